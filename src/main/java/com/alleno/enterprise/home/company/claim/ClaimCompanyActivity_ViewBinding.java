/*
 * Connects ClaimCompanyActivity to its layout. The constructor looks up each annotated view by id
 * inside a root view and stores it in the activity's field. It then attaches a debouncing click
 * listener to five controls, all of which forward to onViewClick. unbind reverses this by nulling
 * the activity's view fields and removing the listeners, and it can run only once per binding.
 */
package com.alleno.enterprise.home.company.claim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class ClaimCompanyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private ClaimCompanyActivity target;

  /**
   * Clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131231135;

  private View view2131231864;

  private View view2131231931;

  private View view2131231932;

  private View view2131231812;

  public ClaimCompanyActivity_ViewBinding(ClaimCompanyActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ClaimCompanyActivity_ViewBinding(final ClaimCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted text names the field in that error.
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
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAdministrativeArea = Utils.findRequiredViewAsType(source, R.id.tv_administrative_area, "field 'tvAdministrativeArea'", TextView.class);
    target.tvSuperviseTier = Utils.findRequiredViewAsType(source, R.id.tv_supervise_tier, "field 'tvSuperviseTier'", TextView.class);
    target.tvSuperviseType = Utils.findRequiredViewAsType(source, R.id.tv_supervise_type, "field 'tvSuperviseType'", TextView.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // The layout id recycleView2 binds to the field named recyclerView2.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    // Click targets are looked up as plain Views, since only a listener is attached; the
    // description names the handler method for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131231135 = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one. It then
    // calls onViewClick with the clicked view, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onViewClick'");
    view2131231864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClaimEnter, "method 'onViewClick'");
    view2131231812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Both supervise-type detail buttons get their own listener but lead to the same case in
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_jglx_detail1, "method 'onViewClick'");
    view2131231931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jglx_detail2, "method 'onViewClick'");
    view2131231932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClaimCompanyActivity target = this.target;
    // A second call finds target already null and fails fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views.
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
    target.tvCode = null;
    target.tvNumber = null;
    target.tvArea = null;
    target.tvAdministrativeArea = null;
    target.tvSuperviseTier = null;
    target.tvSuperviseType = null;
    target.tvCompanyDesc = null;
    target.recycleView = null;
    target.recyclerView2 = null;

    // Listeners are removed before the views are dropped, since each listener holds the target
    // activity.
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
    view2131231864.setOnClickListener(null);
    view2131231864 = null;
    view2131231931.setOnClickListener(null);
    view2131231931 = null;
    view2131231932.setOnClickListener(null);
    view2131231932 = null;
    view2131231812.setOnClickListener(null);
    view2131231812 = null;
  }
}
