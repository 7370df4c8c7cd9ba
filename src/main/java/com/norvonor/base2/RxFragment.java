/*
 * Support-library fragment that mirrors each lifecycle callback into a BehaviorSubject of
 * FragmentEvent for RxLifecycle binding. Creation events are emitted after super and teardown
 * events before it. Resume and pause report visibility through the onVisible and onInvisible
 * hooks. A viewCreated flag lets setUserVisibleHint report to them only while a view exists.
 */
package com.norvonor.base2;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public abstract class RxFragment extends Fragment implements View.OnClickListener, LifecycleProvider<FragmentEvent> {

    private boolean viewCreated;

    /**
     * Holds the latest lifecycle event and replays it, so bindToLifecycle can choose the matching
     * end event.
     */
    private final io.reactivex.subjects.BehaviorSubject<FragmentEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();

    @Override
    public final io.reactivex.Observable<FragmentEvent> lifecycle() {
        // hide() keeps outside code from emitting events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the event paired with the current one, for example STOP after START.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        viewCreated = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // Passes true so subclasses can tell resume and pause calls from visibility-hint calls,
        // which pass false.
        onVisible(true);
    }

    @Override
    public void onPause() {
        // Emitted before super, so streams bound to PAUSE stop while the fragment is still
        // resumed.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
        onInvisible(true);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Reset after super, so visibility hints after view teardown do nothing.
        viewCreated = false;
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * An empty default, so subclasses need not handle clicks.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints that arrive before the view is created are dropped, not stored.
        if (viewCreated) {
            if (isVisibleToUser) {
                onVisible(false);
            } else {
                onInvisible(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    protected void onVisible(boolean isInit) {

    }

    protected void onInvisible(boolean isInit) {

    }
}
