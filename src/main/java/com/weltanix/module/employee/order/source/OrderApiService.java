/*
 * Retrofit interface whose three methods each send a form-encoded POST and return an RxJava
 * Observable wrapping a ResEntity. Each @Field name becomes a form key, with the matching argument
 * as its value. The staff order list is paged through EntityWithPage, the pick-up details come
 * back as a plain list for one order number, and the payment call yields a PayEntity.
 */
package com.weltanix.module.employee.order.source;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.entity.PayEntity;
import com.weltanix.module.employee.order.entity.PickUpOrderEntity;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApiService {

    /**
     * 获取工作人员订单列表
     */
    @POST("v1/orders/employee/index") @FormUrlEncoded Observable<ResEntity<EntityWithPage<OrderEntity>>> getOrderList(
            @Field("state") int state, @Field("s") String s, @Field("searchType") String searchType,
            @Field("page") int page);

    /**
     * 获取拣货信息
     */
    @FormUrlEncoded @POST("v1/orders/delivery/sub/detail") Observable<ResEntity<List<PickUpOrderEntity>>> getPickupOrderList(
            @Field("orderSn") String orderSn);

    /**
     * Sends the order id and a platform string as form fields, and the response is parsed into a
     * PayEntity.
     */
    @POST("payment/order") @FormUrlEncoded Observable<ResEntity<PayEntity>> payOrder(@Field("orderId") String orderId,
                                                                            @Field("platform") String platform);
}
