/*
 * Binds item_tab_message, a LinearLayout root with three TextViews for content, creation time and
 * unread status. inflate parses the layout without attaching it, attaches it to parent only when
 * asked, and passes the root to bind. bind resolves tv_content, tv_create_time and
 * tv_unread_status in that order and builds the binding only if all three exist.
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

public final class ItemTabMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUnreadStatus;

  private ItemTabMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvUnreadStatus) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvUnreadStatus = tvUnreadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here even when attachToParent is false; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id unchanged. For example, when only tv_unread_status is
    // absent, the first two finds succeed, id becomes R.id.tv_unread_status, and the throw below
    // reports it.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_status;
      TextView tvUnreadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadStatus == null) {
        break missingId;
      }

      return new ItemTabMessageBinding((LinearLayout) rootView, tvContent, tvCreateTime,
          tvUnreadStatus);
    }
    // getResourceName maps the int id back to its "package:id/name" string; the id here is always
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
