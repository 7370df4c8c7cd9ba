/*
 * Backs a data-bound search box whose text, hint, cursor position and clear-button visibility are
 * observable fields read by the layout. The hint comes from two stored preferences: the default
 * search word is used, and the box tips are used when that word is blank. bindSearchEvent fills
 * the box from a SearchEvent and moves the cursor to its end. Both the keyboard's search action
 * and the search button open SearchActivity with an empty string.
 */
package com.weltanix.module.shop.search.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.weltanix.SpareApplication;
import com.weltanix.module.shop.search.entity.SearchEvent;
import com.weltanix.module.shop.search.view.SearchActivity;
import com.weltanix.util.StringUtils;
import com.ui.binding.TitleBarViewModel;

public class SearchViewModel extends TitleBarViewModel {

    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableInt cursorPosition = new ObservableInt();
    public ObservableBoolean clearVisible = new ObservableBoolean(true);
    protected SearchEvent searchEvent;

    /**
     * Both preferences are read once, when the view model is built, and fall back to an empty
     * string when missing.
     */
    private String defaultSearchWord = SpareApplication.getInstance().getPreferences().getString("default_search_word", "");
    private String searchBoxTips = SpareApplication.getInstance().getPreferences().getString("search_box_tips", "");


    public SearchViewModel(@NonNull Context context) {
        super(context);
        // Field initializers have run before this body, so both preference values are already
        // loaded here.
        if (StringUtils.isBlank(defaultSearchWord)) {
            hintText.set(searchBoxTips);
        } else {
            hintText.set(defaultSearchWord);
        }

    }

    /**
     * 点击搜索按钮时触发该方法
     *
     * @param view
     */
    public void findActivity(View view) {
        SearchActivity.start(view.getContext(), "");
    }


    /**
     * Keeps the event for subclasses, since the field is protected; searchword must be non-null
     * because its length is read.
     */
    public void bindSearchEvent(SearchEvent searchEvent) {
        this.searchEvent = searchEvent;
        searchText.set(searchEvent.searchword);
        //需要先设置为0再设置有效值
        cursorPosition.set(0);
        // ObservableInt notifies only when its value changes, so the reset to 0 makes this set
        // fire even when the new length equals the old position, e.g. rebinding a 4-character word
        // after another 4-character word.
        cursorPosition.set(searchEvent.searchword.length());

    }

    public TextView.OnEditorActionListener createEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for any other action
                // leaves it to the view's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findActivity(v);
                    return true;
                } else {
                    return false;
                }
            }
        };
    }

    public void clearSearchBox(EditText view) {
    }

    /**
     * The signature matches TextWatcher.onTextChanged so it can be bound directly; when the text
     * becomes empty it calls clearSearchBox with a null view, so overrides must accept null.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            clearSearchBox(null);
        }
    }

}
