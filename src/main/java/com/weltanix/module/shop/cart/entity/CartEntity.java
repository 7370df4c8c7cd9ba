/*
 * Carries one cart row for the cart screens: goodsNumber is the count that rows edit, total and
 * submit, and only the first giveInfo entry is shown as the gift.
 */
package com.weltanix.module.shop.cart.entity;

import com.norvonor.adapter.SelectableItem;

import java.util.List;

public class CartEntity extends SelectableItem {
    public String unionId; // 商品编号
    public String title; // 商品名称
    public String thumb; // 商品图片
    public String attrText; // 商品规格
    public float salePrice; // 商品价格
    public int count; // 商品数量
    public int goodsNumber; // 商品购买数量
    public int goodsType;
    public String jumpUnionId; // 跳转商品详情使用的id
    // 赠品列表
	public List<CartEntity> giveInfo;
}
