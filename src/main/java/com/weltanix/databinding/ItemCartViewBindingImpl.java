/*
 * Keeps one cart row layout in step with a CartItemVM. It copies the view model's observable
 * fields into eighteen views, pushes text typed into the amount EditText back into the view model,
 * and routes five clickable views to view model handlers. Changes are tracked as bits in
 * mDirtyFlags: bits 0 to 14 stand for the fifteen observables, bit 15 (0x8000) for a new view
 * model and bit 16 (0x10000) for a full refresh. setVm, invalidateAll and onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the object lock
 * and updates only the views whose bits are set.
 */
package com.weltanix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Each mboundViewN field holds the view at index N of the bindings array built in the constructor.
 * The amount EditText at index 9 is handed to the superclass and read here as etAmount.
 */
public class ItemCartViewBindingImpl extends ItemCartViewBinding {

    /**
     * Both lookup tables are null, so mapBindings records no included layouts and no extra id-only
     * views; every view it returns is a tagged view of this layout.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicking it calls onPlusClick, and its child image mboundView11 shows the plusIcon resource.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shown or hidden by hasGift, and clicking it calls onGiftClick; mboundView13 to mboundView17
     * show giftThumb, giftTitle with giftTag, giftAttr, giftPrice and giftCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.weltanix.common.widget.tagtextview.TagTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the selectIcon resource, and clicking it calls the view model's onClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4, mboundView5 and mboundView6 show title, attrText and priceText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicking it calls onMinusClick, and mboundView8 shows the minusIcon resource.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private OnClickListenerImpl1 mVmGoToCommodityAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, created the first time a non-null view model is bound and reused
     * afterwards. Each rebind only swaps the view model they point to, so the views keep the same
     * listener objects.
     */
    private OnClickListenerImpl mVmGoToGiveCommodityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmReduceAndroidViewViewOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the amount EditText's text changes and copies that text into the view model's
        // quantityText, so edits flow back into the model.
        @Override
        public void onChange() {
            // Inverse of vm.inputNum.get()
            //         is vm.inputNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm == null ? null : vm.inputNum
            android.databinding.ObservableField<java.lang.String> vmInputNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.weltanix.module.shop.cart.vm.CartItemVM vm = mVm;



            // Both checks must pass before the write; with a null view model or a null
            // quantityText, the typed text stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputNum = vm.quantityText;

                boolean vmInputNumJavaLangObjectNull = false;

                vmInputNumJavaLangObjectNull = (vmInputNum) != (null);
                if (vmInputNumJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which sets bit 0x2
                    // through onChangeVmInputNum and schedules a rebind that writes the value back
                    // into etAmount.
                    vmInputNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Creates the binding for an already inflated row view. mapBindings walks root and collects
     * its 18 bound views, indexes 0 to 17, into the array the private constructor unpacks.
     */
    public ItemCartViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCartViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable slots and matches localFieldId 0 to 14 in onFieldChange.
        // Index 9 is the amount EditText.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[9]
            );
        // Each captured view's tag is cleared, so the tags used to find views during mapBindings
        // do not stay on the views.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.weltanix.common.widget.tagtextview.TagTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and installs
        // the text-change listener on etAmount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value of mDirtyFlags is replaced here. Only bit 16 is set,
                // yet that is enough for a full refresh: every view block in executeBindings tests
                // a mask that includes 0x10000, and the inverse text listener is installed only
                // under this bit. Assigning instead of OR-ing drops other pending bits, which the
                // full refresh covers anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a field change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and its value must be a CartItemVM or
        // null, otherwise the cast throws ClassCastException. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.cart.vm.CartItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.cart.vm.CartItemVM Vm) {
        // A null view model is allowed. The next rebind then gives the views null texts and null
        // click listeners, and gives null to every observable slot's registration.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every field mask in executeBindings, so a new view model
            // refreshes all views except the text-listener install, which tests only 0x10000.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 1 changed, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one view model observable and to the dirty bit of the same number, so slot 3 sets
        // 0x8. The casts match the types registered in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowGive((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInputNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGiveTitleTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddIcon((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmReduceIcon((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmGivePic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGiveTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGiveNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSelectedIcon((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmAttr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmGiveAttr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmGivePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the dirty mask unchanged and reports no change.
        return false;
    }
    private boolean onChangeVmShowGive(android.databinding.ObservableBoolean VmShowGive, int fieldId) {
        // fieldId 0 is the id an observable sends when its whole value changes. Any other property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is quantityText. It fires for model-side updates and also after the inverse listener
     * stores typed text, so etAmount is refreshed on the next rebind.
     */
    private boolean onChangeVmInputNum(android.databinding.ObservableField<java.lang.String> VmInputNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveTitleTag(android.databinding.ObservableField<java.lang.String> VmGiveTitleTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPic(android.databinding.ObservableField<java.lang.String> VmPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5, 6 and 11 hold ObservableInt icon values rather than strings. Their bits 0x20, 0x40
     * and 0x800 refresh mboundView11, mboundView8 and mboundView2.
     */
    private boolean onChangeVmAddIcon(android.databinding.ObservableInt VmAddIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReduceIcon(android.databinding.ObservableInt VmReduceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivePic(android.databinding.ObservableField<java.lang.String> VmGivePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveTitle(android.databinding.ObservableField<java.lang.String> VmGiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(android.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveNum(android.databinding.ObservableField<java.lang.String> VmGiveNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedIcon(android.databinding.ObservableInt VmSelectedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 12 to 14 use bits 0x1000, 0x2000 and 0x4000. That is why their masks in
     * executeBindings read 0x19000, 0x1a000 and 0x1c000 instead of following the 0x180xx pattern.
     */
    private boolean onChangeVmAttr(android.databinding.ObservableField<java.lang.String> VmAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveAttr(android.databinding.ObservableField<java.lang.String> VmGiveAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivePrice(android.databinding.ObservableField<java.lang.String> VmGivePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmShowGive = null;
        int vmAddIconGet = 0;
        java.lang.String vmPicGet = null;
        java.lang.String vmGivePriceGet = null;
        // mVm is read once, and every block below uses this local, so the whole pass binds to the
        // same view model even if setVm runs meanwhile.
        com.weltanix.module.shop.cart.vm.CartItemVM vm = mVm;
        int vmReduceIconGet = 0;
        java.lang.String vmGiveAttrGet = null;
        OnClickListenerImpl1 vmGoToCommodityAndroidViewViewOnClickListener = null;
        java.lang.String vmInputNumGet = null;
        OnClickListenerImpl vmGoToGiveCommodityAndroidViewViewOnClickListener = null;
        java.lang.String vmGiveTitleGet = null;
        android.text.TextWatcher vmTextWatcher = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl2 vmSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmAddAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmInputNum = null;
        java.lang.String vmGiveNumGet = null;
        int vmSelectedIconGet = 0;
        java.lang.String vmGiveTitleTagGet = null;
        android.databinding.ObservableInt vmAddIcon = null;
        OnClickListenerImpl4 vmReduceAndroidViewViewOnClickListener = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmGivePicGet = null;
        java.lang.String vmAttrGet = null;
        android.databinding.ObservableField<java.lang.String> vmGiveTitle = null;
        android.databinding.ObservableField<java.lang.String> vmGiveTitleTag = null;
        android.databinding.ObservableField<java.lang.String> vmGivePic = null;
        android.databinding.ObservableInt vmSelectedIcon = null;
        android.databinding.ObservableField<java.lang.String> vmGiveAttr = null;
        android.databinding.ObservableField<java.lang.String> vmPrice = null;
        boolean vmShowGiveGet = false;
        android.databinding.ObservableField<java.lang.String> vmGivePrice = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.databinding.ObservableField<java.lang.String> vmAttr = null;
        android.databinding.ObservableInt vmReduceIcon = null;
        android.databinding.ObservableField<java.lang.String> vmGiveNum = null;
        android.databinding.ObservableField<java.lang.String> vmPic = null;

        // 0x1ffff covers all 17 bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffffL) != 0) {
                // 0x18000 is bit 15 (new view model) or bit 16 (full refresh). The text watcher
                // and the click listeners depend only on which view model is bound, so they are
                // rebuilt for those two bits and never for a single field change.
                if ((dirtyFlags & 0x18000L) != 0) {
                            // With no view model, every listener local stays null, and the views
                            // below get null click listeners and a null text watcher.
                            if(vm != null) {
                                // read vm == null ? null : (vm::goToGiveCommodity)
                                vmGoToGiveCommodityAndroidViewViewOnClickListener = (((mVmGoToGiveCommodityAndroidViewViewOnClickListener == null) ? (mVmGoToGiveCommodityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoToGiveCommodityAndroidViewViewOnClickListener).setValue(vm));
                                // read (vm != null) ? vm.getTextWatcher() : null
                                vmTextWatcher = vm.getTextWatcher();
                                // read vm == null ? null : (vm::reduce)
                                vmReduceAndroidViewViewOnClickListener = (((mVmReduceAndroidViewViewOnClickListener == null) ? (mVmReduceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmReduceAndroidViewViewOnClickListener).setValue(vm));
                                // read vm == null ? null : (vm::select)
                                vmSelectAndroidViewViewOnClickListener = (((mVmSelectAndroidViewViewOnClickListener == null) ? (mVmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectAndroidViewViewOnClickListener).setValue(vm));
                                // read vm == null ? null : (vm::goToCommodity)
                                vmGoToCommodityAndroidViewViewOnClickListener = (((mVmGoToCommodityAndroidViewViewOnClickListener == null) ? (mVmGoToCommodityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGoToCommodityAndroidViewViewOnClickListener).setValue(vm));
                                // read vm == null ? null : (vm::add)
                                vmAddAndroidViewViewOnClickListener = (((mVmAddAndroidViewViewOnClickListener == null) ? (mVmAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmAddAndroidViewViewOnClickListener).setValue(vm));
                            }
                }

                    // Each field block tests its own bit plus 0x18000. Example: a change to title
                    // alone leaves dirtyFlags = 0x10. Then 0x10 & 0x18001 is 0, so this block is
                    // skipped, while 0x10 & 0x18010 is 0x10, so only the title block runs and only
                    // mboundView4 is rewritten.
                    if ((dirtyFlags & 0x18001L) != 0) {

                        if (vm != null) {
                            // read vm.showGive
                            vmShowGive = vm.hasGift;
                        }
                        // Points slot 0 at the current hasGift observable, so its later changes
                        // come back through onFieldChange. Passing null, as when vm is null, drops
                        // the slot's previous registration.
                        updateRegistration(0, vmShowGive);


                        // A null observable leaves the default in place: false here, 0 for the
                        // icon ints, and null for the strings.
                        if (vmShowGive != null) {
                            // read vm.showGive.get()
                            vmShowGiveGet = vmShowGive.get();
                        }
                    }
                    // Example: after setVm alone, dirtyFlags = 0x8000, and 0x8000 & 0x18002 is
                    // nonzero, so this block and every other field block re-read from the new view
                    // model.
                    if ((dirtyFlags & 0x18002L) != 0) {

                        if (vm != null) {
                            // read vm.inputNum
                            vmInputNum = vm.quantityText;
                        }
                        // Slot 1 must follow the new view model's quantityText; otherwise changes
                        // to it would not reach onFieldChange.
                        updateRegistration(1, vmInputNum);

                        if (vmInputNum != null) {
                            // read vm.inputNum.get()
                            vmInputNumGet = vmInputNum.get();
                        }
                    }
                    if ((dirtyFlags & 0x18004L) != 0) {

                        if (vm != null) {
                            // read vm.giveTitleTag
                            vmGiveTitleTag = vm.giftTag;
                        }
                        updateRegistration(2, vmGiveTitleTag);

                        if (vmGiveTitleTag != null) {
                            // read vm.giveTitleTag.get()
                            vmGiveTitleTagGet = vmGiveTitleTag.get();
                        }
                    }
                    if ((dirtyFlags & 0x18008L) != 0) {

                        if (vm != null) {
                            // read vm.pic
                            vmPic = vm.thumb;
                        }
                        updateRegistration(3, vmPic);

                        if (vmPic != null) {
                            // read vm.pic.get()
                            vmPicGet = vmPic.get();
                        }
                    }
                    if ((dirtyFlags & 0x18010L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(4, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                    }
                    if ((dirtyFlags & 0x18020L) != 0) {

                        if (vm != null) {
                            // read vm.addIcon
                            vmAddIcon = vm.plusIcon;
                        }
                        updateRegistration(5, vmAddIcon);

                        if (vmAddIcon != null) {
                            // read vm.addIcon.get()
                            vmAddIconGet = vmAddIcon.get();
                        }
                    }
                    if ((dirtyFlags & 0x18040L) != 0) {

                        if (vm != null) {
                            // read vm.reduceIcon
                            vmReduceIcon = vm.minusIcon;
                        }
                        updateRegistration(6, vmReduceIcon);

                        if (vmReduceIcon != null) {
                            // read vm.reduceIcon.get()
                            vmReduceIconGet = vmReduceIcon.get();
                        }
                    }
                    if ((dirtyFlags & 0x18080L) != 0) {

                        if (vm != null) {
                            // read vm.givePic
                            vmGivePic = vm.giftThumb;
                        }
                        updateRegistration(7, vmGivePic);

                        if (vmGivePic != null) {
                            // read vm.givePic.get()
                            vmGivePicGet = vmGivePic.get();
                        }
                    }
                    if ((dirtyFlags & 0x18100L) != 0) {

                        if (vm != null) {
                            // read vm.giveTitle
                            vmGiveTitle = vm.giftTitle;
                        }
                        updateRegistration(8, vmGiveTitle);

                        if (vmGiveTitle != null) {
                            // read vm.giveTitle.get()
                            vmGiveTitleGet = vmGiveTitle.get();
                        }
                    }
                    if ((dirtyFlags & 0x18200L) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.priceText;
                        }
                        updateRegistration(9, vmPrice);

                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
                    }
                    if ((dirtyFlags & 0x18400L) != 0) {

                        if (vm != null) {
                            // read vm.giveNum
                            vmGiveNum = vm.giftCount;
                        }
                        updateRegistration(10, vmGiveNum);

                        if (vmGiveNum != null) {
                            // read vm.giveNum.get()
                            vmGiveNumGet = vmGiveNum.get();
                        }
                    }
                    if ((dirtyFlags & 0x18800L) != 0) {

                        if (vm != null) {
                            // read vm.selectedIcon
                            vmSelectedIcon = vm.selectIcon;
                        }
                        updateRegistration(11, vmSelectedIcon);

                        if (vmSelectedIcon != null) {
                            // read vm.selectedIcon.get()
                            vmSelectedIconGet = vmSelectedIcon.get();
                        }
                    }
                    // 0x19000 is 0x18000 plus bit 12 (0x1000) for attrText.
                    if ((dirtyFlags & 0x19000L) != 0) {

                        if (vm != null) {
                            // read vm.attr
                            vmAttr = vm.attrText;
                        }
                        updateRegistration(12, vmAttr);

                        if (vmAttr != null) {
                            // read vm.attr.get()
                            vmAttrGet = vmAttr.get();
                        }
                    }
                    // 0x1a000 is 0x18000 plus bit 13 (0x2000) for giftAttr.
                    if ((dirtyFlags & 0x1a000L) != 0) {

                        if (vm != null) {
                            // read vm.giveAttr
                            vmGiveAttr = vm.giftAttr;
                        }
                        updateRegistration(13, vmGiveAttr);

                        if (vmGiveAttr != null) {
                            // read vm.giveAttr.get()
                            vmGiveAttrGet = vmGiveAttr.get();
                        }
                    }
                    // 0x1c000 is 0x18000 plus bit 14 (0x4000) for giftPrice.
                    if ((dirtyFlags & 0x1c000L) != 0) {

                        if (vm != null) {
                            // read vm.givePrice
                            vmGivePrice = vm.giftPrice;
                        }
                        updateRegistration(14, vmGivePrice);

                        if (vmGivePrice != null) {
                            // read vm.givePrice.get()
                            vmGivePriceGet = vmGivePrice.get();
                        }
                    }
            }
        // Views are written only after all values are read. Each write repeats the test of the
        // block that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x18002L) != 0) {

            // Writes quantityText into the amount EditText. Bit 0x2 is also set when the inverse
            // listener stores typed text, so this line runs after edits too.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmInputNumGet);
        }
        // Click routing: mboundView1 calls onDetailClick, mboundView10 calls onPlusClick,
        // mboundView12 calls onGiftClick, mboundView2 calls onClick, and mboundView7 calls
        // onMinusClick on the bound view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            // bindTextWatcher receives the view model's own TextWatcher, or null when no view
            // model is bound. It is separate from the inverse listener installed under bit
            // 0x10000.
            com.weltanix.base.ui.ViewBindingAdapters.bindTextWatcher(this.etAmount, vmTextWatcher);
            this.mboundView1.setOnClickListener(vmGoToCommodityAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmAddAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmGoToGiveCommodityAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmSelectAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmReduceAndroidViewViewOnClickListener);
        }
        // The inverse listener is attached only on a full refresh. It reads mVm at the moment the
        // text changes, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x10000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.bindImageResource(this.mboundView11, vmAddIconGet);
        }
        // mboundView12's visibility follows hasGift, which stays false when there is no view model
        // or no hasGift observable.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView12, vmShowGiveGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // mboundView13 loads giftThumb by URL through bindImageUrlDefault, as mboundView3 does
            // for thumb below.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlDefault(this.mboundView13, vmGivePicGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // mboundView14 takes two values, giftTitle as its text and giftTag through setTagtext.
            // They have separate bits (0x100 and 0x4), so either one can change alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmGiveTitleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView14.setTagtext(vmGiveTitleTagGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGiveAttrGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmGivePriceGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmGiveNumGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.bindImageResource(this.mboundView2, vmSelectedIconGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlDefault(this.mboundView3, vmPicGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAttrGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.bindImageResource(this.mboundView8, vmReduceIconGet);
        }
    }
    // click listener stubs, one per view model handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onGiftClick runs on click; it is replaced at each rebind that
         * follows a view model change.
         */
        private com.weltanix.module.shop.cart.vm.CartItemVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.cart.vm.CartItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all instead
            // of one with nothing to call. The field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; it is attached to mboundView12.
            this.value.onGiftClick(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView1 to onDetailClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartItemVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.cart.vm.CartItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView2 to the view model's onClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartItemVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.cart.vm.CartItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView10 to onPlusClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartItemVM value;
        public OnClickListenerImpl3 setValue(com.weltanix.module.shop.cart.vm.CartItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlusClick(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView7 to onMinusClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartItemVM value;
        public OnClickListenerImpl4 setValue(com.weltanix.module.shop.cart.vm.CartItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinusClick(arg0);
        }
    }
}
