package com.weltanix.module.common.gesture.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.weltanix.databinding.ActivityLockSettingBinding;
import com.weltanix.module.common.gesture.vm.LockSettingVM;
import com.ui.binding.SpareBaseActivity;

import java.util.List;

/**
 * Sets the gesture: draw, then draw again to confirm.
 */
public class LockSettingActivity extends SpareBaseActivity<ActivityLockSettingBinding, LockSettingVM> {

    /**
     * @param first      true after login or from the reminder dialog (the main screen follows),
     *                   false after the SMS verification of a forgotten gesture (the screen closes)
     * @param mobile     the verified phone, "" when first
     * @param randomCode the code of that verification, "" when first
     */
    public static void start(Context context, boolean first, String mobile, String randomCode) {
        Intent intent = new Intent(context, LockSettingActivity.class);
        intent.putExtra("first", first);
        intent.putExtra("mobile", mobile);
        intent.putExtra("randomCode", randomCode);
        context.startActivity(intent);
    }

    @Override
    public LockSettingVM createViewModel() throws Exception {
        return new LockSettingVM(getContext(), getIntent().getBooleanExtra("first", true),
                getIntent().getStringExtra("mobile"), getIntent().getStringExtra("randomCode"));
    }

    @Override
    public void bindViewModel(@NonNull ActivityLockSettingBinding binding, @NonNull final LockSettingVM viewModel) {
        super.bindViewModel(binding, viewModel);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView view) {
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndexList) {
            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
                viewModel.onPatternComplete(view, hitIndexList);
            }

            @Override
            public void onClear(PatternLockerView view) {
            }
        });
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    protected boolean shouldInitOnCreate() {
        return false;
    }
}
