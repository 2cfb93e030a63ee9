/*
 * Binds item_sub_put_records_inspect, whose LinearLayout root contains a single TextView,
 * tvSerialNumber. inflate parses the layout detached, adds it to parent if asked, and calls bind.
 * bind searches for tv_serial_number below the root and either builds the binding or throws a
 * NullPointerException naming that id.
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

public final class ItemSubPutRecordsInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSerialNumber;

  private ItemSubPutRecordsInspectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPutRecordsInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPutRecordsInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it,
    // while the addView below stays under the caller's control.
    View root = inflater.inflate(R.layout.item_sub_put_records_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPutRecordsInspectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup succeeds, so a wrong root type gives
      // ClassCastException instead of the missing-view message.
      return new ItemSubPutRecordsInspectBinding((LinearLayout) rootView, tvSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
