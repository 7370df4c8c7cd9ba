/*
 * Activity for one employee order's details. start puts the unionId into the intent, and
 * createViewModel reads it back and passes it to EmployeeOrderDetailVM; newViewModel only
 * delegates to createViewModel. The status bar is requested in its dark style.
 */
package com.weltanix.module.employee.order.view.activity;

import android.content.Context;
import android.content.Intent;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.module.employee.order.vm.EmployeeOrderDetailVM;
import com.ui.binding.SpareBaseActivity;
import com.weltanix.databinding.ActivityEmployeeOrderDetailBinding;

/**
 * 员工订单详情
 */
public class EmployeeOrderDetail extends SpareBaseActivity<ActivityEmployeeOrderDetailBinding, EmployeeOrderDetailVM> {

    public static void start(Context context, String unionId) {
        Intent intent = new Intent(context, EmployeeOrderDetail.class);
        intent.putExtra("unionId", unionId);
        context.startActivity(intent);
    }

    @Override protected boolean isStatusBarDark() {
        return true;
    }

    public WasairViewModel newViewModel() throws Exception {
        return createViewModel();
    }

    public EmployeeOrderDetailVM createViewModel() throws Exception {
        // getStringExtra returns null if the activity was launched without the unionId extra, so
        // the view model can receive null.
        return new EmployeeOrderDetailVM(getActivity(), getIntent().getStringExtra("unionId"));
    }
}
