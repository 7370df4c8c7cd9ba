/*
 * Hosts the activity list screen by building an ActionVM, whose constructor starts loading the
 * first page. After binding it configures ImmersionBar with the layout's topView as the status bar
 * view, a white navigation bar and dark status-bar font. newInstance takes no arguments, so the
 * fragment needs no bundle.
 */
package com.weltanix.module.shop.action.view;

import android.support.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.FragmentActionBinding;
import com.weltanix.module.shop.action.vm.ActionVM;
import com.ui.binding.SpareBaseFragment;

public class ActionFragment extends SpareBaseFragment<FragmentActionBinding, ActionVM> {

    public static ActionFragment newInstance() {
        return new ActionFragment();
    }

    @Override
    public ActionVM createViewModel() throws Exception {
        return createViewModel5();
    }

    public ActionVM createViewModel5() throws Exception {
        return new ActionVM(getContext());
    }

    @Override
    public void bindViewModel(@NonNull FragmentActionBinding viewBinding, @NonNull ActionVM viewModel) {
        super.bindViewModel(viewBinding, viewModel);
        // Runs after super.bindViewModel because topView is read from getBinding().
        ImmersionBar.with(this)
                .statusBarView(getBinding().topView)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
