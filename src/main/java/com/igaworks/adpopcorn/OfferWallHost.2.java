/*
 * Builds an offer wall screen in code inside a FrameLayout and loads campaign pages from the
 * server. It sorts the campaigns into list, grid, banner and engagement collections for the
 * selected tab. It also runs the participation flow for a tapped campaign. A tap stores
 * selectedCampaign, campaignType and campaignKey and sends a check request, and every reply
 * returns through onNetResponseListener by request code. The check, join, engagement and
 * completion handlers then read and overwrite the shared joinAuth, campaignStatus and flags in
 * turn. The configuration setters must run before setDisplayMode, which initializes state and
 * builds the views, and startOfferwall then starts loading page 1.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.activity.ApVideoAdActivity;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host layout that displays the OfferWall UI and coordinates API calls, dialogs, and callbacks.
 */
public class OfferWallHost extends FrameLayout implements ApNetworkController.OnNetResponseListener {

    // --- Logging ---
    private final String logTag = "ApOneStoreOfferWallLayout";

    // --- Core fields ---
    private Context context, appContext;
    /**
     * Set through setOfferwallActivity. When it is null, closeOfferwall finishes nothing and
     * finishOfferwall rebuilds the layout instead. The multi-window checks in startOfferwall and
     * isLandscapeMode also read it.
     */
    private Activity activity;
    private SdkConfig sdkConfig;
    /**
     * Taken from the SdkConfig singleton in initialize. isLoading() stops a second first-page
     * request, needsReset() triggers ResetHelper.reset in refreshList, and
     * isBlocked()/isSuspended() stop the list from being shown in onCampaignListResult.
     */
    private RequestParams sessionState;
    /**
     * Created once in initialize and reused after that. Nearly every request passes this host as
     * listener, so replies arrive in onNetResponseListener and are sorted there by request code.
     */
    private ApNetworkController netRequester;
    /**
     * AppConfig singleton, initialized in initialize. It supplies every dialog title, message and
     * button label used below.
     */
    private AppConfig strings;

    // --- Campaign data ---
    private List<CampaignState> campaigns;
    /**
     * The list the adapter draws. CampaignListAdapter4 is built with this same object, so
     * refreshCampaignLists clears and refills it in place. Assigning a new list here would leave
     * the adapter showing the old one.
     */
    private ArrayList<CampaignState> displayCampaigns;
    /**
     * In two-column mode, holds up to two campaigns moved out of displayCampaigns and handed to
     * CampaignListLayout. A banner view tag n selects element n-1.
     */
    private ArrayList<CampaignState> gridCampaigns;
    /**
     * Campaigns with isOffline() true, collected when special exposure is not disabled. Each one
     * gets an image page in bannerFlipper, and rotateBanner cycles through them.
     */
    private ArrayList<CampaignState> specialCampaigns;
    /**
     * Campaigns of item type 43 or 48 that match the current tab. refreshList uses it only to
     * decide whether tab 0 of type 10 is empty.
     */
    private ArrayList<CampaignState> engagementCampaigns;
    /**
     * Keys of featured banner campaigns already seen on screen, so each key is recorded once.
     */
    private ArrayList<String> viewedKeys;
    /**
     * Keys for which a banner click action has already been collected.
     */
    private ArrayList<String> clickedKeys;
    /**
     * Keys given to setFilterCampaignKeyList. isUniqueKey rejects any key found here, so these
     * campaigns are left out of every collection.
     */
    private List<String> filterKeys;
    /**
     * Used as a set to drop repeated campaign keys within one refresh. refreshCampaignLists clears
     * it each time. destroy sets it to null, and isUniqueKey then stops removing repeats.
     */
    private HashMap<String, String> shownKeys = new HashMap<>();
    /**
     * The banner campaign in view: the first special campaign after a refresh, then the one at
     * rotateIndex after each rotation. A click on banner tag 0 acts on it.
     */
    private CampaignState featuredCampaign;
    /**
     * The campaign the current participation flow works on. Item and banner clicks set it, and
     * every network callback below reads it.
     */
    private CampaignState selectedCampaign = new CampaignState();
    /**
     * Tab titles and types. Tab 0's type seeds currentTabType in setOfferwallType, and
     * refreshCampaignLists and selectTab need it whenever tab filtering runs.
     */
    private APOfferwallTabInfo tabInfo;

    // --- State flags ---
    private boolean listLoaded;
    /**
     * Becomes true once pageNumber reaches maxPages after a page result. While it is true, the
     * scroll listener hides the loading bar instead of asking for more.
     */
    private boolean listFinished;
    /**
     * When true, the scale comes from the root layout's width and setNoticeText shows its centered
     * label. When false, the scale is reset and no notice label is drawn.
     */
    private boolean customViewMode;
    /**
     * When true, closeOfferwall only notifies SdkConfig and leaves the activity open.
     */
    private boolean keepActivityOnClose;
    private boolean hideTopButton;
    /**
     * When true, buildLayout makes a two-column grid with a header of top bar, tabs and banner.
     * isLandscapeMode(…, false) also returns this flag.
     */
    private boolean apOfferWallOrientation;
    /**
     * Recomputed on every startOfferwall call; CampaignDialog2 receives it.
     */
    private boolean inMultiWindow;
    /**
     * True when the reward splash has already been shown today, or after a check made while
     * ALWAYS_SHOW_SPLASH_DIALOG is unset. initCampaignLoading uses it to choose between the
     * progress dialog and the splash.
     */
    private boolean splashShown;
    /**
     * Set when a page request fails or no network is found while paging. The scroll listener
     * returns early while it is set, and only initialize clears it.
     */
    private boolean loadFailed;
    private boolean isFullscreen;
    /**
     * Copied from selectedCampaign.isVisible() on every check result. When true, the detail
     * dialog's button opens showConfirmDialog before any join request is sent.
     */
    private boolean confirmRequired;
    /**
     * Set just before a join request sent for status 125 on types 7/23. onJoinCampaignResult then
     * calls completeInstall instead of its normal branches and clears the flag.
     */
    private boolean joinPending;
    private boolean hideBrowser;

    // --- Integer config/state ---
    private int campaignStatus;
    /**
     * Item type of selectedCampaign, copied on click and again on each check result. The join,
     * install and engagement handlers branch on it.
     */
    private int campaignType;
    /**
     * Type of the selected tab. 8 means "everything not claimed by another tab", and 0 is skipped
     * when that claim is tested. Other values are matched with
     * AdPopcornViewUtils.isTypeCompatible.
     */
    private int currentTabType;
    /**
     * Index of the highlighted tab. It starts at 0, which matches the styling buildTabBar gives
     * tab 0.
     */
    private int currentTabIndex;
    /**
     * Theme resource from ContextHelper.getAppTheme, given to every dialog. The fullscreen
     * translucent theme also sets isFullscreen.
     */
    private int appTheme;
    /**
     * This and the three heights below are dp values read from StyleConfig. buildLayout overrides
     * the top and bottom heights to 48 and 36 in two-column mode.
     */
    private int topBarHeight;
    private int bottomBarHeight;
    private int tabBarHeight;
    private int rewardBarHeight;
    /**
     * Sum of getTimestamp() over the campaigns counted during the last refresh. It is reset to 0
     * at the start of refreshList, displayed by updateTotalReward and saved for the next splash.
     */
    private long totalReward;
    /**
     * Next page to request. It starts at 1 and is incremented only after a page has been parsed
     * and shown.
     */
    private int pageNumber;
    /**
     * Page count reported by the server. Paging stops once pageNumber reaches it.
     */
    private int maxPages = 1;
    /**
     * Width in pixels handed to CampaignListLayout. With offerwall type 1 it is reduced by the 9
     * dp side padding.
     */
    private int screenWidth;
    private int offerwallType;
    private int subFilterType;
    /**
     * Sent as channel_code with every join request. List clicks set it to 1 and banner/grid clicks
     * set it to 3.
     */
    private int channelCode = 1;
    /**
     * Index into specialCampaigns of the banner shown. rotateBanner advances it and
     * refreshCampaignLists resets it to 0.
     */
    private int rotateIndex;

    // constants for status values
    private final int statusNone = 0;
    private final int status50 = 50;
    private final int status125 = 125;

    // --- Strings/URLS ---
    private String appKey;
    private String hashKey;
    /**
     * Auth token from the last check response, replaced by the join response's Auth on success.
     * Join, reward-video and completion requests all send it.
     */
    private String joinAuth;
    /**
     * Key of the campaign being joined, taken from selectedCampaign.getDeviceModel(). It labels
     * collected actions, participateFlag prefs and completion signatures.
     */
    private String campaignKey;
    /**
     * Auth of the tapped campaign, sent with the check request.
     */
    private String campaignAuth;
    /**
     * ParticipatedTid from the last join response that carried one. A response without it keeps
     * the previous value.
     */
    private String participatedTid;
    /**
     * Currency text from the last parsed list response. updateTotalReward stores it for the splash
     * dialog.
     */
    private String rewardCurrency = "";
    /**
     * RedirectURL from the join response, or "" when absent. Type 10 launches it as a package
     * name, and the other branches pass it to notifyParticipated.
     */
    private String redirectUrl;
    /**
     * Endpoint for CPM joins (request code 27). setupServerUrls sets it together with the others.
     */
    private String cpmJoinUrl;

    /**
     * setupServerUrls fills these endpoints, choosing staging or production hosts by
     * SdkConfig.testMode.
     */
    private String checkUrl, joinUrl, completeInstallUrl, rewardVideoUrl, completeExecuteUrl;

    /**
     * Opened from the feed detail dialog when a view with tag 1 is clicked.
     */
    private String termsUrl = "https://m.onestore.co.kr/mobilepoc/web/clause/page.omp?termsCode=US010605";
    /**
     * Opened by the FAQ button of showFinishDialog.
     */
    private String faqUrl = "https://m.onestore.co.kr/mobilepoc/web/customer/faqList.omp?category=MW000406";
    private String mainUrl = "https://m.onestore.co.kr/mobilepoc/main/main.omp";

    // --- Views ---
    private FrameLayout rootLayout;
    private LinearLayout contentLayout;
    private CampaignListLayout campaignListLayout;
    private LinearLayout headerLayout;
    private LinearLayout loadingView;
    private LinearLayout campaignListContainer;
    /**
     * Floating copy of the tab row, added on top of rootLayout. The scroll listener shows it once
     * the in-list copy has scrolled away.
     */
    private LinearLayout tabLayout;
    private LinearLayout rewardSummaryLayout;
    private TextView rewardPrefixLabel;
    private TextView rewardValueLabel;
    private ViewFlipper bannerFlipper;
    /**
     * Only one of listView and gridView is created, depending on apOfferWallOrientation. Code
     * touching the other one must check the mode first.
     */
    private ExtendedListView listView;
    private ExtendedListView gridView;
    private CampaignListAdapter4 listAdapter;
    /**
     * Created lazily by setNoticeText in custom view mode and then reused.
     */
    private TextView noticeLabel;
    private TextView testModeLabel;

    // --- Dialogs ---
    private ContextHelper.LoadingDialog loadingDialog;
    /**
     * Single slot for the alert-style dialogs. Most show methods dismiss what it holds before
     * creating a new one, and dismissConfirmDialog clears it.
     */
    private Dialog alertDialog;
    /**
     * Campaign detail dialog. While it is showing, list and banner taps are ignored, and its
     * dismiss listener clears the slot.
     */
    private Dialog currentDialog;
    /**
     * Help dialog slot, dismissed on rebuild and destroy.
     */
    private Dialog termsDialog;

    // --- Styling data ---
    private GradientDrawable rewardBgDrawable;
    /**
     * Indicator background for the selected tab, shared by both tab rows.
     */
    private GradientDrawable tabSelectDrawable;

    // --- Helpers ---
    private Handler handler;
    /**
     * Runnable that calls rotateBanner, posted on handler by scheduleRotation every 5000 ms.
     */
    private Runnable rotationRunnable;

    // --- Dialog/State ---
    private NewsWebViewDialog pendingDialog;

    // --- Constructors ---
    public OfferWallHost(Context activityContext) {
        super(activityContext);
        context = activityContext;
        // Views built in code use appContext. Dialogs, intents and the several casts to Activity
        // use context, so the constructor must receive an Activity.
        appContext = activityContext.getApplicationContext();
        splashShown = false;
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 오퍼월 종류를 리턴합니다.
     *
     * @return offerwallType
     */
    public int getOfferwallType() {
        return offerwallType;
    }

    /**
     * Entry point that prepares the whole screen. Call setOfferwallType,
     * setApOfferWallOrientation, setCustomViewMode and setTabOfferwallInfo first, because
     * buildLayout reads them while building.
     */
    public void setDisplayMode(boolean keepActivity, boolean hideCloseButton) {
        keepActivityOnClose = keepActivity;
        hideTopButton = hideCloseButton;
        try {
            // initialize must come first: it creates displayCampaigns, which buildLayout hands to
            // the adapter, and the strings, heights and drawables that the views use.
            this.initialize();
            this.setupServerUrls();
            this.buildLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOfferwallActivity(Activity activity) {

        this.activity = activity;
    }

    /**
     * 오퍼월 종류를 설정하는 함수
     * @param offerwallType
     */
    public void setOfferwallType(int offerwallType) {
        this.offerwallType = offerwallType;

        // Only types 0 and 2 fix the sub filter, to 0 and 2. Other types keep whatever
        // subFilterType already holds.
        if (offerwallType == 0) {
            subFilterType = 0;
        } else if (offerwallType == 2) {
            subFilterType = 2;
        }
        // Takes the first tab's type only if the tab info was set before this call, so call
        // setTabOfferwallInfo first.
        if (tabInfo != null) {
            currentTabType = tabInfo.getTabType(0);
        }
    }

    /**
     * Sets whether the two-column layout is used.
     */
    public void setApOfferWallOrientation(boolean listMode) {
        this.apOfferWallOrientation = listMode;
    }

    public void setCustomViewMode(boolean useCustomView) {
        customViewMode = useCustomView;
    }

    /**
     * 다중 탭 오퍼월의 정보를 설정한다.
     * @param tab
     */
    public void setTabOfferwallInfo(APOfferwallTabInfo tab) {
        tabInfo = tab;
    }

    public void setFilterCampaignKeyList(List<String> includeKeys) {
        // The list is kept by reference, so later changes to it affect isUniqueKey on the next
        // refresh.
        filterKeys = includeKeys;
    }

    /**
     * Start the OfferWall activity.
     */
    public void startOfferwall(String a, String b) {
        try {

            // A key is replaced and passed to SdkConfig only when it is a meaningful string.
            // onOrientationChanged calls this with nulls, which keeps the stored keys.
            if (sdkConfig != null) {
                if (AdPopcornViewUtils.isMeaningfulString(a)) {
                    appKey = a;
                    sdkConfig.onSdkSettingChanged("adpopcorn_app_key", a);
                }
                if (AdPopcornViewUtils.isMeaningfulString(b)) {
                    hashKey = b;
                    sdkConfig.onSdkSettingChanged("adpopcorn_hash_key", b);
                }
            }

            inMultiWindow = false;

            // isInMultiWindowMode exists only from API 24, hence the version check. Without an
            // activity the screen counts as full-window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity != null && activity.isInMultiWindowMode()) {
                inMultiWindow = true;
            }

            // Offer wall type 3 refuses landscape outside multi-window: it shows a toast and
            // closes before any request is made.
            if (!inMultiWindow && this.offerwallType == 3) {
                if (this.isLandscapeMode(this.context, true)) {
                    Toast.makeText(this.context, this.strings.landscapeNotSupportedMessage, Toast.LENGTH_LONG).show();
                    this.closeOfferwall();
                    return;
                }
            } else if (inMultiWindow)
            {
                // In multi-window, a pane 300 dp wide or narrower, or 260 dp tall or shorter, is
                // rejected. For example, a 280 dp by 500 dp pane closes the offer wall.
                if (DisplayUtils.getScreenWidth() <= DisplayUtils.dpToPx(context, 300) || DisplayUtils.getScreenHeight() <= DisplayUtils.dpToPx(context, 260))
                {
                    Toast.makeText(this.context, this.strings.screenTooSmallMessage, Toast.LENGTH_LONG).show();
                    this.closeOfferwall();
                    return;
                }
            }

            // Asks SdkConfig to check pending rewards before the list request that
            // initCampaignLoading sends.
            if (sdkConfig != null)
                sdkConfig.requestPendingRewards(false);

            this.initCampaignLoading();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * In multi-window the result is false either way. With checkScreenSize the activity's current
     * orientation decides. Without it, the stored apOfferWallOrientation flag is returned.
     */
    public boolean isLandscapeMode(Context context, boolean checkScreenSize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity != null && activity.isInMultiWindowMode())
            return false;

        if (checkScreenSize) {
            // The context parameter is cast to Activity here, so callers must pass an Activity
            // when checkScreenSize is true.
            Activity activity = (Activity) context;
            Configuration configuration = activity.getResources().getConfiguration();

            if (configuration != null) {
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    return true;
                else
                    return false;
            }
        } else {
            return apOfferWallOrientation;
        }
        return false;
    }

    /**
     * Rebuilds the whole view tree from scratch and restarts loading at page 1. The campaign lists
     * made by initialize are kept and reused.
     */
    public void onOrientationChanged(Configuration newConfig) {
        try {

            // Custom view mode keeps its scale here; onCampaignListResult later sets it from the
            // root width.
            if (!customViewMode)
                DisplayUtils.resetScale();

            DisplayUtils.initScale((Activity) context);
            screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();

            // Offer wall type 1 gets 9 dp side and 15 dp vertical padding, and its width shrinks
            // by 9 dp. At density 3, a 1080 px display gives 1080 − 27 = 1053.
            if (offerwallType == 1) {
                this.setPadding(DisplayUtils.dpToPx(context, 9),
                        DisplayUtils.dpToPx(context, 15), DisplayUtils.dpToPx(context, 9),
                        DisplayUtils.dpToPx(context, 15));
                screenWidth -= DisplayUtils.dpToPx(context, 9);
            }

            // Paging, the end-of-list flag and the join channel all start over, because the
            // rebuilt list begins empty.
            pageNumber = 1;
            listFinished = false;
            channelCode = 1;

            setupServerUrls();

            // Open detail and help dialogs belong to the old views and are closed before those
            // views are removed.
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            if (termsDialog != null && termsDialog.isShowing()) {
                termsDialog.dismiss();
                termsDialog = null;
            }

            // Stops the pending banner rotation; refreshList schedules it again after the new
            // layout gets data.
            cancelRotation();

            this.removeAllViewsInLayout();
            this.removeAllViews();
            this.invalidate();
            buildLayout();
            // Null keys keep the stored app and hash keys, so this only repeats the size checks
            // and reloads.
            this.startOfferwall(null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * App Key와 Hash Key를 설정한다.
     */
    public void setAppKeys(String appKey, String hashKey) {
        this.appKey = appKey;
        this.hashKey = hashKey;
    }

    /**
     * Releases dialogs, handlers and cached resources of the offerwall.
     */
    public void destroy() {
        try {
            dismissProgressDialog();
            // The runnable is removed from the handler before its reference is dropped.
            cancelRotation();

            if (rotationRunnable != null)
                rotationRunnable = null;

            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            if (termsDialog != null && termsDialog.isShowing()) {
                termsDialog.dismiss();
                termsDialog = null;
            }
            // After this, shownKeys is null and isUniqueKey no longer removes repeated keys.
            if (shownKeys != null && shownKeys.size() > 0) {
                shownKeys.clear();
                shownKeys = null;
            }
            if (listAdapter != null)
                listAdapter.release();

            if (sdkConfig != null)
                sdkConfig.releaseOfferWall(appKey);

            // Image caches and views are released last, after all dialogs and callbacks are gone.
            AssetImageLoader.clearCache();
            ImageLoader2.release(context);
            ViewRecycler.recycle(this);
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Closes the offerwall activity, or rebuilds the layout when no activity is attached.
     */
    public void finishOfferwall() {
        // Unlike closeOfferwall, this ignores keepActivityOnClose and finishes any attached
        // activity.
        try {
            if (sdkConfig != null)
                sdkConfig.notifyClosedOfferWall(appKey);

            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            } else {
                // Without an activity, an empty Configuration drives a full rebuild and reload in
                // place of closing.
                onOrientationChanged(new Configuration());
            }
        } catch (Exception ex) {
            // ignore
        }
    }

    // ---------- Overrides ----------
    @Override
    public void onNetResponseListener(int requestCode, ResponseInfo resp) {
        // Routes replies by request code. Codes 0 and 2 are check requests, 1 is join, 3 and 4 are
        // the engagement lookups sent after a check, 5 is install completion, 6 is a campaign
        // page, 11 is reward video detail, 19 is execute completion and 27 is the CPM join. Codes
        // 28 and 31, sent by completeCampaign and completeWebViewCampaign with this listener, fall
        // to default and are ignored.
        switch (requestCode) {
            case 0:
            case 2:
                onCheckCampaignResult(requestCode, resp);
                break;
            case 1:
                onJoinCampaignResult(resp);
                break;
            case 3:
            case 4:
                onEngagementResult(requestCode, resp);
                break;
            case 5:
                onRewardAppInstallResult(resp);
                break;
            case 6:
                onCampaignListResult(resp);
                break;
            case 11:
                onVideoAdDetailResult(resp);
                break;
            case 19:
                onRewardAppExecuteResult(resp);
                break;
            case 27:
                onCpmJoinResult(resp);
                break;
            default:
                // ignore
                break;
        }
    }

    private void onRewardAppExecuteResult(ResponseInfo resp) {
        // The progress dialog is removed first, so every branch below leaves at most one alert on
        // screen.
        this.dismissProgressDialog();
        // In this callback, as in the other result handlers, a response whose isSuccess() is true
        // gets the server-error dialog. The JSON body is parsed only when isSuccess() is false and
        // the message is non-empty.
        if (resp != null && resp.isSuccess())
        {
            this.showMessageDialog(this.strings.errorTitle,
                    this.strings.serverErrorMessage, false);
        }
        else if (resp != null && resp.getMessage().length() > 0)
        {
            try
            {
                AdpopcornLogger.log(context, logTag, "callbackRewardAppExecute result = " + resp.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(resp.getMessage());
                // All three keys are required; a missing one throws JSONException and shows the
                // generic error dialog below.
                boolean result = jsonObject.getBoolean("Result");
                int resultCode = jsonObject.getInt("ResultCode");
                String resultMsg = jsonObject.getString("ResultMsg");
                if (result)
                {
                    // On success: reward-delivered dialog, list refresh and a pending-reward
                    // check.
                    this.showResultDialog(1004);
                    this.refreshList(false);

                    if (sdkConfig != null)
                        sdkConfig.requestPendingRewards(false);
                }
                else
                {
                    // Code 2000 shows "already participated" and 2050 clears the participateFlag
                    // pref for campaignKey; both then refresh the list. Any other code shows the
                    // server's ResultMsg and skips the refresh.
                    if (resultCode == 2000)
                    {
                        this.showResultDialog(1005);
                    }
                    else if (resultCode == 2050)
                    {
                        SharedPrefs.getInstance().putBooleanPref(appContext, "participateFlag", campaignKey, false);
                    }
                    else
                    {
                        this.showMessageDialog(this.strings.checkLabel, resultMsg, true);
                        return;
                    }

                    this.refreshList(false);
                }

            }
            catch (JSONException ex)
            {
                this.showMessageDialog(this.strings.noticeTitle, this.strings.errorTitle, true);
                ex.printStackTrace();
            }
        }
        else
        {
            this.showMessageDialog(this.strings.noticeTitle, this.strings.networkErrorMessage, false);
        }
    }

    private void onRewardAppInstallResult(ResponseInfo resp) {
        this.dismissProgressDialog();
        if (resp != null && resp.isSuccess()) {
            // Campaign type 23 completes without any dialog in every branch of this handler. Only
            // prefs are updated, and the user sees nothing.
            if (this.campaignType == 23)
                return;

            this.showMessageDialog(this.strings.errorTitle,
                    this.strings.serverErrorMessage, false);
        } else if (resp != null && resp.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackRewardAppInstall result = " + resp.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(resp.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                int resultCode = jsonObject.getInt("ResultCode");
                String resultMsg = jsonObject.getString("ResultMsg");
                if (result) {
                    if (this.campaignType == 23) {
                        // Type 23 success only records the campaign key with markCompleteFlag.
                        // refreshCampaignLists skips keys for which isCompleted is true.
                        SharedPrefs.getInstance().markCompleteFlag(context, selectedCampaign.getDeviceModel());

                    } else {
                        // Other types show the reward dialog, record completion, refresh and check
                        // pending rewards.
                        this.showResultDialog(1004);
                        SharedPrefs.getInstance().markCompleteFlag(context, selectedCampaign.getDeviceModel());
                        this.refreshList(false);

                        if (sdkConfig != null)
                            sdkConfig.requestPendingRewards(false);
                    }
                } else {
                    // Type 23 failure: 2000 still records completion and 2050 clears
                    // participateFlag. It returns without a dialog or a refresh.
                    if (this.campaignType == 23) {
                        if (resultCode == 2000) {
                            SharedPrefs.getInstance().markCompleteFlag(context, selectedCampaign.getDeviceModel());

                        } else if (resultCode == 2050)
                            SharedPrefs.getInstance().putBooleanPref(appContext, "participateFlag", campaignKey, false);
                        return;
                    }
                    // Same codes as above for other types, with dialogs. An unknown code shows
                    // ResultMsg and returns before the refresh.
                    if (resultCode == 2000) {
                        this.showResultDialog(1005);
                        SharedPrefs.getInstance().markCompleteFlag(context, selectedCampaign.getDeviceModel());

                    } else if (resultCode == 2050)
                        SharedPrefs.getInstance().putBooleanPref(appContext, "participateFlag", campaignKey, false);
                    else {
                        this.showMessageDialog(this.strings.checkLabel, resultMsg, true);
                        return;
                    }

                    this.refreshList(false);
                }

            } catch (JSONException ex) {
                // A malformed body gets the error dialog except for type 23, which stays silent.
                if (this.campaignType != 23)
                    this.showMessageDialog(this.strings.noticeTitle, this.strings.errorTitle, true);
                ex.printStackTrace();
            }

        } else {
            if (this.campaignType == 23)
                return;
            this.showMessageDialog(this.strings.noticeTitle, this.strings.networkErrorMessage, false);
        }
    }

    private void onVideoAdDetailResult(ResponseInfo resp) {
        // An isSuccess() response gets the connection-error dialog, whose retry resends this
        // request.
        if (resp != null && resp.isSuccess()) {
            this.showErrorDialog(true);
            return;
        } else if (resp != null && resp.getMessage().length() > 0) {

            try {
                AdpopcornLogger.log(context, logTag, "callbackVideoAdDetailInfoRequest result = " + resp.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(resp.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                // Only Result true with a VideoAd that parses leads to playback. A false Result,
                // an unparsable ad, a JSON error, an empty message or a null response all reach
                // showErrorDialog(false) at the end.
                if (result) {

                    VideoAd videoAd = VideoAdParser.parseVideoAd(resp.getMessage());

                    if (videoAd != null) {
                        // The campaign key, the current joinAuth and the selected campaign's
                        // reward name and getUserId value go along with the parsed video fields.
                        this.playVideoAdFromHost(this.selectedCampaign.getDeviceModel(), this.joinAuth, videoAd.getAverageRating(), videoAd.getLandscapeImageUrl(), videoAd.getClickAction(), videoAd.getDescription(), videoAd.getIconImageUrl(), videoAd.getTitle(), videoAd.getNumberOfDownloads(), videoAd.getRedirectUrl(), videoAd.getVideoUrl(), videoAd.getAdType(), videoAd.isAutoRedirect(), this.selectedCampaign.getRewardName(), videoAd.getSkipAllowSeconds(), videoAd.getVideoImpressionUrl(), videoAd.getMoreClickReportUrl(), this.selectedCampaign.getUserId());
                        return;
                    }
                }
            } catch (JSONException e) {
            }
        }
        this.showErrorDialog(false);
    }

    private void onCheckCampaignResult(int requestCode, ResponseInfo resp) {
        // As in the other handlers, isSuccess() true leads to the server-error dialog.
        if (resp != null && resp.isSuccess()) {
            this.dismissProgressDialog();
            this.showMessageDialog(this.strings.errorTitle,
                    this.strings.serverErrorMessage, true);
        } else if (resp != null && resp.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackCheckCampaign result = " + resp.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(resp.getMessage());
                // Both keys are read before Result is tested, so a body missing either one ends in
                // the JSONException branch.
                int resultCode = jsonObject.getInt("ResultCode");
                boolean result = jsonObject.getBoolean("Result");
                // Refreshed on every check, so the confirm step follows the campaign most recently
                // checked.
                confirmRequired = selectedCampaign.isVisible();
                // On a false Result, 2000 shows "already participated" and refreshes the list, and
                // any other code reports the campaign as unavailable. Neither path sends further
                // requests.
                if (!result) {
                    this.dismissProgressDialog();
                    if (resultCode == 2000) {
                        this.showMessageDialog(this.strings.noticeLabel,
                                this.strings.alreadyParticipatedMessage, true);
                        this.refreshList(false);
                    } else {
                        this.showMessageDialog(this.strings.errorTitle,
                                this.strings.campaignUnavailableMessage, true);
                    }

                    return;
                }

                // Auth and Status feed the join and engagement requests that follow.
                joinAuth = jsonObject.getString("Auth");
                campaignStatus = jsonObject.getInt("Status");
                campaignType = selectedCampaign.getItemCount();

                // Request code 2 comes from the type-48 button path. Types 6, 7 and 23 then need
                // engagement lookup 4 on the nonce. Every other type sends the join request (code
                // 1) straight away with the new joinAuth.
                if (requestCode == 2) {
                    if (campaignType == 6 || campaignType == 7 || campaignType == 23)
                        netRequester.startTwoStringRequest(4, selectedCampaign.getNonce(), "", this);
                    else {
                        this.sdkConfig.collectAction("media_offerwall_tab_content_engagement", this.campaignKey);
                        try {
                            JSONObject jsonRequest = new JSONObject();
                            jsonRequest.put("auth", joinAuth);
                            jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                            jsonRequest.put("channel_code", channelCode);

                            this.netRequester.requestWithJson(
                                    1,
                                    joinUrl,
                                    jsonRequest,
                                    this);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    // Request code 0 comes from list and banner taps. Types 1 and 2 with a status
                    // other than 0, 50 or 125 go straight to the reward-delivered dialog. For
                    // example, status 100 shows result 1004, while status 50 opens the detail
                    // dialog.
                    if (campaignType == 1 || campaignType == 2) {
                        this.dismissProgressDialog();
                        if (campaignStatus != statusNone && campaignStatus != status50 && campaignStatus != status125)
                            this.showResultDialog(1004);
                        else
                            showCampaignDialog();
                    } else if (campaignType == 6 || campaignType == 7 || campaignType == 23) {
                        // Types 6, 7 and 23 first send engagement lookup 3; onEngagementResult
                        // decides what the user sees.
                        netRequester.startTwoStringRequest(3, selectedCampaign.getNonce(), "", this);
                    } else {
                        // Remaining types open the detail dialog, which also dismisses the
                        // progress dialog.
                        showCampaignDialog();
                    }
                }
            } catch (JSONException ex) {
                this.dismissProgressDialog();
                this.showMessageDialog(this.strings.noticeTitle,
                        this.strings.errorTitle, true);

                ex.printStackTrace();
            }

        } else {
            this.dismissProgressDialog();
            this.showMessageDialog(this.strings.noticeTitle,
                    this.strings.networkErrorMessage, true);
        }

    }

    private void refreshList(boolean isOccurredBrandInfo) {
        try {
            // The reward total is rebuilt from zero, because refreshCampaignLists adds each
            // counted campaign again.
            totalReward = 0L;
            this.dismissProgressDialog();

            // No campaigns at all: the finish dialog (list-unavailable text when the flag is true)
            // and the empty notice are shown.
            if (campaigns == null || campaigns.size() == 0) {
                showFinishDialog(isOccurredBrandInfo);
                this.setNoticeText(this.strings.emptyListMessage, true);
                return;
            } else {
                this.setNoticeText("", false);
            }

            // A reset requested by the session state runs before the lists are rebuilt.
            if (sessionState != null && sessionState.needsReset()) {
                AdpopcornLogger.log(context, logTag, "sign1 : " + true, Log.DEBUG);
                ResetHelper.reset(context);
            }

            refreshCampaignLists();

            // When tab 0 is of type 10 and has no engagement campaigns, the view moves to tab 1.
            // selectTab calls refreshList again, so this pass stops here.
            if (this.currentTabIndex == 0 && this.currentTabType == 10 && (engagementCampaigns == null || engagementCampaigns.size() == 0)) {
                selectTab(1);
                return;
            }

            // In list mode an empty tab ends with the finish dialog and a zero or partial reward
            // total.
            if (!apOfferWallOrientation && (displayCampaigns == null || displayCampaigns.size() == 0)) {
                showFinishDialog(isOccurredBrandInfo);
                this.setNoticeText(this.strings.emptyListMessage, true);

                if (listAdapter != null)
                    listAdapter.notifyDataSetChanged();

                updateTotalReward();

                return;
            }

            // Only the catch-all tab (type 0 for offer wall 3, type 8 otherwise) gets this check.
            // In grid mode an empty display list is accepted as long as gridCampaigns still holds
            // the moved items.
            if ((offerwallType == 3 && currentTabType == 0) || (offerwallType != 3 && currentTabType == 8)) {
                if (displayCampaigns == null || displayCampaigns.size() == 0) {
                    if (!apOfferWallOrientation) {
                        showFinishDialog(false);
                        this.setNoticeText(this.strings.emptyListMessage, true);

                        if (this.listAdapter != null)
                            this.listAdapter.notifyDataSetChanged();

                        updateTotalReward();

                        return;
                    }

                    if (this.gridCampaigns == null || this.gridCampaigns.size() == 0) {
                        showFinishDialog(false);
                        this.setNoticeText(this.strings.emptyListMessage, true);

                        if (listAdapter != null)
                            listAdapter.notifyDataSetChanged();

                        updateTotalReward();

                        return;
                    }
                }
            }

            // Type 2 has no banner. Other types restart the rotation timer and show the banner
            // container only when a featured campaign exists.
            if (offerwallType != 2) {
                scheduleRotation();
                if (featuredCampaign == null || campaignListContainer == null) {
                    if (campaignListContainer != null)
                        campaignListContainer.setVisibility(View.GONE);
                } else
                    campaignListContainer.setVisibility(View.VISIBLE);
            }

            // The adapter is attached only while pageNumber is 1, which is the case while the
            // first page is being shown because onCampaignListResult increments it afterwards.
            // Later pages only call notifyDataSetChanged.
            if (apOfferWallOrientation) {
                if (pageNumber == 1) {
                    gridView.setAdapter(listAdapter);
                }
            } else {
                if (pageNumber == 1) {
                    listView.setAdapter(listAdapter);
                }
            }

            if (listAdapter != null)
                listAdapter.notifyDataSetChanged();

            updateTotalReward();
        } catch (Exception ex) {
            ex.printStackTrace();
            this.dismissProgressDialog();
        }
    }

    //CampaignType및 중복 제거
    private void refreshCampaignLists() {
        try {

            // Every derived collection is emptied first. displayCampaigns and engagementCampaigns
            // must already exist, which initialize ensures.
            if (featuredCampaign != null)
                featuredCampaign = null;

            if (specialCampaigns != null)
                specialCampaigns.clear();

            if (displayCampaigns.size() != 0)
                displayCampaigns.clear();

            if (shownKeys != null)
                shownKeys.clear();

            if (engagementCampaigns.size() != 0)
                engagementCampaigns.clear();

            // When special exposure is disabled, offline campaigns are treated as ordinary ones.
            // Sub filters 2 and 3 always disable it.
            boolean chkSpecialExpose = StyleConfig.getInstance().getBoolean("DISABLE_SPECIAL_OFFER");

            if (this.subFilterType == 2 || this.subFilterType == 3)
                chkSpecialExpose = true;


            boolean isUserCampaign;
            for (int i = 0; i < campaigns.size(); i++) {
                CampaignState campaign = campaigns.get(i);

                // Skips keys already seen in this pass, keys in filterKeys and campaigns marked
                // complete. isUniqueKey records the key as a side effect, so the first copy of a
                // repeated key wins.
                if (!this.isUniqueKey(campaign.getDeviceModel()) || SharedPrefs.getInstance().isCompleted(context, campaign.getDeviceModel()))
                    continue;

                // The catch-all tab (type 8) keeps a campaign unless another tab, other than 8 or
                // 0, also matches it. For example, with tab types [8, 9, 10], a campaign
                // compatible with 9 appears only on the type 9 tab.
                if (this.currentTabType == 8) {
                    isUserCampaign = true;

                    // campaigns shown on another specific tab are left out of this tab
                    for (int j = 0; j < tabInfo.getTabCount(); j++) {
                        if (tabInfo.getTabType(j) != 8 && tabInfo.getTabType(j) != 0) {

                            if (AdPopcornViewUtils.isTypeCompatible(tabInfo.getTabType(j), campaign.getItemCount())) {
                                isUserCampaign = false;
                            }
                        }
                    }

                } else {
                    isUserCampaign = AdPopcornViewUtils.isTypeCompatible(
                            this.currentTabType, campaign.getItemCount());
                }
                // Engagement campaigns are collected before the type-46 rule below, so that rule
                // does not affect this check.
                if (isUserCampaign && (campaign.getItemCount() == 43 || campaign.getItemCount() == 48))
                    engagementCampaigns.add(campaign);

                // Type 46 is never shown in the list, though the reward sums below can still count
                // it.
                if (campaign.getItemCount() == 46) {
                    isUserCampaign = false;
                }
                // Offer wall type 2 shows only non-refreshing campaigns that have a link. Each
                // such campaign is added to the reward total whether or not it matches the tab.
                if (offerwallType == 2) {
                    if (campaign.isRefreshing() || campaign.getLink() == null || campaign.getLink().length() <= 0)
                        continue;

                    if (isUserCampaign)
                        displayCampaigns.add(campaign);

                    try {
                        totalReward += campaign.getTimestamp();
                    } catch (Exception ex) {
                        // ignore
                    }
                } else if (offerwallType == 3) {
                    if (isUserCampaign && !campaign.isRefreshing()) {
                        if (!chkSpecialExpose && campaign.isOffline()) {
                            specialCampaigns.add(campaign);
                            // Right after the add, a size of 1 means this is the first special
                            // campaign of the pass.
                            if (specialCampaigns != null && specialCampaigns.size() <= 1) {
                                featuredCampaign = campaign;

                                displayCampaigns.add(0, campaign);

                            } else {
                                displayCampaigns.add(campaign);
                            }
                        } else {
                            displayCampaigns.add(campaign);
                        }

                    }
                    if (campaign.isRefreshing())
                        continue;

                    try {
                        totalReward += campaign.getTimestamp();
                    } catch (Exception ex) {
                        // ignore
                    }
                } else {
                    // Other types: sub filters 2 and 3 need a non-empty link, and otherwise the
                    // featured-campaign rule above applies.
                    if (isUserCampaign && !campaign.isRefreshing()) {
                        if (subFilterType == 2 || subFilterType == 3) {
                            if (campaign.getLink() != null && campaign.getLink().length() > 0)
                                displayCampaigns.add(campaign);
                        } else {
                            if (!chkSpecialExpose && campaign.isOffline()) {
                                specialCampaigns.add(campaign);
                                if (specialCampaigns != null && specialCampaigns.size() <= 1) {
                                    featuredCampaign = campaign;

                                    displayCampaigns.add(0, campaign);

                                } else {
                                    displayCampaigns.add(campaign);
                                }
                            } else {
                                displayCampaigns.add(campaign);
                            }
                        }
                    }
                    // With more than one tab, campaigns compatible with tab types 9 or 10 count
                    // toward the total only when they are not refreshing and have a link.
                    // Everything else, including campaigns outside the current tab, is added.
                    try {
                        if (tabInfo != null && tabInfo.getTabCount() > 1) {
                            if (AdPopcornViewUtils.isTypeCompatible(9, campaign.getItemCount())
                                    || AdPopcornViewUtils.isTypeCompatible(10, campaign.getItemCount())) {
                                if (campaign.isRefreshing() || campaign.getLink() == null || campaign.getLink().length() <= 0)
                                    continue;

                                totalReward += campaign.getTimestamp();
                            } else {
                                totalReward += campaign.getTimestamp();
                            }
                        } else {
                            totalReward += campaign.getTimestamp();
                        }
                    } catch (Exception ex) {
                        // ignore
                    }
                }
            }

            // In grid mode with a featured campaign, the first two display items move into the
            // grid header. The featured campaign sits at index 0, so it becomes grid item 1.
            // Without a featured campaign the grid stays empty and CampaignListLayout is not
            // updated.
            if (apOfferWallOrientation) {
                if (gridCampaigns != null)
                    gridCampaigns.clear();

                if (featuredCampaign != null) {
                    if (displayCampaigns != null && displayCampaigns.size() > 0) {
                        gridCampaigns.add(displayCampaigns.get(0));
                        displayCampaigns.remove(0);
                    }

                    if (displayCampaigns != null && displayCampaigns.size() > 0) {
                        gridCampaigns.add(displayCampaigns.get(0));
                        displayCampaigns.remove(0);
                    }

                    campaignListLayout.setCampaigns(gridCampaigns, customViewMode);
                }
            }

            // The banner pages are rebuilt to match specialCampaigns one to one, so rotateIndex
            // and the flipper's child order stay in step.
            if (specialCampaigns != null) {
                this.rotateIndex = 0;

                if (bannerFlipper != null)
                    bannerFlipper.removeAllViews();

                for (int i = 0; i < specialCampaigns.size(); i++) {
                    AppIconView nImageView = new AppIconView(context, DisplayUtils.dpToPx(context, 15));

                    FrameLayout.LayoutParams framParam = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    nImageView.setScaleType(ImageView.ScaleType.FIT_XY);

                    nImageView.setLayoutParams(framParam);
                    bannerFlipper.addView(nImageView);


                    // The banner image is loaded from the campaign's getSessionToken value.
                    ImageLoader2.load(context, specialCampaigns.get(i).getSessionToken(), nImageView, 0, 0, null);
                }
            }

        } catch (Exception ex) {
            // ignore
        }

    }

    /**
     * Extra confirmation before joining, used when the checked campaign needs it. Its positive
     * button sends the join request itself instead of going through buttonClickListener.
     */
    private void showConfirmDialog() {
        try {
            dismissConfirmDialog();

            alertDialog = new ContextHelper.ConfirmDialog(
                    context,
                    appTheme,
                    this.strings.noticeTitle,
                    this.strings.loadingEventsMessage,
                    -1,
                    this.strings.closeButtonLabel,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            dismissConfirmDialog();
                        }
                    },
                    this.strings.participateLabel,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // Types 7 and 23 set the participateFlag pref before joining and
                            // redraw the list so the adapter can show the change.
                            if (campaignType == 7 || campaignType == 23) {
                                SharedPrefs.getInstance().putBooleanPref(appContext,
                                        "participateFlag", campaignKey, true);

                                if (listAdapter != null)
                                    listAdapter.notifyDataSetChanged();
                            }

                            try {
                                JSONObject jsonRequest = new JSONObject();
                                jsonRequest.put("auth", joinAuth);
                                jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                                jsonRequest.put("channel_code", channelCode);

                                // Join request code 1 with the joinAuth from the check and the
                                // current channel code; onJoinCampaignResult handles the reply.
                                netRequester
                                        .requestWithJson(
                                                1,
                                                joinUrl,
                                                jsonRequest,
                                                OfferWallHost.this);

                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }

                            // The detail dialog is closed as well, because the join has already
                            // been sent.
                            if (currentDialog != null) {
                                currentDialog.dismiss();
                                currentDialog = null;
                            }

                            dismissConfirmDialog();
                        }
                    }, apOfferWallOrientation);

            // Back does not dismiss it, so the user must choose one of the buttons.
            alertDialog.setCancelable(false);

            alertDialog.show();

        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Used only on the reward-video path. Its retry button resends the video detail request (code
     * 11) through requestRewardInfo.
     */
    private void showErrorDialog(boolean connectionError) {
        try {
            this.dismissProgressDialog();
            this.dismissConfirmDialog();
            String title = this.strings.noticeTitle;
            String negative = this.strings.closeLabel;
            String positive = this.strings.retryLabel;
            // true selects the connection-error text and false the server-error text.
            String message = connectionError ? this.strings.connectionErrorMessage : this.strings.serverErrorMessage;
            alertDialog = new ContextHelper.ConfirmDialog(context, appTheme, title, message,
                    -1,
                    negative, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismissConfirmDialog();

                }
            }, positive, new View.OnClickListener() {

                @Override
                public void onClick(View v) {//다시 연동 하기
                    OfferWallHost.this.requestRewardInfo(true);

                    dismissConfirmDialog();
                }
            }, apOfferWallOrientation);
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showHelpDialog() {
        try {
            // The help dialog gets this host as an argument, along with the theme, layout mode and
            // fullscreen flag.
            termsDialog = new CustomerSupportDialog2(
                    context,
                    appTheme,
                    apOfferWallOrientation,
                    strings, isFullscreen, this);
            // Dismissing help calls rotateBanner, which advances one page and schedules the next
            // rotation.
            termsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    rotateBanner();
                }
            });
            termsDialog.show();
            // The banner stops rotating while help is open.
            cancelRotation();
        } catch (Exception ex) {
            // suppress
        }
    }


    private void showCampaignDialog() {
        this.dismissProgressDialog();
        try {
            // Offer wall type 2 and sub filters 2 and 3 use the feed detail dialog. In it, a
            // tapped view's tag 0 opens help and tag 1 opens the terms page.
            if (this.offerwallType == 2 || this.subFilterType == 2 || this.subFilterType == 3)
            {
                currentDialog = new FeedDetailDialog(context, appTheme, selectedCampaign,
                        this.strings, buttonClickListener, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            int id = (Integer) v.getTag();

                            if (id == 0) {
                                showHelpDialog();
                            }
                            else if (id == 1) {
                                openUrl(termsUrl);
                            }
                        } catch (Exception ex) {

                        }
                    }
                });
                currentDialog.show();

                // Clearing the slot on dismiss lets list and banner taps through again.
                currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (currentDialog != null) {
                            currentDialog = null;
                        }
                    }
                });
            } else if (offerwallType == 3) {
                // Type 3 and the remaining types choose the dialog the same way: landscape uses
                // CampaignDialog3 and portrait uses CampaignDialog2. All three variants share
                // buttonClickListener.
                if (isLandscapeMode(context, true)) {
                    currentDialog = new CampaignDialog3(context, appTheme, selectedCampaign, this.strings, buttonClickListener);
                } else {
                    currentDialog = new CampaignDialog2(context, appTheme, selectedCampaign, this.strings, buttonClickListener, false, inMultiWindow);
                }

                currentDialog.show();
                currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (currentDialog != null) {
                            currentDialog = null;
                        }
                    }
                });
            } else {
                if (isLandscapeMode(context, true)) {
                    currentDialog = new CampaignDialog3(context, appTheme, selectedCampaign, this.strings, buttonClickListener);
                } else {
                    currentDialog = new CampaignDialog2(context, appTheme, selectedCampaign, this.strings, buttonClickListener, false, inMultiWindow);
                }

                currentDialog.show();

                currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (currentDialog != null) {
                            currentDialog = null;
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void showResultDialog(final int resultCode) {
        try {
            this.dismissConfirmDialog();
            this.dismissProgressDialog();

            String title = this.strings.noticeLabel;
            String message = "";

            // Maps result codes to messages. Codes not listed here, such as 1006, dismiss the open
            // dialogs and show nothing.
            if (resultCode == 1000)
                message = this.strings.noticeIssueMessage;
            else if (resultCode == 1001)
                message = this.strings.checkIssueMessage;
            else if (resultCode == 1002)
                message = this.strings.notInstalledMessage;
            else if (resultCode == 1004)
                message = this.strings.rewardDeliveredMessage;
            else if (resultCode == 1003)
                message = this.strings.rewardIssueMessage;
            else if (resultCode == 1005)
                message = this.strings.alreadyParticipatedMessage;
            else if (resultCode == 1012)
                message = this.strings.notParticipatedMessage;
            else if (resultCode == 1013)
                message = this.strings.appLaunchVerifyMessage;

            // Codes 1000, 1001, 1002, 1004 and 1005 get a single close button.
            if (resultCode == 1000 || resultCode == 1001 || resultCode == 1002 || resultCode == 1004 || resultCode == 1005) {
                String positive = this.strings.closeLabel;
                alertDialog = new ContextHelper.ConfirmDialog(context, appTheme, title, message,
                        -1, positive, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // After a reward (1004), closing the dialog requests campaign list
                            // page pageNumber, or shows a network alert when offline.
                            if (resultCode == 1004) {
                                if (NetworkInfo2.isNetworkConnected(context)) {
                                    showProgressDialog(strings.loadingMessage, false);

                                    netRequester.requestCampaignList(pageNumber, OfferWallHost.this);
                                } else {
                                    showAlertDialog(strings.networkErrorMessage, strings.closeLabel, false);
                                }
                            }

                            if (listAdapter != null)
                                listAdapter.notifyDataSetChanged();

                            dismissConfirmDialog();
                        } catch (Exception ex) {
                            // ignore
                        }
                    }
                }, apOfferWallOrientation, false);

                alertDialog.setCancelable(false);

                alertDialog.show();
            } else if (resultCode == 1003 || resultCode == 1012) {
                this.showCampaignDialog();
            } else if (resultCode == 1013) {//앱 실행 확인
                alertDialog = new ContextHelper.ConfirmDialog(context, appTheme, title, message, -1,
                        this.strings.closeButtonLabel, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismissConfirmDialog();
                    }
                }, this.strings.okLabel, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // OK launches the package named by the nonce. Only if it starts does
                            // completeInstall report the conversion.
                            if (launchApp(selectedCampaign.getNonce())) {
                                completeInstall(selectedCampaign.getNonce());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        dismissConfirmDialog();
                    }
                }, apOfferWallOrientation);

                alertDialog.setCancelable(false);
                alertDialog.show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * needStamp picks the list-unavailable text over the empty-list text; both add the FAQ guide
     * line. refreshList passes true when the list response's resultCode was 500.
     */
    private void showFinishDialog(boolean needStamp) {

        try {
            this.dismissProgressDialog();
            this.dismissConfirmDialog();
            String message = this.strings.noticeTitle;
            String negative = this.strings.emptyListMessage + "\n" + this.strings.faqGuideMessage;
            String neutral = this.strings.closeLabel;
            String positive = this.strings.faqLabel;
            String text = needStamp ? this.strings.listUnavailableMessage
                + "\n" + this.strings.faqGuideMessage : negative;
            alertDialog = new ContextHelper.ConfirmDialog(context, appTheme, message, text,
                    -1,
                    neutral, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismissConfirmDialog();

                }
            }, positive, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismissConfirmDialog();

                    openUrl(faqUrl);
                }
            }, apOfferWallOrientation);

            // Not cancelable, so it closes only through Close or FAQ.
            alertDialog.setCancelable(false);

            alertDialog.show();
        } catch (Exception ex) {
            // ignore
        }
    }

    private void showMessageDialog(String title, String message,
                                   boolean closeAfter) {

        this.dismissProgressDialog();
        this.dismissConfirmDialog();
        String neutral = this.strings.closeLabel;
        try {
            // A single close button that only dismisses. Back and outside taps are both disabled.
            alertDialog = new ContextHelper.ConfirmDialog(context, appTheme, title, message,
                    -1, neutral,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dismissConfirmDialog();

                        }
                    }, apOfferWallOrientation, false
            );

            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();
        } catch (Exception ex) {
            // ignore
        }

    }

    /**
     *
     * @param message
     * @param finish
     */
    private void showAlertDialog(String message, String buttonLabel, final boolean finish) {
        try {
            this.dismissProgressDialog();
            this.dismissConfirmDialog();
            String title = this.strings.noticeTitle;
            // With finish true, the button also closes the offer wall through closeOfferwall, so
            // keepActivityOnClose still applies.
            alertDialog = new ContextHelper.ConfirmDialog(context, appTheme, title, message,
                    1, buttonLabel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissConfirmDialog();

                    if (finish)
                        closeOfferwall();
                }
            }, apOfferWallOrientation, false
            );

            alertDialog.setCancelable(false);

            alertDialog.show();
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     *
     * @param text
     * @param isAdd
     */
    private void setNoticeText(String text, boolean isAdd) {
        try {
            // Outside custom view mode no notice label is used, and the empty state shows only
            // through dialogs.
            if (!customViewMode)
                return;

            // Created on first use and added centered over rootLayout; later calls only change its
            // text.
            if (noticeLabel == null) {
                noticeLabel = new TextView(appContext);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                noticeLabel.setLayoutParams(params);
                noticeLabel.setGravity(Gravity.CENTER);
                noticeLabel.setText(text);
                noticeLabel.setTextColor(Color.parseColor("#000000"));
                noticeLabel.setTextSize(15.0F);
                rootLayout.addView(noticeLabel);
            } else
                noticeLabel.setText(text);

            // isAdd true shows the label, and false makes it invisible while it keeps its space.
            noticeLabel.setVisibility(isAdd ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Resets paging, shows the reward splash when due and requests the first campaign page.
     */
    private void initCampaignLoading() {
        // Every call starts paging over at page 1.
        listLoaded = false;
        listFinished = false;
        pageNumber = 1;

        // The reward total saved by updateTotalReward on an earlier load; 0 means no splash.
        long quantity = SharedPrefs.getInstance().getLongPref(context,
                "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);
        boolean alwaysShowSplash = StyleConfig.getInstance().getBoolean("ALWAYS_SHOW_SPLASH_DIALOG");

        Calendar rightNow = Calendar.getInstance();
        final int day = rightNow.get(Calendar.DAY_OF_YEAR);

        // The splash is shown at most once per day of the year unless ALWAYS_SHOW_SPLASH_DIALOG is
        // set. For example, a splash stored on day 45 marks it as shown when the screen opens
        // again on day 45.
        if (!alwaysShowSplash) {
            if (day == SharedPrefs.getInstance().getIntPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", 0)) {
                splashShown = true;
            }
        } else {
            splashShown = false;
        }

        // After the reset, this holds whenever maxPages is at least 1. Otherwise the loading bar
        // is hidden.
        if (!listFinished && pageNumber <= maxPages) {
            AdpopcornLogger.log(context, logTag, "initCampaignLoading", Log.DEBUG);
            if (NetworkInfo2.isNetworkConnected(context)) {
                // The progress dialog is shown right away only when no splash will appear: type 3,
                // no saved reward, or a splash already shown today. Otherwise the splash's dismiss
                // listener shows it if loading is still running.
                if (offerwallType == 3 || quantity == 0L || splashShown)
                    showProgressDialog(strings.loadingMessage, false);

                // No second request is sent while the session state reports that one is loading.
                if (!sessionState.isLoading())
                    netRequester.requestCampaignList(pageNumber, this);
            } else {
                // Offline at start: the alert closes the offer wall when tapped.
                showAlertDialog(strings.networkErrorMessage, strings.closeLabel, true);
            }
        } else {
            setLoadingVisible(true);
        }

        try {
            // The splash is skipped for type 3 and for a zero saved reward, and today's day of the
            // year is stored once it shows.
            if (offerwallType != 3 && !splashShown && quantity > 0L) {
                String currency = SharedPrefs.getInstance().getStringPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", "");
                Dialog splashDialog = new RewardSplashDialog(context, quantity, currency, appTheme);
                splashDialog.show();

                splashDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (sessionState.isLoading())
                            showProgressDialog(strings.loadingMessage, true);
                    }
                });

                SharedPrefs.getInstance().putIntPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", day);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param enable
     */
    private void setLoadingVisible(boolean enable) {
        // The parameter works in reverse: true hides the loading bar and false shows it.
        loadingView.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    private void closeOfferwall() {
        try {
            if (sdkConfig != null)
                sdkConfig.notifyClosedOfferWall(appKey);

            // The activity finishes without animation unless keepActivityOnClose is set or no
            // activity is attached. The close is reported either way.
            if (!keepActivityOnClose && activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        } catch (Exception ex) {
            // ignore
        }
    }

    private void setupServerUrls() {

        // Called at setup, on every rebuild and after each list page, so a change to
        // SdkConfig.testMode takes effect by the next request.
        if (SdkConfig.testMode) {
            checkUrl = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/checkcampaign";
            joinUrl = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincampaign";
            completeInstallUrl = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/completeinstallcampaign";
            rewardVideoUrl = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/video/getrewardvideodetail";
            this.completeExecuteUrl = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/completeexecutecampaign";
            cpmJoinUrl = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincpmcampaign";

        } else {
            checkUrl = "https://apapi.adpopcorn.com/ap/v1/sdk/media/checkcampaign";
            joinUrl = "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincampaign";
            completeInstallUrl = "https://apapi.adpopcorn.com/ap/v1/common/conversion/completeinstallcampaign";
            rewardVideoUrl = "https://apapi.adpopcorn.com/ap/v1/sdk/video/getrewardvideodetail";
            this.completeExecuteUrl = "https://apapi.adpopcorn.com/ap/v1/common/conversion/completeexecutecampaign";
            cpmJoinUrl = "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincpmcampaign";

        }

    }

    private void initialize() {
        // Fetches the SdkConfig singleton and its session state together.
        sessionState = (sdkConfig = SdkConfig.getInstance(context)).getSdkConfig();
        ImageLoader2.init(context);

        if (!customViewMode)
            DisplayUtils.resetScale();

        // The scale needs an Activity, so context must be one here.
        DisplayUtils.initScale((Activity) context);
        (strings = AppConfig.getInstance()).init();

        pageNumber = 1;
        listFinished = false;
        confirmRequired = false;
        loadFailed = false;
        channelCode = 1;

        // These lists are created once here. The adapter keeps a reference to displayCampaigns,
        // and later code clears and refills them instead of replacing them.
        displayCampaigns = new ArrayList<>();
        specialCampaigns = new ArrayList<>();
        // Starts as an empty CampaignState, not null; the first refreshCampaignLists sets it to
        // null or to a real special campaign.
        featuredCampaign = new CampaignState();
        gridCampaigns = new ArrayList<>();
        engagementCampaigns = new ArrayList<>();
        viewedKeys = new ArrayList<>();
        clickedKeys = new ArrayList<>();

        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // Both gradient stops use the same color, giving a solid rounded rectangle with 15 dp
        // corners. The tab indicator below uses 17.5 dp corners.
        rewardBgDrawable = new GradientDrawable(orientation, new int[]{-15199176, -15199176});
        rewardBgDrawable.setShape(GradientDrawable.RECTANGLE);
        rewardBgDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 15));
        rewardBgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        tabSelectDrawable = new GradientDrawable(orientation, new int[]{-14211752, -14211752});
        tabSelectDrawable.setShape(GradientDrawable.RECTANGLE);
        tabSelectDrawable.setCornerRadius(DisplayUtils.dpToPxFloat(context, 17.5F));
        tabSelectDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();

        // Kept across repeated setup so an existing controller is reused.
        if (netRequester == null)
            netRequester = new ApNetworkController(context);

        appTheme = ContextHelper.getAppTheme(context);
        // Records in prefs that this SDK's offer wall has been used.
        SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_sdk_flag", "isAdPopcornUser", true);

        initRotationHandler();

        // impressions of choice campaigns are counted per day
        try {
            // Impression counts for choice campaigns are cleared when the day of the year differs
            // from the stored day. The default of -1 means the first run clears them.
            int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            if (day != SharedPrefs.getInstance().getIntPref(context, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", -1)) {
                SharedPrefs.getInstance().clearPref(context, "adpopcorn_choice_impression_sp");
                SharedPrefs.getInstance().putIntPref(context, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", day);
            }
        } catch (Exception ex) {
            // ignore
        }

        isFullscreen = false;
        if (appTheme == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            isFullscreen = true;

        // These dp sizes are read through getColor, which returns them as ints.
        topBarHeight = StyleConfig.getInstance().getColor("TOP_BAR_HEIGHT");
        bottomBarHeight = StyleConfig.getInstance().getColor("BOTTOM_BAR_HEIGHT");
        tabBarHeight = StyleConfig.getInstance().getColor("OFFERWALL_TAB_BAR_HEIGHT");
        rewardBarHeight = StyleConfig.getInstance().getColor("OFFERWALL_REWARD_SUMMARY_BAR_HEIGHT");
    }

    private void buildLayout() {
        // Root container
        rootLayout = new FrameLayout(appContext);
        FrameLayout.LayoutParams defaultParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(defaultParams);
        // Grid mode takes its background from style; list mode uses a fixed light gray.
        if (apOfferWallOrientation) {
            rootLayout.setBackgroundColor(Color.parseColor(
                    StyleConfig.getInstance().getString("OFFERWALL_BG_COLOR")));
        } else {
            rootLayout.setBackgroundColor(Color.parseColor("#f7f7f8"));
        }

        // Main content layout
        contentLayout = new LinearLayout(appContext);
        FrameLayout.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(mainLayoutParams);
        if (apOfferWallOrientation) {
            // Grid mode overrides the style heights before buildLoadingView and buildBottomBar
            // read them, so this order matters.
            topBarHeight = 48;
            bottomBarHeight = 36;
            contentLayout.setBackgroundColor(StyleConfig.getInstance().getColor("OFFERWALL_BG_COLOR"));
        } else {
            contentLayout.setBackgroundColor(Color.parseColor("#f7f7f8"));
        }

        rootLayout.addView(contentLayout);
        // The loading bar goes into rootLayout above contentLayout and is offset by the bottom bar
        // height.
        rootLayout.addView(buildLoadingView(bottomBarHeight));

        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // Build campaign list (grid or list)
        if (this.apOfferWallOrientation) {
            // Grid mode: two columns, with a header of top bar, tab area and banner. The adapter
            // is attached later by refreshList.
            gridView = new ExtendedListView(appContext);
            gridView.setLayoutParams(listParams);
            gridView.setSelector(new StateListDrawable());
            gridView.setNumColumns(2);
            gridView.setHorizontalSpacing(DisplayUtils.dpToPx(context, 20));
            gridView.setVerticalSpacing(0);
            gridView.setHeaderView(this.buildContentView());
            contentLayout.addView(gridView);

            listAdapter = new CampaignListAdapter4(
                    appContext,
                    displayCampaigns,
                    strings,
                    true,
                    offerwallType,
                    subFilterType,
                    customViewMode
            );

            gridView.setOnItemClickListener(itemClickListener);
            gridView.setOnScrollListener(scrollListener);

            // The footer leaves room under the last row for the bottom bar, which overlays the
            // list at the bottom of rootLayout. For example, a 20 dp margin with the 36 dp bar
            // gives a 56 dp footer.
            int footerMargin = StyleConfig.getInstance()
                    .getColor("CAMPAIGN_LIST_FOOTER_MARGIN_DP");

            FrameLayout.LayoutParams footerParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(context, footerMargin + bottomBarHeight));

            LinearLayout footerLayout = new LinearLayout(appContext);
            footerLayout.setLayoutParams(footerParams);
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setGravity(Gravity.BOTTOM);

            gridView.setFooterView(footerLayout);

            rootLayout.addView(buildBottomBar());
        } else {
            // List mode puts the top bar above the list and the reward summary and tabs inside the
            // list header.
            contentLayout.addView(buildTopBar());

            listView = new ExtendedListView(appContext);
            listView.setVerticalScrollBarEnabled(false);
            listView.setLayoutParams(listParams);
            listView.setSelector(new StateListDrawable());
            listView.setNumColumns(1);
            listView.setHorizontalSpacing(0);
            listView.setVerticalSpacing(0);
            listView.setHeaderView(this.buildTabArea());
            contentLayout.addView(listView);

            rootLayout.addView(buildBottomBar());

            listAdapter = new CampaignListAdapter4(
                    appContext,
                    displayCampaigns,
                    strings,
                    false,
                    offerwallType,
                    subFilterType,
                    customViewMode
            );

            listView.setSelector(new StateListDrawable());
            listView.setOnItemClickListener(itemClickListener);
            listView.setOnScrollListener(scrollListener);
        }

        // The finished tree becomes this view's only child.
        this.addView(rootLayout);
    }

    /**
     * Index-aligned tab views. Row 1 is the floating bar and row 2 the one inside the list header;
     * selectTab restyles both by the same index.
     */
    private List<TextView> tabTextsRow1;
    private List<TextView> tabTextsRow2;
    private List<ImageView> tabIndicatorsRow2;
    private List<ImageView> tabIndicators;

    private void selectTab(int position) {
        try {
            // Tapping the current tab does nothing, so it neither reloads nor collects an action.
            if (currentTabIndex == position) {
                return;
            }

            // The selected indicator is an 86×3 dp bar, and the others have zero height, which
            // hides them.
            FrameLayout.LayoutParams selectedParams =
                    new FrameLayout.LayoutParams(
                            DisplayUtils.dpToPx(appContext, 86),
                            DisplayUtils.dpToPx(appContext, 3));
            selectedParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            FrameLayout.LayoutParams defaultParams =
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, 0);
            defaultParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            // Both rows are restyled, so each list must hold one entry per tab, as buildTabBar
            // guarantees.
            for (int row = 0; row < 2; row++) {
                for (int i = 0; i < tabInfo.getTabCount(); i++) {
                    TextView tabText = (row == 0)
                            ? tabTextsRow1.get(i)
                            : tabTextsRow2.get(i);

                    ImageView indicator = (row == 0)
                            ? tabIndicators.get(i)
                            : tabIndicatorsRow2.get(i);

                    if (position == i) {
                        tabText.setTextColor(
                                StyleConfig.getInstance()
                                        .getColor("OFFERWALL_TAB_SELECT_TEXT_COLOR"));
                        indicator.setBackgroundDrawable(tabSelectDrawable);
                        indicator.setLayoutParams(selectedParams);
                    } else {
                        tabText.setTextColor(Color.parseColor("#8c8c8c"));
                        indicator.setBackgroundColor(Color.parseColor("#00000000"));
                        indicator.setLayoutParams(defaultParams);
                    }
                }
            }

            currentTabType = tabInfo.getTabType(position);

            // Types 0 and 2 set their sub filter, and the adapter receives the new value before
            // the list is rebuilt.
            if (offerwallType == 0) {
                subFilterType = 0;
                if (currentTabType == 9) {
                    subFilterType = 0;
                }
            } else if (offerwallType == 2) {
                subFilterType = 2;
            }

            if (listAdapter != null) {
                listAdapter.setDisplayMode(subFilterType);
            }

            // refreshList runs while currentTabIndex still holds the previous index, so its tab-0
            // redirect check sees the old index.
            refreshList(false);

            currentTabIndex = position;

            // The tab visit is reported with the tab type as its value.
            if (sdkConfig != null) {
                sdkConfig.collectAction(
                        "media_offerwall_tab_visit",
                        "" + currentTabType);
            }

        } catch (Exception ex) {
            // ignore
        }
    }

    private LinearLayout buildTabBar(int topOffsetDp) {
        // Builds both tab rows. The first is added here to rootLayout as the floating bar, and the
        // second is returned for the header.
        tabLayout = new LinearLayout(appContext);
        LinearLayout tabBarRow2 = new LinearLayout(appContext);

        try {
            // Without tab info an exception skips the tabs, and the two rows are added and
            // returned empty.
            int tabCount = this.tabInfo.getTabCount();

            FrameLayout.LayoutParams verticalTabLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(appContext, tabBarHeight + topOffsetDp));
            verticalTabLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // In list mode the floating bar sits under the top bar and gets the extra top offset
            // as padding.
            if (!apOfferWallOrientation) {
                verticalTabLayoutParams.topMargin = DisplayUtils.dpToPx(appContext, topBarHeight);
                this.tabLayout.setPadding(
                        0,
                        DisplayUtils.dpToPx(appContext, topOffsetDp),
                        0, 0);
            } else {
                this.tabLayout.setPadding(0, 0, 0, 0);
            }
            this.tabLayout.setOrientation(LinearLayout.HORIZONTAL);
            this.tabLayout.setGravity(Gravity.CENTER);
            this.tabLayout.setLayoutParams(verticalTabLayoutParams);
            this.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"));

            LinearLayout.LayoutParams horizontalTabLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(appContext, tabBarHeight));
            tabBarRow2.setOrientation(LinearLayout.HORIZONTAL);
            tabBarRow2.setGravity(Gravity.CENTER);
            tabBarRow2.setLayoutParams(horizontalTabLayoutParams);
            tabBarRow2.setBackgroundColor(Color.parseColor("#ffffff"));

            // The four lists are reused and cleared on rebuild, so indexes restart at 0.
            if (this.tabTextsRow2 == null) {
                this.tabTextsRow2 = new ArrayList<>();
            } else {
                this.tabTextsRow2.clear();
            }

            if (this.tabTextsRow1 == null) {
                this.tabTextsRow1 = new ArrayList<>();
            } else {
                this.tabTextsRow1.clear();
            }

            if (this.tabIndicatorsRow2 == null) {
                this.tabIndicatorsRow2 = new ArrayList<>();
            } else {
                this.tabIndicatorsRow2.clear();
            }

            if (this.tabIndicators == null) {
                this.tabIndicators = new ArrayList<>();
            } else {
                this.tabIndicators.clear();
            }

            // row 0 is the floating tab bar, row 1 the one inside the list header
            for (int row = 0; row < 2; row++) {
                for (int position = 0; position < tabCount; position++) {
                    FrameLayout tabItemLayout = new FrameLayout(appContext);
                    LinearLayout.LayoutParams tabItemParams = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(
                            appContext, tabBarHeight), 1.0f);
                    tabItemParams.gravity = Gravity.CENTER;
                    tabItemLayout.setLayoutParams(tabItemParams);
                    // The view tag holds the tab index, which the click listener passes to
                    // selectTab.
                    tabItemLayout.setTag(position);
                    tabItemLayout.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectTab((Integer) v.getTag());
                                }
                            });

                    ImageView tabDivider = new ImageView(appContext);
                    FrameLayout.LayoutParams tabDividerParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtils.dpToPxFloat(appContext, 1.0F));
                    tabDividerParams.gravity = Gravity.BOTTOM;
                    tabDivider.setLayoutParams(tabDividerParams);
                    tabDivider.setBackgroundColor(Color.parseColor("#ececec"));
                    tabItemLayout.addView(tabDivider);

                    TextView tabName = new TextView(appContext);
                    FrameLayout.LayoutParams tabNameParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtils.dpToPx(appContext, tabBarHeight));
                    tabName.setLayoutParams(tabNameParams);
                    tabName.setGravity(Gravity.CENTER);
                    tabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    tabName.setText(tabInfo.getTabTitle(position));
                    tabName.setTag(position);
                    tabItemLayout.addView(tabName);

                    ImageView tabSelect = new ImageView(appContext);
                    tabSelect.setTag(position);
                    FrameLayout.LayoutParams tabSelectParams;
                    // Tab 0 starts styled as selected, matching the initial currentTabIndex of 0.
                    if (position == 0) {
                        tabSelectParams = new FrameLayout.LayoutParams(
                                DisplayUtils.dpToPx(appContext, 86),
                                DisplayUtils.dpToPx(appContext, 3));
                        tabName.setTextColor(StyleConfig.getInstance().getColor(
                                "OFFERWALL_TAB_SELECT_TEXT_COLOR"));
                        tabSelect.setBackgroundDrawable(tabSelectDrawable);
                    } else {
                        tabSelectParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                0);
                        tabName.setTextColor(Color.parseColor("#8c8c8c"));
                        tabSelect.setBackgroundColor(Color.parseColor("#00000000"));
                    }

                    tabSelectParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    tabSelect.setLayoutParams(tabSelectParams);
                    tabItemLayout.addView(tabSelect);
                    if (row == 0) {
                        this.tabLayout.addView(tabItemLayout);
                        this.tabTextsRow1.add(tabName);
                        this.tabIndicators.add(tabSelect);
                    } else {
                        tabBarRow2.addView(tabItemLayout);
                        this.tabTextsRow2.add(tabName);
                        this.tabIndicatorsRow2.add(tabSelect);
                    }
                }
            }
        } catch (Exception e) {

        }

        // Added after contentLayout and the loading bar, so it draws on top of them.
        this.rootLayout.addView(this.tabLayout);

        return tabBarRow2;
    }

    private RelativeLayout buildTopBar() {
        OfferwallTopBar topBar = new OfferwallTopBar(context, apOfferWallOrientation);

        // The top bar's child with id 1 is the close button and id 2 the help button. In grid mode
        // ids 3–5 also supply the reward summary views.
        View tabClose = (LinearLayout) topBar.findViewById(1);
        View tabHelp = (TextView) topBar.findViewById(2);

        if (apOfferWallOrientation) {
            this.rewardSummaryLayout = (LinearLayout) topBar.findViewById(3);
            this.rewardPrefixLabel = (TextView) topBar.findViewById(4);
            this.rewardValueLabel = (TextView) topBar.findViewById(5);
        }

        // Close goes through closeOfferwall, which honors keepActivityOnClose.
        tabClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeOfferwall();
            }
        });

        if (tabHelp != null) {

            tabHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Help opens a FAQ dialog whose button leads on to the help dialog.
                        FaqDialog pDlg = new FaqDialog(context, ContextHelper.getAppTheme(context), strings, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showHelpDialog();
                            }
                        });
                        pDlg.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }

        // INVISIBLE keeps the close button's space in the bar.
        if (hideTopButton) {
            tabClose.setVisibility(View.INVISIBLE);
        }

        return topBar;
    }

    private LinearLayout buildRewardSummary() {

        // List mode builds the reward summary here; grid mode takes these views from the top bar.
        rewardSummaryLayout = new LinearLayout(appContext);

        try {
            LinearLayout.LayoutParams rewardSummaryParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(appContext, rewardBarHeight));
            rewardSummaryParams.gravity = Gravity.CENTER;
            rewardSummaryParams.leftMargin = DisplayUtils.dpToPx(context, 20);
            rewardSummaryParams.rightMargin = DisplayUtils.dpToPx(context, 20);
            rewardSummaryParams.bottomMargin = DisplayUtils.dpToPx(context, 10);
            rewardSummaryLayout.setOrientation(LinearLayout.HORIZONTAL);
            rewardSummaryLayout.setGravity(Gravity.CENTER);
            rewardSummaryLayout.setLayoutParams(rewardSummaryParams);
            rewardSummaryLayout.setBackgroundDrawable(rewardBgDrawable);

            ImageView rewardIcon = new ImageView(appContext);
            // The icon size comes from style in dp.
            APSize rewardIconSize = StyleConfig.getInstance().getSize("FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_SIZE");
            LinearLayout.LayoutParams rewardIconParams = new LinearLayout.LayoutParams(
                    DisplayUtils.dpToPx(context, rewardIconSize.width),
                    DisplayUtils.dpToPx(context, rewardIconSize.height));
            rewardIconParams.rightMargin = DisplayUtils.dpToPx(context, 6);
            rewardIcon.setLayoutParams(rewardIconParams);
            rewardSummaryLayout.addView(rewardIcon);

            // -100 means no custom icon resource was configured
            if (StyleConfig.getInstance().getColor("FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_ID") == -100) {
                AssetImageLoader.load(context, "igaw_ap_ic_reward.png", rewardIcon, false);
            } else {
                rewardIcon.setImageResource(StyleConfig.getInstance().getColor("FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_ID"));
            }

            // The prefix and value labels start empty; updateTotalReward fills them.
            rewardPrefixLabel = new TextView(appContext);
            LinearLayout.LayoutParams rewardPrefixParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            rewardPrefixParams.rightMargin = DisplayUtils.dpToPx(context, 16);
            rewardPrefixLabel.setLayoutParams(rewardPrefixParams);
            rewardPrefixLabel.setGravity(Gravity.CENTER);
            rewardPrefixLabel.setSingleLine();

            rewardSummaryLayout.addView(rewardPrefixLabel);

            this.rewardValueLabel = new TextView(appContext);
            LinearLayout.LayoutParams rewardValueParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            rewardValueLabel.setLayoutParams(rewardValueParams);
            rewardValueLabel.setGravity(Gravity.CENTER);
            rewardValueLabel.setSingleLine();

            rewardSummaryLayout.addView(rewardValueLabel);

            ImageView nRightImg = new ImageView(appContext);
            LinearLayout.LayoutParams nRightParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 10), DisplayUtils.dpToPx(context, 15));
            nRightParams.leftMargin = DisplayUtils.dpToPx(context, 2);

            nRightImg.setLayoutParams(nRightParams);
            nRightImg.setScaleType(ImageView.ScaleType.FIT_XY);
            nRightImg.setImageResource(R.drawable.onestore_ic_my_cash);

            rewardSummaryLayout.addView(nRightImg);


        } catch (Exception ex) {
            // ignore
        }
        return rewardSummaryLayout;
    }

    private View buildContentView() {
        // This local layout hides the contentLayout field of the same name, and only the grid
        // header uses it.
        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        contentLayout.addView(this.buildTopBar());
        contentLayout.addView(this.buildTabArea());
        contentLayout.addView(this.buildBannerView());

        return contentLayout;
    }

    private LinearLayout buildTabArea() {
        headerLayout = new LinearLayout(appContext);
        LinearLayout.LayoutParams headerLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Grid mode adds a 20 dp gap under the header. List mode adds the reward summary and
        // offsets the tab bar by 10 dp.
        if (apOfferWallOrientation) {
            headerLayoutParam.bottomMargin = DisplayUtils.dpToPx(appContext, 20);
        }
        headerLayoutParam.gravity = Gravity.CENTER;
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        headerLayout.setGravity(Gravity.CENTER);
        headerLayout.setLayoutParams(headerLayoutParam);
        headerLayout.setBackgroundColor(Color.parseColor("#ffffff"));

        int pading = 0;
        if (!apOfferWallOrientation) {
            headerLayout.addView(this.buildRewardSummary());
            pading = 10;
        }

        headerLayout.addView(buildTabBar(pading));

        return headerLayout;
    }

    private View buildBannerView() {

        try {

            // A banner container left from an earlier build is emptied and dropped before the new
            // one replaces it.
            if (campaignListContainer != null) {
                campaignListContainer.removeAllViews();
                campaignListContainer = null;
            }

            campaignListLayout = new CampaignListLayout(
                    appContext,
                    this.screenWidth,
                    apOfferWallOrientation,
                    offerwallType,
                    strings,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                // Banner taps are ignored while a detail dialog is open.
                                if (currentDialog != null && currentDialog.isShowing())
                                    return;

                                int nTag = (Integer) v.getTag();

                                if (!NetworkInfo2.isNetworkConnected(
                                        context)) {
                                    showAlertDialog(
                                            strings.networkErrorMessage,
                                            strings.closeLabel,
                                            false);
                                    return;
                                }

                                // tag 0 is the special offer banner, the others are grid items
                                if (nTag == 0) {
                                    // Tag 0 selects the featured banner campaign, and tag n
                                    // selects gridCampaigns element n-1.
                                    selectedCampaign = featuredCampaign;
                                } else {
                                    selectedCampaign = gridCampaigns.get(nTag - 1);
                                }

                                campaignType = selectedCampaign.getItemCount();
                                campaignAuth = selectedCampaign.getAdId();
                                campaignKey = selectedCampaign.getDeviceModel();
                                showProgressDialog(strings.pleaseWaitMessage, false);
                                // Banner and grid taps join on channel 3, list taps on channel 1.
                                channelCode = 3;

                                JSONObject jsonRequest = new JSONObject();
                                jsonRequest.put("auth", campaignAuth);
                                jsonRequest.put("network", NetworkInfo2.getNetworkType(context));

                                // Check request code 0; onCheckCampaignResult continues the flow.
                                netRequester.requestWithJson(
                                        0,
                                        checkUrl,
                                        jsonRequest,
                                        OfferWallHost.this);

                                if (clickedKeys != null
                                        && !clickedKeys.contains(featuredCampaign.getDeviceModel())) {
                                    sdkConfig.collectAction(
                                            "media_offerwall_tab_content_click",
                                            campaignKey);
                                    clickedKeys.add(campaignKey);
                                }
                            } catch (Exception ex) {
                                // ignore
                            }
                        }
                    });

            // CampaignListLayout exposes the container as id 0 and the flipper as id 1.
            campaignListContainer = (LinearLayout) campaignListLayout.findViewById(0);
            bannerFlipper = (ViewFlipper) campaignListLayout.findViewById(1);

            // Each banner page slides in from the right edge (100% to 0) and out to the left (0 to
            // −100%), over 1000 ms each.
            TranslateAnimation inAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);

            inAnimation.setFillAfter(true);
            inAnimation.setDuration(1000);

            TranslateAnimation outAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);

            outAnimation.setFillAfter(false);
            outAnimation.setDuration(1000);

            bannerFlipper.setInAnimation(inAnimation);
            bannerFlipper.setOutAnimation(outAnimation);

            return campaignListLayout;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // If building fails, a zero-height view takes the banner's place in the header.
        View nbanner = new View(appContext);
        nbanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));

        return nbanner;
    }

    private void updateTestModeLabel() {
        try {
            // Created once and added centered over rootLayout. After that, only its visibility
            // follows SdkConfig.testMode after each list page.
            if (testModeLabel == null) {
                testModeLabel = new TextView(appContext);
                FrameLayout.LayoutParams alrmParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                alrmParams.gravity = Gravity.CENTER;
                testModeLabel.setLayoutParams(alrmParams);
                testModeLabel.setGravity(Gravity.CENTER);
                AdPopcornViewUtils.applyTextStyle(testModeLabel, "Test Mode", 20, StyleConfig.getInstance().getColor("OFFERWALL_THEME_COLOR"), null, 0, 1, TextUtils.TruncateAt.END, false);
                this.rootLayout.addView(testModeLabel);
            }
            if (SdkConfig.testMode) {
                testModeLabel.setVisibility(View.VISIBLE);
            } else
                testModeLabel.setVisibility(View.INVISIBLE);
        } catch (Exception ex) {

        }
    }

    private void updateTotalReward() {
        try {
            // Only page-1 refreshes with a positive total update the summary, so later pages leave
            // the first page's figure.
            if (pageNumber == 1 && totalReward > 0L) {

                String formatnumber = "";
                try {
                    // Groups thousands, so 1234567 becomes "1,234,567".
                    DecimalFormat numberFormat = new DecimalFormat("###,###");
                    formatnumber = numberFormat.format(totalReward);
                } catch (Exception ex) {
                    // an empty amount is shown when formatting fails
                } finally {
                    // The finally block sets the labels even if formatting throws, in which case
                    // the value is empty.
                    AdPopcornViewUtils.applyTextStyle(this.rewardPrefixLabel, strings.rewardPrefixText, 14, StyleConfig.getInstance().getColor("FEED_OFFERWALL_TOTAL_REWARD_PRE_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);

                    if (this.apOfferWallOrientation)
                        AdPopcornViewUtils.applyTextStyle(this.rewardValueLabel, formatnumber, 15, StyleConfig.getInstance().getColor("FEED_OFFERWALL_TOTAL_REWARD_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);
                    else
                        AdPopcornViewUtils.applyTextStyle(this.rewardValueLabel, formatnumber, 17, StyleConfig.getInstance().getColor("FEED_OFFERWALL_TOTAL_REWARD_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);


                    rewardSummaryLayout.setVisibility(View.VISIBLE);

                    // The total and currency are saved for the reward splash that
                    // initCampaignLoading shows on a later open.
                    SharedPrefs.getInstance().putLongPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", totalReward);
                    SharedPrefs.getInstance().putStringPref(context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", rewardCurrency);
                }

            }
        } catch (Exception ex) {

        }
    }

    private LoadingBar buildLoadingView(int bottomMargin) {
        // LoadingBar exposes the bar as id 0 and its text as id 1. It starts hidden, and the
        // scroll listener toggles it.
        LoadingBar loadingBar = new LoadingBar(appContext, bottomMargin);
        loadingView = (LinearLayout) loadingBar.findViewById(0);
        TextView loadingText = (TextView) loadingBar.findViewById(1);

        loadingView.setVisibility(View.GONE);
        loadingText.setText(strings.loadingBarText);
        return loadingBar;
    }

    private LinearLayout buildBottomBar() {
        String language = Locale.getDefault().getLanguage();
        int textColor = StyleConfig.getInstance().getColor("BOTTOM_BAR_TEXT_COLOR");
        int iconColor = StyleConfig.getInstance().getColor("BOTTOM_BAR_ICON_COLOR");
        // Text size is a dp value read through getColor.
        int textSize = StyleConfig.getInstance().getColor("BOTTOM_BAR_TEXT_SIZE_DP");
        int dividerColor = StyleConfig.getInstance().getColor("BOTTOM_BAR_TEXT_DIVIDER_COLOR");
        boolean disableIcon = StyleConfig.getInstance().getBoolean("DISABLE_BOTTOM_BAR_ICON");
        boolean textBold = StyleConfig.getInstance().getBoolean("BOTTOM_BAR_TEXT_BOLD");

        LinearLayout bottomBar = new LinearLayout(appContext);
        FrameLayout.LayoutParams bottomBarParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(appContext, bottomBarHeight));
        bottomBarParams.gravity = Gravity.BOTTOM;
        bottomBar.setLayoutParams(bottomBarParams);
        bottomBar.setBackgroundColor(StyleConfig.getInstance().getColor("BOTTOM_BAR_BG_COLOR"));

        // Side padding is 36 dp in grid mode and 20 dp in list mode.
        int sidePadding = apOfferWallOrientation ? 36 : 20;
        bottomBar.setPadding(DisplayUtils.dpToPx(context, sidePadding), 0, DisplayUtils.dpToPx(context, sidePadding), 0);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);

        ImageView helpIcon = new ImageView(context);
        LinearLayout.LayoutParams helpIconParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(context, 11), DisplayUtils.dpToPx(context, 11));
        helpIconParams.rightMargin = DisplayUtils.dpToPx(context, 4);
        helpIcon.setLayoutParams(helpIconParams);
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHelpDialog();
            }
        });
        AssetImageLoader.load(context, "igaw_ap_ic_ques.png", helpIcon, false);
        PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
        helpIcon.setColorFilter(iconColor, mode);

        TextView helpText = new TextView(appContext);
        LinearLayout.LayoutParams helpTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        helpTextParams.rightMargin = DisplayUtils.dpToPx(context, 12);
        helpText.setLayoutParams(helpTextParams);
        helpText.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyle(helpText, strings.helpLabel, textSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, textBold);
        helpText.setIncludeFontPadding(false);
        // Japanese and English locales shrink the help and terms text to 8 dp.
        if (language.contains("ja") || language.contains("en")) {
            helpText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0F);
        }
        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHelpDialog();
            }
        });

        View divider = new TextView(appContext);
        divider.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 1), DisplayUtils.dpToPx(context, 10)));
        divider.setBackgroundColor(dividerColor);

        ImageView lockIcon = new ImageView(appContext);
        LinearLayout.LayoutParams lockIconParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(context, 11), DisplayUtils.dpToPx(context, 11));
        lockIconParams.leftMargin = DisplayUtils.dpToPx(context, 7);
        lockIconParams.rightMargin = DisplayUtils.dpToPx(context, 5);
        lockIcon.setLayoutParams(lockIconParams);
        lockIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock icon and the terms text open the same policy dialog.
                new PolicyDialog(context, appTheme, apOfferWallOrientation, strings, isFullscreen, offerwallType).show();
            }
        });
        AssetImageLoader.load(context, "igaw_ap_ic_lock.png", lockIcon, false);
        lockIcon.setColorFilter(iconColor, mode);

        TextView termsText = new TextView(appContext);
        // The terms text takes the remaining width, pushing the logo to the right edge.
        LinearLayout.LayoutParams termsTextParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
        if (disableIcon) {
            termsTextParams.leftMargin = DisplayUtils.dpToPx(context, 12);
        }
        termsText.setLayoutParams(termsTextParams);
        termsText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        AdPopcornViewUtils.applyTextStyle(termsText, strings.termsLabel, textSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, textBold);
        if (language.contains("ja") || language.contains("en")) {
            termsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0F);
        }
        termsText.setIncludeFontPadding(false);
        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PolicyDialog(context, appTheme, apOfferWallOrientation, strings, isFullscreen, offerwallType).show();
            }
        });

        ImageView logo = new ImageView(appContext);
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 70), DisplayUtils.dpToPx(context, 14));
        logoParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        logo.setLayoutParams(logoParams);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // consumes clicks on the logo
            }
        });
        logo.setImageResource(R.drawable.onestore_ic_bi_white);

        // With icons disabled only the help text and divider come before the terms. Otherwise the
        // help icon comes first and the lock icon follows the divider.
        if (disableIcon) {
            bottomBar.addView(helpText);
            bottomBar.addView(divider);
        } else {
            bottomBar.addView(helpIcon);
            bottomBar.addView(helpText);
            bottomBar.addView(divider);
            bottomBar.addView(lockIcon);
        }
        bottomBar.addView(termsText);
        bottomBar.addView(logo);

        return bottomBar;
    }

    private void initRotationHandler() {
        // The handler runs on the main looper, so rotateBanner touches the flipper on the UI
        // thread. Both objects are created only once.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        if (rotationRunnable == null) {
            rotationRunnable = new Runnable() {
                @Override
                public void run() {
                    rotateBanner();
                }
            };
        }
    }

    // --- Listeners ---
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The detail dialog's action button. A confirm step, when required, comes before
                // any join.
                if (confirmRequired) {
                    showConfirmDialog();
                } else if (selectedCampaign.getItemCount() == 43) {
                    JSONObject jsonRequest = new JSONObject();
                    jsonRequest.put("app_key", sdkConfig.getSdkConfig().getAppKey());
                    jsonRequest.put("adid", sdkConfig.getSdkConfig().getAdid());
                    jsonRequest.put("usn", sdkConfig.getSdkConfig().getUsn());
                    jsonRequest.put("integration_type_no", selectedCampaign.getOffset());
                    jsonRequest.put("point", selectedCampaign.getLimit());

                    netRequester.requestWithJson(27, cpmJoinUrl, jsonRequest, OfferWallHost.this);

                    if (currentDialog != null)
                        currentDialog.dismiss();
                } else if (selectedCampaign.getItemCount() == 48) {
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", selectedCampaign.getCampaignCode());

                    try {
                        JSONObject jsonRequest = new JSONObject();
                        jsonRequest.put("auth", selectedCampaign.getAdId());
                        jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                        jsonRequest.put("channel_code", channelCode);

                        netRequester.requestWithJson(
                                2,
                                checkUrl,
                                jsonRequest,
                                OfferWallHost.this);

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // Other types mark participation for 7 and 23 and then join with the joinAuth
                    // from the last check.
                    if (campaignType == 7 || campaignType == 23) {
                        SharedPrefs.getInstance().putBooleanPref(appContext, "participateFlag", campaignKey, true);

                        if (listAdapter != null)
                            listAdapter.notifyDataSetChanged();
                    }

                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);

                    try {
                        JSONObject jsonRequest = new JSONObject();
                        jsonRequest.put("auth", joinAuth);
                        jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                        jsonRequest.put("channel_code", channelCode);

                        netRequester.requestWithJson(
                                1,
                                joinUrl,
                                jsonRequest,
                                OfferWallHost.this);

                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                    if (currentDialog != null) {
                        currentDialog.dismiss();
                        currentDialog = null;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };


    /**
     * List taps. position indexes displayCampaigns directly, so the list order and the adapter
     * order must match.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view,
                                int position, long id) {
            try {
                if (currentDialog != null && currentDialog.isShowing())
                    return;

                selectedCampaign = displayCampaigns.get(position);

                // Refreshing campaigns are shown but cannot be tapped.
                if (selectedCampaign.isRefreshing())
                    return;

                // Types 43 and 48 open the detail dialog without a check request. Their join
                // starts from the dialog button.
                if (selectedCampaign.getItemCount() == 43 || selectedCampaign.getItemCount() == 48) {
                    showCampaignDialog();

                    sdkConfig.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignCode());
                } else {
                    // Other types record the campaign fields, show progress and send check request
                    // 0 on channel 1.
                    campaignType = selectedCampaign.getItemCount();
                    campaignAuth = selectedCampaign.getAdId();
                    campaignKey = selectedCampaign.getDeviceModel();
                    showProgressDialog(strings.pleaseWaitMessage, false);
                    sdkConfig.collectAction("media_offerwall_tab_content_click", campaignKey);
                    channelCode = 1;

                    JSONObject jsonRequest = new JSONObject();
                    jsonRequest.put("auth", campaignAuth);
                    jsonRequest.put("network", NetworkInfo2.getNetworkType(context));

                    netRequester.requestWithJson(
                            0,
                            checkUrl,
                            jsonRequest,
                            OfferWallHost.this);

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    };

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // the floating tab bar appears once the list header has scrolled away
            View firstCell = view.getChildAt(0);

            if (firstCell != null) {
                // Pixels the first visible child has scrolled above the list's top edge.
                int top = -firstCell.getTop();

                // Once the header row has scrolled away, the floating tab bar stays visible.
                if (firstVisibleItem >= 1) {
                    if (tabLayout != null) {
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                } else if (apOfferWallOrientation) {
                    // Grid mode shows the floating tabs after the header has moved up by the top
                    // bar height. List mode waits for the tab height plus 10 dp; with a 44 dp tab
                    // bar that is 54 dp.
                    if (top < DisplayUtils.dpToPx(appContext, topBarHeight)) {
                        if (tabLayout != null) {
                            tabLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (tabLayout != null) {
                            tabLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (top < DisplayUtils.dpToPx(appContext, tabBarHeight + 10)) {
                        if (tabLayout != null) {
                            tabLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (tabLayout != null) {
                            tabLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                if (tabLayout != null) {
                    tabLayout.setVisibility(View.GONE);
                }
            }

            try {
                // While the header is visible and more than one special campaign rotates, the
                // featured campaign's impression is recorded.
                if (firstVisibleItem == 0 && specialCampaigns != null && specialCampaigns.size() > 1)
                    recordBannerImpression();
            } catch (Exception ex) {
            }

            // Paging waits until a page reply has been handled, and stops after a failure.
            if (!listLoaded || loadFailed)
                return;

            // At the last page the loading bar is hidden instead of requesting more.
            if (listFinished || pageNumber > maxPages) {
                new Handler().post(new Runnable() {
                    public void run() {
                        setLoadingVisible(true);
                    }
                });

                return;
            }

            int lastInScreen = firstVisibleItem + visibleItemCount;

            if (totalItemCount >= 1) {
                // When the last visible row is the last item, the next page is requested. Clearing
                // listLoaded blocks further requests until the reply arrives.
                if (lastInScreen == totalItemCount) {
                    new Handler().post(new Runnable() {
                        public void run() {
                            setLoadingVisible(false);

                            if (NetworkInfo2.isNetworkConnected(context)) {
                                listLoaded = false;
                                listFinished = false;

                                netRequester.requestCampaignList(pageNumber,
                                        OfferWallHost.this);
                            } else {
                                // Offline while paging: loadFailed stops all further scroll
                                // paging.
                                loadFailed = true;
                                setLoadingVisible(true);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }
    };

    private void onCampaignListResult(final ResponseInfo resp) {

        // Completion flags are cleared before the first page is processed, so page 1 starts
        // without stored completion marks.
        if (pageNumber == 1) {
            SharedPrefs.getInstance().clearCompleteFlags(context);
        }

        // Everything below runs on the main thread because it changes views and dialogs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                boolean failed = false;

                setNoticeText("", false);

                if (customViewMode)
                    DisplayUtils.initScaleWithWidth((Activity) context, rootLayout.getWidth());
                else
                    DisplayUtils.resetScale();

                // A blocked or suspended session shows an alert that closes the offer wall and
                // returns before listLoaded is set.
                if (sessionState != null && (sessionState.isBlocked() || sessionState.isSuspended())) {
                    showAlertDialog(strings.blockedMessage, strings.closeLabel, true);
                    setNoticeText(strings.blockedMessage, true);
                    return;
                }

                if (resp != null && resp.isSuccess()) {
                    // An isSuccess() reply on page 1 shows an alert that closes the offer wall. On
                    // later pages it shows a message dialog.
                    if (pageNumber == 1) {
                        showAlertDialog(strings.connectionErrorMessage, strings.closeLabel, true);

                        if (campaigns == null || campaigns != null && campaigns.size() == 0)
                            setNoticeText(strings.connectionErrorMessage, true);
                    }
                    //네트워크 에러 처리
                    else {
                        showMessageDialog(strings.errorTitle, strings.serverErrorMessage, false);

                        if (campaigns == null || campaigns != null && campaigns.size() == 0)
                            setNoticeText(strings.connectionErrorMessage, true);
                    }
                } else if (resp != null && resp.getMessage() != null
                        && resp.getMessage().length() > 0) {
                    try {
                        int resultCode = 0;

                        CampaignResponse pResponse = CampaignParser.parseCampaignList(context, resp.getMessage());
                        // Only an enabled response updates the list. Its position becomes
                        // resultCode, its total becomes maxPages and its message becomes the
                        // currency.
                        if (pResponse != null && pResponse.isEnabled()) {
                            applyCampaignList(pResponse.getItems(), pageNumber);
                            resultCode = pResponse.getPosition();

                            maxPages = pResponse.getTotal();

                            rewardCurrency = pResponse.getMessage();
                        }

                        AdpopcornLogger.logIfEnabled(context, "AP_OFFER", "callbackGetCampaignList: resultCode : " + resultCode, Log.DEBUG);

                        // For example, with maxPages 3, the reply to page 3 sets listFinished.
                        if (pageNumber >= maxPages) {
                            listFinished = true;
                        }

                        //URL 재설정
                        setupServerUrls();

                        updateTestModeLabel();

                        // resultCode 500 makes an empty list show the list-unavailable text.
                        if (resultCode == 500) {
                            refreshList(true);
                        } else {
                            refreshList(false);
                        }

                        // Incremented after refreshList, so the refresh and the total update still
                        // see the page just shown. A first load shows page 1 and leaves pageNumber
                        // at 2.
                        ++pageNumber;

                        dismissProgressDialog();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        failed = true;
                    }
                } else {
                    failed = true;
                }

                // Set on every path that reaches here, which re-enables scroll paging.
                listLoaded = true;

                if (failed) {
                    // A failed first page closes the offer wall through the alert. A failed later
                    // page hides the loading bar, and loadFailed stops paging.
                    if (pageNumber == 1) {
                        showAlertDialog(strings.connectionErrorMessage, strings.closeLabel, true);

                        if (campaigns == null || campaigns != null && campaigns.size() == 0)
                            setNoticeText(strings.connectionErrorMessage, true);
                    } else {
                        new Handler().post(new Runnable() {
                            public void run() {
                                setLoadingVisible(true);
                            }
                        });
                    }

                    loadFailed = true;
                    dismissProgressDialog();
                }
            }
        });
    }

    private void onJoinCampaignResult(ResponseInfo resp) {
        // As elsewhere, isSuccess() true leads to the server-error dialog.
        if (resp != null && resp.isSuccess()) {
            this.dismissProgressDialog();
            showMessageDialog(strings.errorTitle,
                    strings.serverErrorMessage, false);
        } else if (resp != null && resp.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackJoinCampaign result = " + resp.getMessage(), Log.DEBUG);
                JSONObject jsonObject = new JSONObject(resp.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                String resultMsg = jsonObject.getString("ResultMsg");
                int resultCode = jsonObject.getInt("ResultCode");

                // RedirectURL and HideBrowser are optional and default to "" and false.
                if (jsonObject.has("RedirectURL") && !jsonObject.isNull("RedirectURL")) {
                    redirectUrl = jsonObject.getString("RedirectURL");
                } else {
                    redirectUrl = "";
                }

                if (jsonObject.has("HideBrowser") && !jsonObject.isNull("HideBrowser")) {
                    hideBrowser = jsonObject.getBoolean("HideBrowser");
                } else {
                    hideBrowser = false;
                }

                if (jsonObject.has("ParticipatedTid") && !jsonObject.isNull("ParticipatedTid")) {
                    participatedTid = "" + jsonObject.getLong("ParticipatedTid");
                }
                if (!result) {
                    this.dismissProgressDialog();
                    // Result codes 999 and 1000 show a generic unavailable message; other codes
                    // show the server's text.
                    if (resultCode == 999 || resultCode == 1000) {
                        showMessageDialog(strings.checkLabel, strings.unavailableMessage, true);
                    } else {
                        this.showMessageDialog(this.strings.checkLabel, resultMsg, true);
                    }

                    return;
                } else {
                    AdpopcornLogger.log(context, logTag, "callbackJoinCampaign success, useHiddenBrowser = " + hideBrowser + ", redirectURL = " + redirectUrl, Log.DEBUG);

                    // The join's Auth replaces the check's, and later completion requests send it.
                    joinAuth = jsonObject.getString("Auth");

                    // When the join was sent for status 125, install completion follows at once,
                    // and nothing else in this handler runs.
                    if (joinPending) {
                        completeInstall(selectedCampaign.getNonce());

                        joinPending = false;
                        return;
                    }

                    // Type 10 launches the package named by RedirectURL.
                    if (campaignType == 10) {
                        this.dismissProgressDialog();
                        this.launchApp(redirectUrl);
                        return;
                    } else if (campaignType == 16
                            || campaignType == 26
                            || campaignType == 27) {
                        // Types 16, 26 and 27 continue with the reward video detail request; its
                        // handler launches the video.
                        requestRewardInfo(false);
                        return;
                    } else if (campaignType == 51) {
                        // Type 51 shows the redirect in a web view dialog, passing it as the
                        // campaign title. On completion it sends the web-view completion request
                        // and marks the key complete. It then refreshes the list and checks
                        // pending rewards.
                        this.dismissProgressDialog();
                        selectedCampaign.setTitle(redirectUrl);

                        pendingDialog = new NewsWebViewDialog(context, appTheme, selectedCampaign, strings, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();

                                completeWebViewCampaign(joinAuth);
                                SharedPrefs.getInstance().markCompleteFlag(context, selectedCampaign.getDeviceModel());
                                refreshList(false);

                                if (sdkConfig != null)
                                    sdkConfig.requestPendingRewards(false);
                            }
                        });

                        pendingDialog.show();
                        pendingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (listAdapter != null)
                                    listAdapter.notifyDataSetChanged();
                            }
                        });
                        return;
                    } else {
                        this.dismissProgressDialog();
                        // Type 48 is set silent, and each history link gets a request (code 14)
                        // whose reply is ignored.
                        if (selectedCampaign.getItemCount() == 48) {
                            selectedCampaign.setSilent(true);

                            try {
                                for (String link : selectedCampaign.getHistoryList()) {
                                    netRequester.startTwoStringRequest(14, link, "", new ApNetworkController.OnNetResponseListener() {
                                        @Override
                                        public void onNetResponseListener(int what, ResponseInfo resp) {

                                        }
                                    });
                                }
                            } catch (Exception e) {

                            }

                        }
                    }

                    // A loaded campaign's title replaces the redirect URL passed on.
                    if (selectedCampaign.isLoaded()) {
                        redirectUrl = selectedCampaign.getTitle();
                    }

                    sdkConfig.notifyParticipated(redirectUrl, campaignKey, participatedTid, appKey);
                }
            } catch (JSONException ex) {
                this.dismissProgressDialog();
                this.showMessageDialog(this.strings.errorTitle,
                        this.strings.serverErrorMessage, false);

                ex.printStackTrace();
            }
        } else {
            this.dismissProgressDialog();
            this.showMessageDialog(this.strings.noticeLabel,
                    this.strings.networkErrorMessage, false);
        }

    }

    private void onEngagementResult(int what, ResponseInfo resp) {
        try {
            // Engagement lookup reply for request 3 or 4, branching on isFinished(), campaign type
            // and check status. Types other than 6, 7 and 23 return without dismissing progress on
            // a finished reply, and only type 6 reaches the detail dialog from this branch.
            if (resp != null && resp.isFinished()) {
                if (campaignType != 6) {
                    if (campaignType != 7 && campaignType != 23)
                        return;

                    // Types 7/23, finished: status 0 shows result 1002. Status 50 shows the launch
                    // check (1013) for type 23 or completes the install for type 7, and status 125
                    // joins with joinPending set. For example, type 7 with status 50 calls
                    // completeInstall on the nonce.
                    if (campaignStatus == statusNone) {
                        dismissProgressDialog();
                        showResultDialog(1002);
                        return;
                    }
                    if (campaignStatus == status50) {
                        if (campaignType == 23) {
                            dismissProgressDialog();
                            showResultDialog(1013);
                            return;
                        }
                        completeInstall(selectedCampaign.getNonce());
                        return;
                    }
                    if (campaignStatus != status125)
                        return;

                    joinPending = true;
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);

                    try {
                        JSONObject jsonRequest = new JSONObject();
                        jsonRequest.put("auth", joinAuth);
                        jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                        jsonRequest.put("channel_code", channelCode);

                        netRequester.requestWithJson(
                                1,
                                joinUrl,
                                jsonRequest,
                                OfferWallHost.this);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    return;
                }

                // Type 6, finished: status 0 shows 1002 and statuses other than 50/125 stop.
                // Lookup 4 then joins, and lookup 3 falls through to the detail dialog.
                dismissProgressDialog();
                if (campaignStatus == statusNone) {
                    showResultDialog(1002);
                    return;
                }
                if (campaignStatus != status50 && campaignStatus != status125)
                    return;

                if (what == 4) {
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);

                    try {
                        JSONObject jsonRequest = new JSONObject();
                        jsonRequest.put("auth", joinAuth);
                        jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                        jsonRequest.put("channel_code", channelCode);

                        netRequester.requestWithJson(
                                1,
                                joinUrl,
                                jsonRequest,
                                OfferWallHost.this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                }
            } else {
                // Not finished: lookup 4 always sends the join.
                if (what == 4) {
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);

                    try {
                        JSONObject jsonRequest = new JSONObject();
                        jsonRequest.put("auth", joinAuth);
                        jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                        jsonRequest.put("channel_code", channelCode);

                        netRequester.requestWithJson(
                                1,
                                joinUrl,
                                jsonRequest,
                                OfferWallHost.this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                }

                dismissProgressDialog();
                // Not finished, lookup 3: type 6 with status 0, 50 or 125 opens the detail dialog.
                // Types 7/23 open it for status 0 and show result 1003 for 50 or 125. Any other
                // combination returns after dismissing progress.
                if (campaignType == 6) {
                    if (campaignStatus != statusNone && campaignStatus != status50 && campaignStatus != status125)
                        return;
                } else {
                    if (campaignType != 7 && campaignType != 23)
                        return;

                    if (campaignStatus != statusNone) {
                        if (campaignStatus != status50 && campaignStatus != status125)
                            return;

                        showResultDialog(1003);
                        return;
                    }
                }
            }

            this.showCampaignDialog();
        } catch (Exception ex) {
            this.dismissProgressDialog();
        }
    }

    private void onCpmJoinResult(ResponseInfo resp) {
        this.dismissProgressDialog();
        // As elsewhere, isSuccess() true leads to the server-error dialog.
        if (resp != null && resp.isSuccess()) {
            showMessageDialog(strings.errorTitle, strings.serverErrorMessage, false);
        } else if (resp != null && resp.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(context, logTag, "callbackJoinCPMCampaign result = " + resp.getMessage(), Log.DEBUG);

                JSONObject jsonObject = new JSONObject(resp.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                // Both Result and CPMParticipatedTid must be present; a missing one ends in the
                // JSONException branch.
                String pPromoUrl = jsonObject.getString("CPMParticipatedTid");

                campaignKey = selectedCampaign.getDeviceModel();

                if (!result) {
                    showMessageDialog(strings.errorTitle, strings.serverErrorMessage, false);
                    return;
                } else {
                    // Offset 16 appends a URL-encoded {"tid": value} object to the engagement URL
                    // as custom. For example, tid 123 gives "&custom=%7B%22tid%22%3A%22123%22%7D".
                    if (selectedCampaign.getOffset() == 16) {
                        JSONObject jMessage = new JSONObject();
                        jMessage.put("tid", pPromoUrl);

                        String output = jMessage.toString();

                        // If encoding fails, the raw JSON text is appended instead.
                        try {
                            output = URLEncoder.encode(jMessage.toString(), "utf-8");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        String sendUrl = selectedCampaign.getEngagementUrl() + "&custom=" + output;

                        sdkConfig.notifyParticipated(sendUrl, campaignKey, pPromoUrl, appKey);
                    } else if (selectedCampaign.getOffset() == 40) {
                        // Offset 40 sends the CPM completion only when the campaign is not yet
                        // completed, then marks it silent; either way participation is reported.
                        if (!selectedCampaign.isCpmCompleted()) {
                            completeCampaign(jsonObject.getString("Auth"));
                            selectedCampaign.setSilent(true);
                        } else {
                            AdpopcornLogger.log(context, logTag, "callbackJoinCPMCampaign already completed", Log.DEBUG);
                        }

                        sdkConfig.notifyParticipated(selectedCampaign.getEngagementUrl(), campaignKey, pPromoUrl, appKey);
                    } else {
                        sdkConfig.notifyParticipated(selectedCampaign.getEngagementUrl(), campaignKey, pPromoUrl, appKey);
                    }

                    try {
                        // As with type 48 joins, each history link gets a code 14 request whose
                        // reply is ignored.
                        for (String link : selectedCampaign.getHistoryList()) {
                            netRequester.startTwoStringRequest(14, link, "", new ApNetworkController.OnNetResponseListener() {
                                @Override
                                public void onNetResponseListener(int what, ResponseInfo resp) {

                                }
                            });
                        }
                    } catch (Exception e) {
                        // ignore
                    }


                }
            } catch (JSONException ex) {
                showMessageDialog(strings.errorTitle, strings.serverErrorMessage, false);

                ex.printStackTrace();
            }
        } else {
            showMessageDialog(strings.noticeLabel, strings.networkErrorMessage, false);
        }

    }

    private void completeInstall(String packageName) {
        // Reads joinAuth and campaignKey at call time, so it reports for whichever campaign the
        // last check and join stored.
        String auth = joinAuth;
        String key = campaignKey;
        String installer = null;

        try {
            // Installer package name, or null when lookup fails or the package is unknown; it is
            // sent as is.
            installer = context.getPackageManager().getInstallerPackageName(packageName);
        } catch (Exception ex) {
            // ignore
        }

        try {
            AdpopcornLogger.log(context, logTag, "completeInstallCampaign installer = " + installer, Log.DEBUG);
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("auth", joinAuth);
            jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
            // The signature is built from the campaign key and the auth.
            jsonRequest.put("sign", NetworkInfo2.makeSignature(key, auth));
            jsonRequest.put("installer", installer);

            netRequester.requestWithJson(5, completeInstallUrl, jsonRequest, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void completeWebViewCampaign(String auth) {
        try {
            // Signs with the campaign key and sends request code 31. Its reply reaches the default
            // branch of onNetResponseListener and is ignored.
            String key = selectedCampaign.getDeviceModel();

            if (selectedCampaign != null) {
                AdpopcornLogger.log(context, logTag, "completeWebViewCampaign success", Log.DEBUG);

                if (netRequester == null)
                    netRequester = new ApNetworkController(context);

                JSONObject jsonRequest = new JSONObject();
                jsonRequest.put("auth", auth);
                jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
                jsonRequest.put("sign", NetworkInfo2.makeSignature(key, auth));

                String url;
                // The host is chosen here from testMode instead of through setupServerUrls.
                if (SdkConfig.testMode)
                    url = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteCpc20Campaign";
                else
                    url = "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteCpc20Campaign";

                netRequester.requestWithJson(31, url, jsonRequest, this);
            } else {
                AdpopcornLogger.log(context, logTag, "completeWebViewCampaign failed", Log.DEBUG);
            }
        } catch (Exception ex) {
            AdpopcornLogger.log(context, logTag, "completeWebViewCampaign failed : " + ex.getMessage(), Log.DEBUG);
            showMessageDialog(strings.noticeLabel, strings.serverErrorMessage, false);
        }
    }

    private void completeCampaign(String auth) {
        try {
            // Signs with the campaign code and sends request code 28, whose reply the dispatcher
            // also ignores.
            String key = selectedCampaign.getCampaignCode();

            if (selectedCampaign == null) {
                AdpopcornLogger.log(context, logTag, "completeCampaign failed", Log.DEBUG);
                return;
            }

            AdpopcornLogger.log(context, logTag, "completeCampaign success", Log.DEBUG);

            if (netRequester == null)
                netRequester = new ApNetworkController(context);

            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("auth", auth);
            jsonRequest.put("network", NetworkInfo2.getNetworkType(context));
            jsonRequest.put("sign", NetworkInfo2.makeSignature(key, auth));

            String url;
            if (SdkConfig.testMode)
                url = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteCPMClick";
            else
                url = "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteCPMClick";

            netRequester.requestWithJson(28, url, jsonRequest, this);
        } catch (Exception ex) {
            AdpopcornLogger.log(context, logTag, "completeCampaign failed : " + ex.getMessage(), Log.DEBUG);
            showMessageDialog(strings.noticeLabel, strings.serverErrorMessage, false);
        }
    }

    private boolean launchApp(String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package with no launchable activity.
            // The exception that follows is caught, so the result is false in that case too.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // NEW_TASK lets the app start outside this activity's task.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    private void openUrl(String url) {
        try {
            // A URL no app can open throws, is caught, and nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception ex) {
            // ignore
        }
    }

    private void playVideoAdFromHost(String campaignKey, String joinAuth, double averageRating, String landscapeImageUrl,
                                     String clickAction, String description, String iconImageUrl, String campaignName,
                                     String numberOfDownloads, String redirectUrl, String videoUrl, int adType,
                                     boolean autoRedirect, String rewardName, int skipAllowSeconds,
                                     String videoImpressionUrl, String moreClickReportUrl, String campaignCondition) {
        try {
            // PartiTypeCode comes from the campaignType field, not a parameter, so the type stored
            // by the last check is sent.
            Intent intent = new Intent(context, ApVideoAdActivity.class).putExtra("cKey", campaignKey).putExtra("joinAuth", joinAuth)
                    .putExtra("averageRating", averageRating).putExtra("landscapeImageURL", landscapeImageUrl).putExtra("clickAction", clickAction)
                    .putExtra("campaignDescription", description).putExtra("iconImageURL", iconImageUrl).putExtra("campaignName", campaignName)
                    .putExtra("numberOfDownloads", numberOfDownloads).putExtra("redirectURL", redirectUrl).putExtra("videoURL", videoUrl)
                    .putExtra("ADType", adType).putExtra("AutoRedirect", autoRedirect).putExtra("fromVideoAPI", false)
                    .putExtra("rewardName", rewardName).putExtra("skipAllowSeconds", skipAllowSeconds).putExtra("videoImpressionURL", videoImpressionUrl)
                    .putExtra("moreClickReportURL", moreClickReportUrl).putExtra("PartiTypeCode", campaignType).putExtra("campaignCondition", campaignCondition);
            context.startActivity(intent);
        } catch (Exception ex) {
            // ignore
        }
    }

    private void applyCampaignList(List<CampaignState> items, int page) {
        try {
            // Page 1 with a null or empty reply empties the list; later pages with nothing leave
            // it unchanged.
            if (items == null) {
                if (campaigns != null && page == 1)
                    campaigns.clear();
                return;
            }

            if (items.size() > 0) {
                // Page 1 replaces the list with the new items, and later pages append. For
                // example, 20 items on page 1 and 15 on page 2 give 35.
                if (page == 1) {
                    if (campaigns != null)
                        campaigns.clear();
                    campaigns = items;
                    return;
                }
                campaigns.addAll(items);
                return;
            }

            if (page == 1 && campaigns != null)
                campaigns.clear();
        } catch (Exception ex) {
            // ignore
        }
    }

    private void requestRewardInfo(boolean showProgress) {
        try {
            // The progress dialog is shown only on a retry; the join path keeps the one already
            // open.
            if (showProgress)
                showProgressDialog(strings.pleaseWaitMessage, false);

            if (netRequester == null)
                netRequester = new ApNetworkController(context);

            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("auth", joinAuth);
            jsonRequest.put("network", NetworkInfo2.getNetworkType(context));

            // Reward video detail (code 11) with the current joinAuth; onVideoAdDetailResult
            // handles it.
            netRequester.requestWithJson(11, rewardVideoUrl, jsonRequest, this);
        } catch (Exception ex) {
            dismissProgressDialog();
        }
    }

    private boolean isUniqueKey(String key) {
        // Keys that are not meaningful strings always pass and are not recorded.
        if (!AdPopcornViewUtils.isMeaningfulString(key))
            return true;

        if (shownKeys != null && shownKeys.containsKey(key))
            return false;

        // Filtered keys are rejected before recording, so they never enter shownKeys. For example,
        // the keys A, B, A return true, true, false.
        if (filterKeys != null && filterKeys.contains(key))
            return false;

        if (shownKeys != null)
            shownKeys.put(key, key);

        return true;
    }

    private void rotateBanner() {
        try {
            // The index advances before the count check. With three special campaigns it goes
            // 0→1→2→0, and with one or none nothing rotates.
            ++rotateIndex;

            if (specialCampaigns == null || specialCampaigns.size() <= 1) {
                return;
            }

            if (rotateIndex >= specialCampaigns.size()) {
                rotateIndex = 0;
            }

            featuredCampaign = specialCampaigns.get(rotateIndex);

            if (featuredCampaign != null) {
                // showNext moves the flipper in step with rotateIndex, since both follow the order
                // of specialCampaigns, and the next rotation is scheduled 5 s later.
                bannerFlipper.showNext();
                scheduleRotation();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void scheduleRotation() {
        try {
            if (handler != null) {
                // Removing first leaves at most one rotation pending, however often this runs.
                handler.removeCallbacks(rotationRunnable);
                handler.postDelayed(rotationRunnable, 5000);
            }
        } catch (Exception ex) {
            // ignore
        }
    }

    private void cancelRotation() {
        if (handler != null)
            handler.removeCallbacks(rotationRunnable);
    }

    private void recordBannerImpression() {
        try {
            // Each featured key is added once, and only while the banner is on screen.
            if (viewedKeys != null && !viewedKeys.contains(featuredCampaign.getDeviceModel())
                    && AdPopcornViewUtils.isViewVisibleOnScreen(bannerFlipper)) {
                viewedKeys.add(featuredCampaign.getDeviceModel());
            }
        } catch (Exception ex) {
            // ignore
        }
    }

    private void dismissConfirmDialog() {
        // The reference is cleared only when the dialog was showing; a hidden one stays in the
        // slot until replaced.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    private void dismissProgressDialog() {
        try {
            // Dismisses and forgets the progress dialog; errors are logged.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showProgressDialog(String msg, boolean b) {
        try {
            // Any previous progress dialog is replaced. None is shown while the activity is
            // finishing, and the boolean sets whether Back can cancel it.
            dismissProgressDialog();

            if (!((Activity) context).isFinishing()) {
                loadingDialog = new ContextHelper.LoadingDialog(context, appTheme);
                loadingDialog.setCancelable(b);
                loadingDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
