/*
 * Performs the login request. It converts the parameter map into an OkHttp RequestBody and calls
 * the default service's login endpoint on the IO scheduler, with callbacks delivered on the
 * Android main thread. Each ApiSubscriber callback is forwarded to the presenter: start, the
 * Disposable, and failure. On success the LoginBean is passed first and the generic success signal
 * after it.
 */
package com.alleno.enterprise.account.login;

import com.alleno.api.ApiSubscriber;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.LoginBean;
import com.alleno.net.HttpManager;
import com.alleno.net.body.MapToRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class LoginModel extends BaseModule implements LoginContract.Model {
    @Override
    public void login(Map<String, Object> param,LoginPresenter presenter) {
        RequestBody params = MapToRequestBody.getRequestBody(param);
        HttpManager.defaultService()
                .login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean  result) {
                        // The result goes first so that LoginActivity stores the data and
                        // navigates before onPSuccess closes the loading dialog.
                        presenter.onLoginResult(result);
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

                    @Override
                    public void onDisposable(Disposable d) {
                        // The presenter keeps this Disposable, which is its only handle on the
                        // running request.
                        presenter.onDisposable(d);
                    }
                });
    }
}
