/*
 * Runs the registration form: tapping register checks five text inputs and, when all are filled,
 * opens the success screen. RegisterActivity_ViewBinding fills the view fields and routes clicks
 * to onViewClick and every text change to afterTextChanged. Only register shows tips, one at a
 * time, and only afterTextChanged hides them, once a field has text again. The Intent to the
 * success screen carries no extras.
 */
package com.alleno.enterprise.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alleno.base.mvp.BaseActMvpActivity;
import com.alleno.base.mvp.BaseModule;
import com.alleno.base.mvp.BasePresenter;
import com.alleno.common.util.StatusBarUtil;
import com.alleno.enterprise.R;
import com.alleno.util.StringUtils;

public class RegisterActivity extends BaseActMvpActivity {

    /**
     * Assigned by RegisterActivity_ViewBinding and set back to null by its unbind, so these are
     * only usable between binding and unbind.
     */
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_department)
    EditText etDepartment;
    /**
     * Each tip view belongs to one input; register makes it visible and afterTextChanged hides it.
     */
    @BindView(R.id.tv_username_tips)
    TextView tvUsernameTips;
    @BindView(R.id.tv_phone_tips)
    TextView tvPhoneTips;
    @BindView(R.id.tv_company_tips)
    TextView tvCompanyTips;
    @BindView(R.id.tv_department_tips)
    TextView tvDepartmentTips;
    @BindView(R.id.ll_reason_tips)
    LinearLayout llReasonTips;
    @BindView(R.id.et_reason)
    EditText etReason;

    /**
     * Holds this activity itself and serves as the Context for the Intent.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        mContext = RegisterActivity.this;

        hideTitle();
        StatusBarUtil.setImgStatusBar(this);
        StatusBarUtil.setDarkMode(this);
    }


    /**
     * Both ids are wired through debounced listeners in the binding class; back closes the screen
     * without any validation.
     */
    @OnClick({
            R.id.iv_back,
            R.id.tv_register
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_register:
                register();
                break;
        }
    }

    /**
     * Checks fields in a fixed order (name, phone, company, department, reason), shows only the
     * first empty field's tip and returns. Example: name "Ann" and a phone of only spaces: the
     * trimmed phone is empty, so the phone tip appears and company onward is not checked.
     */
    private void register() {
        String name = etUsername.getText().toString().trim();
        String phone = etMobile.getText().toString().trim();
        String company = etCompany.getText().toString().trim();
        String department = etDepartment.getText().toString().trim();
        String reason = etReason.getText().toString().trim();

        // Values were trimmed above, so whitespace-only input counts as empty here.
        if (StringUtils.isEmpty(name)) {
            tvUsernameTips.setVisibility(View.VISIBLE);
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            tvPhoneTips.setVisibility(View.VISIBLE);
            return;
        }

        if (StringUtils.isEmpty(company)) {
            tvCompanyTips.setVisibility(View.VISIBLE);
            return;
        }

        if (StringUtils.isEmpty(department)) {
            tvDepartmentTips.setVisibility(View.VISIBLE);
            return;
        }

        if (StringUtils.isEmpty(reason)) {
            llReasonTips.setVisibility(View.VISIBLE);
            return;
        }

        // Reached only when all five are non-empty; this activity is not finished, so it stays
        // below the success screen on the back stack.
        startActivity(new Intent(mContext, RegisterSucessActivity.class));
    }

    /**
     * Runs for every edit in any of the five inputs; the Editable parameter is ignored and all
     * fields are reread, so one method serves every input.
     */
    @OnTextChanged({
            R.id.et_username,
            R.id.et_mobile,
            R.id.et_company,
            R.id.et_department,
            R.id.et_reason,
    })
    public void afterTextChanged(Editable s) {
        String name = etUsername.getText().toString().trim();
        String phone = etMobile.getText().toString().trim();
        String company = etCompany.getText().toString().trim();
        String department = etDepartment.getText().toString().trim();
        String reason = etReason.getText().toString().trim();

        // Only hides: a tip clears once its field has non-whitespace text, but emptying the field
        // again does not re-show it until the next register.
        if (tvUsernameTips.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(name)) {
            tvUsernameTips.setVisibility(View.GONE);
        }

        if (tvPhoneTips.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(phone)) {
            tvPhoneTips.setVisibility(View.GONE);
        }

        if (tvCompanyTips.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(company)) {
            tvCompanyTips.setVisibility(View.GONE);
        }

        if (tvDepartmentTips.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(department)) {
            tvDepartmentTips.setVisibility(View.GONE);
        }

        if (llReasonTips.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(reason)) {
            llReasonTips.setVisibility(View.GONE);
        }
    }

    /**
     * No module or presenter is supplied for this screen, and the MVP callbacks below do nothing.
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
