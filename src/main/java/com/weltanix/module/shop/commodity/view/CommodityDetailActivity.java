package com.weltanix.module.shop.commodity.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityCommodityDetialBinding;
import com.weltanix.module.shop.commodity.vm.CommodityVM;
import com.weltanix.webview.WebViewHelper;
import com.ui.binding.SpareBaseActivity;

/**
 * Commodity detail page whose HTML content is shown in a WebView tied to this activity's
 * lifecycle.
 */
public class CommodityDetailActivity extends SpareBaseActivity {
    @Override
    public void bindView(@NonNull ViewDataBinding binding, @NonNull WasairViewModel viewModel) {
        bindView((ActivityCommodityDetialBinding) binding, (CommodityVM) viewModel);
    }

    @Override
    public WasairViewModel createViewModel() throws Exception {
        return showNetworkTip();
    }

    /**
     * Opens the detail page for one commodity, identified by its unionId.
     */
    public static void start(Context context, String unionId) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("unionId", unionId);
        context.startActivity(intent);
    }

    public CommodityVM showNetworkTip() throws Exception {
        String unionId = getIntent().getStringExtra("unionId");
        Uri uri = getIntent().getData();
        // With a deep-link uri, its unionId query value replaces the extra, and is null if the
        // parameter is absent.
        if (uri != null) {
            unionId = uri.getQueryParameter("unionId");
        }
        // setContent is overridden so content from the view model is loaded into this activity's
        // WebView, found through the binding.
        return new CommodityVM(getContext(), unionId) {
            @Override
            public void setContent(String content) {
                WebViewHelper.loadContent((WebView) ((ActivityCommodityDetialBinding) CommodityDetailActivity.this.getBinding())
                        .getRoot().findViewById(R.id.webview), content);
            }
        };
    }

    public void bindView(@NonNull ActivityCommodityDetialBinding binding, @NonNull CommodityVM viewModel) {
        super.bindView(binding, viewModel);
        WebViewHelper.init(((ActivityCommodityDetialBinding) getBinding()).webview);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColorInt(Color.TRANSPARENT)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * resume, pause and destroy keep the WebView in step with the activity lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        WebViewHelper.resume(((ActivityCommodityDetialBinding) getBinding()).webview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebViewHelper.pause(((ActivityCommodityDetialBinding) getBinding()).webview);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewHelper.destroy(((ActivityCommodityDetialBinding) getBinding()).webview);
        // Releases the bar styling set up in bindView.
        ImmersionBar.with(this).destroy();
    }
}
