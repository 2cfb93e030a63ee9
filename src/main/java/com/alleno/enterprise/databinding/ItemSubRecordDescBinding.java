/*
 * Binds item_sub_record_desc, a LinearLayout root with two TextViews, tvDescContent and tvDescPos.
 * The inflate overloads create the view, optionally append it to a parent, and delegate to bind.
 * bind resolves both children by id in a fixed order before the private constructor stores them.
 * Any absent child stops binding with a NullPointerException, so every returned binding has both
 * fields non-null.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemSubRecordDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDescPos;

  private ItemSubRecordDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescContent, @NonNull TextView tvDescPos) {
    this.rootView = rootView;
    this.tvDescContent = tvDescContent;
    this.tvDescPos = tvDescPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubRecordDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubRecordDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView below; false returns the row
    // unattached.
    View root = inflater.inflate(R.layout.item_sub_record_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubRecordDescBinding bind(@NonNull View rootView) {
    int id;
    // tv_desc_content is looked up first; if it and tv_desc_pos are both missing, the break leaves
    // id at R.id.tv_desc_content and only that name is reported.
    missingId: {
      id = R.id.tv_desc_content;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_pos;
      TextView tvDescPos = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPos == null) {
        break missingId;
      }

      return new ItemSubRecordDescBinding((LinearLayout) rootView, tvDescContent, tvDescPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
