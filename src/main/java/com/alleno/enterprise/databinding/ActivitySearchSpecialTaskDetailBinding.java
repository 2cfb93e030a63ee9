/*
 * Binds the activity_search_special_task_detail layout: one RelativeLayout root and thirty-one
 * child views, exposed as final fields. The children are an ImageView, eight LinearLayouts, one
 * RelativeLayout, three RecyclerViews and eighteen TextViews. inflate creates the view tree from
 * the layout and passes its root to bind. bind looks up each child by id in the same order as the
 * fields, and the private constructor runs only once all thirty-one are found. A missing id stops
 * the lookup at once with a NullPointerException naming it, so callers get either a fully filled
 * binding or none.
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

/**
 * All fields are final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from. Inflating again yields a new instance with new views.
 */
public final class ActivitySearchSpecialTaskDetailBinding implements ViewBinding {
  /**
   * This is the view exactly as passed to bind, only cast, and getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The container fields from here to llTransfer are eight LinearLayouts and the RelativeLayout
   * layoutTitle. This class only stores them and does nothing else with them.
   */
  @NonNull
  public final LinearLayout layoutBigHiddenContainer;

  @NonNull
  public final LinearLayout layoutIsReviewDateContainer;

  @NonNull
  public final LinearLayout layoutRemoveContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llCheckPerson;

  @NonNull
  public final LinearLayout llHiddenReform;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llReviewRoot;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * recycleView, recycleView2 and rvReview are three distinct RecyclerViews, each bound by its own
   * id. Renaming one of those ids in the layout makes bind stop on that lookup only.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * The eighteen TextView fields run from here through tvTitle. tv_start_check and tv_title use
   * snake_case ids while the others use camelCase ids, so a field name alone does not show its id
   * spelling.
   */
  @NonNull
  public final TextView tvDisposalMethod;

  @NonNull
  public final TextView tvHiddenAddress;

  @NonNull
  public final TextView tvHiddenBasis;

  @NonNull
  public final TextView tvHiddenCheckDate;

  @NonNull
  public final TextView tvHiddenCheckDepartment;

  @NonNull
  public final TextView tvHiddenCheckPerson;

  @NonNull
  public final TextView tvHiddenLevel;

  @NonNull
  public final TextView tvHiddenName;

  @NonNull
  public final TextView tvHiddenTaskType;

  @NonNull
  public final TextView tvHiddenType;

  @NonNull
  public final TextView tvIndustryType;

  @NonNull
  public final TextView tvIsReviewDate;

  @NonNull
  public final TextView tvIsReviewStatus;

  @NonNull
  public final TextView tvReformDesc;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRemoveDepartment;

  @NonNull
  public final TextView tvStartCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus every child in field order. It is private so that bind, which runs only
   * after every lookup has succeeded, is the sole caller and no field can be null.
   */
  private ActivitySearchSpecialTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBigHiddenContainer,
      @NonNull LinearLayout layoutIsReviewDateContainer,
      @NonNull LinearLayout layoutRemoveContainer, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llCheckPerson, @NonNull LinearLayout llHiddenReform,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llReviewRoot,
      @NonNull LinearLayout llTransfer, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleView2, @NonNull RecyclerView rvReview,
      @NonNull TextView tvDisposalMethod, @NonNull TextView tvHiddenAddress,
      @NonNull TextView tvHiddenBasis, @NonNull TextView tvHiddenCheckDate,
      @NonNull TextView tvHiddenCheckDepartment, @NonNull TextView tvHiddenCheckPerson,
      @NonNull TextView tvHiddenLevel, @NonNull TextView tvHiddenName,
      @NonNull TextView tvHiddenTaskType, @NonNull TextView tvHiddenType,
      @NonNull TextView tvIndustryType, @NonNull TextView tvIsReviewDate,
      @NonNull TextView tvIsReviewStatus, @NonNull TextView tvReformDesc, @NonNull TextView tvRemove,
      @NonNull TextView tvRemoveDepartment, @NonNull TextView tvStartCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBigHiddenContainer = layoutBigHiddenContainer;
    this.layoutIsReviewDateContainer = layoutIsReviewDateContainer;
    this.layoutRemoveContainer = layoutRemoveContainer;
    this.layoutTitle = layoutTitle;
    this.llCheckPerson = llCheckPerson;
    this.llHiddenReform = llHiddenReform;
    this.llReview = llReview;
    this.llReviewRoot = llReviewRoot;
    this.llTransfer = llTransfer;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.rvReview = rvReview;
    this.tvDisposalMethod = tvDisposalMethod;
    this.tvHiddenAddress = tvHiddenAddress;
    this.tvHiddenBasis = tvHiddenBasis;
    this.tvHiddenCheckDate = tvHiddenCheckDate;
    this.tvHiddenCheckDepartment = tvHiddenCheckDepartment;
    this.tvHiddenCheckPerson = tvHiddenCheckPerson;
    this.tvHiddenLevel = tvHiddenLevel;
    this.tvHiddenName = tvHiddenName;
    this.tvHiddenTaskType = tvHiddenTaskType;
    this.tvHiddenType = tvHiddenType;
    this.tvIndustryType = tvIndustryType;
    this.tvIsReviewDate = tvIsReviewDate;
    this.tvIsReviewStatus = tvIsReviewStatus;
    this.tvReformDesc = tvReformDesc;
    this.tvRemove = tvRemove;
    this.tvRemoveDepartment = tvRemoveDepartment;
    this.tvStartCheck = tvStartCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSpecialTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, so the caller is responsible for
    // placing getRoot in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSpecialTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // is done by addView below, which is why a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_special_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSpecialTaskDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Each check below sets id before its lookup and breaks out of this block on null, so when the
    // throw is reached id is the first id not found. The checks follow field order, so if both
    // tvHiddenName and tvTitle were missing, only tvHiddenName would be reported.
    missingId: {
      id = R.id.iv_back;
      // ViewBindings.findChildViewById returns null when no matching view is found, and null is
      // what each check tests.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBigHiddenContainer;
      LinearLayout layoutBigHiddenContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigHiddenContainer == null) {
        break missingId;
      }

      id = R.id.layoutIsReviewDateContainer;
      LinearLayout layoutIsReviewDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsReviewDateContainer == null) {
        break missingId;
      }

      id = R.id.layoutRemoveContainer;
      LinearLayout layoutRemoveContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_check_person;
      LinearLayout llCheckPerson = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPerson == null) {
        break missingId;
      }

      id = R.id.ll_hidden_reform;
      LinearLayout llHiddenReform = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenReform == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_review_root;
      LinearLayout llReviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (llReviewRoot == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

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

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.tvDisposalMethod;
      TextView tvDisposalMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposalMethod == null) {
        break missingId;
      }

      id = R.id.tvHiddenAddress;
      TextView tvHiddenAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenAddress == null) {
        break missingId;
      }

      id = R.id.tvHiddenBasis;
      TextView tvHiddenBasis = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenBasis == null) {
        break missingId;
      }

      id = R.id.tvHiddenCheckDate;
      TextView tvHiddenCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenCheckDate == null) {
        break missingId;
      }

      id = R.id.tvHiddenCheckDepartment;
      TextView tvHiddenCheckDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenCheckDepartment == null) {
        break missingId;
      }

      id = R.id.tvHiddenCheckPerson;
      TextView tvHiddenCheckPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenCheckPerson == null) {
        break missingId;
      }

      id = R.id.tvHiddenLevel;
      TextView tvHiddenLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenLevel == null) {
        break missingId;
      }

      id = R.id.tvHiddenName;
      TextView tvHiddenName = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenName == null) {
        break missingId;
      }

      id = R.id.tvHiddenTaskType;
      TextView tvHiddenTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenTaskType == null) {
        break missingId;
      }

      id = R.id.tvHiddenType;
      TextView tvHiddenType = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenType == null) {
        break missingId;
      }

      id = R.id.tvIndustryType;
      TextView tvIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryType == null) {
        break missingId;
      }

      id = R.id.tvIsReviewDate;
      TextView tvIsReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReviewDate == null) {
        break missingId;
      }

      id = R.id.tvIsReviewStatus;
      TextView tvIsReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvReformDesc;
      TextView tvReformDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReformDesc == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRemoveDepartment;
      TextView tvRemoveDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDepartment == null) {
        break missingId;
      }

      // tv_start_check and tv_title are the last two checks, so a layout missing only one of them
      // passes all twenty-nine earlier lookups before stopping here.
      id = R.id.tv_start_check;
      TextView tvStartCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned views. The argument order must match the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would compile but wire the wrong view to a field.
      return new ActivitySearchSpecialTaskDetailBinding((RelativeLayout) rootView, ivBack,
          layoutBigHiddenContainer, layoutIsReviewDateContainer, layoutRemoveContainer, layoutTitle,
          llCheckPerson, llHiddenReform, llReview, llReviewRoot, llTransfer, recycleView,
          recycleView2, rvReview, tvDisposalMethod, tvHiddenAddress, tvHiddenBasis,
          tvHiddenCheckDate, tvHiddenCheckDepartment, tvHiddenCheckPerson, tvHiddenLevel,
          tvHiddenName, tvHiddenTaskType, tvHiddenType, tvIndustryType, tvIsReviewDate,
          tvIsReviewStatus, tvReformDesc, tvRemove, tvRemoveDepartment, tvStartCheck, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull return of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
