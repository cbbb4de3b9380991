/*
 * Treats progress reaching 100 as a finished page, reports it to the script engine as
 * PAGE_FINISHED, and acts on the reply. mLoginCnt throttles LOGIN replies: their script runs and
 * they are forwarded only while the counter is 0, and sending raises it. When the reply asks for a
 * login check, LoginTimeoutTask is scheduled to report a failed login and reset the counter.
 * urlFinished is then set to the page URL, so repeated 100% callbacks for it are ignored.
 */
package com.obvatra.IFTCrypto;

import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

class PageFinishedChromeClient extends WebChromeClient {
            final IFTWebView webView;
            PageFinishedChromeClient(IFTWebView webView) {
                this.webView = webView;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // onProgressChanged can report 100 more than once per page. Later calls for the
                // same URL only reassign urlFinished.
                if (newProgress == 100) {
                    String url=view.getUrl();

                    // A URL already marked finished, by an earlier callback or by a reply, is not
                    // reported again.
                    if (!webView.urlFinished.equals(url)) {
                        webView.mCurrentURL = url;
                        JSONObject oJsonRequest = new JSONObject();
                        try {
                            oJsonRequest.put("appCd", "iftWebFrame");
                            oJsonRequest.put("siteCd", webView.siteCd);
                            oJsonRequest.put("orgCd", "shopping");
                            oJsonRequest.put("svcCd", "A0001");
                            oJsonRequest.put("subCd", "PAGE_FINISHED");
                            oJsonRequest.put("url", url);
                            oJsonRequest.put("userId", webView.mUserId);
                            oJsonRequest.put("userPw", webView.mUserPw);
                            oJsonRequest.put("scriptJs", webView.scriptJS);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String rtn = webView.runScript(oJsonRequest.toString());

                        try {
                            JSONObject oJson = new JSONObject(rtn);
                            String ActionScript = "";
                            if (oJson.has("ActionScript")) ActionScript = (String) oJson.get("ActionScript");
                            String actionType = "";
                            if (oJson.has("actionType")) actionType = (String) oJson.get("actionType");
                            // A urlFinished from the reply applies only while actionScript and
                            // sendOutJson below run. The assignment after this block replaces it
                            // with url.
                            if (oJson.has("urlFinished")) webView.urlFinished = (String) oJson.get("urlFinished");

                            // Non-LOGIN scripts always run. A LOGIN script runs only while
                            // mLoginCnt is 0, so after one LOGIN reply is sent, later ones are
                            // skipped until LoginTimeoutTask resets the counter.
                            if (!ActionScript.equals("")) {
                                if (!actionType.equals("LOGIN")) {
                                    webView.actionScript(ActionScript);
                                }
                                else
                                {
                                    if (actionType.equals("LOGIN")&&webView.mLoginCnt==0)
                                    {
                                        webView.actionScript(ActionScript);
                                    }
                                }
                            }

                            // ActionScript is blanked so the script already run in the page is not
                            // forwarded.
                            oJson.put("ActionScript", "");

                            if (!actionType.equals("")) {
                                if (!actionType.equals("LOGIN")) {
                                    webView.sendOutJson(oJson.toString());
                                }
                                else
                                {
                                    if (actionType.equals("LOGIN")&&webView.mLoginCnt==0)
                                    {
                                        webView.sendOutJson(oJson.toString());
                                        // Raised only after sending, so one LOGIN reply goes out
                                        // per reset of the counter.
                                        webView.mLoginCnt++;
                                    }
                                }

                                // The login check is read for any non-empty actionType, not only
                                // LOGIN.
                                String loginCheckYn = "";
                                if (oJson.has("loginCheckYn")) loginCheckYn = (String) oJson.getString("loginCheckYn");
                                String loginDelay = "";
                                if (oJson.has("loginDelay")) loginDelay = (String) oJson.getString("loginDelay");

                                // "Y" anywhere in the value triggers the check, so both "Y" and
                                // "YN" do.
                                if (loginCheckYn.indexOf("Y")>-1)
                                {
                                    // Remembers the page the login was sent from. LoginTimeoutTask
                                    // compares mCurrentURL with it after the delay.
                                    webView.mTempLoginURL = webView.mCurrentURL;
                                    // loginDelay must be an integer string of milliseconds, for
                                    // example "3000" for three seconds. new Handler() binds to
                                    // this callback's thread, the UI thread.
                                    new Handler().postDelayed(new LoginTimeoutTask(this), Integer.parseInt(loginDelay));
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Set even when the page was skipped or the reply failed to parse, so the next
                    // 100% for this URL does nothing.
                    webView.urlFinished = url;
                }
            }
        }
