/*
 * Bottom-sheet dialog for picking one of three employee identities given by UserInfo constants.
 * Tapping a row records that identity and swaps the three icons so only its icon shows the
 * selected image. Confirm passes the recorded value to dialogListener and closes. The selection
 * starts at SALE_MAN, but the icons keep their layout images until the first tap.
 */
package com.weltanix.module.employee.common.login.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltanix.R;
import com.ui.dialog.BottomDialog;
import com.privenex.hhsq.component_provider.entity.UserInfo;

public class ChooseIdentityDialog extends BottomDialog {
    private ImageView salesmanIcon;
    private ImageView warehousingIcon;
    private ImageView deliveryIcon;
    private TextView cancelView;
    private TextView confirmView;
    /**
     * Returned by confirm and getSelectedIdentity when no row has been tapped.
     */
    private int selectedIdentity = UserInfo.SALE_MAN;

    public ChooseIdentityDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_identity;
    }

    @Override
    public void initView() {
        super.initView();
        // Looks up the icons and buttons. It must run before setListeners, which calls
        // setOnClickListener on cancelView and confirmView at once.
        getActivity();
        setListeners();
    }

    private void getActivity() {
        salesmanIcon = findViewById(R.id.iv_identity_salesman);
        warehousingIcon = findViewById(R.id.iv_identity_warehousing);
        deliveryIcon = findViewById(R.id.iv_identity_delivery);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_sure);
    }

    private void setListeners() {
        // The rows take the taps, not the icons, and each row maps to one constant.
        findViewById(R.id.lv_identity_salesman).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateIdentity(UserInfo.SALE_MAN);
            }
        });
        findViewById(R.id.lv_identity_warehousing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateIdentity(UserInfo.WAREHOUSING);
            }
        });
        findViewById(R.id.lv_identity_delivery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateIdentity(UserInfo.DELIVERY_MAN);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (dialogListener != null) {
                    dialogListener.onResult(selectedIdentity);
                    dismiss();
                }
            }
        });
    }

    private void updateIdentity(int type) {
        selectedIdentity = type;
        // Sets exactly one icon to the selected image. A value matching no case is still stored,
        // but the icons stay unchanged.
        switch (type) {
            case UserInfo.WAREHOUSING:
                salesmanIcon.setImageResource(R.mipmap.ic_employee_identity_unselected);
                deliveryIcon.setImageResource(R.mipmap.ic_employee_identity_unselected);
                warehousingIcon.setImageResource(R.mipmap.ic_employee_identity_selected);
                break;
            case UserInfo.DELIVERY_MAN:
                salesmanIcon.setImageResource(R.mipmap.ic_employee_identity_unselected);
                deliveryIcon.setImageResource(R.mipmap.ic_employee_identity_selected);
                warehousingIcon.setImageResource(R.mipmap.ic_employee_identity_unselected);
                break;
            case UserInfo.SALE_MAN:
                salesmanIcon.setImageResource(R.mipmap.ic_employee_identity_selected);
                deliveryIcon.setImageResource(R.mipmap.ic_employee_identity_unselected);
                warehousingIcon.setImageResource(R.mipmap.ic_employee_identity_unselected);
                break;
        }
    }

    /**
     * The current choice, whether or not confirm was pressed.
     */
    public int getSelectedIdentity() {
        return selectedIdentity;
    }
}
