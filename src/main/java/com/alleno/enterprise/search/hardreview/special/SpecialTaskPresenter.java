/*
 * Relays between the list view and the model. Queries go to the model with this presenter as the
 * callback target, and results, start, success and failure are forwarded to the view; the start,
 * success and failure calls are skipped when the view is null. It keeps the Disposable of the
 * latest request and disposes it in detachWindow before the base class detaches, which stops
 * delivery of a response that arrives after the screen is gone.
 */
package com.alleno.enterprise.search.hardreview.special;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.CheckTaskListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SpecialTaskPresenter extends BasePresenter<SpecialTaskModel, SpecialTaskContract.View> implements SpecialTaskContract.Presenter {
    SpecialTaskContract.View view;
    Context context;
    Disposable disposable;

    public SpecialTaskPresenter(Context context, SpecialTaskContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryCheckTaskList(CheckTaskListBean bean) {
        view.onQueryCheckTaskList(bean);
    }

    @Override
    public void queryCheckTaskList(Map<String, Object> map) {
        // Passes itself so the model can call back onQueryCheckTaskList and the onP methods.
        module.queryCheckTaskList(map, this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        // Only the latest subscription is kept; each new query disposes and replaces it.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.disposable = disposable;
    }

    @Override
    public void detachWindow() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.detachWindow();
    }

    @Override
    public void onPStart() {
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable e) {
        if (view != null) {
            view.onFail(e);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }
}
