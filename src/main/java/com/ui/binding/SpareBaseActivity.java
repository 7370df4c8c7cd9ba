/*
 * Base data-binding activity: it binds the view model to the layout's viewModel variable, sets up
 * the immersion status bar, and shows an overlay window at the bottom of the screen while the
 * network is unavailable. The overlay is built in bindViewModel and is then added or removed as
 * ToggleState events arrive through EventBus. The activity joins EventBus in onCreate and leaves
 * it in onDestroy, where the overlay and ImmersionBar are also released. Subclasses adjust it
 * through the boolean hooks.
 */
package com.ui.binding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.norvonor.base.BaseBindingActivity;
import com.norvonor.app.BaseApplication;
import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.norvonor.rxjava.LoadingTransformer;
import com.norvonor.util.NetworkUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.ui.BR;
import com.ui.R;
import com.ui.SpareHudHelper;
import com.ui.state.ToggleState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class SpareBaseActivity<V extends ViewDataBinding, VM extends WasairViewModel>
        extends BaseBindingActivity<V, VM> implements StateRecyclerviewTransformerProvider {

    private boolean immersionEnabled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores a HUD helper bound to this activity in the inherited delegate field.
        wasairDelegate = new SpareHudHelper(this);
        // Must stay paired with the unregister in onDestroy; from here on, netWorkChanged receives
        // posted ToggleState events.
        EventBus.getDefault().register(this);
        // Subclasses can override shouldInitOnCreate to pass false here (no swipe-back).
        setSwipeBackEnable(shouldInitOnCreate());
    }

    @Override
    public V createBinding() throws Exception {
        return super.createBinding();
    }

    @CallSuper
    @Override
    public void bindViewModel(@NonNull V binding, @NonNull VM viewModel) {
        binding.setVariable(BR.viewModel, viewModel);
        // Inflates the tip first, because the next call may add it to the window and dereferences
        // it.
        showNetworkTip();
        setNetworkTipVisible(NetworkUtil.isNetworkAvailable(getContext()));
        // Cached because initImmersionBar and onDestroy both read it.
        immersionEnabled = isImmersionEnabled();
        initImmersionBar();
    }



    @Subscribe
    public void netWorkChanged(ToggleState state) {
        if (state != null) {
            setNetworkTipVisible(state.enabled);
        }
    }


    View networkTipView;
    WindowManager windowManager;
    WindowManager.LayoutParams tipLayoutParams;

    private void showNetworkTip() {
        networkTipView = getLayoutInflater().inflate(R.layout.layer_network_tip, null);
        networkTipView.requestFocusFromTouch();

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        tipLayoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        // Replaces the flags given to the constructor, so only FLAG_NOT_FOCUSABLE is set and the
        // tip never takes input focus.
        tipLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        tipLayoutParams.gravity = Gravity.BOTTOM;
        tipLayoutParams.x = 0;
        tipLayoutParams.y = 0;

        networkTipView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This static flag makes setNetworkTipVisible do nothing from now on, so once
                // closed the tip stays hidden in every activity built on this class for the rest
                // of the process.
                BaseApplication.debug = true;
                if (networkTipView != null && networkTipView.getParent() != null) {
                    windowManager.removeView(networkTipView);
                }
            }
        });
    }

    private void setNetworkTipVisible(boolean visible) {
        // The argument is network availability, not tip visibility: true removes the tip and false
        // adds it. The getParent checks keep the view from being added or removed twice.
        if (!BaseApplication.debug) {
            if (visible) {
                if (networkTipView != null && networkTipView.getParent() != null) {
                    windowManager.removeView(networkTipView);
                }
            } else {
                if (networkTipView.getParent() == null) {
                    windowManager.addView(networkTipView, tipLayoutParams);
                }
            }
        }
    }


    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
        if (immersionEnabled) {
            ImmersionBar.with(this).destroy();
        }
        EventBus.getDefault().unregister(this);
        // Removes the tip synchronously so that it is detached before this activity's window goes
        // away.
        if (networkTipView != null && networkTipView.getParent() != null) {
            windowManager.removeViewImmediate(networkTipView);
        }
    }

    protected boolean isImmersionEnabled() {
        return true;
    }

    private void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .navigationBarColor(R.color.white);
        immersionBar.keyboardEnable(isKeyboardEnabled());
        if (isStatusBarDark()) {
            immersionBar.statusBarDarkFont(true, 0.2f);
        }
        if (immersionEnabled) {
            // Needs a view with this id in the bound layout. The binding already exists because
            // this runs from bindViewModel.
            immersionBar.titleBar(getBinding().getRoot().findViewById(R.id.immersion_status_bar))
                    .init();
        }
    }

    protected boolean isStatusBarDark() {
        return false;
    }

    protected boolean shouldInitOnCreate() {
        return true;
    }

    protected boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    public <T> LoadingTransformer<T> progressTransformer() {
        // The activity itself serves as the HUD, and with no fixed texts an error shows the
        // throwable's message.
        return new SpareToastErrorObserver<>(this, null, null, null);
    }
}
