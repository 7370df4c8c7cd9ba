/*
 * Consumption detail screen that takes no launch extras and builds its ConsumptionDetailVM from
 * its own context.
 */
package com.weltanix.module.shop.mine.view;

import android.content.Context;
import android.content.Intent;

import com.weltanix.databinding.ActivityConsumptionDetailBinding;
import com.weltanix.module.shop.mine.vm.ConsumptionDetailVM;
import com.ui.binding.SpareBaseActivity;

public class ConsumptionDetailActivity extends SpareBaseActivity<ActivityConsumptionDetailBinding, ConsumptionDetailVM> {
    public static void start(Context context) {
        // The intent has no FLAG_ACTIVITY_NEW_TASK, so Android requires an activity context here
        // and rejects other contexts.
        Intent starter = new Intent(context, ConsumptionDetailActivity.class);
        context.startActivity(starter);
    }

    public ConsumptionDetailVM newViewModel() throws Exception{
        return new ConsumptionDetailVM(getContext());
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    public ConsumptionDetailVM createViewModel() throws Exception {
        return newViewModel();
    }
}
