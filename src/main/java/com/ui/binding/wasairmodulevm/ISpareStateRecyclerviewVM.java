/*
 * Contract for a state view model that also drives a RecyclerView: it supplies the adapter,
 * observable layout-manager and decoration factories, a back-to-top flag with the scroll listener
 * that updates it, and the scroll-to-top action. scrollToTop and footer handling both inspect
 * getAdapter.
 */
package com.ui.binding.wasairmodulevm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.mvvm.viewadapter.reyclerview.ItemDecorationFactory;
import com.norvonor.mvvm.viewadapter.reyclerview.LayoutManagers;

public interface ISpareStateRecyclerviewVM extends ISpareStateViewVM {

    RecyclerView.Adapter getAdapter();

    /**
     * 返回顶部
     *
     * @param view view
     */
    void scrollToTop(View view);

    /**
     * 获取布局管理器
     *
     * @return LayoutManagerFactory
     */
    ObservableField<LayoutManagers.LayoutManagerFactory> getLayoutManagerFactory();

    ObservableField<ItemDecorationFactory> getItemDecorationFactory();

    ObservableBoolean getShowBackToTop();

    /**
     * 滚动监听器
     *
     * @return OnScrollListener
     */
    RecyclerView.OnScrollListener createScrollListener();
}
