package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.igaworks.adpopcorn.AdBannerView;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ExtendedListView;
import com.igaworks.adpopcorn.ImageLoader2;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.ResetHelper;
import com.igaworks.adpopcorn.ResponseInfo;
import com.igaworks.adpopcorn.RewardDialog;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.AssetImageLoader;
import com.igaworks.adpopcorn.ViewRecycler;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApRewardCustomOfferWallLayout extends FrameLayout implements ApNetworkController.NetResponseListener {
    AppConfig config;
    int dialogStyle;
    Context appContext;
    private APOfferwallTabInfo tabInfo;
    private IViewTypeEventListener eventListener;

    private Context appContext2;

    private final String logTag;

    private int layoutMode;
    private int itemWidthDp;
    private int itemHeightDp;

    private boolean finishing;
    private boolean hasBackButton;

    private int lastErrorCode;
    private int channelCode;
    private int currentPage;
    private int currentTabType;
    private int pendingLayoutMode;
    private int screenWidth;

    private boolean isRequestPending;

    private boolean fullscreen;
    private boolean choiceShown;
    private boolean customViewMode;

    AdapterView.OnItemClickListener itemClickListener;

    private ArrayList<CampaignState> allItems;
    private ArrayList<CampaignState> featuredCampaigns;
    private ArrayList<CampaignState> allCampaigns;
    private List<CampaignState> allOffers;

    private HashMap<String, String> addedCampaignKeys;
    private List<String> filterCampaignKeys;

    private AppIconView adTracker;

    private ViewFlipper bannerFlipper;

    // dialog
    private DialogHelper.LoadingDialog campaignEventListener;
    private Dialog progressDialog;
    private Dialog campaignDialog;
    private NewsWebViewDialog detailDialog;
    private RewardDialog choiceDialog;
    private CampaignState choiceOffer;
    private CampaignState currentOffer;

    private String campaignLink;
    private String completeInstallUrl;
    private String selectedCampaignKey;

    // web view
    private WebView browserView;

    private Activity hostActivity;

    private RequestParams campaignManager;

    private int contentHeightDp;
    private int lastItemPosition;
    private int retryCount;

    private long lastClickTime;

    private FrameLayout contentFrame;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout2;
    private LinearLayout bannerView;
    private Runnable pendingRunnable;
    private ExtendedListView dataManager;
    private ExtendedListView errorIndicator;

    private OfferwallListAdapter offerListAdapter;

    private AdBannerView emptyView;
    private TextView confirmText;
    private TextView countTextView; // 페이지 cnt 

    private SdkConfig analyticsTracker;
    private GradientDrawable tabBackground;

    private void refreshOfferList(boolean isFirstLoad) {
        try {
            if(allItems.size() != 0)
                allItems.clear();//for Refresh

            if(allCampaigns.size() != 0)
                allCampaigns.clear();//for Refresh

            // The duplicate-key map must be emptied before each pass. Otherwise every campaign
            // seen in the previous pass would be rejected as a duplicate.
            if (addedCampaignKeys != null) {
                addedCampaignKeys.clear();
            }

            if (isFirstLoad) {
                if (currentOffer != null)
                    currentOffer = null;

                if (choiceOffer != null)
                    choiceOffer = null;

                if (featuredCampaigns != null)
                    featuredCampaigns.clear();
            }

            boolean isMatchedTab;
            lastItemPosition = 0;

            for (int i = 0; i < allOffers.size(); ++i) {
                CampaignState campaign = allOffers.get(i);

                // shouldShowCampaign runs before the completion check and records the key as a
                // side effect. A completed campaign still claims its key, so a later duplicate
                // with the same key is dropped too.
                if (!campaign.isRefreshing() && shouldShowCampaign(campaign.getDeviceModel()) && !SharedPrefs.getInstance().isCompleted(appContext, campaign.getDeviceModel())) {
                    if (currentTabType == 8) {
                        // total tab
                        isMatchedTab = true;

                        // The total tab keeps only leftovers. A campaign is matched here only if
                        // no other tab, apart from total (8) and type 0 tabs, accepts its item
                        // count.
                        for (int j = 0; j < tabInfo.getTabCount(); ++j) {
                            if (tabInfo.getTabType(j) != 8 && tabInfo.getTabType(j) != 0) {
                                if (AdPopcornViewUtils.isTypeCompatible(tabInfo.getTabType(j), campaign.getItemCount()))
                                    isMatchedTab = false;
                            }
                        }
                    } else {
                        isMatchedTab = AdPopcornViewUtils.isTypeCompatible(currentTabType, campaign.getItemCount());
                    }

                    // a daily campaign that is already done is not put in the list
                    boolean isDailyCompleted = false;

                    if (isMatchedTab && (campaign.getItemCount() == 43 || campaign.getItemCount() == 48)) {
                        allCampaigns.add(campaign);
                    } else if (isMatchedTab && campaign.getItemCount() == 46) {
                        if (SharedPrefs.getInstance().isNewsDailyCompleted(appContext, campaign.getCurrency()))
                            isDailyCompleted = true;
                    } else if (isMatchedTab && campaign.getItemCount() == 53) {
                        if (SharedPrefs.getInstance().isWebtoonDailyCompleted(appContext, campaign.getCurrency()))
                            isDailyCompleted = true;
                    }
                    else if (
                            (campaign.getItemCount() == 7 || campaign.getItemCount() == 23)
                                    && SharedPrefs.getInstance().getBooleanPref(appContext, "participateFlag", campaign.getDeviceModel(), false)
                    ) {
                        campaign.setCompleted(true);
                        ++lastItemPosition;
                    }

                    if (isMatchedTab && !isDailyCompleted) {
                        if (isFirstLoad) {
                            if (campaign.isSecureMode()) {
                                // When several secure-mode campaigns match, the last one seen
                                // becomes choiceOffer.
                                choiceOffer = campaign;

                                if (campaign.isCompleted()) {
                                    // Ordering rule: completed campaigns go to the front,
                                    // secure-mode and first offline featured ones go at
                                    // lastItemPosition, and the rest are appended.
                                    allItems.add(0, campaign);
                                } else {
                                    // List.add(index, ...) throws when the index is larger than
                                    // the current size. The outer catch then ends the whole pass
                                    // with the list only partly built.
                                    allItems.add(lastItemPosition, campaign);
                                }

                                if (ApRewardStyle.useSpecialOffer) {
                                    if (campaign.isCompleted()) {
                                        featuredCampaigns.add(0, campaign);
                                    } else {
                                        featuredCampaigns.add(lastItemPosition, campaign);
                                    }

                                    currentOffer = campaign;
                                }
                            } else if (ApRewardStyle.useSpecialOffer && campaign.isOffline()) {
                                featuredCampaigns.add(campaign);

                                if (featuredCampaigns == null || featuredCampaigns.size() > 1) {
                                    if (!campaign.isCompleted())
                                        allItems.add(campaign);
                                    else {
                                        allItems.add(0, campaign);
                                    }
                                } else if (choiceOffer != null) {
                                    if (!campaign.isCompleted())
                                        allItems.add(campaign);
                                    else {
                                        allItems.add(0, campaign);
                                    }
                                } else {
                                    // The first offline featured campaign becomes currentOffer
                                    // only when no secure-mode campaign claimed the spot earlier.
                                    currentOffer = campaign;

                                    if (!campaign.isCompleted())
                                        allItems.add(lastItemPosition, campaign);
                                    else {
                                        allItems.add(0, campaign);
                                    }
                                }
                            } else {
                                // When itemHeightDp is 2, only campaigns with a non-empty link are
                                // listed. setOfferwallType picks 2 for non-fullscreen walls of
                                // type 2 or tab types 0, 9, 10 and 11.
                                if (itemHeightDp == 2) {
                                    if (campaign.getLink() != null && campaign.getLink().length() > 0) {
                                        if (!campaign.isCompleted())
                                            allItems.add(campaign);
                                        else {
                                            allItems.add(0, campaign);
                                        }
                                    }
                                } else {
                                    if (!campaign.isCompleted())
                                        allItems.add(campaign);
                                    else {
                                        allItems.add(0, campaign);
                                    }
                                }
                            }
                        } else {
                            if (itemHeightDp == 2) {
                                if (campaign.getLink() != null && campaign.getLink().length() > 0) {
                                    if (!campaign.isSecureMode()) {
                                        if (!campaign.isCompleted())
                                            allItems.add(campaign);
                                        else {
                                            allItems.add(0, campaign);
                                        }
                                    } else {
                                        if (!campaign.isCompleted()) {
                                            allItems.add(lastItemPosition, campaign);
                                        } else {
                                            allItems.add(0, campaign);
                                        }
                                    }
                                }
                            } else {
                                if (!campaign.isSecureMode()) {
                                    if (!campaign.isCompleted())
                                        allItems.add(campaign);
                                    else {
                                        allItems.add(0, campaign);
                                    }
                                } else {
                                    if (!campaign.isCompleted()) {
                                        allItems.add(lastItemPosition, campaign);
                                    } else {
                                        allItems.add(0, campaign);
                                    }
                                }
                            }
                        }
                    }

                    // This runs for every campaign that passed the visibility filter, whether or
                    // not it matched the tab or was daily-completed. For example, timestamps 100
                    // and 250 give lastClickTime 350.
                    try {
                        if (tabInfo == null || tabInfo.getTabCount() <= 1) {
                            lastClickTime += campaign.getTimestamp();
                        } else if (AdPopcornViewUtils.isTypeCompatible(9, campaign.getItemCount())
                                || AdPopcornViewUtils.isTypeCompatible(10,campaign.getItemCount())
                                || AdPopcornViewUtils.isTypeCompatible(11, campaign.getItemCount())) {

                            // On a multi-tab wall, types 9, 10 and 11 add to the sum only when the
                            // campaign has a link.
                            if (campaign.getLink() == null || campaign.getLink().length() <= 0)
                                continue;

                            lastClickTime += campaign.getTimestamp();
                        } else {
                            lastClickTime += campaign.getTimestamp();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            if (!fullscreen && featuredCampaigns != null && isFirstLoad) {
                if (bannerFlipper != null)
                    bannerFlipper.removeAllViews();

                for (int i = 0; i < featuredCampaigns.size(); ++i) {
                    // Slot 0 is added with no image while a choice offer is still waiting to be
                    // shown in portrait. reloadOfferWall loads it into adTracker once choiceShown
                    // is set or the layout is landscape.
                    if (i == 0 && choiceOffer != null && !isLandscapeMode(appContext, false) && !choiceShown) {
                        adTracker = new AppIconView(appContext, DisplayUtils.dpToPx(appContext, 10));

                        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                        adTracker.setScaleType(ImageView.ScaleType.FIT_XY);
                        adTracker.setLayoutParams(imageLayoutParams);

                        bannerFlipper.addView(adTracker);
                    } else {
                        AppIconView bannerImage = new AppIconView(appContext, DisplayUtils.dpToPx(appContext, 10));

                        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                        bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        bannerImage.setLayoutParams(imageLayoutParams);

                        bannerFlipper.addView(bannerImage);

                        ImageLoader2.load(appContext, featuredCampaigns.get(i).getSessionToken(), bannerImage, 0, 0, null);
                    }
                }

                // Returning here skips the counter update.
                if (emptyView == null)
                    return;

                if (featuredCampaigns.size() > 0) {
                    // The counter starts at the first banner; for example, 3 featured campaigns
                    // give "1/3".
                    AdPopcornViewUtils.applyTextStyle(countTextView, "1/" + featuredCampaigns.size(), 10, Color.parseColor("#ffffff"), null, Typeface.NORMAL, Gravity.NO_GRAVITY, TextUtils.TruncateAt.END, false);

                    countTextView.setVisibility(VISIBLE);
                } else {
                    countTextView.setVisibility(GONE);
                }
            } else {
                if (isFirstLoad) {
                    if (emptyView == null)
                        return;

                    emptyView.setVisibility(GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reloadOfferWall(boolean offlineMode, boolean isFirstLoad) {
        try {
            // lastClickTime is a running sum built up by refreshOfferList, so it has to be zeroed
            // before each refresh.
            lastClickTime = 0;

            dismissLoadingDialog();

            // With no offers at all this returns before refreshOfferList, so allItems keeps
            // whatever the previous pass left in it.
            if (allOffers == null || allOffers.size() == 0) {
                showFaqDialog(offlineMode);
                showMessage(config.noCampaignsMessage, true);
                return;
            }

            showMessage("", false);

            // The reset runs before the list is rebuilt.
            if (campaignManager != null && campaignManager.getSign1()) {
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "sign1 : true", 3);

                ResetHelper.reset(appContext);
            }

            refreshOfferList(isFirstLoad);

            // Only the total tab stops here when empty. Other tabs show the message but still
            // attach the adapter and refresh below.
            if (currentTabType == 8) {
                if (allItems == null || allItems.size() == 0) {
                    showFaqDialog(false);
                    showMessage(config.noCampaignsMessage, true);
                    return;
                }
            } else {
                if (allItems == null || allItems.size() == 0) {
                    showMessage(config.noCampaignsMessage, true);
                }
            }

            if (choiceOffer != null) {
                if (choiceShown || isLandscapeMode(appContext, false)) {
                    if (isFirstLoad) {
                        restartRefreshTimer();
                    }

                    if (adTracker != null)
                        ImageLoader2.load(appContext, featuredCampaigns.get(0).getSessionToken(), adTracker, 0, 0, null);
                } else
                    showChoiceAd(true);
            } else {
                // Without a choice offer there is nothing to show first, so the choice step is
                // marked done straight away.
                choiceShown = true;

                if (isFirstLoad)
                    restartRefreshTimer();

                if (adTracker != null) {
                    ImageLoader2.load(appContext, featuredCampaigns.get(0).getSessionToken(), adTracker, 0, 0, null);
                }
            }

            // The banner is visible only while a currentOffer exists.
            if (currentOffer == null || bannerView == null) {
                if (bannerView != null) {
                    bannerView.setVisibility(View.GONE);
                }
            } else {
                bannerView.setVisibility(View.VISIBLE);
            }

            // The adapter is attached only for page 1. Later pages reuse it and rely on
            // notifyDataSetChanged.
            if (isLandscapeMode(appContext, false)) {
                if (currentPage == 1)
                    errorIndicator.setAdapter(offerListAdapter);
            } else {
                if (currentPage == 1)
                    dataManager.setAdapter(offerListAdapter);
            }

            if (offerListAdapter != null)
                offerListAdapter.notifyDataSetChanged();

            updateRewardText();
        } catch (Exception e) {
            e.printStackTrace();

            dismissLoadingDialog();
        }
    }

    private boolean shouldShowCampaign(String campaignKey) {
        // A campaign with no meaningful key always passes and is never recorded, so such campaigns
        // are never treated as duplicates.
        if (!AdPopcornViewUtils.isMeaningfulString(campaignKey)){
            return true;
        }

        // Keys are recorded only after the filter check passes, so a filtered key never blocks
        // itself. When the map is null, duplicates are not removed at all.
        if (addedCampaignKeys != null && addedCampaignKeys.containsKey(campaignKey)) { // 중복 cpc 제거
            return false;
        }

        if (filterCampaignKeys != null && filterCampaignKeys.contains(campaignKey)) { // 필터 cpc 제거
            return false;
        }

        if (addedCampaignKeys != null) {
            addedCampaignKeys.put(campaignKey, campaignKey);
        }

        return true;
    }

    public void destroy() {
        try {
            dismissLoadingDialog();
            cancelPendingRunnable();

            if (pendingRunnable != null)
                pendingRunnable = null;

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if (campaignDialog != null && campaignDialog.isShowing()) {
                campaignDialog.dismiss();
                campaignDialog = null;
            }

            if (choiceDialog != null && choiceDialog.isShowing()) {
                choiceDialog.dismiss();
                choiceDialog = null;
            }

            // The map is nulled only when it is non-empty. Once it is null, shouldShowCampaign
            // skips duplicate removal.
            if (addedCampaignKeys != null && addedCampaignKeys.size() > 0) {
                addedCampaignKeys.clear();
                addedCampaignKeys = null;
            }

            if (offerListAdapter != null)
                offerListAdapter.release();

            // The WebView is destroyed and dropped so it is not reused after destroy.
            if (browserView != null) {
                browserView.destroy();
                browserView = null;
            }

            AssetImageLoader.clearCache();
            ImageLoader2.clearCache(appContext);
            ViewRecycler.recycle(this);
        } catch (Exception ignored) {
        }
    }

    public void exitOfferwall() {
        try {
            if (analyticsTracker != null)
                analyticsTracker.notifyClose((String) null);

            if (hostActivity != null) {
                hostActivity.finish();
                hostActivity.overridePendingTransition(0, 0);
            } else {
                // With no host activity the layout is rebuilt in place. The Configuration argument
                // is not read by that method.
                onCustomConfigurationChanged(new Configuration());
            }
        } catch (Exception ignored) {
        }
    }

    public int getCustomMediaNo() {
        return layoutMode;
    }

    public int getOfferwallType() {
        return itemWidthDp;
    }

    public void initOfferwallLayout(boolean finish, boolean hasBack) {
        finishing = finish;
        hasBackButton = hasBack;

        try {
            // Views are created before the API URLs are set up, and both come before the content
            // view is built. An exception leaves the layout partly built and is only printed.
            initViews();
            initApiUrls();

            buildContentView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLandscapeMode(Context context, boolean fromConfig) {
        // On API 24 and above, multi-window mode is always treated as portrait, whatever the other
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && hostActivity != null && hostActivity.isInMultiWindowMode())
            return false;

        if (fromConfig) {
            // This casts context to Activity, so fromConfig requires an Activity context.
            Configuration cfg = ((Activity)context).getResources().getConfiguration();

            return cfg != null && cfg.orientation == Configuration.ORIENTATION_LANDSCAPE;
        } else {
            // Without fromConfig, the answer is the flag set through setApOfferWallOrientation,
            // not the device orientation.
            return fullscreen;
        }
    }

    public void onCustomConfigurationChanged(Configuration newConfig) {
        try {
            // In custom view mode the DisplayUtils state is kept rather than reset before it is
            // applied again.
            if(!customViewMode) {
                DisplayUtils.reset();
            }

            DisplayUtils.apply((Activity)appContext);
            screenWidth = ((WindowManager)appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            // Paging and choice state return to their start values so that the rebuilt view loads
            // from page 1 and may offer the choice ad again.
            currentPage = 1;
            isRequestPending = false;
            choiceShown = false;
            channelCode = 1;

            initApiUrls();

            // Dialogs are dismissed before the views are removed, so none stays attached to the
            // old hierarchy.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            if (choiceDialog != null && choiceDialog.isShowing()) {
                choiceDialog.dismiss();
                choiceDialog = null;
            }

            if (campaignDialog != null && campaignDialog.isShowing()) {
                campaignDialog.dismiss();
                campaignDialog = null;
            }

            if (detailDialog != null && detailDialog.isShowing()) {
                detailDialog.dismiss();
                detailDialog = null;
            }

            cancelPendingRunnable();

            removeAllViewsInLayout();
            removeAllViews();
            invalidate();

            buildContentView();
            resume(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetResponseListener(int type, final ResponseInfo responseInfo) {
        // Types 0 and 2 share one handler, and so do 3 and 4; the type is passed on so the handler
        // can tell them apart. Unlisted types are ignored.
        switch (type) {
            case 11:
                handleRewardAppResult(responseInfo);
                break;
            case 19:
                handleJoinCpmResult(responseInfo);
                break;
            case 27:
                handleJoinNewsCampaignResult(responseInfo);
                break;
            case 29:
                handleJoinWebtoonCampaignResult(responseInfo);
                break;
            case 32:
                handleAdDetailResponse(responseInfo);
                break;
            case 0:
            case 2:
                handleCampaignListResult(type, responseInfo);
                break;
            case 1:
                handleRewardResult(responseInfo);
                break;
            case 3:
            case 4:
                handleConversionResult(type, responseInfo);
                break;
            case 5:
                handleJoinCampaignResult(responseInfo);
                break;
            case 6:
                handleCompletionResult(responseInfo);
                break;
            default:
                break;
        }
    }

    public void pause() {
        try {
            if (detailDialog != null && detailDialog.isShowing())
                detailDialog.stopProgress();
        } catch (Exception ignored) {
        }
    }

    public void setApOfferWallOrientation(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setCustomMediaNo(int mediaNo) {
        layoutMode = mediaNo;
    }

    public void setCustomViewMode(boolean customView) {
        customViewMode = customView;
    }

    public void setFilterCampaignKeyList(List<String> campaignList) {
        filterCampaignKeys = campaignList;
    }

    public void setOfferwallActivity(Activity activity) {
        hostActivity = activity;
    }

    public void setOfferwallType(int typeNo) {
        // Reads the tab at the start index, so setTabOfferwallInfo must be called first for
        // currentTabType to be set.
        if (tabInfo != null)
            currentTabType = tabInfo.getTabType(lastErrorCode);

        itemWidthDp = typeNo;

        // fullscreen must already be set through setApOfferWallOrientation, because it forces
        // itemHeightDp to 0 regardless of the type.
        if (fullscreen) {
            itemHeightDp = 0;
        } else if (typeNo != 2 && currentTabType != 9 && currentTabType != 10 && currentTabType != 11 && currentTabType != 0) {
            itemHeightDp = 0;
        } else {
            itemHeightDp = 2;
        }
    }

    public void setTabOfferwallInfo(APOfferwallTabInfo info) {
        tabInfo = info;
        // info must not be null, since the start index is read immediately.
        lastErrorCode = info.getStartTabIndex();
    }

    public void setViewTypeLoadListener(IViewTypeEventListener listener) {
        eventListener = listener;
    }

    public void showProgressDialog(String dialogMessage, boolean isCancelable) {
        try {
            // The previous loading dialog is dismissed first, so at most one is held in
            // campaignEventListener.
            dismissLoadingDialog();

            // appContext must be an Activity. No dialog is shown while it is finishing.
            if (!((Activity) appContext).isFinishing()) {
                campaignEventListener = new DialogHelper.LoadingDialog(appContext, dialogStyle);
                campaignEventListener.setCancelable(isCancelable);
                campaignEventListener.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public interface IViewTypeEventListener {

        void OnLoadedOfferWallPage();

        void OnCompletedWebViewCampaign();
    }
}
