/*
 * Maps the item_main_check_record_list layout onto a holder of nineteen child views under a
 * LinearLayout root: nine LinearLayouts, three RecyclerViews and seven TextViews. inflate creates
 * the tree and passes its root to bind. bind resolves every child by ID in a fixed order and then
 * calls the private constructor, so every field of a returned binding is set exactly once and is
 * non-null. If any lookup yields null, binding stops at that view and throws a
 * NullPointerException carrying its resource name.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleno.enterprise.R;

public final class ItemMainCheckRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is final and assigned only in the constructor, so a binding always
   * points at the view tree it was made from.
   */
  @NonNull
  public final LinearLayout layoutBigContainer;

  @NonNull
  public final LinearLayout layoutCheckContainer;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRemoveContainer;

  @NonNull
  public final LinearLayout llHiddenReform;

  @NonNull
  public final LinearLayout llIsReview;

  @NonNull
  public final LinearLayout llIsReviewStatus;

  @NonNull
  public final LinearLayout llQyzzt;

  @NonNull
  public final LinearLayout llReview;

  /**
   * rvQyzgt, rvReview and subRecycleView are typed as RecyclerView. findChildViewById returns its
   * result as the requested type, so a view of another class at one of these IDs fails with
   * ClassCastException at the assignment instead of breaking out as missing.
   */
  @NonNull
  public final RecyclerView rvQyzgt;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final RecyclerView subRecycleView;

  @NonNull
  public final TextView tvIsReview;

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
  public final TextView tvTitle;

  /**
   * Takes the root plus the nineteen children in the same order that bind resolves them. The
   * constructor is private, so bind is the only way to build one from this class.
   */
  private ItemMainCheckRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBigContainer, @NonNull LinearLayout layoutCheckContainer,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutRemoveContainer,
      @NonNull LinearLayout llHiddenReform, @NonNull LinearLayout llIsReview,
      @NonNull LinearLayout llIsReviewStatus, @NonNull LinearLayout llQyzzt,
      @NonNull LinearLayout llReview, @NonNull RecyclerView rvQyzgt,
      @NonNull RecyclerView rvReview, @NonNull RecyclerView subRecycleView,
      @NonNull TextView tvIsReview, @NonNull TextView tvIsReviewDate,
      @NonNull TextView tvIsReviewStatus, @NonNull TextView tvReformDesc,
      @NonNull TextView tvRemove, @NonNull TextView tvRemoveDepartment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBigContainer = layoutBigContainer;
    this.layoutCheckContainer = layoutCheckContainer;
    this.layoutContainer = layoutContainer;
    this.layoutRemoveContainer = layoutRemoveContainer;
    this.llHiddenReform = llHiddenReform;
    this.llIsReview = llIsReview;
    this.llIsReviewStatus = llIsReviewStatus;
    this.llQyzzt = llQyzzt;
    this.llReview = llReview;
    this.rvQyzgt = rvQyzgt;
    this.rvReview = rvReview;
    this.subRecycleView = subRecycleView;
    this.tvIsReview = tvIsReview;
    this.tvIsReviewDate = tvIsReviewDate;
    this.tvIsReviewStatus = tvIsReviewStatus;
    this.tvReformDesc = tvReformDesc;
    this.tvRemove = tvRemove;
    this.tvRemoveDepartment = tvRemoveDepartment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCheckRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params, so the
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCheckRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout params. Attaching is
    // done explicitly below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_check_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCheckRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below and stop at the first miss, so with nineteen required IDs
    // only the earliest missing one is reported. For example, if both layout_big_container and
    // tv_title are absent, only layout_big_container appears in the message.
    missingId: {
      id = R.id.layout_big_container;
      LinearLayout layoutBigContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigContainer == null) {
        break missingId;
      }

      id = R.id.layout_check_container;
      LinearLayout layoutCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckContainer == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // IDs are referenced exactly as named in the layout, mixing camel case such as
      // layoutRemoveContainer with snake case such as layout_container. Renaming an ID in the
      // layout requires the matching R.id reference here to change too.
      id = R.id.layoutRemoveContainer;
      LinearLayout layoutRemoveContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveContainer == null) {
        break missingId;
      }

      id = R.id.ll_hidden_reform;
      LinearLayout llHiddenReform = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenReform == null) {
        break missingId;
      }

      id = R.id.ll_is_review;
      LinearLayout llIsReview = ViewBindings.findChildViewById(rootView, id);
      if (llIsReview == null) {
        break missingId;
      }

      id = R.id.ll_is_review_status;
      LinearLayout llIsReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (llIsReviewStatus == null) {
        break missingId;
      }

      id = R.id.ll_qyzzt;
      LinearLayout llQyzzt = ViewBindings.findChildViewById(rootView, id);
      if (llQyzzt == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.rv_qyzgt;
      RecyclerView rvQyzgt = ViewBindings.findChildViewById(rootView, id);
      if (rvQyzgt == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      // subRecycleView is looked up by the same ID name as in item_put_records_inspect. Each
      // binding resolves it only under its own root, so the two never collide.
      id = R.id.subRecycleView;
      RecyclerView subRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (subRecycleView == null) {
        break missingId;
      }

      id = R.id.tvIsReview;
      TextView tvIsReview = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReview == null) {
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

      // tv_title is the last lookup. Reaching the return below means all nineteen children were
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The argument order
      // must match the constructor parameters, because several adjacent parameters share a type
      // and a swap would still compile.
      return new ItemMainCheckRecordListBinding((LinearLayout) rootView, layoutBigContainer,
          layoutCheckContainer, layoutContainer, layoutRemoveContainer, llHiddenReform, llIsReview,
          llIsReviewStatus, llQyzzt, llReview, rvQyzgt, rvReview, subRecycleView, tvIsReview,
          tvIsReviewDate, tvIsReviewStatus, tvReformDesc, tvRemove, tvRemoveDepartment, tvTitle);
    }
    // id still holds the ID of the first null lookup, and getResourceName converts it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
