/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.weltanix.main.source;

public interface MainSource {
}
