// Stand-in for SwipeBackLayout's SwipeBackActivity (me.imid.swipebacklayout, not served by any
// registry here): an AppCompatActivity that finishes when the user swipes right from the left
// edge, while swipe-back is enabled (the default).
package me.imid.swipebacklayout.lib.app;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

public class SwipeBackActivity extends AppCompatActivity {

    private boolean swipeBackEnable = true;
    /**
     * x where a swipe from the left edge started, or -1 when the current gesture is not one.
     */
    private float edgeDownX = -1;

    public void setSwipeBackEnable(boolean enable) {
        this.swipeBackEnable = enable;
    }

    /**
     * A gesture starting within 20dp of the left edge that ends a third of the window's width
     * further right finishes the activity.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackEnable) {
            float density = getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    edgeDownX = ev.getX() <= 20 * density ? ev.getX() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    int width = getWindow().getDecorView().getWidth();
                    if (edgeDownX >= 0 && width > 0 && ev.getX() - edgeDownX > width / 3f) {
                        edgeDownX = -1;
                        finish();
                        return true;
                    }
                    edgeDownX = -1;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    edgeDownX = -1;
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
