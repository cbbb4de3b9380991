/*
 * Loads the ScriptLoadTask's script into its WebView as a javascript: URL. It must run on the UI
 * thread, which ScriptLoadTask arranges.
 */
package com.obvatra.IFTCrypto;

class LoadScriptRunnable implements Runnable
        {

            final ScriptLoadTask parent;
            LoadScriptRunnable(ScriptLoadTask parent) {
              this.parent = parent;
            }

            @Override
            public void run() {
                parent.webView.mWebView.loadUrl("javascript:"+ parent.script);
            }
        }
