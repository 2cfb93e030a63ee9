/*
 * Holds typed references to the views of the activity_company_basic_info layout, so callers can
 * fill them in without repeated id lookups. Callers reach it through either inflate overload,
 * which creates the layout and passes the new root to bind, or by calling bind directly on a view
 * tree they already have. bind looks up every required child by id in a fixed order. It either
 * builds an instance holding all thirty-two child references plus the root, or throws at the first
 * id it cannot find. All references are final, so an instance never changes after construction and
 * getRoot returns the same RelativeLayout every time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ActivityCompanyBasicInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; it is typed as RelativeLayout
   * because bind casts the root view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBasicContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * rvStore and tvGroup are the two list views in this layout; no adapter or layout manager is set
   * here, so whoever holds the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCategory;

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
  public final TextView tvFj;

  @NonNull
  public final TextView tvFl;

  /**
   * Despite its tv prefix, this field is a RecyclerView, not a TextView, and bind looks it up
   * under R.id.tv_group with that type.
   */
  @NonNull
  public final RecyclerView tvGroup;

  @NonNull
  public final TextView tvJglxDetail1;

  @NonNull
  public final TextView tvJglxDetail2;

  @NonNull
  public final TextView tvJyzt;

  @NonNull
  public final TextView tvLb;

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
  public final TextView tvSfgy;

  @NonNull
  public final TextView tvSuperviseTier;

  @NonNull
  public final TextView tvSuperviseType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null;
   * the constructor just stores them in parameter order.
   */
  private ActivityCompanyBasicInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEdit,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBasicContainer,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvStore,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvArea,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCategory, @NonNull TextView tvCode, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyDesc, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyType, @NonNull TextView tvFj, @NonNull TextView tvFl,
      @NonNull RecyclerView tvGroup, @NonNull TextView tvJglxDetail1,
      @NonNull TextView tvJglxDetail2, @NonNull TextView tvJyzt, @NonNull TextView tvLb,
      @NonNull TextView tvLonLat, @NonNull TextView tvMobile, @NonNull TextView tvNumber,
      @NonNull TextView tvPrincipalPerson, @NonNull TextView tvRegCapital,
      @NonNull TextView tvRegDate, @NonNull TextView tvSfgy, @NonNull TextView tvSuperviseTier,
      @NonNull TextView tvSuperviseType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivBack = ivBack;
    this.layoutBasicContainer = layoutBasicContainer;
    this.layoutTitle = layoutTitle;
    this.rvStore = rvStore;
    this.tvAddressDetails = tvAddressDetails;
    this.tvArea = tvArea;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCallPhone = tvCallPhone;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvFj = tvFj;
    this.tvFl = tvFl;
    this.tvGroup = tvGroup;
    this.tvJglxDetail1 = tvJglxDetail1;
    this.tvJglxDetail2 = tvJglxDetail2;
    this.tvJyzt = tvJyzt;
    this.tvLb = tvLb;
    this.tvLonLat = tvLonLat;
    this.tvMobile = tvMobile;
    this.tvNumber = tvNumber;
    this.tvPrincipalPerson = tvPrincipalPerson;
    this.tvRegCapital = tvRegCapital;
    this.tvRegDate = tvRegDate;
    this.tvSfgy = tvSfgy;
    this.tvSuperviseTier = tvSuperviseTier;
    this.tvSuperviseType = tvSuperviseType;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller places it somewhere.
   */
  @NonNull
  public static ActivityCompanyBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even though parent is passed, so the inflater can build
    // layout params from the parent without adding the view; attaching is then done by hand only
    // when asked.
    View root = inflater.inflate(R.layout.activity_company_basic_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws while the root may already be a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and whose descendants include every
   * required id, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityCompanyBasicInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the view that
    // failed; the return at the end of the block is reached only if all thirty-two lookups
    // succeed.
    missingId: {
      // Order decides which id gets reported: if only tv_area is missing, the first six lookups
      // succeed, id holds R.id.tv_area at the break, and the exception names that resource.
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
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

      id = R.id.tv_fj;
      TextView tvFj = ViewBindings.findChildViewById(rootView, id);
      if (tvFj == null) {
        break missingId;
      }

      id = R.id.tv_fl;
      TextView tvFl = ViewBindings.findChildViewById(rootView, id);
      if (tvFl == null) {
        break missingId;
      }

      id = R.id.tv_group;
      RecyclerView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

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

      id = R.id.tv_jyzt;
      TextView tvJyzt = ViewBindings.findChildViewById(rootView, id);
      if (tvJyzt == null) {
        break missingId;
      }

      id = R.id.tv_lb;
      TextView tvLb = ViewBindings.findChildViewById(rootView, id);
      if (tvLb == null) {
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

      id = R.id.tv_reg_date;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_sfgy;
      TextView tvSfgy = ViewBindings.findChildViewById(rootView, id);
      if (tvSfgy == null) {
        break missingId;
      }

      id = R.id.tv_supervise_tier;
      TextView tvSuperviseTier = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseTier == null) {
        break missingId;
      }

      id = R.id.tv_supervise_type;
      TextView tvSuperviseType = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so a root of another class
      // passes all lookups and then fails here with a ClassCastException.
      return new ActivityCompanyBasicInfoBinding((RelativeLayout) rootView, btnEdit, ivBack,
          layoutBasicContainer, layoutTitle, rvStore, tvAddressDetails, tvArea, tvBusinessScope,
          tvCallPhone, tvCategory, tvCode, tvCompanyAddress, tvCompanyDesc, tvCompanyName,
          tvCompanyType, tvFj, tvFl, tvGroup, tvJglxDetail1, tvJglxDetail2, tvJyzt, tvLb, tvLonLat,
          tvMobile, tvNumber, tvPrincipalPerson, tvRegCapital, tvRegDate, tvSfgy, tvSuperviseTier,
          tvSuperviseType, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
