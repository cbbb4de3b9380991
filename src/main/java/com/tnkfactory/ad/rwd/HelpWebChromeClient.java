package com.tnkfactory.ad.rwd;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the help desk page's script alerts as the SDK's alert dialog. */
class HelpWebChromeClient extends WebChromeClient {
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        Utils.showAlert(view.getContext(), null, message, null, (dialog, which) -> result.confirm(), false);
        return true;
    }
}
