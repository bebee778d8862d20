// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (library SmartRefreshLayout 1.x):
// the face of the refresh layout handed to its listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout resetNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
