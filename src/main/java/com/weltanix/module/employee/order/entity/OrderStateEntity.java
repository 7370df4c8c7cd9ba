/*
 * Public-field holder for one order tracking row: its text, two time strings, and flags for
 * whether it is a title, the first row or the last row.
 */
package com.weltanix.module.employee.order.entity;

public class OrderStateEntity {
  public String content;

  public String trackTime;

  public String dayTime;

  public boolean isTitle;

  public boolean isFirst;

  public boolean isLast;
}
