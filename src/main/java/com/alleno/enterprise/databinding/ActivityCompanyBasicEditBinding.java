/*
 * Wraps one inflated screen layout in a set of typed, final view references so callers never look
 * views up by ID themselves. Either inflate overload builds the view tree from
 * R.layout.activity_company_basic_edit, optionally adds it to a parent, and then hands it to bind.
 * bind searches the tree for every required ID in a fixed order and either builds the binding or
 * throws on the first ID it cannot find. Fields are assigned once in the private constructor, so a
 * binding, once made, never changes which views it points at.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Instances come only from inflate or bind, because the constructor is private; the one passed to
 * it is always a RelativeLayout that bind has already checked for all required children.
 */
public final class ActivityCompanyBasicEditBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout, so getRoot returns the exact view that was
   * bound and not a lookup result.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyDesc;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLonLat;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrincipalPerson;

  @NonNull
  public final EditText etRegCapital;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBasicContainer;

  @NonNull
  public final LinearLayout layoutSuperviseContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvStore;

  /**
   * Typed as EditText even though the other tv-prefixed fields are TextView; bind casts whatever
   * view carries R.id.tv_address_details to EditText, so the layout must declare an editable view
   * under that ID.
   */
  @NonNull
  public final EditText tvAddressDetails;

  @NonNull
  public final TextView tvAdministrativeArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCompanyTypeSimple;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvHasCode;

  @NonNull
  public final TextView tvJgcj;

  @NonNull
  public final TextView tvJgly;

  @NonNull
  public final TextView tvJyzt;

  @NonNull
  public final TextView tvLb;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvSafetyDirector;

  @NonNull
  public final TextView tvSuperviseTier;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and checks nothing; non-null arguments are bind's job, since each
   * lookup there aborts on null before this is reached.
   */
  private ActivityCompanyBasicEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpload, @NonNull EditText etArea, @NonNull EditText etBusinessScope,
      @NonNull EditText etCode, @NonNull EditText etCompanyDesc, @NonNull EditText etCompanyName,
      @NonNull EditText etLonLat, @NonNull EditText etMobile, @NonNull EditText etNumber,
      @NonNull EditText etPrincipalPerson, @NonNull EditText etRegCapital,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBasicContainer,
      @NonNull LinearLayout layoutSuperviseContainer, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvStore,
      @NonNull EditText tvAddressDetails, @NonNull TextView tvAdministrativeArea,
      @NonNull TextView tvCategory, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyType, @NonNull TextView tvCompanyTypeSimple, @NonNull TextView tvFj,
      @NonNull TextView tvFl, @NonNull TextView tvGetLocation, @NonNull TextView tvHasCode,
      @NonNull TextView tvJgcj, @NonNull TextView tvJgly, @NonNull TextView tvJyzt,
      @NonNull TextView tvLb, @NonNull TextView tvRegDate, @NonNull TextView tvSafetyDirector,
      @NonNull TextView tvSuperviseTier, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.etArea = etArea;
    this.etBusinessScope = etBusinessScope;
    this.etCode = etCode;
    this.etCompanyDesc = etCompanyDesc;
    this.etCompanyName = etCompanyName;
    this.etLonLat = etLonLat;
    this.etMobile = etMobile;
    this.etNumber = etNumber;
    this.etPrincipalPerson = etPrincipalPerson;
    this.etRegCapital = etRegCapital;
    this.ivBack = ivBack;
    this.layoutBasicContainer = layoutBasicContainer;
    this.layoutSuperviseContainer = layoutSuperviseContainer;
    this.layoutTitle = layoutTitle;
    this.rvGroup = rvGroup;
    this.rvStore = rvStore;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAdministrativeArea = tvAdministrativeArea;
    this.tvCategory = tvCategory;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyTypeSimple = tvCompanyTypeSimple;
    this.tvFj = tvFj;
    this.tvFl = tvFl;
    this.tvGetLocation = tvGetLocation;
    this.tvHasCode = tvHasCode;
    this.tvJgcj = tvJgcj;
    this.tvJgly = tvJgly;
    this.tvJyzt = tvJyzt;
    this.tvLb = tvLb;
    this.tvRegDate = tvRegDate;
    this.tvSafetyDirector = tvSafetyDirector;
    this.tvSuperviseTier = tvSuperviseTier;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBasicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBasicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, yet a non-null parent still supplies layout params; attaching, if
    // asked, happens by hand next.
    View root = inflater.inflate(R.layout.activity_company_basic_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException
      // before any binding exists.
      parent.addView(root);
    }
    // Any missing child view makes bind throw here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBasicEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below; id is written before every lookup, so after a break it still holds the ID
    // that was not found.
    missingId: {
      id = R.id.btn_upload;
      // findChildViewById's result is cast to the declared type on assignment, so a view that
      // exists under this ID but has a different class throws ClassCastException here instead of
      // taking the missing-view path.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_business_scope;
      EditText etBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company_desc;
      EditText etCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyDesc == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_lon_lat;
      EditText etLonLat = ViewBindings.findChildViewById(rootView, id);
      if (etLonLat == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_principal_person;
      EditText etPrincipalPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipalPerson == null) {
        break missingId;
      }

      id = R.id.et_reg_capital;
      EditText etRegCapital = ViewBindings.findChildViewById(rootView, id);
      if (etRegCapital == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_basic_container;
      // Both containers are only captured here; what they hold and whether they are shown is left
      // to whoever uses the binding.
      LinearLayout layoutBasicContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicContainer == null) {
        break missingId;
      }

      id = R.id.layout_supervise_container;
      LinearLayout layoutSuperviseContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperviseContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_group;
      // The two RecyclerViews are bound without an adapter or layout manager; callers must attach
      // both before the lists display anything.
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      // The EditText type used here has to match the layout, otherwise the cast on assignment
      // fails even though the ID is present.
      EditText tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_administrative_area;
      TextView tvAdministrativeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrativeArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_company_type_simple;
      TextView tvCompanyTypeSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTypeSimple == null) {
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

      id = R.id.tv_get_location;
      TextView tvGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLocation == null) {
        break missingId;
      }

      id = R.id.tv_has_code;
      TextView tvHasCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCode == null) {
        break missingId;
      }

      id = R.id.tv_jgcj;
      TextView tvJgcj = ViewBindings.findChildViewById(rootView, id);
      if (tvJgcj == null) {
        break missingId;
      }

      id = R.id.tv_jgly;
      TextView tvJgly = ViewBindings.findChildViewById(rootView, id);
      if (tvJgly == null) {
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

      id = R.id.tv_reg_date;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_safety_director;
      TextView tvSafetyDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyDirector == null) {
        break missingId;
      }

      id = R.id.tv_supervise_tier;
      TextView tvSuperviseTier = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviseTier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded; the RelativeLayout cast still runs
      // last, so a root of another type throws ClassCastException even when every child was found.
      return new ActivityCompanyBasicEditBinding((RelativeLayout) rootView, btnUpload, etArea,
          etBusinessScope, etCode, etCompanyDesc, etCompanyName, etLonLat, etMobile, etNumber,
          etPrincipalPerson, etRegCapital, ivBack, layoutBasicContainer, layoutSuperviseContainer,
          layoutTitle, rvGroup, rvStore, tvAddressDetails, tvAdministrativeArea, tvCategory,
          tvCompanyAddress, tvCompanyType, tvCompanyTypeSimple, tvFj, tvFl, tvGetLocation, tvHasCode,
          tvJgcj, tvJgly, tvJyzt, tvLb, tvRegDate, tvSafetyDirector, tvSuperviseTier, tvTitle);
    }
    // Converts the numeric ID left in id into its full resource name, which has the form
    // package:type/entry; if, say, btn_upload and et_area are found but et_business_scope is not,
    // id is R.id.et_business_scope and this yields com.alleno.enterprise:id/et_business_scope.
    String missingId = rootView.getResources().getResourceName(id);
    // Continuing the example, the message reads "Missing required view with ID:
    // com.alleno.enterprise:id/et_business_scope"; NullPointerException is the type thrown for
    // every missing view, so callers cannot tell which ID failed except from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
