/*
 * Response body of getOrderDetail, covering order identity, state, amounts as strings, the parties
 * involved, timestamps and goods. Goods come in two shapes: goods is a nested list and goodsList
 * is flat. It is not Parcelable, unlike OrderEntity. isShowCancelButton is a String while
 * isShowRemindButton and remind are ints, the same types OrderEntity uses.
 */
package com.weltanix.module.shop.order.entity;

import com.weltanix.module.shop.main.entity.CommodityEntity;

import java.util.List;

public class OrderDetailEntity {
    public String salesman;
    public String merchantName;
    public String merchantMobile;
    public String salesmanName;
    public String salesmanMobile;
    public String orderSn;
    public int state;
    public String stateMsg;
    public String allowance;
    public String total;
    public String amount;
    public List<List<CommodityEntity>> goods;
    public String address;
    public String platform;
    public String createTime;
    public String payTime;
    public String deliveryName;
    public String deliveryMobile;
    public String deliveryTime;
    public String receivedTime;
    public String platformMsg;
    public String warehouse;
    public String stateDetailMsg;
    public String isShowCancelButton;
    public int isShowRemindButton;
    public String contactNumber;
    public int remind;
    public String serviceName;
    public String serviceType;
    public List<CommodityEntity> goodsList;

}
