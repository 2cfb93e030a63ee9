/*
 * Binds the add activity's inputs. The contract-time, sign-time, contract-file and file texts and
 * the name input are stored in activity fields. The four texts, plus the back and upload views,
 * send taps to one onClick that must tell them apart by view id. Every clicked view is kept
 * privately so unbind can detach its listener, then clear the fields and the target.
 */
package com.alleno.enterprise.common.foreign.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class EntForeignTeamAddActivity_ViewBinding implements Unbinder {
  private EntForeignTeamAddActivity target;

  /**
   * These are kept only to detach listeners in unbind. The back and upload views are never handed
   * to the activity.
   */
  private View contractTimeView;
  private View signTimeView;
  private View contractFileView;
  private View fileView;
  private View ivBackView;
  private View btnUploadView;

  public EntForeignTeamAddActivity_ViewBinding(EntForeignTeamAddActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EntForeignTeamAddActivity_ViewBinding(final EntForeignTeamAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. castView then confirms the
    // view is a TextView, and the quoted text names the field in any error.
    view = Utils.findRequiredView(source, R.id.tv_contract_time, "field 'tvContractTime' and method 'onClick'");
    target.tvContractTime = Utils.castView(view, R.id.tv_contract_time, "field 'tvContractTime'", TextView.class);
    contractTimeView = view;
    // Debouncing drops repeat clicks that arrive before the listener re-enables itself, so tapping
    // a date field twice quickly calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_time, "field 'tvSignTime' and method 'onClick'");
    target.tvSignTime = Utils.castView(view, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    signTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_file, "field 'tvContractFile' and method 'onClick'");
    target.tvContractFile = Utils.castView(view, R.id.tv_contract_file, "field 'tvContractFile'", TextView.class);
    contractFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_file, "field 'tvFile' and method 'onClick'");
    target.tvFile = Utils.castView(view, R.id.tv_file, "field 'tvFile'", TextView.class);
    fileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name input is only looked up and cast. It gets no click listener and so has no private
    // view field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The upload button uses the same shared onClick as the date and file fields, so that handler
    // must branch on the id btn_upload.
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntForeignTeamAddActivity target = this.target;
    // The target is copied to a local and then nulled, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractTime = null;
    target.tvSignTime = null;
    target.tvContractFile = null;
    target.tvFile = null;
    target.etName = null;

    // All six listeners hold the activity and are removed before their view references are
    // dropped.
    contractTimeView.setOnClickListener(null);
    contractTimeView = null;
    signTimeView.setOnClickListener(null);
    signTimeView = null;
    contractFileView.setOnClickListener(null);
    contractFileView = null;
    fileView.setOnClickListener(null);
    fileView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
