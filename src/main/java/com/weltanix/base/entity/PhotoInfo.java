/*
 * Photo record that a list adapter can select; identity is photoPath alone, so two instances with
 * the same path are equal and hash alike even when id, size or selection differ.
 */
package com.weltanix.base.entity;

import android.text.TextUtils;

import com.norvonor.adapter.IWasairSelectableEntity;

import java.io.Serializable;

public class PhotoInfo implements IWasairSelectableEntity, Serializable {
    public String photoPath;
    public int photoId;
    public int width;
    public int height;

    /**
     * Selection state for the adapter interface; it takes no part in equals or hashCode.
     */
    private boolean selected;

    @Override
    public boolean equals(Object o) {
        if (o == null ||
                (o != null && !(o instanceof PhotoInfo))) {
            return false;
        }

        PhotoInfo info = (PhotoInfo) o;
        if (info == null) {
            return false;
        }

        // TextUtils.equals treats two null paths as equal.
        return TextUtils.equals(info.photoPath, photoPath);
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, consistent with equals where two null paths match.
        return photoPath == null ? 0 : photoPath.hashCode();
    }

    @Override
    public boolean isItemSelected() {
        return selected;
    }

    @Override
    public void setItemSelect(boolean select) {
        selected = select;
    }

    public void toggleItemSelect() {
        selected = !selected;
    }
}
