/*
 * Fills each page of the home screen pager with one order, using a single layout for every
 * position and binding a fresh item view model to each page view.
 */
package com.weltanix.module.employee.common.main.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;
import com.weltanix.databinding.ItemEmployeeMainOrderBinding;
import com.weltanix.module.employee.common.main.vm.ItemEmployeeMainOrderVM;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.ui.BasePagerAdapter;

/**
 * 员工端主页订单分页
 */
public class EmployeeMainOrderAdapter extends BasePagerAdapter<OrderEntity> {

    @Override
    public void onBindItem(OrderEntity item, ViewGroup parent, View view, int position) {
        ItemEmployeeMainOrderBinding binding=ItemEmployeeMainOrderBinding.bind(view);
        // The order's inner list is allowed to take part in nested scrolling inside the page.
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(true);
        // A new view model is created on every bind, so nothing is reused between pages.
        binding.setVm(new ItemEmployeeMainOrderVM(view.getContext(),item));
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_employee_main_order;
    }
}
