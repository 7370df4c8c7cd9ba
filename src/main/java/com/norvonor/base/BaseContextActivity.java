/*
 * Activity base that owns a queue of Retrofit calls and cancels all of them on destroy before the
 * rest of teardown. It also exposes itself as activity and context.
 */
package com.norvonor.base;

import android.content.Context;
import android.os.Build;
import android.support.annotation.CallSuper;

import com.norvonor.IContextCallQueue;
import com.norvonor.RetrofitCallQueue;

public abstract class BaseContextActivity extends BaseActivity
        implements IContextCallQueue {

    final RetrofitCallQueue contextQueue = new RetrofitCallQueue();

    public void cancelQueuedCalls() {
        contextQueue.cancelAll();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        cancelQueuedCalls();
        super.onDestroy();
    }

    protected final boolean isDestroyedOrFinishing() {
        // isDestroyed exists only from API 17; on earlier releases, isFinishing alone decides.
        boolean destroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed();
        return destroyed || isFinishing();
    }

    public BaseContextActivity getSelf() {
        return this;
    }

    public BaseContextActivity getActivity() {
        return getSelf();
    }

    public Context getContext() {
        return this;
    }

}
