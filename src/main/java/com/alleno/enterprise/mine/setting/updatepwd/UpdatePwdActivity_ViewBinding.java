/*
 * Connects the password-change screen's views to UpdatePwdActivity's fields and routes clicks on
 * tvUpdatePwd to onViewClick. The binding is built once the activity's layout exists, searching
 * either the decor view or a root the caller passes. unbind() later reverses every assignment and
 * detaches the listener, and it may be called only once.
 */
package com.alleno.enterprise.mine.setting.updatepwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  /**
   * Kept so unbind() can remove the click listener, which holds a reference to the activity.
   */
  private View tvUpdatePwdView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // and the quoted string names the field in that message.
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_pwd, "field 'tvUpdatePwd' and method 'onViewClick'");
    target.tvUpdatePwd = Utils.castView(view, R.id.tv_update_pwd, "field 'tvUpdatePwd'", TextView.class);
    tvUpdatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.tvTips = null;
    target.tvUpdatePwd = null;

    tvUpdatePwdView.setOnClickListener(null);
    tvUpdatePwdView = null;
  }
}
