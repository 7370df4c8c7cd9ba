package com.norvonor.mvvm.viewadapter.reyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewBindingAdapter {

    /**
     * requireAll defaults to true, so all three attributes must appear in the layout; null
     * factories are then skipped.
     */
    @BindingAdapter({"layoutManager", "adapter", "itemDecoration"})
    public static void setupRecyclerView(RecyclerView recyclerView,
                                         LayoutManagers.LayoutManagerFactory layoutManagerFactory,
                                         RecyclerView.Adapter adapter,
                                         ItemDecorationFactory itemDecorationFactory) {
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.createLayoutManager(recyclerView));
        }
        // This runs even for a null adapter, which detaches any earlier adapter.
        recyclerView.setAdapter(adapter);
        if (itemDecorationFactory != null) {
            // addItemDecoration appends, so each rebind stacks another decoration on top of
            // earlier ones.
            recyclerView.addItemDecoration(itemDecorationFactory.createItemDecoration(recyclerView));
        }
    }
}
