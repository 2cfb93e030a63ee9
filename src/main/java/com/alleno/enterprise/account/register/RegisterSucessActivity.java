/*
 * Confirmation screen shown after the registration form passes its checks; its single action opens
 * LoginActivity and finishes this screen. Clicks reach onViewClick through
 * RegisterSucessActivity_ViewBinding.
 */
package com.alleno.enterprise.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.enterprise.account.login.LoginActivity;

public class RegisterSucessActivity extends BaseActMvpActivity {

    /**
     * The activity itself, used as the Intent's Context.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_sucess);
        mContext = RegisterSucessActivity.this;

        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
    }


    /**
     * finish follows startActivity so this screen is removed from the back stack once login opens.
     */
    @OnClick({
            R.id.tv_go_login
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_login:
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
                break;
        }
    }

    /**
     * No module or presenter is supplied, and the MVP callbacks below do nothing.
     */
    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onSuccess() {

    }
}
