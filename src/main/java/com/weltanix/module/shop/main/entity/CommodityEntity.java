/*
 * Commodity model that is passed between screens as a Parcelable. The Parcel constructor reads
 * fields back in exactly the order and types writeToParcel wrote them, because a parcel is read by
 * position. localIsLast and assemblyInfo are not written, so a copy rebuilt from a parcel has
 * false and null for them. giveInfo nests further commodities of this same type through CREATOR.
 */
package com.weltanix.module.shop.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommodityEntity implements Parcelable {

    /**
     * Not parceled, so it is false after a round trip.
     */
    public boolean localIsLast;

    public String unionId;
    public String thumb;
    public String title;
    public String salePrice;
    public String retailPrice;
    public String assemblyTitle;
    public int saleMode;
    public int allowance;
    public String assemblyId;
    public String originPlace;
    public String pureQuantity;
    public String alcoholContent;
    public int boxGauge;
    public String attrText;
    public String content;
    public List<String> imageList;
    public int state;
    public int showRecom;
    public int goodsType;
    /**
     * New instances start at 1; an unparceled copy takes the written value.
     */
    public int num = 1;
    /**
     * Written with writeTypedList and rebuilt through CREATOR. A null list comes back as null.
     */
    public List<CommodityEntity> giveInfo;
    public String warehouse;
    /**
     * Not parceled, so it is null after a round trip.
     */
    public Assembly assemblyInfo;

    public class Assembly {
        public int allowance;
        public int saleMode;
        public int saleNumber;
        public String saleThumb;
        public String salePrice;
        public String unionId;
        public String title;
        public String saleUnionId;
        public String giveSaleUnionId;
        public String giveSaleThumb;
        public int giveSaleMode;
        public int giveSaleNumber;
    }

    public CommodityEntity() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel. A field added to one
     * side without the other shifts every later value.
     */
    protected CommodityEntity(Parcel in) {
        unionId = in.readString();
        thumb = in.readString();
        title = in.readString();
        salePrice = in.readString();
        retailPrice = in.readString();
        assemblyTitle = in.readString();
        saleMode = in.readInt();
        allowance = in.readInt();
        assemblyId = in.readString();
        originPlace = in.readString();
        pureQuantity = in.readString();
        alcoholContent = in.readString();
        boxGauge = in.readInt();
        attrText = in.readString();
        content = in.readString();
        // Returns null when a null list was written.
        imageList = in.createStringArrayList();
        state = in.readInt();
        showRecom = in.readInt();
        goodsType = in.readInt();
        num = in.readInt();
        giveInfo = in.createTypedArrayList(CREATOR);
        warehouse = in.readString();
    }

    public static final Creator<CommodityEntity> CREATOR = new Creator<CommodityEntity>() {
        @Override
        public CommodityEntity createFromParcel(Parcel in) {
            return new CommodityEntity(in);
        }

        @Override
        public CommodityEntity[] newArray(int size) {
            return new CommodityEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unionId);
        dest.writeString(thumb);
        dest.writeString(title);
        dest.writeString(salePrice);
        dest.writeString(retailPrice);
        dest.writeString(assemblyTitle);
        dest.writeInt(saleMode);
        dest.writeInt(allowance);
        dest.writeString(assemblyId);
        dest.writeString(originPlace);
        dest.writeString(pureQuantity);
        dest.writeString(alcoholContent);
        dest.writeInt(boxGauge);
        dest.writeString(attrText);
        dest.writeString(content);
        dest.writeStringList(imageList);
        dest.writeInt(state);
        dest.writeInt(showRecom);
        dest.writeInt(goodsType);
        dest.writeInt(num);
        dest.writeTypedList(giveInfo);
        dest.writeString(warehouse);
    }
}
