/*
 * Signature pad view that turns finger drags into smoothed strokes. Touch events build an
 * in-progress Path. On finger up that path is painted onto cacheBitmap through cacheCanvas and
 * then reset, and onDraw paints the cached bitmap first and the live path on top. cacheBitmap and
 * cacheCanvas exist only after onSizeChanged has run, and each resize starts a blank bitmap, so
 * earlier strokes are lost. saveToFile can crop the cache to the pixels that differ from backColor
 * before handing it to FileUtils.
 */
package com.weltanix.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.weltanix.util.FileUtils;

import java.io.IOException;

/**
 * Signature pad: records finger strokes into a cached bitmap.
 */

public class LinePathView extends View {

    private Context context;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    /**
     * Last point accepted into the path; touchMove uses it as the control point of the next curve
     * segment.
     */
    private float lastX;
    private float lastY;
    /**
     * Holds every finished stroke; it is null until the first onSizeChanged.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private Touch touchListener;
    /**
     * Set only by a move event, so a tap without dragging leaves it false; resize and clearDrawing
     * reset it.
     */
    private boolean touched = false;
    private int paintWidth = 10;
    private int penColor = Color.BLACK;
    /**
     * Transparent by default; it is both the fill colour of the cache and the colour that
     * trimBitmap treats as empty.
     */
    private int backColor = Color.TRANSPARENT;

    public LinePathView(Context context) {
        super(context);
        init(context);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The same paint draws strokes and also blits the cache bitmap in onDraw.
     */
    public void init(Context context) {
        this.context = context;

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paintWidth);
        paint.setColor(penColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap requires both dimensions to be positive, so a zero-sized layout
        // throws here; the new bitmap replaces any previous drawing.
        cacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(backColor);
        touched = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener gets true at the start of every event of any action, then also false on
        // each move, so during a drag it sees true followed by false for each event.
        if (touchListener != null) touchListener.onTouchStateChanged(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                touched = true;
                if (touchListener != null) touchListener.onTouchStateChanged(false);
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // Finger up commits the stroke to the cache and empties the path, so onDraw then
                // draws nothing live.
                cacheCanvas.drawPath(path, paint);
                path.reset();
                break;
        }
        invalidate();
        // Returning true claims the gesture so that the MOVE and UP events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the committed strokes first so that the unfinished path appears above them.
        canvas.drawBitmap(cacheBitmap, 0, 0, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * A new press discards any uncommitted path and starts at the touch point.
     */
    private void touchDown(MotionEvent event) {
        path.reset();
        float x = event.getX();
        float y = event.getY();

        lastX = x;
        lastY = y;
        path.moveTo(x, y);
    }

    private void touchMove(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final float previousX = lastX;
        final float previousY = lastY;

        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);

        // Moves under 3 px on both axes are ignored without updating lastX and lastY, so jitter
        // accumulates until it crosses the threshold. For example, from (100,100) a move to
        // (102,101) is skipped; a later move to (104,101) has dx 4 and adds a curve ending at
        // (102,100.5).
        if (dx >= 3 || dy >= 3) {
            float cX = (x + previousX) / 2;
            float cY = (y + previousY) / 2;

            // The previous point is the control point and the midpoint is the end, so consecutive
            // segments join smoothly; the path stops at the last midpoint, not at the final touch
            // point.
            path.quadTo(previousX, previousY, cX, cY);

            lastX = x;
            lastY = y;
        }
    }

    /**
     * Does nothing before onSizeChanged has created cacheCanvas.
     */
    public void clearDrawing() {
        if (cacheCanvas != null) {
            touched = false;
            paint.setColor(penColor);
            // SRC replaces every pixel with backColor, so the pad shows the current background
            // colour again.
            cacheCanvas.drawColor(backColor, PorterDuff.Mode.SRC);
            paint.setColor(penColor);
            invalidate();
        }
    }

    public Touch getTouch() {
        return touchListener;
    }

    public void setTouch(Touch touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Saves only committed strokes from cacheBitmap under the fixed name sign.png, passing path to
     * FileUtils.
     */
    public void saveToFile(String path, boolean needTrim, int paddingEdge) throws IOException {
        Bitmap saveBitmap = this.cacheBitmap;
        if (needTrim) saveBitmap = trimBitmap(cacheBitmap, paddingEdge);
        FileUtils.saveBitmap(getContext(), path, "sign.png", saveBitmap);
    }

    /**
     * Captures the view as drawn, including the live path. The copy is taken before disabling the
     * drawing cache because disabling it releases the cached bitmap.
     */
    public Bitmap getBitMap() {
        setDrawingCacheEnabled(true);
        buildDrawingCache();
        Bitmap cache = getDrawingCache();
        Bitmap bitmap = cache != null ? cache.copy(cache.getConfig(), false) : null;
        setDrawingCacheEnabled(false);
        return bitmap;
    }

    // Crops the bitmap to the area that differs from the background, plus paddingEdge on each side
    private Bitmap trimBitmap(Bitmap bitmap, int paddingEdge) {
        // Bounds stay 0 when nothing differs from backColor; the comparison is an exact ARGB int
        // match.
        int firstY = 0, lastY = 0;
        int firstX = 0, lastX = 0;
        // One row wide; it is reused for every row scan and reallocated one column tall for the
        // column scans.
        int[] pixels = new int[bitmap.getWidth()];
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        boolean isStopX = false;
        boolean isStopY = false;

        for (int i = 0; i < height; i++) {
            // A stride of width with a height of 1 copies only row i.
            bitmap.getPixels(pixels, 0, width, 0, i, width, 1);
            for (int pixel : pixels) {
                if (pixel != backColor) {//判断空行
                    firstY = i;//获得第一个有色的行
                    isStopY = true;
                    break;
                }
            }
            if (isStopY) break;
        }
        // The flag is reset because the bottom-up scan reuses it.
        isStopY = false;
        for (int i = height - 1; i >= 0; i--) {
            bitmap.getPixels(pixels, 0, width, 0, i, width, 1);
            for (int pixel : pixels) {
                if (pixel != backColor) {
                    lastY = i;
                    isStopY = true;
                    break;
                }
            }
            if (isStopY) break;
        }

        pixels = new int[bitmap.getHeight()];
        for (int i = 0; i < width; i++) {
            // A stride of 1 with a width of 1 stacks column i into consecutive entries.
            bitmap.getPixels(pixels, 0, 1, i, 0, 1, height);
            for (int pixel : pixels) {
                if (pixel != backColor) {
                    firstX = i;
                    isStopX = true;
                    break;
                }
            }
            if (isStopX) break;
        }
        isStopX = false;
        for (int i = width - 1; i > 0; i--) {
            bitmap.getPixels(pixels, 0, 1, i, 0, 1, height);
            for (int pixel : pixels) {
                if (pixel != backColor) {
                    lastX = i;
                    isStopX = true;
                    break;
                }
            }
            if (isStopX) break;
        }

        // Negative padding is treated as none.
        paddingEdge = paddingEdge < 0 ? 0 : paddingEdge;

        // Example: width 200, ink from x 50 to 120, padding 10 gives x 40 and width min(130, 199)
        // - 40 = 90; each side is clamped to the bitmap edges.
        int userdX = firstX - paddingEdge > 0 ? firstX - paddingEdge : 0;
        int userdY = firstY - paddingEdge > 0 ? firstY - paddingEdge : 0;
        int userdWidth = (lastX + paddingEdge > width - 1 ? width - 1 : lastX + paddingEdge) - userdX;
        int userdHeight = (lastY + paddingEdge > height - 1 ? height - 1 : lastY + paddingEdge) - userdY;

        // Math.max keeps both sizes at least 1, which createBitmap requires; a blank pad with no
        // padding yields a 1x1 bitmap at the origin.
        bitmap = Bitmap.createBitmap(bitmap, userdX, userdY, Math.max(userdWidth, 1), Math.max(userdHeight, 1));
        return bitmap;
    }

    /**
     * Non-positive widths fall back to 10; the change affects the live path and later strokes, not
     * strokes already cached.
     */
    public void setPaintWidth(int paintWidth) {
        paintWidth = paintWidth > 0 ? paintWidth : 10;
        this.paintWidth = paintWidth;
        paint.setStrokeWidth(paintWidth);
    }

    /**
     * Only stores the colour; the cache is refilled with it on the next clearDrawing or resize,
     * and trimming compares against it at once.
     */
    public void setBackColor(@ColorInt int backColor) {
        this.backColor = backColor;
    }

    /**
     * Applies at once to the paint, so the stroke in progress also changes colour.
     */
    public void setPenColor(@ColorInt int penColor) {
        this.penColor = penColor;
        paint.setColor(penColor);
    }

    public boolean getTouched() {
        return touched;
    }

    /**
     * Receives true at the start of each touch event and false on each move.
     */
    public interface Touch {
        void onTouchStateChanged(boolean touched);
    }
}
