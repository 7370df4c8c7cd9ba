/*
 * Parcelable pair of a search word and its word type, which SearchResultFragment stores in its
 * arguments and hands to its view model.
 */
package com.weltanix.module.shop.search.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchEvent implements Parcelable {

    public String searchword;
    public int wordType;

    public SearchEvent(String searchword, int wordType) {
        this.searchword = searchword;
        this.wordType = wordType;
    }


    /**
     * Reads the fields in the order writeToParcel writes them, string first and then int; changing
     * one side without the other mixes up the values.
     */
    protected SearchEvent(Parcel in) {
        searchword = in.readString();
        wordType = in.readInt();
    }

    public static final Creator<SearchEvent> CREATOR = new Creator<SearchEvent>() {
        @Override
        public SearchEvent createFromParcel(Parcel in) {
            return new SearchEvent(in);
        }

        @Override
        public SearchEvent[] newArray(int size) {
            return new SearchEvent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchword);
        dest.writeInt(wordType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
