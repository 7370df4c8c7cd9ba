/*
 * Support-library fragment base with the same reflective binding and view model setup as the
 * dialog version. It also exposes the binding and view model and forwards the progress and toast
 * methods to a WasairFeedback. On a repeated onCreateView it only detaches and reuses the root and
 * builds a new feedback helper. The view model stays bound and observing until onDestroy.
 */
package com.norvonor.base2;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvonor.binding.IWasairBinding;
import com.norvonor.binding.IWasairProgressHUD;
import com.norvonor.binding.IWasairToast;
import com.norvonor.binding.WasairFeedback;
import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.norvonor.rxjava.ProgressHUDTransformerProvider;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BindingFragment<V extends ViewDataBinding, VM extends WasairViewModel> extends QueuedFragment implements IWasairBinding<V, VM>, IWasairProgressHUD, IWasairToast, ProgressHUDTransformerProvider {

    private static final String TAG = BindingDialogFragment.class.getSimpleName();
    private V binding;
    private VM viewModel;
    protected WasairFeedback progressHud;
    /**
     * Null until the first onCreateView creates the binding.
     */
    public final V getBinding() {
        return binding;
    }
    /**
     * Works only when the concrete class extends BindingFragment directly with concrete type
     * arguments, because only the direct generic superclass is read. The binding's static
     * inflate(LayoutInflater) builds the instance.
     */
    public V createBinding() throws Exception {

        Type superClassType = getClass().getGenericSuperclass();
        Method method;
        Class<V> bindingClass = (Class<V>) ((ParameterizedType) superClassType).getActualTypeArguments()[0];
        method = bindingClass.getMethod("inflate", LayoutInflater.class);
        return (V) method.invoke(null, getLayoutInflater());

    }
    @Nullable
    public VM getViewModel() {
        return viewModel;
    }
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (binding == null) {
            // This branch runs once per instance, because the binding field is kept across view
            // destruction.
            progressHud = new WasairFeedback(getContext());
            try {
                binding = createBinding();
                viewModel = createViewModel();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            if (binding == null || viewModel == null) {
                return super.onCreateView(getLayoutInflater(), container, savedInstanceState);
            }

            bindViewModel(binding, viewModel);


            // Remove-then-add makes sure the view model is registered with this lifecycle only
            // once.
            getLifecycle().removeObserver(viewModel);
            getLifecycle().addObserver(viewModel);
        } else {
            // On reuse, the root is detached from the container of the previous view so it can be
            // attached again.
            if (binding.getRoot() != null) {
                ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
                if (parent != null) {
                    parent.removeView(binding.getRoot());
                }
            }
            // The previous helper was released in onDestroyView, so a new one is built with the
            // current context.
            progressHud = new WasairFeedback(getContext());
        }
        return binding.getRoot();
    }
    public void unbindBinding() {
        if (binding != null) {
            binding.unbind();
        }
    }
    @CallSuper
    @Override
    public void onDestroyView() {
        // The binding is kept bound for a recreated view and unbound with the view model's observer
        // only in onDestroy, while the dialog version does this in onDestroyView.
        progressHud.release();
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        // Runs once per fragment instance, matching the single creation branch in onCreateView.
        getLifecycle().removeObserver(viewModel);
        unbindBinding();
        super.onDestroy();
    }
    @Override
    public void showProgress(@Nullable String message) {
        // Skipped after detach. The other forwarding methods below have no such check.
        if (isDetached()) {
            return;
        }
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
    public void showToast(@NonNull CharSequence toast) {
        progressHud.showToast(toast);
    }

}
