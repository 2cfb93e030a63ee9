/*
 * Fills SearchFragment's view fields from a root view the caller supplies and clears them in
 * unbind(). Only the two-argument constructor exists, so the caller must pass the inflated
 * fragment layout.
 */
package com.alleno.enterprise.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

/**
 * Binds the two entry lists and the container of the search tab.
 */
public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException, so the layout must
    // contain all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.layoutContainer = null;
  }
}
