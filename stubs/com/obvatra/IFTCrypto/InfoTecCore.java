package com.obvatra.IFTCrypto;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the Infotech engine's WebView core, whose work is done by the native engine
 * (libiftCoreEngine), which is not available here. It holds the page the web clients use and
 * hands a task's result to the engine listener.
 */
class InfoTecCore {
    Context mContext;
    WebView mWebView;

    void TaskComplete(boolean completed, String result) {
        if (InfoTecJni.mListener != null) {
            InfoTecJni.mListener.onRequestComplete(completed, result);
        }
    }
}
