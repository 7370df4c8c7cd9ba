/*
 * Login chooser screen whose view-model sends the user to shop or staff login. showOnTopActivity
 * may be called from any thread: it moves to the main thread when needed, then launches this
 * screen over the current top activity. Two back presses within two seconds exit the whole app.
 */
package com.weltanix.module.common.loginSelect.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.norvonor.util.AppManager;
import com.norvonor.util.ToastUtil;
import com.weltanix.databinding.ActivityLoginBinding;
import com.weltanix.module.common.loginSelect.vm.LoginSelectVM;
import com.weltanix.util.KeyboardUtils;
import com.ui.binding.SpareBaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class LoginSelectActivity extends SpareBaseActivity<ActivityLoginBinding, LoginSelectVM> {

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long lastBackPressedTime;

    @Override
    public LoginSelectVM createViewModel() throws Exception {
        return createLoginSelectVM();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LoginSelectActivity.class));
    }

    /**
     * Opens the login selection screen on top of the current activity, switching to the main thread if needed.
     */
    @SuppressLint("CheckResult")
    public static void showOnTopActivity() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Observable.just(0) only carries the work onto the main thread; the emitted value is
            // ignored.
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            Activity activity = AppManager.getInstance().getTopActivity();
                            // Launching is skipped when the top activity is already this screen,
                            // so repeated calls do not stack copies. It is also skipped when
                            // KeyboardUtils reports that activity destroyed.
                            if (!(activity instanceof LoginSelectActivity) && !KeyboardUtils.isActivityDestroyed(activity)) {
                                launch(activity);
                            }
                        }
                    });
        } else {
            Activity activity = AppManager.getInstance().getTopActivity();
            if (!(activity instanceof LoginSelectActivity) && !KeyboardUtils.isActivityDestroyed(activity)) {
                launch(activity);
            }
        }
    }


    public LoginSelectVM createLoginSelectVM() throws Exception {
        return new LoginSelectVM(getContext());
    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint and stores 10000. A later press at 11500
        // (gap 1500) exits, while one at 12500 (gap 2500) shows the hint again. A gap of exactly
        // 2000 exits. super is never called, so back never simply closes this screen.
        if (time - lastBackPressedTime > 2000) {
            ToastUtil.makeToast(this, "再按一次退出程序");
            lastBackPressedTime = time;
        } else {
            AppManager.getInstance().exitApp();
        }
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

}
