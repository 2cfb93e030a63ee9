/*
 * Binds the risk edit screen's views to fields in its activity and sends every click on them to
 * the activity's single onClick method. The constructor looks up three text inputs, two tappable
 * text labels, the photo list, the back icon and the upload button. It keeps the four clickable
 * views in fields so that unbind can detach their listeners later. Every lookup is required, so a
 * missing id or a view of the wrong class stops binding with an error that names the field. Call
 * unbind at most once; afterwards the activity's bound fields are null.
 */
package com.alleno.enterprise.task.risk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class RiskEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the null check in unbind relies on that to detect a second call.
   */
  private RiskEditActivity target;

  private View tvRiskLevelView;

  private View tvRiskTypeView;

  private View ivBackView;

  private View btnUploadView;

  public RiskEditActivity_ViewBinding(RiskEditActivity target) {
    // Looks up views in the window's decor view, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RiskEditActivity_ViewBinding(final RiskEditActivity target, View source) {
    this.target = target;

    View view;
    target.etRiskName = Utils.findRequiredViewAsType(source, R.id.tv_risk_name, "field 'etRiskName'", EditText.class);
    target.etRiskDesc = Utils.findRequiredViewAsType(source, R.id.tv_risk_desc, "field 'etRiskDesc'", EditText.class);
    target.etRiskCriterion = Utils.findRequiredViewAsType(source, R.id.tv_risk_criterion, "field 'etRiskCriterion'", EditText.class);
    // A single lookup serves both the field and the click handler, so the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_risk_level, "field 'tvRiskLevel' and method 'onClick'");
    target.tvRiskLevel = Utils.castView(view, R.id.tv_risk_level, "field 'tvRiskLevel'", TextView.class);
    tvRiskLevelView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_type, "field 'tvRiskType' and method 'onClick'");
    target.tvRiskType = Utils.castView(view, R.id.tv_risk_type, "field 'tvRiskType'", TextView.class);
    tvRiskTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerView'", RecyclerView.class);
    // The back icon and the upload button get a click handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    RiskEditActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRiskName = null;
    target.etRiskDesc = null;
    target.etRiskCriterion = null;
    target.tvRiskLevel = null;
    target.tvRiskType = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity before the stored
    // views are released.
    tvRiskLevelView.setOnClickListener(null);
    tvRiskLevelView = null;
    tvRiskTypeView.setOnClickListener(null);
    tvRiskTypeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
