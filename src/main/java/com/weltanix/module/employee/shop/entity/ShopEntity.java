/*
 * Holds one shop as the shop list returns it, read by the list item view model.
 */
package com.weltanix.module.employee.shop.entity;

public class ShopEntity {
	public String address;
	public String sn;
	public String storeContact;
	public String storeMobile;
	public String storeName;
}
