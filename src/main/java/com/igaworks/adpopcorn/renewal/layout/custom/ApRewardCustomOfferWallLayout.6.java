package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ImageLoader2;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.ResponseInfo;
import com.igaworks.adpopcorn.RewardDialog;
import com.igaworks.adpopcorn.RowLayoutFactory;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SubTab;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 커스텀 오퍼월 레이아웃.
 */
public class ApRewardCustomOfferWallLayout extends FrameLayout implements ApNetworkController.NetResponseListener {

    /**
     * OnCompletedWebViewCampaign is called from completeWebViewCampaign once its completion
     * request has been sent.
     */
    public interface IViewTypeEventListener {
        void OnLoadedOfferWallPage();
        void OnCompletedWebViewCampaign();
    }

    private String completeInstallUrl;
    private int campaignType;
    private int campaignType2;
    private List<TextView> secondTabViews;
    private List<TextView> badgeTextViews;
    private String campaignId2;
    private String authKey;
    private String authToken;
    private Dialog progressDialog;
    private IViewTypeEventListener eventListener;
    private List<SubTab> sectionList;
    private int screenWidth;
    private ApNetworkController requestManager;
    AppConfig config;
    private int currentPage;
    private RequestParams campaignManager;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout2;
    private int contentHeightDp;
    private TextView titleView;
    private RewardDialog choiceDialog;
    private TextView subtitleView;
    private OfferwallListAdapter offerListAdapter;
    private ViewFlipper bannerFlipper;
    private GradientDrawable tabBackground;
    private TextView countTextView;
    private ArrayList<CampaignState> featuredCampaigns;
    Dialog confirmDialog;
    private CampaignState currentOffer;
    private CampaignState choiceOffer;
    private RowLayoutFactory choiceAdView;
    private boolean choiceShown;
    private AppIconView adTracker;
    private SdkConfig analyticsTracker;
    private String requestUrl;
    private String campaignLink;
    private final String logTag;
    private int currentPage2;
    private boolean engagementSent;
    private final int campaignCode;
    private final int defaultOffset;
    private CampaignState activeOffer;
    private int retryCount;
    int dialogStyle;
    private boolean customViewMode;
    private int channelCode;
    private int layoutMode;
    private int selectedTab;
    Context appContext;
    private Context appContext2;

    private boolean launchPackage(String packageName) {
        try {
            // getLaunchIntentForPackage returns null for an app that is not installed or has no
            // launcher activity, and false is returned in that case.
            Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(launchIntent);
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends the install completion (request 5) for the current offer, including which installer
     * the package came from.
     */
    private void completeInstallCampaign(String packageName) {
        try {
            String tmpString = this.authToken;
            String campaignId = this.campaignId2;
            String tmpRefer;
            String tmpString2 = null;
            try {
                tmpRefer = this.appContext.getPackageManager().getInstallerPackageName(packageName);
            } catch (Exception e) {
                tmpRefer = tmpString2;
            }
            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeInstallCampaign installer = " + tmpRefer, 3);
            JSONObject postData = new JSONObject();
            postData.put("auth", this.authToken);
            postData.put("network", NetworkInfo2.getNetworkType(this.appContext));
            // The signature is hmacMd5 over the current campaignId2 and authToken, so both must
            // belong to the same offer when this runs.
            postData.put("sign", NetworkInfo2.hmacMd5(campaignId, tmpString));
            // org.json drops a key that is put with a null value. When the installer lookup throws
            // or returns null, the body has no "installer" field.
            postData.put("installer", tmpRefer);
            this.requestManager.requestWithJson(5, this.completeInstallUrl, postData, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the choice ad popup at most once a day when autoShow is true. In every case it binds
     * the inline choice view so that tapping it starts participation.
     */
    private void showChoiceAd(boolean autoShow) {
        try {
            if (this.choiceDialog != null) {
                this.choiceDialog.dismiss();
            }
            // The choice offer's getDeviceModel value keys the once-a-day record, so each choice
            // offer keeps its own daily limit.
            String todayKey = this.choiceOffer.getDeviceModel();
            Calendar calendar = Calendar.getInstance();
            int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            // 하루에 한 번만 초이스 광고 팝업을 띄운다.
            int shownDay = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_choice_impression_sp", todayKey, -1);
            // Only DAY_OF_YEAR is stored, not the year, so a value of 45 saved on day 45 also
            // blocks day 45 of the next year. The default -1 never equals a real day (1 to 366),
            // so a first run always shows the popup.
            if (autoShow && shownDay != currentDayOfYear) {
                this.choiceDialog = new RewardDialog(this.appContext, this.dialogStyle, this.screenWidth, this.choiceOffer, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onTabContentClick(view);
                    }
                });
                this.choiceDialog.show();
                this.choiceDialog.setCancelable(true);
                this.choiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        try {
                            if (featuredCampaigns != null && featuredCampaigns.size() > 0) {
                                restartRefreshTimer();
                                if (adTracker != null) {
                                    ImageLoader2.loadImage(appContext, featuredCampaigns.get(0).getSessionToken(), adTracker, 0, 0, null);
                                }
                                if (choiceAdView != null) {
                                    // Rebinding after dismissal replaces the click listener, so
                                    // the inline choice view keeps sending participation requests
                                    // after the popup closes.
                                    choiceAdView.bindCampaign(choiceAdView, appContext, choiceOffer, false, customViewMode, 0);
                                    choiceAdView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                // Clicks are ignored while the progress dialog is
                                                // showing, so one tap cannot send a second
                                                // participation request before the first one
                                                // answers.
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    return;
                                                }
                                                // These fields are read when the response to request
                                                // 0 arrives, so they must be set before the request
                                                // goes out. channelCode 2 marks entry from the
                                                // choice ad and is later sent as channel_code.
                                                activeOffer = choiceOffer;
                                                campaignType2 = activeOffer.getItemCount();
                                                authKey = activeOffer.getAdId();
                                                campaignId2 = activeOffer.getDeviceModel();
                                                showProgressDialog(config.loadingMessage, false);
                                                analyticsTracker.collectAction("media_offerwall_tab_content_click", campaignId2);
                                                channelCode = 2;
                                                JSONObject data = new JSONObject();
                                                data.put("auth", authKey);
                                                data.put("network", NetworkInfo2.getNetworkType(appContext));
                                                requestManager.requestWithJson(0, requestUrl, data, ApRewardCustomOfferWallLayout.this);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }

                                        }
                                    });
                                }
                            }
                            if (offerListAdapter != null) {
                                offerListAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ignored) {
                        }

                    }
                });
                if (this.adTracker != null) {
                    ImageLoader2.loadImage(this.appContext, this.featuredCampaigns.get(0).getSessionToken(), this.adTracker, 0, 0, null);
                }
            } else {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "Today AdpopcornChoiceAd already showed", 3);

                try {
                    if (this.featuredCampaigns != null && this.featuredCampaigns.size() > 0) {
                        this.restartRefreshTimer();
                        if (this.adTracker != null) {
                            ImageLoader2.loadImage(this.appContext, this.featuredCampaigns.get(0).getSessionToken(), this.adTracker, 0, 0, null);
                        }

                        if (this.choiceAdView != null) {
                            this.choiceAdView.bindCampaign(this.choiceAdView, this.choiceOffer);
                        }
                    }

                    if (this.offerListAdapter != null) {
                        this.offerListAdapter.notifyDataSetChanged();
                    }
                } catch (Exception ignored) {
                }

                if (this.choiceAdView != null) {
                    this.choiceAdView.bindCampaign(this.choiceAdView, this.appContext, this.choiceOffer, false, this.customViewMode, 0);
                    this.choiceAdView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    return;
                                }

                                activeOffer = choiceOffer;
                                campaignType2 = activeOffer.getItemCount();
                                authKey = activeOffer.getAdId();
                                campaignId2 = activeOffer.getDeviceModel();
                                showProgressDialog(config.loadingMessage, false);
                                analyticsTracker.collectAction("media_offerwall_tab_content_click", campaignId2);
                                channelCode = 2;
                                JSONObject data = new JSONObject();
                                data.put("auth", authKey);
                                data.put("network", NetworkInfo2.getNetworkType(appContext));
                                requestManager.requestWithJson(0, requestUrl, data, ApRewardCustomOfferWallLayout.this);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    });
                }
            }

            this.choiceShown = true;
            // The day is recorded on every path that reaches here, including autoShow false and
            // the already-shown branch. A call with autoShow false therefore also suppresses the
            // popup for the rest of that day.
            SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_choice_impression_sp", todayKey, currentDayOfYear);
        } catch (Exception ignored) {
        }

    }

    private void showFaqDialog(boolean isAdIdChangeBlocked) {
        try {
            this.dismissLoadingDialog();
            this.dismissPopup();
            String title = this.config.noticeTitle;
            // The default body joins the two strings with no separator, while the ad ID case below
            // puts a newline between them.
            String body = this.config.noCampaignsMessage + this.config.moreDetailHint;
            final String closeLabel = this.config.closeLabel;
            final String confirmLabel = this.config.confirmButtonLabel;
            if (isAdIdChangeBlocked) {
                body = this.config.adIdChangeBlockMessage + "\n" + this.config.moreDetailHint;
            }

            this.confirmDialog = new DialogHelper.ConfirmDialog(this.appContext, this.dialogStyle, title, body, -1, closeLabel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissPopup();
                    closeHostActivity();
                }
            }, confirmLabel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissPopup();
                    String url = SharedPrefs.getInstance().getStringPref(appContext, "adpopcorn_sdk_flag", "no_ad_landingurl", "https://help.example/faq");
                    // The stored URL can be empty even though a default is supplied, so the fixed
                    // FAQ address acts as a second fallback.
                    if (url != null && url.length() > 0) {
                        openWebBrowser(url);
                    } else {
                        openWebBrowser("https://help.example/faq");
                    }

                }
            }, this.isLandscapeMode(this.appContext, false));
            // The dialog is not cancelable, so the user must pick close, which also closes the
            // host activity, or the FAQ button.
            this.confirmDialog.setCancelable(false);
            this.confirmDialog.show();
        } catch (Exception ignored) {
        }

    }

    private void showNextBanner() {
        try {
            ++this.currentPage2;
            if (this.featuredCampaigns != null && this.featuredCampaigns.size() > 1) {
                // The index is advanced first and wrapped to 0 past the end. With 3 banners the
                // pages go 0, 1, 2, 0 and the counter reads "1/3" to "3/3". With one banner or
                // none, the index still grows but nothing changes on screen.
                if (this.currentPage2 >= this.featuredCampaigns.size()) {
                    this.currentPage2 = 0;
                }

                this.currentOffer = this.featuredCampaigns.get(this.currentPage2);
                if (this.currentOffer != null) {
                    // showNext moves the flipper one child forward. This matches currentPage2 only
                    // while the flipper holds the featured campaigns in list order.
                    this.bannerFlipper.showNext();
                    this.restartRefreshTimer();
                    AdPopcornViewUtils.applyTextStyle(this.countTextView, this.currentPage2 + 1 + "/" + this.featuredCampaigns.size(), 10, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Dispatch is on campaignType2 (6, or 7 and 23) and then on campaignType (0, 50, 125).
     * Combinations not handled return early without calling finishConversionFlow.
     */
    private void handleConversionResult(int requestId, ResponseInfo response) {
        try {
            if (response != null && response.isSuccess()) {
                if (this.campaignType2 == 6) {
                    this.dismissLoadingDialog();
                    if (this.campaignType == 0) {
                        this.showResultDialog(1002);
                        return;
                    }

                    if (this.campaignType != 50 && this.campaignType != 125) {
                        return;
                    }

                    // For campaignType2 6 with campaignType 50 or 125, only request 4 chains to
                    // the engagement request (id 1). Any other request id falls through to
                    // finishConversionFlow.
                    if (requestId == 4) {
                        this.analyticsTracker.collectAction("media_offerwall_tab_content_engagement", this.campaignId2);
                        try {
                            JSONObject postData = new JSONObject();
                            postData.put("auth", this.authToken);
                            postData.put("network", NetworkInfo2.getNetworkType(this.appContext));
                            postData.put("channel_code", this.channelCode);
                            this.requestManager.requestWithJson(1, this.campaignLink, postData, this);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return;
                    }
                } else if (this.campaignType2 == 7 || this.campaignType2 == 23) {
                    if (this.campaignType == 0) {
                        this.dismissLoadingDialog();
                        this.showResultDialog(1002);
                        return;
                    }

                    if (this.campaignType == 50) {
                        if (this.campaignType2 == 23) {
                            this.dismissLoadingDialog();
                            this.showResultDialog(1013);
                            return;
                        }

                        // For install campaigns, the offer's getOsVersion value is passed as the
                        // package name for the installer lookup. The loading dialog stays up
                        // because request 5 is still pending.
                        this.completeInstallCampaign(this.activeOffer.getOsVersion());
                        return;
                    }

                    if (this.campaignType != 125) {
                        return;
                    }

                    // engagementSent is set before the body is built, so it stays true even if
                    // building the JSON fails.
                    this.engagementSent = true;
                    this.analyticsTracker.collectAction("media_offerwall_tab_content_engagement", this.campaignId2);
                    try {
                        JSONObject postData2 = new JSONObject();
                        postData2.put("auth", this.authToken);
                        postData2.put("network", NetworkInfo2.getNetworkType(this.appContext));
                        postData2.put("channel_code", this.channelCode);
                        this.requestManager.requestWithJson(1, this.campaignLink, postData2, this);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    return;
                } else {
                    return;
                }
            } else {
                // A failed request 4 still sends the engagement request with the same body as the
                // success path. It leaves the loading dialog showing for that follow-up.
                if (requestId == 4) {
                    this.analyticsTracker.collectAction("media_offerwall_tab_content_engagement", this.campaignId2);
                    try {
                        JSONObject postData = new JSONObject();
                        postData.put("auth", this.authToken);
                        postData.put("network", NetworkInfo2.getNetworkType(this.appContext));
                        postData.put("channel_code", this.channelCode);
                        this.requestManager.requestWithJson(1, this.campaignLink, postData, this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                }

                this.dismissLoadingDialog();
                if (this.campaignType2 == 6) {
                    if (this.campaignType != 0 && this.campaignType != 50 && this.campaignType != 125) {
                        return;
                    }
                } else if (this.campaignType2 == 7 || this.campaignType2 == 23) {
                    if (this.campaignType != 0) {
                        if (this.campaignType != 50 && this.campaignType != 125) {
                            return;
                        }

                        // On failure, campaignType2 7 or 23 with campaignType 50 or 125 shows
                        // result 1003 instead of finishing. With campaignType 0 the flow falls
                        // through to finishConversionFlow.
                        this.showResultDialog(1003);
                        return;
                    }
                } else {
                    return;
                }
            }

            this.finishConversionFlow();
        } catch (Exception ex) {
            // Any exception here only dismisses the loading dialog; no error dialog is shown.
            this.dismissLoadingDialog();
        }
    }

    private void openWebBrowser(String url) {
        try {
            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "openWebBrowser = " + url, 3);
            // Unlike launchPackage, no FLAG_ACTIVITY_NEW_TASK is set here. Any exception from
            // startActivity, for example when no app can open the URL, is swallowed.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            this.appContext.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    private void onCloseClick(View clickedView) {
        this.closeHostActivity();
    }

    /**
     * Handles the join reply for CPM offers. On success it opens the offer URL, built according to
     * the offset type, then pings the offer's history URLs.
     */
    private void handleJoinCpmResult(ResponseInfo response) {
        this.dismissLoadingDialog();
        if (response != null && response.hasError()) {
            this.showErrorDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
            return;
        } else if (response != null && response.getResult().length() > 0) {
            try {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinCPMCampaign result = " + response.getResult(), 3);
                JSONObject responseJson = new JSONObject(response.getResult());
                // getBoolean and getString throw JSONException when "Result" or
                // "CPMParticipatedTid" is missing, which leads to the generic error dialog.
                boolean success = responseJson.getBoolean("Result");
                String cpmParticipatedTid = responseJson.getString("CPMParticipatedTid");
                String openUrl = null;
                if (success) {
                    if (this.activeOffer.getOffset() == 16) {
                        JSONObject customJson = new JSONObject();
                        customJson.put("tid", cpmParticipatedTid);
                        // The raw JSON is kept as a fallback if encoding throws. With tid "abc",
                        // {"tid":"abc"} becomes %7B%22tid%22%3A%22abc%22%7D after "&custom=".
                        String encodedCustom = customJson.toString();

                        try {
                            encodedCustom = URLEncoder.encode(customJson.toString(), "utf-8");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        openUrl = this.activeOffer.getAccessToken() + "&custom=" + encodedCustom;
                    } else if (this.activeOffer.getOffset() == 40) {
                        // Completion is requested only while the offer is not marked completed.
                        // The URL opens either way.
                        if (!this.activeOffer.isCompleted()) {
                            this.completeCpmCampaign(responseJson.getString("Auth"));
                            this.activeOffer.setSilent(true);
                        } else {
                            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinCPMCampaign already completed", 3);
                        }

                        openUrl = this.activeOffer.getAccessToken();
                    } else {
                        openUrl = this.activeOffer.getAccessToken();
                    }

                    this.openWebBrowser(openUrl);

                    try {
                        // Each history URL gets a request (id 14) whose response is ignored. A
                        // failure inside the loop is swallowed, after the browser has already been
                        // opened.
                        for (String url : this.activeOffer.getHistoryList()) {
                            this.requestManager.startTwoStringRequest(14, url, "", new ApNetworkController.NetResponseListener() {
                                @Override
                                public void onNetResponseListener(int requestId, ResponseInfo result) {
                                }
                            });
                        }
                    } catch (Exception ignored) {
                    }
                    return;
                }

                this.showErrorDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                return;
            } catch (JSONException ex) {
                this.showErrorDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                ex.printStackTrace();
            }
            return;
        }

        // This is reached when the response is null or its result is empty, and it is reported as
        // a network error rather than a server error.
        this.showErrorDialog(this.config.noticeLabel, this.config.networkErrorMessage, false);
    }

    private void setLayoutHidden(boolean isHidden) {
        // GONE also frees the footer's space in the layout, not only its visibility.
        this.footerLayout2.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    private void selectTab(int index) {
        try {
            // Reselecting the current tab returns early, so it neither restyles the tabs nor
            // reloads the list.
            if (this.selectedTab == index) {
                return;
            }

            // 상단 탭과 하위 탭 두 줄을 같은 선택 상태로 맞춘다.
            for (int i = 0; i < 2; ++i) {
                // Both badgeTextViews and secondTabViews must hold at least sectionList.size()
                // views. A shorter list throws, the exception is swallowed, and selectedTab stays
                // unchanged.
                for (int tabIndex = 0; tabIndex < this.sectionList.size(); ++tabIndex) {
                    TextView tabView = i == 0 ? this.badgeTextViews.get(tabIndex) : this.secondTabViews.get(tabIndex);
                    LinearLayout.LayoutParams params;
                    if (this.layoutMode != 4 && this.layoutMode != 5) {
                        // -2 is WRAP_CONTENT width. Layout modes 4 and 5 use taller 34dp tabs and
                        // the timespread backgrounds; other modes use 28dp.
                        params = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext2, 28));
                    } else {
                        params = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext2, 34));
                    }
                    params.gravity = Gravity.CENTER_VERTICAL;
                    params.rightMargin = DisplayUtils.dpToPx(this.appContext2, 8);
                    tabView.setLayoutParams(params);
                    tabView.setGravity(Gravity.CENTER);
                    if (index == tabIndex) {
                        AdPopcornViewUtils.applyTextStyle(tabView, this.sectionList.get(tabIndex).getLabel(), 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        if (this.layoutMode == 4 || this.layoutMode == 5) {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_timespread_select_round_bg);
                        } else {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_select_round_bg);
                        }
                    } else {
                        AdPopcornViewUtils.applyTextStyle(tabView, this.sectionList.get(tabIndex).getLabel(), 14, Color.parseColor("#808C99"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        if (this.layoutMode == 4 || this.layoutMode == 5) {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_timespread_unselect_round_bg);
                        } else {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_unselect_round_bg);
                        }
                    }
                    tabView.setPadding(DisplayUtils.dpToPx(this.appContext2, 10), 0, DisplayUtils.dpToPx(this.appContext2, 10), 0);
                }
            }
            // selectedTab changes only after every tab has been restyled, so refreshOfferList sees
            // the new tab.
            this.selectedTab = index;
            this.refreshOfferList();
        } catch (Exception ignored) {

        }
    }

    private void completeWebViewCampaign(String auth) {
        try {
            if (this.activeOffer != null) {
                String sign = this.activeOffer.getDeviceModel();
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeWebViewCampaign success", 3);
                if (this.requestManager == null) {
                    // A missing controller is created here so the completion request can still be
                    // sent.
                    this.requestManager = new ApNetworkController(this.appContext);
                }
                JSONObject postData = new JSONObject();
                postData.put("auth", auth);
                postData.put("network", NetworkInfo2.getNetworkType(this.appContext));
                // Here the signature uses the offer's getDeviceModel value and the auth passed in,
                // not the stored authToken.
                postData.put("sign", NetworkInfo2.hmacMd5(sign, auth));
                // SdkConfig.testMode switches between the staging and production endpoints; both
                // use request id 31.
                if (SdkConfig.testMode) {
                    this.requestManager.requestWithJson(31, "https://api-staging.example/ap/v1/common/conversion/CompleteCpc20Campaign", postData, this);
                } else {
                    this.requestManager.requestWithJson(31, "https://api.example/ap/v1/common/conversion/CompleteCpc20Campaign", postData, this);
                }
                // The listener is told right after the request is queued, before any response
                // arrives.
                if (this.eventListener != null) {
                    this.eventListener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeWebViewCampaign failed", 3);
            }
        } catch (Exception ex) {
            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeWebViewCampaign failed : " + ex.getMessage(), 3);
            this.showErrorDialog(this.config.noticeLabel, this.config.problemOccurredMessage, false);
        }
    }
}
