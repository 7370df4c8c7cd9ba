/*
 * Decides at startup whether the privacy dialog must be accepted before moving on. If the
 * showPrivacy preference is false, it waits three seconds and routes by login state, gesture
 * setting and user type, then finishes. Otherwise it fetches common data, saves the policy and
 * contact links to preferences, and shows PrivacyDialog. Accepting in the dialog triggers the same
 * delayed routing, and a failed fetch still shows the dialog. The pending timer is disposed in
 * onDestroy.
 */
package com.weltanix.main.view;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.weltanix.SpareApplication;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.common.interfaces.EmptyCallBack;
import com.weltanix.databinding.ActivitySplashBinding;
import com.weltanix.main.vm.SplashVM;
import com.weltanix.module.common.gesture.view.LockCheckingActivity;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;
import com.weltanix.module.shop.main.view.MainActivity;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseActivity;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 引导页
 */

public class SplashActivity extends SpareBaseActivity<ActivitySplashBinding, SplashVM> {

    /**
     * Holds the timer subscription so onDestroy can cancel a route that has not fired yet. It
     * stays null while the privacy dialog is waiting.
     */
    private Disposable navigateDisposable;

    @Override
    public SplashVM createViewModel() throws Exception {
        return newViewModel();
    }

    public SplashVM newViewModel() throws Exception {
        return new SplashVM(getContext());
    }

    @Override
    public void bindViewModel(@NonNull ActivitySplashBinding viewDataBinding, @NonNull SplashVM viewModel) {
        super.bindViewModel(viewDataBinding, viewModel);
        // The preference defaults to true, so a fresh install always goes through the privacy
        // dialog.
        boolean showPrivacy = shouldShowPrivacy();
        if (!showPrivacy) {
            navigateNext();
        } else {
            fetchPolicyAndShowPrivacy();
        }
    }

    //是否需要弹出隐私政策
    private boolean shouldShowPrivacy() {
        return SpareApplication.getInstance().getPreferences().get("showPrivacy", true);
    }

    @SuppressLint("CheckResult")
    public void navigateNext() {
        // Observable.timer emits once after three seconds on RxJava's computation scheduler, so
        // the routing below runs off the main thread.
        navigateDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Routing example: a logged-in user with isSeGesture 1 goes to gesture
                        // checking whatever their type. Otherwise a MERCHANT opens MainActivity
                        // and anyone else opens EmployeeMainActivity. A user who is not logged in
                        // goes to login selection.
                        if (UserManager.isLoggedIn()) {
                            UserInfo userInfo = UserManager.getUserInfo();
                            if (userInfo.isSeGesture == 1) {
                                LockCheckingActivity.start(getContext());
                            } else {
                                if (userInfo.userType == UserInfo.MERCHANT) {
                                    MainActivity.start(getContext());
                                } else {
                                    EmployeeMainActivity.start(getContext());
                                }
                            }
                        } else {
                            LoginSelectActivity.launch(getContext());
                        }
                        // Finishing after starting the next screen removes the splash screen from
                        // the back stack.
                        finish();
                    }
                });

    }

    @SuppressLint("CheckResult")
    public void fetchPolicyAndShowPrivacy() {
        // The request runs on an io thread, and the result is delivered on the main thread because
        // the dialog is created there.
        new CommonSourceImpl().getCommon()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> resEntity) throws Exception {
                        // These links are reused elsewhere; PrivacyDialog reads staffPrivacy for
                        // its policy link.
                        SpareApplication.getInstance().getPreferences().put("policyVersion", resEntity.result.policyVersion);
                        SpareApplication.getInstance().getPreferences().put("serviceTelephone", resEntity.result.serviceTelephone);
                        SpareApplication.getInstance().getPreferences().put("staffPrivacy", resEntity.result.staffPrivacy);
                        SpareApplication.getInstance().getPreferences().put("merchantsPrivacy", resEntity.result.merchantsPrivacy);
                        SpareApplication.getInstance().getPreferences().put("staffAgreement", resEntity.result.staffAgreement);
                        SpareApplication.getInstance().getPreferences().put("merchantsAgreement", resEntity.result.merchantsAgreement);
                        SpareApplication.getInstance().getPreferences().put("about", resEntity.result.about);
                        //弹出隐私政策
                        showPrivacyDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request still shows the dialog, so startup is never blocked.
                        // The policy link then falls back to any value saved earlier, or to an
                        // empty string.
                        showPrivacyDialog();
                    }
                });
    }

    private void showPrivacyDialog() {
        PrivacyDialog dialog = new PrivacyDialog(getContext());
        // Navigation starts only when the user agrees, because declining exits the app from inside
        // the dialog.
        dialog.setCallBack(new EmptyCallBack() {
            @Override
            public void onCallback() {
                navigateNext();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The disposable is null when navigation never started, for example when the activity is
        // closed while the dialog is still open.
        if (navigateDisposable != null) {
            navigateDisposable.dispose();
        }
        super.onDestroy();
    }

}
