/*
 * Base dialog that keeps the dim amount and cancel-on-outside-touch setting readable through
 * getters and holds an optional result listener. Subclasses supply the layout id and initView.
 */
package com.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

public abstract class BaseDialog extends Dialog {
	protected float dimAmount = 0.7f;
	protected boolean cancelOnTouchOutside = true;
	protected DialogListener dialogListener;

	public BaseDialog(@NonNull Context context) {
		super(context);
		// Runs before any subclass field initializer or constructor body, so subclass fields still
		// hold defaults here.
		initView();
	}

	@Override
	public void setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
		this.cancelOnTouchOutside = cancelOnTouchOutside;
		super.setCanceledOnTouchOutside(cancelOnTouchOutside);
	}

	public float getDimAmount() {
		return dimAmount;
	}

	public boolean getCancelOnTouchOutside() {
		return cancelOnTouchOutside;
	}

	public void setDialogListener(DialogListener dialogListener) {
		this.dialogListener = dialogListener;
	}

	/**
	 * 返回dialog的布局id
	 */
	public abstract int getLayoutId();

	/**
	 * 初始化View
	 */
	public abstract void initView();

}
