/*
 * Hosts the search screen. start passes a hint through the intent extra hintWords, and
 * newViewModel reads it back into a SearchVM. bindViewModel sets up the immersive status bar and
 * opens the soft keyboard after a delay.
 */
package com.weltanix.module.shop.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivitySearchBinding;
import com.weltanix.module.shop.search.vm.SearchVM;
import com.weltanix.util.KeyboardUtils;
import com.ui.binding.SpareBaseActivity;

/**
 * 搜索页容器
 */
public class SearchActivity extends SpareBaseActivity<ActivitySearchBinding, SearchVM> {
    @Override
    public SearchVM createViewModel() throws Exception {
        return newViewModel();
    }

    /**
     * The hint may be null; getStringExtra then returns null, and SearchVM receives null as its
     * keyword.
     */
    public static void start(Context context, String hint) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("hintWords", hint);
        context.startActivity(intent);
    }

    public SearchVM newViewModel() throws Exception {
        String keyword = getIntent().getStringExtra("hintWords");
        return new SearchVM(getContext(), keyword);
    }

    @Override
    public void bindViewModel(@NonNull ActivitySearchBinding binding, @NonNull SearchVM viewModel) {
        super.bindViewModel(binding, viewModel);

        // Waits 500 ms on the main looper after binding before showing the keyboard; the cast
        // requires getContext to return this activity.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard((Activity) SearchActivity.this.getContext());
            }
        }, 500L);

        // Uses a white navigation bar, dark status-bar font and topView as the status-bar spacer;
        // full screen is turned on only when the navigation bar is not at the bottom.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarView(binding.topView)
                .statusBarDarkFont(true, 0.2f)
                .fullScreen(!ImmersionBar.isNavigationAtBottom(getSelf()))
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up in bindViewModel.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
