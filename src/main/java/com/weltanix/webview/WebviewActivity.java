/*
 * A screen that loads one URL from its intent into a WebView, under a title taken from the intent
 * or from the page. start packs the url and title into extras. createViewModel seeds the title bar
 * from the title extra, and bindViewModel sets up the WebView and loads the url. The lifecycle
 * overrides forward resume, pause and destroy to WebViewHelper.
 */
package com.weltanix.webview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.weltanix.databinding.ActivityWebviewBinding;
import com.ui.binding.SpareBaseActivity;

/**
 * Shows the page at a URL (policy, agreement, about) under a title bar. Back goes back in the
 * page history first, then closes the screen.
 */
public class WebviewActivity extends SpareBaseActivity<ActivityWebviewBinding, WebviewVM> {

    /**
     * An empty title is replaced by the page's own title when the page reports it.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // No NEW_TASK flag is added, so the context is expected to be an activity.
        context.startActivity(intent);
    }

    @Override
    public WebviewVM createViewModel() throws Exception {
        return new WebviewVM(getContext(), getIntent().getStringExtra("title"));
    }

    @Override
    public void bindViewModel(@NonNull ActivityWebviewBinding binding, @NonNull final WebviewVM viewModel) {
        super.bindViewModel(binding, viewModel);
        WebViewHelper.init(binding.webview);
        // This is read once at bind time. The chrome client checks it so that a title given by the
        // caller is never replaced by the page's title.
        final boolean titleGiven = !TextUtils.isEmpty(getIntent().getStringExtra("title"));
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles arrive for each loaded page, so when no title was given the bar follows
                // the pages the user opens.
                if (!titleGiven && !TextUtils.isEmpty(title)) {
                    viewModel.titleViewModel.setTitleText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // An empty or missing url leaves the view blank instead of loading an empty address.
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // If there is no binding, back just closes the screen.
        if (getBinding() != null && getBinding().webview.canGoBack()) {
            getBinding().webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView resumes its page processing with the screen, and pauses it in onPause.
        WebViewHelper.onResume(getBinding().webview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebViewHelper.onPause(getBinding().webview);
    }

    @Override
    protected void onDestroy() {
        // This runs before super.onDestroy. WebViewHelper stops loading, detaches the view and
        // destroys it.
        WebViewHelper.onDestroy(getBinding().webview);
        super.onDestroy();
    }
}
