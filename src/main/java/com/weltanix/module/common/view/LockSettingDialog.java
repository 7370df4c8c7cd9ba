/*
 * Bottom dialog that asks the user to set up a lock. Confirming opens LockSettingActivity and
 * closes the dialog; cancelling closes it and exits the whole app through AppManager. Outside
 * touches do not cancel it, so one of the two buttons must be pressed.
 */
package com.weltanix.module.common.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.AppManager;
import com.weltanix.R;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.ui.dialog.BottomDialog;

public class LockSettingDialog extends BottomDialog {
    public LockSettingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the base setup, which is where the layout holding these buttons is prepared.
        initClickListeners();
    }

    private void initClickListeners() {
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LockSettingActivity.start(getContext(),true,"","");
                dismiss();
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AppManager.getInstance().exitApp();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lock_setting;
    }

    @Override
    public boolean getCancelOnTouchOutside() {
        return false;
    }
}
