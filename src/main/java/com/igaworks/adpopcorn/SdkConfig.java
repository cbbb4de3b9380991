/*
 * Serves as the one process-wide hub for an offerwall and ad SDK. getInstance builds the single
 * instance from manifest metadata and stored preferences. Public entry points for video ads, popup
 * ads, campaign pages, participation, benefit placements, reward info and client rewards each send
 * a request through one shared AdRequester, tagged with a numeric type. AdRequester reports back
 * through onNetResponseListener, which routes each type to a private handler; the handler parses
 * the JSON reply, updates shared state such as the ad lists and their indexes, rewardSession and
 * testMode, shows dialogs or activities, and fires the caller's listener. Most entry points
 * overwrite the shared context field, so handlers and dialogs use whichever context the latest
 * call supplied. Client rewards need a set order: a pending-reward reply fills rewardSession, and
 * later completion requests read from it.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.igaworks.adpopcorn.activity.ApVideoAdActivity;
import com.igaworks.adpopcorn.benefit.ApBenefitPlacementEventListener;
import com.igaworks.adpopcorn.benefit.ApRewardBenefitActivity;
import com.igaworks.adpopcorn.cores.common.APPopupAdError;
import com.igaworks.adpopcorn.cores.common.APUpdateLog;
import com.igaworks.adpopcorn.cores.common.APVideoError;
import com.igaworks.adpopcorn.cores.model.APClientRewardItem;
import com.igaworks.adpopcorn.interfaces.IAPClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPLoadVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPOpenCampaignPageEventListener;
import com.igaworks.adpopcorn.interfaces.IAPPopupAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPRewardInfoCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPShowVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.adpopcorn.interfaces.IAdPopcornParticipateEventListener;
import com.igaworks.adpopcorn.interfaces.IOnestoreEventListener;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the client reward callback interface itself, so reward results pass through the two
 * overrides near the end and on to the app's rewardCallback. It also implements
 * NetResponseListener, so every AdRequester call can pass this as the receiver of its reply.
 */
public class SdkConfig implements IAPClientRewardCallbackListener, AdRequester.NetResponseListener {

    /**
     * Static, so every instance shares it. The endpoints that check it use the staging host when
     * it is true and the production host otherwise. An open-campaign reply carrying IsTest
     * overwrites it, so a server reply can switch the host for later requests that read it.
     */
    public static boolean testMode = false;

    /**
     * General log tag; reward and video paths log under the two separate tags below so they can be
     * filtered apart.
     */
    private final String logTag = "ADPOPCORN";
    private final String rewardLogTag = "ADPOPCORN_CLIENT_REWARD";
    private final String videoLogTag = "ADPOPCORN_VIDEO_AD";

    /**
     * Static because openExternalUrl is static and needs an Activity to start from. It is assigned
     * only through setCurrentActivity and stays null until that is called.
     */
    private static Activity currentActivity;
    /**
     * Supplies the labels and messages used in alerts, toasts and benefit failures; initStrings is
     * run again in the constructor, attachActivity and showVideoAd before use.
     */
    private AppConfig strings;
    private Activity activity;
    /**
     * Holds the app key, hash key, usn, market, network type and advertising id. getInstance
     * passes the same object here that it later flags with setHasOneStore, so that flag is visible
     * through getSdkConfig.
     */
    private UserInfo sdkConfig;
    /**
     * Created lazily by whichever method first needs to send. Every send passes this as its
     * listener, plus a numeric request type that onNetResponseListener switches on to pick the
     * reply handler.
     */
    private AdRequester requestSender;
    private IAdPOPcornEventListener eventListener = null;
    private IAdPopcornParticipateEventListener participateListener;
    private IAPClientRewardCallbackListener rewardCallback = null;

    /**
     * Keyed by app id. It is null, never empty, when no listener is registered, and both notify
     * methods check for null before any lookup.
     */
    private HashMap<String, IOnestoreEventListener> onestoreListeners = null;

    /**
     * Assigned by the constructor as well as by getInstance, so building another SdkConfig
     * directly replaces the instance that getInstance returns from then on.
     */
    private static SdkConfig instance;

    private IAPLoadVideoAdEventListener videoLoadListener;
    private IAPShowVideoAdEventListener videoShowListener;
    private IAPPopupAdEventListener popupAdListener;
    private IAPOpenCampaignPageEventListener openCampaignListener;
    private ApBenefitPlacementEventListener benefitListener;
    private IAPRewardInfoCallbackListener rewardInfoListener;

    /**
     * The one alert dialog; showAlertDialog closes any earlier alert before creating a new one, so
     * at most one is tracked at a time.
     */
    private DialogHelper.ConfirmDialog popupDialog;
    private Dialog campaignDialog;
    /**
     * Shared spinner shown before network calls; most reply handlers dismiss it first, before any
     * other work.
     */
    private DialogHelper.LoadingDialog loadingDialog;
    /**
     * Campaign parsed from the last successful open-campaign reply; joinClickListener reads its ad
     * id and handleJoinCampaignResponse reads its redirect URL.
     */
    private CampaignState campaign;

    /**
     * Receives app key, usn and hash key through setCredentials whenever any of them changes, and
     * builds the body of the pending-reward request from them and an advertising id.
     */
    private RewardRequest pendingRewardStore = new RewardRequest();
    /**
     * Builds signed client reward completion bodies from the app key and hash key; the constructor
     * and setParameter give it those keys.
     */
    private SignedRequestBuilder rewardJsonBuilder = new SignedRequestBuilder();
    /**
     * Filled by parseClientRewardItems from each pending-reward reply. Its usn, signed and
     * clientVerify values feed the completion requests, so a completion depends on a
     * pending-reward reply having arrived first.
     */
    private RewardSession rewardSession = new RewardSession();

    /**
     * Replaced by each successful video list reply; videoIndex points at the entry to show next.
     */
    private List<VideoAd> videoAds;
    private List<PopupAd> popupAds;

    /**
     * Turned on by getInstance when the manifest sets the reward server type to client;
     * requestPendingRewards returns at once while it is false.
     */
    private boolean pendingRewardEnabled = false;
    private boolean sdkFlag = false;
    private boolean secondaryFlag = false;
    private int loadCount = 0;
    /**
     * Index of the next video to show. -1 means none is ready. loadVideoAds sets 0 before its
     * request is even sent, and every show attempt advances it or wraps it.
     */
    private int videoIndex = -1;
    private String userId = "";
    /**
     * Index of the next popup to show: 0 after a successful load, -1 after a failed load or once
     * the last loaded popup has been dismissed.
     */
    private int popupIndex = -1;

    /**
     * Package-private and overwritten by most entry points, including attachActivity and
     * showPopupAd, so a handler that runs later uses the most recent context. The casts to
     * Activity in showLoadingDialog and isLandscape fail quietly when it is not one.
     */
    Context context;

    /**
     * Restores a previously saved USN from SharedPreferences and applies it.
     * Called during SDK initialization (getInstance).
     */
    public String restoreUserId(Context context) {
        try {
            // The sentinel default tells an absent preference apart from any value that was really
            // stored.
            String restoredUserId = SharedPrefs.getInstance().getStringPref(context, "adpopcorn_parameter",
                    "adpopcorn_sdk_usn", "__UNDEFINED__USN__");

            if (!restoredUserId.equals("__UNDEFINED__USN__")) {
                AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "restoreUsn : " + restoredUserId, 3);
                // Reapplies the stored usn silently: setUserId writes the same preference back and
                // pushes the usn into sdkConfig and pendingRewardStore through updateUserId.
                setUserId(context, restoredUserId, true);
                return restoredUserId;
            }
        } catch (Exception e) {
        }
        // Reached when nothing was stored or the read threw; the userId field is returned as is.
        return this.userId;
    }

    /**
     * Fires the OnAgreePrivacy callback on the registered event listener.
     */
    public void notifyPrivacyAgreed() {
        if (this.eventListener != null) {
            AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "called OnAgreePrivacy", 3);
            this.eventListener.OnAgreePrivacy();
        }
    }

    /**
     * Fires the OnVideoAdClose callback when the video player is dismissed.
     */
    public void notifyVideoAdClosed() {
        if (this.videoShowListener != null) {
            this.videoShowListener.OnVideoAdClose();
        }
    }

    /**
     * Fires the OnDisagreePrivacy callback on the registered event listener.
     */
    public void notifyDisagreePrivacy() {
        if (this.eventListener != null) {
            AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "called onDisagreePrivacy", 3);
            this.eventListener.OnDisagreePrivacy();
        }
    }

    /**
     * Fires the OnClosedOfferWallPage callback and, if configured, notifies
     * the Onestore listener registered for the given key.
     */
    public void notifyClosedOfferWall(String appId) {
        if (this.eventListener != null) {
            AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "called onClosedOfferWallPage", 3);
            this.eventListener.OnClosedOfferWallPage();
        }

        // The general listener fires first. The per-app listener fires only when an app id is
        // given and a listener is registered under exactly that key.
        if (appId != null && this.onestoreListeners != null) {
            IOnestoreEventListener onestoreHandler = this.onestoreListeners.get(appId);
            if (onestoreHandler != null) {
                onestoreHandler.OnClosedOfferWallPage();
            }
        }
    }

    /**
     * Fires the OnCompletedCampaign callback on the registered event listener.
     */
    public void notifyCompletedCampaign() {
        if (this.eventListener != null) {
            AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "called OnCompletedCampaign", 3);
            this.eventListener.OnCompletedCampaign();
        }
    }

    /**
     * Fires the OnParticipatedSuccess callback on the Onestore listener registered
     * for the given key, falling back to the app key when none is given.
     */
    public void notifyParticipated(String campaignTitle, String mediaKey, String partnerKey, String appId) {
        String targetAppId = appId;
        // A null appId falls back to the app key from sdkConfig, so a listener registered under
        // the app key receives participation results that name no app.
        if (targetAppId == null) {
            targetAppId = getSdkConfig().getAppKey();
        }

        if (targetAppId != null && this.onestoreListeners != null) {
            IOnestoreEventListener onestoreHandler = this.onestoreListeners.get(targetAppId);
            if (onestoreHandler != null) {
                onestoreHandler.OnParticipatedSuccess(campaignTitle, mediaKey, partnerKey);
            }
        }
    }

    /**
     * Stores the current activity reference for later use by {@link #openExternalUrl}.
     */
    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Removes the Onestore listener registered for the specified key.
     */
    public void removeOnestoreListener(String appId) {
        try {
            if (this.onestoreListeners != null) {
                this.onestoreListeners.remove(appId);
                // Dropping the map once it is empty keeps the null-means-none rule that the notify
                // methods check; addOnestoreListener recreates the map on the next registration.
                if (this.onestoreListeners.isEmpty()) {
                    this.onestoreListeners = null;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Registers an Onestore event listener for the specified key.
     */
    public void addOnestoreListener(String appId, IOnestoreEventListener listener) {
        try {
            if (this.onestoreListeners == null) {
                this.onestoreListeners = new HashMap<String, IOnestoreEventListener>();
            }
            // A second registration under the same key replaces the earlier listener; a null key
            // is accepted by HashMap.
            this.onestoreListeners.put(appId, listener);
        } catch (Exception e) {
        }
    }

    /**
     * Shows a single notice with one close button. The spinner and any earlier alert are closed
     * first, so only this dialog stays on screen. Construction or show failures are swallowed and
     * nothing appears.
     */
    private void showAlertDialog(String title, String message) {
        this.dismissLoading();
        this.dismissPopup();

        String buttonText = strings.closeLabel;

        try {
            this.popupDialog = new DialogHelper.ConfirmDialog(context, DialogHelper.getDialogTheme(context), title, message, -1,
                    buttonText, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissPopup();
                        }
                    }, isLandscape(context), false);

            // Back presses and outside touches cannot close it, so the close button, which runs
            // dismissPopup and clears popupDialog, is the only way out.
            popupDialog.setCancelable(false);

            popupDialog.setCanceledOnTouchOutside(false);

            popupDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Clears the field only when the dialog is showing; a dialog that is not showing keeps its
     * reference until a later call finds it showing.
     */
    private void dismissPopup() {
        if (this.popupDialog != null && this.popupDialog.isShowing()) {
            this.popupDialog.dismiss();
            this.popupDialog = null;
        }
    }

    /**
     * Does nothing when no spinner exists, which lets every handler call it unconditionally.
     */
    private void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    /**
     * Handles the type 1 reply sent by joinClickListener. A timed-out reply, or one whose JSON
     * cannot be read, shows the generic error alert. An empty or null reply shows the network
     * error alert. A failed Result shows either the daily cap text or the server's own ResultMsg.
     * A successful Result opens the landing page in an external viewer.
     */
    private void handleJoinCampaignResponse(ApiResponse response) {
        this.dismissLoading();
        String title, message;

        // isFinished marks a reply that did not complete; other handlers log this same case as a
        // timeout.
        if (response != null && response.isFinished())
        {
            title = strings.errorTitle;
            message = strings.problemOccurredMessage;
        }
        else if (response != null && response.getMessage().length() > 0)
        {
            try
            {
                AdpopcornLogger.log(context, logTag, "callbackJoinOpenCampaign result = " + response.getMessage(), 3);

                JSONObject respJson = new JSONObject(response.getMessage());
                // getBoolean, getInt and getString throw when Result, ResultMsg or ResultCode is
                // missing, sending control to the empty catch and then the generic error alert;
                // only RedirectURL is optional.
                boolean isSuccess = respJson.getBoolean("Result");
                String resultMsg = respJson.getString("ResultMsg");
                int resultCode = respJson.getInt("ResultCode");
                String redirectUrl = "";
                if (respJson.has("RedirectURL") && !respJson.isNull("RedirectURL"))
                {
                    redirectUrl = respJson.getString("RedirectURL");
                }

                if (isSuccess)
                {
                    AdpopcornLogger.log(context, logTag, "callbackJoinOpenCampaign success, redirectURL = " + redirectUrl, 3);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(redirectUrl);
                    // When campaign.isLoaded() is true, the URI comes from campaign.getRedirectUrl()
                    // instead of RedirectURL.
                    intent.setData(campaign.isLoaded() ? Uri.parse(campaign.getRedirectUrl()) : uri);

                    try
                    {
                        // Started without FLAG_ACTIVITY_NEW_TASK. Any exception here, for example
                        // when no installed app handles the URI, becomes the
                        // wrong-participation-URL alert.
                        context.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        title = strings.checkLabel;
                        message = strings.wrongParticipationUrlMessage;
                        showAlertDialog(title, message);
                    }

                    // Returns after both a successful start and a failed one, so the generic alert
                    // at the end of the method never stacks on top.
                    return;
                }
                else
                {
                    // Codes 999 and 1000 both show the daily cap text; every other failure code
                    // shows the server's ResultMsg unchanged.
                    if (resultCode == 999 || resultCode == 1000)
                    {
                        title = strings.checkLabel;
                        message = strings.dailyCapReachedMessage;
                        showAlertDialog(title, message);
                    }
                    else
                    {
                        showAlertDialog(strings.checkLabel, resultMsg);
                    }

                    return;
                }
            }
            catch (Exception e)
            {
            }

            // Reached only when parsing above threw, after the empty catch.
            title = strings.errorTitle;
            message = strings.problemOccurredMessage;
        }
        else
        {
            title = strings.noticeLabel;
            message = strings.networkErrorMessage;
        }

        showAlertDialog(title, message);
    }

    /**
     * Handles the type 25 reply to openCampaignPage. A missing, empty, timed-out or unreadable
     * reply fires OnOpenFailure. A successful one parses the Campaign string into campaign, shows
     * a CampaignDialog2 whose join button runs joinClickListener, and fires OnOpenSuccess once the
     * dialog is shown; closing that dialog later fires OnClosed.
     */
    private void handleOpenCampaignResponse(ApiResponse response) {
        try {
            this.dismissLoading();

            if (response == null || response.getMessage().length() <= 0)
            {
                if (this.openCampaignListener != null)
                {
                    this.openCampaignListener.OnOpenFailure();
                }

                return;
            }
            else if (response.isFinished())
            {
                if (this.openCampaignListener != null)
                {
                    this.openCampaignListener.OnOpenFailure();
                }

                return;
            }
            else if (response.getMessage().length() <= 0)
            {
                if (this.openCampaignListener != null)
                {
                    this.openCampaignListener.OnOpenFailure();
                }

                return;
            }
            else {
                try
                {
                    AdpopcornLogger.log(context, logTag, "callbackOpenCampaignPage result = " + response.getMessage(), 3);

                    JSONObject respJson = new JSONObject(response.getMessage());
                    // Overwrites the static testMode, so every later request that checks it uses
                    // the host this reply selects.
                    if (respJson.has("IsTest"))
                    {
                        testMode = respJson.getBoolean("IsTest");
                    }

                    // getString throws on a missing Campaign key, so that case also ends in
                    // OnOpenFailure, through the JSONException catch.
                    if (respJson.getBoolean("Result") && respJson.getString("Campaign") != null)
                    {
                        this.campaign = CampaignParser.parseCampaign(context, respJson.getString("Campaign"));
                        AdpopcornLogger.log(context, logTag, "callbackOpenCampaignPage success", 3);

                        int themeId = DialogHelper.getDialogTheme(context);

                        // The two branches differ only in the orientation flag passed to
                        // CampaignDialog2.
                        if (this.isLandscape(context))
                        {
                            campaignDialog = new CampaignDialog2(context, themeId, this.campaign, this.strings,
                                    this.joinClickListener, true, false);
                            campaignDialog.show();
                            // On dismissal, for any reason, the dialog clears campaignDialog and
                            // fires OnClosed.
                            campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface arg0) {
                                    if (campaignDialog != null)
                                    {
                                        campaignDialog = null;
                                    }

                                    if (openCampaignListener != null)
                                    {
                                        openCampaignListener.OnClosed();
                                    }
                                }
                            });
                        }
                        else
                        {
                            campaignDialog = new CampaignDialog2(context, themeId, this.campaign, this.strings,
                                    this.joinClickListener, false, false);
                            campaignDialog.show();
                            campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface arg0) {
                                    if (campaignDialog != null)
                                    {
                                        campaignDialog = null;
                                    }

                                    if (openCampaignListener != null)
                                    {
                                        openCampaignListener.OnClosed();
                                    }
                                }
                            });
                        }

                        // Fired as soon as the dialog is on screen, before the user acts on it.
                        if (this.openCampaignListener != null)
                        {
                            this.openCampaignListener.OnOpenSuccess();
                        }
                    }
                    else
                    {
                        if (this.openCampaignListener != null)
                        {
                            this.openCampaignListener.OnOpenFailure();
                        }
                    }
                }
                catch (JSONException jsonException)
                {
                    if (this.openCampaignListener != null)
                    {
                        this.openCampaignListener.OnOpenFailure();
                    }

                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.openCampaignListener != null)
            {
                this.openCampaignListener.OnOpenFailure();
            }
        }
    }

    /**
     * Reads the current configuration through the context cast to Activity. A non-Activity context
     * fails the cast and yields false, as does a null configuration; no exception escapes.
     */
    public boolean isLandscape(Context context) {
        try {
            Activity activity = (Activity)context;
            Configuration config = activity.getResources().getConfiguration();
            if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Handles the type 18 join reply sent by showVideoAd. On Result true it copies any non-empty
     * RedirectURL, Auth, VideoImpressionURL and MoreClickReportURL onto the current VideoAd and
     * plays it. Every failure path shows a toast, reports a show failure when a show listener is
     * set, and then falls through to the index step at the end.
     */
    private void handleShowVideoAdResponse(ApiResponse response) {
        try {

            String joinUrl = "";
            boolean isJoinSuccess = false;
            String auth = "";
            String videoImpressionUrl = "";
            String moreClickReportUrl = "";
            int resultCode = 0;

            this.dismissLoading();

            if (response != null && response.isFinished())
            {
                Toast.makeText(context, strings.videoLoadFailedMessage, Toast.LENGTH_LONG).show();
            }
            else if (response != null && response.getMessage().length() > 0)
            {
                String respStr = response.getMessage();
                AdpopcornLogger.log(context, videoLogTag, "return string = " + respStr, 3);

                try {
                    JSONObject respJson = new JSONObject(response.getMessage());
                    // Each field is read only when present and non-null, defaulting to false,
                    // empty or 0. A partial reply therefore becomes a failure instead of throwing,
                    // and a parse error leaves every default in place.
                    isJoinSuccess = respJson.has("Result") && !respJson.isNull("Result") ? respJson.getBoolean("Result") : false;
                    joinUrl = respJson.has("RedirectURL") && !respJson.isNull("RedirectURL") ? respJson.getString("RedirectURL") : "";
                    auth = respJson.has("Auth") && !respJson.isNull("Auth") ? respJson.getString("Auth") : "";
                    resultCode = respJson.has("ResultCode") && !respJson.isNull("ResultCode") ? respJson.getInt("ResultCode") : 0;
                    videoImpressionUrl = respJson.has("VideoImpressionURL") && !respJson.isNull("VideoImpressionURL") ? respJson.getString("VideoImpressionURL") : "";
                    moreClickReportUrl = respJson.has("MoreClickReportURL") && !respJson.isNull("MoreClickReportURL") ? respJson.getString("MoreClickReportURL") : "";

                } catch(Exception e)
                {
                    e.printStackTrace();
                }

                // Only non-empty values overwrite the ad's fields, so values that came with the
                // video list survive when the join reply omits them.
                if (isJoinSuccess) {
                    VideoAd videoAd = this.videoAds.get(videoIndex);
                    if (joinUrl != null && joinUrl.length() > 0) {
                        videoAd.setRedirectUrl(joinUrl);
                    }
                    if (auth != null && auth.length() > 0) {
                        videoAd.setAuth(auth);
                    }
                    if (videoImpressionUrl != null && videoImpressionUrl.length() > 0) {
                        videoAd.setVideoImpressionUrl(videoImpressionUrl);
                    }
                    if (moreClickReportUrl != null && moreClickReportUrl.length() > 0) {
                        videoAd.setMoreClickReportUrl(moreClickReportUrl);
                    }

                    // playVideoAd advances the video index itself
                    this.playVideoAd(context, videoAd);
                    return;
                } else {
                    Toast.makeText(context, strings.videoLoadFailedMessage, Toast.LENGTH_LONG).show();

                    if (this.videoShowListener != null)
                    {
                        // Server codes fold into three errors: 980 and 999 both become 999, 2000
                        // stays 2000, and any other code, including the default 0, becomes 9999.
                        if (resultCode == 980 || resultCode == 999)
                        {
                            APVideoError videoError = new APVideoError(999, "Terminated or invalid campaign");
                            this.videoShowListener.OnShowVideoAdFailure(videoError);
                        }
                        else if (resultCode == 2000)
                        {
                            APVideoError videoError = new APVideoError(2000, "Already completed campaign");
                            this.videoShowListener.OnShowVideoAdFailure(videoError);
                        }
                        else
                        {
                            APVideoError videoError = new APVideoError(9999, "Unknown excepton");
                            this.videoShowListener.OnShowVideoAdFailure(videoError);
                        }
                    }
                }
            }
            else
            {
                Toast.makeText(context, strings.videoLoadFailedMessage, Toast.LENGTH_LONG).show();

                if (this.videoShowListener != null)
                {
                    APVideoError videoError = new APVideoError(9999, "Unknown excepton");
                    this.videoShowListener.OnShowVideoAdFailure(videoError);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, strings.videoLoadFailedMessage, Toast.LENGTH_LONG).show();

            if (this.videoShowListener != null)
            {
                APVideoError videoError = new APVideoError(9999, "Unknown excepton");
                this.videoShowListener.OnShowVideoAdFailure(videoError);
            }
        }

        // After a failed show the index still moves on, so the next call tries another ad. With
        // three ads and a failure at index 1, it becomes 2 and load success is reported. A failure
        // at index 2, the last, wraps to 0 and reports 5005.
        if (videoIndex >= videoAds.size() - 1)
        {
            videoIndex = 0;
            if (this.videoLoadListener != null)
            {
                APVideoError videoError = new APVideoError(5005, "All loaded video shown");
                this.videoLoadListener.OnLoadVideoAdFailure(videoError);
            }
        }
        else
        {
            videoIndex++;
            if (this.videoLoadListener != null)
            {
                this.videoLoadListener.OnLoadVideoAdSuccess();
            }
        }
    }

    /**
     * Starts the video activity, reports show success, then moves videoIndex. With three ads,
     * showing index 0 or 1 moves it to 1 or 2 and reports load success for the next ad. Showing
     * index 2 sets -1 and reports 5005, so the next showVideoAd meets its -1 check until
     * loadVideoAds runs again.
     */
    private void playVideoAd(Context context, VideoAd videoAd) {
        try {
            this.startVideoActivity(videoAd.getKey(), videoAd.getAuth(),
                    videoAd.getAverageRating(), videoAd.getLandscapeImageUrl(),
                    videoAd.getClickAction(), videoAd.getDescription(),
                    videoAd.getIconImageUrl(), videoAd.getTitle(),
                    videoAd.getNumberOfDownloads(), videoAd.getRedirectUrl(),
                    videoAd.getVideoUrl(), videoAd.getAdType(), videoAd.isAutoRedirect(),
                    videoAd.getReward(), videoAd.getSkipAllowSeconds(), videoAd.getVideoImpressionUrl(), videoAd.getMoreClickReportUrl(), videoAd.getPartiTypeCode(), videoAd.getRewardCondition());

            // Reported once startVideoActivity has returned, not when playback ends; the close is
            // reported separately through notifyVideoAdClosed.
            if (this.videoShowListener != null)
            {
                this.videoShowListener.OnShowVideoAdSuccess();
            }


            if (videoIndex >= videoAds.size() - 1)
            {
                videoIndex = -1;
                if (this.videoLoadListener != null)
                {
                    APVideoError videoError = new APVideoError(5005, "All loaded video shown");
                    this.videoLoadListener.OnLoadVideoAdFailure(videoError);
                }
            }
            else
            {
                videoIndex++;
                if (this.videoLoadListener != null)
                {
                    this.videoLoadListener.OnLoadVideoAdSuccess();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs every VideoAd field into extras under the exact names ApVideoAdActivity reads;
     * fromVideoAPI is the constant true on this path.
     */
    private void startVideoActivity(String campaignKey, String videoAuth, double avgRating, String videoThumbnailUrl,
                                    String clickAction, String description,
                                    String iconImageUrl, String title,
                                    String numberOfDownloads, String redirectUrl,
                                    String videoUrl, int adType, boolean isAutoRedirect,
                                    String reward, int skipAllowSeconds, String videoImpressionUrl, String moreClickReportUrl, int partiTypeCode, String rewardCondition) {
        try {
            Intent intent = new Intent(context, ApVideoAdActivity.class)
                    .putExtra("cKey", campaignKey).putExtra("joinAuth", videoAuth)
                    .putExtra("averageRating", avgRating)
                    .putExtra("landscapeImageURL", videoThumbnailUrl)
                    .putExtra("clickAction", clickAction)
                    .putExtra("campaignDescription", description)
                    .putExtra("iconImageURL", iconImageUrl)
                    .putExtra("campaignName", title)
                    .putExtra("numberOfDownloads", numberOfDownloads)
                    .putExtra("redirectURL", redirectUrl)
                    .putExtra("videoURL", videoUrl)
                    .putExtra("ADType", adType)
                    .putExtra("AutoRedirect", isAutoRedirect)
                    .putExtra("fromVideoAPI", true)
                    .putExtra("rewardName", reward)
                    .putExtra("skipAllowSeconds", skipAllowSeconds)
                    .putExtra("videoImpressionURL", videoImpressionUrl)
                    .putExtra("moreClickReportURL", moreClickReportUrl)
                    .putExtra("PartiTypeCode", partiTypeCode)
                    .putExtra("campaignCondition", rewardCondition);


            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is an application or
            // service context rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Handles the type 17 reply to loadVideoAds. A successful Result whose list parses to at least
     * one VideoAd replaces videoAds and reports load success. A failed Result or an empty list
     * reports the server's ResultCode and ResultMsg, or 0 and an empty message when they are
     * absent. A timed-out reply only shows a toast, and an empty reply does nothing, so neither
     * reaches the listener.
     */
    private void handleLoadVideoAdResponse(ApiResponse response) {
        try {
            JSONObject respJson;
            boolean isSuccess = false;
            int resultCode = 0;

            this.dismissLoading();

            if (response != null && response.isFinished())
            {
                Toast.makeText(context, strings.videoLoadFailedMessage, Toast.LENGTH_LONG).show();
            }
            else if (response != null && response.getMessage().length() > 0)
            {
                AdpopcornLogger.log(context, videoLogTag, "callbackLoadVideoAd httpString : " + response.getMessage(), 3);
                String resultMsg = "";
                try {
                    respJson = new JSONObject(response.getMessage());
                    // has() guards make missing keys default instead of throwing; a JSON error
                    // leaves isSuccess false, so it becomes a failure report with code 0.
                    isSuccess = respJson.has("Result") ? respJson.getBoolean("Result") : false;
                    resultCode = respJson.has("ResultCode") ? respJson.getInt("ResultCode") : 0;
                    resultMsg = respJson.has("ResultMsg") ? respJson.getString("ResultMsg") : "";
                } catch(Exception e)
                {
                }

                if (isSuccess)
                {
                    // VideoAdParser parses the whole reply string again. videoIndex was already
                    // set to 0 by loadVideoAds and is not reset here.
                    this.videoAds = VideoAdParser.parseVideoAdList(response.getMessage());
                    if (this.videoAds != null && this.videoAds.size() > 0) {
                        if (videoLoadListener != null) {
                            this.videoLoadListener.OnLoadVideoAdSuccess();
                        }
                    } else {
                        if (this.videoLoadListener != null)
                        {
                            APVideoError videoError = new APVideoError(resultCode, resultMsg);
                            this.videoLoadListener.OnLoadVideoAdFailure(videoError);
                        }
                    }
                }
                else
                {
                    if (this.videoLoadListener != null)
                    {
                        APVideoError videoError = new APVideoError(resultCode, resultMsg);
                        this.videoLoadListener.OnLoadVideoAdFailure(videoError);
                    }
                }
            }
        } catch (Exception e) {
            if (this.videoLoadListener != null)
            {
                APVideoError videoError = new APVideoError(9999, "Unknown excepton");
                this.videoLoadListener.OnLoadVideoAdFailure(videoError);
            }
        }
    }

    /**
     * Handles the type 22 reply to loadPopupAds. On success it resets popupIndex to 0, replaces
     * popupAds, reports load success and fetches the first image; a successful reply with no ads
     * reports 1000. A failed Result or any exception sets popupIndex to -1 and reports failure. A
     * timed-out reply is only logged and an empty one is ignored, so neither reaches the listener.
     */
    private void handleLoadPopupAdResponse(ApiResponse response) {
        try {
            if (response != null && response.isFinished())
            {
                AdpopcornLogger.log(context, logTag, "callbackLoadPopupAd timeout", 3);
            }
            else if (response != null && response.getMessage().length() > 0)
            {
                AdpopcornLogger.log(context, logTag, "callbackLoadPopupAd return string = " + response.getMessage(), 3);

                boolean isSuccess = false;
                int resultCode = 0;
                String resultMsg = "";

                JSONObject jsonResult = new JSONObject(response.getMessage());

                if (jsonResult.has("Result"))
                {
                    isSuccess = jsonResult.getBoolean("Result");
                }

                if (jsonResult.has("ResultCode"))
                {
                    resultCode = jsonResult.getInt("ResultCode");
                }

                if (jsonResult.has("ResultMsg"))
                {
                    resultMsg = jsonResult.getString("ResultMsg");
                }

                if (isSuccess)
                {
                    AdpopcornLogger.log(context, logTag, "callbackLoadPopupAd success", 3);

                    // Set before parsing, so openPopupAdUrl and showPopupAd start at the first
                    // entry of the new list.
                    this.popupIndex = 0;

                    this.popupAds = PopupAdJsonParser.parseCampaigns(context, response.getMessage());

                    if (popupAds != null && popupAds.size() > 0) {
                        if (this.popupAdListener != null)
                        {
                            this.popupAdListener.OnLoadPopupAdSuccess();
                        }

                        // Fetches the image of the first popup ahead of showPopupAd, using the
                        // orientation of the activity last given to this class.
                        this.openPopupAdUrl();
                    }
                    else
                    {
                        AdpopcornLogger.log(context, logTag, "callbackLoadPopupAd success, but no Ad", 3);

                        if (this.popupAdListener != null)
                        {
                            APPopupAdError popupError = new APPopupAdError(1000, "Can not find available campaign");
                            this.popupAdListener.OnLoadPopupAdFailure(popupError);
                        }
                    }

                }
                else
                {
                    // -1 makes the next showPopupAd report 5003 instead of indexing into an older
                    // list.
                    this.popupIndex = -1;

                    if (this.popupAdListener != null)
                    {
                        APPopupAdError popupError = new APPopupAdError(resultCode, resultMsg);
                        this.popupAdListener.OnLoadPopupAdFailure(popupError);
                    }
                }
            }
        } catch (Exception e) {
            this.popupIndex = -1;
            if (this.popupAdListener != null)
            {
                APPopupAdError popupError = new APPopupAdError(9999, "Unknown excepton");
                this.popupAdListener.OnLoadPopupAdFailure(popupError);
            }
        }
    }

    /**
     * Opens no URL. It passes the image URL of the popup at popupIndex to ImageLoader2, choosing
     * the landscape image only when activity is set and currently landscape, and the portrait
     * image otherwise. A null list or an out-of-range index throws and is ignored.
     */
    private void openPopupAdUrl() {
        try
        {
            boolean isLandscape = false;

            if (this.activity != null)
            {
                Configuration config = this.activity.getResources().getConfiguration();

                if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    isLandscape = true;
                }
            }

            if (this.activity != null && isLandscape)
            {
                ImageLoader2.loadImage(context, this.popupAds.get(popupIndex).getLandscapeImageUrl(), 0, 0);
            }
            else
            {
                ImageLoader2.loadImage(context, this.popupAds.get(popupIndex).getPortraitImageUrl(), 0, 0);
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Sends all locally stored actions to the server, if there are any.
     */
    public void flushCollectedActions() {
        // Sends every action queued by collectAction as one JSON array with type 20. The stored
        // queue is cleared only by handleCollectActionResponse after a successful reply, so a
        // failed send keeps the actions for the next flush.
        try {
            String previousActions = SharedPrefs.getInstance().getStringPref(
                    context, "adpopcorn_action",
                    "collected_action_list", "");

            // An empty or absent queue sends nothing; a stored string that is not a JSON array
            // throws and is ignored.
            if (previousActions != null && previousActions.length() > 0) {
                AdpopcornLogger.log(this.context, "ADPOPCORN", "flushAdPopcornAction activity exists", 2);

                JSONArray actionList = new JSONArray(previousActions);

                if (this.requestSender == null) {
                    this.requestSender = new AdRequester(context);
                }

                String serverUrl = SdkConfig.testMode
                        ? "https://apapi-staging.adpopcorn.com/ap/v1/sdk/behavior/action"
                        : "https://apapi.adpopcorn.com/ap/v1/sdk/behavior/action";

                this.requestSender.requestWithJsonArray(20, serverUrl, "action", actionList, this);
            }
        } catch (Exception exception) {
        }
    }

    public UserInfo getSdkConfig() {
        return this.sdkConfig;
    }

    /**
     * Builds one action object with its type, optional additional data and a millisecond
     * timestamp. open_offerwall is sent at once, after the queue is flushed first. Every other
     * action is appended to the queue in SharedPreferences and waits for a later flush.
     */
    public void collectAction(String actionName, String parameters) {

        try {
            AdpopcornLogger.log(this.context, "ADPOPCORN", "collectAdpopcornAction : " + actionName
                    + ", params : " + parameters, 2);

            JSONObject actionJson = new JSONObject();
            actionJson.put("action_type", actionName);

            if (parameters != null && parameters.length() > 0) {
                actionJson.put("additional_data", parameters);
            }

            // Calendar.getInstance().getTimeInMillis() gives wall-clock epoch milliseconds, the
            // same value System.currentTimeMillis() would return.
            actionJson.put("action_timestamp",
                    Calendar.getInstance().getTimeInMillis());

            if (actionName.equals("open_offerwall")) {
                // The flush goes out as its own request ahead of this one; both requests use type
                // 20 and so share handleCollectActionResponse.
                flushCollectedActions();

                if (this.requestSender == null) {
                    this.requestSender = new AdRequester(context);
                }

                JSONArray actions = new JSONArray();
                actions.put(actionJson);

                String serverUrl = "";

                if (SdkConfig.testMode) {
                    serverUrl = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/behavior/action";
                } else {
                    serverUrl = "https://apapi.adpopcorn.com/ap/v1/sdk/behavior/action";
                }

                this.requestSender.requestWithJsonArray(
                        20,
                        serverUrl, "action", actions, this);
            } else {
                String previousActions = SharedPrefs.getInstance().getStringPref(
                        context, "adpopcorn_action",
                        "collected_action_list", "");
                JSONArray actionList;

                // An empty or absent queue starts a new array, and a stored value that cannot be
                // parsed throws and drops this action. With two actions already queued, the stored
                // string becomes a three-element array after the put below.
                if (previousActions != null && previousActions.length() > 0) {
                    actionList = new JSONArray(previousActions);
                } else {
                    actionList = new JSONArray();
                }

                actionList.put(actionJson);

                SharedPrefs.getInstance()
                        .putStringPref(context, "adpopcorn_action",
                                "collected_action_list",
                                actionList.toString());
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Handles type 20 replies from both flushCollectedActions and collectAction. The first try
     * only filters out timed-out, empty and null replies; the second parses the reply and clears
     * the whole stored queue when Result is true.
     */
    private void handleCollectActionResponse(ApiResponse response) {
        try {
            this.dismissLoading();

            if (response != null && response.isFinished())
            {
                AdpopcornLogger.log(context, logTag, "callbackCollectAdPopcornAction timeout", 3);
                return;
            }
            else if (response != null && response.getMessage().length() > 0)
            {
                AdpopcornLogger.log(context, logTag, "callbackCollectAdPopcornAction return string = " + response.getMessage(), 3);

            }
            else
            {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            JSONObject respJson = new JSONObject(response.getMessage());
            if (respJson.has("Result") && respJson.getBoolean("Result")) {
                AdpopcornLogger.log(context, logTag, "callbackCollectAdPopcornAction success", 3);

                // Writing an empty string empties the queue, because collectAction and
                // flushCollectedActions both treat a zero-length stored value as no actions.
                SharedPrefs.getInstance().putStringPref(context, "adpopcorn_action", "collected_action_list", "");
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Writes the usn into sdkConfig, then passes app key, usn and hash key to pendingRewardStore
     * again so pending-reward requests carry the new user. rewardJsonBuilder takes no usn and is
     * left unchanged.
     */
    public void updateUserId(String usn) {
        try {
            if (this.sdkConfig != null) {
                this.sdkConfig.setUsn(usn);
            }

            if (this.pendingRewardStore != null && this.sdkConfig != null) {
                this.pendingRewardStore.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getUsn(), this.sdkConfig.getHashKey());
            }
        } catch (Exception e) {
        }
    }

    public void setRewardCallback(IAPClientRewardCallbackListener callback) {
        this.rewardCallback = callback;
    }

    /**
     * Shows the popup at popupIndex in a PopupAdDialog on the given activity, queues an
     * impression_popup_ad action with the campaign key, and reports show success. Dismissing the
     * dialog advances the index and then fires OnPopupAdClose. With a null or empty popupAds list,
     * nothing is shown and nothing is reported.
     */
    public void showPopupAd(Activity activity)
    {
        try
        {
            DisplayUtils.applyFullScreen(activity);

            // The early 5003 report applies when popupIndex is -1 and a listener is set.
            if (this.popupIndex == -1 && this.popupAdListener != null)
            {
                APPopupAdError popupError = new APPopupAdError(5003, "No Popup Ad Loaded");
                this.popupAdListener.OnShowPopupAdFailure(popupError);

                return;
            }

            // The given activity becomes the shared context and activity, so later dialogs, image
            // fetches and handlers use it.
            this.context = activity;
            this.activity = activity;

            if (this.popupAds != null && this.popupAds.size() > 0) {
                PopupAd currentPopupAd = popupAds.get(popupIndex);

                if (currentPopupAd != null) {
                    boolean isLandscape = false;

                    if (this.activity != null)
                    {
                        Configuration config = this.activity.getResources().getConfiguration();

                        if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            isLandscape = true;
                        }
                    }

                    PopupAdDialog popupAdDialog = new PopupAdDialog(this.activity, DialogHelper.getDialogTheme(context), isLandscape, currentPopupAd);
                    popupAdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface arg0) {
                            try{
                                    // Each dismissal moves to the next popup. With two ads,
                                    // dismissing index 0 sets 1, reports load success and fetches
                                    // that ad's image; dismissing index 1 sets -1 and reports 5005
                                    // through the load-failure callback.
                                    if (popupIndex >= popupAds.size() - 1)
                                    {
                                        popupIndex = -1;
                                        if (popupAdListener != null)
                                        {
                                            APPopupAdError popupError = new APPopupAdError(5005, "All loaded popup ad shown");
                                            popupAdListener.OnLoadPopupAdFailure(popupError);
                                        }
                                    }
                                    else
                                    {
                                        popupIndex++;

                                        if (popupAdListener != null)
                                        {
                                            popupAdListener.OnLoadPopupAdSuccess();
                                        }

                                        openPopupAdUrl();
                                    }
                            } catch(Exception e)
                            {
                            } finally {
                                // finally runs even when the index step throws, so the close
                                // callback fires on every dismissal whenever a listener is set.
                                if (popupAdListener != null) {
                                    popupAdListener.OnPopupAdClose();
                                }
                            }
                        }
                    });

                    popupAdDialog.show();

                    // This action is not open_offerwall, so it is only queued, not sent now.
                    this.collectAction("impression_popup_ad", currentPopupAd.getCampaignKey());

                    if (this.popupAdListener != null)
                    {
                        this.popupAdListener.OnShowPopupAdSuccess();
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (this.popupAdListener != null)
            {
                APPopupAdError popupError = new APPopupAdError(9999, "Unknown excepton");
                this.popupAdListener.OnShowPopupAdFailure(popupError);
            }
        }
    }

    /**
     * Returns whether the activity should lay out as landscape, locking its orientation when
     * needed. An activity that already requests any orientation is left unchanged, and the answer
     * comes from its current configuration. Otherwise, unless allScreenOrientation is stored as
     * true, the current orientation is locked: portrait uses sensor portrait only when
     * portrait_sensor is true (default false), and landscape uses sensor landscape unless
     * landscape_sensor is false (default true).
     */
    public boolean applyScreenOrientation(Activity activity) {
        try {
            AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "setScreenConfiguration : " + activity.getRequestedOrientation(), 3);
            // Once an earlier call has locked the orientation, later calls take this branch and
            // read no preferences; an exception here falls through to the preference path.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                Configuration config = activity.getResources().getConfiguration();
                return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
            }
        } catch (Exception e) {

        }

        boolean isAllScreenOrientation = SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_sdk_flag", "allScreenOrientation", false);
        Configuration configuration = activity.getResources().getConfiguration();
        AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "isSupportAllScreenOrientation : " + isAllScreenOrientation + ", config.orientation : " + configuration.orientation, 3);

        // Example: with no preferences stored and the device in portrait, the activity is locked
        // to SCREEN_ORIENTATION_PORTRAIT and false is returned; in landscape it gets
        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE and true.
        if (!isAllScreenOrientation) {
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                boolean needSensor = SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_sdk_flag", "portrait_sensor", false);
                if (needSensor) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                return false;
            } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                boolean needSensor = SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_sdk_flag", "landscape_sensor", true);

                if (needSensor) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                return true;
            }
        } else {
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return true;
            }
        }
        // Reached for an orientation that is neither portrait nor landscape, and for portrait when
        // all orientations are allowed.
        return false;
    }

    public boolean hasRewardCallback()
    {
        return this.rewardCallback != null ? true : false;
    }

    /**
     * Makes the activity the shared context and activity, reloads the strings and applies
     * full-screen display to it.
     */
    public void attachActivity(Activity activity) {
        this.context = activity;
        this.activity = activity;

        this.strings = AppConfig.getInstance();
        this.strings.initStrings();

        DisplayUtils.applyFullScreen(activity);

        if (this.activity != null)
        {
            Configuration config = this.activity.getResources().getConfiguration();
        }
    }


    /**
     * Replaces the load listener and sets videoIndex to 0 before the request is sent, then
     * requests the video list with type 17 from the production host; handleLoadVideoAdResponse
     * fills videoAds.
     */
    public void loadVideoAds(Context context, IAPLoadVideoAdEventListener loadVideoAdEventListener) {
        try {
            this.context = context;

            this.videoLoadListener = loadVideoAdEventListener;
            this.videoIndex = 0;

            if (this.requestSender == null) {
                this.requestSender = new AdRequester(context);
            }

            String url = "https://apapi.adpopcorn.com/ap/v1/sdk/video/videolist";

            this.requestSender.startStringRequest(
                    17, url, this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the ad at videoIndex. An ad with a non-empty auth first goes through a type 18 join
     * request carrying the auth and the network type, and plays only after
     * handleShowVideoAdResponse accepts it. An ad without auth plays at once. A null or empty
     * videoAds list does nothing.
     */
    public void showVideoAd(Context context, IAPShowVideoAdEventListener showVideoAdEventListener) {
        try {
            // The no-ad case is reported to the load listener with 5003, and only when a load
            // listener is set.
            if (this.videoIndex == -1 && this.videoLoadListener != null)
            {
                APVideoError videoError = new APVideoError(5003, "No Video Ad Loaded");
                this.videoLoadListener.OnLoadVideoAdFailure(videoError);

                return;
            }

            this.context = context;
            this.videoShowListener = showVideoAdEventListener;

            this.strings = AppConfig.getInstance();
            this.strings.initStrings();

            if (this.videoAds != null && this.videoAds.size() > 0) {
                VideoAd videoAd = this.videoAds.get(videoIndex);

                if (videoAd != null && videoAd.getAuth() != null && videoAd.getAuth().length() > 0) {
                    // The spinner stays up until handleShowVideoAdResponse dismisses it.
                    this.showLoadingDialog();

                    if (this.requestSender == null) {
                        this.requestSender = new AdRequester(context);
                    }

                    JSONObject requestJson = new JSONObject();

                    requestJson.put("auth", videoAd.getAuth());
                    requestJson.put("network",
                            NetworkInfo2.getNetworkType(context));

                    String url = "";

                    if (SdkConfig.testMode) {
                        url = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/video/joinvideocampaign";
                    } else {
                        url = "https://apapi.adpopcorn.com/ap/v1/sdk/video/joinvideocampaign";
                    }

                    this.requestSender.requestWithJson(
                            18,
                            url, requestJson, this);
                }
                else
                {
                    this.playVideoAd(context, videoAd);
                }
            }

        }  catch (Exception e) {
            e.printStackTrace();
            this.dismissLoading();

            // Reports to the argument, since the exception may have come before the field was
            // assigned.
            if (showVideoAdEventListener != null)
            {
                APVideoError videoError = new APVideoError(9999, "Unknown excepton");
                showVideoAdEventListener.OnShowVideoAdFailure(videoError);
            }
        }
    }

    /**
     * Clears the previous list in place, requests popups with type 22, and queues a load_popup_ad
     * action. popupIndex is left as is here; handleLoadPopupAdResponse sets it.
     */
    public void loadPopupAds(Context context, IAPPopupAdEventListener loadPopupAdEventListener) {
        try {
            this.context = context;

            this.popupAdListener = loadPopupAdEventListener;
            if (this.popupAds != null)
            {
                this.popupAds.clear();
            }

            if (this.requestSender == null) {
                this.requestSender = new AdRequester(context);
            }

            String url = "https://apapi.adpopcorn.com/ap/v1/sdk/media/popup";

            this.requestSender.startStringRequest(
                    22, url, this);

            this.collectAction("load_popup_ad", "");
        }
        catch (Exception e)
        {
            if (loadPopupAdEventListener != null)
            {
                APPopupAdError popupError = new APPopupAdError(9999, "Unknown excepton");
                loadPopupAdEventListener.OnLoadPopupAdFailure(popupError);
            }
        }
    }

    /**
     * Shows the spinner and sends the campaign key with type 25 to the production host;
     * handleOpenCampaignResponse dismisses the spinner and shows the campaign dialog.
     */
    public void openCampaignPage(Context context, String mediaKey, IAPOpenCampaignPageEventListener openCampaignPageEventListener) {
        try {
            this.context = context;
            this.openCampaignListener = openCampaignPageEventListener;

            if (this.requestSender == null) {
                this.requestSender = new AdRequester(context);
            }

            JSONObject requestJson = new JSONObject();
            requestJson.put("campaign_key", mediaKey);

            this.showLoadingDialog();

            String url = "https://apapi.adpopcorn.com/ap/v1/sdk/media/opencampaignpage";

            this.requestSender.requestWithJson(
                    25, url, requestJson, this);
        } catch (Exception e) {
            if (this.openCampaignListener != null)
            {
                this.openCampaignListener.OnOpenFailure();
            }
        }
    }


    /**
     * Opens the URL with ACTION_VIEW from the activity last given to setCurrentActivity. Returns
     * false when none was set or the start threw, and true once startActivity has returned.
     */
    public static boolean openExternalUrl(String externalUrl) {
        try {
            if (currentActivity != null) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(externalUrl));
                currentActivity.startActivity(i);

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends the campaign key with type 24 using the current shared context; no spinner is shown
     * here.
     */
    public void tryParticipateCampaign(String mediaKey, IAdPopcornParticipateEventListener participateEventListener) {
        try {
            this.participateListener = participateEventListener;

            if (this.requestSender == null) {
                this.requestSender = new AdRequester(context);
            }

            JSONObject requestJson = new JSONObject();
            requestJson.put("campaign_key", mediaKey);

            String url = "https://apapi.adpopcorn.com/ap/v1/sdk/media/tryparticipatecampaign";

            this.requestSender.requestWithJson(
                    24, url, requestJson, this);
        } catch (Exception e) {
            if (this.participateListener != null)
            {
                // Failures use code 200 and the text Exception with no URL, the same values
                // handleParticipateResponse reports for its own failures.
                this.participateListener.OnParticipateResult(false, 200, "Exception", null);
            }
        }
    }

    /**
     * Handles the type 24 reply. Result true gives (true, 1, Success, RedirectURL or empty).
     * Result false dismisses the spinner and gives the server's code, message and URL. A null,
     * empty, timed-out or unreadable reply gives (false, 200, Exception, null).
     */
    private void handleParticipateResponse(ApiResponse response) {
        try {
            if (response != null && response.getMessage().length() > 0)
            {
                if (response.isFinished())
                {
                    if (this.participateListener != null)
                    {
                        this.participateListener.OnParticipateResult(false, 200, "Exception", null);
                    }
                    return;
                }
                else if (response.getMessage().length() <= 0)
                {
                    if (this.participateListener != null)
                    {
                        this.participateListener.OnParticipateResult(false, 200, "Exception", null);
                    }
                    return;
                }
                else {
                    try
                    {
                        AdpopcornLogger.log(context, logTag, "callbackTryParticipate result = " + response.getMessage(), 3);

                        JSONObject respJson = new JSONObject(response.getMessage());
                        // Result, ResultCode and ResultMsg are required; if any is missing,
                        // JSONException is thrown and the 200 path is taken.
                        boolean isSuccess = respJson.getBoolean("Result");
                        int resultCode = respJson.getInt("ResultCode");
                        String resultMsg = respJson.getString("ResultMsg");
                        String landingUrl = respJson.has("RedirectURL") && !respJson.isNull("RedirectURL") ? respJson.getString("RedirectURL") : "";

                        if (isSuccess)
                        {
                            AdpopcornLogger.log(context, logTag, "callbackTryParticipate success, landingURL = " + landingUrl, 3);
                            if (this.participateListener != null)
                            {
                                this.participateListener.OnParticipateResult(true, 1, "Success", landingUrl);
                            }
                        }
                        else
                        {
                            this.dismissLoading();
                            if (this.participateListener != null)
                            {
                                this.participateListener.OnParticipateResult(false, resultCode, resultMsg, landingUrl);
                            }

                        }
                    }
                    catch (JSONException jsonException)
                    {
                        if (this.participateListener != null)
                        {
                            this.participateListener.OnParticipateResult(false, 200, "Exception", null);
                        }

                        return;
                    }
                }
            }
            else
            {
                if (this.participateListener != null)
                {
                    this.participateListener.OnParticipateResult(false, 200, "Exception", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.participateListener != null)
            {
                this.participateListener.OnParticipateResult(false, 200, "Exception", null);
            }
        }
    }

    public boolean isSdkFlag() {
        return this.sdkFlag;
    }

    /** Set when a plugin (Unity) drives the SDK. */
    public void setSdkFlag(boolean sdkFlag) {
        this.sdkFlag = sdkFlag;
    }

    public boolean isSecondaryFlag() {
        return this.secondaryFlag;
    }

    public void setSecondaryFlag(boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Stores the usn under the preference that restoreUserId reads at the next getInstance, then
     * applies it through updateUserId. silent only suppresses the log line.
     */
    public void setUserId(Context context, String userId, boolean silent) {
        try {
            if (!silent) {
                AdpopcornLogger.log(context, this.logTag, "AdPopcorn >> setUserId : " + userId, 2);
            }

            SharedPrefs.getInstance().putStringPref(context, "adpopcorn_parameter", "adpopcorn_sdk_usn", userId);
            this.updateUserId(userId);
        } catch (Exception e) {
        }
    }

    /**
     * Only persists the flag under check_user_agreement; no method of this class reads it back.
     */
    public void setUserAgreement(Context context, boolean agreement) {
        SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", agreement);
    }

    public void setMarketInfo(String market) {
        if (this.sdkConfig != null) {
            this.sdkConfig.setMarket(market);
        }
    }

    /**
     * Builds the query from app key, usn and placement key. Each goes through String.valueOf, so
     * null is sent as the text null, and each is URL-encoded as UTF-8. For example, a placement
     * key of a b is sent as placement_id=a+b. The placement key is also passed as the request
     * token, which handleBenefitMetadataResponse reads back.
     */
    public void requestBenefitMetadata(String placementKey, ApBenefitPlacementEventListener eventListener) {
        try {
            this.benefitListener = eventListener;
            this.showLoadingDialog();

            String query = "media_key=" + URLEncoder.encode(String.valueOf(this.sdkConfig.getAppKey()), "UTF-8");
            query = query + "&usn=" + URLEncoder.encode(String.valueOf(this.sdkConfig.getUsn()), "UTF-8");
            query = query + "&placement_id=" + URLEncoder.encode(String.valueOf(placementKey), "UTF-8");

            if (this.requestSender == null) {
                this.requestSender = new AdRequester(context);
            }

            // testMode picks between the development and production benefit hosts.
            if (SdkConfig.testMode) {
                this.requestSender.startTwoStringRequest(
                        37,
                        "https://benefits-api-dev.adpopcorn.com/metadata?" + query,
                        placementKey, this);
            } else {
                this.requestSender.startTwoStringRequest(
                        37,
                        "https://benefits-api-prod.adpopcorn.com/metadata?" + query,
                        placementKey, this);
            }
        } catch (Exception e) {
            this.dismissLoading();
        }
    }

    /**
     * Handles the type 37 reply, a JSON array. Only the first element's content_type is used; it
     * is passed to ApRewardBenefitActivity together with the placement key from the reply token
     * and the app key. An empty array, a timeout or a parse error reports problemOccurredMessage,
     * and an empty or null reply reports networkErrorMessage. The success path fires no listener.
     */
    private void handleBenefitMetadataResponse(ApiResponse response) {
        this.dismissLoading();

        if (response != null && response.isFinished()) {
            if (this.benefitListener != null) {
                this.benefitListener.onPlacementLoadFailed(this.strings.problemOccurredMessage);
            }

            return;
        } else if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackBenefitMetadata result = " + response.getMessage(), 3);

                JSONArray respJson = new JSONArray(response.getMessage());

                if (respJson.length() > 0) {
                    // getString on an object element returns its JSON text, which is then parsed
                    // again into a JSONObject.
                    JSONObject jsonObj = new JSONObject(respJson.getString(0));
                    int contentType = jsonObj.getInt("content_type");
                    Intent intent = new Intent(this.context, ApRewardBenefitActivity.class);
                    intent.putExtra("benefitContentType", contentType);
                    intent.putExtra("benefitPlacementId", response.getToken());
                    intent.putExtra("benefitMediaKey", this.sdkConfig.getAppKey());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);

                    // overridePendingTransition(0, 0) removes the transition animation, and
                    // applies only when the context is an Activity.
                    if (this.context instanceof Activity) {
                        ((Activity) context).overridePendingTransition(0, 0);
                    }

                    return;
                } else {
                    if (this.benefitListener != null) {
                        this.benefitListener.onPlacementLoadFailed(this.strings.problemOccurredMessage);
                    }

                    return;
                }

            } catch (Exception e) {
                if (this.benefitListener != null) {
                    this.benefitListener.onPlacementLoadFailed(this.strings.problemOccurredMessage);
                }

                return;
            }
        } else {
            if (this.benefitListener == null) return;
            this.benefitListener.onPlacementLoadFailed(this.strings.networkErrorMessage);
        }
    }

    /**
     * Shows CustomerSupportDialog3 on the given activity with the current orientation, the
     * description text, and whether the theme is the translucent full-screen one. Unlike most
     * entry points, it leaves the shared context unchanged.
     */
    public void showOfferWall(Activity activity, String description)
    {
        try {

            DisplayUtils.applyFullScreen(activity);

            AppConfig appConfig = AppConfig.getInstance();
            appConfig.initStrings();

            int themeId = DialogHelper.getDialogTheme(activity);
            boolean isDarkTheme = themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen ? true : false;

            boolean isLandscape = false;
            Configuration config = activity.getResources().getConfiguration();
            if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            }

            CustomerSupportDialog3 dialog = new CustomerSupportDialog3(activity, themeId, isLandscape, appConfig, isDarkTheme, description);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPendingRewardEnabled(boolean enabled) {
        this.pendingRewardEnabled = enabled;
    }

    public void setEventListener(IAdPOPcornEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Asks the server for rewards waiting for this user, but only when pendingRewardEnabled and a
     * reward callback are both set. With a cached advertising id it sends at once; otherwise a new
     * thread looks the id up and sends from its result callback, and a null result sends nothing.
     */
    public void requestPendingRewards(boolean forceRequest) {
        try {
            if (!this.pendingRewardEnabled || !this.hasRewardCallback()) {
                return;
            }

            if (this.sdkConfig.isAdIdFetched()) {
                this.sendPendingClientReward(this.sdkConfig.getAdid());
            } else {
                // The lookup runs on a new thread, so the request may go out after this method has
                // returned.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AdInfoProvider.getInstance(context).getAndroidAdid(SdkConfig.this.context, new AdvertisingIdHelper.AdInfoListener() {
                            @Override
                            public void onResult(AdvertisingIdHelper.AdInfo adInfoResult) {
                                if (adInfoResult != null) {
                                    sendPendingClientReward(adInfoResult.getAdid());
                                }
                            }
                        });
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms delivery of the reward item with this key through a type 16 completion request,
     * looking up the advertising id on a new thread when none is cached. The key becomes the
     * request token and comes back as verifyCode in onDidGiveRewardItemResult.
     */
    public void giveRewardItem(final String key) {
        AdpopcornLogger.log(this.context, this.rewardLogTag, "didGiveRewardItem", 3);
        try {
            if (this.sdkConfig.isAdIdFetched()) {
                this.sendCompleteRewardRequest(key, this.sdkConfig.getAdid());
                return;
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AdInfoProvider.getInstance(context).getAndroidAdid(SdkConfig.this.context, new AdvertisingIdHelper.AdInfoListener() {
                            @Override
                            public void onResult(AdvertisingIdHelper.AdInfo adInfo) {
                                if (adInfo != null) {
                                    sendCompleteRewardRequest(key, adInfo.getAdid());
                                }
                            }
                        });
                    }
                }).start();
                return;
            }
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "didGiveRewardItem Exception - \n " + e.getMessage(), 0);
            e.printStackTrace();
            return;
        }
    }

    /**
     * Works like giveRewardItem but builds the body from both rewardKey and val, and uses val as
     * the token that comes back in the result.
     */
    public void giveRewardItemWithKey(final String rewardKey, final String val) {
        AdpopcornLogger.log(this.context, this.rewardLogTag, "didGiveRewardItemWithRewardKey", 3);
        try {
            if (this.sdkConfig.isAdIdFetched()) {
                this.sendCompleteRewardForUnity(rewardKey, val, this.sdkConfig.getAdid());
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AdInfoProvider.getInstance(context).getAndroidAdid(SdkConfig.this.context, new AdvertisingIdHelper.AdInfoListener() {
                            @Override
                            public void onResult(AdvertisingIdHelper.AdInfo adInfo) {
                                if (adInfo != null) {
                                    sendCompleteRewardForUnity(rewardKey, val, adInfo.getAdid());
                                }
                            }
                        });
                    }
                }).start();
            }
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "didGiveRewardItemWithRewardKey Exception - \n " + e.getMessage(), 0);
            e.printStackTrace();
        }
    }

    /**
     * Requests the offerwall summary with type 21 using the current shared context;
     * handleEarnableRewardInfoResponse passes the total count and reward to the listener.
     */
    public void requestRewardInfo(IAPRewardInfoCallbackListener rewardInfoCallbackListener) {
        this.rewardInfoListener = rewardInfoCallbackListener;

        if (this.requestSender == null) {
            this.requestSender = new AdRequester(this.context);
        }

        if (SdkConfig.testMode) {
            this.requestSender.startStringRequest(21,
                    "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/offerwallsummary", this);
        } else {
            this.requestSender.startStringRequest(21,
                    "https://apapi.adpopcorn.com/ap/v1/sdk/media/offerwallsummary", this);
        }
    }

    @Override
    public void onDidGiveRewardItemResult(boolean isSuccessful, String message, int resultCode, String verifyCode) {
        // A null rewardCallback drops the result without any log.
        if (this.rewardCallback != null) {
            this.rewardCallback.onDidGiveRewardItemResult(isSuccessful, message, resultCode, verifyCode);
        }
    }

    @Override
    public void onGetRewardInfo(boolean isSuccessful, String message, APClientRewardItem[] rewards) {
        if (this.rewardCallback != null) {
            this.rewardCallback.onGetRewardInfo(isSuccessful, message, rewards);
        }
    }

    /**
     * Throws a RuntimeException, after logging and a toast, when the manifest sets the reward
     * server type to client but no reward callback is set. Only one of the two key names that
     * getInstance checks for the reward server type is read here.
     */
    public void checkClientRewardSetting(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
        String rewardServer = "";
        Boolean isClientReward = Boolean.valueOf(false);

        if (appInfo.metaData.containsKey("igaworks_reward_server_type")) {
            rewardServer = (String) appInfo.metaData.get("igaworks_reward_server_type");
        }
        isClientReward = rewardServer != null && rewardServer.equals("client") ? Boolean.valueOf(true) : Boolean.valueOf(false);

        // getInstance here builds the singleton from this context if none exists yet.
        if (isClientReward != null && isClientReward.booleanValue() && !SdkConfig.getInstance(context).hasRewardCallback()) {
            AdpopcornLogger.logWithStackTrace(context, "Environment setting fail", new Throwable().getStackTrace(),
                    "you should set IAdPOPcornRewardItemCallbackListener. Because 'igaworks_reward_server_type' property is set 'client' in your 'AndroidManifest.xml'", 0);
            AdpopcornLogger.showToast(
                    "you should set IAdPOPcornRewardItemCallbackListener. Because 'igaworks_reward_server_type' property is set 'client' in your 'AndroidManifest.xml'",
                    context);
            throw new RuntimeException(
                    "you should set IAdPOPcornRewardItemCallbackListener. Because 'igaworks_reward_server_type' property is set 'client' in your 'AndroidManifest.xml'");
        }
    }

    /**
     * Returns the existing instance whatever context is passed; only the first call builds it.
     * Manifest metadata supplies the app key, hash key, market and reward server type. The first
     * key checked in each pair wins and the second is a fallback, and a reward server type of
     * client enables pending rewards. Stored usn and market preferences are then reapplied, and
     * the one-store flag is set from package checks.
     */
    public static SdkConfig getInstance(Context context) {
        if (instance != null) {
            return instance;
        }

        UserInfo requestParams = new UserInfo(context);
        boolean isClientRewardServer = false;

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            String rewardServer = "";

            if (appInfo.metaData.containsKey("adpopcorn_app_key")) {
                // Concatenating with an empty string turns any metadata value into text, so a key
                // that the manifest parser stored as a number still becomes a string.
                String appKey = "" + appInfo.metaData.get("adpopcorn_app_key");
                requestParams.setAppKey(appKey);
            } else if (appInfo.metaData.containsKey("igaworks_app_key")) {
                String appKey = "" + appInfo.metaData.get("igaworks_app_key");
                requestParams.setAppKey(appKey);
            }

            if (appInfo.metaData.containsKey("adpopcorn_hash_key")) {
                String hashKey = "" + appInfo.metaData.get("adpopcorn_hash_key");
                requestParams.setHashKey(hashKey);
            } else if (appInfo.metaData.containsKey("igaworks_hash_key")) {
                String hashKey = "" + appInfo.metaData.get("igaworks_hash_key");
                requestParams.setHashKey(hashKey);
            }

            if (appInfo.metaData.containsKey("igaworks_market_info")) {
                String marketInfo = "" + appInfo.metaData.get("igaworks_market_info");
                requestParams.setMarket(marketInfo);
            }

            if (appInfo.metaData.containsKey("adpopcorn_reward_server_type")) {
                // The cast to String throws for a non-string value, and the catch below then
                // leaves isClientRewardServer false.
                rewardServer = (String) appInfo.metaData.get("adpopcorn_reward_server_type");
            } else if (appInfo.metaData.containsKey("igaworks_reward_server_type")) {
                rewardServer = (String) appInfo.metaData.get("igaworks_reward_server_type");
            }

            if (rewardServer != null && rewardServer.equals("client")) {
                isClientRewardServer = true;
                AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "reward server type : client", 3);
            } else {
                AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "reward server type : s2s", 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The constructor assigns instance too, so this stores the same object.
        instance = new SdkConfig(context, requestParams);

        if (isClientRewardServer) {
            instance.setPendingRewardEnabled(true);
        }

        // Runs after construction, so the restored usn reaches the pendingRewardStore that the
        // constructor prepared.
        instance.restoreUserId(context);
        instance.loadMarketParameter(context);

        // hasSkStore becomes true as soon as any of five package names is installed.
        // getApplicationInfo throws NameNotFoundException for a missing package, and each later
        // check runs only while the flag is still false.
        boolean hasSkStore = false;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getApplicationInfo("com.skt.skaf.A000Z00040", 0);
            hasSkStore = true;
        } catch (Exception e) {
            hasSkStore = false;
        }

        if (!hasSkStore) {
            try {
                pm.getApplicationInfo("com.kt.olleh.storefront", 0);
                hasSkStore = true;
            } catch (Exception e) {
                hasSkStore = false;
            }
        }

        if (!hasSkStore) {
            try {
                pm.getApplicationInfo("com.kt.olleh.istore", 0);
                hasSkStore = true;
            } catch (Exception e) {
                hasSkStore = false;
            }
        }

        if (!hasSkStore) {
            try {
                pm.getApplicationInfo("com.lguplus.appstore", 0);
                hasSkStore = true;
            } catch (Exception e) {
                hasSkStore = false;
            }
        }

        if (!hasSkStore) {
            try {
                pm.getApplicationInfo("android.lgt.appstore", 0);
                hasSkStore = true;
            } catch (Exception e) {
                hasSkStore = false;
            }
        }

        // requestParams is the same object held in sdkConfig, so the flag is visible through
        // getSdkConfig.
        requestParams.setHasOneStore(hasSkStore);

        return instance;
    }

    /**
     * Reapplies a market stored under adpopcorn_sdk_market. The sentinel default lets an absent
     * preference leave the market from the manifest unchanged.
     */
    public void loadMarketParameter(Context context) {
        try {
            String market = SharedPrefs.getInstance().getStringPref(
                    context, "adpopcorn_parameter",
                    "adpopcorn_sdk_market", "__UNDEFINED__MARKET__");

            if (!market.equals("__UNDEFINED__MARKET__")) {
                this.setMarketInfo(market);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Registers itself as the singleton, loads strings, records the network type in sdkConfig, and
     * passes credentials to pendingRewardStore and rewardJsonBuilder. Any exception during that
     * setup is swallowed.
     */
    public SdkConfig(Context context, UserInfo sdkConfig) {
        this.context = context;
        instance = this;
        strings = AppConfig.getInstance();

        if (strings != null) {
            strings.initStrings();
        }

        try {
            this.context = context;
            this.sdkConfig = sdkConfig;
            this.sdkConfig.setNetwork(NetworkInfo2.getNetworkType(context));

            if (this.pendingRewardStore == null) {
                this.pendingRewardStore = new RewardRequest();
            }
            this.pendingRewardStore.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getUsn(), this.sdkConfig.getHashKey());

            if (this.rewardJsonBuilder == null) {
                this.rewardJsonBuilder = new SignedRequestBuilder();
            }
            this.rewardJsonBuilder.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getHashKey(), this.context);

        } catch (Exception e) {
        }

        AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "adpopcorn sdk version : " + APUpdateLog.SDK_VERSION, 3);
        AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "adpopcorn sdk app key : " + this.sdkConfig.getAppKey(), 3);
        // The hash key is masked, so only its presence is logged.
        AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "adpopcorn sdk hash key : ****", 3);
    }

    public void onPermissionsResult(Context context, int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * The SDK needs no runtime permission any more, so there is nothing to ask for; kept for the
     * deprecated entry point that forwards here.
     */
    public void checkRequiredPermission(Activity activity) {
    }

    /**
     * Shows a non-cancelable spinner only when context is an Activity that is not finishing; a
     * non-Activity context fails the cast and no spinner appears.
     */
    public void showLoadingDialog() {
        try {
            // Showing a dialog on a finishing Activity can fail with a window token error, so that
            // case is skipped.
            if (!((Activity)this.context).isFinishing())
            {
                this.loadingDialog = new DialogHelper.LoadingDialog(this.context, DialogHelper.getDialogTheme(this.context));
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes the key and value to sdkConfig. When the key is either app-key name or either
     * hash-key name, it then passes the credentials again to pendingRewardStore and
     * rewardJsonBuilder, so later reward requests use the new values. Other keys only reach
     * sdkConfig.
     */
    public void setParameter(String key, String val) {
        try {
            if (this.sdkConfig != null) {
                this.sdkConfig.setParameter(key, val);
            }

            if (key.equals("igaworks_app_key") || key.equals("adpopcorn_app_key")) {
                this.pendingRewardStore.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getUsn(), this.sdkConfig.getHashKey());
                this.rewardJsonBuilder.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getHashKey(), this.context);

                AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "change adpopcorn sdk app key : " + this.sdkConfig.getAppKey(), 3);
            } else if (key.equals("igaworks_hash_key") || key.equals("adpopcorn_hash_key")) {
                this.pendingRewardStore.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getUsn(), this.sdkConfig.getHashKey());
                this.rewardJsonBuilder.setCredentials(this.sdkConfig.getAppKey(), this.sdkConfig.getHashKey(), this.context);

                AdpopcornLogger.logIfEnabled(this.context, "AP_OFFER", "change adpopcorn sdk hash key : ****", 3);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the completion body from rewardSession's usn and signed value, plus key, val and the
     * advertising id, and sends it with type 16 using val as the token. rewardSession must already
     * hold values from a pending-reward reply.
     */
    private void sendCompleteRewardForUnity(String key, String val, String adId) {
        try {
            String usn = this.rewardSession.getUsn();
            // adId2 holds rewardSession's signed value, not an advertising id.
            String adId2 = this.rewardSession.getSigned();
            JSONObject json = this.rewardJsonBuilder.buildRequest(usn, adId2, key, val, adId);
            if (this.requestSender == null) {
                this.requestSender = new AdRequester(this.context);
            }
            this.requestSender.requestWithJsonAndKey(16,
                    "https://apapi.adpopcorn.com/ap/v1/sdk/media/clientcompletereward", json, val, this);
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "sendCompleteClientRewardRequestForUnity Exception - \n " + e.getMessage(), 0);
            e.printStackTrace();
        }
    }

    /**
     * Builds the completion body from rewardSession's usn, signed and clientVerify values with the
     * key and advertising id, and sends type 16 with the key as the token.
     */
    final void sendCompleteRewardRequest(String key, String adId) {
        try {
            // adId2 holds the session usn here.
            String adId2 = this.rewardSession.getUsn();
            String signed = this.rewardSession.getSigned();
            String clientVerify = this.rewardSession.getClientVerify();
            JSONObject json = this.rewardJsonBuilder.buildRequest(adId2, signed, clientVerify, key, adId);

            if (this.requestSender == null) {
                this.requestSender = new AdRequester(this.context);
            }
            this.requestSender.requestWithJsonAndKey(16,
                    "https://apapi.adpopcorn.com/ap/v1/sdk/media/clientcompletereward", json, key, this);
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "sendCompleteClientRewardRequest Exception - \n " + e.getMessage(), 0);
            e.printStackTrace();
        }
    }

    /**
     * Builds the body from pendingRewardStore's credentials and the advertising id; a null body
     * sends nothing. The empty token is not read by handlePendingRewardItems.
     */
    private void sendPendingClientReward(String adId) {
        try {
            JSONObject json = this.pendingRewardStore.buildRequest(adId);
            AdpopcornLogger.log(this.context, this.rewardLogTag, "sendPendingClientRewardRequest", 3);
            if (json != null) {
                if (this.requestSender == null) {
                    this.requestSender = new AdRequester(this.context);
                }
                this.requestSender.requestWithJsonAndKey(15,
                        "https://apapi.adpopcorn.com/ap/v1/sdk/media/clientpendingreward", json, "", this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles type 16 replies from both completion senders. RewardResponse2 parses the result,
     * code and message, and the reply token, which is the key or val the request was sent with, is
     * returned as verifyCode. A reply with a null message is ignored with no callback.
     */
    public void handleRewardCompletedResponse(ApiResponse response) {
        try {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "callbackOnRewardCompleted", 3);
            if (response != null && response.getMessage() != null) {
                RewardResponse2 rewardResponse = new RewardResponse2(this.context, response.getMessage());
                rewardResponse.parse();
                boolean isSuccess = rewardResponse.getResult();
                int resultCode = rewardResponse.getResultCode();
                String message = rewardResponse.getResultMessage();
                String key = response.getToken();
                AdpopcornLogger.log(this.context, this.rewardLogTag, "callback On Reward Completed " + isSuccess + "/" + message + "/" + resultCode + "/" + key, 3);
                onDidGiveRewardItemResult(isSuccess, message, resultCode, key);
            }
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "callbackOnRewardCompleted Exception - \n" + e.getMessage(), 0);
            e.printStackTrace();
        }
    }

    /**
     * Handles the type 15 reply. parseClientRewardItems fills rewardSession and returns the items,
     * and only a non-empty list reaches onGetRewardInfo, with the session's result and message. A
     * null or empty list still leaves rewardSession updated for later completions.
     */
    public void handlePendingRewardItems(ApiResponse response) {
        try {
            if (response == null || response.getMessage() == null) {
                AdpopcornLogger.log(this.context, this.rewardLogTag, "callbackGetPendingRewardItems response Null", 0);
                return;
            }

            List<APClientRewardItem> rewardListResult = this.parseClientRewardItems(response.getMessage());

            if (rewardListResult == null) {
                AdpopcornLogger.log(this.context, this.rewardLogTag, "rewardItem null", 0);
            }

            if (rewardListResult != null && rewardListResult.size() > 0) {
                APClientRewardItem[] rewards = rewardListResult.toArray(new APClientRewardItem[0]);
                onGetRewardInfo(this.rewardSession.getResult(), this.rewardSession.getMessage(), rewards);
            }
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, this.rewardLogTag, "callbackGetPendingRewardItems = \n " + e.getMessage(), 0);
            e.printStackTrace();
        }
    }

    /**
     * Overwrites every rewardSession field from this reply before returning, which is why it must
     * run before a completion request is sent. JSONException goes to the caller, and
     * handlePendingRewardItems catches and logs it.
     */
    protected List<APClientRewardItem> parseClientRewardItems(String response) throws JSONException {
        RewardResponse rewardResponse = new RewardResponse(this.context, response);

        List<APClientRewardItem> rewardList = rewardResponse.parseRewards();

        this.rewardSession.setResult(rewardResponse.isResult());
        this.rewardSession.setMessage(rewardResponse.getMessage());
        this.rewardSession.setResultCode(rewardResponse.getResultCode());
        this.rewardSession.setClientVerify(rewardResponse.getClientVerify());
        this.rewardSession.setSigned(rewardResponse.getSigned());
        this.rewardSession.setUsn(rewardResponse.getUsn());

        return rewardList;
    }

    @Override
    public void onNetResponseListener(int requestType, ApiResponse responseInfo) {
        // Dispatches on the request type given to AdRequester when the request was sent.
        // Each numeric type used in a send call needs a case here, and an unmatched type is
        // dropped with no callback. Some types are shared: flushCollectedActions and collectAction
        // both send type 20, and both reward completion paths send type 16.
        switch (requestType) {
            case 17:
                this.handleLoadVideoAdResponse(responseInfo);
                break;

            case 18:
                this.handleShowVideoAdResponse(responseInfo);
                break;

            // Type 1 is sent only by joinClickListener.
            case 1:
                this.handleJoinCampaignResponse(responseInfo);
                break;

            case 25:
                this.handleOpenCampaignResponse(responseInfo);
                break;

            case 24:
                this.handleParticipateResponse(responseInfo);
                break;

            case 22:
                this.handleLoadPopupAdResponse(responseInfo);
                break;

            case 20:
                this.handleCollectActionResponse(responseInfo);
                break;

            case 37:
                this.handleBenefitMetadataResponse(responseInfo);
                break;

            case 21:
                this.handleEarnableRewardInfoResponse(responseInfo);
                break;

            case 16:
                this.handleRewardCompletedResponse(responseInfo);
                break;

            case 15:
                this.handlePendingRewardItems(responseInfo);
                break;
        }
    }

    /**
     * Handles the type 21 reply. Result true passes TotalCount and TotalReward, defaulting to 0
     * and empty when absent. A timeout, a failed Result or an exception reports false, 0 and
     * empty. An empty message reaches no callback.
     */
    private void handleEarnableRewardInfoResponse(ApiResponse response)
    {
        try
        {
            if (response != null && response.isFinished())
            {
                AdpopcornLogger.log(context, logTag, "callbackGetEarnableRewardInfo timeout", 3);
                if (this.rewardInfoListener != null)
                {
                    this.rewardInfoListener.OnEarnableTotalRewardInfo(false, 0, "");
                }
            }
            else if (response != null && response.getMessage().length() > 0)
            {
                AdpopcornLogger.log(context, logTag, "callbackGetEarnableRewardInfo httpString : " + response.getMessage(), 3);
                boolean isSuccess = false;
                int totalCount = 0;
                String totalReward = "";

                try {
                    JSONObject respJson = new JSONObject(response.getMessage());
                    isSuccess = respJson.has("Result") ? respJson.getBoolean("Result") : false;
                    totalCount = respJson.has("TotalCount") ? respJson.getInt("TotalCount") : 0;
                    totalReward = respJson.has("TotalReward") ? respJson.getString("TotalReward") : "";
                }
                catch (Exception e)
                {

                }

                if (isSuccess)
                {
                    if (this.rewardInfoListener != null)
                    {
                        this.rewardInfoListener.OnEarnableTotalRewardInfo(true, totalCount, totalReward);
                    }
                }
                else
                {
                    if (this.rewardInfoListener != null)
                    {
                        this.rewardInfoListener.OnEarnableTotalRewardInfo(false, 0, "");
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (this.rewardInfoListener != null)
            {
                this.rewardInfoListener.OnEarnableTotalRewardInfo(false, 0, "");
            }
        }
    }

    /**
     * Join button handler given to CampaignDialog2. It sends the campaign's ad id as auth, the
     * network type and channel code 5 with type 1 to the join endpoint chosen by testMode;
     * handleJoinCampaignResponse then opens the landing page. A click with no campaign does
     * nothing.
     */
    View.OnClickListener joinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (campaign != null) {
                showLoadingDialog();
                try {
                    JSONObject json = new JSONObject();
                    json.put("auth", campaign.getAdId());
                    json.put("network", NetworkInfo2.getNetworkType(context));
                    json.put("channel_code", 5);

                    String url = "";

                    if (testMode) {
                        url = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincampaign";
                    } else {
                        url = "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincampaign";
                    }

                    // requestSender is not created here; it already exists because
                    // openCampaignPage created it before sending the request whose reply shows
                    // this dialog.
                    requestSender.requestWithJson(
                            1, url, json, SdkConfig.this);
                } catch (Exception exception) {
                    dismissLoading();
                }
            }
        }
    };

}
