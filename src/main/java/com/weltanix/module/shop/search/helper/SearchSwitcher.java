/*
 * Switches the search screen between a history fragment and a result fragment inside
 * fl_search_container, and forwards searches to both. The constructor either reuses fragments
 * found by tag or adds new ones, with history shown in both cases. search records the word in
 * history and then either refreshes the visible results or shows them, while showHistory resets
 * the result conditions and switches back. showingResult is the only record of which fragment is
 * visible, so the fragments should be switched through these methods.
 */
package com.weltanix.module.shop.search.helper;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.weltanix.R;
import com.weltanix.module.shop.search.entity.SearchEvent;
import com.weltanix.module.shop.search.view.SearchHistoryFragment;
import com.weltanix.module.shop.search.view.SearchResultFragment;
import com.weltanix.module.shop.search.vm.SearchResultVM;

/**
 * 搜索切换执行者
 */
public class SearchSwitcher {

    private FragmentManager fragmentManager;

    private SearchResultFragment resultFragment;

    private SearchHistoryFragment historyFragment;

    private String keyword;

    /**
     * Set true by showResult and false by showHistory; search reads it to choose between
     * refreshing and switching.
     */
    private boolean showingResult;

    /**
     * Compared in showResult to decide which fragment to hide, then replaced with the tab passed
     * in.
     */
    private int currentTab = 0;

    /**
     * Does nothing when context is not an AppCompatActivity, leaving fragmentManager and both
     * fragments null. When the manager already holds more than three fragments, the two fragments
     * are looked up by their tags and history is shown. Otherwise both are added, with the result
     * fragment hidden and history shown.
     */
    public SearchSwitcher(Context context, String keyword) {
        this.keyword = keyword;
        if (context instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            FragmentTransaction transition = fragmentManager.beginTransaction();
            if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 3) {
                resultFragment = (SearchResultFragment) fragmentManager.findFragmentByTag("search_fragment_tag0");
                historyFragment = (SearchHistoryFragment) fragmentManager.findFragmentByTag("search_fragment_tag1");
                transition.hide(resultFragment).show(historyFragment).commitAllowingStateLoss();
            } else {
                resultFragment = SearchResultFragment.newInstanceWithWord(keyword);
                historyFragment = SearchHistoryFragment.newInstance(null);
                transition.add(R.id.fl_search_container, resultFragment, "search_fragment_tag0")
                        .hide(resultFragment);
                transition.add(R.id.fl_search_container, historyFragment, "search_fragment_tag1")
                        .show(historyFragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Both branches record the word in history; only when results are hidden does it also switch
     * fragments, passing the current tab so showResult hides the history fragment.
     */
    public void search(@NonNull SearchEvent event) {
        if (isShowingResult()) {
            historyFragment.search(event.searchword);
            resultFragment.updateSearchResult(event);
        } else {
            historyFragment.search(event.searchword);
            showResult(event, currentTab);
        }
    }

    /**
     * 显示搜索结果
     */
    public void showResult(@NonNull SearchEvent event, int finalTab) {
        // When finalTab equals currentTab the history fragment is hidden; otherwise only
        // resultFragment is hidden before being shown again. For example, currentTab 0 and
        // finalTab 0 hides history.
        FragmentTransaction transition = fragmentManager.beginTransaction();
        if (finalTab == this.currentTab) {
            transition.hide(historyFragment);
        } else {
            transition.hide(resultFragment);
        }
        transition.show(resultFragment).commitAllowingStateLoss();
        setShowingResult(true);
        // The transaction is only queued by commitAllowingStateLoss, so the fragment may lack a
        // view model here; in that case updateSearchResult stores the event in arguments.
        resultFragment.updateSearchResult(event);
        currentTab = finalTab;
    }

    /**
     * 当前显示搜索历史
     */
    public void showHistory() {
        FragmentTransaction transition = fragmentManager.beginTransaction();
        // Requires the result fragment's view model to exist already; resetCondition clears the
        // result filters before history returns.
        SearchResultVM resultVM = resultFragment.getViewModel();
        resultVM.resetCondition();
        // commitNow applies this switch immediately, unlike the queued commit in showResult.
        transition.hide(resultFragment).show(historyFragment).commitNowAllowingStateLoss();
        setShowingResult(false);
    }


    public boolean isShowingResult() {
        return showingResult;
    }

    private void setShowingResult(boolean showing) {
        this.showingResult = showing;
    }

}
