/*
 * Runs an order confirmation screen. It starts from the chosen commodities, fills the receiver and
 * balance from the logged-in user, and then asks the server to check the order. The check response
 * replaces the commodity list, rebuilds the goods JSON, fills thumbnails, counts and prices, and
 * decides whether balance payment is allowed by comparing the balance with the amount due. The
 * payment choice is kept as two icon fields, and submitOrder reads the balance icon to pick the
 * payment code. showGoodsDialog and submitOrder do nothing until a check result exists.
 */
package com.weltanix.module.shop.order.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.DensityUtils;
import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.shop.cart.entity.CartRefreshEvent;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.entity.OrderCheckRepEntity;
import com.weltanix.module.shop.order.entity.OrderSubmitRepEntity;
import com.weltanix.module.shop.order.source.OrderSource;
import com.weltanix.module.shop.order.source.OrderSourceImpl;
import com.weltanix.module.shop.order.submit.OrderSubmitListDialog;
import com.weltanix.module.shop.order.view.activity.OrderSubmitSuccessActivity;
import com.weltanix.util.PriceUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSubmitViewModel extends SpareBaseViewModel {
    /**
     * Field initializers run after super(context) and before this body, so address and the fields
     * declared below already exist here.
     */
    public OrderSubmitViewModel(@NonNull Context context, List<CommodityEntity> commodities, String channel) {
        super(context);

        this.titleVM = new SpareTitleViewModel(getContext());
        this.titleVM.setTitleText("提交订单");

        this.commodities = commodities;
        // At first built from the caller's list; after a successful check it is rebuilt from the
        // server's list.
        this.goodsJson = buildGoodsJson(commodities);
        this.channel = channel;

        UserInfo user = UserManager.getUserInfo();
        // Without a logged-in user, the fields stay empty and the order check never runs, so
        // checkResult stays null and submit and the goods dialog return early.
        if (user == null) return;
        address.set(user.address);
        receiverName.set(user.nickname);
        receiverPhone.set(user.mobile);
        // Kept as the raw string so the check callback can parse it into a BigDecimal.
        this.balance = user.balance;
        balanceText.set(String.format("当前余额：%s", user.balance));

        onStateChanged(true, false, true);
    }

    public ObservableField<String> receiverName = new ObservableField<>();                  // 收货人姓名
    public ObservableField<String> receiverPhone = new ObservableField<>();                 // 收货人电话
    public ObservableField<String> address = new ObservableField<>();                       // 收货地址

    /**
     * getContext already works here because field initializers run after the super constructor.
     */
    public ObservableInt cornerRadius = new ObservableInt(DensityUtils.dip2px(getContext(), 4.0F));
    public ObservableField<String> firstThumb = new ObservableField<>();                    // 商品缩略图
    public ObservableField<String> secondThumb = new ObservableField<>();                   // 商品缩略图
    public ObservableField<String> thirdThumb = new ObservableField<>();                    // 商品缩略图
    public ObservableField<String> goodsCountText = new ObservableField<>("共0件商品");      // 商品的件数
    public ObservableField<String> totalPrice = new ObservableField<>();                    // 商品总价
    public ObservableField<String> allowanceText = new ObservableField<>();                 // 优惠金额

    public ObservableField<String> balanceText = new ObservableField<>();                   // 余额
    public ObservableBoolean useBalance = new ObservableBoolean();                          // 是否可以使用余额
    /**
     * This field and thirdPartyChecked hold drawable ids rather than flags: the chosen option
     * holds ic_checkbox_circle_selected and the other holds ic_check_circle_unselected.
     */
    public ObservableInt balanceChecked = new ObservableInt();                              // 是否选中余额支付
    public ObservableInt thirdPartyChecked = new ObservableInt();                           // 是否选择第三方支付

    public ObservableField<String> amountText = new ObservableField<>();                    // 应付金额
    public ObservableField<String> tipsText = new ObservableField<>();                      // 提示信息

    public SpareTitleViewModel titleVM;
    private OrderSource orderSource = new OrderSourceImpl();
    private String goodsJson;
    private String channel;
    /**
     * Latest check response; it stays null until a check returns a non-null result.
     */
    private OrderCheckRepEntity checkResult;
    private List<CommodityEntity> commodities;
    private String balance;
    /**
     * Item count reported by the check and passed to the goods dialog.
     */
    private int totalNum;

    /**
     * Posts goodsJson to the order check behind a progress HUD. Branching depends on whether
     * result is null, not on the code: a null result only shows the message and leaves the earlier
     * values in place.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean refresh, boolean loading, boolean retry) {
        super.onStateChanged(refresh, loading, retry);

        orderSource.checkOrderSubmit(goodsJson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<OrderCheckRepEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderCheckRepEntity> result) throws Exception {
                        if (result.result != null) {
                            checkResult = result.result;

                            tipsText.set(checkResult.tips);

                            // Each server group becomes one item through attachGifts, and
                            // goodsJson is rebuilt from those items. Only each group's first entry
                            // can reach the submitted payload, and entries with goodsType 10 are
                            // skipped.
                            if (!CollectionUtils.isEmpty(checkResult.list)) {
                                commodities = attachGifts(checkResult.list);
                                goodsJson = buildGoodsJson(commodities);

                                // Fills up to three thumbnails; with two groups, only the first
                                // and second are set and thirdThumb keeps its previous value.
                                for (int i = 0; i < 3 && i < checkResult.list.size(); i ++) {
                                    switch (i) {
                                        case 0:
                                            firstThumb.set(commodities.get(i).thumb);
                                            break;
                                        case 1:
                                            secondThumb.set(commodities.get(i).thumb);
                                            break;
                                        case 2:
                                            thirdThumb.set(commodities.get(i).thumb);
                                            break;
                                        default: break;
                                    }
                                }

                                // Counts groups, not units: one group whose item has num 3 is
                                // still counted as 1.
                                goodsCountText.set(String.format("共%d件商品", checkResult.list.size()));
                            }

                            totalPrice.set(PriceUtils.addYuanSymbol(checkResult.total));
                            allowanceText.set("-" + PriceUtils.addYuanSymbol(checkResult.allowance));

                            // 余额是否足够
                            BigDecimal balanceB = new BigDecimal(balance);
                            BigDecimal amountB = new BigDecimal(checkResult.amount);
                            if (balanceB.compareTo(amountB) >= 0) {
                                balanceChecked.set(R.mipmap.ic_checkbox_circle_selected);
                                thirdPartyChecked.set(R.mipmap.ic_check_circle_unselected);
                                useBalance.set(true);
                            } else {
                                balanceChecked.set(R.mipmap.ic_check_circle_unselected);
                                thirdPartyChecked.set(R.mipmap.ic_checkbox_circle_selected);
                                useBalance.set(false);
                            }

                            amountText.set(checkResult.amount);
                            totalNum = checkResult.num;
                        } else {
                            ToastUtil.makeToast(getContext(), result.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The progress HUD already shows the error.
                    }
                });
    }

    /** 选择余额支付 */
    public void selectBalancePay(View view) {
        // Balance pay can be chosen only when the last check found the balance sufficient.
        if (!useBalance.get()) return;
        balanceChecked.set(R.mipmap.ic_checkbox_circle_selected);
        thirdPartyChecked.set(R.mipmap.ic_check_circle_unselected);
    }

    /** 选择第三方支付 */
    public void selectThirdPay(View view) {
        // Third-party pay can always be chosen, and choosing it clears the balance selection.
        balanceChecked.set(R.mipmap.ic_check_circle_unselected);
        thirdPartyChecked.set(R.mipmap.ic_checkbox_circle_selected);
    }

    /** 显示购买的商品 */
    public void showGoodsDialog(View view) {
        // Builds the dialog's list from the server's grouped list through mergeCommodityLists
        // rather than from commodities, and uses totalNum as the count.
        if (checkResult == null) return;
        List<CommodityEntity> entities = PriceUtils.mergeCommodityLists(checkResult.list);
        OrderSubmitListDialog dialog = new OrderSubmitListDialog(getContext(), entities, totalNum);
        dialog.show();
    }

    /** 提交订单 */
    @SuppressLint("CheckResult")
    public void submitOrder(View view) {
        // Sends the rebuilt goodsJson, the total, allowance and amount from the last check, and
        // the channel given at construction. When the balance icon is unselected, meaning
        // third-party pay was chosen, "dlpay" is sent; otherwise "sdtpay" is sent.
        if (checkResult == null) return;
        orderSource.submitOrder(
                goodsJson,
                checkResult.total,
                checkResult.allowance,
                checkResult.amount,
                balanceChecked.get() == R.mipmap.ic_check_circle_unselected ? "dlpay" : "sdtpay",
                channel
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<OrderSubmitRepEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderSubmitRepEntity> entityResEntity) throws Exception {
                        // On success it opens the success screen with the new orderSn, posts a
                        // CartRefreshEvent, reloads user info and finishes this screen; the cast
                        // requires an Activity context.
                        if (entityResEntity.code == 200) {
                            OrderSubmitSuccessActivity.start(getContext(), entityResEntity.result.orderSn);
                            EventBus.getDefault().post(new CartRefreshEvent());
                            // 更新余额
                            BaseLoginVM.loadUserInfo();
                            ((Activity) getContext()).finish();
                        } else {
                            ToastUtil.makeToast(getContext(), entityResEntity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The progress HUD already shows the error.
                    }
                });
    }

    /**
     * Serialises items whose goodsType is not 10 as objects with unionId, num, and skuId, where
     * skuId is also given the unionId. For example, unionId 7 with num 2 gives
     * [{"unionId":7,"num":2,"skuId":7}], and an empty list gives "[]". A JSONException stops the
     * loop, shows a toast, and returns whatever was added before it.
     */
    private String buildGoodsJson(List<CommodityEntity> commodities) {
        JSONArray jsonArray = new JSONArray();

        try {
            for (int i = 0; i < commodities.size(); i ++) {
                CommodityEntity commodity = commodities.get(i);
                if (commodity.goodsType != 10) {
                    JSONObject obj = new JSONObject();
                    obj.put("unionId", commodity.unionId);
                    obj.put("num", commodity.num);
                    obj.put("skuId", commodity.unionId);
                    jsonArray.put(obj);
                }
            }
        } catch (JSONException e) {
            ToastUtil.makeToast(getContext(), "生成订单错误，请联系客服");
            e.printStackTrace();
        }

        return jsonArray.toString();
    }

    /**
     * Turns each group into one item: the first entry is kept, and when the group has more entries
     * only the second one is stored in its giveInfo list; later entries are dropped. An empty
     * group throws on get(0).
     */
    private List<CommodityEntity> attachGifts(List<List<CommodityEntity>> lists) {
        List<CommodityEntity> goods = new ArrayList<>();

        for (int i = 0; i < lists.size(); i ++) {
            List<CommodityEntity> commodities = lists.get(i);
            CommodityEntity g = commodities.get(0);
            goods.add(g);
            if (commodities.size() > 1) {
                g.giveInfo = new ArrayList<>();
                ((List) g.giveInfo).add(commodities.get(1));
            }
        }

        return goods;
    }

}
