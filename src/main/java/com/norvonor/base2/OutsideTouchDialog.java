/*
 * AppCompatDialog that checks every touch event it receives against its decor view's bounds,
 * widened by the window touch slop. Touches outside those bounds go to the abstract
 * onOutsideTouch, and normal touch handling still runs afterwards.
 */
package com.norvonor.base2;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 自动识别DialogFragment外部事件 抽象事件发送
 */
public abstract class OutsideTouchDialog extends AppCompatDialog {

    public OutsideTouchDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: with a slop of 16 and a decor width of 300, x = 320 counts as outside (it
        // exceeds 316) but x = 310 does not.
        if(isTouchOutside(getContext(),event)){
            onOutsideTouch(event);
        }
        // Super still runs, so the dialog's default touch handling happens after the hook.
        return super.onTouchEvent(event);
    }

    /**
     * 是否在Dialog外点击事件
     */
    private boolean isTouchOutside(Context context, MotionEvent event) {
        try {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
            final View decorView = getWindow().getDecorView();
            return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop)) || (y > (decorView.getHeight() + slop));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing window, counts as an inside touch.
            return false;
        }
    }

    protected abstract void onOutsideTouch(MotionEvent event);
}
