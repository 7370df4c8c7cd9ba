package com.weltanix.module.shop.mine.entity;

/**
 * Order counts per status. Each is 0 until it is assigned.
 */
public class OrderSummaryEntity {

    /**
     * toBePay : 待支付订单
     * toBeDelivered : 待发货订单
     * toBeReceived : 待收货订单
     * success : 成交订单
     * close : 关闭里的订单
     */
    public int toBePay; // 待支付订单数量
    public int toBeDelivered; // 待发货订单数量
    public int toBeReceived; // 待收货订单数量
    public int success; // 成交订单
    public int close; // 关闭订单
}
