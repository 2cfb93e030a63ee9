// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x classic load-more
// footer (setAccentColor is the served 2.x one), written for this project from its callers. The
// served 2.x ClassicsFooter does the work.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
