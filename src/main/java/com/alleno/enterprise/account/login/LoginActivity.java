/*
 * Login screen. It validates the trimmed user name and password and stores the password, then
 * sends them to the presenter together with the JPush registration id and the app version. When
 * the result carries data, it saves the token, user and enterprise fields through SPUtil and opens
 * MainActivity. At creation it skips straight to MainActivity if the application already reports a
 * login. The alias returned at login is registered with JPush through mHandler, and mAliasCallback
 * re-posts that request after a minute whenever the result code is 6002.
 */
package com.alleno.enterprise.account.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.common.bean.LoginBean;
import com.alleno.common.constant.ConstantUtils;
import com.alleno.common.data.SPUtil;
import com.alleno.common.util.AppVersionUtils;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.common.util.ToastUtils;
import com.alleno.enterprise.R;
import com.alleno.enterprise.account.register.RegisterActivity;
import com.alleno.enterprise.application.MyApplication;
import com.alleno.enterprise.main.MainActivity;
import com.alleno.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LoginActivity extends BaseActMvpActivity<LoginModel, LoginPresenter> implements LoginContract.View{
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_pwd_visible)
    ImageView ivPwdVisible;
    /**
     * False means the password is masked; setPwdVisible flips it on each tap of the eye icon.
     */
    private boolean isEye1Flag = false;
    private Context mContext;
    /**
     * The only message code mHandler acts on; messages with any other what value are ignored.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it
     * handles messages on the main thread's looper.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An alias that StringUtils.isEmpty reports as empty is dropped, so a login result
            // without an alias makes no JPush call.
            if (msg.what == MSG_SET_ALIAS && !StringUtils.isEmpty((String) msg.obj)) {
                JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
            }
        }
    };
    /**
     * Only result code 6002 triggers a retry; every other code, success included, is ignored. Each
     * further 6002 result schedules another retry after 60000 ms (1000 * 60).
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 6002:
                    // retry setting the alias after a minute
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
            }
        }
    };
    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(mContext,this);
    }

    @Override
    protected BaseModule initModule() {
        return new LoginModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
        setDefaultAccount();
        mContext = this;
        // When the application already reports a login, the form is bypassed; finish removes this
        // screen so Back does not return to it.
        if (MyApplication.getInstance().isLogin()){
            Intent intent = new Intent(mContext,MainActivity.class);
            startActivity(intent);
            finish();
        }

    }

    private void setDefaultAccount(){
    }

    @OnClick({R.id.tv_login,R.id.iv_pwd_visible,R.id.tv_register})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_login:
                // Both fields are trimmed, so surrounding spaces are removed before validation and
                // before they are sent.
                login(etMobile.getText().toString().trim(),etPwd.getText().toString().trim());
                break;
            case R.id.iv_pwd_visible:
                setPwdVisible();
                break;
            case R.id.tv_register:
               // RegisterActivity is opened without finishing this screen, so Back returns to the
               // login form.
               Intent intent = new Intent(mContext,RegisterActivity.class);
               startActivity(intent);
                break;
            default:
        }
    }

    /**
     * The name is checked before the password, and the method stops at the first empty field with
     * a toast (mobile/user name cannot be empty, password cannot be empty).
     */
    private void login(String uName, String pwd){
        if(StringUtils.isEmpty(uName)){
            ToastUtils.SingleToastUtil(mContext,"手机号/用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(pwd)){
            ToastUtils.SingleToastUtil(mContext,"密码不能为空");
            return;
        }
        // The password is stored before the request is sent, so it stays saved even if the login
        // later fails.
        SPUtil.put("password",pwd);
        String version = AppVersionUtils.getVersion(mContext);
        // The request carries four keys: name, password, registration_id and version.
        Map<String, Object> params = new HashMap<>();
        params.put("name",uName);
        params.put("password",pwd);
        params.put("registration_id", JPushInterface.getRegistrationID(mContext));
        params.put("version",version);
        presenter.login(params);

    }
    /**
     * Each call flips the flag and then sets the matching icon and input type: a visible-password
     * type while shown, a masked type while hidden.
     */
    private void setPwdVisible(){
        isEye1Flag = !isEye1Flag;
        if (isEye1Flag){
            ivPwdVisible.setImageResource(R.mipmap.icon_eyes);
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else{
            ivPwdVisible.setImageResource(R.mipmap.icon_yincang);
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Moves the cursor to the end of the text after the input type change.
        etPwd.setSelection(etPwd.getText().length());

    }

    @Override
    protected void initView() {

    }

    /**
     * Only closes the loading dialog; LoginModel calls onLoginResult before this, so saving and
     * navigation have already happened.
     */
    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);

    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext,"正在登录..");
    }

    /**
     * Only closes the loading dialog; no error message is shown, and the user stays on the form.
     */
    @Override
    public void onFail(Throwable throwable) {
        stopIOSDialogLoading(this);
    }

    /**
     * Without data nothing is stored and the screen stays open. The result object itself is
     * dereferenced without a check.
     */
    @Override
    public void onLoginResult(LoginBean result) {
        LoginBean.DataBean data = result.getData();
        if (data != null){
            String token = data.getToken();
            String name = data.getName();
            int userId  = data.getUser_id();
            String uname= data.getUname();
            String headImg = data.getHead_img();
            String idCard = data.getId_card();
            String position = data.getPosition();
            String alias = data.getAlias();
            int isfc = data.getIsfc();
            int isPass = data.getIs_pass();
            // The alias is posted at once, not delayed, and mHandler passes it to JPush on a later
            // turn of the main loop.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS,alias));
            SPUtil.put("appToken",token);
            SPUtil.put("userId",userId);
            SPUtil.put("mobile",name);
            SPUtil.put("isLogin",true);
            SPUtil.put(ConstantUtils.nickName,uname);
            SPUtil.put("avatar",headImg);
            SPUtil.put(ConstantUtils.idCard,idCard);
            SPUtil.put(ConstantUtils.position,position);
            SPUtil.put(ConstantUtils.isPass,isPass);
            SPUtil.put(ConstantUtils.isfc,isfc);
            LoginBean.EntBean ent = data.getEnt();
            // Enterprise fields are written only when ent is present; otherwise whatever is stored
            // under those keys is left unchanged.
            if (ent != null){
                SPUtil.put(ConstantUtils.SHOW_SAFETY_DIRECTOR,ent.getIs_safety_director());
                SPUtil.put(ConstantUtils.E_ID,ent.getId());
                SPUtil.put(ConstantUtils.E_NAME,ent.getName());
                SPUtil.put(ConstantUtils.PROVINCE_NAME,ent.getProvinceName());
                SPUtil.put(ConstantUtils.CITY_NAME,ent.getCityName());
                SPUtil.put(ConstantUtils.COUNTY_NAME,ent.getCountyName());
                SPUtil.put(ConstantUtils.TOWN_NAME,ent.getTownName());
                SPUtil.put(ConstantUtils.ADDRESS,ent.getAddress());
                SPUtil.put(ConstantUtils.QR_CODE,ent.getQrcode());
                SPUtil.put(ConstantUtils.E_TYPE,ent.getE_type());
            }
            // Navigation happens whether or not enterprise data was present, and finish removes
            // the login screen from the back stack.
            Intent intent = new Intent(mContext,MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
