/*
 * Relays calls between the activity and FeedbackModel: addFeedback goes to the model, and the
 * model's callbacks are forwarded to the view's loading, fail, success and result methods.
 */
package com.alleno.enterprise.feedback;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FeedbackPresenter extends BasePresenter<FeedbackModel, FeedbackContract.View> implements FeedbackContract.Presenter {

    FeedbackContract.View view;
    Context context;
    Disposable disposable;

    public FeedbackPresenter(Context context, FeedbackContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void addFeedback(Map<String, Object> params) {
        // The module comes from BasePresenter; this presenter passes itself so the model can call
        // back.
        module.addFeedback(params, this);
    }

    @Override
    public void onAddFeedbackResult() {
        view.onAddFeedbackResult();
    }

    @Override
    public void onDisposable(Disposable d) {
        // Only the most recent request's handle is kept; an earlier one is overwritten.
        this.disposable = d;
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
