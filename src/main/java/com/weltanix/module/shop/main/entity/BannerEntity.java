/*
 * Banner data filled by Gson. Two of its fields accept either of two JSON keys, so both payload
 * spellings map onto one model.
 */
package com.weltanix.module.shop.main.entity;

import com.google.gson.annotations.SerializedName;

public class BannerEntity {
    /**
     * Filled from either "img" or "image".
     */
    @SerializedName(value = "img", alternate = {"image"})
    public String img;
    public String bannerName;
    public String subBannerName;
    public String targetContent;
    /**
     * Filled from either "isLogin" or "isNeedLogin".
     */
    @SerializedName(value = "isLogin", alternate = {"isNeedLogin"})
    public int isLogin;
    public String bgColor;
}
