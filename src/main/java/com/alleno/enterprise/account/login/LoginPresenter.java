/*
 * Connects LoginActivity and LoginModel. A call to login passes the parameter map to the module
 * inherited from BasePresenter, naming this presenter as the callback target. The model's
 * callbacks are then forwarded to the view it received in its constructor. It also keeps the
 * context and the latest request Disposable.
 */
package com.alleno.enterprise.account.login;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.LoginBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginModel,LoginContract.View> implements LoginContract.Presenter {
    LoginContract.View view;
    Disposable disposable;
    Context context;
    public LoginPresenter(Context context,LoginContract.View view){
        this.view = view;
        this.context = context;
    }
    @Override
    public void onLoginResult(LoginBean loginBean) {
        view.onLoginResult(loginBean);
    }

    @Override
    public void login(Map<String, Object> param) {
        module.login(param,this);
    }

    @Override
    public void onDisposable(Disposable disposable) {
        // Each new login replaces the stored Disposable, so only the most recent request is kept.
        this.disposable = disposable;
    }

    @Override
    public void onPStart() {
        if (view != null){
            view.onStartLoading();
        }
    }

    @Override
    public void onPFail(Throwable e) {
        if (view != null){
            view.onFail(e);
        }
    }

    @Override
    public void onPSuccess() {
        if (view != null){
            view.onSuccess();
        }
    }

}
