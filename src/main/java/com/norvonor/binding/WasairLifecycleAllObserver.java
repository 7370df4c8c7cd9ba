package com.norvonor.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.b_2;

/**
 * Observer with one empty hook per lifecycle event, so subclasses override only the events they
 * need.
 */
public class WasairLifecycleAllObserver implements WasairLifecycleObserver {
    @OnLifecycleEvent(a = b_2.a_2.ON_CREATE)
    public void onComponentLifecycleCreate(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(a = b_2.a_2.ON_START)
    public void onComponentLifecycleStart(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(a = b_2.a_2.ON_RESUME)
    public void onComponentLifecycleResume(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(a = b_2.a_2.ON_PAUSE)
    public void onComponentLifecyclePuase(LifecycleOwner owner) {
    }

    @OnLifecycleEvent(a = b_2.a_2.ON_STOP)
    public void onComponentLifecycleStop(LifecycleOwner owner) {
    }

    /**
     * Hook from WasairLifecycleObserver, annotated there for ON_ANY; empty here as well.
     */
    @Override
    public void onComponentLifecycleAny(LifecycleOwner owner, b_2.a_2 event) {
    }

    @OnLifecycleEvent(a = b_2.a_2.ON_DESTROY)
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
    }
}
