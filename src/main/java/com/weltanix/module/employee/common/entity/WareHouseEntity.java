/*
 * A warehouse row with a display name and id, plus a selection flag that the selectable-adapter
 * interface reads, sets and flips.
 */
package com.weltanix.module.employee.common.entity;

import com.norvonor.adapter.IWasairSelectableEntity;

public class WareHouseEntity implements IWasairSelectableEntity {
    public String whName;
    public String whId;
    private boolean selected;

    @Override
    public boolean isItemSelected() {
        return selected;
    }

    @Override
    public void setItemSelect(boolean select) {
        this.selected = select;
    }

    public void toggleItemSelect() {
        this.selected = !selected;
    }
}
