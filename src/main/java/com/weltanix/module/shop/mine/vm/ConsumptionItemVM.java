/*
 * Binds one consumption record to a list row: setValue copies the record's title and change time,
 * plus a combined type and amount label, into observable fields that the row layout reads.
 */
package com.weltanix.module.shop.mine.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.shop.mine.entity.ItemConsumptionDetailEntity;
import com.ui.binding.SpareBindingBase;

public class ConsumptionItemVM extends SpareBindingBase<ItemConsumptionDetailEntity> {
    public ObservableField<String> titleText;

    public ObservableField<String> changeTimeText;

    public ObservableField<String> typeAndAmount;

    public ObservableField<String> detailText;

    public ConsumptionItemVM(@NonNull Context context) {
        super(context);

        titleText = new ObservableField<>();
        changeTimeText = new ObservableField<>();
        typeAndAmount = new ObservableField<>();
        detailText = new ObservableField<>();
    }

    @Override
    public void setValue(@Nullable ItemConsumptionDetailEntity itemConsumptionDetailEntity) {
        super.setValue(itemConsumptionDetailEntity);
        // A null record reaches only the base class, and the fields keep their previous text.
        if (itemConsumptionDetailEntity != null) {
            titleText.set(itemConsumptionDetailEntity.title);
            changeTimeText.set(itemConsumptionDetailEntity.changeTime);
            // A record with typeName T and amount 12.50 gives T：12.50, joined with a full-width
            // colon.
            typeAndAmount.set(itemConsumptionDetailEntity.typeName + "："
                    + itemConsumptionDetailEntity.amount);
        }
    }
}
