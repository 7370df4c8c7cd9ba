/*
 * Pager tab title that keeps the parent's color transition and also scales itself between minScale
 * and full size as its page enters or leaves. onEnter and onLeave use the same linear formula in
 * opposite directions, so a title that fully enters ends at scale 1 and one that fully leaves ends
 * at minScale.
 */
package com.ui.view.tab.title;

import android.content.Context;
import android.support.annotation.FloatRange;

public class ScaleTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView {

    /**
     * 放大的最小比例
     */
    private float minScale = 0.90f;

    public ScaleTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from minScale at enterPercent 0 to 1 at enterPercent 1. For example, with
        // minScale 0.9 and enterPercent 0.5 the scale is 0.95.
        setScaleX(+minScale + (1 - minScale) * enterPercent);
        setScaleY(+minScale + (1 - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks from 1 at leavePercent 0 to minScale at leavePercent 1. For example, 0.5 with
        // minScale 0.9 gives 0.95.
        setScaleX((minScale - 1) * leavePercent + 1);
        setScaleY((minScale - 1) * leavePercent + 1);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(@FloatRange(from = 0, to = 1) float minScale) {
        this.minScale = minScale;
    }
}
