/*
 * Describes one line of goods within an order. Parceling carries only price, title, goodsNum, icon
 * and specsTitle, in that order.
 */
package com.weltanix.module.shop.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 子订单
 */
public class OrderSubEntity implements Parcelable {
    public int assemblyId;
    public String goodsType;
    public String title;
    public String thumb;
    public String price;
    public int num;
    public String unionId;
    public String salePrice;
    public String attrText;

    public String goodsNum;

    public String icon;
    public String specsTitle;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public OrderSubEntity() {

    }

    /**
     * Must read in the same order writeToParcel writes. The other seven fields (assemblyId,
     * goodsType, thumb, num, unionId, salePrice, attrText) come back at their defaults.
     */
    protected OrderSubEntity(Parcel in) {
        price = in.readString();
        title = in.readString();
        goodsNum = in.readString();
        icon = in.readString();
        specsTitle = in.readString();
    }

    public static final Creator<OrderSubEntity> CREATOR = new Creator<OrderSubEntity>() {
        @Override
        public OrderSubEntity createFromParcel(Parcel in) {
            return new OrderSubEntity(in);
        }

        @Override
        public OrderSubEntity[] newArray(int size) {
            return new OrderSubEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeString(title);
        dest.writeString(goodsNum);
        dest.writeString(icon);
        dest.writeString(specsTitle);
    }
}
