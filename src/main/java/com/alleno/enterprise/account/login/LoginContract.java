/*
 * Defines the three roles of the login flow. The presenter starts a login from a parameter map and
 * relays the LoginBean and the request's Disposable. The view receives the LoginBean. The model
 * runs the request and reports back to a concrete LoginPresenter.
 */
package com.alleno.enterprise.account.login;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.LoginBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface LoginContract {
    interface Model extends BaseContract.IBaseModule{
        /**
         * The model takes the concrete LoginPresenter rather than the interface, so it can also
         * call the onPStart, onPSuccess and onPFail callbacks.
         */
        void login(Map<String, Object> param,LoginPresenter presenter);
    }
    interface View extends BaseContract.IBaseView{
        void onLoginResult(LoginBean loginBean);
    }
    interface Presenter extends BaseContract.IBasePresenter{
        void onLoginResult(LoginBean loginBean);
        void login(Map<String, Object> param);
        void onDisposable(Disposable disposable);
    }
}
