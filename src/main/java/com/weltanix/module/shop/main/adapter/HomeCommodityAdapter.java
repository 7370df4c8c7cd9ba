/*
 * RecyclerView adapter for the home commodity list. Each row gets a CommodityItemVM built from the
 * parent's context. The adapter registers itself as its own item-click listener, so a tapped row
 * opens the commodity detail screen for that item's unionId.
 */
package com.weltanix.module.shop.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemHomeViewBinding;
import com.weltanix.module.shop.commodity.view.CommodityDetailActivity;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.vm.CommodityItemVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class HomeCommodityAdapter extends SpareBindingRecyclerAdapter<ItemHomeViewBinding, CommodityEntity, CommodityItemVM>
        implements OnItemClickListener<ItemHomeViewBinding, CommodityEntity, CommodityItemVM> {

    public HomeCommodityAdapter() {
        // Makes onItemClick below the handler for row taps.
        setOnItemClickListener(this);
    }

    @Override
    public CommodityItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return new CommodityItemVM(parent.getContext());
    }

    /**
     * Exposes the inherited recyclerView field so onItemClick can get a Context from it.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onItemClick(BaseBindingAdapter<ItemHomeViewBinding, CommodityEntity, CommodityItemVM> adapter, BindingViewHolder<ItemHomeViewBinding, CommodityEntity, CommodityItemVM> viewHolder, View view, int position) {
        // The position from the click is used to look up the item in the adapter's current data.
        CommodityEntity entity = getItem(position);
        CommodityDetailActivity.start(getRecyclerView().getContext(), entity.unionId);
    }
}
