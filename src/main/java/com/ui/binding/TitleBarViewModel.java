package com.ui.binding;

import android.content.Context;
import android.view.View;

/**
 * Title bar view model of screens that bind a title through a field of their own view model
 * (SettingVM) or extend it (SearchViewModel); it is a SpareTitleViewModel.
 */
public class TitleBarViewModel extends SpareTitleViewModel {

    public TitleBarViewModel(Context context) {
        super(context);
    }

    /**
     * Hook for a title bar with a search button; the search screen's title overrides it.
     */
    public void onSearchClick(View view) {
    }
}
