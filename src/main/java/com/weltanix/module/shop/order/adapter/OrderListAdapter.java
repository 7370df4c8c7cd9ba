/*
 * Binds a list of OrderEntity rows to ItemOrderViewBinding views, each backed by an OrderItemVM
 * that receives the adapter's callback. The adapter also listens to its own row clicks. Button
 * actions therefore go through the callback, while a plain row tap opens OrderDetailActivity
 * directly.
 */
package com.weltanix.module.shop.order.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemOrderViewBinding;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;
import com.weltanix.module.shop.order.vm.OrderItemVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class OrderListAdapter extends SpareBindingRecyclerAdapter<ItemOrderViewBinding, OrderEntity, OrderItemVM>
    implements OnItemClickListener<ItemOrderViewBinding, OrderEntity, OrderItemVM> {

    private OrderItemButtonClickCallBack callback;

    public OrderListAdapter() {
        // Registers itself so that row taps reach onItemClick below.
        setOnItemClickListener(this);
    }

    /**
     * Set this before rows are bound, because each view model receives the reference current at
     * creation. A later call does not reach view models already built.
     */
    public void setCallback(OrderItemButtonClickCallBack callback) {
        this.callback = callback;
    }

    @Override public OrderItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return createViewModel(parent, viewType);
    }

    public OrderItemVM createViewModel(ViewGroup parent, int viewType) {
        return new OrderItemVM(parent.getContext(), callback);
    }

    @Override public void onItemClick(
        BaseBindingAdapter<ItemOrderViewBinding, OrderEntity, OrderItemVM> adapter,
        BindingViewHolder<ItemOrderViewBinding, OrderEntity, OrderItemVM> viewHolder,
        View v, int position) {

        OrderEntity order = adapter.getItem(position);
        // Opens the detail screen with the tapped order's orderSn and state, looked up by position
        // in the adapter's items.
        OrderDetailActivity.start(v.getContext(), order.orderSn, order.state);
    }
}
