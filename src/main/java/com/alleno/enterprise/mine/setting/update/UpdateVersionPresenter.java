/*
 * Relays calls between the version screen and its model. queryConfig passes the parameters down to
 * the model, together with this presenter. The model's callbacks come back here and go on to the
 * view given in the constructor. Each forward to the view is skipped when that view is null.
 */
package com.alleno.enterprise.mine.setting.update;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.QueryConfigBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UpdateVersionPresenter extends BasePresenter<UpdateVersionModel, UpdateVersionContract.View> implements UpdateVersionContract.Presenter {

    /**
     * Callbacks are delivered to this view field, set in the constructor.
     */
    UpdateVersionContract.View view;
    Context context;
    Disposable disposable;

    public UpdateVersionPresenter(Context context, UpdateVersionContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onQueryConfigResult(QueryConfigBean configBean) {
        if (view != null) {
            view.onQueryConfigResult(configBean);
        }
    }

    @Override
    public void queryConfig(Map<String, Object> params) {
        // module comes from the base presenter. When it is null, the query is dropped and no
        // callback ever reaches the view.
        if (null != module) {
            module.queryConfig(params, this);
        }
    }


    @Override
    public void onDisposable(Disposable disposable) {
        // Only the latest Disposable is kept, so a later query replaces the handle of an earlier
        // one.
        this.disposable = disposable;
    }


    @Override
    public void onPStart() {
        if (view != null) {
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable throwable) {
        if (view != null) {
            view.onFail(throwable);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }
}
