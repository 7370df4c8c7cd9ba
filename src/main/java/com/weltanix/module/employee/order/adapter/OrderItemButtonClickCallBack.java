/*
 * Handler for two button taps, each given the OrderEntity concerned.
 */
package com.weltanix.module.employee.order.adapter;

import com.weltanix.module.shop.order.entity.OrderEntity;

public interface OrderItemButtonClickCallBack {
    /*第一个按钮的点击*/
    void onFirstButtonClick(OrderEntity entity);

    /*第二个按钮的点击*/
    void onSecondButtonClick(OrderEntity entity);
}
