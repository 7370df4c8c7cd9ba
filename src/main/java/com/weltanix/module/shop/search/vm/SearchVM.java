/*
 * Coordinates the search page. The title view model built in getTitleVM2 turns typed text, the
 * hint or a tapped tag into a SearchEvent and hands it to SearchSwitcher, which moves between
 * history and results. This view model registers on the default EventBus in the constructor to
 * receive tag taps, and unregisters when its lifecycle owner is destroyed. clearVisible on the
 * title view model is set true whenever history is shown again and false once a search runs.
 */
package com.weltanix.module.shop.search.vm;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.norvonor.util.ToastUtil;
import com.weltanix.SpareApplication;
import com.weltanix.module.shop.search.entity.SearchEvent;
import com.weltanix.module.shop.search.helper.SearchSwitcher;
import com.weltanix.util.KeyboardUtils;
import com.ui.binding.ISpareTitleVM;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.wasairmodulevm.provider.SpareTitleVMProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchVM extends SpareBaseViewModel implements SpareTitleVMProvider {

    public SearchViewModel titleVM;
    SearchSwitcher suggestManager;

    @Override
    public ISpareTitleVM getTitleVM() {
        return getTitleVM2();
    }

    public SearchVM(@NonNull Context context, String temp) {
        super(context);
        EventBus.getDefault().register(this);
        suggestManager = new SearchSwitcher(getContext(), temp);
    }

    /**
     * The title view model is created on the first request and then reused, so
     * tagFlowLatyoutTagClick needs getTitleVM to have been called first.
     */
    public SearchViewModel getTitleVM2() {
        if (titleVM == null) {
            titleVM = new SearchViewModel(getContext()) {
                @Override
                public void onSearchClick(View view) {
                    // While results are showing, the search button goes back to history instead of
                    // searching again.
                    if (suggestManager.isShowingResult()) {
                        suggestManager.showHistory();
                        titleVM.clearVisible.set(true);
                        KeyboardUtils.hideKeyboard((Activity) SearchVM.this.getContext());
                    } else {
                        SearchVM.hideKeyboard(view);
                        super.onSearchClick(view);
                    }
                }

                @Override
                public void findActivity(View view) {
                    // Empty input falls back to the hint, which is searched as word type 2 unless
                    // it is empty or equals the cached search_box_tips text; in that case a prompt
                    // toast is shown instead. Typed text is searched as word type 0.
                    if (TextUtils.isEmpty(searchText.get())) {
                        if (TextUtils.isEmpty(hintText.get()) || TextUtils.equals(hintText.get(), SpareApplication.getInstance().getSpCache().getString("search_box_tips", ""))) {
                            ToastUtil.makeToast(SearchVM.this.getContext(), "请输入想要查找的关键词");
                            return;
                        } else {
                            // searchEvent is created on first use and reused for every later
                            // search.
                            if (searchEvent == null) {
                                searchEvent = new SearchEvent("", 0);
                            }
                            searchEvent.searchword = hintText.get();
                            searchEvent.wordType = 2;
                            suggestManager.search(searchEvent);
                            titleVM.clearVisible.set(false);
                            SearchVM.hideKeyboard(view);
                            return;
                        }
                    } else {
                        if (searchEvent == null) {
                            searchEvent = new SearchEvent("", 0);
                        }
                        searchEvent.searchword = searchText.get();
                        searchEvent.wordType = 0;
                        suggestManager.search(searchEvent);
                        titleVM.clearVisible.set(false);
                        SearchVM.hideKeyboard(view);
                        return;
                    }
                }

                @Override
                public void clearSearchBox(EditText editText) {
                    super.clearSearchBox(editText);
                    suggestManager.showHistory();
                    titleVM.clearVisible.set(true);
                }
            };
        }
        return titleVM;
    }

    /**
     * Runs on the main thread for the SearchEvents posted by history and hot tag taps; it fills
     * the box from the event and starts the search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tagFlowLatyoutTagClick(SearchEvent searchEvent) {
        titleVM.bindSearchEvent(searchEvent);
        suggestManager.search(searchEvent);
        titleVM.clearVisible.set(false);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window works here, since only its window token is used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        // Unregistering after the super call stops EventBus from delivering events to this
        // destroyed view model.
        EventBus.getDefault().unregister(this);
    }
}
