/*
 * Shows the gesture lock and hands each finished pattern to LockCheckingVM, which checks it and
 * opens the main screen. start launches the screen with no extras. createViewModel builds the view
 * model from the context alone, and bindViewModel attaches the pattern listener after the base
 * binding.
 */
package com.weltanix.module.common.gesture.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.weltanix.databinding.ActivityLockCheckingBinding;
import com.weltanix.module.common.gesture.vm.LockCheckingVM;
import com.ui.binding.SpareBaseActivity;

import java.util.List;

/**
 * Asks the saved user for the gesture before the main screen opens (after login, or at start).
 */
public class LockCheckingActivity extends SpareBaseActivity<ActivityLockCheckingBinding, LockCheckingVM> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LockCheckingActivity.class));
    }

    @Override
    public LockCheckingVM createViewModel() throws Exception {
        return new LockCheckingVM(getContext());
    }

    @Override
    public void bindViewModel(@NonNull ActivityLockCheckingBinding binding, @NonNull final LockCheckingVM viewModel) {
        super.bindViewModel(binding, viewModel);
        // Only onComplete forwards anything, since start, change and clear do nothing. A pattern
        // is judged only once it is finished.
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView view) {
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndexList) {
            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
                // viewModel is final so the anonymous listener can capture it.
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
        // No swipe-back: the lock can only be left by drawing the gesture or by back.
        return false;
    }
}
