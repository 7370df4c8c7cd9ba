package com.api;

/**
 * A reply whose code is not a success; message is the server's text, shown to the user by
 * ThrowableUtil.
 */
public class ApiException extends RuntimeException {
    public int code;
    public String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
