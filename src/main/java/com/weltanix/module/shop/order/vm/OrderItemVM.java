/*
 * Turns one OrderEntity into the bound text and button states of an order list row, and routes the
 * row's button taps to an OrderItemButtonClickCallBack. setValue fills the labels, hands the
 * merged goods list to a nested OrderSubListAdapter exposed through adapterHolder, and picks the
 * button label and visibility from data.state. onButtonClick reads the stored entity back and
 * dispatches by view id, passing the current buttonText so the callback can tell which action the
 * label stood for.
 */
package com.weltanix.module.shop.order.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltanix.R;
import com.weltanix.module.shop.order.adapter.OrderItemButtonClickCallBack;
import com.weltanix.module.shop.order.adapter.OrderSubListAdapter;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.util.PriceUtils;
import com.ui.binding.SpareBindingBase;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;

public class OrderItemVM extends SpareBindingBase<OrderEntity> {

    public ObservableField<String> orderSnText = new ObservableField<>();

    public ObservableField<String> totalText = new ObservableField<>();

    public ObservableField<String> allowanceText = new ObservableField<>();

    public ObservableField<String> amountText = new ObservableField<>();

    public ObservableField<String> statusText = new ObservableField<>();

    public ObservableField<String> buttonText = new ObservableField<>();

    public ObservableBoolean thirdButtonEnabled = new ObservableBoolean();

    public ObservableBoolean firstButtonVisible = new ObservableBoolean(true);

    public ObservableBoolean secondButtonVisible = new ObservableBoolean(false);

    /**
     * Owned by this row; setValue replaces its order and items each time the row is bound.
     */
    private OrderSubListAdapter itemAdapter = new OrderSubListAdapter();

    /**
     * Lets the layout reach the nested adapter; onRetry does nothing.
     */
    public AbstractRecyclerviewVM adapterHolder = new AbstractRecyclerviewVM() {
        @Override
        public RecyclerView.Adapter getAdapter() {
            return itemAdapter;
        }

        @Override
        public void onRetry() {

        }
    };

    private OrderItemButtonClickCallBack clickCallback;

    public OrderItemVM(@NonNull Context context, OrderItemButtonClickCallBack callBack) {
        super(context);
        this.clickCallback = callBack;
    }

    @Override
    public void setValue(@Nullable OrderEntity data) {
        super.setValue(data);
        if (data == null) return;
        itemAdapter.setOrder(data);
        orderSnText.set("订单号：" + data.orderSn);
        statusText.set(data.stateMsg);
        // The merged goods are cached on the entity itself, so later rebinds of the same entity
        // skip mergeCommodityLists.
        if (data.localGoods == null) {
            data.localGoods = PriceUtils.mergeCommodityLists(data.goods);
        }
        itemAdapter.setItems(true, data.localGoods);
        totalText.set("总价:¥" + data.total);
        allowanceText.set("津贴抵扣:¥" + data.allowance);
        amountText.set("¥" + data.amount);
        // Set as the default before the switch; only states 450, 480, 500 and 1200, and the
        // default branch with remind > 0, turn it off.
        thirdButtonEnabled.set(true);

        // States 400 and 300 show the first button and hide the second. States 450, 480, 500 and
        // 1200 hide the first, show the second and disable the third. Any other state shows the
        // first button only when isShowRemindButton is non-zero, and sets the label and enabled
        // state from remind. For example, state 100 with remind 1 and isShowRemindButton 0 hides
        // the first button and disables the third.
        switch (data.state) {
            case 400:
                buttonText.set("我要付款");
                firstButtonVisible.set(true);
                secondButtonVisible.set(false);
                break;
            case 300:
                buttonText.set("确认收货");
                firstButtonVisible.set(true);
                secondButtonVisible.set(false);
                break;
            case 450:
            case 480:
            case 500:
            case 1200:
                buttonText.set("再次购买");
                firstButtonVisible.set(false);
                thirdButtonEnabled.set(false);
                secondButtonVisible.set(true);
                break;
            default:
                firstButtonVisible.set(data.isShowRemindButton != 0);
                if (data.remind > 0) {
                    buttonText.set("我已提醒");
                    thirdButtonEnabled.set(false);
                } else {
                    buttonText.set("提醒发货");
                    thirdButtonEnabled.set(true);
                }
                secondButtonVisible.set(false);
                break;
        }


    }

    /**
     * Returns early when no entity is bound. A tv_third tap is dropped while thirdButtonEnabled is
     * false, but any id not listed reaches onOrderButtonClick without that check.
     */
    public void onButtonClick(View view) {
        OrderEntity data = getValue();
        if (data == null) return;
        switch (view.getId()) {
            case R.id.tv_check:
                clickCallback.onOrderRemind(data);
                break;
            case R.id.tv_cancel:
                clickCallback.onOrderClick(data);
                break;
            case R.id.tv_third:
                if (!thirdButtonEnabled.get()) return;
                clickCallback.onOrderButtonClick(data, this, buttonText.get());
                break;
            default:
                clickCallback.onOrderButtonClick(data, this, buttonText.get());
        }
    }

}
