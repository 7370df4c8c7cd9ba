/*
 * Wraps a dim-backed Dialog showing an animated loading icon and an optional message, configured
 * through Builder. An int state guards transitions: show acts only from STATE_NO, dismiss only
 * from STATE_SHOW, and the dialog's cancel and dismiss listeners put it back to STATE_NO. A show
 * requested while a dismiss is still under way is remembered in pendingShow and replayed from the
 * dismiss listener. A Handler on the main looper is created on show and cleared with all its
 * callbacks whenever the state resets.
 */
package com.norvonor.WasairLoading;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvonor.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WasairLoading {

    /**
     * Builder defaults, read when each Builder is constructed.
     */
    private static int defaultIconRes = R.drawable.anim;
    private static boolean defaultCancelable = false;
    private static long defaultDelay = 50L;

    /**
     * STATE_NO is idle, STATE_SHOW means shown, STATE_DISMISS means a dismiss was requested and
     * its callback is awaited; STATE_SHOWING is also tested by cleanup, isShowing and
     * dismissImmediately.
     */
    private static final int STATE_NO = 0;
    private static final int STATE_SHOW = 1;
    private static final int STATE_SHOWING = 2;
    private static final int STATE_DISMISS = 3;

    /**
     * Marks fields meant to hold one of the STATE_ values; it performs no check of its own.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface State {
    }

    @DrawableRes
    private final int successIconRes;
    @DrawableRes
    private final int animRes;
    @DrawableRes
    private final int loadingIconRes;

    private final ImageView iconView;
    private final TextView messageView;
    private final Dialog dialog;
    private final long delay;

    private final DialogInterface.OnDismissListener dismissListener;

    /**
     * Created lazily on the first show and bound to the main looper; cleanup removes all its
     * callbacks and drops it.
     */
    private Handler handler;

    @State
    private int state = STATE_NO;
    /**
     * At most one show is held over, set only while the state is STATE_DISMISS.
     */
    private boolean pendingShow;

    private WasairLoading(Builder builder) {
        this.successIconRes = builder.iconRes;
        this.animRes = builder.animRes;
        Dialog dialog = new Dialog(builder.context, R.style.style_alpha_loading);
        dialog.setContentView(R.layout.alpha_dialog_loading);
        ImageView iconView = (ImageView) dialog.findViewById(R.id.alpha_iv_icon);
        TextView messageView = (TextView) dialog.findViewById(R.id.alpha_tv_message);
        this.iconView = iconView;
        this.messageView = messageView;
        // LayoutTransition.enableTransitionType needs API 16; CHANGING animates the content's
        // size, e.g. when the message appears or is hidden.
        if (Build.VERSION.SDK_INT >= 16) {
            LayoutTransition transition = new LayoutTransition();
            transition.enableTransitionType(LayoutTransition.CHANGING);
            ViewGroup contentLayout = (ViewGroup) dialog.findViewById(R.id.alpha_content_view);
            contentLayout.setLayoutTransition(transition);
        }
        // Must follow the assignment of messageView above, since setMessage uses it.
        setMessage(builder.message);
        loadingIconRes = builder.loadingIconRes;
        // If decoding the loading icon runs out of memory the error is swallowed and the dialog is
        // built without an icon.
        try {
            this.iconView.setImageResource(loadingIconRes);
        } catch (OutOfMemoryError error) {
        }
        dialog.setCancelable(builder.cancelable);
        // One flag governs both the back key and touches outside the dialog.
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Dialog.cancel also dismisses, so onDismiss follows; resetState there returns
                // early because the state is already STATE_NO, but a pending show is still
                // replayed.
                resetState();
            }
        });

        dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetState();
                if (pendingShow) {
                    pendingShow = false;
                    // State is STATE_NO again here, so show displays the dialog anew.
                    show();
                }
            }
        };

        dialog.setOnDismissListener(dismissListener);

        Window window = dialog.getWindow();
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            // Darkens what lies behind the dialog by 30%.
            params.dimAmount = 0.3f;
            window.setAttributes(params);
        }

        this.delay = builder.delay;
        this.dialog = dialog;
    }

    public static class Builder {

        private final Context context;
        private int iconRes;
        private int animRes;
        private int loadingIconRes;
        private String message;
        private boolean cancelable;
        private long delay;

        public Builder(@NonNull Context context) {
            this.context = context;
            this.cancelable = defaultCancelable;
            this.delay = defaultDelay;
            this.loadingIconRes = defaultIconRes;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDelay(long delay) {
            // Negative delays fall back to the default, e.g. -1 becomes 50 ms.
            if (delay >= 0) {
                this.delay = delay;
            } else {
                this.delay = defaultDelay;
            }
            return this;
        }


        public Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }


        public Builder setAnimRes(@DrawableRes int animRes) {
            this.animRes = animRes;
            return this;
        }

        public WasairLoading build() {
            WasairLoading alphaDialog = new WasairLoading(this);
            return alphaDialog;
        }

    }

    public void setMessage(String message) {
        // Null or empty text hides the view with GONE so it takes no space in the dialog.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
            messageView.setText(null);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    public void show() {
        // Only an idle loader shows; a second show while already shown is ignored.
        if (state == STATE_NO) {
            state = STATE_SHOW;
            dialog.show();

            try {
                iconView.setImageResource(loadingIconRes);
            } catch (OutOfMemoryError error) {

            }

            // Starts the icon drawable only if it is Animatable, such as an animation-list
            // drawable, and not already running.
            startAnimation();
            if (null == handler) {
                handler = new Handler(Looper.getMainLooper());
            }
        } else if (state == STATE_DISMISS && !pendingShow) {
            pendingShow = true;
        }
    }

    public void dismiss() {
        // Only a shown loader moves to STATE_DISMISS; the dismiss listener later returns it to
        // STATE_NO. Exceptions from dialog.dismiss are swallowed.
        if (state == STATE_SHOW) {
            state = STATE_DISMISS;
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    private void stopAnimation() {
        Drawable drawable = iconView.getDrawable();
        if (null != drawable && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    private void startAnimation() {
        Drawable drawable = iconView.getDrawable();
        if (null != drawable && drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (!animatable.isRunning()) {
                animatable.start();
            }
        }
    }

    /**
     * The early return keeps cleanup from running twice when a cancel is followed by its dismiss
     * callback.
     */
    private void resetState() {
        if (state == STATE_NO) {
            return;
        }
        // cleanup decides what to stop from the current state, so it must run before state is set
        // to STATE_NO.
        cleanup();
        state = STATE_NO;
    }

    private void cleanup() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (state == STATE_SHOW || state == STATE_DISMISS) {
            stopAnimation();
        } else if (state == STATE_SHOWING) {
            iconView.animate().cancel();
        }
    }

    /**
     * Unlike dismiss, also acts from STATE_SHOWING and drops any pending show, so the dialog stays
     * closed after this dismiss.
     */
    public void dismissImmediately() {
        if (state == STATE_SHOW || state == STATE_SHOWING) {
            cleanup();
            pendingShow = false;
        } else {
            return;
        }
        state = STATE_DISMISS;

        // Reinstalls the same listener set in the constructor, so the later dismiss callback
        // resets the state to STATE_NO.
        dialog.setOnDismissListener(dismissListener);
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * False during STATE_DISMISS even while the dialog window may still be on screen.
     */
    public boolean isShowing() {
        return state == STATE_SHOW || state == STATE_SHOWING;
    }
}
