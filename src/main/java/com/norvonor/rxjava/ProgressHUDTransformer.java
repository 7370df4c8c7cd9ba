/*
 * Drives an IWasairProgressHUD around a stream. It shows progress on subscribe, a success message
 * on completion and an error message on error, and hides progress when disposed.
 */
package com.norvonor.rxjava;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.norvonor.binding.IWasairProgressHUD;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

public class ProgressHUDTransformer<T> extends LoadingTransformer<T> {
    /**
     * When this is null, every hook does nothing and the stream passes through unchanged.
     */
    protected IWasairProgressHUD progressHud;

    protected String startMessage;

    protected String errorMessage;

    protected String completeMessage;

    public ProgressHUDTransformer(IWasairProgressHUD observable, @Nullable String startMessage, @Nullable String errorMessage, @Nullable String completeMessage) {
        this.progressHud = observable;
        this.startMessage = startMessage;
        this.errorMessage = errorMessage;
        this.completeMessage = completeMessage;
    }


    @Override
    protected void onSubscribe() {
        if (progressHud != null) {
            progressHud.showProgress(startMessage);
        }
    }

    @Override
    protected void onComplete() {
        if (progressHud != null) {
            progressHud.showSuccess(completeMessage);
        }
    }

    @Override
    protected void onError(Throwable e) {
        if (progressHud != null) {
            // A null or empty errorMessage falls back to the throwable's text. For example, with
            // errorMessage "" and an IOException("timeout"), the HUD shows "timeout".
            if (TextUtils.isEmpty(errorMessage)) {
                progressHud.showError(e.getMessage());
            } else {
                progressHud.showError(errorMessage);
            }
        }
    }

    @Override
    protected void onDispose() {
        if (progressHud != null) {
            progressHud.hideProgress();
        }
    }


    /**
     * The delay is added before super.apply, so the main-thread observeOn still comes after it and
     * the hooks stay on the main thread.
     */
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // a zero delay still moves emissions onto the computation scheduler
        return super.apply(upstream.delay(0L, TimeUnit.SECONDS));
    }
}
