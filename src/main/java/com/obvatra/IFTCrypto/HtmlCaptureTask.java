/*
 * Carries HTML captured through the JsBridge and posts HtmlResultTask to the bridge's activity UI
 * thread, where that HTML is sent to the script engine.
 */
package com.obvatra.IFTCrypto;

class HtmlCaptureTask implements Runnable {
        final IFTWebView.JsBridge owner;
        final String html;

        HtmlCaptureTask(IFTWebView.JsBridge owner, String html) {
            this.owner = owner;
            this.html = html;
        }

        @Override
        public void run() {
            owner.activity.runOnUiThread(new HtmlResultTask(this));
        }
    }
