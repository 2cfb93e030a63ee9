/*
 * Binds the fragment_mine layout, whose root is a RelativeLayout, into thirty-one typed child
 * fields. These include a CircleImageView avatar, a RecyclerView, six LinearLayout sections and
 * the same check, notice, task and warn rows and counts used by the message layout. inflate loads
 * the layout and hands the root to bind. bind looks up each view in a fixed order and either
 * returns a binding with every field set or throws naming the first id not found. Each lookup
 * searches only below the given root, so ids shared with other layouts do not clash.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, not LinearLayout as in the other bindings here; getRoot
   * returns this exact type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Declared as CircleImageView, so the view with id iv_avatar must be that class for bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutCommonPhone;

  @NonNull
  public final LinearLayout layoutCommonProblem;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  /**
   * layout_person_info1 and layout_person_info2 are ids distinct from layout_person_info, and each
   * is looked up and required on its own.
   */
  @NonNull
  public final LinearLayout layoutPersonInfo1;

  @NonNull
  public final LinearLayout layoutPersonInfo2;

  /**
   * A RelativeLayout found by id below the root; it is not the root itself, which is held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Its id is spelled recycleView, not in the snake_case form of the other ids, and the R.id name
   * must match it exactly.
   */
  @NonNull
  public final RecyclerView recycleView;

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
  public final TextView tvManagerTool;

  @NonNull
  public final TextView tvMinePhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnCount;

  /**
   * Private so that instances come only from bind after all thirty-one lookups succeed; arguments
   * are stored in the same order they are declared.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivScan, @NonNull ImageView ivSetting,
      @NonNull LinearLayout layoutCommonPhone, @NonNull LinearLayout layoutCommonProblem,
      @NonNull LinearLayout layoutNotice, @NonNull LinearLayout layoutPersonInfo,
      @NonNull LinearLayout layoutPersonInfo1, @NonNull LinearLayout layoutPersonInfo2,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlTask,
      @NonNull RelativeLayout rlWarn, @NonNull TextView tvCheck, @NonNull TextView tvCheckCount,
      @NonNull TextView tvManagerTool, @NonNull TextView tvMinePhone, @NonNull TextView tvName,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeCount, @NonNull TextView tvPosition,
      @NonNull TextView tvTask, @NonNull TextView tvTaskCount, @NonNull TextView tvWarn,
      @NonNull TextView tvWarnCount) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAvatar = ivAvatar;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.layoutCommonPhone = layoutCommonPhone;
    this.layoutCommonProblem = layoutCommonProblem;
    this.layoutNotice = layoutNotice;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutPersonInfo1 = layoutPersonInfo1;
    this.layoutPersonInfo2 = layoutPersonInfo2;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.rlCheck = rlCheck;
    this.rlNotice = rlNotice;
    this.rlTask = rlTask;
    this.rlWarn = rlWarn;
    this.tvCheck = tvCheck;
    this.tvCheckCount = tvCheckCount;
    this.tvManagerTool = tvManagerTool;
    this.tvMinePhone = tvMinePhone;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNoticeCount = tvNoticeCount;
    this.tvPosition = tvPosition;
    this.tvTask = tvTask;
    this.tvTaskCount = tvTaskCount;
    this.tvWarn = tvWarn;
    this.tvWarnCount = tvWarnCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate delegates here with a null parent and false, which yields a detached
   * root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; parent, if
    // given, only supplies layout params until addView below attaches the view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break leaves the block, id names exactly
      // the view that was missing.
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

      // findChildViewById returns a generic type, so the cast to CircleImageView happens at this
      // assignment. A plain ImageView with this id would throw a ClassCastException here rather
      // than be reported as missing.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_common_phone;
      LinearLayout layoutCommonPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonPhone == null) {
        break missingId;
      }

      id = R.id.layout_common_problem;
      LinearLayout layoutCommonProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonProblem == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_person_info;
      LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo == null) {
        break missingId;
      }

      // Every person-info section is required. A layout that drops layout_person_info1 fails here
      // even though layout_person_info was already found.
      id = R.id.layout_person_info1;
      LinearLayout layoutPersonInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo1 == null) {
        break missingId;
      }

      id = R.id.layout_person_info2;
      LinearLayout layoutPersonInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo2 == null) {
        break missingId;
      }

      // The title bar is looked up like any child; it is a RelativeLayout nested below the
      // RelativeLayout root.
      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // R.id.recycleView is the same id used by the list bindings, but the lookup searches only
      // below this root, so it resolves this layout's list.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The four rl_ rows, and the tv_ labels and counts after them, repeat ids from
      // fragment_message. Both bindings can be inflated at once because each search is scoped to
      // its own root.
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

      // The text views from here on are checked in the field order of the class, not in any order
      // implied by the layout file.
      id = R.id.tv_manager_tool;
      TextView tvManagerTool = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTool == null) {
        break missingId;
      }

      id = R.id.tv_mine_phone;
      TextView tvMinePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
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

      // The layout root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException even after every child was found.
      return new FragmentMineBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, ivAvatar,
          ivScan, ivSetting, layoutCommonPhone, layoutCommonProblem, layoutNotice, layoutPersonInfo,
          layoutPersonInfo1, layoutPersonInfo2, layoutTitle, recycleView, rlCheck, rlNotice, rlTask,
          rlWarn, tvCheck, tvCheckCount, tvManagerTool, tvMinePhone, tvName, tvNotice,
          tvNoticeCount, tvPosition, tvTask, tvTaskCount, tvWarn, tvWarnCount);
    }
    // If only tv_name were absent, the lookups before it succeed and id holds R.id.tv_name at the
    // break. getResourceName gives a name ending in id/tv_name, and the exception reads "Missing
    // required view with ID: " followed by it. Only that first missing view is named, even if
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
