/*
 * Looks up the detail text views of NoHiddenActivity under a given root view, stores them in the
 * activity's fields, and sends clicks on the back icon to onViewClick. unbind reverses all of it.
 * The constructor must run before the activity reads those fields, and unbind may be called only
 * once for each binding.
 */
package com.alleno.enterprise.search.hardreview.general;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class NoHiddenActivity_ViewBinding implements Unbinder {
  private NoHiddenActivity target;

  private View ivBack;

  public NoHiddenActivity_ViewBinding(NoHiddenActivity target) {
    // With no root given, the lookup searches the whole window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NoHiddenActivity_ViewBinding(final NoHiddenActivity target, View source) {
    this.target = target;

    // The address field is filled from the view with id tvCheckPlace, not from a view named after
    // the field; each required lookup fails if its view is missing.
    target.tvHiddenAddress = Utils.findRequiredViewAsType(source, R.id.tvCheckPlace, "field 'tvHiddenAddress'", TextView.class);
    target.tvIsHidden = Utils.findRequiredViewAsType(source, R.id.tvIsHidden, "field 'tvIsHidden'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tvHiddenType = Utils.findRequiredViewAsType(source, R.id.tvHiddenType, "field 'tvHiddenType'", TextView.class);
    target.tvHiddenCheckDepartment = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDepartment, "field 'tvHiddenCheckDepartment'", TextView.class);
    target.tvHiddenCheckDate = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDate, "field 'tvHiddenCheckDate'", TextView.class);
    target.tvHiddenCheckPerson = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckPerson, "field 'tvHiddenCheckPerson'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NoHiddenActivity target = this.target;
    // A second call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHiddenAddress = null;
    target.tvIsHidden = null;
    target.tv_desc = null;
    target.tvHiddenType = null;
    target.tvHiddenCheckDepartment = null;
    target.tvHiddenCheckDate = null;
    target.tvHiddenCheckPerson = null;

    // Removing the listener stops a late click from reaching the activity after its fields are
    // cleared.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
