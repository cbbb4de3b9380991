/*
 * WebViewClient for IFTWebView that reports each page start to the script engine and acts on its
 * reply. onPageStarted sends a PAGE_STARTED request through runScript unless the URL equals
 * urlFinished. It then runs any returned ActionScript in the page and forwards the reply through
 * sendOutJson when actionType is set. shouldOverrideUrlLoading keeps all navigation inside this
 * WebView.
 */
package com.obvatra.IFTCrypto;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

class PageEventClient extends WebViewClient {
        final IFTWebView webView;
        PageEventClient(IFTWebView webView) {
            this.webView = webView;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);



        }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


                // urlFinished names the URL last handled at page finish. A start for that same URL
                // is skipped entirely, and mCurrentURL keeps its old value.
                if (!webView.urlFinished.equals(url)) {
                    webView.mCurrentURL = url;
                    JSONObject oJsonRequest = new JSONObject();
                    try {
                        oJsonRequest.put("appCd", "iftWebFrame");
                        oJsonRequest.put("siteCd", webView.siteCd);
                        oJsonRequest.put("orgCd", "shopping");
                        oJsonRequest.put("svcCd", "A0001");
                        oJsonRequest.put("subCd", "PAGE_STARTED");
                        oJsonRequest.put("url", url);
                        oJsonRequest.put("userId", webView.mUserId);
                        oJsonRequest.put("userPw", webView.mUserPw);
                        oJsonRequest.put("scriptJs", webView.scriptJS);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // runScript returns the engine's reply as a JSON object string. A non-JSON
                    // reply throws in the parse below and is only logged.
                    String rtn = webView.runScript(oJsonRequest.toString());

                    try {
                        JSONObject oJson = new JSONObject(rtn);
                        String ActionScript = "";
                        // A missing key leaves the empty default, so neither the script nor the
                        // forwarding step runs for it.
                        if (oJson.has("ActionScript")) ActionScript = (String) oJson.get("ActionScript");
                        String actionType = "";
                        if (oJson.has("actionType")) actionType = (String)oJson.get("actionType");

                        if (!ActionScript.equals("")){
                            webView.actionScript(ActionScript);
                        }

                        // ActionScript is blanked in the forwarded JSON, so the script just run in
                        // the page is not passed to sendOutJson.
                        oJson.put("ActionScript","");

                        if (!actionType.equals("")) {
                            webView.sendOutJson(oJson.toString());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }



            }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // URLs containing either of these two prefixes are dropped: not loaded, and not handed
            // to another app. Every other URL loads in this same view.
            if (url.indexOf("lazada://sg")>-1 || url.indexOf("ostk://open")>-1) {


            } else {

                view.loadUrl(url);
            }

            // Returning true tells the WebView the URL was handled here, so it never navigates on
            // its own.
            return true;
        }
    }
