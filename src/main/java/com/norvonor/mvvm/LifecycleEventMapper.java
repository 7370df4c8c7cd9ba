/*
 * Maps each Android lifecycle event to the event that should end an Rx stream bound at that point.
 * WasairViewModel.bindToLifecycle passes it to RxLifecycle.bind with the latest event seen.
 */
package com.norvonor.mvvm;

import android.arch.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

public class LifecycleEventMapper implements Function<Lifecycle.Event, Lifecycle.Event> {

    @Override
    public Lifecycle.Event apply(Lifecycle.Event event) throws Exception {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            // A stream bound while paused ends at ON_STOP, not at the next ON_RESUME.
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            // After destroy there is no later event to end a binding, so binding is refused.
            case ON_DESTROY:
                throw new OutsideLifecycleException("Cannot bind to lifecycle lifecycle when outside of it.");
            // Reached for ON_ANY, the only constant not listed above.
            default:
                throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
        }
    }
}
