/*
 * Event carrying a tab index plus an optional scroll flag; setNeedScroll returns this, so it
 * chains after the constructor, e.g. new TabEvent(1).setNeedScroll(true).
 */
package com.weltanix.base.entity;

public class TabEvent {

    private boolean needScroll;

    public int tabIndex;

    public TabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public TabEvent setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
        return this;
    }

    public boolean isNeedScroll() {
        return needScroll;
    }
}
