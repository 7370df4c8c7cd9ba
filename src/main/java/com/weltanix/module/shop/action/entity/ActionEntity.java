/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.weltanix.module.shop.action.entity;

public class ActionEntity {
}
