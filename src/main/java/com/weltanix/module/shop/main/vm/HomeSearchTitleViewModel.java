/*
 * Title bar state for the home screen: search hint, title color, notch flag and sign-in label. Its
 * two click handlers open the search and message screens. HomeVM creates it with the hint text and
 * switches its title color as the toolbar turns opaque or transparent.
 */
package com.weltanix.module.shop.main.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.norvonor.util.AppManager;
import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.module.common.message.view.MessageActivity;
import com.weltanix.module.shop.search.view.SearchActivity;
import com.weltanix.util.UserManager;

public class HomeSearchTitleViewModel extends WasairViewModel {

    public ObservableBoolean visible = new ObservableBoolean(true);
    /**
     * Holds a color resource id, not a resolved color; the binding must resolve it. textColor, by
     * contrast, holds a resolved value.
     */
    public ObservableInt titleColor = new ObservableInt(R.color.home_title_color);
    public ObservableBoolean hasNotch = new ObservableBoolean(false);
    public ObservableField<String> signText = new ObservableField<>("签到");
    public ObservableField<String> searchHint = new ObservableField<>();
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context passed in.
     */
    public ObservableInt textColor = new ObservableInt(getContext().getResources().getColor(R.color.white));
    public ObservableBoolean enabled = new ObservableBoolean(false);

    public HomeSearchTitleViewModel(@NonNull Context context, String searchText) {
        super(context);
        checkUserState();
        // Checks the current top activity, not the context passed in, for a notch.
        hasNotch.set(ImmersionBar.hasNotchScreen(AppManager.getInstance().getTopActivity()));
        searchHint.set(searchText);
    }

    private void checkUserState() {
        if (UserManager.getUserInfo() == null) {
            return;
        }
    }

    /**
     * Called by HomeVM.setToolbarOpaque with either the tint resource or the transparent one.
     */
    public void setTitleColor(@ColorRes int colorRes) {
        titleColor.set(colorRes);
    }

    public void onSearchClick(View v) {
        // Opens search with an empty query; the hint shown here is not passed on.
        SearchActivity.start(getContext(), "");
    }

    public void onMessageClick(View v) {
        MessageActivity.launch(getContext());
    }
}
