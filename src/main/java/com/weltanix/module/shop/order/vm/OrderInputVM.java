/*
 * Backs a search-style input bar on top of SpareTitleViewModel. The constructor seeds inputText,
 * the editor listener turns the keyboard's search action into onSearch through findActivity, and
 * the chained setters change the title, title-bar visibility and right-text visibility.
 * clearInput, onSearch and initEditText have empty bodies here, so a subclass supplies their
 * behaviour.
 */
package com.weltanix.module.shop.order.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.weltanix.util.StringUtils;
import com.ui.binding.SpareTitleViewModel;

public class OrderInputVM extends SpareTitleViewModel {

    public ObservableField<String> hintText = new ObservableField<>();

    public ObservableField<String> inputText = new ObservableField<>();

    public android.databinding.ObservableInt editorState = new android.databinding.ObservableInt();

    /**
     * inputText starts as title, or as name when title is blank; for example, title "" and name
     * "A" gives "A".
     */
    public OrderInputVM(@NonNull Context context, String title, String name) {
        super(context);
        if (StringUtils.isBlank(title))
            inputText.set(name);
        else inputText.set(title);
    }

    /**
     * Consumes only IME_ACTION_SEARCH by returning true; any other action returns false, so the
     * TextView keeps its default handling.
     */
    public TextView.OnEditorActionListener createEditorListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
                if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                    findActivity(textView);
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Matches the TextWatcher onTextChanged signature; when the text becomes empty it calls
     * clearInput with a null view, so an override must accept null.
     */
    public void onInputChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) clearInput((EditText) null);
    }

    public void clearInput(EditText etView) {
    }

    public void findActivity(View view) {
        onSearch(view);
    }

    /** Runs the search with the typed text in hintText; the screen overrides it. */
    public void onSearch(View view) {
    }

    /** Called when the search field is tapped; the screen may override it. */
    public void initEditText(EditText etInput) {
    }

    public OrderInputVM setTitle(String title) {
        setTitleText(title);
        return this;
    }

    /** The back button of the search title follows the title bar visibility. */
    public OrderInputVM setShowBack(boolean showBack) {
        setTitleBarVisible(showBack);
        return this;
    }

    /**
     * Toggles the right-side text of the title bar held by the base class.
     */
    public OrderInputVM setShowSearch(boolean showSearch) {
        getRightTextVisible().set(showSearch);
        return this;
    }
}
