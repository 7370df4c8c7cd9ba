package com.ui;

/**
 * Base of the app's popups (SearchConditionPopwindow); it adds nothing to the framework popup.
 */
public class PopupWindow extends android.widget.PopupWindow {
}
