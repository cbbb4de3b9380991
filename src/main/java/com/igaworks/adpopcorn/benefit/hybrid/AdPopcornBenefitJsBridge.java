/*
 * Connects JavaScript running in a WebView to SDK calls and sends the results back to the page.
 * Page script calls the annotated methods, which forward to the SDK using the held context.
 * Results arrive through the listener callbacks implemented here and are formatted as JavaScript
 * object-literal strings. These go through sendEvent, which on the WebView's thread dispatches a
 * window CustomEvent named NativeEvent whose detail.data holds that literal. The reward-CPM
 * controller is created lazily by loadNativeRCPMCampaign and then reused, and placement load
 * failures reach the user as a toast rather than an event.
 */
package com.igaworks.adpopcorn.benefit.hybrid;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.AdpopcornBenefit;
import com.igaworks.adpopcorn.AdpopcornExtension;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.benefit.ApBenefitPlacementEventListener;
import com.igaworks.adpopcorn.interfaces.IAPRewardInfoCallbackListener;
import com.igaworks.adpopcorn.nativead.custom.ApCustomRewardCPMError;
import com.igaworks.adpopcorn.nativead.custom.ApCustomRewardCPMModel;
import com.igaworks.adpopcorn.CpmRewardController;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Exposes SDK calls to JavaScript running in a WebView and publishes SDK events
 * back to the page as "NativeEvent" custom events.
 */
public class AdPopcornBenefitJsBridge implements ApBenefitPlacementEventListener, AdPopcornBenefitRewardCPMEventListener {
    public static final String TAG = "AdPopcornBenefitJsBridge";

    /**
     * Held weakly so the bridge does not keep the context reachable, so get() may return null
     * after collection, and that value is passed straight to the SDK and toast calls.
     */
    private WeakReference<Context> contextRef;
    private WebView webView;
    /**
     * Created on the first loadNativeRCPMCampaign call and kept for later loads, clicks and
     * impressions, so clicks and impressions before any load are ignored.
     */
    private CpmRewardController rcpmCampaign;

    public AdPopcornBenefitJsBridge(Context context, WebView webView) {
        this.contextRef = new WeakReference<>(context);
        this.webView = webView;
    }

    private void showToast(String message) {
        try {
            // Posted to the WebView so the toast is made on its UI thread, since
            // JavascriptInterface methods are invoked on a background thread.
            webView.post(new Runnable() {
                public void run() {
                    try {
                        Toast.makeText(contextRef.get(), message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Inserts data verbatim as a JavaScript expression, so callers must pass a valid literal; for
     * example, data {Result:false, Data:''} becomes detail: { data: {Result:false, Data:''} } in
     * the dispatched event.
     */
    private String createEventScript(String eventName, String data) {
        StringBuffer sb = new StringBuffer();
        sb.append("window.dispatchEvent(\n");
        sb.append("   new CustomEvent(\"");
        sb.append(eventName);
        sb.append("\", {\n");
        sb.append("           detail: {\n");
        sb.append("               data: ");
        sb.append(data);
        sb.append("\n");
        sb.append("           }\n");
        sb.append("       }\n");
        sb.append("   )\n");
        sb.append(");");

        AdpopcornLogger.log(contextRef.get(), TAG, "publishEvent : " + sb.toString(), Log.DEBUG);
        return sb.toString();
    }

    private void sendEvent(final String event) {
        try {
            AdpopcornLogger.log(contextRef.get(), TAG, "callEvent : " + event, Log.DEBUG);
            // evaluateJavascript must run on the UI thread, so both building and running the
            // script are posted to the WebView.
            webView.post(new Runnable() {
                public void run() {
                    String callbackData = event;

                    if(callbackData != null) {

                        // Raw line breaks are turned into <br> before the text is spliced into the
                        // script, so they never appear in the evaluated source.
                        callbackData = callbackData.replace("\n", "<br>");
                    }
                    webView.evaluateJavascript(createEventScript("NativeEvent", callbackData), null);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Any exception is swallowed here and in the other bridge methods, so the page receives no
     * event when a call fails.
     */
    @JavascriptInterface
    public void setUserId(String id) {
        try{
            AdpopcornLogger.log(contextRef.get(), TAG, "setUserId : " + id, Log.DEBUG);
            Adpopcorn.setUserId(contextRef.get(), id);
        }catch(Exception e){
        }
    }

    @JavascriptInterface
    public void openOfferwall() {
        try{
            AdpopcornLogger.log(contextRef.get(), TAG, "openOfferwall", Log.DEBUG);
            Adpopcorn.openOfferwall(contextRef.get());
        }catch(Exception e){
        }
    }

    @JavascriptInterface
    public void openPlacement(String placementId) {
        try{
            AdpopcornLogger.log(contextRef.get(), TAG, "openPlacement : " + placementId, Log.DEBUG);
            // Passes this bridge as the listener, so the outcome comes back through
            // onPlacementLoadSuccess or onPlacementLoadFailed.
            AdpopcornBenefit.openPlacement(contextRef.get(), placementId, this);
        }catch(Exception e){
        }
    }

    @JavascriptInterface
    public void getEarnableTotalRewardInfo() {
        try{
            AdpopcornLogger.log(contextRef.get(), TAG, "getEarnableTotalRewardInfo", Log.DEBUG);
            AdpopcornExtension.getEarnableTotalRewardInfo(contextRef.get(), new IAPRewardInfoCallbackListener() {
                @Override
                public void OnEarnableTotalRewardInfo(boolean state, int totalCount, String totalReward) {

                    try {
                        // The totals are serialised to JSON and then quoted, so Data reaches the
                        // page as a string; for example, count 3 and reward "500" give
                        // Data:"{\"totalCount\":3,\"totalReward\":\"500\"}".
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("totalCount", totalCount);
                        jsonObject.put("totalReward", totalReward);

                        sendEvent("{Result:true, EventName:'OnEarnableTotalRewardInfo', Data:" + JSONObject.quote(jsonObject.toString()) + ", ResultMessage:'success'}");

                    } catch (Exception e) {
                        sendEvent("{Result:false, EventName:'OnEarnableTotalRewardInfo', Data:'', ResultMessage:'fail'}");
                    }
                }
            });
        }catch(Exception e){
            sendEvent("{Result:true, EventName:'OnEarnableTotalRewardInfo', Data:'', ResultMessage:'fail'}");
        }
    }

    @JavascriptInterface
    public void loadNativeRCPMCampaign() {
        try {
            AdpopcornLogger.log(contextRef.get(), TAG, "loadNativeRCPMCampaign", Log.DEBUG);
            // One controller is reused across loads, and the listener is set again on every call
            // before loading.
            if (rcpmCampaign == null) {
                rcpmCampaign = new CpmRewardController(contextRef.get());
            }
            rcpmCampaign.setRewardListener(this);
            rcpmCampaign.loadCampaigns();
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void clickNativeRCPMCampaign(String id) {
        try {
            AdpopcornLogger.log(contextRef.get(), TAG, "clickNativeRCPMCampaign : " + id, Log.DEBUG);
            // With no earlier load there is no controller, so the id is dropped silently;
            // impressionNativeRCPMCampaign behaves the same way.
            if (rcpmCampaign != null) {
                rcpmCampaign.clickCampaign(id);
            }
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void impressionNativeRCPMCampaign(String id) {
        try {
            AdpopcornLogger.log(contextRef.get(), TAG, "impressionNativeRCPMCampaign : " + id, Log.DEBUG);
            if (rcpmCampaign != null) {
                rcpmCampaign.recordImpression(id);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Success sends nothing to the page; only a failure is surfaced, as a toast.
     */
    @Override
    public void onPlacementLoadSuccess() {
    }

    @Override
    public void onPlacementLoadFailed(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Turns each campaign into a JSON object with line breaks stripped from its strings, leaving
     * out a key whenever its value is null and always adding Reward. The array is then sent as a
     * quoted string in an rcpmNativeLoadSuccess event. A null list sends nothing, and an empty
     * list sends "[]".
     */
    @Override
    public void onLoadSuccess(List<ApCustomRewardCPMModel> data) {
        if (data != null) {
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < data.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (data.get(i).getImageURL() != null) {
                        // The alternation tries \r\n first, so a CRLF pair is removed as one
                        // match, and any lone \r or \n is removed as well.
                        object.put("ImageURL", data.get(i).getImageURL().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                    }
                    if (data.get(i).getTitle() != null) {
                        object.put("Title", data.get(i).getTitle().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                    }

                    if (data.get(i).getDescription() != null) {
                        object.put("Description", data.get(i).getDescription().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                    }

                    if (data.get(i).getCondition() != null) {
                        object.put("Condition", data.get(i).getCondition().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                    }

                    if (data.get(i).getCta() != null) {
                        object.put("CTA", data.get(i).getCta().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                    }

                    if (data.get(i).getId() != null) {
                        object.put("Id", data.get(i).getId().replaceAll("(\r\n|\r|\n|\n\r)", ""));
                    }
                    object.put("Reward", data.get(i).getReward());
                    array.put(object);
                }

                String dataArray = array.toString().replaceAll("(\r\n|\r|\n|\n\r)", "");
                AdpopcornLogger.log(contextRef.get(), TAG, "onLoadSuccess : " + dataArray, Log.DEBUG);
                // JSONObject.quote wraps the array text again, so the page receives Data as a JSON
                // string rather than an array.
                sendEvent("{Result:true, EventName:'rcpmNativeLoadSuccess', Data:" + JSONObject.quote(dataArray) + ", ResultMessage:'load success'}");
            } catch (Exception e) {
                // Build errors are routed through the same failure event that the controller's own
                // failure callback produces.
                onLoadFailed(new ApCustomRewardCPMError(200, "Exception"));
            }
        }
    }

    @Override
    public void onLoadFailed(ApCustomRewardCPMError error) {
        // The error's code and message are not forwarded; the page only sees a fixed
        // rcpmNativeLoadFailed event.
        sendEvent("{Result:false, EventName:'rcpmNativeLoadFailed', Data:'', ResultMessage:'load failed'}");
    }

    /**
     * Completion and toast requests from the controller are accepted but produce nothing here.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onShowToast(String message) {
    }
}
