/*
 * Default title bar view model: it holds the observable values a title bar layout binds to, with
 * chainable setters for several of them. Back, close and title clicks each hide the soft keyboard
 * and finish the activity that hosts the clicked view; left and right clicks do nothing here. The
 * colour fields hold colour resource ids, as the @ColorRes setters show, rather than ARGB colour
 * values.
 */
package com.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ui.R;

public class SpareTitleViewModel implements ISpareTitleVM {

    //视图可见控制
    private ObservableBoolean titleBarVisible = new ObservableBoolean(true);
    /**
     * The left and right areas start hidden, while the title bar, status bar and content start
     * visible.
     */
    private ObservableBoolean leftVisible = new ObservableBoolean(false);
    private ObservableBoolean rightVisible = new ObservableBoolean(false);

    //文字
    private ObservableField<String> titleText = new ObservableField<>();
    private ObservableField<String> subtitleText = new ObservableField<>();
    private ObservableField<Drawable> leftIcon = new ObservableField<>();

    private ObservableBoolean titleBold = new ObservableBoolean(false);
    private ObservableBoolean rightEnabled = new ObservableBoolean(true);
    private ObservableField<String> rightText = new ObservableField<>();

    private ObservableField<Drawable> backIcon = new ObservableField<>();
    private ObservableField<Drawable> closeIcon = new ObservableField<>();
    private ObservableField<Drawable> rightIcon = new ObservableField<>();
    private ObservableField<Drawable> moreIcon = new ObservableField<>();
    private ObservableBoolean rightTextVisible = new ObservableBoolean(false);

    private ObservableBoolean contentVisible = new ObservableBoolean(true);


    /**
     * Defaults are resource ids: white for the title, text_color_333 for the subtitle and
     * text_color_666 for the background.
     */
    private ObservableInt titleColor = new ObservableInt(R.color.white);
    private ObservableInt subtitleColor = new ObservableInt(R.color.text_color_333);
    private ObservableInt backgroundColor = new ObservableInt(R.color.text_color_666);

    private ObservableBoolean statusBarVisible = new ObservableBoolean(true);

    public SpareTitleViewModel(Context context) {
        // Only the close icon gets a default; the other drawables stay null until they are set.
        closeIcon.set(context.getResources().getDrawable(R.mipmap.ic_back_gray));
    }

    public void onBackClick(View view) {
        // Resolves the view's context to an activity; see findActivity for which wrappers are
        // unwrapped.
        Activity activity = findActivity(view);
        // Any failure while hiding the keyboard, including a null activity, is swallowed so that
        // the finish step is still reached.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.findViewById(android.R.id.content).getWindowToken(), 0);
        } catch (Exception e) {}

        // Finishes only when an activity was found; otherwise the click does nothing more.
        if (view != null && activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onCloseClick(View view) {
        // Same steps as onBackClick: hide the keyboard, then finish the host activity.
        Activity activity = findActivity(view);
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.findViewById(android.R.id.content).getWindowToken(), 0);
        } catch (Exception e) {}

        if (view != null && activity != null) {
            activity.finish();
        }
    }

    public void onTitleClick(View view) {
        // A title click also hides the keyboard and finishes the host activity, exactly as back
        // and close do.
        Activity activity = findActivity(view);
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.findViewById(android.R.id.content).getWindowToken(), 0);
        } catch (Exception e) {}

        if (view != null && activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onLeftClick(View view) {}

    @Override
    public void onRightClick(View view){}

    @Override
    public ObservableBoolean getTitleBarVisible() {
        return titleBarVisible;
    }

    @Override
    public ObservableBoolean getLeftVisible() {
        return leftVisible;
    }

    @Override
    public ObservableBoolean getRightVisible() {
        return rightVisible;
    }

    @Override
    public ISpareTitleVM setTitleBarVisible(boolean visible) {
        this.titleBarVisible.set(visible);
        return this;
    }

    @Override
    public ObservableField<String> getTitleText() {
        return titleText;
    }

    /**
     * Returns the interface type, so a chain that goes on to setTitleColor needs a cast;
     * setTitleColor and setSubtitleColor return this class instead.
     */
    public ISpareTitleVM setTitleText(String titleText) {
        this.titleText.set(titleText);
        return this;
    }

    @Override
    public ObservableField<String> getSubtitleText() {
        return subtitleText;
    }

    public ISpareTitleVM setSubtitleText(String subtitleText) {
        this.subtitleText.set(subtitleText);
        return this;
    }

    @Override
    public ObservableField<Drawable> getLeftIcon() {
        return leftIcon;
    }

    @Override
    public ObservableBoolean getTitleBold() {
        return titleBold;
    }

    public ISpareTitleVM setTitleBold(boolean titleBold) {
        this.titleBold.set(titleBold);
        return this;
    }

    @Override
    public ObservableBoolean getRightEnabled() {
        return rightEnabled;
    }

    public ISpareTitleVM setRightEnabled(boolean enable) {
        this.rightEnabled.set(enable);
        return this;
    }

    @Override
    public ObservableField<String> getRightText() {
        return rightText;
    }

    @Override
    public ObservableField<Drawable> getBackIcon() {
        return backIcon;
    }

    @Override
    public ObservableField<Drawable> getCloseIcon() {
        return closeIcon;
    }

    @Override
    public ObservableField<Drawable> getRightIcon() {
        return rightIcon;
    }

    @Override
    public ObservableField<Drawable> getMoreIcon() {
        return moreIcon;
    }

    public ISpareTitleVM setCloseIcon(Drawable closeIcon) {
        this.closeIcon.set(closeIcon);
        return this;
    }

    @Override
    public ObservableBoolean getRightTextVisible() {
        return rightTextVisible;
    }

    @Override
    public ObservableBoolean getContentVisible() {
        return contentVisible;
    }

    public SpareTitleViewModel setTitleColor(@ColorRes int titleColor) {
        this.titleColor.set(titleColor);
        return this;
    }

    @Override
    public ObservableInt getTitleColor() {
        return titleColor;
    }

    public SpareTitleViewModel setSubtitleColor(@ColorRes int subtitleColor) {
        this.subtitleColor.set(subtitleColor);
        return this;
    }

    @Override
    public ObservableInt getSubtitleColor() {
        return subtitleColor;
    }

    public ISpareTitleVM setBackgroundColor(int backgroundColor) {
        this.backgroundColor.set(backgroundColor);
        return this;
    }

    @Override
    public ObservableInt getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public ObservableBoolean getStatusBarVisible() {
        return statusBarVisible;
    }

    @Override
    public ISpareTitleVM setStatusBarVisible(boolean statusBarVisible) {
        this.statusBarVisible.set(statusBarVisible);
        return this;
    }

    private Activity findActivity(View view) {
        // Unwraps at most one ContextWrapper layer. An activity context is returned directly, a
        // wrapper whose base context is an activity yields that activity, and anything deeper or
        // unrelated gives null. The Activity check must come first, because an Activity is itself
        // a ContextWrapper.
        Context context = view.getContext();
        if ( context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity)context : null;
    }


}
