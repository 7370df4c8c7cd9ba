package com.weltanix.webview;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;

/**
 * View model of the web page screen: only the title bar, whose text is the title given by the
 * caller, or the page's own title once it is known when none was given.
 */
public class WebviewVM extends SpareBaseViewModel {

    public SpareTitleViewModel titleViewModel;

    public WebviewVM(@NonNull Context context, String title) {
        super(context);
        titleViewModel = new SpareTitleViewModel(context);
        titleViewModel.setTitleText(title);
    }
}
