/*
 * Declares an empty order item type with no fields or behavior.
 */
package com.weltanix.module.employee.common.main.entity;

public class ItemOrderEntity {

}
