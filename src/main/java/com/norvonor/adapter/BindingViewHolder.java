/*
 * View holder that keeps a row's binding and its optional view model, and forwards clicks on the
 * row's root view to the owning adapter's listeners. Listeners are installed only when requested,
 * which createBindingViewHolder does for data rows only. Positions passed to the listeners are
 * adapter positions minus the header count.
 */
package com.norvonor.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.binding.WasairItemViewModel;

/**
 * view holder
 *
 */
public class BindingViewHolder<VDB extends ViewDataBinding, T, VM extends WasairItemViewModel<T>> extends
        RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private BaseBindingAdapter<VDB, T, VM> adapter;

    private VDB binding;
    private VM viewModel;

    public VDB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public BindingViewHolder(BaseBindingAdapter<VDB, T, VM> adapter, VDB binding, VM viewModel,
            boolean registerListener) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
        this.viewModel = viewModel;

        if (registerListener) {
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
    }

    public int getItemPosition() {
        // getAdapterPosition counts headers; e.g. with 2 headers, adapter position 5 is list index
        // 3.
        int pos = getAdapterPosition();

        return pos - adapter.getHeaderCount();//要减去header的个数
    }

    public final boolean isItemView(View view) {
        return itemView == view;
    }

    @Override
    public void onClick(View v) {
        // Only a click on the root view itself is forwarded, matched by identity.
        if (!isItemView(v)) {
            return;
        }
        if (adapter != null && adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener()
                    .onItemClick(adapter, this, v, getItemPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (isItemView(view) && adapter != null &&
                adapter.getOnItemLongClickListener() != null) {

            // The listener's return value decides whether the long press is consumed. With no
            // listener, false lets the system treat it as unhandled.
            return adapter.getOnItemLongClickListener()
                    .onItemLongClick(adapter, this, view, getItemPosition());
        }

        return false;
    }
}
