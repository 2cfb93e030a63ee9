/*
 * Binds the item_question_6_1 layout: a RadioButton and an answer TextView under a
 * ConstraintLayout root. Inflation goes through bind, which resolves both children by id and
 * builds the binding only when both exist. Its fields and lookups match the item_question_6_2
 * binding; only the layout resource differs.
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

public final class ItemQuestion61Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No RadioGroup is bound alongside this RadioButton, so this class does nothing to make a choice
   * exclusive across several inflated rows.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvAnswer;

  private ItemQuestion61Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemQuestion61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static ItemQuestion61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_6_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestion61Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // radioButton is looked up before tv_answer, so when both are missing the message names
    // radioButton.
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

      return new ItemQuestion61Binding((ConstraintLayout) rootView, radioButton, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
