/*
 * Serializable pagination metadata carried by EntityWithPage.
 */
package com.weltanix.base.entity;

import java.io.Serializable;

public class PageEntity implements Serializable {
    public int total;
    public int count;
    public int perPage;
    public int currentPage;
    public int lastPage;
    public int lastItem;
    public int firstItem;
    public boolean hasMorePages;
    public String nextPageUrl;
    public String previousPageUrl;
    public String url;

    /**
     * Derived from currentPage and lastPage, not from the hasMorePages field: page 2 of 3 gives
     * true, page 3 of 3 gives false, whatever the field holds.
     */
    public boolean isHasMorePages() {
        return currentPage < lastPage;
    }
}
