/*
 * Shows the commodities of one order as rows, using ItemOrderSubViewBinding and
 * OrderItemViewModel. Rows carry CommodityEntity rather than the order. So a tap on any row opens
 * the detail screen for the single order supplied through setOrder.
 */
package com.weltanix.module.shop.order.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemOrderSubViewBinding;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;
import com.weltanix.module.shop.order.vm.OrderItemViewModel;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class OrderSubListAdapter
    extends SpareBindingRecyclerAdapter<ItemOrderSubViewBinding, CommodityEntity, OrderItemViewModel>
    implements OnItemClickListener<ItemOrderSubViewBinding, CommodityEntity, OrderItemViewModel> {

    /**
     * Shared by every row; stays null until setOrder is called.
     */
    private OrderEntity order;

    public OrderSubListAdapter() {
        setOnItemClickListener(this);
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    @Override public OrderItemViewModel createItemViewModel(ViewGroup parent, int viewType) {
        return createViewModel(parent, viewType);
    }

    public OrderItemViewModel createViewModel(ViewGroup parent, int viewType) {
        // Unlike OrderListAdapter, these view models get only a Context and no action callback.
        return new OrderItemViewModel(parent.getContext());
    }

    @Override public void onItemClick(
        BaseBindingAdapter<ItemOrderSubViewBinding, CommodityEntity, OrderItemViewModel> adapter,
        BindingViewHolder<ItemOrderSubViewBinding, CommodityEntity, OrderItemViewModel> viewHolder,
        View view, int i) {

        // Without an order there is no orderSn to open, so the tap is ignored.
        // OrderSubmitListDialog never sets one, so its rows do nothing when tapped.
        if (order == null) {
            return;
        }

        OrderDetailActivity.start(view.getContext(), order.orderSn, order.state);
    }

}
