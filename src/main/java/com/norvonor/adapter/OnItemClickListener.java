package com.norvonor.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norvonor.binding.WasairItemViewModel;

/**
 * 子项点击监听器
 *
 */
public interface OnItemClickListener<VDB extends ViewDataBinding, T, VM extends WasairItemViewModel<T>> {

    /**
     * 子项被点击
     *
     * @param adapter adapter
     * @param holder  viewHolder; 尽量少用，只是为了扩展
     * @param view    被点击的子View
     * @param pos     点击位置的下标（不包括header/footer）
     */
    void onItemClick(BaseBindingAdapter<VDB, T, VM> adapter, BindingViewHolder<VDB, T, VM> holder, View view,
            int pos);
}
