/*
 * Looks up the two RecyclerViews and the status and time TextViews of
 * EntityResponsibilityDetailActivity by resource id and stores them in its fields, then sets those
 * fields back to null on unbind. The binding holds its target from construction until the single
 * allowed unbind call.
 */
package com.alleno.enterprise.search.respons.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class EntityResponsibilityDetailActivity_ViewBinding implements Unbinder {
  private EntityResponsibilityDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public EntityResponsibilityDetailActivity_ViewBinding(
      EntityResponsibilityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntityResponsibilityDetailActivity_ViewBinding(
      EntityResponsibilityDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the hierarchy or the view is not of the given
    // class; the quoted text only labels that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EntityResponsibilityDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
