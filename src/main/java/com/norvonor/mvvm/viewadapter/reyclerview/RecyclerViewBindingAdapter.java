/*
 * Binds a layout manager factory, an adapter and an item decoration factory to a RecyclerView in
 * one data binding call. A static weak map records the decoration added on each view, so a later
 * rebind swaps it instead of stacking a second one.
 */
package com.norvonor.mvvm.viewadapter.reyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewBindingAdapter {

    /**
     * Keys are weak, so a discarded RecyclerView does not stay alive through this map. Values are
     * weak too, so the map never keeps a decoration alive on its own.
     */
    private static final Map<RecyclerView, WeakReference<RecyclerView.ItemDecoration>> DECORATIONS =
            new WeakHashMap<>();

    /**
     * requireAll defaults to true, so this adapter only applies when a layout sets all three
     * attributes.
     */
    @BindingAdapter({"layoutManager", "adapter", "itemDecoration"})
    public static void setupRecyclerView(RecyclerView recyclerView,
                                         LayoutManagers.LayoutManagerFactory layoutManagerFactory,
                                         RecyclerView.Adapter adapter,
                                         ItemDecorationFactory itemDecorationFactory) {
        // A null factory keeps whatever layout manager the view already has.
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.createLayoutManager(recyclerView));
        }
        // The adapter is always replaced, even with null.
        recyclerView.setAdapter(adapter);
        if (itemDecorationFactory != null) {
            // addItemDecoration appends, so the decoration added by an earlier bind is removed
            // first.
            WeakReference<RecyclerView.ItemDecoration> previousRef = DECORATIONS.get(recyclerView);
            // If the decoration has already been collected, there is nothing to remove.
            RecyclerView.ItemDecoration previous = previousRef != null ? previousRef.get() : null;
            if (previous != null) {
                recyclerView.removeItemDecoration(previous);
            }
            RecyclerView.ItemDecoration decoration = itemDecorationFactory.createItemDecoration(recyclerView);
            recyclerView.addItemDecoration(decoration);
            // Records the new decoration so the next bind of this view can remove it.
            DECORATIONS.put(recyclerView, new WeakReference<>(decoration));
        }
    }
}
