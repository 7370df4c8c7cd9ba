/*
 * Main screen that holds the tab view model. It handles tab switching from new intents, extras or
 * a deep-link query, and asks for a second back press to exit. A tab index from an extra or from a
 * numeric query parameter is passed to MainViewModel after a short delay on the main thread.
 */
package com.weltanix.module.shop.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.norvonor.util.AppManager;
import com.norvonor.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.base.entity.TabEvent;
import com.weltanix.databinding.ActivityMainBinding;
import com.weltanix.module.shop.main.vm.MainTabVM;
import com.weltanix.module.shop.main.vm.MainViewModel;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseActivity;

public class MainActivity extends SpareBaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressedTime;

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void start(Context activity, @MainTabVM.MainTabType int tabType) {
        Intent intent = new Intent(activity, MainActivity.class);
        // onNewIntent reads this same extra key; the value is a tab index checked against
        // MainTabType.
        intent.putExtra("tab_type", tabType);
        activity.startActivity(intent);
    }

    @Override
    public MainViewModel createViewModel() throws Exception {
        return newViewModel();
    }

    public MainViewModel newViewModel() throws Exception {
        // The view model is always built with tab index 0, so a fresh screen opens on the first
        // tab.
        MainViewModel mainViewModel = new MainViewModel(this, 0);
        return mainViewModel;
    }

    @Override
    public void bindViewModel(@NonNull ActivityMainBinding binding, @NonNull MainViewModel viewModel) {
        super.bindViewModel(binding, viewModel);
        ImmersionBar.with(this).init();
    }

    @Override
    protected boolean shouldInitOnCreate() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents delivered to an already running instance are read here. The extra defaults
        // to tab 0 when it is absent.
        int tabType = intent.getIntExtra("tab_type", 0);
        //通过深度链接uri传递tab_type参数
        Uri uri = intent.getData();
        if (uri != null) {
            String t = uri.getQueryParameter("tab_type");
            // A deep-link query such as tab_type=2 overrides the extra. Blank or non-numeric
            // values are ignored and leave the extra's value in place.
            if (!StringUtils.isBlank(t) && StringUtils.isNumeric(t)) {
                tabType = Integer.parseInt(t);
            }
        }
        final int innerTab = tabType;
        // The tab jump is posted 500 ms later on the main looper. The index is copied into a final
        // local first because the Runnable captures it.
        new Handler(getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().jumpMainTabByIndex(new TabEvent(innerTab));
                    }
                }, 500);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar setup that bindViewModel made with the same library.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. With a first press at t, a second press at t+1500 exits
        // the app, while one at t+2500 shows the toast again and restarts the window.
        if (currentTime - lastBackPressedTime > 2000) {
            ToastUtil.makeToast(this, "再按一次退出程序");
            lastBackPressedTime = currentTime;

        } else {
            AppManager.getInstance().exitApp();
        }
    }
}
