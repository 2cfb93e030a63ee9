/*
 * Binds the item_question_6_2 layout, a ConstraintLayout root holding one RadioButton and an
 * answer TextView. The two inflate overloads create the tree and pass it to bind. bind looks up
 * both children in order and throws with the missing view's resource name if either is absent.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemQuestion62Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvAnswer;

  private ItemQuestion62Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestion62Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestion62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_6_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestion62Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If radioButton resolves but tv_answer does not, id holds R.id.tv_answer at the break, and
    // that name ends up in the message.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ItemQuestion62Binding((ConstraintLayout) rootView, radioButton, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
