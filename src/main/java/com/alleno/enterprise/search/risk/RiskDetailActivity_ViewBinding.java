/*
 * Binds three required views under a root view, the back icon and the delete and modify buttons,
 * and routes each click through DebouncingOnClickListener to the target's onClick. The
 * one-argument constructor uses the activity window's decor view as the root, so it must run after
 * the layout is set. unbind detaches the listeners and drops every reference. A second call to
 * unbind throws IllegalStateException.
 */
package com.alleno.enterprise.search.risk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class RiskDetailActivity_ViewBinding implements Unbinder {
  private RiskDetailActivity target;

  /**
   * Kept only so unbind can remove the listener and release the view.
   */
  private View ivBackView;
  private View btnDeleteView;
  private View btnModifyView;

  public RiskDetailActivity_ViewBinding(RiskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskDetailActivity_ViewBinding(final RiskDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is not in the layout. All three views call the same
    // onClick with the clicked view, so the activity must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'onClick'");
    btnModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes this guard reject any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnModifyView.setOnClickListener(null);
    btnModifyView = null;
  }
}
