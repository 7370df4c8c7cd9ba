/*
 * View model of the splash screen. It only passes the context to SpareBaseViewModel.
 */
package com.weltanix.main.vm;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ui.binding.SpareBaseViewModel;

/**
 * 引导页
 */
public class SplashVM extends SpareBaseViewModel {

    public SplashVM(@NonNull Context context) {
        super(context);
    }
}
