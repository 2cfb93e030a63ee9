/*
 * Binds the fragment_message layout, whose root is a LinearLayout. inflate loads the layout,
 * optionally attaches it to a parent and passes the root to bind. bind resolves seventeen child
 * views by id into public final fields: a FrameLayout, four ImageViews, and for each of check,
 * notice, task and warn a RelativeLayout, a label TextView and a count TextView. bind looks the
 * views up in a fixed order and stops at the first absent one, so a binding exists only when every
 * view was found.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is non-null once bind has returned, because bind
   * throws rather than build an instance with a missing view.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RelativeLayout rlWarn;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnCount;

  /**
   * Private so that instances come only from bind after all seventeen lookups succeed; the
   * constructor only stores what it receives.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlTask,
      @NonNull RelativeLayout rlWarn, @NonNull TextView tvCheck, @NonNull TextView tvCheckCount,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeCount, @NonNull TextView tvTask,
      @NonNull TextView tvTaskCount, @NonNull TextView tvWarn, @NonNull TextView tvWarnCount) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlCheck = rlCheck;
    this.rlNotice = rlNotice;
    this.rlTask = rlTask;
    this.rlWarn = rlWarn;
    this.tvCheck = tvCheck;
    this.tvCheckCount = tvCheckCount;
    this.tvNotice = tvNotice;
    this.tvNoticeCount = tvNoticeCount;
    this.tvTask = tvTask;
    this.tvTaskCount = tvTaskCount;
    this.tvWarn = tvWarn;
    this.tvWarnCount = tvWarnCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate delegates here with a null parent and false, which yields a detached
   * root.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent but not add the view, so root stays the inflated layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order; if several views are absent, only the first in this order is
      // reported.
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rl_warn;
      RelativeLayout rlWarn = ViewBindings.findChildViewById(rootView, id);
      if (rlWarn == null) {
        break missingId;
      }

      // Label and count are separate lookups, so a layout that keeps tv_check but drops
      // tv_check_count still fails here.
      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_warn_count;
      TextView tvWarnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCount == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException even after every child was found.
      return new FragmentMessageBinding((LinearLayout) rootView, framelayout, iv1, iv2, iv3, iv4,
          rlCheck, rlNotice, rlTask, rlWarn, tvCheck, tvCheckCount, tvNotice, tvNoticeCount, tvTask,
          tvTaskCount, tvWarn, tvWarnCount);
    }
    // If the layout lacked only tv_task_count, id was last set to R.id.tv_task_count before the
    // break. getResourceName then returns a name ending in id/tv_task_count, and the exception
    // message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
