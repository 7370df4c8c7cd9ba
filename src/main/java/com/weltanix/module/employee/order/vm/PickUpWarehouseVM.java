/*
 * Binds one pickup group to a list row: its warehouse text, a nested order list shown through its
 * own OrderItemAdapter, and a status icon and confirm flag chosen from the group's state. onClick
 * opens a PickUpConfirmDialog for the warehouse and, once the dialog reports a result, the
 * signature screen for the group's order and warehouse.
 */
package com.weltanix.module.employee.order.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltanix.R;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.employee.common.main.view.OrderItemAdapter;
import com.weltanix.module.employee.order.entity.PickUpOrderEntity;
import com.weltanix.module.employee.order.view.PickUpConfirmDialog;
import com.ui.binding.SpareBindingBase;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.dialog.DialogListener;

public class PickUpWarehouseVM extends SpareBindingBase<PickUpOrderEntity> {

    public ObservableInt icon;
    public ObservableField<String> warehouseText;
    private OrderItemAdapter listAdapter;
    public ObservableBoolean confirmVisible;
    public AbstractRecyclerviewVM listCallback;

    public PickUpWarehouseVM(@NonNull Context context) {
        super(context);
        // Starts with the ic_stay_payment icon until a value is bound.
        this.icon = new ObservableInt(R.mipmap.ic_stay_payment);
        this.warehouseText = new ObservableField();
        this.listAdapter = new OrderItemAdapter();
        this.confirmVisible = new ObservableBoolean(false);
        this.listCallback = new AbstractRecyclerviewVM() {
            @Override
            public RecyclerView.Adapter getAdapter() {
                return PickUpWarehouseVM.this.listAdapter;
            }

            @Override
            public void onRetry() {
            }
        };
    }

    @Override
    public void setValue(@Nullable PickUpOrderEntity value) {
        super.setValue(value);
        if (null == value) {
            return;
        }
        this.warehouseText.set("提货仓库：" + value.warehouse);
        this.listAdapter.setItems(true, value.list);
        // State 200 shows confirm with the stay-confirm icon, and 100 gets the stay-pickup icon.
        // Any other state, e.g. 300, gets the picked-up icon with confirm hidden. A null value
        // leaves all fields unchanged.
        this.confirmVisible.set(value.state == 200);
        this.icon.set(value.state == 200 ? R.mipmap.ic_deliver_stay_confirm : (value.state == 100 ? R.mipmap.ic_deliver_stay_pickup : R.mipmap.ic_deliver_pickuped));
    }

    /**
     * A value must be bound before this is called. The value the dialog reports is not read: any
     * result launches SignatureActivity with orderSn and whId and then dismisses the dialog.
     */
    public void onClick(View v) {
        final PickUpConfirmDialog dialog = new PickUpConfirmDialog(getContext(), getValue().warehouse);
        dialog.setDialogListener(new DialogListener() {
            @Override
            public void onResult(Object value) {
                SignatureActivity.launchWithOrderAndWarehouse(getContext(),getValue().orderSn,getValue().whId);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
