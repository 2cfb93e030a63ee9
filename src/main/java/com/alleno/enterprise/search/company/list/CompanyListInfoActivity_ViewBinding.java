/*
 * Wires CompanyListInfoActivity to its layout: two fields are assigned, and three views get
 * debounced click listeners. All three listeners call the same onViewClick, so that method tells
 * them apart by the view passed in. The three clicked views are kept in fields only so unbind()
 * can take their listeners off after nulling the activity's fields.
 */
package com.alleno.enterprise.search.company.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the company list and its refresh layout, and sends the location, industry and search clicks to onViewClick.
 */
public class CompanyListInfoActivity_ViewBinding implements Unbinder {
  private CompanyListInfoActivity target;

  private View rbLocationView;
  private View rbIndustryView;
  private View tvSearchView;

  public CompanyListInfoActivity_ViewBinding(CompanyListInfoActivity target) {
    // Uses the decor view as the search root, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyListInfoActivity_ViewBinding(final CompanyListInfoActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    // rbLocation and rbIndustry are bound only as click sources; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.rbLocation, "method 'onViewClick'");
    rbLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbIndustry, "method 'onViewClick'");
    rbIndustryView = view;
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
    CompanyListInfoActivity target = this.target;
    // target is cleared before the views are touched, so calling unbind() twice throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing each listener drops the view's reference to the activity that the listener
    // captured.
    rbLocationView.setOnClickListener(null);
    rbLocationView = null;
    rbIndustryView.setOnClickListener(null);
    rbIndustryView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
