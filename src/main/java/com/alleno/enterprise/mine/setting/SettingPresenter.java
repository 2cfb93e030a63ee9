/*
 * Presenter for the settings screen: logout asks the inherited module to make the call, and the
 * model calls back here; each result is forwarded to the view this presenter was built with.
 */
package com.alleno.enterprise.mine.setting;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.LogoutBean;

import io.reactivex.disposables.Disposable;

public class SettingPresenter extends BasePresenter<SettingModel, SettingContract.View> implements SettingContract.Presenter {

    SettingContract.View view;

    Context context;

    /**
     * Holds the handle of the most recent request, and a later request replaces it.
     */
    Disposable disposable;

    public SettingPresenter(Context context, SettingContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onLogoutResult(LogoutBean loginBean) {
        view.onLogoutResult(loginBean);
    }

    @Override
    public void logout() {
        module.logout(this);
    }

    @Override
    public void onDisposable(Disposable d) {
        disposable = d;
    }

    /**
     * This method and the two below forward only when a view is set.
     */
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
