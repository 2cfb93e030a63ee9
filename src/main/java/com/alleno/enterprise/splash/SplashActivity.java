/*
 * Shows a splash screen with a countdown on the skip label, then opens the main or the login
 * screen depending on whether the application reports a logged-in user. onCreate sets the layout
 * and starts the timer. Either the timer completing or a tap on the skip label calls
 * gotoMainOrLogin, which disposes the timer, navigates through ARouter and finishes the activity.
 * The timer's Disposable is the state that both exits and onDestroy dispose.
 */
package com.alleno.enterprise.splash;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alleno.base.BaseActivity;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.application.MyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @description :启动页面
 */
public class SplashActivity extends BaseActivity {

    private static final int DELAY_SUM = 5;//倒计时
    private TextView tvSkip;
    private Disposable mDisposable;//计时器，用于手动跳过时在删除

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();
    }

    private void initView() {
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);//黑色状态栏

        tvSkip = (TextView) findViewById(R.id.tv_skip);
        // The label starts at the full count before the first tick arrives.
        tvSkip.setText(String.format(getString(R.string.splash_skip), DELAY_SUM));//设置倒计时
        delayGotoMain();

        findViewById(R.id.tv_skip).setOnClickListener(v -> gotoMainOrLogin());

    }

    /**
     * 延迟倒计时跳转
     */
    private void delayGotoMain() {
        // interval fires at once and then every second. take(5) keeps ticks 0 to 4, and map turns
        // them into 4, 3, 2, 1, 0. The label therefore reads 5, then 4 straight away, and 0 at
        // about four seconds, when completion navigates.
        mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(DELAY_SUM)
                .map(aLong -> DELAY_SUM - (aLong + 1))
                .doOnComplete(this::gotoMainOrLogin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> tvSkip.setText(String.format(getString(R.string.splash_skip), aLong)));
    }

    /**
     * 判断让其去主页面或登录页面
     */
    private void gotoMainOrLogin() {
        // A skip tap arrives while the timer is still running, so it must be stopped here or its
        // completion would navigate a second time.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (MyApplication.getInstance().isLogin()) {
            ARouter.getInstance().build("/app/MainActivity").navigation();
        } else {
            ARouter.getInstance().build("/app/LoginActivity").navigation();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer if the activity is destroyed before either exit path has run.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


}
