/*
 * Connects a detail activity's view fields to views found under a root view, attaches click
 * handlers, and undoes both on unbind. The one-argument constructor uses the activity's window
 * decor view as the root. The two-argument constructor looks up each required view by id and type
 * and stores it in the matching field on the target. Two views, the start-check text and the back
 * button, get debounced listeners that forward to the target's onViewClick, and both are also kept
 * here so unbind can detach them. unbind clears every field and listener and works only once.
 */
package com.alleno.enterprise.search.hardreview.special.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class SearchSpecialTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private SearchSpecialTaskDetailActivity target;

  /**
   * The start-check view, kept only so unbind can remove its click listener.
   */
  private View view7f080503;

  /**
   * The back-button view; the target has no field for it, so this reference is the only way unbind
   * can reach its listener.
   */
  private View view7f08019f;

  /**
   * Lookups run against the decor view, so the activity's layout must already be set when this is
   * called, or the required views will not be found.
   */
  public SearchSpecialTaskDetailActivity_ViewBinding(SearchSpecialTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchSpecialTaskDetailActivity_ViewBinding(final SearchSpecialTaskDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for the two views that need both a lookup and a listener.
    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not of the given type; the
    // quoted text names the field in that error.
    target.tvIsReviewDate = Utils.findRequiredViewAsType(source, R.id.tvIsReviewDate, "field 'tvIsReviewDate'", TextView.class);
    target.tvIsReviewStatus = Utils.findRequiredViewAsType(source, R.id.tvIsReviewStatus, "field 'tvIsReviewStatus'", TextView.class);
    target.layoutIsReviewDateContainer = Utils.findRequiredViewAsType(source, R.id.layoutIsReviewDateContainer, "field 'layoutIsReviewDateContainer'", LinearLayout.class);
    target.layoutRemoveContainer = Utils.findRequiredViewAsType(source, R.id.layoutRemoveContainer, "field 'layoutRemoveContainer'", LinearLayout.class);
    target.tvHiddenAddress = Utils.findRequiredViewAsType(source, R.id.tvHiddenAddress, "field 'tvHiddenAddress'", TextView.class);
    target.tvHiddenName = Utils.findRequiredViewAsType(source, R.id.tvHiddenName, "field 'tvHiddenName'", TextView.class);
    target.tvHiddenTaskType = Utils.findRequiredViewAsType(source, R.id.tvHiddenTaskType, "field 'tvHiddenTaskType'", TextView.class);
    target.tvHiddenLevel = Utils.findRequiredViewAsType(source, R.id.tvHiddenLevel, "field 'tvHiddenLevel'", TextView.class);
    target.layoutBigHiddenContainer = Utils.findRequiredViewAsType(source, R.id.layoutBigHiddenContainer, "field 'layoutBigHiddenContainer'", LinearLayout.class);
    target.tvIndustryType = Utils.findRequiredViewAsType(source, R.id.tvIndustryType, "field 'tvIndustryType'", TextView.class);
    target.tvHiddenBasis = Utils.findRequiredViewAsType(source, R.id.tvHiddenBasis, "field 'tvHiddenBasis'", TextView.class);
    target.tvDisposalMethod = Utils.findRequiredViewAsType(source, R.id.tvDisposalMethod, "field 'tvDisposalMethod'", TextView.class);
    // The layout id is recycleView2 while the field is recyclerView2; only the id has to match the
    // layout.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    target.tvHiddenType = Utils.findRequiredViewAsType(source, R.id.tvHiddenType, "field 'tvHiddenType'", TextView.class);
    target.tvHiddenCheckDate = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDate, "field 'tvHiddenCheckDate'", TextView.class);
    target.tvHiddenCheckPerson = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckPerson, "field 'tvHiddenCheckPerson'", TextView.class);
    // The description names both the field and the method, because this one view serves both
    // purposes.
    view = Utils.findRequiredView(source, R.id.tv_start_check, "field 'tvStartCheck' and method 'onViewClick'");
    // castView checks that the view already found is a TextView before storing it in the field.
    target.tvStartCheck = Utils.castView(view, R.id.tv_start_check, "field 'tvStartCheck'", TextView.class);
    view7f080503 = view;
        // The debouncing listener filters out rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View v) {
      target.onViewClick(v);
    }
  });
    target.tvHiddenCheckDepartment = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDepartment, "field 'tvHiddenCheckDepartment'", TextView.class);
    // rvCompany is bound to the plain recycleView id, not to an id named after the field.
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'rvCompany'", RecyclerView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
    target.tvReformDesc = Utils.findRequiredViewAsType(source, R.id.tvReformDesc, "field 'tvReformDesc'", TextView.class);
    target.llHiddenReform = Utils.findRequiredViewAsType(source, R.id.ll_hidden_reform, "field 'llHiddenReform'", LinearLayout.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvRemoveDepartment = Utils.findRequiredViewAsType(source, R.id.tvRemoveDepartment, "field 'tvRemoveDepartment'", TextView.class);
    // The back button is looked up only for its listener and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f08019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View v) {
      target.onViewClick(v);
    }
  });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first while the fields are still reset
    // through the local.
    SearchSpecialTaskDetailActivity target = this.target;
    // Calling unbind twice throws here instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset so the activity keeps no view references after unbinding.
    target.tvIsReviewDate = null;
    target.tvIsReviewStatus = null;
    target.layoutIsReviewDateContainer = null;
    target.layoutRemoveContainer = null;
    target.tvHiddenAddress = null;
    target.tvHiddenName = null;
    target.tvHiddenTaskType = null;
    target.tvHiddenLevel = null;
    target.layoutBigHiddenContainer = null;
    target.tvIndustryType = null;
    target.tvHiddenBasis = null;
    target.tvDisposalMethod = null;
    target.recyclerView2 = null;
    target.tvHiddenType = null;
    target.tvHiddenCheckDate = null;
    target.tvHiddenCheckPerson = null;
    target.tvStartCheck = null;
    target.tvHiddenCheckDepartment = null;
    target.rvCompany = null;
    target.rvReview = null;
    target.tvReformDesc = null;
    target.llHiddenReform = null;
    target.llTransfer = null;
    target.llReview = null;
    target.tvRemove = null;
    target.tvRemoveDepartment = null;

    // Listeners are removed so these views no longer call back into the activity.
    view7f080503.setOnClickListener(null);
    view7f080503 = null;
    view7f08019f.setOnClickListener(null);
    view7f08019f = null;
  }
}
