/*
 * Binds the rules-submission screen's views by id when constructed. Two EditTexts and two
 * TextViews are assigned to the activity's fields. The release-time, upload-file, back and upload
 * views get DebouncingOnClickListeners that all forward to the activity's single onClick.
 * References to these four clickable views are kept so unbind can detach their listeners, and
 * unbind also clears the activity's view fields.
 */
package com.alleno.enterprise.search.company.rules;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class CommitRulesAndRegulationsActivity_ViewBinding implements Unbinder {
  private CommitRulesAndRegulationsActivity target;

  private View tvReleaseTimeView;
  private View tvUploadFileView;
  private View ivBackView;
  private View btnUploadView;

  public CommitRulesAndRegulationsActivity_ViewBinding(CommitRulesAndRegulationsActivity target) {
    // Searches the activity's whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommitRulesAndRegulationsActivity_ViewBinding(final CommitRulesAndRegulationsActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, and the description string names the
    // field in that error.
    target.etRulesName = Utils.findRequiredViewAsType(source, R.id.et_rules_name, "field 'etRulesName'", EditText.class);
    target.etRulesIssuer = Utils.findRequiredViewAsType(source, R.id.et_rules_issuer, "field 'etRulesIssuer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_release_time, "field 'tvReleaseTime' and method 'onClick'");
    target.tvReleaseTime = Utils.castView(view, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    tvReleaseTimeView = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before the first one is
    // handled, so a quick double tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onClick'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and upload views are only clickable, so no field is assigned. They are kept locally
    // just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    CommitRulesAndRegulationsActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRulesName = null;
    target.etRulesIssuer = null;
    target.tvReleaseTime = null;
    target.tvUploadFile = null;

    // Removing each listener drops the views' references to the activity, which the anonymous
    // listeners captured through target.
    tvReleaseTimeView.setOnClickListener(null);
    tvReleaseTimeView = null;
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
