/*
 * View model behind MainActivity that starts work as soon as it is built: it loads user info,
 * fetches platform settings into preferences, registers on EventBus and creates the tab view
 * model. Tab changes flow from MainTabVM.onTabChanged to findOrCreateFragment and
 * FragmentSwitcher, which swap the fragment in R.id.main_fl_content. A TabEvent on the bus selects
 * a tab through the same view model. Registration lasts until onComponentLifecycleDestroy
 * unregisters it. If the gesture lock is not enabled, a LockSettingDialog is shown during
 * construction.
 */
package com.weltanix.module.shop.main.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.weltanix.R;
import com.weltanix.SpareApplication;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.base.entity.TabEvent;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.common.view.LockSettingDialog;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.shop.action.view.ActionFragment;
import com.weltanix.module.shop.cart.view.CartFragment;
import com.weltanix.module.shop.main.view.HomeFragment;
import com.weltanix.module.shop.main.view.MainActivity;
import com.weltanix.module.shop.mine.view.MineFragment;
import com.weltanix.util.FragmentSwitcher;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainViewModel extends SpareBaseViewModel {
    private MainTabVM tabVM;
    /**
     * Holds the fragment returned by the last switch; it is passed back to FragmentSwitcher as the
     * previous fragment on the next change.
     */
    public Fragment currentFragment;
    private MainActivity activity;
    /**
     * Read by findOrCreateFragment to choose the fragment, so it must be updated before that
     * method runs.
     */
    public int tabIndex;

    public MainViewModel(@NonNull MainActivity context, int tabIndex) {
        super(context);
        BaseLoginVM.loadUserInfo();
        this.activity = context;
        fetchPolicySettings();
        EventBus.getDefault().register(this);
        tabVM = new MainTabVM(getContext(), 0) {
            @Override
            public void onTabChanged(int tabId) {
                // Set before the next line because findOrCreateFragment reads tabIndex; for tabId
                // 2 it looks up tag "2tab" and otherwise builds a CartFragment.
                MainViewModel.this.tabIndex = tabId;
                MainViewModel.this.currentFragment = FragmentSwitcher.switchFragment(MainViewModel.this.activity, findOrCreateFragment(), MainViewModel.this.currentFragment, MainViewModel.this.tabIndex, R.id.main_fl_content);
            }
        };

        // Assigned after tabVM is built, so findOrCreateFragment sees the caller's index until the
        // first onTabChanged replaces it.
        this.tabIndex = tabIndex;
        // Runs on every construction, so the dialog appears each time this view model is created
        // while the gesture setting is off.
        if (!UserManager.isSeGestureEnabled()) {
            new LockSettingDialog(getContext()).show();
        }
    }

    public MainTabVM getTabVM() {
        return tabVM;
    }

    // 根据tab当前位置查询或创建fragment
    public Fragment findOrCreateFragment() {
        // Reuses a fragment the manager already holds under the tag index plus "tab", such as
        // "3tab"; a fragment only matches if it was added with exactly that tag.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tabIndex + "tab");
        if (fragment == null){
            switch (tabIndex) {
                case 1:
                    fragment = ActionFragment.newInstance();
                    break;
                case 2:
                    fragment = CartFragment.newInstance();
                    break;
                case 3:
                    fragment = MineFragment.newInstance();
                    break;
                // Covers 0 and every index outside 1 to 3, including 4 and negative values, all of
                // which get a HomeFragment.
                default:
                    fragment = HomeFragment.newInstance();
            }

        }
        return fragment;
    }

    @Subscribe
    public void jumpMainTabByIndex(TabEvent event) {
        // Only indexes 0 through 4 inclusive are forwarded; any other event is ignored silently.
        if(event.tabIndex <= 4 && event.tabIndex > -1){
            tabVM.selectTab(event.tabIndex);
        }
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        // Pairs with the register call in the constructor; without it the bus keeps a reference to
        // this view model and keeps delivering TabEvents after destroy.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 拉取平台配置（隐私政策、协议、客服电话等）并保存到本地
     */
    @SuppressLint("CheckResult")
    public void fetchPolicySettings() {
        // The request runs on the io scheduler, results arrive on the main thread, and
        // bindToLifecycle ties the subscription to this view model's lifecycle.
        new CommonSourceImpl().getCommon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> entity) throws Exception {
                        // Each field goes under a fixed key that readers must use too;
                        // CallPhoneDialog reads "serviceTelephone". If result is null the first
                        // put throws, RxJava hands the exception to the error consumer, and
                        // nothing is saved.
                        SpareApplication.getInstance().getPreferences().put("policyVersion", entity.result.policyVersion);
                        SpareApplication.getInstance().getPreferences().put("serviceTelephone", entity.result.serviceTelephone);
                        SpareApplication.getInstance().getPreferences().put("staffPrivacy", entity.result.staffPrivacy);
                        SpareApplication.getInstance().getPreferences().put("merchantsPrivacy", entity.result.merchantsPrivacy);
                        SpareApplication.getInstance().getPreferences().put("staffAgreement", entity.result.staffAgreement);
                        SpareApplication.getInstance().getPreferences().put("merchantsAgreement", entity.result.merchantsAgreement);
                        SpareApplication.getInstance().getPreferences().put("about", entity.result.about);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Keep the previously saved settings when the request does not succeed.
                    }
                });
    }
}
