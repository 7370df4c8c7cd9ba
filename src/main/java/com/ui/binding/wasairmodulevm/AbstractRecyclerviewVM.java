package com.ui.binding.wasairmodulevm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.adapter.BaseRecyclerAdapter;
import com.norvonor.mvvm.viewadapter.reyclerview.ItemDecorationFactory;
import com.norvonor.mvvm.viewadapter.reyclerview.LayoutManagers;

/**
 * Defaults to a linear layout factory with no item decoration and the back-to-top button hidden.
 */
public abstract class AbstractRecyclerviewVM extends AbstractStateViewVM implements ISpareStateRecyclerviewVM {

    final ObservableField<LayoutManagers.LayoutManagerFactory> layoutManagerFactory = new ObservableField<>(LayoutManagers.createLinearFactory());
    final ObservableField<ItemDecorationFactory> itemDecorationFactory = new ObservableField<>();
    final ObservableBoolean showBackToTop = new ObservableBoolean();

    @Override
    public ObservableField<LayoutManagers.LayoutManagerFactory> getLayoutManagerFactory() {
        return layoutManagerFactory;
    }

    /**
     * Returns this so setup calls can be chained.
     */
    public AbstractRecyclerviewVM setLayoutManagerFactory(LayoutManagers.LayoutManagerFactory factory) {
        layoutManagerFactory.set(factory);
        return this;
    }

    @Override
    public ObservableField<ItemDecorationFactory> getItemDecorationFactory() {
        return itemDecorationFactory;
    }

    @Override
    public ObservableBoolean getShowBackToTop() {
        return showBackToTop;
    }

    @Override
    public RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {
            /**
             * Callback method to be invoked when the RecyclerView has been scrolled. This will be
             * called after the scroll has completed.
             * <p>
             * This callback will also be called if visible item range changes after a layout
             * calculation. In that case, dx and dy will be 0.
             *
             * @param recyclerView The RecyclerView which scrolled.
             * @param dx           The amount of horizontal scroll.
             * @param dy           The amount of vertical scroll.
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager is a subclass of LinearLayoutManager, so both branches use the
                // same threshold. Other layout managers leave the flag unchanged.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager =
                            (GridLayoutManager) recyclerView.getLayoutManager();
                    // Shows the button once the first visible position is 2 or more. Positions 0
                    // and 1 keep it hidden.
                    showBackToTop.set(gridLayoutManager.findFirstVisibleItemPosition() > 1);
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    showBackToTop.set(linearLayoutManager.findFirstVisibleItemPosition() > 1);
                }
            }
        };
    }

    @Override
    public void scrollToTop(View v) {
        if (getAdapter() instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) getAdapter();
            if (adapter != null) {
                RecyclerView recyclerView = adapter.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        }
    }
}
