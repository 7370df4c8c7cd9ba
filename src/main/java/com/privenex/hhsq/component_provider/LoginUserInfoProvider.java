/*
 * Interface that declares no methods and serves only as a type to implement.
 */
package com.privenex.hhsq.component_provider;

public interface LoginUserInfoProvider {
}
