/*
 * Binds item_sub_pic: its LinearLayout root and the RoundedImageView with id image_item_iv. The
 * root serves as both rootView and layoutContainer, so getRoot and layoutContainer return the same
 * view. inflate parses the layout without attaching it, adds it to parent when asked, and hands it
 * to bind. bind throws a NullPointerException with the id's resource name if the image is absent.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;

public final class ItemSubPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageItemIv;

  @NonNull
  public final LinearLayout layoutContainer;

  private ItemSubPicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageItemIv, @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.imageItemIv = imageItemIv;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_sub_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPicBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is searched; the block lets a miss skip the constructor and fall through to
    // the throw with id still set to R.id.image_item_iv.
    missingId: {
      id = R.id.image_item_iv;
      RoundedImageView imageItemIv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemIv == null) {
        break missingId;
      }

      // Cast from the root rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the image was found.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      return new ItemSubPicBinding((LinearLayout) rootView, imageItemIv, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
