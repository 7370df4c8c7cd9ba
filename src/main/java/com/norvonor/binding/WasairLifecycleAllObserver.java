/*
 * Lifecycle observer with empty handlers for create, start, resume, pause, stop and destroy, plus
 * the any-event callback, so subclasses override only the events they need. Each handler receives
 * the owner, and the any-event handler also receives the event.
 */
package com.norvonor.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.Lifecycle;

public class WasairLifecycleAllObserver implements WasairLifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onComponentLifecycleCreate(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onComponentLifecycleStart(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onComponentLifecycleResume(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onComponentLifecyclePuase(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onComponentLifecycleStop(LifecycleOwner owner) {
    }

    @Override
    public void onComponentLifecycleAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
    }
}
