package com.weltanix.module.shop.search.entity;

/**
 * 商品列表排序类型
 */
public class SortType {
    /**
     * 排序字段。
     * 销量:volume；
     * 价格:price
     */
    public String element;

    /**
     * 排序方式。asc 从小到大; des 从大到小
     */
    public String rule;

    public static final String VOLUME = "volume";
    public static final String PRICE = "price";

    public static final String ASC = "asc";
    public static final String DESC = "des";

    /**
     * @param reset        重置为初始情况
     * @param isSortVolume 是否按销量排序
     * @param isSortPrice  是否按价格排序
     * @param orderVolumn  为 -1 时倒序，反之正序
     * @param orderPrice   为 -1 时倒序，反之正序
     */
    public void setSortType(boolean reset, boolean isSortVolume, boolean isSortPrice, int orderVolumn, int orderPrice) {
        // Without reset, a call with both flags false keeps the previous sort.
        if (reset) {
            this.element = null;
            this.rule = null;
        }

        if (isSortVolume) {
            element = VOLUME;
            rule = orderVolumn == -1 ? DESC : ASC;
        }

        // Price is applied after volume, so price wins when both flags are set. Only -1 gives
        // descending; any other value ascends.
        if (isSortPrice) {
            element = PRICE;
            rule = orderPrice == -1 ? DESC : ASC;
        }
    }


}
