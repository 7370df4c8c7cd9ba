/*
 * Recommended icon entry that is both selectable, through SelectableItem, and Parcelable. Its six
 * string fields are written and read in the same order. Nothing inherited from SelectableItem is
 * written here, so a parceled copy carries only these strings.
 */
package com.weltanix.module.shop.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvonor.adapter.SelectableItem;

public class HomeRecommendEntity extends SelectableItem implements Parcelable {

    public String id;

    public String img;

    public String bannerName;

    public String targetId;
    public String name;
    public String targetContent;

    public HomeRecommendEntity() {
    }

    /**
     * Reads the six strings in the same order writeToParcel writes them; changing one side alone
     * mixes up the values.
     */
    protected HomeRecommendEntity(Parcel in) {
        id = in.readString();
        img = in.readString();
        bannerName = in.readString();
        targetId = in.readString();
        name = in.readString();
        targetContent = in.readString();
    }

    public static final Creator<HomeRecommendEntity> CREATOR = new Creator<HomeRecommendEntity>() {
        @Override
        public HomeRecommendEntity createFromParcel(Parcel in) {
            return new HomeRecommendEntity(in);
        }

        @Override
        public HomeRecommendEntity[] newArray(int size) {
            return new HomeRecommendEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(bannerName);
        dest.writeString(targetId);
        dest.writeString(name);
        dest.writeString(targetContent);
    }
}
