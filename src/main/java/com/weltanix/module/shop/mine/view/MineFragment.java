/*
 * Fragment for the "mine" tab, which MainViewModel creates for tab index 3; it builds a MineVM
 * from its context and notifies it each time it is shown again.
 */
package com.weltanix.module.shop.mine.view;

import com.weltanix.databinding.FragmentMineBinding;
import com.weltanix.module.shop.mine.vm.MineVM;
import com.ui.binding.SpareBaseFragment;

public class MineFragment extends SpareBaseFragment<FragmentMineBinding, MineVM> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    public MineVM buildViewModel() throws Exception {
        return new MineVM(getContext());
    }

    @Override
    public MineVM createViewModel() throws Exception {
        return buildViewModel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // onHiddenChanged fires only on show or hide transitions, not on the first add, so this
        // runs when the tab is revisited.
        if (!hidden) {
            getViewModel().onStateChanged(true, false, false);
        }
    }
}
