/*
 * Connects a LoginActivity to its views: the constructor looks up the mobile and password fields
 * and the password-visibility icon, stores them on the activity, and routes taps on that icon and
 * on the login and register views to the activity's onViewClick. The three tapped views are also
 * kept here so that unbind can detach their listeners and drop every reference in both directions.
 * Construct once after the layout is set, and call unbind at most once.
 */
package com.alleno.enterprise.account.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  private View ivPwdVisibleView;

  private View tvLoginView;

  private View tvRegisterView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_visible, "field 'ivPwdVisible' and method 'onViewClick'");
    target.ivPwdVisible = Utils.castView(view, R.id.iv_pwd_visible, "field 'ivPwdVisible'", ImageView.class);
    ivPwdVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etPwd = null;
    target.ivPwdVisible = null;

    ivPwdVisibleView.setOnClickListener(null);
    ivPwdVisibleView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
