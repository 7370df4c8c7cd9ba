/*
 * Adapter for employee order rows. Each row gets an OrderItemVM bound to
 * ItemOrderEmployeeViewBinding, and tapping a row opens that order's detail screen. The adapter
 * registers itself as its own item-click listener and passes the button callback to every item
 * model it creates.
 */
package com.weltanix.module.employee.order.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.norvonor.binding.WasairItemViewModel;
import com.weltanix.databinding.ItemOrderEmployeeViewBinding;
import com.weltanix.module.employee.order.view.activity.EmployeeOrderDetail;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.module.employee.order.vm.OrderItemVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class EmployeeOrderAdapter extends SpareBindingRecyclerAdapter<ItemOrderEmployeeViewBinding, OrderEntity, OrderItemVM> implements OnItemClickListener<ItemOrderEmployeeViewBinding, OrderEntity, OrderItemVM> {

    /**
     * Handed to each OrderItemVM when it is created, so it must be set before rows are built. Rows
     * built earlier keep whatever callback was set then, possibly null.
     */
    private OrderItemButtonClickCallBack clickCallBack;

    public void setClickCallBack(OrderItemButtonClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public EmployeeOrderAdapter() {
        // Routes row taps to onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    public OrderItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return createViewModel(parent, viewType);
    }

    public OrderItemVM createViewModel(ViewGroup parent, int viewType) {
        // Each view holder gets a new model built from the parent's context and the current
        // callback.
        return new OrderItemVM(parent.getContext(), clickCallBack);
    }

    @Override
    public void onItemClick(BaseBindingAdapter<ItemOrderEmployeeViewBinding, OrderEntity, OrderItemVM> adapter, BindingViewHolder<ItemOrderEmployeeViewBinding, OrderEntity, OrderItemVM> holder, View view, int position) {
        // Looks up the entity at the tapped position and opens its detail by orderSn.
        OrderEntity entity = adapter.getItem(position);
        EmployeeOrderDetail.start(view.getContext(), entity.orderSn);
    }
}
