/*
 * Base view model that logs each lifecycle event of its owner, shows loading and errors through a
 * SpareHudHelper, and hands out observers that drive a refreshable list's state. The helper is
 * created in the constructor, so it exists before any transformer is requested.
 */
package com.ui.binding;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.norvonor.rxjava.LoadingTransformer;
import com.norvonor.util.LogUtil;
import com.ui.SpareHudHelper;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;

public class SpareBaseViewModel extends WasairViewModel implements StateRecyclerviewTransformerProvider {

    public SpareBaseViewModel(@NonNull Context application) {
        super(application);
        progressHud = new SpareHudHelper(application);
    }

    /**
     * Empty by default; subclasses may override it to react to resumed, paused and destroyed
     * changes.
     */
    protected void onStateChanged(boolean newResumed, boolean newPaused, boolean newDestroyed) {}

    @Override
    public void onComponentLifecycleAny(LifecycleOwner owner, Lifecycle.Event event) {
        super.onComponentLifecycleAny(owner, event);
        LogUtil.log("==========================onComponentLifecycle    "
                + formatLifecycleEvent(event) + " " + owner);
    }

    // Pads the event name to 15 characters so that log lines line up
    private String formatLifecycleEvent(Lifecycle.Event event) {
        // A null event is logged as "null".
        if (event == null || TextUtils.isEmpty(event.toString())) {
            return String.valueOf(event);
        }
        StringBuilder stringBuilder = new StringBuilder(event.toString());
        // For example, ON_START has 8 characters, so 7 spaces are appended; names of 15 or more
        // characters are left unchanged.
        int off = 15 - stringBuilder.length();
        if (off > 0) {
            for (int i = 0; i < off; i++) {
                stringBuilder.append(" ");
            }
        }
        return stringBuilder.toString();
    }

    public <T> SpareRecyclerObserver<T> createRecyclerObserver(@NonNull AbstractRefreshRecyclerviewVM viewModel) {
        // This view model is passed as the toast target, so errors on a list that already has rows
        // appear as toasts through it.
        return new SpareRecyclerObserver<>(viewModel, this);
    }

    @Override
    public <T> LoadingTransformer<T> progressHudTransformer() {
        return new SpareToastErrorObserver<>(this, null, null, null);
    }
}
