/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package com.weltanix.common.interfaces;

/**
 * 无需返回值 回调
 */
public interface EmptyCallBack {
    void onCallback();
}
