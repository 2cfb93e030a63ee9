/*
 * Shows a settings screen for the notification mode, with only a layout, a title bar and an empty
 * left label; it makes no network requests, and its loading callbacks do nothing.
 */
package com.alleno.enterprise.mine.setting.notice;

import android.os.Bundle;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.enterprise.R;

public class NoticeModeActivity extends BaseActMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_mode);
        showTitle();
        setTitle("通知方式");
        setLeftTextView("");
    }

    @Override
    protected void initView() {

    }

    /**
     * No presenter or module is built here, so this screen can never reach the network layer
     * through the base class's presenter field.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {

    }
}
