/*
 * Starts the page's engine once loading ends, and turns load failures into error reports on the
 * shared InfoTecCore. When a page finishes, the stored argument text is spliced into a startEngine
 * call that runs in core.mWebView, and the outcome goes to JsResultCallback. Network errors, SSL
 * errors and failures to start the script each call core.TaskComplete(false, ...) with their own
 * COMAD code.
 */
package com.obvatra.IFTCrypto;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class EngineWebViewClient extends WebViewClient {

    final String args;
    final InfoTecCore core;

    EngineWebViewClient(InfoTecCore _core, String _args) {
        this.core = _core;
        this.args = _args;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            String js;
            // args is spliced in verbatim, so it must be valid JavaScript; for args "'a', 1" this
            // evaluates startEngine('a', 1).
            js = "startEngine(" + this.args + ")";
            core.mWebView.evaluateJavascript(js, new JsResultCallback(this));
        } catch(Exception e) {
            this.core.TaskComplete(false, "{'errYn':'Y', 'errMsg':'[COMAD-004] 처리중 오류가 발생하였습니다. 다시 시도해 주십시오.'}");
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view , int errorCode, String description, String failingUrl) {
        this.core.TaskComplete(false, "{'errYn':'Y', 'errMsg':'[COMAD-005] 네트워크 접속에 실패했습니다.'}");
        super.onReceivedError(view , errorCode, description, failingUrl);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
        // The default handling cancels the load, and then the failure is reported.
        super.onReceivedSslError(view, handler, error);

        this.core.TaskComplete(false, "{'errYn':'Y', 'errMsg':'[COMAD-006] 처리중 오류가 발생하였습니다. 다시 시도해 주십시오.'}");
    }
}
