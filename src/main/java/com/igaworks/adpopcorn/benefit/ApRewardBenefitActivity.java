/*
 * An activity that hosts a full-screen web view, loads a benefits page for a media key and
 * placement, and registers itself as that page's JavaScript bridge. The page calls joinCampaign or
 * completeCampaign, which parse the campaign into the shared campaign field and send request 35
 * (join) or 36 (complete) with this activity as listener. onNetResponseListener routes each result
 * to handleJoinResponse or handleCompleteResponse. Those methods branch on the campaign's priority
 * to open a browser, a dialog or an in-page URL, and report outcomes back to the page as
 * CustomEvents through callEvent. The linkClicked flag links the touch listener to URL handling,
 * and testMode, set by the page, chooses which endpoint set getApiUrl returns.
 */
package com.igaworks.adpopcorn.benefit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.CampaignParser;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.OfferInfo;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.style.StyleConfig;
import com.igaworks.adpopcorn.LeakFreeWebView;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetResponseListener so the join and complete requests can pass this activity as their
 * listener. Their replies come back through onNetResponseListener, keyed by request id.
 */
public class ApRewardBenefitActivity extends Activity implements AdRequester.NetResponseListener {
    private final String logTag = "ApRewardBenefitActivity";
    private Context context;
    /**
     * Holds the same instance as context. isLandscapeMode reads it for the multi-window check.
     */
    private Activity hostActivity;
    /**
     * The SdkConfig singleton, assigned in onCreate. Bridge methods such as getParameter and
     * joinCampaign dereference it, so they fail into their catch blocks if onCreate did not get
     * this far.
     */
    private SdkConfig sessionManager;
    private AdRequester apiClient;
    private AppConfig messages;

    private final String jsInterfaceName = "APRewardBenefit";
    private boolean appRestarted = false;
    private int progressTheme = 0;
    /**
     * Set only by the page through isTestMode. getApiUrl reads it on every request, so a change
     * takes effect from the next join or complete call.
     */
    private boolean testMode = false;

    private LeakFreeWebView webView;

    /**
     * Bridge methods run off the main thread, and evaluateJavascript must run on the web view's
     * thread, so the dispatch is posted. Unlike callJavascript, there is no null check on webView
     * here.
     */
    public void callEvent(String callbackBody) {
        AdpopcornLogger.log(context, logTag, "callEvent : " + callbackBody, 3);
        webView.post(() -> dispatchNativeEvent(callbackBody));
    }

    /**
     * Posts a raw script to the web view and ignores its result. When webView is null the call
     * does nothing, and any exception is swallowed.
     */
    public void callJavascript(final String jsCommand) {
        try {
            AdpopcornLogger.log(context, logTag, "callJavascript = " + jsCommand, 3);
            if (webView != null) {
                webView.post(new Runnable() {
                    public void run() {
                        webView.evaluateJavascript(jsCommand, null);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Page-triggered close. Passing zeros to overridePendingTransition suppresses the exit
     * animation.
     */
    @JavascriptInterface
    public void closeContents() {
        try {
            AdpopcornLogger.log(context, logTag, "closeContents", 3);
            finish();
            overridePendingTransition(0, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Closes the activity like closeContents, but keeps the default exit animation.
     */
    @JavascriptInterface
    public void closeNewInAppBrowser() {
        try {
            AdpopcornLogger.log(context, logTag, "closeNewInAppBrowser", 3);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map<String, AdPopcornSSPRewardVideoAd> rewardVideoAds = new HashMap<String, AdPopcornSSPRewardVideoAd>();
    /**
     * Read from the intent extra in onCreate, with 0 when the extra is absent. It becomes the
     * contents_type query value in loadPlacement.
     */
    private int contentType = 0;
    /**
     * At most one loading dialog is tracked. showProgressDialog dismisses the previous one first,
     * and dismissProgressDialog sets this field back to null.
     */
    private DialogHelper.LoadingDialog progressDialog;
    /**
     * The latest dialog created by handleJoinResponse for priorities 46, 53 and 51. Each new one
     * replaces the reference.
     */
    private NewsWebViewDialog campaignDialog;
    private String placementId = "";
    private String mediaKey = "";
    /**
     * Decimal string of the ParticipatedTid long from a join reply. It keeps its previous value
     * when a reply lacks the key, and is passed to notifyParticipated.
     */
    private String participatedTid = "";
    private int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order in this method matters. context must be set before any logging or construction
        // that uses it, and setContentView must create webView before loadPlacement posts to it.
        // Any exception skips every later step, leaving a partly built screen.
        super.onCreate(savedInstanceState);
        appRestarted = false;

        context = this;
        hostActivity = this;

        try {
            messages = AppConfig.getInstance();
            apiClient = new AdRequester(context);

            if (!appRestarted) {
                Intent intent = getIntent();
                // An absent int extra yields 0. Absent string extras leave placementId and
                // mediaKey null, and String.format in loadPlacement then writes them as the text
                // "null".
                contentType = intent.getIntExtra("benefitContentType", 0);
                placementId = intent.getStringExtra("benefitPlacementId");
                mediaKey = intent.getStringExtra("benefitMediaKey");

                getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

                sessionManager = SdkConfig.getInstance(context);
                // Registers this instance as SdkConfig's current activity.
                SdkConfig.setCurrentActivity(ApRewardBenefitActivity.this);
            }

            // Reads a stored flag, false by default. When it is true, the window may show over the
            // lock screen.
            if (SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }

            initProgressTheme();
            // createContentView also assigns the webView field, which loadPlacement and every
            // bridge call depend on.
            setContentView(createContentView());

            loadPlacement();
        } catch (Exception e) {
            AdpopcornLogger.log(context, logTag, "onCreate Exception", 3);
        }
    }

    private void initProgressTheme() {
        progressTheme = DialogHelper.getDialogTheme(context);
    }

    /**
     * Builds a FrameLayout root holding a vertical LinearLayout, which holds the web view; each
     * fills its parent. The web view is created with the application context rather than this
     * activity.
     */
    private View createContentView() {
        FrameLayout rootLayout = new FrameLayout(context);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        rootLayout.addView(linearLayout);

        webView = new LeakFreeWebView(context.getApplicationContext());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);

        // Remote debugging of web contents is enabled only when the app's ApplicationInfo carries
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setJavaScriptEnabled(true);
        // webViewClient and touchListener are instance-field initializers, so they are already
        // assigned when onCreate reaches this point, even though they are declared lower in the
        // class.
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
        // Disabling the cache and clearing it makes every open fetch the placement page afresh.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        // Exposes every @JavascriptInterface method of this activity to the page under
        // jsInterfaceName. Those calls arrive on a WebView background thread, which is why UI work
        // inside them is posted.
        webView.addJavascriptInterface(this, jsInterfaceName);
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        linearLayout.addView(webView);

        return rootLayout;
    }

    /**
     * The payload is inserted into JavaScript source, where a raw newline inside a quoted value
     * would end the string literal. Each newline therefore becomes <br>. For example,
     * ResultMessage:'a\nb' turns into ResultMessage:'a<br>b'.
     */
    private void dispatchNativeEvent(String eventPayload) {
        if (eventPayload != null) eventPayload = eventPayload.replace("\n", "<br>");
        final String script = buildNativeEventScript("NativeEvent", eventPayload);
        webView.evaluateJavascript(script, value -> onJsResult(value));
    }

    /**
     * Maps a request id to an endpoint: 0, 35 and 36 each have a test-mode URL and a normal URL.
     * Any other id returns an empty string.
     */
    private String getApiUrl(int priority) {
        String targetUrl = "";
        if (testMode) {
            if (priority == 0) { // test checkcampaign
                targetUrl = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/checkcampaign";
            } else if (priority == 35) { // test join
                targetUrl = "https://apapi-staging.adpopcorn.com/ap/v2/sdk/media/join";
            } else if (priority == 36) { // test complete
                targetUrl = "https://apapi-staging.adpopcorn.com/ap/v2/common/conversion/complete";
            }
        } else {
            if (priority == 0) { // checkcampaign
                targetUrl = "https://apapi.adpopcorn.com/ap/v1/sdk/media/checkcampaign";
            } else if (priority == 35) { // join
                targetUrl = "https://apapi.adpopcorn.com/ap/v2/sdk/media/join";
            } else if (priority == 36) { // complete
                targetUrl = "https://apapi.adpopcorn.com/ap/v2/common/conversion/complete";
            }
        }

        return targetUrl;
    }

    /**
     * Sends the completion request (id 36) for the campaign kept from the last join. The auth
     * value is getImageUrl, which handleJoinResponse replaced with the server's Auth, and the sign
     * is an HMAC of getLinkUrl keyed with that same auth. A null campaign throws into the catch,
     * which shows the problem toast.
     */
    public void completeSelectedCampaign() {
        try {
            showProgressDialog(true);

            String installerPackage = null;
            try {
                // getIconUrl is used as a package name here. If the lookup fails, installerPackage
                // stays null, and Android's JSONObject.put then leaves the installer key out of
                // the request.
                String targetUrl = campaign.getIconUrl();
                if (targetUrl != null && targetUrl.length() > 0) {
                    installerPackage = context.getPackageManager().getInstallerPackageName(targetUrl);
                }
            } catch (Exception e) {
            }
            // This second call replaces the dialog from the first one, because showProgressDialog
            // always dismisses the existing dialog before creating another.
            showProgressDialog(true);

            JSONObject params = new JSONObject();
            params.put("participation_type_no", campaign.getPriority());
            params.put("auth", campaign.getImageUrl());
            params.put("sign", NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getImageUrl()));
            params.put("network", NetworkInfo2.getNetworkType(context));
            params.put("installer", installerPackage);

            apiClient.requestWithJson(36, getApiUrl(36), params, this);
        } catch (Exception e) {
            e.printStackTrace();

            dismissProgressDialog();
            showToast(messages.problemOccurredMessage);
        }
    }

    // A tap on the page opens the next URL externally; otherwise it loads in the web view.
    private boolean handleUrl(WebView view, String urlLoading) {
        AdpopcornLogger.log(context, logTag, "mIsClicked : " + linkClicked + ", urlLoading : " + urlLoading, 3);
        // linkClicked is one-shot: it is cleared before the external launch, so only the first
        // navigation after a tap leaves the app. For example, a touch down at (100,100) and up at
        // (150,120) is within 200 on both axes, which sets the flag and opens the next URL via
        // ACTION_VIEW in a new task.
        if (linkClicked && urlLoading != null) {
            linkClicked = false;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlLoading));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        view.loadUrl(urlLoading);

        return false;
    }

    /**
     * Page-triggered launch and reward. It opens the app whose package name comes from getIconUrl,
     * then sends the same id-36 payload as completeSelectedCampaign, but without a progress
     * dialog. If the package has no launch intent, the NPE is caught by the inner try,
     * installerPackage stays null, and the completion request is still sent.
     */
    @JavascriptInterface
    public void executeAppAndReward() {

        try {
            AdpopcornLogger.log(context, logTag, "executeAppAndReward", 3);
            String installerPackage = null;
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(campaign.getIconUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                String targetUrl = campaign.getIconUrl();
                if (targetUrl != null && targetUrl.length() > 0) {
                    installerPackage = context.getPackageManager().getInstallerPackageName(targetUrl);
                }
            } catch (Exception e) {
            }

            JSONObject params = new JSONObject();
            params.put("participation_type_no", campaign.getPriority());
            params.put("auth", campaign.getImageUrl());
            params.put("sign", NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getImageUrl()));
            params.put("network", NetworkInfo2.getNetworkType(context));
            params.put("installer", installerPackage);

            apiClient.requestWithJson(36, getApiUrl(36), params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats its argument as a package name. When no launch intent exists, the null intent throws,
     * and the exception is swallowed with nothing shown.
     */
    @JavascriptInterface
    public void executeApplication(String targetUrl) {
        try {
            AdpopcornLogger.log(context, logTag, "executeApplication", 3);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(targetUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the SDK parameters as a JSON string to the calling script and also pushes them as a
     * getParameter event. The string is placed inside single quotes in the event literal. Any
     * failure returns null and sends no event.
     */
    @JavascriptInterface
    public Object getParameter() {
        Object retVal = null;
        try {
            retVal = sessionManager.getSdkConfig().buildJsonParams(context).toString();

            AdpopcornLogger.log(context, logTag, "getParameter : " + retVal, 3);
            callEvent("{Result:true, EventName:'getParameter', EventBody:'" + retVal + "'}");
        } catch (Exception e) {
            retVal = null;
        }

        return retVal;
    }

    /**
     * Forwards to SdkConfig.collectAction. Collected actions are flushed in onPause.
     */
    @JavascriptInterface
    public void logging(String tag, String logMsg) {
        SdkConfig.getInstance(context).collectAction(tag, logMsg);
    }

    @JavascriptInterface
    public void isTestMode(String mode) {
        try {
            AdpopcornLogger.log(context, logTag, "isTestMode : " + mode, 3);
            // Test mode turns on only for the exact string "true". null or any other value turns
            // it off.
            testMode = mode != null && mode.equals("true");
        } catch (Exception e) {
        }
    }

    /**
     * Logs the load result only and changes no state.
     */
    @JavascriptInterface
    public void onContentsLoadFailed() {
        try {
            AdpopcornLogger.log(context, logTag, "onContentsLoadFailed", 3);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void onContentsLoadSuccess() {
        try {
            AdpopcornLogger.log(context, logTag, "onContentsLoadSuccess", 3);
        } catch (Exception e) {
        }
    }

    /**
     * Clears linkClicked so that handleUrl does not treat this page-requested load as a user tap
     * and send it to an external app. The load is posted because bridge calls arrive off the main
     * thread.
     */
    @JavascriptInterface
    public void openInAppBrowser(final String targetUrl) {
        try {
            linkClicked = false;
            AdpopcornLogger.log(context, logTag, "openInAppBrowser = " + targetUrl, 3);
            if (webView != null) {
                webView.post(new Runnable() {
                    public void run() {
                        webView.loadUrl(targetUrl);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Behaves the same as openInAppBrowser: the URL loads into the same web view, not a new one.
     */
    @JavascriptInterface
    public void openNewInAppBrowser(final String targetUrl) {
        try {
            linkClicked = false;
            AdpopcornLogger.log(context, logTag, "openNewInAppBrowser = " + targetUrl, 3);
            if (webView != null) {
                webView.post(new Runnable() {
                    public void run() {
                        webView.loadUrl(targetUrl);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the offerwall through Adpopcorn, and always returns null to the script.
     */
    @JavascriptInterface
    public Object openOfferwall() {
        try {
            Adpopcorn.openOfferwall(context);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Starts an ACTION_VIEW intent from this activity. handleJoinResponse also calls it directly.
     * A null URL or a missing handler throws, the exception is swallowed, and no feedback is
     * shown.
     */
    @JavascriptInterface
    public void openWebBrowser(final String targetUrl) {
        try {
            AdpopcornLogger.log(context, logTag, "openWebBrowser = " + targetUrl, 3);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(targetUrl));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Fire-and-forget hit with request id 14; its response listener is empty. apiClient is
     * recreated lazily if it is null.
     */
    @JavascriptInterface
    public void tracking(String targetUrl) {
        try {
            AdpopcornLogger.log(context, logTag, "tracking = " + targetUrl, 3);
            if (apiClient == null) {
                apiClient = new AdRequester(context);
            }
            apiClient.startTwoStringRequest(14, targetUrl, "", new AdRequester.NetResponseListener() {
                @Override
                public void onNetResponseListener(final int requestId, final ApiResponse apiResponse) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Posted through the web view because bridge calls run off the main thread. The toast is
     * skipped once the activity is finishing.
     */
    @JavascriptInterface
    public void toastMessage(final String message) {
        try {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!isFinishing()) {
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The campaign currently in progress. Each joinCampaign or completeCampaign call replaces it,
     * and both response handlers read it. It is null until the page sends its first campaign.
     */
    private OfferInfo campaign;

    /**
     * Turns a touch into a tap when the up position is within 200 pixels of the down position on
     * both axes. Returning false lets the web view still receive every event.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        private float originalX, originalY;
        private int touchRange = 200;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    originalX = event.getX();
                    originalY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float destinationX = event.getX();
                    float destinationY = event.getY();

                    if (isWithinSlop(originalX, destinationX, originalY, destinationY)) {
                        linkClicked = true;
                    }
                    break;
            }
            return false;
        }

        // The comparison is inclusive. A move of exactly 200 on an axis still counts as a tap,
        // while 201 does not.
        private boolean isWithinSlop(float x, float dx, float y, float dy) {
            float diffX = Math.abs(x - dx);
            float diffY = Math.abs(y - dy);
            return !(diffX > touchRange || diffY > touchRange);
        }
    };

    @JavascriptInterface
    public void joinCampaign(String jsonObjectString) {
        try {
            if (jsonObjectString == null) {
                AdpopcornLogger.log(context, logTag, "joinCampaign jsonParameter is null", 3);
                return;
            }
            AdpopcornLogger.log(context, logTag, "joinCampaign = " + jsonObjectString, 3);

            campaign = CampaignParser.parseDetail(jsonObjectString);
            showProgressDialog(true);

            JSONObject params = new JSONObject();
            params.put("participation_type_no", campaign.getPriority());
            params.put("auth", campaign.getTitle());
            params.put("network", NetworkInfo2.getNetworkType(context));
            params.put("app_key", sessionManager.getSdkConfig().getAppKey());
            params.put("integration_type_no", campaign.getKind());
            params.put("usn", sessionManager.getSdkConfig().getUsn());
            params.put("adid", sessionManager.getSdkConfig().getAdid());
            params.put("point", campaign.getExpireTime());
            params.put("contents_id", campaign.getCategory());
            params.put("custom_param", campaign.getSubtitle());

            apiClient.requestWithJson(35, getApiUrl(35), params, this);
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
            showToast(messages.errorTitle);
        }
    }

    @JavascriptInterface
    public void completeCampaign(String jsonObjectString) {
        try {
            if (jsonObjectString == null) {
                AdpopcornLogger.log(context, logTag, "completeCampaign jsonParameter is null", 3);
                return;
            }
            AdpopcornLogger.log(context, logTag, "completeCampaign = " + jsonObjectString, 3);

            campaign = CampaignParser.parseDetail(jsonObjectString);

            showProgressDialog(true);

            String installerPackage = null;
            try {
                String targetUrl = campaign.getIconUrl();
                if (targetUrl != null && targetUrl.length() > 0) {
                    installerPackage = context.getPackageManager().getInstallerPackageName(targetUrl);
                }
            } catch (Exception e) {
            }
            showProgressDialog(true);

            JSONObject params = new JSONObject();
            params.put("participation_type_no", campaign.getPriority());
            params.put("auth", campaign.getTitle());
            params.put("sign", NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getTitle()));
            params.put("network", NetworkInfo2.getNetworkType(context));
            params.put("installer", installerPackage);

            apiClient.requestWithJson(36, getApiUrl(36), params, this);
        } catch (Exception e) {
            dismissProgressDialog();
            showToast(messages.errorTitle);
        }
    }

    /**
     * Shared between three places: the touch listener sets it, handleUrl consumes it, and
     * onPageFinished, openInAppBrowser and loadPlacement clear it.
     */
    private boolean linkClicked = false;

    /**
     * Both shouldOverrideUrlLoading overloads route to handleUrl: the request-based one on newer
     * platforms, the string one on older ones. An exception returns false, which lets the WebView
     * load the URL itself.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                String urlLoading = request.getUrl().toString();
                AdpopcornLogger.log(context, logTag, "shouldOverrideUrlLoading : " + urlLoading, 3);
                return handleUrl(view, urlLoading);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String urlLoading) {
            try {
                AdpopcornLogger.log(context, logTag, "shouldOverrideUrlLoading : " + urlLoading, 3);
                return handleUrl(view, urlLoading);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        // Clearing the flag at the end of every page load keeps a tap made during loading from
        // diverting a later, unrelated navigation.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            AdpopcornLogger.log(context, logTag, "onPageFinished : " + url, 3);

            linkClicked = false;
        }
    };

    /**
     * Any existing dialog is dismissed first. A new one is shown only while the activity is not
     * finishing, since showing a dialog on a finishing activity can fail.
     */
    public void showProgressDialog(boolean cancelable) {
        try {
            dismissProgressDialog();
            if (!((Activity) context).isFinishing()) {
                progressDialog = new DialogHelper.LoadingDialog(context, progressTheme);
                progressDialog.setCancelable(cancelable);
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onJsResult(String callbackValue) {
    }

    /**
     * Produces window.dispatchEvent(new CustomEvent("<name>", {detail: {data: <data>}})).
     * eventData is inserted unquoted as a JavaScript expression, so callers pass object-literal
     * source. For example, data "{Result:true}" reaches the page as event.detail.data.Result ===
     * true.
     */
    private String buildNativeEventScript(String eventName, String eventData) {
        StringBuffer sb = new StringBuffer();
        sb.append("window.dispatchEvent(\n");
        sb.append("   new CustomEvent(\"");
        sb.append(eventName);
        sb.append("\", {\n");
        sb.append("           detail: {\n");
        sb.append("               data: ");
        sb.append(eventData);
        sb.append("\n");
        sb.append("           }\n");
        sb.append("       }\n");
        sb.append("   )\n");
        sb.append(");");
        return sb.toString();
    }

    /**
     * Setting the field to null makes repeated calls no-ops.
     */
    private void dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request 35 goes to the join handler and 36 to the completion handler. Other ids, such as the
     * tracking id 14, never use this listener.
     */
    @Override
    public void onNetResponseListener(int requestId, ApiResponse apiResponse) {
        switch (requestId) {
            case 35:
                handleJoinResponse(apiResponse);
                break;
            case 36:
                handleCompleteResponse(apiResponse);
                break;
            default:
                break;
        }
    }

    /**
     * Back first walks the web view's history. Only when there is nothing to go back to does the
     * activity close, notify SdkConfig with a null argument, and skip the exit animation.
     */
    @Override
    public void onBackPressed() {
        try {
            if (webView != null && webView.canGoBack()) {
                AdpopcornLogger.log(context, logTag, "onBackPressed : webview canGoBack", 3);
                webView.goBack();
            } else {
                AdpopcornLogger.log(context, logTag, "onBackPressed", 3);
                super.onBackPressed();
                if (sessionManager != null) {
                    sessionManager.notifyClosedOfferWall((String) null);
                }
                overridePendingTransition(0, 0);
            }
        } catch (Exception e) {
        }
    }

    private void handleJoinResponse(ApiResponse apiResponse) {
        boolean callbackResult = false;
        String callbackMessage = "";

        if (apiResponse != null && apiResponse.isSuccess()) {
            dismissProgressDialog();
            showToast(messages.problemOccurredMessage);
        } else if (apiResponse != null && apiResponse.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackJoinCampaign result = " + apiResponse.getMessage(), 3);
                // The reply must carry Result, ResultMsg and ResultCode. A missing key or
                // malformed JSON throws JSONException into the catch below, which shows the
                // problem toast.
                JSONObject object = new JSONObject(apiResponse.getMessage());
                callbackResult = object.getBoolean("Result");
                callbackMessage = object.getString("ResultMsg");
                int resultCode = object.getInt("ResultCode");
                if (!callbackResult) {
                    dismissProgressDialog();
                    // ResultCodes 999 and 1000 get the daily-cap message. Every other failure
                    // shows the server's ResultMsg.
                    if (resultCode == 999 || resultCode == 1000) {
                        showToast(messages.dailyCapReachedMessage);
                    } else {
                        callbackMessage = object.getString("ResultMsg");
                        showToast(callbackMessage);
                    }

                } else {
                    // The server's Auth is stored as the campaign's image URL.
                    // completeSelectedCampaign later sends it as auth and uses it as the HMAC key.
                    // A missing Auth throws, which aborts every branch below.
                    String authKey = object.getString("Auth");
                    if (authKey != null && campaign != null) campaign.setImageUrl(authKey);

                    if (campaign.getPriority() == 43) { // CPM
                        String customParam = object.getString("Tid");

                        String summaryValue = "";
                        // Kind 16 appends a URL-encoded tid object to the summary URL. For
                        // example, Tid "123" gives {"tid":"123"}, which encodes to
                        // %7B%22tid%22%3A%22123%22%7D, so the result is
                        // summary&custom=%7B%22tid%22%3A%22123%22%7D.
                        if (campaign.getKind() == 16) {
                            JSONObject customValueObj = new JSONObject();
                            customValueObj.put("tid", customParam);
                            String customValueStr = customValueObj.toString();
                            try {
                                customValueStr = URLEncoder.encode(customValueObj.toString(), "utf-8");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            summaryValue = campaign.getSummary() + "&custom=" + customValueStr;
                        } else if (campaign.getKind() == 40) {
                            // isHidden acts as a done flag, so that completion is sent at most
                            // once per campaign instance even if this join reply repeats.
                            if (!campaign.isHidden()) {
                                completeSelectedCampaign();
                                campaign.setHidden(true);
                            } else {
                                AdpopcornLogger.log(context, logTag, "callbackJoinCPMCampaign already completed", 3);
                            }
                            summaryValue = campaign.getSummary();
                        } else {
                            summaryValue = campaign.getSummary();
                        }

                        openWebBrowser(summaryValue);
                        // Each step URL is fired as an id-14 hit whose response is ignored. A
                        // single try surrounds the whole loop, so an exception skips every
                        // remaining step.
                        try {
                            for (String item : campaign.getSteps()) {
                                apiClient.startTwoStringRequest(14, item, "", new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(final int requestId, final ApiResponse apiResponse) {
                                    }
                                });
                            }
                        } catch (Exception e) {
                        }
                    } else if (campaign.getPriority() == 46) { // News
                        if (campaign.isCompleted()) {
                            // Builds the view URL: getRank fills minViewSec, getPollInterval fills
                            // scrollTH, and the sign is an HMAC of getLinkUrl keyed with the Auth
                            // already stored in image URL. Both %d slots require integer values.
                            callEvent("{Result:true, EventName:'newsCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}");
                            String summaryValue = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                                    campaign.getSummary(),
                                    campaign.getImageUrl(),
                                    campaign.getRank(),
                                    campaign.getPollInterval(),
                                    NetworkInfo2.hmacMd5(campaign.getLinkUrl(), campaign.getImageUrl()),
                                    NetworkInfo2.getNetworkType(context));
                            openWebBrowser(summaryValue);
                        } else {
                            // The dialog's completion callback completes the campaign once,
                            // guarded by isHidden. Dismissing the dialog sends nothing to the
                            // page.
                            campaignDialog = new NewsWebViewDialog(context, progressTheme, campaign, messages, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    if (!campaign.isHidden()) {
                                        completeSelectedCampaign();
                                        campaign.setHidden(true);
                                    }
                                }
                            });
                            campaignDialog.setOnDismissListener(new Dialog.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            });
                            campaignDialog.show();
                        }
                    } else if (campaign.getPriority() == 53) { // Webtoon
                        if (campaign.isCompleted()) {
                            // Records the daily completion in SharedPrefs before opening the URL.
                            // That URL is built like the news one, but uses authKey directly,
                            // which here equals the stored image URL.
                            SharedPrefs.getInstance().markWebtoonDailyCompleted(context, campaign.getCategory());
                            String summaryValue = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                                    campaign.getSummary(),
                                    authKey,
                                    campaign.getRank(),
                                    campaign.getPollInterval(),
                                    NetworkInfo2.hmacMd5(campaign.getLinkUrl(), authKey),
                                    NetworkInfo2.getNetworkType(context));
                            openWebBrowser(summaryValue);
                        } else {
                            campaignDialog = new NewsWebViewDialog(context, progressTheme, campaign, messages, new AbstractListener() {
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
                            campaignDialog.setOnDismissListener(new Dialog.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Every dismissal asks the page to refresh its campaign list,
                                    // whether or not the webtoon was completed.
                                    callEvent("{Result:true, EventName:'refreshCampaignList', ResultMessage:'success'}");
                                }
                            });
                            campaignDialog.show();
                        }
                    } else if (campaign.getPriority() == 74) { // Reward Video
                        // Only tells the page to show the video. Completion arrives later through
                        // a separate completion call.
                        dismissProgressDialog();
                        callEvent("{Result:true, EventName:'showRewardVideo', ResultMessage:'success'}");
                    } else {
                        String joinRedirectURL = "";

                        // RedirectURL is optional. It is stored in the campaign's button text, and
                        // stays an empty string when the key is absent or null.
                        if (object.has("RedirectURL") && !object.isNull("RedirectURL")) {
                            joinRedirectURL = object.getString("RedirectURL");
                        }

                        if (joinRedirectURL != null && campaign != null) campaign.setButtonText(joinRedirectURL);

                        if (object.has("ParticipatedTid") && !object.isNull("ParticipatedTid"))
                            participatedTid = "" + object.getLong("ParticipatedTid");

                        AdpopcornLogger.log(context, logTag, "callbackJoinCampaign success, joinRedirectURL = " + joinRedirectURL, 3);

                        // A pending completeOnRedirect takes priority over every type-specific
                        // action, and it is cleared after one use.
                        if (completeOnRedirect) {
                            completeSelectedCampaign();
                            completeOnRedirect = false;
                        } else if (campaign.getPriority() == 10) { // App
                            dismissProgressDialog();
                            executeApplication(campaign.getIconUrl());
                        } else if (campaign.getPriority() != 51) {
                            dismissProgressDialog();
                            if (campaign.getPriority() == 48) {
                                campaign.setHidden(true);
                                callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                                try {
                                    for (String item : campaign.getSteps()) {
                                        apiClient.startTwoStringRequest(14, item, "", new AdRequester.NetResponseListener() {
                                            @Override
                                            public void onNetResponseListener(final int requestId, final ApiResponse apiResponse) {
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                }
                            }
                            if (StyleConfig.getInstance().getBoolean("PASS_PARTICIPATE_EVENT")) {
                                sessionManager.notifyParticipated(joinRedirectURL, campaign.getLinkUrl(), participatedTid, null);
                            } else {
                                if (campaign.isCompleted()) {
                                    // A completed campaign opens its redirect outside the app. If
                                    // starting the activity throws, for instance because nothing
                                    // handles the URI, the wrong-participation-URL toast is shown.
                                    Intent videoIntent = new Intent(Intent.ACTION_VIEW);
                                    videoIntent.setData(Uri.parse(joinRedirectURL));
                                    try {
                                        context.startActivity(videoIntent);
                                    } catch (Exception e) {
                                        showToast(messages.wrongParticipationUrlMessage);
                                        e.printStackTrace();
                                    }
                                } else {
                                    // A campaign that is not yet completed loads its redirect
                                    // inside this web view, with linkClicked cleared.
                                    openInAppBrowser(joinRedirectURL);
                                }
                            }
                        } else {
                            dismissProgressDialog();
                            // Priority 51 overwrites the redirect just stored in button text with
                            // getIconUrl before building the dialog. Its completion callback has
                            // no isHidden guard, so every onCompleted sends another completion and
                            // a pending-reward request.
                            campaign.setButtonText(campaign.getIconUrl());
                            campaignDialog = new NewsWebViewDialog(context, progressTheme, campaign, messages, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    completeSelectedCampaign();
                                    callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                                    if (sessionManager != null) {
                                        sessionManager.requestPendingRewards(false);
                                    }
                                }
                            });
                            campaignDialog.setOnDismissListener(new Dialog.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            });
                            campaignDialog.show();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                dismissProgressDialog();
                callbackMessage = messages.problemOccurredMessage;
                showToast(callbackMessage);
            }
        } else {
            dismissProgressDialog();
            callbackMessage = messages.networkErrorMessage;
            showToast(callbackMessage);
        }
    }

    /**
     * When true, the next successful generic join reply sends completion instead of handling the
     * redirect. handleJoinResponse resets it after one use.
     */
    private boolean completeOnRedirect = false;

    /**
     * On API 24 and above, multi-window mode always returns false. When orientationMode is false
     * the result is also false; otherwise it checks whether the orientation is landscape. The
     * context parameter shadows the field and must be an Activity, or the cast throws.
     */
    public boolean isLandscapeMode(Context context, boolean orientationMode) {
        boolean bRet = false;
        if (Build.VERSION.SDK_INT >= 24) {
            if (hostActivity != null && hostActivity.isInMultiWindowMode()) {
                return false;
            }
        }
        if (orientationMode) {
            Configuration configuration = ((Activity) context).getResources().getConfiguration();
            if (configuration == null) {
                return false;
            }
            return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        }
        return bRet;
    }

    private void handleCompleteResponse(ApiResponse apiResponse) {
        // The loading dialog is dismissed first on every path. Priority 23 stays silent on
        // transport or parse failure and shows no toast.
        dismissProgressDialog();
        String callbackMessage = "";
        if (apiResponse != null && apiResponse.isSuccess()) {
            if (campaign.getPriority() == 23) return;
            callbackMessage = messages.problemOccurredMessage;
            showToast(callbackMessage);
        } else if (apiResponse != null && apiResponse.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackCompleteReward result = " + apiResponse.getMessage(), 3);

                JSONObject object = new JSONObject(apiResponse.getMessage());
                boolean callbackResult = object.getBoolean("Result");
                int callbackResultCode = object.getInt("ResultCode");
                callbackMessage = object.getString("ResultMsg");

                // ScriptId is copied into the guide before the event is built, so a priority-75
                // event carries the value from this same reply.
                if (object.has("ScriptId") && campaign != null) {
                    campaign.setGuide(object.getString("ScriptId"));
                }

                if (callbackResult) {
                    // On success the event name and parameter depend on the priority: category for
                    // 43, 46 and 53, deep link for 74, guide for 75, and link URL otherwise.
                    // Pending rewards are then requested.
                    if (campaign.getPriority() != 23) {
                        String eventCapsule = "";
                        if (campaign.getPriority() == 43) {
                            eventCapsule = "{Result:true, EventName:'cpmCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 46) {
                            eventCapsule = "{Result:true, EventName:'newsCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 53) {
                            eventCapsule = "{Result:true, EventName:'webtoonCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 74) {
                            eventCapsule = "{Result:true, EventName:'rewardVideoCampaignCompleted', EventParam:'" + campaign.getDeepLink() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 75) {
                            eventCapsule = "{Result:true, EventName:'rcpcCampaignCompleted', EventParam:'" + campaign.getGuide() + "', ResultMessage:'success'}";
                        } else {
                            eventCapsule = "{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}";
                        }

                        callEvent(eventCapsule);
                        if (sessionManager != null) {
                            sessionManager.requestPendingRewards(false);
                        }
                    } else {
                        // Priority 23 instead receives two events: rewardSuccess, with the
                        // localized delivered message, and then campaignCompleted.
                        callEvent("{Result:true, EventName:'rewardSuccess', ResultMessage:'" + messages.rewardDeliveredMessage + "'}");
                        callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                    }
                } else {
                    // On failure, priority 23 still reports campaignCompleted. ResultCode 2000
                    // shows the already-participated toast and sends the same completion event as
                    // success, so the page updates its state. 2050 asks for a list refresh. Any
                    // other code shows the server's message.
                    if (campaign.getPriority() == 23) {
                        callEvent("{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}");
                        return;
                    } else if (callbackResultCode == 2000) {
                        callbackMessage = messages.alreadyParticipatedMessage;
                        showToast(callbackMessage);
                        String eventCapsule = "";
                        if (campaign.getPriority() == 43) {
                            eventCapsule = "{Result:true, EventName:'cpmCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 46) {
                            eventCapsule = "{Result:true, EventName:'newsCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 53) {
                            eventCapsule = "{Result:true, EventName:'webtoonCampaignCompleted', EventParam:'" + campaign.getCategory() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 74) {
                            eventCapsule = "{Result:true, EventName:'rewardVideoCampaignCompleted', EventParam:'" + campaign.getDeepLink() + "', ResultMessage:'success'}";
                        } else if (campaign.getPriority() == 75) {
                            eventCapsule = "{Result:true, EventName:'rcpcCampaignCompleted', EventParam:'" + campaign.getGuide() + "', ResultMessage:'success'}";
                        } else {
                            eventCapsule = "{Result:true, EventName:'campaignCompleted', EventParam:'" + campaign.getLinkUrl() + "', ResultMessage:'success'}";
                        }

                        callEvent(eventCapsule);
                    } else if (callbackResultCode == 2050) {
                        callEvent("{Result:true, EventName:'refreshCampaignList', ResultMessage:'success'}");
                    } else {
                        callbackMessage = object.getString("ResultMsg");
                        showToast(callbackMessage);
                    }
                }
            } catch (JSONException e) {
                if (campaign.getPriority() == 23) return;
                callbackMessage = messages.errorTitle;
                showToast(callbackMessage);
            }
        } else {
            if (campaign.getPriority() == 23) return;
            callbackMessage = messages.networkErrorMessage;
            showToast(callbackMessage);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (appRestarted) {
                finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        // Sends any actions collected through logging each time the screen leaves the foreground.
        // A failure is swallowed.
        super.onPause();
        try {
            sessionManager.flushCollectedActions();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The cleanup is posted to the main looper, so the hierarchy is not changed while the
        // detach callback itself is still running. The page is blanked, children are removed, and
        // the web view is detached from its parent.
        super.onDetachedFromWindow();
        try {
            AdpopcornLogger.log(context, logTag, "onDetachedFromWindow", 3);
            Handler handler = new Handler(Looper.getMainLooper());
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
                    } catch (Exception ee) {
                        AdpopcornLogger.log(context, logTag, "onDetachedFromWindow" + ee, 3);
                    }
                }
            });
        } catch (Exception e) {
            AdpopcornLogger.log(context, logTag, "onDetachedFromWindow" + e, 3);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        try {
            savedInstanceState.putBoolean("app_restart", true);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Whenever appRestarted is false, closing the screen asks SdkConfig for pending rewards.
        super.onDestroy();
        try {
            if (!appRestarted) {
                if (sessionManager != null) {
                    sessionManager.requestPendingRewards(false);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Builds the page URL from mediaKey, placementId, SdkConfig's query string and contentType.
     * For example, "m", "p", "a=1" and 0 yield /m/p?a=1&contents_type=0 on the benefits host. The
     * load is posted because the view is not yet attached in onCreate; View.post queues it until
     * attachment.
     */
    private void loadPlacement() {
        try {
            linkClicked = false;
            String urlTemplate = "https://benefits.adpopcorn.com/%s/%s?%s&contents_type=%d";
            final String url = String.format(urlTemplate, mediaKey, placementId, sessionManager.getSdkConfig().buildQueryString(context), contentType);
            AdpopcornLogger.log(context, logTag, "loadPlacement : " + url, 3);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Routed through the web view so callers on any thread can use it. If webView is null, the
     * exception is swallowed and no toast appears.
     */
    private void showToast(String message) {
        try {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!isFinishing()) {
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

}
