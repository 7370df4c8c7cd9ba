/*
 * Product detail screen keyed by a unionId, whose view model supplies content that is rendered in
 * a WebView. start passes the id as an intent extra, while a data URI's unionId query parameter
 * overrides it. bindViewModel prepares the WebView and the system bar styling.
 */
package com.weltanix.module.shop.commodity.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityCommodityDetialBinding;
import com.weltanix.module.shop.commodity.vm.CommodityVM;
import com.weltanix.webview.WebViewHelper;
import com.ui.binding.SpareBaseActivity;

public class CommodityDetailActivity extends SpareBaseActivity<ActivityCommodityDetialBinding, CommodityVM> {
    @Override
    public CommodityVM createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context, String unionId) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("unionId", unionId);
        context.startActivity(intent);
    }

    public CommodityVM newViewModel() throws Exception {
        String unionId = getIntent().getStringExtra("unionId");
        Uri uri = getIntent().getData();
        // When opened by URI, its unionId parameter wins even if absent, in which case unionId
        // becomes null.
        if (uri != null) {
            unionId = uri.getQueryParameter("unionId");
        }
        // setContent is overridden here so that the content string the view model produces is
        // loaded into the WebView from this activity's layout.
        return new CommodityVM(getContext(), unionId) {
            @Override
            public void setContent(String content) {
                WebViewHelper.loadContent((WebView) CommodityDetailActivity.this.getBinding()
                        .getRoot().findViewById(R.id.webview), content);
            }
        };
    }

    @Override
    public void bindViewModel(@NonNull ActivityCommodityDetialBinding binding, @NonNull CommodityVM viewModel) {
        super.bindViewModel(binding, viewModel);
        // WebViewHelper.init runs once the binding is attached to this activity.
        WebViewHelper.init(getBinding().webview);
        // Transparent status bar with dark icons and a white navigation bar.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColorInt(Color.TRANSPARENT)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * onResume, onPause and onDestroy keep the WebView in step with the activity lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        WebViewHelper.onResume(getBinding().webview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebViewHelper.onPause(getBinding().webview);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewHelper.onDestroy(getBinding().webview);
        // Releases the bar styling set up in bindViewModel.
        ImmersionBar.with(this).destroy();
    }
}
