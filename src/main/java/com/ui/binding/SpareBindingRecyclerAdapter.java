/*
 * Binding adapter base that stores each row's item in the holder's view model and binds that model
 * to the layout's viewModel variable.
 */
package com.ui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.ui.BR;

public abstract class SpareBindingRecyclerAdapter<VDB extends ViewDataBinding, T, VM extends SpareBindingBase<T>> extends BaseBindingAdapter<VDB, T, VM> {


    @Override
    public void onBindItem(BindingViewHolder<VDB, T, VM> holder, @Nullable T item, int position) {
        holder.getViewModel().setValue(item);
        holder.getBinding().setVariable(BR.viewModel, holder.getViewModel());
        // Runs pending bindings now, so a recycled row shows its new item at once rather than on a
        // later frame.
        holder.getBinding().executePendingBindings();
    }
}
