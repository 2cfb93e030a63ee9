/*
 * Binds the detail activity's views. The contract-file and file texts are stored in activity
 * fields. Those two, plus the delete, modify and back views, all send taps to the activity's
 * single onClick, which must tell them apart by view id. Each clicked view is also kept in a
 * private field, so unbind can detach its listener.
 */
package com.alleno.enterprise.common.foreign;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class EntForeignTeamDetailActivity_ViewBinding implements Unbinder {
  private EntForeignTeamDetailActivity target;

  /**
   * These are held only so unbind can remove the click listeners. Three of them are never exposed
   * to the activity.
   */
  private View contractFileView;
  private View fileView;
  private View btnDeleteView;
  private View btnModifyView;
  private View ivBackView;

  public EntForeignTeamDetailActivity_ViewBinding(EntForeignTeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntForeignTeamDetailActivity_ViewBinding(final EntForeignTeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView then checks that the same view
    // is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_contract_file, "field 'tvContractFile' and method 'onClick'");
    target.tvContractFile = Utils.castView(view, R.id.tv_contract_file, "field 'tvContractFile'", TextView.class);
    contractFileView = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a quick double tap reaches onClick once.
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
    // Delete, modify and back have no activity field, so only their click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'onClick'");
    btnModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntForeignTeamDetailActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractFile = null;
    target.tvFile = null;

    // Each listener captures the activity, so it is detached before the view reference is dropped.
    contractFileView.setOnClickListener(null);
    contractFileView = null;
    fileView.setOnClickListener(null);
    fileView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnModifyView.setOnClickListener(null);
    btnModifyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
