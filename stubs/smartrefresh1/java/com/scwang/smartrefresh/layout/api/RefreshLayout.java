// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the refresh layout type
// that 1.x listeners receive. It is the served 2.x RefreshLayout (com.scwang.smart.refresh), under
// its 1.x name; written for this project from its callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
