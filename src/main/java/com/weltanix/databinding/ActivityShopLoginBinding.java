/*
 * Declares the public binding type for the shop login layout. It exposes a bindable ShopLoginVM
 * and two input views, a ClearEditText for the phone and an EditText for the verification code.
 * The static factories inflate or bind the activity_shop_login layout through DataBindingUtil, and
 * the no-component overloads pass the default component. The subclass implements setVm and the
 * view updates.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.weltanix.module.shop.login.vm.ShopLoginVM;
import com.ui.ClearEditText;

public abstract class ActivityShopLoginBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShopLoginVM mVm;

    // views
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final EditText etVertifyCode;

    /**
     * The subclass passes in the views it found in the layout. They are stored as final public
     * fields so screens can read input directly.
     */
    protected ActivityShopLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , ClearEditText etPhone, EditText etVertifyCode) {
        super(bindingComponent, root, localFieldCount);
        this.etPhone = etPhone;
        this.etVertifyCode = etVertifyCode;
    }

    /**
     * Implementations store the vm and schedule a rebind. getVm returns the last stored value, or
     * null.
     */
    public abstract void setVm(@Nullable ShopLoginVM Vm);
    @Nullable
    public ShopLoginVM getVm() {
        return mVm;
    }


    @NonNull
    public static ActivityShopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned view.
        return (ActivityShopLoginBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.activity_shop_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ActivityShopLoginBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.activity_shop_login, null, false, bindingComponent);
    }
    public static ActivityShopLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view. The cast holds only for a view inflated from
        // activity_shop_login.
        return (ActivityShopLoginBinding)bind(bindingComponent, view, com.weltanix.R.layout.activity_shop_login);
    }

}
