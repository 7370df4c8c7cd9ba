/*
 * Dialog that spans the screen width, wraps its content height, sits centered on a transparent
 * background with a slide animation, and skips show or dismiss when its Activity is unavailable.
 * show and dismiss find that Activity by unwrapping the constructor's context.
 */
package com.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ui.R;

/**
 * 底部弹出的dialog
 */

public abstract class BottomDialog extends BaseDialog {
	/**
	 * Assigned after super returns, so it is null during the initView call made by the base
	 * constructor.
	 */
	private Context context;

	public BottomDialog(@NonNull Context context) {
		super(context);
		this.context = context;
		initView();
	}

	@Override
	public void initView() {
		hideTitleBars();
		setContentView(getLayoutId());
		configureWindow();
	}

	public void configureWindow() {
		Window mDialogWindow = getWindow();
		mDialogWindow.setBackgroundDrawable(new ColorDrawable(0));
		mDialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		mDialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mDialogWindow.setGravity(Gravity.CENTER);
		mDialogWindow.getAttributes().dimAmount = getDimAmount();
		mDialogWindow.getAttributes().windowAnimations = R.style.SlideAnimBottom;
		// Goes through the overridden setter, so the stored field and the Dialog stay in step.
		setCanceledOnTouchOutside(getCancelOnTouchOutside());
		mDialogWindow.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
	}

	@Override
	public void show() {
		Activity act = getActivity();
		if (act == null || act.isFinishing()) {
			return;
		}
		super.show();
	}

	@Override
	public void dismiss() {
		Activity act = getActivity();
		// With no Activity the call is ignored. A finishing Activity still dismisses its window;
		// once it is destroyed the window is gone.
		if (act == null || act.isDestroyed()) {
			return;
		}
		super.dismiss();
	}


	private void hideTitleBars() {
		int title_id = android.R.id.title; //title名称
		View title = findViewById(title_id);
		if (title != null) {
			title.setVisibility(View.GONE);
		}
		// getIdentifier resolves the framework id by name and returns 0 when no such id exists.
		int divider_id = getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
		View divider = findViewById(divider_id);
		if (divider != null) {
			divider.setVisibility(View.GONE);
		}
	}


	/**
	 * Walks base contexts until an Activity appears: a ContextThemeWrapper around an Activity
	 * unwraps in one step, while an application context ends on a non-wrapper base and yields
	 * null.
	 */
	private Activity getActivity() {
		Context context = this.context;
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}


}
