/*
 * Consumption summary: totals and detail rows, with amounts kept as strings.
 */
package com.weltanix.module.shop.mine.entity;

import java.util.List;

public class ConsumptionEntity {
    public String totalAmount; // 消费总额
    public String totalAllowance; // 优惠总额
    public List<ItemConsumptionDetailEntity> list; // 消费详情列表
}
