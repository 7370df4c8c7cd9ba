/*
 * Binds a list of ActivityEntity rows, giving each view holder a new ActionItemVM built from the
 * parent's context, and opens ActionDetailActivity for a tapped row. The adapter registers itself
 * as its own click listener in the constructor, so every tap reaches onItemClick below.
 */
package com.weltanix.module.shop.action.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemActionViewBinding;
import com.weltanix.module.shop.action.view.ActionDetailActivity;
import com.weltanix.module.shop.action.vm.ActionItemVM;
import com.weltanix.module.shop.main.entity.ActivityEntity;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class ActionListAdapter extends SpareBindingRecyclerAdapter<ItemActionViewBinding, ActivityEntity, ActionItemVM> implements OnItemClickListener<ItemActionViewBinding, ActivityEntity, ActionItemVM> {

    public ActionListAdapter() {
        setOnItemClickListener(this);
    }

    @Override
    public ActionItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return createViewModel(parent, viewType);
    }

    public ActionItemVM createViewModel(ViewGroup parent, int viewType) {
        return new ActionItemVM(parent.getContext());
    }

    @Override
    public void onItemClick(BaseBindingAdapter<ItemActionViewBinding, ActivityEntity, ActionItemVM> adapter, BindingViewHolder<ItemActionViewBinding, ActivityEntity, ActionItemVM> holder, View v, int position) {
        ActivityEntity entity = getItem(position);
        // The entity is looked up by the clicked position in the adapter's current items, and its
        // id becomes the actionId extra that ActionDetailActivity reads.
        ActionDetailActivity.start(recyclerView.getContext(), entity.id);
    }
}
