/*
 * Sends the config query over HTTP and forwards each outcome of the subscription to the presenter.
 * The map becomes an OkHttp RequestBody, and the call is subscribed on RxJava's io scheduler.
 * Callbacks are observed on the Android main thread, so the presenter and view can touch widgets
 * directly.
 */
package com.alleno.enterprise.mine.setting.update;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.QueryConfigBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class UpdateVersionModel extends BaseModule implements UpdateVersionContract.Model {

    public UpdateVersionModel() {

    }

    @Override
    public void queryConfig(Map<String, Object> map, final UpdateVersionPresenter presenter) {
        RequestBody requestBody = MapToRequestBody.getRequestBody(map);

        HttpManager.defaultService()
                .queryConfig(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<QueryConfigBean>() {
                    @Override
                    public void onSuccess(QueryConfigBean bannerBean) {
                        // The result is handed over before onPSuccess, so the view already has the
                        // new data when the generic success callback runs.
                        presenter.onQueryConfigResult(bannerBean);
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
                        // The Disposable goes up to the presenter, which keeps the only handle to
                        // this in-flight request.
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
