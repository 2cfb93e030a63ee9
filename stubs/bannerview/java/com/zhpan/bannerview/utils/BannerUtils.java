// Stand-in for BannerViewPager (com.zhpan.bannerview): written for this project from its callers (HomeFragment, WarnDetailActivity, HomeBannerAdapter).
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
