/*
 * Binds the refresh layout field of WarnListActivity to its view and clears it again. The
 * one-argument constructor searches the activity's window decor view. unbind drops both the field
 * and the target, so a second unbind throws IllegalStateException.
 */
package com.alleno.enterprise.home.warn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarnListActivity_ViewBinding implements Unbinder {
  private WarnListActivity target;

  public WarnListActivity_ViewBinding(WarnListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarnListActivity_ViewBinding(WarnListActivity target, View source) {
    this.target = target;

    // Fails if the view with this id is missing or is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarnListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
