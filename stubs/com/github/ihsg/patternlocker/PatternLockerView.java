// Stand-in for PatternLocker (com.github.ihsg.patternlocker, not served by any registry here):
// a square View drawing a 3x3 grid of cells (indexes 0-8, row by row). A touch path hits the cells
// it crosses (a cell skipped over between two hit cells on a line counts as crossed); the
// listener hears the start, every change and, on release, the complete list. The hit pattern
// stays drawn (red after updateStatus(true)) until clearHitState.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the grid in fixed colours and widths and hands its attributes only to View, while
 * PatternLocker's own view reads its colours, line width and behaviour from layout attributes.
 */
public class PatternLockerView extends View {

    private static final int NORMAL_COLOR = Color.LTGRAY;
    private static final int HIT_COLOR = 0xFF3296FA;
    private static final int ERROR_COLOR = 0xFFF12620;

    private final List<Integer> hitIndexList = new ArrayList<>();
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();

    private OnPatternChangeListener listener;
    private boolean isError;
    private boolean touching;
    private float touchX;
    private float touchY;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cellPaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * density);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Draws the current pattern as wrong (true) or as normal (false). */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    /** Forgets the hit cells and the error state. */
    public void clearHitState() {
        hitIndexList.clear();
        isError = false;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hitIndexList.clear();
                isError = false;
                touching = true;
                if (listener != null) {
                    listener.onStart(this);
                }
                hitCellAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                hitCellAt(touchX, touchY);
                break;
            // After release the hit pattern stays drawn until clearHitState is called, whereas
            // PatternLocker's own view, by default, clears it by itself after a short freeze.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitIndexList));
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void hitCellAt(float x, float y) {
        float cell = getCellSize();
        if (cell <= 0) {
            return;
        }
        int col = (int) ((x - getPaddingLeft()) / cell);
        int row = (int) ((y - getPaddingTop()) / cell);
        if (col < 0 || col > 2 || row < 0 || row > 2) {
            return;
        }
        // Only the inner part of a cell (the drawn circle) counts as a hit.
        float dx = x - centerX(col);
        float dy = y - centerY(row);
        float radius = getRadius();
        if (dx * dx + dy * dy > radius * radius) {
            return;
        }
        int index = row * 3 + col;
        if (hitIndexList.contains(index)) {
            return;
        }
        if (!hitIndexList.isEmpty()) {
            int last = hitIndexList.get(hitIndexList.size() - 1);
            int lastRow = last / 3;
            int lastCol = last % 3;
            if ((lastRow + row) % 2 == 0 && (lastCol + col) % 2 == 0) {
                int middle = (lastRow + row) / 2 * 3 + (lastCol + col) / 2;
                if (!hitIndexList.contains(middle)) {
                    hitIndexList.add(middle);
                }
            }
        }
        hitIndexList.add(index);
        if (listener != null) {
            listener.onChange(this, new ArrayList<>(hitIndexList));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getRadius();
        int activeColor = isError ? ERROR_COLOR : HIT_COLOR;
        for (int i = 0; i < 9; i++) {
            boolean hit = hitIndexList.contains(i);
            cellPaint.setColor(hit ? activeColor : NORMAL_COLOR);
            cellPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX(i % 3), centerY(i / 3), radius, cellPaint);
            if (hit) {
                cellPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(i % 3), centerY(i / 3), radius / 3, cellPaint);
            }
        }
        if (hitIndexList.isEmpty()) {
            return;
        }
        linePath.reset();
        for (int i = 0; i < hitIndexList.size(); i++) {
            int index = hitIndexList.get(i);
            if (i == 0) {
                linePath.moveTo(centerX(index % 3), centerY(index / 3));
            } else {
                linePath.lineTo(centerX(index % 3), centerY(index / 3));
            }
        }
        if (touching) {
            linePath.lineTo(touchX, touchY);
        }
        linePaint.setColor(activeColor);
        canvas.drawPath(linePath, linePaint);
    }

    private float getCellSize() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(width, height) / 3f;
    }

    private float getRadius() {
        return getCellSize() / 3f;
    }

    private float centerX(int col) {
        return getPaddingLeft() + getCellSize() * (col + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + getCellSize() * (row + 0.5f);
    }
}
