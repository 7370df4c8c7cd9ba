/*
 * Binds an OrderItemViewModel to a row of seven views: an image, a tagged title, three texts and a
 * divider. The constructor maps and untags the views and then calls invalidateAll to schedule the
 * first executeBindings. Each of the vm's eight observables sets its own dirty bit through
 * onFieldChange, and setVm sets a bit shared by every mask. executeBindings snapshots the flags,
 * re-reads and re-registers only the observables that the set bits reach, and writes only the
 * views those values feed.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.common.widget.tagtextview.TagTextView;
import com.weltanix.module.shop.order.vm.OrderItemViewModel;

/**
 * Binds OrderItemViewModel to a seven-view row. Dirty bits 0x1 to 0x80 follow listener slots 0
 * to 7: thumb, giftLabel, quantityText, priceText, lastItem, cornerRadius, title, attrText. 0x100
 * marks a new vm and 0x200 a full rebind.
 */
public class ItemOrderSubViewBindingImpl extends ItemOrderSubViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x200. The field is
     * guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TagTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderSubViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. The null sIncludes and sViewsWithIds mean every slot is a bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderSubViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight listener slots are used, one for each observable registered in executeBindings
        // (slot 0 thumb through slot 7 attrText).
        super(bindingComponent, root, 8);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TagTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (View) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first binding pass finds them all set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is contained in every mask below, such as 0x321 and 0x380, so
            // each view is written once.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setVm((OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable OrderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is in every mask, so replacing the vm re-reads all eight observables and moves
            // every listener slot onto the new vm.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used by updateRegistration in executeBindings. For
        // example, case 5 is the cornerRadius slot and sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderIcon((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmOrderTitleTag((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmGoodsCount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmIsShowLastDivider((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmRadius((ObservableInt) object, fieldId);
            case 6:
                return onChangeVmOrderTitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmOrderSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOrderIcon(ObservableField<String> VmThumb, int fieldId) {
        // Only fieldId 0, the whole-value change, is handled. Other ids return false and request
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderTitleTag(ObservableField<String> VmGiftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGoodsCount(ObservableField<String> VmQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(ObservableField<String> VmPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowLastDivider(ObservableBoolean VmLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRadius(ObservableInt VmCornerRadius, int fieldId) {
        // An ObservableInt is watched in the same way as the String fields and sets bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderSubTitle(ObservableField<String> VmAttrText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically, so updates that arrive mid-pass set new bits
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmThumb = null;
        String vmThumbGet = null;
        String vmGiftLabelGet = null;
        ObservableField<String> vmGiftLabel = null;
        String vmQuantityText = null;
        ObservableField<String> vmQuantityTextGet = null;
        ObservableField<String> vmPriceText = null;
        ObservableBoolean vmLastItem = null;
        boolean androidxDatabindingViewAdapterViewVisibleGoneVmLastItemGet = false;
        String vmTitleGet = null;
        ObservableInt vmCornerRadius = null;
        String vmPriceTextGet = null;
        ObservableField<String> vmTitle = null;
        int vmCornerRadiusVmCornerRadiusGet = 0;
        ObservableField<String> vmAttrText = null;
        String vmAttrTextGet = null;
        OrderItemViewModel vm = mVm;


        // 0x3ff spans all ten bits, so a zero snapshot skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // thumb and cornerRadius share mask 0x321 because both feed the one image call.
            // Example: a radius change sets 0x20, and 0x20 & 0x321 is nonzero, so both are re-read
            // and the image is rebound with the current URL and the new radius.
            if ((dirtyFlags & 0x321L) != 0) {
                if (vm != null) {
                    // read Vm.thumb
                    vmThumb = vm.thumb;
                    // read Vm.cornerRadius
                    vmCornerRadius = vm.cornerRadius;
                }
                // A null vm registers nulls in slots 0 and 5, which drops the listeners from any
                // previous vm.
                updateRegistration(0, vmThumb);
                updateRegistration(5, vmCornerRadius);


                if (vmThumb != null) {
                    // read Vm.thumb.get()
                    vmThumbGet = vmThumb.get();
                }
                // A null vm or a null cornerRadius passes a radius of 0 to the image adapter.
                if (vmCornerRadius != null) {
                    // read Vm.cornerRadius.get()
                    vmCornerRadiusVmCornerRadiusGet = vmCornerRadius.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (vm != null) {
                    // read Vm.giftLabel
                    vmGiftLabel = vm.giftLabel;
                }
                updateRegistration(1, vmGiftLabel);


                if (vmGiftLabel != null) {
                    // read Vm.giftLabel.get()
                    vmGiftLabelGet = vmGiftLabel.get();
                }
            }
            // In this block vmQuantityTextGet holds the observable and vmQuantityText holds the
            // String it yields, which is what mboundView5 receives.
            if ((dirtyFlags & 0x304L) != 0) {


                if (vm != null) {
                    // read Vm.quantityText
                    vmQuantityTextGet = vm.quantityText;
                }
                updateRegistration(2, vmQuantityTextGet);


                if (vmQuantityTextGet != null) {
                    // read Vm.quantityText.get()
                    vmQuantityText = vmQuantityTextGet.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (vm != null) {
                    // read Vm.priceText
                    vmPriceText = vm.priceText;
                }
                updateRegistration(3, vmPriceText);


                if (vmPriceText != null) {
                    // read Vm.priceText.get()
                    vmPriceTextGet = vmPriceText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (vm != null) {
                    // read Vm.lastItem
                    vmLastItem = vm.lastItem;
                }
                updateRegistration(4, vmLastItem);


                // The lastItem value reaches the divider unchanged, not negated. A null vm gives
                // false.
                if (vmLastItem != null) {
                    // read Vm.lastItem.get()
                    androidxDatabindingViewAdapterViewVisibleGoneVmLastItemGet = vmLastItem.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (vm != null) {
                    // read Vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(6, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (vm != null) {
                    // read Vm.attrText
                    vmAttrText = vm.attrText;
                }
                updateRegistration(7, vmAttrText);


                if (vmAttrText != null) {
                    // read Vm.attrText.get()
                    vmAttrTextGet = vmAttrText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x321L) != 0) {

            // Takes the thumb string, which may be null, and the radius read above.
            ViewBindingAdapters.bindImageUrlWithSize(this.mboundView1, vmThumbGet, vmCornerRadiusVmCornerRadiusGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The title and the tag text on mboundView2 are written under separate masks (0x340
            // and 0x302), so a giftLabel change leaves the title text untouched.
            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the TagTextView's own setter rather than an adapter. A null label is passed
            // through as is.
            this.mboundView2.setTagtext(vmGiftLabelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmAttrTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmPriceTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the quantity String read from the observable held in vmQuantityTextGet.
            TextViewBindingAdapter.setText(this.mboundView5, vmQuantityText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Runs only under mask 0x310, so lastItem changes touch nothing but the divider view.
            CommonViewBindingAdapter.setVisibility(this.mboundView6, androidxDatabindingViewAdapterViewVisibleGoneVmLastItemGet);
        }
    }
}
