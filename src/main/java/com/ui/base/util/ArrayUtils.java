package com.ui.base.util;

/**
 * Array checks.
 */
public class ArrayUtils {

    /** True for a null or empty array. */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
