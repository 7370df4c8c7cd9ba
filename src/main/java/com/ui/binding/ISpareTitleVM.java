/*
 * Defines what a title bar layout binds to: observable flags, texts, drawables and colour values,
 * plus click handlers that receive the clicked view. Changing an observable's value updates the
 * bound views without rebinding. The visibility setters return the interface so that calls can be
 * chained.
 */
package com.ui.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ISpareTitleVM {

    //视图可见控制
    ObservableBoolean getTitleBarVisible();

    ObservableBoolean getLeftVisible();

    ObservableBoolean getRightVisible();

    /**
     * Sets the flag read through getTitleBarVisible and returns this object for chaining.
     */
    ISpareTitleVM setTitleBarVisible(boolean visible);

    //文字
    ObservableField<String> getTitleText();

    ObservableField<String> getSubtitleText();

    ObservableField<Drawable> getLeftIcon();

    ObservableBoolean getTitleBold();

    ObservableBoolean getRightEnabled();

    ObservableField<String> getRightText();

    ObservableField<Drawable> getBackIcon();

    ObservableField<Drawable> getCloseIcon();

    ObservableField<Drawable> getRightIcon();

    ObservableField<Drawable> getMoreIcon();

    ObservableBoolean getRightTextVisible();

    ObservableBoolean getContentVisible();

    ObservableInt getTitleColor();

    ObservableInt getSubtitleColor();

    ObservableInt getBackgroundColor();

    ObservableBoolean getStatusBarVisible();

    ISpareTitleVM setStatusBarVisible(boolean visible);

    void onLeftClick(View view);

    void onCloseClick(View view);

    void onBackClick(View v);

    void onTitleClick(View view);

    void onRightClick(View view);
}
