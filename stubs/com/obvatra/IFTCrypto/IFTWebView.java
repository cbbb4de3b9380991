package com.obvatra.IFTCrypto;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Stand-in for the Infotech engine's web-frame view. Its site scripts run in the native engine
 * (libiftCoreEngine), which is not available here, so runScript answers with the engine's error
 * format; the page state, script loading and result hand-off work as the page clients expect.
 */
class IFTWebView {
    Activity mActivity;
    WebView mWebView;
    String siteCd = "";
    String mUserId = "";
    String mUserPw = "";
    String scriptJS = "";
    String urlFinished = "";
    String mCurrentURL = "";
    String mTempLoginURL = "";
    int mLoginCnt = 0;

    String runScript(String request) {
        return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-000] engine not available\",\"actionType\":\"\"}";
    }

    void actionScript(String script) {
        new Thread(new ScriptLoadTask(this, script)).start();
    }

    void sendOutJson(String json) {
        if (InfoTecJni.mListener != null) {
            InfoTecJni.mListener.onRequestComplete(true, json);
        }
    }

    class JsBridge {
        final Activity activity = mActivity;
        final IFTWebView webView = IFTWebView.this;

        @JavascriptInterface
        public void getHtml(String html) {
            new Thread(new HtmlCaptureTask(this, html)).start();
        }
    }
}
