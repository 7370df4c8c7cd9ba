/*
 * Hosts the employee home screen: a ViewPager of order pages with a thin indicator bar under it.
 * The view model subclass built here rebuilds the pager adapter whenever order data arrives and
 * sizes the indicator to share 100 dp among the pages. A page-scroll listener moves the indicator
 * to the current page, and a second back press within two seconds exits the app.
 */
package com.weltanix.module.employee.common.main.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.norvonor.util.AppManager;
import com.norvonor.util.DensityUtils;
import com.norvonor.util.ToastUtil;
import com.weltanix.databinding.ActivityEmployeeMainBinding;
import com.weltanix.module.employee.common.main.vm.EmployeeMainVM;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.ui.binding.SpareBaseActivity;

import java.util.List;

/**
 * 员工端主页
 */
public class EmployeeMainActivity extends SpareBaseActivity<ActivityEmployeeMainBinding, EmployeeMainVM> {
    /**
     * Starts empty so bindViews can attach it before any orders arrive; updateOrderState later
     * swaps in a new instance.
     */
    private EmployeeMainOrderAdapter pagerAdapter=new EmployeeMainOrderAdapter();

    public static void start(Context context){
        context.startActivity(new Intent(context,EmployeeMainActivity.class));
    }
    @Override
    protected boolean shouldInitOnCreate() {
        return false;
    }

    @Override
    public EmployeeMainVM createViewModel() throws Exception {
        return newViewModel();
    }

    public EmployeeMainVM newViewModel() throws Exception {
        // The anonymous subclass lets the view model push new order lists straight into this
        // activity's pager and indicator.
        return new EmployeeMainVM(getContext()){
            @Override
            public void updateOrderState(List<OrderEntity> items) {
                super.updateOrderState(items);
                pagerAdapter=new EmployeeMainOrderAdapter();
                pagerAdapter.setItems(true,items);
                EmployeeMainActivity.this.getBinding().viewpager.setAdapter(pagerAdapter);
                RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) EmployeeMainActivity.this.getBinding().tvProcess.getLayoutParams();
                // Each page gets an equal share of the bar; if 100 dp is 300 px and there are 4
                // orders the width is 75 px, and an empty list gives 0 to avoid dividing by zero.
                params.width=items.isEmpty() ? 0 : (int) ((float) DensityUtils.dp2px(getContext(),100)/ items.size());
                // A new adapter starts on the first page, so the indicator returns to the left
                // edge.
                params.leftMargin=0;
                EmployeeMainActivity.this.getBinding().tvProcess.setLayoutParams(params);
            }
        };
    }

    public void bindViews(@NonNull final ActivityEmployeeMainBinding binding, @NonNull EmployeeMainVM vm) {
        // The base implementation is called through super, since calling bindViewModel here would
        // re-enter the override below and recurse.
        super.bindViewModel(binding, vm);
        binding.executePendingBindings();
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {

            }
            @Override
            public void onPageScrollStateChanged(int i) {
                RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) binding.tvProcess.getLayoutParams();
                // The offset is width times page index; with 75 px bars, page 2 sits at 150 px.
                params.leftMargin=params.width*binding.viewpager.getCurrentItem();
                binding.tvProcess.setLayoutParams(params);
            }
        });
    }
    private long lastBackPressTime;
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // More than 2000 ms since the last press only warns and restarts the window; a press
        // inside the window exits the whole app.
        if (currentTime - lastBackPressTime > 2 * 1000) {
            ToastUtil.makeToast(this, "再按一次退出程序");
            lastBackPressTime = currentTime;
        } else {
            AppManager.getInstance().exitApp();
        }
    }

    @Override
    public void bindViewModel(@NonNull ActivityEmployeeMainBinding viewBinding, @NonNull EmployeeMainVM viewModel) {
        bindViews(viewBinding, viewModel);
    }
}
