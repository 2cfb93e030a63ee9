/*
 * Binds the notice-message fragment's refresh layout and list from the given root view; unbind
 * clears both and may run only once.
 */
package com.alleno.enterprise.message.notice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeMsgFragment_ViewBinding implements Unbinder {
  private NoticeMsgFragment target;

  /**
   * No window-based constructor exists, so the caller supplies the view to search.
   */
  public NoticeMsgFragment_ViewBinding(final NoticeMsgFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A missing recycleView id or a view of another class throws here, naming the recyclerView
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind fails the null check above with IllegalStateException.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
