// Stand-in for ImmersionBar (com.gyf.barlibrary, not served by any registry here): styles the
// status and navigation bars of an activity's window. One instance per activity or fragment,
// configured by chained calls and applied by init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {

    private static final Map<Object, ImmersionBar> INSTANCES = new WeakHashMap<>();

    private final Object owner;
    private final Activity activity;

    private int navigationBarColorRes;
    private boolean keyboardEnable;
    private boolean darkFont;
    private float darkFontAlpha;
    private View titleBar;
    private View paddedTitleBar;
    private View statusBarView;
    private boolean fullScreen;
    private int statusBarColor = Color.TRANSPARENT;

    private ImmersionBar(Object owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    public static synchronized ImmersionBar with(Activity activity) {
        ImmersionBar bar = INSTANCES.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity, activity);
            INSTANCES.put(activity, bar);
        }
        return bar;
    }

    /**
     * The fragment's own settings, applied to its activity's window.
     */
    public static synchronized ImmersionBar with(Fragment fragment) {
        ImmersionBar bar = INSTANCES.get(fragment);
        if (bar == null) {
            bar = new ImmersionBar(fragment, fragment.getActivity());
            INSTANCES.put(fragment, bar);
        }
        return bar;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        this.navigationBarColorRes = colorRes;
        return this;
    }

    /**
     * Lets the window resize for the soft keyboard.
     */
    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    /**
     * Dark status bar icons; where the platform has none (before API 23) the status bar colour is
     * darkened by alpha instead.
     */
    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        this.darkFont = dark;
        this.darkFontAlpha = alpha;
        return this;
    }

    /**
     * A view laid out under the status bar: init() adds the status bar height to its top padding
     * and height. Null is allowed (nothing is padded).
     */
    public ImmersionBar titleBar(View view) {
        this.titleBar = view;
        return this;
    }

    /**
     * A spacer view that init() sizes to the status bar height.
     */
    public ImmersionBar statusBarView(View view) {
        this.statusBarView = view;
        return this;
    }

    /**
     * Lays the content out under the navigation bar as well.
     */
    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImmersionBar statusBarColorInt(int color) {
        this.statusBarColor = color;
        return this;
    }

    /**
     * Colour transforms are not done by this stand-in; the setting has no effect.
     */
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        return this;
    }

    /**
     * Applies the settings to the window: content laid out under a coloured (default transparent)
     * status bar, then the spacer and title bar made room for.
     */
    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        int color = statusBarColor;
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                color = darken(color, darkFontAlpha);
            }
        }
        decor.setSystemUiVisibility(flags);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            if (navigationBarColorRes != 0) {
                window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
            }
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        int statusBarHeight = getStatusBarHeight(activity);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            if (params != null) {
                params.height = statusBarHeight;
                statusBarView.setLayoutParams(params);
            }
        }
        // Repeated init() calls pad the same title bar once.
        if (titleBar != null && titleBar != paddedTitleBar) {
            paddedTitleBar = titleBar;
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    /**
     * Forgets this activity's or fragment's settings.
     */
    public void destroy() {
        synchronized (ImmersionBar.class) {
            INSTANCES.remove(owner);
        }
    }

    /**
     * True unless the navigation bar sits at the side: a phone (smallest width under 600dp) in
     * landscape.
     */
    public static boolean isNavigationAtBottom(Activity activity) {
        android.content.res.Configuration config = activity.getResources().getConfiguration();
        return config.smallestScreenWidthDp >= 600
                || config.orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * True when the window reports a display cutout (API 28 and up). Null activity gives false.
     */
    public static boolean hasNotchScreen(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int darken(int color, float alpha) {
        return ColorUtils.blendARGB(color, Color.BLACK, alpha);
    }
}
