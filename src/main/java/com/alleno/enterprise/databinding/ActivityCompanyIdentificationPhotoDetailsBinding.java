/*
 * Holds typed references to the twenty child views of the
 * activity_company_identification_photo_details layout, among them two buttons, a RoundedImageView
 * and several text fields. The inflate overloads create the layout and pass its root to bind, or a
 * caller can bind an existing tree directly. bind looks up each child by id in declaration order;
 * the constructor runs only after every lookup succeeds, so every public field is non-null. On the
 * first missing id, bind throws a NullPointerException carrying that id's resource name instead of
 * returning a partial binding.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;

public final class ActivityCompanyIdentificationPhotoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModify;

  /**
   * Typed as the app's RoundedImageView, so the view under R.id.imageView must be that class; a
   * plain ImageView there would pass the null check in bind but fail the cast on assignment.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivBack;

  /**
   * layout1 is looked up under R.id.layout_1, with an underscore before the digit that the field
   * name drops.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUserContainer;

  @NonNull
  public final LinearLayout layoutZzName;

  @NonNull
  public final LinearLayout llPositionName;

  @NonNull
  public final RelativeLayout rlCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvLimited;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTZPhone;

  @NonNull
  public final TextView tvTZUsername;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private, so only bind can construct; it stores the twenty child references plus the root
   * exactly as bind passes them.
   */
  private ActivityCompanyIdentificationPhotoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnModify, @NonNull RoundedImageView imageView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layout1, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutUserContainer, @NonNull LinearLayout layoutZzName,
      @NonNull LinearLayout llPositionName, @NonNull RelativeLayout rlCompanyInfo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyType, @NonNull TextView tvIdcard,
      @NonNull TextView tvLimited, @NonNull TextView tvPositionName, @NonNull TextView tvStatus,
      @NonNull TextView tvTZPhone, @NonNull TextView tvTZUsername, @NonNull TextView tvTitle,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.layout1 = layout1;
    this.layoutTitle = layoutTitle;
    this.layoutUserContainer = layoutUserContainer;
    this.layoutZzName = layoutZzName;
    this.llPositionName = llPositionName;
    this.rlCompanyInfo = rlCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvIdcard = tvIdcard;
    this.tvLimited = tvLimited;
    this.tvPositionName = tvPositionName;
    this.tvStatus = tvStatus;
    this.tvTZPhone = tvTZPhone;
    this.tvTZUsername = tvTZUsername;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving layout params to whichever container the caller
   * later adds the root to.
   */
  @NonNull
  public static ActivityCompanyIdentificationPhotoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyIdentificationPhotoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only and attachToRoot stays false; attaching happens
    // below, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_identification_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyIdentificationPhotoDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Checks stop at the first failure: if btn_modify and tv_status were both absent, the block
    // breaks at btn_modify and tv_status is never searched, so only btn_modify is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_user_container;
      LinearLayout layoutUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserContainer == null) {
        break missingId;
      }

      id = R.id.layout_zz_name;
      LinearLayout layoutZzName = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzName == null) {
        break missingId;
      }

      id = R.id.ll_position_name;
      LinearLayout llPositionName = ViewBindings.findChildViewById(rootView, id);
      if (llPositionName == null) {
        break missingId;
      }

      id = R.id.rl_company_info;
      RelativeLayout rlCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      // tvLimited, tvTZPhone and tvTZUsername are looked up by camelCase ids while most others use
      // snake_case; each lookup uses the exact id written here, so renaming one in the layout
      // needs the same change in this method.
      id = R.id.tvLimited;
      TextView tvLimited = ViewBindings.findChildViewById(rootView, id);
      if (tvLimited == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTZPhone;
      TextView tvTZPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTZPhone == null) {
        break missingId;
      }

      id = R.id.tvTZUsername;
      TextView tvTZUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvTZUsername == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast then requires the root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown after the lookups have
      // already passed.
      return new ActivityCompanyIdentificationPhotoDetailsBinding((RelativeLayout) rootView,
          btnDelete, btnModify, imageView, ivBack, layout1, layoutTitle, layoutUserContainer,
          layoutZzName, llPositionName, rlCompanyInfo, tvCompanyName, tvCompanyType, tvIdcard,
          tvLimited, tvPositionName, tvStatus, tvTZPhone, tvTZUsername, tvTitle, tvValidity);
    }
    // id still holds the lookup that broke out, so getResourceName resolves it to the name of the
    // first missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
