/*
 * Loads a list of reward campaigns, reports them to a listener, and handles what happens when the
 * app records impressions and clicks on them. loadCampaigns requests the list, and every network
 * reply comes back through onNetResponseListener, which dispatches on request type to one handler.
 * A parsed campaign reply fills the shared campaigns list that clickCampaign and recordImpression
 * search by contents id, so loading must come first. clickCampaign stores selectedCampaign and
 * posts a join request. A join reply whose JSON Result is true may send a conversion-complete
 * request and then opens the landing page in a browser. testMode is set from the campaign reply
 * and picks the host for join and complete requests, and all outcomes reach the app only through
 * the listener's callbacks.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.igaworks.adpopcorn.benefit.hybrid.AdPopcornBenefitRewardCPMEventListener;
import com.igaworks.adpopcorn.nativead.custom.ApCustomRewardCPMError;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CpmRewardController implements AdRequester.NetResponseListener {
    /**
     * Held weakly, so get() can return null once the context is collected; the code that calls it
     * relies on the surrounding try blocks.
     */
    private WeakReference<Context> contextRef;
    private AppConfig messages;
    private SdkConfig sdkSettings;
    private AdPopcornBenefitRewardCPMEventListener rewardListener;
    private List<RcpmCampaign> campaigns;
    private AdRequester apiRequester;
    /**
     * Set by clickCampaign and read later when the join reply arrives, so a second click made
     * before the first reply lands replaces it.
     */
    private RcpmCampaign selectedCampaign;
    /**
     * Passed to the campaign parser as is; nothing in this class changes it.
     */
    private int campaignOffset = -1;
    /**
     * Changed only by the IsTest field of a campaign-list reply. It affects join and
     * conversion-complete URLs but not the list request itself.
     */
    private boolean testMode = false;

    /**
     * Maps request type 0, 35 or 36 to an endpoint, using the staging host while testMode is true;
     * any other type gives an empty string.
     */
    private String getEndpointUrl(int requestType) {
        if (testMode) {
            if (requestType == 0) {
                return "https://api-staging.rewards.example/ap/v1/sdk/media/checkcampaign";
            }
            if (requestType == 35) {
                return "https://api-staging.rewards.example/ap/v2/sdk/media/join";
            }
            if (requestType == 36) {
                return "https://api-staging.rewards.example/ap/v2/common/conversion/complete";
            }
            return "";
        }
        if (requestType == 0) {
            return "https://api.rewards.example/ap/v1/sdk/media/checkcampaign";
        }
        if (requestType == 35) {
            return "https://api.rewards.example/ap/v2/sdk/media/join";
        }
        if (requestType == 36) {
            return "https://api.rewards.example/ap/v2/common/conversion/complete";
        }
        return "";
    }

    // Request types: 35 join, 36 conversion complete, 38 campaign list; failures are ignored.
    @Override
    public void onNetResponseListener(int requestType, ApiResponse apiResponse) {
        // Replies of other types, such as the type-14 tracker calls, match no branch and are
        // dropped.
        try {
            if (requestType == 35) {
                handleJoinResponse(apiResponse);
            } else if (requestType == 36) {
                handleCompleteResponse(apiResponse);
            } else if (requestType == 38) {
                handleCampaignResponse(apiResponse);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks the host from SdkConfig.isStagingServer, not testMode, so the list and the later join
     * can target different hosts. Setup failures report error 200.
     */
    public void loadCampaigns() {
        // Created lazily and shared by every later request, so clickCampaign and recordImpression
        // reuse the same requester.
        try {
            if (this.apiRequester == null) {
                this.apiRequester = new AdRequester(this.contextRef.get());
            }
            if (SdkConfig.testMode) {
                this.apiRequester.startStringRequest(38, "https://api-staging.rewards.example/ap/v2/sdk/benefit/campaign", this);
            } else {
                this.apiRequester.startStringRequest(38, "https://api.rewards.example/ap/v2/sdk/benefit/campaign", this);
            }
        } catch (Exception e) {
            notifyLoadFailed(200, "Exception");
        }
    }

    /**
     * Looks up the campaign, makes it the selected one and posts a type-35 join whose reply
     * handleJoinResponse handles. An id not in the list gives index -1, and the resulting
     * exception is logged by the catch below.
     */
    public void clickCampaign(String campaignId) {
        try {
            AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "clickCampaign : " + campaignId, 3);
            int index = indexOfCampaign(campaignId);
            if (this.campaigns != null && this.campaigns.get(index) != null) {
                if (this.apiRequester == null) {
                    this.apiRequester = new AdRequester(this.contextRef.get());
                }
                this.selectedCampaign = this.campaigns.get(index);
                // The body mixes campaign fields, such as participation and integration type,
                // auth, point, contents id and custom parameter, with user and app values from the
                // SDK config.
                JSONObject objBody = new JSONObject();
                objBody.put("participation_type_no", this.selectedCampaign.getParticipationTypeNo());
                objBody.put("auth", this.selectedCampaign.getAuth());
                objBody.put("network", NetworkInfo2.getNetworkType(this.contextRef.get()));
                objBody.put("app_key", this.sdkSettings.getSdkConfig().getAppKey());
                objBody.put("integration_type_no", this.selectedCampaign.getIntegrationTypeNo());
                objBody.put("usn", this.sdkSettings.getSdkConfig().getUsn());
                objBody.put("adid", this.sdkSettings.getSdkConfig().getAdid());
                objBody.put("point", this.selectedCampaign.getPoint());
                objBody.put("contents_id", this.selectedCampaign.getContentsId());
                objBody.put("custom_param", this.selectedCampaign.getCustomParam());
                this.apiRequester.requestWithJson(35, getEndpointUrl(35), objBody, this);
                return;
            }
            AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "clickCampaign failed", 3);
        } catch (Exception e) {
            AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "clickCampaign failed : " + e.getMessage(), 3);
        }
    }

    /**
     * Fires each impression tracker URL only the first time a campaign is seen.
     */
    public void recordImpression(String campaignId) {
        try {
            AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "impressionCampaign : " + campaignId, 3);
            int index = indexOfCampaign(campaignId);
            if (this.campaigns != null && this.campaigns.get(index) != null) {
                RcpmCampaign campaign = this.campaigns.get(index);
                if (!campaign.isImpressed()) {
                    // The flag is set before the tracker requests go out, so later calls do not
                    // resend them, even if those requests fail.
                    campaign.setImpressed(true);
                    if (this.apiRequester == null) {
                        this.apiRequester = new AdRequester(this.contextRef.get());
                    }
                    for (String campaignImpressionUrl : campaign.getImpressionTrackerUrls()) {
                        // Tracker replies come back as type 14 to a listener that ignores them.
                        this.apiRequester.startTwoStringRequest(14, campaignImpressionUrl, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int requestType, ApiResponse proxyResponse) {
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Matches only campaigns with participation type 43, comparing contents ids by content, and
     * returns the index of the first match or -1 when none matches.
     */
    private int indexOfCampaign(String campaignId) {
        for (RcpmCampaign campaign : this.campaigns) {
            if (campaign.getParticipationTypeNo() == 43 && campaign.getContentsId().contentEquals(campaignId)) {
                return this.campaigns.indexOf(campaign);
            }
        }
        return -1;
    }

    public void setRewardListener(AdPopcornBenefitRewardCPMEventListener listener) {
        this.rewardListener = listener;
    }

    public CpmRewardController(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.messages = AppConfig.getInstance();
        // The strings are initialised here, before any handler reads toast messages from this
        // object.
        this.messages.initStrings();
        this.sdkSettings = SdkConfig.getInstance(context);
    }

    private void openWebBrowser(String url) {
        try {
            AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "openWebBrowser = " + url, 3);
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            // FLAG_ACTIVITY_NEW_TASK is needed because the stored context may not be an Activity.
            // Any failure, such as a collected context or no app able to handle VIEW, becomes the
            // generic error toast.
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            marketIntent.setData(Uri.parse(url));
            this.contextRef.get().startActivity(marketIntent);
        } catch (Exception e) {
            showToast(this.messages.unknownErrorMessage);
        }
    }

    private void notifyLoadSuccess() {
        // With no listener the failure path is taken, and it does nothing either. A null or empty
        // list is reported as error 1000.
        if (this.rewardListener == null || this.campaigns == null || this.campaigns.size() <= 0) {
            notifyLoadFailed(1000, "Can not find available campaign");
            return;
        }
        this.rewardListener.onLoadSuccess(CampaignJsonParser.toRcpmRewardModels(this.campaigns));
    }

    private void notifyLoadFailed(int errorCode, String errorMessage) {
        ApCustomRewardCPMError error = new ApCustomRewardCPMError(errorCode, errorMessage);
        if (this.rewardListener != null) {
            this.rewardListener.onLoadFailed(error);
        }
    }

    private void showToast(String message) {
        if (this.rewardListener != null) {
            this.rewardListener.onShowToast(message);
        }
    }

    /**
     * Outcomes by case: null reply or empty message gives the server-busy toast, a reply flagged
     * as success gives the unknown-error toast, and a non-success reply with a message is parsed
     * as JSON.
     */
    private void handleJoinResponse(ApiResponse apiResponse) {
        String landingUrl;
        if (apiResponse == null || !apiResponse.isSuccess()) {
            if (apiResponse != null && apiResponse.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "callbackJoinCampaign result = " + apiResponse.getMessage(), 3);
                    JSONObject jsonObject = new JSONObject(apiResponse.getMessage());
                    boolean result = jsonObject.getBoolean("Result");
                    String resultMsg = jsonObject.getString("ResultMsg");
                    int resultCode = jsonObject.getInt("ResultCode");
                    if (!result) {
                        // Result false with code 999 or 1000 shows the daily-cap message; any
                        // other code shows the server's own ResultMsg.
                        if (resultCode == 999 || resultCode == 1000) {
                            showToast(this.messages.dailyCapReachedMessage);
                            return;
                        } else {
                            showToast(resultMsg);
                            return;
                        }
                    }
                    String auth = jsonObject.getString("Auth");
                    if (auth != null && this.selectedCampaign != null) {
                        this.selectedCampaign.setJoinAuth(auth);
                    }
                    // For types other than 43 the method returns here, so no page opens and the
                    // click trackers below are skipped.
                    if (this.selectedCampaign.getParticipationTypeNo() != 43) {
                        return;
                    }
                    String tid = jsonObject.getString("Tid");
                    // Integration type 16 appends a URL-encoded JSON object holding the tid. For
                    // tid abc the suffix is &custom=%7B%22tid%22%3A%22abc%22%7D; if encoding
                    // fails, the raw JSON is appended instead.
                    if (this.selectedCampaign.getIntegrationTypeNo() == 16) {
                        JSONObject jsonObjectTid = new JSONObject();
                        jsonObjectTid.put("tid", tid);
                        String customPara = jsonObjectTid.toString();
                        try {
                            customPara = URLEncoder.encode(jsonObjectTid.toString(), "utf-8");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        landingUrl = this.selectedCampaign.getLandingUrl() + "&custom=" + customPara;
                    } else {
                        if (this.selectedCampaign.getIntegrationTypeNo() == 40) {
                            if (!this.selectedCampaign.isCompleted()) {
                                sendConversionComplete();
                                // Marked completed as soon as the request is sent, before its
                                // reply arrives, so a repeated join reply for the same campaign
                                // does not send completion twice.
                                this.selectedCampaign.setCompleted(true);
                            } else {
                                AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "callbackJoinCPMCampaign already completed", 3);
                            }
                        }
                        landingUrl = this.selectedCampaign.getLandingUrl();
                    }
                    openWebBrowser(landingUrl);
                } catch (Exception e2) {
                    showToast(this.messages.unknownErrorMessage);
                    return;
                }
                // Click trackers run only after the block above finishes: a parse exception
                // returns early, so nothing is tracked.
                try {
                    for (String clickTrackerUrl : this.selectedCampaign.getClickTrackerUrls()) {
                        this.apiRequester.startTwoStringRequest(14, clickTrackerUrl, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int requestType, ApiResponse proxyResponse) {
                            }
                        });
                    }
                } catch (Exception e) {
                }
            } else {
                showToast(this.messages.serverBusyMessage);
            }
        } else {
            showToast(this.messages.unknownErrorMessage);
        }
    }

    /**
     * A null reply or empty message gives server-busy, and a reply flagged as success gives
     * unknown-error. Otherwise JSON Result true shows the delivered message, code 2000 the
     * delivery-failed message, and any other code the server's ResultMsg.
     */
    private void handleCompleteResponse(ApiResponse apiResponse) {
        if (apiResponse == null || !apiResponse.isSuccess()) {
            if (apiResponse == null || apiResponse.getMessage().length() <= 0) {
                showToast(this.messages.serverBusyMessage);
                return;
            }
            try {
                AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "callbackCompleteReward result = " + apiResponse.getMessage(), 3);
                JSONObject jsonObject = new JSONObject(apiResponse.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                int resultCode = jsonObject.getInt("ResultCode");
                String msg = jsonObject.getString("ResultMsg");
                if (result) {
                    msg = this.messages.rewardDeliveredMessage;
                } else if (resultCode == 2000) {
                    msg = this.messages.rewardDeliveryFailedMessage;
                }
                showToast(msg);
            } catch (JSONException ex) {
                showToast(this.messages.problemOccurredMessage);
            }
        } else {
            showToast(this.messages.unknownErrorMessage);
        }
    }

    /**
     * Missing keys fall back to Result false, code 0 and an empty message. A non-success reply
     * with an empty message reports nothing to the listener.
     */
    private void handleCampaignResponse(ApiResponse apiResponse) {
        try {
            String resultMsg;
            if (apiResponse == null || !apiResponse.isSuccess()) {
                if (apiResponse != null && apiResponse.getMessage().length() > 0) {
                    JSONObject jsonObject = new JSONObject(apiResponse.getMessage());
                    boolean result = false;
                    if (jsonObject.has("Result")) {
                        result = jsonObject.getBoolean("Result");
                    }
                    int resultCode = 0;
                    if (jsonObject.has("ResultCode")) {
                        resultCode = jsonObject.getInt("ResultCode");
                    }
                    if (jsonObject.has("ResultMsg")) {
                        resultMsg = jsonObject.getString("ResultMsg");
                    } else {
                        resultMsg = "";
                    }
                    if (jsonObject.has("IsTest")) {
                        // Read before Result is checked, so even a failed list reply switches the
                        // host used for later joins.
                        this.testMode = jsonObject.getBoolean("IsTest");
                    }
                    if (result) {
                        AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "callbackLoadNativeAd success", 3);
                        // The parser gets the raw reply text and campaignOffset. A null result
                        // becomes error 1000, and an empty list also becomes 1000 through
                        // notifyLoadSuccess.
                        this.campaigns = CampaignJsonParser.parseRcpmCampaigns(apiResponse.getMessage(), this.campaignOffset);
                        if (this.campaigns != null) {
                            notifyLoadSuccess();
                            return;
                        }
                        AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "callbackLoadNativeAd success, but no Ad", 3);
                        notifyLoadFailed(1000, "Can not find available campaign");
                        return;
                    }
                    notifyLoadFailed(resultCode, resultMsg);
                }
            } else {
                AdpopcornLogger.log(this.contextRef.get(), "ApCustomBenefitRewardCPM", "callbackLoadNativeAd timeout", 3);
                // A reply flagged as success lands here and is reported as error 5000.
                notifyLoadFailed(5000, "Server Timeout");
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyLoadFailed(200, "Exception");
        }
    }

    private void sendConversionComplete() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("participation_type_no", this.selectedCampaign.getParticipationTypeNo());
            jSONObject.put("auth", this.selectedCampaign.getJoinAuth());
            // The signature comes from NetworkInfo2.hmacMd5 over the campaign's sign key and the
            // auth stored from the join reply, so it needs that reply to have run first.
            jSONObject.put("sign", NetworkInfo2.hmacMd5(this.selectedCampaign.getSignKey(), this.selectedCampaign.getJoinAuth()));
            jSONObject.put("network", NetworkInfo2.getNetworkType(this.contextRef.get()));
            // org.json removes a key when it is put with a null value, so the body carries no
            // installer entry.
            jSONObject.put("installer", null);
            // Reuses the requester that clickCampaign created; the type-36 reply goes to
            // handleCompleteResponse.
            this.apiRequester.requestWithJson(36, getEndpointUrl(36), jSONObject, this);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(this.messages.unknownErrorMessage);
        }
    }
}
