/*
 * Shows search history and records each searched word through SearchHistoryVM.recordSearch. A word
 * that arrives before the view model exists is parked in arguments under SEARCHWORD and replayed
 * in bindViewModel; later words go straight to the view model. Both paths pass true as the first
 * flag, but the second flag is true only on the bind path.
 */
package com.weltanix.module.shop.search.view;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.norvonor.util.LogUtil;
import com.weltanix.databinding.FragmentSearchHistoryViewBinding;
import com.weltanix.module.shop.search.vm.SearchHistoryVM;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseFragment;

/**
 * 搜索历史
 */
public class SearchHistoryFragment extends SpareBaseFragment<FragmentSearchHistoryViewBinding, SearchHistoryVM> {

    @Override
    public SearchHistoryVM createViewModel() throws Exception {
        return createHistoryVM();
    }

    public static SearchHistoryFragment newInstance(Bundle arguments) {
        // With null arguments, the fragment has no bundle; bindViewModel handles that case.
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    public SearchHistoryVM createHistoryVM() throws Exception {
        return new SearchHistoryVM(getContext());
    }

    /**
     * Calls recordSearch even when there is no keyword, passing null, so the first bind always
     * makes exactly one call.
     */
    @Override
    public void bindViewModel(@NonNull FragmentSearchHistoryViewBinding binding, @NonNull SearchHistoryVM viewModel) {
        super.bindViewModel(binding, viewModel);
        LogUtil.log(" initView " + getClass().getSimpleName());
        Bundle bundle = getArguments();
        if (bundle != null && !StringUtils.isBlank(bundle.getString("SEARCHWORD"))) {
            String keyword=bundle.getString("SEARCHWORD");
            getViewModel().recordSearch(true, true, keyword);
        }else{
            getViewModel().recordSearch(true, true, null);
        }
    }

    public void search(String keywork) {
        // Before the view model exists, the keyword is kept in arguments for bindViewModel. This
        // replaces any earlier bundle.
        if (getViewModel() == null) {
            Bundle bundle = new Bundle();
            bundle.putString("SEARCHWORD", keywork);
            setArguments(bundle);
        } else {
            // Passes false as the second flag here, whereas bindViewModel passes true.
            getViewModel().recordSearch(true, false, keywork);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.log(" detach " + getClass().getSimpleName());
    }
}
