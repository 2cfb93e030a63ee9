package com.alleno.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.application.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request. Success and failure follow the response envelope, which HttpManager
 * checks (code 100 is success): any other code arrives here as an ApiException, whose msg the
 * user is shown after onFailure, and code 401 sends the user back to login as the Kotlin
 * AuthenticationInterceptor does (once, until a request succeeds again).
 */
public abstract class ApiSubscriber<T> implements Observer<T> {
    private static final int CODE_TOKEN_EXPIRED = 401;
    private static boolean loginRestarted;

    public void onStart() {
    }

    public void onDisposable(Disposable disposable) {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable throwable);

    @Override
    public void onSubscribe(Disposable d) {
        onDisposable(d);
        onStart();
    }

    @Override
    public void onNext(T t) {
        loginRestarted = false;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
        if (e instanceof ApiException) {
            MyApplication app = MyApplication.mApplication;
            String msg = e.getMessage();
            if (app != null && !TextUtils.isEmpty(msg)) {
                new Handler(Looper.getMainLooper()).post(() -> ToastUtils.SingleToastUtil(app, msg));
            }
            if (((ApiException) e).getCode() == CODE_TOKEN_EXPIRED && app != null && !loginRestarted) {
                loginRestarted = true;
                app.restartApp();
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
