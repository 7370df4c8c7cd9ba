/*
 * A GridLayoutManager that refuses vertical scrolling, so the RecyclerView never scrolls
 * vertically by itself. Horizontal scrolling keeps the superclass behaviour.
 */
package com.norvonor.mvvm.viewadapter.reyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class NoScrollGridLayoutManager extends GridLayoutManager {
    /**
     * Constructor with this signature, which the RecyclerView uses when the layout manager is
     * named in XML.
     */
    public NoScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning false makes the RecyclerView ignore vertical scroll gestures and vertical
     * scrolling requests.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
