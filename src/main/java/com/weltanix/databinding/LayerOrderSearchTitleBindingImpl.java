/*
 * Binds an OrderInputVM to a search title row made of a LinearLayout root, a back CheckedTextView
 * (titleBack), a ClearEditText search box (cetSearch) and a TextView (tvSearch). Five observables
 * read from the view model are registered in local slots 0–4. A change to any of them, a new view
 * model from setVm, or invalidateAll each set a bit in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits, re-reads only the observables the bits call
 * for, and pushes their values and the click, editor and text listeners into the views. Text typed
 * into cetSearch flows back to the view model through cetSearchandroidTextAttrChanged, and a click
 * on cetSearch reaches vm.initEditText through _internalCallbackOnClick.
 */
package com.weltanix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayerOrderSearchTitleBindingImpl extends LayerOrderSearchTitleBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included sub-bindings and no views found by id
        // alone, so mapBindings reaches all four views by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnClickListenerImpl mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener;
    /**
     * These listener stubs are created on the first pass that has a view model and are then
     * reused, with setValue pointing them at whichever view model is current.
     */
    private com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnClickListenerImpl1 mVmOnClickSearchAndroidViewViewOnClickListener;
    private com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnTextChangedImpl mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cetSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when cetSearch's text changes, through the watcher installed in executeBindings,
        // and copies the current text into vm.hintText; while vm or hintText is null it does
        // nothing.
        @Override
        public void onChange() {
            // Inverse of vm.searchword.get()
            //         is vm.searchword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetSearch);
            // localize variables for thread safety
            // vm.searchword != null
            boolean vmSearchwordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.weltanix.module.shop.order.vm.OrderInputVM vm = mVm;
            // vm.searchword
            android.databinding.ObservableField<java.lang.String> vmSearchword = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchword = vm.hintText;

                vmSearchwordJavaLangObjectNull = (vmSearchword) != (null);
                if (vmSearchwordJavaLangObjectNull) {




                    // Setting hintText notifies slot 2 and marks 0x4, so the next pass writes the
                    // same string back into cetSearch; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is equal, which stops this from looping.
                    vmSearchword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayerOrderSearchTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 4 slots: [0] the LinearLayout root, [1] titleBack, [2]
        // cetSearch and [3] tvSearch, and the base constructor stores the last three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayerOrderSearchTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ui.ClearEditText) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The views' tags are cleared once mapBindings has read them to locate each view.
        this.cetSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, and replaces the all-ones start value of
        // mDirtyFlags with 0x40 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes 0x40, so this
                // re-reads all observables and also installs mCallback8, which no other bit does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.order.vm.OrderInputVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.order.vm.OrderInputVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 stands for the view model itself; all masks in executeBindings except the
            // 0x40-only click setup contain it, so a new view model re-reads all five observables
            // and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputText, 1 title bar
        // visibility, 2 hintText, 3 editorState, 4 close icon; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintHotSearchWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSpareShowPageTitleBack((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSearchword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelection((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmGetSparePageTitleBackIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintHotSearchWord(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Only fieldId 0, the whole-value notice an observable sends when set, marks the slot
        // dirty; the same rule holds for all five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpareShowPageTitleBack(android.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchword(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(android.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetSparePageTitleBackIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when vm or its observable is null, and
        // that default is what gets written to the view.
        java.lang.String vmHintHotSearchWordGet = null;
        com.weltanix.module.shop.order.vm.OrderInputVM vm = mVm;
        com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnClickListenerImpl vmOnSparePageTitleBackClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmSearchword = null;
        com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnClickListenerImpl1 vmOnClickSearchAndroidViewViewOnClickListener = null;
        boolean vmIsSpareShowPageTitleBackGet = false;
        int vmIsSpareShowPageTitleBackViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> vmHintHotSearchWord = null;
        java.lang.String vmSearchwordGet = null;
        android.databinding.ObservableInt vmSelection = null;
        int vmSelectionGet = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmSparePageTitleBackIcon = null;
        android.databinding.ObservableBoolean vmIsSpareShowPageTitleBack = null;
        android.graphics.drawable.Drawable vmSparePageTitleBackIconGet = null;
        com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnTextChangedImpl vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = null;
        android.widget.TextView.OnEditorActionListener vmOnEditorActionListener = null;

        // 0x7f covers bits 0x1 to 0x40; each block below tests its own bit together with 0x20
        // (view model) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: 0x61 = 0x40|0x20|0x1, so the hint is re-read after invalidateAll, after
                // setVm or after inputText changes, but not when another field changes.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.hintHotSearchWord
                            vmHintHotSearchWord = vm.inputText;
                        }
                        // Moves slot 0 onto the current observable and drops the old one; with a
                        // null observable the slot is only unregistered.
                        updateRegistration(0, vmHintHotSearchWord);


                        if (vmHintHotSearchWord != null) {
                            // read vm.hintHotSearchWord.get()
                            vmHintHotSearchWordGet = vmHintHotSearchWord.get();
                        }
                }
                // The listeners depend only on the view model, so 0x20 or 0x40 alone rebuilds
                // them.
                if ((dirtyFlags & 0x60L) != 0) {



                        // Each stub is made once and then retargeted to the current vm, while
                        // createEditorListener is called again on every such pass.
                        if (vm != null) {
                            // read (vm::onSparePageTitleBackClick)::setValue(vm)
                            vmOnSparePageTitleBackClickAndroidViewViewOnClickListener = ((mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener == null) ? (mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener = new com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnClickListenerImpl()) : mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener).setValue(vm);
                            // read vm.getOnEditorActionListener()
                            vmOnEditorActionListener = vm.createEditorListener();
                            // read (vm::onClickSearch)::setValue(vm)
                            vmOnClickSearchAndroidViewViewOnClickListener = ((mVmOnClickSearchAndroidViewViewOnClickListener == null) ? (mVmOnClickSearchAndroidViewViewOnClickListener = new com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnClickListenerImpl1()) : mVmOnClickSearchAndroidViewViewOnClickListener).setValue(vm);
                            // read ((vm)::(onTextChanged))::setValue(vm)
                            vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = ((mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.weltanix.databinding.LayerOrderSearchTitleBindingImpl.OnTextChangedImpl()) : mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vm);
                        }
                }
                // Example: getTitleBarVisible().get() true gives View.VISIBLE; false, or a missing
                // vm or observable, gives View.GONE.
                if ((dirtyFlags & 0x62L) != 0) {



                                if (vm != null) {
                                    // read vm.getTitleBarVisible()
                                    vmIsSpareShowPageTitleBack = vm.getTitleBarVisible();
                                }
                                updateRegistration(1, vmIsSpareShowPageTitleBack);


                                if (vmIsSpareShowPageTitleBack != null) {
                                    // read vm.getTitleBarVisible().get()
                                    vmIsSpareShowPageTitleBackGet = vmIsSpareShowPageTitleBack.get();
                                }
                            if((dirtyFlags & 0x62L) != 0) {
                                if(vmIsSpareShowPageTitleBackGet) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // read vm.getTitleBarVisible().get() ? View.VISIBLE : View.GONE
                                vmIsSpareShowPageTitleBackViewVISIBLEViewGONE = ((vmIsSpareShowPageTitleBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // vm.hintText supplies the search box text and is the same field the inverse
                // listener writes to.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (vm != null) {
                            // read vm.searchword
                            vmSearchword = vm.hintText;
                        }
                        updateRegistration(2, vmSearchword);


                        if (vmSearchword != null) {
                            // read vm.searchword.get()
                            vmSearchwordGet = vmSearchword.get();
                        }
                }
                // editorState supplies the selection index, which stays 0 when vm or the
                // observable is missing.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (vm != null) {
                            // read vm.selection
                            vmSelection = vm.editorState;
                        }
                        updateRegistration(3, vmSelection);


                        if (vmSelection != null) {
                            // read vm.selection.get()
                            vmSelectionGet = vmSelection.get();
                        }
                }
                // The close icon drawable goes to titleBack's left drawable, and stays null when
                // vm or the observable is missing.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (vm != null) {
                            // read vm.getCloseIcon()
                            vmSparePageTitleBackIcon = vm.getCloseIcon();
                        }
                        updateRegistration(4, vmSparePageTitleBackIcon);


                        if (vmSparePageTitleBackIcon != null) {
                            // read vm.getCloseIcon().get()
                            vmSparePageTitleBackIconGet = vmSparePageTitleBackIcon.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // cetSearch's hint comes from inputText (slot 0), while its text comes from hintText
            // (slot 2).
            this.cetSearch.setHint(vmHintHotSearchWordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback8 never changes, so it is attached only on a full invalidate, which
            // includes the first pass after construction.
            this.cetSearch.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is set before the selection further down, so the index from editorState
            // applies to the text just written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetSearch, vmSearchwordGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.bindOnEditorAction(this.cetSearch, vmOnEditorActionListener);
            // Installs one watcher holding vm.onInputChanged (null without a vm) and the inverse
            // listener; the inverse listener stays attached even when vm is null and then does
            // nothing.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged1, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetSearchandroidTextAttrChanged);
            this.titleBack.setOnClickListener(vmOnSparePageTitleBackClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(vmOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.norvonor.mvvm.viewadapter.EditTextBindingAdapter.setSelection(this.cetSearch, vmSelectionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleBack, vmSparePageTitleBackIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.titleBack.setVisibility(vmIsSpareShowPageTitleBackViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that this stub's clicks are forwarded to.
         */
        private com.weltanix.module.shop.order.vm.OrderInputVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.order.vm.OrderInputVM value) {
            this.value = value;
            // A null model returns null, so the view is cleared instead of getting a stub whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onBackClick on the model last passed to setValue.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.order.vm.OrderInputVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.order.vm.OrderInputVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards tvSearch clicks to onSearch on the current model.
            this.value.onSearch(arg0); 
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltanix.module.shop.order.vm.OrderInputVM value;
        public OnTextChangedImpl setValue(com.weltanix.module.shop.order.vm.OrderInputVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes each text change of cetSearch, with its start, before and count values, to
            // onInputChanged.
            this.value.onInputChanged(s, start, before, count); 
        }
    }
    // Listeners

    @Override
    public final void _internalCallbackOnClick(int localFieldId, android.view.View callbackArg_0) {
        // localize callback dependencies
        boolean dependencyJavaLangObjectNull;


        // mVm is read at click time, and a click with no view model is dropped; localFieldId is
        // not checked because mCallback8 is this binding's only callback.
        dependencyJavaLangObjectNull = (mVm) != (null);
        if (dependencyJavaLangObjectNull) {
            // The clicked view is cetSearch, the only view given mCallback8, and it is passed on
            // as an EditText.
            mVm.initEditText((android.widget.EditText)callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
