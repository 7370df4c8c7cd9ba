/*
 * Implements OrderSource by forwarding every call unchanged to the order service returned by the
 * inherited getOrderService(). No caching, mapping or thread switching happens here, so each
 * returned Observable is the service's own. A request runs only once the caller subscribes.
 */
package com.weltanix.module.shop.order.source;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.http.ApiServices;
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

public class OrderSourceImpl extends ApiServices implements OrderSource {

    @Override
    public Observable<ResEntity<EntityWithPage<OrderEntity>>> getOrderList(int status,
                                                                   String s, int page) {
        // status travels as the form field state; s and page pass through as they are.
        return getOrderService().getOrderList(status, s, page);
    }

    @Override
    public Observable<ResEntity<OrderDetailEntity>> getOrderDetail(String orderSn) {
        return getOrderService().getOrderDetail(orderSn);
    }

    @Override
    public Observable<ResEntity<OrderCheckRepEntity>> checkOrderSubmit(String skuJson) {
        return getOrderService().checkOrderSubmit(skuJson);
    }

    @Override
    public Observable<ResEntity<OrderOpeRepEntity>> remindSendDelivery(String orderSn) {
        return getOrderService().remindSendDelivery(orderSn);
    }

    @Override
    public Observable<ResEntity<OrderOpeRepEntity>> confirmTakeDelivery(String orderSn, String signature) {
        // The signature string is sent as its own form field next to orderSn.
        return getOrderService().confirmTakeDelivery(orderSn, signature);
    }

    @Override
    public Observable<ResEntity<OrderOpeRepEntity>> requestPayMoney(String orderSn) {

        return getOrderService().requestPayMoney(orderSn);
    }

    @Override
    public Observable<ResEntity<OrderSubmitRepEntity>> submitOrder(String skuJson, String total, String limitAmount,
                                                           String paymentMoney, String platform, String orderSource) {
        // Keep the argument order identical to the service signature. All six are Strings, so a
        // swap would still compile. limitAmount goes out as allowance and paymentMoney as amount.
        return getOrderService().submitOrder(skuJson, total, limitAmount, paymentMoney, platform, orderSource);
    }

    @Override
    public Observable<ResEntity<List<CommodityEntity>>> buyAgain(String orderSn) {
        // Yields whatever commodity list the server returns for the given order.
        return getOrderService().buyAgain(orderSn);
    }

    @Override
    public Observable<ResEntity<OrderSummaryEntity>> getOrderSummary() {
        // Takes no arguments and posts no form fields.
        return getOrderService().getOrderSummary();
    }
}
