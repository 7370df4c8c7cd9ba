/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.weltanix.module.employee.order.entity;

public class OrderEvent {
}
