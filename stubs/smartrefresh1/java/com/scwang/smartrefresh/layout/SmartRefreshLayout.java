// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x layout class that
// the app's layouts and activities name, written for this project from its callers. The served
// 2.x SmartRefreshLayout (com.scwang.smart.refresh) does all the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(@NonNull OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(@NonNull OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        return this;
    }
}
