/*
 * Runs the two network calls for the daily safety screen, a feedback submission and a query by id,
 * and reports each call's lifecycle back to the passed presenter. Both requests run on the IO
 * scheduler and deliver callbacks on the Android main thread, so presenter and view updates happen
 * on the UI thread. Each subscription's Disposable is handed to the presenter, which keeps it so
 * the request can be cancelled when its window detaches.
 */
package com.alleno.enterprise.task.dailysafeman;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.DailySafeMangBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class DailySafeMangModel extends BaseModule implements DailySafeMangContract.Model  {
    @Override
    public void addFeedback(Map<String, Object> params, DailySafeMangPresenter presenter) {
        // The params map is converted to an OkHttp RequestBody before the call.
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);
        HttpManager.defaultService().addFeedback(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object info) {
                        // The feedback result is signalled before the generic success callback,
                        // and the response payload itself is not used.
                        presenter.onAddFeedbackResult();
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
                    public void onDisposable(Disposable disposable) {
                        // Passing the Disposable on lets the presenter cancel this request later.
                        presenter.onDisposable(disposable);
                    }
                });
    }

    @Override
    public void queryDaySafeManage(int saftyid, DailySafeMangPresenter presenter) {
        HttpManager.defaultService().queryDaySafeManage(saftyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<DailySafeMangBean>() {
                    @Override
                    public void onSuccess(DailySafeMangBean info) {
                        // Here the order is reversed: the generic success signal fires before the
                        // DataBean is passed on to the view.
                        presenter.onPSuccess();
                        presenter.onQueryDaySafeManage(info.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures go only to onPFail, so no result callback runs for a failed
                        // call.
                        presenter.onPFail(e);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        presenter.onDisposable(disposable);
                    }
                });
    }
}
