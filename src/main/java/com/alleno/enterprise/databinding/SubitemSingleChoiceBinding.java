/*
 * Wraps the subitem_single_choice layout, whose root is a single RadioButton. Both inflate
 * overloads build the view and pass it to bind, which stores the same RadioButton as the root and
 * as rb.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.enterprise.R;

public final class SubitemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rb;

  private SubitemSingleChoiceBinding(@NonNull RadioButton rootView, @NonNull RadioButton rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it, and attaching
    // happens in the next step. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subitem_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemSingleChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The radio button is the layout root, so no child lookup is done. A root of any other type
    // fails this cast with ClassCastException.
    RadioButton rb = (RadioButton) rootView;

    return new SubitemSingleChoiceBinding((RadioButton) rootView, rb);
  }
}
