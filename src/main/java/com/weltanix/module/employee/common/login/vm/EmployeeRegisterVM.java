/*
 * Drives the employee registration form: text fields, the chosen role and the chosen warehouses
 * are held in observable fields that the layout binds to. submit checks the form in a fixed order,
 * stops at the first failure with a toast, and only then sends one registration request through
 * EmployeeSourceImpl. Choosing a role in roleDialog sets the role label, decides whether a
 * warehouse is required and clears any earlier warehouse choice. The warehouse dialog is built
 * anew on each click and fills itself from the server list. On a 200 reply the hosting Activity
 * closes after a short delay.
 */
package com.weltanix.module.employee.common.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.module.common.entity.TokenEntity;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.employee.common.entity.WareHouseEntity;
import com.weltanix.module.employee.common.login.view.ChooseHousingDialog;
import com.weltanix.module.employee.common.login.view.ChooseIdentityDialog;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareTitleViewModel;
import com.ui.dialog.DialogListener;
import com.ui.util.collection.CollectionUtils;
import com.ui.view.eidttext.EditTextValidator;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工注册
 */
public class EmployeeRegisterVM extends BaseLoginVM {

    /**
     * Stays null until the warehouse list is first opened; submit reads its selection directly and
     * sends an empty string while it is null.
     */
    private ChooseHousingDialog warehouseDialog;

    /**
     * Holds the login password typed by the user, while the base-class password field is checked
     * as the verification code; both this and confirmPassword start as empty strings.
     */
    public ObservableField<String> password2=new ObservableField<>("");
    public ObservableField<String> confirmPassword=new ObservableField<>("");
    public ObservableField<String> idCard=new ObservableField<>();
    public ObservableField<String> realName=new ObservableField<>();
    public ObservableField<String> warehouseName=new ObservableField<>();
    /**
     * Set by the role choice: true for the salesperson and warehouse-review roles, false for the
     * delivery role, and read only by the warehouse check in submit.
     */
    public ObservableBoolean needWarehouse = new ObservableBoolean(false);
    public ObservableField<String> roleName=new ObservableField<>();
    /**
     * Built in a field initializer, which runs after the super constructor, so getContext()
     * already has the context passed in.
     */
    private ChooseIdentityDialog roleDialog=new ChooseIdentityDialog(getContext());
    /**
     * When this list has entries the warehouse dialog is filled from it without a request.
     */
    private List<WareHouseEntity> warehouses =new ArrayList<>();
    public SpareTitleViewModel titleBar = new SpareTitleViewModel(getContext());
    public EmployeeRegisterVM(@NonNull Context context) {
        super(context, 10,false);
        titleBar.setTitleText("员工注册");
    }

    /**
     * 注册
     */
    @SuppressLint("CheckResult")
    public void submit(View view){
        // Each check returns after its toast, so the user sees only the first problem: phone,
        // code, password, confirmation, match, name, ID card, role, then warehouse.
        if(StringUtils.isBlank(account)|| !EditTextValidator.isPhoneNumber(account)){
            ToastUtil.makeToast(getContext(),"请输入正确的电话号码");
            return;
        }else if(StringUtils.isBlank(password)){
            ToastUtil.makeToast(getContext(),"请输入验证码");
            return;
        }else if(StringUtils.isBlank(password2.get())){
            ToastUtil.makeToast(getContext(),"请输入密码");
            return;
        }else if(StringUtils.isBlank(confirmPassword.get())){
            ToastUtil.makeToast(getContext(),"请收入确认密码");
            return;
        }else if(!password2.get().equals(confirmPassword.get())){
            ToastUtil.makeToast(getContext(),"确认密码与密码不一致");
            return;
        }else if(StringUtils.isBlank(realName.get())){
            ToastUtil.makeToast(getContext(),"请输入姓名");
            return;
        }else if(StringUtils.isBlank(idCard.get())|| !EditTextValidator.isIdCard(idCard.get())){
            ToastUtil.makeToast(getContext(),"请输入正确的身份证号");
            return;
        }else if(StringUtils.isBlank(roleName.get())){
            ToastUtil.makeToast(getContext(),"请选择您的职位");
            return;
        }else if(needWarehouse.get()&&(warehouseDialog==null||StringUtils.isBlank(warehouseDialog.getSelectedNames()))){
            ToastUtil.makeToast(getContext(),"请选择关联仓储");
            return;
        }
        // The role is sent as the string form of roleDialog.getSelectedIdentity(), and the warehouses as
        // the dialog's selected names.
        new EmployeeSourceImpl()
                .employeeRegister(account,password2.get(),password,realName.get(),idCard.get(),roleDialog.getSelectedIdentity()+"",
                        warehouseDialog==null?"":warehouseDialog.getSelectedNames())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(progressHudTransformer())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ResEntity<TokenEntity>>() {
                    @Override
                    public void accept(ResEntity<TokenEntity> entity) throws Exception {
                        // Any code other than 200 counts as failure and shows the server message,
                        // or a generic one when that message is blank.
                        if(entity.code==200){
                            ToastUtil.makeToast(getContext(),"您已提交审核，请耐心等待！");
                            // Finishing is delayed by 1000 ms so the toast is seen; getContext()
                            // must be an Activity or the cast fails.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((Activity)getContext()).finish();
                                }
                            },1*1000);

                        }else{
                            ToastUtil.makeToast(getContext(),StringUtils.isBlank(entity.message)?"注册失败，请稍后重试":entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors get the same generic failure toast as a blank
                        // server message.
                        ToastUtil.makeToast(getContext(),"注册失败，请稍后重试");
                    }
                });
    }

    /**
     * 选择角色
     */
    public void showRoleDialog(View view){
        // The listener is set again on every open; a result other than the three known role codes
        // leaves the role and warehouse state unchanged.
        roleDialog.setDialogListener(new DialogListener<Integer>() {
            @Override
            public void onResult(Integer integer) {
                switch (integer){
                    case UserInfo.SALE_MAN://业务
                        roleName.set("业务员");
                        needWarehouse.set(true);
                        startCountdown();
                        break;
                    case UserInfo.DELIVERY_MAN://配送
                        roleName.set("配送员");
                        needWarehouse.set(false);
                        startCountdown();
                        break;
                    case UserInfo.WAREHOUSING://仓库审核
                        roleName.set("仓储审核");
                        needWarehouse.set(true);
                        startCountdown();
                        break;
                }
            }
        });
        roleDialog.show();
    }
    /**
     * Called after every role change so a warehouse chosen for an earlier role is not carried
     * over: the shown name is blanked and any open dialog selection is cleared.
     */
    private void startCountdown(){
        warehouseName.set("");
        if(warehouseDialog!=null){
            warehouseDialog.clearSelection();
        }
    }
    /**
     * 弹出仓库列表
     */
    public void onWarehouseClick(View view){
        // The dialog mode depends on whether the current role label is the salesperson label;
        // roleName must already be set here.
        showWarehouseDialog(roleName.get().equals("业务员"));
    }
    @SuppressLint("CheckResult")
    private void showWarehouseDialog(boolean v){
        // Each call replaces the dialog, so submit checks and sends only what was picked in the
        // most recently opened one.
        warehouseDialog=new ChooseHousingDialog(getContext());
        warehouseDialog.setChooseMode(v?202:201);
        warehouseDialog.setDialogListener(new DialogListener<String>() {
            @Override
            public void onResult(String type) {
                // The dialog reports the picked names as one string, which is shown as is.
                warehouseName.set(type);
            }
        });
        if(!CollectionUtils.isEmpty(warehouses)){
            warehouseDialog.setHousings(warehouses);
            warehouseDialog.show();
            return;
        }
        new EmployeeSourceImpl()
                .getWareHouseList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<List<WareHouseEntity>>>() {
                    @Override
                    public void accept(ResEntity<List<WareHouseEntity>> entity) throws Exception {
                        // An empty or missing list is handled like a failure: no dialog opens and
                        // the server message, or a generic one, is shown.
                        if(!CollectionUtils.isEmpty(entity.result)){
                            warehouseDialog.setHousings(entity.result);
                            warehouseDialog.show();
                        }else{
                            ToastUtil.makeToast(getContext(),StringUtils.isBlank(entity.message)?"获取仓库列表失败，请稍后重试":entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(),"获取仓库列表失败，请稍后重试");
                    }
                });
    }
}
