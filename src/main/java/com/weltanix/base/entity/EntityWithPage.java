/*
 * Generic serializable wrapper pairing one page of items with its pagination data, so callers can
 * decide whether to ask for another page.
 */
package com.weltanix.base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 列表返回基类
 *
 * @param <T>
 */
public class EntityWithPage<T> implements Serializable {
    public int resultType;

    public String uuid;
    public List<T> list;
    public PageEntity paginate;

    /**
     * True only when pagination is present and reports more pages, and the list is non-null and
     * non-empty; an empty page stops paging even if currentPage is below lastPage.
     */
    public boolean hasMorePage() {
        return paginate != null && paginate.isHasMorePages()
                && list != null && !list.isEmpty();
    }
}
