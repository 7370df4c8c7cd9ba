/*
 * Keeps weak references to Retrofit calls in a concurrent queue, and cancelAll drains it, handing
 * each referenced call to CallCanceller.cancel; a call that has been garbage collected is passed
 * as null.
 */
package com.norvonor;

import com.api.CallCanceller;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;

public class RetrofitCallQueue implements IContextCallQueue {


    Queue<WeakReference<Call>> pendingCalls = new ConcurrentLinkedQueue<WeakReference<Call>>();

    public RetrofitCallQueue() {
    }

    public void cancelAll() {
        // Another thread may empty the queue between peek and poll, so poll can still return null
        // and is checked.
        while (pendingCalls.peek() != null) {
            WeakReference<Call> rcall = pendingCalls.poll();

            if (rcall != null) {
                CallCanceller.cancel(rcall.get());
            }
        }
    }
}
