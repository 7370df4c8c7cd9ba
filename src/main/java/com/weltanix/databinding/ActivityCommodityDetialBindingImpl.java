/*
 * Connects a commodity detail screen's views to a CommodityVM: each observable field of the view
 * model feeds a text, image, banner or visibility setter, and nine tap targets forward clicks to
 * view model methods. A long bit mask, mDirtyFlags, records what has changed. setVm, invalidateAll
 * and the per-field change handlers set bits under a lock. executeBindings then takes and clears
 * the mask and rewrites only the views whose mask matches. Registration slots 0 to 22 tie each
 * observable to one bit, so onFieldChange knows which bit to set when that observable fires. The
 * constructor must capture every view from the inflated root before invalidateAll schedules the
 * first full pass.
 */
package com.weltanix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

/**
 * Every bound view is a final field set once in the constructor. After that, only the view model
 * reference, the cached click listeners and mDirtyFlags change. Every later read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
public class ActivityCommodityDetialBindingImpl extends ActivityCommodityDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts for this root.
        sIncludes = null;
        // The webview is the only view located by its resource id rather than by a binding tag. It
        // goes into slot 32, the last of the 33 slots the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows vm.activityTitle and is rewritten when bit 6 (0x40), bit 23 or bit 24 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden together with mboundView9 by vm.groupVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the vm.groupThumb image, and tapping it calls onGroupDetailClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows vm.saleQuantity.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the vm.giveawayThumb image, and tapping it calls onGiveawayDetailClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows vm.giveSaleQuantity.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows vm.assemblyPriceLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its only binding is the tap, which calls onPromotionClick.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows vm.origin.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.pureVolume.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.productTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.alcohol.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vm.boxSpec.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Tap target for onCartClick; no data value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Visibility follows vmHasBadgeCount, which executeBindings derives from vm.cartCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows the vm.cartCount text itself, from the same read that drives mboundView23.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Visibility follows vm.buyable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Tap target for onAddCartClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Tap target for onBuyClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Visibility follows vm.soldOut.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Visibility follows vm.special.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows vm.salePrice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility follows vm.loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    /**
     * Tap target for onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Shows vm.unit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.retailPriceText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visibility follows vm.allowanceVisible, and tapping it calls showAllowanceDialog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.allowanceText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tap target for onAllowanceTextClick; no data value is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visibility follows vm.groupVisible, like mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl5 mVmAddActivityToCartAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then kept, so later rebinds retarget it with
     * setValue instead of allocating a new one. The view model method each one calls is given in
     * its class's onClick, not by the field name.
     */
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl6 mVmAddToCartAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl2 mVmBuyAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl4 mVmCartAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl7 mVmClickBackAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl mVmMorePolicyAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl8 mVmShowAllowanceDialogAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl1 mVmToGiveAndroidViewViewOnClickListener;
    private ActivityCommodityDetialBindingImpl.OnClickListenerImpl3 mVmToGoodAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 33-slot array indexed 0 to 32. Tagged
     * views land at their tag's index, and the webview lands at 32 through sViewsWithIds.
     */
    public ActivityCommodityDetialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type this binding expects. A layout whose views differ in type
     * fails here with a ClassCastException, before any value is bound.
     */
    private ActivityCommodityDetialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable registration slots, matching ids 0 to 22 that
        // executeBindings passes to updateRegistration. The banner from slot 1 and the webview
        // from slot 32 go to the superclass constructor; the banner is then reached as
        // goodsDetailBanner.
        super(bindingComponent, root, 23
            , (com.youth.banner.Banner) bindings[1]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the tag each view carried for mapBindings. Every view captured below gets the
        // same treatment, so no inflation tag is left on a bound view.
        this.goodsDetailBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 24 (0x1000000) rather than or-ing it in. No pending change
     * is lost, because every mask tested in executeBindings contains that bit. For example,
     * 0x1000000 & 0x1800004 is nonzero, so every view is rewritten. requestRebind runs outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any handler, setVm or invalidateAll sets a bit, until
     * executeBindings copies and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this binding accepts, and its value must be a CommodityVM or
     * the cast throws. Any other id returns false, so the caller can tell the variable was not
     * applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.commodity.vm.CommodityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 23 (0x800000) appears in every mask in executeBindings. Swapping the view model,
     * including to null, therefore rereads all 23 observables, moves each registration to the new
     * model's fields and retargets every listener. notifyPropertyChanged(1) tells observers of
     * this binding's own vm property that it changed.
     */
    @Override
    public void setVm(@Nullable com.weltanix.module.shop.commodity.vm.CommodityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case's cast
     * matches the observable registered in that slot. A true result means a bit was set and a
     * rebind is due. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityGiveawayCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActivityGoodPicCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasExpired((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBanners((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmAlcoholContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmActivityTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSaleModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAllowance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsGiveaways((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmPureContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCanBuy((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmPurchasePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBoxRule((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSuggestPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmActivityGoodPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmShowAllowance((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmPurchasePriceMark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmBadgeCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmOriginPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmShowActivity((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVmActivityGiveaway((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) only when fieldId is BR._all, the id ObservableField and ObservableBoolean
     * report when their value is set; any other id is ignored and returns false. This bit
     * refreshes mboundView15's text. Each handler below follows the same pattern, with slot n
     * setting bit 1 << n.
     */
    private boolean onChangeVmActivityGiveawayCount(android.databinding.ObservableField<java.lang.String> VmActivityGiveawayCount, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes mboundView13's text.
     */
    private boolean onChangeVmActivityGoodPicCount(android.databinding.ObservableField<java.lang.String> VmActivityGoodPicCount, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes mboundView28's visibility.
     */
    private boolean onChangeVmHasExpired(android.databinding.ObservableBoolean VmHasExpired, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes mboundView2's text.
     */
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which passes the list to the banner again.
     */
    private boolean onChangeVmBanners(android.databinding.ObservableField<java.util.List<java.lang.String>> VmBanners, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes mboundView20's text.
     */
    private boolean onChangeVmAlcoholContent(android.databinding.ObservableField<java.lang.String> VmAlcoholContent, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes mboundView10's text.
     */
    private boolean onChangeVmActivityTitle(android.databinding.ObservableField<java.lang.String> VmActivityTitle, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes mboundView4's text.
     */
    private boolean onChangeVmSaleModel(android.databinding.ObservableField<java.lang.String> VmSaleModel, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes mboundView7's text.
     */
    private boolean onChangeVmAllowance(android.databinding.ObservableField<java.lang.String> VmAllowance, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes mboundView29's visibility.
     */
    private boolean onChangeVmIsGiveaways(android.databinding.ObservableBoolean VmIsGiveaways, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes mboundView19's text.
     */
    private boolean onChangeVmPureContent(android.databinding.ObservableField<java.lang.String> VmPureContent, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes mboundView25's visibility.
     */
    private boolean onChangeVmCanBuy(android.databinding.ObservableBoolean VmCanBuy, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which refreshes mboundView3's text.
     */
    private boolean onChangeVmPurchasePrice(android.databinding.ObservableField<java.lang.String> VmPurchasePrice, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which refreshes mboundView21's text.
     */
    private boolean onChangeVmBoxRule(android.databinding.ObservableField<java.lang.String> VmBoxRule, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which refreshes mboundView5's text.
     */
    private boolean onChangeVmSuggestPrice(android.databinding.ObservableField<java.lang.String> VmSuggestPrice, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which reloads mboundView12's image.
     */
    private boolean onChangeVmActivityGoodPic(android.databinding.ObservableField<java.lang.String> VmActivityGoodPic, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which refreshes mboundView30's visibility.
     */
    private boolean onChangeVmIsLoading(android.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which refreshes mboundView6's visibility.
     */
    private boolean onChangeVmShowAllowance(android.databinding.ObservableBoolean VmShowAllowance, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which refreshes mboundView16's text.
     */
    private boolean onChangeVmPurchasePriceMark(android.databinding.ObservableField<java.lang.String> VmPurchasePriceMark, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which refreshes both mboundView23's visibility and mboundView24's
     * text.
     */
    private boolean onChangeVmBadgeCount(android.databinding.ObservableField<java.lang.String> VmBadgeCount, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, which refreshes mboundView18's text.
     */
    private boolean onChangeVmOriginPlace(android.databinding.ObservableField<java.lang.String> VmOriginPlace, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which refreshes the visibility of both mboundView11 and
     * mboundView9.
     */
    private boolean onChangeVmShowActivity(android.databinding.ObservableBoolean VmShowActivity, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, the highest observable bit, which reloads mboundView14's image.
     * Bit 23 belongs to setVm and bit 24 to invalidateAll.
     */
    private boolean onChangeVmActivityGiveaway(android.databinding.ObservableField<java.lang.String> VmActivityGiveaway, int fieldId) {
        if (fieldId == com.weltanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads each dirty observable and re-registers it. The second
     * writes only the views whose inputs were dirty. A value that was not reread keeps its null or
     * false default, but it is never written, because both phases test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock. A change that arrives during this pass
        // therefore sets a fresh bit and gets its own pass, instead of being wiped by a clear at
        // the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block of this pass works from the same view model even
        // if setVm runs meanwhile.
        com.weltanix.module.shop.commodity.vm.CommodityVM vm = mVm;
        // These defaults are what the views receive when vm or an observable is null: null text,
        // false for booleans and null listeners.
        java.lang.String vmActivityGiveawayCountGet = null;
        java.lang.String vmActivityGoodPicCountGet = null;
        boolean vmHasExpiredGet = false;
        java.lang.String vmTitleGet = null;
        java.util.List<java.lang.String> vmBannersGet = null;
        java.lang.String vmAlcoholContentGet = null;
        java.lang.String vmActivityTitleGet = null;
        java.lang.String vmSaleModelGet = null;
        java.lang.String vmAllowanceGet = null;
        boolean vmIsGiveawaysGet = false;
        java.lang.String vmPureContentGet = null;
        boolean vmCanBuyGet = false;
        java.lang.String vmPurchasePriceGet = null;
        java.lang.String vmBoxRuleGet = null;
        java.lang.String vmSuggestPriceGet = null;
        java.lang.String vmActivityGoodPicGet = null;
        boolean vmIsLoadingGet = false;
        boolean vmShowAllowanceGet = false;
        java.lang.String vmPurchasePriceMarkGet = null;
        java.lang.String vmBadgeCountGet = null;
        boolean vmHasBadgeCount = false;
        java.lang.String vmOriginPlaceGet = null;
        boolean vmShowActivityGet = false;
        java.lang.String vmActivityGiveawayGet = null;
        OnClickListenerImpl vmMorePolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmToGiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmBuyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmToGoodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmAddActivityToCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmAddToCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmShowAllowanceDialogAndroidViewViewOnClickListener = null;

        // 0x1ffffff spans bits 0 to 24, every bit this binding uses, so the first phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each block's mask is its own bit plus 0x800000 (new view model) and 0x1000000
            // (invalidateAll). Here 0x1800001 is bit 0 plus those two.
            if ((dirtyFlags & 0x1800001L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmActivityGiveawayCount = null;
                if (vm != null) {
                    vmActivityGiveawayCount = vm.giveSaleQuantity;
                }
                // Called even when the observable is null, in which case the slot drops whatever
                // it watched before. A replaced view model's field therefore no longer dirties
                // this binding. Passing a new observable moves the slot's listener to it.
                updateRegistration(0, vmActivityGiveawayCount);
                if (vmActivityGiveawayCount != null) {
                    vmActivityGiveawayCountGet = vmActivityGiveawayCount.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmActivityGoodPicCount = null;
                if (vm != null) {
                    vmActivityGoodPicCount = vm.saleQuantity;
                }
                updateRegistration(1, vmActivityGoodPicCount);
                if (vmActivityGoodPicCount != null) {
                    vmActivityGoodPicCountGet = vmActivityGoodPicCount.get();
                }
            }
            // Listeners depend only on vm, not on any observable, so only bits 23 and 24 rebuild
            // them. With a null vm the locals stay null, every tap target gets a null listener,
            // and the cached instances are left as they were.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (vm != null) {
                    // Creates each listener on first use, then points it at the current vm.
                    // setValue returns the same instance for a non-null vm.
                    vmMorePolicyAndroidViewViewOnClickListener = (((mVmMorePolicyAndroidViewViewOnClickListener == null) ? (mVmMorePolicyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMorePolicyAndroidViewViewOnClickListener).setValue(vm));
                    vmToGiveAndroidViewViewOnClickListener = (((mVmToGiveAndroidViewViewOnClickListener == null) ? (mVmToGiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmToGiveAndroidViewViewOnClickListener).setValue(vm));
                    vmBuyAndroidViewViewOnClickListener = (((mVmBuyAndroidViewViewOnClickListener == null) ? (mVmBuyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmBuyAndroidViewViewOnClickListener).setValue(vm));
                    vmToGoodAndroidViewViewOnClickListener = (((mVmToGoodAndroidViewViewOnClickListener == null) ? (mVmToGoodAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmToGoodAndroidViewViewOnClickListener).setValue(vm));
                    vmCartAndroidViewViewOnClickListener = (((mVmCartAndroidViewViewOnClickListener == null) ? (mVmCartAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmCartAndroidViewViewOnClickListener).setValue(vm));
                    vmAddActivityToCartAndroidViewViewOnClickListener = (((mVmAddActivityToCartAndroidViewViewOnClickListener == null) ? (mVmAddActivityToCartAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmAddActivityToCartAndroidViewViewOnClickListener).setValue(vm));
                    vmAddToCartAndroidViewViewOnClickListener = (((mVmAddToCartAndroidViewViewOnClickListener == null) ? (mVmAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmAddToCartAndroidViewViewOnClickListener).setValue(vm));
                    vmClickBackAndroidViewViewOnClickListener = (((mVmClickBackAndroidViewViewOnClickListener == null) ? (mVmClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmClickBackAndroidViewViewOnClickListener).setValue(vm));
                    vmShowAllowanceDialogAndroidViewViewOnClickListener = (((mVmShowAllowanceDialogAndroidViewViewOnClickListener == null) ? (mVmShowAllowanceDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmShowAllowanceDialogAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                android.databinding.ObservableBoolean vmHasExpired = null;
                if (vm != null) {
                    vmHasExpired = vm.soldOut;
                }
                updateRegistration(2, vmHasExpired);
                if (vmHasExpired != null) {
                    vmHasExpiredGet = vmHasExpired.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.productTitle;
                }
                updateRegistration(3, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                android.databinding.ObservableField<java.util.List<java.lang.String>> vmBanners = null;
                if (vm != null) {
                    vmBanners = vm.bannerImages;
                }
                updateRegistration(4, vmBanners);
                if (vmBanners != null) {
                    vmBannersGet = vmBanners.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmAlcoholContent = null;
                if (vm != null) {
                    vmAlcoholContent = vm.alcohol;
                }
                updateRegistration(5, vmAlcoholContent);
                if (vmAlcoholContent != null) {
                    vmAlcoholContentGet = vmAlcoholContent.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmActivityTitle = null;
                if (vm != null) {
                    vmActivityTitle = vm.activityTitle;
                }
                updateRegistration(6, vmActivityTitle);
                if (vmActivityTitle != null) {
                    vmActivityTitleGet = vmActivityTitle.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmSaleModel = null;
                if (vm != null) {
                    vmSaleModel = vm.unit;
                }
                updateRegistration(7, vmSaleModel);
                if (vmSaleModel != null) {
                    vmSaleModelGet = vmSaleModel.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmAllowance = null;
                if (vm != null) {
                    vmAllowance = vm.allowanceText;
                }
                updateRegistration(8, vmAllowance);
                if (vmAllowance != null) {
                    vmAllowanceGet = vmAllowance.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                android.databinding.ObservableBoolean vmIsGiveaways = null;
                if (vm != null) {
                    vmIsGiveaways = vm.special;
                }
                updateRegistration(9, vmIsGiveaways);
                if (vmIsGiveaways != null) {
                    vmIsGiveawaysGet = vmIsGiveaways.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmPureContent = null;
                if (vm != null) {
                    vmPureContent = vm.pureVolume;
                }
                updateRegistration(10, vmPureContent);
                if (vmPureContent != null) {
                    vmPureContentGet = vmPureContent.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                android.databinding.ObservableBoolean vmCanBuy = null;
                if (vm != null) {
                    vmCanBuy = vm.buyable;
                }
                updateRegistration(11, vmCanBuy);
                if (vmCanBuy != null) {
                    vmCanBuyGet = vmCanBuy.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmPurchasePrice = null;
                if (vm != null) {
                    vmPurchasePrice = vm.salePrice;
                }
                updateRegistration(12, vmPurchasePrice);
                if (vmPurchasePrice != null) {
                    vmPurchasePriceGet = vmPurchasePrice.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmBoxRule = null;
                if (vm != null) {
                    vmBoxRule = vm.boxSpec;
                }
                updateRegistration(13, vmBoxRule);
                if (vmBoxRule != null) {
                    vmBoxRuleGet = vmBoxRule.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmSuggestPrice = null;
                if (vm != null) {
                    vmSuggestPrice = vm.retailPriceText;
                }
                updateRegistration(14, vmSuggestPrice);
                if (vmSuggestPrice != null) {
                    vmSuggestPriceGet = vmSuggestPrice.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmActivityGoodPic = null;
                if (vm != null) {
                    vmActivityGoodPic = vm.groupThumb;
                }
                updateRegistration(15, vmActivityGoodPic);
                if (vmActivityGoodPic != null) {
                    vmActivityGoodPicGet = vmActivityGoodPic.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                android.databinding.ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    vmIsLoading = vm.loading;
                }
                updateRegistration(16, vmIsLoading);
                if (vmIsLoading != null) {
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                android.databinding.ObservableBoolean vmShowAllowance = null;
                if (vm != null) {
                    vmShowAllowance = vm.allowanceVisible;
                }
                updateRegistration(17, vmShowAllowance);
                if (vmShowAllowance != null) {
                    vmShowAllowanceGet = vmShowAllowance.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmPurchasePriceMark = null;
                if (vm != null) {
                    vmPurchasePriceMark = vm.assemblyPriceLabel;
                }
                updateRegistration(18, vmPurchasePriceMark);
                if (vmPurchasePriceMark != null) {
                    vmPurchasePriceMarkGet = vmPurchasePriceMark.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmBadgeCount = null;
                if (vm != null) {
                    vmBadgeCount = vm.cartCount;
                }
                updateRegistration(19, vmBadgeCount);
                if (vmBadgeCount != null) {
                    vmBadgeCountGet = vmBadgeCount.get();
                }
                // Derived in the same block because it depends only on cartCount. For example, a
                // cart count change sets only 0x80000. Since 0x80000 & 0x1880000 is nonzero, this
                // block and the badge writes run. Since 0x80000 & 0x1800010 is zero, the banner
                // and the other views are skipped.
                vmHasBadgeCount = !com.weltanix.util.StringUtils.isBlank((java.lang.CharSequence) vmBadgeCountGet);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmOriginPlace = null;
                if (vm != null) {
                    vmOriginPlace = vm.origin;
                }
                updateRegistration(20, vmOriginPlace);
                if (vmOriginPlace != null) {
                    vmOriginPlaceGet = vmOriginPlace.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                android.databinding.ObservableBoolean vmShowActivity = null;
                if (vm != null) {
                    vmShowActivity = vm.groupVisible;
                }
                updateRegistration(21, vmShowActivity);
                if (vmShowActivity != null) {
                    vmShowActivityGet = vmShowActivity.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmActivityGiveaway = null;
                if (vm != null) {
                    vmActivityGiveaway = vm.giveawayThumb;
                }
                updateRegistration(22, vmActivityGiveaway);
                if (vmActivityGiveaway != null) {
                    vmActivityGiveawayGet = vmActivityGiveaway.get();
                }
            }
        }
        // The second phase starts here; each write below is guarded by the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x1800010L) != 0) {
            // The adapter receives the view model as well as the image list.
            com.weltanix.base.ui.ViewBindingAdapters.bindBannerImages(this.goodsDetailBanner, vmBannersGet, vm);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmActivityTitleGet);
        }
        // One flag drives two containers, so both change visibility together.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView11, vmShowActivityGet);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView9, vmShowActivityGet);
        }
        // Taps are rewired only for a new view model or a full invalidate. With a null vm, every
        // view here gets a null listener.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.mboundView12.setOnClickListener(vmToGoodAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmToGiveAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(vmAddActivityToCartAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(vmCartAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(vmAddToCartAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(vmBuyAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(vmClickBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmShowAllowanceDialogAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmMorePolicyAndroidViewViewOnClickListener);
        }
        // mboundView12 carries both this image and the tap listener set above.
        if ((dirtyFlags & 0x1808000L) != 0) {
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlIfNotEmpty(this.mboundView12, vmActivityGoodPicGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmActivityGoodPicCountGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlIfNotEmpty(this.mboundView14, vmActivityGiveawayGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmActivityGiveawayCountGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPurchasePriceMarkGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmOriginPlaceGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmPureContentGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmAlcoholContentGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmBoxRuleGet);
        }
        // The visibility and the text come from the same cartCount read, so they change together
        // in one pass.
        if ((dirtyFlags & 0x1880000L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView23, vmHasBadgeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmBadgeCountGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView25, vmCanBuyGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView28, vmHasExpiredGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView29, vmIsGiveawaysGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPurchasePriceGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView30, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSaleModelGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSuggestPriceGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView6, vmShowAllowanceGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAllowanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView6. value holds the view model from the latest setValue; it is not
         * cleared when the binding later gets a null vm.
         */
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        /**
         * Returning null for a null value means the binding's assignment gives the view a null
         * listener instead of this instance. Every listener class below follows the same rule.
         */
        public OnClickListenerImpl8 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAllowanceDialog(arg0);
        }
    }
    /**
     * Attached to mboundView31.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl7 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Attached to mboundView26.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl6 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddCartClick(arg0);
        }
    }
    /**
     * Attached to mboundView17.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl5 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPromotionClick(arg0);
        }
    }
    /**
     * Attached to mboundView22.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl4 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCartClick(arg0);
        }
    }
    /**
     * Attached to mboundView12, which also shows the group image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl3 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupDetailClick(arg0);
        }
    }
    /**
     * Attached to mboundView27.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0);
        }
    }
    /**
     * Attached to mboundView14, which also shows the giveaway image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGiveawayDetailClick(arg0);
        }
    }
    /**
     * Attached to mboundView8.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.commodity.vm.CommodityVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.commodity.vm.CommodityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllowanceTextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activityGiveawayCount
        flag 1 (0x2L): vm.activityGoodPicCount
        flag 2 (0x4L): vm.hasExpired
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.banners
        flag 5 (0x20L): vm.alcoholContent
        flag 6 (0x40L): vm.activityTitle
        flag 7 (0x80L): vm.saleModel
        flag 8 (0x100L): vm.allowance
        flag 9 (0x200L): vm.isGiveaways
        flag 10 (0x400L): vm.pureContent
        flag 11 (0x800L): vm.canBuy
        flag 12 (0x1000L): vm.purchasePrice
        flag 13 (0x2000L): vm.boxRule
        flag 14 (0x4000L): vm.suggestPrice
        flag 15 (0x8000L): vm.activityGoodPic
        flag 16 (0x10000L): vm.isLoading
        flag 17 (0x20000L): vm.showAllowance
        flag 18 (0x40000L): vm.purchasePriceMark
        flag 19 (0x80000L): vm.badgeCount
        flag 20 (0x100000L): vm.originPlace
        flag 21 (0x200000L): vm.showActivity
        flag 22 (0x400000L): vm.activityGiveaway
        flag 23 (0x800000L): vm
    flag mapping end*/
}
