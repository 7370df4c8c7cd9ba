/*
 * Response of the remind, confirm-receipt and payment-request calls; result holds the outcome
 * flag.
 */
package com.weltanix.module.shop.order.entity;

public class OrderOpeRepEntity {
    public boolean result;
}
