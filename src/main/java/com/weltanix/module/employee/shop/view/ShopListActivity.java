/*
 * Shows the shops assigned to the employee through ShopListVM; launch starts it from any context
 * with a plain intent.
 */
package com.weltanix.module.employee.shop.view;

import android.content.Context;
import android.content.Intent;

import com.weltanix.module.employee.shop.vm.ShopListVM;
import com.ui.binding.SpareBaseActivity;
import com.weltanix.databinding.ActivityShopListBinding;

public class ShopListActivity extends SpareBaseActivity<ActivityShopListBinding, ShopListVM> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, ShopListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ShopListVM createViewModel() throws Exception {
        // The view model is built with this activity's context, which it later uses to open the
        // add-shop screen.
        return new ShopListVM(getContext());
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
