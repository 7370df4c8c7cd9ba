/*
 * Dialog fragment base that builds its view from the data binding named by its first type
 * argument. It inflates that binding by reflection, gets the view model from the subclass, binds
 * the two and registers the view model as a lifecycle observer. If onCreateView runs again while
 * the binding is kept, the existing root is detached from its old parent and reused. The dialog
 * forwards touches outside its bounds to onOutsideTouch. onDestroyView releases the feedback
 * helper, removes the observer and unbinds.
 */
package com.norvonor.base2;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public abstract class BindingDialogFragment<V extends ViewDataBinding, VM extends WasairViewModel> extends QueuedDialogFragment implements IWasairBinding<V, VM>, IWasairProgressHUD, IWasairToast, ProgressHUDTransformerProvider {

    private static final String TAG = "d";
    private V binding;
    private VM viewModel;
    protected WasairFeedback progressHud;

    /**
     * Reads the direct superclass's type arguments. The concrete class must therefore extend this
     * class directly with concrete types, or the ParameterizedType cast fails. It then calls the
     * static inflate(LayoutInflater) of the binding class.
     */
    public V createBinding() throws Exception {

        Type superClassType = getClass().getGenericSuperclass();
        Method method;
        Class<V> bindingClass = (Class<V>) ((ParameterizedType) superClassType).getActualTypeArguments()[0];
        method = bindingClass.getMethod("inflate", LayoutInflater.class);
        return (V) method.invoke(null, getLayoutInflater());

    }


    @CallSuper
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses the fragment's theme, and its outside-touch callback is routed to the
        // overridable hook below.
        return new OutsideTouchDialog(getContext(), getTheme()) {
            @Override
            protected void onOutsideTouch(MotionEvent event) {
                BindingDialogFragment.this.onOutsideTouch(event);
            }
        };
    }

    /**
     * No-op by default. It receives every touch that OutsideTouchDialog judges to be outside the
     * window.
     */
    protected void onOutsideTouch(MotionEvent event) {

    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (binding == null) {
            progressHud = new WasairFeedback(getContext());
            try {
                binding = createBinding();
                viewModel = createViewModel();
            } catch (Exception e) {
                // Reflection and view model failures are rethrown unchecked, because onCreateView
                // cannot declare checked exceptions.
                throw new RuntimeException(e);
            }

            // If either part is missing, the superclass view is returned and no binding or
            // observer is set up.
            if (binding == null || viewModel == null) {
                return super.onCreateView(getLayoutInflater(), container, savedInstanceState);
            }

            bindViewModel(binding, viewModel);


            // Removing first keeps the view model from being registered twice with the same
            // lifecycle.
            getLifecycle().removeObserver(viewModel);
            getLifecycle().addObserver(viewModel);
        } else {
            // A view can have only one parent, so the reused root must leave its old container
            // before it is returned again.
            if (binding.getRoot() != null) {
                ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
                if (parent != null) {
                    parent.removeView(binding.getRoot());
                }
            }
            // A new helper is needed because onDestroyView released the previous one and cleared
            // its context.
            progressHud = new WasairFeedback(getContext());
            if (viewModel != null) {
                bindViewModel(binding, viewModel);
                getLifecycle().addObserver(viewModel);
            }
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
        // The helper is released before super, whose chain cancels queued calls and emits
        // DESTROY_VIEW.
        progressHud.release();
        getLifecycle().removeObserver(viewModel);
        unbindBinding();
        super.onDestroyView();
    }

}
