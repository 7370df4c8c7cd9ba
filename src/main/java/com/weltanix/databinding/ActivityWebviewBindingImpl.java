/*
 * Binds the webview screen's layout to a WebviewVM: the WebView is found by id and the view
 * model's titleViewModel goes to an included title layout. mDirtyFlags holds two bits, 0x1 for a
 * new view model and 0x2 for invalidate-all. setVm and invalidateAll raise them under the object
 * lock, and executeBindings reads and clears them together. No observable field is watched, so the
 * title changes only on a new view model or a full invalidate.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout is included directly in the root view in slot 0, and its binding lands
        // in slot 1.
        sIncludes.setIncludes(0, new String[] {"template_bind_layout_title"}, new int[] {1}, new int[] {R.layout.template_bind_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.ui.databinding.SpareTitleBinding titleBinding;

    public ActivityWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.titleBinding = (com.ui.databinding.SpareTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is caught by executeBindings' mask 0x3 just like the view-model bit, so
                // the first pass after construction sets the title.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, matching the id setVm passes to notifyPropertyChanged.
        if (1 == variableId) {
            setVm((com.weltanix.webview.WebviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.webview.WebviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ui.binding.SpareTitleViewModel vmTitleViewModel = null;
        com.weltanix.webview.WebviewVM vm = mVm;

        // Mask 0x3 covers both bits. Example: after setVm, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // non-zero, so the title is reassigned, and it becomes null when vm is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.titleViewModel
                    vmTitleViewModel = vm.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBinding.setViewModel(vmTitleViewModel);
        }
        // Runs the title binding's pending work in the same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
