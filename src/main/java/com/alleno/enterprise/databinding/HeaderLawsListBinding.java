/*
 * Binds the laws list header: a LinearLayout root with one required TextView, tvPinned. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the ID when tvPinned
 * is absent and a ClassCastException when the root is not a LinearLayout.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class HeaderLawsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPinned;

  private HeaderLawsListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPinned) {
    this.rootView = rootView;
    this.tvPinned = tvPinned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLawsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLawsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_laws_list, parent, false);
    // With attachToParent set, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLawsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pinned;
      // Only descendants of rootView are searched; the root itself cannot supply this view.
      TextView tvPinned = ViewBindings.findChildViewById(rootView, id);
      if (tvPinned == null) {
        break missingId;
      }

      return new HeaderLawsListBinding((LinearLayout) rootView, tvPinned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
