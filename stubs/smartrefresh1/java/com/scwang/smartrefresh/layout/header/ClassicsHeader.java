// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x classic refresh
// header, written for this project from its callers. The served 2.x ClassicsHeader does the work.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
