/*
 * Carries no data; posting an instance only signals that a shop was added.
 */
package com.weltanix.module.employee.shop.entity;

public class AddShopEvent {
}
