/*
 * Account security screen that passes a staff flag to its view model; start writes the flag as the
 * "isStaff" extra and newViewModel reads it back under the same key.
 */
package com.weltanix.module.shop.mine.view;

import android.content.Context;
import android.content.Intent;

import com.weltanix.databinding.ActivityAccountSecureBinding;
import com.weltanix.module.shop.mine.vm.AccountSecureVM;
import com.ui.binding.SpareBaseActivity;

public class AccountSecureActivity extends SpareBaseActivity<ActivityAccountSecureBinding, AccountSecureVM> {
    /**
     * Use this to launch the screen. The extra key must match the one read in newViewModel.
     */
    public static void start(Context context, boolean isStaff) {
        Intent starter = new Intent(context, AccountSecureActivity.class);
        starter.putExtra("isStaff", isStaff);
        context.startActivity(starter);

    }

    public AccountSecureVM newViewModel() throws Exception{
        // An intent built without start has no extra, so the flag falls back to false.
        return new AccountSecureVM(getContext(), getIntent().getBooleanExtra("isStaff", false));
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    public AccountSecureVM createViewModel() throws Exception {
        // Delegates to newViewModel, which reads the intent again on each call.
        return newViewModel();
    }
}
