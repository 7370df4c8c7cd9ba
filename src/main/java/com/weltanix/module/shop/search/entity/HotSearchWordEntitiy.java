/*
 * Holds one hot search word and its colour; the colour starts as an empty string rather than null.
 */
package com.weltanix.module.shop.search.entity;

public class HotSearchWordEntitiy {
    public String searchName; // 搜索词
    public String colour="";  // 颜色
}
