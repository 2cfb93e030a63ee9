/*
 * Gives typed access to the views of the item_question_1 layout: a question TextView, a RadioGroup
 * and three RadioButtons under a ConstraintLayout root. Both inflate methods create the view tree
 * and then pass it to bind. bind resolves every child by id before the private constructor stores
 * them in final fields, so an instance stays tied to one view tree.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemQuestion1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbNotHave;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestion1Binding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbHave,
      @NonNull RadioButton rbNone, @NonNull RadioButton rbNotHave,
      @NonNull RadioGroup rgAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rbHave = rbHave;
    this.rbNone = rbNone;
    this.rbNotHave = rbNotHave;
    this.rgAnswer = rgAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root takes layout
   * parameters from it without being added. If attachToParent is true and parent is null, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestion1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view. For example,
    // if rb_have and rb_none resolve but rb_not_have does not, the message names rb_not_have and
    // the later ids are not checked.
    missingId: {
      id = R.id.rb_have;
      RadioButton rbHave = ViewBindings.findChildViewById(rootView, id);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_not_have;
      RadioButton rbNotHave = ViewBindings.findChildViewById(rootView, id);
      if (rbNotHave == null) {
        break missingId;
      }

      id = R.id.rg_answer;
      RadioGroup rgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rgAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemQuestion1Binding((ConstraintLayout) rootView, rbHave, rbNone, rbNotHave,
          rgAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
