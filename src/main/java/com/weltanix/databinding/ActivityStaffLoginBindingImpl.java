/*
 * Keeps the staff login views in step with a StaffLoginVM through bit flags in mDirtyFlags.
 * Observable fields and the model itself set bits, and executeBindings reads and clears them under
 * a lock, then updates only the views whose masks match. Phone and password edits flow back into
 * the model through two InverseBindingListeners, which are attached on a full rebind. Four
 * reusable click listener classes forward clicks on the register, agreement, auth and login views
 * to the model, and all four are cleared together when no model is set.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.employee.common.login.vm.StaffLoginVM;
import com.weltanix.util.StringUtils;
import com.ui.ClearEditText;

public class ActivityStaffLoginBindingImpl extends ActivityStaffLoginBinding {

  /**
   * Both stay null, so mapBindings gets no included layouts and no id table; the constructor reads
   * each view from a fixed index of the array it returns.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final EditText etPassword;
  @NonNull
  private final TextView tvAuth;
  @NonNull
  private final TextView tvRegister;
  @NonNull
  private final TextView btnLogin;
  @NonNull
  private final LinearLayout layoutAgree;
  @NonNull
  private final ImageView ivCheck;
  @NonNull
  private final TextView tvPrivacy;
  // click listeners, created on first binding and reused
  private OnClickListenerImpl1 mVmClickAgreeAndroidViewViewOnClickListener;
  /**
   * Created lazily in executeBindings and then kept, so a new model is handed to the same object
   * via setValue; this one calls onAuthClick.
   */
  private OnClickListenerImpl2 mVmForgetPwdAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mVmLoginAndroidViewViewOnClickListener;
  private OnClickListenerImpl mVmRegisterAccountAndroidViewViewOnClickListener;
  // listeners
  private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited phone text back into vm.userName
      java.lang.String vmUserNameGet = TextViewBindingAdapter.getTextString(etPhone);
      // vm != null
      boolean vmUserNameJavaLangObjectNull = false;
      // vm.userName
      ObservableField<String> vmUserName = null;
      // vm.userName != null
      boolean vmUserNameJavaLangObjectNullVmUserNameSet = false;
      // vm
      StaffLoginVM vm = mVm;

      // With no model, or a null staffAccount field, the typed text is dropped rather than stored.
      vmUserNameJavaLangObjectNull = (vm) != (null);
      if (vmUserNameJavaLangObjectNull) {

        // Writes into staffAccount, the field executeBindings registers at slot 2, so this set
        // fires onChangeVmUserName and marks bit 0x4 for the next pass.
        vmUserName = vm.staffAccount;

        vmUserNameJavaLangObjectNullVmUserNameSet = (vmUserName) != (null);
        if (vmUserNameJavaLangObjectNullVmUserNameSet) {

          vmUserName.set(((vmUserNameGet)));
        }
      }
    }
  };
  private InverseBindingListener etPasswordTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited password text back into vm.password
      java.lang.String vmPasswordGet = TextViewBindingAdapter.getTextString(etPassword);
      // vm != null
      boolean vmPasswordJavaLangObjectNull = false;
      // vm.password
      ObservableField<String> vmPassword = null;
      // vm.password != null
      boolean vmPasswordJavaLangObjectNullVmPasswordSet = false;
      // vm
      StaffLoginVM vm = mVm;

      vmPasswordJavaLangObjectNull = (vm) != (null);
      if (vmPasswordJavaLangObjectNull) {

        // Writes into staffPassword, registered at slot 4, so the set marks bit 0x10 and the text
        // is pushed back to etPassword on the next pass.
        vmPassword = vm.staffPassword;

        vmPasswordJavaLangObjectNullVmPasswordSet = (vmPassword) != (null);
        if (vmPasswordJavaLangObjectNullVmPasswordSet) {

          vmPassword.set(((vmPasswordGet)));
        }
      }
    }
  };
  /**
   * One bit per source: 0x1 checkIcon, 0x2 policyAccepted, 0x4 staffAccount, 0x8 privacyText, 0x10
   * staffPassword, 0x20 the model, 0x40 a full invalidation. It starts at -1, but the
   * constructor's invalidateAll replaces that with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityStaffLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the number of views the constructor takes from the array, indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityStaffLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields match registration slots 0 to 4 used by updateRegistration and
    // onFieldChange; etPhone at index 1 goes to the base class because it is the public field
    // there.
    super(bindingComponent, root, 5
        , (ClearEditText) bindings[1]
        );
    this.etPhone.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.etPassword = (EditText) bindings[2];
    this.etPassword.setTag(null);
    this.tvAuth = (TextView) bindings[3];
    this.tvAuth.setTag(null);
    this.tvRegister = (TextView) bindings[4];
    this.tvRegister.setTag(null);
    this.btnLogin = (TextView) bindings[5];
    this.btnLogin.setTag(null);
    this.layoutAgree = (LinearLayout) bindings[6];
    this.layoutAgree.setTag(null);
    this.ivCheck = (ImageView) bindings[7];
    this.ivCheck.setTag(null);
    this.tvPrivacy = (TextView) bindings[8];
    this.tvPrivacy.setTag(null);
    // Stores this binding on the root view, after the tags of all bound views have been cleared.
    setRootTag(root);
    // Schedules the first executeBindings, which fills every view and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so all views are
      // refreshed; the watcher block tests 0x40 alone and so runs only after this call.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id setVm passes to notifyPropertyChanged; any other id returns false,
    // telling the caller this binding has no such variable.
    if (1 == variableId) {
      setVm((StaffLoginVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable StaffLoginVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 matches every block except the watcher one, so listeners, icon, selected states,
      // texts and the privacy span are all reread from the new model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so the numbering
    // here and there must stay paired.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCheckIcon((ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmCanClick((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmUserName((ObservableField) object, fieldId);
      case 3 :
        return onChangeVmProtocol((ObservableField) object, fieldId);
      case 4 :
        return onChangeVmPassword((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCheckIcon(ObservableInt VmCheckIcon, int fieldId) {
    // Only fieldId 0 marks the bit; any other id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanClick(ObservableBoolean VmCanClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUserName(ObservableField<String> VmUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProtocol(ObservableField<SpannableStringBuilder> VmProtocol, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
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
    // The flags are copied and zeroed under the lock, so a change arriving during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StaffLoginVM vm = mVm;
    // field names
    ObservableInt vmCheckIcon = null;
    ObservableBoolean vmCanClick = null;
    ObservableField<String> vmUserName = null;
    ObservableField<SpannableStringBuilder> vmProtocol = null;
    ObservableField<String> vmPassword = null;
    // model getters
    int vmCheckIconResId = 0;
    boolean vmCanClickEnabled = false;
    java.lang.String vmUserNameGet = null;
    android.text.SpannableStringBuilder vmProtocolGet = null;
    java.lang.String vmPasswordGet = null;
    // runtime dependencies
    OnClickListenerImpl1 vmClickAgreeAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
    boolean comWeltanixUtilStringUtilsIsNotBlankVmUserNameGet = false;
    OnClickListenerImpl vmRegisterAccountAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
    OnClickListenerImpl3 vmLoginAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
    OnClickListenerImpl2 vmAuthAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;

    // 0x7f covers every bit; when none is set, nothing is read from the model.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x60L) != 0) {
                // With a null model the four locals stay null, so the later setOnClickListener
                // calls remove the previous listeners.
                if (vm != null) {
                    // read vm::onRegisterClick
                    vmRegisterAccountAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmRegisterAccountAndroidViewViewOnClickListener == null) ? (mVmRegisterAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmRegisterAccountAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::toggleAgreement
                    vmClickAgreeAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmClickAgreeAndroidViewViewOnClickListener == null) ? (mVmClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClickAgreeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onAuthClick
                    vmAuthAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmForgetPwdAndroidViewViewOnClickListener == null) ? (mVmForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmForgetPwdAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onLoginClick
                    vmLoginAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmLoginAndroidViewViewOnClickListener == null) ? (mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmLoginAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.checkIcon
                    vmCheckIcon = vm.checkIcon;
                }
                // Runs even when vmCheckIcon is null, so slot 0 stops watching the old model's
                // field.
                updateRegistration(0, vmCheckIcon);


                // With no model or field the resource id stays 0, and 0 is what bindImageResource
                // receives.
                if (vmCheckIcon != null) {
                    // read vm.checkIcon.get()
                    vmCheckIconResId = vmCheckIcon.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.canClick
                    vmCanClick = vm.policyAccepted;
                }
                updateRegistration(1, vmCanClick);


                if (vmCanClick != null) {
                    // read vm.canClick.get()
                    vmCanClickEnabled = vmCanClick.get();
                }
        }
        // The same staffAccount value fills etPhone and decides btnLogin's selected state: the
        // button is selected exactly when StringUtils.isBlank rejects the text, and a missing
        // model passes null to isBlank.
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.staffAccount;
                }
                updateRegistration(2, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }


                // read !com.weltanix.util.StringUtils.isBlank(vm.userName.get())
                comWeltanixUtilStringUtilsIsNotBlankVmUserNameGet = !(StringUtils.isBlank(vmUserNameGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.protocol
                    vmProtocol = vm.privacyText;
                }
                updateRegistration(3, vmProtocol);


                if (vmProtocol != null) {
                    // read vm.protocol.get()
                    vmProtocolGet = vmProtocol.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.staffPassword;
                }
                updateRegistration(4, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
        }
    }
    // etPhone is refreshed from staffAccount on bit 0x4, which includes the pass triggered by the
    // phone watcher's own write.
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewAdapter.setViewSelected(this.btnLogin, comWeltanixUtilStringUtilsIsNotBlankVmUserNameGet);
        TextViewBindingAdapter.setText(this.etPhone, vmUserNameGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Attached only on a full invalidation; a new model sets only 0x20, so the watchers stay
        // in place and read mVm whenever they fire.
        TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // tvAuth's selected state follows policyAccepted, and is false when the model or field is
        // null.
        TextViewAdapter.setViewSelected(this.tvAuth, vmCanClickEnabled);
    }
    // Shares mask 0x60 with the block that builds the listeners, so the views always receive the
    // listeners built in this same pass.
    if ((dirtyFlags & 0x60L) != 0) {

        this.tvAuth.setOnClickListener(vmAuthAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
        this.tvRegister.setOnClickListener(vmRegisterAccountAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
        this.btnLogin.setOnClickListener(vmLoginAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
        this.layoutAgree.setOnClickListener(vmClickAgreeAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // vmCheckIconResId is 0 when the model or checkIcon is null.
        ViewBindingAdapters.bindImageResource(this.ivCheck, vmCheckIconResId);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // vmProtocolGet is null when the model or privacyText is null.
        ViewBindingAdapters.bindSpannableText(this.tvPrivacy, vmProtocolGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private StaffLoginVM value;
    /**
     * Returns null for a null model, so the result can go straight to setOnClickListener to clear
     * it; this class forwards clicks to onRegisterClick on tvRegister.
     */
    public OnClickListenerImpl setValue(StaffLoginVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Uses the model stored by the last setValue, not mVm.
        this.value.onRegisterClick(arg0);
    }
}
/**
 * Set on layoutAgree; forwards clicks to toggleAgreement.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private StaffLoginVM value;
    public OnClickListenerImpl1 setValue(StaffLoginVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.toggleAgreement(arg0);
    }
}
/**
 * Kept in the field named for forgetting a password, but it is set on tvAuth and calls
 * onAuthClick.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private StaffLoginVM value;
    public OnClickListenerImpl2 setValue(StaffLoginVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onAuthClick(arg0);
    }
}
/**
 * Set on btnLogin; forwards clicks to onLoginClick.
 */
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private StaffLoginVM value;
    public OnClickListenerImpl3 setValue(StaffLoginVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onLoginClick(arg0);
    }
}
}
