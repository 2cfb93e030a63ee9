/*
 * Lets the user change their password. The three fields are checked locally first. The old, new
 * and confirmation passwords and the app version then go to the server through the presenter and
 * model. A loading dialog opens when the request starts and closes on success or failure. On a
 * successful result, stored flags and app data are cleared, the tracked activities are finished,
 * and the login screen opens in a new task.
 */
package com.alleno.enterprise.mine.setting.updatepwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.UpdatePwdBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.manager.AppManager;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.enterprise.application.MyApplication;
import com.alleno.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdatePwdActivity extends BaseActMvpActivity<UpdatePwdModel, UpdatePwdPresenter> implements UpdatePwdContract.View {
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_update_pwd)
    TextView tvUpdatePwd;
    private Context mContext;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_update_pwd);
        showTitle();
        setLeftTextView("");
        setTitle("修改密码");

        mContext = this;
    }

    @OnClick({R.id.tv_update_pwd})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_update_pwd:
                updatePwd();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing its message in tvTips.
     * The order is: empty old password, then empty new or confirmation, then a mismatch. Input is
     * trimmed first, so spaces alone count as empty, and "abc " matches "abc".
     */
    private void updatePwd() {
        String oldpwd = etOldPwd.getText().toString().trim();
        String newpwd = etNewPwd.getText().toString().trim();
        String confirmpwd = etConfirmPwd.getText().toString().trim();

        if (StringUtils.isEmpty(oldpwd)) {
            tvTips.setText("旧密码不能为空~");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }

        if (StringUtils.isEmpty(newpwd) || StringUtils.isEmpty(confirmpwd)) {
            tvTips.setText("新密码不能为空~");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }

        if (!newpwd.equals(confirmpwd)) {
            tvTips.setText("请确保两次输入的密码是一致的哦~");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }

        // Hiding the tip clears an error left from an earlier attempt once every check passes.
        tvTips.setVisibility(View.GONE);
        String version = AppVersionUtils.getVersion(mContext);

        Map<String, Object> map = new HashMap<>();
        map.put("old_password", oldpwd);
        map.put("new_password", newpwd);
        // The confirmation is sent as well, although at this point it always equals the new
        // password.
        map.put("confirm_password",confirmpwd);
        map.put("version",version);
        presenter.updatePwd(map);


    }

    @Override
    protected UpdatePwdPresenter initPresenter() {
        return new UpdatePwdPresenter(this, this);
    }

    @Override
    protected BaseModule initModule() {
        return new UpdatePwdModel();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        // The dialog opens when the model's subscriber starts, and both onSuccess and onFail close
        // it.
        startIOSDialogLoading(mContext, "提交中..");
    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onUpdatePwdResult(UpdatePwdBean updatePwdBean) {
        ToastUtils.SingleToastUtil(mContext,"修改成功");
        // Flags are reset and app-wide data cleared before the activities are finished, so the
        // login screen starts without the old state.
        SPUtil.put(ConstantUtils.isPass,0);
        SPUtil.put("FIRST_INTO",false);
        MyApplication.clearAllData();

        //清除Activity栈，跳转登录页
        AppManager.getInstance().finishAllActivity();
        // The login screen is started in a new task after AppManager has been asked to finish all
        // tracked activities.
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
