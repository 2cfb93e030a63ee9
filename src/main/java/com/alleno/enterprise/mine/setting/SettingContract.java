/*
 * Contract for the logout call on the settings screen: the model reports each stage of the request
 * to the presenter, which passes the result on to the view and keeps the request's Disposable.
 */
package com.alleno.enterprise.mine.setting;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.LogoutBean;

import io.reactivex.disposables.Disposable;

public interface SettingContract {

    interface Model extends BaseContract.IBaseModule {

        void logout(SettingPresenter presenter);

    }

    interface View extends BaseContract.IBaseView {

        void onLogoutResult(LogoutBean bean);

    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onLogoutResult(LogoutBean bean);

        void logout();

        void onDisposable(Disposable disposable);

    }
}
