package com.api;

import retrofit2.Call;

public class CallCanceller {

    /**
     * A null call (e.g. one already collected from its weak reference) or a cancelled one is left
     * alone.
     */
    public static void cancel(Call call) {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
