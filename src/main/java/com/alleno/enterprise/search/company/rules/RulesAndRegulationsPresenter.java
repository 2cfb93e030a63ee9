/*
 * Relays between the regulations screen and its model: queryRegulationList passes the map and this
 * presenter to the model, and the model's callbacks come back here to be forwarded to the view
 * held in this class's own field. The start, fail and success hooks skip the call when the view is
 * null, while the list result is forwarded without that check. The latest subscription handle is
 * kept in disposable.
 */
package com.alleno.enterprise.search.company.rules;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryRegulationListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RulesAndRegulationsPresenter extends BasePresenter<RulesAndRegulationsModel, RulesAndRegulationsContract.View>
        implements RulesAndRegulationsContract.Presenter {
    RulesAndRegulationsContract.View view;
    Context context;
    Disposable disposable;

    public RulesAndRegulationsPresenter(Context context, RulesAndRegulationsContract.View view) {
        super();
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryRegulationListResult(QueryRegulationListBean bean) {
        view.onQueryRegulationListResult(bean);
    }

    @Override
    public void queryRegulationList(Map<String, Object> map) {
        // Passes itself so the model can call back with the result and the start, fail and success
        // hooks.
        module.queryRegulationList(map, this);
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
        if (view != null)
            view.onFail(e);
    }

    @Override
    public void onPSuccess() {
        if (view != null)
            view.onSuccess();
    }
}
