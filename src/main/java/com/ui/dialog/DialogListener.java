/*
 * Callback that hands a typed result out of a dialog.
 */
package com.ui.dialog;

/**
 * 用于从Dialog中传递信息.
 */
public interface DialogListener<T> {

	void onResult(T t);
}
