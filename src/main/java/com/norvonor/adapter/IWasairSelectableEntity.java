/*
 * Contract for items whose selection flag the selectable adapter reads and writes.
 */
package com.norvonor.adapter;

/**
 * 可选中实体
 */
public interface IWasairSelectableEntity {

    boolean isItemSelected();

    void setItemSelect(boolean selected);
}
