/*
 * Connects InspectionPrincipalRecordActivity to its layout. The constructor looks up each required
 * view from a root view, stores it in the matching activity field, and hooks two clickable views
 * to the activity's onViewClick. Unbind later clears those fields and listeners. Between the two
 * calls the binding holds the target and the two clickable views, so unbind can undo exactly what
 * the constructor set up. Unbind may run once per binding, and the fields stay null afterwards.
 */
package com.alleno.enterprise.search.hardreview.inspection.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class InspectionPrincipalRecordActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is non-null from construction until the first unbind,
   * which sets it to null.
   */
  private InspectionPrincipalRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the start-check view.
   */
  private View tvStartCheckView;

  /**
   * Kept for the same reason for the back button, which has no field on the activity.
   */
  private View ivBackView;

  public InspectionPrincipalRecordActivity_ViewBinding(InspectionPrincipalRecordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionPrincipalRecordActivity_ViewBinding(final InspectionPrincipalRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type stops binding with an error
    // that quotes the field description passed here.
    target.tvIsReview = Utils.findRequiredViewAsType(source, R.id.tvIsReview, "field 'tvIsReview'", TextView.class);
    target.tvIsReviewDate = Utils.findRequiredViewAsType(source, R.id.tvIsReviewDate, "field 'tvIsReviewDate'", TextView.class);
    target.tvIsReviewStatus = Utils.findRequiredViewAsType(source, R.id.tvIsReviewStatus, "field 'tvIsReviewStatus'", TextView.class);
    // Field and id names differ here: rvCompany, rvReview and rvHidden map to recycleView,
    // recycleView2 and recycleView3.
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'rvCompany'", RecyclerView.class);
    target.tvReformDesc = Utils.findRequiredViewAsType(source, R.id.tvReformDesc, "field 'tvReformDesc'", TextView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'rvReview'", RecyclerView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvRemoveDepartment = Utils.findRequiredViewAsType(source, R.id.tvRemoveDepartment, "field 'tvRemoveDepartment'", TextView.class);
    target.llHiddenReform = Utils.findRequiredViewAsType(source, R.id.ll_hidden_reform, "field 'llHiddenReform'", LinearLayout.class);
    target.llReCheck = Utils.findRequiredViewAsType(source, R.id.ll_re_check, "field 'llReCheck'", LinearLayout.class);
    target.llTansfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTansfer'", LinearLayout.class);
    target.ll_review = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'll_review'", LinearLayout.class);
    target.tvCheckHiddenTotalCount = Utils.findRequiredViewAsType(source, R.id.tvCheckHiddenTotalCount, "field 'tvCheckHiddenTotalCount'", TextView.class);
    target.tvCommonHiddenCount = Utils.findRequiredViewAsType(source, R.id.tvCommonHiddenCount, "field 'tvCommonHiddenCount'", TextView.class);
    target.tvSeriousHiddenCount = Utils.findRequiredViewAsType(source, R.id.tvSeriousHiddenCount, "field 'tvSeriousHiddenCount'", TextView.class);
    target.rvHidden = Utils.findRequiredViewAsType(source, R.id.recycleView3, "field 'rvHidden'", RecyclerView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tvCheckType, "field 'tvCheckType'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tvTaskType, "field 'tvTaskType'", TextView.class);
    target.tvHiddenCheckDate = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDate, "field 'tvHiddenCheckDate'", TextView.class);
    target.tvHiddenCheckPerson = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckPerson, "field 'tvHiddenCheckPerson'", TextView.class);
    target.tvReCheckHiddenDate = Utils.findRequiredViewAsType(source, R.id.tvReCheckHiddenDate, "field 'tvReCheckHiddenDate'", TextView.class);
    target.tvHiddenReCheckPerson = Utils.findRequiredViewAsType(source, R.id.tvHiddenReCheckPerson, "field 'tvHiddenReCheckPerson'", TextView.class);
    // The start-check view is looked up once and used both as the tvStartCheck field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_start_check, "field 'tvStartCheck' and method 'onViewClick'");
    target.tvStartCheck = Utils.castView(view, R.id.tv_start_check, "field 'tvStartCheck'", TextView.class);
    tvStartCheckView = view;
    // The debouncing listener drops clicks that come before it re-enables itself on a later
    // main-thread cycle, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The back button is bound for its click only, and it shares onViewClick with the start-check
    // view, so that method must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionPrincipalRecordActivity target = this.target;
    // Calling unbind a second time throws here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field, tvStartCheck included, stops the activity from keeping the views
    // referenced after unbind.
    target.tvIsReview = null;
    target.tvIsReviewDate = null;
    target.tvIsReviewStatus = null;
    target.rvCompany = null;
    target.tvReformDesc = null;
    target.rvReview = null;
    target.tvRemove = null;
    target.tvRemoveDepartment = null;
    target.llHiddenReform = null;
    target.llReCheck = null;
    target.llTansfer = null;
    target.ll_review = null;
    target.tvCheckHiddenTotalCount = null;
    target.tvCommonHiddenCount = null;
    target.tvSeriousHiddenCount = null;
    target.rvHidden = null;
    target.tvCheckType = null;
    target.tvTaskType = null;
    target.tvHiddenCheckDate = null;
    target.tvHiddenCheckPerson = null;
    target.tvReCheckHiddenDate = null;
    target.tvHiddenReCheckPerson = null;
    target.tvStartCheck = null;

    // The anonymous listeners capture target, so they are removed to drop that reference as well.
    tvStartCheckView.setOnClickListener(null);
    tvStartCheckView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
