package com.weltanix.module.shop.mine.entity;

/**
 * Amount fields are strings, so any arithmetic needs parsing first.
 */
public class ItemConsumptionDetailEntity {
    public String orderSn; //	订单编号
    public String title; //	商品标题
    public String changeTime; //	消费时间
    public String typeName; //	消费类型
    public String amount; //	消费金额
    public String allowance; //	优惠金额
}
