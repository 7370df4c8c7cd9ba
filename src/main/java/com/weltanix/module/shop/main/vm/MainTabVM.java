/*
 * Tab selection state for the main screen: four observable flags, of which selectTab leaves
 * exactly one true for indexes 0 to 3 before calling the onTabChanged hook. View clicks are mapped
 * to indexes by view id, and the constructor selects the starting tab.
 */
package com.weltanix.module.shop.main.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.R;
import com.ui.binding.SpareBaseViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MainTabVM extends SpareBaseViewModel {

    /**
     * Marks int values that carry a tab index; with source retention it leaves no trace in
     * compiled code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainTabType {

    }

    /**
     * All four flags start true, and the constructor's selectTab clears all but one. An index
     * outside 0 to 3 leaves all four true.
     */
    public ObservableBoolean homeSelected = new ObservableBoolean(true);
    public ObservableBoolean actionSelected = new ObservableBoolean(true);
    public ObservableBoolean cartSelected = new ObservableBoolean(true);
    public ObservableBoolean mineSelected = new ObservableBoolean(true);


    public MainTabVM(@NonNull Context context, int tabType) {
        super(context);
        selectTab(tabType);
    }

    public void onTabClick(View view) {
        // Only the four tab container ids are handled, mapped in order to indexes 0 to 3; taps on
        // any other view are ignored.
        switch (view.getId()) {
            case R.id.cl_tab_home:
                selectTab(0);
                break;
            case R.id.cl_tab_action:
                selectTab(1);
                break;
            case R.id.cl_tab_cart:
                selectTab(2);
                break;
            case R.id.cl_tab_mine:
                selectTab(3);
                break;
            default:
                break;
        }
    }

    public void selectTab(@MainTabType int type) {
        // Each case sets its own flag and clears the other three, then reports the index; an
        // unknown index changes nothing and skips the hook.
        switch (type) {
            case 0:
                homeSelected.set(true);
                actionSelected.set(false);
                cartSelected.set(false);
                mineSelected.set(false);
                onTabChanged(0);
                break;
            case 1:
                homeSelected.set(false);
                actionSelected.set(true);
                cartSelected.set(false);
                mineSelected.set(false);
                onTabChanged(1);
                break;
            case 2:
                homeSelected.set(false);
                actionSelected.set(false);
                cartSelected.set(true);
                mineSelected.set(false);
                onTabChanged(2);
                break;
            case 3:
                homeSelected.set(false);
                actionSelected.set(false);
                cartSelected.set(false);
                mineSelected.set(true);
                onTabChanged(3);
                break;
            default:
                break;
        }
    }

    /**
     * Empty hook for subclasses, called after the flags are updated.
     */
    public void onTabChanged(@MainTabType int type) {

    }

}
