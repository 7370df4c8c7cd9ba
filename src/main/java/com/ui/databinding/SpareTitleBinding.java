/*
 * Declares the binding for a title bar holding six CheckedTextView options, a divider and the
 * FrameLayout and LinearLayout around them. A view model implementing ISpareTitleVM supplies their
 * state. The generated subclass decides how setViewModel updates the views.
 */
package com.ui.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ui.binding.ISpareTitleVM;

public abstract class SpareTitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.CheckedTextView option0;
    @NonNull
    public final android.widget.CheckedTextView option1;
    @NonNull
    public final android.widget.CheckedTextView option2;
    @NonNull
    public final android.widget.CheckedTextView option3;
    @NonNull
    public final android.widget.CheckedTextView option4;
    @NonNull
    public final android.widget.CheckedTextView option5;
    @NonNull
    public final android.widget.LinearLayout optionsContainer;

    @Bindable
    protected ISpareTitleVM viewModel;


    /**
     * Receives the already-mapped views from the concrete subclass, which must pass them in this
     * fixed order: frame, divider, option0 to option5, container.
     */
    protected SpareTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.view.View divider
        , android.widget.CheckedTextView option0
        , android.widget.CheckedTextView option1
        , android.widget.CheckedTextView option2
        , android.widget.CheckedTextView option3
        , android.widget.CheckedTextView option4
        , android.widget.CheckedTextView option5
        , android.widget.LinearLayout optionsContainer
    ) {
        // The base class must be initialised with the root and local field count before any view
        // reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.optionsContainer = optionsContainer;
    }
    /**
     * Each concrete binding must implement how a new view model is stored and pushed to the views.
     */
    public abstract void setViewModel(@Nullable ISpareTitleVM viewModel);

}
