/*
 * Data binding adapter that lets a layout set a ViewPager's adapter through the pagerAdapter
 * attribute.
 */
package com.norvonor.binding;

import android.databinding.BindingAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

public class PagerBindingAdapters {

    @BindingAdapter("pagerAdapter")
    public static void setPagerAdapter(ViewPager pager, PagerAdapter adapter) {
        pager.setAdapter(adapter);
    }
}
