/*
 * Backs the wallet screen, which loads the user profile from CommonSourceImpl, saves it through
 * UserManager and shows the balance and allowance from the saved copy. The title bar uses a white
 * back icon and a subtitle action that opens ConsumptionDetailActivity. The only load runs from
 * the constructor, with the loading view shown.
 */
package com.weltanix.module.shop.mine.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.R;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.shop.mine.view.ConsumptionDetailActivity;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class WalletVM extends SpareBaseViewModel {
    public SpareTitleViewModel detailTitleViewModel;

    public ObservableField<String> balanceText;

    public ObservableField<String> allowanceText;

    public WalletVM(@NonNull Context context) {
        super(context);

        balanceText = new ObservableField<>();
        allowanceText = new ObservableField<>();

        // An anonymous subclass runs the base right-click handling first and then opens the
        // consumption detail screen.
        detailTitleViewModel = new SpareTitleViewModel(getContext()) {
            @Override
            public void onRightClick(View view) {
                super.onRightClick(view);
                ConsumptionDetailActivity.start(WalletVM.this.getContext());
            }
        };

        detailTitleViewModel.setTitleText("钱包");
        // The status bar area is hidden, and setRightEnabled makes the subtitle act as the
        // right-hand action.
        detailTitleViewModel.setStatusBarVisible(false);
        detailTitleViewModel.setSubtitleText("消费明细");
        detailTitleViewModel.setTitleBold(true);
        detailTitleViewModel.setRightEnabled(true);
        detailTitleViewModel.setSubtitleColor(R.color.white);
        detailTitleViewModel.setBackgroundColor(R.color.white);
        // The back icon is loaded directly from resources as a drawable.
        detailTitleViewModel.setCloseIcon(getContext().getResources()
                .getDrawable(R.mipmap.ic_white_back));
        detailTitleViewModel.setTitleColor(R.color.transparent);
        // Loads once, with refresh and both the loading and content flags set.
        onStateChanged(true, true, true);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean refresh, boolean showLoading, boolean showContent) {
        super.onStateChanged(refresh, showLoading, showContent);
        new CommonSourceImpl().getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(progressHudTransformer())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ResEntity<UserInfo>>() {
                    @Override
                    public void accept(ResEntity<UserInfo> entity) throws Exception {
                        // A null result leaves the balance and allowance unchanged.
                        if (entity.result != null) {
                            UserManager.saveUserInfo(entity.result);
                            // The values are read back from UserManager after saving rather than
                            // taken from the response; if that read returns null, the fields stay
                            // as they were.
                            UserInfo userInfo = UserManager.getUserInfo();
                            if (userInfo != null) {
                                balanceText.set(userInfo.balance);
                                allowanceText.set(userInfo.allowance);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, and the fields keep whatever they showed before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
