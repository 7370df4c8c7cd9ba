/*
 * Empty interface with no members; WasairViewModel implements it.
 */
package com.norvonor.rxjava;

public interface ProgressHUDTransformerProvider {
}
