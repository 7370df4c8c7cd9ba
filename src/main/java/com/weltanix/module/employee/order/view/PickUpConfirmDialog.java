/*
 * Bottom dialog asking whether every item at a named warehouse has been picked up. The constructor
 * stores the name and then writes it into tv_warehouse, so the BottomDialog constructor must
 * already have set up the layout from getLayoutId. The confirm button reports result 0 to
 * dialogListener, and the cancel button dismisses the dialog.
 */
package com.weltanix.module.employee.order.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.weltanix.R;
import com.ui.dialog.BottomDialog;

public class PickUpConfirmDialog extends BottomDialog {

    private String warehouseName;

    public PickUpConfirmDialog(@NonNull Context context, String warehouseName) {
        super(context);
        this.warehouseName = warehouseName;
        // Must run after the field is assigned, because showWarehouseName reads it; a null name
        // would be shown as the text "null" by string concatenation.
        showWarehouseName();
    }

    /**
     * 显示仓库名称
     */
    private void showWarehouseName() {
        TextView tvWarehouse = (TextView) findViewById(R.id.tv_warehouse);
        tvWarehouse.setText("是否已提取到\n【" + warehouseName + "】的所有商品");
    }

    @Override public int getLayoutId() {
        return R.layout.dialog_check_good;
    }

    @Override public void initView() {
        super.initView();
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Confirm does not dismiss the dialog here. The listener receives 0 and has to
                // close the dialog itself, and with no listener set the tap does nothing.
                if (null != dialogListener) {
                    dialogListener.onResult(0);
                }
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
    }
}
