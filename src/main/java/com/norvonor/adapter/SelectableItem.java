/*
 * Default selectable item that holds one boolean flag, updated in place by the setter and by
 * toggle.
 */
package com.norvonor.adapter;

import com.google.gson.annotations.Expose;

/**
 * 可选择子项对象的默认实现
 *
 */
public class SelectableItem implements IWasairSelectableEntity {

    /**
     * Transient and excluded from Gson in both directions, so the selection flag never goes into
     * or comes from JSON.
     */
    @Expose(serialize = false, deserialize = false)
    private transient boolean isAndroidLocal2017ItemSelected;

    @Override
    public boolean isItemSelected() {
        return isAndroidLocal2017ItemSelected;
    }

    @Override
    public void setItemSelect(boolean selected) {
        isAndroidLocal2017ItemSelected = selected;
    }

    public void toggleItemSelect() {
        isAndroidLocal2017ItemSelected = !isAndroidLocal2017ItemSelected;
    }
}
