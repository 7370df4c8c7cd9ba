/*
 * Public-field holder for one pick-up record. It holds a warehouse id and name, a numeric state
 * with its message, the order number and the commodities to collect there; getPickupOrderList
 * returns a list of these.
 */
package com.weltanix.module.employee.order.entity;

import com.weltanix.module.shop.main.entity.CommodityEntity;

import java.util.List;

public class PickUpOrderEntity {
    public String whId;
    public String warehouse;
    public String stateMsg;

    public int state;

    public String orderSn;
    public List<CommodityEntity> list;
}
