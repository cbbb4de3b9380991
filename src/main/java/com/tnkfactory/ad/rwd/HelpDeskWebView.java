/*
 * Shows the help desk page in a WebView placed over a half-transparent backdrop, with a progress
 * bar that is visible while pages load. The constructor inflates the layout, then setupWebView
 * sizes and configures the WebView, registers a JavaScript bridge and starts loading the URL from
 * Utils.getHelpdeskUrl. The view removes itself from its parent in two ways: the back key when the
 * WebView has no history left, or the page calling HelpBridge.helpClose. Links followed inside the
 * page load in the same WebView through HelpWebViewClient, which also toggles the progress bar.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.R;

public class HelpDeskWebView extends RelativeLayout {

    public final WebView webView;
    public final ProgressBar progressBar;

    public static final int defaultValue = 0;

    public HelpDeskWebView(Context context, int width, int height) {
        super(context);

        View rootView = View.inflate(context, R.layout.com_tnk_offerwall_layout_helpdesk, this);
        webView = (WebView) rootView.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
        progressBar = (ProgressBar) rootView.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_progressbar);

        setupWebView(context, width, height);

        // ---------------------------

        RelativeLayout helpdeskView = (RelativeLayout) rootView.findViewById(R.id.com_tnk_layout_helpdesk);
        helpdeskView.setBackgroundColor(0x80000000);
        // The backdrop gets a touch listener of its own, separate from the WebView's.
        helpdeskView.setOnTouchListener(new HelpTouchListener());
    }

    public final void setupWebView(final Context context, int width, int height) {

        // Shown before the first load; HelpWebViewClient hides it when a page finishes and shows
        // it again when the next one starts.
        progressBar.setVisibility(VISIBLE);

        // A positive width and height give a fixed-size WebView centered in the backdrop;
        // otherwise the size set in the inflated layout stays.
        if (width > 0 && height > 0) {
            LayoutParams viewParam = new LayoutParams(width, height);
            viewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            webView.setLayoutParams(viewParam);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        webView.setFocusableInTouchMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        webView.setFocusable(true);
        // Focus is needed so the WebView's key listener receives the back key.
        webView.requestFocus();

        // Pages reach JsBridge through the global name HelpBridge, so the page script and this
        // string must agree.
        webView.addJavascriptInterface(new JsBridge(), "HelpBridge");

        webView.setWebViewClient(new HelpWebViewClient());
        webView.setWebChromeClient(new HelpWebChromeClient());

        webView.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps one press from going back twice, and both
                // branches consume the key so it does not reach the activity.
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webView.canGoBack()) {
                        webView.goBack();

                        return true;

                    } else {
                        View helpdeskView = HelpDeskWebView.this;
                        if (helpdeskView.getParent() != null && helpdeskView.getParent() instanceof ViewGroup) {
                            ViewGroup parent = (ViewGroup) helpdeskView.getParent();
                            parent.removeView(helpdeskView);
                            // Focus returns to the former parent once this view leaves it, so its
                            // key handling resumes.
                            parent.requestFocus();
                        }

                        return true;
                    }
                }

                return false;
            }
        });

        String url = Utils.getHelpdeskUrl(context);
        webView.loadUrl(url);
    }

    /**
     * Exposes helpClose to page scripts, letting the page dismiss this view.
     */
    public final class JsBridge {

        @JavascriptInterface
        public void helpClose() {

            // WebView calls JavaScript interface methods on a background thread, so the view
            // removal is posted to the main looper.
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    View helpdeskView = HelpDeskWebView.this;
                    if (helpdeskView.getParent() != null && helpdeskView.getParent() instanceof ViewGroup) {
                        ViewGroup parent = (ViewGroup) helpdeskView.getParent();
                        parent.removeView(helpdeskView);
                        parent.requestFocus();
                    }
                }
            });
        }
    }

    public final class HelpWebViewClient extends WebViewClient {

        /**
         * Each navigation is loaded in this same WebView and reported as handled, so the URL is
         * not passed on to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request != null ? request.getUrl().toString() : null;
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(INVISIBLE);
        }
    }
}
