/*
 * Assigns HazardReviewActivity2's header views, SlidingTabLayout and ViewPager from the activity's
 * layout. Debounced listeners on layout_zfws and iv_back both call onViewClick with the clicked
 * view. The activity must set its content view before the single-argument constructor runs,
 * because lookup starts at the decor view. unbind() may run once; it nulls the six fields and
 * detaches both listeners.
 */
package com.alleno.enterprise.search.hardreview;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alleno.enterprise.R;
import com.flyco.tablayout.SlidingTabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the company header, the tabs and the pager, and sends the documents and back clicks to onViewClick.
 */
public class HazardReviewActivity2_ViewBinding implements Unbinder {
  private HazardReviewActivity2 target;

  /**
   * Kept only so unbind() can remove the listeners, each of which holds the activity.
   */
  private View layoutZfwsView;
  private View ivBackView;

  public HazardReviewActivity2_ViewBinding(HazardReviewActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public HazardReviewActivity2_ViewBinding(final HazardReviewActivity2 target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException, whose message
    // includes the quoted field description.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_zfws, "method 'onViewClick'");
    layoutZfwsView = view;
    // While one debounced click is being handled, another tap on either view is ignored until
    // clicking is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HazardReviewActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvCompanyName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tabLayout = null;
    target.viewPager = null;

    layoutZfwsView.setOnClickListener(null);
    layoutZfwsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
