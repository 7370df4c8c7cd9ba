/*
 * Empty marker event that TokenInterceptor posts on EventBus when a 301 response ends the login.
 */
package com.weltanix.base.entity;

public class LoginEvent {
}
