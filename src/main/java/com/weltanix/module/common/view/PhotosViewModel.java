/*
 * Holds the current/total page counter text for the photo viewer, along with a page listener that
 * keeps it up to date.
 */
package com.weltanix.module.common.view;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;

import com.ui.binding.SpareBaseViewModel;

public class PhotosViewModel extends SpareBaseViewModel {

    public ObservableField<String> pageIndex = new ObservableField<>();

    private int totalCount;

    public ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Positions are zero-based but shown one-based. The + operators run left to right, so
            // with position 2 and totalCount 5 the code adds 2 + 1 = 3 before concatenating,
            // giving "3/5".
            pageIndex.set(position + 1 + "/" + totalCount);

        }
    };

    public PhotosViewModel(@NonNull Context context, int currentIndex, int totalCount) {
        super(context);
        this.totalCount = totalCount;
        pageIndex.set(currentIndex + 1 + "/" + totalCount);
    }
}
