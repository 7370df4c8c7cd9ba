// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry here):
// the layout type handed to the refresh and load-more callbacks, with the calls the project makes.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener);

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadmore(boolean success);
}
