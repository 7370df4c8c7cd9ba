/*
 * Hosts the settings screen, binding ActivitySettingBinding to a SettingVM built on the activity's
 * context and asking for a dark status bar.
 */
package com.weltanix.module.shop.setting.view;

import android.content.Context;
import android.content.Intent;

import com.weltanix.databinding.ActivitySettingBinding;
import com.weltanix.module.shop.setting.vm.SettingVM;
import com.ui.binding.SpareBaseActivity;

public class SettingActivity extends SpareBaseActivity<ActivitySettingBinding, SettingVM> {
    @Override
    public SettingVM createViewModel() throws Exception {
        // The view model comes from newViewModel(), which builds a SettingVM on this activity's
        // context.
        return newViewModel();
    }

    /**
     * Starts the screen with a plain intent that carries no extras, so the screen needs no
     * arguments.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context,SettingActivity.class));
    }
    public SettingVM newViewModel() throws Exception {
        return new SettingVM(getContext());
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
