/*
 * Relays between the daily safety view and the model. Request methods hand themselves to the
 * model, and the model's callbacks are forwarded to the matching view methods. It also holds the
 * most recent subscription, so detaching the window cancels an in-flight request.
 */
package com.alleno.enterprise.task.dailysafeman;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.DailySafeMangBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DailySafeMangPresenter extends BasePresenter<DailySafeMangModel, DailySafeMangContract.View> implements
        DailySafeMangContract.Presenter{

    /**
     * View and context come from the constructor, and every relay below calls this view field.
     */
    DailySafeMangContract.View view;
    Context context;
    Disposable disposable;

    public DailySafeMangPresenter(Context context, DailySafeMangContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void addFeedback(Map<String, Object> params) {
        ((DailySafeMangModel)module).addFeedback(params, this);
    }


    @Override
    public void onAddFeedbackResult() {
        view.onAddFeedbackResult();
    }

    @Override
    public void queryDaySafeManage(int saftyid) {
        module.queryDaySafeManage(saftyid, this);
    }

    @Override
    public void onQueryDaySafeManage(DailySafeMangBean.DataBean data) {
        view.onQueryDaySafeManage(data);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        // Replaces any earlier subscription, so this holds the latest request; detachWindow disposes it.
        this.disposable = disposable;
    }

    @Override
    public void detachWindow() {
        // The field stays null until the model starts a request, so detaching before any query or
        // feedback skips the dispose.
        if (disposable != null) {
            // Disposing stops pending RxJava callbacks that would otherwise still call into the
            // view.
            disposable.dispose();
        }
        super.detachWindow();
    }

    @Override
    public void onPStart() {
        view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable throwable) {
        view.onFail(throwable);
    }

    @Override
    public void onPSuccess() {
        view.onSuccess();
    }
}
