/*
 * Performs the screen's two network requests, loading a form's tasks and posting answers, each
 * subscribed on the IO scheduler with results delivered on the Android main thread. Every outcome
 * is reported to the passed presenter: start first, then either a failure or a generic success
 * followed by the specific callback.
 */
package com.alleno.enterprise.task.special.detail;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.EmptyDataBean;
import com.alleno.common.bean.STDetailListBean;
import com.alleno.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class STDetailModel extends BaseModule implements STDetailContract.Model {

    @Override
    public void queryTaskByFormId(int id, STDetailPresenter presenter) {
        HttpManager.defaultService()
                .getTaskByFormId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<STDetailListBean>() {
                    @Override
                    public void onSuccess(STDetailListBean result) {
                        // The generic success notice goes out before the data callback, so the
                        // view hears of success before it is handed the task list.
                        presenter.onPSuccess();
                        presenter.onQueryTaskByFormId(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Failures go only to the generic handler, so showTaskList is never
                        // reached on this path.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    // Nothing keeps the Disposable, so these requests are not cancelled from this
                    // class.
                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }

    @Override
    public void submitTask(RequestBody requestBody, STDetailPresenter presenter) {
        HttpManager.defaultService()
                .submitTask(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<EmptyDataBean>() {
                    @Override
                    public void onSuccess(EmptyDataBean result) {
                        presenter.onPSuccess();
                        // The response carries no data for the caller; only the fact that it
                        // parsed as EmptyDataBean leads to this callback.
                        presenter.onSubmitTask();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // As with loading, a failed submit reaches only the generic failure
                        // handler, so onSubmitTask is not called.
                        presenter.onPFail(throwable);
                    }

                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }


}
