package com.ui.binding.wasairmodulevm;

import android.databinding.ObservableBoolean;

import com.ui.R;
import com.ui.binding.SpareBindingRecyclerAdapter;

public abstract class AbstractRefreshRecyclerviewVM extends AbstractRecyclerviewVM implements IRefreshStateRecyclerviewVM {

    /**
     * Plain flags toggled by the refresh and load-more callbacks; only setNoMoreData also changes
     * the adapter.
     */
    final ObservableBoolean refreshing = new ObservableBoolean();

    final ObservableBoolean loadingMore = new ObservableBoolean();

    final ObservableBoolean enableRefresh = new ObservableBoolean(true);//是否允许下拉刷新

    final ObservableBoolean enableLoadMore = new ObservableBoolean(true);//是否允许上拉加载

    protected final ObservableBoolean noMoreData = new ObservableBoolean();//没有更多数据

    public ObservableBoolean getLoadingMore() {
        return loadingMore;
    }

    @Override
    public ObservableBoolean getEnableRefresh() {
        return enableRefresh;
    }

    public void setEnableRefresh(boolean isEnable) {
        enableRefresh.set(isEnable);
    }

    @Override
    public ObservableBoolean getEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean isEnable) {
        enableLoadMore.set(isEnable);
    }

    @Override
    public ObservableBoolean getRefreshing() {
        return refreshing;
    }


    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing.set(refreshing);
    }

    @Override
    public ObservableBoolean getNoMoreData() {
        return noMoreData;
    }

    /**
     * The argument means "more pages remain" (callers pass hasMorePage()): true drops the
     * "no more" footer, false shows it once the list has items.
     * Updates the flag first, then adds or removes the adapter footer. Footers change only when
     * the adapter is a SpareBindingRecyclerAdapter.
     */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData.set(noMoreData);
        if (getAdapter() instanceof SpareBindingRecyclerAdapter) {
            SpareBindingRecyclerAdapter adapter = (SpareBindingRecyclerAdapter) getAdapter();
            if (noMoreData) {//加载到最后一页
                adapter.clearFooters();
            } else if (adapter.getItemCount() > 0 && adapter.getFooterCount() == 0) {//有数据且没有footer
                adapter.inflateFooter(R.layout.layer_nomore_footer, adapter.getRecyclerView());
            } else if (adapter.getItemCount() == 1 && adapter.getFooterCount() == 1) {//只剩下footer
                adapter.clearFooters();
            }
        }
    }
}
