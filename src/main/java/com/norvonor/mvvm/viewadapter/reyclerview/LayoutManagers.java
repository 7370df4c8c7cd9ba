/*
 * Holds factories that postpone building a RecyclerView layout manager until the view is known, so
 * it can be built from the view's context. RecyclerViewBindingAdapter calls them during binding.
 */
package com.norvonor.mvvm.viewadapter.reyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LayoutManagers {

    public static LayoutManagerFactory createLinearFactory() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Each call builds a new LinearLayoutManager, which is vertical by default, so no
                // single manager is shared between views.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView);
    }

    /**
     * Source-only annotation with no members; it leaves nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {}
}
