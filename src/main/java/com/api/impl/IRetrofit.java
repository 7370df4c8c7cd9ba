/*
 * Declares an empty interface, implemented by RetrofitClient, with no members.
 */
package com.api.impl;

public interface IRetrofit {
}
