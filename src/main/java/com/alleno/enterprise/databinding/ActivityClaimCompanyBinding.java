/*
 * Holds typed references to a RelativeLayout root and twenty-eight required children: an image
 * view, a linear layout, a nested relative layout, two lists and twenty-three text views. Both
 * inflate overloads build the tree from one layout and pass it to bind, which looks up each child
 * in a fixed sequence. If any lookup finds nothing, bind throws instead of returning a partly
 * filled object, so every public field is non-null once an instance exists.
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

public final class ActivityClaimCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivBack is the first child looked up in bind, so whenever it is missing it is the one reported.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBasicContainer;

  /**
   * A second RelativeLayout distinct from the root; it is found by its own id, not by the root
   * cast.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAdministrativeArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClaimEnter;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvJglxDetail1;

  @NonNull
  public final TextView tvJglxDetail2;

  @NonNull
  public final TextView tvLonLat;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrincipalPerson;

  @NonNull
  public final TextView tvRegCapital;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvSuperviseTier;

  @NonNull
  public final TextView tvSuperviseType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all twenty-eight children have been found.
   */
  private ActivityClaimCompanyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBasicContainer, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleView2,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAdministrativeArea,
      @NonNull TextView tvArea, @NonNull TextView tvBusinessScope, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCategory, @NonNull TextView tvClaimEnter, @NonNull TextView tvCode,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyDesc,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyType,
      @NonNull TextView tvJglxDetail1, @NonNull TextView tvJglxDetail2,
      @NonNull TextView tvLonLat, @NonNull TextView tvMobile, @NonNull TextView tvNumber,
      @NonNull TextView tvPrincipalPerson, @NonNull TextView tvRegCapital,
      @NonNull TextView tvRegDate, @NonNull TextView tvSuperviseTier,
      @NonNull TextView tvSuperviseType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBasicContainer = layoutBasicContainer;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAdministrativeArea = tvAdministrativeArea;
    this.tvArea = tvArea;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCallPhone = tvCallPhone;
    this.tvCategory = tvCategory;
    this.tvClaimEnter = tvClaimEnter;
    this.tvCode = tvCode;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvJglxDetail1 = tvJglxDetail1;
    this.tvJglxDetail2 = tvJglxDetail2;
    this.tvLonLat = tvLonLat;
    this.tvMobile = tvMobile;
    this.tvNumber = tvNumber;
    this.tvPrincipalPerson = tvPrincipalPerson;
    this.tvRegCapital = tvRegCapital;
    this.tvRegDate = tvRegDate;
    this.tvSuperviseTier = tvSuperviseTier;
    this.tvSuperviseType = tvSuperviseType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: inflating with true would return the parent, not this layout's
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_claim_company, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent whenever attachToParent is true, or this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before calling findChildViewById; a break out of this block skips the
    // return, leaving id set to the child that was not found.
    missingId: {
      // Order matters for the error only: with iv_back present and layout_basic_container absent,
      // the message names layout_basic_container even if later views are also missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout, so the view under this id must be one or a
      // subclass, or the assignment fails with a cast error.
      id = R.id.layout_basic_container;
      LinearLayout layoutBasicContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // recycleView is searched before recycleView2, so if both are absent the first is the one
      // reported.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycleView2;
      RecyclerView recycleView2 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_administrative_area;
      TextView tvAdministrativeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrativeArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Unlike its neighbours this id is written in camel case, so the layout must declare exactly
      // tvClaimEnter.
      id = R.id.tvClaimEnter;
      TextView tvClaimEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimEnter == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      TextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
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

      // tv_jglx_detail1 and tv_jglx_detail2 are two separate required views; losing either one
      // stops the binding.
      id = R.id.tv_jglx_detail1;
      TextView tvJglxDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJglxDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_jglx_detail2;
      TextView tvJglxDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJglxDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_lon_lat;
      TextView tvLonLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLonLat == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_principal_person;
      TextView tvPrincipalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalPerson == null) {
        break missingId;
      }

      id = R.id.tv_reg_capital;
      TextView tvRegCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCapital == null) {
        break missingId;
      }

      // tv_reg_date and the supervise ids come after the phone, code and address views, so an
      // earlier missing view masks these in the error.
      id = R.id.tv_reg_date;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_supervise_tier;
      TextView tvSuperviseTier = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseTier == null) {
        break missingId;
      }

      // Adding a view here means a new field, a constructor parameter, a lookup in this block and
      // an argument to the return below, with the argument placed where its parameter sits.
      id = R.id.tv_supervise_type;
      TextView tvSuperviseType = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseType == null) {
        break missingId;
      }

      // tv_title is the last check; reaching the return below means all twenty-eight lookups
      // succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a RelativeLayout; another root type
      // would raise ClassCastException here.
      return new ActivityClaimCompanyBinding((RelativeLayout) rootView, ivBack,
          layoutBasicContainer, layoutTitle, recycleView, recycleView2, tvAddressDetails,
          tvAdministrativeArea, tvArea, tvBusinessScope, tvCallPhone, tvCategory, tvClaimEnter,
          tvCode, tvCompanyAddress, tvCompanyDesc, tvCompanyName, tvCompanyType, tvJglxDetail1,
          tvJglxDetail2, tvLonLat, tvMobile, tvNumber, tvPrincipalPerson, tvRegCapital, tvRegDate,
          tvSuperviseTier, tvSuperviseType, tvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into a full name such as
    // "<package>:id/tv_title" for the message, e.g. when tv_title alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never hands back a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
