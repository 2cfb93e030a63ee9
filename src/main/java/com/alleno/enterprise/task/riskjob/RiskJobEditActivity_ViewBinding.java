/*
 * Connects RiskJobEditActivity's five view fields to the views with matching ids and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument
 * form searches any given root. Each lookup is required and type-checked, so a missing id or a
 * wrong view type fails when binding. unbind nulls the fields and works once; a second call throws
 * IllegalStateException.
 */
package com.alleno.enterprise.task.riskjob;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class RiskJobEditActivity_ViewBinding implements Unbinder {
  private RiskJobEditActivity target;

  public RiskJobEditActivity_ViewBinding(RiskJobEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskJobEditActivity_ViewBinding(RiskJobEditActivity target, View source) {
    this.target = target;

    target.tvRiskLevel = Utils.findRequiredViewAsType(source, R.id.tv_risk_level, "field 'tvRiskLevel'", TextView.class);
    target.etRiskCount = Utils.findRequiredViewAsType(source, R.id.et_risk_count, "field 'etRiskCount'", EditText.class);
    target.etRiskJobPlace = Utils.findRequiredViewAsType(source, R.id.et_risk_job_place, "field 'etRiskJobPlace'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    RiskJobEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRiskLevel = null;
    target.etRiskCount = null;
    target.etRiskJobPlace = null;
    target.etUserName = null;
    target.etPhoneNumber = null;
  }
}
