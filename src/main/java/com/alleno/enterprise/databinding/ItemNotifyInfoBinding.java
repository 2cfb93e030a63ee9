/*
 * Binds the item_notify_info layout into a holder whose itemSafetyList field is the
 * ConstraintLayout root itself, alongside an ImageView and two TextViews found by ID. inflate
 * builds the tree and hands it to bind. bind fails with a NullPointerException naming the first
 * child ID that is not found.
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

public final class ItemNotifyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind sets it from the root rather than from an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout itemSafetyList;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotifyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSafetyList, @NonNull ImageView ivImg,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSafetyList = itemSafetyList;
    this.ivImg = ivImg;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent used only for layout params. It is attached
    // below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup, so this step cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout itemSafetyList = (ConstraintLayout) rootView;

      // id is first assigned here, so every later break leaves it naming a child: iv_img,
      // tv_create_time or tv_title, whichever is missing first.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotifyInfoBinding((ConstraintLayout) rootView, itemSafetyList, ivImg,
          tvCreateTime, tvTitle);
    }
    // id holds the first child ID whose lookup returned null, and getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
