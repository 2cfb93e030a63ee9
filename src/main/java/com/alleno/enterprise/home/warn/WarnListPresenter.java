/*
 * Relays between the warning list view and model. A query goes to the inherited module with this
 * presenter as the callback target. Each model callback is forwarded to the view held here.
 */
package com.alleno.enterprise.home.warn;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.WarnInfoListBean;

import java.util.Map;

public class WarnListPresenter extends BasePresenter<WarnListModel, WarnListContract.View> implements WarnListContract.Presenter {
    /**
     * The presenter's own reference to the view from the constructor; each forward is skipped when
     * it is null.
     */
    private WarnListContract.View view;
    private Context context;

    public WarnListPresenter(WarnListContract.View view, Context context) {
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
    public void queryWarnInfo(Map<String, Object> map) {
        // When there is no module, no request is made, so no callback reaches the view and its
        // indicator stays open.
        if(module != null){
            module.queryWarnInfo(map, this);
        }
    }

    @Override
    public void onQueryWarnInfo(WarnInfoListBean warnInfoListBean) {
        if(view != null){
            view.showWarnInfo(warnInfoListBean);
        }
    }
}
