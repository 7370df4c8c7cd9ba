/*
 * Holds the data-bound text for an order's contact section. bindDetail fills the buyer's nickname,
 * mobile and address from the stored user info, and fills the service name, type and contact
 * number only when the order has a non-blank service type. onCallClick passes that stored number
 * to KeyboardUtils.callPhone. When the type is blank the service fields are left as they were, so
 * a reused instance keeps the values from an earlier order.
 */
package com.weltanix.module.shop.order.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.weltanix.module.shop.order.entity.OrderDetailEntity;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.privenex.hhsq.component_provider.entity.UserInfo;

public class OrderContactVM {

    public ObservableField<String> nicknameText = new ObservableField<>();

    public ObservableField<String> mobileText = new ObservableField<>();

    public ObservableField<String> addressText = new ObservableField<>();

    /**
     * Set from the blank test on serviceType in bindDetail; the three service fields below are
     * written only while it is true.
     */
    public ObservableBoolean serviceVisible = new ObservableBoolean();

    public ObservableField<String> contactNumber = new ObservableField<>();

    public ObservableField<String> serviceTypeText = new ObservableField<>();

    public ObservableField<String> serviceNameText = new ObservableField<>();

    private Context context;

    public OrderContactVM(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * data must be non-null because serviceType is read without a check; with no logged-in user
     * (getUserInfo returns null) the three user fields keep whatever they held before.
     */
    public void bindDetail(OrderDetailEntity data) {
        UserInfo user = UserManager.getUserInfo();
        if(user != null){
            nicknameText.set(user.nickname);
            mobileText.set(user.mobile);
            addressText.set(user.address);
        }

        serviceVisible.set(!StringUtils.isBlank(data.serviceType));
        if (serviceVisible.get()) {
            serviceNameText.set(data.serviceName);
            contactNumber.set(data.contactNumber);
            serviceTypeText.set(data.serviceType);
        }
    }

    /**
     * Dials whatever contactNumber currently holds, which stays null until bindDetail has seen an
     * order with a service type.
     */
    public void onCallClick(View view) {
        KeyboardUtils.callPhone(getContext(), contactNumber.get());
    }

}
