/*
 * On the UI thread, sends captured HTML as a GET_HTML request to the web view's runScript, along
 * with its site code, current URL, credentials and script. It then applies the JSON reply: it
 * records urlFinished, runs any ActionScript in the page, and forwards the reply through
 * sendOutJson when actionType is non-empty.
 */
package com.obvatra.IFTCrypto;

import org.json.JSONException;
import org.json.JSONObject;

class HtmlResultTask implements Runnable {
        final HtmlCaptureTask parent;

        HtmlResultTask(HtmlCaptureTask parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            JSONObject oJsonRequest = new JSONObject();
            try {
                oJsonRequest.put("appCd", "iftWebFrame");
                oJsonRequest.put("siteCd", parent.owner.webView.siteCd);
                oJsonRequest.put("orgCd", "shopping");
                oJsonRequest.put("svcCd", "A0001");
                oJsonRequest.put("subCd", "GET_HTML");
                oJsonRequest.put("currentUrl", parent.owner.webView.mCurrentURL);
                oJsonRequest.put("html", parent.html);
                oJsonRequest.put("userId", parent.owner.webView.mUserId);
                oJsonRequest.put("userPw", parent.owner.webView.mUserPw);
                oJsonRequest.put("scriptJs", parent.owner.webView.scriptJS);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The reply must be a JSON object string. Otherwise the parse below throws, and
            // nothing from it is applied.
            String rtn = parent.owner.webView.runScript(oJsonRequest.toString());

            try {
            JSONObject oJson = new JSONObject(rtn);

            if (oJson.has("urlFinished")) parent.owner.webView.urlFinished = (String) oJson.get("urlFinished");

            if (oJson.has("ActionScript")) {
                parent.owner.webView.actionScript((String) oJson.get("ActionScript"));
            }

            // get throws JSONException when actionType is absent, which skips forwarding.
            // urlFinished and ActionScript have already been applied by then.
            if (!oJson.get("actionType").equals("")) {
                // Every backslash is stripped from the serialized reply before sending, including
                // the escapes JSONObject writes into strings.
                String strJson = oJson.toString().replace("\\", "");
                parent.owner.webView.sendOutJson(strJson);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        }
    }
