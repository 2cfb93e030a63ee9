/*
 * Binds the item_smart_code layout, whose LinearLayout root contains an icon ImageView and a title
 * TextView. inflate parses the layout unattached, adds it to parent only on request, and hands the
 * root to bind. bind fills the three public fields or throws naming the first missing id.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemSmartCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutCommonProblem;

  @NonNull
  public final TextView tvTitle;

  private ItemSmartCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutCommonProblem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutCommonProblem = layoutCommonProblem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_smart_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartCodeBinding bind(@NonNull View rootView) {
    int id;
    // If iv_icon is missing, the break happens before the root cast, so the error reports the
    // missing id rather than a cast failure.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutCommonProblem is the root itself, cast rather than searched, so it and getRoot
      // return the same object; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutCommonProblem = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSmartCodeBinding((LinearLayout) rootView, ivIcon, layoutCommonProblem, tvTitle);
    }
    // Reached only after a failed lookup, with id set to either R.id.iv_icon or R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
