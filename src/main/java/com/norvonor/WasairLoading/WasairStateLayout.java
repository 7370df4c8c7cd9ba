/*
 * Lays a full-size white panel over the layout's own children and chooses which of the panel's
 * four views to show from the current state. Each setter stores its value and then calls
 * updateStateView, so setters can run in any order and the panel always shows the latest values.
 * The retry text and the retry listener are the exceptions: the text goes straight onto its view,
 * and the listener is only read when a click happens.
 */
package com.norvonor.WasairLoading;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds the content views from the layout and a state panel on top of them. CONTENT (and UNKNOWN)
 * hide the panel; LOADING shows a spinner; EMPTY shows the empty image and text; ERROR shows the
 * error image, the message and the retry button. The content views keep their own visibility.
 */
public class WasairStateLayout extends FrameLayout {

    private LinearLayout stateView;
    private ProgressBar progressBar;
    private ImageView iconView;
    private TextView textView;
    private TextView retryView;

    /**
     * Starts as CONTENT, matching the panel being GONE, so nothing covers the content until
     * setViewState picks another state.
     */
    private LoadingViewState viewState = LoadingViewState.VIEW_STATE_CONTENT;
    /**
     * 0 means no image, because showIcon hides the icon when the id is 0.
     */
    @DrawableRes
    private int emptyImage;
    @DrawableRes
    private int errorImage;
    /**
     * Stays null until setEmptyText is called, and showText hides the text view for null or empty
     * text.
     */
    private CharSequence emptyText;
    /**
     * While this is null, the error state shows only the image and the retry button.
     */
    private String message;
    /**
     * May be null; the retry click then does nothing.
     */
    private OnClickListener retryClickListener;

    public WasairStateLayout(Context context) {
        this(context, null);
    }

    public WasairStateLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors pass through here, so the panel exists whichever constructor
     * inflates the view.
     */
    public WasairStateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStateView(context);
    }

    private void initStateView(Context context) {
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(Color.WHITE);
        // Clickable, so touches don't reach the content under the panel.
        stateView.setClickable(true);

        progressBar = new ProgressBar(context);
        stateView.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        iconView = new ImageView(context);
        stateView.addView(iconView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        stateView.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        retryView = new TextView(context);
        retryView.setGravity(Gravity.CENTER);
        retryView.setTextColor(Color.DKGRAY);
        retryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Turns 10dp into pixels; on a density of 2.0 this gives 20px of top and bottom padding
        // and 40px of side padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        retryView.setPadding(padding * 2, padding, padding * 2, padding);
        // This wrapper reads the field on each click, so a listener set or replaced later still
        // takes effect.
        retryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryClickListener != null) {
                    retryClickListener.onClick(v);
                }
            }
        });
        stateView.addView(retryView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Starts hidden, in line with the starting CONTENT state.
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LoadingViewState getViewState() {
        return viewState;
    }

    /**
     * Setting the same state again still refreshes the panel, which picks up any values changed
     * since.
     */
    public void setViewState(LoadingViewState viewState) {
        this.viewState = viewState;
        updateStateView();
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.retryClickListener = listener;
    }

    public void setEmptyText(@StringRes int res) {
        // The text is resolved here, and the resource id is not kept.
        this.emptyText = getResources().getText(res);
        updateStateView();
    }

    public void setEmptyImage(@DrawableRes int res) {
        this.emptyImage = res;
        updateStateView();
    }

    public void setErrorImage(@DrawableRes int res) {
        this.errorImage = res;
        updateStateView();
    }

    /**
     * The text shown with the error state.
     */
    public void setMessage(String message) {
        this.message = message;
        updateStateView();
    }

    /**
     * Does not call updateStateView; the text appears whenever the error state makes this view
     * visible.
     */
    public void setRetryText(String retryText) {
        retryView.setText(retryText);
    }

    /**
     * Each showing state sets all four child visibilities, so nothing from the previous state
     * stays visible.
     */
    private void updateStateView() {
        if (viewState == LoadingViewState.VIEW_STATE_LOADING) {
            progressBar.setVisibility(VISIBLE);
            iconView.setVisibility(GONE);
            textView.setVisibility(GONE);
            retryView.setVisibility(GONE);
        } else if (viewState == LoadingViewState.VIEW_STATE_EMPTY) {
            progressBar.setVisibility(GONE);
            showIcon(emptyImage);
            showText(emptyText);
            retryView.setVisibility(GONE);
        } else if (viewState == LoadingViewState.VIEW_STATE_ERROR) {
            progressBar.setVisibility(GONE);
            showIcon(errorImage);
            showText(message);
            retryView.setVisibility(VISIBLE);
        } else {
            stateView.setVisibility(GONE);
            return;
        }
        stateView.setVisibility(VISIBLE);
        // Views added from the layout come after the panel; bring it back on top.
        stateView.bringToFront();
    }

    private void showIcon(@DrawableRes int res) {
        // 0 is never a valid resource id, so it serves as the "no image" value.
        if (res != 0) {
            iconView.setImageResource(res);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
    }

    private void showText(CharSequence text) {
        textView.setText(text);
        // For example, both "" and null hide the text view.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
