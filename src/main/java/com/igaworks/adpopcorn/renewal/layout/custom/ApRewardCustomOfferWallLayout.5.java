package com.igaworks.adpopcorn.renewal.layout.custom;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.ResponseInfo;
import com.igaworks.adpopcorn.RowLayoutFactory;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import com.igaworks.adpopcorn.style.StyleConfig;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An offer wall layout that is also the response listener for the requests it sends, such as the
 * join request made from the choice ad.
 */
public class ApRewardCustomOfferWallLayout extends FrameLayout implements ApNetworkController.NetResponseListener {

    // ── Infrastructure ──────────────────────────────────────────────────────
    private final String logTag;
    private final int campaignCode;
    Context appContext;
    private Context appContext2;
    private ApNetworkController requestManager;
    AppConfig config;
    private SdkConfig analyticsTracker;
    private RequestParams campaignManager;
    View.OnClickListener clickListener;

    // ── Display metrics ─────────────────────────────────────────────────────
    private int screenWidth;
    private int maxTabCount;
    private int itemWidthDp;

    // ── UI components ───────────────────────────────────────────────────────
    private TextView titleView;
    private LinearLayout headerLayout;
    private LinearLayout bottomBarLayout;
    private LinearLayout contentLayout2;
    private FrameLayout contentFrame;
    private AppIconView adTracker;
    private LinearLayout tabContainer;
    private HorizontalScrollView bottomTabScrollView;
    private HorizontalScrollView secondTabScroll;
    private LinearLayout footerLayout2;
    private ViewFlipper bannerFlipper;
    private GradientDrawable tabBackground;

    // ── Tab state ───────────────────────────────────────────────────────────
    private List<TextView> primaryTabTitles;
    private List<TextView> bottomTabTitles;
    private List<ImageView> arrowImageViews;
    private List<ImageView> bottomTabIndicators;
    private APOfferwallTabInfo tabInfo;
    private int currentTabType;
    /**
     * Index of the last selected tab, set by selectTab2.
     */
    private int lastErrorCode;

    // ── Campaign data ───────────────────────────────────────────────────────
    private List<CampaignState> allOffers;
    private CampaignState currentOffer;
    private CampaignState activeOffer;
    private CampaignState choiceOffer;
    private RowLayoutFactory choiceAdView;
    /**
     * Set from the HideBrowser field of the join response.
     */
    private boolean hasData;
    private boolean fullscreen;

    // ── Request / response fields ───────────────────────────────────────────
    private int campaignType2;
    private int channelCode;
    private String authKey;
    private String campaignId2;
    private String campaignId;
    private String requestUrl;
    private String lastRequestUrl;
    private String authToken;
    private String campaignLink;
    private String redirectUrl;
    private String completeInstallUrl;
    private int activityCode;
    private int retryCount;
    /**
     * Layout type passed to the offer list adapter; selectTab2 sets it to 0 or 2.
     */
    private int currentPage;

    private int layoutMode;

    private boolean customViewMode;
    private OfferwallListAdapter offerListAdapter;
    int dialogStyle;

    // ── Dialogs / web ───────────────────────────────────────────────────────
    private boolean engagementSent;
    private Dialog progressDialog;
    private WebView browserView;
    private NewsWebViewDialog detailDialog;

    private void selectTab2(int tabIndex) {
        try {
            // lastErrorCode holds the index of the last selected tab, so tapping the current tab
            // again does nothing. It is only updated after reloadOfferWall returns, so a failure
            // before that point lets the same tab be selected again.
            if (this.lastErrorCode == tabIndex) {
                return;
            }

            LayoutParams activeParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPxInt(this.appContext2, 2));
            activeParams.gravity = Gravity.BOTTOM;
            LayoutParams inactiveParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.appContext2, 1.0F));
            inactiveParams.gravity = Gravity.BOTTOM;
            // Pass 0 styles the primary tab row and pass 1 the bottom row. Both lists must hold at
            // least getTabCount() views. Otherwise the outer catch ends the method silently, with
            // the rows half styled and the tab index unchanged.
            for(int i = 0; i < 2; ++i) {
                for(int j = 0; j < this.tabInfo.getTabCount(); ++j) {
                    TextView tabTitle = null;
                    ImageView tabIndicator = null;
                    if (i == 0) {
                        tabTitle = (TextView)this.primaryTabTitles.get(j);
                        tabIndicator = (ImageView)this.arrowImageViews.get(j);
                    } else {
                        tabTitle = (TextView)this.bottomTabTitles.get(j);
                        tabIndicator = (ImageView)this.bottomTabIndicators.get(j);
                    }
                    LayoutParams indicatorParams;
                    int textColor;
                    if (tabIndex == j) {
                        if (this.layoutMode != 4 && this.layoutMode != 5) {
                            textColor = Color.parseColor("#212529");
                        } else {
                            textColor = Color.parseColor("#000000");
                        }

                        tabTitle.setTextColor(textColor);
                        tabIndicator.setBackgroundColor(Color.parseColor("#212529"));
                        tabTitle.setTypeface(tabTitle.getTypeface(), 1);
                        // Flag 32 is Paint.FAKE_BOLD_TEXT_FLAG, so the selected title is drawn
                        // bold even when its typeface has no bold face. The else branch masks the
                        // same bit off.
                        tabTitle.setPaintFlags(tabTitle.getPaintFlags() | 32);
                        indicatorParams = activeParams;
                    }else {
                        if (this.layoutMode != 4 && this.layoutMode != 5) {
                            textColor = Color.parseColor("#808C99");
                        } else {
                            textColor = Color.parseColor("#999999");
                        }

                        tabTitle.setTextColor(textColor);
                        tabIndicator.setBackgroundColor(Color.parseColor("#F1F2F4"));
                        tabTitle.setTypeface(null, 0);
                        tabTitle.setPaintFlags(tabTitle.getPaintFlags() & ~32);
                        indicatorParams = inactiveParams;
                    }

                    tabIndicator.setLayoutParams(indicatorParams);
                }
            }
            int tabType = this.tabInfo.getTabType(tabIndex);
            this.currentTabType = tabType;

            // Fullscreen always uses layout type 0, and itemWidthDp 2 always uses type 2. In both
            // cases the sub tab rows show only for tab type 8.
            if (this.fullscreen) {
                this.currentPage = 0;
                if (tabType == 8) {
                    this.bottomTabScrollView.setVisibility(VISIBLE);
                    this.secondTabScroll.setVisibility(VISIBLE);
                } else {
                    this.bottomTabScrollView.setVisibility(GONE);
                    this.secondTabScroll.setVisibility(GONE);
                }
            } else if (this.itemWidthDp == 2) {
                this.currentPage = 2;


                if (tabType == 8) {
                    this.bottomTabScrollView.setVisibility(VISIBLE);
                    this.secondTabScroll.setVisibility(VISIBLE);
                } else {
                    this.bottomTabScrollView.setVisibility(GONE);
                    this.secondTabScroll.setVisibility(GONE);
                }
            } else {
                // When the layout is neither fullscreen nor itemWidthDp 2, tab types 9, 10, 11 and
                // 0 use layout type 2 and hide the sub tab rows. Every other type uses 0 and shows
                // them. For example, tab type 8 gives 0 with the rows visible.
                int i = 0;
                if (tabType == 9) {
                    i = 2;
                } else if (tabType == 10) {
                    i = 2;
                } else if (tabType == 11) {
                    i = 2;
                } else if (tabType == 0) {
                    i = 2;
                }

                this.currentPage = i;
                if (this.currentPage != 0) {
                    this.bottomTabScrollView.setVisibility(GONE);
                    this.secondTabScroll.setVisibility(GONE);
                } else {
                    this.bottomTabScrollView.setVisibility(VISIBLE);
                    this.secondTabScroll.setVisibility(VISIBLE);
                }
            }

            if (!this.fullscreen) {
                // The row height is maxTabCount taken as dp. Layout modes 4 and 5 add a 16 dp
                // margin at the top, left and right.
                LinearLayout.LayoutParams tabsParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPxInt(this.appContext2, this.maxTabCount));
                tabsParams.gravity = Gravity.CENTER;
                if (this.layoutMode == 4 || this.layoutMode == 5) {
                    tabsParams.topMargin = DisplayUtils.dpToPxInt(this.appContext2, 16);
                    tabsParams.leftMargin = DisplayUtils.dpToPxInt(this.appContext2, 16);
                    tabsParams.rightMargin = DisplayUtils.dpToPxInt(this.appContext2, 16);
                }

                this.tabContainer.setOrientation(LinearLayout.HORIZONTAL);
                this.tabContainer.setGravity(Gravity.CENTER);
                this.tabContainer.setLayoutParams(tabsParams);
            }

            this.bottomBarLayout.invalidate();
            this.contentLayout2.invalidate();
            if (this.offerListAdapter != null) {
                // The adapter gets the new layout type before the reload below.
                this.offerListAdapter.setLayoutType(this.currentPage);
            }

            if (this.choiceAdView != null) {
                // The choice ad is hidden here and is rebound further down only when both
                // choiceOffer and the view exist.
                this.choiceAdView.setVisibility(View.GONE);
            }

            this.reloadOfferWall(false, false);
            this.lastErrorCode = tabIndex;
            if (this.choiceOffer != null && this.choiceAdView != null) {
                this.choiceAdView.bindOfferRow(this.choiceAdView, this.appContext, this.choiceOffer, false, this.customViewMode, 0);
                this.choiceAdView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The open progress dialog blocks a second join request while one is
                            // pending.
                            if (progressDialog == null || !progressDialog.isShowing()) {
                                activeOffer = choiceOffer;
                                // These fields describe the offer being joined, and the response
                                // handlers read activeOffer, campaignType2 and campaignId2 later.
                                campaignType2 = activeOffer.getItemCount();
                                authKey = activeOffer.getAdId();
                                campaignId2 = activeOffer.getDeviceModel();
                                showProgressDialog(config.loadingMessage, false);
                                analyticsTracker.collectAction("media_offerwall_tab_content_click", campaignId2);
                                channelCode = 2;
                                JSONObject payload = new JSONObject();
                                payload.put("auth", authKey);
                                payload.put("network", NetworkInfo2.getNetworkType(appContext));
                                requestManager.requestWithJson(0, requestUrl, payload, ApRewardCustomOfferWallLayout.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            if(this.analyticsTracker!=null) {
                // This is skipped if anything above threw, since the outer catch swallows the
                // error.
                this.analyticsTracker.collectAction("media_offerwall_tab_visit", "" + this.currentTabType);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Handles the join response. Only a response not flagged by isSuccess() and with a non-empty
     * body is parsed. A flagged response shows the generic problem message, and a null or empty
     * one shows the network error message; both dismiss the loading dialog first.
     */
    private void handleJoinCampaignResult(ResponseInfo response) {
        String errorTitle = "";
        String errorMessage = "";
        if (response != null && response.isSuccess()) {
            dismissLoadingDialog();
            errorTitle = this.config.errorTitle;
            errorMessage = this.config.problemOccurredMessage;
        } else if (response == null || response.getMessage().length() <= 0) {
            dismissLoadingDialog();
            errorTitle = this.config.noticeLabel;
            errorMessage = this.config.networkErrorMessage;
        } else {
            try {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinCampaign result = " + response.getMessage(), 3);
                JSONObject json = new JSONObject(response.getMessage());
                // Result, ResultMsg and ResultCode are required, and so is Auth on success. A
                // missing one throws JSONException and ends in the problem message. RedirectURL
                // and HideBrowser default to "" and false.
                boolean isSuccess = json.getBoolean("Result");
                String message = json.getString("ResultMsg");
                int msg = json.getInt("ResultCode");
                this.redirectUrl = (!json.has("RedirectURL") || json.isNull("RedirectURL")) ? "" : json.getString("RedirectURL");
                this.hasData = (!json.has("HideBrowser") || json.isNull("HideBrowser")) ? false : json.getBoolean("HideBrowser");
                // This is only overwritten when present, so otherwise an earlier participation id
                // stays in lastRequestUrl.
                if (json.has("ParticipatedTid") && !json.isNull("ParticipatedTid")) {
                    this.lastRequestUrl = "" + json.getLong("ParticipatedTid");
                }
                if (isSuccess) {
                    AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinCampaign success, useHiddenBrowser = " + this.hasData + ", redirectURL = " + this.redirectUrl, 3);
                    this.authToken = json.getString("Auth");
                    // While engagementSent is set, a successful join completes the install
                    // campaign instead of opening anything. The flag is then cleared so the next
                    // join redirects normally. The loading dialog is not dismissed on this path.
                    if (this.engagementSent) {
                        this.completeInstallCampaign(this.activeOffer.getOsVersion());
                        this.engagementSent = false;
                        return;
                    }
                    // campaignType2 comes from the offer's getItemCount() at click time. Type 10
                    // passes the redirect URL to launchPackage, types 16, 26 and 27 only show a
                    // result notice, and type 51 opens the in-app dialog.
                    if (this.campaignType2 == 10) {
                        this.dismissLoadingDialog();
                        this.launchPackage(this.redirectUrl);
                        return;
                    } else if (this.campaignType2 == 16 || this.campaignType2 == 26 || this.campaignType2 == 27) {
                        this.showResultNotice(false);
                        return;
                    } else if (this.campaignType2 == 51) {
                        this.dismissLoadingDialog();
                        // The redirect URL is stored as the offer's title before the dialog is
                        // built from the offer.
                        this.activeOffer.setTitle(this.redirectUrl);
                        this.detailDialog = new NewsWebViewDialog(this.appContext, this.dialogStyle, this.activeOffer, this.config, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                completeWebViewCampaign(authToken);
                                // The completion flag is keyed by getDeviceModel(), the same value
                                // taken as campaignId2 when the offer was clicked.
                                SharedPrefs.getInstance().markCompleteFlag(appContext, activeOffer.getDeviceModel());
                                reloadOfferWall(false, false);
                                if (analyticsTracker != null) {
                                    analyticsTracker.requestPendingRewards(false);
                                }
                            }
                        });
                        this.detailDialog.show();
                        this.detailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (offerListAdapter != null) {
                                    offerListAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        });
                        return;
                    }
                    this.dismissLoadingDialog();
                    // Type 48 offers are marked silent and their history URLs are requested with
                    // id 14. Responses and any exception are ignored, so the redirect below still
                    // happens.
                    if (this.activeOffer.getItemCount() == 48) {
                        this.activeOffer.setSilent(true);
                        try {
                            // fire the tracking URLs without handling their responses
                            for (String historyUrl : this.activeOffer.getHistoryList()) {
                                this.requestManager.startStringRequest(14, historyUrl, "", new ApNetworkController.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int requestID, ResponseInfo response) {

                                    }
                                });
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // A loaded offer replaces the server's redirect URL with its own title.
                    if (this.activeOffer.isLoaded()) {
                        this.redirectUrl = this.activeOffer.getTitle();
                    }
                    // With PASS_PARTICIPATE_EVENT enabled, the redirect is handed to
                    // analyticsTracker and no browser is opened here.
                    if (StyleConfig.getInstance().isFlagEnabled("PASS_PARTICIPATE_EVENT")) {
                        this.analyticsTracker.notifyParticipated(this.redirectUrl, this.campaignId2, this.lastRequestUrl, null);
                        return;
                    } if (this.hasData) {
                        this.openWebViewBrowser(this.redirectUrl);
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(this.redirectUrl));

                    // If starting the activity throws, the user sees the wrong participation URL
                    // message instead.
                    try {
                        this.appContext.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        this.showMessage(this.config.checkLabel, this.config.wrongParticipationUrlMessage, true);
                        e.printStackTrace();
                        return;
                    }
                } else if (msg != 999 && msg != 1000) {
                    this.dismissLoadingDialog();
                    this.showMessage(this.config.checkLabel, message, true);
                    return;
                } else {
                    this.dismissLoadingDialog();
                    this.showMessage(this.config.checkLabel, this.config.dailyCapReachedMessage, true);
                    return;
                }
            } catch (JSONException e) {
                dismissLoadingDialog();
                this.showMessage(this.config.errorTitle, this.config.problemOccurredMessage, false);
                e.printStackTrace();
                return;
            }
        }
        this.showMessage(errorTitle, errorMessage, false);
    }

    /**
     * Handles the reward execution response, dismissing the loading dialog first on every path. A
     * flagged or empty response is handled as in the join handler, with the reward notice label
     * used for network errors.
     */
    private void handleRewardAppResult(ResponseInfo response) {
        this.dismissLoadingDialog();
        String errorTitle = "";
        String errorMessage = "";
        if (response != null && response.isSuccess()) {
            errorTitle = this.config.errorTitle;
            errorMessage = this.config.problemOccurredMessage;
        } else if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackRewardAppExecute result = " + response.getMessage(), 3);
                JSONObject e = new JSONObject(response.getMessage());
                boolean isSuccess = e.getBoolean("Result");
                int msg = e.getInt("ResultCode");
                String message = e.getString("ResultMsg");
                if (isSuccess) {
                    // Success and code 2000 both reload the list, but only success also requests
                    // pending rewards.
                    this.showResultDialog(1004);
                    this.reloadOfferWall(false, false);
                    if(this.analyticsTracker !=null) {
                        this.analyticsTracker.requestPendingRewards(false);
                    }
                } else if (msg == 2000) {
                    this.showResultDialog(1005);
                    this.reloadOfferWall(false, false);
                } else if (msg == 2050) {
                    SharedPrefs.getInstance().putBooleanPref(this.appContext2, "participateFlag", this.campaignId2, false);
                    this.reloadOfferWall(false, false);
                } else {
                    this.showMessage(this.config.checkLabel, message, true);
                }
                return;
            } catch (JSONException e) {
                errorTitle = this.config.rewardNoticeLabel;
                errorMessage = this.config.errorTitle;
                this.showMessage(errorTitle, errorMessage, true);
                e.printStackTrace();
                return;
            }
        } else {
            errorTitle = this.config.rewardNoticeLabel;
            errorMessage = this.config.networkErrorMessage;
        }
        this.showMessage(errorTitle, errorMessage, false);
    }

    /**
     * Handles the news join response. NewsParticipatedTid and Auth are read before Result is
     * checked, so a response missing either ends in the problem message even when Result is true.
     */
    private void handleJoinNewsCampaignResult(ResponseInfo response) {
        this.dismissLoadingDialog();
        String errorTitle = "";
        String errorMessage = "";
        if (response != null && response.isSuccess()) {
            errorTitle = this.config.errorTitle;
            errorMessage = this.config.problemOccurredMessage;
        } else if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinNewsCampaign result = " + response.getMessage(), 3);
                JSONObject e = new JSONObject(response.getMessage());
                boolean isSuccess = e.getBoolean("Result");
                // The value is unused, but reading it makes a response without it fail.
                e.getString("NewsParticipatedTid");
                this.authToken = e.getString("Auth");
                if (isSuccess) {
                    if (this.activeOffer.isVerified()) {
                        SharedPrefs.getInstance().markNewsDailyCompleted(this.appContext, this.activeOffer.getCurrency());
                        String newsUrl = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", new Object[]{this.activeOffer.getAccessToken(), this.authToken, Integer.valueOf(this.activeOffer.getPosition()), Integer.valueOf(this.activeOffer.getPageSize()), NetworkInfo2.hmacMd5(this.activeOffer.getSignature(), this.authToken), NetworkInfo2.getNetworkType(this.appContext)});
                        this.openWebBrowser(newsUrl);
                        return;
                    }
                    this.detailDialog = new NewsWebViewDialog(this.appContext, this.dialogStyle, this.activeOffer, this.config, new AbstractListener() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            // Completion is requested and recorded only when the offer is not
                            // already ready, and the offer is then marked silent.
                            if (!activeOffer.isReady()) {
                                requestNewsCampaignCompletion();
                                SharedPrefs.getInstance().markNewsDailyCompleted(appContext, activeOffer.getCurrency());
                                activeOffer.setSilent(true);
                            }
                        }
                    });
                    this.detailDialog.show();
                    this.detailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (offerListAdapter != null) {
                                offerListAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    });
                    return;
                }
                this.showMessage(this.config.errorTitle, this.config.problemOccurredMessage, false);
                return;
            } catch (Exception exception) {
                this.showMessage(this.config.errorTitle, this.config.problemOccurredMessage, false);
                exception.printStackTrace();
                return;
            }
        } else {
            errorTitle = this.config.noticeLabel;
            errorMessage = this.config.networkErrorMessage;
        }
        this.showMessage(errorTitle, errorMessage, false);
    }

    /**
     * Same flow as the news handler, using the webtoon daily completion flag and completion
     * request. No participation id is read.
     */
    private void handleJoinWebtoonCampaignResult(ResponseInfo response) {
        this.dismissLoadingDialog();
        String errorTitle = "";
        String errorMessage = "";
        if (response != null && response.isSuccess()) {
            errorTitle = this.config.errorTitle;
            errorMessage = this.config.problemOccurredMessage;
        } else if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinWebtoonCampaign result = " + response.getMessage(), 3);
                JSONObject e = new JSONObject(response.getMessage());
                boolean isSuccess = e.getBoolean("Result");
                this.authToken = e.getString("Auth");
                if (isSuccess) {
                    if (this.activeOffer.isVerified()) {
                        SharedPrefs.getInstance().markWebtoonDailyCompleted(this.appContext, this.activeOffer.getCurrency());
                        String webtoonUrl = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", new Object[]{this.activeOffer.getAccessToken(), this.authToken, Integer.valueOf(this.activeOffer.getPosition()), Integer.valueOf(this.activeOffer.getPageSize()), NetworkInfo2.hmacMd5(this.activeOffer.getSignature(), this.authToken), NetworkInfo2.getNetworkType(this.appContext)});
                        this.openWebBrowser(webtoonUrl);
                        return;
                    }
                    this.detailDialog = new NewsWebViewDialog(this.appContext, this.dialogStyle, this.activeOffer, this.config, new AbstractListener() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            if (!activeOffer.isReady()) {
                                requestWebtoonCampaignCompletion();
                                SharedPrefs.getInstance().markWebtoonDailyCompleted(appContext, activeOffer.getCurrency());
                                activeOffer.setSilent(true);
                            }
                        }
                    });
                    this.detailDialog.show();
                    this.detailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (offerListAdapter != null) {
                                offerListAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    });
                    return;
                }
                this.showMessage(this.config.errorTitle, this.config.problemOccurredMessage, false);
                return;
            } catch (Exception exception) {
                this.showMessage(this.config.errorTitle, this.config.problemOccurredMessage, false);
                exception.printStackTrace();
                return;
            }
        } else {
            errorTitle = this.config.noticeLabel;
            errorMessage = this.config.networkErrorMessage;
        }
        this.showMessage(errorTitle, errorMessage, false);
    }

    /**
     * Loads the URL in a single hidden WebView. The view is created on first use, added to this
     * layout and reused afterwards.
     */
    private void openWebViewBrowser(String url) {
        try {
            if (this.browserView == null) {
                this.browserView = new WebView(this.appContext2);

                WebSettings webSettings = this.browserView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                this.browserView.setWebChromeClient(new WebChromeClient());
                this.addView(this.browserView);
                // 4 is View.INVISIBLE, so the page runs without being shown.
                this.browserView.setVisibility(4);
                this.browserView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "shouldOverrideUrlLoading = " + url, 3);
                            String httpsPrefix = "https://play.google.com/store/apps/";
                            if (url != null && url.startsWith("http://play.google.com/store/apps/")) {
                                url = url.replace("http://play.google.com/store/apps/", "market://");
                            } else if (url != null && url.startsWith(httpsPrefix)) {
                                url = url.replace(httpsPrefix, "market://");
                            }

                            if (url != null && url.contains("market://")) {
                                openWebBrowser(url);
                                return false;
                            }
                            // Every other URL is loaded explicitly, and returning true cancels the
                            // default load. An exception also returns true, so that navigation is
                            // dropped.
                            view.loadUrl(url);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        return true;
                    }
                });
            }

            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "openWebViewBrowser = " + url, 3);
            this.browserView.loadUrl(url);
        } catch (Exception exception) {
        }

    }



}
