/*
 * Holds one order as returned by getOrderList, and is Parcelable so it can travel in an Intent or
 * Bundle. Only eleven fields take part in parceling: total, amount, allowance, orderSn, state,
 * stateMsg, isShowCancelButton, isShowRemindButton, remind, dispatcherName and salesmanName.
 */
package com.weltanix.module.shop.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltanix.module.shop.main.entity.CommodityEntity;

import java.util.List;

public class OrderEntity implements Parcelable {
    public String orderId;
    /** 订单总金额 */
    public String total;
    /** 应付总金额 */
    public String amount;
    /** 限额 */
    public String allowance;
    /** 订单号 */
    public String orderSn;
    /** 订单状态 */
    public int state;
    /** 该状态的描叙 */
    public String stateMsg;
    public String isShowCancelButton;
    public int isShowRemindButton;
    public String merchantName;
    public String merchantMobile;

    public int remind;

    public List<List<CommodityEntity>> goods;
    public List<CommodityEntity> localGoods;
    public List<CommodityEntity> goodsList;

    public String address;
    public String dispatcherName;
    public String salesmanName;

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value. Fields that are
     * not written, such as orderId, merchantName, goods, localGoods and address, stay null after
     * unparceling.
     */
    protected OrderEntity(Parcel in) {
        total = in.readString();
        amount = in.readString();
        allowance = in.readString();
        orderSn = in.readString();
        state = in.readInt();
        stateMsg = in.readString();
        isShowCancelButton = in.readString();
        isShowRemindButton = in.readInt();
        remind = in.readInt();
        dispatcherName = in.readString();
        salesmanName = in.readString();
    }

    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel in) {
            return new OrderEntity(in);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract that the Parcel constructor above depends on; change both
        // methods together.
        dest.writeString(total);
        dest.writeString(amount);
        dest.writeString(allowance);
        dest.writeString(orderSn);
        dest.writeInt(state);
        dest.writeString(stateMsg);
        dest.writeString(isShowCancelButton);
        dest.writeInt(isShowRemindButton);
        dest.writeInt(remind);
        dest.writeString(dispatcherName);
        dest.writeString(salesmanName);
    }
}
