/*
 * Binds the toe_container_toolbar layout, whose ConstraintLayout root holds a FrameLayout
 * container, two ImageViews and two TextViews, one for the menu and one for the title. Both
 * inflate paths end in bind, which resolves the five children by id. If all are found it returns a
 * binding; otherwise it throws an exception naming the first missing one.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ToeContainerToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  private ToeContainerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imageView3, @NonNull ImageView toolbarLeft,
      @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imageView3 = imageView3;
    this.toolbarLeft = toolbarLeft;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToeContainerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToeContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent alone decides whether the
    // view is added. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.toe_container_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToeContainerToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block, and id still holds its id for the error
    // message below. Lookups stop at the first miss in the order container, imageView3,
    // toolbar_left, toolbar_menu, toolbar_title. For example, a layout without toolbar_menu
    // reports toolbar_menu even if toolbar_title is also absent.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.toolbar_left;
      ImageView toolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeeded. A root that is not a
      // ConstraintLayout fails this cast.
      return new ToeContainerToolbarBinding((ConstraintLayout) rootView, container, imageView3,
          toolbarLeft, toolbarMenu, toolbarTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
