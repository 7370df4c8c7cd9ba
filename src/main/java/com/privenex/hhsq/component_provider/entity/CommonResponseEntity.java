/*
 * Serializable holder for a response's message, number, success flag and token, all as public
 * fields.
 */
package com.privenex.hhsq.component_provider.entity;

import java.io.Serializable;

public class CommonResponseEntity implements Serializable {
    public String message;
    public int number;
    public boolean success;
    public String token;
}
