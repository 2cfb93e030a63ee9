/*
 * Wires LawRegulationListActivity to its layout. The refresh layout and list go into its fields.
 * The category, year and search views each get a debouncing click listener that calls onViewClick
 * with the clicked view, so the activity tells the three apart by that view. The views are kept
 * here so unbind can detach their listeners as well as clear the fields.
 */
package com.alleno.enterprise.search.law;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the law list and its refresh layout, and sends the category, year and search clicks to onViewClick.
 */
public class LawRegulationListActivity_ViewBinding implements Unbinder {
  private LawRegulationListActivity target;

  private View rbCategoryView;
  private View rbYearView;
  private View tvSearchView;

  public LawRegulationListActivity_ViewBinding(LawRegulationListActivity target) {
    // The decor view holds the whole window, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three anonymous listeners capture it.
   */
  public LawRegulationListActivity_ViewBinding(final LawRegulationListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rbCategory, "method 'onViewClick'");
    rbCategoryView = view;
    // A debouncing listener lets one click through and drops clicks that follow before the main
    // thread has moved on. A double tap therefore reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbYear, "method 'onViewClick'");
    rbYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawRegulationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listeners stops these views from keeping the anonymous listeners, and the
    // activity they capture, reachable.
    rbCategoryView.setOnClickListener(null);
    rbCategoryView = null;
    rbYearView.setOnClickListener(null);
    rbYearView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
