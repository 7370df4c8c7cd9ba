/*
 * Base activity with swipe-back support that publishes its own lifecycle events through a
 * BehaviorSubject so RxJava streams can be bound to it. Each lifecycle callback pushes the
 * matching ActivityEvent. Create, start and resume are emitted after the super call, while pause,
 * stop and destroy are emitted before it. onCreate also styles the status bar on API 23 and later
 * and signals app start to the push agent. getResources wraps the platform resources with a
 * font-scale adjustment, and getSuperResources exposes the unadjusted ones.
 */
package com.norvonor.base;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvonor.util.FontSetting;
import com.norvonor.util.StatusBarUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.umeng.message.PushAgent;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public abstract class BaseActivity extends SwipeBackActivity implements View.OnClickListener, LifecycleProvider<ActivityEvent> {
    /**
     * BehaviorSubject replays the latest event to each new subscriber, so a stream bound mid-life
     * still sees the current stage.
     */
    private final io.reactivex.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The bound stream ends at the event that pairs with the latest one seen; for example, a
        // subscription made after RESUME stops at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @NonNull
    @CheckResult
    public final io.reactivex.Observable<ActivityEvent> lifecycle() {
        // hide() hands out a view that cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
    @Override
    public void onClick(View view) {

    }
    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyStatusBarStyle();
        }
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
    }

    protected void applyStatusBarStyle() {
        StatusBarUtil.setStatusBar(this, false, Color.WHITE);
    }
    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }
    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }
    @Override
    @CallSuper
    protected void onPause() {
        // Teardown events go out before the super call, so bound streams stop before the platform
        // tears the activity down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }
    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
    @Override
    public Resources getResources() {
        // Every resource lookup goes through the font-scale adjustment, which is given the
        // unadjusted resources from the superclass.
        return FontSetting.applyFontScale(getSuperResources(), this);
    }

    public Resources getSuperResources() {
        return super.getResources();
    }
}
