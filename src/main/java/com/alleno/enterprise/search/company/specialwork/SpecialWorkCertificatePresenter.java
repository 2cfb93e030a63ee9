/*
 * Relays special operation list queries from the activity to the model, then passes the model's
 * result, start, failure and success callbacks back to the view. The view and context are stored
 * from the constructor, while module is inherited from BasePresenter.
 */
package com.alleno.enterprise.search.company.specialwork;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryEntPermitListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SpecialWorkCertificatePresenter extends BasePresenter<SpecialWorkCertificateModel, SpecialWorkCertificateContract.View> implements SpecialWorkCertificateContract.Presenter {

    SpecialWorkCertificateContract.View view;
    Context context;
    /**
     * Holds the most recent subscription reported by the model.
     */
    Disposable disposable;

    public SpecialWorkCertificatePresenter(Context mContext, SpecialWorkCertificateContract.View view) {
        this.view = view;
        this.context = mContext;
    }


    @Override
    public void onQueryEntSpecialOperationListResult(QueryEntPermitListBean baseResponse) {
        view.onQueryEntSpecialOperationListResult(baseResponse);
    }

    @Override
    public void queryEntSpecialOperationList(Map<String, Object> map) {
        // Passing this lets the model's subscriber call back into this presenter.
        module.queryEntSpecialOperationList(map, this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        if (view != null)
            view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        // The activity's onFail finishes the refresh or load-more indicator, and on load-more it
        // also rolls back the page.
        if (view != null)
            view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        if (view != null)
            view.onSuccess();
    }
}
