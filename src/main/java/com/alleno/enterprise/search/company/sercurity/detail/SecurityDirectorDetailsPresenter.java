/*
 * Relays a safety director detail query from the view to the module, then passes the result and
 * the request's start, failure and success signals back to the view. The view and context are
 * stored from the constructor, while module is inherited from BasePresenter.
 */
package com.alleno.enterprise.search.company.sercurity.detail;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryEntSafetyDirectorDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SecurityDirectorDetailsPresenter extends BasePresenter<SecurityDirectorDetailsModel, SecurityDirectorDetailsContract.View> implements SecurityDirectorDetailsContract.Presenter {

    SecurityDirectorDetailsContract.View view;
    Context context;
    /**
     * Holds the most recent subscription reported through onDisposable.
     */
    Disposable disposable;


    public SecurityDirectorDetailsPresenter(Context mContext, SecurityDirectorDetailsContract.View view) {
        this.view = view;
        this.context = mContext;
    }


    @Override
    public void queryEntSafetyDirectorDetail(Map<String, Object> map) {
        // Passes this presenter as the callback target, so the module reports back through the
        // on... methods below.
        module.queryEntSafetyDirectorDetail(map, this);
    }

    @Override
    public void onQueryEntSafetyDirectorDetailResult(QueryEntSafetyDirectorDetailBean baseResponse) {
        view.onQueryEntSafetyDirectorDetailResult(baseResponse);
    }


    @Override
    public void onDisposable(Disposable disposable) {
        this.disposable = disposable;
    }


    @Override
    public void onPStart() {
        // The null checks let a lifecycle callback that arrives with no view set return without
        // effect.
        if (view != null)
            view.onStartLoading();
    }

    @Override
    public void onPFail(Throwable e) {
        if (view != null)
            view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        if (view != null)
            view.onSuccess();
    }
}
