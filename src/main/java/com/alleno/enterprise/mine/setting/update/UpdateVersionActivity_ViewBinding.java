/*
 * Binds the update screen's current-version, new-version and description text views, and routes
 * taps on the back icon and the update button to the activity's onViewClick. Both click views are
 * held here only so their listeners can be removed in unbind, and unbind works only once.
 */
package com.alleno.enterprise.mine.setting.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class UpdateVersionActivity_ViewBinding implements Unbinder {
  private UpdateVersionActivity target;

  private View ivBackView;

  private View tvUpdateVersionView;

  public UpdateVersionActivity_ViewBinding(UpdateVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateVersionActivity_ViewBinding(final UpdateVersionActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'tvNewVersion'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // A click-only binding: the back icon gets no activity field, only a debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_version, "method 'onViewClick'");
    tvUpdateVersionView = view;
    // Both listeners share ButterKnife's global debounce, so tapping back and update in quick
    // succession triggers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClick receives the tapped view and must tell back from update by it.
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateVersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvNewVersion = null;
    target.tvDesc = null;

    // Listeners are removed before the references are dropped, releasing the captured activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvUpdateVersionView.setOnClickListener(null);
    tvUpdateVersionView = null;
  }
}
