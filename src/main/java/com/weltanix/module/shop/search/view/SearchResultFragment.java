/*
 * Shows search results for either a keyword or a recommended category. Inputs arrive through
 * newInstanceWithWord, newInstance, updateSearchResult or updateRecommend. When no view model
 * exists yet they are stored in arguments for bindViewModel to replay; otherwise they go straight
 * to applySearchEvent or applyCategory. The result view model is an anonymous subclass whose
 * condition view model is built around the ll_search_popup view in this fragment's binding.
 */
package com.weltanix.module.shop.search.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;

import com.norvonor.util.LogUtil;
import com.weltanix.R;
import com.weltanix.databinding.FragmentSearchResultBinding;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.search.entity.SearchEvent;
import com.weltanix.module.shop.search.vm.SearchConditionViewModel;
import com.weltanix.module.shop.search.vm.SearchResultVM;
import com.ui.binding.SpareBaseFragment;

/**
 * 搜索结果
 */
public class SearchResultFragment extends SpareBaseFragment<FragmentSearchResultBinding, SearchResultVM> {
    @Override
    public SearchResultVM createViewModel() throws Exception {
        return createResultVM();
    }


    public static SearchResultFragment newInstanceWithWord(String keyword) {
        SearchResultFragment f = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("SEARCHWORD", keyword);
        f.setArguments(args);
        return f;
    }

    public static SearchResultFragment newInstance(HomeRecommendEntity entity) {
        SearchResultFragment f = new SearchResultFragment();
        Bundle b = new Bundle();
        b.putParcelable("entity", entity);
        f.setArguments(b);
        return f;
    }

    /**
     * The condition view model looks up ll_search_popup through getBinding, so it can be created
     * only after this fragment's binding exists.
     */
    public SearchResultVM createResultVM() throws Exception {
        return new SearchResultVM(getContext()) {
            @Override
            public SearchConditionViewModel createConditionVM() {
                return new SearchConditionViewModel(context,
                        SearchResultFragment.this.getBinding()
                                .getRoot()
                                .findViewById(R.id.ll_search_popup));
            }
        };
    }

    @Override
    public void bindViewModel(@NonNull FragmentSearchResultBinding binding, @NonNull SearchResultVM viewModel) {
        super.bindViewModel(binding, viewModel);
        Bundle bundle = getArguments();
        // A queued entity takes priority: it is applied, and the method returns before the
        // search-event and nested-scrolling steps.
        HomeRecommendEntity entityParcelable = bundle.getParcelable("entity");
        if (entityParcelable != null) {
            updateRecommend(entityParcelable);
            return;
        }
        SearchEvent event = bundle.getParcelable("SEARCHWORD");
        if (bundle != null && event != null) {
            updateSearchResult(event);
        }

        // Reached only when no entity was queued; turns on nested scrolling for the recyclerView
        // in the layout.
        ViewCompat.setNestedScrollingEnabled(getBinding().getRoot().findViewById(R.id.recyclerView), true);
    }

    public void updateSearchResult(SearchEvent event) {
        // Before the view model exists, the event is kept in arguments and applied in bindViewModel.
        // This replaces any earlier bundle, including a queued entity.
        if (getViewModel() == null) {
            LogUtil.logFormatted("updateSearchResult null");
            Bundle bundle = new Bundle();
            bundle.putParcelable("SEARCHWORD", event);
            setArguments(bundle);
        } else {
            getViewModel().applySearchEvent(event);
        }
    }

    /**
     * Follows the same queue-or-apply pattern as updateSearchResult, storing the entity under
     * "entity" and replacing any queued event.
     */
    public void updateRecommend(HomeRecommendEntity parcelable) {
        if (getViewModel() == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", parcelable);
            setArguments(bundle);
        } else {
            getViewModel().applyCategory(parcelable);
        }
    }
}
