/*
 * An empty class: its instances carry no data, only their type.
 */
package com.weltanix.module.shop.login.entity;

public class LoginEvent {
}
