/*
 * Binds the company basic-info layout into the activity's fields and routes four clickable views
 * to the activity's single onViewClick handler. The constructor looks up each view by id under a
 * root view. A missing id, or a view of the wrong type, makes the lookup throw, and the message
 * names the field. The click views are kept in this object so that unbind can detach their
 * listeners. unbind then clears every field it set, and it can succeed only once per binding.
 */
package com.alleno.enterprise.search.company.baseic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

/**
 * 标题: 该类是CompanyBasicInfoActivity 的 ViewBinding类,快捷绑定布局id
 */
public class CompanyBasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks bindings that were already cleared.
   */
  private CompanyBasicInfoActivity target;

  /**
   * This field and the three below keep the click views so that unbind can remove their listeners
   * after the activity's fields are gone.
   */
  private View ivBackView;

  private View tvCallPhoneView;

  private View tvJglxDetail1View;

  private View tvJglxDetail2View;

  /**
   * Uses the window's decor view as the lookup root, so it finds anything placed by
   * setContentView. It must therefore run after the layout is set.
   */
  public CompanyBasicInfoActivity_ViewBinding(CompanyBasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up here must exist under source, or construction fails before the remaining
   * fields are set.
   */
  public CompanyBasicInfoActivity_ViewBinding(final CompanyBasicInfoActivity target, View source) {
    this.target = target;

    // One local is reused for all four click bindings. Each view is copied into its own field
    // before the local is reassigned.
    View view;
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPrincipalPerson = Utils.findRequiredViewAsType(source, R.id.tv_principal_person, "field 'tvPrincipalPerson'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextView.class);
    target.tvLonLat = Utils.findRequiredViewAsType(source, R.id.tv_lon_lat, "field 'tvLonLat'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvRegCapital = Utils.findRequiredViewAsType(source, R.id.tv_reg_capital, "field 'tvRegCapital'", TextView.class);
    target.tvRegDate = Utils.findRequiredViewAsType(source, R.id.tv_reg_date, "field 'tvRegDate'", TextView.class);
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", TextView.class);
    target.tvJyzt = Utils.findRequiredViewAsType(source, R.id.tv_jyzt, "field 'tvJyzt'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvSfgy = Utils.findRequiredViewAsType(source, R.id.tv_sfgy, "field 'tvSfgy'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvSuperviseTier = Utils.findRequiredViewAsType(source, R.id.tv_supervise_tier, "field 'tvSuperviseTier'", TextView.class);
    target.tvSuperviseType = Utils.findRequiredViewAsType(source, R.id.tv_supervise_type, "field 'tvSuperviseType'", TextView.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
    target.tvFl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tvFl'", TextView.class);
    target.tvLb = Utils.findRequiredViewAsType(source, R.id.tv_lb, "field 'tvLb'", TextView.class);
    target.tvFj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tvFj'", TextView.class);
    target.rvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rvStore'", RecyclerView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'rvGroup'", RecyclerView.class);
    // All four click views call the same onViewClick, so the activity must tell them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    // Butterknife's debouncing listener drops a tap that arrives while an earlier debounced click
    // is still being handled. This stops double taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onViewClick'");
    tvCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jglx_detail1, "method 'onViewClick'");
    tvJglxDetail1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jglx_detail2, "method 'onViewClick'");
    tvJglxDetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyBasicInfoActivity target = this.target;
    // A second unbind call fails here instead of clearing fields on a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call takes the check above.
    this.target = null;

    // Nulling the fields releases the views from the activity once the binding ends.
    target.tvCompanyName = null;
    target.tvPrincipalPerson = null;
    target.tvMobile = null;
    target.tvCompanyAddress = null;
    target.tvAddressDetails = null;
    target.tvLonLat = null;
    target.tvCompanyType = null;
    target.tvCategory = null;
    target.tvRegCapital = null;
    target.tvRegDate = null;
    target.tvBusinessScope = null;
    target.tvJyzt = null;
    target.tvCode = null;
    target.tvSfgy = null;
    target.tvNumber = null;
    target.tvArea = null;
    target.tvSuperviseTier = null;
    target.tvSuperviseType = null;
    target.tvCompanyDesc = null;
    target.tvFl = null;
    target.tvLb = null;
    target.tvFj = null;
    target.rvStore = null;
    target.rvGroup = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
    tvJglxDetail1View.setOnClickListener(null);
    tvJglxDetail1View = null;
    tvJglxDetail2View.setOnClickListener(null);
    tvJglxDetail2View = null;
  }
}
