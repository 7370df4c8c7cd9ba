/*
 * A view model that receives component lifecycle callbacks from its superclass and republishes
 * each one into a BehaviorSubject. This lets it act as an RxLifecycle provider, so streams can be
 * bound until a given event or until the matching end event. It also forwards progress, success,
 * error and toast feedback to a WasairFeedback built from the context. That feedback object is
 * released and set to null on destroy, so the show and hide methods may only be called before
 * destroy.
 */
package com.norvonor.mvvm.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.norvonor.binding.IWasairProgressHUD;
import com.norvonor.binding.IWasairToast;
import com.norvonor.binding.WasairFeedback;
import com.norvonor.binding.WasairLifecycleAllObserver;
import com.norvonor.mvvm.LifecycleEventMapper;
import com.norvonor.rxjava.LoadingTransformer;
import com.norvonor.rxjava.ProgressHUDTransformer;
import com.norvonor.rxjava.ProgressHUDTransformerProvider;
import com.norvonor.util.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import javax.annotation.Nonnull;

public class WasairViewModel extends WasairLifecycleAllObserver implements IWasairProgressHUD, IWasairToast, ProgressHUDTransformerProvider, LifecycleProvider<Lifecycle.Event> {
    /**
     * The mapper holds no state, so one static instance serves every view model.
     */
    private static final LifecycleEventMapper eventMapper = new LifecycleEventMapper();
    /**
     * Holds the last owner passed to onComponentLifecycleAny.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * A BehaviorSubject replays the latest event to new subscribers. That way a binding made
     * mid-lifecycle knows the current state at once.
     */
    private final io.reactivex.subjects.BehaviorSubject<Lifecycle.Event> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();
    protected Context context;
    protected WasairFeedback progressHud;

    public WasairViewModel(@NonNull Context context) {
        this.context = context;
        progressHud = new WasairFeedback(context);
    }

    public Context getContext() {
        return context;
    }

    @Override
    @CallSuper
    public void onComponentLifecycleAny(LifecycleOwner owner, Lifecycle.Event event) {
        // Subclasses that override this must call super so the owner is still recorded.
        this.lifecycleOwner = owner;
    }

    @Nonnull
    @Override
    public io.reactivex.Observable<Lifecycle.Event> lifecycle() {
        // hide() stops callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @Nonnull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull Lifecycle.Event event) {
        LogUtil.logThreadStack("bindToLifecycle:event:" + event);
        // The bound stream completes as soon as the given event is emitted on the subject.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Nonnull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        LogUtil.logThreadStack("bindToLifecycle");
        // The end event comes from the latest event. For example, a stream bound after ON_START
        // completes at ON_STOP, and one bound after ON_RESUME completes at ON_PAUSE.
        return RxLifecycle.bind(lifecycleSubject, eventMapper);
    }


    @CallSuper
    @Override
    public void onComponentLifecycleCreate(LifecycleOwner owner) {
        super.onComponentLifecycleCreate(owner);
        // The superclass runs first, then the event goes to the subject; each later callback keeps
        // this same order.
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
    }

    @CallSuper
    @Override
    public void onComponentLifecycleStart(LifecycleOwner owner) {
        super.onComponentLifecycleStart(owner);
        lifecycleSubject.onNext(Lifecycle.Event.ON_START);
    }

    @CallSuper
    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME);
    }


    @CallSuper
    @Override
    public void onComponentLifecyclePuase(LifecycleOwner owner) {
        super.onComponentLifecyclePuase(owner);
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE);
    }


    @CallSuper
    @Override
    public void onComponentLifecycleStop(LifecycleOwner owner) {
        super.onComponentLifecycleStop(owner);
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP);
    }


    @CallSuper
    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        // The null check makes a repeated destroy a no-op instead of a second release.
        if (progressHud != null) {
            progressHud.release();
            progressHud = null;
        }
    }

    @Override
    public void showProgress(@Nullable String message) {
        // Assumes progressHud is non-null, that is, called before onComponentLifecycleDestroy.
        progressHud.showProgress(message);
    }

    @Override
    public void hideProgress() {
        progressHud.hideProgress();
    }

    @Override
    public void showSuccess(String message) {
        progressHud.showSuccess(message);
    }

    @Override
    public void showError(String message) {
        progressHud.showError(message);
    }

    @Override
    public void showToast(@NonNull CharSequence message) {
        progressHud.showToast(message);
    }

    public String getString(@StringRes int res) {
        // Returns an empty string when there is no context.
        return context != null ? context.getString(res) : "";
    }

    public int getColor(@ColorRes int color) {
        try {
            // On a missing resource this returns 0. The background and textColor binding adapters
            // treat 0 as "leave unchanged".
            return context.getResources().getColor(color);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public <T> LoadingTransformer<T> progressHudTransformer() {
        // Passing this as the HUD with three null messages shows a progress indicator with no
        // text. A success message is null, and an error shows the throwable's own message.
        return new ProgressHUDTransformer<>(this, null, null, null);
    }
}
