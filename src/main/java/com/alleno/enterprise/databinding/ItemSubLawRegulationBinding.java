/*
 * Binds the item_sub_law_regulation layout, a LinearLayout root with one TextView, tvTypename.
 * inflate creates the view without attaching it, adds it to parent when attachToParent is true,
 * and passes it to bind. bind returns a binding only when tv_typename is present below the root;
 * otherwise it throws with that id's resource name.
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

public final class ItemSubLawRegulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypename;

  private ItemSubLawRegulationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypename) {
    this.rootView = rootView;
    this.tvTypename = tvTypename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubLawRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubLawRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when it is not attached to, the parent lets the inflater build layout params for the
    // root; with a null parent, the root's layout_ attributes have no parent to interpret them.
    View root = inflater.inflate(R.layout.item_sub_law_regulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubLawRegulationBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; a miss skips the constructor and leaves id at R.id.tv_typename for the
    // message below.
    missingId: {
      id = R.id.tv_typename;
      TextView tvTypename = ViewBindings.findChildViewById(rootView, id);
      if (tvTypename == null) {
        break missingId;
      }

      return new ItemSubLawRegulationBinding((LinearLayout) rootView, tvTypename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
