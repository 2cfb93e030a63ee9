/*
 * Binds item_sub_pic2, a LinearLayout root wrapping a RoundedImageView. bind finds image_item_iv
 * below the root and reuses the root as layoutContainer, so the binding holds two references to
 * the root and one to the image. inflate parses the layout detached, adds it to parent if asked,
 * and then binds, so a missing child fails during inflation with a NullPointerException naming
 * image_item_iv.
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

public final class ItemSubPic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageItemIv;

  @NonNull
  public final LinearLayout layoutContainer;

  private ItemSubPic2Binding(@NonNull LinearLayout rootView,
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
  public static ItemSubPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_sub_pic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_item_iv;
      RoundedImageView imageItemIv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemIv == null) {
        break missingId;
      }

      // This is the same object as rootView. It is cast instead of searched because the lookup
      // helper only inspects the root's descendants, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      return new ItemSubPic2Binding((LinearLayout) rootView, imageItemIv, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
