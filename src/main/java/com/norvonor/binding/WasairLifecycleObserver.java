/*
 * LifecycleObserver whose single method is annotated for every lifecycle event and receives both
 * the owner and the event. WasairLifecycleAllObserver gives it an empty body.
 */
package com.norvonor.binding;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.Lifecycle;

public interface WasairLifecycleObserver extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onComponentLifecycleAny(LifecycleOwner owner, Lifecycle.Event event);
}
