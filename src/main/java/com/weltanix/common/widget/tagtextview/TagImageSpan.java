/*
 * ImageSpan whose draw ignores the line's top and bottom and instead centres the drawable's bounds
 * on the midpoint between the font's ascent and descent around the baseline.
 */
package com.weltanix.common.widget.tagtextview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

/**
 * ImageSpan that draws its drawable vertically centered on the text line.
 */

public class TagImageSpan extends ImageSpan {

    public TagImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Sum of the descent and ascent lines, which is twice their midpoint. Example: y 50,
        // ascent -30, descent 8 gives 78, so the midpoint is 39; a drawable with bottom 20 is
        // drawn with its top at 29.
        int fontHeight = fm.descent + y + y + fm.ascent;
        int drawCenterY = fontHeight / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, drawCenterY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
