/*
 * Connects a MessageFragment to its inflated layout. The constructor looks up four title
 * TextViews, four RelativeLayout rows and four count TextViews by resource id, stores them in the
 * fragment's fields, and routes clicks on the four rows to the fragment's onViewClick. unbind
 * reverses this exactly once: it nulls the fragment's fields and detaches the click listeners from
 * the rows kept in this object's own fields.
 */
package com.alleno.enterprise.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The four row views are kept here, separately from the fragment's fields, so unbind can still
   * remove their listeners after the fragment's references are cleared.
   */
  private View rlCheckView;

  private View rlNoticeView;

  private View rlTaskView;

  private View rlWarnView;

  /**
   * Each required lookup throws if its id is missing from source, and castView throws if the view
   * is not a RelativeLayout, so the layout must contain all twelve ids with the expected types.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onViewClick'");
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    rlCheckView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, so a
    // double tap on a row reaches onViewClick once. All four rows share the same handler, which
    // must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onViewClick'");
    target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task, "field 'rlTask' and method 'onViewClick'");
    target.rlTask = Utils.castView(view, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    rlTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_warn, "field 'rlWarn' and method 'onViewClick'");
    target.rlWarn = Utils.castView(view, R.id.rl_warn, "field 'rlWarn'", RelativeLayout.class);
    rlWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tvNoticeCount'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvWarnCount = Utils.findRequiredViewAsType(source, R.id.tv_warn_count, "field 'tvWarnCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind call throws instead of failing on already-nulled fields. Because target is
    // cleared first, this check holds for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheck = null;
    target.tvNotice = null;
    target.tvTask = null;
    target.tvWarn = null;
    target.rlCheck = null;
    target.rlNotice = null;
    target.rlTask = null;
    target.rlWarn = null;
    target.tvCheckCount = null;
    target.tvNoticeCount = null;
    target.tvTaskCount = null;
    target.tvWarnCount = null;

    rlCheckView.setOnClickListener(null);
    rlCheckView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    rlTaskView.setOnClickListener(null);
    rlTaskView = null;
    rlWarnView.setOnClickListener(null);
    rlWarnView = null;
  }
}
