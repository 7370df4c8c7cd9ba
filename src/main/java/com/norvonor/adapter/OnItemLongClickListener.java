package com.norvonor.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norvonor.binding.WasairItemViewModel;

/**
 * 子项长按监听
 *
 */
public interface OnItemLongClickListener<VDB extends ViewDataBinding, T, VM extends WasairItemViewModel<T>> {

    /**
     * 子项被长按
     *
     * @param adapter adapter
     * @param holder  view holder
     * @param view    被点击的子View
     * @param pos     点击位置的下标（不包括header/footer）
     */
    boolean onItemLongClick(BaseBindingAdapter<VDB, T, VM> adapter, BindingViewHolder<VDB, T, VM> holder, View view,
            int pos);
}
