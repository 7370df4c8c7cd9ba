/*
 * Inflates the loading_view layout into this LinearLayout and switches between a progress bar and
 * a success icon: when the view becomes visible the spinner shows, and on any other visibility the
 * success image shows.
 */
package com.norvonor.WasairLoading;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.norvonor.R;

public class LoadingView extends LinearLayout {
    private Context context;
    private ImageView iconView;
    private ProgressBar progressBar;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The child views are found here, so showLoading and showSuccess rely on initViews having
        // run.
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.loading_view, this, true);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        // With attachToRoot true, inflate returns this layout itself, so looking up on this finds
        // the same children as on rootView.
        iconView = (ImageView) findViewById(R.id.iv);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (visibility == VISIBLE) {
            showLoading();
        } else {
            // Both INVISIBLE and GONE switch to the success icon, so the success image is already
            // set by the time the view is shown again.
            showSuccess();
        }
    }

    public void showLoading() {
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

    }

    public void showSuccess() {
        iconView.setImageResource(R.mipmap.load_success);
        iconView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }


}
