/*
 * Declares no methods; ShopRepository implements it as its data source type.
 */
package com.weltanix.module.shop.source;

public interface ShopSource {

}
