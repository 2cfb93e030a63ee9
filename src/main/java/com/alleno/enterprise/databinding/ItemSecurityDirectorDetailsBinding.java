/*
 * Holds direct references to the views of the item_security_director_details layout, so callers
 * avoid repeated lookups. Both inflate overloads parse the layout and pass the root to bind, which
 * finds each required child by id and builds the instance, or throws naming the first missing id.
 * Every field is final and set once by the private constructor, so a binding always matches the
 * view tree it was built from.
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
import com.alleno.enterprise.widget.TimeLineMarker;

public final class ItemSecurityDirectorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeLineMarker itemTimeLineMark;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemSecurityDirectorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TimeLineMarker itemTimeLineMark, @NonNull LinearLayout layoutPoint,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemTimeLineMark = itemTimeLineMark;
    this.layoutPoint = layoutPoint;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand leaves attaching to the caller's
    // flag, while the parent still supplies layout params; when attachToParent is true, parent
    // must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.item_security_director_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityDirectorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each miss breaks out of this block with id still
    // holding the id just tried, so the exception below names the first absent view; for example,
    // a layout without tv_date stops after three successful finds and reports tv_date.
    missingId: {
      id = R.id.item_time_line_mark;
      TimeLineMarker itemTimeLineMark = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLineMark == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout; this
      // happens only after all five children were found.
      return new ItemSecurityDirectorDetailsBinding((LinearLayout) rootView, itemTimeLineMark,
          layoutPoint, tvContent, tvDate, tvTitle);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
