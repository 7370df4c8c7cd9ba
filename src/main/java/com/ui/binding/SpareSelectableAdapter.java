/*
 * Selectable binding adapter whose rows bind the same way as SpareBindingRecyclerAdapter's. The
 * item goes into the holder's view model, which is set as the layout's viewModel variable, and
 * pending bindings are run at once. The layout id is passed through to the base adapter.
 */
package com.ui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.IWasairSelectableEntity;
import com.norvonor.adapter.WasairSelectableBindingAdapter;
import com.ui.BR;

public abstract class SpareSelectableAdapter<VDB extends ViewDataBinding, T extends IWasairSelectableEntity, VM extends SpareBindingBase<T>> extends WasairSelectableBindingAdapter<VDB, T, VM> {

    public SpareSelectableAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onBindItem(BindingViewHolder<VDB, T, VM> holder, @Nullable T item, int position) {
        holder.getViewModel().setValue(item);
        holder.getBinding().setVariable(BR.viewModel, holder.getViewModel());
        holder.getBinding().executePendingBindings();
    }

}
