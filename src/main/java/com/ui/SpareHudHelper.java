package com.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.norvonor.binding.WasairFeedback;

/**
 * The HUD of the Spare screens and view models: like WasairFeedback, but success and error
 * messages are also shown to the user as a toast instead of being dropped.
 */
public class SpareHudHelper extends WasairFeedback {

    public SpareHudHelper(@NonNull Context context) {
        super(context);
    }

    @Override
    public void showSuccess(String message) {
        hideProgress();
        showMessage(message);
    }

    @Override
    public void showError(String message) {
        hideProgress();
        showMessage(message);
    }

    private void showMessage(String message) {
        // Nothing to show for an empty message, and nothing can be shown once released.
        if (!TextUtils.isEmpty(message) && context != null) {
            showToast(message);
        }
    }
}
