/*
 * Sends the logout request and reports each stage of it to the presenter it is given.
 */
package com.alleno.enterprise.mine.setting;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.LogoutBean;
import com.alleno.net.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingModel extends BaseModule implements SettingContract.Model {


    @Override
    public void logout(SettingPresenter presenter) {

        // The request runs on the io scheduler and its callbacks arrive on the Android main
        // thread, so the presenter can reach the view directly.
        HttpManager.defaultService()
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<LogoutBean>() {

                    @Override
                    public void onSuccess(LogoutBean logoutBean) {
                        // On success the logout result reaches the presenter before the general
                        // success notice does.
                        presenter.onLogoutResult(logoutBean);
                        presenter.onPSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        presenter.onPFail(e);
                    }
                    @Override
                    public void onStart() {
                        presenter.onPStart();
                    }
                    // The subscription handle is passed on so the presenter can keep it.
                    @Override
                    public void onDisposable(Disposable d) {
                        presenter.onDisposable(d);
                    }

                });
    }

}
