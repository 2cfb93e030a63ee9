/*
 * Wraps the exam detail fragment layout: a LinearLayout root holding a PageRefreshLayout, a
 * RecyclerView and a submit button. Either inflate overload ends in bind, which looks up the three
 * children below the root in that order and builds the object only when every one is found.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;
import com.drake.brv.PageRefreshLayout;

public final class FragmentExamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Button btnSubmit;

  private FragmentExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML cannot be turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page;
      // findChildViewById searches below rootView, so a root that itself carries this ID does not
      // count.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new FragmentExamDetailBinding((LinearLayout) rootView, page, rvList, btnSubmit);
    }
    // Reached only through a break; the thrown message names the first missing resource, such as
    // the one for page when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
