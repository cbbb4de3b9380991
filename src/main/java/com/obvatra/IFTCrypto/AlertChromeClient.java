/*
 * Chrome client that overrides JavaScript alerts only to pass each one straight to the default
 * WebChromeClient handling.
 */
package com.obvatra.IFTCrypto;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

//WebChromeClient 처리를 상속받음
class AlertChromeClient extends WebChromeClient {
	@Override
	public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
	    return super.onJsAlert(view, url, message, result);
	}
}
