/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.weltanix.module.shop.order.entity;

public class OrderEvent {
}
