/*
 * Sends the task-detail request. The map becomes a request body, and the call runs on an I/O
 * thread. Its callbacks are delivered on the Android main thread, where each one is forwarded to
 * the presenter.
 */
package com.alleno.enterprise.search.hardreview.general;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryTaskDetailBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class GeneralInspectionRecordModel extends BaseModule implements GeneralInspectionRecordContract.Model {

    @Override
    public void queryTaskDetail(Map<String, Object> map, final GeneralInSpectionRecordPresenter presenter) {
        //请求参数
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);

        HttpManager.defaultService().queryTaskDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryTaskDetailBean>() {
                    @Override
                    public void onSuccess(QueryTaskDetailBean queryTaskDetailBean) {
                        // The result is handed over before onPSuccess, so the data is in place
                        // before the success signal.
                        presenter.onQueryTaskDetailResult(queryTaskDetailBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The subscription handle goes to the presenter. The model keeps no
                        // reference to it.
                        presenter.onDisposable(disposable);
                    }
                });


    }

}
