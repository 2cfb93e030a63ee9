/*
 * Binds the warn-message fragment's list and refresh layout from the given root view; unbind
 * releases both and works only once.
 */
package com.alleno.enterprise.message.warn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarnMsgFragment_ViewBinding implements Unbinder {
  private WarnMsgFragment target;

  /**
   * Only the form taking an explicit source view exists, so the caller must pass the inflated
   * root.
   */
  public WarnMsgFragment_ViewBinding(final WarnMsgFragment target, View source) {
    this.target = target;

    // A missing recycleView id or a view of the wrong class throws, naming the recyclerView field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarnMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, calling unbind again fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
