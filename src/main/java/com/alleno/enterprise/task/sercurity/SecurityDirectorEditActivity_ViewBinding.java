/*
 * Binds the security director edit screen to its activity. It binds four text inputs, three
 * tappable file labels, a photo list and a resume list, plus the back, add-resume and upload
 * controls. Every click goes to the activity's single onClick, which tells the controls apart by
 * the view passed in. The six clickable views are kept in fields so that unbind can clear their
 * listeners, and unbind throws if it runs twice. Every lookup is required, so a missing id or a
 * view of the wrong class stops binding with an error that names the field.
 */
package com.alleno.enterprise.task.sercurity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class SecurityDirectorEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind's own null check depends on this.
   */
  private SecurityDirectorEditActivity target;

  private View tvAppointmentFileView;

  private View tvRecordFileView;

  private View tvDutyFileView;

  private View ivBackView;

  private View llResumeAddView;

  private View btnUploadView;

  public SecurityDirectorEditActivity_ViewBinding(SecurityDirectorEditActivity target) {
    // Searches the decor view, so setContentView must have run before this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every click listener below captures it.
   */
  public SecurityDirectorEditActivity_ViewBinding(final SecurityDirectorEditActivity target,
                                                  View source) {
    this.target = target;

    View view;
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_appointment_file, "field 'tvAppointmentFile' and method 'onClick'");
    target.tvAppointmentFile = Utils.castView(view, R.id.tv_appointment_file, "field 'tvAppointmentFile'", TextView.class);
    tvAppointmentFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field tvWorkReportFile is bound to id tv_record_file. The description carries the field
    // name, so an error points at the right member.
    view = Utils.findRequiredView(source, R.id.tv_record_file, "field 'tvWorkReportFile' and method 'onClick'");
    target.tvWorkReportFile = Utils.castView(view, R.id.tv_record_file, "field 'tvWorkReportFile'", TextView.class);
    tvRecordFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duty_file, "field 'tvDutyFile' and method 'onClick'");
    target.tvDutyFile = Utils.castView(view, R.id.tv_duty_file, "field 'tvDutyFile'", TextView.class);
    tvDutyFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is a second list, separate from rvPhoto: recyclerView comes from rv_resume, while
    // rvPhoto comes from rv_photo.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The resume add row only routes clicks and has no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_resume_add, "method 'onClick'");
    llResumeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityDirectorEditActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.etUserName = null;
    target.etMobile = null;
    target.etIdCard = null;
    target.tvAppointmentFile = null;
    target.tvWorkReportFile = null;
    target.tvDutyFile = null;
    target.recyclerView = null;

    // Listeners are cleared before the stored views are nulled, so the activity is no longer
    // reachable through these views.
    tvAppointmentFileView.setOnClickListener(null);
    tvAppointmentFileView = null;
    tvRecordFileView.setOnClickListener(null);
    tvRecordFileView = null;
    tvDutyFileView.setOnClickListener(null);
    tvDutyFileView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llResumeAddView.setOnClickListener(null);
    llResumeAddView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
