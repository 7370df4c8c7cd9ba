/*
 * Declares an empty interface, Config, with no constants or methods.
 */
package com.weltanix.common;

public interface Config {
}
