/*
 * Settings screen: shows a titled page and routes taps on its rows to the version-update,
 * notice-mode and change-password screens, to the system notification settings, or to a logout
 * confirmation. It plugs SettingModel and SettingPresenter into the shared MVP base. A confirmed
 * logout asks the presenter to start the network call, then at once clears app data, opens the
 * login screen and finishes the tracked activities. The callbacks the presenter makes back into
 * this view have empty bodies here.
 */
package com.alleno.enterprise.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.LogoutBean;
import com.alleno.common.manager.AppManager;
import com.alleno.common.util.NotificationUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.enterprise.application.MyApplication;
import com.alleno.enterprise.mine.setting.notice.NoticeModeActivity;
import com.alleno.enterprise.mine.setting.update.UpdateVersionActivity;
import com.alleno.enterprise.mine.setting.updatepwd.UpdatePwdActivity;
import com.alleno.enterprise.widget.MyDialog;

/**
 * 设置
 */
public class SettingActivity extends BaseActMvpActivity<SettingModel, SettingPresenter> implements SettingContract.View {


    /**
     * Set to this activity in onCreate and used as the Context for every Intent and for building
     * the presenter; it is null until onCreate reaches that assignment.
     */
    private Context mContext;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        showTitle();
        setTitle("设置");
        setLeftTextView("");

        mContext = SettingActivity.this;


    }

    /**
     * One handler serves all six bound views and picks its action by view id; the binding class
     * attaches it through a debouncing listener.
     */
    @OnClick({R.id.layout_update_version, R.id.tv_logout, R.id.layout_notice_mode, R.id.tv_notification, R.id.layout_update_pwd, R.id.layout_user_agreement})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_update_version: {
                //版本升级
                startActivity(new Intent(mContext, UpdateVersionActivity.class));
            }
            break;
            case R.id.tv_logout: {
                //退出登录
                logout();
            }
            break;
            case R.id.layout_notice_mode: {
                //通知模式
                startActivity(new Intent(mContext, NoticeModeActivity.class));
            }
            break;
            case R.id.tv_notification: {
                //打开系统通知设置
                NotificationUtils.toNotificationSettingActivity(mContext);
            }
            break;
            case R.id.layout_update_pwd: {
                //修改密码
                startActivity(new Intent(mContext, UpdatePwdActivity.class));
            }
            break;
            case R.id.layout_user_agreement:{

            }break;
            default:

                break;
        }
    }


    /**
     * 退出登录提示框
     */
    private void logout() {
        // A new dialog is built on each logout tap; its negative button only dismisses it and
        // changes nothing else.
        MyDialog logoutDialog = new MyDialog(this);
        logoutDialog.setMessage("是否退出登录？");
        logoutDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutDialog.dismiss();
            }
        });

        logoutDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出
                presenter.logout();
                // Runs right after the logout request is issued, without waiting for its result;
                // the login screen is started before finishAllActivity closes the tracked
                // activities.
                MyApplication.clearAllData();
                startActivity(new Intent(mContext, LoginActivity.class));
                AppManager.getInstance().finishAllActivity();
            }
        });
        logoutDialog.show();


    }


    @Override
    protected SettingPresenter initPresenter() {
        // The presenter keeps this context and this view, and later calls back through the view.
        return new SettingPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new SettingModel();
    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onLogoutResult(LogoutBean bean) {

    }
}
