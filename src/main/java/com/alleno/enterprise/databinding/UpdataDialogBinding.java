/*
 * Binds the updata_dialog layout, a RelativeLayout root holding a Guideline, a background image
 * and three TextViews: message, positiveButton and tv_version. Both inflate overloads end in bind.
 * bind resolves these five children by id and returns a binding only when all exist. Otherwise it
 * throws an exception naming the first one not found.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class UpdataDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. In bind, the local Guideline is likewise the view
   * found by R.id.Guideline, not the class.
   */
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView tvVersion;

  private UpdataDialogBinding(@NonNull RelativeLayout rootView, @NonNull Guideline Guideline,
      @NonNull ImageView imgBg, @NonNull TextView message, @NonNull TextView positiveButton,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.Guideline = Guideline;
    this.imgBg = imgBg;
    this.message = message;
    this.positiveButton = positiveButton;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id keeps the id that failed for the message
    // below. The order is Guideline, img_bg, message, positiveButton, tv_version. For example, if
    // both img_bg and tv_version are absent, the error names img_bg.
    missingId: {
      id = R.id.Guideline;
      Guideline Guideline = ViewBindings.findChildViewById(rootView, id);
      if (Guideline == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeeded. A root that is not a RelativeLayout
      // fails this cast.
      return new UpdataDialogBinding((RelativeLayout) rootView, Guideline, imgBg, message,
          positiveButton, tvVersion);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
