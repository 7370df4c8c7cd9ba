package com.ui.binding;

import android.content.Context;

/**
 * Title bar view model of screens that bind a title through a field of their own view model
 * (SettingVM) or extend it (SearchViewModel); it is a SpareTitleViewModel.
 */
public class TitleBarViewModel extends SpareTitleViewModel {

    public TitleBarViewModel(Context context) {
        super(context);
    }
}
