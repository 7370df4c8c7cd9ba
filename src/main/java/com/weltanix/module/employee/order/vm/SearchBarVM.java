/*
 * Title-bar model with a search field. It keeps the search text in hintText and the starting text
 * in keyword, turns the keyboard's search action into onSearch, and turns an emptied field into
 * onTextCleared. onSearch, onTextCleared and onSearchInputClick are empty hooks here for
 * subclasses.
 */
package com.weltanix.module.employee.order.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weltanix.util.StringUtils;
import com.ui.binding.SpareTitleViewModel;

public class SearchBarVM extends SpareTitleViewModel {

    public ObservableField<String> hintText;
    public ObservableField<String> keyword;
    public ObservableInt inputMode;

    /**
     * keyword gets search unless that is blank, and then gets the keyword argument.
     * FragmentMyOrderViewModel passes an empty search, so its placeholder lands in keyword.
     */
    public SearchBarVM(@NonNull Context context,String search, String keyword) {
        super(context);
        this.hintText = new ObservableField();
        this.keyword = new ObservableField();
        this.inputMode = new ObservableInt();
        if(StringUtils.isBlank(search)) {
            this.keyword.set(keyword);
        }else {
            this.keyword.set(search);
        }

    }

    public TextView.OnEditorActionListener createEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // 3：键盘上的搜索键
                if (actionId == 3) {
                    // Returning true marks the action handled. Other actions return false and get
                    // default handling.
                    SearchBarVM.this.onSearch(tv);
                    return true;
                } else {
                    return false;
                }
            }
        };
    }

    public void onSearch(View view) {
    }

    public void onTextCleared(EditText editText) {
    }

    /**
     * Hook for subclasses, empty here: a tap on the search field. FragmentMyOrderViewModel
     * overrides it to show the filter row.
     */
    public void onSearchInputClick(EditText editText) {
    }

    /**
     * Only an empty text triggers onTextCleared, always with a null EditText, so overrides must
     * not use that argument.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            this.onTextCleared((EditText)null);
        }

    }
}
