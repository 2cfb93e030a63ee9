/*
 * Binds the toe_list layout, a LinearLayout root holding a PageRefreshLayout named page and a
 * RecyclerView named rv_list. Both inflate overloads end in bind. bind returns a binding only if
 * both children are found by id; otherwise it throws an exception naming the missing one.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;
import com.drake.brv.PageRefreshLayout;

public final class ToeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private ToeListBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToeListBinding bind(@NonNull View rootView) {
    int id;
    // page is looked up before rv_list. On a miss, id keeps the failed id, so the exception below
    // names page first if both are absent.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ToeListBinding((LinearLayout) rootView, page, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
