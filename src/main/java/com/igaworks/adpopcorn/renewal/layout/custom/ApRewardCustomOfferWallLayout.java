package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.AdBannerView;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.TabLoadingView;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ExtendedListView;
import com.igaworks.adpopcorn.ImageLoader2;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.UserInfo;
import com.igaworks.adpopcorn.RewardHeaderView;
import com.igaworks.adpopcorn.RowLayoutFactory;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.style.StyleConfig;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.json.JSONObject;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.AdapterView;
import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.VideoAd;
import com.igaworks.adpopcorn.VideoAdParser;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import java.util.HashMap;
import org.json.JSONException;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import com.igaworks.adpopcorn.CountUpDialog;
import com.igaworks.adpopcorn.RewardDialog;
import com.igaworks.adpopcorn.SubTab;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;
import com.igaworks.adpopcorn.CampaignDialog;
import com.igaworks.adpopcorn.CustomerSupportDialog3;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.net.URLEncoder;
import com.igaworks.adpopcorn.activity.ApVideoAdActivity;
import com.igaworks.adpopcorn.CampaignParser;
import com.igaworks.adpopcorn.CampaignResponse;
import android.content.res.Configuration;
import com.igaworks.adpopcorn.ResetHelper;
import com.igaworks.adpopcorn.AssetImageLoader;
import com.igaworks.adpopcorn.ViewRecycler;
/**
 * The class is its own response callback, so every request below passes this as the listener,
 * except the impression pings, which pass empty listeners and are never routed back here.
 */
public

class ApRewardCustomOfferWallLayout extends FrameLayout
    implements AdRequester.NetResponseListener {
  private final String logTag = "ApRewardCustomOfferWallLayout";
  private Context appContext2;
  private UserInfo campaignManager;
  /**
   * Theme resource id read from DialogHelper.getDialogTheme in initViews and passed to every
   * dialog this layout creates. showCampaignDialog compares it with the platform translucent
   * fullscreen theme to decide how the support dialog lays itself out.
   */
  int dialogStyle = 0;
  /**
   * Header bar height in dp: 44 when fullscreen, 46 otherwise, set in initViews. It sizes the
   * RewardHeaderView, becomes the top margin of stickyTabLayout and forms part of the choiceAdView
   * offset, so both overlays start just under the header.
   */
  private int headerHeightDp;
  /**
   * Height in dp of the reward row built by createRewardRow and resized in selectTab2: 42 by
   * default and 48 for layoutMode 4 or 5. In fullscreen the row uses this value minus 12, so 42
   * becomes 30 dp.
   */
  private int maxTabCount;
  /**
   * Height in dp of the two horizontal sub-tab scroll rows in buildTabLayout: 48 by default and 34
   * for layoutMode 4 or 5. buildContentView also adds it to retryCount when it computes the
   * choiceAdView top offset.
   */
  private int pendingLayoutMode;
  /**
   * Fixed at 38 dp in initViews. It is the bottom footer height and the height of the spacer added
   * after the last list row, so the footer does not cover that row. It is also the argument
   * forwarded to TabLoadingView.
   */
  private int contentHeightDp;
  /**
   * Sum of getTimestamp() over the campaigns kept by refreshOfferList(boolean). reloadOfferWall
   * zeroes it before each rebuild, and updateRewardText formats it as the total reward and saves
   * it in preferences for the next splash dialog. It is used as an amount, not as a time.
   */
  private long lastClickTime = 0;

  /**
   * Check endpoint chosen by initApiUrls. List and banner clicks post request id 0 to it, and
   * choice, pinned-row and type 48 clicks post id 2; both ids come back to
   * handleCampaignCheckResult.
   */
  private String requestUrl;
  /**
   * Set by setCustomViewMode. When true, initViews and onCustomConfigurationChanged skip
   * DisplayUtils.reset, and handleCampaignListResult applies contentFrame's width through
   * DisplayUtils.applyContentWidth instead of resetting it.
   */
  private boolean customViewMode = false;
  /**
   * Set by setApOfferWallOrientation. Outside multi-window mode isLandscapeMode(context, false)
   * returns it, so it chooses between the two-column grid and the one-column list, the header
   * height, and whether the banner images are built.
   */
  private boolean fullscreen;
  /**
   * Set by setCustomMediaNo and returned by getCustomMediaNo. Value 0 puts the banner, tab rows
   * and reward row in the list header. Values 4 and 5 put the reward row first, add an icon and 16
   * dp side margins, and use the taller tab rows. Any other value puts nothing in the list header.
   */
  private int layoutMode;

  private int viewState;

  /**
   * Backing list of the adapter. buildContentView passes this same object to OfferwallListAdapter,
   * so every rebuild clears and refills it in place; assigning a new list here would leave the
   * adapter drawing the old one. itemClickListener indexes it by click position.
   */
  private ArrayList<CampaignState> allItems;
  /**
   * Campaigns shown in the rotating banner. They are filled on first-load rebuilds when
   * ApRewardStyle.useSpecialOffer is on, and the flipper children, the "n/total" label and
   * showNextBanner all follow its size.
   */
  private ArrayList<CampaignState> featuredCampaigns;
  /**
   * Campaigns that match the tab and have item count 43 or 48, collected during each rebuild and
   * cleared at its start.
   */
  private ArrayList<CampaignState> allCampaigns;

  /**
   * Keys (getDeviceModel) of banner campaigns that trackCurrentCampaign has recorded as seen.
   * Duplicates are skipped, so each key is added once per initViews.
   */
  private ArrayList<String> imageUrls;
  /**
   * Keys of banner campaigns whose click has already been reported to analytics, so repeated
   * clicks on the same banner are reported once.
   */
  private ArrayList<String> clickedTabKeys;

  /**
   * Root child of this layout, rebuilt by buildContentView. The header column, loading view,
   * choice row, sticky tabs, footer, test label and center message are all stacked in it in the
   * order they are added.
   */
  private FrameLayout contentFrame;
  /**
   * Reward summary row from createRewardRow; updateRewardText makes it visible once a positive
   * total exists.
   */
  private LinearLayout tabContainer;
  /**
   * Banner container, child id 0 of the AdBannerView. reloadOfferWall shows it only when
   * currentOffer is set, and the scroll listener uses its height as the distance after which the
   * sticky tabs appear.
   */
  private LinearLayout bannerView;
  /**
   * Vertical column that fills contentFrame and holds the header bar above the list or grid.
   */
  private LinearLayout headerLayout;
  private LinearLayout footerLayout;
  /**
   * List header built by createContentView, holding the banner, tab rows and reward row in the
   * order set by layoutMode.
   */
  private LinearLayout contentLayout;

  /**
   * Amount text placed next to the icon in layoutMode 4 or 5. Other modes never create it, and
   * updateRewardText writes it only in those two modes.
   */
  private TextView emptyMessageView;
  private ImageView headerIconView;

  /**
   * Endpoint set by initApiUrls that type 43 clicks post to with request id 27.
   */
  private String campaignId;
  /**
   * Auth value of the clicked offer, copied from getAuth or getAdId at click time and sent in the
   * check request.
   */
  private String authKey;

  private RowLayoutFactory adapter;

  /**
   * Loading dialog slot. showProgressDialog always dismisses the previous dialog before creating a
   * new one, so at most one exists, and dismissLoadingDialog clears the slot.
   */
  private DialogHelper.LoadingDialog campaignEventListener;
  /**
   * Holds the CampaignDialog created by showWebDialog, and its dismiss listener nulls the field.
   * Click handlers return early while it is showing, which keeps a second participation from
   * starting over the first.
   */
  private Dialog progressDialog;

  /**
   * Rounded backgrounds for the reward row: the first is used for layoutMode 4 and the second for
   * 5. Each uses one color for both gradient stops, so it draws as a flat rectangle with 8 dp
   * corners.
   */
  private GradientDrawable normalBackground;
  private GradientDrawable tabBackground;
  /**
   * Index into sectionList of the selected sub-tab chip. rebuildTabs resets it to 0, and selectTab
   * updates it after restyling the chips.
   */
  private int selectedTab = 0;
  /**
   * Next campaign list page to request. It is 1 after initViews, loadCampaigns and
   * onCustomConfigurationChanged, and it is incremented after each parsed page. selectTab2 also
   * assigns it the layout type that it passes to the adapter.
   */
  private int currentPage = 0;
  /**
   * Height in dp of each primary tab and tab row: 42 by default and 62 for layoutMode 4 or 5.
   */
  private int retryCount;
  /**
   * Banner counter label such as "2/5", written by showNextBanner and by
   * refreshOfferList(boolean).
   */
  private TextView countTextView;
  /**
   * Flipper holding one image per banner campaign; showNextBanner advances it in step with
   * currentPage2.
   */
  private ViewFlipper bannerFlipper;
  private TextView headerTitleView;
  /**
   * Centered status text in contentFrame, created on first use by showCenterMessage.
   */
  private TextView subtitleView;

  /**
   * Main-looper handler and the single reusable runnable that drive banner rotation; see
   * initHandler and restartRefreshTimer.
   */
  private Handler mainHandler;
  private Runnable pendingRunnable;

  /**
   * Join endpoint. Every join request posts to it with request id 1, and the response goes to
   * handleJoinCampaignResult.
   */
  private String campaignLink;

  // 비동기 Request 응답을 받을 Manager가 넣어질 변수
  private AdRequester requestManager;
  /**
   * Singleton that holds the localized labels and messages used by every dialog; initViews loads
   * its strings.
   */
  AppConfig config;
  /**
   * Shared SDK instance used for analytics events, pending reward requests and host notifications.
   */
  private SdkConfig analyticsTracker;

  /**
   * Key of the offer being joined, taken from getCampaignKey or getDeviceModel at click time. It
   * names the participation flag and the analytics events and is the signed value in
   * completeInstallCampaign, so it must stay on the same offer until the flow ends.
   */
  private String clickedCampaignKey;
  /**
   * Participation type of the offer being joined. handleCampaignCheckResult overwrites it with
   * activeOffer.getItemCount(), and the later handlers branch on it.
   */
  private int clickedCampaignType;
  /**
   * Banner campaign currently on screen. showNextBanner moves it through featuredCampaigns, and
   * banner clicks join it.
   */
  private CampaignState currentOffer;
  /**
   * Every campaign received so far. Page 1 replaces it with the parsed list and later pages append
   * to it (see applyOfferItems); rebuilds filter it into allItems.
   */
  private List<CampaignState> allOffers;
  /**
   * Display width in pixels, read in initViews and again after a configuration change, and passed
   * to the banner and the choice dialog.
   */
  private int screenWidth;
  /**
   * Count of type 7 or 23 campaigns flagged as participated during the current rebuild. It serves
   * as the insert index for secure-mode and some banner campaigns, so those land after the flagged
   * rows that were put at index 0 so far.
   */
  private int lastItemPosition;
  /**
   * True once the choice popup has been handled for this view, so reloadOfferWall stops calling
   * showChoiceAd. onCustomConfigurationChanged clears it.
   */
  private boolean choiceShown;
  /**
   * Last secure-mode campaign found in a first-load rebuild. It drives the choice popup, the
   * pinned choiceAdView row and the first banner slot.
   */
  private CampaignState choiceOffer;
  private ExtendedListView listView;
  /**
   * Offer the current participation flow works on. Every click path assigns it, and the response
   * handlers read its key, package, URLs and flags. It starts as an empty CampaignState.
   */
  private CampaignState activeOffer = new CampaignState();
  /**
   * Set when a page load fails or the device is offline, after which the scroll listener stops
   * asking for pages; only initViews clears it.
   */
  private boolean isEndOfList;
  private boolean isRequestPending;
  /**
   * Copied from activeOffer.isVisible() on each check response. When true, the CampaignDialog's
   * action button goes through showConfirmDialog instead of joining at once.
   */
  private boolean isLoading;
  /**
   * Set from initOfferwallLayout; when true, createOfferItemView hides both back controls.
   */
  private boolean hasBackButton = false;
  /**
   * Centered "Test Mode" label, created once by updateTestModeLabel.
   */
  private TextView titleView;
  /**
   * Banner view built by createOfferWallView; its height is the scroll distance after which
   * choiceAdView becomes visible.
   */
  private AdBannerView emptyView;

  Context appContext;
  /**
   * Reward currency from the last parsed list, saved next to the reward total for the splash
   * dialog.
   */
  private String lastRequestKey = "";
  /**
   * Index in featuredCampaigns of the banner on screen, reset to 0 on each parsed page.
   */
  private int currentPage2 = 0;
  /**
   * True when today's day of year equals the day the splash reward dialog was last shown, so
   * loadCampaigns skips that dialog.
   */
  private boolean isInitialized;
  /**
   * Set when a type 7 or 23 offer with status 125 sends its join request. The next successful join
   * response then calls completeInstallCampaign instead of opening the redirect, and clears the
   * flag.
   */
  private boolean engagementSent = false;
  /**
   * Auth token from the latest check or join response; later join, completion and reward-check
   * requests send it. The second field is the install-completion endpoint.
   */
  private String authToken, completeInstallUrl;
  private final int defaultOffset = 0;
  /**
   * Endpoints for the type 46 and type 53 join requests, chosen by initApiUrls.
   */
  private String adRequestUrl, joinWebtoonUrl;
  private final int maxCount = 50;
  private final int campaignCode = 125;
  /**
   * Channel value sent with join requests. List and banner clicks leave it at 1, clicks on the
   * pinned choice row set it to 2, and a configuration change resets it to 1.
   */
  private int channelCode = 1;
  /**
   * Paging gate. handleCampaignListResult sets it after every response, and the scroll listener
   * clears it just before requesting the next page, so a page request is not repeated before its
   * response arrives.
   */
  private boolean morePagesAvailable;
  /**
   * Checked by the scroll listener; while true it hides the loading row instead of requesting a
   * page. It is cleared before each page request.
   */
  private boolean loadRequested;
  /**
   * Copy of the primary tab row, plus one sub-tab row, laid over the top of contentFrame. The
   * scroll listener shows it once the in-list copy has scrolled away.
   */
  private LinearLayout stickyTabLayout;
  /**
   * HideBrowser value from the last join response. When true the redirect loads in the hidden
   * WebView instead of an external app.
   */
  private boolean hasData = false;
  /**
   * News, webtoon or type 51 web dialog. itemClickListener ignores clicks while it is showing, and
   * pause stops its progress.
   */
  private NewsWebViewDialog detailDialog;
  /**
   * Tab type of the selected primary tab. refreshOfferList(boolean) matches campaigns against it;
   * type 8 is the total tab, which also controls choiceAdView.
   */
  private int currentTabType = 0;
  /**
   * Keys already placed during the current rebuild, used by shouldShowCampaign to drop duplicates
   * and cleared at the start of each rebuild.
   */
  private HashMap<String, String> addedCampaignKeys = new HashMap<>();
  /**
   * Total page count from the last parsed list, starting at 1; paging stops once currentPage
   * passes it.
   */
  private int lastPageIndex = 1;
  /**
   * Adapter over allItems. It is created in buildContentView and attached to the list only when a
   * rebuild runs while currentPage is 1.
   */
  private OfferwallListAdapter offerListAdapter;
  /**
   * Activity that hosts the wall. closeHostActivity and exitOfferwall finish it, and resume and
   * isLandscapeMode check its multi-window mode.
   */
  private Activity hostActivity;
  /**
   * Set from initOfferwallLayout. When true, no header bar is built, the sticky tabs and choice
   * row get no header offset, and closeHostActivity does nothing.
   */
  private boolean finishing = false;
  /**
   * "More offers" loading row inside the TabLoadingView; setLayoutHidden toggles it while paging.
   */
  private LinearLayout footerLayout2;
  private int screenHeight;
  /**
   * First banner slot, created for the choice offer while its popup may still appear. Its image is
   * loaded later by reloadOfferWall or showChoiceAd.
   */
  private AppIconView adTracker;
  /**
   * Set by setOfferwallType. The first field holds the type number returned by getOfferwallType.
   * The second is 0 or 2, and 2 makes rebuilds keep only campaigns with a non-empty link.
   */
  private int itemWidthDp = 0, itemHeightDp = 0;
  /**
   * One-column list used when isLandscapeMode is false; errorIndicator is the two-column grid used
   * otherwise.
   */
  private ExtendedListView dataManager;
  /**
   * Index of the selected primary tab, seeded from tabInfo.getStartTabIndex and updated by
   * selectTab2 after each switch.
   */
  private int lastErrorCode = 0;
  /**
   * True while the host activity is in multi-window mode; it is checked on each resume.
   */
  private boolean isAnimating = false;

  /**
   * Click listener handed to CampaignDialog by showWebDialog. A view with id 1 opens the support
   * dialog. Any other view sends the join request for the clicked offer, or opens the confirmation
   * dialog first when isLoading is set.
   */
  View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (view.getId() == 1) {
        showCampaignDialog();
        return;
      }
      try {
        // isLoading comes from the check response; the confirm dialog's action button repeats the
        // join below.
        if (isLoading) {
          showConfirmDialog();
          return;
        }
        // clickedCampaignType and clickedCampaignKey are the values stored by the last item click that took the
        // default branch. Types 7 and 23 are marked as participated locally, and the adapter is
        // refreshed so rows redraw with that flag.
        if (clickedCampaignType == 7 || clickedCampaignType == 23) {
          SharedPrefs.getInstance().putBooleanPref(appContext2, "participateFlag", clickedCampaignKey, true);
          if (offerListAdapter != null) {
            offerListAdapter.notifyDataSetChanged();
          }
        }
        analyticsTracker.collectAction("media_offerwall_tab_content_engagement", clickedCampaignKey);
        try {
          // Join request id 1 to campaignLink with the token from the check response, handled by
          // handleJoinCampaignResult; the web dialog closes right after sending.
          JSONObject body = new JSONObject();
          body.put("auth", authToken);
          body.put("network", NetworkInfo2.getNetworkType(appContext));
          body.put("channel_code", channelCode);
          requestManager.requestWithJson(1, campaignLink, body, ApRewardCustomOfferWallLayout.this);
        } catch (JSONException jsonException) {
          jsonException.printStackTrace();
        }
        if (progressDialog != null) {
          progressDialog.dismiss();
          progressDialog = null;
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  };

  /**
   * Item click for both the list and the grid. Position indexes allItems, and the branch depends
   * on getCampaignType(). Clicks are ignored while the web or detail dialog is showing or when the
   * offer is already completed.
   */
  AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      try {
        if (progressDialog != null && progressDialog.isShowing()) {
          return;
        }
        if (detailDialog != null && detailDialog.isShowing()) {
          return;
        }
        activeOffer = allItems.get(position);
        if (activeOffer.isCompleted()) {
          return;
        }
        SdkConfig trackerTarget;
        // Type 43 posts app key, advertising id, user number, integration type and point to the
        // campaignId endpoint with request id 27, without a loading dialog.
        if (activeOffer.getCampaignType() == 43) {
          JSONObject body = new JSONObject();
          body.put("app_key", analyticsTracker.getSdkConfig().getAppKey());
          body.put("adid", analyticsTracker.getSdkConfig().getAdid());
          body.put("usn", analyticsTracker.getSdkConfig().getUsn());
          body.put("integration_type_no", activeOffer.getIntegrationTypeNo());

          body.put("point", activeOffer.getPoint());

          requestManager.requestWithJson(27, campaignId, body, ApRewardCustomOfferWallLayout.this);
          trackerTarget = analyticsTracker;
          trackerTarget.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
        } else if (activeOffer.getCampaignType() == 48) {
          showProgressDialog(config.loadingMessage, false);
          analyticsTracker.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
          channelCode = 1;
          JSONObject body = new JSONObject();
          body.put("auth", activeOffer.getAuth());
          body.put("network", NetworkInfo2.getNetworkType(appContext));
          requestManager.requestWithJson(2, requestUrl, body, ApRewardCustomOfferWallLayout.this);
        } else if (activeOffer.getCampaignType() == 46) {
          if (activeOffer.isCompleted()) {
            if (activeOffer.useExternalBrowser()) {
              SharedPrefs.getInstance().markNewsDailyCompleted(appContext, activeOffer.getContentId());
              String url = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                      activeOffer.getLandingUrl(),
                      "",
                      activeOffer.getMinViewSeconds(),
                      activeOffer.getScrollThreshold(),
                      "",
                      NetworkInfo2.getNetworkType(appContext));
              openWebBrowser(url);
            } else {
              detailDialog = new NewsWebViewDialog(appContext, dialogStyle, activeOffer, config, new AbstractListener() {
                @Override
                public void onCompleted() {
                  super.onCompleted();
                }
              });
              detailDialog.show();
            }
          } else {
            // Join body for type 46: the SDK identity fields plus point, and the content id as
            // newsId, posted to adRequestUrl with request id 29.
            JSONObject body = new JSONObject();
            body.put("app_key", analyticsTracker.getSdkConfig().getAppKey());
            body.put("adid", analyticsTracker.getSdkConfig().getAdid());
            body.put("usn", analyticsTracker.getSdkConfig().getUsn());
            body.put("integration_type_no", activeOffer.getIntegrationTypeNo());
            body.put("point", activeOffer.getPoint());
            body.put("newsId", activeOffer.getContentId());

            requestManager.requestWithJson(29, adRequestUrl, body, ApRewardCustomOfferWallLayout.this);
          }
          trackerTarget = analyticsTracker;
          trackerTarget.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
        } else if (activeOffer.getCampaignType() == 53) {
          if (activeOffer.isCompleted()) {
            if (activeOffer.useExternalBrowser()) {
              SharedPrefs.getInstance().markNewsDailyCompleted(appContext, activeOffer.getContentId());
              String url = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                      activeOffer.getLandingUrl(),
                      "",
                      activeOffer.getMinViewSeconds(),
                      activeOffer.getScrollThreshold(),
                      "",
                      NetworkInfo2.getNetworkType(appContext));
              openWebBrowser(url);
            } else {
              detailDialog = new NewsWebViewDialog(appContext, dialogStyle, activeOffer, config, new AbstractListener() {
                @Override
                public void onCompleted() {
                  super.onCompleted();
                }
              });
              detailDialog.show();
            }
          } else {
            // Same body for type 53 with the content id as webtoon_id, posted to joinWebtoonUrl
            // with request id 32.
            JSONObject body = new JSONObject();
            body.put("app_key", analyticsTracker.getSdkConfig().getAppKey());
            body.put("adid", analyticsTracker.getSdkConfig().getAdid());
            body.put("usn", analyticsTracker.getSdkConfig().getUsn());
            body.put("integration_type_no", activeOffer.getIntegrationTypeNo());
            body.put("point", activeOffer.getPoint());

            body.put("webtoon_id", activeOffer.getContentId());

            requestManager.requestWithJson(32, joinWebtoonUrl, body, ApRewardCustomOfferWallLayout.this);
          }
          trackerTarget = analyticsTracker;
          trackerTarget.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
        } else {
          // All other types store the click state that later handlers read, then send a check with
          // request id 0 to requestUrl; its response goes to handleCampaignCheckResult.
          clickedCampaignType = activeOffer.getCampaignType();
          authKey = activeOffer.getAuth();
          clickedCampaignKey = activeOffer.getCampaignKey();
          showProgressDialog(config.loadingMessage, false);
          analyticsTracker.collectAction("media_offerwall_tab_content_click", clickedCampaignKey);
          channelCode = 1;
          JSONObject body = new JSONObject();
          body.put("auth", authKey);
          body.put("network", NetworkInfo2.getNetworkType(appContext));
          requestManager.requestWithJson(0, requestUrl, body, ApRewardCustomOfferWallLayout.this);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  };
  /**
   * Scroll listener shared by the list and the grid. On each scroll it toggles the sticky tab
   * overlay, the pinned choice row and the footer, records banner impressions, and asks for the
   * next page when the last row is visible.
   */
  AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    // A firstVisibleItem of 0 means the list header is still at the top, and scrollPosition is how
    // far the header's top has moved above the list, in pixels.
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

      View header = listView.getChildAt(0);
      if(header != null){
        int scrollPosition = - header.getTop();
        if(firstVisibleItem >= 1){
          if(stickyTabLayout != null){
            stickyTabLayout.setVisibility(VISIBLE);
          }
        }else {
          // With featured campaigns, stickyTabLayout appears only once the first row has scrolled
          // past bannerView's height. A missing bannerView counts as 0, so the layout shows at
          // once. For example, 200 px scrolled against a 300 px banner keeps it invisible.
          if(featuredCampaigns != null && featuredCampaigns.size() > 0){
            int scrollCompare = bannerView != null ? bannerView.getHeight() : 0;
            if(scrollPosition < scrollCompare){
              if(stickyTabLayout != null){
                stickyTabLayout.setVisibility(INVISIBLE);
              }
            }else {
              if(stickyTabLayout != null){
                stickyTabLayout.setVisibility(VISIBLE);
              }
            }
          }else {
            // Without banners, modes other than 4 and 5 show the overlay at once. Modes 4 and 5
            // wait until the header has scrolled 64 dp, which is 192 px at a density of 3.
            if(!(layoutMode == 4 || layoutMode == 5)){
              if(stickyTabLayout != null){
                stickyTabLayout.setVisibility(VISIBLE);
              }
            }else {
              if(scrollPosition < DisplayUtils.dpToPx(appContext, 64)){
                if(stickyTabLayout != null){
                  stickyTabLayout.setVisibility(INVISIBLE);
                }
              }else {
                if(stickyTabLayout != null){
                  stickyTabLayout.setVisibility(VISIBLE);
                }
              }
            }
          }
        }
      }else {
        if(stickyTabLayout != null){
          stickyTabLayout.setVisibility(INVISIBLE);
        }
      }
      stickyTabLayout.invalidate();




      // The pinned choiceAdView follows a similar rule, but only on the total tab (type 8) and
      // only when a choice offer exists. It stays GONE in fullscreen, when special offers are off,
      // or while the banner is still in view.
      if(choiceOffer != null){
        if(currentTabType == 8){
          if(header != null){
            int scrollPosition = - header.getTop();
            if(firstVisibleItem >= 1){
              if(choiceAdView != null){
                choiceAdView.setVisibility(VISIBLE);
              }
            }else {
              if(ApRewardStyle.useSpecialOffer){
                if(fullscreen || scrollPosition < emptyView.getHeight()){
                  if(choiceAdView != null){
                    choiceAdView.setVisibility(GONE);
                  }
                }else {
                  if(choiceAdView != null){
                    choiceAdView.setVisibility(VISIBLE);
                  }
                }
              }else {
                if(choiceAdView != null){
                  choiceAdView.setVisibility(GONE);
                }
              }
            }
          }else {
            if(choiceAdView != null){
              choiceAdView.setVisibility(GONE);
            }
          }
        }
      }

      // While the banner is at the top and more than one banner exists, the current banner is
      // recorded as seen.
      try{
        if(firstVisibleItem == 0){
          if(featuredCampaigns != null && featuredCampaigns.size() > 1){
            trackCurrentCampaign();
          }
        }
      }catch (Exception e) {}

      // The last row is visible when first plus visible equals total. For example, rows 5 to 7 of
      // 8 give 5 + 3 = 8, so the footer shows. Visibility changes are posted so they run after the
      // current scroll callback.
      if(totalItemCount >= 1 && firstVisibleItem + visibleItemCount == totalItemCount) {
        new Handler().post(new Runnable() {
          @Override
          public void run() {
            if(footerLayout != null){
              footerLayout.setVisibility(VISIBLE);
            }
          }
        });
      } else {
        new Handler().post(new Runnable() {
          @Override
          public void run() {
            if(footerLayout != null){
              footerLayout.setVisibility(GONE);
            }
          }
        });
      }

      // Paging runs only after a list response has set morePagesAvailable and while no load has
      // failed. Once every page is loaded, say currentPage is 4 after the last of 3 pages, the
      // loading row is hidden. Otherwise reaching the bottom shows the row and requests
      // currentPage.
      if(morePagesAvailable && !isEndOfList) {
        if (loadRequested || currentPage > lastPageIndex) {
          new Handler().post(new Runnable() {
            @Override
            public void run() {
              setLayoutHidden(true);
            }
          });
        }else if (totalItemCount >= 1 && firstVisibleItem + visibleItemCount == totalItemCount) {
          new Handler().post(new Runnable() {
            @Override
            public void run() {
              setLayoutHidden(false);
              if(NetworkInfo2.isNetworkConnected(appContext)){
                // Cleared before the request so later scroll callbacks do not send it again;
                // handleCampaignListResult sets it back when the response arrives.
                morePagesAvailable = false;
                loadRequested = false;
                requestManager.requestCampaignList(currentPage, ApRewardCustomOfferWallLayout.this);
              }else {
                // Offline: paging stops and the loading row is hidden.
                isEndOfList = true;
                setLayoutHidden(true);
              }
            }
          });
        }
      }
    }
  };
	/**
	 * Sub-tab definitions parsed from page 1. rebuildTabs makes one chip per entry, and
	 * refreshOfferList filters by the selected entry's type.
	 */
	private List<SubTab> sectionList;
	/**
	 * Holds the reward-video detail endpoint from initApiUrls; sendRewardCheck posts request id 11
	 * to it.
	 */
	private String confirmText;
	private boolean hasMorePages;
	
	/**
	 * Primary tab definitions set by setTabOfferwallInfo. buildTabLayout, selectTab2 and the
	 * total-tab filter read their count and types.
	 */
	private APOfferwallTabInfo tabInfo;
	/**
	 * Column that buildTabLayout returns into the list header: the second copy of the primary tabs
	 * plus one sub-tab scroll row.
	 */
	private LinearLayout bottomBarLayout;

	private LinearLayout loadingLayout;
	/**
	 * Two-column grid used when isLandscapeMode is true.
	 */
	private ExtendedListView errorIndicator;

	/**
	 * Horizontal sub-tab rows: this one sits in stickyTabLayout and secondTabScroll sits in
	 * bottomBarLayout. selectTab2 shows both only for tabs that use sub-tabs.
	 */
	private HorizontalScrollView bottomTabScrollView;
	/**
	 * Title and indicator views of the primary tabs, built in buildTabLayout. primaryTabTitles and
	 * arrowImageViews belong to the sticky row, and bottomTabTitles and bottomTabIndicators to the
	 * in-list row. Each list has one entry per tab in tab order, which selectTab2 relies on.
	 */
	private List<TextView> primaryTabTitles;
	private List<TextView> bottomTabTitles;
	private List<ImageView> arrowImageViews;
	private List<ImageView> bottomTabIndicators;

	/**
	 * Sub-tab chips from rebuildTabs: this list holds the chips of the sticky row and
	 * badgeTextViews those of the in-list row, one chip per sectionList entry.
	 */
	private List<TextView> secondTabViews;
	private HorizontalScrollView secondTabScroll;
	private List<TextView> badgeTextViews;
	
	/**
	 * The one confirm or info dialog slot. dismissPopup closes it, and every method that shows a
	 * new dialog here calls dismissPopup first.
	 */
	Dialog confirmDialog;
	
	/**
	 * Choice offer popup created by showChoiceAd.
	 */
	private RewardDialog choiceDialog;
	/**
	 * Campaign keys the host wants hidden; shouldShowCampaign rejects them.
	 */
	private List<String> filterCampaignKeys;
	
	/**
	 * Row pinned under the sticky tabs that shows the choice offer on the total tab; clicks on it
	 * join with channel 2.
	 */
	private RowLayoutFactory choiceAdView;
    private String channelCodeText;
    private Dialog campaignDialog;
    /**
     * Host callback for completed web campaigns and loaded pages.
     */
    private IViewTypeEventListener eventListener;
    /**
     * Checked by resume: while this dialog is showing, resume only resumes its progress.
     */
    private NewsWebViewDialog dialog;
    private FrameLayout headerFrame;
    private LinearLayout titleLayout;
    private int statusCode;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private AppIconView appIconView;
    private UserInfo requestParams;
    private String extraParam;
    private int layoutFlag;
    /**
     * Set to 2 when the choice popup's action button sends its check.
     */
    private int requestState;
    /**
     * ParticipatedTid from the last join response as text, passed to notifyParticipated.
     */
    private String lastRequestUrl;
    /**
     * RedirectURL from the last join response, empty when it is missing or null.
     */
    private String redirectUrl;
    private int activityCode;
    /**
     * Hidden WebView for redirects that have HideBrowser set, created on first use.
     */
    private WebView browserView;
    /**
     * Status value from the last successful check response; handleCheckResult types 1 and 2 and
     * handleConversionResult branch on 0, 50 and 125.
     */
    private int campaignType;

    /**
     * Request ids for the check sent by choice and type 48 clicks, for the CPM completion, and for
     * the reward-video check.
     */
    private static final int REQ_CHECK_CAMPAIGN = 2;
    private static final int REQ_COMPLETE_CPM = 28;
    private static final int REQ_REWARD_CHECK = 11;

    /**
     * Staging and production endpoints for CPM completion, chosen by SdkConfig.testMode in
     * completeCpmCampaign.
     */
    private static final String testUrl = "https://api-staging.offerwall-host.example/ap/v1/common/conversion/CompleteCPMClick";
    private static final String realUrl = "https://api.offerwall-host.example/ap/v1/common/conversion/CompleteCPMClick";
    private boolean pageLoaded;
    private boolean reachedLastPage;
    private boolean loadFailed;
    private final String tag = "ApRewardCustomOfferWallLayout";
    private String selectedCampaignKey;
    private TextView confirmTextView;

  /**
   * Drops any queued banner step and queues a new one 5 seconds out, so at most one is pending.
   * Because showNextBanner calls back here, the banner advances every 5 seconds while more than
   * one banner exists. Before initHandler has run this does nothing.
   */
  private void restartRefreshTimer() {
    try {
      if (this.mainHandler != null) {
        this.mainHandler.removeCallbacks(this.pendingRunnable);
        this.mainHandler.postDelayed(this.pendingRunnable, 5000L);
      }
    } catch (Exception e) {
    }
  }

  /**
   * Closes the loading dialog if there is one and clears the slot, so showProgressDialog can
   * create a fresh one.
   */
  private void dismissLoadingDialog() {
    try {
      if (this.campaignEventListener != null) {
        this.campaignEventListener.dismiss();
        this.campaignEventListener = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Resets per-session state and shared resources. initOfferwallLayout runs it before initApiUrls
   * and buildContentView, which both need the config, request manager and lists created here.
   */
  private void initViews() {
    this.analyticsTracker = SdkConfig.getInstance(this.appContext);
    this.campaignManager = this.analyticsTracker.getSdkConfig();
    ImageLoader2.initialize(this.appContext);

    if (!this.customViewMode) {
      DisplayUtils.reset();
    }
    // The cast requires an Activity context. A ClassCastException here is caught by
    // initOfferwallLayout and leaves the rest of initViews undone.
    DisplayUtils.lockOrientation((Activity) this.appContext);

    this.config = AppConfig.getInstance();
    this.config.initStrings();

    // Paging starts from page 1 with no failure recorded.
    this.currentPage = 1;
    this.isRequestPending = false;
    this.isLoading = false;
    this.isEndOfList = false;
    this.choiceShown = false;
    this.viewState = 1;
    this.lastItemPosition = 0;

    // Fresh lists for this session. buildContentView later hands allItems to the adapter, so this
    // must run before it.
    this.allItems = new ArrayList();
    this.featuredCampaigns = new ArrayList();
    this.allCampaigns = new ArrayList();
    this.currentOffer = new CampaignState();
    this.imageUrls = new ArrayList();
    this.clickedTabKeys = new ArrayList();

    // Display width in pixels, used for the banner and the choice popup.
    WindowManager wm = (WindowManager)this.appContext.getSystemService("window");
    this.screenWidth = wm.getDefaultDisplay().getWidth();

    // Shape 0 is a rectangle and gradient type 0 is linear; with both stops equal the fill is
    // flat.
    this.normalBackground =
        new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[] {-853249, -853249});
    this.normalBackground.setShape(0);
    this.normalBackground.setCornerRadius(DisplayUtils.dpToPx(this.appContext, 8));
    this.normalBackground.setGradientType(0);

    this.tabBackground =
        new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, new int[] {-2571, -2571});
    this.tabBackground.setShape(0);
    this.tabBackground.setCornerRadius(DisplayUtils.dpToPx(this.appContext, 8));
    this.tabBackground.setGradientType(0);

    // An existing request manager is kept across repeated initialization.
    if (this.requestManager == null) {
      this.requestManager = new AdRequester(this.appContext);
    }

    this.dialogStyle = DialogHelper.getDialogTheme(this.appContext);
    // Marks in preferences that the SDK has been used on this device.
    SharedPrefs.getInstance()
        .putBooleanPref(this.appContext, "adpopcorn_sdk_flag", "isAdPopcornUser", true);

    initHandler();

    // Calendar field 6 is DAY_OF_YEAR. When today differs from the saved day, the per-offer choice
    // impression records are cleared so the choice popup can appear again; for example, saved 45
    // and today 46 clears the records and saves 46. The same day of year in another year counts as
    // the same day.
    try {
      int currentDay = Calendar.getInstance().get(6);
      int savedDay =
          SharedPrefs.getInstance()
              .getIntPref(this.appContext, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", -1);
      if (currentDay != savedDay) {
        SharedPrefs.getInstance()
            .clearPrefs(this.appContext, "adpopcorn_choice_impression_sp");
        SharedPrefs.getInstance()
            .putIntPref(this.appContext, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", currentDay);
      }
    } catch (Exception e) {
    }

    // Sizes in dp; see the field comments. For layoutMode 4 or 5 the tab rows grow to 62 and the
    // reward row to 48, while the sub-tab rows shrink to 34.
    this.headerHeightDp = this.fullscreen ? 44 : 46;
    this.retryCount = 42;
    this.pendingLayoutMode = 48;
    this.maxTabCount = 42;
    this.contentHeightDp = 38;

    if (this.layoutMode == 4 || this.layoutMode == 5) {
      this.retryCount = 62;
      this.maxTabCount = 48;
      this.pendingLayoutMode = 34;
    }
  }

  /**
   * Builds the header bar. Its children are found by the fixed ids 0 (back arrow), 2 (support
   * button) and 3 (back area) inside the RewardHeaderView; both back controls close the host
   * activity, and the support button opens the support dialog.
   */
  private RelativeLayout createOfferItemView() {
    RewardHeaderView headerView = new RewardHeaderView(this.appContext2, this.headerHeightDp);
    headerView.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.headerHeightDp)));

    ImageView backArrow = (ImageView)headerView.findViewById(0);
    ImageView offerBtn = (ImageView)headerView.findViewById(2);
    LinearLayout backButton = (LinearLayout)headerView.findViewById(3);

    backArrow.setOnClickListener(v -> onCloseClick(v));
    backButton.setOnClickListener(v -> onCloseClick2(v));
    offerBtn.setOnClickListener(v -> onOfferClick(v));

    // INVISIBLE rather than GONE keeps the space of both back controls, so the rest of the header
    // does not shift.
    if (this.hasBackButton) {
      backArrow.setVisibility(4);
      backButton.setVisibility(4);
    }

    return headerView;

  }

  /**
   * Builds the reward summary row and stores its views in fields that updateRewardText fills
   * later. Any exception leaves a partly built row, which is still returned.
   */
  private LinearLayout createRewardRow() {
    this.tabContainer = new LinearLayout(this.appContext2);

    try {
      LinearLayout.LayoutParams tabParams;
      if (this.fullscreen) {
        // Gravity 49 is TOP | CENTER_HORIZONTAL. Fullscreen rows are 12 dp shorter with a 6 dp top
        // gap, for example 42 - 12 = 30 dp.
        tabParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.maxTabCount - 12));
        tabParams.gravity = 49;
        tabParams.topMargin = DisplayUtils.dpToPx(this.appContext2, 6);
        this.tabContainer.setOrientation(LinearLayout.HORIZONTAL);
      } else {
        tabParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.maxTabCount));
        // Gravity 17 is CENTER. Modes 4 and 5 inset the row by 16 dp on three sides so its rounded
        // background shows.
        tabParams.gravity = 17;
        if (this.layoutMode == 4 || this.layoutMode == 5) {
          tabParams.topMargin = DisplayUtils.dpToPx(this.appContext2, 16);
          tabParams.leftMargin = DisplayUtils.dpToPx(this.appContext2, 16);
          tabParams.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
        }
        this.tabContainer.setOrientation(LinearLayout.HORIZONTAL);
      }

      this.tabContainer.setGravity(17);
      this.tabContainer.setLayoutParams(tabParams);

      if (this.layoutMode == 4) {
        this.tabContainer.setBackgroundDrawable(this.normalBackground);
      } else if (this.layoutMode == 5) {
        this.tabContainer.setBackgroundDrawable(this.tabBackground);
      } else {
        this.tabContainer.setBackgroundColor(Color.parseColor("#ffffff"));
      }

      this.headerTitleView = new TextView(this.appContext2);
      LinearLayout.LayoutParams leftMargin;
      // In modes 4 and 5 the title takes the remaining width (weight 1) to leave room for the icon
      // and the amount; otherwise it spans the row and holds the whole formatted total. Gravity 19
      // is LEFT | CENTER_VERTICAL.
      if (this.layoutMode == 4 || this.layoutMode == 5) {
        leftMargin = new LinearLayout.LayoutParams(0, -1, 1.0F);
        leftMargin.leftMargin = DisplayUtils.dpToPx(this.appContext2, 12);
      } else {
        leftMargin = new LinearLayout.LayoutParams(-1, -1);
        leftMargin.leftMargin = DisplayUtils.dpToPx(this.appContext2, 16);
      }

      this.headerTitleView.setLayoutParams(leftMargin);
      this.headerTitleView.setGravity(19);
      this.headerTitleView.setSingleLine();
      this.tabContainer.addView(this.headerTitleView);

      // Only modes 4 and 5 get a 16 dp icon and a separate amount text, so emptyMessageView stays
      // null in other modes.
      if (this.layoutMode == 4 || this.layoutMode == 5) {
        this.headerIconView = new ImageView(this.appContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.appContext2, 16), DisplayUtils.dpToPx(this.appContext2, 16));
        iconParams.rightMargin = DisplayUtils.dpToPx(this.appContext2, 4);
        this.headerIconView.setLayoutParams(iconParams);

        if (this.layoutMode == 4) {
          this.headerIconView.setImageResource(R.drawable.timespread_icon_cash_coupon_cash);
        } else if (this.layoutMode == 5) {
          this.headerIconView.setImageResource(R.drawable.fanmaum_voteicon);
        }

        this.tabContainer.addView(this.headerIconView);

        this.emptyMessageView = new TextView(this.appContext2);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext2, 20));
        msgParams.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
        this.emptyMessageView.setLayoutParams(msgParams);
        this.emptyMessageView.setGravity(19);
        this.emptyMessageView.setSingleLine();
        this.tabContainer.addView(this.emptyMessageView);
      }
    } catch (Exception e) {
    }

    return this.tabContainer;
  }

  /**
   * Builds the banner: an AdBannerView whose children with ids 0, 1 and 2 are the container, the
   * flipper and the counter. A click joins the banner campaign now on screen. On any failure a
   * zero-height view is returned so the header still builds.
   */
  private View createOfferWallView() {
    try {
      // Removes the previous banner's children when rebuilding after a configuration change.
      if (this.bannerView != null) {
        this.bannerView.removeAllViews();
        this.bannerView = null;
      }

      this.emptyView =
          new AdBannerView(
              this.appContext2,
              this.screenWidth,
              isLandscapeMode(this.appContext, false),
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  try {
                    if ((progressDialog != null) && (progressDialog.isShowing())) {
                      return;
                    }
                    ((Integer)view.getTag()).intValue();

                    // Banner clicks use getItemCount, getAdId and getDeviceModel as type, auth and
                    // key, unlike list clicks, and send the check as request id 0; offline they
                    // show the network message.
                    if (NetworkInfo2.isNetworkConnected(appContext)) {
                      activeOffer = currentOffer;

                      clickedCampaignType = activeOffer.getItemCount();
                      authKey = activeOffer.getAdId();
                      clickedCampaignKey = activeOffer.getDeviceModel();

                      showProgressDialog(config.loadingMessage, false);
                      viewState = 3;

                      JSONObject jsonBody = new JSONObject();
                      jsonBody.put("auth", authKey);
                      jsonBody.put("network", NetworkInfo2.getNetworkType(appContext));
                      requestManager.requestWithJson(0, requestUrl, jsonBody, ApRewardCustomOfferWallLayout.this);

                      // activeOffer is the same object as currentOffer, so the key checked here
                      // equals clickedCampaignKey. Each key is reported once per initViews, which resets
                      // clickedTabKeys.
                      if ((clickedTabKeys != null)
                          && (!clickedTabKeys.contains(currentOffer.getDeviceModel()))) {
                        analyticsTracker
                            .collectAction("media_offerwall_tab_content_click", clickedCampaignKey);
                        clickedTabKeys.add(clickedCampaignKey);
                      }
                    } else {
                      showInfoDialog(config.networkErrorMessage, config.closeLabel, false);
                    }
                  } catch (Exception e) {
                  }
                }
              });
      this.bannerView = ((LinearLayout)this.emptyView.findViewById(0));
      this.bannerFlipper = ((ViewFlipper)this.emptyView.findViewById(1));
      this.countTextView = ((TextView)this.emptyView.findViewById(2));

      // A new banner slides in from the right edge while the old one slides out to the left, each
      // over one second; showNextBanner triggers the pair.
      Animation inAnim =
          new TranslateAnimation(
              Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F,
              Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
      inAnim.setFillAfter(true);
      inAnim.setDuration(1000L);

      Animation outAnim =
          new TranslateAnimation(
              Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F,
              Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
      outAnim.setFillAfter(false);
      outAnim.setDuration(1000L);

      this.bannerFlipper.setInAnimation(inAnim);
      this.bannerFlipper.setOutAnimation(outAnim);

      return this.emptyView;

    } catch (Exception e) {
      e.printStackTrace();

      View fallbackView = new View(this.appContext2);
      fallbackView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
      return fallbackView;

    }
  }

  /**
   * Builds the list header. For layoutMode 0 the order is banner, tab rows, reward row; for 4 and
   * 5 it is reward row, then tab rows. buildTabLayout also adds the sticky overlay to
   * contentFrame, so contentFrame must exist before this runs.
   */
  private LinearLayout createContentView() {
    this.contentLayout = new LinearLayout(this.appContext2);
    LinearLayout.LayoutParams contentParams =
        new LinearLayout.LayoutParams(-1, -2);
    contentParams.gravity = 17;
    this.contentLayout.setOrientation(1);
    this.contentLayout.setGravity(17);
    this.contentLayout.setLayoutParams(contentParams);
    this.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));

    if (this.layoutMode == 0) {
      this.contentLayout.addView(createOfferWallView());
      this.contentLayout.addView(buildTabLayout());
      this.contentLayout.addView(createRewardRow());

    } else if ((this.layoutMode == 4) || (this.layoutMode == 5)) {
      this.contentLayout.addView(createRewardRow());
      this.contentLayout.addView(buildTabLayout());
    }

    return this.contentLayout;
  }

  /**
   * Builds the bottom bar, anchored to contentFrame's bottom because gravity 80 is BOTTOM. The
   * left text opens the bottom-bar link flow, and the right text opens the privacy policy page in
   * another app.
   */
  private LinearLayout createFooter() {
    this.footerLayout = new LinearLayout(this.appContext2);
    FrameLayout.LayoutParams footerParams =
        new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.contentHeightDp));
    footerParams.gravity = 80;
    this.footerLayout.setLayoutParams(footerParams);
    this.footerLayout.setBackgroundColor(Color.parseColor("#F8F9FA"));
    this.footerLayout.setOrientation(0);
    this.footerLayout.setGravity(16);

    TextView leftText = new TextView(this.appContext2);
    LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
    leftParams.leftMargin = DisplayUtils.dpToPx(this.appContext, 16);
    leftText.setLayoutParams(leftParams);
    leftText.setGravity(19);
    AdPopcornViewUtils.applyTextStyle(leftText, "Samplewall All Rights Reserved",
        12, Color.parseColor("#9CA6AF"), null, 0, 1, TextUtils.TruncateAt.END, false);
    leftText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showBottomBarDialog();
      }
    });


    TextView rightText = new TextView(this.appContext2);
    LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(-2, -1);
    rightParams.rightMargin = DisplayUtils.dpToPx(this.appContext, 16);
    rightText.setLayoutParams(rightParams);
    rightText.setGravity(17);
    AdPopcornViewUtils.applyTextStyle(rightText, this.config.privacyPolicyLabel,
        12, Color.parseColor("#9CA6AF"), null, 0, 1, TextUtils.TruncateAt.END, false);
    rightText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openWebBrowser("https://www.samplewall.example/policy/privacy");
      }
    });

    this.footerLayout.addView(leftText);
    this.footerLayout.addView(rightText);
    return this.footerLayout;
  }

  /**
   * Creates the label on the first call and afterwards only flips its visibility, so repeated list
   * responses do not stack labels; INVISIBLE keeps it attached for the next toggle.
   */
  private void updateTestModeLabel() {
    try {
      if (this.titleView == null) {
        this.titleView = new TextView(this.appContext2);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        this.titleView.setLayoutParams(params);
        this.titleView.setGravity(17);
        AdPopcornViewUtils.applyTextStyle(this.titleView, "Test Mode",
            20, StyleConfig.getInstance().getColor("OFFERWALL_THEME_COLOR"), null, 0, 1, TextUtils.TruncateAt.END, false);
        this.contentFrame.addView(this.titleView);
      }
      this.titleView.setVisibility(SdkConfig.testMode ? View.VISIBLE : View.INVISIBLE);
    } catch (Exception localException) {
    }
  }

  /**
   * Writes the total reward into the reward row and saves it with the currency for the next splash
   * dialog. It runs only when the total is positive and currentPage is still 1 during a rebuild,
   * so later pages do not rewrite it.
   */
  private void updateRewardText() {
    try {
      if ((this.currentPage == 1) && (this.lastClickTime > 0L)) {
        String reward = "";
        try {
          // Groups by thousands, so 1234567 becomes "1,234,567"; the pattern has no decimals, so
          // the long is shown whole.
          reward = new DecimalFormat("###,###").format(this.lastClickTime);
        } catch (Exception e) {
          // the amount is left empty when it cannot be formatted
        } finally {
          // The finally block runs even if formatting fails, so the row still appears, with an
          // empty amount. Modes 4 and 5 split title and amount; other modes insert the amount into
          // totalRewardFormat.
          if (this.layoutMode == 4) {
            AdPopcornViewUtils.applyTextStyle(this.headerTitleView, this.config.rewardsAvailableTitle,
                14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
            AdPopcornViewUtils.applyTextStyle(this.emptyMessageView, reward,
                14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, true);
          } else if (this.layoutMode == 5) {
            AdPopcornViewUtils.applyTextStyle(this.headerTitleView, this.config.rewardsAvailableSubtitle,
                14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
            AdPopcornViewUtils.applyTextStyle(this.emptyMessageView, reward,
                14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, true);
          } else {
            String formatted = String.format(this.config.totalRewardFormat, reward);
            AdPopcornViewUtils.applyTextStyle(this.headerTitleView, formatted, 14,
                Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, false);
          }
          this.tabContainer.setVisibility(View.VISIBLE);
          SharedPrefs.getInstance().putLongPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", this.lastClickTime);
          SharedPrefs.getInstance().putStringPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", this.lastRequestKey);
        }
      }
    } catch (Exception localException2) {
    }
  }

  /**
   * Shortcut for resume(false).
   */
  public void resume() {
    resume(false);
  }

  /**
   * Both context fields hold the given context; later casts to Activity require it to be one.
   */
  public ApRewardCustomOfferWallLayout(Context context) {
    super(context);
    this.appContext = context;
    this.appContext2 = context;
    this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }

  public ApRewardCustomOfferWallLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Finishes the host activity without a transition and tells the SDK the wall closed. It does
   * nothing while finishing is true or when no activity was set.
   */
  private void closeHostActivity() {
    try {
      if (!finishing && hostActivity != null) {
        hostActivity.finish();
        hostActivity.overridePendingTransition(0, 0);
        if (analyticsTracker != null){
          analyticsTracker.notifyClosedOfferWall((String) null);
        }

      }
    } catch (Exception e) {
      // Activity may already be closed.
    }
  }

  /**
   * Handles request id 32. A response reporting isSuccess() gets the server-busy popup. Otherwise
   * the body must parse with Result true into a VideoAd before ApVideoAdActivity starts for
   * activeOffer.
   */
  private void handleAdDetailResponse(ApiResponse responseInfo) {
    if (responseInfo != null && responseInfo.isSuccess()){
      showErrorPopup(true);
    } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
      try {
        AdpopcornLogger.log(this.appContext, this.logTag, "callbackVideoAdDetailInfoRequest result = " + responseInfo.getMessage(), 3);
        JSONObject jsonResult = new JSONObject(responseInfo.getMessage());

        if (jsonResult.getBoolean("Result")) {

          VideoAd videoAd = VideoAdParser.parseVideoAd(responseInfo.getMessage());

          if(videoAd != null){
            startVideoActivity(
                activeOffer.getCampaignKey(),
                authToken,
                videoAd.getAverageRating(), // averageRating [double]
                videoAd.getLandscapeImageUrl(), // largeIconImageUrl [string]
                videoAd.getClickAction(), // clickAction [string]
                videoAd.getDescription(), // description [string]
                videoAd.getIconImageUrl(), // iconImageUrl [string]
                videoAd.getTitle(), // title [string]
                videoAd.getNumberOfDownloads(), // numberOfDownloads [string]
                videoAd.getRedirectUrl(), // redirectUrl [string]
                videoAd.getVideoUrl(), // videoUrl [string]
                videoAd.getAdType(), // adType [int]
                videoAd.isAutoRedirect(), // isAutoRedirect [boolean]
                activeOffer.getNonce(), // nonce [string]
                videoAd.getSkipAllowSeconds(), // skipAllowSeconds [int]
                videoAd.getVideoImpressionUrl(), //videoImpressionUrl [String]
                videoAd.getMoreClickReportUrl(),//moreClickReportUrl
                activeOffer.getUserId() //userId
            );
            // Only a parsed video ad returns early. A false result, a null ad, a JSON error or an
            // empty or null response all reach showErrorPopup(false).
            return;
          }
        }
      } catch (JSONException e) { }
    }
    showErrorPopup(false);
  }

  /**
   * Removes the queued banner step without clearing the runnable, so restartRefreshTimer can queue
   * it again.
   */
  private void cancelPendingRunnable(){
    Handler handler = mainHandler;
    if(handler != null){
      handler.removeCallbacks(pendingRunnable);
    }
  }


  /**
   * Builds the loading view laid over contentFrame. Its child with id 0 is the "more offers" row
   * kept in footerLayout2, hidden until paging needs it, and child 1 is its label. The argument is
   * passed straight to TabLoadingView.
   */
  private TabLoadingView createLoadingDialog(int theme) {
    TabLoadingView dialog = new TabLoadingView(appContext2, theme);
    footerLayout2 = (LinearLayout) dialog.findViewById(0);
    TextView labelView = (TextView) dialog.findViewById(1);
    footerLayout2.setVisibility(GONE);
    labelView.setText(config.moreOffersLabel);
    return dialog;
  }
	
	
	// Picks the staging or production endpoints
	private void initApiUrls() {
		// Both branches assign the same seven fields, so every endpoint is set after any call.
		// handleCampaignListResult and onCustomConfigurationChanged call this again, which picks
		// up a change of testMode.
		if (SdkConfig.testMode) {
			this.requestUrl = "https://staging-api.rewards.example/ap/v1/sdk/media/checkcampaign";
			this.campaignLink = "https://staging-api.rewards.example/ap/v1/sdk/media/joincampaign";
			this.completeInstallUrl = "https://staging-api.rewards.example/ap/v1/common/conversion/completeinstallcampaign";
			this.confirmText = "https://staging-api.rewards.example/ap/v1/sdk/video/getrewardvideodetail";

			this.campaignId = "https://staging-api.rewards.example/ap/v1/sdk/media/joincpmcampaign";
			this.adRequestUrl = "https://staging-api.rewards.example/ap/v1/sdk/media/joinnewscampaign";

			this.joinWebtoonUrl = "https://staging-api.rewards.example/ap/v1/sdk/media/JoinWebtoonCampaign";
			return;
		} 
		
		this.requestUrl = "https://api.rewards.example/ap/v1/sdk/media/checkcampaign";
		this.campaignLink = "https://api.rewards.example/ap/v1/sdk/media/joincampaign";
		this.completeInstallUrl = "https://api.rewards.example/ap/v1/common/conversion/completeinstallcampaign";
		this.confirmText = "https://api.rewards.example/ap/v1/sdk/video/getrewardvideodetail";

		this.campaignId = "https://api.rewards.example/ap/v1/sdk/media/joincpmcampaign";
		this.adRequestUrl = "https://api.rewards.example/ap/v1/sdk/media/joinnewscampaign";
		
		this.joinWebtoonUrl = "https://api.rewards.example/ap/v1/sdk/media/JoinWebtoonCampaign";
	}
	
	/**
	 * Starts a fresh load of page 1: it resets paging, clears the daily news and webtoon lists on
	 * a new day, shows a pending splash reward once a day, and requests the first page when
	 * online. resume and the agreement dialog call it.
	 */
	private void loadCampaigns() {
		this.hasMorePages = false;
		this.isRequestPending = false;

		this.currentPage = 1;
		
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_YEAR);

		// rewardAmount is the total saved by updateRewardText on an earlier visit; 0 means none.
		long rewardAmount = SharedPrefs.getInstance().getLongPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);
		long prevNewsDay = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_news_sp", "adpopcorn_news_imp_day", 0);
		
		// Daily impression lists are reset when the day changes
		if (prevNewsDay != day) {
			SharedPrefs.getInstance().clearNewsDailyList(this.appContext);
		}
		
		SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_news_sp", "adpopcorn_news_imp_day", day);
		
		prevNewsDay = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", 0);
		if (prevNewsDay != day) {
			SharedPrefs.getInstance().clearWebtoonDailyList(this.appContext);
		}
		
		SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", day);
		
		// If the splash dialog was already shown today, isInitialized keeps it from showing again
		// below.
		int prevDayNum = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", 0);
		if (day == prevDayNum) {
			this.isInitialized = true;
		}

		// With currentPage just set to 1 and isRequestPending false, this branch is taken only
		// when lastPageIndex is below 1, for example after a list that reported 0 pages.
		if (this.isRequestPending || this.currentPage > this.lastPageIndex) {
			
			this.setLayoutHidden(true);
		} else {
			
			AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "initCampaignLoading", 3);
			if (NetworkInfo2.isNetworkConnected(this.appContext)) {
				// The loading dialog opens now when no splash dialog will show; otherwise the
				// splash dialog's dismiss listener opens it.
				if (rewardAmount == 0 || this.isInitialized) {
					String loadingMessage = this.config.loadingEventsMessage;
					this.showProgressDialog(loadingMessage, false);
				}
				
				
				// The list request is sent only while campaignManager.isInitialized() is false.
				if (!this.campaignManager.isInitialized()) {
					this.requestManager.requestCampaignList(this.currentPage, this);
				}
			} else {
				
				// Offline: the info dialog's button closes the host activity.
				String networkError = config.networkErrorMessage;
				String closeLabel = config.closeLabel;
				this.showInfoDialog(networkError, closeLabel, true);
			}
		}

		
		// A pending splash reward is shown at most once a day
		try {
			// With a saved total and no showing yet today, the count-up dialog shows the total and
			// currency, and today is stored so it does not show again until another day.
			if (!this.isInitialized && rewardAmount > 0) {
				String rewardCurrency = SharedPrefs.getInstance().getStringPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", "");
				
				Dialog countUp = new CountUpDialog(appContext, rewardAmount, rewardCurrency, dialogStyle);
				countUp.show();
				countUp.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						if (campaignManager.isInitialized()) {
							showProgressDialog(config.loadingEventsMessage, true);
						}
					}
				});
				SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", day);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds the whole view tree into a new contentFrame and adds it to this layout. It needs
	 * initViews to have run and creates a new adapter over allItems each time, which lets
	 * onCustomConfigurationChanged call it again on the same data. contentFrame's children stack
	 * in add order: header column, loading view, choice row, sticky tabs, footer.
	 */
	private void buildContentView() {
		
		contentFrame = new FrameLayout(this.appContext2);
		FrameLayout.LayoutParams contentFrameParams = new FrameLayout.LayoutParams(-1, -1);
		contentFrame.setLayoutParams(contentFrameParams);
		
		contentFrame.setBackgroundColor(Color.parseColor("#ffffff"));
		
		headerLayout = new LinearLayout(this.appContext2);
		FrameLayout.LayoutParams headerParams = new FrameLayout.LayoutParams(-1, -1);
		headerLayout.setOrientation(LinearLayout.VERTICAL);
		headerLayout.setBackgroundColor(Color.parseColor("#ffffff"));
		headerLayout.setLayoutParams(headerParams);
		contentFrame.addView(headerLayout);

		contentFrame.addView(createLoadingDialog(this.contentHeightDp));
		
		// choiceAdView sits below the header and both tab rows. In the default mode that is (42 +
		// 48 - 12) = 78 dp plus the 46 dp header; modes 4 and 5 give 62 + 34 - 12 = 84 dp plus 16
		// dp. When finishing there is no header, so only the tab offset applies.
		int headerPadding = this.headerHeightDp;
		int retryPadding = DisplayUtils.dpToPx(this.appContext2, (retryCount + this.pendingLayoutMode) - 12);
		
		
		if (this.layoutMode == 4 || this.layoutMode == 5) {
			int topPadding = DisplayUtils.dpToPx(this.appContext2, 16);
			retryPadding += topPadding;
		}
		
		if (this.finishing) {
			this.choiceAdView = RowLayoutFactory.create(this.appContext, retryPadding);
		} else {
			this.choiceAdView = RowLayoutFactory.create(this.appContext, DisplayUtils.dpToPx(this.appContext, headerPadding) + retryPadding);
		}
		
		choiceAdView.setVisibility(View.GONE);
		contentFrame.addView(choiceAdView);
		
		
		
		if (!this.finishing) {
			RelativeLayout contentTabView = createOfferItemView();
			
			headerLayout.addView(contentTabView);
		}
		
		
		// Spacer of footer height added after the last row so the bottom bar does not cover it.
		View headerSpacer = new LinearLayout(this.appContext2);
		headerSpacer.setLayoutParams(new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.contentHeightDp)));
		
		LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(-1, -1);
		
		
		// isLandscapeMode(false) returns the fullscreen flag, so fullscreen walls get a two-column
		// grid with 14 dp side padding and 8 dp column spacing, and the others a single column.
		// The empty StateListDrawable selectors remove the press highlight.
		if (isLandscapeMode(this.appContext, false)) {
			errorIndicator = new ExtendedListView(this.appContext2);
			errorIndicator.setLayoutParams(listParams);

			StateListDrawable emptyDrawable = new StateListDrawable();
			errorIndicator.setSelector(emptyDrawable);
			errorIndicator.setPadding(DisplayUtils.dpToPx(this.appContext, 14), 0, DisplayUtils.dpToPx(this.appContext, 14), 0);
			errorIndicator.setNumColumns(2);
			errorIndicator.setHorizontalSpacing(DisplayUtils.dpToPx(this.appContext, 8));

			LinearLayout bottomTabView = createContentView();
			errorIndicator.addHeader(bottomTabView);
			errorIndicator.addFooter(headerSpacer);

			headerLayout.addView(errorIndicator);

			// The boolean tells the adapter which of the two layouts it serves.
			offerListAdapter = new OfferwallListAdapter(this.appContext2, this.allItems, this.config, true, this.itemWidthDp, this.itemHeightDp);
			
			errorIndicator.setOnItemClickListener(this.itemClickListener);
			errorIndicator.setOnScrollListener(this.scrollListener);
			errorIndicator.setOverScrollMode(OVER_SCROLL_NEVER);
			
			
			LinearLayout footerTabView = createFooter();
			contentFrame.addView(footerTabView);
			
			
		} else {
			dataManager = new ExtendedListView(this.appContext2);
			dataManager.setVerticalScrollBarEnabled(false);
			dataManager.setLayoutParams(listParams);
			StateListDrawable emptyDrawable = new StateListDrawable();
			dataManager.setSelector(emptyDrawable);
			dataManager.setNumColumns(1);
			dataManager.setHorizontalSpacing(0);
			dataManager.setVerticalSpacing(0);
			LinearLayout filterTabView = createContentView();
			dataManager.addHeader(filterTabView);
			
			headerLayout.addView(dataManager);
			
			dataManager.addFooter(headerSpacer);
			LinearLayout filterBarLayout = createFooter();
			contentFrame.addView(filterBarLayout);
			
			offerListAdapter = new OfferwallListAdapter(this.appContext2, this.allItems, this.config, false, this.itemWidthDp, this.itemHeightDp);
			
			dataManager.setSelector(new StateListDrawable());
			
			dataManager.setOnItemClickListener(this.itemClickListener);
			dataManager.setOnScrollListener(this.scrollListener);
			dataManager.setOverScrollMode(OVER_SCROLL_NEVER);
		}
		this.addView(contentFrame);
	}



	
	/**
	 * Builds the primary tab bar twice from tabInfo. One copy goes into stickyTabLayout, which is
	 * added to contentFrame as an overlay; the other goes into bottomBarLayout, which is returned
	 * for the list header. Both copies are styled the same way and tagged with the tab index, so a
	 * click on either calls selectTab2 with that index.
	 */
	private LinearLayout buildTabLayout() {
		stickyTabLayout = new LinearLayout(this.appContext2);
		LinearLayout tabLayout = new LinearLayout(this.appContext2);
		bottomTabScrollView = new HorizontalScrollView(this.appContext2);
		bottomBarLayout = new LinearLayout(this.appContext2);
		LinearLayout secondTabLayout = new LinearLayout(this.appContext2);
		
		
		secondTabScroll = new HorizontalScrollView(this.appContext2);
		

		try {
			int tabCount = tabInfo.getTabCount();
			// The overlay is pushed down by the header height so it sits right under the header
			// bar; with finishing set there is no header, so the margin is 0.
			int bottomPadding = this.headerHeightDp;
			if (this.finishing) {
				bottomPadding = 0;
			}

			LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
			stickyTabLayout.setOrientation(LinearLayout.VERTICAL);
			contentParams.topMargin=DisplayUtils.dpToPx(this.appContext2, bottomPadding);
			
			
			stickyTabLayout.setGravity(Gravity.CENTER);
			stickyTabLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			stickyTabLayout.setLayoutParams(contentParams);

			
			FrameLayout.LayoutParams tabHeaderParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.retryCount));
			tabHeaderParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
			
			if (layoutMode == 4 || layoutMode == 5) {
				tabHeaderParams.leftMargin = DisplayUtils.dpToPx(this.appContext2, 16);
				tabHeaderParams.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
			}
			
			tabLayout.setOrientation(LinearLayout.HORIZONTAL);
			tabLayout.setGravity(Gravity.CENTER);
			tabLayout.setLayoutParams(tabHeaderParams);
			tabLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			stickyTabLayout.addView(tabLayout);
			
			LinearLayout.LayoutParams primaryParams = new LinearLayout.LayoutParams(-1,-2);
			
			if (layoutMode == 4 || layoutMode == 5) {
				primaryParams.leftMargin = DisplayUtils.dpToPx(this.appContext2, 16);
				primaryParams.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
			}
			
			bottomBarLayout.setOrientation(LinearLayout.VERTICAL);
			bottomBarLayout.setGravity(Gravity.CENTER);
			bottomBarLayout.setLayoutParams(primaryParams);
			
			LinearLayout.LayoutParams subTabParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2,this.retryCount));
			
			secondTabLayout.setOrientation(LinearLayout.HORIZONTAL);
			secondTabLayout.setGravity(Gravity.CENTER);
			secondTabLayout.setLayoutParams(subTabParams);
			secondTabLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			bottomBarLayout.addView(secondTabLayout);
			
			// The lists are cleared rather than replaced because buildTabLayout runs again after a
			// configuration change; selectTab2 reads them by tab index.
			if (primaryTabTitles == null) {
				primaryTabTitles = new ArrayList<TextView>();
			} else {
				primaryTabTitles.clear();
			}
			
			if (bottomTabTitles == null) {
				bottomTabTitles = new ArrayList<TextView>();
			} else {
				bottomTabTitles.clear();
			}
			
			if (bottomTabIndicators == null) {
				bottomTabIndicators = new ArrayList<ImageView>();
			} else {
				bottomTabIndicators.clear();
			}
			
			if (arrowImageViews == null) {
				arrowImageViews = new ArrayList<ImageView>();
			} else {
				arrowImageViews.clear();
			}
			
			if (secondTabViews == null) {
				secondTabViews = new ArrayList<TextView>();
			} else {
				secondTabViews.clear();
			}
			
			if (badgeTextViews == null) {
				badgeTextViews = new ArrayList<TextView>();
			} else {
				badgeTextViews.clear();
			}
			


			// The same tabs are built twice: once for the header row and once for the row above the list
			for (int tabIdx = 0; tabIdx < 2; tabIdx++) {
				for (int j = 0; j < tabCount; j++) {
					FrameLayout tabContainer = new FrameLayout(this.appContext2);
					LinearLayout.LayoutParams tabParams;
					
					// In modes 4 and 5 the first tab wraps its text and keeps a 16 dp gap while
					// the rest share the remaining width; otherwise all tabs share the width
					// equally by weight.
					if (this.layoutMode == 4 || this.layoutMode == 5) {
						if (j == 0) {
							tabParams = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext2, this.retryCount));
							tabParams.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
						} else {
							tabParams = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(this.appContext2, this.retryCount), 1.0f);
						}
					} else {
						tabParams = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(this.appContext2, this.retryCount), 1.0f);
					}
					
					tabParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
					tabContainer.setLayoutParams(tabParams);
					
					tabContainer.setTag(Integer.valueOf(j));
					
					tabContainer.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							int tabIndex = ((Integer) v.getTag()).intValue();
							ApRewardCustomOfferWallLayout.this.selectTab2(tabIndex);
						}
					});

					TextView tabTextView = new TextView(this.appContext2);
					FrameLayout.LayoutParams tabTextParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.retryCount));
					tabTextView.setLayoutParams(tabTextParams);
					
					tabTextView.setGravity(Gravity.CENTER);
					
					AdPopcornViewUtils.applyTextStyle(tabTextView, tabInfo.getTabTitle(j), 16, Color.parseColor("#212529"), null, 0, 1, TextUtils.TruncateAt.END, false);
					tabTextView.setTag(Integer.valueOf(j));
					tabContainer.addView(tabTextView);

					ImageView tabIndicator = new ImageView(this.appContext2);
					tabIndicator.setTag(Integer.valueOf(j));
					FrameLayout.LayoutParams indicatorParams;
					
					// The selected tab (lastErrorCode) gets a 2 dp dark indicator and bold text,
					// the others a 1 dp light indicator and normal text. FAKE_BOLD also thickens
					// fonts that have no bold face. selectTab2 applies the same styling when the
					// selection changes.
					if (j == this.lastErrorCode) {
						indicatorParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, 2));
						if (this.layoutMode == 4 || this.layoutMode == 5) {
							tabTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
							tabTextView.setTextColor(Color.parseColor("#000000"));
						} else {
							tabTextView.setTextColor(Color.parseColor("#212529"));
						}
						
						tabIndicator.setBackgroundColor(Color.parseColor("#212529"));
						tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.BOLD);

						tabTextView.setPaintFlags(tabTextView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
						
					} else {
						indicatorParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, 1f));
						if (this.layoutMode == 4 || this.layoutMode == 5) {
							tabTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
							tabTextView.setTextColor(Color.parseColor("#999999"));
						} else {
							tabTextView.setTextColor(Color.parseColor("#808C99"));
						}
						
						tabIndicator.setBackgroundColor(Color.parseColor("#F1F2F4"));
						tabTextView.setTypeface(null, Typeface.NORMAL);

						tabTextView.setPaintFlags(tabTextView.getPaintFlags() & (~Paint.FAKE_BOLD_TEXT_FLAG));
						
					}
					
					indicatorParams.gravity = Gravity.BOTTOM;
					tabIndicator.setLayoutParams(indicatorParams);
					tabContainer.addView(tabIndicator);

					
					if (tabIdx == 0) {
						tabLayout.addView(tabContainer);
						primaryTabTitles.add(tabTextView);
						arrowImageViews.add(tabIndicator);
						
					} else {
						secondTabLayout.addView(tabContainer);
						bottomTabTitles.add(tabTextView);
						bottomTabIndicators.add(tabIndicator);
					}
					
					// Modes 4 and 5 draw no indicator lines; INVISIBLE keeps the views in the
					// lists.
					if (this.layoutMode == 4 || this.layoutMode == 5) {
						tabIndicator.setVisibility(View.INVISIBLE);
					}
					
				}
			}

			// The two sub-tab rows start GONE; rebuildTabs fills them and selectTab2 shows them
			// for tabs that use sub-tabs.
			FrameLayout.LayoutParams scrollParams1 = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.pendingLayoutMode));
			scrollParams1.bottomMargin = DisplayUtils.dpToPx(this.appContext2, 20);
			scrollParams1.leftMargin = DisplayUtils.dpToPx(this.appContext2, 16);
			scrollParams1.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
			bottomTabScrollView.setLayoutParams(scrollParams1);
			bottomTabScrollView.setVisibility(View.GONE);

			bottomTabScrollView.setHorizontalScrollBarEnabled(false);
			bottomTabScrollView.setBackgroundColor(Color.parseColor("#ffffff"));
			
			
			stickyTabLayout.addView(bottomTabScrollView);

			FrameLayout.LayoutParams scrollParams2 = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.pendingLayoutMode));
			scrollParams2.bottomMargin = DisplayUtils.dpToPx(this.appContext2, 20);
			secondTabScroll.setLayoutParams(scrollParams2);
			secondTabScroll.setVisibility(View.GONE);

			secondTabScroll.setHorizontalScrollBarEnabled(false);
			secondTabScroll.setBackgroundColor(Color.parseColor("#ffffff"));
			
			bottomBarLayout.addView(secondTabScroll);
			
			
			bottomBarLayout.invalidate();
			stickyTabLayout.invalidate();
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		// This runs outside the try, so stickyTabLayout is attached even if tab building failed
		// part way; contentFrame must already exist.
		contentFrame.addView(stickyTabLayout);
		return bottomBarLayout;
	}



	
	/**
	 * Asks for confirmation before joining when the check response flagged the offer. Close only
	 * dismisses; Participate sends the same join request as clickListener and closes the web
	 * dialog. The dialog is not cancelable, so one of the two buttons must be pressed.
	 */
	private void showConfirmDialog() {
		try {
			dismissPopup();
			
			String confirmTitle = this.config.noticeTitle;
			String confirmMessage = this.config.externalAdWarningMessage;
			String closeLabel = this.config.closeButtonLabel;
			String participateLabel = this.config.participateLabel;

			confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle, confirmTitle, confirmMessage, -1, closeLabel, new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) {
					dismissPopup();
				}
			}, participateLabel, new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					// For campaign types 7 and 23, participation is stored under clickedCampaignKey
					// before the request is sent, and the list is refreshed so the row shows it.
					if(clickedCampaignType == 7 || clickedCampaignType == 23){
					SharedPrefs.getInstance().putBooleanPref(appContext2, "participateFlag", clickedCampaignKey, true);
					
					if (offerListAdapter != null) {
						offerListAdapter.notifyDataSetChanged();
					}
					}
					
					// Join request id 1 to campaignLink with the token from the check response;
					// handleJoinCampaignResult receives it.
					try {
						JSONObject json = new JSONObject();
						json.put("auth", authToken);
						json.put("network", NetworkInfo2.getNetworkType(appContext));
						json.put("channel_code", channelCode);

						 requestManager.requestWithJson(1, campaignLink, json, ApRewardCustomOfferWallLayout.this);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					if( progressDialog != null )
					{
						progressDialog.dismiss();
						progressDialog = null;
					}
					
					dismissPopup();
				}
			},  isLandscapeMode(appContext,false));
			confirmDialog.setCancelable(false);
			confirmDialog.show();
		} catch (Exception exception) {
		    
		}
	}

	
	
	/**
	 * Applies the selected sub-tab. Type 0 rebuilds the whole list through reloadOfferWall. Any
	 * other type keeps, in received order, the allOffers campaigns whose getSubTabType matches,
	 * without the duplicate and completion filters of the full rebuild.
	 */
	private void refreshOfferList() {
		try {
			if (sectionList == null) {
				return;
			}
			
			int tabIndex = sectionList.get(selectedTab).getType();
			if (tabIndex == 0) {
				reloadOfferWall(false,false);
			} else {

				if (allItems.size() != 0) {
					allItems.clear();
				}
				
				int sectionViewType = sectionList.get(selectedTab).getType();
				for (int i = 0; i < this.allOffers.size(); i++) {
					CampaignState item = this.allOffers.get(i);
					if (item.getSubTabType() == sectionViewType) {
						allItems.add(item);
					}
				}
				offerListAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Callbacks for the host. OnCompletedWebViewCampaign fires right after a news, webtoon or web
     * campaign completion request is sent, not when its answer arrives. OnLoadedOfferWallPage
     * fires after each list response that the device block check does not stop.
     */
    public interface IViewTypeEventListener {
        void OnCompletedWebViewCampaign();

        void OnLoadedOfferWallPage();
    }

    /**
     * Rebuilds the sub-tab chips in both scroll rows from sectionList and selects the first chip.
     * It is called when page 1 arrives; a null sectionList throws inside the try and leaves both
     * rows empty.
     */
    private void rebuildTabs() {
        try {
            if (bottomTabScrollView != null) {
                bottomTabScrollView.removeAllViews();
            }
            if (secondTabScroll != null) {
                secondTabScroll.removeAllViews();
            }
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

            selectedTab = 0;

            // 두 줄의 서브탭 버튼 생성
            for (int tabIndex = 0; tabIndex < 2; tabIndex++) {
                LinearLayout container = new LinearLayout(appContext2);
                LinearLayout.LayoutParams linearLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                container.setLayoutParams(linearLp);
                // Modes 4 and 5 use 34 dp chips with no row padding; others use 28 dp chips with
                // 16 dp before the first chip and 8 dp after the last.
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
                        AdPopcornViewUtils.applyTextStyle(tab, sectionList.get(j).getTitle(), 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        tabResId = (layoutMode == 4 || layoutMode == 5)
                                ? R.drawable.ap_reward_subtab_timespread_select_round_bg
                                : R.drawable.ap_reward_subtab_select_round_bg;
                    } else {
                        AdPopcornViewUtils.applyTextStyle(tab, sectionList.get(j).getTitle(), 14, Color.parseColor("#808C99"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        tabResId = (layoutMode == 4 || layoutMode == 5)
                                ? R.drawable.ap_reward_subtab_timespread_unselect_round_bg
                                : R.drawable.ap_reward_subtab_unselect_round_bg;
                    }
                    tab.setBackgroundResource(tabResId);
                    tab.setTag(j);
                    container.addView(tab);
                    int tabPad = DisplayUtils.dpToPx(appContext2, 10);
                    tab.setPadding(tabPad, 0, tabPad, 0);
                    // Chips of the first row go to secondTabViews and those of the second row to
                    // badgeTextViews. Each is tagged with its index, which onSubTabClick passes to
                    // selectTab.
                    List<TextView> tabList = tabIndex == 0 ? secondTabViews : badgeTextViews;
                    tabList.add(tab);
                    tab.setOnClickListener(this::onSubTabClick);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the support dialog and restarts the banner timer; when the dialog closes the banner
     * advances one step. resume returns early while this dialog is showing.
     */
    private void showCampaignDialog() {
        try {
            boolean isFullscreenTheme = dialogStyle == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
            campaignDialog = new CustomerSupportDialog3(appContext, dialogStyle,
                    isLandscapeMode(appContext, false), config, isFullscreenTheme, "");
            campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showNextBanner();
                }
            });
            campaignDialog.show();
            restartRefreshTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the campaign detail dialog for activeOffer after closing the loading dialog. Its
     * buttons use clickListener, and the dismiss listener clears progressDialog, which ends the
     * busy guard checked by the click handlers.
     */
    private void showWebDialog() {
        dismissLoadingDialog();
        try {
            progressDialog = new CampaignDialog(appContext, dialogStyle,
                    activeOffer, config, clickListener, fullscreen, false);
            progressDialog.show();
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (progressDialog != null) {
                        progressDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every resume. It refuses multi-window layouts that are too small, lets an open news
     * dialog continue, asks the SDK for pending rewards, then either loads the list or asks for
     * the personal-information agreement.
     */
    public void resume(boolean skipInitDialog) {
        try {
            if ((campaignDialog != null) && campaignDialog.isShowing()) {
                return;
            }

            isAnimating = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (hostActivity != null) {
                    isAnimating = hostActivity.isInMultiWindowMode(); // 분할화면 모드일 때만 TRUE!
                }
            }

            // In multi-window mode, a window 300 dp wide or narrower, or 260 dp tall or shorter,
            // is refused with a toast and the host activity closes.
            if (isAnimating) {
                if (DisplayUtils.getScreenWidth() <= DisplayUtils.dpToPx(appContext, 300) || DisplayUtils.getScreenHeight() <= DisplayUtils.dpToPx(appContext, 260)) {
                    Toast.makeText(appContext, config.unsupportedResolutionMessage, Toast.LENGTH_LONG).show();
                    closeHostActivity();
                    return;
                }
            }

            // When the news dialog is open, resuming only resumes its progress and does not reload
            // the list.
            if (dialog != null && dialog.isShowing()) {
                dialog.resumeProgress();
                return;
            }

            if (analyticsTracker != null) {
                analyticsTracker.requestPendingRewards(false);
            }

            // The agreement flag is stored when the user agrees, so later resumes go straight to
            // loadCampaigns. Disagreeing notifies the SDK and closes the host activity.
            if (SharedPrefs.getInstance().getBooleanPref(appContext, "adpopcorn_parameter", "check_user_agreement", false)) {
                loadCampaigns();
            } else {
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

    /**
     * Package-private so the nested agreement listener can call it.
     */
    final void dismissPopup() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    private void initHandler() {
        // Safe to call repeatedly: the handler and runnable are created once. The handler posts to
        // the main looper, so showNextBanner runs on the UI thread. Reusing one runnable lets a
        // pending refresh be removed by identity.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        if (pendingRunnable == null) {
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    showNextBanner();
                }
            };
        }
    }

    /**
     * Reads the bottom-bar link from the style config. One hard-coded homepage address is
     * confirmed in a yes-or-no dialog before opening; any other link opens at once. A null link
     * reaches openWebBrowser, which swallows the error.
     */
    private void showBottomBarDialog() {
        try {
            String bottomBarUrl = StyleConfig.getInstance().getString("BOTTOM_BAR_LINK_URL");
            if (bottomBarUrl != null && bottomBarUrl.contentEquals("https://www.adpopcorn.com")) {
                dismissPopup();
                confirmDialog = new DialogHelper.ConfirmDialog(appContext, dialogStyle,
                        config.noticeLabel, config.moveToHomepagePrompt,
                        -1, config.noLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApRewardCustomOfferWallLayout.this.onPopupDismiss(v);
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

    /**
     * Shows the notice for an internal result code. Codes 1000 to 1002, 1004 and 1005 show a
     * message with one close button. Codes 1003 and 1012 open the campaign detail dialog instead,
     * and 1013 offers to launch the app. Any other code only closes the open dialogs.
     */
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
                                    // After a reward (1004), the close button requests the list
                                    // page in currentPage so completed offers refresh; offline it
                                    // shows the network message.
                                    if (resultCode == 1004) {
                                        if (NetworkInfo2.isNetworkConnected(appContext)) {
                                            showProgressDialog(config.loadingEventsMessage, false);
                                            requestManager.requestCampaignList(currentPage, ApRewardCustomOfferWallLayout.this);
                                        } else {
                                            showInfoDialog(config.networkErrorMessage, config.closeLabel, false);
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
                                    // On this path getOsVersion holds the package name, and the
                                    // install completion request is sent only when the app could
                                    // be launched.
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

    /**
     * Sends the completion for a news campaign, signed with hmacMd5 over the offer's signature
     * value and authToken, as request id 30. onNetResponseListener has no case for 30, so the
     * reply is not handled. The host listener is told right after sending.
     */
    private void requestNewsCampaignCompletion() {
        try {
            String auth = authToken;
            if (activeOffer != null) {
                String signature = activeOffer.getSignature();
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeNewsCampaign : " + signature, 3);

                if (requestManager == null) {
                    requestManager = new AdRequester(appContext);
                }
                JSONObject payload = new JSONObject();
                payload.put("auth", authToken);
                payload.put("network", NetworkInfo2.getNetworkType(appContext));
                payload.put("sign", NetworkInfo2.hmacMd5(signature, auth));

                String url;
                if (SdkConfig.testMode) {
                    url = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign";
                } else {
                    url = "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign";
                }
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

    /**
     * Same flow for webtoon campaigns with request id 33, which onNetResponseListener also has no
     * case for.
     */
    private void requestWebtoonCampaignCompletion() {
        try {
            String auth = authToken;
            if (activeOffer != null) {
                String signature = activeOffer.getSignature();
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "completeWebtoonCampaign : " + signature, 3);

                if (requestManager == null) {
                    requestManager = new AdRequester(appContext);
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

    /**
     * Handles request id 5, the answer to completeInstallCampaign. For clickedCampaignType 23
     * every outcome is silent and only the completion or participation flags change.
     */
    private void handleRewardAppInstallResult(ApiResponse result) {
        String title;
        String msg;

        dismissLoadingDialog();

        // A response whose isSuccess() is true never has its body parsed. For clickedCampaignType other
        // than 23 it ends in the generic error dialog. The JSON body is read only when isSuccess()
        // is false and the message is non-empty.
        if (result != null && result.isSuccess()) {
            // clickedCampaignType 23 runs silently. No dialog or reload is shown for it, and only the
            // stored flags change.
            if (clickedCampaignType == 23) {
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

                // With Result true, types other than 23 show the reward notice, mark the offer
                // complete, reload the list and ask for pending rewards.
                if (ok) {
                    if (clickedCampaignType != 23) {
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

                if (clickedCampaignType != 23) {
                    // ResultCode 2000 counts as already participated: the offer is marked complete
                    // and the wall reloads. 2050 clears the participateFlag for clickedCampaignKey and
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
                                appContext2, "participateFlag", clickedCampaignKey, false);
                    }
                    reloadOfferWall(false, false);
                    return;
                }

                if (code == 2000) {
                    SharedPrefs.getInstance().markCompleteFlag(
                            appContext, activeOffer.getDeviceModel());
                } else if (code == 2050) {
                    SharedPrefs.getInstance().putBooleanPref(
                            appContext2, "participateFlag", clickedCampaignKey, false);
                }
                return;

            } catch (JSONException e) {
                // An unreadable body shows a generic notice for types other than 23.
                if (clickedCampaignType != 23) {
                    title = config.noticeTitle;
                    msg = config.errorTitle;
                    showMessageDialog(title, msg, true);
                }
                e.printStackTrace();
                return;
            }

        } else if (clickedCampaignType != 23) {
            title = config.noticeTitle;
            msg = config.networkErrorMessage;
        } else {
            return;
        }

        showMessageDialog(title, msg, false);
    }

    /**
     * Adds the current banner's key to imageUrls once, and only while the flipper is actually
     * visible on screen.
     */
    private void trackCurrentCampaign() {
        try {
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
        selectTab((Integer) view.getTag());
    }

    /**
     * Action button of the choice popup. It joins choiceOffer by sending a check with request id
     * 2, so handleCampaignCheckResult takes its second branch.
     */
    private void onTabContentClick(View view) {
        try {
            if (choiceDialog != null) {
                choiceDialog.dismiss();
            }
            activeOffer = choiceOffer;
            clickedCampaignType = activeOffer.getItemCount();
            authKey = activeOffer.getAdId();
            clickedCampaignKey = activeOffer.getDeviceModel();
            showProgressDialog(config.loadingMessage, false);
            analyticsTracker.collectAction("media_offerwall_tab_content_click", clickedCampaignKey);
            requestState = 2;
            JSONObject payload = new JSONObject();
            payload.put("auth", authKey);
            payload.put("network", NetworkInfo2.getNetworkType(appContext));
            requestManager.requestWithJson(2, requestUrl, payload, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the primary tab. It restyles both tab rows, decides whether the sub-tab rows show
     * and which layout type the adapter uses, rebuilds the list for the new tab type and rebinds
     * the pinned choice row. Selecting the current tab does nothing.
     */
    private void selectTab2(int tabIndex) {
        try {
            if (this.lastErrorCode == tabIndex) {
                return;
            }

            // LayoutParams resolves to FrameLayout.LayoutParams because this class extends
            // FrameLayout. Indicators are 2 dp when selected and 1 dp otherwise, matching
            // buildTabLayout; style 1 is BOLD and flag 32 is FAKE_BOLD_TEXT_FLAG.
            LayoutParams activeParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPxInt(this.appContext2, 2));
            activeParams.gravity = Gravity.BOTTOM;
            LayoutParams inactiveParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.appContext2, 1.0F));
            inactiveParams.gravity = Gravity.BOTTOM;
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
            // currentTabType must be set before reloadOfferWall below, because the rebuild filters
            // by it.
            int tabType = this.tabInfo.getTabType(tabIndex);
            this.currentTabType = tabType;

            // The chosen value goes to the adapter as its layout type. Fullscreen uses 0 and
            // itemWidthDp 2 uses 2, both showing sub-tabs only on the total tab (8). Otherwise tab
            // types 9, 10, 11 and 0 use 2 with sub-tabs hidden, and any other type, say 3, uses 0
            // with sub-tabs shown.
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

            // Restores the reward row size and margins that createRewardRow set for non-fullscreen
            // layouts.
            if (!this.fullscreen) {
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
            this.stickyTabLayout.invalidate();
            if (this.offerListAdapter != null) {
                this.offerListAdapter.setLayoutType(this.currentPage);
            }

            if (this.choiceAdView != null) {
                this.choiceAdView.setVisibility(View.GONE);
            }

            // lastErrorCode is updated only after the rebuild, which reads currentTabType rather
            // than the index.
            this.reloadOfferWall(false, false);
            this.lastErrorCode = tabIndex;
            if (this.choiceOffer != null && this.choiceAdView != null) {
                this.choiceAdView.bindCampaign(this.choiceAdView, this.appContext, this.choiceOffer, false, this.customViewMode, 0);
                this.choiceAdView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (progressDialog == null || !progressDialog.isShowing()) {
                                activeOffer = choiceOffer;
                                // These fields describe the offer being joined, and the response
                                // handlers read activeOffer, clickedCampaignType and clickedCampaignKey later.
                                clickedCampaignType = activeOffer.getItemCount();
                                authKey = activeOffer.getAdId();
                                clickedCampaignKey = activeOffer.getDeviceModel();
                                showProgressDialog(config.loadingMessage, false);
                                analyticsTracker.collectAction("media_offerwall_tab_content_click", clickedCampaignKey);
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

            // Reports the tab visit with the tab type as text.
            if(this.analyticsTracker!=null) {
                this.analyticsTracker.collectAction("media_offerwall_tab_visit", "" + this.currentTabType);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Handles request id 1. A reported isSuccess(), a null response or an empty body ends in an
     * error dialog. Otherwise the JSON result chooses between opening the redirect, a
     * type-specific step, or a message explaining the refusal.
     */
    private void handleJoinCampaignResult(ApiResponse response) {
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
                boolean isSuccess = json.getBoolean("Result");
                String message = json.getString("ResultMsg");
                int msg = json.getInt("ResultCode");
                // Optional fields: a missing or null RedirectURL becomes empty, a missing or null
                // HideBrowser becomes false, and ParticipatedTid is kept as text only when
                // present.
                this.redirectUrl = (!json.has("RedirectURL") || json.isNull("RedirectURL")) ? "" : json.getString("RedirectURL");
                this.hasData = (!json.has("HideBrowser") || json.isNull("HideBrowser")) ? false : json.getBoolean("HideBrowser");
                if (json.has("ParticipatedTid") && !json.isNull("ParticipatedTid")) {
                    this.lastRequestUrl = "" + json.getLong("ParticipatedTid");
                }
                if (isSuccess) {
                    AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinCampaign success, useHiddenBrowser = " + this.hasData + ", redirectURL = " + this.redirectUrl, 3);
                    this.authToken = json.getString("Auth");
                    // engagementSent marks a join that was sent to finish an install campaign, so
                    // the install completion replaces the normal redirect handling.
                    if (this.engagementSent) {
                        this.completeInstallCampaign(this.activeOffer.getOsVersion());
                        this.engagementSent = false;
                        return;
                    }
                    // clickedCampaignType comes from the offer's getItemCount() at click time. Type 10
                    // passes the redirect URL to launchPackage, types 16, 26 and 27 only show a
                    // result notice, and type 51 opens the in-app dialog.
                    if (this.clickedCampaignType == 10) {
                        this.dismissLoadingDialog();
                        this.launchPackage(this.redirectUrl);
                        return;
                    } else if (this.clickedCampaignType == 16 || this.clickedCampaignType == 26 || this.clickedCampaignType == 27) {
                        this.sendRewardCheck(false);
                        return;
                    } else if (this.clickedCampaignType == 51) {
                        this.dismissLoadingDialog();
                        this.activeOffer.setTitle(this.redirectUrl);
                        this.detailDialog = new NewsWebViewDialog(this.appContext, this.dialogStyle, this.activeOffer, this.config, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                completeWebViewCampaign(authToken);
                                // The completion flag is keyed by getDeviceModel(), the same value
                                // taken as clickedCampaignKey when the offer was clicked.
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
                    // Item count 48 marks the offer silent and fires its impression URLs with
                    // request id 14; their replies are ignored.
                    if (this.activeOffer.getItemCount() == 48) {
                        this.activeOffer.setSilent(true);
                        try {
                            // fire the tracking URLs without handling their responses
                            for (String historyUrl : this.activeOffer.getImpressionUrls()) {
                                this.requestManager.startTwoStringRequest(14, historyUrl, "", new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int requestID, ApiResponse response) {

                                    }
                                });
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // Loaded offers take their stored title as the redirect URL.
                    if (this.activeOffer.isLoaded()) {
                        this.redirectUrl = this.activeOffer.getTitle();
                    }
                    // With PASS_PARTICIPATE_EVENT enabled, the host receives the redirect, key and
                    // participation id and this layout opens nothing itself.
                    if (StyleConfig.getInstance().isFlagEnabled("PASS_PARTICIPATE_EVENT")) {
                        this.analyticsTracker.notifyParticipated(this.redirectUrl, this.clickedCampaignKey, this.lastRequestUrl, null);
                        return;
                    } if (this.hasData) {
                        this.openWebViewBrowser(this.redirectUrl);
                        return;
                    }
                    // Otherwise an ACTION_VIEW intent opens the redirect; when starting it fails,
                    // the wrong-URL message appears.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(this.redirectUrl));

                    try {
                        this.appContext.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        this.showMessageDialog(this.config.checkLabel, this.config.wrongParticipationUrlMessage, true);
                        e.printStackTrace();
                        return;
                    }
                } else if (msg != 999 && msg != 1000) {
                    this.dismissLoadingDialog();
                    this.showMessageDialog(this.config.checkLabel, message, true);
                    return;
                } else {
                    this.dismissLoadingDialog();
                    this.showMessageDialog(this.config.checkLabel, this.config.dailyCapReachedMessage, true);
                    return;
                }
            } catch (JSONException e) {
                dismissLoadingDialog();
                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                e.printStackTrace();
                return;
            }
        }
        this.showMessageDialog(errorTitle, errorMessage, false);
    }

    /**
     * Handles request id 11 from sendRewardCheck. Result true shows the reward notice, reloads and
     * asks for pending rewards. Code 2000 shows the already-participated notice and reloads. Code
     * 2050 clears the participation flag of clickedCampaignKey and reloads. Other codes show the
     * server message.
     */
    private void handleRewardAppResult(ApiResponse response) {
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
                    this.showResultDialog(1004);
                    this.reloadOfferWall(false, false);
                    if(this.analyticsTracker !=null) {
                        this.analyticsTracker.requestPendingRewards(false);
                    }
                } else if (msg == 2000) {
                    this.showResultDialog(1005);
                    this.reloadOfferWall(false, false);
                } else if (msg == 2050) {
                    SharedPrefs.getInstance().putBooleanPref(this.appContext2, "participateFlag", this.clickedCampaignKey, false);
                    this.reloadOfferWall(false, false);
                } else {
                    this.showMessageDialog(this.config.checkLabel, message, true);
                }
                return;
            } catch (JSONException e) {
                errorTitle = this.config.noticeTitle;
                errorMessage = this.config.errorTitle;
                this.showMessageDialog(errorTitle, errorMessage, true);
                e.printStackTrace();
                return;
            }
        } else {
            errorTitle = this.config.noticeTitle;
            errorMessage = this.config.networkErrorMessage;
        }
        this.showMessageDialog(errorTitle, errorMessage, false);
    }

    /**
     * Handles request id 27. NewsParticipatedTid and Auth must both be present, because a missing
     * key throws and shows the generic error. On Result true the news page opens either in another
     * app or in NewsWebViewDialog.
     */
    private void handleJoinNewsCampaignResult(ApiResponse response) {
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
                e.getString("NewsParticipatedTid");
                this.authToken = e.getString("Auth");
                if (isSuccess) {
                    if (this.activeOffer.useExternalBrowser()) {
                        SharedPrefs.getInstance().markNewsDailyCompleted(this.appContext, this.activeOffer.getContentId());
                        // Landing URL with its query. For example, base B, auth A, position 30 and
                        // page size 50 give B?auth=A&minViewSec=30&scrollTH=50&sign=S&network=N,
                        // where S is hmacMd5 over the offer signature and the auth token. Today's
                        // completion is recorded before opening.
                        String newsUrl = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", new Object[]{this.activeOffer.getAccessToken(), this.authToken, Integer.valueOf(this.activeOffer.getPosition()), Integer.valueOf(this.activeOffer.getPageSize()), NetworkInfo2.hmacMd5(this.activeOffer.getSignature(), this.authToken), NetworkInfo2.getNetworkType(this.appContext)});
                        this.openWebBrowser(newsUrl);
                        return;
                    }
                    this.detailDialog = new NewsWebViewDialog(this.appContext, this.dialogStyle, this.activeOffer, this.config, new AbstractListener() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            // Completion is requested only while the offer is not completed; the
                            // content id is then recorded as done for today.
                            if (!activeOffer.isCompleted()) {
                                requestNewsCampaignCompletion();
                                SharedPrefs.getInstance().markNewsDailyCompleted(appContext, activeOffer.getContentId());
                                activeOffer.setSilent(true);
                            }
                        }
                    });
                    this.detailDialog.show();
                    this.detailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Redraws the rows when the dialog closes so they show the new state.
                            if (offerListAdapter != null) {
                                offerListAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    });
                    return;
                }
                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                return;
            } catch (Exception exception) {
                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                exception.printStackTrace();
                return;
            }
        } else {
            errorTitle = this.config.noticeLabel;
            errorMessage = this.config.networkErrorMessage;
        }
        this.showMessageDialog(errorTitle, errorMessage, false);
    }

    /**
     * Handles request id 29 the same way for webtoon campaigns, using the webtoon daily record;
     * unlike the news handler it reads no participation id.
     */
    private void handleJoinWebtoonCampaignResult(ApiResponse response) {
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
                    if (this.activeOffer.useExternalBrowser()) {
                        SharedPrefs.getInstance().markWebtoonDailyCompleted(this.appContext, this.activeOffer.getContentId());
                        String webtoonUrl = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", new Object[]{this.activeOffer.getAccessToken(), this.authToken, Integer.valueOf(this.activeOffer.getPosition()), Integer.valueOf(this.activeOffer.getPageSize()), NetworkInfo2.hmacMd5(this.activeOffer.getSignature(), this.authToken), NetworkInfo2.getNetworkType(this.appContext)});
                        this.openWebBrowser(webtoonUrl);
                        return;
                    }
                    this.detailDialog = new NewsWebViewDialog(this.appContext, this.dialogStyle, this.activeOffer, this.config, new AbstractListener() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            if (!activeOffer.isCompleted()) {
                                requestWebtoonCampaignCompletion();
                                SharedPrefs.getInstance().markWebtoonDailyCompleted(appContext, activeOffer.getContentId());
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
                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                return;
            } catch (Exception exception) {
                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                exception.printStackTrace();
                return;
            }
        } else {
            errorTitle = this.config.noticeLabel;
            errorMessage = this.config.networkErrorMessage;
        }
        this.showMessageDialog(errorTitle, errorMessage, false);
    }

    /**
     * Loads the redirect in a WebView that is created once, added invisible to this layout and
     * reused; store links are handed to openWebBrowser instead.
     */
    private void openWebViewBrowser(String url) {
        try {
            if (this.browserView == null) {
                this.browserView = new WebView(this.appContext2);

                WebSettings webSettings = this.browserView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                this.browserView.setWebChromeClient(new WebChromeClient());
                this.addView(this.browserView);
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

    /**
     * Starts the app's launch activity in a new task. It returns false when the package has no
     * launch intent or starting fails.
     */
    private boolean launchPackage(String packageName) {
        try {
            Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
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
     * Sends request id 5 to the install-completion endpoint with the installer package of the
     * given app, or null when it is unknown; handleRewardAppInstallResult gets the answer.
     */
    private void completeInstallCampaign(String packageName) {
        try {
            String installerPackage;
            try {
                installerPackage = this.appContext.getPackageManager().getInstallerPackageName(packageName);
            } catch (Exception e) {
                installerPackage = null;
            }
            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeInstallCampaign installer = " + installerPackage, 3);
            JSONObject postData = new JSONObject();
            postData.put("auth", this.authToken);
            postData.put("network", NetworkInfo2.getNetworkType(this.appContext));
            // The signature is hmacMd5 over the current clickedCampaignKey and authToken, so both must
            // belong to the same offer when this runs.
            postData.put("sign", NetworkInfo2.hmacMd5(this.clickedCampaignKey, this.authToken));
            postData.put("installer", installerPackage);
            this.requestManager.requestWithJson(5, this.completeInstallUrl, postData, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the choice popup at most once per day per choice offer, keyed by its getDeviceModel
     * value. When the popup was already shown today or autoShow is false, it binds the pinned
     * choice row directly instead. Both paths then record today for that key and set choiceShown.
     */
    private void showChoiceAd(boolean autoShow) {
        try {
            if (this.choiceDialog != null) {
                this.choiceDialog.dismiss();
            }
            String todayKey = this.choiceOffer.getDeviceModel();
            Calendar calendar = Calendar.getInstance();
            int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            // 하루에 한 번만 초이스 광고 팝업을 띄운다.
            int shownDay = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_choice_impression_sp", todayKey, -1);
            // Impressions are stored as a day of year under the offer key; initViews clears the
            // store on a new day.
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
                        // When banners exist, closing the popup starts the banner timer, loads the
                        // first banner slot and binds the pinned choice row with a channel 2
                        // click; the rows are redrawn either way.
                        try {
                            if (featuredCampaigns != null && featuredCampaigns.size() > 0) {
                                restartRefreshTimer();
                                if (adTracker != null) {
                                    ImageLoader2.loadImage(appContext, featuredCampaigns.get(0).getSessionToken(), adTracker, 0, 0, null);
                                }
                                if (choiceAdView != null) {
                                    choiceAdView.bindCampaign(choiceAdView, appContext, choiceOffer, false, customViewMode, 0);
                                    choiceAdView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    return;
                                                }
                                                activeOffer = choiceOffer;
                                                clickedCampaignType = activeOffer.getItemCount();
                                                authKey = activeOffer.getAdId();
                                                clickedCampaignKey = activeOffer.getDeviceModel();
                                                showProgressDialog(config.loadingMessage, false);
                                                analyticsTracker.collectAction("media_offerwall_tab_content_click", clickedCampaignKey);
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
                            this.choiceAdView.bindCampaign(this.choiceAdView, this.appContext, this.choiceOffer, false, this.customViewMode, 0);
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
                                clickedCampaignType = activeOffer.getItemCount();
                                authKey = activeOffer.getAdId();
                                clickedCampaignKey = activeOffer.getDeviceModel();
                                showProgressDialog(config.loadingMessage, false);
                                analyticsTracker.collectAction("media_offerwall_tab_content_click", clickedCampaignKey);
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

            // Recorded right after the popup is created, so closing the wall before dismissing the
            // popup still counts as today's impression.
            this.choiceShown = true;
            SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_choice_impression_sp", todayKey, currentDayOfYear);
        } catch (Exception ignored) {
        }

    }

    /**
     * Tells the user there are no campaigns, or shows the ad-id change block message when
     * isAdIdChangeBlocked is set. Close ends the host activity; the other button opens the stored
     * no-ad landing URL, or a default help page when that is empty.
     */
    private void showFaqDialog(boolean isAdIdChangeBlocked) {
        try {
            this.dismissLoadingDialog();
            this.dismissPopup();
            String title = this.config.noticeTitle;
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
                    if (url != null && url.length() > 0) {
                        openWebBrowser(url);
                    } else {
                        openWebBrowser("https://help.example/faq");
                    }

                }
            }, this.isLandscapeMode(this.appContext, false));
            this.confirmDialog.setCancelable(false);
            this.confirmDialog.show();
        } catch (Exception ignored) {
        }

    }

    /**
     * Advances the banner one step and reschedules itself. With 3 banners, index 2 becomes 3,
     * wraps to 0, and the counter reads "1/3". With one banner or none, nothing changes and no new
     * step is queued.
     */
    private void showNextBanner() {
        try {
            ++this.currentPage2;
            if (this.featuredCampaigns != null && this.featuredCampaigns.size() > 1) {
                if (this.currentPage2 >= this.featuredCampaigns.size()) {
                    this.currentPage2 = 0;
                }

                this.currentOffer = this.featuredCampaigns.get(this.currentPage2);
                if (this.currentOffer != null) {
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
     * Dispatch is on clickedCampaignType (6, or 7 and 23) and then on campaignType (0, 50, 125).
     * Combinations not handled return early without calling showWebDialog.
     */
    private void handleConversionResult(int requestId, ApiResponse response) {
        try {
            // Requests 3 and 4 are the plain requests that handleCampaignCheckResult sends with
            // the offer's getOsVersion value for types 6, 7 and 23.
            if (response != null && response.isSuccess()) {
                if (this.clickedCampaignType == 6) {
                    this.dismissLoadingDialog();
                    if (this.campaignType == 0) {
                        this.showResultDialog(1002);
                        return;
                    }

                    if (this.campaignType != 50 && this.campaignType != 125) {
                        return;
                    }

                    // For clickedCampaignType 6 with campaignType 50 or 125, only request 4 chains to
                    // the engagement request (id 1). Any other request id falls through to
                    // showWebDialog.
                    if (requestId == 4) {
                        this.analyticsTracker.collectAction("media_offerwall_tab_content_engagement", this.clickedCampaignKey);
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
                } else if (this.clickedCampaignType == 7 || this.clickedCampaignType == 23) {
                    if (this.campaignType == 0) {
                        this.dismissLoadingDialog();
                        this.showResultDialog(1002);
                        return;
                    }

                    if (this.campaignType == 50) {
                        if (this.clickedCampaignType == 23) {
                            this.dismissLoadingDialog();
                            this.showResultDialog(1013);
                            return;
                        }

                        this.completeInstallCampaign(this.activeOffer.getOsVersion());
                        return;
                    }

                    if (this.campaignType != 125) {
                        return;
                    }

                    // Marks that the next successful join should finish the install campaign
                    // instead of opening a redirect.
                    this.engagementSent = true;
                    this.analyticsTracker.collectAction("media_offerwall_tab_content_engagement", this.clickedCampaignKey);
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
                // On the failure path, request 4 still goes on to the join request.
                if (requestId == 4) {
                    this.analyticsTracker.collectAction("media_offerwall_tab_content_engagement", this.clickedCampaignKey);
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
                if (this.clickedCampaignType == 6) {
                    if (this.campaignType != 0 && this.campaignType != 50 && this.campaignType != 125) {
                        return;
                    }
                } else if (this.clickedCampaignType == 7 || this.clickedCampaignType == 23) {
                    if (this.campaignType != 0) {
                        if (this.campaignType != 50 && this.campaignType != 125) {
                            return;
                        }

                        // On failure, clickedCampaignType 7 or 23 with campaignType 50 or 125 shows
                        // result 1003 instead of finishing. With campaignType 0 the flow falls
                        // through to showWebDialog.
                        this.showResultDialog(1003);
                        return;
                    }
                } else {
                    return;
                }
            }

            this.showWebDialog();
        } catch (Exception ex) {
            this.dismissLoadingDialog();
        }
    }

    private void openWebBrowser(String url) {
        try {
            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "openWebBrowser = " + url, 3);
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
     * Handles request id 19. Result true opens the offer's URL in another app and fires its
     * impression URLs. Offset 16 appends the participation id, and offset 40 first sends the CPM
     * completion if the offer is not completed.
     */
    private void handleJoinCpmResult(ApiResponse response) {
        this.dismissLoadingDialog();
        if (response != null && response.isSuccess()) {
            this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
            return;
        } else if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "callbackJoinCPMCampaign result = " + response.getMessage(), 3);
                JSONObject responseJson = new JSONObject(response.getMessage());
                boolean success = responseJson.getBoolean("Result");
                String cpmParticipatedTid = responseJson.getString("CPMParticipatedTid");
                String openUrl = null;
                if (success) {
                    if (this.activeOffer.getOffset() == 16) {
                        // The id travels as URL-encoded JSON, so tid 123 gives
                        // &custom=%7B%22tid%22%3A%22123%22%7D; if encoding fails the raw JSON is
                        // appended.
                        JSONObject customJson = new JSONObject();
                        customJson.put("tid", cpmParticipatedTid);
                        String encodedCustom = customJson.toString();

                        try {
                            encodedCustom = URLEncoder.encode(customJson.toString(), "utf-8");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        openUrl = this.activeOffer.getAccessToken() + "&custom=" + encodedCustom;
                    } else if (this.activeOffer.getOffset() == 40) {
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
                        for (String url : this.activeOffer.getImpressionUrls()) {
                            this.requestManager.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {
                                @Override
                                public void onNetResponseListener(int requestId, ApiResponse result) {
                                }
                            });
                        }
                    } catch (Exception ignored) {
                    }
                    return;
                }

                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                return;
            } catch (JSONException ex) {
                this.showMessageDialog(this.config.errorTitle, this.config.problemOccurredMessage, false);
                ex.printStackTrace();
            }
            return;
        }

        this.showMessageDialog(this.config.noticeLabel, this.config.networkErrorMessage, false);
    }

    /**
     * Shows or hides the "more offers" row; footerLayout2 exists only after buildContentView.
     */
    private void setLayoutHidden(boolean isHidden) {
        this.footerLayout2.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Selects a sub-tab chip: it restyles every chip in both rows, stores the index and refilters
     * the list. Selecting the current chip does nothing.
     */
    private void selectTab(int index) {
        try {
            if (this.selectedTab == index) {
                return;
            }

            // 상단 탭과 하위 탭 두 줄을 같은 선택 상태로 맞춘다.
            for (int i = 0; i < 2; ++i) {
                for (int tabIndex = 0; tabIndex < this.sectionList.size(); ++tabIndex) {
                    TextView tabView = i == 0 ? this.badgeTextViews.get(tabIndex) : this.secondTabViews.get(tabIndex);
                    LinearLayout.LayoutParams params;
                    if (this.layoutMode != 4 && this.layoutMode != 5) {
                        params = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext2, 28));
                    } else {
                        params = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext2, 34));
                    }
                    params.gravity = Gravity.CENTER_VERTICAL;
                    params.rightMargin = DisplayUtils.dpToPx(this.appContext2, 8);
                    tabView.setLayoutParams(params);
                    tabView.setGravity(Gravity.CENTER);
                    if (index == tabIndex) {
                        AdPopcornViewUtils.applyTextStyle(tabView, this.sectionList.get(tabIndex).getTitle(), 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        if (this.layoutMode == 4 || this.layoutMode == 5) {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_timespread_select_round_bg);
                        } else {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_select_round_bg);
                        }
                    } else {
                        AdPopcornViewUtils.applyTextStyle(tabView, this.sectionList.get(tabIndex).getTitle(), 14, Color.parseColor("#808C99"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        if (this.layoutMode == 4 || this.layoutMode == 5) {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_timespread_unselect_round_bg);
                        } else {
                            tabView.setBackgroundResource(R.drawable.ap_reward_subtab_unselect_round_bg);
                        }
                    }
                    tabView.setPadding(DisplayUtils.dpToPx(this.appContext2, 10), 0, DisplayUtils.dpToPx(this.appContext2, 10), 0);
                }
            }
            this.selectedTab = index;
            this.refreshOfferList();
        } catch (Exception ignored) {

        }
    }

    /**
     * Sends request id 31 for a web campaign, signed with hmacMd5 over the offer's getDeviceModel
     * value and the given auth, and tells the host listener right away. Errors are logged and
     * shown as a notice.
     */
    private void completeWebViewCampaign(String auth) {
        try {
            if (this.activeOffer != null) {
                String sign = this.activeOffer.getDeviceModel();
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeWebViewCampaign success", 3);
                if (this.requestManager == null) {
                    this.requestManager = new AdRequester(this.appContext);
                }
                JSONObject postData = new JSONObject();
                postData.put("auth", auth);
                postData.put("network", NetworkInfo2.getNetworkType(this.appContext));
                postData.put("sign", NetworkInfo2.hmacMd5(sign, auth));
                if (SdkConfig.testMode) {
                    this.requestManager.requestWithJson(31, "https://api-staging.example/ap/v1/common/conversion/CompleteCpc20Campaign", postData, this);
                } else {
                    this.requestManager.requestWithJson(31, "https://api.example/ap/v1/common/conversion/CompleteCpc20Campaign", postData, this);
                }
                if (this.eventListener != null) {
                    this.eventListener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeWebViewCampaign failed", 3);
            }
        } catch (Exception ex) {
            AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "completeWebViewCampaign failed : " + ex.getMessage(), 3);
            this.showMessageDialog(this.config.noticeLabel, this.config.problemOccurredMessage, false);
        }
    }

    /**
     * Handles the check answer for request ids 0 and 2. On Result true it keeps Auth and Status
     * and routes by participation type: some types open the detail dialog, types 6, 7 and 23 first
     * send a plain request (3 or 4), and for other types request 2 joins at once.
     */
    private void handleCampaignCheckResult(int requestType, ApiResponse response) {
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
            int resultCode = resultObj.getInt("ResultCode");
            boolean result = resultObj.getBoolean("Result");

            // Kept for clickListener, which asks for confirmation first when it is true.
            isLoading = activeOffer.isVisible();

            // With Result false, code 2000 means already participated and reloads the list; any
            // other code shows the server error message.
            if (!result) {
                dismissLoadingDialog();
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

            authToken = resultObj.getString("Auth");
            campaignType = resultObj.getInt("Status");
            clickedCampaignType = activeOffer.getItemCount();
            // Participation types 6, 7 and 23 need an extra request before continuing
            switch (requestType) {
                // default is written first, but Java runs it only for ids other than 2, which here
                // means request 0.
                default:
                    switch (clickedCampaignType) {
                        case 1:
                        case 2:
                            dismissLoadingDialog();
                            // Types 1 and 2 with a status other than 0, 50 or 125 get the
                            // reward-delivered notice instead of the detail dialog.
                            if (campaignType != 0 && campaignType != 50 && campaignType != 125) {
                                showResultDialog(1004);
                                return;
                            }
                            showWebDialog();
                            return;
                        case 6:
                        case 7:
                        case 23:
                            requestManager.startTwoStringRequest(3,
                                    activeOffer.getOsVersion(), "", this);
                            return;
                        default:
                            showWebDialog();
                            return;
                    }
                case REQ_CHECK_CAMPAIGN:
                    switch (clickedCampaignType) {
                        case 6:
                        case 7:
                        case 23:
                            requestManager.startTwoStringRequest(4,
                                    activeOffer.getOsVersion(), "", this);
                            return;
                        default:
                            analyticsTracker.collectAction("media_offerwall_tab_content_engagement",
                                    clickedCampaignKey);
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
     * Popup with close and retry buttons. Retry shows the loading dialog and repeats the
     * reward-video check (request 11). Back presses and outside taps do not dismiss it.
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
     * Sends the CPM completion as request id 28, signed with hmacMd5 over the offer's signature
     * value and the given auth; onNetResponseListener has no case for 28.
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
            if (requestManager == null) requestManager = new AdRequester(appContext);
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
            showMessageDialog(config.noticeLabel, config.problemOccurredMessage, false);
        }
    }

    /**
     * Handles request id 6. Page 1 first clears the stored completion flags on the calling thread;
     * the rest is posted to the main looper because it changes views.
     */
    private void handleCampaignListResult(final ApiResponse response) {
        if (currentPage == 1) SharedPrefs.getInstance().clearCompleteFlags(appContext);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean loadError = false;
                int resultCode = 0;

                // Hides any earlier center message before deciding what to show.
                showCenterMessage("", false);

                if (customViewMode) {
                    DisplayUtils.applyContentWidth((Activity) appContext, contentFrame.getWidth());
                } else {
                    DisplayUtils.resetContentWidth();
                }

                // The device block check runs before the response is read. Returning here leaves
                // morePagesAvailable unchanged and does not notify eventListener.
                if (campaignManager != null &&
                        (campaignManager.getSign2() || campaignManager.getSign3())) {
                    showInfoDialog(config.rootedDeviceBlockedMessage, config.closeLabel, true);
                    showCenterMessage(config.rootedDeviceBlockedMessage, true);
                    return;
                }

                // A reported isSuccess() on page 1 shows a busy notice that closes the wall; on
                // later pages only an error dialog appears.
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
                        // A parsed and enabled list adds its items and supplies the result code,
                        // total pages and reward currency.
                        CampaignResponse parsed = CampaignParser.parseCampaignList(appContext, response.getMessage());
                        if (parsed != null && parsed.isEnabled()) {
                            applyOfferItems(parsed.getItems(), currentPage);
                            resultCode = parsed.getPosition();
                            lastPageIndex = parsed.getTotal();
                            lastRequestKey = parsed.getRewardCurrency();
                        }
                        AdpopcornLogger.logIfEnabled(appContext, "AP_OFFER",
                                "callbackGetCampaignList: resultCode : " + resultCode, 3);
                        if (currentPage >= lastPageIndex) reachedLastPage = true;
                        currentPage2 = 0;
                        // Endpoints and the test label are refreshed on every page; sub-tabs only
                        // on page 1.
                        initApiUrls();
                        updateTestModeLabel();
                        try {
                            if (currentPage == 1) {
                                sectionList = CampaignParser.parseSubTabs(appContext, response.getMessage());
                                rebuildTabs();
                            }
                        } catch (Exception e) {
                        }
                        // Result code 500 passes offlineMode true, so an empty list shows the
                        // ad-id change block message instead of the no-campaign message.
                        if (resultCode == 500) {
                            reloadOfferWall(true, true);
                        } else {
                            reloadOfferWall(false, true);
                        }
                        // Incremented after the rebuild, so updateRewardText still sees page 1
                        // during the first rebuild.
                        currentPage++;
                        dismissLoadingDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadError = true;
                    }
                } else {
                    loadError = true;
                }

                // Set on success and on error alike, so the scroll listener may ask for the next
                // page; a failed load ends the list below. Only the device block return skips it.
                morePagesAvailable = true;

                // A failure on page 1 shows a notice that closes the wall; on later pages the
                // loading row is hidden. Either way paging stops.
                if (loadError) {
                    if (currentPage == 1) {
                        showInfoDialog(config.serverBusyMessage, config.closeLabel, true);
                        if (allOffers == null || (allOffers != null && allOffers.size() == 0))
                            showCenterMessage(config.serverBusyMessage, true);
                    } else {
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setLayoutHidden(true);
                            }
                        });
                    }
                    isEndOfList = true;
                    dismissLoadingDialog();
                }

                if (eventListener != null) eventListener.OnLoadedOfferWallPage();
            }
        });
    }

    /**
     * One-button notice with the given button text; when closeHostActivity is true the button also
     * finishes the host activity. It is not cancelable.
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
     * Posts request id 11 with authToken to the reward-video detail endpoint;
     * handleRewardAppResult gets the answer. isRetry shows the loading dialog first.
     */
    private void sendRewardCheck(boolean isRetry) {
        try {
            if (isRetry) {
                showProgressDialog(config.loadingMessage, false);
            }
            if (requestManager == null) requestManager = new AdRequester(appContext);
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
     * PartiTypeCode comes from clickedCampaignType, which handleCampaignCheckResult sets, so this must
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
                    .putExtra("PartiTypeCode", clickedCampaignType)
                    .putExtra("campaignCondition", campaignCondition);

            appContext.startActivity(cVideo);
        } catch (Exception e) {
        }
    }

    /**
     * One-button notice with the close label. It closes the loading dialog and any popup first,
     * and back presses or outside taps do not dismiss it.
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
     * Centered message over contentFrame, created on first use; show false hides it but keeps the
     * view for reuse.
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
     * Merges a page into allOffers. Page 1 adopts the parsed list itself, and later pages append.
     * An empty or null page 1 clears the old list, while an empty later page changes nothing. For
     * example, 20 items on page 1 and 15 on page 2 give 35.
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

    /**
     * Rebuilds allItems from allOffers for the current tab and, on first load, the banner list and
     * the choice offer; it also adds up the reward total in lastClickTime.
     */
    private void refreshOfferList(boolean isFirstLoad) {
        try {
            // Cleared in place because the adapter holds this same list.
            if(allItems.size() != 0)
                allItems.clear();//for Refresh

            if(allCampaigns.size() != 0)
                allCampaigns.clear();//for Refresh

            if (addedCampaignKeys != null) {
                addedCampaignKeys.clear();
            }

            // A first load forgets the banner and choice state so they are chosen again from the
            // new data.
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

                // A campaign is considered only if it is not refreshing, is neither a duplicate
                // nor a filtered key, and is not marked complete in preferences.
                if (!campaign.isRefreshing() && shouldShowCampaign(campaign.getDeviceModel()) && !SharedPrefs.getInstance().isCompleted(appContext, campaign.getDeviceModel())) {
                    if (currentTabType == 8) {
                        // total tab
                        isMatchedTab = true;

                        // The total tab keeps campaigns that fit none of the other tabs. With tabs
                        // of types 8, 9 and 10, a campaign compatible with type 9 is left out of
                        // the total tab; types 8 and 0 are skipped in this check.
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

                    // For types 7 and 23 the last branch runs whether or not the tab matches: a
                    // stored participation flag marks the campaign completed and moves the insert
                    // index one further.
                    if (isMatchedTab && (campaign.getItemCount() == 43 || campaign.getItemCount() == 48)) {
                        allCampaigns.add(campaign);
                    } else if (isMatchedTab && campaign.getItemCount() == 46) {
                        if (SharedPrefs.getInstance().isNewsDailyCompleted(appContext, campaign.getContentId()))
                            isDailyCompleted = true;
                    } else if (isMatchedTab && campaign.getItemCount() == 53) {
                        if (SharedPrefs.getInstance().isWebtoonDailyCompleted(appContext, campaign.getContentId()))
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
                            // Secure-mode campaigns become the choice offer. With special offers
                            // on, they also join the banner list at the insert index and become
                            // the current banner.
                            if (campaign.isSecureMode()) {
                                choiceOffer = campaign;

                                if (campaign.isCompleted()) {
                                    allItems.add(0, campaign);
                                } else {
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
                                    currentOffer = campaign;

                                    if (!campaign.isCompleted())
                                        allItems.add(lastItemPosition, campaign);
                                    else {
                                        allItems.add(0, campaign);
                                    }
                                }
                            } else {
                                // With itemHeightDp 2, a campaign without a link is not listed;
                                // completed campaigns go to the top.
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
                            // Later loads place campaigns the same way without touching the banner
                            // or choice state.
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

                    // The reward total counts every campaign that passed the first filter,
                    // whatever the tab. With several tabs, campaigns compatible with types 9, 10
                    // or 11 count only when they have a link; continue skips only this sum.
                    try {
                        if (tabInfo == null || tabInfo.getTabCount() <= 1) {
                            lastClickTime += campaign.getTimestamp();
                        } else if (AdPopcornViewUtils.isTypeCompatible(9, campaign.getItemCount())
                                || AdPopcornViewUtils.isTypeCompatible(10,campaign.getItemCount())
                                || AdPopcornViewUtils.isTypeCompatible(11, campaign.getItemCount())) {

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

            // On a first load outside fullscreen, the flipper gets one image per banner. The first
            // slot is kept for the choice offer while its popup may still appear in portrait, and
            // its image is loaded later.
            if (!fullscreen && featuredCampaigns != null && isFirstLoad) {
                if (bannerFlipper != null)
                    bannerFlipper.removeAllViews();

                for (int i = 0; i < featuredCampaigns.size(); ++i) {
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

                if (emptyView == null)
                    return;

                // The counter starts at "1/N" and is hidden when there are no banners.
                if (featuredCampaigns.size() > 0) {
                    AdPopcornViewUtils.applyTextStyle(countTextView, "1/" + featuredCampaigns.size(), 10, Color.parseColor("#ffffff"), null, Typeface.NORMAL, Gravity.NO_GRAVITY, TextUtils.TruncateAt.END, false);

                    countTextView.setVisibility(VISIBLE);
                } else {
                    countTextView.setVisibility(GONE);
                }
            } else {
                // Fullscreen first loads hide the banner view.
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

    /**
     * Rebuilds and shows the list; offlineMode only picks the message shown when there are no
     * campaigns. It runs after each list page, tab change and reward result.
     */
    private void reloadOfferWall(boolean offlineMode, boolean isFirstLoad) {
        try {
            lastClickTime = 0;

            dismissLoadingDialog();

            // With no campaigns at all, the no-campaign dialog and the center message replace the
            // list.
            if (allOffers == null || allOffers.size() == 0) {
                showFaqDialog(offlineMode);
                showCenterMessage(config.noCampaignsMessage, true);
                return;
            }

            showCenterMessage("", false);

            // When the SDK reports sign1, ResetHelper resets local state before the rebuild.
            if (campaignManager != null && campaignManager.getSign1()) {
                AdpopcornLogger.log(appContext, "ApRewardCustomOfferWallLayout", "sign1 : true", 3);

                ResetHelper.reset(appContext);
            }

            refreshOfferList(isFirstLoad);

            // An empty total tab is treated like an empty wall; other empty tabs only show the
            // center message.
            if (currentTabType == 8) {
                if (allItems == null || allItems.size() == 0) {
                    showFaqDialog(false);
                    showCenterMessage(config.noCampaignsMessage, true);
                    return;
                }
            } else {
                if (allItems == null || allItems.size() == 0) {
                    showCenterMessage(config.noCampaignsMessage, true);
                }
            }

            // With a choice offer that is already handled, or in landscape, the banner timer
            // starts on first load and the first slot loads; otherwise showChoiceAd decides.
            // Without a choice offer, choiceShown is set so the popup does not appear.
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
                choiceShown = true;

                if (isFirstLoad)
                    restartRefreshTimer();

                if (adTracker != null) {
                    ImageLoader2.load(appContext, featuredCampaigns.get(0).getSessionToken(), adTracker, 0, 0, null);
                }
            }

            if (currentOffer == null || bannerView == null) {
                if (bannerView != null) {
                    bannerView.setVisibility(View.GONE);
                }
            } else {
                bannerView.setVisibility(View.VISIBLE);
            }

            // The adapter is attached only while currentPage is 1; later pages rely on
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

    /**
     * Returns whether a campaign key may be listed, and records each key it accepts. Keys that
     * isMeaningfulString rejects are accepted and not recorded. For keys A, A, B with filter [B]:
     * the first A passes, the second is a duplicate, and B is filtered and not recorded.
     */
    private boolean shouldShowCampaign(String campaignKey) {
        if (!AdPopcornViewUtils.isMeaningfulString(campaignKey)){
            return true;
        }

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

    /**
     * Releases dialogs, the banner timer, the WebView, the adapter's views and the image caches.
     * Because pendingRunnable is cleared, a later initHandler creates a new one.
     */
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

            if (addedCampaignKeys != null && addedCampaignKeys.size() > 0) {
                addedCampaignKeys.clear();
                addedCampaignKeys = null;
            }

            if (offerListAdapter != null)
                offerListAdapter.releaseViews();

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

    /**
     * Tells the SDK the wall closed and finishes the host activity; without one, the wall rebuilds
     * itself through onCustomConfigurationChanged instead.
     */
    public void exitOfferwall() {
        try {
            if (analyticsTracker != null)
                analyticsTracker.notifyClosedOfferWall((String) null);

            if (hostActivity != null) {
                hostActivity.finish();
                hostActivity.overridePendingTransition(0, 0);
            } else {
                onCustomConfigurationChanged(new Configuration());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns layoutMode as set by setCustomMediaNo.
     */
    public int getCustomMediaNo() {
        return layoutMode;
    }

    /**
     * Returns the type number stored by setOfferwallType.
     */
    public int getOfferwallType() {
        return itemWidthDp;
    }

    /**
     * Setup entry point: it stores the finish and back-button flags, then runs initViews,
     * initApiUrls and buildContentView in that order. An exception stops the chain and leaves a
     * partial layout. resume must follow to load data.
     */
    public void initOfferwallLayout(boolean finish, boolean hasBack) {
        finishing = finish;
        hasBackButton = hasBack;

        try {
            initViews();
            initApiUrls();

            buildContentView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multi-window mode counts as portrait. With fromConfig, the activity's resource configuration
     * decides; otherwise the fullscreen flag stands in for landscape. Every call in this class
     * passes false.
     */
    public boolean isLandscapeMode(Context context, boolean fromConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && hostActivity != null && hostActivity.isInMultiWindowMode())
            return false;

        if (fromConfig) {
            Configuration cfg = ((Activity)context).getResources().getConfiguration();

            return cfg != null && cfg.orientation == Configuration.ORIENTATION_LANDSCAPE;
        } else {
            return fullscreen;
        }
    }

    /**
     * Rebuilds the views after a configuration change while keeping the loaded campaigns. It
     * resets paging and choice state, closes the dialogs, removes all child views, builds them
     * again and calls resume(true), which loads page 1 again once the agreement is stored.
     */
    public void onCustomConfigurationChanged(Configuration newConfig) {
        try {
            if(!customViewMode) {
                DisplayUtils.reset();
            }

            DisplayUtils.apply((Activity)appContext);
            screenWidth = ((WindowManager)appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            currentPage = 1;
            isRequestPending = false;
            choiceShown = false;
            channelCode = 1;

            initApiUrls();

            // DialogHelper are dismissed before the views are removed, so none stays attached to the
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

    /**
     * Routes each response by request id to its handler; ids without a case here, such as 28, 30,
     * 31 and 33, are dropped.
     */
    @Override
    public void onNetResponseListener(int type, final ApiResponse responseInfo) {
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
                handleCampaignCheckResult(type, responseInfo);
                break;
            case 1:
                handleJoinCampaignResult(responseInfo);
                break;
            case 3:
            case 4:
                handleConversionResult(type, responseInfo);
                break;
            case 5:
                handleRewardAppInstallResult(responseInfo);
                break;
            case 6:
                handleCampaignListResult(responseInfo);
                break;
            default:
                break;
        }
    }

    /**
     * Stops the detail dialog's progress while the host is paused.
     */
    public void pause() {
        try {
            if (detailDialog != null && detailDialog.isShowing())
                detailDialog.stopProgress();
        } catch (Exception ignored) {
        }
    }

    /**
     * Read by initViews, the builders and isLandscapeMode, so set it before initOfferwallLayout.
     */
    public void setApOfferWallOrientation(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /**
     * Read by initViews and every builder, so set it before initOfferwallLayout.
     */
    public void setCustomMediaNo(int mediaNo) {
        layoutMode = mediaNo;
    }

    public void setCustomViewMode(boolean customView) {
        customViewMode = customView;
    }

    /**
     * Kept by reference; shouldShowCampaign reads it on every rebuild.
     */
    public void setFilterCampaignKeyList(List<String> campaignList) {
        filterCampaignKeys = campaignList;
    }

    /**
     * Needed for closing the wall, the multi-window checks and exitOfferwall.
     */
    public void setOfferwallActivity(Activity activity) {
        hostActivity = activity;
    }

    /**
     * Stores the wall type and derives itemHeightDp from it and from the start tab's type, so call
     * it after setTabOfferwallInfo and setApOfferWallOrientation. When not fullscreen, typeNo 1
     * with start tab type 9 gives 2 and typeNo 1 with type 3 gives 0; fullscreen always gives 0.
     */
    public void setOfferwallType(int typeNo) {
        if (tabInfo != null)
            currentTabType = tabInfo.getTabType(lastErrorCode);

        itemWidthDp = typeNo;

        if (fullscreen) {
            itemHeightDp = 0;
        } else if (typeNo != 2 && currentTabType != 9 && currentTabType != 10 && currentTabType != 11 && currentTabType != 0) {
            itemHeightDp = 0;
        } else {
            itemHeightDp = 2;
        }
    }

    /**
     * Stores the tab definitions and selects the start tab; info must not be null.
     */
    public void setTabOfferwallInfo(APOfferwallTabInfo info) {
        tabInfo = info;
        lastErrorCode = info.getStartTabIndex();
    }

    /**
     * Host listener for completed web campaigns and loaded pages.
     */
    public void setViewTypeLoadListener(IViewTypeEventListener listener) {
        eventListener = listener;
    }

    /**
     * Replaces any loading dialog with a new one and does nothing if the hosting activity is
     * finishing. appContext must be an Activity, or the cast fails and the exception is only
     * printed.
     */
    public void showProgressDialog(String dialogMessage, boolean isCancelable) {
        try {
            dismissLoadingDialog();

            if (!((Activity) appContext).isFinishing()) {
                campaignEventListener = new DialogHelper.LoadingDialog(appContext, dialogStyle);
                campaignEventListener.setCancelable(isCancelable);
                campaignEventListener.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    // 이용 동의 후 캠페인 목록 로딩
    private static final class ApRewardCustomOfferWallLayoutClickListener implements View.OnClickListener {
        /**
         * Agreement button listener created by resume.
         */
        private final ApRewardCustomOfferWallLayout layout;

        ApRewardCustomOfferWallLayoutClickListener(ApRewardCustomOfferWallLayout layout, boolean skipInitDialog) {
            this.layout = layout;
        }

        @Override
        public void onClick(View view) {
            // Stores consent so later resumes skip the dialog, then closes the dialog and loads
            // the list.
            SharedPrefs.getInstance().putBooleanPref(this.layout.appContext, "adpopcorn_parameter", "check_user_agreement", true);
            this.layout.dismissPopup();
            this.layout.loadCampaigns();
        }
    }
}
