/*
 * Remote implementation of the employee order source. Each method forwards its arguments unchanged
 * to the Retrofit service from ApiFactory.getEmployeeOrderService and returns that service's
 * Observable as is.
 */
package com.weltanix.module.employee.order.source;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.base.http.ApiFactory;
import com.weltanix.base.http.ApiServices;
import com.weltanix.module.employee.order.entity.PickUpOrderEntity;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Only fetchOrderList belongs to OrderSource; getPickupOrderList is reachable only through this
 * class.
 */
public class OrderRemoteSource extends ApiServices implements OrderSource {
    /**
     * 获取工作人员订单列表
     */
    @Override public Observable<ResEntity<EntityWithPage<OrderEntity>>> fetchOrderList(int state, String s, String searchType,
            int page) {
        // The state, search text, search type and page number pass straight through, so paging and
        // filtering rules are whatever the server applies.
        return ApiFactory.getEmployeeOrderService().getOrderList(state, s, searchType, page);
    }

    /**
     * 获取拣货信息
     */
    public Observable<ResEntity<List<PickUpOrderEntity>>> getPickupOrderList(String unionId) {
        // The unionId argument is sent as the orderSn form field, so callers must pass the order
        // number the server expects under that key.
        return ApiFactory.getEmployeeOrderService().getPickupOrderList(unionId);
    }
}
