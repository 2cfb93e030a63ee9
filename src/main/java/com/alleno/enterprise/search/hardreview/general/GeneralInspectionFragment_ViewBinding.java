/*
 * Takes a root view from the caller, finds the recycleView and refreshLayout ids in it and stores
 * them on GeneralInspectionFragment. unbind() nulls both fields and may run only once.
 */
package com.alleno.enterprise.search.hardreview.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's list and its refresh layout.
 */
public class GeneralInspectionFragment_ViewBinding implements Unbinder {
  private GeneralInspectionFragment target;

  public GeneralInspectionFragment_ViewBinding(GeneralInspectionFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GeneralInspectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
