/*
 * Holds a context and lazily builds a WasairLoading dialog and a Toast to give a screen its
 * progress and message feedback. The dialog is created on first use and reused until release
 * dismisses it and drops the context. showSuccess and showError only dismiss the dialog and do not
 * display their message. A single Toast is created once and reused with new text.
 */
package com.norvonor.binding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.widget.Toast;

import com.norvonor.R;
import com.norvonor.WasairLoading.WasairLoading;
import com.norvonor.util.ToastUtil;

import java.util.concurrent.TimeUnit;

public class WasairFeedback implements IWasairProgressHUD, IWasairToast {

    /**
     * Public and mutable. It is null after release, until setContext is called again.
     */
    public  Context context;
    private WasairLoading loading;
    private Toast toast;

    public WasairFeedback() {
    }

    public WasairFeedback(@NonNull Context context) {
        setContext(context);
    }

    @UiThread
    public void setContext(@NonNull Context context) {
        this.context = context;
    }

    @UiThread
    public void release() {
        // The context is dropped and any dialog is dismissed at once; the loading field is
        // cleared so the next use builds a new dialog.
        this.context = null;
        if (loading != null) {
            loading.dismissImmediately();
            loading = null;
        }
    }

    @NonNull
    protected final WasairLoading getLoading() {
        // The dialog is built with whatever context is set at the time of first use.
        if (loading == null)
            loading = createLoading(context);
        return loading;
    }

    /**
     * 创建一个showProgress制定样式的{@link WasairLoading}
     *
     * @return {@link WasairLoading}
     */
    public static WasairLoading createLoading(Context context) {
        // The dialog cannot be cancelled by the user and uses a delay of zero milliseconds.
        return new WasairLoading.Builder(context).setCancelable(false)
                .setDelay(TimeUnit.SECONDS.toMillis(0))
                .setIconRes(R.mipmap.loading_success)
                .setAnimRes(R.mipmap.loading_fail)
                .build();

    }


    @UiThread
    @Override
    public void showProgress(@Nullable String message) {
        WasairLoading progressDialog = getLoading();
        progressDialog.setMessage(message);
        // Repeated calls while the dialog is showing only update the message.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @UiThread
    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing.
        if (isLoading()) {
            loading.dismiss();
        }
    }

    @Override
    public void showSuccess(String message) {
        if (loading != null) {
            loading.dismiss();
        }

    }

    @Override
    public void showError(String message) {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public boolean isLoading() {
        return loading != null && loading.isShowing();
    }

    @Override
    public void showToast(@NonNull CharSequence toast) {
        // The first call only builds the toast through ToastUtil.makeToast; this method calls show
        // only on later calls, which reuse that Toast with the new text.
        if(this.toast==null){
            this.toast=ToastUtil.makeToast(context,toast);
        }else{
            this.toast.setText(toast);
            this.toast.show();
        }
    }

}
