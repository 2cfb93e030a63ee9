/*
 * Relays calls between the password screen and its model. updatePwd passes the parameters down
 * with this presenter, so the model's subscriber can call back. Results and lifecycle callbacks
 * then go on to the view given in the constructor. The lifecycle callbacks skip the view when it
 * is null.
 */
package com.alleno.enterprise.mine.setting.updatepwd;

import android.content.Context;

import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.bean.UpdatePwdBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UpdatePwdPresenter extends BasePresenter<UpdatePwdModel, UpdatePwdContract.View> implements UpdatePwdContract.Presenter {

    UpdatePwdContract.View view;
    Context context;
    Disposable disposable;

    public UpdatePwdPresenter(Context context, UpdatePwdContract.View view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onUpdatePwdResult(UpdatePwdBean updatePwdBean) {
        // The result is forwarded directly to the view given in the constructor.
        view.onUpdatePwdResult(updatePwdBean);
    }

    @Override
    public void updatePwd(Map<String, Object> params) {
        // module comes from the base presenter, and the request parameters reach the model
        // unchanged.
        module.updatePwd(params, this);
    }


    @Override
    public void onDisposable(Disposable disposable) {
        // Only the most recent request's Disposable is kept, so each new request replaces the
        // previous handle.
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
