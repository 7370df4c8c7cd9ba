/*
 * Base RecyclerView adapter that also offers progress, success, error and toast feedback. The
 * shared WasairFeedback is given the RecyclerView's context on attach and is released on detach,
 * and the progress and result methods all forward to it. Toasts go through ToastHelper with the
 * adapter's own context instead.
 */
package com.weltanix.module.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.norvonor.binding.IWasairProgressHUD;
import com.norvonor.binding.IWasairToast;
import com.norvonor.binding.WasairFeedback;
import com.ui.ToastHelper;

public abstract class HudRecyclerAdapter<T> extends com.asange.recyclerviewadapter.BaseRecyclerAdapter<T> implements IWasairProgressHUD, IWasairToast {

    final WasairFeedback feedback = new WasairFeedback();

    /**
     * Subclasses that override this must call super, otherwise the feedback object never receives
     * a context.
     */
    @CallSuper
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        feedback.setContext(recyclerView.getContext());
        super.onAttachedToRecyclerView(recyclerView);
    }

    @CallSuper
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Released before the base detach runs.
        feedback.release();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void showProgress(@Nullable final String text) {
        feedback.showProgress(text);
    }

    @Override
    public void hideProgress() {
        feedback.hideProgress();
    }

    @Override
    public void showSuccess(String text) {
        feedback.showSuccess(text);
    }

    @Override
    public void showError(String text) {
        feedback.showError(text);
    }

    @Override
    public void showToast(@NonNull CharSequence cs) {
        ToastHelper.get(getContext()).show(cs);
    }

}
