/*
 * Binds four required layouts under a root view and routes each click through
 * DebouncingOnClickListener to the same target.onClick. The one-argument constructor uses the
 * activity window's decor view as the root, so the activity's layout must already be set. unbind
 * clears the target and the four listeners. A second call to unbind throws IllegalStateException.
 */
package com.alleno.enterprise.search.riskjob;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class RiskJobListActivity2_ViewBinding implements Unbinder {
  private RiskJobListActivity2 target;

  /**
   * Each of these four fields is kept so unbind can remove its listener and release the view.
   */
  private View layoutXXBGView;
  private View layoutGCJLView;
  private View layoutZJBGView;
  private View layoutZYSBView;

  /**
   * Looking up the decor view needs the activity's window to exist when this is called.
   */
  public RiskJobListActivity2_ViewBinding(RiskJobListActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskJobListActivity2_ViewBinding(final RiskJobListActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an ID is not in the layout, so all four layouts must be present.
    // The single onClick receives the clicked view and has to tell the four apart by it.
    view = Utils.findRequiredView(source, R.id.layoutXXBG, "method 'onClick'");
    layoutXXBGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutGCJL, "method 'onClick'");
    layoutGCJLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutZJBG, "method 'onClick'");
    layoutZJBGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutZYSB, "method 'onClick'");
    layoutZYSBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so this guard turns any repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layoutXXBGView.setOnClickListener(null);
    layoutXXBGView = null;
    layoutGCJLView.setOnClickListener(null);
    layoutGCJLView = null;
    layoutZJBGView.setOnClickListener(null);
    layoutZJBGView = null;
    layoutZYSBView.setOnClickListener(null);
    layoutZYSBView = null;
  }
}
