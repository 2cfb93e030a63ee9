/*
 * Wires the views and click handlers of GeneralInspectionRecordActivity. The constructor looks up
 * each view in a root view, casts it and stores it in the activity's field, then attaches click
 * listeners that forward to onViewClick. unbind reverses this by clearing those fields and
 * removing both listeners. The two clickable views are kept in fields so that unbind can reach
 * them. The binding has to be built after the layout is set, because every lookup requires its
 * view to exist.
 */
package com.alleno.enterprise.search.hardreview.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class GeneralInspectionRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind call finds null and throws.
   */
  private GeneralInspectionRecordActivity target;

  private View startCheckView;
  private View backView;

  public GeneralInspectionRecordActivity_ViewBinding(GeneralInspectionRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralInspectionRecordActivity_ViewBinding(GeneralInspectionRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the root or the view is of another type. The
    // quoted name only appears in that error message.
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
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    target.tvHiddenType = Utils.findRequiredViewAsType(source, R.id.tvHiddenType, "field 'tvHiddenType'", TextView.class);
    target.tvHiddenCheckDate = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDate, "field 'tvHiddenCheckDate'", TextView.class);
    target.tvHiddenCheckPerson = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckPerson, "field 'tvHiddenCheckPerson'", TextView.class);
    // Found once and then cast, so the same view serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_start_check, "field 'tvStartCheck' and method 'onViewClick'");
    target.tvStartCheck = Utils.castView(view, R.id.tv_start_check, "field 'tvStartCheck'", TextView.class);
    startCheckView = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap does not
    // open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvHiddenCheckDepartment = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDepartment, "field 'tvHiddenCheckDepartment'", TextView.class);
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'rvCompany'", RecyclerView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
    target.tvReformDesc = Utils.findRequiredViewAsType(source, R.id.tvReformDesc, "field 'tvReformDesc'", TextView.class);
    target.llHiddenReform = Utils.findRequiredViewAsType(source, R.id.ll_hidden_reform, "field 'llHiddenReform'", LinearLayout.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvRemoveDepartment = Utils.findRequiredViewAsType(source, R.id.tvRemoveDepartment, "field 'tvRemoveDepartment'", TextView.class);
    // The back button has no field. Only its listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralInspectionRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity.
    this.target = null;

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

    // Removing the listeners keeps the anonymous listeners, which capture target, from keeping the
    // activity reachable through its views.
    startCheckView.setOnClickListener(null);
    startCheckView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
