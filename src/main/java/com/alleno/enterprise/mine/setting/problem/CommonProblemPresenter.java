/*
 * Connects the FAQ screen to its model. queryCommonProblem passes this presenter to the model. The
 * model's callbacks then come back through here to the view. The start, failure and success
 * callbacks are skipped when there is no view, but the result is sent to the view without that
 * check.
 */
package com.alleno.enterprise.mine.setting.problem;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryCommonProblemBean;

import io.reactivex.disposables.Disposable;

public class CommonProblemPresenter extends BasePresenter<CommonProblemModel, CommonProblemContract.View> implements CommonProblemContract.Presenter {
    /**
     * The view and context are set once in the constructor. The disposable is filled when the
     * subscription calls onDisposable.
     */
    CommonProblemContract.View view;
    Context context;
    Disposable disposable;

    public CommonProblemPresenter(Context context, CommonProblemContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryCommonProblem(QueryCommonProblemBean queryUserInfoBean) {
        view.onQueryCommonProblem(queryUserInfoBean);
    }

    @Override
    public void queryCommonProblem() {
        module.queryCommonProblem(this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Each of these callbacks does nothing when view is null. For the FAQ activity, whose loading
     * methods are empty, it has no visible effect.
     */
    @Override
    public void onPStart() {
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable t) {
        if (view != null) {
            view.onFail(t);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }
}
