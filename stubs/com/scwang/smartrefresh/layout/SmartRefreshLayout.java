// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry here):
// a FrameLayout wrapping one content view. Pulling the content down past the header height and
// releasing calls onRefresh; pulling it up past the footer height (or scrolling the content past
// its end) calls onLoadMore. A spinner shows in the gap until finishRefresh/finishLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    /** Pull distance (content offset) that starts a refresh or load on release, 60dp. */
    private final int triggerOffset;
    private final ProgressBar header;
    private final ProgressBar footer;

    private OnRefreshLoadmoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;

    private float downY;
    /** 0 no drag, 1 pulling down (refresh), -1 pulling up (load more). */
    private int dragDirection;
    /** Current content offset: above 0 the header shows, below 0 the footer shows. */
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        triggerOffset = (int) (60 * density + 0.5f);
        int spinnerSize = (int) (30 * density + 0.5f);
        header = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        addView(header, new LayoutParams(spinnerSize, spinnerSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        footer = new ProgressBar(context);
        footer.setVisibility(INVISIBLE);
        addView(footer, new LayoutParams(spinnerSize, spinnerSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    /** Ends a running refresh and puts the content back in place. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (refreshing) {
            refreshing = false;
            setOffset(0);
        }
        return this;
    }

    /** Ends a running load and puts the content back in place. */
    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        if (loading) {
            loading = false;
            setOffset(0);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    startDrag(ev.getY());
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: keep the gesture so a pull can start here.
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    startDrag(ev.getY());
                }
                if (dragDirection == 1) {
                    setOffset((int) Math.max(0, (ev.getY() - downY) * DRAG_RATE));
                } else if (dragDirection == -1) {
                    setOffset((int) Math.min(0, (ev.getY() - downY) * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDrag(float y) {
        if (refreshing || loading) {
            return;
        }
        float dy = y - downY;
        if (dy > touchSlop && enableRefresh && !canContentScroll(getContentView(), -1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadmore && !canContentScroll(getContentView(), 1)) {
            dragDirection = -1;
        }
    }

    private void release() {
        int direction = dragDirection;
        dragDirection = 0;
        if (direction == 1 && offset >= triggerOffset) {
            startRefresh();
        } else if (direction == -1 && -offset >= triggerOffset) {
            startLoadmore();
        } else if (direction != 0) {
            setOffset(0);
        }
    }

    private void startRefresh() {
        refreshing = true;
        setOffset(triggerOffset);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        loading = true;
        setOffset(-triggerOffset);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    // A scrolling descendant (e.g. a RecyclerView) that reaches its end while being dragged
    // reports the rest of the drag here; that starts a load the same way a pull-up does.
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0 && enableLoadmore;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyUnconsumed > 0 && enableLoadmore && !loading && !refreshing) {
            startLoadmore();
        }
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(newOffset);
        }
        header.setVisibility(newOffset > 0 ? VISIBLE : INVISIBLE);
        header.setTranslationY((newOffset - header.getLayoutParams().height) / 2f);
        footer.setVisibility(newOffset < 0 ? VISIBLE : INVISIBLE);
        footer.setTranslationY((newOffset + footer.getLayoutParams().height) / 2f);
    }

    /** The wrapped view: the first child that is not the header or footer spinner. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Whether the view or any visible view inside it can still scroll that way (-1 up, 1 down). */
    private static boolean canContentScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canContentScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
