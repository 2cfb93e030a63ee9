/*
 * Declares the password screen's three roles. The View receives the server's result. The Presenter
 * starts the request and relays results and the request's Disposable. The Model performs the
 * request and reports back to a concrete UpdatePwdPresenter.
 */
package com.alleno.enterprise.mine.setting.updatepwd;

import com.alleno.base.mvp.BaseContract;
import com.alleno.common.bean.UpdatePwdBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public interface UpdatePwdContract {


    interface View extends BaseContract.IBaseView {

        void onUpdatePwdResult(UpdatePwdBean home);

    }


    interface Presenter extends BaseContract.IBasePresenter {

        void onUpdatePwdResult(UpdatePwdBean updatePwdBean);

        void updatePwd(Map<String, Object> map);

        void onDisposable(Disposable disposable);
    }

    interface Model extends BaseContract.IBaseModule {

        void updatePwd(Map<String, Object> map, UpdatePwdPresenter updatePwdPresenter);
    }
}
