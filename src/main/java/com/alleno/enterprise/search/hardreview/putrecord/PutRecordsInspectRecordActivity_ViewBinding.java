/*
 * Binds views from the PutRecordsInspectRecordActivity layout into the activity's fields and
 * routes checkbox and click events back to its methods. The constructor does all lookups and
 * listener wiring at once. unbind() reverses it by nulling the activity's fields and detaching the
 * three listeners, and it may run only once per binding.
 */
package com.alleno.enterprise.search.hardreview.putrecord;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class PutRecordsInspectRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null here means the bindings were already cleared.
   */
  private PutRecordsInspectRecordActivity target;

  /**
   * Kept only so unbind() can remove the checked-change listener from this view.
   */
  private View checkBoxView;

  /**
   * Kept so unbind() can remove the click listener.
   */
  private View tvContinueCheckView;

  /**
   * Kept so unbind() can remove the click listener; the back view has no matching field on the
   * activity.
   */
  private View ivBackView;

  public PutRecordsInspectRecordActivity_ViewBinding(PutRecordsInspectRecordActivity target) {
    // Searches the whole window, starting from the decor view, for each id.
    this(target, target.getWindow().getDecorView());
  }

  public PutRecordsInspectRecordActivity_ViewBinding(PutRecordsInspectRecordActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycleView2, "field 'recyclerView2'", RecyclerView.class);
    View view;
    // A required lookup throws an exception naming the field and method when the id is missing
    // from source, so a layout without this id fails here.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkBox' and method 'onCheckChanged'");
    target.checkBox = Utils.castView(view, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckChanged(button, checked);
      }
    });
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tvCheckType, "field 'tvCheckType'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tvTaskType, "field 'tvTaskType'", TextView.class);
    target.tvHiddenCheckDate = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckDate, "field 'tvHiddenCheckDate'", TextView.class);
    target.tvHiddenCheckPerson = Utils.findRequiredViewAsType(source, R.id.tvHiddenCheckPerson, "field 'tvHiddenCheckPerson'", TextView.class);
    target.tvReCheckHiddenDate = Utils.findRequiredViewAsType(source, R.id.tvReCheckHiddenDate, "field 'tvReCheckHiddenDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue_check, "field 'tvContinueCheck' and method 'onViewClick'");
    target.tvContinueCheck = Utils.castView(view, R.id.tv_continue_check, "field 'tvContinueCheck'", TextView.class);
    tvContinueCheckView = view;
    // The ButterKnife debouncing listener drops repeat clicks that arrive before the previous one
    // is handled, so a double tap triggers onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvIsReviewDate = Utils.findRequiredViewAsType(source, R.id.tvIsReviewDate, "field 'tvIsReviewDate'", TextView.class);
    target.tvIsReviewStatus = Utils.findRequiredViewAsType(source, R.id.tvIsReviewStatus, "field 'tvIsReviewStatus'", TextView.class);
    // Bound only for its click handler, which shares onViewClick with tvContinueCheck; the
    // activity tells them apart by the clicked view.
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
    PutRecordsInspectRecordActivity target = this.target;
    // A second unbind() call lands here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.checkBox = null;
    target.tvCheckType = null;
    target.tvTaskType = null;
    target.tvHiddenCheckDate = null;
    target.tvHiddenCheckPerson = null;
    target.tvReCheckHiddenDate = null;
    target.tvContinueCheck = null;
    target.tvIsReviewDate = null;
    target.tvIsReviewStatus = null;

    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    tvContinueCheckView.setOnClickListener(null);
    tvContinueCheckView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
