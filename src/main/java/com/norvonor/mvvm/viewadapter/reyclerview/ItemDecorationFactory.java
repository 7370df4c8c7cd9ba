/*
 * Builds an item decoration for a given RecyclerView at bind time.
 */
package com.norvonor.mvvm.viewadapter.reyclerview;

import android.support.v7.widget.RecyclerView;

public interface ItemDecorationFactory {
    RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView);
}
