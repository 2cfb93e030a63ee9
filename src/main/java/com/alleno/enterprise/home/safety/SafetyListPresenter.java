/*
 * Relays between the safety list view and model. Queries go to the inherited module, with this
 * presenter as the callback target. Each model callback is passed on to the view held here.
 */
package com.alleno.enterprise.home.safety;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.SafetyInfoListBean;

import java.util.Map;

public class SafetyListPresenter extends BasePresenter<SafetyListModel, SafetyListContract.View> implements SafetyListContract.Presenter {
    /**
     * The presenter's own reference to the view given in the constructor; every forward is skipped
     * when it is null.
     */
    private SafetyListContract.View view;
    private Context context;

    public SafetyListPresenter(SafetyListContract.View view, Context context) {
        this.view = view;
        this.context = context;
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

    @Override
    public void querySafetyInfo(Map<String, Object> map) {
        // When there is no module, no request is made, so no callback reaches the view and its
        // indicator stays open.
        if(module != null){
            module.querySafetyInfo(map, this);
        }
    }

    @Override
    public void onQuerySafetyInfo(SafetyInfoListBean safetyInfoListBean) {
        if(view != null){
            view.showSafetyInfo(safetyInfoListBean);
        }
    }
}
