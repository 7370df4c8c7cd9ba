/*
 * Generic activity that, on create, inflates a data binding and creates a view model, wires them
 * together and registers the view model as a lifecycle observer. The binding class is found by
 * reflection from the first type argument of the runtime class's direct superclass. Progress,
 * success, error and toast feedback are forwarded to a WasairFeedback delegate. The delegate is
 * released on destroy, together with the observer registration and the binding. Window focus gain
 * and resume are also reported to the AppManager singleton.
 */
package com.norvonor.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.norvonor.binding.IWasairBinding;
import com.norvonor.binding.IWasairProgressHUD;
import com.norvonor.binding.IWasairToast;
import com.norvonor.binding.WasairFeedback;
import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.norvonor.rxjava.LoadingTransformer;
import com.norvonor.rxjava.ProgressHUDTransformer;
import com.norvonor.rxjava.ProgressHUDTransformerProvider;
import com.norvonor.util.AppManager;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends WasairViewModel> extends BaseContextActivity
        implements IWasairBinding<V, VM>,
        IWasairProgressHUD,
        IWasairToast,
        ProgressHUDTransformerProvider {
    private static final String TAG = "b";

    public final V getBinding() {
        return binding;
    }

    private V binding;

    public VM getViewModel() {
        return viewModel;
    }
    private VM viewModel;

    protected WasairFeedback wasairDelegate;

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        V v;
        VM vm;
        WasairFeedback baseViewDelegate = new WasairFeedback(this);
        wasairDelegate = baseViewDelegate;
        // Any reflection or creation failure is rethrown unchecked, so a subclass with a wrong
        // binding type fails at startup.
        try {
            binding = createBinding();
            v = binding;
            viewModel = createViewModel();
            vm = viewModel;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // If either is null, the content view and observer registration are skipped, leaving the
        // activity without content.
        if (v == null || vm == null) {
            return;
        }
        setContentView(v.getRoot());
        bindViewModel(v, vm);

        // Removing before adding keeps the view model registered only once.
        getLifecycle().removeObserver(vm);
        getLifecycle().addObserver(vm);

    }


    /**
     * Inflates the binding class given as the first type argument of the subclass via its static inflate method.
     */
    @SuppressWarnings("unchecked")
    public V createBinding() throws Exception {
        // Only works when the runtime class directly extends a parameterized superclass whose
        // first type argument is the binding class; otherwise the cast or method lookup throws.
        final ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Class<V> bindingClass = (Class<V>) parameterizedType.getActualTypeArguments()[0];
        // Generated binding classes provide a static inflate(LayoutInflater), so invoke is called
        // with a null receiver.
        Method method = bindingClass.getMethod("inflate", LayoutInflater.class);
        return (V) method.invoke(null, getLayoutInflater());

    }



    public void releaseBinding() {
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // Teardown order is: release the delegate, remove the observer, unbind, then the super
        // chain cancels queued calls and emits DESTROY.
        WasairFeedback baseViewDelegate = wasairDelegate;
        baseViewDelegate.release();
        getLifecycle().removeObserver(getViewModel());
        releaseBinding();
        super.onDestroy();
    }

    @Override
    public void showProgress(@Nullable String text) {
        // Keeps a progress dialog from being shown on an activity that is going away.
        if (isDestroyedOrFinishing()) {
            return;
        }
        wasairDelegate.showProgress(text);
    }

    @Override
    public void hideProgress() {
        wasairDelegate.hideProgress();
    }

    @Override
    public void showSuccess(String msg) {
        wasairDelegate.showSuccess(msg);
    }

    @Override
    public void showError(String msg) {
        wasairDelegate.showError(msg);
    }

    @Override
    public void showToast(@NonNull CharSequence text) {
        wasairDelegate.showToast(text);
    }

    public <T> LoadingTransformer<T> progressTransformer() {
        return new ProgressHUDTransformer<>(this, null, null, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
            // Only focus gain counts as a switch to this activity.
            if (hasFocus) {
                AppManager.getInstance().notifyActivitySwitch(this);
            }
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppManager.getInstance().notifySecondaryListener(this);
    }


}
