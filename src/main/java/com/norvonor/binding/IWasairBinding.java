/*
 * Contract the binding fragment bases call from onCreateView: createViewModel supplies the view
 * model, then bindViewModel connects it to the binding.
 */
package com.norvonor.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.norvonor.mvvm.viewmodel.WasairViewModel;

public interface IWasairBinding<V extends ViewDataBinding, VM extends WasairViewModel> {
   VM createViewModel() throws Exception;

    void bindViewModel(@NonNull V binding, @NonNull VM viewModel);
}
