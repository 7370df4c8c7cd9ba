/*
 * Drives a product detail screen. On construction it requests the allowance list and the product
 * detail together, maps the product onto observable fields the layout binds to, and separately
 * fetches the cart count for a badge. Click handlers stop buying for sold-out or special products
 * and open dialogs that are created on first use. Each dialog reports the chosen action back
 * through onResult, which either opens order submission or adds an item to the cart. A successful
 * add posts a cart-change event and refreshes the badge. The commodity field stays null until the
 * first detail load succeeds.
 */
package com.weltanix.module.shop.commodity.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.module.shop.cart.entity.CartNumChangeEvent;
import com.weltanix.module.shop.cart.view.CartActivity;
import com.weltanix.module.shop.commodity.entity.Allowance;
import com.weltanix.module.shop.commodity.view.CommodityAddCountDialog;
import com.weltanix.module.shop.commodity.view.CommodityAttrDialog;
import com.weltanix.module.shop.commodity.view.CommodityDetailActivity;
import com.weltanix.module.shop.commodity.view.PolicyDialog;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;
import com.weltanix.module.shop.source.ShopRepository;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.util.collection.CollectionUtils;
import com.ui.dialog.DialogListener;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CommodityVM extends SpareBaseViewModel implements DialogListener<Integer>, OnBannerListener {

    public ObservableField<List<String>> bannerImages = new ObservableField<>();
    public ObservableField<String> productTitle = new ObservableField<>();
    public ObservableField<String> salePrice = new ObservableField<>();
    public ObservableField<String> assemblyPrice = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> retailPriceText = new ObservableField<>();
    public ObservableField<String> groupThumb = new ObservableField<>();
    public ObservableField<String> giveawayThumb = new ObservableField<>();
    public ObservableField<String> assemblyPriceLabel = new ObservableField<>();
    public ObservableField<String> saleQuantity = new ObservableField<>();
    public ObservableField<String> giveSaleQuantity = new ObservableField<>();
    public ObservableField<String> activityTitle = new ObservableField<>();

    public ObservableField<String> origin = new ObservableField<>();
    public ObservableField<String> pureVolume = new ObservableField<>();
    public ObservableField<String> alcohol = new ObservableField<>();
    public ObservableField<String> boxSpec = new ObservableField<>();

    /**
     * Starts true and is cleared only when a detail response with code 200 and a non-null result
     * arrives, so on any failure it stays true.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    /**
     * True only when the product has assembly info with a non-blank unionId; bindCommodity fills
     * the assembly fields whenever assembly info exists, whether or not this is true.
     */
    public ObservableBoolean groupVisible = new ObservableBoolean();
    public ObservableField<String> allowanceText = new ObservableField<>();
    public ObservableBoolean allowanceVisible = new ObservableBoolean(false);
    public ObservableBoolean soldOut = new ObservableBoolean(false);
    public ObservableBoolean special = new ObservableBoolean(false);
    /**
     * Derived in bindCommodity as neither soldOut nor special; the click handlers test soldOut and
     * special directly rather than reading this flag.
     */
    public ObservableBoolean buyable = new ObservableBoolean(false);

    /**
     * Badge text; it starts empty and changes only when the server reports a count above zero.
     */
    public ObservableField<String> cartCount = new ObservableField<>("");

    /**
     * Each dialog is built on first use and reused afterwards; purchaseDialog serves both buy and
     * add-to-cart, and setAddToCart switches its mode before each show.
     */
    private PolicyDialog allowanceDialog;
    private CommodityAttrDialog purchaseDialog;
    private CommodityAddCountDialog promotionDialog;

    private CommodityEntity commodity;
    /**
     * Set by the zip step of each detail load; if it is null or empty, the allowance row stays
     * hidden.
     */
    private List<Allowance> allowances;

    private String commodityId;

    /**
     * commodityId must be assigned before onStateChanged, because the detail request reads it; the
     * cart count is requested separately, alongside the detail load.
     */
    public CommodityVM(@NonNull Context context, String commodityId) {
        super(context);
        this.commodityId = commodityId;
        onStateChanged(true, false, false);
        loadCartCount();
    }

    @SuppressLint("CheckResult")
    private void loadCartCount() {
        ShopRepository repository = new ShopRepository();
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // observable field is set; bindToLifecycle ties the subscription to the owner's lifecycle.
        repository.fetchCartCount().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ResEntity<CommonResponseEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonResponseEntity> entity) throws Exception {
                        // A null result or a count of zero leaves the badge unchanged; e.g. number
                        // 3 sets "3", and a later 0 keeps "3".
                        if (entity.result != null && entity.result.number > 0) {
                            cartCount.set(String.valueOf(entity.result.number));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request leaves the previous badge text in place.
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean isActive, boolean releaseBinding, boolean recreateBinding) {
        // Every call resets loading to true and requests both the allowance list and the detail
        // again.
        super.onStateChanged(isActive, releaseBinding, recreateBinding);
        loading.set(true);
        new ShopRepository().fetchAllowanceList()
                .zipWith(new ShopRepository().fetchCommodityDetail(commodityId), new BiFunction<ResEntity<List<Allowance>>, ResEntity<CommodityEntity>, ResEntity<CommodityEntity>>() {
                    @Override
                    public ResEntity<CommodityEntity> apply(ResEntity<List<Allowance>> allowanceResponse, ResEntity<CommodityEntity> commodityResponse) throws Exception {
                        // Stores the list as a side effect before the pair reaches the main
                        // thread, so updateAllowance inside bindCommodity already sees it.
                        allowances = allowanceResponse.result;
                        return commodityResponse;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<CommodityEntity>>() {
                    @Override
                    public void accept(ResEntity<CommodityEntity> entity) throws Exception {
                        // If the code is not 200 or the result is null, the server message is
                        // shown, or a generic failure text when the message is blank, and loading
                        // stays true.
                        if (entity.code == 200 && entity.result != null) {
                            loading.set(false);
                            commodity = entity.result;
                            // Quantity is reset to 1 on every load; addToCart later sends
                            // commodity.num, and the dialogs are given this same object.
                            commodity.num = 1;
                            bindCommodity();
                        } else {
                            ToastUtil.makeToast(getContext(), StringUtils.isBlank(entity.message) ? "获取详情失败，请稍后重试" : entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "获取详情失败，请稍后重试");
                    }
                });
    }

    /**
     * Copies the loaded commodity into the bound fields; commodity must be set, and allowances
     * must be as fresh as possible, before this runs.
     */
    private void bindCommodity() {
        bannerImages.set(commodity.imageList);
        // The title is converted to half-width first, so cleanTitle's swaps for ！ and ： usually
        // find nothing left, while 【 and 】 lie outside the full-width block and still need its
        // replacement.
        productTitle.set(cleanTitle(toHalfWidth(commodity.title)));
        // saleMode 10 selects 箱 and any other value selects 瓶; the retail price text and both
        // assembly quantities use the same rule.
        unit.set("/" + (commodity.saleMode == 10 ? "箱" : "瓶"));
        salePrice.set(commodity.salePrice);
        retailPriceText.set("建议零售价：¥" + commodity.retailPrice + "/" + (commodity.saleMode == 10 ? "箱" : "瓶"));
        // The allowance row needs both the product flag allowance == 1 and a non-empty allowance
        // list.
        updateAllowance(commodity.allowance == 1);
        groupVisible.set(commodity.assemblyInfo != null && !StringUtils.isBlank(commodity.assemblyInfo.unionId));
        // With no assemblyInfo, these fields keep whatever values they held before.
        if (commodity.assemblyInfo != null) {
            assemblyPrice.set("¥" + commodity.assemblyInfo.salePrice);
            groupThumb.set(commodity.assemblyInfo.saleThumb);
            activityTitle.set("活动：" + commodity.assemblyInfo.title);
            giveawayThumb.set(commodity.assemblyInfo.giveSaleThumb);
            assemblyPriceLabel.set("¥" + commodity.assemblyInfo.salePrice);
            // e.g. saleNumber 6 with saleMode 10 gives x6箱.
            saleQuantity.set("x" + commodity.assemblyInfo.saleNumber + (commodity.assemblyInfo.saleMode == 10 ? "箱" : "瓶"));
            giveSaleQuantity.set("x" + commodity.assemblyInfo.giveSaleNumber + (commodity.assemblyInfo.giveSaleMode == 10 ? "箱" : "瓶"));
        }
        setContent(commodity.content);
        // state 120 sets soldOut and goodsType 10 sets special; either one makes buyable false.
        soldOut.set(commodity.state == 120);
        special.set(commodity.goodsType == 10);
        buyable.set(!soldOut.get() && !special.get());

        origin.set(commodity.originPlace);
        // These are plain concatenations; e.g. alcoholContent 52 gives 52%VOL, and boxGauge 6
        // gives 1箱x6瓶.
        alcohol.set(commodity.alcoholContent + "%VOL");
        boxSpec.set("1箱x" + commodity.boxGauge + "瓶");
        pureVolume.set(commodity.pureQuantity + "ML");
    }

    private void updateAllowance(boolean enable) {
        // Only the first allowance feeds the summary; e.g. satisfyPrice 500 and deductionPrice 50
        // give 满500减50.
        allowanceVisible.set(enable && !CollectionUtils.isEmpty(allowances));
        if (allowanceVisible.get()) {
            allowanceText.set("满" + allowances.get(0).satisfyPrice + "减" + allowances.get(0).deductionPrice);
        }
    }

    @Override
    public void OnBannerClick(int position) {

    }

    public void setContent(String content) {
    }

    public void showAllowanceDialog(View view) {
        // Built once with the allowances list held at that moment and shown again on later clicks.
        if (allowanceDialog == null) {
            allowanceDialog = new PolicyDialog(getContext(), allowances);
        }
        allowanceDialog.show();
    }

    public void onBuyClick(View view) {
        // Sold-out or special products open no dialog.
        if (soldOut.get() || special.get()) {
            return;
        }
        if (purchaseDialog == null) {
            purchaseDialog = new CommodityAttrDialog(getContext(), commodity);
            purchaseDialog.setDialogListener(this);
        }
        // The shared dialog is set to direct-buy mode before every show, because onAddCartClick
        // may have left it in cart mode.
        purchaseDialog.setAddToCart(false);
        purchaseDialog.show();
    }

    public void onPromotionClick(View view) {
        if (soldOut.get() || special.get()) {
            return;
        }
        if (promotionDialog == null) {
            // Built once around the current commodity; like purchaseDialog, it reports its choice
            // through onResult.
            promotionDialog = new CommodityAddCountDialog(getContext(), commodity);
            promotionDialog.setDialogListener(this);
        }
        promotionDialog.show();
    }

    public void onCartClick(View view) {
        CartActivity.start(getContext());
    }

    public void onAddCartClick(View view) {
        if (soldOut.get() || special.get()) {
            return;
        }
        if (purchaseDialog == null) {
            purchaseDialog = new CommodityAttrDialog(getContext(), commodity);
            purchaseDialog.setDialogListener(this);
        }
        // Same dialog instance as onBuyClick, set to cart mode instead.
        purchaseDialog.setAddToCart(true);
        purchaseDialog.show();
    }

    public void onAllowanceTextClick(View view) {
        showAllowanceDialog(view);
    }

    @Override
    public void onResult(Integer result) {
        switch (result) {
            case 0:
                ArrayList<CommodityEntity> commodities = new ArrayList<>();
                commodities.add(commodity);
                // The order screen receives a one-element list and the source tag "goods".
                OrderSubmitActivity.start(getContext(), commodities, "goods");
                break;
            case 1:
                addToCart(commodity.unionId);
                break;
            case 2:
                addToCart(commodity.assemblyInfo.unionId);
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void addToCart(String unionId) {
        ShopRepository repository = new ShopRepository();
        // Every cart add sends commodity.num as the quantity, including the assembly item added
        // for result 2.
        repository.addToCart(unionId, commodity.num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> entity) throws Exception {
                        if (entity.code == 200) {
                            // On success, other listeners learn of the change through the event
                            // bus, and this screen fetches its own badge count again.
                            EventBus.getDefault().post(new CartNumChangeEvent());
                            loadCartCount();
                        } else {
                            ToastUtil.makeToast(getContext(), StringUtils.isBlank(entity.message) ? "加入进货单失败，请稍后重试" : entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "加入进货单失败，请稍后重试");
                    }
                });
    }

    public void onGroupDetailClick(View view) {
        // Both detail links do nothing until the product has loaded with assembly info; then they
        // open a new detail screen for the linked item's id.
        if (commodity != null && commodity.assemblyInfo != null) {
            CommodityDetailActivity.start(getContext(), commodity.assemblyInfo.saleUnionId);
        }
    }

    public void onGiveawayDetailClick(View view) {
        if (commodity != null && commodity.assemblyInfo != null) {
            CommodityDetailActivity.start(getContext(), commodity.assemblyInfo.giveSaleUnionId);
        }
    }

    /**
     * Requires the context to be an Activity; any other Context type throws ClassCastException on
     * the cast.
     */
    public void onBackClick(View view) {
        ((Activity) getContext()).finish();
    }

    // 全角字符转半角
    public static String toHalfWidth(String src) {
        // Maps U+3000 to an ASCII space and shifts each char strictly between U+FF00 and U+FF5F
        // down by 65248 (0xFEE0) to its ASCII counterpart, e.g. U+FF21 Ａ becomes U+0041 A; every
        // other char is kept.
        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }


    /**
     * Swaps 【 】 ！ ： for ASCII [ ] ! :, deletes 『 and 』, then trims the ends; e.g. "【A】『B』 ！"
     * becomes "[A]B !". Each replaceAll pattern is a single character with no special regex
     * meaning.
     */
    public static String cleanTitle(String replaceStr) {
        replaceStr = replaceStr.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":");
        String regEx = "[『』]"; // 去掉『』
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(replaceStr);
        return m.replaceAll("").trim();
    }
}
