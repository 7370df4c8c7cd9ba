/*
 * Backs the employee home screen. Construction calls BaseLoginVM.loadUserInfo, caches the common
 * configuration and shows the lock-setting dialog when the gesture setting is off. The staff order
 * list is requested from the constructor and again on every resume, and each successful reply sets
 * orderCount and hasOrders. Resume also copies the current UserInfo into the nested userVm and
 * isSaleMan before reloading. Requests are subscribed on the io scheduler, observed on the main
 * thread and composed with bindToLifecycle. The click handlers open the order, pending-payment,
 * pending-hand-in and shop screens.
 */
package com.weltanix.module.employee.common.main.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.SpareApplication;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.common.view.LockSettingDialog;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.employee.order.view.activity.MyOrderActivity;
import com.weltanix.module.employee.order.view.activity.StayHandInOrderActivity;
import com.weltanix.module.employee.order.view.activity.StayPaymentOrderActivity;
import com.weltanix.module.employee.shop.view.ShopListActivity;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EmployeeMainVM extends SpareBaseViewModel {

    /**
     * Nested model for the profile header. Its fields are written only by refreshUserInfo.
     */
    public EmployeeUserVm userVm = new EmployeeUserVm(getContext());

    /**
     * Holds the count in parentheses, e.g. "(12)", or "(0)" for an empty list. It stays null until
     * the first successful reply.
     */
    public ObservableField<String> orderCount = new ObservableField<>();
    /**
     * True only after a reply carries a non-empty order list. It is written only through
     * updateOrderState.
     */
    public ObservableBoolean hasOrders = new ObservableBoolean(false);

    //是否是业务员
    public ObservableBoolean isSaleMan = new ObservableBoolean();


    public EmployeeMainVM(@NonNull Context context) {
        super(context);
        // Starts the first order-list load straight from the constructor. The three flags are
        // forwarded to the base unchanged.
        onStateChanged(true, false, true);
        /*初始化用户数据*/
        BaseLoginVM.loadUserInfo();
        //通用配置
        loadCommonConfig();
        // The dialog opens on each construction while UserManager reports the gesture setting as
        // off.
        if (!UserManager.isSeGestureEnabled()) {
            new LockSettingDialog(getContext()).show();
        }
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        // The header is refreshed from UserManager on every resume, before the order list is
        // requested again.
        refreshUserInfo();
        onStateChanged(true, true, true);
    }

    /**
     * A null UserInfo leaves every header field and isSaleMan unchanged.
     */
    private void refreshUserInfo() {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            userVm.avatar.set(userInfo.userAvatar);
            userVm.nameText.set("姓  名：" + userInfo.realName);
            userVm.idNoText.set("身份证：" + userInfo.idNo);
            // Type 110 gets the dispatcher label and 130 the warehouse label. Any other type
            // leaves roleText as it was. isSaleMan is true only for 110.
            if (userInfo.userType == UserInfo.SALE_MAN) {
                userVm.roleText.set("配送员：" + userInfo.dispatcher);
            }else if(userInfo.userType == UserInfo.WAREHOUSING){
                userVm.roleText.set("仓  库：" + userInfo.warehouse);
            }
            isSaleMan.set(userInfo.userType == UserInfo.SALE_MAN);
        }

    }

    /**
     * Every call here, from the constructor, from resume or from the base, issues a fresh
     * order-list request. The three flags are passed to super but not inspected.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void onStateChanged(boolean startOrResume, boolean backgroundOrForeground, boolean networkAvailableOrUnavailable) {
        super.onStateChanged(startOrResume, backgroundOrForeground, networkAvailableOrUnavailable);
        // Calls with the arguments 1, an empty string and 100. Each call builds a new source and a
        // new subscription, and it adds progressHudTransformer, which loadCommonConfig does not
        // use.
        new EmployeeSourceImpl().getStaffOrderList(1, "", 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<OrderEntity>> resEntity) throws Exception {
                        // Success means code 200 with a non-null result. Any other reply shows its
                        // own message, or the fixed failure text when that message is blank.
                        if (resEntity.code == 200 && resEntity.result != null) {
                            updateOrderState(resEntity.result.list);
                            // An empty or null list forces "(0)" without reading paginate.
                            // Otherwise the count comes from paginate.total and not from the list
                            // size, e.g. a total of 37 shows "(37)".
                            if (CollectionUtils.isEmpty(resEntity.result.list)) {
                                orderCount.set("(0)");
                            } else {
                                orderCount.set("(" + resEntity.result.paginate.total + ")");
                            }
                        } else {
                            ToastUtil.makeToast(getContext(), StringUtils.isBlank(resEntity.message)
                                    ? "加载数据失败，请退出重试" : resEntity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures show the fixed failure text, and orderCount
                        // and hasOrders keep their previous values.
                        ToastUtil.makeToast(getContext(), "加载数据失败，请退出重试");
                    }
                });
    }

    /**
     * Copies seven values from the common-config reply into the application cache under fixed
     * string keys.
     */
    @SuppressLint("CheckResult")
    public void loadCommonConfig() {
        new CommonSourceImpl().getCommon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> commonEntityResEntity) throws Exception {
                        // A null result skips every write, so earlier cached values stay. Failures
                        // reach the empty error consumer below and change nothing.
                        if (commonEntityResEntity.result == null) {
                            return;
                        }
                        SpareApplication.getInstance().getCache().put("policyVersion", commonEntityResEntity.result.policyVersion);
                        SpareApplication.getInstance().getCache().put("serviceTelephone", commonEntityResEntity.result.serviceTelephone);
                        SpareApplication.getInstance().getCache().put("staffPrivacy", commonEntityResEntity.result.staffPrivacy);
                        SpareApplication.getInstance().getCache().put("merchantsPrivacy", commonEntityResEntity.result.merchantsPrivacy);
                        SpareApplication.getInstance().getCache().put("staffAgreement", commonEntityResEntity.result.staffAgreement);
                        SpareApplication.getInstance().getCache().put("merchantsAgreement", commonEntityResEntity.result.merchantsAgreement);
                        SpareApplication.getInstance().getCache().put("about", commonEntityResEntity.result.about);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Sets false for a null or empty list and true otherwise.
     */
    public void updateOrderState(List<OrderEntity> orderList) {
        hasOrders.set(!CollectionUtils.isEmpty(orderList));
    }

    /*点击我的订单*/
    public void onMyOrderClick(View view) {
        // Sale, delivery and warehousing users all open MyOrderActivity with 100. Any other user
        // type does nothing on tap.
        int role = UserManager.getUserType();
        switch (role) {
            case UserInfo.SALE_MAN:
                MyOrderActivity.start(getContext(), 100);
                break;
            case UserInfo.DELIVERY_MAN:
            case UserInfo.WAREHOUSING:
                MyOrderActivity.start(getContext(), 100);
                break;
        }
    }

    /*查看待支付订单*/
    public void onStayPaymentClick(View view) {
        // Opens the pending-payment order list.
        StayPaymentOrderActivity.start(getContext());
    }

    /*查看待交单*/
    public void onStayHandInClick(View view) {
        // Opens the pending-hand-in order list.
        StayHandInOrderActivity.start(getContext());
    }

    /*查看店铺列表*/
    public void onShopClick(View view) {
        // Opens the shop list.
        ShopListActivity.launch(getContext());
    }
}
