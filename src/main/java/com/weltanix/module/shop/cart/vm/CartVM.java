/*
 * Runs the cart screen. It loads the cart into a CartAdapter, keeps the select-all icon, its count
 * text and the total price in step with the selection, and toggles edit mode from the title
 * button. It also deletes the selection and hands the selection to order submission. It registers
 * with EventBus when built, unregisters on lifecycle destroy, and reloads on CartNumChangeEvent
 * and CartRefreshEvent. Every load goes through onStateChanged, whose first-load flag decides
 * whether edit mode and the select-all labels are reset.
 */
package com.weltanix.module.shop.cart.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.util.AppManager;
import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.shop.cart.entity.CartEntity;
import com.weltanix.module.shop.cart.entity.CartNumChangeEvent;
import com.weltanix.module.shop.cart.entity.CartRefreshEvent;
import com.weltanix.module.shop.cart.view.CartActivity;
import com.weltanix.module.shop.cart.view.CartAdapter;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.view.MainActivity;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;
import com.weltanix.module.shop.source.ShopRepository;
import com.weltanix.util.PriceUtils;
import com.weltanix.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareRefreshStateObserver;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartVM extends SpareBaseViewModel {
    public ObservableInt checkIcon = new ObservableInt(R.mipmap.ic_check_circle_unselected);
    public ObservableField<String> selectAllText = new ObservableField<>();
    /**
     * True while the title button reads 完成; only onRightClick below flips it, and first loads
     * reset it to false.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableBoolean hasItems = new ObservableBoolean(true);
    public ObservableField<String> totalPrice = new ObservableField<>();

    /**
     * 编辑模式切换
     */
    public SpareTitleViewModel titleViewModel = new SpareTitleViewModel(getContext()) {
        @Override
        public void onRightClick(View v) {
            super.onRightClick(v);
            // The label names the next action: leaving edit mode shows 编辑 and entering it shows
            // 完成. The flag flips afterwards.
            if (editMode.get()) {
                titleViewModel.setSubtitleText("编辑");
            } else {
                titleViewModel.setSubtitleText("完成");
            }
            editMode.set(!editMode.get());

        }
    };

    /**
     * Its selection hook recomputes the count text, the select-all icon and the total; the 202 is
     * passed through to the base adapter as its select type.
     */
    private CartAdapter adapter = new CartAdapter(202, CartVM.this) {
        @Override
        public void onSelectionChanged() {
            super.onSelectionChanged();
            selectAllText.set("全选(" + adapter.getSelectedItems().size() + ")");
            checkIcon.set(adapter.isAllSelected() ? R.mipmap.ic_checkbox_circle_selected : R.mipmap.ic_check_circle_unselected);
            updateTotalPrice();
        }
    };

    /**
     * Refresh and retry reload as a first load with a dialog and without clearing old rows. Load
     * more does nothing, since fetchCartList takes no page argument.
     */
    public AbstractRefreshRecyclerviewVM listViewModel = new AbstractRefreshRecyclerviewVM() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            onStateChanged(true, true, false);
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        @Override
        public void onRetry() {
            onStateChanged(true, true, false);
        }

        public void onEmptyClick() {
            MainActivity.start(getContext(), 0);
        }
    };

    /**
     * Registering here must be matched by the unregister in onComponentLifecycleDestroy.
     */
    public CartVM(@NonNull Context context) {
        super(context);
        EventBus.getDefault().register(this);
        titleViewModel.setTitleText("进货单");
        // The title bar shows only when CartActivity is the top activity; otherwise it is hidden.
        titleViewModel.setTitleBarVisible(AppManager.getInstance().getTopActivity() instanceof CartActivity);
        titleViewModel.setRightEnabled(true);
        titleViewModel.setTitleBold(true);
        titleViewModel.setSubtitleText("编辑");
        selectAllText.set("全选(" + adapter.getSelectedItems().size() + ")");
        totalPrice.set(PriceUtils.formatInteger("0"));
        // Content stays hidden until loaded; the initial fetch passes isFirstLoad false, which
        // keeps the labels set above.
        listViewModel.setShowContent(false);
        onStateChanged(false, false, true);
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
    }

    /**
     * Fetches the cart on an IO thread and delivers results on the main thread. The call is bound
     * to this model's lifecycle and fed through SpareRefreshStateObserver, which updates
     * listViewModel's state; onComplete then sets hasItems from the adapter's row count.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean isFirstLoad, boolean shouldShowDialog, boolean clearOld) {
        super.onStateChanged(isFirstLoad, shouldShowDialog, clearOld);
        // bindToLifecycle stops results from arriving after the view model is destroyed.
        new ShopRepository().fetchCartList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .compose(new SpareRefreshStateObserver(listViewModel) {
                @Override
                protected void onComplete() {
                    super.onComplete();
                    hasItems.set(adapter.getDataCount() != 0);
                }
            })
            .subscribe(new Consumer<ResEntity<List<CartEntity>>>() {
                @Override
                public void accept(ResEntity<List<CartEntity>> entity) throws Exception {
                        if (CollectionUtils.isEmpty(entity.result)) {
                            titleViewModel.setTitleBold(false);
                        } else {
                            titleViewModel.setTitleBold(true);
                        }
                        adapter.setItems(true, entity.result);
                        updateTotalPrice();
                        // Only first loads reset edit mode (and the title button's 编辑) and the
                        // select-all icon and text; other reloads keep them.
                        if (isFirstLoad) {
                            editMode.set(false);
                            titleViewModel.setSubtitleText("编辑");
                            checkIcon.set(adapter.isAllSelected() ? R.mipmap.ic_checkbox_circle_selected : R.mipmap.ic_check_circle_unselected);
                            selectAllText.set("全选(" + adapter.getSelectedItems().size() + ")");
                        }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The state observer already shows the error.
                }
            });
    }

    /**
     * Toggles between all and none: e.g. with every row selected it clears all, giving the
     * unselected icon, 全选(0) and a total formatted from 0.0.
     */
    public void onSelectAllClick(View view) {
        adapter.setAllSelected(!adapter.isAllSelected());
        checkIcon.set(adapter.isAllSelected() ? R.mipmap.ic_checkbox_circle_selected : R.mipmap.ic_check_circle_unselected);
        selectAllText.set("全选(" + adapter.getSelectedItems().size() + ")");
        updateTotalPrice();
    }

    /**
     * Sums salePrice times goodsNumber over selected non-null rows: 12.5 × 2 plus 3.0 × 1 gives
     * 28.0, which is formatted from the string "28.0".
     */
    private void updateTotalPrice() {
        float total = 0;
        for (CartEntity cartEntity : adapter.getSelectedItems()) {
            if (cartEntity == null) {
                continue;
            }
            total += cartEntity.salePrice * cartEntity.goodsNumber;
        }
        totalPrice.set(PriceUtils.formatInteger(String.valueOf(total)));
    }

    /**
     * Returns silently when nothing is selected; otherwise it sends the delete with a progress
     * HUD. Code 200 reloads as a first load that clears old rows, which also leaves edit mode. Any
     * other code shows the server message, or a default text if that is blank, and errors show the
     * default.
     */
    @SuppressLint("CheckResult")
    public void onDeleteClick(View view) {
        if (CollectionUtils.isEmpty(adapter.getSelectedItems())) {
            return;
        }
        buildDeleteRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(progressHudTransformer())
            .compose(bindToLifecycle())
            .subscribe(new Consumer<ResEntity<CommonResponseEntity>>() {
                @Override
                public void accept(ResEntity<CommonResponseEntity> commonResponseEntityResEntity) throws Exception {
                    if (commonResponseEntityResEntity.code == 200) {
                        onStateChanged(true, true, true);
                    } else {
                        ToastUtil.makeToast(getContext(), StringUtils.isBlank(commonResponseEntityResEntity.message) ? "删除失败，请稍后重试" : commonResponseEntityResEntity.message);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    ToastUtil.makeToast(getContext(), "删除失败，请稍后重试");
                }
            });

    }

    /**
     * Needs a selection; otherwise it toasts 请选择商品. Each selected row becomes a CommodityEntity
     * with only its unionId and goodsNumber, so gifts are not passed. The list goes to
     * OrderSubmitActivity tagged "cart".
     */
    public void onSettleClick(View view) {
        List<CartEntity> selectedItems = adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(selectedItems)) {
            ToastUtil.makeToast(getContext(), "请选择商品");
            return;
        }
        ArrayList<CommodityEntity> items = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            CartEntity cartEntity = selectedItems.get(i);
            CommodityEntity commodityEntity = new CommodityEntity();
            commodityEntity.unionId = cartEntity.unionId;
            commodityEntity.num = cartEntity.goodsNumber;
            items.add(commodityEntity);
        }
        OrderSubmitActivity.start(getContext(), items,"cart");
    }

    /**
     * When every row is selected it uses the single clear-cart call; otherwise it sends the
     * selected ids with the "del" action and a count of 0.
     */
    public Observable<ResEntity<CommonResponseEntity>> buildDeleteRequest() {
        if (adapter.isAllSelected()) {
            return new ShopRepository().clearCart();
        }
        return new ShopRepository().editCartGoods(getSelectedIds(), "del",0);
    }

    /**
     * Joins the selected non-null unionIds with commas and cuts the trailing one: ids a and b give
     * "a,b," and then "a,b". It needs at least one such row, because substring(0, -1) on an empty
     * builder throws StringIndexOutOfBoundsException; onDeleteClick returns early on an empty
     * selection.
     */
    public String getSelectedIds() {
        StringBuilder builder = new StringBuilder();
        for (CartEntity cartEntity : adapter.getSelectedItems()) {
            if (cartEntity == null) {
                continue;
            }
            builder.append(cartEntity.unionId);
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1).toString();
    }


    /**
     * Under EventBus's default mode this runs on the posting thread, which for CartItemVM's post
     * is the main thread. The reload clears old rows and resets edit mode. The total computed here
     * uses the current rows, and the load recomputes it when its result arrives.
     */
    @Subscribe
    public void CartChange(CartNumChangeEvent event){
        onStateChanged(true,false,true);
        updateTotalPrice();
    }

    /**
     * Reloads as a first load, without clearing old rows and without a dialog.
     */
    @Subscribe
    public void CartRefresh(CartRefreshEvent event){
        onStateChanged(true,false,false);
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        EventBus.getDefault().unregister(this);
    }

    public void onShopClick(View v){
        MainActivity.start(getContext(),0);
    }
}
