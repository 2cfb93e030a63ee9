/*
 * Binds the item_question_0 layout, a ConstraintLayout root with an ImageView, a Spinner and a
 * TextView, into a holder with one final field per view. inflate builds the tree and hands its
 * root to bind. bind resolves the three children by ID in a fixed order and then constructs the
 * holder. Any child that is not found stops binding with a NullPointerException naming its ID.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemQuestion0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed Spinner, so the view at the spinner ID must be a Spinner. A different view class there
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestion0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull Spinner spinner, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.spinner = spinner;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestion0Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestion0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestion0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the first missing child. For
    // example, if imageView6 is found but spinner is not, the message names spinner and
    // tv_question is never checked.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException once all three
      // children are found.
      return new ItemQuestion0Binding((ConstraintLayout) rootView, imageView6, spinner, tvQuestion);
    }
    // getResourceName converts the stored numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
