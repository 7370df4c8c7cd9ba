/*
 * Makes a ViewPager as tall as its tallest child. onMeasure measures every child with an unbounded
 * height and keeps the largest result. It then hands that height to the base ViewPager as an exact
 * spec.
 */
package com.weltanix.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager whose height wraps its tallest child instead of filling the parent.
 */
public class WarpContentHeightViewPager extends ViewPager {

    public WarpContentHeightViewPager(Context context) {
        super(context);
    }

    public WarpContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each child report its natural height, while width still follows the
            // pager's own spec; for example, children of 120 and 300 pixels give a pager height of
            // 300.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }
        // With no children, or with every child measuring zero, the parent's original height spec
        // is passed on unchanged.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
