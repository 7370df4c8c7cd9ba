package com.norvonor.adapter;

import android.databinding.ViewDataBinding;

import com.norvonor.binding.WasairItemViewModel;

/**
 * 子项点击adapter
 *
 */
public interface IWasairItemClickAdapter<VDB extends ViewDataBinding, T, VM extends WasairItemViewModel<T>> {
}
