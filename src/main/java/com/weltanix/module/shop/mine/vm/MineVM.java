/*
 * Backs the personal centre tab. Header fields show the stored user's avatar, nickname, account
 * and salesman contact, and three badge fields show pending order counts from OrderSource. The
 * header is read again from UserManager on construction, on every resume and whenever a LoginEvent
 * arrives through EventBus; BaseLoginVM.loadUserInfo is also called on construction and on resume.
 * The instance registers with EventBus in the constructor and unregisters on lifecycle destroy, so
 * the two calls must stay paired. Click handlers open settings, messages, orders and the wallet,
 * dial the salesman, or show a service call dialog.
 */
package com.weltanix.module.shop.mine.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.SpareApplication;
import com.weltanix.base.entity.LoginEvent;
import com.weltanix.module.common.message.view.MessageActivity;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.shop.mine.entity.OrderSummaryEntity;
import com.weltanix.module.shop.mine.view.CallPhoneDialog;
import com.weltanix.module.shop.mine.view.WalletActivity;
import com.weltanix.module.shop.order.source.OrderSource;
import com.weltanix.module.shop.order.source.OrderSourceImpl;
import com.weltanix.module.shop.order.view.activity.MyOrderActivity;
import com.weltanix.module.shop.setting.view.SettingActivity;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.dialog.DialogListener;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineVM extends SpareBaseViewModel {
    /**
     * Created on the first service click and reused afterwards, along with the listener attached
     * to it.
     */
    private CallPhoneDialog callPhoneDialog;

    public ObservableField<String> avatarText;

    public ObservableField<String> nicknameText;

    public ObservableField<String> accountText;

    public ObservableField<String> salesmanNameText;

    public ObservableField<String> salesmanMobileText;

    /**
     * Each badge field holds the count as text, or an empty string when the count is not positive.
     */
    public ObservableField<String> toBeDeliveredText;

    public ObservableField<String> toBeReceivedText;

    public ObservableField<String> toBePaidText;

    private OrderSource orderSource;

    public MineVM(@NonNull Context context) {
        super(context);
        // Registers before any other setup, and onComponentLifecycleDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        orderSource = new OrderSourceImpl();

        avatarText = new ObservableField<>();
        nicknameText = new ObservableField<>();
        accountText = new ObservableField<>();
        salesmanNameText = new ObservableField<>();
        salesmanMobileText = new ObservableField<>();
        toBeDeliveredText = new ObservableField<>();
        toBeReceivedText = new ObservableField<>();
        toBePaidText = new ObservableField<>();

        // Requests the order counts, then fills the header at once from whatever UserManager
        // already holds, then calls loadUserInfo.
        onStateChanged(true, false, true);
        refreshUserInfo();
        BaseLoginVM.loadUserInfo();
    }

    private void refreshUserInfo() {
        UserInfo userInfo = UserManager.getUserInfo();
        // With no stored user, the header fields keep their previous values.
        if (userInfo != null) {
            avatarText.set(userInfo.userAvatar);
            nicknameText.set(userInfo.nickname);
            accountText.set("账号：" + userInfo.mobile);
            salesmanNameText.set(userInfo.salesmanRealName);
            salesmanMobileText.set(userInfo.salesmanMobile);
        }
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        BaseLoginVM.loadUserInfo();
        // On resume the counts are fetched again without the loading view, and the header is read
        // again from UserManager.
        onStateChanged(true, false, false);
        refreshUserInfo();
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStateChanged(boolean refresh, boolean showLoading, boolean showContent) {
        super.onStateChanged(refresh, showLoading, showContent);
        // The counts are fetched on the io scheduler and applied on the main thread.
        orderSource.getOrderSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResEntity<OrderSummaryEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderSummaryEntity> entity) throws Exception {
                        // A null result leaves all three badges as they are. A count of 3 sets the
                        // text to "3", and a count of 0 sets it to an empty string.
                        if (entity.result != null) {
                            if (entity.result.toBeDelivered > 0) {
                                toBeDeliveredText.set(entity.result.toBeDelivered + "");
                            }
                            else {
                                toBeDeliveredText.set("");
                            }

                            if (entity.result.toBeReceived > 0) {
                                toBeReceivedText.set(entity.result.toBeReceived + "");
                            }
                            else {
                                toBeReceivedText.set("");
                            }

                            if (entity.result.toBePay > 0) {
                                toBePaidText.set(entity.result.toBePay + "");
                            }
                            else {
                                toBePaidText.set("");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The order counts keep what they show.
                    }
                });
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posted the LoginEvent.
     */
    @Subscribe
    public void refreshData(LoginEvent loginEvent) {
        refreshUserInfo();
    }

    public void onAvatarClick(View view) {
    }

    public void onSettingClick(View view) {
        SettingActivity.launch(getContext());
    }

    public void onMessageClick(View view) {
        MessageActivity.launch(getContext());
    }

    /**
     * Maps target 1 to 300, 2 to 400, 3 to 500 and 4 to 1200; any other target, including 0, keeps
     * the default 100. For example, target 2 opens MyOrderActivity with type 400.
     */
    public void openOrderListByType(int target) {
        int type = 100;

        switch (target) {
            case 1:
                type = 300;
                break;
            case 2:
                type = 400;
                break;
            case 3:
                type = 500;
                break;
            case 4:
                type = 1200;
                break;
        }

        MyOrderActivity.start(getContext(), type);
    }

    public void onWalletClick(View view) {
        WalletActivity.start(getContext());
    }

    public void onCallSalesmanClick(View view) {
        // ACTION_DIAL opens the dialer with the salesman's number filled in and does not start the
        // call; nothing happens when no user is stored.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            Intent dialIntent = new Intent();
            dialIntent.setAction(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + userInfo.salesmanMobile));
            getContext().startActivity(dialIntent);
        }
    }

    public void onServiceClick(View view) {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(getContext());
            callPhoneDialog.setDialogListener(new DialogListener<Integer>() {
                @Override
                public void onResult(Integer integer) {
                    // Result 1 dismisses the dialog, result 2 opens the dialer for the cached
                    // service number, and any other value is ignored.
                    switch (integer) {
                        case 1:
                            callPhoneDialog.dismiss();
                            break;
                        case 2:
                            Intent dialIntent = new Intent();
                            dialIntent.setAction(Intent.ACTION_DIAL);
                            // Reads serviceTelephone from the application cache, falling back to
                            // an empty string when the key is absent.
                            dialIntent.setData(Uri.parse("tel:" + SpareApplication
                                    .getInstance().getCache().getString("serviceTelephone", "")));
                            MineVM.this.getContext().startActivity(dialIntent);
                            break;
                    }
                }
            });
        }

        // Shown on every click, whether the dialog was just built or reused.
        callPhoneDialog.show();
    }
}
