/*
 * Sends the query map as a request body to the check task list endpoint, running the call on an io
 * thread and delivering results on the Android main thread. Each subscriber callback is forwarded
 * to the presenter. A successful response first passes the bean to onQueryCheckTaskList and then
 * reports success, so the view updates its rows before closing its indicator. Failures go to
 * onPFail, and the subscription's Disposable is handed over so the presenter can cancel it.
 */
package com.alleno.enterprise.search.hardreview.special;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.CheckTaskListBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class SpecialTaskModel extends BaseModule implements SpecialTaskContract.Model {
    @Override
    public void queryCheckTaskList(Map<String, Object> map, SpecialTaskPresenter presenter) {
        RequestBody body = MapToRequestBody.getRequestBody(map);
        HttpManager.defaultService().queryCheckTaskList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CheckTaskListBean>() {
                    @Override
                    public void onSuccess(CheckTaskListBean bean) {
                        presenter.onQueryCheckTaskList(bean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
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
