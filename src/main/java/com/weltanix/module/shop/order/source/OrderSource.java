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
 * Each method maps one-to-one onto the OrderApiService call of the same name with the same
 * arguments. payOrder has no counterpart here.
 */
public interface OrderSource {
    /**
     * 获取订单信息
     */
    Observable<ResEntity<EntityWithPage<OrderEntity>>> getOrderList(
        int status, String s, int page);

    /**
     * 获取订单详情
     *
     * @param orderSn 订单编号
     */
    Observable<ResEntity<OrderDetailEntity>> getOrderDetail(String orderSn);

    /**
     * 检测是否可以提交订单
     */
    Observable<ResEntity<OrderCheckRepEntity>> checkOrderSubmit(String skuJson);

    /**
     * 提醒发货
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<OrderOpeRepEntity>> remindSendDelivery(String orderSn);

    /**
     * 确认收货
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<OrderOpeRepEntity>> confirmTakeDelivery(String orderSn, String signature);

    /**
     * 请求收款
     *
     * @param orderSn 订单号
     */
    Observable<ResEntity<OrderOpeRepEntity>> requestPayMoney(String orderSn);

    /**
     * 提交订单
     */
    Observable<ResEntity<OrderSubmitRepEntity>> submitOrder(String skuJson,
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
    Observable<ResEntity<List<CommodityEntity>>> buyAgain(String orderSn);

    /**
     * 订单汇总
     */
    Observable<ResEntity<OrderSummaryEntity>> getOrderSummary();
}
