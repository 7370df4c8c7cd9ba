/*
 * TextView that shows short tag strings as images inside its text. Each tag is laid into a
 * TextView, snapshotted to a bitmap through the drawing cache, and wrapped in a TagImageSpan
 * covering that tag's own characters of a SpannableString, which then becomes the text. tagIndex
 * picks the layout: 0 (MODE_INFLATED) puts tags before the text using an inflated layout sized to
 * its content; any other value appends them after the text as fixed 11 dp squares. Only the
 * two-argument constructor reads XML attributes. A separate path prefixes the text with one image
 * scaled to tagHeight, from a Drawable or a URL loaded with Glide.
 */
package com.weltanix.common.widget.tagtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norvonor.util.DensityUtils;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.weltanix.R;
import com.weltanix.util.StringUtils;
import com.weltanix.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends AppCompatTextView {
    /**
     * Compared against tagIndex in renderTags; any value other than this one selects
     * renderTextViews.
     */
    public static int MODE_INFLATED = 0x0;
    public static int MODE_DEFAULT = 0x1;
    /**
     * Reassigned for every tag rendered, so it ends up holding the last tag's view.
     */
    private TextView tagView;
    private Context context;
    private int backgroundRes = R.drawable.bg_circle_1_666666;
    @Deprecated
    private int tagTextSize = 10;
    /**
     * Tag text size in pixels; only the attribute constructor sets it, so the other constructors
     * leave it at 0.
     */
    private float textSize;
    /**
     * Target height in pixels for the single-image prefix; its width is scaled to keep the image's
     * aspect ratio.
     */
    private float tagHeight;
    private int tagTextColor = Color.BLACK;
    private StringBuffer textBuffer;
    private int tagIndex = 0;

    public TagTextView(Context context) {
        super(context);
        this.context = context;
    }

    public TagTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Attributes are read by their position in the styleable array, so reordering the declared
        // attributes changes which value each field receives.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TagTextView);
        backgroundRes = t.getResourceId(0, R.drawable.bg_circle_1_666666);
        tagTextColor = t.getColor(3, tagTextColor);
        tagIndex = t.getInteger(1, 0);
        // getDimension returns pixels, so the fallback 10 is 10 px, not 10 sp.
        textSize = t.getDimension(5, 10);
        tagHeight = t.getDimension(4, DensityUtils.dp2px(context, 15));

        // The TypedArray must be recycled once the values are copied out.
        t.recycle();
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * These tag setters only store values; tags already rendered are bitmaps and keep their look
     * until a render method runs again.
     */
    public void setTagtextsize(int tagTextSize) {
        this.tagTextSize = tagTextSize;
    }

    public void setTagtextcolor(@ColorInt int color) {
        this.tagTextColor = color;
    }

    /**
     * invalidate only redraws; existing tag bitmaps keep the old background.
     */
    public void setTagbackground(int res) {
        if (this.backgroundRes == res) return;
        this.backgroundRes = res;
        invalidate();
    }

    public void setTagSingleBackgroundDrawable(Drawable drawable) {
        if (drawable == null) return;
        // The span replaces only the first of the three spaces with the image, leaving two as a
        // gap. Each call prefixes the current text again, so repeated calls add more images.
        SpannableString spannableString = new SpannableString("   " + getText());
        // Example: an intrinsic size of 60x20 with tagHeight 30 gives bounds of 90x30.
        drawable.setBounds(0, 0, (int) (tagHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()), (int) tagHeight);
        spannableString.setSpan(new TagImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

    public void setTagSingleBackgroundDrawable(String drawableUrl) {
        if (StringUtils.isBlank(drawableUrl)) return;
        // Only onResourceReady changes the text; the empty callbacks mean placeholder and error
        // images are never shown.
        GlideUtils.getRequestManager(this).loadUrl(drawableUrl).centerCrop().placeholder(R.mipmap.default_img).error(R.mipmap.default_img).noAnimation()
                .into(new CustomViewTarget<TextView, Drawable>(this) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // getText is read when the image arrives, so text set while loading is
                        // kept.
                        SpannableString spannableString = new SpannableString("   " + getText());
                        resource.setBounds(0, 0, (int) (tagHeight * resource.getIntrinsicWidth() / resource.getIntrinsicHeight()), (int) tagHeight);
                        spannableString.setSpan(new TagImageSpan(resource), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        setText(spannableString);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    protected void onResourceLoading(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {

                    }
                });
    }

    public void setTagindex(int index) {
        this.tagIndex = index;
    }

    /**
     * The current text is flattened to a String, so spans from an earlier render are dropped while
     * their characters remain part of the body.
     */
    public void setTagtext(@NonNull String text) {
        if (text == null) return;
        addTag(text, getText().toString());
    }

    public void addTag(@NonNull String tag, String text) {
        List<String> tags = new ArrayList<>();
        tags.add(tag);
        renderTags(tags, text);
    }

    public void renderTags(@NonNull List<String> tags, String text) {
        // MODE_INFLATED puts tags first; every other tagIndex value appends them.
        if (tagIndex == MODE_INFLATED) {
            renderInflated(tags, text);
        } else {
            renderTextViews(tags, text);
        }
    }

    /**
     * Trace for tags AB and C with end text xyz: the buffer is ABCxyz; the first span covers 0 to
     * 2 and the second 2 to 3, since end - 1 tracks the start of the current tag.
     */
    public void renderInflated(List<String> tags, String endText) {
        textBuffer = new StringBuffer();
        for (String tag : tags) {
            textBuffer.append(tag);
        }
        textBuffer.append(endText);
        SpannableString spannableString = new SpannableString(textBuffer);

        int start = 0;
        int end = 1;
        for (int i = 0; i < tags.size(); i++) {
            String key = tags.get(i);
            start += key.length();

            // Inflated without a parent, so the view gets no layout params from a container and is
            // then measured unconstrained.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_textview_tags, null);
            tagView = (TextView) view.findViewById(R.id.tv_tags);
            tagView.setText(key);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tagView.setTextColor(tagTextColor);
            tagView.setBackgroundResource(backgroundRes);

            Bitmap bitmap = viewToBitmap(view);

            Drawable drawable = new BitmapDrawable(bitmap);
            // Width and height come from the layout done in viewToBitmap.
            drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
            spannableString.setSpan(new TagImageSpan(drawable), end - 1, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            end += key.length();
        }
        setText(spannableString);
    }

    public void renderTextViews(List<String> tags, String endText) {
        // Text comes first and tags after. For example, Hi with tag N gives HiN, and the span
        // covers 2 to 3.
        textBuffer = new StringBuffer(endText);
        for (String tag : tags) {
            textBuffer.append(tag);
        }
        SpannableString spannableString = new SpannableString(textBuffer);

        int tagStart = endText.length();
        for (int i = 0; i < tags.size(); i++) {
            String key = tags.get(i);
            tagView = new TextView(context);
            tagView.setText(key);
            tagView.setIncludeFontPadding(false);
            tagView.setGravity(Gravity.CENTER);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tagView.setTextColor(tagTextColor);
            tagView.setBackgroundResource(backgroundRes);

            // Every tag is squeezed into an 11 dp square, whatever its text length.
            int vSize = DensityUtils.dp2px(context, 11);
            Bitmap bitmap = viewToBitmapSized(tagView, vSize, vSize);

            Drawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, tagView.getWidth(), tagView.getHeight());
            spannableString.setSpan(new TagImageSpan(drawable),
                    tagStart, tagStart + key.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tagStart += key.length();
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Measuring without constraints gives the view its wrap-content size; layout is needed because
     * the drawing cache is built from the laid-out size, which is zero until then.
     */
    private static Bitmap viewToBitmap(View addViewContent) {
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(), addViewContent.getMeasuredHeight());
        addViewContent.buildDrawingCache();
        return addViewContent.getDrawingCache();
    }

    /**
     * Forces an exact size, so the view's content is centred within the given box.
     */
    private static Bitmap viewToBitmapSized(View addViewContent, int width, int height) {
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(), addViewContent.getMeasuredHeight());
        addViewContent.buildDrawingCache();
        return addViewContent.getDrawingCache();
    }
}
