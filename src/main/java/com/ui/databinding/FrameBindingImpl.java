/*
 * Binds a FrameLayout-rooted layout to a WasairBaseVM view model. The public constructor maps the
 * root view and hands it to AbstractFrameBinding, then marks everything dirty so a rebind is
 * scheduled. Setting the view model only stores it. executeBindings just consumes the dirty flags
 * because the layout has no bound expressions.
 */
package com.ui.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ui.BR;
import com.ui.binding.wasairmodulevm.WasairBaseVM;

public class FrameBindingImpl extends AbstractFrameBinding {

    /**
     * Starts with every bit set, so any check made before invalidateAll runs still reports pending
     * bindings.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FrameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps one view with no includes and no id table, so bindings[0] is the root FrameLayout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the layout tag the inflater left on the view once it has been mapped.
        this.frameLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class ever sets; executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((WasairBaseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WasairBaseVM viewModel) {
        // Stores the reference without marking a dirty bit or requesting a rebind, since
        // executeBindings reads no variables.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions: only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
