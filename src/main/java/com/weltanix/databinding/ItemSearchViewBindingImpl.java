/*
 * Fills a search result row from a CommodityItemVM. It sets a thumbnail image, a title, an
 * activity text and that text's visibility, the sale and retail price texts, and a click listener
 * on llGoods. Each of the five ObservableField<String> members is registered as a local field: 0
 * title, 1 salePrice, 2 thumb, 3 retailPriceText, 4 activityText. Each sets its own dirty bit, 0x1
 * to 0x10, when it changes; setVm sets 0x20 and invalidateAll sets 0x40. executeBindings reads and
 * writes a field only when that field's bit, the model bit or the full bit is set, so a single
 * field change touches only its own views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.util.StringUtils;

public class ItemSearchViewBindingImpl extends ItemSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public ItemSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by index: 0 the root LinearLayout, 1 the image, 2 and 3 text views,
        // and 4 and 5 the TextViews passed up as tvFinalprice and tvTotalvolume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, one for each model string field, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llGoods.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFinalprice.setTag(null);
        this.tvTotalvolume.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row fills in as soon as the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings includes it, so each
                // read and each view write runs.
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
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.search.vm.CommodityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.search.vm.CommodityItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model re-reads all
            // fields, re-registers them and resets the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration; each case
        // marks only that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSellPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPictUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmSuggestPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmActionTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false and no
        // rebind follows. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the salePrice read and the tvFinalprice write.
     */
    private boolean onChangeVmSellPrice(android.databinding.ObservableField<String> VmSellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the thumb read and the image load.
     */
    private boolean onChangeVmPictUrl(android.databinding.ObservableField<String> VmPictUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the retailPriceText read and the tvTotalvolume write.
     */
    private boolean onChangeVmSuggestPrice(android.databinding.ObservableField<String> VmSuggestPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads activityText and recomputes its visibility flag.
     */
    private boolean onChangeVmActionTitle(android.databinding.ObservableField<String> VmActionTitle, int fieldId) {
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
            // Snapshots the bits and clears them under the lock, so a change made during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSellPriceGet = null;
        android.view.View.OnClickListener vmOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String vmPictUrlGet = null;
        com.weltanix.module.shop.search.vm.CommodityItemVM Vm = mVm;
        java.lang.String vmSuggestPriceGet = null;
        java.lang.String vmActionTitleGet = null;
        boolean tvSuggestPriceCommonViewBindingAdaptersVisibilityBlank = false;
        android.databinding.ObservableField<String> VmSellPrice = null;
        android.databinding.ObservableField<String> VmPictUrl = null;
        android.databinding.ObservableField<String> VmSuggestPrice = null;
        android.databinding.ObservableField<String> VmTitle = null;
        android.databinding.ObservableField<String> VmActionTitle = null;

        // 0x7f is the union of all seven bits. The view writes below use the same snapshot, so
        // with no bit set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the model bit 0x20 plus the full bit 0x40. For
            // example, if only salePrice changed, dirtyFlags is 0x2, 0x2 & 0x61 is 0, and the
            // title is neither read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.title;
                    }
                    // Also runs with a null field, so a title field registered for a previous
                    // model is dropped.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.salePrice
                        VmSellPrice = Vm.salePrice;
                    }
                    updateRegistration(1, VmSellPrice);


                    if (VmSellPrice != null) {
                        // read Vm.salePrice.get()
                        vmSellPriceGet = VmSellPrice.get();
                    }
            }
            // 0x60 is only the model and full bits, because the listener depends on the model
            // itself and on none of its observable fields.
            if ((dirtyFlags & 0x60L) != 0) {



                    // setValue returns null for a null model, but this branch runs only with a
                    // non-null model. With a null model the local stays null, and llGoods receives
                    // a null listener.
                    if (Vm != null) {
                        // read Vm::openDetail
                        vmOnItemClickAndroidViewViewOnClickListener = (((mVmOnItemClickAndroidViewViewOnClickListener == null) ? (mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnItemClickAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.thumb
                        VmPictUrl = Vm.thumb;
                    }
                    updateRegistration(2, VmPictUrl);


                    if (VmPictUrl != null) {
                        // read Vm.thumb.get()
                        vmPictUrlGet = VmPictUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.retailPriceText
                        VmSuggestPrice = Vm.retailPriceText;
                    }
                    updateRegistration(3, VmSuggestPrice);


                    if (VmSuggestPrice != null) {
                        // read Vm.retailPriceText.get()
                        vmSuggestPriceGet = VmSuggestPrice.get();
                    }
            }
            // 0x70 is activityText 0x10 plus the model and full bits. The visibility flag is the
            // negation of StringUtils.isBlank on the same value that is shown, so the text and its
            // visibility are always updated together.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.activityText
                        VmActionTitle = Vm.activityText;
                    }
                    updateRegistration(4, VmActionTitle);


                    if (VmActionTitle != null) {
                        // read Vm.activityText.get()
                        vmActionTitleGet = VmActionTitle.get();
                    }


                    // read !Vm.activityText.blank
                    tvSuggestPriceCommonViewBindingAdaptersVisibilityBlank = !StringUtils.isBlank(vmActionTitleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for a new model or a full rebind, since no observable field change sets
            // 0x20 or 0x40.
            this.llGoods.setOnClickListener(vmOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The thumb URL, which may be null, goes to ViewBindingAdapters.bindImageUrlDefault
            // together with the ImageView.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlDefault(this.mboundView1, vmPictUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmActionTitleGet);
            // Applied in the same block as the text, using the flag computed from that text in
            // this pass.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView3, tvSuggestPriceCommonViewBindingAdaptersVisibilityBlank);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvFinalprice shows the salePrice value and is rewritten only when 0x2, 0x20 or 0x40
            // is set.
            TextViewBindingAdapter.setText(this.tvFinalprice, vmSellPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvTotalvolume shows the retailPriceText value and is rewritten only when 0x8, 0x20
            // or 0x40 is set.
            TextViewBindingAdapter.setText(this.tvTotalvolume, vmSuggestPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.search.vm.CommodityItemVM value;
        /**
         * Returns null for a null model, so the result can be used directly as the listener to
         * set.
         */
        public OnClickListenerImpl setValue(com.weltanix.module.shop.search.vm.CommodityItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to openDetail on the model given to the last setValue, passing the clicked
            // view.
            this.value.openDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
