/*
 * Response of checkOrderSubmit: an item count, money values as strings, a tips message, and
 * commodities grouped as a list of lists.
 */
package com.weltanix.module.shop.order.entity;

import com.weltanix.module.shop.main.entity.CommodityEntity;

import java.util.List;

public class OrderCheckRepEntity {
    public int num;
    public String total;
    public String amount;
    public String allowance;
    public String freight;
    public String tips;
    public List<List<CommodityEntity>> list;
}
