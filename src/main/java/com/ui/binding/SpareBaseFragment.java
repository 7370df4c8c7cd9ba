/*
 * Base data-binding fragment that binds the view model to the layout's viewModel variable and
 * creates a SpareHudHelper for its host activity once the view exists.
 */
package com.ui.binding;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvonor.base2.BindingFragment;
import com.ui.BR;
import com.ui.INotifyFragment;
import com.ui.SpareHudHelper;

public abstract class SpareBaseFragment<T extends ViewDataBinding, VM extends SpareBaseViewModel> extends BindingFragment<T, VM>
        implements INotifyFragment , StateRecyclerviewTransformerProvider {

    /**
     * True only between onViewCreated and onDestroyView, so it tells whether the fragment's view
     * currently exists.
     */
    private boolean viewReady = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated each time the view is created, using the host activity as its context.
        progressHud = new SpareHudHelper(getActivity());
        viewReady = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }

    @CallSuper
    @Override
    public void bindViewModel(@NonNull T binding, @NonNull VM viewModel) {
        binding.setVariable(BR.viewModel, viewModel);
    }
}
