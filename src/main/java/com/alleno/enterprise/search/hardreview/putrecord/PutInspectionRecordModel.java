/*
 * Sends one task-detail query and reports its progress to the record presenter. The parameter map
 * becomes a request body, and the call runs on the io scheduler. Results are observed on the
 * Android main thread, so the presenter and view can touch widgets directly.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryMainDutyTaskDetailBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class PutInspectionRecordModel extends BaseModule implements PutRecordsInspectRecordContract.Model {
    @Override
    public void queryMainDutyTaskDetail(Map<String, Object> map, PutInSpectionRecordPresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryMainDutyTaskDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryMainDutyTaskDetailBean>() {
                    @Override
                    public void onSuccess(QueryMainDutyTaskDetailBean result) {
                        // The result is delivered before onPSuccess, so the screen has its data in
                        // place before the loading dialog is closed.
                        presenter.onQueryMainDutyTaskDetailResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        presenter.onPFail(t);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // Hands the subscription to the presenter, which keeps it in its
                        // disposable field.
                        presenter.onDisposable(d);
                    }
                });
    }
}
