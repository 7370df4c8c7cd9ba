/*
 * Binds one commodity to an order row: setValue copies the entity's image, title, attributes,
 * quantity and sale price into observable fields the row layout reads. A null value leaves the
 * previous fields in place, and every non-null bind recomputes the gift label and the last-row
 * flag.
 */
package com.weltanix.module.shop.order.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norvonor.util.DensityUtils;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.adapter.OrderItemButtonClickCallBack;
import com.weltanix.util.PriceUtils;
import com.ui.binding.SpareBindingBase;

public class OrderItemViewModel extends SpareBindingBase<CommodityEntity> {

    public ObservableField<String> thumb = new ObservableField<>();
    public ObservableInt cornerRadius = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> giftLabel = new ObservableField<>("赠品");
    public ObservableField<String> attrText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();

    public ObservableBoolean lastItem = new ObservableBoolean();

    private OrderItemButtonClickCallBack clickCallBack;

    public OrderItemViewModel(@NonNull Context context) {
        super(context);
        this.clickCallBack = clickCallBack;
    }

    @Override
    public void setValue(@Nullable CommodityEntity s) {
        super.setValue(s);

        if (s != null) {
            thumb.set(s.thumb);
            title.set(s.title);
            attrText.set(s.attrText);

            // A 4dp corner radius converted to pixels for the device density.
            cornerRadius.set(DensityUtils.dip2px(getContext(), 4.0F));

            // For example, num 3 is shown as "X3".
            quantityText.set("X" + s.num);

            // goodsType 10 is the same value that OrderSubmitViewModel.buildGoodsJson leaves out
            // of the order payload. Any other type sets the label to an empty string.
            if (s.goodsType == 10) {
                giftLabel.set("赠品");
            } else {
                giftLabel.set("");
            }

            priceText.set(PriceUtils.addYuanSymbol(s.salePrice));

            lastItem.set(s.localIsLast);
        }
    }
}
