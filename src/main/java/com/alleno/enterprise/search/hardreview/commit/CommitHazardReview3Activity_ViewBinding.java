/*
 * Binds the views of CommitHazardReview3Activity into its fields and routes clicks on the commit
 * and back buttons to the activity's onClick. unbind reverses this and throws if called twice. The
 * commit button is both a bound field and a click source. It is found once and then cast to
 * TextView.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class CommitHazardReview3Activity_ViewBinding implements Unbinder {
  private CommitHazardReview3Activity target;

  private View tvCommitView;

  private View ivBackView;

  public CommitHazardReview3Activity_ViewBinding(CommitHazardReview3Activity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity has set
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  public CommitHazardReview3Activity_ViewBinding(CommitHazardReview3Activity target, View source) {
    this.target = target;

    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvIsReview = Utils.findRequiredViewAsType(source, R.id.tvIsReview, "field 'tvIsReview'", TextView.class);
    target.tvIsReviewDate = Utils.findRequiredViewAsType(source, R.id.tvIsReviewDate, "field 'tvIsReviewDate'", TextView.class);
    target.tvIsReviewStatus = Utils.findRequiredViewAsType(source, R.id.tvIsReviewStatus, "field 'tvIsReviewStatus'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.tvRemoveDepartment = Utils.findRequiredViewAsType(source, R.id.tvRemoveDepartment, "field 'tvRemoveDepartment'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tvDesc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tvDesc2, "field 'tvDesc2'", TextView.class);
    View view;
    // The id is looked up once and used for both the field and the listener, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    // castView throws if the view at tv_commit is not a TextView.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.et_desc1, "field 'editText1'", EditText.class);
    target.recycleView1 = Utils.findRequiredViewAsType(source, R.id.recycleView1, "field 'recycleView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Back shares onClick with commit, so the handler must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommitHazardReview3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle1 = null;
    target.tvIsReview = null;
    target.tvIsReviewDate = null;
    target.tvIsReviewStatus = null;
    target.tvRemove = null;
    target.tvRemoveDepartment = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvCommit = null;
    target.editText1 = null;
    target.recycleView1 = null;

    // Listeners are cleared through the stored views because the target's tvCommit field was
    // already nulled above.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
