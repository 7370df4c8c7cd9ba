/*
 * Selectable list adapter for category items. Each row gets a CategoryItemVM, and the adapter
 * registers itself as its own click listener, so a tap toggles that row's selection.
 */
package com.weltanix.module.shop.search.view;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemCateViewBinding;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.search.vm.CategoryItemVM;
import com.ui.binding.SpareSelectableAdapter;

public class SearchCateAdapter extends SpareSelectableAdapter<ItemCateViewBinding, HomeRecommendEntity, CategoryItemVM>
        implements OnItemClickListener<ItemCateViewBinding, HomeRecommendEntity,CategoryItemVM> {

    public SearchCateAdapter(int layoutId) {
        super(layoutId);
        setOnItemClickListener(this);
    }

    @Override
    public CategoryItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return new CategoryItemVM(parent.getContext());
    }

    @Override
    public void onItemClick(BaseBindingAdapter<ItemCateViewBinding, HomeRecommendEntity, CategoryItemVM> adapter, BindingViewHolder<ItemCateViewBinding, HomeRecommendEntity, CategoryItemVM> viewHolder, View view, int position) {
        // Flips the selection from the item's current flag: a selected item at position 2 is
        // passed false, and an unselected one is passed true.
        HomeRecommendEntity data = adapter.getItem(position);
        setItemSelected(!data.isItemSelected(),position);
    }
}
