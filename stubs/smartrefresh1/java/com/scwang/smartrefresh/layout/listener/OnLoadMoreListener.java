// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x load-more
// listener, written for this project from its callers. It is also a 2.x listener, so the served
// 2.x layout calls it, and calls given a lambda pick the 1.x overload of setOnLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
