/*
 * Adds a RetrofitCallQueue to RxFragment and cancels every queued call when the view is destroyed,
 * before DESTROY_VIEW is emitted.
 */
package com.norvonor.base2;

import android.support.annotation.CallSuper;

import com.norvonor.IContextCallQueue;
import com.norvonor.RetrofitCallQueue;

public abstract class QueuedFragment extends RxFragment implements IContextCallQueue {

    final RetrofitCallQueue callQueue = new RetrofitCallQueue();

    public void clearCallQueue() {
        callQueue.cancelAll();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        clearCallQueue();
        super.onDestroyView();
    }
}
