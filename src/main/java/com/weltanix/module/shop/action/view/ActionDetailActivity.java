/*
 * Shows one activity's detail page, taking the activity id from the actionId intent extra, or from
 * the actionId query parameter when launched with a data URI. Its view model is an ActionDetailVM
 * subclass whose setContent pushes loaded content into the layout's WebView through WebViewHelper.
 * bindViewModel initialises that WebView and adds a scroll listener that asks the view model for
 * the next goods page at the bottom. The resume, pause and destroy callbacks forward to
 * WebViewHelper.
 */
package com.weltanix.module.shop.action.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.webkit.WebView;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityActionDetailBinding;
import com.weltanix.module.shop.action.vm.ActionDetailVM;
import com.weltanix.webview.WebViewHelper;
import com.ui.binding.SpareBaseActivity;

public class ActionDetailActivity extends SpareBaseActivity<ActivityActionDetailBinding, ActionDetailVM> {

    /**
     * The extra key "actionId" must match the one newViewModel reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ActionDetailActivity.class);
        intent.putExtra("actionId", id);
        context.startActivity(intent);
    }

    @Override
    public ActionDetailVM createViewModel() throws Exception {
        return newViewModel();
    }

    public ActionDetailVM newViewModel() throws Exception {
        String actionId = getIntent().getStringExtra("actionId");
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) { // 通过URL启动
            // When a URI is present it wins over the extra; a URI without actionId yields null
            // here even if the extra was set.
            actionId = data.getQueryParameter("actionId");
        }
        return new ActionDetailVM(getContext(), actionId) {
            @Override
            public void setContent(String content) {
                // The WebView is looked up from the binding root each time the view model's detail
                // subscriber calls setContent.
                WebView webView = (WebView) ActionDetailActivity.this.getBinding().getRoot().findViewById(R.id.webview);
                WebViewHelper.loadContent(webView, content);
            }
        };
    }

    @Override
    public void bindViewModel(@NonNull ActivityActionDetailBinding viewBinding, @NonNull ActionDetailVM viewModel) {
        super.bindViewModel(viewBinding, viewModel);
        WebViewHelper.init(getBinding().webview);
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when scrollY equals the maximum scroll, child height minus viewport
                // height. With a 3000 px child in an 1800 px view, only scrollY 1200 triggers, and
                // each return to the bottom calls loadNextPage again.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    getViewModel().loadNextPage();
                }
            }
        });
    }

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
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
