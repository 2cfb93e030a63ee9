/*
 * Binds the views of the second hazard review screen to typed fields, including a circular avatar
 * image, a sliding tab strip and a view pager. The inflate overloads load the layout and pass its
 * root to bind. bind resolves the 13 required children in declaration order and constructs the
 * binding only when every one of them exists. When a lookup fails, it throws, naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alleno.enterprise.R;
import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and non-null, because the private constructor is reachable only through
 * bind after every lookup succeeds.
 */
public final class ActivityHazardReview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutZfws;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order must match the call in bind exactly; several neighbouring parameters share a
   * type, so a swap would still compile but would bind the wrong view.
   */
  private ActivityHazardReview2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivScan,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout layoutZfws,
      @NonNull LinearLayout llUserInfo, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull View viewTop, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.layoutZfws = layoutZfws;
    this.llUserInfo = llUserInfo;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHazardReview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHazardReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root is what reaches bind; attaching, if
    // requested, happens manually on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hazard_review_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHazardReview2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed check breaks out with id still set, so only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.iv_avatar;
      // The result is assigned to the library's CircleImageView type, so a view of a different
      // class under iv_avatar fails at assignment rather than being treated as null.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_zfws;
      LinearLayout layoutZfws = ViewBindings.findChildViewById(rootView, id);
      if (layoutZfws == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout and viewpager are bound as separate fields; nothing in this class links them, so
      // the caller must connect them.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root class throws ClassCastException
      // even when all children are present.
      return new ActivityHazardReview2Binding((RelativeLayout) rootView, ivAvatar, ivBack, ivScan,
          layoutTitle, layoutZfws, llUserInfo, tabLayout, tvAddress, tvCompanyName, tvPhone, tvTitle,
          viewTop, viewpager);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
