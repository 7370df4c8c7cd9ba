package com.weltanix.module.shop.cart.entity;

/**
 *@描述: 购物车数量改变事件
 */

public class CartNumChangeEvent {
}
