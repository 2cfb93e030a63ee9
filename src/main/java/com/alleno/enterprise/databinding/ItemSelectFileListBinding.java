/*
 * Binds the item_select_file_list layout, a ConstraintLayout root holding two ImageViews and six
 * TextViews. inflate parses the layout detached, adds it to the given parent if asked, and passes
 * the root to bind. bind collects every required child by id before calling the private
 * constructor. A missing child aborts binding with a NullPointerException carrying that view's
 * resource name, so a caller never receives a partly filled binding.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemSelectFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFile;

  /**
   * Points at the same view as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout itemall;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAddC;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private ItemSelectFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFile, @NonNull ConstraintLayout itemall, @NonNull ImageView ivDel,
      @NonNull TextView tvAddC, @NonNull TextView tvAddTitle, @NonNull TextView tvCreate,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.itemall = itemall;
    this.ivDel = ivDel;
    this.tvAddC = tvAddC;
    this.tvAddTitle = tvAddTitle;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw; with false, the row is returned
    // unattached for the caller to place.
    View root = inflater.inflate(R.layout.item_select_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFileListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: img_file is checked first, then iv_del
    // through tv_size. If both tv_name and tv_size are absent, id is R.id.tv_name when the break
    // happens, so only tv_name appears in the message.
    missingId: {
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // The root is cast rather than looked up because ViewBindings.findChildViewById searches
      // only beneath the root. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout itemall = (ConstraintLayout) rootView;

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_add_c;
      TextView tvAddC = ViewBindings.findChildViewById(rootView, id);
      if (tvAddC == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemSelectFileListBinding((ConstraintLayout) rootView, imgFile, itemall, ivDel,
          tvAddC, tvAddTitle, tvCreate, tvCreateTime, tvName, tvSize);
    }
    // Reached only through a break; id still holds the id of the failed lookup, which
    // getResourceName renders as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
