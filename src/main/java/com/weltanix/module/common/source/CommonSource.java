/*
 * Empty interface that CommonSourceImpl implements; it declares no methods.
 */
package com.weltanix.module.common.source;

public interface CommonSource {

}
