/*
 * Binds the activity's views and click handlers. The constructor looks up the recycler view,
 * description field, back button and commit button under the given root. Both buttons get
 * debounced listeners that call onViewClick. unbind releases the same references and may run only
 * once.
 */
package com.alleno.enterprise.search.hardreview.commit;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class CommitHazardReviewActivity_ViewBinding implements Unbinder {
  private CommitHazardReviewActivity target;

  private View view7f08019f;

  private View view7f080482;

  public CommitHazardReviewActivity_ViewBinding(CommitHazardReviewActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public CommitHazardReviewActivity_ViewBinding(final CommitHazardReviewActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name when the layout lacks the id.
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycleView3, "field 'recyclerView3'", RecyclerView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f08019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
    view7f080482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommitHazardReviewActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView3 = null;
    target.etDesc = null;

    // Removing the listeners keeps later clicks from reaching the activity.
    view7f08019f.setOnClickListener(null);
    view7f08019f = null;
    view7f080482.setOnClickListener(null);
    view7f080482 = null;
  }
}
