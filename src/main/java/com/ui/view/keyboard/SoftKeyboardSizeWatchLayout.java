/*
 * RelativeLayout subclass with a protected constructor and a nested OnResizeListener interface
 * that declares no methods.
 */
package com.ui.view.keyboard;

import android.widget.RelativeLayout;

/**
 * 监听内容显示区域大小改变,比如键盘的打开与关闭
 */
public class SoftKeyboardSizeWatchLayout extends RelativeLayout {

    protected SoftKeyboardSizeWatchLayout() {
        super(null);
    }


    public interface OnResizeListener {
    }
}
