/*
 * Binds the check-message fragment's refresh layout and list from the view the caller passes, and
 * unbind drops both references once.
 */
package com.alleno.enterprise.message.check;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckMsgFragment_ViewBinding implements Unbinder {
  private CheckMsgFragment target;

  /**
   * There is only a two-argument constructor, so the caller must pass the inflated root view to
   * search.
   */
  public CheckMsgFragment_ViewBinding(final CheckMsgFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The layout id is recycleView while the field is recyclerView; the message string names the
    // field if the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
