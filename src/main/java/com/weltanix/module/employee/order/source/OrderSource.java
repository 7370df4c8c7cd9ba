/*
 * Abstraction for loading the paged employee order list; OrderRemoteSource implements it by
 * calling the HTTP service.
 */
package com.weltanix.module.employee.order.source;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

public interface OrderSource {
    /**
     * 异步订单列表
     */
    Observable<ResEntity<EntityWithPage<OrderEntity>>> fetchOrderList(int state, String s, String searchType, int page);

}
