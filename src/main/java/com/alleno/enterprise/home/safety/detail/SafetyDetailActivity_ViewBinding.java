/*
 * Looks up the title, time and WebView views by id and stores them in the activity's fields;
 * unbind sets them back to null and works only once.
 */
package com.alleno.enterprise.home.safety.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class SafetyDetailActivity_ViewBinding implements Unbinder {
  private SafetyDetailActivity target;

  public SafetyDetailActivity_ViewBinding(SafetyDetailActivity target) {
    // Defaults to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyDetailActivity_ViewBinding(SafetyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // named class, and the error message names the field.
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvContentTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tvContentTime'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SafetyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentTitle = null;
    target.tvContentTime = null;
    target.webView = null;
  }
}
