/*
 * Binds the activity's refreshLayout field to the refreshLayout view, and unbind clears it again;
 * the binding holds the activity until unbind runs.
 */
package com.alleno.enterprise.home.safety;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SafetyListActivity_ViewBinding implements Unbinder {
  private SafetyListActivity target;

  public SafetyListActivity_ViewBinding(SafetyListActivity target) {
    // With no view given, the lookup searches the whole window through the decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyListActivity_ViewBinding(SafetyListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SafetyListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
