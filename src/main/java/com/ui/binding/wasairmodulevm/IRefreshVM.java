/*
 * Refresh contract; extending the refresh listener lets the view model itself be bound as the
 * layout's listener.
 */
package com.ui.binding.wasairmodulevm;

import android.databinding.ObservableBoolean;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public interface IRefreshVM extends OnRefreshLoadmoreListener {

     ObservableBoolean getEnableRefresh();

     ObservableBoolean getEnableLoadMore();

     ObservableBoolean getRefreshing();

     void setRefreshing(boolean ret);

     ObservableBoolean getNoMoreData();
}
