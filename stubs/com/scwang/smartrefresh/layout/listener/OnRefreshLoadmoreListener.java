// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry here):
// the listener the project's view models implement, in the forms they override.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {

    /** Called when a pull-down gesture is released past the header height. */
    void onRefresh(RefreshLayout refreshLayout);

    /** Called when a pull-up gesture is released past the footer height, or when the content is scrolled past its end. */
    void onLoadMore(RefreshLayout refreshLayout);
}
