/*
 * Connects an AuthenticationVM to the authentication screen's views and keeps them in step with
 * the model's observables. Setting the model, or a change in any of eight observed fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, re-registers them for change
 * callbacks and pushes the values to the views. Bits 8 (model replaced) and 9 (full rebind) are in
 * every mask, so either one refreshes everything. An included title binding is kept as a contained
 * binding and is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.login.vm.AuthenticationVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: indexes 0 to 5 are tagged views, 6 is the title layout included in root slot 0,
    // and 7 is the code input found by its id. These indexes must match the casts in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[]{"template_bind_layout_title"}, new int[]{6}, new int[]{R.layout.template_bind_layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_vertify_code, 7);
  }

  /**
   * Cached across rebinds and pointed at the current model by setValue rather than being recreated
   * on every pass.
   */
  private OnClickListenerImpl mVmSendSMSAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mVmNextAndroidViewViewOnClickListener;

  @Nullable
  private final SpareTitleBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // dirty bits: 0-7 the observable fields of vm, 8 vm itself, 9 full rebind
  private long mDirtyFlags = -1L;

  public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once to fill the eight slots, then hands the array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 8
        , (EditText) bindings[7]
    );
    this.mboundView0 = (SpareTitleBinding) bindings[6];
    // Registering the include as a contained binding lets this binding drive its pending-state
    // checks and its rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view; setRootTag then ties the root view
    // to this binding.
    this.mboundView01.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 9 alone is in every mask and forces all blocks to run. The
        // include keeps its own flags, so it is invalidated separately.
        mDirtyFlags = 0x200L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title binding also counts as pending for this one.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the vm. Any other id returns false so the caller can tell the value was not
    // taken.
    if (1 == variableId) {
      setVm((AuthenticationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AuthenticationVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 8 is in every mask, so a new model, or null, re-reads all eight fields and re-points
      // both listeners.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding observes its data with the same lifecycle as this
    // one.
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 7 match the updateRegistration indexes in executeBindings; for example, id 4
    // is submitEnabled and maps to bit 0x10. Returning true means the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCountDown((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmTvBg((ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmPhoneText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmGetCodeBg((ObservableInt) object, fieldId);
      case 4 :
        return onChangeVmIsLoginClickable((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeVmIsPhoneMatch((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeVmTip((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeVmIsMerchant((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCountDown(ObservableField<String> VmCountDown, int fieldId) {
    // fieldId 0 means the observable's whole value changed; any other property id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTvBg(ObservableInt VmTvBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneText(ObservableField<String> VmPhoneText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGetCodeBg(ObservableInt VmGetCodeBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsLoginClickable(ObservableBoolean VmIsLoginClickable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsPhoneMatch(ObservableBoolean VmIsPhoneMatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTip(ObservableField<String> VmTip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsMerchant(ObservableBoolean VmIsMerchant, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCountDownGet = null;
    boolean vmIsPhoneMatchGet = false;
    java.lang.String vmPhoneTextGet = null;
    OnClickListenerImpl vmSendSMSAndroidViewViewOnClickListener = null;
    int vmTvBgGet = 0;
    SpareTitleViewModel vmTitleBar = null;
    java.lang.String vmTipGet = null;
    boolean isStaffOTStaff = false;
    boolean vmIsLoginClickableGet = false;
    boolean isStaffOTStaff1 = false;
    int vmGetCodeBgGet = 0;
    OnClickListenerImpl1 vmNextAndroidViewViewOnClickListener = null;

    // Read once so the whole pass works against a single model even if setVm runs in the meantime.
    com.weltanix.module.shop.login.vm.AuthenticationVM Vm = mVm;

    // 0x3ff covers bits 0 to 9; with none of them set there is nothing to re-read.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x301L) != 0) {
                // read Vm.codeButtonText.get()
                ObservableField<String> vmCodeButtonText = Vm != null ? Vm.codeButtonText : null;
                // Re-registering on each read moves the change callback to the field of the
                // current model, or drops it when the model or field is null.
                updateRegistration(0, vmCodeButtonText);
                // Worked case: if only codeButtonText changed, the flags are 0x1. 0x1 & 0x301 is
                // nonzero, so this read runs, while 0x1 & 0x300 is zero, so the listener and title
                // blocks are skipped.
                vmCountDownGet = vmCodeButtonText != null ? vmCodeButtonText.get() : null;
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // read Vm.loginBackground.get()
                ObservableInt vmLoginBackground = Vm != null ? Vm.loginBackground : null;
                updateRegistration(1, vmLoginBackground);
                vmTvBgGet = vmLoginBackground != null ? vmLoginBackground.get() : 0;
        }
        // With a null model this block is skipped, so the listeners and the title model stay null
        // and the 0x300 block below clears them from the views.
        if ((dirtyFlags & 0x300L) != 0 && Vm != null) {
                // read Vm.titleBar
                vmTitleBar = Vm.titleBar;

                if (mVmSendSMSAndroidViewViewOnClickListener == null) {
                    mVmSendSMSAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so a listener is installed only when
                // there is a model for it to call.
                vmSendSMSAndroidViewViewOnClickListener = mVmSendSMSAndroidViewViewOnClickListener.setValue(Vm);

                if (mVmNextAndroidViewViewOnClickListener == null) {
                    mVmNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmNextAndroidViewViewOnClickListener = mVmNextAndroidViewViewOnClickListener.setValue(Vm);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // read Vm.hintText.get()
                ObservableField<String> vmHintText = Vm != null ? Vm.hintText : null;
                updateRegistration(2, vmHintText);
                vmPhoneTextGet = vmHintText != null ? vmHintText.get() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // read Vm.codeBackground.get()
                ObservableInt vmCodeBackground = Vm != null ? Vm.codeBackground : null;
                updateRegistration(3, vmCodeBackground);
                vmGetCodeBgGet = vmCodeBackground != null ? vmCodeBackground.get() : 0;
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // read Vm.submitEnabled.get()
                ObservableBoolean vmSubmitEnabled = Vm != null ? Vm.submitEnabled : null;
                updateRegistration(4, vmSubmitEnabled);
                vmIsLoginClickableGet = vmSubmitEnabled != null ? vmSubmitEnabled.get() : false;
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // read Vm.codeButtonEnabled.get()
                ObservableBoolean vmCodeButtonEnabled = Vm != null ? Vm.codeButtonEnabled : null;
                updateRegistration(5, vmCodeButtonEnabled);
                // A missing model or field reads as false, just as the other fields fall back to
                // null or 0.
                vmIsPhoneMatchGet = vmCodeButtonEnabled != null ? vmCodeButtonEnabled.get() : false;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // read Vm.tipText.get()
                ObservableField<String> vmTipText = Vm != null ? Vm.tipText : null;
                updateRegistration(6, vmTipText);
                vmTipGet = vmTipText != null ? vmTipText.get() : null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // read Vm.isMerchant.get()
                ObservableBoolean vmIsMerchant = Vm != null ? Vm.isMerchant : null;
                updateRegistration(7, vmIsMerchant);
                isStaffOTStaff = vmIsMerchant != null ? vmIsMerchant.get() : false;
            // read !Vm.isMerchant.get()
            isStaffOTStaff1 = !isStaffOTStaff;
        }
    }
    // Runs only when the model was replaced or everything was invalidated. Views 3 and 4 share the
    // send-code listener, and view 5 gets the submit listener.
    if ((dirtyFlags & 0x300L) != 0) {
        this.mboundView0.setViewModel(vmTitleBar);
        this.mboundView3.setOnClickListener(vmSendSMSAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(vmSendSMSAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(vmNextAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, vmTipGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, vmPhoneTextGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // Both code-button views take the same codeButtonEnabled value, just as they share text
        // and background below.
        TextViewAdapter.setViewSelected(this.mboundView3, vmIsPhoneMatchGet);
        TextViewAdapter.setViewSelected(this.mboundView4, vmIsPhoneMatchGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, vmCountDownGet);
        TextViewBindingAdapter.setText(this.mboundView4, vmCountDownGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // Background resource ids read as 0 when the model or the field is missing.
        ViewBindingAdapters.bindBackgroundResource(this.mboundView3, vmGetCodeBgGet);
        ViewBindingAdapters.bindBackgroundResource(this.mboundView4, vmGetCodeBgGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        // Views 3 and 4 always receive opposite values of isMerchant.
        CommonViewBindingAdapter.setVisibility(this.mboundView3, isStaffOTStaff1);
        CommonViewBindingAdapter.setVisibility(this.mboundView4, isStaffOTStaff);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        ViewBindingAdapters.bindBackgroundResource(this.mboundView5, vmTvBgGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // submitEnabled is passed to setViewSelected on view 5 and does not change its click
        // listener.
        TextViewAdapter.setViewSelected(this.mboundView5, vmIsLoginClickableGet);
    }
    // The included title binding runs last, after its view model was set in the 0x300 block.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.weltanix.module.shop.login.vm.AuthenticationVM value;
    public OnClickListenerImpl setValue(com.weltanix.module.shop.login.vm.AuthenticationVM value) {
        this.value = value;
        // Returning null for a null model lets executeBindings install no listener instead of one
        // that would call into a missing model.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click to sendVerifyCode on the model last given to setValue;
        // executeBindings calls setValue only with a non-null model.
        value.sendVerifyCode(arg0); 
    }
}
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.weltanix.module.shop.login.vm.AuthenticationVM value;
    public OnClickListenerImpl1 setValue(com.weltanix.module.shop.login.vm.AuthenticationVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click to onSubmitClick on the model last given to setValue.
        value.onSubmitClick(arg0); 
    }
}
}
