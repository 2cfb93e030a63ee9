/*
 * Sends one task-list page query and reports its progress to the list presenter. The map is turned
 * into a request body, and the call runs on the io scheduler. Callbacks arrive on the Android main
 * thread, where the fragment updates its adapter and refresh layout.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryMainTaskListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class PutRecordsInspectModel extends BaseModule implements PutRecordsInspectContract.Model {

    @Override
    public void queryMainTaskListBean(Map<String, Object> map, PutRecordsInspectPresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryMainTaskListBean(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryMainTaskListBean>() {
                    @Override
                    public void onSuccess(QueryMainTaskListBean result) {
                        // The page is passed first so the fragment fills its list before
                        // onPSuccess ends the refresh or load-more animation.
                        presenter.onQueryMainTaskListBeanResult(result);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On failure no result is delivered; the fragment only rolls back its page
                        // counter and stops the indicator.
                        presenter.onPFail(t);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }
                });
    }
}
