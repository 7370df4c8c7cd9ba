package com.weltanix.module.shop.cart.entity;

/**
 *@描述: 通知购物车列表刷新事件
 */

public class CartRefreshEvent {
}
