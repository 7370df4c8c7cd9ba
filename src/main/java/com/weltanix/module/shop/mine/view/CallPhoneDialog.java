/*
 * Bottom dialog that shows the service telephone saved under the "serviceTelephone" preference key
 * by MainViewModel.fetchPolicySettings, or an empty text if it was never saved. It reports the
 * choice to dialogListener as a code: 1 for cancel, 2 for call.
 */
package com.weltanix.module.shop.mine.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.SpareApplication;
import com.ui.dialog.BottomDialog;

public class CallPhoneDialog extends BottomDialog {


    public CallPhoneDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_call_phone;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the click does nothing, and this handler does not dismiss
                // the dialog itself.
                if (dialogListener != null) {
                    dialogListener.onResult(1);
                }
            }
        });
        findViewById(R.id.call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 means the call button; the listener decides what calling involves.
                if(dialogListener != null){
                    dialogListener.onResult(2);
                }
            }
        });

        ((TextView)findViewById(R.id.tv_phone)).setText(SpareApplication.getInstance().getPreferences().getString("serviceTelephone", ""));
    }
}
