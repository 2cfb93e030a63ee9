/*
 * Gives typed access to the views of the activity_commit_hazard_review3 layout through one object.
 * inflate builds the view tree, bind finds each of the 17 required children by ID, and the private
 * constructor stores them in final fields. A layout missing any of those IDs makes bind throw
 * instead of returning a partial binding.
 */
package com.alleno.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances exist only through bind, so each non-null field points into the one tree the binding
 * was made from.
 */
public final class ActivityCommitHazardReview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDesc1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Three plain LinearLayout containers are bound here, from layout_big_container,
   * layout_check_container and layout_container.
   */
  @NonNull
  public final LinearLayout layoutBigContainer;

  @NonNull
  public final LinearLayout layoutCheckContainer;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recycleView1;

  /**
   * There are two lists, from recycleView1 and rv_desc; the binding sets no adapter on either.
   */
  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final TextView tvCommit;

  /**
   * These TextView IDs are camel case (tvDesc1, tvIsReview, tvRemoveDepartment and so on), while
   * tv_commit and tv_title1 use underscores.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvIsReview;

  @NonNull
  public final TextView tvIsReviewDate;

  @NonNull
  public final TextView tvIsReviewStatus;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRemoveDepartment;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityCommitHazardReview3Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDesc1, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBigContainer, @NonNull LinearLayout layoutCheckContainer,
      @NonNull LinearLayout layoutContainer, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView recycleView1, @NonNull RecyclerView rvDesc, @NonNull TextView tvCommit,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvIsReview,
      @NonNull TextView tvIsReviewDate, @NonNull TextView tvIsReviewStatus,
      @NonNull TextView tvRemove, @NonNull TextView tvRemoveDepartment, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.etDesc1 = etDesc1;
    this.ivBack = ivBack;
    this.layoutBigContainer = layoutBigContainer;
    this.layoutCheckContainer = layoutCheckContainer;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.recycleView1 = recycleView1;
    this.rvDesc = rvDesc;
    this.tvCommit = tvCommit;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvIsReview = tvIsReview;
    this.tvIsReviewDate = tvIsReviewDate;
    this.tvIsReviewStatus = tvIsReviewStatus;
    this.tvRemove = tvRemove;
    this.tvRemoveDepartment = tvRemoveDepartment;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitHazardReview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitHazardReview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, is returned and can be
    // bound.
    View root = inflater.inflate(R.layout.activity_commit_hazard_review3, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order, starting with et_desc1 and ending with tv_title1, and the
   * first one not found below rootView ends the search.
   */
  @NonNull
  public static ActivityCommitHazardReview3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this block, skipping the return, so only the error code
    // below runs.
    missingId: {
      // id is reset before each lookup; if tvIsReview is missing, id ends as R.id.tvIsReview and
      // the four views after it are never looked up.
      id = R.id.et_desc1;
      EditText etDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (etDesc1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycleView1;
      RecyclerView recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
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

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException even though
      // every child view was found.
      return new ActivityCommitHazardReview3Binding((RelativeLayout) rootView, etDesc1, ivBack,
          layoutBigContainer, layoutCheckContainer, layoutContainer, layoutTitle, recycleView1,
          rvDesc, tvCommit, tvDesc1, tvDesc2, tvIsReview, tvIsReviewDate, tvIsReviewStatus, tvRemove,
          tvRemoveDepartment, tvTitle1);
    }
    // Turns the last ID tried into its resource name, so the exception names the exact view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
