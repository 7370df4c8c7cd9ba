/*
 * Builds one order card for the employee home list from an OrderEntity, and the current user's
 * type decides which texts are filled. The constructor fills the fields once and there is no
 * setter, so a changed order needs a new instance. listConfig hands goodsAdapter to the nested
 * list, and onDetailClick opens the detail screen by order number.
 */
package com.weltanix.module.employee.common.main.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltanix.module.employee.common.main.view.OrderItemAdapter;
import com.weltanix.module.employee.order.view.activity.EmployeeOrderDetail;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.privenex.hhsq.component_provider.entity.UserInfo;

public class ItemEmployeeMainOrderVM extends SpareBaseViewModel {

    public ObservableField<String> orderSnText = new ObservableField<>();

    //订单商品列表
    public OrderItemAdapter goodsAdapter = new OrderItemAdapter();

    public ObservableField<String> merchantNameText = new ObservableField<>();
    public ObservableField<String> merchantMobileText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();

    /**
     * True only when the current user is a delivery user.
     */
    public ObservableBoolean isDeliver = new ObservableBoolean(false);

    //recyclerViewConfiguration
    public AbstractRecyclerviewVM listConfig = new AbstractRecyclerviewVM() {
        @Override
        public RecyclerView.Adapter getAdapter() {
            // Returns the same goodsAdapter on every call, so the nested list shows the items set
            // in the constructor.
            return goodsAdapter;
        }

        @Override
        public void onRetry() {

        }

        @Override
        public ObservableBoolean getShowBackToTop() {
            // Returns a new false flag on every call, so back-to-top is never turned on for this
            // nested list.
            return new ObservableBoolean(false);
        }
    };

    public ItemEmployeeMainOrderVM(@NonNull Context context, OrderEntity order) {
        super(context);
        // A null order leaves every field empty and order null, so detail clicks do nothing.
        if (order == null) {
            return;
        }
        this.order = order;
        UserInfo userInfo = UserManager.getUserInfo();
        // With no UserInfo the order is still kept for detail clicks, but no text is set and the
        // goods list is never filled.
        if (userInfo == null) {
            return;
        }
        orderSnText.set("订单号：" + order.orderSn);
        isDeliver.set(userInfo.userType == UserInfo.DELIVERY_MAN);
        /*判断是否需要显示前往自提仓库的地址*/
        switch (userInfo.userType) {
            // Sale and warehousing users get the merchant name and the goods. Delivery users also
            // get the mobile and the address, and any other type gets only the goods. The label
            // padding differs between these branches.
            case UserInfo.SALE_MAN:
            case UserInfo.WAREHOUSING:
                merchantNameText.set("商  户：" + order.merchantName);
                goodsAdapter.setItems(false, order.goodsList);
                break;
            case UserInfo.DELIVERY_MAN:
                merchantNameText.set("商    户：" + order.merchantName);
                merchantMobileText.set("联系电话：" + order.merchantMobile);
                addressText.set(order.address);
                goodsAdapter.setItems(false, order.goodsList);
                break;
            default:
                goodsAdapter.setItems(false, order.goodsList);
                break;
        }

    }

    /**
     * Assigned only in the constructor, after the null check.
     */
    private OrderEntity order;

    /*查看订单详情*/
    public void onDetailClick(View view) {
        // Opens the detail screen using orderSn from the order captured at construction.
        if (order != null) {
            EmployeeOrderDetail.start(getContext(), order.orderSn);
        }
    }

}
