/*
 * Binds a SearchBarVM to a search title bar: a ClearEditText, a CheckedTextView back button and a
 * TextView search button inside a LinearLayout root. Observable fields of the view model are
 * registered under local ids 0 to 4, and a change to any of them sets one bit in mDirtyFlags.
 * setVm sets bit 0x20, and invalidateAll sets 0x40. A rebind then runs executeBindings, which
 * takes and clears the flags under the object lock and updates the view properties whose masks
 * share a bit with them. Text the user types flows back into vm.hintText through
 * searchTextChanged, and clicks on the edit text reach the view model through mCallback7 and
 * _internalCallbackOnClick.
 */
package com.weltanix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayerOrderEmployeeSearchTitleBindingImpl extends LayerOrderEmployeeSearchTitleBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickSearchAndroidViewViewOnClickListener;
    private OnTextChangedImpl mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Created once in the constructor with source id 1, so a click on cetSearch goes to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchword.get()
            //         is vm.searchword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchword
            android.databinding.ObservableField<java.lang.String> vmSearchword1 = null;
            // vm.searchword != null
            boolean vmSearchword1JavaLangObjectNull = false;
            // vm
            com.weltanix.module.employee.order.vm.SearchBarVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchword1 = vm.hintText;

                vmSearchword1JavaLangObjectNull = (vmSearchword1) != (null);
                if (vmSearchword1JavaLangObjectNull) {

                    // hintText is registered under local id 2, so this set can notify
                    // onChangeVmSearchword, mark flag 0x4 and schedule a rebind of the text.
                    vmSearchword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public LayerOrderEmployeeSearchTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped into bindings: index 0 is the root, 1 the
        // CheckedTextView, 2 the ClearEditText and 3 the TextView, as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayerOrderEmployeeSearchTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ui.ClearEditText) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views have been captured into fields.
        this.cetSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBack.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        // Runs last because the first pass, driven by bit 0x40, installs mCallback7, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask checked in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so this one bit makes the
                // next pass read and apply everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Straight after construction the value is 0x40,
            // because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.order.vm.SearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.order.vm.SearchBarVM Vm) {
        // mVm is assigned outside the lock. Only the dirty bit is set inside it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every vm-derived mask, so a new vm makes the next pass re-read all
            // five observables and rebuild the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls in executeBindings: 0 is vm.keyword, 1 is
        // getTitleBarVisible(), 2 is vm.hintText, 3 is vm.inputMode and 4 is getCloseIcon().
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
    private boolean onChangeVmHintHotSearchWord(android.databinding.ObservableField<java.lang.String> VmHintHotSearchWord, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Notifications for any
        // other field id return false and set no bit.
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpareShowPageTitleBack(android.databinding.ObservableBoolean VmIsSpareShowPageTitleBack, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchword(android.databinding.ObservableField<java.lang.String> VmSearchword, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(android.databinding.ObservableInt VmSelection, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetSparePageTitleBackIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmGetSparePageTitleBackIcon, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a change arriving during this
        // pass sets fresh bits for a later rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.weltanix.module.employee.order.vm.SearchBarVM currentVm = mVm;
        android.databinding.ObservableField<java.lang.String> vmHintHotSearchWord = null;
        java.lang.String vmHintHotSearchWordGet = null;
        com.weltanix.databinding.LayerOrderEmployeeSearchTitleBindingImpl.OnClickListenerImpl vmOnSparePageTitleBackClickAndroidViewViewOnClickListener = null;
        boolean vmJavaLangObjectNull = false;
        boolean vmIsSpareShowPageTitleBackGet = false;
        int vmIsSpareShowPageTitleBackVisibleGone = 0;
        android.databinding.ObservableBoolean vmIsSpareShowPageTitleBack = null;
        com.weltanix.databinding.LayerOrderEmployeeSearchTitleBindingImpl.OnClickListenerImpl1 vmOnClickSearchAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmGetSparePageTitleBackIcon = null;
        com.weltanix.databinding.LayerOrderEmployeeSearchTitleBindingImpl.OnTextChangedImpl vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.graphics.drawable.Drawable vmGetSparePageTitleBackIconGet = null;
        android.databinding.ObservableField<java.lang.String> vmSearchword = null;
        java.lang.String vmSearchwordGet = null;
        android.widget.TextView.OnEditorActionListener vmClickSearchAndroidViewViewOnClickListenerVmOnClickViewCetSearchAndroidWidgetTextViewOnEditorAction = null;
        android.databinding.ObservableInt vmSelection = null;
        int vmSelectionGet = 0;

        // 0x7f covers bits 0 to 6. If none of them is set, nothing is read and every apply block
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is keyword (0x1), vm (0x20) and invalidate-all (0x40). vm.keyword supplies the
            // hint of cetSearch.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.hintHotSearchWord
                    vmHintHotSearchWord = null;
                    if ((currentVm) != null) {
                        vmHintHotSearchWord = currentVm.keyword;
                    }
                    // Moves the observer for local id 0 onto the field just read, or clears it
                    // when the field is null, so later changes to this field reach onFieldChange.
                    updateRegistration(0, vmHintHotSearchWord);


                    if(vmHintHotSearchWord != null) {
                        // read vm.hintHotSearchWord.get()
                        vmHintHotSearchWordGet = vmHintHotSearchWord.get();
                    }


            }
            // The listeners depend only on which vm is bound, not on any observable. When vm is
            // null, every listener local stays null and the views below get null listeners.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (currentVm) != (null);

                if (vmJavaLangObjectNull) {




                        if (mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener == null) {
                            mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the stub itself for a non-null vm. Here vm is always
                        // non-null.
                        vmOnSparePageTitleBackClickAndroidViewViewOnClickListener = mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener.setValue(currentVm);


                        // read vm.getOnEditorActionListener()
                        vmClickSearchAndroidViewViewOnClickListenerVmOnClickViewCetSearchAndroidWidgetTextViewOnEditorAction = currentVm.createEditorActionListener();

                        if (mVmOnClickSearchAndroidViewViewOnClickListener == null) {
                            mVmOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnClickSearchAndroidViewViewOnClickListener = mVmOnClickSearchAndroidViewViewOnClickListener.setValue(currentVm);


                        if (mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(currentVm);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.isSpareShowPageTitleBack
                    vmIsSpareShowPageTitleBack = null;
                    if ((currentVm) != null) {
                        // Local id 1 tracks the ObservableBoolean returned by
                        // getTitleBarVisible(). A missing vm or field leaves the value false.
                        vmIsSpareShowPageTitleBack = currentVm.getTitleBarVisible();
                    }
                    updateRegistration(1, vmIsSpareShowPageTitleBack);


                    if(vmIsSpareShowPageTitleBack != null) {
                        // read vm.isSpareShowPageTitleBack.get()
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

                    // read vm.isSpareShowPageTitleBack.get() ? 0 : 8
                    vmIsSpareShowPageTitleBackVisibleGone = ((vmIsSpareShowPageTitleBackGet) ? (0) : (8));
            }
            // vm.hintText supplies the text of cetSearch and also receives edits through
            // searchTextChanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.searchword
                    vmSearchword = null;
                    if ((currentVm) != null) {
                        vmSearchword = currentVm.hintText;
                    }
                    updateRegistration(2, vmSearchword);


                    if(vmSearchword != null) {
                        // read vm.searchword.get()
                        vmSearchwordGet = vmSearchword.get();
                    }


            }
            // vm.inputMode supplies the cursor selection. A null vm or field leaves 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.selection
                    vmSelection = null;
                    if ((currentVm) != null) {
                        vmSelection = currentVm.inputMode;
                    }
                    updateRegistration(3, vmSelection);


                    if(vmSelection != null) {
                        // read vm.selection.get()
                        vmSelectionGet = vmSelection.get();
                    }


            }
            // getCloseIcon() supplies the left drawable of titleBack, or null when absent.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.getSparePageTitleBackIcon
                    vmGetSparePageTitleBackIcon = null;
                    if ((currentVm) != null) {
                        vmGetSparePageTitleBackIcon = currentVm.getCloseIcon();
                    }
                    updateRegistration(4, vmGetSparePageTitleBackIcon);


                    if(vmGetSparePageTitleBackIcon != null) {
                        // read vm.getSparePageTitleBackIcon.get()
                        vmGetSparePageTitleBackIconGet = vmGetSparePageTitleBackIcon.get();
                    }


            }
        }
        // Each setter below uses the same mask as the read that computed its value, so a local is
        // applied only in a pass that filled it. For example, a change to keyword alone (0x1)
        // updates just the hint.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cetSearch.setHint(vmHintHotSearchWordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Guarded by 0x40 alone, so this listener is set only on an invalidate-all pass, never
            // on a vm change.
            this.cetSearch.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The binding adapter compares against the current text first, so writing back a value
            // that came from the user does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetSearch, vmSearchwordGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.setOnEditorActionListener(this.cetSearch, vmClickSearchAndroidViewViewOnClickListenerVmOnClickViewCetSearchAndroidWidgetTextViewOnEditorAction);
            // Installs one watcher that forwards text changes to the vm stub and also fires
            // searchTextChanged. The before-change and after-change hooks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChanged);
            this.titleBack.setOnClickListener(vmOnSparePageTitleBackClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(vmOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.norvonor.mvvm.viewadapter.EditTextBindingAdapter.setSelection(this.cetSearch, vmSelectionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleBack, vmGetSparePageTitleBackIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.titleBack.setVisibility(vmIsSpareShowPageTitleBackVisibleGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.employee.order.vm.SearchBarVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.employee.order.vm.SearchBarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on tvSearch to onSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.employee.order.vm.SearchBarVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.employee.order.vm.SearchBarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0); 
        }
    }
    /**
     * Passes all four TextWatcher arguments (text, start, before, count) on to vm.onTextChanged
     * unchanged.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltanix.module.employee.order.vm.SearchBarVM value;
        public OnTextChangedImpl setValue(com.weltanix.module.employee.order.vm.SearchBarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.weltanix.module.employee.order.vm.SearchBarVM vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback7, with id 1, is the only callback created. A
        // click while no vm is bound is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // callback Method
            vm.onSearchInputClick((android.widget.EditText) callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintHotSearchWord
        flag 1 (0x2L): vm.isSpareShowPageTitleBack
        flag 2 (0x4L): vm.searchword
        flag 3 (0x8L): vm.selection
        flag 4 (0x10L): vm.getSparePageTitleBackIcon
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isSpareShowPageTitleBack.get() ? 0 : 8
        flag 8 (0x100L): vm.isSpareShowPageTitleBack.get() ? 0 : 8
    flag mapping end*/
}
