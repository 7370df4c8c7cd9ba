/*
 * Binds an ISpareTitleVM to a title bar made of a frame, a divider, an options container, a text
 * view and six checked text views, and keeps them in step with the model's observables. Each
 * observable the model returns owns a slot from 0 to 18. A change in slot n sets bit 1<<n in
 * dirtyFlags, a new model sets 0x80000 and invalidateAll sets 0x100000. executeBindings takes and
 * clears those bits, re-reads only the observables whose own bit or one of the two refresh bits is
 * set, re-registers them and pushes their values to the views. Clicks go through five reusable
 * holders that forward to the model.
 */
package com.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.ui.BR;
import com.ui.R;
import com.ui.binding.ISpareTitleVM;

/**
 * The constructor resolves the views and marks everything dirty, so the first binding pass fills
 * every view and registers every observable.
 */
public class SpareTitleBindingImpl extends SpareTitleBinding {

    /**
     * No included layouts take part, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the one view it must find by id; the remaining slots of the bindings array
     * are filled without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id frameLayout lands at index 9 of the bindings array, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.frameLayout, 9);
    }

    // views
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Listener holders stay null until a binding pass first sees a non-null model, and are then
     * reused; later passes only re-point them at the current model.
     */
    private FifthClickListener fifthClickListener;
    private FirstClickListener firstClickListener;
    private FourthClickListener fourthClickListener;
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;
    // variables
    private long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings collects the views under roots into an array of 10
     * entries, indexed 0 to 9, which the private constructor casts to the typed fields.
     */
    public SpareTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private SpareTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 19 is the number of observable slots, one for each case 0 to 18 of onFieldChange; the
        // remaining arguments are the mapped views in the order the parent constructor expects.
        super(bindingComponent, roots[0], 19
                , (android.widget.FrameLayout) bindings[9]
                , (android.view.View) bindings[0]
                , (CheckedTextView) bindings[6]
                , (CheckedTextView) bindings[7]
                , (CheckedTextView) bindings[2]
                , (CheckedTextView) bindings[3]
                , (CheckedTextView) bindings[5]
                , (CheckedTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Tags are cleared once the views are mapped; setRootTag then attaches this binding to the
        // root views.
        this.divider.setTag(null);
        this.titleView = (android.widget.TextView) bindings[8];
        this.titleView.setTag(null);
        this.option0.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.option5.setTag(null);
        this.optionsContainer.setTag(null);
        setRootTag(roots);
        // Schedules the first full pass; no observable is registered until that pass reads the
        // model.
        invalidateAll();
    }

    /**
     * The lock on this guards dirtyFlags between observable callbacks, setViewModel and the
     * binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of ORing into them, so any pending slot
            // bits are dropped. Nothing is lost, because every mask tested in executeBindings
            // contains 0x100000, so a single pass re-reads everything. This call also overwrites
            // the field's initial -1.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is still set, that is, from the moment a change is
        // recorded until a binding pass clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable is not used here. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ui.binding.ISpareTitleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ui.binding.ISpareTitleVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onObservableStringChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onObservableDrawableChanged2((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onObservableStringChanged2((ObservableField<String>) object, fieldId);
            case 4:
                return onObservableIntChanged((ObservableInt) object, fieldId);
            case 5:
                return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onObservableStringChanged3((ObservableField<String>) object, fieldId);
            case 7:
                return onObservableBooleanChanged2((ObservableBoolean) object, fieldId);
            case 8:
                return onObservableBooleanChanged3((ObservableBoolean) object, fieldId);
            case 9:
                return onObservableBooleanChanged4((ObservableBoolean) object, fieldId);
            case 10:
                return onObservableBooleanChanged5((ObservableBoolean) object, fieldId);
            case 11:
                return onObservableBooleanChanged6((ObservableBoolean) object, fieldId);
            case 12:
                return onObservableBooleanChanged7((ObservableBoolean) object, fieldId);
            case 13:
                return onObservableDrawableChanged3((ObservableField<Drawable>) object, fieldId);
            case 14:
                return onObservableDrawableChanged4((ObservableField<Drawable>) object, fieldId);
            case 15:
                return onObservableBooleanChanged8((ObservableBoolean) object, fieldId);
            case 16:
                return onObservableDrawableChanged5((ObservableField<Drawable>) object, fieldId);
            case 17:
                return onObservableIntChanged2((ObservableInt) object, fieldId);
            case 18:
                return onObservableIntChanged3((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, registered from getMoreIcon(), owns bit 0x1. Only whole-object notifications
     * carrying BR._all mark the binding dirty; any other field id returns false and triggers no
     * pass. Every handler below follows this pattern with its own bit.
     */
    private boolean onObservableDrawableChanged(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 from getSubtitleText(), bit 0x2.
     */
    private boolean onObservableStringChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 from getLeftIcon(), bit 0x4.
     */
    private boolean onObservableDrawableChanged2(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 from getRightText(), bit 0x8.
     */
    private boolean onObservableStringChanged2(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 from getBackgroundColor(), bit 0x10.
     */
    private boolean onObservableIntChanged(ObservableInt observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 from getLeftVisible(), bit 0x20.
     */
    private boolean onObservableBooleanChanged(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 from getTitleText(), bit 0x40.
     */
    private boolean onObservableStringChanged3(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 from getStatusBarVisible(), bit 0x80.
     */
    private boolean onObservableBooleanChanged2(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 from getTitleBold(), bit 0x100.
     */
    private boolean onObservableBooleanChanged3(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 from getRightEnabled(), bit 0x200.
     */
    private boolean onObservableBooleanChanged4(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 from getTitleBarVisible(), bit 0x400.
     */
    private boolean onObservableBooleanChanged5(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 from getContentVisible(), bit 0x800.
     */
    private boolean onObservableBooleanChanged6(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 from getRightTextVisible(), bit 0x1000.
     */
    private boolean onObservableBooleanChanged7(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 from getRightIcon(), bit 0x2000.
     */
    private boolean onObservableDrawableChanged3(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 from getCloseIcon(), bit 0x4000.
     */
    private boolean onObservableDrawableChanged4(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 from getRightVisible(), bit 0x8000.
     */
    private boolean onObservableBooleanChanged8(ObservableBoolean observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 from getBackIcon(), bit 0x10000.
     */
    private boolean onObservableDrawableChanged5(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 from getSubtitleColor(), bit 0x20000.
     */
    private boolean onObservableIntChanged2(ObservableInt observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 from getTitleColor(), bit 0x40000; this is the highest slot bit, just below the
     * model bit 0x80000.
     */
    private boolean onObservableIntChanged3(ObservableInt observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before anything is read. A change that
        // arrives during the pass then sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in effect when the model or one of its observables is null: null for
        // texts, drawables and listeners, 0 for colors, and false for flags, which turns into GONE
        // or disabled.
        Drawable viewModelMoreIconGet = null;
        String viewModelSubTitleTextGet = null;
        int viewModelSubTitleColorGet = 0;
        Drawable viewModelLeftIconGet = null;
        String viewModelRightTextGet = null;
        String viewModelTitleTextGet = null;
        int viewModelTitleColorGet = 0;
        Drawable viewModelRightIconGet = null;
        int viewModelRightVisibilityInt0ViewVISIBLEInt8ViewGONE = 0;
        FifthClickListener viewModelMoreIconOnTitleClickViewModelClickAndroidViewViewOnClickListener = null;
        Drawable viewModelBackIconGet = null;
        Drawable viewModelCloseIconGet = null;
        FourthClickListener viewModelMoreIconOnBackClickViewModelClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelRightEnabled = null;
        int viewModelBackgroundColorGet = 0;
        ObservableInt viewModelBackgroundColor = null;
        ObservableBoolean viewModelRightTextVisible = null;
        ObservableBoolean viewModelStatusBarVisible = null;
        ObservableBoolean viewModelRightVisible = null;
        ObservableBoolean viewModelLeftVisible = null;
        ObservableBoolean viewModelTitleBold = null;
        ObservableField<Drawable> viewModelRightIcon = null;
        ObservableField<Drawable> viewModelBackIcon = null;
        ObservableField<Drawable> viewModelCloseIcon = null;
        boolean viewModelRightEnabledGet = false;
        ObservableField<Drawable> viewModelLeftIcon = null;
        ObservableField<String> viewModelTitleText = null;
        ObservableInt viewModelTitleColor = null;
        ObservableField<String> viewModelSubTitleText = null;
        ObservableField<String> viewModelRightText = null;
        ThirdClickListener viewModelMoreIconOnCloseClickViewModelClickAndroidViewViewOnClickListener = null;
        SecondClickListener viewModelMoreIconOnLeftClickViewModelClickAndroidViewViewOnClickListener = null;
        ObservableInt viewModelSubTitleColor = null;
        ObservableField<Drawable> viewModelMoreIcon = null;
        ObservableBoolean viewModelContentVisible = null;
        ObservableBoolean viewModelTitleBarVisible = null;
        int viewModelRightTextVisibleInt0ViewVISIBLEInt8ViewGONE = 0;
        FirstClickListener viewModelMoreIconOnRightClickViewModelClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass works with one model even if the field is
        // replaced meanwhile.
        com.ui.binding.ISpareTitleVM viewModel = this.viewModel;
        int viewModelLeftVisibilityInt0ViewVISIBLEInt8ViewGONE = 0;
        int viewModelTitleBoldInt0ViewVISIBLEInt8ViewGONE3 = 0;
        int viewModelTitleBarVisibleInt0ViewVISIBLEInt8ViewGONE2 = 0;
        boolean viewModelContentVisibleGet = false;
        int viewModelStatusBarVisibleInt0ViewVISIBLEInt8ViewGONE2 = 0;

        // 0x1fffff covers all 21 bits, that is, the 19 slots, the model bit and the refresh bit.
        // Every setter mask below is a subset of it, so with none of these bits set no view is
        // touched.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt only for a new
            // model or a full refresh. With a null model all five locals stay null, and the
            // setters below remove the click listeners.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBackClick(android.view.View)
                    {
                        // Each holder is created once and re-pointed by setValue, which returns
                        // the holder itself for this non-null model.
                        if (fourthClickListener == null) {
                            fourthClickListener = new FourthClickListener();
                        }
                        viewModelMoreIconOnBackClickViewModelClickAndroidViewViewOnClickListener = fourthClickListener.setValue(viewModel);
                    }
                    // read viewModel::onCloseClick(android.view.View)
                    {
                        if (thirdClickListener == null) {
                            thirdClickListener = new ThirdClickListener();
                        }
                        viewModelMoreIconOnCloseClickViewModelClickAndroidViewViewOnClickListener = thirdClickListener.setValue(viewModel);
                    }
                    // read viewModel::onLeftClick(android.view.View)
                    {
                        if (secondClickListener == null) {
                            secondClickListener = new SecondClickListener();
                        }
                        viewModelMoreIconOnLeftClickViewModelClickAndroidViewViewOnClickListener = secondClickListener.setValue(viewModel);
                    }
                    // read viewModel::onRightClick(android.view.View)
                    {
                        if (firstClickListener == null) {
                            firstClickListener = new FirstClickListener();
                        }
                        viewModelMoreIconOnRightClickViewModelClickAndroidViewViewOnClickListener = firstClickListener.setValue(viewModel);
                    }
                    // read viewModel::onTitleClick(android.view.View)
                    {
                        if (fifthClickListener == null) {
                            fifthClickListener = new FifthClickListener();
                        }
                        viewModelMoreIconOnTitleClickViewModelClickAndroidViewViewOnClickListener = fifthClickListener.setValue(viewModel);
                    }
                }
            }
            // Worked example for every block below: a moreIcon change sets 0x1, and 0x1 & 0x180001
            // is non-zero, so this block re-reads getMoreIcon(); 0x1 & 0x180002 is zero, so the
            // subtitle block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {

                {
                    // read viewModel.moreIcon
                    viewModelMoreIcon = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getMoreIcon()
                            {
                                viewModelMoreIcon = viewModel.getMoreIcon();
                            }
                        }
                    }
                    // updateRegistration points slot 0 at the observable just read, replacing any
                    // earlier one and clearing the slot for null. Later changes of the new object
                    // then reach onFieldChange(0, ...), while the previous object's changes no
                    // longer do.
                    updateRegistration(0, viewModelMoreIcon);

                    if ((dirtyFlags & 0x180001L) != 0) {

                        {
                            // read viewModel.moreIcon.get()
                            {
                                // A null observable leaves the drawable null, and null is what
                                // reaches option5's left drawable.
                                if (viewModelMoreIcon != null) {
                                    viewModelMoreIconGet = viewModelMoreIcon.get();
                                }
                            }
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                {
                    // read viewModel.subTitleText
                    viewModelSubTitleText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getSubtitleText()
                            {
                                viewModelSubTitleText = viewModel.getSubtitleText();
                            }
                        }
                    }
                    // Registered in slot 1, so a later change sets 0x2 and only this block and
                    // option0's text update.
                    updateRegistration(1, viewModelSubTitleText);
                    if ((dirtyFlags & 0x180002L) != 0) {

                        {
                            // read viewModel.subTitleText.get()
                            {
                                if (viewModelSubTitleText != null) {
                                    viewModelSubTitleTextGet = viewModelSubTitleText.get();
                                }
                            }
                        }
                    }
                }
            }
            // The left icon ends up as option0's right drawable.
            if ((dirtyFlags & 0x180004L) != 0) {

                {
                    // read viewModel.leftIcon
                    viewModelLeftIcon = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getLeftIcon()
                            {
                                viewModelLeftIcon = viewModel.getLeftIcon();
                            }
                        }
                    }
                    updateRegistration(2, viewModelLeftIcon);
                    if ((dirtyFlags & 0x180004L) != 0) {

                        {
                            // read viewModel.leftIcon.get()
                            {
                                if (viewModelLeftIcon != null) {
                                    viewModelLeftIconGet = viewModelLeftIcon.get();
                                }
                            }
                        }
                    }
                }
            }
            // The right text ends up as option1's text.
            if ((dirtyFlags & 0x180008L) != 0) {

                {
                    // read viewModel.rightText
                    viewModelRightText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getRightText()
                            {
                                viewModelRightText = viewModel.getRightText();
                            }
                        }
                    }
                    updateRegistration(3, viewModelRightText);
                    if ((dirtyFlags & 0x180008L) != 0) {

                        {
                            // read viewModel.rightText.get()
                            {
                                if (viewModelRightText != null) {
                                    viewModelRightTextGet = viewModelRightText.get();
                                }
                            }
                        }
                    }
                }
            }
            // The int read here is passed as option0's text color resource; it is 0 when the model
            // or observable is null.
            if ((dirtyFlags & 0x180010L) != 0) {

                {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getBackgroundColor()
                            {
                                viewModelBackgroundColor = viewModel.getBackgroundColor();
                            }
                        }
                    }
                    updateRegistration(4, viewModelBackgroundColor);
                    if ((dirtyFlags & 0x180010L) != 0) {

                        {
                            // read viewModel.backgroundColor.get()
                            {
                                if (viewModelBackgroundColor != null) {
                                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                                }
                            }
                        }
                    }
                }
            }
            // Left visibility ends up as option3's visibility.
            if ((dirtyFlags & 0x180020L) != 0) {

                {
                    // read viewModel.leftVisible
                    viewModelLeftVisible = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getLeftVisible()
                            {
                                viewModelLeftVisible = viewModel.getLeftVisible();
                            }
                        }
                    }
                    updateRegistration(5, viewModelLeftVisible);
                    if ((dirtyFlags & 0x180020L) != 0) {

                        {
                            // read viewModel.leftVisible.get()
                            boolean viewModelLeftVisibleGet = false;
                            // read viewModel.leftVisible.get()
                            {
                                // False, whether read or defaulted for a null observable, becomes
                                // GONE rather than INVISIBLE, so the view also gives up its layout
                                // space.
                                if (viewModelLeftVisible != null) {
                                    viewModelLeftVisibleGet = viewModelLeftVisible.get();
                                }
                            }
                            // read viewModel.leftVisible.get() ? View.VISIBLE : View.GONE
                            viewModelLeftVisibilityInt0ViewVISIBLEInt8ViewGONE = ((viewModelLeftVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
            }
            // The title text ends up as option4's text.
            if ((dirtyFlags & 0x180040L) != 0) {

                {
                    // read viewModel.titleText
                    viewModelTitleText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getTitleText()
                            {
                                viewModelTitleText = viewModel.getTitleText();
                            }
                        }
                    }
                    updateRegistration(6, viewModelTitleText);
                    if ((dirtyFlags & 0x180040L) != 0) {

                        {
                            // read viewModel.titleText.get()
                            {
                                if (viewModelTitleText != null) {
                                    viewModelTitleTextGet = viewModelTitleText.get();
                                }
                            }
                        }
                    }
                }
            }
            // Status bar visibility drives titleView's visibility, with GONE when it is unset.
            if ((dirtyFlags & 0x180080L) != 0) {

                {
                    // read viewModel.statusBarVisible
                    viewModelStatusBarVisible = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getStatusBarVisible()
                            {
                                viewModelStatusBarVisible = viewModel.getStatusBarVisible();
                            }
                        }
                    }
                    updateRegistration(7, viewModelStatusBarVisible);
                    if ((dirtyFlags & 0x180080L) != 0) {

                        {
                            // read viewModel.statusBarVisible.get()
                            boolean viewModelStatusBarVisibleGet = false;
                            // read viewModel.statusBarVisible.get()
                            {
                                if (viewModelStatusBarVisible != null) {
                                    viewModelStatusBarVisibleGet = viewModelStatusBarVisible.get();
                                }
                            }
                            // read viewModel.statusBarVisible.get() ? View.VISIBLE : View.GONE
                            viewModelStatusBarVisibleInt0ViewVISIBLEInt8ViewGONE2 = ((viewModelStatusBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
            }
            // The titleBold flag is converted to a visibility, VISIBLE or GONE, and applied to
            // option0.
            if ((dirtyFlags & 0x180100L) != 0) {

                {
                    // read viewModel.titleBold
                    viewModelTitleBold = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getTitleBold()
                            {
                                viewModelTitleBold = viewModel.getTitleBold();
                            }
                        }
                    }
                    updateRegistration(8, viewModelTitleBold);
                    if ((dirtyFlags & 0x180100L) != 0) {

                        {
                            // read viewModel.titleBold.get()
                            boolean viewModelTitleBoldGet = false;
                            // read viewModel.titleBold.get()
                            {
                                if (viewModelTitleBold != null) {
                                    viewModelTitleBoldGet = viewModelTitleBold.get();
                                }
                            }
                            // read viewModel.titleBold.get() ? View.VISIBLE : View.GONE
                            viewModelTitleBoldInt0ViewVISIBLEInt8ViewGONE3 = ((viewModelTitleBoldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
            }
            // The right enabled flag drives option0's enabled state; it stays false without a
            // model.
            if ((dirtyFlags & 0x180200L) != 0) {

                {
                    // read viewModel.rightEnabled
                    viewModelRightEnabled = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getRightEnabled()
                            {
                                viewModelRightEnabled = viewModel.getRightEnabled();
                            }
                        }
                    }
                    updateRegistration(9, viewModelRightEnabled);
                    if ((dirtyFlags & 0x180200L) != 0) {

                        {
                            // read viewModel.rightEnabled.get()
                            {
                                if (viewModelRightEnabled != null) {
                                    viewModelRightEnabledGet = viewModelRightEnabled.get();
                                }
                            }
                        }
                    }
                }
            }
            // Title bar visibility ends up as option2's visibility.
            if ((dirtyFlags & 0x180400L) != 0) {

                {
                    // read viewModel.titleBarVisible
                    viewModelTitleBarVisible = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getTitleBarVisible()
                            {
                                viewModelTitleBarVisible = viewModel.getTitleBarVisible();
                            }
                        }
                    }
                    updateRegistration(10, viewModelTitleBarVisible);
                    if ((dirtyFlags & 0x180400L) != 0) {

                        {
                            // read viewModel.titleBarVisible.get()
                            boolean viewModelTitleBarVisibleGet = false;
                            // read viewModel.titleBarVisible.get()
                            {
                                if (viewModelTitleBarVisible != null) {
                                    viewModelTitleBarVisibleGet = viewModelTitleBarVisible.get();
                                }
                            }
                            // read viewModel.titleBarVisible.get() ? View.VISIBLE : View.GONE
                            viewModelTitleBarVisibleInt0ViewVISIBLEInt8ViewGONE2 = ((viewModelTitleBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
            }
            // The content visible flag is used without conversion as option1's enabled state.
            if ((dirtyFlags & 0x180800L) != 0) {

                {
                    // read viewModel.contentVisible
                    viewModelContentVisible = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getContentVisible()
                            {
                                viewModelContentVisible = viewModel.getContentVisible();
                            }
                        }
                    }
                    updateRegistration(11, viewModelContentVisible);
                    if ((dirtyFlags & 0x180800L) != 0) {

                        {
                            // read viewModel.contentVisible.get()
                            {
                                if (viewModelContentVisible != null) {
                                    viewModelContentVisibleGet = viewModelContentVisible.get();
                                }
                            }
                        }
                    }
                }
            }
            // Right text visibility ends up as option1's visibility.
            if ((dirtyFlags & 0x181000L) != 0) {

                {
                    // read viewModel.rightTextVisible
                    viewModelRightTextVisible = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getRightTextVisible()
                            {
                                viewModelRightTextVisible = viewModel.getRightTextVisible();
                            }
                        }
                    }
                    updateRegistration(12, viewModelRightTextVisible);
                    if ((dirtyFlags & 0x181000L) != 0) {

                        {
                            // read viewModel.rightTextVisible.get()
                            boolean viewModelRightTextVisibleGet = false;
                            // read viewModel.rightTextVisible.get()
                            {
                                if (viewModelRightTextVisible != null) {
                                    viewModelRightTextVisibleGet = viewModelRightTextVisible.get();
                                }
                            }
                            // read viewModel.rightTextVisible.get() ? View.VISIBLE : View.GONE
                            viewModelRightTextVisibleInt0ViewVISIBLEInt8ViewGONE = ((viewModelRightTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
            }
            // The right icon ends up as option3's left drawable.
            if ((dirtyFlags & 0x182000L) != 0) {

                {
                    // read viewModel.rightIcon
                    viewModelRightIcon = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getRightIcon()
                            {
                                viewModelRightIcon = viewModel.getRightIcon();
                            }
                        }
                    }
                    updateRegistration(13, viewModelRightIcon);
                    if ((dirtyFlags & 0x182000L) != 0) {

                        {
                            // read viewModel.rightIcon.get()
                            {
                                if (viewModelRightIcon != null) {
                                    viewModelRightIconGet = viewModelRightIcon.get();
                                }
                            }
                        }
                    }
                }
            }
            // The close icon ends up as option2's left drawable.
            if ((dirtyFlags & 0x184000L) != 0) {

                {
                    // read viewModel.closeIcon
                    viewModelCloseIcon = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getCloseIcon()
                            {
                                viewModelCloseIcon = viewModel.getCloseIcon();
                            }
                        }
                    }
                    updateRegistration(14, viewModelCloseIcon);
                    if ((dirtyFlags & 0x184000L) != 0) {

                        {
                            // read viewModel.closeIcon.get()
                            {
                                if (viewModelCloseIcon != null) {
                                    viewModelCloseIconGet = viewModelCloseIcon.get();
                                }
                            }
                        }
                    }
                }
            }
            // Right visibility ends up as option5's visibility.
            if ((dirtyFlags & 0x188000L) != 0) {

                {
                    // read viewModel.rightVisible
                    viewModelRightVisible = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getRightVisible()
                            {
                                viewModelRightVisible = viewModel.getRightVisible();
                            }
                        }
                    }
                    updateRegistration(15, viewModelRightVisible);
                    if ((dirtyFlags & 0x188000L) != 0) {

                        {
                            // read viewModel.rightVisible.get()
                            boolean viewModelRightVisibleGet = false;
                            // read viewModel.rightVisible.get()
                            {
                                if (viewModelRightVisible != null) {
                                    viewModelRightVisibleGet = viewModelRightVisible.get();
                                }
                            }
                            // read viewModel.rightVisible.get() ? View.VISIBLE : View.GONE
                            viewModelRightVisibilityInt0ViewVISIBLEInt8ViewGONE = ((viewModelRightVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
            }
            // The back icon ends up as option1's right drawable.
            if ((dirtyFlags & 0x190000L) != 0) {

                {
                    // read viewModel.backIcon
                    viewModelBackIcon = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getBackIcon()
                            {
                                viewModelBackIcon = viewModel.getBackIcon();
                            }
                        }
                    }
                    updateRegistration(16, viewModelBackIcon);
                    if ((dirtyFlags & 0x190000L) != 0) {

                        {
                            // read viewModel.backIcon.get()
                            {
                                if (viewModelBackIcon != null) {
                                    viewModelBackIconGet = viewModelBackIcon.get();
                                }
                            }
                        }
                    }
                }
            }
            // The int read here is passed as option4's text color resource.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                {
                    // read viewModel.subTitleColor
                    viewModelSubTitleColor = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getSubtitleColor()
                            {
                                viewModelSubTitleColor = viewModel.getSubtitleColor();
                            }
                        }
                    }
                    updateRegistration(17, viewModelSubTitleColor);
                    if ((dirtyFlags & 0x1a0000L) != 0) {

                        {
                            // read viewModel.subTitleColor.get()
                            {
                                if (viewModelSubTitleColor != null) {
                                    viewModelSubTitleColorGet = viewModelSubTitleColor.get();
                                }
                            }
                        }
                    }
                }
            }
            // Slot 18 has the largest mask, 0x1c0000, which is bit 0x40000 plus the two refresh
            // bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                {
                    // read viewModel.titleColor
                    viewModelTitleColor = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    if (!viewModelJavaLangObjectNull) {
                        {
                            // read viewModel.getTitleColor()
                            {
                                viewModelTitleColor = viewModel.getTitleColor();
                            }
                        }
                    }
                    updateRegistration(18, viewModelTitleColor);
                    if ((dirtyFlags & 0x1c0000L) != 0) {

                        {
                            // read viewModel.titleColor.get()
                            {
                                if (viewModelTitleColor != null) {
                                    viewModelTitleColorGet = viewModelTitleColor.get();
                                }
                            }
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // The int from getTitleColor() is passed as the resource argument for both the divider
            // and the options container; it is 0 without a model.
            CommonViewBindingAdapter.setBackgroundResource(this.divider, viewModelTitleColorGet);
            CommonViewBindingAdapter.setBackgroundResource(this.optionsContainer, viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Only the status bar bit or a refresh reaches here, so other changes never reset
            // titleView's visibility.
            this.titleView.setVisibility(viewModelStatusBarVisibleInt0ViewVISIBLEInt8ViewGONE2);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // option0 takes six bindings: the left icon, the right enabled flag, the right-click
            // listener, the subtitle text, the titleBold visibility and the background color used
            // as its text color resource.
            TextViewBindingAdapter.setDrawableRight(this.option0, viewModelLeftIconGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.option0.setEnabled(viewModelRightEnabledGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Clicks are routed as follows: option0 calls onRightClick, option1 onTitleClick,
            // option2 onBackClick, option3 onCloseClick and option5 onLeftClick. option4 gets no
            // listener.
            this.option0.setOnClickListener(viewModelMoreIconOnRightClickViewModelClickAndroidViewViewOnClickListener);
            this.option1.setOnClickListener(viewModelMoreIconOnTitleClickViewModelClickAndroidViewViewOnClickListener);
            this.option2.setOnClickListener(viewModelMoreIconOnBackClickViewModelClickAndroidViewViewOnClickListener);
            this.option3.setOnClickListener(viewModelMoreIconOnCloseClickViewModelClickAndroidViewViewOnClickListener);
            this.option5.setOnClickListener(viewModelMoreIconOnLeftClickViewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // A null subtitle, whether the model or the observable is missing, is passed through
            // as null text.
            TextViewBindingAdapter.setText(this.option0, viewModelSubTitleTextGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.option0.setVisibility(viewModelTitleBoldInt0ViewVISIBLEInt8ViewGONE3);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            TextViewAdapter.setTextColorResource(this.option0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // option1 takes the back icon as its right drawable, the content flag as its enabled
            // state, the right text and the right text visibility.
            TextViewBindingAdapter.setDrawableRight(this.option1, viewModelBackIconGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.option1.setEnabled(viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.option1, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.option1.setVisibility(viewModelRightTextVisibleInt0ViewVISIBLEInt8ViewGONE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // option2 takes the close icon as its left drawable and the title bar flag as its
            // visibility.
            TextViewBindingAdapter.setDrawableLeft(this.option2, viewModelCloseIconGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.option2.setVisibility(viewModelTitleBarVisibleInt0ViewVISIBLEInt8ViewGONE2);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // option3 takes the right icon as its left drawable and the left flag as its
            // visibility.
            TextViewBindingAdapter.setDrawableLeft(this.option3, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.option3.setVisibility(viewModelLeftVisibilityInt0ViewVISIBLEInt8ViewGONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // option4 shows the title text and uses the subtitle color as its text color resource.
            TextViewBindingAdapter.setText(this.option4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewAdapter.setTextColorResource(this.option4, viewModelSubTitleColorGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // option5 takes the more icon as its left drawable and the right flag as its
            // visibility.
            TextViewBindingAdapter.setDrawableLeft(this.option5, viewModelMoreIconGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.option5.setVisibility(viewModelRightVisibilityInt0ViewVISIBLEInt8ViewGONE);
        }
    }


    // Listener Stub Implementations
    public static class FirstClickListener implements View.OnClickListener {
        /**
         * The model whose onRightClick receives option0's clicks.
         */
        private ISpareTitleVM value;

        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null; executeBindings attaches this holder only after
            // setValue has returned it for a non-null model.
            this.value.onRightClick(arg0);
        }

        public FirstClickListener setValue(ISpareTitleVM value) {
            this.value = value;
            // Returns null for a null model, so the caller's setOnClickListener(null) detaches the
            // handler; the field itself still stores null.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards option5's clicks to onLeftClick of the stored model.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private ISpareTitleVM value;

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, as in the other holders.
            this.value.onLeftClick(arg0);
        }

        /**
         * Null in gives null out, which removes option5's click listener.
         */
        public SecondClickListener setValue(ISpareTitleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards option3's clicks to onCloseClick of the stored model.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private ISpareTitleVM value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0);
        }

        /**
         * Null in gives null out, which removes option3's click listener.
         */
        public ThirdClickListener setValue(ISpareTitleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards option2's clicks to onBackClick of the stored model.
     */
    public static class FourthClickListener implements View.OnClickListener {
        private ISpareTitleVM value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }

        /**
         * Null in gives null out, which removes option2's click listener.
         */
        public FourthClickListener setValue(ISpareTitleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards option1's clicks to onTitleClick of the stored model.
     */
    public static class FifthClickListener implements View.OnClickListener {
        private ISpareTitleVM value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleClick(arg0);
        }

        /**
         * Null in gives null out, which removes option1's click listener.
         */
        public FifthClickListener setValue(ISpareTitleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
