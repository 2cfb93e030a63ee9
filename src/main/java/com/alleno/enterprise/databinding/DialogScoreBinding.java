/*
 * Binds the score dialog layout: inflate creates the views, and bind finds the four required
 * children of the root and wraps them with the root in one object. Lookups run in a fixed order
 * and the first missing view stops the build with an exception naming its ID, so a layout edit
 * that removes or renames one of these views fails at bind time rather than later.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final Button btnSubmit;

  private DialogScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScore, @NonNull TextView tvResult, @NonNull TextView tvAgain,
      @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvResult = tvResult;
    this.tvAgain = tvAgain;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params; attaching is done by
    // hand below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id holding the ID that was not found.
    missingId: {
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new DialogScoreBinding((LinearLayout) rootView, tvScore, tvResult, tvAgain, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
