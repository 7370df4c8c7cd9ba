package com.weltanix.module.shop.action.view;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.FragmentActionBinding;
import com.weltanix.module.shop.action.vm.ActionVM;
import com.ui.binding.SpareBaseFragment;
import com.ui.binding.SpareBaseViewModel;

/**
 * Activity list tab. Its view model starts loading page 1 as soon as it is built.
 */
public class ActionFragment extends SpareBaseFragment {

    public static ActionFragment newInstance() {
        return new ActionFragment();
    }

    @Override
    public WasairViewModel createViewModel() throws Exception {
        return createViewModel5();
    }

    @Override
    public void bindViewModel(@NonNull ViewDataBinding viewBinding, @NonNull WasairViewModel viewModel) {
        bindView((FragmentActionBinding) viewBinding, (ActionVM) viewModel);
    }

    @Override
    public void bindSpareViewModel(@NonNull ViewDataBinding viewBinding, @NonNull SpareBaseViewModel viewModel) {
        // Both base-class bind paths route into bindView, so setup is the same whichever one runs.
        bindView((FragmentActionBinding) viewBinding, (ActionVM) viewModel);
    }

    /**
     * The ActionVM constructor already sends the first request.
     */
    public ActionVM createViewModel5() throws Exception {
        return new ActionVM(getContext());
    }

    public void bindView(@NonNull FragmentActionBinding viewBinding, @NonNull ActionVM viewModel) {
        super.bindSpareViewModel(viewBinding, viewModel);
        // Runs after super.bindSpareViewModel because topView is read from getBinding().
        ImmersionBar.with(this)
                .statusBarView(((FragmentActionBinding) getBinding()).topView)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
