/*
 * Holds the search filter fields; sortType starts as a fresh SortType, so it is non-null by
 * default.
 */
package com.weltanix.module.shop.search.entity;

public class SearchConditionEntity {

    public String cateId;

    public String subCateId;

    public int wordType;

    public String searchword;

    public String min;

    public String max;

    public SortType sortType = new SortType();
}
