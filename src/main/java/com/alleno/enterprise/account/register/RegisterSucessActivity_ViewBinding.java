/*
 * Wires the success screen's login view to onViewClick through a debounced click listener and
 * removes that listener in unbind. There are no view fields to assign, so only the clicked view is
 * kept for unbind to clear.
 */
package com.alleno.enterprise.account.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;

public class RegisterSucessActivity_ViewBinding implements Unbinder {
  private RegisterSucessActivity target;

  private View tvGoLoginView;

  public RegisterSucessActivity_ViewBinding(RegisterSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSucessActivity_ViewBinding(final RegisterSucessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onViewClick'");
    tvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSucessActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;
  }
}
