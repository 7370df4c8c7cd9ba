/*
 * Abstract base giving subclasses protected shortcuts to the shop, common, employee and shop-order
 * services held by ApiFactory, so every caller reuses the same cached instances. The employee
 * order service is not exposed here and must be taken from ApiFactory directly.
 */
package com.weltanix.base.http;

import com.weltanix.module.common.source.CommonApiService;
import com.weltanix.module.employee.source.EmployeeApiService;
import com.weltanix.module.shop.order.source.OrderApiService;
import com.weltanix.module.shop.source.ShopService;

/**
 * 统一管理项目请求入口
 *
 */

public abstract class ApiServices {

    protected ShopService getShopService() {
        return ApiFactory.getShopService();
    }

    protected CommonApiService getCommonService() {
        return ApiFactory.getCommonService();
    }

    protected EmployeeApiService getEmployeeService() {
        return ApiFactory.getEmployeeService();
    }

    protected OrderApiService getOrderService() {
        return ApiFactory.getOrderService();
    }



}
