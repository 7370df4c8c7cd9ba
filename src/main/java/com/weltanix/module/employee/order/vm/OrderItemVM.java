/*
 * Binds one order to observable fields for a list row. setValue copies the order's texts, joins
 * its goods titles, and derives cancel visibility, a state color resource and the amount from the
 * order state and the current user type. Taps on the row's two buttons go to the
 * OrderItemButtonClickCallBack given at construction, with the bound order.
 */
package com.weltanix.module.employee.order.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.R;
import com.weltanix.module.employee.order.adapter.OrderItemButtonClickCallBack;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.util.PriceUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBindingBase;
import com.privenex.hhsq.component_provider.entity.UserInfo;

public class OrderItemVM extends SpareBindingBase<OrderEntity> {

    public ObservableField<String> orderNo, goodsTitles, merchantName, merchantMobile, dispatcherName, salesmanName, amountText;
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public ObservableInt stateColor;
    public ObservableBoolean cancelVisible;
    private OrderItemButtonClickCallBack callback;
    public ObservableField<String> stateText;

    public OrderItemVM(@NonNull Context context, OrderItemButtonClickCallBack callback) {
        super(context);
        orderNo = new ObservableField<>();
        stateText = new ObservableField<>();
        goodsTitles = new ObservableField<>();
        merchantName = new ObservableField<>();
        merchantMobile = new ObservableField<>();
        dispatcherName = new ObservableField();
        salesmanName = new ObservableField();
        amountText = new ObservableField<>();
        cancelVisible = new ObservableBoolean(false);
        stateColor = new ObservableInt();
        this.callback = callback;
    }

    /**
     * A null value is passed to the base class but leaves every field as it was.
     */
    @Override
    public void setValue(@Nullable OrderEntity value) {
        super.setValue(value);
        if (null != value) {
            orderNo.set("订单号：" + value.orderSn);
            stateText.set(value.stateMsg);
            merchantName.set(value.merchantName);
            merchantMobile.set(value.merchantMobile);
            salesmanName.set(value.salesmanName);
            dispatcherName.set(value.dispatcherName);
            StringBuilder builder = new StringBuilder();
            // goodsList must not be null. Titles are joined with no separator, so goods "A" and
            // "B" give "AB".
            for (int i = 0; i < value.goodsList.size(); i++) {
                builder.append(value.goodsList.get(i).title);
            }
            goodsTitles.set(builder.toString());

            //取消按钮
            cancelVisible.set(value.state == 400 || value.state == 450);

            // The user check runs after the state check and clears it, so state 400 for a delivery
            // user stays hidden.
            if (UserManager.getUserType() != UserInfo.SALE_MAN) {
                cancelVisible.set(false);
            }


            //订单状态颜色
            if (UserManager.getUserType() == UserInfo.SALE_MAN) {
                // Salesman states from 100 to 450 inclusive get color_f64b0d, 451 to 1199 get
                // color_3296fa, and any other state, e.g. 50 or 1200, gets text_color_999.
                if (value.state >= 100 && value.state <= 450) {
                    stateColor.set(R.color.color_f64b0d);
                } else if (value.state > 450 && value.state < 1200) {
                    stateColor.set(R.color.color_3296fa);
                } else {
                    stateColor.set(R.color.text_color_999);
                }
            }else if (UserManager.getUserType() == UserInfo.DELIVERY_MAN) {
                // Delivery users: states 180 to 300 inclusive get color_f64b0d and every other
                // state color_3296fa, with no grey case.
                if (value.state >= 180 && value.state <= 300) {
                    stateColor.set(R.color.color_f64b0d);
                } else {
                    stateColor.set(R.color.color_3296fa);
                }
            } else {

                // Other user types: 100 gets color_f64b0d, 200 and 300 get color_3296fa, and any
                // other state gets text_color_999.
                if (value.state == 100) {
                    stateColor.set(R.color.color_f64b0d);
                } else if (value.state == 300 || value.state == 200) {
                    stateColor.set(R.color.color_3296fa);
                } else {
                    stateColor.set(R.color.text_color_999);
                }
            }

            UserInfo userInfo = UserManager.getUserInfo();
            // This check goes through getUserInfo, not getUserType. For any other user amountText
            // keeps its earlier value, which is null on a new item.
            if (userInfo != null && userInfo.userType == UserInfo.SALE_MAN) {
                amountText.set(PriceUtils.formatYuan(value.amount));
            }
        }
    }

    /**
     * Does nothing when no order is bound. tv_cancel goes to the first callback and tv_check to
     * the second, and other ids are ignored. callback must be non-null for either button.
     */
    public void onClick(View view) {
        OrderEntity orderEntity = getValue();
        if (null == orderEntity) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                callback.onFirstButtonClick(orderEntity);
                break;
            case R.id.tv_check:
                callback.onSecondButtonClick(orderEntity);

                break;
        }
    }
}
