/*
 * Connects SecurityDirectorDetailsActivity's annotated fields and click handler to views found in
 * a source view, and undoes this in unbind. The constructor looks up each required view, casts it
 * to the field type and stores it on the target. Six clickable views get a listener that forwards
 * to onViewClick, and those views are also kept in this class's view fields so unbind can detach
 * their listeners. unbind may be called only once per binding.
 */
package com.alleno.enterprise.search.company.sercurity.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.alleno.enterprise.widget.RoundedImage.RoundedImageView;

public class SecurityDirectorDetailsActivity_ViewBinding implements Unbinder {
  private SecurityDirectorDetailsActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other five view fields work the
   * same way.
   */
  private View view2131231861;

  private View view2131232050;

  private View view2131231234;

  private View view2131230860;

  private View view2131230862;

  private View view2131231135;

  public SecurityDirectorDetailsActivity_ViewBinding(SecurityDirectorDetailsActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityDirectorDetailsActivity_ViewBinding(final SecurityDirectorDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change shows up at bind time rather than as a null field
    // later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivAvatar'", RoundedImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_appointment_file, "field 'tvAppointmentFile' and method 'onViewClick'");
    target.tvAppointmentFile = Utils.castView(view, R.id.tv_appointment_file, "field 'tvAppointmentFile'", TextView.class);
    view2131231861 = view;
    // The debouncing listener ignores clicks that arrive before its posted reset after the
    // previous click, so a quick double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_report, "field 'tvWorkReport' and method 'onViewClick'");
    target.tvWorkReport = Utils.castView(view, R.id.tv_work_report, "field 'tvWorkReport'", TextView.class);
    view2131232050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zzqd, "field 'layout_zzqd' and method 'onViewClick'");
    target.layout_zzqd = Utils.castView(view, R.id.layout_zzqd, "field 'layout_zzqd'", LinearLayout.class);
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // iv_back, btn_delete and btn_modify are bound for clicks only; the activity declares no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view2131231135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClick'");
    view2131230860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'onViewClick'");
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityDirectorDetailsActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvPosition = null;
    target.tvIdcard = null;
    target.tvPhone = null;
    target.tvAppointmentFile = null;
    target.tvWorkReport = null;
    target.layout_zzqd = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so a view that
    // outlives the activity does not keep it reachable.
    view2131231861.setOnClickListener(null);
    view2131231861 = null;
    view2131232050.setOnClickListener(null);
    view2131232050 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
    view2131230860.setOnClickListener(null);
    view2131230860 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
  }
}
