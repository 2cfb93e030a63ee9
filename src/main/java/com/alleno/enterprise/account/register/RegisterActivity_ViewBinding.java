/*
 * Connects RegisterActivity to its inflated layout: the constructor looks up each view by id,
 * assigns it to the activity's field and attaches listeners, and unbind reverses all of it. Each
 * of the five EditTexts gets its own TextWatcher whose onTextChanged forwards to the activity's
 * afterTextChanged, and the back and register views get debounced click listeners forwarding to
 * onViewClick. Views carrying listeners are kept in private fields so unbind can detach them after
 * the activity's fields are cleared. Binding has to happen after the layout is set, and unbind can
 * succeed only once.
 */
package com.alleno.enterprise.account.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private RegisterActivity target;

  /**
   * Each input view is held with its own watcher instance so unbind can remove exactly that
   * listener; the click-only views need no watcher.
   */
  private View etUsernameView;
  private TextWatcher etUsernameTextWatcher;
  private View etMobileView;
  private TextWatcher etMobileTextWatcher;
  private View etCompanyView;
  private TextWatcher etCompanyTextWatcher;
  private View etDepartmentView;
  private TextWatcher etDepartmentTextWatcher;
  private View etReasonView;
  private TextWatcher etReasonTextWatcher;
  private View ivBackView;
  private View tvRegisterView;

  /**
   * Searches the window's decor view, so the ids can only be found after the activity's layout has
   * been set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_username, "field 'etUsername' and method 'afterTextChanged'");
    target.etUsername = Utils.castView(view, R.id.et_username, "field 'etUsername'", EditText.class);
    etUsernameView = view;
    // The activity's afterTextChanged is driven by this onTextChanged callback; castParam converts
    // the CharSequence to Editable, which is the type of an EditText's text.
    etUsernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      // The before- and after-change callbacks are required by the interface and do nothing.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etUsernameTextWatcher);
    // The same lookup, cast, store and watcher steps repeat for the mobile, company, department
    // and reason inputs.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'etMobile' and method 'afterTextChanged'");
    target.etMobile = Utils.castView(view, R.id.et_mobile, "field 'etMobile'", EditText.class);
    etMobileView = view;
    etMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobileTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_company, "field 'etCompany' and method 'afterTextChanged'");
    target.etCompany = Utils.castView(view, R.id.et_company, "field 'etCompany'", EditText.class);
    etCompanyView = view;
    etCompanyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCompanyTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_department, "field 'etDepartment' and method 'afterTextChanged'");
    target.etDepartment = Utils.castView(view, R.id.et_department, "field 'etDepartment'", EditText.class);
    etDepartmentView = view;
    etDepartmentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etDepartmentTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_reason, "field 'etReason' and method 'afterTextChanged'");
    target.etReason = Utils.castView(view, R.id.et_reason, "field 'etReason'", EditText.class);
    etReasonView = view;
    etReasonTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etReasonTextWatcher);
    // Tip views only need field assignments and get no listeners, so nothing is stored for them
    // here.
    target.tvUsernameTips = Utils.findRequiredViewAsType(source, R.id.tv_username_tips, "field 'tvUsernameTips'", TextView.class);
    target.tvPhoneTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_tips, "field 'tvPhoneTips'", TextView.class);
    target.tvCompanyTips = Utils.findRequiredViewAsType(source, R.id.tv_company_tips, "field 'tvCompanyTips'", TextView.class);
    target.tvDepartmentTips = Utils.findRequiredViewAsType(source, R.id.tv_department_tips, "field 'tvDepartmentTips'", TextView.class);
    target.llReasonTips = Utils.findRequiredViewAsType(source, R.id.ll_reason_tips, "field 'llReasonTips'", LinearLayout.class);
    // Back and register have no activity field; they are looked up only to attach a click handler,
    // and both call the same onViewClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable task posted to the main
    // thread runs, which filters near-simultaneous taps.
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
    // Copied to a local so the field can be cleared before the rest of the teardown.
    RegisterActivity target = this.target;
    // A second unbind lands here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so they do not outlive the binding.
    target.etUsername = null;
    target.etMobile = null;
    target.etCompany = null;
    target.etDepartment = null;
    target.etReason = null;
    target.tvUsernameTips = null;
    target.tvPhoneTips = null;
    target.tvCompanyTips = null;
    target.tvDepartmentTips = null;
    target.llReasonTips = null;

    ((TextView) etUsernameView).removeTextChangedListener(etUsernameTextWatcher);
    // With the watcher removed, later typing no longer reaches afterTextChanged, which would
    // otherwise read the nulled EditText fields and throw.
    etUsernameTextWatcher = null;
    etUsernameView = null;
    ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
    etMobileTextWatcher = null;
    etMobileView = null;
    ((TextView) etCompanyView).removeTextChangedListener(etCompanyTextWatcher);
    etCompanyTextWatcher = null;
    etCompanyView = null;
    ((TextView) etDepartmentView).removeTextChangedListener(etDepartmentTextWatcher);
    etDepartmentTextWatcher = null;
    etDepartmentView = null;
    ((TextView) etReasonView).removeTextChangedListener(etReasonTextWatcher);
    etReasonTextWatcher = null;
    etReasonView = null;

    // Clearing the click listeners keeps taps after unbind from reaching onViewClick.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
