/*
 * Turns a standard view click into a call on a shared Listener, passing a fixed integer id with
 * the view so one listener can tell several click sources apart.
 */
package com.weltanix.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int id;

    public OnClickListener(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(id, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, android.view.View view);
    }
}
