/*
 * Response of submitOrder: the new order number and a result string.
 */
package com.weltanix.module.shop.order.entity;

public class OrderSubmitRepEntity {
    public String orderSn;
    public String result;
}
