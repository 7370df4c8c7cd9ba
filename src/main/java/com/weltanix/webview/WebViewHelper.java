package com.weltanix.webview;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shared set-up and lifecycle of the app's WebViews. The screens call the lifecycle methods under
 * two names (resume/onResume, pause/onPause, destroy/onDestroy); both do the same.
 */
public class WebViewHelper {

    /**
     * Enables JavaScript and DOM storage, fits the page to the view, and keeps links inside the
     * view instead of handing them to a browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void init(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Shows an HTML fragment (a rich-text description from the server), scaled to the screen width
     * with images no wider than the view.
     */
    public static void loadContent(WebView webView, String content) {
        if (webView == null) {
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public static void resume(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    public static void pause(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * Detaches the view from its parent before destroying it, so the window does not hold it.
     */
    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        if (webView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    public static void onResume(WebView webView) {
        resume(webView);
    }

    public static void onPause(WebView webView) {
        pause(webView);
    }

    public static void onDestroy(WebView webView) {
        destroy(webView);
    }
}
