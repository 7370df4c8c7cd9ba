/*
 * OrderListAdapter hands this listener to each OrderItemVM it creates; button clicks also pass the
 * view model and an action string.
 */
package com.weltanix.module.shop.order.adapter;

import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.module.shop.order.vm.OrderItemVM;

public interface OrderItemButtonClickCallBack {
    void onOrderButtonClick(OrderEntity order, OrderItemVM vm, String action);

    void onOrderClick(OrderEntity order);

    void onOrderRemind(OrderEntity order);
}
