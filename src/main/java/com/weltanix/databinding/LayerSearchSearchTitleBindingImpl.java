/*
 * Keeps the search title bar in sync with a SearchViewModel. The vm's observables are registered
 * under local ids 0–5, and each change sets one bit in mDirtyFlags; setVm sets 0x40 and
 * invalidateAll sets 0x80. After requestRebind, executeBindings takes and clears the flags under
 * the lock, reads only the vm values whose bits are set, then pushes them into the views. Text
 * typed into cetSearch flows back into vm.searchText through an inverse listener. Clicks and text
 * changes reach the vm through small listener stubs that are reused across rebinds.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.EditTextBindingAdapter;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.generated.callback.OnClickListener;
import com.weltanix.module.shop.search.vm.SearchViewModel;
import com.ui.ClearEditText;

/**
 * Implements OnClickListener.Listener so that clicks on mCallback18 are routed to
 * _internalCallbackOnClick.
 */
public class LayerSearchSearchTitleBindingImpl extends LayerSearchSearchTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: the layout has no included bindings and no views tracked only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    // listener stubs bound to the view model
    private OnTextChangedImpl mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each stub is created once and then reused, with its vm swapped in through setValue on every
     * rebind.
     */
    private OnClickListenerImpl mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cetSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path: user edits in cetSearch are copied into vm.searchText. With no vm or no
        // searchword field, the edit is dropped.
        @Override
        public void onChange() {
            // cetSearch text, written back to vm.searchText
            java.lang.String cetSearchText = TextViewBindingAdapter.getTextString(cetSearch);
            // vm
            SearchViewModel vm = mVm;

            if (vm != null) {
                // vm.searchText
                ObservableField<String> vmSearchword = vm.searchText;
                if (vmSearchword != null) {
                    // Setting the field fires its callback, which sets bit 0x8 and schedules a
                    // rebind that writes the same text back into cetSearch.
                    vmSearchword.set(cetSearchText);
                }
            }
        }
    };


    /**
     * Bits: 0x1 hintText, 0x2 clearVisible, 0x4 title-bar visibility, 0x8 searchText, 0x10
     * cursorPosition, 0x20 close icon, 0x40 new vm, 0x80 full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayerSearchSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 4 views into the array: the root LinearLayout at 0, titleBack at 1,
        // cetSearch at 2 and tvSearch at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayerSearchSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observables, matching local ids 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ClearEditText) bindings[2]
            , (CheckedTextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags were needed only to find the views during mapping, so they are cleared
        // afterwards.
        this.cetSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass pushes every value and attaches mCallback18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in; because every mask in
                // executeBindings includes 0x80, this one bit makes every view update run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id passed to notifyPropertyChanged; any other id
        // returns false to tell the caller it was not handled.
        if (1 == variableId) {
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask except the one that tests 0x80 alone. A new vm therefore
            // re-reads all fields and rebuilds the listeners, but does not reattach mCallback18.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintHotSearchWord((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowHistory((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsSpareShowPageTitleBack((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSearchword((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelection((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmGetSparePageTitleBackIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintHotSearchWord(ObservableField<java.lang.String> VmHintHotSearchWord, int fieldId) {
        // Only fieldId 0 marks the field dirty, and any other id returns false with no rebind. The
        // five handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHistory(ObservableBoolean VmShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpareShowPageTitleBack(ObservableBoolean VmIsSpareShowPageTitleBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchword(ObservableField<java.lang.String> VmSearchword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(ObservableInt VmSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetSparePageTitleBackIcon(ObservableField<Drawable> VmGetSparePageTitleBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isSpareShowPageTitleBack.get()
        boolean vmIsSpareShowPageTitleBack3 = false;
        // vm.isSpareShowPageTitleBack.get() ? View.VISIBLE : View.GONE
        int vmIsSpareShowPageTitleBackViewVISIBLEViewGONE = 0;
        // vm.getCloseIcon()
        ObservableField<Drawable> vmGetSparePageTitleBackIcon = null;
        // vm.searchText
        ObservableField<java.lang.String> vmSearchword = null;
        // vm.cursorPosition.get()
        int vmSelectionA = 0;
        // vm.cursorPosition
        ObservableInt vmSelection = null;
        // vm
        SearchViewModel vm = mVm;
        // vm.hintText
        ObservableField<java.lang.String> vmHintHotSearchWord = null;
        // vm.clearVisible.get()
        boolean vmShowHistory = false;
        OnClickListenerImpl vmSparePageTitleBackAndroidViewViewOnClickListener = null;
        // vm.isSpareShowPageTitleBack
        ObservableBoolean vmIsSpareShowPageTitleBack = null;
        // vm.hintText.get()
        java.lang.String vmHintHotSearchWord1 = null;
        OnClickListenerImpl1 vmClickSearchAndroidViewViewOnClickListener = null;
        // vm.searchText.get()
        java.lang.String vmSearchword1 = null;
        OnTextChangedImpl vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // vm.createEditorActionListener()
        TextView.OnEditorActionListener vmCreateEditorActionListener = null;
        // vm.clearVisible
        ObservableBoolean vmShowHistory1 = null;
        // vm.getCloseIcon().get()
        Drawable vmGetSparePageTitleBackIconA = null;

        // 0xff covers every bit, so no vm value is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a hintText change sets only 0x1. Since 0x1 & 0xc1 is nonzero, this block
            // and the hint update below run, while blocks such as 0xc8 are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read vm.hintText
                    vmHintHotSearchWord = (vm != null) ? vm.hintText : null;
                    // Registers the current hintText under local id 0, or drops the registration
                    // when it is null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, vmHintHotSearchWord);


                    // read vm.hintText.get()
                    vmHintHotSearchWord1 = (vmHintHotSearchWord != null) ? vmHintHotSearchWord.get() : null;
            }
            // The stubs depend only on the vm reference, so they are rebuilt only for a new vm or
            // a full refresh. With a null vm the locals stay null, and the views' listeners are
            // cleared below.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm::onSparePageTitleBackClick
                    vmSparePageTitleBackAndroidViewViewOnClickListener = (((mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener == null) ? (mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSparePageTitleBackClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.createEditorActionListener()
                    vmCreateEditorActionListener = vm.createEditorActionListener();
                    // read vm::findActivity
                    vmClickSearchAndroidViewViewOnClickListener = (((mVmOnClickSearchAndroidViewViewOnClickListener == null) ? (mVmOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickSearchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onTextChanged
                    vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read vm.clearVisible
                    vmShowHistory1 = (vm != null) ? vm.clearVisible : null;
                    updateRegistration(1, vmShowHistory1);


                    // read vm.clearVisible.get()
                    vmShowHistory = (vmShowHistory1 != null) ? vmShowHistory1.get() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read vm.isSpareShowPageTitleBack
                    vmIsSpareShowPageTitleBack = (vm != null) ? vm.getTitleBarVisible() : null;
                    updateRegistration(2, vmIsSpareShowPageTitleBack);


                    // read vm.isSpareShowPageTitleBack.get()
                    vmIsSpareShowPageTitleBack3 = (vmIsSpareShowPageTitleBack != null) ? vmIsSpareShowPageTitleBack.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsSpareShowPageTitleBack3) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isSpareShowPageTitleBack.get() ? View.VISIBLE : View.GONE
                    vmIsSpareShowPageTitleBackViewVISIBLEViewGONE = ((vmIsSpareShowPageTitleBack3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read vm.searchText
                    vmSearchword = (vm != null) ? vm.searchText : null;
                    updateRegistration(3, vmSearchword);


                    // read vm.searchText.get()
                    vmSearchword1 = (vmSearchword != null) ? vmSearchword.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read vm.cursorPosition
                    vmSelection = (vm != null) ? vm.cursorPosition : null;
                    updateRegistration(4, vmSelection);


                    // read vm.cursorPosition.get()
                    vmSelectionA = (vmSelection != null) ? vmSelection.get() : 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read vm.getCloseIcon()
                    vmGetSparePageTitleBackIcon = (vm != null) ? vm.getCloseIcon() : null;
                    updateRegistration(5, vmGetSparePageTitleBackIcon);


                    // read vm.getCloseIcon().get()
                    vmGetSparePageTitleBackIconA = (vmGetSparePageTitleBackIcon != null) ? vmGetSparePageTitleBackIcon.get() : null;
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // The hint is null when vm or hintText is missing.
            this.cetSearch.setHint(vmHintHotSearchWord1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, because the callback does not depend on the vm;
            // setVm leaves it in place.
            this.cetSearch.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setText leaves the view alone when the text already matches, which stops the inverse
            // listener's write-back from looping.
            TextViewBindingAdapter.setText(this.cetSearch, vmSearchword1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.bindOnEditorAction(this.cetSearch, vmCreateEditorActionListener);
            // The text watcher carries both the vm's onTextChanged and the inverse listener that
            // writes the text back into vm.searchText.
            TextViewBindingAdapter.setTextWatcher(this.cetSearch, (TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, cetSearchandroidTextAttrChanged);
            // A stub whose setValue got null returns null, which removes the listener.
            this.titleBack.setOnClickListener(vmSparePageTitleBackAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(vmClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs after setText, so the position applies to the text just set.
            EditTextBindingAdapter.setSelection(this.cetSearch, vmSelectionA);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows the close icon as the left drawable of titleBack.
            TextViewBindingAdapter.setDrawableLeft(this.titleBack, vmGetSparePageTitleBackIconA);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.titleBack.setVisibility(vmIsSpareShowPageTitleBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows or hides tvSearch from vm.clearVisible.
            CommonViewBindingAdapter.setVisibility(this.tvSearch, vmShowHistory);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private SearchViewModel value;
        public OnTextChangedImpl setValue(SearchViewModel value) {
            this.value = value;
            // Returning null for a null vm means no stub gets installed that would call through a
            // null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards titleBack clicks to vm.onBackClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view){
            value.onBackClick(view);
        }
    }
    /**
     * Forwards tvSearch clicks to vm.findActivity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view){
            value.findActivity(view);
        }
    }
    /**
     * Reached only through mCallback18, which is attached only to cetSearch, so the view cast to
     * EditText is cetSearch. sourceId is not checked because there is a single callback, and with
     * no vm the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // vm
        SearchViewModel vm = mVm;

        if (vm != null) {

            vm.clearSearchBox((EditText) view);
        }
    }
}
