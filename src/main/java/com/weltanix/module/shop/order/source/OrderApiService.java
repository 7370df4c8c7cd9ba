/*
 * Declares the Retrofit endpoints for orders, each returning an RxJava Observable wrapped in
 * ResEntity. Most send form-encoded POST fields, which Retrofit allows only on methods marked
 * @FormUrlEncoded. getOrderSummary has no fields and so no such annotation. The wire name of each
 * value is the one given in @Field, which does not always match the Java parameter name. Each
 * subscription to a returned Observable performs its own request.
 */
package com.weltanix.module.shop.order.source;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.entity.PayEntity;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Renames to watch: getOrderList sends status as state, and submitOrder sends limitAmount as
 * allowance and paymentMoney as amount. payOrder keys its request on orderId. The detail, receipt,
 * reminder, gathering and again calls use orderSn instead.
 */
public interface OrderApiService {
    /**
     * 获取订单列表
     *
     * @param status 订单状态
     */
    @FormUrlEncoded
    @POST("v1/orders/index")
    Observable<ResEntity<EntityWithPage<OrderEntity>>> getOrderList(
        @Field("state") int status, @Field("s") String s, @Field("page") int page);

    /**
     * 获取订单详情
     *
     * @param orderSn 订单编号
     */
    @FormUrlEncoded
    @POST("v1/orders/detail")
    Observable<ResEntity<OrderDetailEntity>> getOrderDetail(@Field("orderSn") String orderSn);

    /**
     * 检测是否可以提交订单
     *
     * @param skuJson 商品
     */
    @FormUrlEncoded
    @POST("v1/unified/check")
    Observable<ResEntity<OrderCheckRepEntity>> checkOrderSubmit(@Field("skuJson") String skuJson);

    /**
     * 提交订单
     *
     * @param skuJson      商品列表
     * @param total        订单总金额
     * @param limitAmount  限额支付
     * @param paymentMoney 支付金额
     * @param platform     支付方式
     * @param orderSource  订单来源
     */
    @FormUrlEncoded
    @POST("v1/unified/orders")
    Observable<ResEntity<OrderSubmitRepEntity>> submitOrder(@Field("skuJson") String skuJson,
                                                   @Field("total") String total,
                                                   @Field("allowance") String limitAmount,
                                                   @Field("amount") String paymentMoney,
                                                   @Field("platform") String platform,
                                                   @Field("orderSource") String orderSource
    );

    /**
     * 确认收货
     *
     * @param orderSn 订单号
     */
    @FormUrlEncoded
    @POST("v1/orders/receipt")
    Observable<ResEntity<OrderOpeRepEntity>> confirmTakeDelivery(@Field("orderSn") String orderSn, @Field("signature") String signature
    );

    /**
     * 提醒发货
     *
     * @param orderSn 订单号
     */
    @FormUrlEncoded
    @POST("v1/orders/reminder")
    Observable<ResEntity<OrderOpeRepEntity>> remindSendDelivery(@Field("orderSn") String orderSn);

    /**
     * 请求收款
     *
     * @param orderSn 订单号
     */
    @FormUrlEncoded
    @POST("v1/orders/gathering")
    Observable<ResEntity<OrderOpeRepEntity>> requestPayMoney(@Field("orderSn") String orderSn);

    /**
     * 再次购买
     *
     * @param orderSn 订单号
     */
    @FormUrlEncoded
    @POST("v1/orders/again")
    Observable<ResEntity<List<CommodityEntity>>> buyAgain(@Field("orderSn") String orderSn);

    /**
     * 支付
     *
     * @param platform 支付方式
     */
    @FormUrlEncoded
    @POST("payment/order")
    Observable<ResEntity<PayEntity>> payOrder(@Field("orderId") String orderId,
                                     @Field("platform") String platform);

    /**
     * 订单汇总
     */
    @POST("v1/orders/summary")
    Observable<ResEntity<OrderSummaryEntity>> getOrderSummary();
}
