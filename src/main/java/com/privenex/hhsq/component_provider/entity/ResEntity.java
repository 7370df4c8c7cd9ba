package com.privenex.hhsq.component_provider.entity;

import java.io.Serializable;

/**
 * The reply envelope of every API call: code 200 means success, message is the server's text and
 * result the payload.
 */
public class ResEntity<T> implements Serializable {
    public int code;
    public String message;
    public T result;
}
