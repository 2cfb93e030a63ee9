/*
 * Connects the settings screen's clickable views to SettingActivity.onViewClick and later removes
 * those connections. The constructor looks up six view ids in the source view, keeps each view in
 * a field and gives it a debouncing click listener that passes the clicked view on. unbind removes
 * the listeners and drops every reference, and it may be called only once.
 */
package com.alleno.enterprise.mine.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f0801fc;

  private View view7f0801fd;

  private View view7f0801ee;

  private View view7f0801fb;

  private View view7f0804c3;

  private View view7f0804d3;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no source view given, lookups start from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the hierarchy and puts the text given here in
    // its message, so all six ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.layout_update_version, "method 'onViewClick'");
    view7f0801fc = view;
    // The debouncing listener drops clicks that follow closely on an accepted one, so a quick
    // double tap runs onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_agreement, "method 'onViewClick'");
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notice_mode, "method 'onViewClick'");
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_update_pwd, "method 'onViewClick'");
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClick'");
    view7f0804c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notification, "method 'onViewClick'");
    view7f0804d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, so the views no longer hold a path back
    // to the activity.
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
    view7f0804d3.setOnClickListener(null);
    view7f0804d3 = null;
  }
}
