/*
 * Hosts the reward offerwall web page inside a FrameLayout and bridges it to native code.
 * initOfferwallLayout builds a WebView that exposes this object's @JavascriptInterface methods to
 * the page, then loads either the generated list URL or a given URL. The page calls bridge methods
 * such as checkCampaign, joinCampaign and completeCampaign. These parse campaign JSON into the
 * shared campaign field and send JSON requests through AdRequester as request types 0, 35 and 36.
 * onNetResponseListener routes each reply by type to a result handler, which answers the page
 * through callEvent as a NativeEvent CustomEvent. initOfferwallLayout must run before any bridge
 * call, because it creates webView, network, messages and offerwallManager.
 */
package com.igaworks.adpopcorn.renewal.layout.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignParser;
import com.igaworks.adpopcorn.CountUpDialog;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.LeakFreeWebView;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.OfferInfo;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.renewal.ApRewardWebOfferWallActivity;
import com.igaworks.adpopcorn.style.StyleConfig;
import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.SdkInitListener;
import com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd;
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetResponseListener so it can pass itself as the callback for its own API requests;
 * the request type number passed at send time is the only thing that tells the replies apart.
 */
public class ApRewardWebOfferWallLayout extends FrameLayout implements AdRequester.NetResponseListener {

    private final String logTag = "ApRewardWebOfferWallLayout";
    /**
     * Looked up by reflection in isRewardVideoSdkAvailable to learn whether the reward video SDK
     * is on the classpath at runtime.
     */
    private final String adPopcornSspClassName = "com.igaworks.ssp.AdPopcornSSP";
    /**
     * Name under which addJavascriptInterface exposes this object as a global to the page's
     * scripts.
     */
    private final String jsInterfaceName = "APRewardOfferwall";

    /**
     * Chosen by initOfferwallLayout; value 1 turns showProgressDialog and dismissProgressDialog
     * into no-ops, and value 2 loads offerwallUrl instead of the generated list URL.
     */
    private int viewType;
    private LeakFreeWebView webView;
    private NewsWebViewDialog joinDialog;
    private DialogHelper.LoadingDialog progressDialog;
    private SdkConfig offerwallManager;
    private AppConfig messages;
    private AdRequester network;
    /**
     * Most recent campaign parsed from page JSON; each check, join or complete call overwrites it,
     * and the result handlers read it when the reply arrives, so a reply is always matched against
     * the latest campaign.
     */
    private OfferInfo campaign;
    private Context context;
    /**
     * Activity finished by closeNewInAppBrowser and closeOfferwall; supplied through
     * setOfferwallActivity.
     */
    private Activity newBrowserActivity;
    /**
     * Passed to every AdPopcornSSPRewardVideoAd created in loadRewardVideo; stays null if
     * setOfferwallActivity never supplied one.
     */
    private Activity rewardVideoActivity;

    /**
     * Set by the touch listener on a tap and consumed by handleUrl to send the next navigation to
     * an external app; onPageFinished, loadOfferwall and openInAppBrowser clear it.
     */
    private boolean isClicked = false;
    /**
     * True once today's splash dialog has appeared or viewType 1 skips it; loadSplashReward sets
     * it from the stored day.
     */
    private boolean splashRewardShown = false;
    /**
     * Set by the page's load success or failure callbacks; the splash dialog's dismiss listener
     * reads it so a loading dialog is not shown over a page that has already loaded.
     */
    private boolean offerwallLoaded = false;
    private long splashRewardQuantity = 0;
    private int dialogTheme = 0;
    private boolean testMode = false;
    private String participatedTid = "";
    /**
     * Status field from the type 0 reply, kept so onCheckPackageResult can branch on it when the
     * follow-up type 3 reply arrives.
     */
    private int campaignStatus = 0;
    /**
     * Set by onCheckPackageResult when it asks the page to join; the next successful join result
     * then completes the campaign at once instead of opening the redirect.
     */
    private boolean joinPending = false;
    private boolean rewardVideoIntegrated = false;
    /**
     * Reward video ads keyed by placement id, so showRewardVideo can find the instance that
     * loadRewardVideo loaded earlier.
     */
    private Map<String, AdPopcornSSPRewardVideoAd> rewardVideoAds = new HashMap<>();
    private String offerwallUrl = "";
    private boolean landscape = false;
    private IViewTypeEventListener viewTypeEventListener;

    /**
     * Detects taps on the WebView without consuming them: onTouch returns false, so scrolling and
     * page input still work.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        private float downX;
        private float downY;
        // Tap tolerance in raw pixels as reported by MotionEvent.getX and getY, not scaled by
        // screen density.
        private int slop = 200;

        // A gesture counts as a tap when neither axis moved more than slop; a move of exactly 200
        // still counts. Example: down at (100,100), up at (250,180) gives deltas 150 and 80, a
        // tap; up at (350,100) gives 250, not a tap.
        private boolean isClick(float downX, float upX, float downY, float upY) {
            float deltaX = Math.abs(downX - upX);
            float deltaY = Math.abs(downY - upY);
            return !(deltaX > slop || deltaY > slop);
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    final float upX = motionEvent.getX();
                    final float upY = motionEvent.getY();
                    if (isClick(downX, upX, downY, upY)) {
                        isClicked = true;
                    }
                    break;
            }
            // Returning false passes every event on to the WebView, which does its own touch
            // handling.
            return false;
        }
    };

    /**
     * Routes navigations through handleUrl so that a navigation caused by the user's tap leaves
     * the WebView, while redirects and script-driven loads stay inside.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
            try {
                String urlLoading = request.getUrl().toString();
                AdpopcornLogger.log(context, logTag, "shouldOverrideUrlLoading : " + urlLoading, Log.DEBUG);
                return handleUrl(view, urlLoading);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String urlLoading) {
            try {
                AdpopcornLogger.log(context, logTag, "shouldOverrideUrlLoading : " + urlLoading, Log.DEBUG);
                return handleUrl(view, urlLoading);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        // With a pending tap, opens the URL through ACTION_VIEW in a new task and clears the flag,
        // so only the first navigation after a tap goes external. Without a tap, it loads the URL
        // in the same WebView.
        private boolean handleUrl(final WebView view, String urlLoading) {
            AdpopcornLogger.log(context, logTag, "mIsClicked : " + isClicked + ", urlLoading : " + urlLoading, Log.DEBUG);
            if (isClicked && urlLoading != null) {
                isClicked = false;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlLoading));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } else {
                view.loadUrl(urlLoading);
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AdpopcornLogger.log(context, logTag, "onPageFinished : " + url, Log.DEBUG);
            // Resetting here stops a tap on one page from redirecting a later automatic navigation
            // to an external app.
            isClicked = false;
        }
    };

    /**
     * Callbacks for a host embedding the offerwall: OnLoadedOfferwall fires after the page reports
     * either load success or load failure, and OnMeasuredOfferwallHeight receives a height already
     * converted to pixels.
     */
    public interface IViewTypeEventListener {
        void OnLoadedOfferwall();

        void OnMeasuredOfferwallHeight(int height);
    }

    /**
     * Constructor for code-created layouts; it fills its parent and starts with the splash not yet
     * shown, so loadSplashReward decides from the stored day.
     */
    public ApRewardWebOfferWallLayout(Context context) {
        super(context);
        this.context = context;
        this.splashRewardShown = false;
        this.setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Inflation constructor; layout params come from the XML attributes instead of being forced to
     * MATCH_PARENT.
     */
    public ApRewardWebOfferWallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Maps a request type to its endpoint, and testMode (set by the page via isTestMode) picks the
     * staging host. The same numbers are passed as request types, so onNetResponseListener can
     * route each reply; unknown types get an empty string.
     */
    private String getApiUrl(int type) {
        switch (type) {
            case 0:
                if (testMode) {
                    return "https://api-staging.rewardwall.example/ap/v1/sdk/media/checkcampaign";
                } else {
                    return "https://api.rewardwall.example/ap/v1/sdk/media/checkcampaign";
                }
            case 35:
                if (testMode) {
                    return "https://api-staging.rewardwall.example/ap/v2/sdk/media/join";
                } else {
                    return "https://api.rewardwall.example/ap/v2/sdk/media/join";
                }
            case 36:
                if (testMode) {
                    return "https://api-staging.rewardwall.example/ap/v2/common/conversion/complete";
                } else {
                    return "https://api.rewardwall.example/ap/v2/common/conversion/complete";
                }
            default:
                return "";
        }
    }

    /**
     * Builds the WebView inside a vertical LinearLayout inside a FrameLayout and returns the outer
     * frame. The WebView is created on the application context, so it does not hold the hosting
     * activity.
     */
    private View createWebView() {
        FrameLayout startLayout = new FrameLayout(context);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        startLayout.setLayoutParams(linearLayoutParams);

        LinearLayout splashLayout = new LinearLayout(context);
        splashLayout.setOrientation(LinearLayout.VERTICAL);
        splashLayout.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        startLayout.addView(splashLayout);

        webView = new LeakFreeWebView(context.getApplicationContext());
        FrameLayout.LayoutParams webViewLayoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewLayoutParams);

        WebView.setWebContentsDebuggingEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);

        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(Color.WHITE);
        webView.setOnTouchListener(touchListener);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // LOAD_NO_CACHE together with clearCache(true) makes each load fetch the page afresh
        // instead of showing stale offer lists.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        // Exposes only this object's @JavascriptInterface methods to the page. Those methods run
        // on a WebView binder thread, not the UI thread, which is why callEvent and the URL loads
        // post their work to webView.
        webView.addJavascriptInterface(this, jsInterfaceName);

        WebView.setWebContentsDebuggingEnabled(false);

        splashLayout.addView(webView);
        return startLayout;
    }

    /**
     * Used for viewType 2: it loads offerwallUrl as given. View.post queues the load on the UI
     * thread, and holds it until attachment if the view is not yet attached.
     */
    private void loadOfferwallUrl() {
        try {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.loadUrl(offerwallUrl);
                    }
                }
            });
        } catch (Exception ignored) {}
    }

    /**
     * Reads the stored reward total and the day of year on which the splash last appeared. Equal
     * days mark it as already shown: stored 45 and today 45 means skip, while today 46 means show.
     * Only the day of year is compared, without the year.
     */
    private void loadSplashReward() {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        splashRewardQuantity = SharedPrefs.getInstance().getLongPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);
        int impDay = SharedPrefs.getInstance().getIntPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", 0);
        if (currentDay == impDay) {
            splashRewardShown = true;
        }
        // dialogTheme is also used by the loading, news and count-up dialogs, so this must run
        // before any of them are created.
        this.dialogTheme = DialogHelper.getDialogTheme(context);
    }

    /**
     * With a positive stored total, shows the count-up dialog first and defers the loading dialog
     * until it is dismissed, and only if the page is still not loaded. With a zero total, it shows
     * the loading dialog right away.
     */
    private void showSplashReward() {
        try {
            if (!splashRewardShown) {
                if (splashRewardQuantity > 0) {
                    String rewardCurrency = SharedPrefs.getInstance().getStringPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", "");
                    Dialog rewardDialog = new CountUpDialog(context, splashRewardQuantity, rewardCurrency, dialogTheme);
                    rewardDialog.show();
                    rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (!offerwallLoaded) {
                                showProgressDialog(true);
                            }
                        }
                    });

                    // Records today's day only after the dialog shows, so later opens on the same
                    // day skip it and a zero-total open does not use up the day.
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    SharedPrefs.getInstance().putIntPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", currentDay);
                } else {
                    if (!offerwallLoaded) {
                        showProgressDialog(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces window.dispatchEvent(new CustomEvent(eventName, {detail:{data: jsonParam}})).
     * jsonParam is inserted as raw script text, so callers pass object-literal syntax with
     * unquoted keys and single-quoted strings; for example, "{Result:true, EventName:'x'}" reaches
     * the page as event.detail.data.EventName == 'x'.
     */
    private String buildEventScript(String eventName, String jsonParam) {
        return new StringBuffer()
                .append("window.dispatchEvent(\n")
                .append("   new CustomEvent(\"")
                .append(eventName)
                .append("\", {\n")
                .append("           detail: {\n")
                .append("               data: ")
                .append(jsonParam)
                .append("\n")
                .append("           }\n")
                .append("       }\n")
                .append("   )\n")
                .append(");")
                .toString();
    }

    /**
     * Builds the list URL from the media key, the stored privacy agreement, reward video
     * availability, style settings, the start tab, isViewType (true only for viewType 1) and
     * landscape, then loads it on the UI thread.
     */
    private void loadOfferwall(int viewType) {
        try {
            isClicked = false;

            boolean userAgreement = SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", false);
            String mediaKey = offerwallManager.getSdkConfig().getAppKey();
            // Cached here because loadRewardVideo and showRewardVideo read rewardVideoIntegrated
            // instead of probing the class again.
            rewardVideoIntegrated = isRewardVideoSdkAvailable();
            boolean isViewType = viewType == 1;
            final String url = String.format("https://list.rewardwall.example/SDK/list?mediakey=%s&agreement=%b&isRewardVideoIntegrated=%b&platform=android&offerwallTitle=%s&primaryColor=%s&startTabIndex=%d&isViewType=%b&isLandscape=%b",
                    mediaKey, userAgreement, rewardVideoIntegrated,
                    ApRewardStyle.offerwallTitle,
                    AdPopcornViewUtils.toHexColorWithAlpha(ApRewardStyle.mainOfferwallColor, 100),
                    ApRewardStyle.startTabIndex,
                    isViewType,
                    landscape);

            AdpopcornLogger.log(context, logTag, "loadOfferwall : " + url, Log.DEBUG);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the type 36 completion reply. A reply whose isSuccess() is true is treated as a
     * failure here; only a non-empty JSON message can report completion. For priority 23, failures
     * stay silent.
     */
    private void onCompleteRewardResult(ApiResponse responseInfo) {
        dismissProgressDialog();

        if (responseInfo != null && responseInfo.isSuccess()) {
            if (campaign.getPriority() == 23) {
                // do nothing
            } else {
                callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
            }
        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackCompleteReward result = " + responseInfo.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                int resultCode = jsonObject.getInt("ResultCode");
                String resultMsg = jsonObject.getString("ResultMsg");
                // ScriptId is stored as the guide before any event is built, so the priority 75
                // completion event below carries it as EventParam.
                if (jsonObject.has("ScriptId") && campaign != null) {
                    campaign.setGuide(jsonObject.getString("ScriptId"));
                }

                // On success, priority 23 gets rewardSuccess followed by campaignCompleted. Other
                // priorities get a type-specific completion event: category for 43, 46 and 53,
                // deep link for 74, guide for 75, link URL otherwise. notifyCompletedCampaign runs
                // for every priority.
                if (result) {
                    if (campaign.getPriority() == 23) {
                        callEvent("{Result:true, EventName:'rewardSuccess', ResultMessage:'" + messages.rewardCompletedMessage + "'}");
                        callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                    } else {
                        if (campaign.getPriority() == 43) {
                            callEvent("{Result:true, EventName:'cpmCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                        } else if (campaign.getPriority() == 46) {
                            callEvent("{Result:true, EventName:'newsCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                        } else if (campaign.getPriority() == 53) {
                            callEvent("{Result:true, EventName:'webtoonCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                        } else if (campaign.getPriority() == 74) {
                            callEvent("{Result:true, EventName:'rewardVideoCampaignCompleted', EventParam:'" + campaign.getDeepLink() + "', ResultMessage:'success'}");
                        } else if (campaign.getPriority() == 75) {
                            callEvent("{Result:true, EventName:'rcpcCampaignCompleted', EventParam:'" + campaign.getGuide() + "', ResultMessage:'success'}");
                        } else {
                            callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                        }

                        if (offerwallManager != null) {
                            offerwallManager.setSecondaryFlag(false);
                        }
                    }

                    if (offerwallManager != null) {
                        offerwallManager.notifyCompletedCampaign();
                    }
                } else {
                    if (campaign.getPriority() == 23) {
                        callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                    } else {
                        // Code 2000 shows the already-participated message and still sends the
                        // completion event, so the page marks the campaign done. Code 2050 asks
                        // the page to refresh its list, and any other code shows the server's
                        // ResultMsg.
                        if (resultCode == 2000) {
                            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.alreadyParticipatedMessage + "'}");
                            if (campaign.getPriority() == 43) {
                                callEvent("{Result:true, EventName:'cpmCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                            } else if (campaign.getPriority() == 46) {
                                callEvent("{Result:true, EventName:'newsCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                            } else if (campaign.getPriority() == 53) {
                                callEvent("{Result:true, EventName:'webtoonCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                            } else if (campaign.getPriority() == 74) {
                                callEvent("{Result:true, EventName:'rewardVideoCampaignCompleted', EventParam:'" + campaign.getDeepLink() + "', ResultMessage:'success'}");
                            } else if (campaign.getPriority() == 75) {
                                callEvent("{Result:true, EventName:'rcpcCampaignCompleted', EventParam:'" + campaign.getGuide() + "', ResultMessage:'success'}");
                            } else {
                                callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                            }
                        } else if (resultCode == 2050) {
                            callEvent("{Result:true, EventName:'refreshCampaignList', ResultMessage:'success'}");
                        } else {
                            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + resultMsg + "'}");
                        }
                    }
                }
            } catch (JSONException e) {
                if (campaign.getPriority() == 23) {
                    // do nothing
                } else {
                    callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
                }
            }
        } else {
            if (campaign.getPriority() == 23) {
                // do nothing
            } else {
                callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.serverBusyMessage + "'}");
            }
        }
    }

    /**
     * Handles the type 35 join reply. On success, Auth replaces the campaign summary, and positive
     * MinViewSec and ScrollTH values are stored via setRank and setPollInterval for the browser
     * URLs built below. The branch then depends on priority. On failure, codes 999 and 1000 show
     * the not-eligible message.
     */
    private void onJoinCampaignResult(ApiResponse responseInfo) {
        if (responseInfo != null && responseInfo.isSuccess()) {
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackJoinCampaign result = " + responseInfo.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                String resultMsg = jsonObject.getString("ResultMsg");
                int resultCode = jsonObject.getInt("ResultCode");
                if (result) {
                    dismissProgressDialog();
                    String auth = jsonObject.getString("Auth");
                    if (auth != null && campaign != null) {
                        campaign.setSummary(auth);
                    }
                    try {
                        // The optional fields get their own try, so a malformed MinViewSec or
                        // ScrollTH leaves the parsed values in place without failing the join.
                        if (jsonObject.has("MinViewSec") && !jsonObject.isNull("MinViewSec")) {
                            int minViewSec = jsonObject.getInt("MinViewSec");
                            if (minViewSec > 0) {
                                campaign.setRank(minViewSec);
                            }
                        }
                        if (jsonObject.has("ScrollTH") && !jsonObject.isNull("ScrollTH")) {
                            int scrollTh = jsonObject.getInt("ScrollTH");
                            if (scrollTh > 0) {
                                campaign.setPollInterval(scrollTh);
                            }
                        }
                    } catch (Exception ignore) {}

                    // Priority 43 opens the summary URL in a browser. Kind 16 appends a
                    // URL-encoded {"tid":...} as the custom parameter; for tid abc that gives
                    // custom=%7B%22tid%22%3A%22abc%22%7D. Kind 40 completes the campaign once,
                    // guarded by the hidden flag. A missing Tid throws into the outer catch.
                    if (campaign.getPriority() == 43) {
                        String tid = jsonObject.getString("Tid");
                        String finalUrl = "";
                        if (campaign.getKind() == 16) {
                            JSONObject json = new JSONObject();
                            json.put("tid", tid);
                            String tmpCustom = json.toString();
                            try {
                                tmpCustom = URLEncoder.encode(json.toString(), "utf-8");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            finalUrl = campaign.getSummary() + "&custom=" + tmpCustom;
                        } else if (campaign.getKind() == 40) {
                            if (!campaign.isHidden()) {
                                completeSelectedCampaign();
                                campaign.setHidden(true);
                            } else {
                                AdpopcornLogger.log(context, logTag, "callbackJoinCPMCampaign already completed", Log.DEBUG);
                            }
                            finalUrl = campaign.getSummary();
                        } else {
                            finalUrl = campaign.getSummary();
                        }
                        openWebBrowser(finalUrl);

                        // Step URLs are sent fire-and-forget with request type 14 and a no-op
                        // listener, so their replies never reach onNetResponseListener.
                        try {
                            for (String stepUrl : this.campaign.getSteps()) {
                                network.startTwoStringRequest(14, stepUrl, "", new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int requestType, ApiResponse responseInfo) {
                                    }
                                });
                            }
                        } catch (Exception ignore) {}
                    } else if (campaign.getPriority() == 46) {
                        // Priority 46: an isCompleted campaign opens a signed URL in the browser;
                        // the sign is hmacMd5 of link URL and image URL. Otherwise a
                        // NewsWebViewDialog opens, and its onCompleted submits completion only
                        // while the hidden flag is still false.
                        if (campaign.isCompleted()) {
                            String newsUrl = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", campaign.getSummary(), campaign.getImageUrl(), campaign.getRank(), campaign.getPollInterval(), NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getImageUrl()), NetworkInfo2.getNetworkType(context));
                            openWebBrowser(newsUrl);
                        } else {
                            joinDialog = new NewsWebViewDialog(context, dialogTheme, campaign, messages, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    if (!campaign.isHidden()) {
                                        completeSelectedCampaign();
                                        campaign.setHidden(true);
                                    }
                                }
                            });
                            joinDialog.show();
                            joinDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    ;
                                }
                            });
                        }
                    } else if (campaign.getPriority() == 53) {
                        // Priority 53 works like 46, but the URL uses this reply's Auth directly.
                        // The dialog path also tells the page webtoonCampaignCompleted after
                        // submitting completion.
                        if (campaign.isCompleted()) {
                            String adUrl = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", campaign.getSummary(), auth, campaign.getRank(), campaign.getPollInterval(), NetworkInfo2.hmacMd5(campaign.getLinkUrl(), auth), NetworkInfo2.getNetworkType(context));
                            openWebBrowser(adUrl);
                        } else {
                            joinDialog = new NewsWebViewDialog(context, dialogTheme, campaign, messages, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    if (!campaign.isHidden()) {
                                        completeSelectedCampaign();
                                        callEvent("{Result:true, EventName:'webtoonCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                                        campaign.setHidden(true);
                                    }
                                }
                            });
                            joinDialog.show();
                            joinDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    ;
                                }
                            });
                        }
                    } else if (campaign.getPriority() == 74) {
                        // Priority 74 does not open anything; it tells the page to call
                        // showRewardVideo, which plays the ad and completes on reward.
                        dismissProgressDialog();
                        callEvent("{Result:true, EventName:'showRewardVideo', ResultMessage:'success'}");
                    } else {
                        String redirectUrl = "";
                        if (jsonObject.has("RedirectURL") && !jsonObject.isNull("RedirectURL")) {
                            redirectUrl = jsonObject.getString("RedirectURL");
                        }

                        // redirectUrl starts as an empty string, so the button text becomes empty
                        // when RedirectURL is absent.
                        if (redirectUrl != null && this.campaign != null) {
                            this.campaign.setButtonText(redirectUrl);
                        }

                        if (jsonObject.has("ParticipatedTid") && !jsonObject.isNull("ParticipatedTid")) {
                            long participatedTid = jsonObject.getLong("ParticipatedTid");
                            this.participatedTid = participatedTid + "";
                        }

                        AdpopcornLogger.log(context, logTag, "callbackJoinCampaign success, joinRedirectURL = " + redirectUrl, Log.DEBUG);
                        // A join started by a package-check requestJoinCampaign completes
                        // immediately through a type 36 request, and the flag is cleared so later
                        // joins take the normal path.
                        if (joinPending) {
                            completeSelectedCampaign();
                            joinPending = false;
                        } else if (campaign.getPriority() == 10) {
                            dismissProgressDialog();
                            executeApplication(campaign.getButtonText());
                        } else if (campaign.getPriority() == 51) {
                            dismissProgressDialog();
                            campaign.setButtonText(campaign.getButtonText());
                            joinDialog = new NewsWebViewDialog(context, dialogTheme, campaign, messages, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    completeSelectedCampaign();
                                    if (offerwallManager != null) {
                                        offerwallManager.setSecondaryFlag(false);
                                    }
                                }
                            });
                            joinDialog.show();
                            joinDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    ;
                                }
                            });
                        } else {
                            dismissProgressDialog();

                            // Priority 48 is marked hidden and reported complete to the page, and
                            // its step URLs are sent before the redirect is handled.
                            if (campaign.getPriority() == 48) {
                                campaign.setHidden(true);
                                callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                                try {
                                    for (String stepUrl : this.campaign.getSteps()) {
                                        network.startTwoStringRequest(14, stepUrl, "", new AdRequester.NetResponseListener() {
                                            @Override
                                            public void onNetResponseListener(int requestType, ApiResponse responseInfo) {
                                            }
                                        });
                                    }
                                } catch (Exception ignore) {}
                            }

                            // With PASS_PARTICIPATE_EVENT enabled, the redirect goes to the SDK
                            // listener instead of being opened. Otherwise ACTION_VIEW opens it,
                            // and a failed start, such as no activity handling the URL, shows the
                            // wrong-participation message.
                            if (StyleConfig.getInstance().isEnabled("PASS_PARTICIPATE_EVENT")) {
                                offerwallManager.notifyParticipated(redirectUrl, this.campaign.getLinkUrl(), this.participatedTid, null);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(redirectUrl));
                                try {
                                    context.startActivity(intent);
                                } catch (Exception ex) {
                                    callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.wrongParticipationUrlMessage + "'}");
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    dismissProgressDialog();
                    if (resultCode == 999 || resultCode == 1000) {
                        callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.notEligibleMessage + "'}");
                    } else {
                        callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + resultMsg + "'}");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                dismissProgressDialog();
                callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
            }
        } else {
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.serverBusyMessage + "'}");
        }
    }

    /**
     * Does nothing for viewType 1, where no dialog is ever shown. Nulling the field after
     * dismissal makes repeated calls harmless, and the isFinishing check avoids touching a dialog
     * whose activity is closing.
     */
    private void dismissProgressDialog() {
        try {
            if (viewType == 1) {
                return;
            }

            if (progressDialog != null && !((Activity) context).isFinishing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception ignored) {}
    }

    /**
     * Handles the type 0 check reply and stores Status before branching. For priorities 1 and 2, a
     * status other than 0, 50 or 125 sends rewardSuccess instead of showDetailPage: status 100
     * gives rewardSuccess, status 50 gives showDetailPage. For priorities 6, 7, 23 and 63 it
     * starts a type 3 request on the icon URL and leaves the loading dialog up for that reply.
     */
    private void onCheckCampaignResult(ApiResponse responseInfo) {
        if (responseInfo != null && responseInfo.isSuccess()) {
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackCheckCampaign result = " + responseInfo.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                int resultCode = jsonObject.getInt("ResultCode");
                boolean result = jsonObject.getBoolean("Result");
                campaignStatus = jsonObject.getInt("Status");
                if (result) {
                    String auth = jsonObject.getString("Auth");
                    if (auth != null && campaign != null) {
                        campaign.setSummary(auth);
                    }
                    int priority = campaign.getPriority();
                    String param = "{Result:true, EventName:'showDetailPage', ResultMessage:'success'}";
                    if (priority == 1 || priority == 2) {
                        dismissProgressDialog();
                        if (campaignStatus != 0 && campaignStatus != 50 && campaignStatus != 125) {
                            param = "{Result:true, EventName:'rewardSuccess', ResultMessage:'" + messages.rewardCompletedMessage + "'}";
                        }
                    } else if (priority == 6 || priority == 7 || priority == 23 || priority == 63) {
                        // the package check answers with request type 3
                        network.startTwoStringRequest(3, campaign.getIconUrl(), "", this);
                        return;
                    } else {
                        dismissProgressDialog();
                    }
                    callEvent(param);
                } else {
                    dismissProgressDialog();
                    // Result false with code 2000 means the user already took part; any other
                    // false code gets the generic problem message.
                    if (resultCode == 2000) {
                        callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.alreadyParticipatedMessage + "'}");
                    } else {
                        callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
                    }
                }
            } catch (JSONException e) {
                dismissProgressDialog();
                callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
            }
        } else {
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.serverBusyMessage + "'}");
        }
    }

    /**
     * Handles the type 3 reply using campaign priority and the stored campaignStatus, defaulting
     * to showDetailPage. For a finished reply on priority 7 with status 50 it submits completion
     * and sends no event; priority 23 with status 50 asks the page to run executeAppAndReward.
     * Status 125 sets joinPending and asks the page to join, with the dialog still up until the
     * join reply.
     */
    private void onCheckPackageResult(ApiResponse responseInfo) {
        try {
            String param = "{Result:true, EventName:'showDetailPage', ResultMessage:'success'}";
            if (responseInfo != null && responseInfo.isFinished()) {
                AdpopcornLogger.log(context, logTag, "callbackCheckPackageName result = " + responseInfo.getMessage(), Log.DEBUG);
                if (campaign.getPriority() == 6) {
                    dismissProgressDialog();
                    if (campaignStatus == 0) {
                        param = "{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.dailyCapReachedMessage + "'}";
                    } else if (campaignStatus != 50 && campaignStatus != 125) {
                        // Priority 6 with a status other than 0, 50 or 125 returns without sending
                        // any event.
                        return;
                    }
                } else if (campaign.getPriority() == 7 || campaign.getPriority() == 23) {
                    if (campaignStatus == 0) {
                        dismissProgressDialog();
                        param = "{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.dailyCapReachedMessage + "'}";
                    } else if (campaignStatus == 50) {
                        if (campaign.getPriority() == 23) {
                            dismissProgressDialog();
                            param = "{Result:true, EventName:'executeAppAndReward', ResultMessage:'" + messages.appLaunchVerifyMessage + "'}";
                        } else {
                            completeSelectedCampaign();
                            return;
                        }
                    } else {
                        if (campaignStatus != 125) {
                            return;
                        }
                        joinPending = true;
                        param = "{Result:true, EventName:'requestJoinCampaign', ResultMessage:'success'}";
                    }
                } else if (campaign.getPriority() == 63) {
                    if (campaignStatus == 0) {
                        dismissProgressDialog();
                        param = "{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.dailyCapReachedMessage + "'}";
                    } else if (campaignStatus == 50) {
                        dismissProgressDialog();
                        param = "{Result:true, EventName:'executeAppAndReward', ResultMessage:'" + messages.appLaunchVerifyMessage + "'}";
                    } else if (campaignStatus != 75) {
                        joinPending = true;
                        param = "{Result:true, EventName:'requestJoinCampaign', ResultMessage:'success'}";
                    } else {
                        dismissProgressDialog();
                    }
                } else {
                    dismissProgressDialog();
                }
            } else {
                dismissProgressDialog();
                if (campaign.getPriority() == 6) {
                    if (campaignStatus == 0 || campaignStatus == 50 || campaignStatus == 125) {
                        // do nothing
                    } else {
                        return;
                    }
                } else if (campaign.getPriority() == 7 || campaign.getPriority() == 23) {
                    if (campaignStatus == 0 || campaignStatus == 50 || campaignStatus == 125) {
                        // do nothing
                    } else {
                        return;
                    }
                } else {
                    // do nothing
                }
            }
            callEvent(param);
        } catch (Exception e) {
            dismissProgressDialog();
        }
    }

    /**
     * Returns true only if Class.forName finds the reward video SDK's class; linkage errors and
     * other exceptions both mean it is not integrated.
     */
    private boolean isRewardVideoSdkAvailable() {
        try {
            Class<?> AdPopcornSSP = Class.forName(adPopcornSspClassName);
            AdpopcornLogger.log(context, logTag, "AdPopcornSSP RewardVideo integrated : " + AdPopcornSSP, Log.DEBUG);
            return true;
        } catch (NoClassDefFoundError | NoSuchMethodError e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * getApplicationInfo throws for a package the PackageManager does not report, and that
     * exception is mapped to false.
     */
    private boolean isPackageInstalled(final Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Newlines become <br> so multi-line server messages cannot break the single-quoted string
     * literals inside the event script: 'line1\nline2' becomes 'line1<br>line2'.
     * evaluateJavascript needs the UI thread, which is why callEvent posts this method.
     */
    private void dispatchNativeEvent(String jsonParam) {
        if (jsonParam != null) {
            jsonParam = jsonParam.replace("\n", "<br>");
        }

        final String eventScript = buildEventScript("NativeEvent", jsonParam);
        webView.evaluateJavascript(eventScript, result -> onJsResult(result));
    }

    /**
     * Receives the value of the dispatch script; nothing uses it.
     */
    private static void onJsResult(String result) {
    }

    /**
     * Single outlet for native-to-page events, used by bridge methods, network replies, dialogs
     * and ad callbacks alike. Posting to webView moves the dispatch onto the UI thread whatever
     * thread called it.
     */
    public void callEvent(String jsonParam) {

        AdpopcornLogger.log(context, logTag, "callEvent : " + jsonParam, Log.DEBUG);
        webView.post(() -> dispatchNativeEvent(jsonParam));
    }

    /**
     * Runs the given script as-is on the UI thread, without the NativeEvent wrapper that callEvent
     * adds.
     */
    public void callJavascript(String script) {
        try {
            AdpopcornLogger.log(context, logTag, "callJavascript = " + script, Log.DEBUG);
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null) {
                            webView.evaluateJavascript(script, null);
                        }
                    }
                });
            }
        } catch (Exception ignored) {}
    }

    /**
     * Bridge call that parses the campaign, shows the loading dialog and sends the campaign title
     * as auth, with the network type, as request type 0. Null input is only logged and sends no
     * event to the page; a parse or request error shows the problem dialog.
     */
    @JavascriptInterface
    public void checkCampaign(String jsonCampaignData) {
        try {
            if (jsonCampaignData == null) {
                AdpopcornLogger.log(context, logTag, "checkCampaign jsonParameter is null", Log.DEBUG);
                return;
            }

            AdpopcornLogger.log(context, logTag, "checkCampaign = " + jsonCampaignData, Log.DEBUG);
            campaign = CampaignParser.parseDetail(jsonCampaignData);
            showProgressDialog(true);

            JSONObject jsonParam = new JSONObject();
            jsonParam.put("auth", campaign.getTitle());
            jsonParam.put("network", NetworkInfo2.getNetworkType(context));
            network.requestWithJson(0, getApiUrl(0), jsonParam, this);
        } catch (Exception ex) {
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
        }
    }

    /**
     * Result is true when the target list is null or empty, or any target is installed, and no
     * exception package is installed. Targets [a,b] with b installed and exceptions [c]
     * uninstalled give true; with c installed, false. The event is always sent, and false after
     * any exception.
     */
    @JavascriptInterface
    public void checkCampaignPackageTargetList(List<String> packageTargetList, List<String> exceptionPackageTargetList) {
        boolean isInstalled = false;
        try {
            AdpopcornLogger.log(context, logTag, "checkCampaignPackageTargetList", Log.DEBUG);
            boolean matched = true;
            if (packageTargetList != null) {
                for (int i = 0; i < packageTargetList.size(); i++) {
                    String packageName = packageTargetList.get(i);
                    matched = isPackageInstalled(context, packageName);
                    if (matched) {
                        break;
                    }
                }
            }
            if (exceptionPackageTargetList != null && matched) {
                for (int i = 0; i < exceptionPackageTargetList.size(); i++) {
                    String packageName = exceptionPackageTargetList.get(i);
                    if (isPackageInstalled(context, packageName)) {
                        matched = false;
                        break;
                    }
                }
            }
            isInstalled = matched;
        } catch (Exception ignore) {}

        callEvent("{Result:" + isInstalled + ", EventName:'checkCampaignPackageTargetList', ResultMessage:'check success'}");
    }

    /**
     * Closes the separate browser activity with no exit animation; the offerwall itself stays
     * open.
     */
    @JavascriptInterface
    public void closeNewInAppBrowser() {
        try {
            AdpopcornLogger.log(context, logTag, "closeNewInAppBrowser", Log.DEBUG);
            if (newBrowserActivity != null) {
                newBrowserActivity.finish();
                newBrowserActivity.overridePendingTransition(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies the SDK that the offerwall closed before finishing the registered activity, so
     * listeners hear it even if finishing fails.
     */
    @JavascriptInterface
    public void closeOfferwall() {
        try {
            AdpopcornLogger.log(context, logTag, "closeOfferwall", Log.DEBUG);
            if (offerwallManager != null) {
                offerwallManager.notifyClosedOfferWall((String) null);
            }

            if (newBrowserActivity != null) {
                newBrowserActivity.finish();
                newBrowserActivity.overridePendingTransition(0, 0);
            }
        } catch (Exception ignore) {}
    }

    /**
     * Bridge call that replaces the campaign and submits completion as type 36. Here auth is the
     * campaign title and sign is hmacMd5 of link URL and title; installer is the installing store
     * of the package named by the icon URL, or null. The second showProgressDialog replaces the
     * first, because showProgressDialog dismisses before creating.
     */
    @JavascriptInterface
    public void completeCampaign(String jsonCampaignData) {
        try {
            if (jsonCampaignData == null) {
                AdpopcornLogger.log(context, logTag, "completeCampaign jsonParameter is null", Log.DEBUG);
                return;
            }

            AdpopcornLogger.log(context, logTag, "completeCampaign = " + jsonCampaignData, Log.DEBUG);
            campaign = CampaignParser.parseDetail(jsonCampaignData);
            showProgressDialog(true);

            String installer = null;
            try {
                String packageName = campaign.getIconUrl();
                if (packageName != null && packageName.length() > 0) {
                    installer = context.getPackageManager().getInstallerPackageName(packageName);
                }
            } catch (Exception ignore) {}
            showProgressDialog(true);
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("participation_type_no", campaign.getPriority());
            jsonParam.put("auth", campaign.getTitle());
            jsonParam.put("sign", NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getTitle()));
            jsonParam.put("network", NetworkInfo2.getNetworkType(context));
            jsonParam.put("installer", installer);
            network.requestWithJson(36, getApiUrl(36), jsonParam, this);
        } catch (Exception ex) {
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
        }
    }

    /**
     * Native completion for the current campaign, used by join results, dialogs, the package check
     * and rewarded video. Unlike completeCampaign it uses the image URL as auth and in the sign.
     * With no campaign set, the exception shows the problem dialog.
     */
    public void completeSelectedCampaign() {
        try {
            showProgressDialog(true);

            String installer = null;
            try {
                String packageName = campaign.getIconUrl();
                if (packageName != null && packageName.length() > 0) {
                    installer = context.getPackageManager().getInstallerPackageName(packageName);
                }
            } catch (Exception ignore) {}
            showProgressDialog(true);
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("participation_type_no", campaign.getPriority());
            jsonParam.put("auth", campaign.getImageUrl());
            jsonParam.put("sign", NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getImageUrl()));
            jsonParam.put("network", NetworkInfo2.getNetworkType(context));
            jsonParam.put("installer", installer);
            network.requestWithJson(36, getApiUrl(36), jsonParam, this);
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
        }
    }

    /**
     * Launches the app named by the campaign's icon URL, then sends type 36 completion. Launch
     * failures are swallowed by the inner try, so the completion request is sent even when the app
     * could not be opened.
     */
    @JavascriptInterface
    public void executeAppAndReward() {
        try {
            AdpopcornLogger.log(context, logTag, "executeAppAndReward", Log.DEBUG);
            String installer = null;
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(campaign.getIconUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                String packageName = campaign.getIconUrl();
                if (packageName != null && packageName.length() > 0) {
                    installer = context.getPackageManager().getInstallerPackageName(packageName);
                }
            } catch (Exception ignore) {}

            JSONObject jsonParam = new JSONObject();
            jsonParam.put("participation_type_no", campaign.getPriority());
            jsonParam.put("auth", campaign.getImageUrl());
            jsonParam.put("sign", NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getImageUrl()));
            jsonParam.put("network", NetworkInfo2.getNetworkType(context));
            jsonParam.put("installer", installer);
            network.requestWithJson(36, getApiUrl(36), jsonParam, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getLaunchIntentForPackage returns null for a package without a launch activity; the
     * resulting exception is swallowed, so nothing opens and the page gets no event.
     */
    @JavascriptInterface
    public void executeApplication(String packageName) {
        try {
            AdpopcornLogger.log(context, logTag, "executeApplication", Log.DEBUG);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignore) {}
    }

    /**
     * Returns the SDK parameter JSON directly and also sends it as a getParameter event, with the
     * JSON placed inside single quotes as EventBody. On failure it returns null and sends no
     * event.
     */
    @JavascriptInterface
    public Object getParameter() {
        try {

            String json = offerwallManager.getSdkConfig().buildJsonParams(context).toString();
            AdpopcornLogger.log(context, logTag, "getParameter : " + json, Log.DEBUG);

            callEvent("{Result:true, EventName:'getParameter', EventBody:'" + json + "'}");
            return json;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Order matters: viewType is stored before any dialog call so the viewType 1 guard applies,
     * and loadSplashReward sets dialogTheme before dialogs exist. Type 0 shows the splash or the
     * loading dialog, and type 1 marks the splash shown with no dialog. Both then load the list
     * URL. Type 2 loads url directly, and other types add the WebView but load nothing.
     */
    public void initOfferwallLayout(final int viewType, String url) {
        offerwallLoaded = false;
        this.offerwallUrl = url;
        this.viewType = viewType;
        try {
            messages = AppConfig.getInstance();
            network = new AdRequester(context);
            offerwallManager = SdkConfig.getInstance(context);

            loadSplashReward();
            this.addView(createWebView());
            if (viewType == 0) {
                if (!splashRewardShown) {
                    showSplashReward();
                } else {
                    showProgressDialog(true);
                }
            } else if (viewType == 1) {
                splashRewardShown = true;
                showProgressDialog(true);
            } else if (viewType == 2) {
                loadOfferwallUrl();
                return;
            } else {
                return;
            }

            loadOfferwall(viewType);
        } catch (Exception e) {
            AdpopcornLogger.log(context, logTag, "onCreate Exception", Log.DEBUG);
        }
    }

    /**
     * Result is true when any listed package is installed. An empty list also yields true, because
     * found starts true and the loop never runs. A null list throws, which is caught and reported
     * as false.
     */
    @JavascriptInterface
    public void isInstalledPackageList(List<String> packageList) {
        boolean installed = false;
        try {
            AdpopcornLogger.log(context, logTag, "isInstalledPackageList", Log.DEBUG);
            boolean found = true;
            for (int i = 0; i < packageList.size(); i++) {
                String packageName = packageList.get(i);
                found = isPackageInstalled(context, packageName);
                if (found) {
                    break;
                }
            }
            installed = found;
        } catch (Exception ignores) {}

        callEvent("{Result:" + installed + ", EventName:'isInstalledPackageList', ResultMessage:'check success'}");
    }

    /**
     * Only getApiUrl reads this flag, so the page must call it before check, join or complete
     * requests for them to use staging.
     */
    @JavascriptInterface
    public void isTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Bridge call that sends the join request as type 35 and replaces the campaign. Fields map as
     * follows: priority to participation_type_no, title to auth, kind to integration_type_no,
     * expire time to point, category to contents_id, subtitle to custom_param. App key, usn and
     * adid come from the SDK config.
     */
    @JavascriptInterface
    public void joinCampaign(String jsonCampaignData) {
        try {
            if (jsonCampaignData == null) {
                AdpopcornLogger.log(context, logTag, "joinCampaign jsonParameter is null", Log.DEBUG);
                return;
            }

            AdpopcornLogger.log(context, logTag, "joinCampaign = " + jsonCampaignData, Log.DEBUG);
            campaign = CampaignParser.parseDetail(jsonCampaignData);
            showProgressDialog(true);
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("participation_type_no", campaign.getPriority());
            jsonParam.put("auth", campaign.getTitle());
            jsonParam.put("network", NetworkInfo2.getNetworkType(context));
            jsonParam.put("app_key", offerwallManager.getSdkConfig().getAppKey());
            jsonParam.put("integration_type_no", campaign.getKind());
            jsonParam.put("usn", offerwallManager.getSdkConfig().getUsn());
            jsonParam.put("adid", offerwallManager.getSdkConfig().getAdid());
            jsonParam.put("point", campaign.getExpireTime());
            jsonParam.put("contents_id", campaign.getCategory());
            jsonParam.put("custom_param", campaign.getSubtitle());
            network.requestWithJson(35, getApiUrl(35), jsonParam, this);
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
            callEvent("{Result:false, EventName:'normalDialog', ResultMessage:'" + messages.problemOccurredMessage + "'}");
        }
    }

    /**
     * Without the SDK, reports an initialize failure at once. Otherwise it reuses or creates the
     * ad for the placement id, attaches a listener that forwards ad events tagged with that id,
     * and loads it. If AdPopcornSSP is not yet initialized, it initializes with appKey first and
     * does the same in the callback.
     */
    @JavascriptInterface
    public void loadRewardVideo(final String appKey, final String placementId, boolean enableLoading) {
        try {
            AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo isRVIntegrated : " + rewardVideoIntegrated, Log.DEBUG);
            AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo loadRewardVideo : " + appKey + "/" + placementId, Log.DEBUG);

            if (rewardVideoAds == null) {
                rewardVideoAds = new HashMap<>();
            }

            if (rewardVideoIntegrated) {
                if (enableLoading) {
                    // The loading dialog shown here is dismissed by the load success or failure
                    // callbacks below.
                    showProgressDialog(true);
                }

                if (AdPopcornSSP.isInitialized(context)) {
                    AdPopcornSSPRewardVideoAd rewardVideoAd;
                    if (rewardVideoAds.containsKey(placementId)) {
                        AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo already created : " + placementId, Log.DEBUG);
                        rewardVideoAd = rewardVideoAds.get(placementId);
                    } else {
                        AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo create : " + placementId, Log.DEBUG);
                        rewardVideoAd = new AdPopcornSSPRewardVideoAd(rewardVideoActivity);
                        rewardVideoAds.put(placementId, rewardVideoAd);
                    }

                    rewardVideoAd.setPlacementAppKey(appKey);
                    rewardVideoAd.setPlacementId(placementId);
                    // The listener is replaced on every load, so events always carry the placement
                    // id of the latest loadRewardVideo call for this ad.
                    rewardVideoAd.setRewardVideoAdEventCallbackListener(new IRewardVideoAdEventCallbackListener() {
                        @Override
                        public void OnRewardVideoAdClicked() {
                            callEvent("{Result:true, EventName:'OnRewardVideoAdClicked', EventParam:'" + placementId + "'}");
                        }

                        @Override
                        public void OnRewardVideoAdClosed() {
                            callEvent("{Result:true, EventName:'OnRewardVideoAdClosed', EventParam:'" + placementId + "'}");
                        }

                        @Override
                        public void OnRewardVideoAdLoadFailed(SSPErrorCode sspErrorCode) {
                            dismissProgressDialog();
                            callEvent("{Result:false, EventName:'OnRewardVideoAdLoadFailed', EventParam:'" + placementId + "', ResultMessage:'" + sspErrorCode.getErrorMessage() + "'}");
                        }

                        @Override
                        public void OnRewardVideoAdLoaded() {
                            dismissProgressDialog();
                            callEvent("{Result:true, EventName:'OnRewardVideoAdLoaded', EventParam:'" + placementId + "'}");
                        }

                        @Override
                        public void OnRewardVideoAdOpenFalied() {
                            callEvent("{Result:false, EventName:'OnRewardVideoAdOpenFalied', EventParam:'" + placementId + "'}");
                        }

                        @Override
                        public void OnRewardVideoAdOpened() {
                            callEvent("{Result:true, EventName:'OnRewardVideoAdOpened', EventParam:'" + placementId + "'}");
                        }

                        @Override
                        public void OnRewardVideoPlayCompleted(int videoDuration, boolean isRewarded) {
                            if (isRewarded) {
                                callEvent("{Result:true, EventName:'OnRewardVideoPlayCompleted', EventParam:'" + placementId + "'}");
                            }
                        }
                    });
                    rewardVideoAd.loadAd();
                } else {
                    AdPopcornSSP.init(context, appKey, new SdkInitListener() {
                        @Override
                        public void onInitializationFinished() {
                            AdPopcornSSPRewardVideoAd rewardVideoAd;
                            if (rewardVideoAds.containsKey(placementId)) {
                                AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo already created : " + placementId, Log.DEBUG);
                                rewardVideoAd = rewardVideoAds.get(placementId);
                            } else {
                                AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo create : " + placementId, Log.DEBUG);
                                rewardVideoAd = new AdPopcornSSPRewardVideoAd(rewardVideoActivity);
                                rewardVideoAds.put(placementId, rewardVideoAd);
                            }

                            rewardVideoAd.setPlacementAppKey(appKey);
                            rewardVideoAd.setPlacementId(placementId);
                            rewardVideoAd.setRewardVideoAdEventCallbackListener(new IRewardVideoAdEventCallbackListener() {
                                @Override
                                public void OnRewardVideoAdClicked() {
                                    callEvent("{Result:true, EventName:'OnRewardVideoAdClicked', EventParam:'" + placementId + "'}");
                                }

                                @Override
                                public void OnRewardVideoAdClosed() {
                                    callEvent("{Result:true, EventName:'OnRewardVideoAdClosed', EventParam:'" + placementId + "'}");
                                }

                                @Override
                                public void OnRewardVideoAdLoadFailed(SSPErrorCode sspErrorCode) {
                                    dismissProgressDialog();
                                    callEvent("{Result:false, EventName:'OnRewardVideoAdLoadFailed', EventParam:'" + placementId + "', ResultMessage:'" + sspErrorCode.getErrorMessage() + "'}");
                                }

                                @Override
                                public void OnRewardVideoAdLoaded() {
                                    dismissProgressDialog();
                                    callEvent("{Result:true, EventName:'OnRewardVideoAdLoaded', EventParam:'" + placementId + "'}");
                                }

                                @Override
                                public void OnRewardVideoAdOpenFalied() {
                                    callEvent("{Result:false, EventName:'OnRewardVideoAdOpenFalied', EventParam:'" + placementId + "'}");
                                }

                                @Override
                                public void OnRewardVideoAdOpened() {
                                    callEvent("{Result:true, EventName:'OnRewardVideoAdOpened', EventParam:'" + placementId + "'}");
                                }

                                @Override
                                public void OnRewardVideoPlayCompleted(int videoDuration, boolean isRewarded) {
                                    if (isRewarded) {
                                        callEvent("{Result:true, EventName:'OnRewardVideoPlayCompleted', EventParam:'" + placementId + "'}");
                                    }
                                }
                            });
                            rewardVideoAd.loadAd();
                        }
                    });
                }
            } else {
                callEvent("{Result:false, EventName:'OnRewardVideoAdLoadFailed', ResultMessage:'RV initialize failed', EventParam:'" + placementId + "'}");
            }
            // Success path returns here; only the catch branches fall through to the load-failed
            // event and dialog dismissal below.
            return;
        } catch (NoClassDefFoundError | NoSuchMethodError noClassDefFoundError) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        callEvent("{Result:false, EventName:'OnRewardVideoAdLoadFailed', ResultMessage:'RV load failed', EventParam:'" + placementId + "'}");
        dismissProgressDialog();
    }

    /**
     * Forwards page action logs to the SDK's collectAction without touching the WebView.
     */
    @JavascriptInterface
    public void logging(String actionType, String params) {
        SdkConfig configManager = SdkConfig.getInstance(context);
        configManager.collectAction(actionType, params);
    }

    /**
     * Persists the agreement that loadOfferwall sends as the agreement parameter, notifies the
     * SDK, and shows the loading dialog, which onOfferwallLoadSuccess or onOfferwallLoadFailed
     * later dismisses.
     */
    @JavascriptInterface
    public void onAgreePrivacy() {
        try {
            AdpopcornLogger.log(context, logTag, "onAgreePrivacy", Log.DEBUG);
            SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", true);
            if (offerwallManager != null) {
                offerwallManager.notifyPrivacyAgreed();
            }
            showProgressDialog(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when it consumed back by stepping back in WebView history, and true when the
     * host should handle it, including on error.
     */
    public boolean onBackPressed() {
        try {
            if (webView != null && webView.canGoBack()) {
                AdpopcornLogger.log(context, logTag, "onBackPressed : webview canGoBack", Log.DEBUG);
                webView.goBack();
                return false;
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Cleanup is posted to the main looper: the page is replaced with about:blank to stop its
     * scripts and the WebView is detached from its parent. The webView field is kept.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            AdpopcornLogger.log(context, logTag, "onDetachedFromWindow", Log.DEBUG);
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (webView != null) {
                            webView.loadUrl("about:blank");
                            webView.clearDisappearingChildren();
                            webView.removeAllViews();
                            if (webView.getParent() != null) {
                                ((ViewGroup) webView.getParent()).removeView(webView);
                            }
                        }
                    } catch (Exception e) {
                        AdpopcornLogger.log(context, logTag, "onDetachedFromWindow" + e, Log.DEBUG);
                    }
                }
            });
        } catch (Exception e) {
            AdpopcornLogger.log(context, logTag, "onDetachedFromWindow" + e, Log.DEBUG);
        }
    }

    /**
     * Always clears the stored agreement, but only notifies the SDK when isCheckedItems is true.
     */
    @JavascriptInterface
    public void onDisagreePrivacy(boolean isCheckedItems) {
        try {
            AdpopcornLogger.log(context, logTag, "onDisagreePrivacy", Log.DEBUG);
            SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", false);

            if (isCheckedItems) {
                if (offerwallManager != null) {
                    offerwallManager.notifyDisagreePrivacy();
                }
            }
        } catch (Exception ignore) {}
    }

    /**
     * Routes replies by the request type given when sending: 0 check, 35 join, 36 complete, 3 the
     * package check started by onCheckCampaignResult. Other types are ignored, and type 14
     * requests use their own no-op listeners.
     */
    @Override
    public void onNetResponseListener(int requestType, ApiResponse responseInfo) {
        switch (requestType) {
            case 0:
                onCheckCampaignResult(responseInfo);
                break;
            case 35:
                onJoinCampaignResult(responseInfo);
                break;
            case 36:
                onCompleteRewardResult(responseInfo);
                break;
            case 3:
                onCheckPackageResult(responseInfo);
                break;
        }
    }

    /**
     * Failure is handled like success: the page counts as loaded and the host gets
     * OnLoadedOfferwall either way, so the host cannot tell the two apart.
     */
    @JavascriptInterface
    public void onOfferwallLoadFailed() {
        try {
            AdpopcornLogger.log(context, logTag, "onOfferwallLoadFailed", Log.DEBUG);
            offerwallLoaded = true;
            dismissProgressDialog();
            if (viewTypeEventListener != null) {
                viewTypeEventListener.OnLoadedOfferwall();
            }
        } catch (Exception ignore) {}
    }

    @JavascriptInterface
    public void onOfferwallLoadSuccess() {
        try {
            AdpopcornLogger.log(context, logTag, "onOfferwallLoadSuccess", Log.DEBUG);

            // Setting the flag before dismissing keeps the splash dialog's dismiss listener from
            // reopening the loading dialog afterwards.
            offerwallLoaded = true;
            dismissProgressDialog();
            if (viewTypeEventListener != null) {
                viewTypeEventListener.OnLoadedOfferwall();
            }
        } catch (Exception ignore) {}
    }

    /**
     * Resumes WebView JavaScript timers, which are global to all WebViews in the process.
     */
    public void onResume() {
        try {
            if (webView != null) {
                webView.resumeTimers();
            }
        } catch (Exception ignore) {}
    }

    /**
     * Loads the URL in this same WebView. Clearing isClicked first keeps a recent tap from sending
     * this load's redirects to an external app.
     */
    @JavascriptInterface
    public void openInAppBrowser(final String url) {
        try {
            isClicked = false;
            AdpopcornLogger.log(context, logTag, "openInAppBrowser = " + url, Log.DEBUG);
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(url);
                    }
                });
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Starts a separate ApRewardWebOfferWallActivity with the URL and page type 2, the same value
     * initOfferwallLayout treats as loading a given URL, with no transition animation.
     */
    @JavascriptInterface
    public void openNewInAppBrowser(String url) {
        try {
            AdpopcornLogger.log(context, logTag, "openNewInAppBrowser : " + url, Log.DEBUG);
            Intent intent = new Intent(context, ApRewardWebOfferWallActivity.class);
            intent.putExtra("offerwallWebPageType", 2);
            intent.putExtra("offerwallOpenURL", url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openOfferwall() {
        try {
            AdpopcornLogger.log(context, logTag, "JavascriptInterface openOfferwall", Log.DEBUG);
            Adpopcorn.openOfferwall(context);
        } catch (Exception ignore) {}
    }

    /**
     * Opens the URL through ACTION_VIEW from the stored context; also used by the join-result
     * paths. Bad URLs or a missing handler are ignored silently.
     */
    @JavascriptInterface
    public void openWebBrowser(String url) {
        try {
            AdpopcornLogger.log(context, logTag, "openWebBrowser = " + url, Log.DEBUG);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    /**
     * Read only when loadOfferwall builds the URL, so it must be set before initOfferwallLayout.
     */
    public void setApOfferWallOrientation(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * Null arguments leave the earlier activity in place instead of clearing it.
     */
    public void setOfferwallActivity(Activity offerwallActivity, Activity rewardVideoActivity) {
        if (offerwallActivity != null) {
            this.newBrowserActivity = offerwallActivity;
        }

        if (rewardVideoActivity != null) {
            this.rewardVideoActivity = rewardVideoActivity;
        }
    }

    /**
     * Stored for the splash dialog, which reads the currency when it next shows.
     */
    @JavascriptInterface
    public void setRewardCurrency(String currency) {
        try {
            AdpopcornLogger.log(context, logTag, "setRewardCurrency : " + currency, Log.DEBUG);
            SharedPrefs.getInstance().putStringPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", currency);
        } catch (Exception ignore) {}
    }

    /**
     * Stored for the next open: loadSplashReward reads the total at init, so a new value does not
     * change the splash already decided for the current open.
     */
    @JavascriptInterface
    public void setTotalReward(long quantity) {
        try {
            AdpopcornLogger.log(context, logTag, "setTotalReward : " + quantity, Log.DEBUG);
            SharedPrefs.getInstance().putLongPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", quantity);
        } catch (Exception ignore) {}
    }

    public void setViewTypeEventListener(IViewTypeEventListener listener) {
        this.viewTypeEventListener = listener;
    }

    /**
     * Dismisses any current dialog before creating a new one, so only one loading dialog is
     * tracked. viewType 1 never shows one. The Activity cast means a non-Activity context throws,
     * and that exception is swallowed.
     */
    public void showProgressDialog(boolean cancelable) {
        try {
            if (viewType == 1) {
                return;
            }
            dismissProgressDialog();
            if (!((Activity) context).isFinishing()) {
                progressDialog = new DialogHelper.LoadingDialog(context, dialogTheme);
                progressDialog.setCancelable(cancelable);
                if (!((Activity) context).isFinishing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Uses the campaign's deep link as the placement id, which must match an id loaded earlier by
     * loadRewardVideo; an unknown id returns without any event. A rewarded play both notifies the
     * page and submits type 36 completion. If the ad is not ready or no campaign is set, the page
     * gets an open-failed event; other errors are swallowed.
     */
    @JavascriptInterface
    public void showRewardVideo() {
        try {
            dismissProgressDialog();

            final String placementId = campaign.getDeepLink();
            AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo show : " + placementId, Log.DEBUG);
            if (rewardVideoIntegrated) {
                AdPopcornSSPRewardVideoAd rewardVideoAd = null;

                if (rewardVideoAds.containsKey(placementId)) {
                    AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo already created : " + placementId, Log.DEBUG);
                    rewardVideoAd = rewardVideoAds.get(placementId);
                } else {
                    AdpopcornLogger.log(context, logTag, "Offerwall RewardVideo is not created : " + placementId, Log.DEBUG);
                }

                if (rewardVideoAd == null) {
                    return;
                }

                rewardVideoAd.setRewardVideoAdEventCallbackListener(new IRewardVideoAdEventCallbackListener() {
                    @Override
                    public void OnRewardVideoAdClicked() {
                        callEvent("{Result:true, EventName:'OnRewardVideoAdClicked', EventParam:'" + placementId + "'}");
                    }

                    @Override
                    public void OnRewardVideoAdClosed() {
                        callEvent("{Result:true, EventName:'OnRewardVideoAdClosed', EventParam:'" + placementId + "'}");
                    }

                    @Override
                    public void OnRewardVideoAdLoadFailed(SSPErrorCode sspErrorCode) {
                        callEvent("{Result:false, EventName:'OnRewardVideoAdLoadFailed', EventParam:'" + placementId + "', ResultMessage:'" + sspErrorCode.getErrorMessage() + "'}");
                    }

                    @Override
                    public void OnRewardVideoAdLoaded() {
                        callEvent("{Result:true, EventName:'OnRewardVideoAdLoaded', EventParam:'" + placementId + "'}");
                    }

                    @Override
                    public void OnRewardVideoAdOpenFalied() {
                        callEvent("{Result:false, EventName:'OnRewardVideoAdOpenFalied', EventParam:'" + placementId + "'}");
                    }

                    @Override
                    public void OnRewardVideoAdOpened() {
                        callEvent("{Result:true, EventName:'OnRewardVideoAdOpened', EventParam:'" + placementId + "'}");
                    }

                    @Override
                    public void OnRewardVideoPlayCompleted(int videoDuration, boolean isRewarded) {
                        if (isRewarded) {
                            callEvent("{Result:true, EventName:'OnRewardVideoPlayCompleted', EventParam:'" + placementId + "'}");
                            completeSelectedCampaign();
                        }
                    }
                });

                if (rewardVideoAd.isReady() && this.campaign != null) {
                    rewardVideoAd.showAd();
                } else {
                    callEvent("{Result:false, EventName:'OnRewardVideoAdOpenFalied', EventParam:'" + placementId + "'}");
                }
            } else {
                callEvent("{Result:false, EventName:'OnRewardVideoAdOpenFalied', ResultMessage:'RV is not integrated', EventParam:'" + placementId + "'}");
            }
        } catch (NoClassDefFoundError | NoSuchMethodError e) {
        } catch (Exception e) {
        }
    }

    /**
     * Fire-and-forget request with type 14 and a no-op listener. AdRequester is created lazily, so
     * this also works if called before initOfferwallLayout.
     */
    @JavascriptInterface
    public void tracking(String url) {
        try {
            AdpopcornLogger.log(context, logTag, "tracking = " + url, Log.DEBUG);
            if (network == null) {
                network = new AdRequester(context);
            }

            network.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {
                @Override
                public void onNetResponseListener(int requestType, ApiResponse responseInfo) {
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Converts a dp height from the page to pixels with truncation: 300 dp at density 2.0 gives
     * 600, and at 2.625 gives 787. Zero or negative values reach the host unchanged.
     */
    @JavascriptInterface
    public void viewModeWebViewHeight(final int height) {
        try {
            int tempHeight = height;
            if (height > 0) {
                float tempHeightFloat = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
                tempHeight = (int) tempHeightFloat;
            }
            AdpopcornLogger.log(context, logTag, "viewModeWebViewHeight : " + height + ", convertedHeight : " + tempHeight, Log.DEBUG);

            if (viewTypeEventListener != null) {
                viewTypeEventListener.OnMeasuredOfferwallHeight(tempHeight);
            }
        } catch (Exception ignore) {}
    }
}
