/*
 * Connects LawEnforcementDocumentsListActivity to its layout and keeps the back view so unbind()
 * can later remove the click listener and clear the fields. unbind() must not be called twice.
 */
package com.alleno.enterprise.search.hardreview.lawenforcement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the document list and its refresh layout, and sends the back click to onViewClick.
 */
public class LawEnforcementDocumentsListActivity_ViewBinding implements Unbinder {
  private LawEnforcementDocumentsListActivity target;

  private View ivBackView;

  public LawEnforcementDocumentsListActivity_ViewBinding(LawEnforcementDocumentsListActivity target) {
    // Searches the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LawEnforcementDocumentsListActivity_ViewBinding(final LawEnforcementDocumentsListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    // Debounced: a second tap that arrives before clicks are re-enabled on the main thread does
    // not reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawEnforcementDocumentsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's reference to the activity the listener captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
