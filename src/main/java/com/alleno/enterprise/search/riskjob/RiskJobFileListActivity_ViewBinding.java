/*
 * Looks up the refresh layout and the list RecyclerView of RiskJobFileListActivity by id and
 * stores them in its fields, then clears them on unbind. Unbind may run once per binding.
 */
package com.alleno.enterprise.search.riskjob;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RiskJobFileListActivity_ViewBinding implements Unbinder {
  private RiskJobFileListActivity target;

  public RiskJobFileListActivity_ViewBinding(RiskJobFileListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public RiskJobFileListActivity_ViewBinding(RiskJobFileListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskJobFileListActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
