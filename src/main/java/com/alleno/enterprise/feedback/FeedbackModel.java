/*
 * Sends the feedback request and routes its lifecycle to the presenter.
 */
package com.alleno.enterprise.feedback;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class FeedbackModel extends BaseModule implements FeedbackContract.Model {

    @Override
    public void addFeedback(Map<String, Object> params, final FeedbackPresenter presenter) {
        // The parameter map, including the indexed "file_url[i]" keys, becomes the HTTP request
        // body.
        RequestBody requestBody = MapToRequestBody.getRequestBody(params);

        // The request runs on the IO scheduler and its callbacks are delivered on the Android main
        // thread, so the presenter can touch views directly.
        HttpManager.defaultService()
                .addFeedback(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The result callback runs before onPSuccess, so the activity calls finish
                        // and then dismisses its loading dialog.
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
                    public void onDisposable(Disposable d) {
                        // Passes the subscription handle up so the presenter can keep it.
                        presenter.onDisposable(d);
                    }
                });
    }
}
