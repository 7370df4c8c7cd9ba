/*
 * Declares an empty interface, implemented by RetrofitCallQueue, with no members.
 */
package com.norvonor;

public interface IContextCallQueue {
}
