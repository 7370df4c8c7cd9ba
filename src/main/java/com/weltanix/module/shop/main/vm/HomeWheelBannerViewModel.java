/*
 * View model for the home banner header: it keeps the banner list, sets a background color when
 * there are banners, and records whether the screen has a notch. It is also the banner's
 * page-change listener, but all three callbacks do nothing.
 */
package com.weltanix.module.shop.main.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.module.shop.main.entity.BannerEntity;
import com.weltanix.util.StringUtils;
import com.ui.util.collection.CollectionUtils;

import java.util.List;

public class HomeWheelBannerViewModel extends WasairViewModel implements ViewPager.OnPageChangeListener {

    private List<BannerEntity> banners;
    public ObservableInt bannerColor = new ObservableInt();
    public ObservableBoolean hasNotch = new ObservableBoolean(false);
    public ObservableField<List<String>> imageUrls = new ObservableField<>();

    public HomeWheelBannerViewModel(@NonNull Context context, List<BannerEntity> banners) {
        super(context);
        this.banners = banners;

        // The color is applied only when the banner list is non-empty; otherwise bannerColor keeps
        // its default of 0.
        if (!CollectionUtils.isEmpty(banners) && !StringUtils.isBlank("#BD3033")) {
            bannerColor.set(Color.parseColor("#BD3033"));
        }

        if (context != null) {
            // The context is cast to Activity, so callers must pass an activity context; the
            // fragment passes its host context.
            hasNotch.set(ImmersionBar.hasNotchScreen((Activity) context));
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
