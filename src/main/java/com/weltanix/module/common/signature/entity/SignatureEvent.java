/*
 * EventBus message from SignatureActivity carrying the local signature file path, or null when
 * saving the drawing failed.
 */
package com.weltanix.module.common.signature.entity;

public class SignatureEvent {

    public String path;

    public SignatureEvent(String path) {
        this.path = path;
    }
}
