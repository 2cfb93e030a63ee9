/*
 * Finds AccidentReportListActivity's RecyclerView (id rv_list) and SmartRefreshLayout in its
 * layout and nulls them in unbind(). Nothing else, such as a click listener, is wired here.
 */
package com.alleno.enterprise.search.accidentreport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the report list and its refresh layout.
 */
public class AccidentReportListActivity_ViewBinding implements Unbinder {
  private AccidentReportListActivity target;

  public AccidentReportListActivity_ViewBinding(AccidentReportListActivity target) {
    // Searches the decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccidentReportListActivity_ViewBinding(AccidentReportListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccidentReportListActivity target = this.target;
    // A second unbind() call throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
