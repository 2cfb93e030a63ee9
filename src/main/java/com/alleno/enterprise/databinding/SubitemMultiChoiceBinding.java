/*
 * Wraps the subitem_multi_choice layout, whose root is a single CheckBox. Both inflate overloads
 * build the view and pass it to bind, which stores the same CheckBox as the root and as cb.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.enterprise.R;

public final class SubitemMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cb;

  private SubitemMultiChoiceBinding(@NonNull CheckBox rootView, @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it, and attaching
    // happens in the next step. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subitem_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemMultiChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The checkbox is the layout root, so no child lookup is done. A root of any other type fails
    // this cast with ClassCastException.
    CheckBox cb = (CheckBox) rootView;

    return new SubitemMultiChoiceBinding((CheckBox) rootView, cb);
  }
}
