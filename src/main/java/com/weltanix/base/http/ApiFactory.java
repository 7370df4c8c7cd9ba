/*
 * Lazily creates and caches one service instance per interface class, each built by the ApiClient
 * for the shared base URL. Every public getter passes its interface to getService, which gets the
 * client cached for that URL, asks it to create the service and keeps the result in a static map.
 * Later calls for the same interface return that stored instance.
 */
package com.weltanix.base.http;

import com.weltanix.SpareApplication;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.module.common.source.CommonApiService;
import com.weltanix.module.employee.source.EmployeeApiService;
import com.weltanix.module.shop.order.source.OrderApiService;
import com.weltanix.module.shop.source.ShopService;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 统一管理项目服务
 *
 */

public class ApiFactory {


    private static final ApiClient getClient(String url) {
        return ApiClient.getClient(SpareApplication.getInstance(), url);
    }

    /**
     * Keyed by the interface Class, so the two OrderApiService interfaces from different packages
     * get separate entries.
     */
    private static final ConcurrentHashMap<Class, Object> services =
            new ConcurrentHashMap<Class, Object>();

    @SuppressWarnings("unchecked")
    private static final <T> T getService(String url, Class<T> claz) {
        // Check-then-put: the first request for a class builds the service, later requests reuse
        // it.
        if (services.get(claz) == null) {
            services.put(claz, getClient(url).createService(claz));
        }

        return (T) services.get(claz);
    }

    /**
     * A system property can override the base URL; otherwise the fixed default is used.
     */
    private static final String BASE_URL = System.getProperty("weltanix.api", "https://api.service.example/");

    /**
     * 员工相关服务
     */
    public static final EmployeeApiService getEmployeeService() {
        return getService(BASE_URL, EmployeeApiService.class);
    }


    public static final ShopService getShopService() {

        return getService(BASE_URL, ShopService.class);
    }

    public static final CommonApiService getCommonService() {
        return getService(BASE_URL, CommonApiService.class);
    }

    public static final OrderApiService getOrderService() {
        return getService(BASE_URL, OrderApiService.class);
    }

    /**
     * 员工订单接口
     * @return
     */
    public static final com.weltanix.module.employee.order.source.OrderApiService getEmployeeOrderService() {
        // This is the employee order interface, distinct from the shop OrderApiService imported
        // above, so it has its own cache entry.
        return getService(BASE_URL, com.weltanix.module.employee.order.source.OrderApiService.class);
    }


}
