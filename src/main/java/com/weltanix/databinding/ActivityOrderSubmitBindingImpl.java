/*
 * Binds the order-submit screen's views to an OrderSubmitViewModel and keeps them current. The
 * constructor takes 21 views and one included title binding out of the inflated layout, then marks
 * everything dirty. Setting the view model or changing any of its 16 registered observable fields
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the fields whose bits are set, re-registers for their changes and pushes the
 * values into the matching views. Four reusable click listener classes forward taps to the view
 * model, and the included title binding is invalidated, bound and given the lifecycle owner along
 * with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.order.vm.OrderSubmitViewModel;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares the one included layout: the title template sits under view slot 0, and its
        // binding lands in slot 21 of the 22-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"template_bind_layout_title"}, new int[]{21}, new int[]{R.layout.template_bind_layout_title});
        // No view is looked up by id; every view is reached through its slot index in the bindings
        // array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView receiverNameText;
    // OnClickListeners for the handlers
    private OnClickListenerImpl thirdPayClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and is then reused;
     * later binds only repoint it at the current model.
     */
    private OnClickListenerImpl3 balanceClickListener;
    private OnClickListenerImpl2 submitClickListener;
    private OnClickListenerImpl1 goodsClickListener;
    /**
     * One bit per source of change: bits 0 to 15 for the observable fields, bit 16 for a new view
     * model and bit 17 for invalidateAll. It starts at -1, which has all bits set. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included title layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final SpareTitleBinding titleBinding;
    @NonNull
    private final LinearLayout thirdThumbLayout;
    @NonNull
    private final ImageView thirdThumbImage;
    @NonNull
    private final TextView goodsCountView;
    @NonNull
    private final TextView totalPriceView;
    @NonNull
    private final TextView allowanceView;
    @NonNull
    private final ImageView balanceCheckImage;
    @NonNull
    private final TextView balanceTitleView;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final ImageView thirdPartyCheckImage;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView receiverPhoneText;
    @NonNull
    private final TextView submitView;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView tipsTextView;
    @NonNull
    private final LinearLayout goodsLayout;
    @NonNull
    private final LinearLayout firstThumbLayout;
    @NonNull
    private final ImageView firstThumbImage;
    @NonNull
    private final LinearLayout secondThumbLayout;
    @NonNull
    private final ImageView secondThumbImage;

    /**
     * mapBindings walks the inflated view tree and returns the 22-slot array that the private
     * constructor unpacks into fields.
     */
    public ActivityOrderSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, android.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable field ids, matching cases 0 to 15 in onFieldChange
        // and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 16);
        this.titleBinding = (SpareTitleBinding) bindings[21];
        // Attaches the title binding as a child of this binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view. The same is done for every bound
        // view below.
        this.rootLayout.setTag(null);
        this.receiverNameText = (TextView) bindings[1];
        this.receiverNameText.setTag(null);
        this.thirdThumbLayout = (LinearLayout) bindings[10];
        this.thirdThumbLayout.setTag(null);
        this.thirdThumbImage = (ImageView) bindings[11];
        this.thirdThumbImage.setTag(null);
        this.goodsCountView = (TextView) bindings[12];
        this.goodsCountView.setTag(null);
        this.totalPriceView = (TextView) bindings[13];
        this.totalPriceView.setTag(null);
        this.allowanceView = (TextView) bindings[14];
        this.allowanceView.setTag(null);
        this.balanceCheckImage = (ImageView) bindings[15];
        this.balanceCheckImage.setTag(null);
        this.balanceTitleView = (TextView) bindings[16];
        this.balanceTitleView.setTag(null);
        this.balanceText = (TextView) bindings[17];
        this.balanceText.setTag(null);
        this.thirdPartyCheckImage = (ImageView) bindings[18];
        this.thirdPartyCheckImage.setTag(null);
        this.amountView = (TextView) bindings[19];
        this.amountView.setTag(null);
        this.receiverPhoneText = (TextView) bindings[2];
        this.receiverPhoneText.setTag(null);
        this.submitView = (TextView) bindings[20];
        this.submitView.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.tipsTextView = (TextView) bindings[4];
        this.tipsTextView.setTag(null);
        this.goodsLayout = (LinearLayout) bindings[5];
        this.goodsLayout.setTag(null);
        this.firstThumbLayout = (LinearLayout) bindings[6];
        this.firstThumbLayout.setTag(null);
        this.firstThumbImage = (ImageView) bindings[7];
        this.firstThumbImage.setTag(null);
        this.secondThumbLayout = (LinearLayout) bindings[8];
        this.secondThumbLayout.setTag(null);
        this.secondThumbImage = (ImageView) bindings[9];
        this.secondThumbImage.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Forces the first full bind. Without it, the views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Assigns bit 17 alone instead of OR-ing it in. Every check in executeBindings includes
     * 0x30000, so the next pass still rereads all fields and rewrites all views. The title binding
     * is invalidated as well, so its views are also fully rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the title binding has its own.
     * Callers waiting on both bindings get a single answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setVm notifies with. Any other id returns false, so
     * the caller knows the variable does not belong to this layout. A value of the wrong type for
     * id 1 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((OrderSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 16. Because every mask in executeBindings contains bit 16,
     * the next pass rereads every field from the new model and repoints all listeners. Unlike a
     * field change, this path also notifies observers of property 1.
     */
    @Override
    public void setVm(@Nullable OrderSubmitViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        // Only requests the rebind rather than running it here, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included title layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. The ids
     * match the updateRegistration calls in executeBindings: 0 is secondThumb, 1 receiverName, 12
     * cornerRadius, 15 receiverPhone, and so on. A true result tells the base class a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPic2((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmShopName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmPayMoney((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmBalanceMoney((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmPic1((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmCanPayWithBalance((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmCommodityNum((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmCommodityMoney((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVmPayWithBalance((ObservableInt) object, fieldId);
            case 9:
                return onChangeVmTips((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeVmShopAddress((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVmAllowanceMoney((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeVmRadius((ObservableInt) object, fieldId);
            case 13:
                return onChangeVmPic3((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeVmPayWithMoney((ObservableInt) object, fieldId);
            case 15:
                return onChangeVmShopPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0, vm.secondThumb. Only fieldId 0, the whole-value change an observable reports when its
     * value is set, marks bit 0 dirty; any other property id is ignored and returns false. Every
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmPic2(ObservableField<String> VmPic2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1, vm.receiverName: bit 0x2, which rewrites the receiver name text.
     */
    private boolean onChangeVmShopName(ObservableField<String> VmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2, vm.amountText: bit 0x4, which rewrites the amount view.
     */
    private boolean onChangeVmPayMoney(ObservableField<String> VmPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3, vm.balanceText: bit 0x8, the balance text only, not its enabled state.
     */
    private boolean onChangeVmBalanceMoney(ObservableField<String> VmBalanceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4, vm.firstThumb: bit 0x10, which reloads the first image and recomputes its visibility.
     */
    private boolean onChangeVmPic1(ObservableField<String> VmPic1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5, vm.useBalance: bit 0x20, the enabled state of both balance texts.
     */
    private boolean onChangeVmCanPayWithBalance(ObservableBoolean VmCanPayWithBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6, vm.goodsCountText: bit 0x40.
     */
    private boolean onChangeVmCommodityNum(ObservableField<String> VmCommodityNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7, vm.totalPrice: bit 0x80.
     */
    private boolean onChangeVmCommodityMoney(ObservableField<String> VmCommodityMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8, vm.balanceChecked: bit 0x100, the balance check icon's image.
     */
    private boolean onChangeVmPayWithBalance(ObservableInt VmPayWithBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9, vm.tipsText: bit 0x200, which sets both the tips text and its visibility.
     */
    private boolean onChangeVmTips(ObservableField<String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10, vm.address: bit 0x400.
     */
    private boolean onChangeVmShopAddress(ObservableField<String> VmShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11, vm.allowanceText: bit 0x800.
     */
    private boolean onChangeVmAllowanceMoney(ObservableField<String> VmAllowanceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12, vm.cornerRadius: bit 0x1000. This one bit reloads all three thumbnail images but
     * changes no visibility.
     */
    private boolean onChangeVmRadius(ObservableInt VmRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13, vm.thirdThumb: bit 0x2000.
     */
    private boolean onChangeVmPic3(ObservableField<String> VmPic3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14, vm.thirdPartyChecked: bit 0x4000, the third-party check icon's image.
     */
    private boolean onChangeVmPayWithMoney(ObservableInt VmPayWithMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15, vm.receiverPhone: bit 0x8000.
     */
    private boolean onChangeVmShopPhone(ObservableField<String> VmShopPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass on a snapshot of the dirty bits. The first half reads only the model
     * fields whose own bit, bit 16 or bit 17 is set, and re-registers each observable it touches.
     * The second half writes only the views whose inputs were read. Because every mask includes
     * 0x30000, a new model or invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A field change that arrives during the
        // pass then sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works against one model.
        OrderSubmitViewModel mVm = this.mVm;
        // Locals default to null, false or 0. When the model or a field is null, these defaults
        // are what reach the views.
        java.lang.String vmPic2 = null;
        ObservableField<java.lang.String> VmShopName = null;
        ObservableField<java.lang.String> VmPayMoney = null;
        ObservableField<java.lang.String> VmBalanceMoney = null;
        ObservableField<java.lang.String> vmPic1 = null;
        java.lang.String vmPic1IsNullOrBlankVmPic1 = null;
        ObservableBoolean VmCanPayWithBalance = null;
        boolean vmCanPayWithBalanceGet = false;
        OnClickListenerImpl vmThirdPay = null;
        boolean vmPic2IsNullOrBlankVmPic2J = false;
        boolean vmTipsIsNullOrBlankVmTips = false;
        java.lang.String vmShopName = null;
        java.lang.String vmPayMoneyGet = null;
        ObservableField<java.lang.String> VmCommodityNum = null;
        ObservableInt VmRadius = null;
        ObservableField<java.lang.String> VmShopPhone = null;
        java.lang.String vmCommodityMoneyGet = null;
        int vmRadiusGet3 = 0;
        boolean vmPic1IsNullOrBlankVmPic1J = false;
        java.lang.String vmCommodityNumGet = null;
        OnClickListenerImpl1 vmVmGoodsClickListenerJava = null;
        ObservableField<java.lang.String> VmTips = null;
        ObservableInt VmPayWithBalance = null;
        ObservableInt VmPayWithMoney = null;
        java.lang.String vmAllowanceMoneyGet = null;
        ObservableField<java.lang.String> VmPic3 = null;
        SpareTitleViewModel vmTitle = null;
        java.lang.String vmBalanceMoneyGet = null;
        ObservableField<java.lang.String> VmShopAddress = null;
        OnClickListenerImpl2 vmVmSubmitClickListenerJava = null;
        ObservableField<java.lang.String> VmPic2 = null;
        java.lang.String vmPic3IsNullOrBlankVmPic3 = null;
        java.lang.String vmTipsGet = null;
        boolean vmPic3IsNullOrBlankVmPic3J = false;
        ObservableField<java.lang.String> VmCommodityMoney = null;
        java.lang.String vmShopAddressGet = null;
        java.lang.String vmShopPhoneGet = null;
        int vmPayWithMoneyGet = 0;
        ObservableField<java.lang.String> vmAllowanceMoney = null;
        int vmPayWithBalanceGet = 0;
        OnClickListenerImpl3 vmVmBalanceClickListenerJava = null;

        // 0x3ffff covers all 18 bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Mask 0x31001 joins bit 0 (secondThumb) with bit 12 (cornerRadius). The second image
            // must be reloaded when either the URL or the radius changes, so the URL is reread in
            // both cases.
            if ((dirtyFlags & 0x31001L) != 0) {

                VmPic2 = (mVm != null) ? mVm.secondThumb : null;
                // Links id 0 to the current observable so its later changes reach onChangeVmPic2.
                // With no model, null is passed.
                updateRegistration(0, VmPic2);


                if (VmPic2 != null) {
                    // read vm.pic2.get()
                    vmPic2 = VmPic2.get();
                }


                // The visibility flag depends only on the URL, so a radius-only change skips it.
                // Example: dirty 0x1000 matches 0x31001 but not 0x30001.
                if ((dirtyFlags & 0x30001L) != 0) {
                    // read !StringUtils.isBlank(vm.pic2.get())
                    vmPic2IsNullOrBlankVmPic2J = !StringUtils.isBlank(vmPic2);
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                VmShopName = (mVm != null) ? mVm.receiverName : null;
                updateRegistration(1, VmShopName);


                if (VmShopName != null) {
                    // read vm.shopName.get()
                    vmShopName = VmShopName.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                VmPayMoney = (mVm != null) ? mVm.amountText : null;
                updateRegistration(2, VmPayMoney);


                if (VmPayMoney != null) {
                    // read vm.payMoney.get()
                    vmPayMoneyGet = VmPayMoney.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                VmBalanceMoney = (mVm != null) ? mVm.balanceText : null;
                updateRegistration(3, VmBalanceMoney);


                if (VmBalanceMoney != null) {
                    // read vm.balanceMoney.get()
                    vmBalanceMoneyGet = VmBalanceMoney.get();
                }
            }
            // Same pattern as secondThumb for the first image: bit 4 or bit 12 rereads the URL,
            // while only bit 4 recomputes visibility.
            if ((dirtyFlags & 0x31010L) != 0) {

                vmPic1 = (mVm != null) ? mVm.firstThumb : null;
                updateRegistration(4, vmPic1);


                if (vmPic1 != null) {
                    // read vm.pic1.get()
                    vmPic1IsNullOrBlankVmPic1 = vmPic1.get();
                }


                if ((dirtyFlags & 0x30010L) != 0) {

                    // read !StringUtils.isBlank(vm.pic1.get())
                    vmPic1IsNullOrBlankVmPic1J = !StringUtils.isBlank(vmPic1IsNullOrBlankVmPic1);
                }
            }
            // Runs only for a new model or invalidateAll, and only when a model is set. Otherwise
            // the title model and all four listeners stay null, and the write phase clears the
            // click handlers.
            if ((dirtyFlags & 0x30000L) != 0 && mVm != null) {

                // read vm.title
                vmTitle = mVm.titleVM;


                // setValue repoints the reused listener at the current model and returns the
                // listener itself, because the model is non-null here.
                if (thirdPayClickListener == null) {
                    thirdPayClickListener = new OnClickListenerImpl();
                }
                vmThirdPay = thirdPayClickListener.setValue(mVm);


                if (balanceClickListener == null) {
                    balanceClickListener = new OnClickListenerImpl3();
                }
                vmVmBalanceClickListenerJava = balanceClickListener.setValue(mVm);


                if (submitClickListener == null) {
                    submitClickListener = new OnClickListenerImpl2();
                }
                vmVmSubmitClickListenerJava = submitClickListener.setValue(mVm);


                if (goodsClickListener == null) {
                    goodsClickListener = new OnClickListenerImpl1();
                }
                vmVmGoodsClickListenerJava = goodsClickListener.setValue(mVm);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                // useBalance is read as a boolean that drives the enabled state of both balance
                // texts.
                VmCanPayWithBalance = (mVm != null) ? mVm.useBalance : null;
                updateRegistration(5, VmCanPayWithBalance);


                if (VmCanPayWithBalance != null) {
                    // read vm.canPayWithBalance.get()
                    vmCanPayWithBalanceGet = VmCanPayWithBalance.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                VmCommodityNum = (mVm != null) ? mVm.goodsCountText : null;
                updateRegistration(6, VmCommodityNum);


                if (VmCommodityNum != null) {
                    // read vm.commodityNum.get()
                    vmCommodityNumGet = VmCommodityNum.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                VmCommodityMoney = (mVm != null) ? mVm.totalPrice : null;
                updateRegistration(7, VmCommodityMoney);


                if (VmCommodityMoney != null) {
                    // read vm.commodityMoney.get()
                    vmCommodityMoneyGet = VmCommodityMoney.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                // balanceChecked is read as an int and later handed to bindImageResource for the
                // balance check icon; with no model or field it is 0.
                VmPayWithBalance = (mVm != null) ? mVm.balanceChecked : null;
                updateRegistration(8, VmPayWithBalance);


                if (VmPayWithBalance != null) {
                    // read vm.payWithBalance.get()
                    vmPayWithBalanceGet = VmPayWithBalance.get();
                }
            }
            // The tips text and its not-blank flag share this block because both depend only on
            // bit 9.
            if ((dirtyFlags & 0x30200L) != 0) {

                VmTips = (mVm != null) ? mVm.tipsText : null;
                updateRegistration(9, VmTips);


                if (VmTips != null) {
                    // read vm.tips.get()
                    vmTipsGet = VmTips.get();
                }


                // read !StringUtils.isBlank(vm.tips.get())
                vmTipsIsNullOrBlankVmTips = !StringUtils.isBlank(vmTipsGet);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                VmShopAddress = (mVm != null) ? mVm.address : null;
                updateRegistration(10, VmShopAddress);


                if (VmShopAddress != null) {
                    // read vm.shopAddress.get()
                    vmShopAddressGet = VmShopAddress.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                vmAllowanceMoney = (mVm != null) ? mVm.allowanceText : null;
                updateRegistration(11, vmAllowanceMoney);


                if (vmAllowanceMoney != null) {
                    // read vm.allowanceMoney.get()
                    vmAllowanceMoneyGet = vmAllowanceMoney.get();
                }
            }
            // 0x33011 is bit 12 plus the image bits 0, 4 and 13. The radius is reread whenever any
            // thumbnail is rebound, because bindImageUrlWithSize takes both URL and radius. With
            // no model or field, the radius passed is 0.
            if ((dirtyFlags & 0x33011L) != 0) {

                VmRadius = (mVm != null) ? mVm.cornerRadius : null;
                updateRegistration(12, VmRadius);


                if (VmRadius != null) {
                    // read vm.radius.get()
                    vmRadiusGet3 = VmRadius.get();
                }
            }
            // For the third image, mask 0x33000 rereads the URL on a URL or radius change, and
            // 0x32000 below recomputes visibility on a URL change only.
            if ((dirtyFlags & 0x33000L) != 0) {

                VmPic3 = (mVm != null) ? mVm.thirdThumb : null;
                updateRegistration(13, VmPic3);


                if (VmPic3 != null) {
                    // read vm.pic3.get()
                    vmPic3IsNullOrBlankVmPic3 = VmPic3.get();
                }


                if ((dirtyFlags & 0x32000L) != 0) {

                    // read !StringUtils.isBlank(vm.pic3.get())
                    vmPic3IsNullOrBlankVmPic3J = !StringUtils.isBlank(vmPic3IsNullOrBlankVmPic3);
                }
            }
            // thirdPartyChecked is read as an int for the third-party check icon's image resource.
            if ((dirtyFlags & 0x34000L) != 0) {

                VmPayWithMoney = (mVm != null) ? mVm.thirdPartyChecked : null;
                updateRegistration(14, VmPayWithMoney);


                if (VmPayWithMoney != null) {
                    // read vm.payWithMoney.get()
                    vmPayWithMoneyGet = VmPayWithMoney.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                VmShopPhone = (mVm != null) ? mVm.receiverPhone : null;
                updateRegistration(15, VmShopPhone);


                if (VmShopPhone != null) {
                    // read vm.shopPhone.get()
                    vmShopPhoneGet = VmShopPhone.get();
                }
            }
        }
        // Write phase. The title model and listeners are rebound only for a new model or
        // invalidateAll. A null listener here clears clicks on that view.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.titleBinding.setViewModel(vmTitle);
            this.balanceCheckImage.setOnClickListener(vmVmBalanceClickListenerJava);
            this.goodsLayout.setOnClickListener(vmVmGoodsClickListenerJava);
            this.submitView.setOnClickListener(vmVmSubmitClickListenerJava);
            this.thirdPartyCheckImage.setOnClickListener(vmThirdPay);
        }
        // Each remaining block writes its views only when the block's field bit, bit 16 or bit 17
        // is set.
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.receiverNameText, vmShopName);
        }
        // The visibility adapter receives the negation of StringUtils.isBlank applied to the
        // thirdThumb value.
        if ((dirtyFlags & 0x32000L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.thirdThumbLayout, vmPic3IsNullOrBlankVmPic3J);
        }
        // Worked case: if only thirdThumb changes, dirty is 0x2000. Masks 0x33011, 0x33000 and
        // 0x32000 all match, so the radius and URL are reread and this layout and image are
        // rebound. The first and second images (0x31010, 0x31001) are left untouched.
        if ((dirtyFlags & 0x33000L) != 0) {

            ViewBindingAdapters.bindImageUrlWithSize(this.thirdThumbImage, vmPic3IsNullOrBlankVmPic3, vmRadiusGet3);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.goodsCountView, vmCommodityNumGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceView, vmCommodityMoneyGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.allowanceView, vmAllowanceMoneyGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            ViewBindingAdapters.bindImageResource(this.balanceCheckImage, vmPayWithBalanceGet);
        }
        // Both balance texts share the enabled flag. balanceText's text is set separately under
        // bit 3, so either can change without touching the other.
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewAdapter.setEnabled(this.balanceTitleView, vmCanPayWithBalanceGet);
            TextViewAdapter.setEnabled(this.balanceText, vmCanPayWithBalanceGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, vmBalanceMoneyGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Same int-to-image path as the balance icon, driven by bit 14.
            ViewBindingAdapters.bindImageResource(this.thirdPartyCheckImage, vmPayWithMoneyGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, vmPayMoneyGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.receiverPhoneText, vmShopPhoneGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, vmShopAddressGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.tipsTextView, vmTipsGet);
            // Visibility follows the negation of StringUtils.isBlank on the tips value. The text
            // is set first either way.
            CommonViewBindingAdapter.setVisibility(this.tipsTextView, vmTipsIsNullOrBlankVmTips);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.firstThumbLayout, vmPic1IsNullOrBlankVmPic1J);
        }
        // Bit 12 reaches all three thumbnail images through their masks, but none of the
        // visibility blocks.
        if ((dirtyFlags & 0x31010L) != 0) {

            ViewBindingAdapters.bindImageUrlWithSize(this.firstThumbImage, vmPic1IsNullOrBlankVmPic1, vmRadiusGet3);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.secondThumbLayout, vmPic2IsNullOrBlankVmPic2J);
        }
        if ((dirtyFlags & 0x31001L) != 0) {

            ViewBindingAdapters.bindImageUrlWithSize(this.secondThumbImage, vmPic2, vmRadiusGet3);
        }
        // Runs the title binding's pending work now, after its view model was set above, so the
        // included layout updates in the same pass.
        executeBindingsOn(this.titleBinding);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /**
         * Model that taps are forwarded to; setValue replaces it on each rebind.
         */
        private OrderSubmitViewModel value;

        /**
         * Returns null for a null model, so the caller's setOnClickListener clears the handler
         * instead of attaching one with no target. The same contract holds for the other three
         * listener classes.
         */
        public OnClickListenerImpl3 setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the balance check icon tap, along with the tapped view, to
            // selectBalancePay.
            this.value.selectBalancePay(arg0);
        }
    }

    /**
     * Listener attached to the submit button; it forwards each tap to submitOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private OrderSubmitViewModel value;

        public OnClickListenerImpl2 setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitOrder(arg0);
        }
    }

    /**
     * Listener attached to the goods row layout; it forwards each tap to showGoodsDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OrderSubmitViewModel value;

        public OnClickListenerImpl1 setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showGoodsDialog(arg0);
        }
    }

    /**
     * Listener attached to the third-party check icon; it forwards each tap to selectThirdPay.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderSubmitViewModel value;

        public OnClickListenerImpl setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectThirdPay(arg0);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): vm.pic2
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.payMoney
        flag 3 (0x8L): vm.balanceMoney
        flag 4 (0x10L): vm.pic1
        flag 5 (0x20L): vm.canPayWithBalance
        flag 6 (0x40L): vm.commodityNum
        flag 7 (0x80L): vm.commodityMoney
        flag 8 (0x100L): vm.payWithBalance
        flag 9 (0x200L): vm.tips
        flag 10 (0x400L): vm.shopAddress
        flag 11 (0x800L): vm.allowanceMoney
        flag 12 (0x1000L): vm.radius
        flag 13 (0x2000L): vm.pic3
        flag 14 (0x4000L): vm.payWithMoney
        flag 15 (0x8000L): vm.shopPhone
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    */
}
