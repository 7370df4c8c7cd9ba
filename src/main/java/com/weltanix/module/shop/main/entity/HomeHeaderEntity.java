/*
 * Home header payload that pairs the banner list with the icon entries, which use
 * HomeRecommendEntity.
 */
package com.weltanix.module.shop.main.entity;

import java.util.List;

public class HomeHeaderEntity {

    public List<BannerEntity> banner;
    public List<HomeRecommendEntity> icon;
}
