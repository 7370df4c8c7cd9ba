package com.weltanix.module.shop.order.source;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.mine.entity.OrderSummaryEntity;
import com.weltanix.module.shop.order.entity.OrderCheckRepEntity;
import com.weltanix.module.shop.order.entity.OrderDetailEntity;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.module.shop.order.entity.OrderOpeRepEntity;
import com.weltanix.module.shop.order.entity.OrderSubmitRepEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Each method ending in 2 maps one-to-one onto an OrderApiService call with the same arguments,
 * as getOrderSummary does. payOrder has no counterpart here.
 */
public interface OrderSource {
    /**
     * 获取订单信息
     */
    Observable<ResEntity<EntityWithPage<OrderEntity>>> getOrderList2(
        int status, String s, int page);

    /**
     * 获取订单详情
     *
     * @param orderSn 订单编号
     */
    Observable<ResEntity<OrderDetailEntity>> getOrderDetail2(String orderSn);

    /**
     * 检测是否可以提交订单
     */
    Observable<ResEntity<OrderCheckRepEntity>> checkOrderSubmit2(String skuJson);

    /**
     * 提醒发货
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<OrderOpeRepEntity>> remindSendDelivery2(String orderSn);

    /**
     * 确认收货
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<OrderOpeRepEntity>> confirmTakeDelivery2(String orderSn, String signature);

    /**
     * 请求收款
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<OrderOpeRepEntity>> requestPayMoney2(String orderSn);

    /**
     * 提交订单
     */
    Observable<ResEntity<OrderSubmitRepEntity>> submitOrder2(String skuJson,
                                                    String total,
                                                    String limitAmount,
                                                    String paymentMoney,
                                                    String platform,
                                                    String orderSource);

    /**
     * 再次购买
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<List<CommodityEntity>>> buyAgain2(String orderSn);

    /**
     * 订单汇总
     */
    Observable<ResEntity<OrderSummaryEntity>> getOrderSummary();
}
