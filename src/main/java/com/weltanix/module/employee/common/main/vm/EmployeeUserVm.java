/*
 * Holds the four profile strings of the employee header, which EmployeeMainVM fills on resume, and
 * opens the settings or message screen from its click handlers.
 */
package com.weltanix.module.employee.common.main.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.module.common.message.view.MessageActivity;
import com.weltanix.module.shop.setting.view.SettingActivity;
import com.ui.binding.SpareBaseViewModel;

public class EmployeeUserVm extends SpareBaseViewModel {

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> idNoText = new ObservableField<>();
    /**
     * Only sale and warehousing users get a value. For other user types the field keeps whatever
     * it held, which may be nothing.
     */
    public ObservableField<String> roleText = new ObservableField<>();

    public EmployeeUserVm(@NonNull Context context) {
        super(context);
    }

    public void onSettingClick(View view) {
        SettingActivity.launch(getContext());
    }

    public void onMessageClick(View view) {
        MessageActivity.launch(getContext());
    }
}
