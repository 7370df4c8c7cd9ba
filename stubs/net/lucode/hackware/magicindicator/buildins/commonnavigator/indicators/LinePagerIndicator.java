// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry
// here): a rounded line along the bottom under the selected title, as wide as the title or, in
// MODE_EXACTLY, lineWidth pixels centred under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the selected title's width (the default). */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth pixels wide, centred under the selected title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private List<Integer> colors = new ArrayList<>();
    private List<Rect> positions = new ArrayList<>();
    private int selected;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** The line colour; with several colours, title i uses colour i (cycling). */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titlePositions) {
        positions = titlePositions;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected < 0 || selected >= positions.size()) {
            return;
        }
        Rect title = positions.get(selected);
        float left;
        float right;
        if (mode == MODE_EXACTLY) {
            float center = (title.left + title.right) / 2f;
            left = center - lineWidth / 2f;
            right = center + lineWidth / 2f;
        } else {
            left = title.left;
            right = title.right;
        }
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        paint.setColor(colors.isEmpty() ? Color.WHITE : colors.get(selected % colors.size()));
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
