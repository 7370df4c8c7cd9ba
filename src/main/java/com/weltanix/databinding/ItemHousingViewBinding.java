/*
 * Typed binding for the item_housing_view layout, with a WareHouseItemVM as its variable and two
 * views exposed to callers: the icon ImageView and the LinearLayout root. The inflate overloads
 * inflate that layout through DataBindingUtil and cast the result. The bind overloads wrap an
 * existing view of that layout. Overloads without a component use the default
 * DataBindingComponent, while the concrete subclass supplies setVm and the view updates.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltanix.R;
import com.weltanix.module.employee.common.login.vm.WareHouseItemVM;

public abstract class ItemHousingViewBinding extends ViewDataBinding {

    /**
     * Current model; it stays null until setVm runs and is returned as is by getVm.
     */
    @Bindable
    protected WareHouseItemVM mVm;
    /**
     * Icon view, whose image resource the subclass sets from the model's iconRes.
     */
    @NonNull
    public final ImageView ivIdentityWarehousing;
    /**
     * Root of the layout, received as mapped view 0.
     */
    @NonNull
    public final LinearLayout lvIdentityWarehousing;

    /**
     * The concrete subclass passes both views from its mapped view array, so these final fields
     * are set once and never change.
     */
    protected ItemHousingViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivIdentityWarehousing
        , LinearLayout lvIdentityWarehousing
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIdentityWarehousing = ivIdentityWarehousing;
        this.lvIdentityWarehousing = lvIdentityWarehousing;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable WareHouseItemVM vm);

    @Nullable
    public WareHouseItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHousingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemHousingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemHousingViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_housing_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHousingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemHousingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemHousingViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_housing_view, null, false, component);
    }

    public static ItemHousingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_housing_view layout, because the lookup uses that
     * layout id.
     */
    public static ItemHousingViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHousingViewBinding)bind(component, view, R.layout.item_housing_view);
    }
}
