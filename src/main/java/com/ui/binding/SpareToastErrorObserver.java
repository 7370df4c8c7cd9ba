/*
 * Progress-HUD transformer whose error handling shows the fixed error text if one was given, and
 * otherwise the message derived from the throwable.
 */
package com.ui.binding;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.norvonor.binding.IWasairProgressHUD;
import com.norvonor.rxjava.ProgressHUDTransformer;
import com.norvonor.util.ThrowableUtil;

public class SpareToastErrorObserver<T> extends ProgressHUDTransformer<T> {

    public SpareToastErrorObserver(IWasairProgressHUD progressHUD, @Nullable String loadingMessage, @Nullable String errorMessage, @Nullable String completeMessage) {
        super(progressHUD, loadingMessage, errorMessage, completeMessage);
    }

    @Override
    protected void onError(Throwable e) {
        String errorMessage = ThrowableUtil.toErrorMessage(e);
        if (progressHud != null) {

            // For example, when built with a null error text, as the base activity and view model
            // do, a failure shows ThrowableUtil's message.
            if (TextUtils.isEmpty(this.errorMessage)) {
                progressHud.showError(errorMessage);
            } else {
                progressHud.showError(this.errorMessage);
            }
        }

    }
}
