/*
 * Assigns the three RecyclerView fields of ManagerToolListActivity from the activity's layout and
 * clears them again in unbind(). No listeners are bound, so unbinding only nulls the fields.
 */
package com.alleno.enterprise.mine.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class ManagerToolListActivity_ViewBinding implements Unbinder {
  private ManagerToolListActivity target;

  public ManagerToolListActivity_ViewBinding(ManagerToolListActivity target) {
    // Looks up views from the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerToolListActivity_ViewBinding(final ManagerToolListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycleView3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManagerToolListActivity target = this.target;
    // Nulling target first makes a second unbind() fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
  }
}
