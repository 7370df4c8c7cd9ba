/*
 * Binds one cart row: image, title, spec, price, quantity and, when present, the first gift. The
 * private quantity starts from the entity's goodsNumber and then changes through the plus and
 * minus handlers or the text watcher. Each change is written back to goodsNumber, the plus and
 * minus icons are set from the 1 and 9999 limits, and syncNumber sends the count to the server. A
 * successful send posts CartNumChangeEvent, on which CartVM reloads the list.
 */
package com.weltanix.module.shop.cart.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.weltanix.R;
import com.weltanix.module.shop.cart.entity.CartEntity;
import com.weltanix.module.shop.cart.entity.CartNumChangeEvent;
import com.weltanix.module.shop.commodity.view.CommodityDetailActivity;
import com.weltanix.module.shop.source.ShopRepository;
import com.weltanix.util.PriceUtils;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBindingBase;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CartItemVM extends SpareBindingBase<CartEntity> {
    public ObservableField<String> thumb = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> giftTag = new ObservableField<>();
    public ObservableField<String> attrText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();

    public ObservableField<String> giftThumb = new ObservableField<>();
    public ObservableField<String> giftTitle = new ObservableField<>();
    public ObservableField<String> giftAttr = new ObservableField<>();
    public ObservableField<String> giftPrice = new ObservableField<>();
    public ObservableField<String> giftCount = new ObservableField<>();

    public ObservableBoolean hasGift = new ObservableBoolean();
    public ObservableField<String> quantityText = new ObservableField<>("1");
    public ObservableInt plusIcon = new ObservableInt(R.mipmap.ic_plus_enable);
    public ObservableInt minusIcon = new ObservableInt(R.mipmap.ic_minus_disable);
    public ObservableInt selectIcon = new ObservableInt();

    /**
     * Working count behind quantityText; setValue copies it from goodsNumber, and every handler
     * that changes it also stores it back there.
     */
    private int quantity;
    /**
     * Created on first request, so every caller gets the same watcher.
     */
    private TextWatcher textWatcher;

    public CartVM cartVM;

    public CartItemVM(@NonNull Context context, CartVM cartVM) {
        super(context);
        this.cartVM = cartVM;
    }

    @Override
    public void setValue(@Nullable CartEntity value) {
        super.setValue(value);
        if (value == null) {
            return;
        }
        thumb.set(value.thumb);
        title.set(value.title);
        attrText.set(value.attrText);
        priceText.set("¥" + PriceUtils.formatInteger(String.valueOf(value.salePrice)));
        quantity = value.goodsNumber;
        quantityText.set(String.valueOf(quantity));
        // Icons follow the limits: 9999 disables plus, and 1 or less disables minus; e.g.
        // goodsNumber 1 gives an enabled plus and a disabled minus.
        if (quantity >= 9999) {
            plusIcon.set(R.mipmap.ic_plus_disable);
        } else {
            plusIcon.set(R.mipmap.ic_plus_enable);
        }
        if (quantity <= 1) {
            minusIcon.set(R.mipmap.ic_minus_disable);
        } else {
            minusIcon.set(R.mipmap.ic_minus_enable);
        }
        selectIcon.set(value.isItemSelected() ? R.mipmap.ic_checkbox_circle_selected : R.mipmap.ic_check_circle_unselected);
        hasGift.set(!CollectionUtils.isEmpty(value.giveInfo) && value.giveInfo.get(0)!=null);
        // Without a usable first gift the method stops here, leaving the gift fields as they were.
        if (CollectionUtils.isEmpty(value.giveInfo)||value.giveInfo.get(0)==null) {
            return;
        }
        giftThumb.set(value.giveInfo.get(0).thumb);
        giftTitle.set(value.giveInfo.get(0).title);
        giftAttr.set(value.giveInfo.get(0).attrText);
        giftPrice.set(PriceUtils.formatInteger(String.valueOf(value.giveInfo.get(0).salePrice)));
        // The gift count shows the parent's goodsNumber, and the plus and minus handlers keep it
        // in step with quantity.
        giftCount.set("x" + value.goodsNumber);
        giftTag.set("赠品");
    }

    /**
     * At 9999 it only disables plus. Otherwise it adds one and disables plus on reaching the
     * limit, e.g. 9998 becomes 9999 with plus disabled.
     */
    public void onPlusClick(View v) {
        if (quantity >= 9999) {
            plusIcon.set(R.mipmap.ic_plus_disable);
            return;
        }
        quantity++;
        minusIcon.set(R.mipmap.ic_minus_enable);
        if (quantity >= 9999) {
            plusIcon.set(R.mipmap.ic_plus_disable);
        }
        quantityText.set(String.valueOf(quantity));
        giftCount.set("x" + quantity);
        // Storing the count on the entity lets CartVM's total and order submission use it without
        // a reload.
        getValue().goodsNumber=quantity;
        syncNumber();
    }

    /**
     * Mirrors onPlusClick: it stops at 1, and going from 2 to 1 disables minus.
     */
    public void onMinusClick(View v) {
        if (quantity <= 1) {
            minusIcon.set(R.mipmap.ic_minus_disable);
            return;
        }
        quantity--;
        minusIcon.set(R.mipmap.ic_minus_enable);
        if (quantity <= 1) {
            minusIcon.set(R.mipmap.ic_minus_disable);
        }
        quantityText.set(String.valueOf(quantity));
        giftCount.set("x" + quantity);
        getValue().goodsNumber=quantity;
        syncNumber();
    }

    public void onClick(View v) {
    }

    public TextWatcher getTextWatcher() {
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Equal values return at once; this also ends the second pass triggered by
                        // the s.replace calls below, since the rewritten text then equals
                        // quantity.
                        if (Integer.parseInt(s.toString()) == quantity) return;
                        // Typed values are clamped: "12000" becomes 9999 and "0" becomes 1, and
                        // both are written back into the field; other integers are taken as typed.
                        if (Integer.parseInt(s.toString()) >= 9999) {
                            quantity = 9999;
                            s.replace(0, s.length(), String.valueOf(quantity));
                        } else if (Integer.parseInt(s.toString()) == 0) {
                            quantity = 1;
                            s.replace(0, s.length(), String.valueOf(quantity));
                        } else {
                            quantity = Integer.parseInt(s.toString());
                        }
                    } catch (Exception e) {
                        if (StringUtils.isBlank(s)) {
                            quantity = 1;
                        }
                    }
                    if (quantity >= 9999) {
                        plusIcon.set(R.mipmap.ic_plus_disable);
                    } else {
                        plusIcon.set(R.mipmap.ic_plus_enable);
                    }
                    if (quantity <= 1) {
                        minusIcon.set(R.mipmap.ic_minus_disable);
                    } else {
                        minusIcon.set(R.mipmap.ic_minus_enable);
                    }
                    // Each edit that gets past the early return is stored and synced, so typing
                    // sends one request per accepted change.
                    getValue().goodsNumber=quantity;
                    syncNumber();
                }
            };
        }
        return textWatcher;
    }

    public void onDetailClick(View v){
        if (getValue()==null) return;
        CommodityDetailActivity.start(getContext(),getValue().jumpUnionId);
    }

    /**
     * Does nothing unless a first gift exists, then opens that gift by its jumpUnionId.
     */
    public void onGiftClick(View v){
        if (getValue()==null||CollectionUtils.isEmpty(getValue().giveInfo)||getValue().giveInfo.get(0)==null) return;
        CommodityDetailActivity.start(getContext(),getValue().giveInfo.get(0).jumpUnionId);
    }
    /**
     * Sends the current quantity for this row's unionId with the "number" action on an IO thread,
     * handles the reply on the main thread and drops it once cartVM's lifecycle ends. Only code
     * 200 posts CartNumChangeEvent; other codes and errors change nothing locally.
     */
    @SuppressLint("CheckResult")
    public void syncNumber(){
        if (getValue()==null){
            return;
        }
       new ShopRepository().editCartGoods(getValue().unionId,"number",quantity)
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeOn(Schedulers.io())
           .compose(cartVM.bindToLifecycle())
           .subscribe(new Consumer<ResEntity<CommonResponseEntity>>() {
               @Override
               public void accept(ResEntity<CommonResponseEntity> commonResponseEntityResEntity) throws Exception {
                   if (commonResponseEntityResEntity.code==200){
                       EventBus.getDefault().post(new CartNumChangeEvent());
                   }
               }
           }, new Consumer<Throwable>() {
               @Override
               public void accept(Throwable throwable) throws Exception {
                   // On a failed request the local count stays as edited.
               }
           });
    }
}
