/*
 * Declares the three roles of the feedback screen: the model sends the request, the presenter
 * relays results, and the view shows them.
 */
package com.alleno.enterprise.feedback;

import com.alleno.base.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface FeedbackContract {

    /**
     * 接口描述 (M - P)
     */
    interface Model extends BaseContract.IBaseModule {
        /**
         * The model takes the concrete presenter so it can call back into it when the request
         * completes.
         */
        void addFeedback(Map<String, Object> params, FeedbackPresenter feedbackPresenter);
    }

    /**
     * 接口描述 (V - P)
     */
    interface View extends BaseContract.IBaseView {
        void onAddFeedbackResult();
    }

    /**
     * 接口描述 (P - M)
     */
    interface Presenter extends BaseContract.IBasePresenter {
        void addFeedback(Map<String, Object> params);
        void onAddFeedbackResult();
        void onDisposable(Disposable disposable);
    }
}
