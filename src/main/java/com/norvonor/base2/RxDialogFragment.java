/*
 * Dialog fragment that mirrors each lifecycle callback into a BehaviorSubject of FragmentEvent, so
 * RxLifecycle transformers can end streams at a chosen event. Creation events are emitted after
 * super and teardown events before super, so bound streams stop before the fragment tears down.
 * Resume and pause report visibility through the onVisible and onInvisible hooks. A viewCreated
 * flag decides whether setUserVisibleHint also reports to them.
 */
package com.norvonor.base2;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.View;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Being abstract, it leaves onClick from View.OnClickListener to subclasses.
 */
public abstract class RxDialogFragment extends AppCompatDialogFragment implements View.OnClickListener, LifecycleProvider<FragmentEvent> {
    private boolean viewCreated;
    private boolean visibleToUser;
    /**
     * A BehaviorSubject replays the latest event to new subscribers, which lets bindToLifecycle
     * find the current state.
     */
    private final io.reactivex.subjects.BehaviorSubject<FragmentEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();

    @Override
    public final io.reactivex.Observable<FragmentEvent> lifecycle() {
        // hide() returns a plain Observable, so callers cannot cast it back and push events.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the latest one, for example DESTROY_VIEW
        // after CREATE_VIEW or PAUSE after RESUME.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);

    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        viewCreated = true;

    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);

    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // isInit is true when called from resume or pause and false when called from
        // setUserVisibleHint.
        onVisible(true);

    }

    @CallSuper
    @Override
    public void onPause() {
        // Emitted before super, so streams bound until PAUSE end while the fragment is still
        // resumed.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
        onInvisible(true);
    }

    @CallSuper
    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();

    }

    @CallSuper
    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Cleared after super. Later visibility hints are ignored until a new view is created.
        viewCreated = false;

    }

    @CallSuper
    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();

    }

    @CallSuper
    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are not reported, so such a page first learns
        // of visibility from onResume's onVisible(true).
        if (viewCreated) {
            visibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                onVisible(false);
            } else {
                onInvisible(false);
            }
        } else {
            visibleToUser = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * No-op hooks that subclasses override to react to visibility changes.
     */
    protected void onVisible(boolean isInit) {
    }

    protected void onInvisible(boolean isInit) {
    }
}
