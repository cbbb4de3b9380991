/*
 * Holds a script for an IFTWebView. When run from any thread, it posts LoadScriptRunnable to
 * mActivity's UI thread, where WebView calls must be made.
 */
package com.obvatra.IFTCrypto;

class ScriptLoadTask implements Runnable
    {

        final IFTWebView webView;
        final String script;

        ScriptLoadTask(IFTWebView webView, String script) {
            this.webView = webView;
            this.script = script;
        }

        @Override
        public void run() {
            webView.mActivity.runOnUiThread(new LoadScriptRunnable(this));
        }

    }
