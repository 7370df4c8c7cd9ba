/*
 * Adapter base that remembers the RecyclerView it is attached to. It sets the reference on attach
 * and clears it on detach, so getRecyclerView returns null while the adapter is detached.
 */
package com.norvonor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

/**
 * recyclerView adapter
 *
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Nullable
    protected RecyclerView recyclerView;

    @Override
    @CallSuper
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    @CallSuper
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
