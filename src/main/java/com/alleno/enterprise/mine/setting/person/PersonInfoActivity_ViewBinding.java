/*
 * Binds the person-info activity's avatar, name, ID-card, phone and position views, and sends taps
 * on tv_change_head_img to onViewClick through a debounced listener. The change-avatar view is
 * kept only in this binding so unbind can remove its listener; unbind also nulls the fields and
 * works only once.
 */
package com.alleno.enterprise.mine.setting.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  /**
   * The binding sets no activity field for this view, so this reference is the only way to reach
   * it at unbind.
   */
  private View tvChangeHeadImgView;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_head_img, "method 'onViewClick'");
    tvChangeHeadImgView = view;
    // The shared debounce drops a second tap that arrives before the next main-thread post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvIdCard = null;
    target.tvPhone = null;
    target.tvPosition = null;

    // Detaching the listener drops its hold on the activity, which the anonymous class captured.
    tvChangeHeadImgView.setOnClickListener(null);
    tvChangeHeadImgView = null;
  }
}
