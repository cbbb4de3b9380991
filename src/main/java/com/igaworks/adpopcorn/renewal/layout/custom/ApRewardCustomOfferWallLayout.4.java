package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.CampaignDetailDialog;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.CustomerSupportDialog;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ExtendedListView;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.ResponseInfo;
import com.igaworks.adpopcorn.RewardDialog;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SubTab;
import com.igaworks.adpopcorn.style.StyleConfig;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offerwall view. It is also the network listener for its own requests, and request ids 2, 30
 * and 33 distinguish which call a response belongs to.
 */
public class ApRewardCustomOfferWallLayout extends FrameLayout
        implements ApNetworkController.NetResponseListener {

    private String campaignLink;
    private String confirmText;
    private String channelCode;
    private HorizontalScrollView secondTabScroll;
    private Handler mainHandler;
    private HorizontalScrollView bottomTabScrollView;
    private Runnable pendingRunnable;
    private int campaignType2;
    private List<TextView> badgeTextViews;
    private List<TextView> secondTabViews;
    private String campaignId2;
    private String authKey;
    private String authToken;
    private Dialog progressDialog;
    private Dialog campaignDialog;
    private IViewTypeEventListener eventListener;
    private NewsWebViewDialog dialog;
    private List<SubTab> sectionList;
    private int screenWidth;
    private ApNetworkController requestManager;
    private List<String> filterCampaignKeys;
    AppConfig config;
    private ExtendedListView errorIndicator;
    private FrameLayout headerLayout;
    private LinearLayout titleLayout;
    private LinearLayout footerLayout;
    private int statusCode;
    private TextView titleTextView;
    private RewardDialog choiceDialog;
    private TextView subtitleTextView;
    private OfferwallListAdapter offerListAdapter;
    private ViewFlipper bannerFlipper;
    private AppIconView appIconView;
    private boolean fullscreen;
    Dialog confirmDialog;
    private DialogHelper.LoadingDialog campaignEventListener;
    private CampaignState currentOffer;
    private CampaignState choiceOffer;
    private Activity hostActivity;
    private boolean choiceShown;
    private RequestParams requestParams;
    private SdkConfig analyticsTracker;
    private ArrayList<String> imageUrls;
    private String adRequestUrl;
    private String extraParam;
    private final String logTag;
    private int layoutFlag;
    private final int maxCount;
    private CampaignState activeOffer;
    private int currentPage;
    int dialogStyle;
    private int requestState;
    private int layoutMode;
    private boolean isAnimating;
    private int selectedTab;
    private int retryCount;
    View.OnClickListener clickListener;
    Context appContext;
    private Context appContext2;

    public interface IViewTypeEventListener {
        /**
         * Fired right after a news or webtoon completion request has been queued.
         */
        void OnCompletedWebViewCampaign();

        void OnLoadedOfferWallPage();
    }

    private void rebuildTabs() {
        try {
            if (bottomTabScrollView != null) {
                bottomTabScrollView.removeAllViews();
            }
            if (secondTabScroll != null) {
                secondTabScroll.removeAllViews();
            }
            // The lists are cleared before rebuilding so they hold only the views created in this
            // pass.
            if (badgeTextViews == null) {
                badgeTextViews = new ArrayList<>();
            } else {
                badgeTextViews.clear();
            }
            if (secondTabViews == null) {
                secondTabViews = new ArrayList<>();
            } else {
                secondTabViews.clear();
            }

            // Index 0 is drawn as selected below, so selectedTab is reset to match.
            selectedTab = 0;

            // 두 줄의 서브탭 버튼 생성
            for (int tabIndex = 0; tabIndex < 2; tabIndex++) {
                LinearLayout container = new LinearLayout(appContext2);
                LinearLayout.LayoutParams linearLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                container.setLayoutParams(linearLp);
                // Layout modes 4 and 5 use zero row padding, 34dp tabs and the timespread
                // backgrounds. All other modes use 16dp/8dp row padding and 28dp tabs.
                if (layoutMode == 4 || layoutMode == 5) {
                    container.setPadding(0, 0, 0, 0);
                } else {
                    container.setPadding(DisplayUtils.dpToPx(appContext2, 16), 0, DisplayUtils.dpToPx(appContext2, 8), 0);
                }
                container.setGravity(Gravity.CENTER_VERTICAL);
                container.setOrientation(LinearLayout.HORIZONTAL);
                ViewGroup parentContainer = tabIndex == 0 ? bottomTabScrollView : secondTabScroll;
                parentContainer.addView(container);
                for (int j = 0; j < sectionList.size(); ++j) {
                    TextView tab = new TextView(appContext2);

                    LinearLayout.LayoutParams tabLp;
                    if (layoutMode == 4 || layoutMode == 5) {
                        tabLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(appContext2, 34));
                    } else {
                        tabLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(appContext2, 28));
                    }
                    tabLp.gravity = Gravity.CENTER_VERTICAL;
                    tabLp.rightMargin = DisplayUtils.dpToPx(appContext2, 8);
                    tab.setLayoutParams(tabLp);
                    tab.setGravity(Gravity.CENTER);

                    int tabResId;
                    if (j == 0) {
                        AdPopcornViewUtils.applyTextStyle(tab, sectionList.get(j).getText(), 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        tabResId = (layoutMode == 4 || layoutMode == 5)
                                ? R.drawable.ap_reward_subtab_timespread_select_round_bg
                                : R.drawable.ap_reward_subtab_select_round_bg;
                    } else {
                        AdPopcornViewUtils.applyTextStyle(tab, sectionList.get(j).getText(), 14, Color.parseColor("#808C99"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        tabResId = (layoutMode == 4 || layoutMode == 5)
                                ? R.drawable.ap_reward_subtab_timespread_unselect_round_bg
                                : R.drawable.ap_reward_subtab_unselect_round_bg;
                    }
                    tab.setBackgroundResource(tabResId);
                    // The tag is the section index and is the same in both rows, so onSubTabClick
                    // selects the same section whichever row was tapped.
                    tab.setTag(j);
                    container.addView(tab);
                    int tabPad = DisplayUtils.dpToPx(appContext2, 10);
                    tab.setPadding(tabPad, 0, tabPad, 0);
                    // Tabs in the row placed in bottomTabScrollView are recorded in
                    // secondTabViews, and tabs in the row placed in secondTabScroll are recorded
                    // in badgeTextViews. Code that restyles tabs by list has to keep this pairing.
                    List<TextView> tabList = tabIndex == 0 ? secondTabViews : badgeTextViews;
                    tabList.add(tab);
                    tab.setOnClickListener(this::onSubTabClick);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCampaignDialog() {
        try {
            // Fullscreen handling follows the dialog theme: it is true only for
            // Theme_Translucent_NoTitleBar_Fullscreen.
            boolean isFullscreenTheme = dialogStyle == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
            campaignDialog = new CustomerSupportDialog(appContext, dialogStyle,
                    isLandscapeMode(appContext, false), config, isFullscreenTheme, this);
            // Dismissing the dialog always refreshes the offerwall, in addition to the refresh
            // scheduled after it is shown.
            campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    refreshOfferWall();
                }
            });
            campaignDialog.show();
            scheduleRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showWebDialog() {
        // Any loading dialog is closed first so that it does not stay above the detail dialog.
        dismissLoadingDialog();
        try {
            progressDialog = new CampaignDetailDialog(appContext, dialogStyle,
                    activeOffer, config, fullscreen, clickListener, false);
            progressDialog.show();
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The field is cleared on dismiss, so a non-null progressDialog means the
                    // detail dialog has not been dismissed yet.
                    if (progressDialog != null) {
                        progressDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resume(boolean skipInitDialog) {
        try {
            // While the customer-support dialog is open, resume does nothing. This keeps the list
            // from reloading and the consent prompt from appearing behind that dialog.
            if ((campaignDialog != null) && campaignDialog.isShowing()) {
                return;
            }

            isAnimating = false;
            // isInMultiWindowMode exists only from API 24. On older devices isAnimating stays
            // false and the size check is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (hostActivity != null) {
                    isAnimating = hostActivity.isInMultiWindowMode(); // 분할화면 모드일 때만 TRUE!
                }
            }

            if (isAnimating) {
                // In split-screen the window must be wider than 300dp and taller than 260dp. At
                // density 3.0, for example, a width of 900px or less is rejected, and the activity
                // closes after the toast.
                if (DisplayUtils.getScreenWidth() <= DisplayUtils.dpToPx(appContext, 300) || DisplayUtils.getScreenHeight() <= DisplayUtils.dpToPx(appContext, 260)) {
                    Toast.makeText(appContext, config.unsupportedResolutionMessage, Toast.LENGTH_LONG).show();
                    closeHostActivity();
                    return;
                }
            }

            // A news dialog that is still showing is resumed in place, and no pending-reward
            // request or reload happens.
            if (dialog != null && dialog.isShowing()) {
                dialog.resumeProgress();
                return;
            }

            if (analyticsTracker != null) {
                analyticsTracker.requestPendingRewards(false);
            }

            // Campaigns load only after the stored agreement flag is true. Otherwise a
            // non-cancelable consent dialog is shown. Disagreeing notifies SdkConfig and closes
            // the host activity, and agreeing is handled by
            // ApRewardCustomOfferWallLayoutClickListener with skipInitDialog.
            if (SharedPrefs.getInstance().getBooleanPref(appContext, "adpopcorn_parameter", "check_user_agreement", false)) {
                loadCampaigns();
            } else {
                // The previous popup is closed before confirmDialog is reassigned, so only one
                // popup is tracked at a time.
                dismissPopup();
                confirmDialog = new DialogHelper.CheckConfirmDialog(appContext, dialogStyle,
                        config.personalInfoAgreementTitle, "", -1,
                        config.disagreeLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SdkConfig.getInstance(appContext) != null) {
                            SdkConfig.getInstance(appContext).notifyDisagreePrivacy();
                        }
                        dismissPopup();
                        closeHostActivity();
                    }
                }, config.agreeLabel,
                        new ApRewardCustomOfferWallLayoutClickListener(this, skipInitDialog),
                        isLandscapeMode(appContext, false));
                confirmDialog.setCancelable(false);
                confirmDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void dismissPopup() {
        // Only a showing dialog is dismissed and cleared. A hidden one keeps its reference until
        // it is replaced.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    private void initHandler() {
        // Safe to call repeatedly: the handler and runnable are created once. The handler posts to
        // the main looper, so refreshOfferWall runs on the UI thread. Reusing one runnable lets a
        // pending refresh be removed by identity.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        if (pendingRunnable == null) {
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    refreshOfferWall();
                }
            };
        }
    }

    private void showBottomBarDialog() {
        try {
            String bottomBarUrl = StyleConfig.getInstance().getString("BOTTOM_BAR_LINK_URL");
            // Only an exact, case-sensitive match of this URL gets the confirmation prompt. Any
            // other value, including null, is passed straight to openWebBrowser.
            if (bottomBarUrl != null && bottomBarUrl.contentEquals("https://www.adpopcorn.com")) {
                dismissPopup();
                confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle,
                        config.noticeLabel, config.moveToAdPopcornPrompt,
                        -1, config.noLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApRewardCustomOfferWallLayout.this.onConfirmClick(v);
                    }
                }, config.yesLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApRewardCustomOfferWallLayout.this.onLinkClick(bottomBarUrl, v);
                    }
                }, isLandscapeMode(appContext, false));
                confirmDialog.setCancelable(true);
                confirmDialog.show();
            } else {
                openWebBrowser(bottomBarUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showResultDialog(int resultCode) {
        try {
            dismissPopup();
            dismissLoadingDialog();

            String title = config.noticeLabel;
            String msg = "";

            if (resultCode == 1000) {
                msg = config.notEligibleMessage;
            } else if (resultCode == 1001) {
                msg = config.appNotRunMessage;
            } else if (resultCode == 1002) {
                msg = config.alreadyInstalledMessage;
            } else if (resultCode == 1004) {
                msg = config.rewardDeliveredMessage;
            } else if (resultCode == 1003) {
                msg = config.appNotInstalledMessage;
            } else if (resultCode == 1005) {
                msg = config.alreadyParticipatedMessage;
            } else if (resultCode == 1012) {
                msg = config.notParticipatedMessage;
            } else if (resultCode == 1013) {
                msg = config.appLaunchVerifyMessage;
            }

            // Codes 1003 and 1012 open the campaign detail dialog, and their message text is never
            // shown. Codes not listed here only close the current popups.
            switch (resultCode) {
                case 1000:
                case 1001:
                case 1002:
                case 1004:
                case 1005:
                    String closeLabel = config.closeLabel;
                    try {
                        confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle, title, msg, -1,
                                closeLabel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Only the reward-delivered close button refetches the current
                                    // page, and only when a network is available. Without one, it
                                    // shows the network error alert instead.
                                    if (resultCode == 1004) {
                                        if (NetworkInfo2.isNetworkConnected(appContext)) {
                                            showProgressDialog(config.loadingEventsMessage, false);
                                            requestManager.requestCampaignList(currentPage, ApRewardCustomOfferWallLayout.this);
                                        } else {
                                            showAlertDialog(config.networkErrorMessage, config.closeLabel, false);
                                        }
                                    }
                                    if (offerListAdapter != null) {
                                        offerListAdapter.notifyDataSetChanged();
                                    }
                                    dismissPopup();
                                } catch (Exception ignored) {
                                }
                            }
                        }, isLandscapeMode(appContext, false), false);
                        // Non-cancelable, so the user has to press the button and the refresh
                        // above cannot be skipped by pressing back.
                        confirmDialog.setCancelable(false);
                        confirmDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 1003:
                case 1012:
                    try {
                        showWebDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 1013:
                    try {
                        String engagementCancel = config.closeButtonLabel;
                        String engagementConfirm = config.okLabel;
                        confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle, title, msg, -1,
                                engagementCancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissPopup();
                            }
                        }, engagementConfirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // The install campaign is completed only when launchPackage
                                    // reports success for activeOffer.getOsVersion().
                                    if (launchPackage(activeOffer.getOsVersion())) {
                                        completeInstallCampaign(activeOffer.getOsVersion());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dismissPopup();
                            }
                        }, isLandscapeMode(appContext, false));
                        confirmDialog.setCancelable(false);
                        confirmDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestNewsCampaignCompletion() {
        try {
            String auth = authToken;
            // With no activeOffer, only a log line is written. No request is sent and
            // OnCompletedWebViewCampaign is not fired.
            if (activeOffer != null) {
                String signature = activeOffer.getSignature();
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeNewsCampaign : " + signature, 3);

                if (requestManager == null) {
                    requestManager = new ApNetworkController(appContext);
                }
                JSONObject payload = new JSONObject();
                payload.put("auth", authToken);
                payload.put("network", NetworkInfo2.getNetworkType(appContext));
                // The request is signed with hmacMd5 over the offer signature and the auth token.
                // The auth field and the signature use the same token.
                payload.put("sign", NetworkInfo2.hmacMd5(signature, auth));

                String url;
                if (SdkConfig.testMode) {
                    url = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign";
                } else {
                    url = "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign";
                }
                // Request id 30 marks a news completion response. The listener is notified as soon
                // as the request is queued, not when the response arrives.
                requestManager.requestWithJson(30, url, payload, this);

                if (eventListener != null) {
                    eventListener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeNewsCampaign failed", 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeNewsCampaign failed : " + e.getMessage(), 3);
        }
    }

    private void requestWebtoonCampaignCompletion() {
        try {
            String auth = authToken;
            if (activeOffer != null) {
                String signature = activeOffer.getSignature();
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeWebtoonCampaign : " + signature, 3);

                if (requestManager == null) {
                    requestManager = new ApNetworkController(appContext);
                }
                JSONObject payload = new JSONObject();
                payload.put("auth", authToken);
                payload.put("network", NetworkInfo2.getNetworkType(appContext));
                payload.put("sign", NetworkInfo2.hmacMd5(signature, auth));

                String url;
                if (SdkConfig.testMode) {
                    url = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteWebtoonCampaign";
                } else {
                    url = "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteWebtoonCampaign";
                }
                // Request id 33 marks a webtoon completion response, kept apart from the news id
                // 30.
                requestManager.requestWithJson(33, url, payload, this);

                if (eventListener != null) {
                    eventListener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeWebtoonCampaign failed", 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeWebtoonCampaign failed : " + e.getMessage(), 3);
        }
    }

    private void handleRewardAppInstallResult(ResponseInfo result) {
        String title;
        String msg;

        dismissLoadingDialog();

        // A response whose isSuccess() is true never has its body parsed. For campaignType2 other
        // than 23 it ends in the generic error dialog. The JSON body is read only when isSuccess()
        // is false and the message is non-empty.
        if (result != null && result.isSuccess()) {
            // campaignType2 23 runs silently. No dialog or reload is shown for it, and only the
            // stored flags change.
            if (campaignType2 == 23) {
                return;
            }
            title = config.errorTitle;
            msg = config.problemOccurredMessage;

        } else if (result != null && result.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout",
                        "callbackRewardAppInstall result = " + result.getMessage(), 3);

                JSONObject json = new JSONObject(result.getMessage());
                boolean ok = json.getBoolean("Result");
                int code = json.getInt("ResultCode");
                String message = json.getString("ResultMsg");

                if (ok) {
                    if (campaignType2 != 23) {
                        showResultDialog(1004);
                        SharedPrefs.getInstance().markCompleteFlag(
                                appContext, activeOffer.getDeviceModel());
                        reloadOfferWall(false, false);
                        if (analyticsTracker != null) {
                            analyticsTracker.requestPendingRewards(false);
                        }
                    } else {
                        SharedPrefs.getInstance().markCompleteFlag(
                                appContext, activeOffer.getDeviceModel());
                    }
                    return;
                }

                if (campaignType2 != 23) {
                    // ResultCode 2000 counts as already participated: the offer is marked complete
                    // and the wall reloads. 2050 clears the participateFlag for campaignId2 and
                    // reloads. Any other code shows the server's ResultMsg and leaves the list as
                    // it is.
                    if (code == 2000) {
                        showResultDialog(1005);
                        SharedPrefs.getInstance().markCompleteFlag(
                                appContext, activeOffer.getDeviceModel());
                    } else if (code != 2050) {
                        showMessageDialog(config.checkLabel, message, true);
                        return;
                    } else {
                        SharedPrefs.getInstance().putBooleanPref(
                                appContext2, "participateFlag", campaignId2, false);
                    }
                    reloadOfferWall(false, false);
                    return;
                }

                if (code == 2000) {
                    SharedPrefs.getInstance().markCompleteFlag(
                            appContext, activeOffer.getDeviceModel());
                } else if (code == 2050) {
                    SharedPrefs.getInstance().putBooleanPref(
                            appContext2, "participateFlag", campaignId2, false);
                }
                return;

            } catch (JSONException e) {
                // For non-silent campaigns, a body that is not valid JSON or lacks Result,
                // ResultCode or ResultMsg shows a notice dialog.
                if (campaignType2 != 23) {
                    title = config.noticeTitle;
                    msg = config.errorTitle;
                    showMessageDialog(title, msg, true);
                }
                e.printStackTrace();
                return;
            }

        } else if (campaignType2 != 23) {
            title = config.noticeTitle;
            msg = config.networkErrorMessage;
        } else {
            return;
        }

        showMessageDialog(title, msg, false);
    }

    private void trackCurrentCampaign() {
        try {
            // Each offer key is recorded at most once, and only while the banner flipper is
            // visible on screen. A null list records nothing, and a null currentOffer is swallowed
            // by the catch.
            if (imageUrls != null && !imageUrls.contains(currentOffer.getDeviceModel())
                    && AdPopcornViewUtils.isViewVisibleOnScreen(bannerFlipper)) {
                imageUrls.add(currentOffer.getDeviceModel());
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private void onCloseClick2(View view) {
        closeHostActivity();
    }

    private void onOfferClick(View view) {
        showCampaignDialog();
    }

    private void onSubTabClick(View view) {
        // The tag is always the Integer index set in rebuildTabs.
        selectTab((Integer) view.getTag());
    }

    private void onTabContentClick(View view) {
        try {
            if (choiceDialog != null) {
                choiceDialog.dismiss();
            }
            // The fields copied here are read later by handleRewardAppInstallResult. They must be
            // set before the request is sent, or the response would be matched against the
            // previous offer.
            activeOffer = choiceOffer;
            campaignType2 = activeOffer.getItemCount();
            authKey = activeOffer.getAdId();
            campaignId2 = activeOffer.getDeviceModel();
            showProgressDialog(config.loadingMessage, false);
            analyticsTracker.collectAction("media_offerwall_tab_content_click", campaignId2);
            requestState = 2;
            JSONObject payload = new JSONObject();
            payload.put("auth", authKey);
            payload.put("network", NetworkInfo2.getNetworkType(appContext));
            // Request id 2 identifies this call when the response comes back to this listener,
            // next to ids 30 and 33 used for the news and webtoon completions.
            requestManager.requestWithJson(2, adRequestUrl, payload, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
