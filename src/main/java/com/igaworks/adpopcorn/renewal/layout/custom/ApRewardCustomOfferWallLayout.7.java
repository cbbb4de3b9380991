package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.igaworks.adpopcorn.AdpopcornCompleteOfferManager;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.activity.ApVideoAdActivity;
import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignParser;
import com.igaworks.adpopcorn.CampaignResponse;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.ResponseInfo;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SubTab;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Offer wall view that also receives network callbacks. Each request passes a numeric code, so its
 * response can be routed by that code.
 */
public class ApRewardCustomOfferWallLayout extends FrameLayout implements ApNetworkController.NetResponseListener {

    /**
     * Request codes handed to requestManager. Code 2 matches the REQ_CHECK_CAMPAIGN branch in
     * handleCampaignCheckResult.
     */
    private static final int REQ_CHECK_CAMPAIGN = 2;
    private static final int REQ_COMPLETE_CPM = 28;
    private static final int REQ_REWARD_CHECK = 11;

    /**
     * Used instead of realUrl only while SdkConfig.testMode is set.
     */
    private static final String testUrl = "https://api-staging.offerwall-host.example/ap/v1/common/conversion/CompleteCPMClick";
    private static final String realUrl = "https://api.offerwall-host.example/ap/v1/common/conversion/CompleteCPMClick";

    private String confirmText;
    private int campaignType;
    private int campaignType2;
    private String campaignId2;
    private String authToken;
    private IViewTypeEventListener eventListener;
    private List<SubTab> sectionList;
    private int pendingLayoutMode;
    private ApNetworkController requestManager;
    private boolean pageLoaded;
    private List<String> filterCampaignKeys;
    private boolean reachedLastPage;
    AppConfig config;
    private boolean loadFailed;
    private int screenWidth;
    private RequestParams campaignManager;
    private int retryCount;
    private FrameLayout contentFrame;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout2;
    private TextView titleView;
    private TextView subtitleView;
    private GradientDrawable tabBackground;
    private List<CampaignState> allOffers;
    private boolean isLoading;
    Dialog confirmDialog;
    private CampaignState currentOffer;
    private boolean choiceShown;
    private SdkConfig analyticsTracker;
    private String requestUrl;
    private String campaignLink;
    private final String tag;
    private int currentPage2;
    private final int viewMode;
    private CampaignState activeOffer;
    private int currentPage;
    private int lastPageIndex;
    int dialogStyle;
    private boolean customViewMode;
    private int channelCode;
    private String lastRequestKey;
    Context appContext;
    private Context appContext2;

    /**
     * Handles the participation check for activeOffer. requestType picks the path: 2 is
     * REQ_CHECK_CAMPAIGN, and every other value takes the default branch.
     */
    private void handleCampaignCheckResult(int requestType, ResponseInfo response) {
        String dialogTitle;
        String dialogMessage;

        if (response != null && response.isSuccess()) {
            dismissLoadingDialog();
            dialogTitle = config.errorTitle;
            dialogMessage = config.problemOccurredMessage;
            showMessageDialog(dialogTitle, dialogMessage, true);
            return;
        }
        if (response == null || response.getMessage().length() <= 0) {
            dismissLoadingDialog();
            dialogTitle = config.noticeTitle;
            dialogMessage = config.networkErrorMessage;
            showMessageDialog(dialogTitle, dialogMessage, true);
            return;
        }

        try {
            AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "callbackCheckCampaign result = "
                    + response.getMessage(), 3);
            JSONObject resultObj = new JSONObject(response.getMessage());
            // getInt and getBoolean throw when the key is missing. That lands in the JSONException
            // handler, which shows the notice dialog.
            int resultCode = resultObj.getInt("ResultCode");
            boolean result = resultObj.getBoolean("Result");

            // activeOffer must already be set here. A null reference is not a JSONException, so
            // the handler below does not catch it.
            isLoading = activeOffer.isVisible();

            if (!result) {
                dismissLoadingDialog();
                // Result false with code 2000 means the user already took part. The dialog is
                // shown and the list is reloaded as well. Any other code only shows the server
                // error.
                if (resultCode == 2000) {
                    dialogTitle = config.noticeLabel;
                    dialogMessage = config.alreadyParticipatedMessage;
                    showMessageDialog(dialogTitle, dialogMessage, true);
                    reloadOfferWall(false, false);
                } else {
                    dialogTitle = config.errorTitle;
                    dialogMessage = config.serverErrorMessage;
                    showMessageDialog(dialogTitle, dialogMessage, true);
                }
                return;
            }

            // Auth is kept because sendRewardCheck and the campaignLink request send it back as
            // "auth".
            authToken = resultObj.getString("Auth");
            campaignType = resultObj.getInt("Status");
            campaignType2 = activeOffer.getItemCount();
            // Participation types 6, 7 and 23 need an extra request before continuing
            switch (requestType) {
                // Listed first, but any requestType other than REQ_CHECK_CAMPAIGN lands here,
                // since a switch matches by value, not position.
                default:
                    switch (campaignType2) {
                        case 1:
                        case 2:
                            dismissLoadingDialog();
                            // For types 1 and 2, only Status 0, 50 or 125 goes on to the web
                            // dialog. Any other Status shows result dialog 1004 instead.
                            if (campaignType != 0 && campaignType != 50 && campaignType != 125) {
                                showResultDialog(1004);
                                return;
                            }
                            showWebDialog();
                            return;
                        case 6:
                        case 7:
                        case 23:
                            // Code 3 here and code 4 in the check branch let the callback tell
                            // which path started the follow-up request.
                            requestManager.startTwoStringRequest(3,
                                    activeOffer.getOsVersion(), "", this);
                            return;
                        default:
                            showWebDialog();
                            return;
                    }
                case REQ_CHECK_CAMPAIGN:
                    switch (campaignType2) {
                        case 6:
                        case 7:
                        case 23:
                            requestManager.startTwoStringRequest(4,
                                    activeOffer.getOsVersion(), "", this);
                            return;
                        default:
                            // All remaining types on the check path log the engagement, then post
                            // auth, network type and channel_code to campaignLink under request
                            // code 1.
                            analyticsTracker.collectAction("media_offerwall_tab_content_engagement",
                                    campaignId2);
                            try {
                                JSONObject reqJson = new JSONObject();
                                reqJson.put("auth", authToken);
                                reqJson.put("network", NetworkInfo2.getNetworkType(appContext));
                                reqJson.put("channel_code", channelCode);
                                requestManager.requestWithJson(1, campaignLink, reqJson, this);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                    }
            }
        } catch (JSONException e2) {
            dismissLoadingDialog();
            dialogTitle = config.noticeTitle;
            dialogMessage = config.errorTitle;
            showMessageDialog(dialogTitle, dialogMessage, true);
            e2.printStackTrace();
        }
    }

    /**
     * Replaces any open popup with a two-button dialog. It cannot be cancelled, so the user must
     * either close it or retry the reward check.
     */
    private void showErrorPopup(boolean isServerBusy) {
        try {
            dismissLoadingDialog();
            dismissPopup();

            String title = config.noticeTitle;
            String confirmBtnText = config.closeLabel;
            String cancelBtnText = config.participateAgainLabel;
            String message = isServerBusy ? config.serverBusyMessage : config.problemOccurredMessage;

            confirmDialog = new DialogHelper.ConfirmDialog(
                    appContext,
                    dialogStyle,
                    title,
                    message,
                    -1,
                    confirmBtnText,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissPopup();
                        }
                    },
                    cancelBtnText,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A retry passes true so that sendRewardCheck shows the progress
                            // dialog while the request runs.
                            sendRewardCheck(true);
                            dismissPopup();
                        }
                    },
                    isLandscapeMode(appContext, false)
            );

            confirmDialog.setCancelable(false);
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPopupDismiss(View v) {
        dismissPopup();
    }

    /**
     * Completes a CPM campaign. The request is signed with hmacMd5 over the offer signature and
     * auth, and sent to the test or real URL depending on SdkConfig.testMode.
     */
    private void completeCpmCampaign(String auth) {
        String sign = "";
        try {
            sign = activeOffer.getSignature();
            if (activeOffer == null) {
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout",
                        "completeCampaign failed", 3);
                return;
            }
            AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout",
                    "completeCampaign success", 3);
            // The controller is created on first use, so this can run before any other request.
            if (requestManager == null) requestManager = new ApNetworkController(appContext);
            JSONObject json = new JSONObject();
            json.put("auth", auth);
            json.put("network", NetworkInfo2.getNetworkType(appContext));
            json.put("sign", NetworkInfo2.hmacMd5(sign, auth));
            if (SdkConfig.testMode) {
                requestManager.requestWithJson(REQ_COMPLETE_CPM, testUrl, json, this);
            } else {
                requestManager.requestWithJson(REQ_COMPLETE_CPM, realUrl, json, this);
            }
        } catch (Exception e) {
            AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout",
                    "completeCampaign failed : " + e.getMessage(), 3);
            // Passes false so the host activity stays open after this failure.
            showMessageDialog(config.noticeLabel, config.problemOccurredMessage, false);
        }
    }

    /**
     * Page 1 clears the complete-offer flags before anything else. That happens on the calling
     * thread; the UI work is posted to the main looper because it touches views.
     */
    private void handleCampaignListResult(final ResponseInfo response) {
        if (currentPage == 1) AdpopcornCompleteOfferManager.getInstance().clearCompleteFlags(appContext);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean loadError = false;
                int resultCode = 0;

                showCenterMessage("", false);

                if (customViewMode) {
                    // customViewMode requires appContext to be an Activity, because of this cast.
                    DisplayUtils.applyContentWidth((Activity) appContext, contentFrame.getWidth());
                } else {
                    DisplayUtils.resetContentWidth();
                }

                // The device block check runs before the response is read. Returning here leaves
                // pageLoaded unchanged and does not notify eventListener.
                if (campaignManager != null &&
                        (campaignManager.getSign2() || campaignManager.getSign3())) {
                    showInfoDialog(config.rootedDeviceBlockedMessage, config.closeLabel, true);
                    showCenterMessage(config.rootedDeviceBlockedMessage, true);
                    return;
                }

                // On page 1, showInfoDialog closes the host activity on confirm. Later pages only
                // show a message, so the loaded offers stay visible.
                if (response != null && response.isSuccess()) {
                    if (currentPage == 1) {
                        showInfoDialog(config.serverBusyMessage, config.closeLabel, true);
                    } else {
                        showMessageDialog(config.errorTitle, config.problemOccurredMessage, false);
                    }
                    if (allOffers == null || (allOffers != null && allOffers.size() == 0))
                        showCenterMessage(config.serverBusyMessage, true);
                } else if (response != null && response.getMessage() != null && response.getMessage().length() > 0) {
                    try {
                        CampaignResponse parsed = CampaignParser.parseCampaignList(appContext, response.getMessage());
                        // Only an enabled response updates items, resultCode and lastPageIndex.
                        // Otherwise resultCode stays 0 and the previous page total is kept.
                        if (parsed != null && parsed.isEnabled()) {
                            applyOfferItems(parsed.getItems(), currentPage);
                            resultCode = parsed.getPosition();
                            lastPageIndex = parsed.getTotal();
                            lastRequestKey = parsed.getMessage();
                        }
                        AdpopcornLogger.logIfEnabled(appContext, "AP_OFFER",
                                "callbackGetCampaignList: resultCode : " + resultCode, 3);
                        // Compared before the increment below. For example, with page 3 of total 3
                        // loaded, no further page is requested.
                        if (currentPage >= lastPageIndex) reachedLastPage = true;
                        currentPage2 = 0;
                        initApiUrls();
                        updateTestModeLabel();
                        try {
                            // Sub tabs come only with the first page. A parse failure is ignored
                            // so the offer list still shows.
                            if (currentPage == 1) {
                                sectionList = CampaignParser.parseSubTabs(appContext, response.getMessage());
                                rebuildTabs();
                            }
                        } catch (Exception e) {
                        }
                        if (resultCode == 500) {
                            reloadOfferWall(true, true);
                        } else {
                            reloadOfferWall(false, true);
                        }
                        // Advanced only after a successful parse. On an exception the page number
                        // stays, so the same page is asked for again.
                        currentPage++;
                        dismissLoadingDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadError = true;
                    }
                } else {
                    loadError = true;
                }

                // Set on success and on error alike. Only the device block return skips it.
                pageLoaded = true;

                if (loadError) {
                    if (currentPage == 1) {
                        showInfoDialog(config.serverBusyMessage, config.closeLabel, true);
                        if (allOffers == null || (allOffers != null && allOffers.size() == 0))
                            showCenterMessage(config.serverBusyMessage, true);
                    } else {
                        // Created on the main thread, so it posts to the main looper. Hiding is
                        // deferred until after this runnable finishes.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setLayoutHidden(true);
                            }
                        });
                    }
                    loadFailed = true;
                    dismissLoadingDialog();
                }

                // Called for both successful and failed loads.
                if (eventListener != null) eventListener.OnLoadedOfferWallPage();
            }
        });
    }

    /**
     * Single-button dialog that cannot be cancelled. With closeHostActivity true, confirming also
     * closes the host activity.
     */
    private void showInfoDialog(String message, String confirmBtnText, final boolean closeHostActivity) {
        try {
            dismissLoadingDialog();
            dismissPopup();
            String title = config.noticeTitle;

            confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle, title, message, 1, confirmBtnText, new OnClickListener() {
                @Override
                public void onClick(View paramAnonymousView) {
                    dismissPopup();
                    if (closeHostActivity) closeHostActivity();
                }
            }, isLandscapeMode(appContext, false), false);


            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * The reward check URL is held in confirmText and is sent with authToken. On any exception
     * only the loading dialog is dismissed.
     */
    private void sendRewardCheck(boolean isRetry) {
        try {
            if (isRetry) {
                showProgressDialog(config.loadingMessage, false);
            }
            if (requestManager == null) requestManager = new ApNetworkController(appContext);
            JSONObject dicParams = new JSONObject();
            dicParams.put("auth", authToken);
            dicParams.put("network", NetworkInfo2.getNetworkType(appContext));
            requestManager.requestWithJson(REQ_REWARD_CHECK, confirmText, dicParams, this);
        } catch (Exception e) {
            dismissLoadingDialog();
        }
    }

    private void onLinkClick(String url, View v) {
        dismissPopup();
        openWebBrowser(url);
    }

    /**
     * PartiTypeCode comes from campaignType2, which handleCampaignCheckResult sets, so this must
     * run after that result. A failure to start the activity is swallowed.
     */
    private void startVideoActivity(String cKey, String joinAuth, double averageRating, String iconImageURL, String clickAction, String campaignDescription, String landscapeImageURL, String campaignName, String numberOfDownloads, String redirectURL, String videoURL, int adType, boolean autoRedirect, String rewardName, int videoPlayTime, String videoImpressionURL, String moreClickReportURL, String campaignCondition) {
        try {
            Intent cVideo = new Intent(appContext, ApVideoAdActivity.class)
                    .putExtra("cKey", cKey)
                    .putExtra("joinAuth", joinAuth)
                    .putExtra("averageRating", averageRating)
                    .putExtra("landscapeImageURL", iconImageURL)
                    .putExtra("clickAction", clickAction)
                    .putExtra("campaignDescription", campaignDescription)
                    .putExtra("iconImageURL", landscapeImageURL)
                    .putExtra("campaignName", campaignName)
                    .putExtra("numberOfDownloads", numberOfDownloads)
                    .putExtra("redirectURL", redirectURL)
                    .putExtra("videoURL", videoURL)
                    .putExtra("ADType", adType)
                    .putExtra("AutoRedirect", autoRedirect)
                    .putExtra("fromVideoAPI", false)
                    .putExtra("rewardName", rewardName)
                    .putExtra("skipAllowSeconds", videoPlayTime)
                    .putExtra("videoImpressionURL", videoImpressionURL)
                    .putExtra("moreClickReportURL", moreClickReportURL)
                    .putExtra("PartiTypeCode", campaignType2)
                    .putExtra("campaignCondition", campaignCondition);

            appContext.startActivity(cVideo);
        } catch (Exception e) {
        }
    }

    /**
     * Any open loading dialog or popup is dismissed first, so confirmDialog holds only this
     * dialog.
     */
    private void showMessageDialog(String title, String message, boolean closeHostActivity) {
        dismissLoadingDialog();
        dismissPopup();

        String confirmBtnText = config.closeLabel;
        try {
            confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle, title, message, -1, confirmBtnText, new OnClickListener() {
                @Override
                public void onClick(View paramAnonymousView) {
                    dismissPopup();
                }
            }, isLandscapeMode(appContext, false), false);

            confirmDialog.setCancelable(false);
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.show();
        } catch (Exception e) {

        }

    }

    /**
     * The TextView is created once and added to contentFrame. Later calls only change its text and
     * visibility. INVISIBLE keeps its layout space.
     */
    private void showCenterMessage(String message, boolean show) {
        try {
            if (subtitleView == null) {
                subtitleView = new TextView(appContext2);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                subtitleView.setLayoutParams(params);
                subtitleView.setGravity(Gravity.CENTER);
                subtitleView.setText(message);
                subtitleView.setTextColor(Color.parseColor("#000000"));
                subtitleView.setTextSize(15.0f);
                contentFrame.addView(subtitleView);
            } else {
                subtitleView.setText(message);
            }

            if (show) {
                subtitleView.setVisibility(View.VISIBLE);
            } else {
                subtitleView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Page 1 replaces allOffers and later pages append to it. A null or empty page 1 clears the
     * list; a null or empty later page leaves it unchanged.
     */
    private void applyOfferItems(List<CampaignState> offers, int pageNum) {
        try {
            if (offers == null) {
                if (allOffers != null && pageNum == 1) allOffers.clear();
                return;
            }
            if (offers.size() > 0) {
                if (pageNum == 1) {
                    if (allOffers != null) allOffers.clear();
                    allOffers = offers;
                } else {
                    allOffers.addAll(offers);
                }
            } else {
                if (pageNum == 1) {
                    if (allOffers != null) allOffers.clear();
                }
            }
        } catch (Exception e) {
        }
    }

}
