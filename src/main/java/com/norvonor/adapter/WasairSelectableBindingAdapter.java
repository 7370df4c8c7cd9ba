/*
 * Adapter extension that tracks selection through the items' own flags, in a mode chosen at
 * construction. Mode 201 clears every flag before setting the chosen one, and mode 202 changes one
 * item independently of the rest. The bulk helpers set flags and redraw the whole list.
 * getSelectedItems rebuilds the selection by scanning the items on each call, so there is no
 * separate selection state.
 */
package com.norvonor.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.norvonor.binding.WasairItemViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 可选中Databinding adapter({@code T}需实现{@link IWasairSelectableEntity}接口)
 *
 */
public abstract class WasairSelectableBindingAdapter<VDB extends ViewDataBinding, T extends IWasairSelectableEntity,
        VM extends WasairItemViewModel<T>> extends BaseBindingAdapter<VDB, T, VM> implements IWasairSelectableAdapter {
    // 现在只做“单选中”(201)、“多选中”(202)

    private int selectType = 201;

    /**
     * Source-only marker for the constructor's int parameter; it declares no members.
     */
    @Retention (RetentionPolicy.SOURCE)
    public @interface SelectType {
    }

    public WasairSelectableBindingAdapter(@SelectType int selectType) {
        this.selectType = selectType;
    }

    public boolean isAllSelected() {
        // Compares the number of flagged items with the data count.
        return getSelectedItems().size() == getDataCount();
    }

    public void setAllSelected(boolean selected) {
        // An empty list is skipped, with no redraw.
        if (!isDataEmpty()) {
            for (T datum : getItems()) {
                datum.setItemSelect(selected);
            }
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        for (int i = 0; i < getItemCount(); i++) {
            IWasairSelectableEntity entity = getItem(i);
            if (entity != null) {
                entity.setItemSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setItemSelected(boolean selected, int position) {
        switch (selectType) {
            // Single mode: after clearSelection every flag is false, so selecting sets the flag
            // and redraws again, while deselecting finds the row already cleared.
            case 201:
                clearSelection();
                IWasairSelectableEntity entity = getItem(position);
                if (entity != null && entity.isItemSelected() != selected) {
                    entity.setItemSelect(selected);
                    notifyDataSetChanged();
                }
                break;

            case 202:
                // Multi mode writes the same instance back through replaceItem, so the observable
                // list can report a change for that row instead of the whole list being redrawn.
                entity = getItem(position);
                if (entity != null && entity.isItemSelected() != selected) {
                    entity.setItemSelect(selected);
                    replaceItem((T) entity);
                }
                break;

            // Any other mode value changes nothing.
            default:
                break;
        }
    }

    @NonNull
    public List<T> getSelectedItems() {
        List<T> selectedEntities = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            T entity = getItem(i);
            if (entity != null && entity.isItemSelected()) {
                selectedEntities.add(entity);
            }
        }
        return selectedEntities;
    }
}
