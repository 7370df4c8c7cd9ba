/*
 * PopupWindow subclass that only declares an OnConfirmClickListener interface with no methods.
 */
package com.weltanix.module.shop.search.view;

import com.ui.PopupWindow;

public class SearchConditionPopwindow extends PopupWindow {

    public interface OnConfirmClickListener {

    }
}
