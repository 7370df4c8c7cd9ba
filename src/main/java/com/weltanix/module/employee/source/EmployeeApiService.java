/*
 * Declares the employee-side HTTP endpoints as a Retrofit interface. Every method is a
 * form-encoded POST whose parameters go out as the form fields named in their @Field annotations,
 * and whose reply is parsed into a ResEntity wrapping the result type shown. The Java parameter
 * names often differ from the wire names: mobile is sent as authAccount, base64Pic as signature
 * and search as s. So the annotation, not the parameter name, decides what the server receives.
 * Each method returns an RxJava Observable, and with Retrofit's RxJava adapter the request is only
 * made when that Observable is subscribed; EmployeeSourceImpl reaches the interface through
 * getEmployeeService().
 */
package com.weltanix.module.employee.source;

import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.common.entity.TokenEntity;
import com.weltanix.module.employee.common.entity.WareHouseEntity;
import com.weltanix.module.employee.order.entity.OrderStateEntity;
import com.weltanix.module.employee.shop.entity.ShopEntity;
import com.weltanix.module.shop.order.entity.OrderDetailEntity;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface. Several methods take many String parameters in a row, and each position is tied
 * to one fixed form field, so swapping two String arguments at a call site sends each value under
 * the other's field with no compile error. confirmOrder and confirmDeliveryOrder take identical
 * fields (orderSn, signature, whId) and differ only in path, while confirmPayment sends just
 * orderSn and signature. Int fields such as page, state and isShow are sent as their decimal text.
 */
public interface EmployeeApiService {
    /**
     * @api {post} v1/auth/register 员工注册
     */
    @FormUrlEncoded
    @POST("v1/auth/register")
    Observable<ResEntity<TokenEntity>> employeeRegister(@Field("authAccount") String mobile,
                                                @Field("authPass") String pwd,
                                                @Field("authCode") String code,
                                                @Field("realName") String realName,
                                                @Field("idNo") String idNo,
                                                @Field("userType") String userType,
                                                @Field("warehouse") String warehouse);

    /**
     * @api {post} v1/merchant/create 新增门店
     */
    @FormUrlEncoded
    @POST("v1/merchant/create")
    Observable<ResEntity<CommonEntity>> addStore(@Field("sn") String sn,
                                        @Field("storeName") String storeName,
                                        @Field("storeContact") String storeContact,
                                        @Field("idNo") String idNo,
                                        @Field("storeMobile") String storeMobile,
                                        @Field("emergencyPhone") String emergencyPhone,
                                        @Field("address") String address,
                                        @Field("businessLicense") String businessLicense,
                                        @Field("foodBusinessLicense") String foodBusinessLicense,
                                        @Field("storeDoorPhoto") String storeDoorPhoto);

    /**
     * @desc 获取库房列表
     */
    @FormUrlEncoded
    @POST("common/warehouse")
    Observable<ResEntity<List<WareHouseEntity>>> getWareHouse(@Field("isShow") int isShow);
    /**
     * @api {post} v1/orders/employee/index 获取我的订单列表
     */
    @FormUrlEncoded
    @POST("v1/orders/employee/index")
    Observable<ResEntity<EntityWithPage<OrderEntity>>> getStaffOrderList(@Field("page") int page,
                                                                       @Field("s") String search,
                                                                       @Field("state") int state);
    /**
     * @api {post} v1/orders/employee/detail 获取订单详情
     */
    @FormUrlEncoded
    @POST("v1/orders/employee/detail")
    Observable<ResEntity<OrderDetailEntity>> getEmployeeOrderDetail(@Field("orderSn") String orderSn);
    /**
     * @api {post} v1/merchant/index 获取门店列表
     */
    @FormUrlEncoded
    @POST("v1/merchant/index")
    Observable<ResEntity<EntityWithPage<ShopEntity>>> getShopList(@Field("page") int page);

    /**
     * @api {post} v1/orders/track 订单状态
     */
    @FormUrlEncoded
    @POST("v1/orders/track")
    Observable<ResEntity<List<OrderStateEntity>>> getOrderStateList(@Field("orderSn") String orderSn);
    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("v1/orders/confirm")
    Observable<ResEntity<CommonResponseEntity>> confirmOrder(@Field("orderSn") String orderSn,
                                                                 @Field("signature") String base64Pic,
                                                    @Field("whId") String whId);
    /**
     * 确认发货
     */
    @FormUrlEncoded
    @POST("v1/orders/confirm/delivery")
    Observable<ResEntity<CommonResponseEntity>> confirmDeliveryOrder(@Field("orderSn") String orderSn,
                                                 @Field("signature") String base64Pic,
                                                            @Field("whId") String whId);

    /**
     * @api {post} v1/orders/salesman/gathering/confirm 导购员确认收款
     */
    @FormUrlEncoded
    @POST("v1/orders/salesman/gathering/confirm")
    Observable<ResEntity<CommonResponseEntity>> confirmPayment(@Field("orderSn") String orderSn,
                                                         @Field("signature") String base64Pic);
}
