/*
 * Looks up the refresh layout of RiskJobListActivity by id and stores it in the field the
 * activity's refresh logic uses, then clears that field on unbind.
 */
package com.alleno.enterprise.search.riskjob;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RiskJobListActivity_ViewBinding implements Unbinder {
  private RiskJobListActivity target;

  public RiskJobListActivity_ViewBinding(RiskJobListActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RiskJobListActivity_ViewBinding(RiskJobListActivity target, View source) {
    this.target = target;

    // Throws if R.id.refreshLayout is missing or is not a SmartRefreshLayout; initRefreshLayout
    // needs this field to be set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RiskJobListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
