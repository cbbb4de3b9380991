/*
 * Builds an offerwall screen inside a FrameLayout. buildLayout stacks a title bar and a list whose
 * scrolling header holds banners, a tab row and a reward bar, with overlays for a floating tab
 * copy, a featured row and a footer. resume checks a stored agreement flag before loadCampaigns
 * asks for page 1; callbackGetCampaignList stores pages and refreshCampaignList filters them by
 * tab into visibleCampaigns. Taps send a check request, and onNetResponseListener routes replies
 * by request id to callbacks that may send the next step. Shared fields such as selectedCampaign,
 * offerType and auth carry state between steps.
 */
package com.igaworks.adpopcorn.renewal.layout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.AssetImageLoader;
import com.igaworks.adpopcorn.AdBannerView;
import com.igaworks.adpopcorn.CampaignParser;
import com.igaworks.adpopcorn.CampaignResponse;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.CountUpDialog;
import com.igaworks.adpopcorn.CustomerSupportDialog3;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ImageLoader2;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.OfferAdapter;
import com.igaworks.adpopcorn.CampaignDialog;
import com.igaworks.adpopcorn.OfferListView;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.ResetHelper;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.RewardDialog;
import com.igaworks.adpopcorn.RewardHeaderView;
import com.igaworks.adpopcorn.RowLayoutFactory;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SubTab;
import com.igaworks.adpopcorn.TabLoadingView;
import com.igaworks.adpopcorn.UserInfo;
import com.igaworks.adpopcorn.VideoAd;
import com.igaworks.adpopcorn.VideoAdParser;
import com.igaworks.adpopcorn.ViewRecycler;
import com.igaworks.adpopcorn.activity.ApVideoAdActivity;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 오퍼월 렌더링을 담당하는 클래스
 */
public class ApRewardOfferWallLayout extends FrameLayout implements AdRequester.NetResponseListener {

    private final String logTag = "ApRewardOfferWallLayout";
    // 서버 이동 경로
    private String completeInstallUrl;
    /**
     * The endpoint fields stay null until initUrls assigns them from SdkConfig.testMode.
     * initOfferwallLayout, every parsed list page and onCustomConfigurationChanged call it, so a
     * test-mode switch takes effect at the next of those calls.
     */
    private String videoDetailUrl;
    private String joinCpmUrl;
    private String joinNewsUrl;
    private String joinWebtoonUrl;
    private String checkCampaignUrl;
    private String joinCampaignUrl;
    /**
     * Main-looper handler, created once by initHandler. It only ever holds rotateRunnable, which
     * startRotation queues five seconds ahead and stopRotation removes.
     */
    private Handler handler;
    //배너 롤링 타이머
    private Runnable rotateRunnable;
    // 캠페인 상태
    private int campaignStatus;
    //목록 오픈 유형에 따른 분기 정보
    private int offerType;
    /**
     * Set just before the join request that follows a status-125 package check for offer types 7
     * and 23. callbackJoinCampaign then sends the install-completion request (id 5) instead of
     * redirecting, and clears this flag.
     */
    private boolean pendingVideo = false;
    private final int statusZero = 0;
    private final int statusFifty = 50;
    private final int statusOneTwentyFive = 125;
    // 캠페인키
    private String campaignKey;
    /**
     * Auth copied from the tapped campaign and sent with the check request. It differs from auth,
     * which is replaced by the Auth value the server returns in check, join, news and webtoon
     * replies.
     */
    private String joinAuth;
    // 인증키
    private String auth;
    /**
     * Taken from RedirectURL in a join reply, and empty when the key is absent or null. A campaign
     * with a custom redirect overrides it, and for offer type 10 it is used as a package name to
     * launch.
     */
    private String redirectUrl;
    /**
     * Stored as a decimal string only when the join reply carries ParticipatedTid, so an earlier
     * value survives a reply without it. It is passed on to notifyParticipated.
     */
    private String participatedTid;
    /**
     * From HideBrowser in the join reply, and false when missing. When true, the redirect loads in
     * the invisible in-layout WebView rather than through an external VIEW intent.
     */
    private boolean hideBrowser = false;
    /**
     * The campaign the current flow acts on. List, banner, featured and choice taps set it, and
     * every callback and completion request reads it, so it must be set before the request whose
     * reply uses it.
     */
    private CampaignState selectedCampaign = new CampaignState();
    /**
     * Detail dialog for selectedCampaign. While it is showing, list, banner and featured taps
     * return early, and its dismiss listener nulls this field.
     */
    private Dialog detailDialog;
    /**
     * Support menu dialog. While it is showing, resume returns at once so no reload happens, and
     * banner rotation stays stopped until it is dismissed.
     */
    private Dialog menuDialog;
    /**
     * Web content dialog for news, webtoon and type-51 campaigns. List taps are ignored while it
     * shows; pause stops its progress and resume restarts it instead of reloading.
     */
    private NewsWebViewDialog rewardDialog;
    // 캠페인 중복체크용 리스트
    private HashMap<String, String> campaignKeyMap = new HashMap<>();
    //뷰 타입 별 사이즈
    private int itemHeight;
    private int tabHeight;
    private int subTabHeight;
    private int rowHeight;
    private int footerHeight;
    //화면 사이즈 정보
    private int screenWidth;
    /**
     * Sends every server request; each call passes an integer id that comes back with the reply to
     * onNetResponseListener. It is created in initLayoutState, and the completion helpers recreate
     * it when it is null.
     */
    private AdRequester requester;
    /**
     * Cleared when loadCampaigns starts and set once a list reply has been handled, whether it
     * parsed or failed, unless the sign check ends the handling early.
     */
    private boolean loadComplete;
    /**
     * Set true when the page being parsed reaches maxLoadStep. loadCampaigns resets it to false
     * just before its own check, so that check depends only on maxLoadStep.
     */
    private boolean hasMorePages;
    // 로딩 실패 여부
    private boolean loadFailed;
    /**
     * Number of the page being requested, starting at 1. Page 1 replaces campaigns while later
     * pages append, and the list callback increments it only after the page is shown, so during
     * the first page's handling it still reads 1.
     */
    private int loadStep = 0;
    /**
     * Last page number reported by the parsed list reply, and 1 until a reply arrives; e.g. with 3
     * pages, hasMorePages turns true while page 3 is being handled.
     */
    private int maxLoadStep = 1;
    /**
     * String table singleton fetched in initLayoutState. It is null before initOfferwallLayout
     * runs, and every dialog helper reads its titles and labels.
     */
    AppConfig appConfig;
    //사용자 정보
    private UserInfo userInfo;
    /**
     * Count of type 7 and 23 campaigns flagged as participated during the current refresh.
     * Unpinned choice campaigns, and the first special offer when no featured one exists, are
     * inserted at this index; e.g. after 2 flagged campaigns an unpinned choice campaign goes to
     * position 2.
     */
    private int participatedCount;
    /**
     * Root of the view tree. The content column is added first, and the loading row, featured row,
     * floating tabs, footer, test label and message text are layered above it.
     */
    private FrameLayout rootLayout;
    private LinearLayout contentLayout;
    /**
     * Loading row, found as child id 0 of the TabLoadingView. It starts GONE, and
     * setLoadingVisible toggles it.
     */
    private LinearLayout progressContainer;
    private TextView testModeLabel;
    private TextView messageView;
    /**
     * Choice dialog for featuredCampaign. showChoiceDialog dismisses an old one before creating
     * the next, and the new dialog's dismiss listener starts the banner work.
     */
    private RewardDialog choiceDialog;
    /**
     * Banner header created by createTopView. In portrait its height is also the scroll distance
     * the featured row waits for before appearing.
     */
    private AdBannerView headerView;
    //리스트 아답터
    private OfferAdapter listAdapter;
    /**
     * Banner container inside headerView. showCampaigns shows it only when specialCampaign is set,
     * and the scroll listener compares its height with the scroll offset.
     */
    private LinearLayout headerContainer;
    private ViewFlipper bannerFlipper;
    /**
     * Banner counter text, written as position/total, e.g. 2/5.
     */
    private TextView pageIndicator;
    /**
     * Only the list matching isLandscapeMode at build time is created, and the other stays null.
     * showCampaigns attaches the adapter by asking isLandscapeMode again, so both answers must
     * agree.
     */
    private OfferListView listViewVertical;
    private OfferListView listViewLandscape;
    // 현재 목록
    private List<CampaignState> campaigns;
    /**
     * Rows the adapter draws. The list is created once in initLayoutState and afterwards only
     * cleared and refilled in place, and the adapter is built from this same list object.
     */
    private ArrayList<CampaignState> visibleCampaigns;
    // 특별 리스트
    private ArrayList<CampaignState> specialCampaigns;
    /**
     * Valid campaigns of types 43 and 48 gathered during a refresh and cleared at the start of the
     * next one.
     */
    private ArrayList<CampaignState> selectedCampaigns;
    // 특별 캠페인
    private CampaignState specialCampaign;
    /**
     * Choice campaign found by the last full refresh; when several qualify, the last one wins. It
     * drives the once-a-day choice dialog and the featured overlay row.
     */
    private CampaignState featuredCampaign;
    /**
     * Orientation flag supplied by setApOfferWallOrientation. isLandscapeMode returns it except in
     * multi-window mode, and it picks the grid columns, item heights and reward bar shape.
     */
    private boolean landscape;
    /**
     * Copied from the campaign's confirm-required flag on each parsed check reply. When true, the
     * detail dialog's participate button opens showCheckDialog instead of joining.
     */
    private boolean requiresLogin;
    /**
     * The one tracked alert. Each alert helper calls dismissPopup before assigning a new dialog
     * here, so only the latest one is kept.
     */
    Dialog popupDialog;
    /**
     * Loading dialog. showProgressDialog dismisses the previous one first, and most callbacks
     * dismiss it before showing a result.
     */
    private DialogHelper.LoadingDialog progressDialog;
    //테마
    int theme = 0;
    //전체화면 모드 여부
    private boolean fullScreenMode = false;
    //리워드바 숨김여부
    private boolean hideRewardBar = false;
    //커스텀 레이아웃 여부
    private boolean customViewMode = false;
    /**
     * Index of the banner on screen. rotateBanner advances and wraps it, and each parsed list page
     * resets it to 0.
     */
    private int bannerIndex = 0;
    /**
     * Overlay row that repeats featuredCampaign above the list on tab type 8 once the list scrolls
     * past its header. selectTab and showChoiceDialog bind it and set its click handler.
     */
    private RowLayoutFactory featuredView;
    private Activity activity;
    /**
     * False until the choice-dialog decision for this load is made. While it is false with a
     * featured campaign in portrait, refreshCampaignList leaves the first banner slot as an empty
     * placeholder image to be filled later.
     */
    private boolean bannerShown;
    /**
     * Placeholder for the first banner slot. It is loaded with the first special campaign's image
     * once the choice dialog is dismissed or skipped.
     */
    private AppIconView bannerImage;
    /**
     * Invisible WebView created by the first openWebViewBrowser call and kept for later redirects;
     * destroy releases it.
     */
    private WebView webView;
    private SdkConfig sdkManager;
    // 임프레션 전송 캠페인 리스트
    private ArrayList<String> impressionLogs;
    /**
     * Keys already reported with a click event from the banner, so repeated banner taps on the
     * same campaign log a single event.
     */
    private ArrayList<String> engagedKeys;
    //클릭 타입
    private int channelCode = 1;
    private LinearLayout rewardBar;
    private LinearLayout offerwallContainer;
    private LinearLayout tabLayout;
    private LinearLayout tabHeaderContainer;
    private HorizontalScrollView subTabScrollBottom;
    private HorizontalScrollView subTabScrollTop;
    private TextView rewardText;
    /**
     * Parallel per-row lists filled by createTabBar and createSubTabs; index i in each list holds
     * the view for tab or sub-tab i.
     */
    private List<TextView> bottomTabTexts;
    private List<TextView> topTabTexts;
    private List<TextView> bottomSubTabs;
    private List<TextView> topSubTabs;
    private List<ImageView> bottomTabIndicators;
    private List<ImageView> topTabIndicators;
    /**
     * Layout variant from setOfferwallType. A value of 2 makes portrait tabs use tabFilterType 2
     * whatever the tab type.
     */
    private int offerwallType = 0;
    /**
     * A value of 2 restricts refreshes to campaigns with a CPA description and is passed to the
     * adapter as its layout type; 0 applies no such restriction. setOfferwallType and selectTab
     * set it.
     */
    private int tabFilterType = 0;
    private boolean inMultiWindow = false;
    /**
     * Sum of reward quantities over campaigns that pass the refresh filters. showCampaigns zeroes
     * it before each refresh, and showRewardText shows and stores it.
     */
    private long totalReward = 0L;
    private String rewardCurrency = "";
    private ApRewardOfferWallLayout.IViewTypeEventListener viewTypeListener;
    private APOfferwallTabInfo tabInfo;
    /**
     * Sub-tabs parsed from the first page reply. A sub-tab of type 0 shows the whole tab list;
     * other types filter by each campaign's sub-tab type.
     */
    private List<SubTab> subTabs;
    /**
     * Tab type currently shown, not its index. refreshCampaignList filters by it, and type 8 gets
     * the extra exclusion, the featured row and the empty-list dialog.
     */
    private int currentTabType = 0;
    private int currentTabIndex = 0;
    private int currentSubTabIndex = 0;
    /**
     * Footer overlay that the scroll listener shows only when the list end is visible.
     */
    private LinearLayout footerBar;
    // 캠페인 제거 필터 리스트
    private List<String> filterKeys;
    /**
     * Activity context. It is cast to Activity when sizing the screen, showing progress and in the
     * list callback, so a non-Activity context makes those steps throw into their catch blocks.
     */
    Context context;
    private Context appContext;
    /**
     * True when the reward count-up dialog was already shown today. loadCampaigns then skips the
     * count-up and shows progress directly.
     */
    private boolean rewardChecked;

    /**
     * Click handler handed to the detail dialog. A view with id 1 opens the support menu; any
     * other view joins selectedCampaign.
     */
    View.OnClickListener footerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == 1) {
                ApRewardOfferWallLayout.this.showMenuDialog();
                return;
            }
            try {
                // Campaigns that need confirmation are joined from showCheckDialog instead, which
                // repeats the same steps after the user agrees.
                if (ApRewardOfferWallLayout.this.requiresLogin) {
                    ApRewardOfferWallLayout.this.showCheckDialog();
                } else {
                    // For types 7 and 23 a participate flag is saved before the join reply
                    // arrives, so the next refresh marks the campaign participated. The install
                    // and execute callbacks clear it again on code 2050.
                    if (ApRewardOfferWallLayout.this.offerType == 7 || ApRewardOfferWallLayout.this.offerType == 23) {
                        SharedPrefs.getInstance().putBooleanPref(ApRewardOfferWallLayout.this.appContext, "participateFlag", ApRewardOfferWallLayout.this.campaignKey, true);
                        ApRewardOfferWallLayout.this.notifyDataChanged();
                    }

                    // Engagement event keyed by campaignKey, which list, banner, featured and
                    // choice taps set before their check request.
                    ApRewardOfferWallLayout.this.sdkManager.collectAction("media_offerwall_tab_content_engagement", ApRewardOfferWallLayout.this.campaignKey);
                    try {
                        JSONObject json = new JSONObject();
                        // auth is the value returned by the check reply, not the campaign's own
                        // joinAuth.
                        json.put("auth", ApRewardOfferWallLayout.this.auth);
                        json.put("network", NetworkInfo2.getNetworkType(ApRewardOfferWallLayout.this.context));
                        json.put("channel_code", ApRewardOfferWallLayout.this.channelCode);
                        // Request id 1 routes the reply to callbackJoinCampaign.
                        ApRewardOfferWallLayout.this.requester.requestWithJson(1, ApRewardOfferWallLayout.this.joinCampaignUrl, json, ApRewardOfferWallLayout.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The detail dialog closes as soon as the join is sent, without waiting for
                    // the reply.
                    if (ApRewardOfferWallLayout.this.detailDialog != null) {
                        ApRewardOfferWallLayout.this.detailDialog.dismiss();
                        ApRewardOfferWallLayout.this.detailDialog = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Routes a list tap by participation type code. 43 joins a CPM campaign at once (id 27); 46
     * and 53 reopen completed content or join it (ids 29 and 32); 48 checks with id 2; every other
     * type checks with id 0.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
            try {
                // Taps are ignored while a detail or reward dialog is open, so a flow already on
                // screen is not replaced.
                if (detailDialog != null && detailDialog.isShowing()) {
                    return;
                }

                if (rewardDialog != null && rewardDialog.isShowing()) {
                    return;
                }

                // The tapped position indexes visibleCampaigns directly, and a disabled entry ends
                // the tap here.
                selectedCampaign = visibleCampaigns.get(index);
                if (selectedCampaign.isDisabled()) {
                    return;
                }

                // No progress dialog is shown for this join; callbackJoinCpmCampaign dismisses any
                // that is showing when the reply arrives.
                if (selectedCampaign.getPartiTypeCode() == 43) {
                    JSONObject json = new JSONObject();
                    json.put("app_key", sdkManager.getSdkConfig().getAppKey());
                    json.put("adid", sdkManager.getSdkConfig().getAdid());
                    json.put("usn", sdkManager.getSdkConfig().getUsn());
                    json.put("integration_type_no", selectedCampaign.getIntegrationType());
                    json.put("point", selectedCampaign.getPoint());
                    requester.requestWithJson(27, joinCpmUrl, json, ApRewardOfferWallLayout.this);
                } else if (selectedCampaign.getPartiTypeCode() == 48) {
                    showProgressDialog(appConfig.loadingMessage, false);
                    sdkManager.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignId());
                    channelCode = 1;
                    JSONObject json = new JSONObject();
                    json.put("auth", selectedCampaign.getAuth());
                    json.put("network", NetworkInfo2.getNetworkType(context));
                    requester.requestWithJson(2, checkCampaignUrl, json, ApRewardOfferWallLayout.this);
                    // Returning here skips the shared click event below, which this branch has
                    // already logged.
                    return;
                } else if (selectedCampaign.getPartiTypeCode() == 46) {
                    // A news item whose state reports completion is reopened without a new join.
                    // With an external browser the URL carries an empty auth and sign; otherwise a
                    // NewsWebViewDialog opens whose completion callback only calls its parent.
                    if (selectedCampaign.isCompleted()) {
                        if (selectedCampaign.useExternalBrowser()) {
                            SharedPrefs.getInstance().markNewsDailyCompleted(context, selectedCampaign.getContentId());
                            // The query string carries auth, minViewSec, scrollTH, sign and
                            // network in that order; e.g. a 30-second minimum with a threshold of
                            // 70 gives minViewSec=30&scrollTH=70.
                            String url = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", selectedCampaign.getClickUrl(), "", Integer.valueOf(selectedCampaign.getMinViewSeconds()), Integer.valueOf(selectedCampaign.getScrollThreshold()), "", NetworkInfo2.getNetworkType(context));
                            openWebBrowser(url);
                        } else {
                            rewardDialog = new NewsWebViewDialog(context, theme, selectedCampaign, appConfig, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                }
                            });
                            rewardDialog.show();
                        }
                    } else {
                        // Not completed yet, so the item is joined first. callbackJoinNewsCampaign
                        // (id 29) opens the content with the Auth it receives and a signed URL.
                        JSONObject json = new JSONObject();
                        json.put("app_key", sdkManager.getSdkConfig().getAppKey());
                        json.put("adid", sdkManager.getSdkConfig().getAdid());
                        json.put("usn", sdkManager.getSdkConfig().getUsn());
                        json.put("integration_type_no", selectedCampaign.getIntegrationType());
                        json.put("point", selectedCampaign.getPoint());
                        json.put("newsId", selectedCampaign.getContentId());
                        requester.requestWithJson(29, joinNewsUrl, json, ApRewardOfferWallLayout.this);
                    }
                } else if (selectedCampaign.getPartiTypeCode() == 53) {
                    // Same flow as type 46, but using the webtoon daily list, webtoon_id and
                    // request id 32.
                    if (selectedCampaign.isCompleted()) {
                        if (selectedCampaign.useExternalBrowser()) {
                            SharedPrefs.getInstance().markWebtoonDailyCompleted(context, selectedCampaign.getContentId());
                            String url = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", selectedCampaign.getClickUrl(), "", Integer.valueOf(selectedCampaign.getMinViewSeconds()), Integer.valueOf(selectedCampaign.getScrollThreshold()), "", NetworkInfo2.getNetworkType(context));
                            openWebBrowser(url);
                        } else {
                            rewardDialog = new NewsWebViewDialog(context, theme, selectedCampaign, appConfig, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                }
                            });
                            rewardDialog.show();
                        }
                    } else {
                        JSONObject json = new JSONObject();
                        json.put("app_key", sdkManager.getSdkConfig().getAppKey());
                        json.put("adid", sdkManager.getSdkConfig().getAdid());
                        json.put("usn", sdkManager.getSdkConfig().getUsn());
                        json.put("integration_type_no", selectedCampaign.getIntegrationType());
                        json.put("point", selectedCampaign.getPoint());
                        json.put("webtoon_id", selectedCampaign.getContentId());
                        requester.requestWithJson(32, joinWebtoonUrl, json, ApRewardOfferWallLayout.this);
                    }
                } else {
                    // Every other type records the type, auth and key that later callbacks read,
                    // then checks with id 0. That reply may open the detail dialog, start a
                    // package check or show a failure message.
                    offerType = selectedCampaign.getPartiTypeCode();
                    joinAuth = selectedCampaign.getAuth();
                    campaignKey = selectedCampaign.getCampaignKey();
                    showProgressDialog(appConfig.loadingMessage, false);
                    sdkManager.collectAction("media_offerwall_tab_content_click", campaignKey);
                    channelCode = 1;
                    JSONObject json = new JSONObject();
                    json.put("auth", joinAuth);
                    json.put("network", NetworkInfo2.getNetworkType(context));
                    requester.requestWithJson(0, checkCampaignUrl, json, ApRewardOfferWallLayout.this);
                    return;
                }

                // Reached only by types 43, 46 and 53, which log the click here keyed by campaign
                // id.
                sdkManager.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Keeps the overlays in step with the list. On each scroll callback it sets the floating tab
     * row, the featured row and the footer bar from the first visible position, its scroll offset
     * and whether the end is reached.
     */
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            View firstChild = absListView.getChildAt(0);
            if (firstChild != null) {
                // Offset in pixels that the first visible child has moved above the list top; a
                // child at top -120 gives 120.
                int scrollY = -firstChild.getTop();
                // Past position 0 the header content holding the in-list tabs has scrolled away,
                // so the floating copy shows.
                if (firstVisibleItem >= 1) {
                    if (tabHeaderContainer != null) {
                        tabHeaderContainer.setVisibility(View.VISIBLE);
                    }
                } else if (specialCampaigns != null && specialCampaigns.size() > 0) {
                    // With banners present, the floating tabs stay hidden until the offset reaches
                    // the banner container height; e.g. a 300 px banner with an offset of 120
                    // keeps them hidden, and an offset of 310 shows them.
                    if (scrollY < (headerContainer != null ? headerContainer.getHeight() : 0)) {
                        if (tabHeaderContainer != null) {
                            tabHeaderContainer.setVisibility(View.INVISIBLE);
                        }
                    } else if (tabHeaderContainer != null) {
                        tabHeaderContainer.setVisibility(View.VISIBLE);
                    }
                } else if (tabHeaderContainer != null) {
                    tabHeaderContainer.setVisibility(View.VISIBLE);
                }
            } else if (tabHeaderContainer != null) {
                tabHeaderContainer.setVisibility(View.INVISIBLE);
            }

            tabHeaderContainer.invalidate();
            // The featured row appears only on tab type 8 with a featured campaign. At position 0
            // it stays hidden when special offers are off, in landscape, or while the offset is
            // under the banner header height; past position 0 it shows.
            if (featuredCampaign != null && currentTabType == 8) {
                if (firstChild != null) {
                    int scrollY = -firstChild.getTop();
                    if (firstVisibleItem >= 1) {
                        if (featuredView != null) {
                            featuredView.setVisibility(View.VISIBLE);
                        }
                    } else if (!ApRewardStyle.useSpecialOffer) {
                        if (featuredView != null) {
                            featuredView.setVisibility(View.GONE);
                        }
                    } else if (landscape || scrollY < headerView.getHeight()) {
                        if (featuredView != null) {
                            featuredView.setVisibility(View.GONE);
                        }
                    } else if (featuredView != null) {
                        featuredView.setVisibility(View.VISIBLE);
                    }
                } else if (featuredView != null) {
                    featuredView.setVisibility(View.GONE);
                }
            } else if (featuredView != null) {
                featuredView.setVisibility(View.GONE);
            }

            try {
                // A banner impression is counted while the header row is at the top and more than
                // one banner exists; addImpression adds each key once.
                if (firstVisibleItem == 0 && specialCampaigns != null && specialCampaigns.size() > 1) {
                    addImpression();
                }
            } catch (Exception e) {
            }

            // The footer shows only when the last item is among the visible ones; e.g. first
            // visible 5 plus 7 visible equals a total of 12. The change is posted to a Handler on
            // the calling thread rather than made inside onScroll.
            Handler uiHandler;
            Runnable runnable;
            // 목록 끝에 도달하면 하단바 노출
            if (totalItemCount >= 1 && firstVisibleItem + visibleItemCount == totalItemCount) {
                uiHandler = new Handler();
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (footerBar != null) {
                            footerBar.setVisibility(View.VISIBLE);
                        }
                    }
                };
            } else {
                uiHandler = new Handler();
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (footerBar != null) {
                            footerBar.setVisibility(View.GONE);
                        }
                    }
                };
            }
            // Each scroll callback posts one footer update, so the last posted state wins.
            uiHandler.post(runnable);
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }
    };

    /**
     * Stores the activity context and its application context, which all builders and requests
     * use, and makes the view fill its parent.
     */
    public ApRewardOfferWallLayout(Context context) {
        super(context);
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.rewardChecked = false;
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public ApRewardOfferWallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the reward total only while loadStep is 1, which during list handling means the first
     * page, and only when the total is positive. It then saves the total and currency so the next
     * loadCampaigns can play the count-up dialog.
     */
    private void showRewardText() {
        try {
            if (this.loadStep == 1 && this.totalReward > 0L) {
                String formatted = "";
                try {
                    // The pattern groups thousands, e.g. 1234567 becomes 1,234,567. If formatting
                    // throws, the finally block still shows the bar, with an empty number.
                    formatted = new DecimalFormat("###,###").format(this.totalReward);
                } catch (Exception e) {
                } finally {
                    AdPopcornViewUtils.applyTextStyle(this.rewardText, String.format(this.appConfig.totalRewardFormat, formatted), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, false);
                    this.rewardBar.setVisibility(View.VISIBLE);
                    SharedPrefs.getInstance().putLongPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", this.totalReward);
                    SharedPrefs.getInstance().putStringPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", this.rewardCurrency);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when no loading dialog is tracked, so callers run it before every result dialog
     * without checking first.
     */
    private void dismissProgress() {
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets session state and reads shared singletons. buildLayout depends on the lists, heights
     * and appConfig set here, so this must run first.
     */
    private void initLayoutState() {
        this.sdkManager = SdkConfig.getInstance(this.context);
        this.userInfo = this.sdkManager.getSdkConfig();
        ImageLoader2.init(this.context);
        if (!this.customViewMode) {
            DisplayUtils.resetScreenSize();
        }
        DisplayUtils.initScreenSize((Activity) this.context);
        this.appConfig = AppConfig.getInstance();
        this.appConfig.initStrings();
        this.loadStep = 1;
        this.hasMorePages = false;
        this.requiresLogin = false;
        this.loadFailed = false;
        this.bannerShown = false;
        this.channelCode = 1;
        this.participatedCount = 0;
        this.visibleCampaigns = new ArrayList<>();
        this.specialCampaigns = new ArrayList<>();
        this.selectedCampaigns = new ArrayList<>();
        this.specialCampaign = new CampaignState();
        this.impressionLogs = new ArrayList<>();
        this.engagedKeys = new ArrayList<>();
        // Screen width in pixels from the default display, used to size the banner and the choice
        // dialog.
        this.screenWidth = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        if (this.requester == null) {
            this.requester = new AdRequester(this.context);
        }

        this.theme = DialogHelper.getDialogTheme(this.context);
        // Records a flag that the offerwall has been opened on this device.
        SharedPrefs.getInstance().putBooleanPref(this.context, "adpopcorn_sdk_flag", "isAdPopcornUser", true);
        this.initHandler();
        try {
            // When the day of year changes, the per-campaign choice-dialog days are cleared so
            // each choice dialog may show again. Only the day of year is compared, so the same
            // date one year later counts as the same day.
            int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            if (dayOfYear != SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", -1)) {
                SharedPrefs.getInstance().clearPrefs(this.context, "adpopcorn_choice_impression_sp");
                SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", dayOfYear);
            }
        } catch (Exception e) {
        }

        // All heights are in dp; e.g. buildLayout's tab area is 42 + 48 - 12 = 78 dp.
        this.itemHeight = this.landscape ? 44 : 46;
        this.tabHeight = 42;
        this.subTabHeight = 48;
        this.rowHeight = 42;
        this.footerHeight = 38;
    }

    /**
     * Builds the title bar and wires its children, found by ids 0 to 3. The close icon and the
     * reward area both finish the screen, and the menu icon opens the support dialog.
     */
    private RelativeLayout createHeaderView() {
        RewardHeaderView rewardHeaderView = new RewardHeaderView(this.appContext, this.itemHeight);
        rewardHeaderView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.context, this.itemHeight)));
        ImageView closeButton = (ImageView) rewardHeaderView.findViewById(0);
        TextView titleView = (TextView) rewardHeaderView.findViewById(1);
        ImageView menuButton = (ImageView) rewardHeaderView.findViewById(2);
        LinearLayout rewardLayout = (LinearLayout) rewardHeaderView.findViewById(3);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApRewardOfferWallLayout.this.onBackClick(view);
            }
        });
        rewardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApRewardOfferWallLayout.this.onInfoClick(view);
            }
        });
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApRewardOfferWallLayout.this.onMenuClick(view);
            }
        });
        // With the reward bar hidden, the close and reward views keep their space as INVISIBLE,
        // while the title is re-anchored to the left edge with a 16dp margin.
        if (this.hideRewardBar) {
            closeButton.setVisibility(View.INVISIBLE);
            rewardLayout.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            titleParams.leftMargin = DisplayUtils.dpToPx(this.context, 16);
            titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
            titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            titleView.setLayoutParams(titleParams);
        }

        return rewardHeaderView;
    }

    /**
     * Creates the bar held in rewardBar. Its text stays empty until showRewardText fills it, and
     * selectTab later resizes the bar in portrait.
     */
    private LinearLayout createRewardBar() {
        this.rewardBar = new LinearLayout(this.appContext);

        try {
            LinearLayout.LayoutParams params;
            // Landscape uses 12dp less than rowHeight (30dp) with a 6dp top margin; portrait uses
            // the full 42dp.
            if (this.landscape) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.appContext, this.rowHeight - 12));
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                params.topMargin = DisplayUtils.dpToPx(this.appContext, 6);
                this.rewardBar.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.appContext, this.rowHeight));
                params.gravity = Gravity.CENTER;
                this.rewardBar.setOrientation(LinearLayout.HORIZONTAL);
            }

            this.rewardBar.setGravity(Gravity.CENTER);
            this.rewardBar.setLayoutParams(params);
            this.rewardBar.setBackgroundColor(Color.parseColor("#ffffff"));
            this.rewardText = new TextView(this.appContext);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-1, -1);
            textParams.leftMargin = DisplayUtils.dpToPx(this.appContext, 16);
            this.rewardText.setLayoutParams(textParams);
            this.rewardText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            this.rewardText.setSingleLine();
            this.rewardBar.addView(this.rewardText);
        } catch (Exception e) {
        }

        return this.rewardBar;
    }

    /**
     * Rebuilds the banner header. An old container is emptied first, so a rebuild after a
     * configuration change starts without stale banners.
     */
    private View createTopView() {
        try {
            LinearLayout container = this.headerContainer;
            if (container != null) {
                container.removeAllViews();
                this.headerContainer = null;
            }

            // A banner tap acts on specialCampaign, which rotateBanner keeps pointed at the banner
            // on screen, and checks it with request id 0 and channel 3.
            this.headerView = new AdBannerView(this.appContext, this.screenWidth, this.isLandscapeMode(this.context, false), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (ApRewardOfferWallLayout.this.detailDialog != null && ApRewardOfferWallLayout.this.detailDialog.isShowing()) {
                            return;
                        }

                        ((Integer) view.getTag()).intValue();
                        if (NetworkInfo2.isNetworkConnected(ApRewardOfferWallLayout.this.context)) {
                            ApRewardOfferWallLayout.this.selectedCampaign = ApRewardOfferWallLayout.this.specialCampaign;
                            ApRewardOfferWallLayout.this.offerType = ApRewardOfferWallLayout.this.selectedCampaign.getPartiTypeCode();
                            ApRewardOfferWallLayout.this.joinAuth = ApRewardOfferWallLayout.this.selectedCampaign.getAuth();
                            ApRewardOfferWallLayout.this.campaignKey = ApRewardOfferWallLayout.this.selectedCampaign.getCampaignKey();
                            ApRewardOfferWallLayout.this.showProgressDialog(ApRewardOfferWallLayout.this.appConfig.loadingMessage, false);
                            ApRewardOfferWallLayout.this.channelCode = 3;
                            JSONObject json = new JSONObject();
                            json.put("auth", ApRewardOfferWallLayout.this.joinAuth);
                            json.put("network", NetworkInfo2.getNetworkType(ApRewardOfferWallLayout.this.context));
                            ApRewardOfferWallLayout.this.requester.requestWithJson(0, ApRewardOfferWallLayout.this.checkCampaignUrl, json, ApRewardOfferWallLayout.this);
                            // Logs the click once per banner key for as long as engagedKeys lives.
                            if (ApRewardOfferWallLayout.this.engagedKeys != null && !ApRewardOfferWallLayout.this.engagedKeys.contains(ApRewardOfferWallLayout.this.specialCampaign.getCampaignKey())) {
                                ApRewardOfferWallLayout.this.sdkManager.collectAction("media_offerwall_tab_content_click", ApRewardOfferWallLayout.this.campaignKey);
                                ApRewardOfferWallLayout.this.engagedKeys.add(ApRewardOfferWallLayout.this.campaignKey);
                            }
                        } else {
                            ApRewardOfferWallLayout.this.showErrorMessage(ApRewardOfferWallLayout.this.appConfig.networkErrorMessage, ApRewardOfferWallLayout.this.appConfig.okLabel, false);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            this.headerContainer = (LinearLayout) this.headerView.findViewById(R.id.adpopcorn_banner_view_container);
            this.bannerFlipper = (ViewFlipper) this.headerView.findViewById(R.id.adpopcorn_banner_image_flipper);
            this.pageIndicator = (TextView) this.headerView.findViewById(R.id.adpopcorn_image_count);
            // The translations use relative-to-self units. The incoming banner slides from one
            // width to the right back to 0, and the outgoing one from 0 to one width to the left,
            // each over 1000 ms; only the incoming one keeps its end position.
            Animation in = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
            in.setFillAfter(true);
            in.setDuration(1000L);
            Animation out = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
            out.setFillAfter(false);
            out.setDuration(1000L);
            this.bannerFlipper.setInAnimation(in);
            this.bannerFlipper.setOutAnimation(out);
            return this.headerView;
        } catch (Exception e) {
            e.printStackTrace();
            View emptyView = new View(this.appContext);
            emptyView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
            return emptyView;
        }
    }

    /**
     * The stacked banner, tab row and reward bar become the list's header content, so they scroll
     * away with the items. createTabBar also adds the floating tab copy to rootLayout while this
     * runs.
     */
    private LinearLayout createOfferwallContainer() {
        this.offerwallContainer = new LinearLayout(this.appContext);

        // tabbar, rewardbar를 포함한 전체 layout params
        LinearLayout.LayoutParams totalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        totalParams.gravity = Gravity.CENTER;
        this.offerwallContainer.setOrientation(LinearLayout.VERTICAL);
        this.offerwallContainer.setGravity(Gravity.CENTER);
        this.offerwallContainer.setLayoutParams(totalParams);
        this.offerwallContainer.setBackgroundColor(Color.parseColor("#ffffff"));
        this.offerwallContainer.addView(this.createTopView());
        this.offerwallContainer.addView(this.createTabBar());
        this.offerwallContainer.addView(this.createRewardBar());
        return this.offerwallContainer;
    }

    /**
     * Footer bar pinned to the root's bottom edge; the scroll listener shows it only at the list
     * end. The left text opens the configured bottom-bar link, and the right text opens a fixed
     * privacy page in the browser.
     */
    private LinearLayout createFooter() {
        this.footerBar = new LinearLayout(this.appContext);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.appContext, this.footerHeight));
        params.gravity = Gravity.BOTTOM;
        this.footerBar.setLayoutParams(params);
        this.footerBar.setBackgroundColor(Color.parseColor("#F8F9FA"));
        this.footerBar.setOrientation(LinearLayout.HORIZONTAL);
        this.footerBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView footerLeft = new TextView(this.appContext);
        LinearLayout.LayoutParams footerLeftParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
        footerLeftParams.leftMargin = DisplayUtils.dpToPx(this.context, 16);
        footerLeft.setLayoutParams(footerLeftParams);
        footerLeft.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        AdPopcornViewUtils.applyTextStyle(footerLeft, "Offerwall All Rights Reserved", 12, Color.parseColor("#9CA6AF"), null, 0, 1, TextUtils.TruncateAt.END, false);
        footerLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApRewardOfferWallLayout.this.openBottomBarLink();
            }
        });
        TextView footerRight = new TextView(this.appContext);
        LinearLayout.LayoutParams footerRightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, -1);
        footerRightParams.rightMargin = DisplayUtils.dpToPx(this.context, 16);
        footerRight.setLayoutParams(footerRightParams);
        footerRight.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyle(footerRight, this.appConfig.privacyPolicyLabel, 12, Color.parseColor("#9CA6AF"), null, 0, 1, TextUtils.TruncateAt.END, false);
        footerRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApRewardOfferWallLayout.this.openWebBrowser("https://www.offerwall.example/policy/privacy");
            }
        });
        this.footerBar.addView(footerLeft);
        this.footerBar.addView(footerRight);
        return this.footerBar;
    }

    /**
     * Opens the detail dialog for selectedCampaign with footerClickListener on its buttons. The
     * dismiss listener nulls detailDialog, so the tap guards let later taps through.
     */
    private void showOfferDialog() {
        this.dismissProgress();

        try {
            this.detailDialog = new CampaignDialog(this.context, this.theme, this.selectedCampaign, this.appConfig, this.footerClickListener, this.landscape, false);
            this.detailDialog.show();
            this.detailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (ApRewardOfferWallLayout.this.detailDialog != null) {
                        ApRewardOfferWallLayout.this.detailDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the centered label once, then only toggles it from SdkConfig.testMode on each parsed
     * list page.
     */
    private void showTestModeLabel() {
        try {
            if (this.testModeLabel == null) {
                this.testModeLabel = new TextView(this.appContext);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = Gravity.CENTER;
                this.testModeLabel.setLayoutParams(params);
                this.testModeLabel.setGravity(Gravity.CENTER);
                AdPopcornViewUtils.applyTextStyle(this.testModeLabel, "Test Mode", 20, StyleConfig.getInstance().getColor("OFFERWALL_THEME_COLOR"), null, 0, 1, TextUtils.TruncateAt.END, false);
                this.rootLayout.addView(this.testModeLabel);
            }

            if (SdkConfig.testMode) {
                this.testModeLabel.setVisibility(View.VISIBLE);
            } else {
                this.testModeLabel.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resumes without marking the call as coming from a rebuild.
     */
    public void resume() {
        this.resume(false);
    }

    /**
     * Removing pending callbacks first leaves a single queued rotation, so repeated calls restart
     * the five-second wait instead of speeding up rotation.
     */
    private void startRotation() {
        try {
            Handler rotationHandler = this.handler;
            if (rotationHandler != null) {
                rotationHandler.removeCallbacks(this.rotateRunnable);
                this.handler.postDelayed(this.rotateRunnable, 5000L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Cancels the queued rotation. A null handler means initHandler has not run, so there is
     * nothing to cancel.
     */
    private void stopRotation() {
        Handler rotationHandler = this.handler;
        if (rotationHandler != null) {
            rotationHandler.removeCallbacks(this.rotateRunnable);
        }
    }

    /**
     * Builds the loading overlay. Its child with id 0 becomes progressContainer and its child with
     * id 1 shows the loading text; the height argument is footerHeight.
     */
    private TabLoadingView createSubTabView(int height) {
        TabLoadingView tabLoadingView = new TabLoadingView(this.appContext, height);
        this.progressContainer = (LinearLayout) tabLoadingView.findViewById(0);
        TextView tabLoadingTextView = (TextView) tabLoadingView.findViewById(1);
        this.progressContainer.setVisibility(View.GONE);
        tabLoadingTextView.setText(this.appConfig.loadingMessage);
        return tabLoadingView;
    }

    /**
     * Handles the install-completion reply (id 5). Type 23 never gets a dialog here, only flag
     * updates; other types see the 1004 message on a true Result, the 1005 message on code 2000,
     * and the server message for other codes.
     */
    private void callbackRewardAppInstall(ApiResponse request) {
        this.dismissProgress();
        String title;
        String message;
        // A response flagged isSuccess() takes the server-error branch here; the body is parsed
        // only on the other branch.
        if (request != null && request.isSuccess()) {
            if (this.offerType == 23) {
                return;
            }

            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (request != null && request.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackRewardAppInstall result = " + request.getMessage(), 3);
                    JSONObject json = new JSONObject(request.getMessage());
                    boolean result = json.getBoolean("Result");
                    int resultCode = json.getInt("ResultCode");
                    String resultMessage = json.getString("ResultMsg");
                    // A true Result stores the completion flag under the campaign key, which the
                    // next refresh uses to hide the campaign. Other types also rebuild the list
                    // and clear the secondary flag before the completion notice.
                    if (result) {
                        if (this.offerType == 23) {
                            SharedPrefs.getInstance().markCompleteFlag(this.context, this.selectedCampaign.getCampaignKey());
                        } else {
                            this.showFailDialog(1004);
                            SharedPrefs.getInstance().markCompleteFlag(this.context, this.selectedCampaign.getCampaignKey());
                            this.showCampaigns(false, false);
                            if (this.sdkManager != null) {
                                this.sdkManager.setSecondaryFlag(false);
                            }
                        }

                        if (SdkConfig.getInstance(this.context) != null) {
                            SdkConfig.getInstance(this.context).notifyCompletedCampaign();
                        }
                        return;
                    }

                    // Type 23 handles codes silently: 2000 stores completion, 2050 clears the
                    // participate flag, and other codes change nothing.
                    if (this.offerType == 23) {
                        if (resultCode == 2000) {
                            SharedPrefs.getInstance().markCompleteFlag(this.context, this.selectedCampaign.getCampaignKey());
                            return;
                        }
                        if (resultCode == 2050) {
                            SharedPrefs.getInstance().putBooleanPref(this.appContext, "participateFlag", this.campaignKey, false);
                        }
                        return;
                    }

                    // Code 2000 shows the already-participated message and stores completion. Code
                    // 2050 clears the participate flag, so the entry loses its participated mark.
                    // Both then rebuild the list without reset.
                    if (resultCode == 2000) {
                        this.showFailDialog(1005);
                        SharedPrefs.getInstance().markCompleteFlag(this.context, this.selectedCampaign.getCampaignKey());
                    } else {
                        if (resultCode != 2050) {
                            this.showMessageDialog(this.appConfig.errorTitle, resultMessage, true);
                            return;
                        }
                        SharedPrefs.getInstance().putBooleanPref(this.appContext, "participateFlag", this.campaignKey, false);
                    }

                    this.showCampaigns(false, false);
                    return;
                } catch (JSONException e) {
                    if (this.offerType != 23) {
                        this.showMessageDialog(this.appConfig.noticeTitle, this.appConfig.errorTitle, true);
                    }
                    e.printStackTrace();
                    return;
                }
            }

            // An empty body leaves type 23 silent; other types see the network error.
            if (this.offerType == 23) {
                return;
            }

            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, false);
    }

    /**
     * Finishes the host activity without animation and reports the close, but only outside
     * full-screen mode and when an activity was set; in full-screen mode the screen stays open.
     */
    private void finishActivity() {
        try {
            if (!this.fullScreenMode) {
                Activity offerwallActivity = this.activity;
                if (offerwallActivity != null) {
                    offerwallActivity.finish();
                    this.activity.overridePendingTransition(0, 0);
                    SdkConfig sdk = this.sdkManager;
                    if (sdk != null) {
                        sdk.notifyClosedOfferWall(null);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks staging or production endpoints from SdkConfig.testMode. The completion helpers choose
     * their own endpoints the same way at send time.
     */
    private void initUrls() {
        if (SdkConfig.testMode) {
            this.checkCampaignUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/checkcampaign";
            this.joinCampaignUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/joincampaign";
            this.completeInstallUrl = "https://api-staging.offerwall.example/ap/v1/common/conversion/completeinstallcampaign";
            this.videoDetailUrl = "https://api-staging.offerwall.example/ap/v1/sdk/video/getrewardvideodetail";
            this.joinCpmUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/joincpmcampaign";
            this.joinNewsUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/joinnewscampaign";
            this.joinWebtoonUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/JoinWebtoonCampaign";
        } else {
            this.checkCampaignUrl = "https://api.offerwall.example/ap/v1/sdk/media/checkcampaign";
            this.joinCampaignUrl = "https://api.offerwall.example/ap/v1/sdk/media/joincampaign";
            this.completeInstallUrl = "https://api.offerwall.example/ap/v1/common/conversion/completeinstallcampaign";
            this.videoDetailUrl = "https://api.offerwall.example/ap/v1/sdk/video/getrewardvideodetail";
            this.joinCpmUrl = "https://api.offerwall.example/ap/v1/sdk/media/joincpmcampaign";
            this.joinNewsUrl = "https://api.offerwall.example/ap/v1/sdk/media/joinnewscampaign";
            this.joinWebtoonUrl = "https://api.offerwall.example/ap/v1/sdk/media/JoinWebtoonCampaign";
        }
    }

    /**
     * Starts loading from page 1 after daily housekeeping. The reply goes to
     * callbackGetCampaignList, and a reward stored by the previous session may be played as a
     * count-up dialog first.
     */
    private void loadCampaigns() {
        this.loadComplete = false;
        this.hasMorePages = false;
        this.loadStep = 1;
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        long reward = SharedPrefs.getInstance().getLongPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);
        // When the stored day differs from today, the news list of completed items is cleared and
        // today is stored; e.g. stored 41 and today 42 clears it, so items done yesterday appear
        // again. The webtoon list below follows the same rule.
        if (SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_news_sp", "adpopcorn_news_imp_day", 0) != dayOfYear) {
            SharedPrefs.getInstance().clearNewsDailyList(this.context);
        }

        SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_news_sp", "adpopcorn_news_imp_day", dayOfYear);
        if (SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", 0) != dayOfYear) {
            SharedPrefs.getInstance().clearWebtoonDailyList(this.context);
        }

        SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", dayOfYear);
        // rewardChecked turns true when the count-up dialog was already shown today.
        if (dayOfYear == SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", 0)) {
            this.rewardChecked = true;
        }

        // Both fields were just reset, so this branch is taken unless an earlier reply set
        // maxLoadStep below 1; in that case only the loading row is hidden.
        if (!this.hasMorePages && this.loadStep <= this.maxLoadStep) {
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "initCampaignLoading", 3);
            if (NetworkInfo2.isNetworkConnected(this.context)) {
                // Progress shows now unless a count-up dialog is about to play, that is, the
                // stored reward is positive and was not yet shown today. The count-up's dismiss
                // listener may show progress later.
                if (reward == 0L || this.rewardChecked) {
                    this.showProgressDialog(this.appConfig.loadingEventsMessage, false);
                }

                // The list request is sent only when userInfo reports that it is not initialized.
                if (!this.userInfo.isInitialized()) {
                    this.requester.requestCampaignList(this.loadStep, this);
                }
            } else {
                AppConfig config = this.appConfig;
                this.showErrorMessage(config.networkErrorMessage, config.okLabel, true);
            }
        } else {
            this.setLoadingVisible(true);
        }

        try {
            // Plays the stored reward once per day. After showing it, today's day is saved, so
            // rewardChecked is true on later loads.
            if (!this.rewardChecked && reward > 0L) {
                String currency = SharedPrefs.getInstance().getStringPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", "");
                Dialog countUpDialog = new CountUpDialog(this.context, reward, currency, this.theme);
                countUpDialog.show();
                countUpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (ApRewardOfferWallLayout.this.userInfo.isInitialized()) {
                            ApRewardOfferWallLayout.this.showProgressDialog(ApRewardOfferWallLayout.this.appConfig.loadingEventsMessage, true);
                        }
                    }
                });
                SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", dayOfYear);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the whole view tree from scratch. initOfferwallLayout calls it, and configuration
     * changes call it again after removing all views.
     */
    private void buildLayout() {
        this.rootLayout = new FrameLayout(this.appContext);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(-1, -1);
        this.rootLayout.setLayoutParams(rootParams);
        this.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        this.contentLayout = new LinearLayout(this.appContext);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-1, -1);
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        this.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        this.contentLayout.setLayoutParams(contentParams);
        this.rootLayout.addView(this.contentLayout);
        this.rootLayout.addView(this.createSubTabView(this.footerHeight));
        int headerHeight = this.itemHeight;
        // Tab area height in pixels is (42 + 48 - 12) dp, e.g. 156 px at density 2. Outside
        // full-screen mode the 46dp title bar is added, giving 156 + 92 = 248 px at that density
        // for the featured row.
        int tabAreaHeight = DisplayUtils.dpToPx(this.appContext, this.tabHeight + this.subTabHeight - 12);
        RowLayoutFactory featured;
        if (this.fullScreenMode) {
            featured = RowLayoutFactory.create(this.context, tabAreaHeight);
        } else {
            featured = RowLayoutFactory.create(this.context, DisplayUtils.dpToPx(this.context, headerHeight) + tabAreaHeight);
        }
        this.featuredView = featured;
        this.featuredView.setVisibility(View.GONE);
        this.rootLayout.addView(this.featuredView);
        // The title bar exists only outside full-screen mode, matching the offsets chosen above.
        if (!this.fullScreenMode) {
            this.contentLayout.addView(this.createHeaderView());
        }

        // Empty spacer at the list end, the same height as the footer overlay.
        LinearLayout footer = new LinearLayout(this.appContext);
        footer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.context, this.footerHeight)));
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Landscape gets two columns with 14dp side padding and 8dp column spacing; portrait gets
        // one column without spacing. The adapter is built with true in landscape and false in
        // portrait.
        if (this.isLandscapeMode(this.context, false)) {
            this.listViewLandscape = new OfferListView(this.appContext);
            this.listViewLandscape.setLayoutParams(listParams);
            this.listViewLandscape.setSelector(new StateListDrawable());
            this.listViewLandscape.setPadding(DisplayUtils.dpToPx(this.context, 14), 0, DisplayUtils.dpToPx(this.context, 14), 0);
            this.listViewLandscape.setNumColumns(2);
            this.listViewLandscape.setHorizontalSpacing(DisplayUtils.dpToPx(this.context, 8));
            this.listViewLandscape.addHeaderContent(this.createOfferwallContainer());
            this.listViewLandscape.addFooterContent(footer);
            this.contentLayout.addView(this.listViewLandscape);
            this.listAdapter = new OfferAdapter(this.appContext, this.visibleCampaigns, this.appConfig, true, this.offerwallType, this.tabFilterType);
            this.listViewLandscape.setOnItemClickListener(this.itemClickListener);
            this.listViewLandscape.setOnScrollListener(this.scrollListener);
            this.listViewLandscape.setOverScrollMode(OVER_SCROLL_NEVER);
            // Added after the content, so the footer draws above the list.
            this.rootLayout.addView(this.createFooter());
        } else {
            this.listViewVertical = new OfferListView(this.appContext);
            this.listViewVertical.setVerticalScrollBarEnabled(false);
            this.listViewVertical.setLayoutParams(listParams);
            this.listViewVertical.setSelector(new StateListDrawable());
            this.listViewVertical.setNumColumns(1);
            this.listViewVertical.setHorizontalSpacing(0);
            this.listViewVertical.setVerticalSpacing(0);
            this.listViewVertical.addHeaderContent(this.createOfferwallContainer());
            this.contentLayout.addView(this.listViewVertical);
            this.listViewVertical.addFooterContent(footer);
            this.rootLayout.addView(this.createFooter());
            this.listAdapter = new OfferAdapter(this.appContext, this.visibleCampaigns, this.appConfig, false, this.offerwallType, this.tabFilterType);
            this.listViewVertical.setSelector(new StateListDrawable());
            this.listViewVertical.setOnItemClickListener(this.itemClickListener);
            this.listViewVertical.setOnScrollListener(this.scrollListener);
            this.listViewVertical.setOverScrollMode(OVER_SCROLL_NEVER);
        }

        this.addView(this.rootLayout);
    }

    /**
     * Builds two identical tab rows. The top copy goes into tabHeaderContainer, an overlay added
     * to rootLayout that the scroll listener shows; the bottom copy goes into tabLayout, which is
     * returned and scrolls with the list header. Each row gets a hidden sub-tab scroller, and text
     * and indicator views go into per-row lists indexed by tab for selectTab.
     */
    private LinearLayout createTabBar() {
        this.tabHeaderContainer = new LinearLayout(this.appContext);
        LinearLayout tabLayoutTop = new LinearLayout(this.appContext);
        this.subTabScrollTop = new HorizontalScrollView(this.appContext);
        this.tabLayout = new LinearLayout(this.appContext);
        LinearLayout tabLayoutBottom = new LinearLayout(this.appContext);
        this.subTabScrollBottom = new HorizontalScrollView(this.appContext);

        try {
            int tabCount = this.tabInfo.getTabCount();
            // Outside full-screen mode the floating row is pushed below the title bar by
            // itemHeight dp.
            int tabMargin = this.fullScreenMode ? 0 : this.itemHeight;
            LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(-1, -2);
            this.tabHeaderContainer.setOrientation(LinearLayout.VERTICAL);
            this.tabHeaderContainer.setGravity(Gravity.CENTER);
            this.tabHeaderContainer.setLayoutParams(headerParams);
            FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.tabHeight));
            topParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            topParams.topMargin = DisplayUtils.dpToPx(this.appContext, tabMargin);
            tabLayoutTop.setOrientation(LinearLayout.HORIZONTAL);
            tabLayoutTop.setGravity(Gravity.CENTER);
            tabLayoutTop.setLayoutParams(topParams);
            tabLayoutTop.setBackgroundColor(Color.parseColor("#ffffff"));
            this.tabHeaderContainer.addView(tabLayoutTop);
            LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            this.tabLayout.setOrientation(LinearLayout.VERTICAL);
            this.tabLayout.setGravity(Gravity.CENTER);
            this.tabLayout.setLayoutParams(tabLayoutParams);
            LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.tabHeight));
            tabLayoutBottom.setOrientation(LinearLayout.HORIZONTAL);
            tabLayoutBottom.setGravity(Gravity.CENTER);
            tabLayoutBottom.setLayoutParams(bottomParams);
            tabLayoutBottom.setBackgroundColor(Color.parseColor("#ffffff"));
            this.tabLayout.addView(tabLayoutBottom);
            // The lists are reused and cleared across rebuilds, so their indices match the tabs
            // built below.
            if (this.bottomTabTexts == null) {
                this.bottomTabTexts = new ArrayList<>();
            } else {
                this.bottomTabTexts.clear();
            }

            if (this.topTabTexts == null) {
                this.topTabTexts = new ArrayList<>();
            } else {
                this.topTabTexts.clear();
            }

            if (this.bottomTabIndicators == null) {
                this.bottomTabIndicators = new ArrayList<>();
            } else {
                this.bottomTabIndicators.clear();
            }

            if (this.topTabIndicators == null) {
                this.topTabIndicators = new ArrayList<>();
            } else {
                this.topTabIndicators.clear();
            }

            if (this.bottomSubTabs == null) {
                this.bottomSubTabs = new ArrayList<>();
            } else {
                this.bottomSubTabs.clear();
            }

            if (this.topSubTabs == null) {
                this.topSubTabs = new ArrayList<>();
            } else {
                this.topSubTabs.clear();
            }

            // 상단 고정 탭과 목록 헤더 탭을 동일하게 생성
            for (int row = 0; row < 2; ++row) {
                // Each tab view's tag stores its index for selectTab.
                for (int tabIndex = 0; tabIndex < tabCount; ++tabIndex) {
                    FrameLayout tabView = new FrameLayout(this.appContext);
                    LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(this.appContext, this.tabHeight), 1.0F);
                    tabParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    tabView.setLayoutParams(tabParams);
                    tabView.setTag(Integer.valueOf(tabIndex));
                    tabView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ApRewardOfferWallLayout.this.selectTab(((Integer) view.getTag()).intValue());
                        }
                    });

                    TextView textView = new TextView(this.appContext);
                    textView.setLayoutParams(new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.tabHeight)));
                    textView.setGravity(Gravity.CENTER);
                    AdPopcornViewUtils.applyTextStyle(textView, this.tabInfo.getTabTitle(tabIndex), 16, Color.parseColor("#212529"), null, 0, 1, TextUtils.TruncateAt.END, false);
                    textView.setTag(Integer.valueOf(tabIndex));
                    tabView.addView(textView);
                    ImageView indicator = new ImageView(this.appContext);
                    indicator.setTag(Integer.valueOf(tabIndex));
                    FrameLayout.LayoutParams indicatorParams;
                    // The selected tab gets dark bold text and a 2dp dark indicator; the others
                    // get grey text and a thin light line at the bottom edge.
                    if (tabIndex == this.currentTabIndex) {
                        indicatorParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, 2));
                        textView.setTextColor(Color.parseColor("#212529"));
                        indicator.setBackgroundColor(Color.parseColor("#212529"));
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        textView.setPaintFlags(textView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                    } else {
                        indicatorParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPxFloat(this.appContext, 1.0F));
                        textView.setTextColor(Color.parseColor("#808C99"));
                        indicator.setBackgroundColor(Color.parseColor("#F1F2F4"));
                        textView.setTypeface(null, Typeface.NORMAL);
                        textView.setPaintFlags(textView.getPaintFlags() ^ Paint.FAKE_BOLD_TEXT_FLAG);
                    }

                    indicatorParams.gravity = Gravity.BOTTOM;
                    indicator.setLayoutParams(indicatorParams);
                    tabView.addView(indicator);
                    // Row 0 fills the floating copy and row 1 the in-list copy.
                    if (row == 0) {
                        tabLayoutTop.addView(tabView);
                        this.topTabTexts.add(textView);
                        this.topTabIndicators.add(indicator);
                    } else {
                        tabLayoutBottom.addView(tabView);
                        this.bottomTabTexts.add(textView);
                        this.bottomTabIndicators.add(indicator);
                    }
                }
            }

            // Both scrollers share one params object and start hidden; selectTab decides their
            // visibility.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.subTabHeight));
            this.subTabScrollTop.setLayoutParams(params);
            this.subTabScrollTop.setVisibility(View.GONE);
            this.subTabScrollTop.setHorizontalScrollBarEnabled(false);
            this.subTabScrollTop.setBackgroundColor(Color.parseColor("#ffffff"));
            this.tabHeaderContainer.addView(this.subTabScrollTop);
            this.subTabScrollBottom.setLayoutParams(params);
            this.subTabScrollBottom.setVisibility(View.GONE);
            this.subTabScrollBottom.setHorizontalScrollBarEnabled(false);
            this.subTabScrollBottom.setBackgroundColor(Color.parseColor("#ffffff"));
            this.tabLayout.addView(this.subTabScrollBottom);
            this.tabLayout.invalidate();
            this.tabHeaderContainer.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // rootLayout must already exist, because the floating copy is attached to it here.
        this.rootLayout.addView(this.tabHeaderContainer);
        return this.tabLayout;
    }

    /**
     * Confirmation shown before joining a campaign whose check reply required it; it cannot be
     * closed with back. Confirming repeats the footer join steps and then closes the dialog.
     */
    private void showCheckDialog() {
        try {
            this.dismissPopup();
            AppConfig config = this.appConfig;
            String title = config.noticeTitle;
            String message = config.externalAdWarningMessage;
            String cancelText = config.cancelLabel;
            String confirmText = config.participateLabel;
            this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, cancelText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.dismissPopup();
                }
            }, confirmText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ApRewardOfferWallLayout.this.offerType == 7 || ApRewardOfferWallLayout.this.offerType == 23) {
                        SharedPrefs.getInstance().putBooleanPref(ApRewardOfferWallLayout.this.appContext, "participateFlag", ApRewardOfferWallLayout.this.campaignKey, true);
                        ApRewardOfferWallLayout.this.notifyDataChanged();
                    }

                    try {
                        JSONObject json = new JSONObject();
                        json.put("auth", ApRewardOfferWallLayout.this.auth);
                        json.put("network", NetworkInfo2.getNetworkType(ApRewardOfferWallLayout.this.context));
                        json.put("channel_code", ApRewardOfferWallLayout.this.channelCode);
                        ApRewardOfferWallLayout.this.requester.requestWithJson(1, ApRewardOfferWallLayout.this.joinCampaignUrl, json, ApRewardOfferWallLayout.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (ApRewardOfferWallLayout.this.detailDialog != null) {
                        ApRewardOfferWallLayout.this.detailDialog.dismiss();
                        ApRewardOfferWallLayout.this.detailDialog = null;
                    }

                    ApRewardOfferWallLayout.this.dismissPopup();
                }
            }, this.isLandscapeMode(this.context, false));
            this.popupDialog.setCancelable(false);
            this.popupDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Tells the adapter that visibleCampaigns changed; nothing happens before buildLayout has
     * created the adapter.
     */
    private void notifyDataChanged() {
        try {
            OfferAdapter adapter = this.listAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Applies the current sub-tab. Type 0 rebuilds the full tab list through showCampaigns; any
     * other type keeps the campaigns whose sub-tab type matches, taken straight from the raw
     * campaigns list.
     */
    private void filterListByTab() {
        try {
            List<SubTab> tabs = this.subTabs;
            if (tabs == null) {
                return;
            }

            // createSubTabs resets the index to 0 and selectSubTab only sets indices of existing
            // chips, so this lookup uses a built sub-tab.
            int tabType = tabs.get(this.currentSubTabIndex).getType();
            if (tabType == 0) {
                this.showCampaigns(false, false);
                return;
            }

            if (this.visibleCampaigns.size() != 0) {
                this.visibleCampaigns.clear();
            }

            int type = this.subTabs.get(this.currentSubTabIndex).getType();
            // The matches replace visibleCampaigns in place, so the adapter sees them after the
            // notify below.
            for (int i = 0; i < this.campaigns.size(); ++i) {
                CampaignState data = this.campaigns.get(i);
                if (data.getSubTabType() == type) {
                    this.visibleCampaigns.add(data);
                }
            }

            this.notifyDataChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the sub-tab chips twice, for the floating and the in-list scroller. The first chip
     * starts selected, currentSubTabIndex resets to 0, and each chip's tag holds its index.
     */
    private void createSubTabs() {
        try {
            HorizontalScrollView scrollTop = this.subTabScrollTop;
            if (scrollTop != null) {
                scrollTop.removeAllViews();
            }

            HorizontalScrollView scrollBottom = this.subTabScrollBottom;
            if (scrollBottom != null) {
                scrollBottom.removeAllViews();
            }

            if (this.bottomSubTabs == null) {
                this.bottomSubTabs = new ArrayList<>();
            } else {
                this.bottomSubTabs.clear();
            }

            if (this.topSubTabs == null) {
                this.topSubTabs = new ArrayList<>();
            } else {
                this.topSubTabs.clear();
            }

            this.currentSubTabIndex = 0;

            // Pass 0 fills the floating scroller and pass 1 the in-list one, so both chip lists
            // keep the same order.
            for (int i = 0; i < 2; ++i) {
                LinearLayout subTabContainer = new LinearLayout(this.appContext);
                subTabContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                subTabContainer.setPadding(DisplayUtils.dpToPx(this.appContext, 16), 0, DisplayUtils.dpToPx(this.appContext, 8), 0);
                subTabContainer.setGravity(Gravity.CENTER_VERTICAL);
                subTabContainer.setOrientation(LinearLayout.HORIZONTAL);
                if (i == 0) {
                    this.subTabScrollTop.addView(subTabContainer);
                } else {
                    this.subTabScrollBottom.addView(subTabContainer);
                }

                for (int j = 0; j < this.subTabs.size(); ++j) {
                    TextView textView = new TextView(this.appContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext, 28));
                    params.gravity = Gravity.CENTER_VERTICAL;
                    params.rightMargin = DisplayUtils.dpToPx(this.appContext, 8);
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    int background;
                    // Chip 0 is drawn selected, with white text on the selected background; the
                    // rest use grey text on the unselected background.
                    if (j == 0) {
                        AdPopcornViewUtils.applyTextStyle(textView, this.subTabs.get(j).getTitle(), 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        background = R.drawable.ap_reward_subtab_select_round_bg;
                    } else {
                        AdPopcornViewUtils.applyTextStyle(textView, this.subTabs.get(j).getTitle(), 14, Color.parseColor("#808C99"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        background = R.drawable.ap_reward_subtab_unselect_round_bg;
                    }

                    textView.setBackgroundResource(background);
                    textView.setTag(Integer.valueOf(j));
                    subTabContainer.addView(textView);
                    textView.setPadding(DisplayUtils.dpToPx(this.appContext, 10), 0, DisplayUtils.dpToPx(this.appContext, 10), 0);
                    if (i == 0) {
                        this.topSubTabs.add(textView);
                    } else {
                        this.bottomSubTabs.add(textView);
                    }

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ApRewardOfferWallLayout.this.onSubTabClick(view);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the support menu, passing whether the theme is the translucent fullscreen one.
     * Rotation stops while the menu is open, and the dismiss listener advances the banner once,
     * which requeues the timer when there are two or more banners.
     */
    private void showMenuDialog() {
        try {
            boolean fullscreen = this.theme == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
            this.menuDialog = new CustomerSupportDialog3(this.context, this.theme, this.isLandscapeMode(this.context, false), this.appConfig, fullscreen, this);
            this.menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    ApRewardOfferWallLayout.this.rotateBanner();
                }
            });
            this.menuDialog.show();
            // Rotation stops only after the dialog is showing; the dismiss listener brings it
            // back.
            this.stopRotation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on resume and after rebuilds. It returns while the menu is open, closes the screen in
     * a multi-window smaller than 300 x 260 dp, resumes a showing reward dialog instead of
     * reloading, and otherwise asks for agreement before loadCampaigns.
     */
    public void resume(boolean fromLifecycle) {
        try {
            Dialog dialog = this.menuDialog;
            if (dialog != null && dialog.isShowing()) {
                return;
            }

            this.inMultiWindow = false;
            if (Build.VERSION.SDK_INT >= 24) {
                Activity offerwallActivity = this.activity;
                if (offerwallActivity != null && offerwallActivity.isInMultiWindowMode()) {
                    this.inMultiWindow = true;
                }
            }

            // 멀티윈도우 화면이 너무 작으면 오퍼월 종료
            if (this.inMultiWindow && (DisplayUtils.getScreenWidth() <= DisplayUtils.dpToPx(this.context, 300) || DisplayUtils.getScreenHeight() <= DisplayUtils.dpToPx(this.context, 260))) {
                // A width at or below 300dp, or a height at or below 260dp, closes the screen;
                // e.g. at density 2 a window 600 px wide closes.
                Toast.makeText(this.context, this.appConfig.unsupportedResolutionMessage, Toast.LENGTH_LONG).show();
                this.finishActivity();
                return;
            }

            // A reward dialog in progress resumes and no reload happens, so its viewing state is
            // kept.
            if (this.rewardDialog != null && this.rewardDialog.isShowing()) {
                this.rewardDialog.resumeProgress();
                return;
            }

            if (this.sdkManager != null) {
                this.sdkManager.setSecondaryFlag(false);
            }

            // Without the stored agreement flag a dialog asks first. Declining notifies the SDK
            // and closes the screen; agreeing stores the flag and loads.
            if (!SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_parameter", "check_user_agreement", false)) {
                this.dismissPopup();
                AppConfig config = this.appConfig;
                String title = config.personalInfoAgreementTitle;
                String declineText = config.disagreeLabel;
                String agreeText = config.agreeLabel;
                this.popupDialog = new DialogHelper.CheckConfirmDialog(this.context, this.theme, title, "", -1, declineText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SdkConfig.getInstance(ApRewardOfferWallLayout.this.context) != null) {
                            SdkConfig.getInstance(ApRewardOfferWallLayout.this.context).notifyDisagreePrivacy();
                        }
                        ApRewardOfferWallLayout.this.dismissPopup();
                        ApRewardOfferWallLayout.this.finishActivity();
                    }
                }, agreeText, new ApRewardOfferWallLayoutClickListener(this, fromLifecycle), this.isLandscapeMode(this.context, false));
                this.popupDialog.setCancelable(false);
                this.popupDialog.show();
            } else {
                this.loadCampaigns();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tracked dialog is cleared only when it is showing; a dialog already hidden stays
     * referenced until the next assignment replaces it.
     */
    final void dismissPopup() {
        Dialog dialog = this.popupDialog;
        if (dialog != null && dialog.isShowing()) {
            this.popupDialog.dismiss();
            this.popupDialog = null;
        }
    }

    /**
     * Creates the handler and the rotation runnable only when missing. destroy nulls the runnable,
     * and a later initLayoutState creates a new one.
     */
    private void initHandler() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }

        if (this.rotateRunnable == null) {
            this.rotateRunnable = new Runnable() {
                @Override
                public void run() {
                    ApRewardOfferWallLayout.this.rotateBanner();
                }
            };
        }
    }

    /**
     * Handles the video detail reply (id 11). A parsed true Result with a video detail starts the
     * video activity; anything else shows the retry dialog, with the server-busy text only for an
     * isSuccess() response.
     */
    private void callbackVideoAdDetail(ApiResponse response) {
        if (response != null && response.isSuccess()) {
            this.showErrorDialog(true);
            return;
        } else if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackVideoAdDetailInfoRequest result = " + response.getMessage(), 3);
                if (new JSONObject(response.getMessage()).getBoolean("Result")) {
                    VideoAd videoAdDetail = VideoAdParser.parseVideoAd(response.getMessage());
                    if (videoAdDetail != null) {
                        // The activity gets the video fields plus the selected campaign's key,
                        // reward name and condition and the current auth.
                        this.startVideoAdActivity(this.selectedCampaign.getCampaignKey(), this.auth, videoAdDetail.getAverageRating(), videoAdDetail.getLandscapeImageUrl(), videoAdDetail.getClickAction(), videoAdDetail.getDescription(), videoAdDetail.getIconImageUrl(), videoAdDetail.getTitle(), videoAdDetail.getNumberOfDownloads(), videoAdDetail.getRedirectUrl(), videoAdDetail.getVideoUrl(), videoAdDetail.getAdType(), videoAdDetail.isAutoRedirect(), this.selectedCampaign.getRewardName(), videoAdDetail.getSkipAllowSeconds(), videoAdDetail.getVideoImpressionUrl(), videoAdDetail.getMoreClickReportUrl(), this.selectedCampaign.getCampaignCondition());
                        return;
                    }
                }
            } catch (JSONException e) {
            }
        }

        this.showErrorDialog(false);
    }

    /**
     * Reads the bottom-bar link from style config. When it equals one fixed home page value the
     * user is asked first; any other value opens directly.
     */
    private void openBottomBarLink() {
        try {
            final String link = StyleConfig.getInstance().getString("BOTTOM_BAR_LINK_URL");
            if (link != null && link.contentEquals("https://www.offerwall.example")) {
                this.dismissPopup();
                AppConfig config = this.appConfig;
                String title = config.noticeTitle;
                String message = config.moveToHomepagePrompt;
                String cancelText = config.noLabel;
                String confirmText = config.yesLabel;
                this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, cancelText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApRewardOfferWallLayout.this.dismissPopupWith(view);
                    }
                }, confirmText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApRewardOfferWallLayout.this.openLinkAndClose(link, view);
                    }
                }, this.isLandscapeMode(this.context, false));
                this.popupDialog.setCancelable(true);
                this.popupDialog.show();
            } else {
                this.openWebBrowser(link);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a result code to a message and a dialog kind. 1000, 1001, 1002, 1004 and 1005 get a
     * single-button dialog; 1003 and 1012 reopen the detail dialog and their message is not shown;
     * 1013 offers to open the app; any other code shows nothing.
     */
    private void showFailDialog(final int errorCode) {
        try {
            this.dismissPopup();
            this.dismissProgress();
            AppConfig config = this.appConfig;
            String title = config.noticeTitle;
            String message = "";
            if (errorCode == 1000) {
                message = config.notEligibleMessage;
            } else if (errorCode == 1001) {
                message = config.alreadyInstalledMessage;
            } else if (errorCode == 1002) {
                message = config.appNotInstalledMessage;
            } else if (errorCode == 1004) {
                message = config.rewardCompletedMessage;
            } else if (errorCode == 1003) {
                message = config.appNotRunMessage;
            } else if (errorCode == 1005) {
                message = config.alreadyParticipatedMessage;
            } else if (errorCode == 1012) {
                message = config.notParticipatedMessage;
            } else if (errorCode == 1013) {
                message = config.appLaunchVerifyMessage;
            }

            if (errorCode != 1000 && errorCode != 1001 && errorCode != 1002 && errorCode != 1004 && errorCode != 1005) {
                if (errorCode != 1003 && errorCode != 1012) {
                    if (errorCode != 1013) {
                        return;
                    }
                    try {
                        String cancelText = config.cancelLabel;
                        String confirmText = config.openAppLabel;
                        this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, cancelText, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApRewardOfferWallLayout.this.dismissPopup();
                            }
                        }, confirmText, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // When the package launches, install completion is reported
                                    // with id 5.
                                    if (ApRewardOfferWallLayout.this.launchPackage(ApRewardOfferWallLayout.this.selectedCampaign.getPackageName())) {
                                        ApRewardOfferWallLayout.this.completeInstallCampaign(ApRewardOfferWallLayout.this.selectedCampaign.getPackageName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                ApRewardOfferWallLayout.this.dismissPopup();
                            }
                        }, this.isLandscapeMode(this.context, false));
                        this.popupDialog.setCancelable(false);
                        this.popupDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        this.showOfferDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String confirmText = config.okLabel;
                try {
                    this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, confirmText, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Only 1004 reloads the list, using the current loadStep value,
                                // before the adapter is refreshed.
                                if (errorCode == 1004) {
                                    // 오퍼리스트 재요청
                                    if (NetworkInfo2.isNetworkConnected(ApRewardOfferWallLayout.this.context)) {
                                        ApRewardOfferWallLayout.this.showProgressDialog(ApRewardOfferWallLayout.this.appConfig.loadingEventsMessage, false);
                                        ApRewardOfferWallLayout.this.requester.requestCampaignList(ApRewardOfferWallLayout.this.loadStep, ApRewardOfferWallLayout.this);
                                    } else {
                                        ApRewardOfferWallLayout.this.showErrorMessage(ApRewardOfferWallLayout.this.appConfig.networkErrorMessage, ApRewardOfferWallLayout.this.appConfig.okLabel, false);
                                    }
                                }

                                ApRewardOfferWallLayout.this.notifyDataChanged();
                                ApRewardOfferWallLayout.this.dismissPopup();
                            } catch (Exception e) {
                            }
                        }
                    }, this.isLandscapeMode(this.context, false), false);
                    this.popupDialog.setCancelable(false);
                    this.popupDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a news view as complete (id 30) with a sign from hmacMd5 over the campaign id and
     * auth. The listener is told right after sending, before any reply.
     */
    private void completeNewsCampaign() {
        try {
            String authValue = this.auth;
            CampaignState campaign = this.selectedCampaign;
            if (campaign != null) {
                String campaignId = campaign.getCampaignId();
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeNewsCampaign : " + campaignId, 3);
                if (this.requester == null) {
                    this.requester = new AdRequester(this.context);
                }

                JSONObject json = new JSONObject();
                json.put("auth", this.auth);
                json.put("network", NetworkInfo2.getNetworkType(this.context));
                json.put("sign", NetworkInfo2.hmacMd5(campaignId, authValue));
                String url;
                if (SdkConfig.testMode) {
                    url = "https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteNewsCampaign";
                } else {
                    url = "https://api.offerwall.example/ap/v1/common/conversion/CompleteNewsCampaign";
                }
                this.requester.requestWithJson(30, url, json, this);

                IViewTypeEventListener listener = this.viewTypeListener;
                if (listener != null) {
                    listener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeNewsCampaign failed", 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeNewsCampaign failed : " + e.getMessage(), 3);
        }
    }

    /**
     * Same as completeNewsCampaign, with the webtoon endpoint and request id 33.
     */
    private void completeWebtoonCampaign() {
        try {
            String authValue = this.auth;
            CampaignState campaign = this.selectedCampaign;
            if (campaign != null) {
                String campaignId = campaign.getCampaignId();
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeWebtoonCampaign : " + campaignId, 3);
                if (this.requester == null) {
                    this.requester = new AdRequester(this.context);
                }

                JSONObject json = new JSONObject();
                json.put("auth", this.auth);
                json.put("network", NetworkInfo2.getNetworkType(this.context));
                json.put("sign", NetworkInfo2.hmacMd5(campaignId, authValue));
                String url;
                if (SdkConfig.testMode) {
                    url = "https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteWebtoonCampaign";
                } else {
                    url = "https://api.offerwall.example/ap/v1/common/conversion/CompleteWebtoonCampaign";
                }
                this.requester.requestWithJson(33, url, json, this);

                IViewTypeEventListener listener = this.viewTypeListener;
                if (listener != null) {
                    listener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeWebtoonCampaign failed", 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeWebtoonCampaign failed : " + e.getMessage(), 3);
        }
    }

    /**
     * Handles reply id 19 like the non-23 path of callbackRewardAppInstall, except that no
     * completion flag is stored on a true Result or on code 2000.
     */
    private void callbackRewardAppExecute(ApiResponse request) {
        this.dismissProgress();
        String title;
        String message;
        if (request != null && request.isSuccess()) {
            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (request != null && request.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackRewardAppExecute result = " + request.getMessage(), 3);
                    JSONObject json = new JSONObject(request.getMessage());
                    boolean result = json.getBoolean("Result");
                    int resultCode = json.getInt("ResultCode");
                    String resultMessage = json.getString("ResultMsg");
                    if (result) {
                        this.showFailDialog(1004);
                        this.showCampaigns(false, false);
                        if (this.sdkManager != null) {
                            this.sdkManager.setSecondaryFlag(false);
                        }

                        if (SdkConfig.getInstance(this.context) != null) {
                            SdkConfig.getInstance(this.context).notifyCompletedCampaign();
                        }
                        return;
                    }

                    if (resultCode == 2000) {
                        this.showFailDialog(1005);
                    } else {
                        if (resultCode != 2050) {
                            this.showMessageDialog(this.appConfig.errorTitle, resultMessage, true);
                            return;
                        }
                        SharedPrefs.getInstance().putBooleanPref(this.appContext, "participateFlag", this.campaignKey, false);
                    }

                    this.showCampaigns(false, false);
                    return;
                } catch (JSONException e) {
                    this.showMessageDialog(this.appConfig.noticeTitle, this.appConfig.errorTitle, true);
                    e.printStackTrace();
                    return;
                }
            }

            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, false);
    }

    /**
     * Counts the banner campaign on screen once, and only while the flipper is visible on screen.
     */
    private void addImpression() {
        try {
            ArrayList<String> logs = this.impressionLogs;
            if (logs != null && !logs.contains(this.specialCampaign.getCampaignKey()) && AdPopcornViewUtils.isViewVisibleOnScreen(this.bannerFlipper)) {
                this.impressionLogs.add(this.specialCampaign.getCampaignKey());
            }
        } catch (Exception e) {
        }
    }

    private void onInfoClick(View view) {
        this.finishActivity();
    }

    private void onMenuClick(View view) {
        this.showMenuDialog();
    }

    private void onSubTabClick(View view) {
        this.selectSubTab(((Integer) view.getTag()).intValue());
    }

    /**
     * Choice dialog button: it closes the dialog and checks featuredCampaign with id 2 and channel
     * 2, so callbackCheckCampaign goes straight to a package check or a join.
     */
    private void onChoiceClick(View view) {
        try {
            Dialog dialog = this.choiceDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            this.selectedCampaign = this.featuredCampaign;
            this.offerType = this.selectedCampaign.getPartiTypeCode();
            this.joinAuth = this.selectedCampaign.getAuth();
            this.campaignKey = this.selectedCampaign.getCampaignKey();
            this.showProgressDialog(this.appConfig.loadingMessage, false);
            this.sdkManager.collectAction("media_offerwall_tab_content_click", this.campaignKey);
            this.channelCode = 2;
            JSONObject json = new JSONObject();
            json.put("auth", this.joinAuth);
            json.put("network", NetworkInfo2.getNetworkType(this.context));
            this.requester.requestWithJson(2, this.checkCampaignUrl, json, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the main tab. It restyles both tab copies, sets tabFilterType and sub-tab
     * visibility, resizes the reward bar in portrait, rebuilds the list without reset and rebinds
     * the featured row. Choosing the current tab does nothing.
     */
    private void selectTab(int index) {
        try {
            if (this.currentTabIndex == index) {
                return;
            }

            // Both indicator sizes are built once and shared by every tab view in both rows.
            FrameLayout.LayoutParams selectedParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, 2));
            selectedParams.gravity = Gravity.BOTTOM;
            FrameLayout.LayoutParams normalParams = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPxFloat(this.appContext, 1.0F));
            normalParams.gravity = Gravity.BOTTOM;

            for (int row = 0; row < 2; ++row) {
                for (int tabIndex = 0; tabIndex < this.tabInfo.getTabCount(); ++tabIndex) {
                    TextView textView;
                    List<ImageView> indicators;
                    if (row == 0) {
                        textView = this.topTabTexts.get(tabIndex);
                        indicators = this.topTabIndicators;
                    } else {
                        textView = this.bottomTabTexts.get(tabIndex);
                        indicators = this.bottomTabIndicators;
                    }

                    ImageView indicator = indicators.get(tabIndex);
                    FrameLayout.LayoutParams indicatorParams;
                    if (index == tabIndex) {
                        textView.setTextColor(Color.parseColor("#212529"));
                        indicator.setBackgroundColor(Color.parseColor("#212529"));
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        textView.setPaintFlags(textView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                        indicatorParams = selectedParams;
                    } else {
                        textView.setTextColor(Color.parseColor("#808C99"));
                        indicator.setBackgroundColor(Color.parseColor("#F1F2F4"));
                        textView.setTypeface(null, Typeface.NORMAL);
                        textView.setPaintFlags(textView.getPaintFlags() ^ Paint.FAKE_BOLD_TEXT_FLAG);
                        indicatorParams = normalParams;
                    }

                    indicator.setLayoutParams(indicatorParams);
                }
            }

            // Landscape uses filter 0 and shows sub-tabs only on type 8. Portrait with
            // offerwallType 2 uses filter 2 and shows sub-tabs only on type 8. Otherwise types 9,
            // 10, 11 and 0 use filter 2 and hide sub-tabs, and any other type shows them.
            int tabType = this.tabInfo.getTabType(index);
            this.currentTabType = tabType;
            if (this.landscape) {
                this.tabFilterType = 0;
                if (tabType != 8) {
                    this.subTabScrollTop.setVisibility(View.GONE);
                    this.subTabScrollBottom.setVisibility(View.GONE);
                } else {
                    this.subTabScrollTop.setVisibility(View.VISIBLE);
                    this.subTabScrollBottom.setVisibility(View.VISIBLE);
                }
            } else if (this.offerwallType == 2) {
                this.tabFilterType = 2;
                if (tabType != 8) {
                    this.subTabScrollTop.setVisibility(View.GONE);
                    this.subTabScrollBottom.setVisibility(View.GONE);
                } else {
                    this.subTabScrollTop.setVisibility(View.VISIBLE);
                    this.subTabScrollBottom.setVisibility(View.VISIBLE);
                }
            } else {
                this.tabFilterType = 0;
                if (tabType == 9 || tabType == 10 || tabType == 11 || tabType == 0) {
                    this.tabFilterType = 2;
                }

                if (this.tabFilterType != 0) {
                    this.subTabScrollTop.setVisibility(View.GONE);
                    this.subTabScrollBottom.setVisibility(View.GONE);
                } else {
                    this.subTabScrollTop.setVisibility(View.VISIBLE);
                    this.subTabScrollBottom.setVisibility(View.VISIBLE);
                }
            }

            if (!this.landscape) {
                LinearLayout.LayoutParams params;
                // On type 8 the portrait reward bar is 12dp shorter (30dp) and aligned to the top.
                if (this.currentTabType == 8) {
                    params = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.rowHeight - 12));
                    params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                } else {
                    params = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.rowHeight));
                    params.gravity = Gravity.CENTER;
                }

                this.rewardBar.setOrientation(LinearLayout.HORIZONTAL);
                this.rewardBar.setGravity(Gravity.CENTER);
                this.rewardBar.setLayoutParams(params);
            }

            this.tabLayout.invalidate();
            this.tabHeaderContainer.invalidate();
            OfferAdapter adapter = this.listAdapter;
            if (adapter != null) {
                adapter.setLayoutType(this.tabFilterType);
            }

            View featured = this.featuredView;
            if (featured != null) {
                featured.setVisibility(View.GONE);
            }

            // showCampaigns reads currentTabType, which was already updated above, while
            // currentTabIndex changes only afterwards.
            this.showCampaigns(false, false);
            this.currentTabIndex = index;
            CampaignState featuredItem = this.featuredCampaign;
            if (featuredItem != null) {
                RowLayoutFactory featuredRow = this.featuredView;
                if (featuredRow != null) {
                    featuredRow.bindCampaign(featuredRow, this.context, featuredItem, false, this.customViewMode, 0);
                    this.featuredView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                if (ApRewardOfferWallLayout.this.detailDialog != null && ApRewardOfferWallLayout.this.detailDialog.isShowing()) {
                                    return;
                                }

                                ApRewardOfferWallLayout.this.selectedCampaign = ApRewardOfferWallLayout.this.featuredCampaign;
                                ApRewardOfferWallLayout.this.offerType = ApRewardOfferWallLayout.this.selectedCampaign.getPartiTypeCode();
                                ApRewardOfferWallLayout.this.joinAuth = ApRewardOfferWallLayout.this.selectedCampaign.getAuth();
                                ApRewardOfferWallLayout.this.campaignKey = ApRewardOfferWallLayout.this.selectedCampaign.getCampaignKey();
                                ApRewardOfferWallLayout.this.showProgressDialog(ApRewardOfferWallLayout.this.appConfig.loadingMessage, false);
                                ApRewardOfferWallLayout.this.sdkManager.collectAction("media_offerwall_tab_content_click", ApRewardOfferWallLayout.this.campaignKey);
                                ApRewardOfferWallLayout.this.channelCode = 2;
                                JSONObject json = new JSONObject();
                                json.put("auth", ApRewardOfferWallLayout.this.joinAuth);
                                json.put("network", NetworkInfo2.getNetworkType(ApRewardOfferWallLayout.this.context));
                                ApRewardOfferWallLayout.this.requester.requestWithJson(0, ApRewardOfferWallLayout.this.checkCampaignUrl, json, ApRewardOfferWallLayout.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            // The tab visit event carries the tab type as a string.
            SdkConfig sdk = this.sdkManager;
            if (sdk != null) {
                sdk.collectAction("media_offerwall_tab_visit", "" + this.currentTabType);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Handles the CPM join reply (id 27). On a true Result it opens the click URL in the browser,
     * then pings each impression URL with a listener that ignores replies.
     */
    private void callbackJoinCpmCampaign(ApiResponse request) {
        this.dismissProgress();
        String title;
        String message;
        if (request != null && request.isSuccess()) {
            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (request != null && request.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackJoinCPMCampaign result = " + request.getMessage(), 3);
                    JSONObject json = new JSONObject(request.getMessage());
                    boolean result = json.getBoolean("Result");
                    String tid = json.getString("CPMParticipatedTid");
                    if (!result) {
                        this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                        return;
                    }

                    String url;
                    // Integration type 16 appends the participated tid as URL-encoded JSON; type
                    // 40 first reports completion (id 28) once per campaign state; other types
                    // open the click URL unchanged.
                    if (this.selectedCampaign.getIntegrationType() != 16) {
                        if (this.selectedCampaign.getIntegrationType() == 40) {
                            if (!this.selectedCampaign.isCompleted()) {
                                this.completeCpmCampaign(json.getString("Auth"));
                                this.selectedCampaign.setCompleted(true);
                            } else {
                                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackJoinCPMCampaign already completed", 3);
                            }
                        }

                        url = this.selectedCampaign.getClickUrl();
                    } else {
                        JSONObject customJson = new JSONObject();
                        customJson.put("tid", tid);
                        // Encoding example: {"tid":"123"} becomes %7B%22tid%22%3A%22123%22%7D. If
                        // encoding throws, the raw JSON is appended.
                        String custom = customJson.toString();

                        try {
                            custom = URLEncoder.encode(customJson.toString(), "utf-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        url = this.selectedCampaign.getClickUrl() + "&custom=" + custom;
                    }

                    this.openWebBrowser(url);
                } catch (JSONException e) {
                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    e.printStackTrace();
                    return;
                }

                // Pings are sent only after the browser step; a parse failure returns earlier with
                // an error dialog.
                try {
                    for (String impressionUrl : this.selectedCampaign.getImpressionUrls()) {
                        this.requester.startTwoStringRequest(14, impressionUrl, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int requestId, ApiResponse response) {
                            }
                        });
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }

            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, false);
    }

    /**
     * Handles the join reply (id 1) and decides where the user goes next from offerType and the
     * reply's flags.
     */
    private void callbackJoinCampaign(ApiResponse response) {
        String title;
        String message;
        if (response != null && response.isSuccess()) {
            this.dismissProgress();
            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackJoinCampaign result = " + response.getMessage(), 3);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean result = json.getBoolean("Result");
                    String resultMessage = json.getString("ResultMsg");
                    int resultCode = json.getInt("ResultCode");
                    // These fields are read before Result is checked, so a failed join still
                    // overwrites redirectUrl and hideBrowser.
                    this.redirectUrl = json.has("RedirectURL") && !json.isNull("RedirectURL") ? json.getString("RedirectURL") : "";
                    if (json.has("HideBrowser") && !json.isNull("HideBrowser")) {
                        this.hideBrowser = json.getBoolean("HideBrowser");
                    } else {
                        this.hideBrowser = false;
                    }

                    if (json.has("ParticipatedTid") && !json.isNull("ParticipatedTid")) {
                        this.participatedTid = "" + json.getLong("ParticipatedTid");
                    }

                    // A false Result shows the daily-limit text for codes 999 and 1000, and the
                    // server's message for other codes.
                    if (!result) {
                        this.dismissProgress();
                        if (resultCode != 999 && resultCode != 1000) {
                            this.showMessageDialog(this.appConfig.errorTitle, resultMessage, true);
                            return;
                        }

                        this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.dailyLimitExceededMessage, true);
                        return;
                    }

                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackJoinCampaign success, useHiddenBrowser = " + this.hideBrowser + ", redirectURL = " + this.redirectUrl, 3);
                    // Replaces auth with the join's Auth; the completion, video detail and install
                    // requests that follow send this value.
                    this.auth = json.getString("Auth");
                    // A status-125 package flow set pendingVideo before joining; here it reports
                    // install completion and stops.
                    if (this.pendingVideo) {
                        this.completeInstallCampaign(this.selectedCampaign.getPackageName());
                        this.pendingVideo = false;
                        return;
                    }

                    int type = this.offerType;
                    // Type 10 launches the package named in RedirectURL.
                    if (type == 10) {
                        this.dismissProgress();
                        this.launchPackage(this.redirectUrl);
                        return;
                    }

                    // Types 16, 26 and 27 fetch video details (id 11) with progress still showing.
                    if (type == 16 || type == 26 || type == 27) {
                        this.requestVideoDetail(false);
                        return;
                    }

                    // Type 51 opens the redirect in a NewsWebViewDialog. Its completion reports
                    // the campaign (id 31), stores the completion flag and rebuilds the list.
                    if (type == 51) {
                        this.dismissProgress();
                        this.selectedCampaign.setRedirectUrl(this.redirectUrl);
                        this.rewardDialog = new NewsWebViewDialog(this.context, this.theme, this.selectedCampaign, this.appConfig, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                ApRewardOfferWallLayout.this.completeWebViewCampaign(ApRewardOfferWallLayout.this.auth);
                                SharedPrefs.getInstance().markCompleteFlag(ApRewardOfferWallLayout.this.context, ApRewardOfferWallLayout.this.selectedCampaign.getCampaignKey());
                                ApRewardOfferWallLayout.this.showCampaigns(false, false);
                                if (ApRewardOfferWallLayout.this.sdkManager != null) {
                                    ApRewardOfferWallLayout.this.sdkManager.setSecondaryFlag(false);
                                }
                            }
                        });
                        this.rewardDialog.show();
                        this.rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                ApRewardOfferWallLayout.this.notifyDataChanged();
                            }
                        });
                        return;
                    }

                    this.dismissProgress();
                    // Type 48 is marked completed and its impression URLs are pinged before the
                    // redirect.
                    if (this.selectedCampaign.getPartiTypeCode() == 48) {
                        this.selectedCampaign.setCompleted(true);
                        try {
                            for (String impressionUrl : this.selectedCampaign.getImpressionUrls()) {
                                this.requester.startTwoStringRequest(14, impressionUrl, "", new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int requestId, ApiResponse info) {
                                    }
                                });
                            }
                        } catch (Exception e) {
                        }
                    }

                    // A custom redirect from the campaign overrides RedirectURL.
                    if (this.selectedCampaign.useCustomRedirect()) {
                        this.redirectUrl = this.selectedCampaign.getCustomRedirectUrl();
                    }

                    // With PASS_PARTICIPATE_EVENT set in style config, the redirect is handed to
                    // the host through notifyParticipated instead of being opened here.
                    if (StyleConfig.getInstance().getBoolean("PASS_PARTICIPATE_EVENT")) {
                        this.sdkManager.notifyParticipated(this.redirectUrl, this.campaignKey, this.participatedTid, null);
                        return;
                    }

                    // A hidden-browser redirect loads in the invisible WebView; otherwise a VIEW
                    // intent opens it, and a failure shows the wrong-URL message.
                    if (this.hideBrowser) {
                        this.openWebViewBrowser(this.redirectUrl);
                        return;
                    }

                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(this.redirectUrl));
                    try {
                        this.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.wrongParticipationUrlMessage, true);
                        e.printStackTrace();
                        return;
                    }
                } catch (JSONException e) {
                    this.dismissProgress();
                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    e.printStackTrace();
                    return;
                }
            }

            this.dismissProgress();
            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, false);
    }

    /**
     * Handles the news join reply (id 29). On a true Result the returned Auth opens the content,
     * either in the browser with a signed URL and the item marked done for today, or in the reward
     * dialog, which reports completion (id 30) once.
     */
    private void callbackJoinNewsCampaign(ApiResponse response) {
        this.dismissProgress();
        String title;
        String message;
        if (response != null && response.isSuccess()) {
            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackJoinNewsCampaign result = " + response.getMessage(), 3);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean result = json.getBoolean("Result");
                    // Auth is read before Result, so a reply without it throws and shows the
                    // server-error dialog.
                    this.auth = json.getString("Auth");
                    if (result) {
                        if (this.selectedCampaign.useExternalBrowser()) {
                            SharedPrefs.getInstance().markNewsDailyCompleted(this.context, this.selectedCampaign.getContentId());
                            // Same query layout as the list tap, now with the real auth and an
                            // hmacMd5 sign over the campaign id and auth.
                            this.openWebBrowser(String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", this.selectedCampaign.getClickUrl(), this.auth, Integer.valueOf(this.selectedCampaign.getMinViewSeconds()), Integer.valueOf(this.selectedCampaign.getScrollThreshold()), NetworkInfo2.hmacMd5(this.selectedCampaign.getCampaignId(), this.auth), NetworkInfo2.getNetworkType(this.context)));
                            return;
                        }

                        this.rewardDialog = new NewsWebViewDialog(this.context, this.theme, this.selectedCampaign, this.appConfig, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // The completed state is checked and then set, so the report is
                                // sent at most once per campaign state.
                                if (!ApRewardOfferWallLayout.this.selectedCampaign.isCompleted()) {
                                    ApRewardOfferWallLayout.this.completeNewsCampaign();
                                    SharedPrefs.getInstance().markNewsDailyCompleted(ApRewardOfferWallLayout.this.context, ApRewardOfferWallLayout.this.selectedCampaign.getContentId());
                                    ApRewardOfferWallLayout.this.selectedCampaign.setCompleted(true);
                                }
                            }
                        });
                        this.rewardDialog.show();
                        this.rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                ApRewardOfferWallLayout.this.notifyDataChanged();
                            }
                        });
                        return;
                    }

                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    return;
                } catch (JSONException e) {
                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    e.printStackTrace();
                    return;
                }
            }

            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, false);
    }

    /**
     * Same handling as callbackJoinNewsCampaign for webtoons, using the daily webtoon list and
     * completion id 33.
     */
    private void callbackJoinWebtoonCampaign(ApiResponse response) {
        this.dismissProgress();
        String title;
        String message;
        if (response != null && response.isSuccess()) {
            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackJoinWebtoonCampaign result = " + response.getMessage(), 3);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean result = json.getBoolean("Result");
                    this.auth = json.getString("Auth");
                    if (result) {
                        if (this.selectedCampaign.useExternalBrowser()) {
                            SharedPrefs.getInstance().markWebtoonDailyCompleted(this.context, this.selectedCampaign.getContentId());
                            this.openWebBrowser(String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s", this.selectedCampaign.getClickUrl(), this.auth, Integer.valueOf(this.selectedCampaign.getMinViewSeconds()), Integer.valueOf(this.selectedCampaign.getScrollThreshold()), NetworkInfo2.hmacMd5(this.selectedCampaign.getCampaignId(), this.auth), NetworkInfo2.getNetworkType(this.context)));
                            return;
                        }

                        this.rewardDialog = new NewsWebViewDialog(this.context, this.theme, this.selectedCampaign, this.appConfig, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                if (!ApRewardOfferWallLayout.this.selectedCampaign.isCompleted()) {
                                    ApRewardOfferWallLayout.this.completeWebtoonCampaign();
                                    SharedPrefs.getInstance().markWebtoonDailyCompleted(ApRewardOfferWallLayout.this.context, ApRewardOfferWallLayout.this.selectedCampaign.getContentId());
                                    ApRewardOfferWallLayout.this.selectedCampaign.setCompleted(true);
                                }
                            }
                        });
                        this.rewardDialog.show();
                        this.rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                ApRewardOfferWallLayout.this.notifyDataChanged();
                            }
                        });
                        return;
                    }

                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    return;
                } catch (JSONException e) {
                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
                    e.printStackTrace();
                    return;
                }
            }

            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, false);
    }

    /**
     * Loads a URL in an invisible WebView added to this layout with JavaScript enabled, so the
     * redirect runs without showing a page; store links leave through the browser intent.
     */
    private void openWebViewBrowser(String url) {
        try {
            if (this.webView == null) {
                this.webView = new WebView(this.appContext);
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.setWebChromeClient(new WebChromeClient());
                this.addView(this.webView);
                this.webView.setVisibility(View.INVISIBLE);
                this.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            AdpopcornLogger.log(ApRewardOfferWallLayout.this.context, "ApRewardOfferWallLayout", "shouldOverrideUrlLoading = " + url, 3);
                            // A store web link has its web prefix replaced by the market scheme,
                            // keeping the rest of the path, so an external handler can open it.
                            if (url != null && url.startsWith("http://play.google.com/store/apps/")) {
                                url = url.replace("http://play.google.com/store/apps/", "market://");
                            } else if (url != null && url.startsWith("https://play.google.com/store/apps/")) {
                                url = url.replace("https://play.google.com/store/apps/", "market://");
                            }

                            if (url != null && url.contains("market://")) {
                                ApRewardOfferWallLayout.this.openWebBrowser(url);
                                return false;
                            }

                            // Any other URL keeps loading in the same hidden WebView.
                            view.loadUrl(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                    }
                });
            }

            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "openWebViewBrowser = " + url, 3);
            this.webView.loadUrl(url);
        } catch (Exception e) {
        }
    }

    /**
     * Handles the package-check replies (ids 3 and 4) sent for types 6, 7 and 23, and chooses the
     * next step from isSuccess(), the type and the check reply's status.
     */
    private void requestVideoDetailResult(int requestId, ApiResponse request) {
        try {
            if (request != null && request.isSuccess()) {
                int type = this.offerType;
                if (type != 6) {
                    if (type != 7 && type != 23) {
                        return;
                    }

                    // Types 7 and 23 on an isSuccess() reply: status 0 gives message 1002; status
                    // 50 gives 1013 for type 23 or install completion for type 7; status 125 joins
                    // with pendingVideo set; other statuses stop with progress still showing.
                    int status = this.campaignStatus;
                    if (status == 0) {
                        this.dismissProgress();
                        this.showFailDialog(1002);
                        return;
                    }

                    if (status == 50) {
                        if (type == 23) {
                            this.dismissProgress();
                            this.showFailDialog(1013);
                            return;
                        }

                        this.completeInstallCampaign(this.selectedCampaign.getPackageName());
                        return;
                    }

                    if (status != 125) {
                        return;
                    }

                    this.pendingVideo = true;
                    this.sdkManager.collectAction("media_offerwall_tab_content_engagement", this.campaignKey);
                    try {
                        JSONObject json = new JSONObject();
                        json.put("auth", this.auth);
                        json.put("network", NetworkInfo2.getNetworkType(this.context));
                        json.put("channel_code", this.channelCode);
                        this.requester.requestWithJson(1, this.joinCampaignUrl, json, this);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }

                // Type 6 on an isSuccess() reply: status 0 gives 1002, and status 50 or 125 joins
                // for id 4 or opens the detail dialog for id 3.
                this.dismissProgress();
                int status = this.campaignStatus;
                if (status == 0) {
                    this.showFailDialog(1002);
                    return;
                }

                if (status != 50 && status != 125) {
                    return;
                }

                if (requestId == 4) {
                    this.sdkManager.collectAction("media_offerwall_tab_content_engagement", this.campaignKey);
                    try {
                        JSONObject json = new JSONObject();
                        json.put("auth", this.auth);
                        json.put("network", NetworkInfo2.getNetworkType(this.context));
                        json.put("channel_code", this.channelCode);
                        this.requester.requestWithJson(1, this.joinCampaignUrl, json, this);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } else {
                // On the other branch, id 4 joins at once whatever the type or status.
                if (requestId == 4) {
                    this.sdkManager.collectAction("media_offerwall_tab_content_engagement", this.campaignKey);
                    try {
                        JSONObject json = new JSONObject();
                        json.put("auth", this.auth);
                        json.put("network", NetworkInfo2.getNetworkType(this.context));
                        json.put("channel_code", this.channelCode);
                        this.requester.requestWithJson(1, this.joinCampaignUrl, json, this);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

                // Id 3 then opens the detail dialog for type 6 with status 0, 50 or 125, and for
                // types 7 and 23 with status 0. Types 7 and 23 with status 50 or 125 get code
                // 1003, which also reopens the detail dialog.
                this.dismissProgress();
                int type = this.offerType;
                if (type == 6) {
                    int status = this.campaignStatus;
                    if (status != 0 && status != 50 && status != 125) {
                        return;
                    }
                } else {
                    if (type != 7 && type != 23) {
                        return;
                    }

                    int status = this.campaignStatus;
                    if (status != 0) {
                        if (status != 50 && status != 125) {
                            return;
                        }

                        this.showFailDialog(1003);
                        return;
                    }
                }
            }

            this.showOfferDialog();
        } catch (Exception e) {
            this.dismissProgress();
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent; a bad URL or a missing handler is dropped
     * silently.
     */
    private void openWebBrowser(String url) {
        try {
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "openWebBrowser = " + url, 3);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            this.context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    private void onBackClick(View view) {
        this.finishActivity();
    }

    /**
     * Reports install completion (id 5) with the installer package name from the package manager,
     * which is null if the lookup throws, and an hmacMd5 sign over campaignKey and auth.
     */
    private void completeInstallCampaign(String packageName) {
        String authValue = this.auth;
        String key = this.campaignKey;
        String installer = null;

        try {
            installer = this.context.getPackageManager().getInstallerPackageName(packageName);
        } catch (Exception e) {
        }

        try {
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeInstallCampaign installer = " + installer, 3);
            JSONObject json = new JSONObject();
            json.put("auth", this.auth);
            json.put("network", NetworkInfo2.getNetworkType(this.context));
            json.put("sign", NetworkInfo2.hmacMd5(key, authValue));
            json.put("installer", installer);
            this.requester.requestWithJson(5, this.completeInstallUrl, json, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the choice dialog for featuredCampaign once per day per campaign key. In both cases it
     * starts banner rotation and loads the first banner image when banners exist, and binds the
     * featured row; when the dialog shows, that work waits for its dismiss listener.
     */
    private void showChoiceDialog(boolean canShow) {
        try {
            Dialog dialog = this.choiceDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            // The key is read before anything is shown, so a null featuredCampaign ends the call
            // in the catch block.
            String key = this.featuredCampaign.getCampaignKey();
            int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            int lastShownDay = SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_choice_impression_sp", key, -1);
            // E.g. stored day 41 with today 42 shows the dialog; stored 42 skips it, and so does
            // canShow false.
            if (canShow && lastShownDay != dayOfYear) {
                this.choiceDialog = new RewardDialog(this.context, this.theme, this.screenWidth, this.featuredCampaign, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApRewardOfferWallLayout.this.onChoiceClick(view);
                    }
                });
                this.choiceDialog.show();
                this.choiceDialog.setCancelable(true);
                // Dismissing restarts rotation, fills the placeholder and binds the featured row
                // with a handler that checks with id 0 and channel 2.
                this.choiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        try {
                            if (ApRewardOfferWallLayout.this.specialCampaigns != null && ApRewardOfferWallLayout.this.specialCampaigns.size() > 0) {
                                ApRewardOfferWallLayout.this.startRotation();
                                if (ApRewardOfferWallLayout.this.bannerImage != null) {
                                    ImageLoader2.loadImage(ApRewardOfferWallLayout.this.context, ApRewardOfferWallLayout.this.specialCampaigns.get(0).getBannerImageUrl(), ApRewardOfferWallLayout.this.bannerImage, 0, 0, null);
                                }

                                if (ApRewardOfferWallLayout.this.featuredView != null) {
                                    ApRewardOfferWallLayout.this.featuredView.bindCampaign(ApRewardOfferWallLayout.this.featuredView, ApRewardOfferWallLayout.this.context, ApRewardOfferWallLayout.this.featuredCampaign, false, ApRewardOfferWallLayout.this.customViewMode, 0);
                                    ApRewardOfferWallLayout.this.featuredView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                if (ApRewardOfferWallLayout.this.detailDialog != null && ApRewardOfferWallLayout.this.detailDialog.isShowing()) {
                                                    return;
                                                }

                                                ApRewardOfferWallLayout.this.selectedCampaign = ApRewardOfferWallLayout.this.featuredCampaign;
                                                ApRewardOfferWallLayout.this.offerType = ApRewardOfferWallLayout.this.selectedCampaign.getPartiTypeCode();
                                                ApRewardOfferWallLayout.this.joinAuth = ApRewardOfferWallLayout.this.selectedCampaign.getAuth();
                                                ApRewardOfferWallLayout.this.campaignKey = ApRewardOfferWallLayout.this.selectedCampaign.getCampaignKey();
                                                ApRewardOfferWallLayout.this.showProgressDialog(ApRewardOfferWallLayout.this.appConfig.loadingMessage, false);
                                                ApRewardOfferWallLayout.this.sdkManager.collectAction("media_offerwall_tab_content_click", ApRewardOfferWallLayout.this.campaignKey);
                                                ApRewardOfferWallLayout.this.channelCode = 2;
                                                JSONObject json = new JSONObject();
                                                json.put("auth", ApRewardOfferWallLayout.this.joinAuth);
                                                json.put("network", NetworkInfo2.getNetworkType(ApRewardOfferWallLayout.this.context));
                                                ApRewardOfferWallLayout.this.requester.requestWithJson(0, ApRewardOfferWallLayout.this.checkCampaignUrl, json, ApRewardOfferWallLayout.this);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            }

                            ApRewardOfferWallLayout.this.notifyDataChanged();
                        } catch (Exception e) {
                        }
                    }
                });
                if (this.bannerImage != null) {
                    ImageLoader2.loadImage(this.context, this.specialCampaigns.get(0).getBannerImageUrl(), this.bannerImage, 0, 0, null);
                }
            } else {
                // Already shown today: the banner work runs at once, and the featured row is
                // updated and then bound again with its click handler.
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "Today OfferwallChoiceAd already showed", 3);

                try {
                    ArrayList<CampaignState> specials = this.specialCampaigns;
                    if (specials != null && specials.size() > 0) {
                        this.startRotation();
                        if (this.bannerImage != null) {
                            ImageLoader2.loadImage(this.context, this.specialCampaigns.get(0).getBannerImageUrl(), this.bannerImage, 0, 0, null);
                        }

                        RowLayoutFactory featuredRow = this.featuredView;
                        if (featuredRow != null) {
                            featuredRow.updateCampaign(featuredRow, this.featuredCampaign);
                        }
                    }

                    this.notifyDataChanged();
                } catch (Exception e) {
                }

                RowLayoutFactory featuredRow = this.featuredView;
                if (featuredRow != null) {
                    featuredRow.bindCampaign(featuredRow, this.context, this.featuredCampaign, false, this.customViewMode, 0);
                    this.featuredView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                if (ApRewardOfferWallLayout.this.detailDialog != null && ApRewardOfferWallLayout.this.detailDialog.isShowing()) {
                                    return;
                                }

                                ApRewardOfferWallLayout.this.selectedCampaign = ApRewardOfferWallLayout.this.featuredCampaign;
                                ApRewardOfferWallLayout.this.offerType = ApRewardOfferWallLayout.this.selectedCampaign.getPartiTypeCode();
                                ApRewardOfferWallLayout.this.joinAuth = ApRewardOfferWallLayout.this.selectedCampaign.getAuth();
                                ApRewardOfferWallLayout.this.campaignKey = ApRewardOfferWallLayout.this.selectedCampaign.getCampaignKey();
                                ApRewardOfferWallLayout.this.showProgressDialog(ApRewardOfferWallLayout.this.appConfig.loadingMessage, false);
                                ApRewardOfferWallLayout.this.sdkManager.collectAction("media_offerwall_tab_content_click", ApRewardOfferWallLayout.this.campaignKey);
                                ApRewardOfferWallLayout.this.channelCode = 2;
                                JSONObject json = new JSONObject();
                                json.put("auth", ApRewardOfferWallLayout.this.joinAuth);
                                json.put("network", NetworkInfo2.getNetworkType(ApRewardOfferWallLayout.this.context));
                                ApRewardOfferWallLayout.this.requester.requestWithJson(0, ApRewardOfferWallLayout.this.checkCampaignUrl, json, ApRewardOfferWallLayout.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            // bannerShown and today's day for the key are stored whether or not the dialog
            // appeared.
            this.bannerShown = true;
            SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_choice_impression_sp", key, dayOfYear);
        } catch (Exception e) {
        }
    }

    /**
     * Alert for an empty list. OK closes the screen, and the second button opens the stored no-ad
     * landing page or a default page; deviceError swaps in the rooted-device text.
     */
    private void showNoAdDialog(boolean deviceError) {
        try {
            this.dismissProgress();
            this.dismissPopup();
            String title = this.appConfig.noticeTitle;
            String defaultMessage = this.appConfig.noCampaignsMessage + this.appConfig.moreDetailHint;
            AppConfig config = this.appConfig;
            String cancelText = config.okLabel;
            String confirmText = config.faqLabel;
            // The device text puts a line break before the hint, while the default text is joined
            // to it directly.
            String message = deviceError ? this.appConfig.rootedDeviceBlockedMessage + "\n" + this.appConfig.moreDetailHint : defaultMessage;
            this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, cancelText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.dismissPopup();
                    ApRewardOfferWallLayout.this.finishActivity();
                }
            }, confirmText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.dismissPopup();
                    // An empty stored value also falls back to the default page.
                    String link = SharedPrefs.getInstance().getStringPref(ApRewardOfferWallLayout.this.context, "adpopcorn_sdk_flag", "no_ad_landingurl", "https://faq.offerwall.example/FAQ");
                    String target = link != null && link.length() > 0 ? link : "https://faq.offerwall.example/FAQ";
                    ApRewardOfferWallLayout.this.openWebBrowser(target);
                }
            }, this.isLandscapeMode(this.context, false));
            this.popupDialog.setCancelable(false);
            this.popupDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Advances and wraps the banner index: with 3 banners, index 2 becomes 3, wraps to 0, and the
     * counter reads 1/3. With fewer than two banners it only increments the index and does not
     * requeue, so rotation stops.
     */
    private void rotateBanner() {
        try {
            ++this.bannerIndex;
            ArrayList<CampaignState> specials = this.specialCampaigns;
            if (specials != null && specials.size() > 1) {
                if (this.bannerIndex >= this.specialCampaigns.size()) {
                    this.bannerIndex = 0;
                }

                // specialCampaign follows the flipper, so a banner tap acts on the banner now in
                // view.
                if ((this.specialCampaign = this.specialCampaigns.get(this.bannerIndex)) != null) {
                    this.bannerFlipper.showNext();
                    this.startRotation();
                    AdPopcornViewUtils.applyTextStyle(this.pageIndicator, (this.bannerIndex + 1) + "/" + this.specialCampaigns.size(), 10, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a list page reply. Page 1 clears stored completion flags first, then all UI work is
     * posted to the main looper.
     */
    private void callbackGetCampaignList(final ApiResponse request) {
        if (this.loadStep == 1) {
            SharedPrefs.getInstance().clearCompleteFlags(this.context);
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean failed = false;
                ApRewardOfferWallLayout.this.setMessage("", false);
                // In custom view mode the root layout's width becomes the screen width; otherwise
                // the stored size is reset.
                if (ApRewardOfferWallLayout.this.customViewMode) {
                    DisplayUtils.setScreenWidth((Activity) ApRewardOfferWallLayout.this.context, ApRewardOfferWallLayout.this.rootLayout.getWidth());
                } else {
                    DisplayUtils.resetScreenSize();
                }

                // Either sign2 or sign3 blocks the list with a message and a closing alert, and
                // the listener is not notified in that case.
                if (ApRewardOfferWallLayout.this.userInfo != null && (ApRewardOfferWallLayout.this.userInfo.getSign2() || ApRewardOfferWallLayout.this.userInfo.getSign3())) {
                    ApRewardOfferWallLayout.this.showErrorMessage(ApRewardOfferWallLayout.this.appConfig.adIdChangeBlockMessage, ApRewardOfferWallLayout.this.appConfig.okLabel, true);
                    ApRewardOfferWallLayout.this.setMessage(ApRewardOfferWallLayout.this.appConfig.adIdChangeBlockMessage, true);
                    return;
                }

                // An isSuccess() reply is shown as server busy on page 1, where OK closes the
                // screen, or as an error dialog on later pages.
                if (request != null && request.isSuccess()) {
                    if (ApRewardOfferWallLayout.this.loadStep == 1) {
                        ApRewardOfferWallLayout.this.showErrorMessage(ApRewardOfferWallLayout.this.appConfig.serverBusyMessage, ApRewardOfferWallLayout.this.appConfig.okLabel, true);
                    } else {
                        ApRewardOfferWallLayout.this.showMessageDialog(ApRewardOfferWallLayout.this.appConfig.errorTitle, ApRewardOfferWallLayout.this.appConfig.serverErrorMessage, false);
                    }

                    if (ApRewardOfferWallLayout.this.campaigns == null || ApRewardOfferWallLayout.this.campaigns != null && ApRewardOfferWallLayout.this.campaigns.size() == 0) {
                        ApRewardOfferWallLayout.this.setMessage(ApRewardOfferWallLayout.this.appConfig.serverBusyMessage, true);
                    }
                } else if (request != null && request.getMessage() != null && request.getMessage().length() > 0) {
                    try {
                        // A parsed success stores the page, the maximum page count and the
                        // currency; an unparsed or failed result uses code 0.
                        CampaignResponse parsed = CampaignParser.parseCampaignList(ApRewardOfferWallLayout.this.context, request.getMessage());
                        int resultCode;
                        if (parsed != null && parsed.isSuccess()) {
                            ApRewardOfferWallLayout.this.setCampaignList(parsed.getCampaigns(), ApRewardOfferWallLayout.this.loadStep);
                            resultCode = parsed.getResultCode();
                            ApRewardOfferWallLayout.this.maxLoadStep = parsed.getMaxPage();
                            ApRewardOfferWallLayout.this.rewardCurrency = parsed.getCurrency();
                        } else {
                            resultCode = 0;
                        }

                        AdpopcornLogger.logIfEnabled(ApRewardOfferWallLayout.this.context, "AP_OFFER", "callbackGetCampaignList: resultCode : " + resultCode, 3);
                        // E.g. maxLoadStep 1 makes page 1 set hasMorePages to true.
                        if (ApRewardOfferWallLayout.this.loadStep >= ApRewardOfferWallLayout.this.maxLoadStep) {
                            ApRewardOfferWallLayout.this.hasMorePages = true;
                        }

                        // Each parsed page restarts the banner counter from the first slot.
                        ApRewardOfferWallLayout.this.bannerIndex = 0;
                        ApRewardOfferWallLayout.this.initUrls();
                        ApRewardOfferWallLayout.this.showTestModeLabel();

                        try {
                            // Sub-tabs are parsed only from page 1.
                            if (ApRewardOfferWallLayout.this.loadStep == 1) {
                                ApRewardOfferWallLayout.this.subTabs = CampaignParser.parseSubTabs(ApRewardOfferWallLayout.this.context, request.getMessage());
                                ApRewardOfferWallLayout.this.createSubTabs();
                            }
                        } catch (Exception e) {
                        }

                        // Result code 500 passes deviceError, so an empty list shows the
                        // rooted-device text.
                        if (resultCode == 500) {
                            ApRewardOfferWallLayout.this.showCampaigns(true, true);
                        } else {
                            ApRewardOfferWallLayout.this.showCampaigns(false, true);
                        }

                        // loadStep moves on only after showCampaigns has run, which is why
                        // showRewardText sees 1 for the first page.
                        ++ApRewardOfferWallLayout.this.loadStep;
                        ApRewardOfferWallLayout.this.dismissProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        failed = true;
                    }
                } else {
                    failed = true;
                }

                // Set for both parsed and failed replies.
                ApRewardOfferWallLayout.this.loadComplete = true;
                // A failure on page 1 shows a closing alert; on later pages the loading row is
                // hidden in a separately posted step.
                if (failed) {
                    if (ApRewardOfferWallLayout.this.loadStep == 1) {
                        ApRewardOfferWallLayout.this.showErrorMessage(ApRewardOfferWallLayout.this.appConfig.serverBusyMessage, ApRewardOfferWallLayout.this.appConfig.okLabel, true);
                        if (ApRewardOfferWallLayout.this.campaigns == null || ApRewardOfferWallLayout.this.campaigns != null && ApRewardOfferWallLayout.this.campaigns.size() == 0) {
                            ApRewardOfferWallLayout.this.setMessage(ApRewardOfferWallLayout.this.appConfig.serverBusyMessage, true);
                        }
                    } else {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                ApRewardOfferWallLayout.this.setLoadingVisible(true);
                            }
                        });
                    }

                    ApRewardOfferWallLayout.this.loadFailed = true;
                    ApRewardOfferWallLayout.this.dismissProgress();
                }

                // The host listener is told after each handled reply, whether or not it parsed.
                if (ApRewardOfferWallLayout.this.viewTypeListener != null) {
                    ApRewardOfferWallLayout.this.viewTypeListener.OnLoadedOfferWallPage();
                }
            }
        });
    }

    /**
     * true hides the loading row and false shows it.
     */
    private void setLoadingVisible(boolean hidden) {
        this.progressContainer.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Restyles both chip rows for the chosen sub-tab, stores the index and filters the list;
     * choosing the current index does nothing.
     */
    private void selectSubTab(int index) {
        try {
            if (this.currentSubTabIndex == index) {
                return;
            }

            for (int row = 0; row < 2; ++row) {
                for (int subTabIndex = 0; subTabIndex < this.subTabs.size(); ++subTabIndex) {
                    TextView textView = (row == 0 ? this.topSubTabs : this.bottomSubTabs).get(subTabIndex);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.appContext, 28));
                    params.gravity = Gravity.CENTER_VERTICAL;
                    params.rightMargin = DisplayUtils.dpToPx(this.appContext, 8);
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    int background;
                    if (index == subTabIndex) {
                        AdPopcornViewUtils.applyTextStyle(textView, this.subTabs.get(subTabIndex).getTitle(), 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        background = R.drawable.ap_reward_subtab_select_round_bg;
                    } else {
                        AdPopcornViewUtils.applyTextStyle(textView, this.subTabs.get(subTabIndex).getTitle(), 14, Color.parseColor("#808C99"), null, 0, 1, TextUtils.TruncateAt.END, false);
                        background = R.drawable.ap_reward_subtab_unselect_round_bg;
                    }

                    textView.setBackgroundResource(background);
                    textView.setPadding(DisplayUtils.dpToPx(this.appContext, 10), 0, DisplayUtils.dpToPx(this.appContext, 10), 0);
                }
            }

            this.currentSubTabIndex = index;
            this.filterListByTab();
        } catch (Exception e) {
        }
    }

    /**
     * Reports a type-51 web view campaign as complete (id 31), signing the campaign key with the
     * given auth, then notifies the listener right after sending.
     */
    private void completeWebViewCampaign(String authCode) {
        try {
            String key = this.selectedCampaign.getCampaignKey();
            if (this.selectedCampaign != null) {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeWebViewCampaign success", 3);
                if (this.requester == null) {
                    this.requester = new AdRequester(this.context);
                }

                JSONObject json = new JSONObject();
                json.put("auth", authCode);
                json.put("network", NetworkInfo2.getNetworkType(this.context));
                json.put("sign", NetworkInfo2.hmacMd5(key, authCode));
                String url;
                if (SdkConfig.testMode) {
                    url = "https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteCpc20Campaign";
                } else {
                    url = "https://api.offerwall.example/ap/v1/common/conversion/CompleteCpc20Campaign";
                }
                this.requester.requestWithJson(31, url, json, this);

                IViewTypeEventListener listener = this.viewTypeListener;
                if (listener != null) {
                    listener.OnCompletedWebViewCampaign();
                }
            } else {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeWebViewCampaign failed", 3);
            }
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeWebViewCampaign failed : " + e.getMessage(), 3);
            this.showMessageDialog(this.appConfig.noticeTitle, this.appConfig.serverErrorMessage, false);
        }
    }

    /**
     * Returns true when a launch intent exists and starts. getLaunchIntentForPackage returns null
     * for a package without one, which throws at setFlags and yields false.
     */
    private boolean launchPackage(String pkg) {
        try {
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(pkg);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Handles check replies: id 0 comes from taps that may show the detail dialog, and id 2 from
     * type-48 list taps and the choice button, which go straight on.
     */
    private void callbackCheckCampaign(int requestType, ApiResponse request) {
        String title;
        String message;
        // An isSuccess() reply shows the server-error dialog.
        if (request != null && request.isSuccess()) {
            this.dismissProgress();
            title = this.appConfig.errorTitle;
            message = this.appConfig.serverErrorMessage;
        } else {
            if (request != null && request.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackCheckCampaign result = " + request.getMessage(), 3);
                    JSONObject json = new JSONObject(request.getMessage());
                    int resultCode = json.getInt("ResultCode");
                    boolean result = json.getBoolean("Result");
                    // requiresLogin is refreshed on every parsed reply, before Result is checked.
                    this.requiresLogin = this.selectedCampaign.isConfirmRequired();
                    if (!result) {
                        this.dismissProgress();
                        // A false Result with code 2000 shows the already-participated message and
                        // rebuilds the list; other codes show a generic problem message.
                        if (resultCode == 2000) {
                            this.showMessageDialog(this.appConfig.noticeTitle, this.appConfig.alreadyParticipatedMessage, true);
                            this.showCampaigns(false, false);
                            return;
                        }

                        this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.problemOccurredMessage, true);
                        return;
                    }

                    // Auth and Status are kept for the package-check and join steps that follow.
                    this.auth = json.getString("Auth");
                    this.campaignStatus = json.getInt("Status");
                    int type = this.selectedCampaign.getPartiTypeCode();
                    this.offerType = type;
                    if (requestType != 2) {
                        // For id 0, types 1 and 2 open the detail dialog when Status is 0, 50 or
                        // 125, and show message 1004 otherwise.
                        if (type == 1 || type == 2) {
                            this.dismissProgress();
                            int status = this.campaignStatus;
                            if (status != 0 && status != 50 && status != 125) {
                                this.showFailDialog(1004);
                                return;
                            }

                            this.showOfferDialog();
                            return;
                        }

                        // Types other than 6, 7 and 23 open the detail dialog; those three first
                        // get a package check by package name with id 3.
                        if (type != 6 && type != 7 && type != 23) {
                            this.showOfferDialog();
                            return;
                        }

                        this.requester.startTwoStringRequest(3, this.selectedCampaign.getPackageName(), "", this);
                        return;
                    }

                    // For id 2, types 6, 7 and 23 get a package check with id 4, and every other
                    // type joins immediately with engagement logged.
                    if (type == 6 || type == 7 || type == 23) {
                        this.requester.startTwoStringRequest(4, this.selectedCampaign.getPackageName(), "", this);
                        return;
                    }

                    this.sdkManager.collectAction("media_offerwall_tab_content_engagement", this.campaignKey);
                    try {
                        JSONObject joinJson = new JSONObject();
                        joinJson.put("auth", this.auth);
                        joinJson.put("network", NetworkInfo2.getNetworkType(this.context));
                        joinJson.put("channel_code", this.channelCode);
                        this.requester.requestWithJson(1, this.joinCampaignUrl, joinJson, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } catch (JSONException e) {
                    this.dismissProgress();
                    this.showMessageDialog(this.appConfig.noticeTitle, this.appConfig.errorTitle, true);
                    e.printStackTrace();
                    return;
                }
            }

            this.dismissProgress();
            title = this.appConfig.noticeTitle;
            message = this.appConfig.networkErrorMessage;
        }

        this.showMessageDialog(title, message, true);
    }

    /**
     * Alert after a failed video detail request. OK closes it, and the retry button requests the
     * details again with progress; neither back nor an outside touch closes it.
     */
    private void showErrorDialog(boolean loadFailedMessage) {
        try {
            this.dismissProgress();
            this.dismissPopup();
            AppConfig config = this.appConfig;
            String title = config.noticeTitle;
            String confirmText = config.okLabel;
            String retryText = config.tryAgainLabel;
            String message = loadFailedMessage ? config.serverBusyMessage : config.serverErrorMessage;
            this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, confirmText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.dismissPopup();
                }
            }, retryText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.requestVideoDetail(true);
                    ApRewardOfferWallLayout.this.dismissPopup();
                }
            }, this.isLandscapeMode(this.context, false));
            this.popupDialog.setCancelable(false);
            this.popupDialog.setCanceledOnTouchOutside(false);
            this.popupDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissPopupWith(View view) {
        this.dismissPopup();
    }

    /**
     * Reports a CPM click as complete (id 28) with an hmacMd5 sign over the campaign id and the
     * Auth from the CPM join reply.
     */
    private void completeCpmCampaign(String authCode) {
        try {
            String campaignId = this.selectedCampaign.getCampaignId();
            if (this.selectedCampaign == null) {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeCPMCampaign failed", 3);
                return;
            }

            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeCPMCampaign success", 3);
            if (this.requester == null) {
                this.requester = new AdRequester(this.context);
            }

            JSONObject json = new JSONObject();
            json.put("auth", authCode);
            json.put("network", NetworkInfo2.getNetworkType(this.context));
            json.put("sign", NetworkInfo2.hmacMd5(campaignId, authCode));
            String url;
            if (SdkConfig.testMode) {
                url = "https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteCPMClick";
            } else {
                url = "https://api.offerwall.example/ap/v1/common/conversion/CompleteCPMClick";
            }
            this.requester.requestWithJson(28, url, json, this);
        } catch (Exception e) {
            AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "completeCPMCampaign failed : " + e.getMessage(), 3);
            this.showMessageDialog(this.appConfig.noticeTitle, this.appConfig.serverErrorMessage, false);
        }
    }

    /**
     * Handles completion replies (ids 28, 30, 31 and 33). A true Result fires the SDK's completion
     * notice, other parsed replies are silent, and an isSuccess() reply shows the server-error
     * dialog.
     */
    private void callbackCompleteCampaign(ApiResponse request) {
        this.dismissProgress();
        if (request != null && request.isSuccess()) {
            this.showMessageDialog(this.appConfig.errorTitle, this.appConfig.serverErrorMessage, false);
        } else if (request != null && request.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "callbackCompletCampaign result = " + request.getMessage(), 3);
                if (new JSONObject(request.getMessage()).getBoolean("Result") && SdkConfig.getInstance(this.context) != null) {
                    SdkConfig.getInstance(this.context).notifyCompletedCampaign();
                }
            } catch (JSONException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-button alert with the notice title; when finish is true, the button also closes the
     * screen.
     */
    private void showErrorMessage(String message, String buttonText, final boolean finish) {
        try {
            this.dismissProgress();
            this.dismissPopup();
            String title = this.appConfig.noticeTitle;
            this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, 1, buttonText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.dismissPopup();
                    if (finish) {
                        ApRewardOfferWallLayout.this.finishActivity();
                    }
                }
            }, this.isLandscapeMode(this.context, false), false);
            this.popupDialog.setCancelable(false);
            this.popupDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Requests video details (id 11) with the current auth; any failure while building the request
     * dismisses progress.
     */
    private void requestVideoDetail(boolean showProgress) {
        try {
            if (showProgress) {
                this.showProgressDialog(this.appConfig.loadingMessage, false);
            }

            if (this.requester == null) {
                this.requester = new AdRequester(this.context);
            }

            JSONObject json = new JSONObject();
            json.put("auth", this.auth);
            json.put("network", NetworkInfo2.getNetworkType(this.context));
            this.requester.requestWithJson(11, this.videoDetailUrl, json, this);
        } catch (Exception e) {
            this.dismissProgress();
        }
    }

    /**
     * Closes the prompt first, then opens the link in the browser.
     */
    private void openLinkAndClose(String link, View view) {
        this.dismissPopup();
        this.openWebBrowser(link);
    }

    /**
     * Starts the video activity with every field as an extra under a fixed key, plus the current
     * offerType as PartiTypeCode and fromVideoAPI set to false.
     */
    private void startVideoAdActivity(String cKey, String joinAuth, double averageRating, String landscapeImageURL, String clickAction, String campaignDescription, String iconImageURL, String campaignName, String numberOfDownloads, String redirectURL, String videoURL, int adType, boolean autoRedirect, String rewardName, int skipAllowSeconds, String videoImpressionURL, String moreClickReportURL, String campaignCondition) {
        try {
            Intent intent = new Intent(this.context, ApVideoAdActivity.class).putExtra("cKey", cKey).putExtra("joinAuth", joinAuth)
                    .putExtra("averageRating", averageRating).putExtra("landscapeImageURL", landscapeImageURL).putExtra("clickAction", clickAction)
                    .putExtra("campaignDescription", campaignDescription).putExtra("iconImageURL", iconImageURL).putExtra("campaignName", campaignName)
                    .putExtra("numberOfDownloads", numberOfDownloads).putExtra("redirectURL", redirectURL).putExtra("videoURL", videoURL)
                    .putExtra("ADType", adType).putExtra("AutoRedirect", autoRedirect).putExtra("fromVideoAPI", false)
                    .putExtra("rewardName", rewardName).putExtra("skipAllowSeconds", skipAllowSeconds).putExtra("videoImpressionURL", videoImpressionURL)
                    .putExtra("moreClickReportURL", moreClickReportURL).putExtra("PartiTypeCode", this.offerType).putExtra("campaignCondition", campaignCondition);
            this.context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Single OK alert that only closes itself. Progress and the previous popup are dismissed
     * first, so one dialog is on screen.
     */
    private void showMessageDialog(String title, String message, boolean shouldFinish) {
        this.dismissProgress();
        this.dismissPopup();
        String confirmText = this.appConfig.okLabel;

        try {
            this.popupDialog = new DialogHelper.ConfirmDialog(this.context, this.theme, title, message, -1, confirmText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApRewardOfferWallLayout.this.dismissPopup();
                }
            }, this.isLandscapeMode(this.context, false), false);
            this.popupDialog.setCancelable(false);
            this.popupDialog.setCanceledOnTouchOutside(false);
            this.popupDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Creates the centered message text on first use and afterwards only changes its text; show
     * false hides it as INVISIBLE.
     */
    private void setMessage(String msg, boolean show) {
        try {
            TextView view = this.messageView;
            if (view == null) {
                this.messageView = new TextView(this.appContext);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                this.messageView.setLayoutParams(params);
                this.messageView.setGravity(Gravity.CENTER);
                this.messageView.setText(msg);
                this.messageView.setTextColor(Color.parseColor("#000000"));
                this.messageView.setTextSize(15.0F);
                this.rootLayout.addView(this.messageView);
            } else {
                view.setText(msg);
            }

            if (show) {
                this.messageView.setVisibility(View.VISIBLE);
            } else {
                this.messageView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Page 1 replaces campaigns with the parsed list object and later pages append. An empty page
     * 1 clears the list, while an empty later page changes nothing.
     */
    private void setCampaignList(List<CampaignState> data, int step) {
        try {
            if (data != null && data.size() > 0) {
                if (step == 1) {
                    if (this.campaigns != null) {
                        this.campaigns.clear();
                    }

                    this.campaigns = data;
                } else {
                    this.campaigns.addAll(data);
                }
            } else if (step == 1 && this.campaigns != null) {
                this.campaigns.clear();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds visibleCampaigns from campaigns for the current tab. useRefresh true also rebuilds
     * the special and featured picks and the banner flipper; false keeps them and only re-places
     * rows.
     */
    private void refreshCampaignList(boolean useRefresh) {
        try {
            if (this.visibleCampaigns.size() != 0) {
                this.visibleCampaigns.clear();
            }

            if (this.selectedCampaigns.size() != 0) {
                this.selectedCampaigns.clear();
            }

            HashMap<String, String> keyMap = this.campaignKeyMap;
            if (keyMap != null) {
                keyMap.clear();
            }

            // Special and featured picks are cleared only on a full refresh, so tab switches keep
            // the banners.
            if (useRefresh) {
                if (this.specialCampaign != null) {
                    this.specialCampaign = null;
                }

                if (this.featuredCampaign != null) {
                    this.featuredCampaign = null;
                }

                if (this.specialCampaigns != null) {
                    this.specialCampaigns.clear();
                }
            }

            // The participated count restarts each pass, because insert positions depend on it.
            this.participatedCount = 0;

            for (int i = 0; i < this.campaigns.size(); ++i) {
                CampaignState campaign = this.campaigns.get(i);
                // A campaign is considered only if it is enabled, its key is new in this pass and
                // not filtered, and no completion flag is stored for it.
                if (!campaign.isDisabled() && this.isNewCampaign(campaign.getCampaignKey()) && !SharedPrefs.getInstance().isCompleted(this.context, campaign.getCampaignKey())) {
                    boolean isValid;
                    // Tab type 8 excludes campaigns that fit any other specific tab, so each such
                    // campaign appears under its own tab instead; types 8 and 0 are left out of
                    // that test.
                    if (this.currentTabType == 8) {
                        // 전체 탭: 다른 탭에 속한 캠페인은 제외
                        isValid = true;
                        for (int j = 0; j < this.tabInfo.getTabCount(); j++) {
                            if (this.tabInfo.getTabType(j) != 8 && this.tabInfo.getTabType(j) != 0 && AdPopcornViewUtils.isTypeCompatible(this.tabInfo.getTabType(j), campaign.getPartiTypeCode())) {
                                isValid = false;
                            }
                        }
                    } else {
                        isValid = AdPopcornViewUtils.isTypeCompatible(this.currentTabType, campaign.getPartiTypeCode());
                    }

                    boolean dailyCompleted = false;
                    // Valid types 43 and 48 are collected; valid 46 and 53 are hidden once marked
                    // done in today's list; flagged types 7 and 23 are marked participated and
                    // counted, even when not valid for this tab.
                    if (isValid && (campaign.getPartiTypeCode() == 43 || campaign.getPartiTypeCode() == 48)) {
                        this.selectedCampaigns.add(campaign);
                    } else if (isValid && campaign.getPartiTypeCode() == 46) {
                        dailyCompleted = SharedPrefs.getInstance().isNewsDailyCompleted(this.context, campaign.getContentId());
                    } else if (isValid && campaign.getPartiTypeCode() == 53) {
                        dailyCompleted = SharedPrefs.getInstance().isWebtoonDailyCompleted(this.context, campaign.getContentId());
                    } else if ((campaign.getPartiTypeCode() == 7 || campaign.getPartiTypeCode() == 23) && SharedPrefs.getInstance().getBooleanPref(this.context, "participateFlag", campaign.getCampaignKey(), false)) {
                        campaign.setParticipated(true);
                        ++this.participatedCount;
                    }

                    // Placement: pinned campaigns go to the front, unpinned choice campaigns go to
                    // index participatedCount, and other campaigns are appended, apart from the
                    // special-offer case below.
                    if (isValid && !dailyCompleted) {
                        if (useRefresh) {
                            // On a full refresh a choice campaign becomes featuredCampaign; with
                            // special offers on, it is also added to the banner list and becomes
                            // specialCampaign.
                            if (campaign.isChoiceCampaign()) {
                                this.featuredCampaign = campaign;
                                if (campaign.isPinned()) {
                                    this.visibleCampaigns.add(0, campaign);
                                } else {
                                    this.visibleCampaigns.add(this.participatedCount, campaign);
                                }

                                if (ApRewardStyle.useSpecialOffer) {
                                    if (campaign.isPinned()) {
                                        this.specialCampaigns.add(0, campaign);
                                    } else {
                                        this.specialCampaigns.add(this.participatedCount, campaign);
                                    }

                                    this.specialCampaign = campaign;
                                }
                            } else if (!ApRewardStyle.useSpecialOffer || !campaign.isSpecialOffer()) {
                                if (this.tabFilterType == 2) {
                                    if (campaign.getCpaDescription() != null && campaign.getCpaDescription().length() > 0) {
                                        if (!campaign.isPinned()) {
                                            this.visibleCampaigns.add(campaign);
                                        } else {
                                            this.visibleCampaigns.add(0, campaign);
                                        }
                                    }
                                } else if (!campaign.isPinned()) {
                                    this.visibleCampaigns.add(campaign);
                                } else {
                                    this.visibleCampaigns.add(0, campaign);
                                }
                            } else {
                                // Special offers always join the banner list. The first one
                                // becomes specialCampaign at participatedCount when no featured
                                // campaign exists; later ones are placed as usual.
                                this.specialCampaigns.add(campaign);
                                ArrayList<CampaignState> specials = this.specialCampaigns;
                                if (specials == null || specials.size() > 1) {
                                    if (!campaign.isPinned()) {
                                        this.visibleCampaigns.add(campaign);
                                    } else {
                                        this.visibleCampaigns.add(0, campaign);
                                    }
                                } else if (this.featuredCampaign != null) {
                                    if (!campaign.isPinned()) {
                                        this.visibleCampaigns.add(campaign);
                                    } else {
                                        this.visibleCampaigns.add(0, campaign);
                                    }
                                } else {
                                    this.specialCampaign = campaign;
                                    if (!campaign.isPinned()) {
                                        this.visibleCampaigns.add(this.participatedCount, campaign);
                                    } else {
                                        this.visibleCampaigns.add(0, campaign);
                                    }
                                }
                            }
                        } else if (this.tabFilterType == 2) {
                            if (campaign.getCpaDescription() != null && campaign.getCpaDescription().length() > 0) {
                                if (!campaign.isChoiceCampaign()) {
                                    if (!campaign.isPinned()) {
                                        this.visibleCampaigns.add(campaign);
                                    } else {
                                        this.visibleCampaigns.add(0, campaign);
                                    }
                                } else if (!campaign.isPinned()) {
                                    this.visibleCampaigns.add(this.participatedCount, campaign);
                                } else {
                                    this.visibleCampaigns.add(0, campaign);
                                }
                            }
                        } else if (!campaign.isChoiceCampaign()) {
                            if (!campaign.isPinned()) {
                                this.visibleCampaigns.add(campaign);
                            } else {
                                this.visibleCampaigns.add(0, campaign);
                            }
                        } else if (!campaign.isPinned()) {
                            this.visibleCampaigns.add(this.participatedCount, campaign);
                        } else {
                            this.visibleCampaigns.add(0, campaign);
                        }
                    }

                    // The total counts every campaign that passed the first filter, including ones
                    // hidden by the tab test. With several tabs, campaigns fitting types 9, 10 or
                    // 11 count only when they have a CPA description.
                    try {
                        APOfferwallTabInfo info = this.tabInfo;
                        if (info != null && info.getTabCount() > 1) {
                            if (AdPopcornViewUtils.isTypeCompatible(9, campaign.getPartiTypeCode()) || AdPopcornViewUtils.isTypeCompatible(10, campaign.getPartiTypeCode()) || AdPopcornViewUtils.isTypeCompatible(11, campaign.getPartiTypeCode())) {
                                if (campaign.getCpaDescription() != null && campaign.getCpaDescription().length() > 0) {
                                    this.totalReward = this.totalReward + campaign.getRewardQuantity();
                                }
                            } else {
                                this.totalReward = this.totalReward + campaign.getRewardQuantity();
                            }
                        } else {
                            this.totalReward = this.totalReward + campaign.getRewardQuantity();
                        }
                    } catch (Exception e) {
                    }
                }
            }

            // A portrait full refresh rebuilds the flipper. The first slot is an empty placeholder
            // while the choice dialog is pending, and the other slots load their banner image at
            // once.
            if (!this.landscape && this.specialCampaigns != null && useRefresh) {
                ViewFlipper flipper = this.bannerFlipper;
                if (flipper != null) {
                    flipper.removeAllViews();
                }

                for (int index = 0; index < this.specialCampaigns.size(); ++index) {
                    if (index == 0 && this.featuredCampaign != null && !this.isLandscapeMode(this.context, false) && !this.bannerShown) {
                        this.bannerImage = new AppIconView(this.context, DisplayUtils.dpToPx(this.context, 10));
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        this.bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        this.bannerImage.setLayoutParams(params);
                        this.bannerFlipper.addView(this.bannerImage);
                    } else {
                        AppIconView bannerItem = new AppIconView(this.context, DisplayUtils.dpToPx(this.context, 10));
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        bannerItem.setScaleType(ImageView.ScaleType.FIT_XY);
                        bannerItem.setLayoutParams(params);
                        this.bannerFlipper.addView(bannerItem);
                        ImageLoader2.loadImage(this.context, this.specialCampaigns.get(index).getBannerImageUrl(), bannerItem, 0, 0, null);
                    }
                }

                // The counter starts at 1/n; with no banners it is hidden instead.
                if (this.specialCampaigns.size() > 0) {
                    AdPopcornViewUtils.applyTextStyle(this.pageIndicator, "1/" + this.specialCampaigns.size(), 10, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                    this.pageIndicator.setVisibility(View.VISIBLE);
                    return;
                }

                this.pageIndicator.setVisibility(View.GONE);
            } else if (useRefresh) {
                View header = this.headerView;
                if (header != null) {
                    header.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds and shows the list. deviceError picks the no-ad text, and reset is passed to
     * refreshCampaignList and restarts rotation.
     */
    private void showCampaigns(boolean deviceError, boolean reset) {
        try {
            // The total is recomputed during the refresh below.
            this.totalReward = 0L;
            this.dismissProgress();
            List<CampaignState> list = this.campaigns;
            // With no campaigns at all, the no-ad alert shows and the centered message says so.
            if (list == null || list.size() == 0) {
                this.showNoAdDialog(deviceError);
                this.setMessage(this.appConfig.noCampaignsMessage, true);
                return;
            }

            this.setMessage("", false);
            this.showProgressDialog(this.appConfig.loadingMessage, false);
            UserInfo info = this.userInfo;
            // sign1 triggers ResetHelper.reset before filtering.
            if (info != null && info.getSign1()) {
                AdpopcornLogger.log(this.context, "ApRewardOfferWallLayout", "sign1 : true", 3);
                ResetHelper.reset(this.context);
            }

            this.refreshCampaignList(reset);
            // An empty type-8 tab shows the no-ad alert, whose OK closes the screen; other tabs
            // only show the centered message.
            if (this.currentTabType == 8) {
                if (this.visibleCampaigns == null || this.visibleCampaigns.size() == 0) {
                    this.showNoAdDialog(false);
                    this.setMessage(this.appConfig.noCampaignsMessage, true);
                    this.dismissProgress();
                    return;
                }
            } else if (this.visibleCampaigns == null || this.visibleCampaigns.size() == 0) {
                this.setMessage(this.appConfig.noCampaignsMessage, true);
            }

            // With a featured campaign and no decision yet in portrait, the choice dialog handles
            // rotation and the first banner; otherwise they happen here.
            if (this.featuredCampaign != null) {
                if (!this.bannerShown && !this.isLandscapeMode(this.context, false)) {
                    this.showChoiceDialog(true);
                } else {
                    if (reset) {
                        this.startRotation();
                    }
                    if (this.bannerImage != null) {
                        ImageLoader2.loadImage(this.context, this.specialCampaigns.get(0).getBannerImageUrl(), this.bannerImage, 0, 0, null);
                    }
                }
            } else {
                this.bannerShown = true;
                if (reset) {
                    this.startRotation();
                }
                if (this.bannerImage != null) {
                    ImageLoader2.loadImage(this.context, this.specialCampaigns.get(0).getBannerImageUrl(), this.bannerImage, 0, 0, null);
                }
            }

            // The header is visible only when a banner campaign was picked.
            if (this.specialCampaign != null && this.headerContainer != null) {
                this.headerContainer.setVisibility(View.VISIBLE);
            } else if (this.headerContainer != null) {
                this.headerContainer.setVisibility(View.GONE);
            }

            // The adapter is attached only while handling page 1; later calls rely on
            // notifyDataChanged.
            if (this.isLandscapeMode(this.context, false)) {
                if (this.loadStep == 1) {
                    this.listViewLandscape.setAdapter(this.listAdapter);
                }
            } else if (this.loadStep == 1) {
                this.listViewVertical.setAdapter(this.listAdapter);
            }

            // The adapter is refreshed first, and then the reward text uses the total computed
            // during the refresh.
            this.notifyDataChanged();
            this.showRewardText();
            this.dismissProgress();
        } catch (Exception e) {
            e.printStackTrace();
            this.dismissProgress();
        }
    }

    /**
     * Returns true for keys that are not meaningful, which are never deduplicated, and false for a
     * key seen earlier in this pass or listed in filterKeys. A new key is recorded, so two calls
     * with the same key give true, then false.
     */
    private boolean isNewCampaign(String key) {
        if (!AdPopcornViewUtils.isMeaningfulString(key)) {
            return true;
        }

        HashMap<String, String> keyMap = this.campaignKeyMap;
        if (keyMap != null && keyMap.containsKey(key)) {
            return false;
        }

        List<String> filter = this.filterKeys;
        if (filter != null && filter.contains(key)) {
            return false;
        }

        // Only keys that pass both checks are recorded.
        if (this.campaignKeyMap != null) {
            this.campaignKeyMap.put(key, key);
        }
        return true;
    }

    /**
     * Releases what this layout holds: dialogs, rotation, adapter views, the WebView and image
     * caches.
     */
    public void destroy() {
        try {
            this.dismissProgress();
            this.stopRotation();
            if (this.rotateRunnable != null) {
                this.rotateRunnable = null;
            }

            if (this.detailDialog != null && this.detailDialog.isShowing()) {
                this.detailDialog.dismiss();
                this.detailDialog = null;
            }

            if (this.menuDialog != null && this.menuDialog.isShowing()) {
                this.menuDialog.dismiss();
                this.menuDialog = null;
            }

            if (this.choiceDialog != null && this.choiceDialog.isShowing()) {
                this.choiceDialog.dismiss();
                this.choiceDialog = null;
            }

            if (this.campaignKeyMap != null && this.campaignKeyMap.size() > 0) {
                this.campaignKeyMap.clear();
                this.campaignKeyMap = null;
            }

            if (this.listAdapter != null) {
                this.listAdapter.releaseViews();
            }

            if (this.webView != null) {
                this.webView.destroy();
                this.webView = null;
            }

            // Image caches are cleared and the view tree is recycled last.
            AssetImageLoader.clearCache();
            ImageLoader2.clear(this.context);
            ViewRecycler.recycle(this);
        } catch (Exception e) {
        }
    }

    /**
     * 오퍼월을 종료한다.
     */
    public void exitOfferwall() {
        try {
            // Notifies the SDK before closing. Without an activity it rebuilds the layout through
            // onCustomConfigurationChanged with an empty Configuration.
            SdkConfig sdk = this.sdkManager;
            if (sdk != null) {
                sdk.notifyClosedOfferWall(null);
            }

            if (this.activity != null) {
                this.activity.finish();
                this.activity.overridePendingTransition(0, 0);
            } else {
                this.onCustomConfigurationChanged(new Configuration());
            }
        } catch (Exception e) {
        }
    }

    public int getOfferwallType() {
        return this.offerwallType;
    }

    /**
     * 오퍼월 레이아웃을 초기화 한다.
     */
    public void initOfferwallLayout(boolean isFullscreen, boolean hideReward) {
        // The flags are stored before initLayoutState and buildLayout read them. Orientation, tab
        // info, activity and custom mode must already be set through their setters.
        this.fullScreenMode = isFullscreen;
        this.hideRewardBar = hideReward;
        try {
            this.initLayoutState();
            this.initUrls();
            this.buildLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * landscapeMode 반환
     */
    public boolean isLandscapeMode(Context context, boolean checkMode) {
        // Multi-window mode always reports portrait. checkMode true reads the activity's current
        // configuration; false returns the flag from setApOfferWallOrientation.
        if (Build.VERSION.SDK_INT >= 24 && this.activity != null && this.activity.isInMultiWindowMode()) {
            return false;
        }

        if (checkMode) {
            Configuration conf = ((Activity) context).getResources().getConfiguration();
            return conf != null && conf.orientation == Configuration.ORIENTATION_LANDSCAPE;
        }

        return this.landscape;
    }

    /**
     * Rebuilds after a configuration change. It resets screen size, paging and banner state,
     * closes every tracked dialog, removes all views, rebuilds, and resumes, which reloads page 1
     * once agreement is stored.
     */
    public void onCustomConfigurationChanged(Configuration config) {
        try {
            if (!this.customViewMode) {
                DisplayUtils.resetScreenSize();
            }

            DisplayUtils.initScreenSize((Activity) this.context);
            this.screenWidth = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            // Paging and banner flags are reset as in initLayoutState, so the reload starts from
            // page 1 and the choice decision is made again.
            this.loadStep = 1;
            this.hasMorePages = false;
            this.bannerShown = false;
            this.channelCode = 1;
            this.initUrls();
            if (this.detailDialog != null && this.detailDialog.isShowing()) {
                this.detailDialog.dismiss();
                this.detailDialog = null;
            }

            if (this.choiceDialog != null && this.choiceDialog.isShowing()) {
                this.choiceDialog.dismiss();
                this.choiceDialog = null;
            }

            if (this.menuDialog != null && this.menuDialog.isShowing()) {
                this.menuDialog.dismiss();
                this.menuDialog = null;
            }

            if (this.rewardDialog != null && this.rewardDialog.isShowing()) {
                this.rewardDialog.dismiss();
                this.rewardDialog = null;
            }

            this.stopRotation();
            this.removeAllViewsInLayout();
            this.removeAllViews();
            this.invalidate();
            // A new adapter is built over the same visibleCampaigns list.
            this.buildLayout();
            this.resume(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes each reply by the id given when its request was sent: 0 and 2 check, 1 join, 3 and 4
     * package checks, 5 install completion, 6 list, 11 video detail, 19 execution, 27 CPM join,
     * 28, 30, 31 and 33 completions, 29 news join, 32 webtoon join. Other ids are ignored.
     */
    @Override
    public void onNetResponseListener(int requestId, ApiResponse response) {
        switch (requestId) {
            case 0:
            case 2:
                this.callbackCheckCampaign(requestId, response);
                break;
            case 1:
                this.callbackJoinCampaign(response);
                break;
            case 3:
            case 4:
                this.requestVideoDetailResult(requestId, response);
                break;
            case 5:
                this.callbackRewardAppInstall(response);
                break;
            case 6:
                this.callbackGetCampaignList(response);
                break;
            case 11:
                this.callbackVideoAdDetail(response);
                break;
            case 19:
                this.callbackRewardAppExecute(response);
                break;
            case 27:
                this.callbackJoinCpmCampaign(response);
                break;
            case 28:
            case 30:
            case 31:
            case 33:
                this.callbackCompleteCampaign(response);
                break;
            case 29:
                this.callbackJoinNewsCampaign(response);
                break;
            case 32:
                this.callbackJoinWebtoonCampaign(response);
                break;
            default:
                break;
        }
    }

    /**
     * Pauses a showing reward dialog's progress; resume restarts it.
     */
    public void pause() {
        try {
            if (this.rewardDialog != null && this.rewardDialog.isShowing()) {
                this.rewardDialog.stopProgress();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Call before initOfferwallLayout; the flag sets header height, grid columns and reward bar
     * shape.
     */
    public void setApOfferWallOrientation(boolean isLandscape) {
        this.landscape = isLandscape;
    }

    public void setCustomViewMode(boolean useCustomView) {
        this.customViewMode = useCustomView;
    }

    /**
     * Keys in this list are dropped by isNewCampaign on later refreshes.
     */
    public void setFilterCampaignKeyList(List<String> list) {
        this.filterKeys = list;
    }

    /**
     * Used for finishing the screen and for the multi-window checks.
     */
    public void setOfferwallActivity(Activity act) {
        this.activity = act;
    }

    /**
     * Derives tabFilterType the same way as selectTab: landscape gives 0, portrait type 2 gives 2,
     * and otherwise 2 only when the current tab type is 9, 10, 11 or 0. Call it after
     * setTabOfferwallInfo so currentTabType is read from the start tab.
     */
    public void setOfferwallType(int type) {
        if (this.tabInfo != null) {
            this.currentTabType = this.tabInfo.getTabType(this.currentTabIndex);
        }

        this.offerwallType = type;
        if (this.landscape) {
            this.tabFilterType = 0;
        } else {
            if (type != 2) {
                this.tabFilterType = 0;
                int tabType = this.currentTabType;
                if (tabType != 9 && tabType != 10 && tabType != 11 && tabType != 0) {
                    return;
                }
            }

            this.tabFilterType = 2;
        }
    }

    /**
     * info must not be null; its start tab becomes currentTabIndex.
     */
    public void setTabOfferwallInfo(APOfferwallTabInfo info) {
        this.tabInfo = info;
        this.currentTabIndex = info.getStartTabIndex();
    }

    public void setViewTypeLoadListener(ApRewardOfferWallLayout.IViewTypeEventListener listener) {
        this.viewTypeListener = listener;
    }

    /**
     * 로딩다이얼로그 설정
     *
     * @param message
     * @param cancelable
     */
    public void showProgressDialog(String message, boolean cancelable) {
        try {
            // Replaces any previous loading dialog; nothing new is shown once the activity is
            // finishing.
            this.dismissProgress();
            if (!((Activity) this.context).isFinishing()) {
                this.progressDialog = new DialogHelper.LoadingDialog(this.context, this.theme);
                this.progressDialog.setCancelable(cancelable);
                this.progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 이용 동의 후 캠페인 목록 로딩
    private static final class ApRewardOfferWallLayoutClickListener implements View.OnClickListener {
        private final ApRewardOfferWallLayout layout;

        ApRewardOfferWallLayoutClickListener(ApRewardOfferWallLayout layout, boolean fromLifecycle) {
            this.layout = layout;
        }

        @Override
        public void onClick(View view) {
            // Storing the flag means later resume calls go straight to loadCampaigns.
            SharedPrefs.getInstance().putBooleanPref(this.layout.context, "adpopcorn_parameter", "check_user_agreement", true);
            this.layout.dismissPopup();
            this.layout.loadCampaigns();
        }
    }

    /**
     * Host callbacks: OnLoadedOfferWallPage runs after each handled list reply, and
     * OnCompletedWebViewCampaign right after a news, webtoon or type-51 completion request is
     * sent.
     */
    public interface IViewTypeEventListener {
        void OnLoadedOfferWallPage();

        void OnCompletedWebViewCampaign();
    }
}
