/*
 * Binds the image preview screen, whose LinearLayout root must contain a PreviewViewPager with id
 * preview_vp. The inflate overloads load the layout and delegate to bind. bind either returns a
 * binding holding that pager or throws, naming the missing id.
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
import com.luck.picture.lib.widget.PreviewViewPager;

public final class ActivityImagesPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewViewPager previewVp;

  /**
   * Private, so a binding exists only after bind has found the pager.
   */
  private ActivityImagesPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewViewPager previewVp) {
    this.rootView = rootView;
    this.previewVp = previewVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single required child, the labeled block reduces to one check; the same pattern still
    // keeps the failing id for the message.
    missingId: {
      id = R.id.preview_vp;
      PreviewViewPager previewVp = ViewBindings.findChildViewById(rootView, id);
      if (previewVp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException here.
      return new ActivityImagesPreviewBinding((LinearLayout) rootView, previewVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
