/*
 * Connects MineFragment's view fields to its layout and routes the click on each of twelve
 * clickable views to the fragment's single onViewClick; unbind clears the fields and detaches
 * those listeners. Some clickable views are also stored in fragment fields, while others are bound
 * only for the click. The constructor must receive the fragment's inflated root, and unbind may be
 * called only once.
 */
package com.alleno.enterprise.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each clickable view is also kept in a private field like this one, so unbind can remove its
   * listener even when no fragment field points at it.
   */
  private View layoutCommonPhoneView;

  private View rlCheckView;

  private View rlNoticeView;

  private View rlTaskView;

  private View rlWarnView;

  private View ivSettingView;

  private View ivScanView;

  private View layoutPersonInfoView;

  private View layoutPersonInfo1View;

  private View layoutPersonInfo2View;

  private View layoutCommonProblemView;

  private View tvManagerToolView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // A single local is reused for every click target: it holds the found view while the field
    // cast and the listener registration happen.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvPhone'", TextView.class);
    // findRequiredView throws if the id is missing; the description lists both the field and the
    // method, so the error names what needed the view.
    view = Utils.findRequiredView(source, R.id.layout_common_phone, "field 'LLphone' and method 'onViewClick'");
    // castView checks that the found view is a LinearLayout before assigning it, and throws
    // otherwise.
    target.LLphone = Utils.castView(view, R.id.layout_common_phone, "field 'LLphone'", LinearLayout.class);
    layoutCommonPhoneView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such listeners
    // and re-enables it on the next main-thread post, so a second tap on any of these views within
    // that window is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onViewClick with the clicked view, so the fragment
        // must tell the sources apart from the view passed in.
        target.onViewClick(p0);
      }
    });
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
    // The count views are separate from the label views above; both sets are only looked up, with
    // no listener.
    target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tvNoticeCount'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvWarnCount = Utils.findRequiredViewAsType(source, R.id.tv_warn_count, "field 'tvWarnCount'", TextView.class);
    // The check, notice, task and warn rows follow the same pattern as the phone layout: a field
    // cast to RelativeLayout plus a debounced click.
    view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onViewClick'");
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    rlCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onViewClick'");
    target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task, "field 'rlTask' and method 'onViewClick'");
    target.rlTask = Utils.castView(view, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    rlTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_warn, "field 'rlWarn' and method 'onViewClick'");
    target.rlWarn = Utils.castView(view, R.id.rl_warn, "field 'rlWarn'", RelativeLayout.class);
    rlWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // The type is checked against CircleImageView, so the layout must use that widget.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    // From here on the views are bound only for clicks: no fragment field is set, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_info, "method 'onViewClick'");
    layoutPersonInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_info1, "method 'onViewClick'");
    layoutPersonInfo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_info2, "method 'onViewClick'");
    layoutPersonInfo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_common_problem, "method 'onViewClick'");
    layoutCommonProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager_tool, "method 'onViewClick'");
    tvManagerToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the clearing, so a repeated unbind fails the check above rather than
    // dereferencing the already-nulled view fields.
    this.target = null;

    // Clearing the fragment's fields means it no longer holds its views through them.
    target.recyclerView = null;
    target.tvPhone = null;
    // LLphone is cleared like the other fields; its listener is removed separately below.
    target.LLphone = null;
    target.tvCheck = null;
    target.tvNotice = null;
    target.tvTask = null;
    target.tvWarn = null;
    target.tvCheckCount = null;
    target.tvNoticeCount = null;
    target.tvTaskCount = null;
    target.tvWarnCount = null;
    target.rlCheck = null;
    target.rlNotice = null;
    target.rlTask = null;
    target.rlWarn = null;
    target.tvName = null;
    target.tvPosition = null;
    target.ivAvatar = null;

    // Each listener is an anonymous class holding the fragment, so removing it breaks the
    // view-to-fragment reference before the stored view is dropped.
    layoutCommonPhoneView.setOnClickListener(null);
    layoutCommonPhoneView = null;
    rlCheckView.setOnClickListener(null);
    rlCheckView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    rlTaskView.setOnClickListener(null);
    rlTaskView = null;
    rlWarnView.setOnClickListener(null);
    rlWarnView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    layoutPersonInfoView.setOnClickListener(null);
    layoutPersonInfoView = null;
    layoutPersonInfo1View.setOnClickListener(null);
    layoutPersonInfo1View = null;
    layoutPersonInfo2View.setOnClickListener(null);
    layoutPersonInfo2View = null;
    layoutCommonProblemView.setOnClickListener(null);
    layoutCommonProblemView = null;
    tvManagerToolView.setOnClickListener(null);
    tvManagerToolView = null;
  }
}
