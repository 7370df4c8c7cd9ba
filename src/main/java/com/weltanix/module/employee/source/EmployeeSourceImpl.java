/*
 * Gives callers a thin source object over EmployeeApiService, reached through getEmployeeService()
 * inherited from ApiServices. Each method returns the Observable straight from the service without
 * subscribing or choosing threads. No request is sent until the caller subscribes, and scheduling,
 * lifecycle binding and error handling are the caller's job. Some wrappers are renamed:
 * getWareHouseList calls getWareHouse and getOrderDetail calls getEmployeeOrderDetail.
 * EmployeeSource declares none of these methods, so code must hold an EmployeeSourceImpl to call
 * them.
 */
package com.weltanix.module.employee.source;

import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.http.ApiServices;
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

/**
 * Each method forwards its arguments unchanged and in order to the service from
 * getEmployeeService(), with no checks or caching here.
 */
public class EmployeeSourceImpl extends ApiServices implements EmployeeSource {

    /**
     * authAccount and authPass land in the service's mobile and pwd parameters, which are still
     * sent as the authAccount and authPass form fields; the seven strings must stay in this order.
     */
    public Observable<ResEntity<TokenEntity>> employeeRegister(String authAccount,
                                                       String authPass,
                                                       String authCode,
                                                       String realName,
                                                       String idNo,
                                                       String userType,
                                                       String wareHouse) {
        return getEmployeeService().employeeRegister(authAccount, authPass, authCode, realName, idNo, userType, wareHouse);
    }

    /**
     * 获取库房列表
     */
    public Observable<ResEntity<List<WareHouseEntity>>> getWareHouseList(){
        // Sends the fixed value 100 as the isShow field; callers cannot pick another value through
        // this method.
        return getEmployeeService().getWareHouse(100);
    }


    public Observable<ResEntity<CommonEntity>> addStore(String sn,
                                                String storeName,
                                                String storeContact,
                                                String idNo,
                                                String storeMobile,
                                                String emergencyPhone,
                                                String address,
                                                String businessLicense,
                                                String foodBusinessLicense,
                                                String storeDoorPhoto) {
        return getEmployeeService().addStore(sn, storeName, storeContact, idNo, storeMobile, emergencyPhone, address, businessLicense, foodBusinessLicense, storeDoorPhoto);
    }


    /**
     * 获取我的订单列表
     */
    public Observable<ResEntity<EntityWithPage<OrderEntity>>> getStaffOrderList(int page,String keyword,int orderState){
        // keyword is sent as the form field s and orderState as state; page is passed as given.
        return getEmployeeService().getStaffOrderList(page,keyword,orderState);
    }

    /**
     * 获取订单详情
     */
    public Observable<ResEntity<OrderDetailEntity>> getOrderDetail(String orderSn){
        return getEmployeeService().getEmployeeOrderDetail(orderSn);
    }

    /**
     * 获取门店列表
     */
    public Observable<ResEntity<EntityWithPage<ShopEntity>>> getShopList(int page){
        return getEmployeeService().getShopList(page);
    }



    /**
     * 获取订单状态
     */
    public Observable<ResEntity<List<OrderStateEntity>>> getOrderStateList(String orderSn){
        return getEmployeeService().getOrderStateList(orderSn);
    }

    /**
     * base64Sign is sent as the signature field and wareHouseId as whId, posting to
     * v1/orders/confirm.
     */
    public Observable<ResEntity<CommonResponseEntity>> confirmOrder(String orderSn,String base64Sign,String wareHouseId){
        return getEmployeeService().confirmOrder(orderSn,base64Sign,wareHouseId);
    }
    /**
     * Same arguments as confirmOrder but a different endpoint, so the two are easy to swap by
     * mistake.
     */
    public Observable<ResEntity<CommonResponseEntity>>  confirmDeliveryOrder(String orderSn,String base64Sign,String wareHouseId){
        // Posts to v1/orders/confirm/delivery with the same three form fields.
        return getEmployeeService().confirmDeliveryOrder(orderSn, base64Sign,wareHouseId);
    }
}
