/*
 * Binds the education training edit screen's views to activity fields and routes clicks on five
 * views to the activity's single onClick handler. The clickable views are also kept in this
 * binding's own fields. That lets unbind remove their listeners as well as clear the activity's
 * fields.
 */
package com.alleno.enterprise.task.education;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class EducationTranEditActivity_ViewBinding implements Unbinder {
  private EducationTranEditActivity target;

  /**
   * Only views with a click listener are held here, because unbind needs them to detach those
   * listeners.
   */
  private View tvPxsjView;
  private View tvUploadPxnrView;
  private View tvUploadPxsjView;
  private View ivBackView;
  private View btnUploadView;

  public EducationTranEditActivity_ViewBinding(EducationTranEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EducationTranEditActivity_ViewBinding(final EducationTranEditActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup: findRequiredView fetches the view, castView checks its
    // type for the field, and then the listener is set.
    View view;
    target.etPxzt = Utils.findRequiredViewAsType(source, R.id.et_pxzt, "field 'etPxzt'", EditText.class);
    target.etRyrs = Utils.findRequiredViewAsType(source, R.id.et_ryrs, "field 'etRyrs'", EditText.class);
    target.etTgrs = Utils.findRequiredViewAsType(source, R.id.et_tgrs, "field 'etTgrs'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_pxsj, "field 'tvPxsj' and method 'onClick'");
    target.tvPxsj = Utils.castView(view, R.id.tv_pxsj, "field 'tvPxsj'", TextView.class);
    tvPxsjView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click's re-enable is
    // still pending on the main thread. As a result, rapid repeated taps on any debounced view
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view, so the activity's onClick must tell the views
        // apart by id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_pxnr, "field 'tvPxnr' and method 'onClick'");
    // The field tvPxnr is bound to the tv_upload_pxnr id, and the message string names the field
    // as it is declared.
    target.tvPxnr = Utils.castView(view, R.id.tv_upload_pxnr, "field 'tvPxnr'", TextView.class);
    tvUploadPxnrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvTgl gets a field but no click listener.
    target.tvTgl = Utils.findRequiredViewAsType(source, R.id.tv_tgl, "field 'tvTgl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_pxsj, "field 'tvUploadPxsj' and method 'onClick'");
    target.tvUploadPxsj = Utils.castView(view, R.id.tv_upload_pxsj, "field 'tvUploadPxsj'", TextView.class);
    tvUploadPxsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // iv_back and btn_upload are bound only for clicks, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EducationTranEditActivity target = this.target;
    // A second unbind throws, and clearing target first releases the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPxzt = null;
    target.etRyrs = null;
    target.etTgrs = null;
    target.recyclerView = null;
    target.tvPxsj = null;
    target.tvPxnr = null;
    target.tvTgl = null;
    target.tvUploadPxsj = null;

    // Listeners are removed so the views no longer reference the anonymous listener classes, which
    // capture the activity.
    tvPxsjView.setOnClickListener(null);
    tvPxsjView = null;
    tvUploadPxnrView.setOnClickListener(null);
    tvUploadPxnrView = null;
    tvUploadPxsjView.setOnClickListener(null);
    tvUploadPxsjView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
