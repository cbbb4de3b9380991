/*
 * Runs after the loginDelay scheduled by PageFinishedChromeClient to check whether a login left
 * the browser on the same page. If the current URL still equals mTempLoginURL and a LOGIN reply
 * has been sent (mLoginCnt above 0), it sends a LOGIN error JSON with errYn "Y" through
 * sendOutJson.
 */
package com.obvatra.IFTCrypto;

import org.json.JSONException;
import org.json.JSONObject;

class LoginTimeoutTask implements Runnable
            {
                final PageFinishedChromeClient parent;
                LoginTimeoutTask(PageFinishedChromeClient parent) {
                    this.parent = parent;
                }

                @Override
                public void run() {
                    if (parent.webView.mCurrentURL.equals(parent.webView.mTempLoginURL)&&parent.webView.mLoginCnt>0)
                    {
                        JSONObject oJson = new JSONObject();
                        try {
                            oJson.put("errYn", "Y");
                            oJson.put("errMsg", "[A0001-001] 로그인 되지 않았습니다.");
                            oJson.put("actionType", "LOGIN");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        parent.webView.sendOutJson(oJson.toString());
                    }
                    // The counter resets whether or not the error was sent. The next LOGIN reply
                    // then runs its script and is forwarded again.
                    parent.webView.mLoginCnt = 0;
                }
            }
