/*
 * Hosts an offerwall screen as a FrameLayout: it builds the campaign list UI (top bar, two copies
 * of the tab bar, a rotating special-offer banner, a one- or two-column list and a bottom loading
 * bar), pages campaign lists from the server and runs each participation flow. The host sets the
 * type, tab info, orientation flag and activity, then calls init() (initState, updateUrls,
 * buildLayout) and start(), which asks for privacy agreement once and then calls checkSplash to
 * request page 1. Every server reply arrives in onNetResponseListener, which sends it by
 * request-type code to a handler method. Those handlers share mutable state for the current
 * selection (selectedCampaign, auth, participateType, joinStatus, campaignKey, channelCode), so
 * only one participation flow is tracked at a time. Dialogs sit in single-slot fields that are
 * dismissed before a new one is shown, and applyConfiguration tears down and rebuilds the whole
 * layout before calling start() again.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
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
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.igaworks.adpopcorn.style.StyleConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferwallHost extends FrameLayout implements AdRequester.NetResponseListener {
    /**
     * Tag for the log calls; several handlers pass the same text as a literal instead of reading
     * this field.
     */
    private final String TAG = "ApTPMNOfferWallLayout";
    private int viewWidth;
    /**
     * Copied from selectedCampaign.isVisible() in handleCheckCampaign; rewardClickListener reads
     * it to choose between the join-confirmation dialog and an immediate join request.
     */
    private boolean visibleFlag;
    /**
     * Set through setApOfferWallOrientation and returned by isLandscape(c, false) whenever the
     * host activity is not in multi-window mode.
     */
    private boolean landscapeMode;
    /**
     * The "Status" value of a successful check-campaign reply; handleCheckCampaign and
     * handleStatus branch on the codes 0, 50 and 125.
     */
    private int joinStatus;
    /**
     * Ad id of the clicked campaign, sent as "auth" in the check-campaign request.
     */
    private String joinAuth;
    /**
     * Set true by checkSplash when the stored splash-impression day equals today and the
     * always-show style flag is off; while true, the splash popup is skipped and the loading
     * dialog is shown at once.
     */
    private boolean showSplash;
    /**
     * Token taken from the "Auth" field of check, join, news and webtoon replies; it is sent with
     * join, reward-detail and completion requests and is also one of the hmacMd5 inputs for their
     * "sign" values.
     */
    private String auth;
    /**
     * Next list page to request, starting at 1; handleCampaignList increments it after each parsed
     * reply, applyCampaigns replaces the list on page 1 and appends on later pages.
     */
    private int pageIndex;
    /**
     * Set when a list page fails or the network drops while paging; while true, the scroll
     * listener requests no further pages until initState resets it.
     */
    private boolean loadFailed;
    /**
     * Set when pageIndex reaches totalPages after a reply; the scroll listener then only hides the
     * loading bar.
     */
    private boolean allPagesLoaded;
    /**
     * False while a page request is in flight and true once its reply has been handled, so scroll
     * events between the two do not send duplicate page requests.
     */
    private boolean initialLoaded;
    /**
     * Sent as "channel_code" with join requests: list and type-48 clicks set 1 and banner clicks
     * set 3; applyConfiguration and initState reset it to 1.
     */
    private int channelCode = 1;
    /**
     * Dialog theme from DialogHelper.getDialogTheme, passed to every dialog built here;
     * showInquiryDialog also compares it with the translucent fullscreen theme.
     */
    private int themeId;
    /**
     * getDeviceModel() of the selected campaign; it keys the "participateFlag" preferences, is the
     * label of collected actions and is the first hmacMd5 input in completeInstall.
     */
    private String campaignKey;
    /**
     * getItemCount() of the selected campaign; the join and status handlers branch on it (1, 2, 6,
     * 7, 10, 16, 23, 26, 27) and startVideoAd passes it as "PartiTypeCode".
     */
    private int participateType;
    /**
     * "RedirectURL" from the join reply, replaced by the campaign's custom redirect when
     * useCustomRedirect() is true; for participateType 10 it is launched as a package name.
     */
    private String redirectUrl;
    /**
     * "ParticipatedTid" from the join reply, held as a decimal string.
     */
    private String participatedTid;

    /**
     * The single child of this view; it holds the content column, the bottom loading bar, the
     * sticky tab bar and the test-mode label stacked on top of one another.
     */
    private FrameLayout rootFrame;
    private AppConfig config;
    /**
     * Header view holding the banner flipper; in landscape it also shows the campaigns moved into
     * topCampaigns.
     */
    private CampaignListView2 campaignListView;

    /**
     * Created in initState or lazily before a request; every request passes this host, or a no-op
     * listener, to receive the reply.
     */
    private AdRequester apiClient;
    /**
     * Main-looper handler that runs flipRunnable; scheduleFlip posts it 5 seconds ahead and
     * flipNext reposts it, which keeps the banner rotating.
     */
    private Handler handler;
    private Runnable flipRunnable;
    /**
     * At most one loading dialog at a time; showLoading dismisses the previous one before creating
     * a new one.
     */
    private DialogHelper.LoadingDialog loadingDialog;
    /**
     * Shared slot for every confirm, notice and error dialog; each show path calls dismissMessage
     * first so only one is on screen.
     */
    private Dialog messageDialog;
    private Dialog campaignDialog;
    private Dialog inquiryDialog;
    /**
     * Web dialog for news and webtoon campaigns; onPause stops its progress, start() resumes it,
     * and applyConfiguration dismisses it.
     */
    private NewsWebViewDialog joinDialog;
    private WebView webView;
    private TextView testModeView;
    /**
     * "HideBrowser" from the join reply; when true the redirect is loaded in the hidden WebView
     * instead of an external browser.
     */
    private boolean hideBrowser;
    /**
     * These values equal the literal joinStatus codes that handleCheckCampaign and handleStatus
     * compare against.
     */
    private final int STATUS_NONE = 0;
    private final int STATUS_LOADING = 50;
    private final int STATUS_DONE = 125;
    /**
     * Called at the end of every campaign-list reply, whether it succeeded or failed.
     */
    private OfferWallLoadListener loadListener;
    /**
     * Supplies tab count, titles and types; createTabBar, buildCampaignLists and the tab click
     * handler read it, so it must be set before init() to get tabs.
     */
    private APOfferwallTabInfo tabInfo;
    private SdkConfig sdkConfig;
    /**
     * Index of the selected tab, 0 at first to match createTabBar's initial selection; clicking
     * the same index again does nothing.
     */
    private int currentTabIndex;

    /**
     * Endpoint fields filled by updateUrls from SdkConfig.testMode and reread after every list
     * reply.
     */
    private String urlCheckCampaign;
    private String urlJoinCampaign;
    private String urlCompleteInstall;
    private String urlRewardVideo;
    private String urlJoinCpm;
    private String urlJoinNews;
    private String urlJoinWebtoon;
    /**
     * Must be an Activity: initState, applyConfiguration, showLoading and isLandscape cast it;
     * views are built with appContext instead.
     */
    private Context context;
    private Context appContext;

    /**
     * Layout and filtering variant set by setOfferwallType: 1 adds overlay padding and a dimmed
     * background, 2 omits the banner header and needs links, 3 uses its own filtering and always
     * shows the loading dialog on first load.
     */
    private int offerwallType = 0;
    /**
     * View mode handed to the list adapter; buildCampaignLists treats 2 and 3 as list-only modes
     * that disable special offers and require a non-empty link.
     */
    private int listMode;

    // 상단바 아래 고정되어 출력되는 네비게이션 메뉴
    private LinearLayout tabBarInner;
    /**
     * Sticky copy of the tab bar added straight to rootFrame and shown or hidden by the scroll
     * listener; the "B" lists hold its buttons, the "A" lists hold the copy inside the list
     * header.
     */
    private LinearLayout tabBarOuter;
    /**
     * The six tab lists are parallel and indexed by tab index, so tabClickListener can restyle tab
     * j in both copies.
     */
    private List<TextView> tabLabelsB;
    private List<ImageView> tabIconsB;
    private List<LinearLayout> tabButtonsB;
    private List<TextView> tabLabelsA;
    private List<ImageView> tabIconsA;
    private List<LinearLayout> tabButtonsA;

    // 메뉴 리스트 뷰 제일 상단에 들어가는 탑 메뉴 네비게이션
    private LinearLayout topContainer;

    /**
     * Only one of the two lists is built: two columns in landscape, one column in portrait, chosen
     * by isLandscape(context, false).
     */
    private OfferGridView singleColumnView;
    private OfferGridView twoColumnView;
    /**
     * Shows one AppIconView per banner campaign; its child order matches bannerCampaigns, so
     * showNext stays in step with bannerIndex.
     */
    private ViewFlipper bannerFlipper;
    /**
     * Child 0 of campaignListView; refreshList shows it when a banner campaign exists and hides it
     * otherwise.
     */
    private LinearLayout bannerContainer;

    private Activity hostActivity;

    /**
     * Every campaign from all loaded pages, unfiltered; buildCampaignLists derives the displayed
     * lists from it.
     */
    private List<CampaignState> campaigns;
    /**
     * Filtered list that backs the adapter by reference, so item-click positions index it and
     * clearing it here changes the adapter's data.
     */
    private ArrayList<CampaignState> visibleCampaigns;
    /**
     * Landscape only: up to two campaigns moved out of visibleCampaigns for the header; a
     * banner-view tag n selects topCampaigns.get(n - 1).
     */
    private ArrayList<CampaignState> topCampaigns;
    /**
     * Banner campaign keys recorded once each while the flipper is visible on screen.
     */
    private ArrayList<String> shownCampaignIds;
    /**
     * Keys for which a banner click action has already been collected.
     */
    private ArrayList<String> tabShownIds;
    /**
     * Special-offer campaigns shown in the flipper; the first one found also becomes
     * bannerCurrent.
     */
    private ArrayList<CampaignState> bannerCampaigns;
    /**
     * Banner campaign currently shown in the flipper, or null when there is none; a banner click
     * with tag 0 selects it.
     */
    private CampaignState bannerCurrent;
    private CampaignListAdapter2 listAdapter;
    /**
     * Index into bannerCampaigns of the shown banner; reset to 0 whenever the flipper is rebuilt.
     */
    private int bannerIndex = 0;
    /**
     * Set by handleStatus for status 125 on types 7 and 23, so that the next successful join reply
     * calls completeInstall instead of opening the redirect.
     */
    private boolean pendingJoin = false;
    /**
     * Starts as an empty CampaignState, so handlers that read it before any click see default
     * values rather than null.
     */
    private CampaignState selectedCampaign = new CampaignState();
    /**
     * Keys already accepted by isNewCampaign during one buildCampaignLists pass; cleared at the
     * start of each pass and nulled by release when non-empty.
     */
    private HashMap<String, String> usedCampaignMap = new HashMap<String, String>();
    /**
     * Keys in this list are rejected by isNewCampaign; null means no key is blocked.
     */
    private List<String> blockedIds;
    private UserInfo requestParams;
    /**
     * Page count from the last parsed reply; the first load and the scroll listener stop
     * requesting once pageIndex passes it.
     */
    private int totalPages = 1;
    /**
     * Set by start() when the host activity reports multi-window mode and passed on to the
     * campaign dialog.
     */
    private boolean inMultiWindow = false;

    /**
     * Currency name from the list reply, shown next to the reward total and saved for the splash
     * popup.
     */
    private String currencyName = "";
    private TextView rewardCurrencyView;
    private TextView rewardAmountView;
    /**
     * Sum of getTimestamp() over the campaigns counted by buildCampaignLists; refreshList zeroes
     * it before each rebuild and showEarnedReward displays it.
     */
    private long totalReward = 0;
    private int currentTabType = 0; // 메뉴 탭 클릭 시 탭 별로 저장될 타입 식별자 값

    /**
     * Bottom-bar row shown while another page loads; setLoadingVisible(true) hides it.
     */
    private LinearLayout loadingBar;
    /**
     * Vertical column holding the list; bottom padding equal to the bottom bar height keeps the
     * last rows clear of the bar that overlays it.
     */
    private LinearLayout contentLayout;

    /**
     * Only stores the contexts and fills the parent; no children exist until init() builds the
     * layout.
     */
    public OfferwallHost(Context context) {
        super(context);
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.showSplash = false;
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Resets paging to page 1, decides whether the reward splash is due today, requests the first
     * list page and may show the splash over the loading state.
     */
    private void checkSplash() {
        this.initialLoaded = false;
        this.allPagesLoaded = false;
        this.pageIndex = 1;
        // Reward total saved by showEarnedReward on an earlier page-1 load; 0 means there is
        // nothing to show in a splash.
        long quantity = SharedPrefs.getInstance().getLongPref(this.context,
                "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);
        boolean alwaysShowSplash = StyleConfig.getInstance().getBoolean("ALWAYS_SHOW_SPLASH_DIALOG");

        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // With the always-show style flag on, showSplash stays false, so the splash is allowed on
        // every open.
        if (!alwaysShowSplash) {
            // 당일 이미 표시된 적이 있다면 표시하지 않음
            int impressionDay = SharedPrefs.getInstance().getIntPref(
                    this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", 0 );
            // A match means the splash was already shown today, so it is suppressed and the
            // loading dialog is used instead.
            if (day == impressionDay) {
                showSplash = true;
            }
        } else {
            showSplash = false;
        }

        // The flags were just reset, so this branch requests unless totalPages was set below 1 by
        // an earlier reply.
        if (!allPagesLoaded && pageIndex <= totalPages) {
            // 첫번째 페이지 로딩
            AdpopcornLogger.log(context, TAG, "initCampaignLoading", Log.DEBUG);
            if (NetworkInfo2.isNetworkConnected(this.context)) {
                // The loading dialog is shown at once only for type 3, when no reward total is
                // stored, or when the splash is suppressed; otherwise the splash covers the wait.
                if ( offerwallType == 3 || quantity == 0 || showSplash ) {
                    this.showLoading(this.config.pleaseWaitMessage, false);
                }
                // The first page is requested only when isAdIdFetched() returns false.
                if (!requestParams.isAdIdFetched()) {
                    this.apiClient.requestCampaignList(this.pageIndex, this);
                }
            } else {
                // Offline: showDialog finishes the activity when its button is pressed.
                this.showDialog(this.config.networkErrorMessage, this.config.closeLabel, true);
            }
        } else {
            // 더 보여줄 페이지가 없을 때
            setLoadingVisible(true);
        }

        // 스플래시 보상팝업 표시
        try {
            // The splash appears only for types other than 3, when it has not been shown today,
            // and while no campaign, inquiry or message dialog is showing.
            if (offerwallType != 3 &&
                    !showSplash &&
                    !(campaignDialog != null && campaignDialog.isShowing()) &&
                    !(inquiryDialog != null && inquiryDialog.isShowing()) &&
                    !(messageDialog != null && messageDialog.isShowing())) {
                if (quantity > 0L) {
                    String currency = SharedPrefs.getInstance().getStringPref(
                            this.context,"adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", "");
                    RewardSplashDialog splashDialog = new RewardSplashDialog(this.context, quantity, currency, themeId);
                    splashDialog.show();
                    // After the splash closes, a cancelable loading dialog is shown only when
                    // isAdIdFetched() is true.
                    splashDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface dialog) {
                            // 스플래시 닫히면 로딩다이얼로그 표시
                            if ( requestParams.isAdIdFetched() ) {
                                showLoading(config.pleaseWaitMessage, true);
                            }
                        }
                    });
                    // 스플래시 보여진 날짜 저장
                    SharedPrefs.getInstance().putIntPref(this.context,
                            "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", day);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Finds the top bar's children by the integer ids 0, 2, 3, 5, 7 and 8 that TopBarView assigns;
     * the two reward text views are kept in fields so showEarnedReward can fill them after each
     * page-1 load.
     */
    private RelativeLayout createTopBar() {
        TopBarView view = new TopBarView(this.appContext);
        LinearLayout closeLl = (LinearLayout)view.findViewById(0);
        TextView openFaqTv = (TextView)view.findViewById(2);
        TextView inquiryTv = (TextView)view.findViewById(3);
        TextView policyTv = (TextView)view.findViewById(5);
        this.rewardCurrencyView = (TextView)view.findViewById(7);
        this.rewardAmountView = (TextView)view.findViewById(8);

        closeLl.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                finishActivity();
            }
        });

        // FAQ 버튼 클릭
        openFaqTv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final String defUrl = "https://adpopcorn.notion.site/FAQ-35edb7e2c4ff4311b2bcf616c8e1b022";
                // The FAQ address comes from preferences with a built-in default; a null or empty
                // stored value also falls back to the default.
                String url = SharedPrefs.getInstance()
                                        .getStringPref( context,
                                        "adpopcorn_sdk_flag", "no_ad_landingurl",  defUrl );

                url = url !=null && url.length() > 0 ? url : defUrl;
                openUrl(url);
            }
        });

        // 상담 버튼 클릭
        inquiryTv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showInquiryDialog();
            }
        });

        // 정책 버튼 클릭
        policyTv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                String url = "https://www.adpopcorn.com/policy/privacy";
                openUrl(url);
            }
        });
        return view;
    }

    /**
     * Builds the banner header and its click handling, gives the flipper slide animations and
     * returns the header; if construction fails it returns a zero-height placeholder so callers
     * can still add a view.
     */
    private View createCampaignView() {
        try {
            // On a rebuild, for example from applyConfiguration, the previous container is emptied
            // and dropped before a new header replaces it.
            if (bannerContainer != null) {
                bannerContainer.removeAllViews();
                bannerContainer = null;
            }

            // bannerContainer is the header's child with id 0; the click listener below is shared
            // by the banner and the landscape top campaigns.
            bannerContainer = (LinearLayout)(campaignListView = new CampaignListView2(
                    this.appContext, viewWidth, isLandscape(this.context, false),  offerwallType, config, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Clicks are ignored while a campaign dialog is open, so a second check
                        // request cannot start.
                        if (campaignDialog != null && campaignDialog.isShowing()) return;
                        // Tag 0 selects the current banner; tag n selects topCampaigns.get(n - 1),
                        // so tag 2 picks the second top campaign.
                        int tag = (Integer) view.getTag();
                        if (!NetworkInfo2.isNetworkConnected(context)) {
                            showDialog(config.networkErrorMessage, config.closeLabel, false);
                            return;
                        }
                        selectedCampaign = tag == 0 ? bannerCurrent : topCampaigns.get(tag - 1);
                        participateType = selectedCampaign.getItemCount();
                        joinAuth = selectedCampaign.getAdId();
                        campaignKey = selectedCampaign.getDeviceModel();
                        showLoading(config.loadingMessage, false);
                        // Channel 3 marks joins that start from the header; list clicks set 1.
                        channelCode = 3;
                        JSONObject params = new JSONObject();
                        params.put("auth", joinAuth);
                        params.put("network", NetworkInfo2.getNetworkType(context));
                        // Request type 0 comes back to handleCheckCampaign, whose default branch
                        // decides between the campaign dialog, a status request and an error.
                        apiClient.requestWithJson(0, urlCheckCampaign, params, OfferwallHost.this);
                        // The click action is collected only when bannerCurrent's key is not yet
                        // in tabShownIds; the selected campaignKey is then added to that list.
                        if (tabShownIds != null && !tabShownIds.contains(bannerCurrent.getDeviceModel())) {
                            sdkConfig.collectAction("media_offerwall_tab_content_click", campaignKey);
                            tabShownIds.add(campaignKey);
                        }
                    } catch (Exception e) {
                    }
                }
            }))
                    .findViewById(0);
            bannerFlipper = (ViewFlipper)campaignListView.findViewById(1);
            // The incoming banner slides from one width to the right into place over 1 second and
            // keeps its final position; the outgoing banner slides one width to the left.
            Animation slideLeftIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            slideLeftIn.setFillAfter(true);
            slideLeftIn.setDuration(1000L);
            Animation slideLeftOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            slideLeftOut.setFillAfter(false);
            slideLeftOut.setDuration(1000L);
            bannerFlipper.setInAnimation(slideLeftIn);
            bannerFlipper.setOutAnimation(slideLeftOut);
            return campaignListView;
        } catch (Exception e) {
            e.printStackTrace();
            // A match-parent-wide, zero-height view stands in when the header cannot be built.
            View layout = new View(this.appContext);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0);
            layout.setLayoutParams(layoutParams);
            return layout;
        }
    }

    /**
     * Stacks the top bar, the tab header and, for every type except 2, the banner header; in
     * portrait the result becomes the single-column list's header.
     */
    private LinearLayout buildTopLayout() {
        topContainer = new LinearLayout(this.appContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        topContainer.setOrientation(LinearLayout.VERTICAL);
        topContainer.setGravity(Gravity.CENTER);
        topContainer.setLayoutParams(params);
        topContainer.setBackgroundColor(Color.parseColor("#e6fcfcfc"));

        topContainer.addView(this.createTopBar());

        // Both branches add the tab header; only the banner view differs between type 2 and the
        // other types.
        if (offerwallType == 2) {
            topContainer.addView(this.createTabBar(0));
        } else {
            // 스페셜 Top 탭 광고영역 추가
            topContainer.addView(this.createTabBar(0));
            topContainer.addView(createCampaignView());
        }
        return topContainer;
    }

    /**
     * Removing the pending callback first keeps at most one flip scheduled, so repeated calls
     * restart the 5-second wait instead of stacking flips.
     */
    private void scheduleFlip() {
        try {
            if (handler != null) {
                handler.removeCallbacks(flipRunnable);
                handler.postDelayed(flipRunnable, 5000L);
            }
        } catch (Exception ignored) {
        }
    }

    private void cancelFlip() {
        if (handler != null) {
            handler.removeCallbacks(flipRunnable);
        }
    }

    /**
     * Creates the handler and runnable once; the runnable calls flipNext, which schedules the next
     * flip, forming the rotation loop.
     */
    private void initFlip() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (flipRunnable == null) {
            flipRunnable = new Runnable() {
                public void run() {
                    flipNext();
                }
            };
        }
    }

    /**
     * Safe to call when nothing is showing; the field is cleared so showLoading starts fresh.
     */
    private void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes the host without a transition animation and reports the closed offerwall; nothing
     * happens when no host activity was set.
     */
    public void finishActivity() {
        try {
            if (this.hostActivity != null) {
                this.hostActivity.finish();
                this.hostActivity.overridePendingTransition(0, 0);

                if (this.sdkConfig != null) {
                    this.sdkConfig.notifyClosedOfferWall(null);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the test or live host for the seven endpoints from SdkConfig.testMode;
     * handleCampaignList calls it again after each reply so a mode change takes effect.
     */
    private void updateUrls() {
        if (SdkConfig.testMode) {
            urlCheckCampaign = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/checkcampaign";
            urlJoinCampaign = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincampaign";
            urlCompleteInstall = "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/completeinstallcampaign";
            urlRewardVideo = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/video/getrewardvideodetail";
            urlJoinCpm = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincpmcampaign";
            urlJoinNews = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joinnewscampaign";
            urlJoinWebtoon = "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/JoinWebtoonCampaign";
        } else {
            urlCheckCampaign = "https://apapi.adpopcorn.com/ap/v1/sdk/media/checkcampaign";
            urlJoinCampaign = "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincampaign";
            urlCompleteInstall = "https://apapi.adpopcorn.com/ap/v1/common/conversion/completeinstallcampaign";
            urlRewardVideo = "https://apapi.adpopcorn.com/ap/v1/sdk/video/getrewardvideodetail";
            urlJoinCpm = "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincpmcampaign";
            urlJoinNews = "https://apapi.adpopcorn.com/ap/v1/sdk/media/joinnewscampaign";
            urlJoinWebtoon = "https://apapi.adpopcorn.com/ap/v1/sdk/media/JoinWebtoonCampaign";
        }
    }

    /**
     * Builds rootFrame with the content column and the bottom bar, then adds either the landscape
     * two-column grid (banner header only) or the portrait single-column list (top bar, tabs and
     * banner header), and attaches rootFrame to this view.
     */
    private void buildLayout() {
        int bottomTabHeight = StyleConfig.getInstance().getInt("BOTTOM_BAR_HEIGHT");
        if (offerwallType == 1) {
            // Type 1 draws a dimmed backdrop behind the padded content, giving the overlay look
            // set up in initState.
            setBackgroundColor(Color.parseColor("#a6000000"));
        }
        rootFrame = new FrameLayout(this.appContext);
        FrameLayout.LayoutParams rootLp = new FrameLayout.LayoutParams(-1, -1);
        rootFrame.setLayoutParams(rootLp);
        rootFrame.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("OFFERWALL_BG_COLOR")));

        contentLayout = new LinearLayout(this.appContext);
        FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(-1, -1);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundColor(StyleConfig.getInstance().getInt("OFFERWALL_BG_COLOR"));
        contentLayout.setLayoutParams(contentLp);
        contentLayout.setPadding(0, 0, 0, DisplayUtils.toPx(this.context, bottomTabHeight));

        rootFrame.addView(contentLayout);
        rootFrame.addView(createBottomBar(bottomTabHeight));

        // Horizontal list padding in dp from the style config; type 2 uses none.
        int tabMargin = StyleConfig.getInstance().getInt("OFFERWALL_LR_PADDING");
        if (offerwallType == 2) {
            tabMargin = 0;
        }

        // 마지막 광고셀 하단 사이즈 지정
        int lastAdMarginValue = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_FOOTER_MARGIN_DP");
        // Spacer appended after the last row with the configured footer margin; only the landscape
        // grid receives it.
        View marginView = new LinearLayout(this.appContext);
        marginView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(this.context, lastAdMarginValue)));
        LinearLayout.LayoutParams listLp = new LinearLayout.LayoutParams(-1, -1);
        // Landscape gets a two-column grid whose header is only the banner view; portrait gets a
        // one-column list whose header is the full top layout.
        if (isLandscape(this.context, false)) {
            twoColumnView = new OfferGridView(this.appContext);
            twoColumnView.setLayoutParams(listLp);
            twoColumnView.setSelector(new StateListDrawable());
            twoColumnView.setPadding(
                    DisplayUtils.toPx(this.context, 8), DisplayUtils.toPx(this.context, 8),
                    DisplayUtils.toPx(this.context, 8), 0);

            twoColumnView.setNumColumns(2);
            twoColumnView.setHorizontalSpacing(DisplayUtils.toPx(this.context, 8));
            twoColumnView.setVerticalSpacing(0);

            twoColumnView.addHeader(createCampaignView());
            twoColumnView.addFooter(marginView);
            contentLayout.addView(twoColumnView);
            // The adapter wraps visibleCampaigns by reference; it is attached later by refreshList
            // on page 1, not here.
            listAdapter = new CampaignListAdapter2(this.appContext, visibleCampaigns, config, true, offerwallType, listMode, false);
            twoColumnView.setOnItemClickListener(this.itemClickListener);
            twoColumnView.setOnScrollListener(this.scrollListener);
        } else {
            singleColumnView = new OfferGridView(this.appContext);
            singleColumnView.setVerticalScrollBarEnabled(false);
            singleColumnView.setLayoutParams(listLp);
            singleColumnView.setSelector(new StateListDrawable());
            singleColumnView.setNumColumns(1);
            singleColumnView.setHorizontalSpacing(0);
            singleColumnView.setVerticalSpacing(0);
            View headerSpacer = buildTopLayout();
            // The header scrolls with the list; the sticky tabBarOuter added by createTabBar
            // stands in for it once it scrolls away.
            singleColumnView.addHeader(headerSpacer);
            contentLayout.addView(singleColumnView);

            listAdapter = new CampaignListAdapter2(this.appContext, visibleCampaigns, config, false, offerwallType, listMode, false);
            singleColumnView.setSelector(new StateListDrawable());
            singleColumnView.setOnItemClickListener(this.itemClickListener);
            singleColumnView.setOnScrollListener(this.scrollListener);
            singleColumnView.setPadding(
                    DisplayUtils.toPx(this.context, tabMargin), 0,
                    DisplayUtils.toPx(this.context, tabMargin), 0
            );
        }
        this.addView(rootFrame);
    }

    /**
     * Keeps the bar's loading row (id 0) in loadingBar, hidden until the scroll listener requests
     * another page.
     */
    private BottomBarView createBottomBar(int bottomBarHeight) {
        BottomBarView bottomBar = new BottomBarView(this.appContext, bottomBarHeight);
        loadingBar = (LinearLayout) bottomBar.findViewById(0);
        TextView loadingText = (TextView) bottomBar.findViewById(1);
        loadingBar.setVisibility(GONE);
        loadingText.setText(config.loadingMessage);
        return bottomBar;
    }

    /**
     * Resets all per-session state before buildLayout runs: loads config and strings, measures the
     * display through the Activity cast, creates empty lists, computes the usable width and makes
     * the request client.
     */
    private void initState() {
        sdkConfig = SdkConfig.getInstance(this.context);
        requestParams = this.sdkConfig.getSdkConfig();

        ImageLoader2.init(this.context);
        DisplayUtils.resetMetrics();
        DisplayUtils.initMetrics((Activity)this.context);
        this.config = AppConfig.getInstance();
        this.config.initStrings();

        this.pageIndex = 1;
        this.allPagesLoaded = false;
        this.visibleFlag = false;
        this.loadFailed = false;
        this.channelCode = 1;
        this.visibleCampaigns = new ArrayList<CampaignState>();
        this.bannerCampaigns = new ArrayList<CampaignState>();
        this.bannerCurrent = new CampaignState();
        this.topCampaigns = new ArrayList<CampaignState>();
        this.shownCampaignIds = new ArrayList<String>();
        this.tabShownIds = new ArrayList<String>();
        WindowManager wm = (WindowManager)this.context
                .getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels; the banner header is sized from it.
        this.viewWidth = wm.getDefaultDisplay().getWidth();

        if(this.offerwallType == 1) { // 오버레이는 여백을 먹는다.
            this.setPadding(
                    DisplayUtils.toPx(this.context, 9),
                    DisplayUtils.toPx(this.context, 15),
                    DisplayUtils.toPx(this.context, 9),
                    DisplayUtils.toPx(this.context, 15));
            // Overlay padding is 9 dp on each side, so 18 dp is subtracted; at density 3 a 1080 px
            // screen leaves 1080 - 54 = 1026 px.
            this.viewWidth = viewWidth - DisplayUtils.toPx(this.context, 18);
        }

        if (this.apiClient == null) {
            this.apiClient = new AdRequester(this.context);
        }

        this.themeId = DialogHelper.getDialogTheme(this.context);
        SharedPrefs.getInstance().putBooleanPref(this.context,
                "adpopcorn_sdk_flag", "isAdPopcornUser", true);
        initFlip();
        try {
            // On the first open of a new day (or the first open ever, since the default is -1) the
            // choice-impression preferences are cleared and today is stored.
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            int lastDay = SharedPrefs.getInstance().getIntPref(this.context,
                    "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", -1);
            if (currentDay != lastDay) {
                SharedPrefs.getInstance().clearPrefs(this.context,
                        "adpopcorn_choice_impression_sp");
                SharedPrefs.getInstance().putIntPref(this.context,
                        "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", currentDay);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the confirmation dialog used when the campaign is marked visible; the button labelled
     * with yesLabel only closes it, while the button labelled with noLabel sends the join request.
     */
    private void showJoinConfirm() {
        try {
            dismissMessage();
            String title = this.config.rewardInstructionTitle;
            String msg = this.config.moreDetailHint;
            String yes = this.config.yesLabel;
            String no = this.config.noLabel;

            messageDialog = new DialogHelper.ConfirmDialog(this.context, this.themeId, title, msg, -1, yes,
                    new OnClickListener() {
                        public void onClick(View v) {
                            dismissMessage();
                        }
                    }, no,
                    new OnClickListener() {
                        public void onClick(View v) {
                            // For types 7 and 23 the participate flag is stored before the join so
                            // the refreshed list already shows the campaign as started.
                            if (participateType == 7 || participateType == 23) {
                                SharedPrefs.getInstance().putBooleanPref(appContext,
                                        "participateFlag", campaignKey, true);
                                if (listAdapter != null) {
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                            try {
                                JSONObject joinJson = new JSONObject();
                                joinJson.put("auth", auth);
                                joinJson.put("network", NetworkInfo2.getNetworkType(context));
                                joinJson.put("channel_code", channelCode);
                                // Request type 1 is handled by handleJoin, which opens the
                                // redirect or continues the install flow.
                                apiClient.requestWithJson(1, urlJoinCampaign, joinJson, OfferwallHost.this);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            // The campaign dialog is closed together with this confirmation
                            // because the join now runs on its own.
                            if (campaignDialog != null) {
                                campaignDialog.dismiss();
                                campaignDialog = null;
                            }
                            dismissMessage();
                        }
                    },
                    this.isLandscape(this.context, false)
            );
            messageDialog.setCancelable(false);
            messageDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the inquiry dialog and pauses banner rotation; closing the dialog calls flipNext,
     * which shows the next banner and schedules rotation again.
     */
    private void showInquiryDialog() {
        try {
            boolean fullscreen = (this.themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            inquiryDialog = new CampaignInquiryDialog(this.context, this.themeId,
                    isLandscape(this.context, false), this.config, fullscreen, this);
            inquiryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    flipNext();
                }
            });
            inquiryDialog.show();
            cancelFlip();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the detail dialog for selectedCampaign, with rewardClickListener on its reward button
     * and orientation taken from the real configuration; its dismiss listener clears the field so
     * later click guards see no open dialog.
     */
    private void showCampaignDialog() {
        dismissLoading();
        try {
            if (isLandscape(this.context, true)) {
                campaignDialog = new CampaignDialog(this.context, this.themeId,
                        selectedCampaign, this.config, rewardClickListener, true, inMultiWindow);
            } else {
                campaignDialog = new CampaignDialog(this.context, this.themeId,
                        selectedCampaign, this.config, rewardClickListener, false, inMultiWindow);
            }

            campaignDialog.show();
            campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    if (campaignDialog != null) {
                        campaignDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the centred "Test Mode" label once inside rootFrame and shows it only while
     * SdkConfig.testMode is set; called after every list reply.
     */
    private void updateTestLabel() {
        try {
            FrameLayout.LayoutParams params;

            if (testModeView == null) {
                testModeView = new TextView(this.appContext);
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                testModeView.setLayoutParams(params);
                testModeView.setGravity(Gravity.CENTER);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        testModeView,
                        "Test Mode",
                        20,
                        StyleConfig.getInstance().getInt("OFFERWALL_THEME_COLOR"),
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        false
                );
                rootFrame.addView(testModeView);
            }
            testModeView.setVisibility(SdkConfig.testMode ? VISIBLE : INVISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only the first page updates the top-bar total, and only when the sum is positive; for
     * example a total of 12345 is shown as "12,345" followed by the currency name.
     */
    private void showEarnedReward() {
        try {
            if (pageIndex == 1 && totalReward > 0L) {
                String val = "";

                // 스플래시 다이얼로그 출력 타입 판단을 위한 값 저장
                try {
                    NumberFormat formatter = new DecimalFormat("###,###");
                    val = formatter.format(totalReward);
                } catch (Exception e) {
                } finally {
                    // Runs in finally so the labels are set even if formatting fails, in which
                    // case the amount text is just a space.
                    AdPopcornViewUtils.applyTextStyleWithSpacing(rewardAmountView, val + " ", 15,
                            Color.parseColor("#5e5e5e"), null, 0, 0, TextUtils.TruncateAt.END, true);
                    AdPopcornViewUtils.applyTextStyleWithSpacing(rewardCurrencyView, currencyName, 15,
                            Color.parseColor("#5e5e5e"), null, 0, 0, TextUtils.TruncateAt.END, true);

                    // These saved values make the next checkSplash show the reward splash, at most
                    // once per day.
                    SharedPrefs.getInstance().putLongPref(this.context,
                            "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", totalReward);
                    SharedPrefs.getInstance().putStringPref(this.context,
                            "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", currencyName);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Tears down in order: loading dialog, banner rotation, the campaign and inquiry dialogs when
     * showing, the dedup map, adapter views, the WebView, image caches and finally the view tree;
     * any exception stops the rest silently.
     */
    public void release() {
        try {
            dismissLoading();
            cancelFlip();
            if (this.flipRunnable != null) {
                this.flipRunnable = null;
            }
            if (this.campaignDialog != null && this.campaignDialog.isShowing()) {
                this.campaignDialog.dismiss();
                this.campaignDialog = null;
            }
            if (this.inquiryDialog != null && this.inquiryDialog.isShowing()) {
                this.inquiryDialog.dismiss();
                this.inquiryDialog = null;
            }
            // The map is nulled only when it holds entries; isNewCampaign and buildCampaignLists
            // both tolerate a null map.
            if (this.usedCampaignMap != null && this.usedCampaignMap.size() > 0) {
                this.usedCampaignMap.clear();
                this.usedCampaignMap = null;
            }
            if (this.listAdapter != null) {
                this.listAdapter.recycleViews();
            }
            if (this.webView != null) {
                this.webView.destroy();
                this.webView = null;
            }
            AssetImageLoader.clear();
            ImageLoader2.release(this.context);
            ViewRecycler.recycle(this);

        } catch (Exception ignored) {
        }
    }

    /**
     * Reports the closed offerwall first, then finishes the host; without a host activity it
     * rebuilds the layout through applyConfiguration instead.
     */
    public void onBackPressed() {
        try {
            if (sdkConfig != null) {
                sdkConfig.notifyClosedOfferWall(null);
            }
            if (hostActivity != null) {
                hostActivity.finish();
                hostActivity.overridePendingTransition(0, 0);
            }
            else applyConfiguration(new Configuration());
        } catch (Exception e) {
        }
    }

    /**
     * Must follow setOfferwallType, setTabOfferwallInfo, setApOfferWallOrientation and
     * setOfferwallActivity, because initState, updateUrls and buildLayout read the fields those
     * setters fill; start() comes after.
     */
    public void init() {
        try {
            // 오퍼월 처리로직
            initState();
            updateUrls();
            buildLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the news or webtoon web dialog needs pausing; start() resumes it.
     */
    public void onPause() {
        try {
            if (this.joinDialog != null && this.joinDialog.isShowing()) {
                joinDialog.stopProgress();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Entry point after init() and after every rebuild: records multi-window mode, refuses a real
     * landscape configuration, resumes an open web dialog, asks for privacy agreement once and
     * otherwise starts the first load through checkSplash.
     */
    public void start() {
        try {
            this.inMultiWindow = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (hostActivity != null && hostActivity.isInMultiWindowMode()) {
                    this.inMultiWindow = true;
                }
            }

            // isLandscape with true reads the real configuration but returns false in multi-window
            // mode, so only full-screen landscape shows the toast and closes.
            if (this.isLandscape(this.context, true)) {
                Toast.makeText(this.context, config.testModeMessage, Toast.LENGTH_LONG).show();
                finishActivity();
                return;
            }

            // Returning from a web dialog only resumes its progress; reloading here would reset
            // the list under the open dialog.
            if (this.joinDialog != null && this.joinDialog.isShowing()) {
                joinDialog.resumeProgress();
                return;
            }

            if (this.sdkConfig != null) {
                sdkConfig.setSecondaryFlag(false);
            }

            boolean agreed = SharedPrefs.getInstance().getBooleanPref(this.context,
                    "adpopcorn_parameter", "check_user_agreement", false);
            // Agreement is stored in preferences, so the dialog appears only until the user
            // accepts once.
            if (!agreed) {
                // 개인정보 처리방침에 대해 확인하는 동의 팝업창
                dismissMessage();
                String title = this.config.personalInfoAgreementTitle;
                String confirm = this.config.agreeLabel;
                String cancel = this.config.disagreeLabel;
                // The first button's handler reports disagreement and closes the screen; the
                // second handler accepts only when the clicked view is selected.
                messageDialog = new DialogHelper.CheckConfirmDialog(this.context,this.themeId, title, "", -1,
                        confirm,
                        new OnClickListener() {
                            public void onClick(View v) {
                                if (SdkConfig.getInstance(context) != null) {
                                    SdkConfig.getInstance(context).notifyDisagreePrivacy();
                                }
                                dismissMessage();
                                finishActivity();
                            }
                        },
                        cancel,
                        new OnClickListener() {
                            public void onClick(View v) {
                                try {
                                    // On acceptance the flag is stored before start() is called
                                    // again, so the second pass skips this dialog and goes on to
                                    // checkSplash.
                                    boolean selected = v != null && v.isSelected();
                                    if (selected) {
                                        dismissMessage();
                                        SharedPrefs.getInstance().putBooleanPref(
                                                context, "adpopcorn_parameter", "check_user_agreement", true);

                                        start();

                                        if (SdkConfig.getInstance(context) != null) {
                                            SdkConfig.getInstance(context).notifyPrivacyAgreed();
                                        }
                                    } else {
                                        // Without the selection an error dialog appears, and its
                                        // button calls start() again, which shows the agreement
                                        // dialog once more.
                                        dismissMessage();
                                        String title = config.errorTitle;
                                        String msg = config.personalInfoAgreeRequiredMessage;
                                        String btn = config.rewardInstructionTitle;
                                        messageDialog = new DialogHelper.ConfirmDialog(context,themeId, title, msg, -1, btn,
                                                new OnClickListener() {
                                                    public void onClick(View v) {
                                                        dismissMessage();
                                                        start();
                                                    }
                                                },
                                                isLandscape(context, false),false );
                                        messageDialog.setCancelable(true);
                                        messageDialog.show();
                                    }
                                } catch (Exception e5) {
                                }
                            }
                        },
                        this.isLandscape(this.context, false)
                );
                messageDialog.setCancelable(false);
                messageDialog.show();
            } else {
                // 초기 접근 시
                this.checkSplash();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds two identical rows of tab buttons: one inside tabBarOuter, which is added to
     * rootFrame as a sticky bar, and one inside the returned tabHeader, which scrolls with the
     * list; the six lists are cleared first so a rebuild does not keep stale views.
     */
    private LinearLayout createTabBar(int position) {
        tabBarOuter = new LinearLayout(this.appContext);
        tabBarInner = new LinearLayout(this.appContext);
        LinearLayout tabHeader = new LinearLayout(this.appContext);

        try {
            int tabCount = tabInfo.getTabCount();
            int tabHeight = StyleConfig.getInstance().getInt("OFFERWALL_TAB_BAR_HEIGHT");
            // Tab 1 gets layout weight 139 and every other tab 121; with two tabs the widths are
            // about 121/260 = 46.5% and 139/260 = 53.5% of the row.
            int apOfferWallCampaignTopTabNomalViewWidth = 121;
            int apOfferWallCampaignTopTabSelectViewWidth = 139;

            // Both gradient stops use the same colour, so this is a flat fill with 37 dp rounded
            // corners.
            GradientDrawable defaultBgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] { -1250068, -1250068 });
            defaultBgDrawable.setShape( GradientDrawable.RECTANGLE );
            defaultBgDrawable.setCornerRadius( DisplayUtils.toPxFloat(this.context, 37.0F));
            defaultBgDrawable.setGradientType( GradientDrawable.LINEAR_GRADIENT );

            GradientDrawable selectedBgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] { -1, -1 });
            selectedBgDrawable.setShape( GradientDrawable.RECTANGLE );
            selectedBgDrawable.setCornerRadius( DisplayUtils.toPxFloat(this.context, 37.0F));
            selectedBgDrawable.setGradientType( GradientDrawable.LINEAR_GRADIENT );

            // The outer bar is the tab height plus 33 dp tall; 21 dp of that is top padding,
            // leaving 12 dp under the inner row.
            FrameLayout.LayoutParams tabOuterParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPx(appContext ,tabHeight + 33));
            tabOuterParams.gravity = Gravity.TOP|Gravity.CENTER;
            tabOuterParams.bottomMargin = DisplayUtils.toPx(appContext, 12);

            tabBarOuter.setOrientation(LinearLayout.HORIZONTAL);
            tabBarOuter.setPadding(DisplayUtils.toPx(appContext ,50),
                    DisplayUtils.toPx(appContext ,21),
                    DisplayUtils.toPx(appContext ,50),
                    0);
            tabBarOuter.setLayoutParams(tabOuterParams);
            tabBarOuter.setBackgroundColor(Color.parseColor("#fcfcfc"));
            tabBarOuter.setElevation(DisplayUtils.toPx(this.context, 2));

            // 탭 내부 컨테이너 영역 기본 스타일
            LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPx(appContext, tabHeight));
            tabLayoutParams.leftMargin = DisplayUtils.toPx(appContext, 50);
            tabLayoutParams.rightMargin = DisplayUtils.toPx(appContext, 50);
            tabLayoutParams.bottomMargin = DisplayUtils.toPx(appContext, 12);
            tabHeader.setOrientation( LinearLayout.HORIZONTAL );
            tabHeader.setGravity( Gravity.CENTER);
            tabHeader.setLayoutParams(tabLayoutParams );
            tabHeader.setBackgroundDrawable(defaultBgDrawable);
            tabHeader.setElevation(DisplayUtils.toPx(this.context, 2));

            LinearLayout.LayoutParams tabBarInnerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPx(appContext ,tabHeight));
            tabBarInner.setOrientation( LinearLayout.HORIZONTAL );
            tabBarInner.setGravity( Gravity.CENTER);
            tabBarInner.setLayoutParams(tabBarInnerParams);
            tabBarInner.setBackgroundDrawable(defaultBgDrawable);

            tabBarOuter.addView(tabBarInner);

            // Each list is reused and cleared rather than replaced, so indexes always match the
            // buttons built in this call.
            if (tabLabelsA == null) {
                tabLabelsA = new ArrayList<TextView>();
            } else {
                tabLabelsA.clear();
            }

            if (tabLabelsB == null) {
                tabLabelsB = new ArrayList<TextView>();
            } else {
                tabLabelsB.clear();
            }

            if (tabIconsA == null) {
                tabIconsA = new ArrayList<ImageView>();
            } else {
                tabIconsA.clear();
            }

            if (tabIconsB == null) {
                tabIconsB = new ArrayList<ImageView>();
            } else {
                tabIconsB.clear();
            }

            if (tabButtonsA == null) {
                tabButtonsA = new ArrayList<LinearLayout>();
            } else {
                tabButtonsA.clear();
            }

            if (tabButtonsB == null) {
                tabButtonsB = new ArrayList<LinearLayout>();
            } else {
                tabButtonsB.clear();
            }

            // Pass 0 fills the sticky row and the "B" lists; pass 1 fills the header row and the
            // "A" lists.
            for (int outerIndex = 0; outerIndex < 2; ++outerIndex) {
                for (int tabIndex = 0; tabIndex < tabCount; ++tabIndex) {
                    int scaleFactor = tabIndex == 1 ? apOfferWallCampaignTopTabSelectViewWidth : apOfferWallCampaignTopTabNomalViewWidth;
                    LinearLayout tabButton = new LinearLayout(this.appContext);
                    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                            0, DisplayUtils.toPx(appContext ,tabHeight), scaleFactor);
                    buttonParams.gravity = Gravity.CENTER;

                    tabButton.setOrientation( LinearLayout.HORIZONTAL );
                    tabButton.setLayoutParams(buttonParams);
                    tabButton.setGravity( Gravity.CENTER);
                    // The tab index is stored as the tag so tabClickListener can find the tab and
                    // its type.
                    tabButton.setTag(tabIndex);
                    tabButton.setOnClickListener(this.tabClickListener);
                    tabButton.setPadding(
                            DisplayUtils.toPx(this.appContext,  2),
                            DisplayUtils.toPx(this.appContext,  2),
                            DisplayUtils.toPx(this.appContext,  2),
                            DisplayUtils.toPx(this.appContext,  2)
                    );

                    // 탭 아이콘
                    ImageView tabIconView = new ImageView(this.appContext);
                    FrameLayout.LayoutParams tabIconParams = new FrameLayout.LayoutParams(
                            DisplayUtils.toPx(this.appContext, 14), DisplayUtils.toPx(this.appContext, 14));
                    tabIconParams.gravity = Gravity.CENTER_VERTICAL;
                    tabIconParams.rightMargin = DisplayUtils.toPx(appContext ,5);
                    tabIconParams.leftMargin = DisplayUtils.toPx(appContext ,22);
                    tabIconView.setLayoutParams(tabIconParams);
                    tabIconView.setTag(tabIndex);
                    tabButton.addView(tabIconView);

                    // 탭 제목
                    TextView tabLabel = new TextView(this.appContext);
                    FrameLayout.LayoutParams tabLabelParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.toPx(appContext ,32)
                    );

                    int iconResId = 0;

                    tabLabel.setLayoutParams(tabLabelParams);
                    tabLabel.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    tabLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    tabLabel.setText(tabInfo.getTabTitle(tabIndex));
                    tabLabel.setTag(tabIndex);
                    tabButton.addView(tabLabel);

                    // Tab 0 starts selected, matching the initial currentTabIndex of 0.
                    if (tabIndex == 0) {
                        tabButton.setBackgroundDrawable(selectedBgDrawable);
                        tabLabel.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_SELECT_TEXT_COLOR"));
                        iconResId = R.drawable.tpmn_point;
                    } else {
                        tabButton.setBackgroundDrawable(null);
                        tabLabel.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_UNSELECT_TEXT_COLOR"));
                        iconResId = R.drawable.tpmn_shoppingbagoff;
                    }
                    tabIconView.setImageResource(iconResId);

                    if (outerIndex == 0) {
                        tabBarInner.addView(tabButton);
                        tabIconsB.add(tabIconView);
                        tabLabelsB.add(tabLabel);
                        tabButtonsB.add(tabButton);
                    } else {
                        tabHeader.addView(tabButton);
                        tabIconsA.add(tabIconView);
                        tabLabelsA.add(tabLabel);
                        tabButtonsA.add(tabButton);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sticky bar is added to rootFrame even when building failed partway; the scroll
        // listener shows or hides it.
        rootFrame.addView(tabBarOuter);
        return tabHeader;
    }

    /**
     * Records the current banner's key once, and only while the flipper is actually visible on
     * screen.
     */
    private void markBannerShown() {
        try {
            if (shownCampaignIds != null && !shownCampaignIds.contains(bannerCurrent.getDeviceModel())) {
                if (AdPopcornViewUtils.isViewVisibleOnScreen(bannerFlipper)) {
                    shownCampaignIds.add(bannerCurrent.getDeviceModel());
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only a showing dialog is dismissed and cleared; a dialog that is not showing stays in the
     * field until the next show replaces it.
     */
    private void dismissMessage() {
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
            messageDialog = null;
        }
    }

    /**
     * Sends the webtoon completion for the selected campaign with a sign made by hmacMd5 from the
     * campaign signature and auth; request type 33 has no case in onNetResponseListener, so its
     * reply is ignored.
     */
    private void completeWebtoon() {
        try {
            String signature = "";
            String authStr = auth;
            if (selectedCampaign != null) {
                signature = selectedCampaign.getSignature();
                AdpopcornLogger.log(context, TAG, "completeWebtoonCampaign : " + signature, Log.DEBUG);
                if (apiClient == null) {
                    apiClient = new AdRequester(context);
                }
                JSONObject joinJson = new JSONObject();
                joinJson.put("auth", auth);
                joinJson.put("network", NetworkInfo2.getNetworkType(context));
                String sign = NetworkInfo2.hmacMd5(signature, authStr);
                joinJson.put("sign", sign);
                if (SdkConfig.testMode) {
                    apiClient.requestWithJson( 33, "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteWebtoonCampaign", joinJson, this);
                } else {
                    apiClient.requestWithJson( 33, "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteWebtoonCampaign", joinJson, this);
                }
            } else {
                AdpopcornLogger.log(context, TAG, "completeWebtoonCampaign failed", Log.DEBUG);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(context, TAG, "completeWebtoonCampaign failed : " + e.getMessage(), Log.DEBUG);
        }
    }

    /**
     * Handles the reply to completeInstall (type 5). For type 23, which finishes silently,
     * completion or the 2000 code only marks the campaign complete; other types show the
     * reward-delivered or already-participated dialog and refresh the list.
     */
    private void handleAppInstall(ApiResponse response) {
        dismissLoading();
        String title;
        String msg;
        // As in the other handlers, the JSON body is parsed only when the response is non-null,
        // isSuccess() is false and the message is non-empty; isSuccess() true goes to the generic
        // server-error message.
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApTPMNOfferWallLayout",
                            "callbackRewardAppInstall result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean success = json.getBoolean("Result");
                    int resultCode = json.getInt("ResultCode");
                    String msgDetail = json.getString("ResultMsg");
                    if (success) {
                        if (participateType != 23) {
                            showErrorDialog(1004);
                            SharedPrefs.getInstance().markCompleteFlag(this.context, selectedCampaign.getDeviceModel());
                            refreshList(false);
                            if (this.sdkConfig != null) {
                                this.sdkConfig.setSecondaryFlag(false);
                            }
                        } else {
                            SharedPrefs.getInstance().markCompleteFlag(this.context, selectedCampaign.getDeviceModel());
                        }
                    } else if (participateType != 23) {
                        // Code 2000 marks the campaign complete, 2050 clears its participate flag,
                        // and any other code shows the server's own message and skips the list
                        // refresh.
                        if (resultCode == 2000) {
                            showErrorDialog(1005);
                            SharedPrefs.getInstance().markCompleteFlag(this.context, selectedCampaign.getDeviceModel());
                        } else if (resultCode == 2050) {
                            SharedPrefs.getInstance().putBooleanPref(appContext,
                                    "participateFlag", campaignKey, false);
                        } else {
                            showMessage(this.config.noticeTitle, msgDetail, true);
                            return;
                        }
                        refreshList(false);
                    } else if (resultCode == 2000) {
                        SharedPrefs.getInstance().markCompleteFlag(this.context, selectedCampaign.getDeviceModel());
                    } else if (resultCode == 2050) {
                        SharedPrefs.getInstance().putBooleanPref(appContext,
                                "participateFlag", campaignKey, false);

                    }
                } catch (JSONException ex) {
                    if (participateType != 23) {
                        title = this.config.rewardInstructionTitle;
                        msg = this.config.serverErrorMessage;
                        showMessage(title, msg, true);
                    }
                    ex.printStackTrace();
                }
                return;
            }

            // Type 23 stays silent on a failed reply, as in its other branches.
            if (participateType == 23) {
                return;
            }
            title = this.config.rewardInstructionTitle;
            msg = this.config.networkErrorMessage;
        } else {
            if (participateType == 23) {
                return;
            }
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }
        showMessage(title, msg, false);
    }

    /**
     * Handles the reward-video detail reply (type 11): a parsed video with Result true opens the
     * video activity; every other outcome shows the retry dialog from showNewsResult.
     */
    private void handleVideoDetail(ApiResponse response) {
        if (response != null && response.isSuccess()) {
           showNewsResult(true);
           return;
        }

        if (response != null && response.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(this.context, TAG,
                        "callbackVideoAdDetailInfoRequest result = " + response.getMessage(), Log.DEBUG);
                JSONObject json = new JSONObject(response.getMessage());
                boolean success = json.getBoolean("Result");
                if (success) {
                    VideoAd videoInfo = VideoAdParser.parseVideoAd(response.getMessage());
                    if (videoInfo != null) {
                        String cKey = selectedCampaign.getDeviceModel();
                        String JoinAuth = auth;
                        // The campaign nonce is passed in the sign position, and startVideoAd
                        // stores it as the "rewardName" extra.
                        String skip = selectedCampaign.getNonce();

                        // open ad page
                        startVideoAd(cKey, JoinAuth, videoInfo.getAverageRating(), videoInfo.getLandscapeImageUrl(),
                                videoInfo.getClickAction(), videoInfo.getDescription(), videoInfo.getIconImageUrl(),
                                videoInfo.getTitle(), videoInfo.getNumberOfDownloads(), videoInfo.getRedirectUrl(),
                                videoInfo.getVideoUrl(), videoInfo.getAdType(), videoInfo.isAutoRedirect(), skip,
                                videoInfo.getSkipAllowSeconds(), videoInfo.getVideoImpressionUrl(),
                                videoInfo.getMoreClickReportUrl(), selectedCampaign.getUserId());
                        return;
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        showNewsResult(false);
    }

    /**
     * Maps an error code to a message and a dialog form: 1000, 1001, 1002, 1004 and 1005 get a
     * single close button, 1003 and 1012 reopen the campaign dialog, 1013 offers to open the app,
     * and any other code shows nothing.
     */
    private void showErrorDialog(int code) {
        try {
            dismissMessage();
            dismissLoading();
            String title = this.config.errorTitle;
            String msg = "";
            if (code == 1000) {
                msg = this.config.notEligibleMessage;
            } else if (code == 1001) {
                msg = this.config.alreadyInstalledMessage;
            } else if (code == 1002) {
                msg = this.config.appNotInstalledMessage;
            } else if (code == 1004) {
                msg = this.config.rewardDeliveredMessage;
            } else if (code == 1003) {
                msg = this.config.appNotRunMessage;
            } else if (code == 1005) {
                msg = this.config.alreadyParticipatedMessage;
            } else if (code == 1012) {
                msg = this.config.notParticipatedMessage;
            } else if (code == 1013) {
                msg = this.config.appLaunchVerifyMessage;
            }

            if (code == 1000 || code == 1001 || code == 1002 || code == 1004 || code == 1005) {
                String btn = this.config.closeLabel;
                try {
                    messageDialog = new DialogHelper.ConfirmDialog(this.context,this.themeId, title, msg, -1, btn,
                            new OnClickListener() {
                                public void onClick(View v) {
                                    try {
                                        // Closing the reward-delivered dialog (1004) also requests
                                        // the list again for the current pageIndex when online.
                                        if (code == 1004) {
                                            if (NetworkInfo2.isNetworkConnected(context)) {
                                                showLoading(config.pleaseWaitMessage, false);
                                                apiClient.requestCampaignList(pageIndex, OfferwallHost.this);
                                            } else {
                                                showDialog(config.networkErrorMessage, config.closeLabel, false);
                                            }
                                        }
                                        if (listAdapter != null) {
                                            listAdapter.notifyDataSetChanged();
                                        }
                                        dismissMessage();
                                    } catch (Exception e) {
                                    }
                                }
                            },
                            this.isLandscape(this.context, false),
                            false
                    );
                    messageDialog.setCancelable(false);
                    messageDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (code == 1003 || code == 1012) {
                try {
                    showCampaignDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (code != 1013) {
                return;
            }
            // The button labelled with yesLabel only closes; the one labelled with openAppLabel
            // launches the package and, if the launch succeeds, reports the install.
            try {
                String tNo = this.config.yesLabel;
                String yes = this.config.openAppLabel;
                messageDialog = new DialogHelper.ConfirmDialog(this.context,this.themeId, title, msg, -1, tNo,
                        new OnClickListener() {
                            public void onClick(View v) {
                                dismissMessage();
                            }
                        },
                        yes,
                        new OnClickListener() {
                            public void onClick(View v) {
                                try {
                                    // getOsVersion() of the campaign is used as the package name
                                    // for both the launch and completeInstall.
                                    boolean launched = launchApp(selectedCampaign.getOsVersion());
                                    if (launched) {
                                        completeInstall(selectedCampaign.getOsVersion());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dismissMessage();
                            }
                        },
                        this.isLandscape(this.context, false)
                );
                messageDialog.setCancelable(false);
                messageDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the reward-video result dialog: success shows the server-busy text, failure the
     * unknown-error text, and the second button retries through requestRewardDetail with a loading
     * dialog.
     */
    private void showNewsResult(boolean success) {
        try {
            dismissLoading();
            dismissMessage();
            String title = this.config.rewardInstructionTitle;
            String btn = this.config.closeLabel;
            String move = this.config.tryAgainLabel;
            String msg = success ? this.config.serverBusyMessage : this.config.unknownErrorMessage;

            messageDialog = new DialogHelper.ConfirmDialog(this.context,this.themeId, title, msg, -1, btn,
                    new OnClickListener() {
                        public void onClick(View v) {
                            dismissMessage();
                        }
                    },
                    move,
                    new OnClickListener() {
                        public void onClick(View v) {
                            requestRewardDetail(true);
                            dismissMessage();
                        }
                    },
                    this.isLandscape(this.context, false)
            );
            messageDialog.setCancelable(false);
            messageDialog.setCanceledOnTouchOutside(false);
            messageDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the news completion for the selected campaign with a sign made by hmacMd5 from the
     * campaign signature and auth; request type 30 has no case in onNetResponseListener, so its
     * reply is ignored.
     */
    private void completeNews() {
        try {
            String sign = "";
            String gender = auth;
            if (selectedCampaign != null) {
                sign = selectedCampaign.getSignature();
                AdpopcornLogger.log(context, TAG, "completeNewsCampaign : " + sign, Log.DEBUG);
                if (apiClient == null) {
                    apiClient = new AdRequester(context);
                }

                JSONObject params = new JSONObject();
                params.put("auth", auth);
                params.put("network", NetworkInfo2.getNetworkType(context));
                String mac = NetworkInfo2.hmacMd5(sign, gender);
                params.put("sign", mac);
                if (SdkConfig.testMode) {
                    apiClient.requestWithJson(30,
                            "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign",
                            params,
                            this);
                } else {
                    apiClient.requestWithJson(30,
                            "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign",
                            params,
                            this);
                }
            } else {
                AdpopcornLogger.log(context, TAG, "completeNewsCampaign failed", Log.DEBUG);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(context, TAG, "completeNewsCampaign failed : " + e.getMessage(), Log.DEBUG);
        }
    }

    /**
     * Handles type 19 replies: Result true shows the reward-delivered dialog and refreshes, code
     * 2000 shows already-participated, 2050 clears the participate flag, and other codes show the
     * server message.
     */
    private void handleAppExecute(ApiResponse response) {
        dismissLoading();
        String title;
        String msg;
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApTPMNOfferWallLayout",
                            "callbackRewardAppExecute result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean success = json.getBoolean("Result");
                    int resultCode = json.getInt("ResultCode");
                    String msg1 = json.getString("ResultMsg");
                    if (success) {
                        showErrorDialog(1004);
                        refreshList(false);
                        if (this.sdkConfig != null) {
                            this.sdkConfig.setSecondaryFlag(false);
                        }
                    } else if (resultCode == 2000) {
                        showErrorDialog(1005);
                        refreshList(false);
                    } else if (resultCode == 2050) {
                        SharedPrefs.getInstance().putBooleanPref(appContext,
                                "participateFlag", campaignKey, false);
                        refreshList(false);
                    } else {
                        showMessage(this.config.noticeTitle, msg1, true);
                    }
                } catch (JSONException ex) {
                    msg = this.config.serverErrorMessage;
                    showMessage(this.config.rewardInstructionTitle, msg, true);
                    ex.printStackTrace();
                    return;
                }
                return;
            }
            title = this.config.rewardInstructionTitle;
            msg = this.config.networkErrorMessage;
        } else {
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }
        showMessage(title, msg, false);
    }

    /**
     * Advances the banner one step; with 0 or 1 banners it returns without rescheduling, so
     * rotation stops until refreshList calls scheduleFlip again.
     */
    private void flipNext() {
        try {
            ++bannerIndex;

            if (bannerCampaigns == null || bannerCampaigns.size() <= 1) {
                return;
            }
            // Wraps past the end: with 3 banners, index 2 becomes 3 and is reset to 0, matching
            // the flipper's own wrap to its first child.
            if (bannerIndex >= bannerCampaigns.size()) {
                bannerIndex = 0;
            }
            bannerCurrent = bannerCampaigns.get(bannerIndex);
            if (bannerCurrent != null) {
                bannerFlipper.showNext();
                scheduleFlip();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the CPM join reply (type 27): on Result true it builds the landing URL from the
     * campaign offset, opens it and fires the campaign's tracking URLs; any other outcome shows an
     * error.
     */
    private void handleCpmJoin(ApiResponse response) {
        dismissLoading();
        String title;
        String msg;
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                String url ="";

                try {
                    AdpopcornLogger.log(this.context, TAG,
                            "callbackJoinCPMCampaign result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean success = json.getBoolean("Result");
                    // Read before Result is checked, so a reply without "CPMParticipatedTid" goes
                    // to the JSON error branch.
                    String tid = json.getString("CPMParticipatedTid");
                    if (success) {
                        // Offset 16 appends the participation id as a URL-encoded JSON "custom"
                        // parameter; a tid of "123" gives "&custom=%7B%22tid%22%3A%22123%22%7D".
                        if (selectedCampaign.getOffset() == 16) {
                            JSONObject custom = new JSONObject();
                            custom.put("tid", tid);
                            String customEnc = custom.toString();

                            try {
                                customEnc = URLEncoder.encode(custom.toString(), "utf-8");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            url = selectedCampaign.getAccessToken() + "&custom=" + customEnc;
                        } else if (selectedCampaign.getOffset() == 40) {
                            if (!selectedCampaign.isParticipated()) {
                                String Auth = json.getString("Auth");
                                completeCampaign(Auth);
                                selectedCampaign.setSilent(true);
                            } else {
                                AdpopcornLogger.log(this.context, TAG,
                                        "callbackJoinCPMCampaign already completed", Log.DEBUG);
                            }

                            url = selectedCampaign.getAccessToken();
                        } else {
                            url = selectedCampaign.getAccessToken();
                        }

                        openUrl(url);

                        try {
                            // Tracking requests use type 14 with a no-op listener, so their
                            // replies are not processed.
                            for (String deviceModel : selectedCampaign.getTrackingUrls()) {
                                apiClient.startTwoStringRequest(14,
                                        deviceModel, "", new AdRequester.NetResponseListener() {
                                            @Override
                                            public void onNetResponseListener(int type, ApiResponse rs) {
                                            }
                                        });
                            }
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }

                    title = this.config.serverErrorMessage;
                    msg = this.config.unknownErrorMessage;
                    showMessage(title, msg, false);

                } catch (JSONException ex) {
                    msg = this.config.serverErrorMessage;
                    url = this.config.unknownErrorMessage;
                    showMessage(msg, url, false);
                    ex.printStackTrace();
                    return;
                }
                return;
            }
            title = this.config.errorTitle;
            msg = this.config.networkErrorMessage;
        } else {
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }

        showMessage(title, msg, false);
    }

    /**
     * The parameter hides the bar when true and shows it when false.
     */
    private void setLoadingVisible(boolean hide) {
        loadingBar.setVisibility(hide ? LinearLayout.GONE : LinearLayout.VISIBLE);
    }

    /**
     * Rebuilds the displayed lists from campaigns, shows the no-campaign notice when nothing is
     * left to show, restarts banner rotation, attaches the adapter on page 1 and updates the
     * reward total; forceEmptyMessage switches the notice to the daily-cap text.
     */
    private void refreshList(boolean forceEmptyMessage) {
        try {
            // The total is zeroed because buildCampaignLists adds to it; without this, each
            // refresh would count campaigns again.
            totalReward = 0L;
            dismissLoading();
            if (campaigns == null || campaigns.size() == 0) {
                showNotice(forceEmptyMessage);
                return;
            }
            if (requestParams != null && requestParams.getSign1()) {
                AdpopcornLogger.log(this.context, TAG, "sign1 : true", Log.DEBUG);
                // When the sign1 flag of the SDK parameters is set, ResetHelper.resetAll runs
                // before the lists are rebuilt.
                ResetHelper.resetAll(this.context);
            }
            buildCampaignLists();
            // Landscape skips this check because the first two campaigns may have moved into
            // topCampaigns, leaving visibleCampaigns empty while the header still shows items.
            if (!isLandscape(this.context, false)) {
                if (visibleCampaigns == null || visibleCampaigns.size() == 0) {
                    showNotice(forceEmptyMessage);
                    return;
                }
            }

            // With && binding tighter than ||, this applies to type 3 on tab type 0 and to other
            // types on tab type 8; landscape shows the notice only when the top campaigns are
            // empty too.
            if(offerwallType == 3 && currentTabType == 0 || offerwallType != 3 && currentTabType == 8) {
                if (visibleCampaigns == null || visibleCampaigns.size() == 0) {
                    if (!isLandscape(this.context, false)) {
                        showNotice(false);
                        return;
                    } else if (topCampaigns == null || topCampaigns.size() == 0) {
                        showNotice(false);
                        return;
                    }
                }
            }

            if (offerwallType != 2) {
                scheduleFlip();
                if (bannerCurrent != null && bannerContainer != null) {
                    bannerContainer.setVisibility(VISIBLE);
                } else if (bannerContainer != null){
                    bannerContainer.setVisibility(GONE);
                }
            }

            // The adapter is attached only for page 1; later pages only notify, because the
            // adapter already wraps visibleCampaigns.
            if (isLandscape(this.context, false)) {
                if (pageIndex == 1) {
                    twoColumnView.setAdapter(listAdapter);
                }
            } else {
                if (pageIndex == 1) {
                    singleColumnView.setAdapter(listAdapter);
                }
            }

            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
            showEarnedReward();
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
        }
    }

    /**
     * Hands the URL to any activity that can view it; when none can, the exception is ignored and
     * nothing happens.
     */
    private void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Rebuilds visibleCampaigns, bannerCampaigns, bannerCurrent, topCampaigns and totalReward from
     * campaigns: it skips duplicate, blocked and completed keys, filters by the current tab,
     * places special offers into the banner, then rebuilds the flipper's image views.
     */
    private void buildCampaignLists() {
        try {
            if (bannerCurrent != null) {
                bannerCurrent = null;
            }
            if (bannerCampaigns != null) {
                bannerCampaigns.clear();
            }
            if (visibleCampaigns.size() != 0) {
                visibleCampaigns.clear();
            }
            if (usedCampaignMap != null) {
                usedCampaignMap.clear();
            }

            boolean disableSpecial = StyleConfig.getInstance().getBoolean("DISABLE_SPECIAL_OFFER");
            // List-only modes 2 and 3 never show special offers, whatever the style flag says.
            if (listMode == 2 || listMode == 3) {
                disableSpecial = true;
            }

            for (int i = 0; i < campaigns.size(); i++) {
                CampaignState app = campaigns.get(i);
                // isNewCampaign also records the key, so a key repeated on a later page is
                // skipped; the completion check runs only for new keys.
                if (!isNewCampaign(app.getDeviceModel()) || SharedPrefs.getInstance().isCompleted(this.context, app.getDeviceModel())) {
                    continue;
                }

                boolean enabled;
                // Tab type 8 collects leftovers: a campaign is shown only if it matches none of
                // the other tabs' types, types 0 and 8 aside; with tab types [0, 8, 9], a campaign
                // compatible with 9 is excluded from tab 8.
                if (currentTabType == 8) {
                    enabled = true;
                    for (int j = 0; j < tabInfo.getTabCount(); j++) {
                        if (tabInfo.getTabType(j) == 8 || tabInfo.getTabType(j) == 0) continue;
                        if (AdPopcornViewUtils.isTypeCompatible(tabInfo.getTabType(j), app.getItemCount())) {
                            enabled = false;
                        }
                    }
                } else {
                    enabled = AdPopcornViewUtils.isTypeCompatible(currentTabType, app.getItemCount());
                }

                // Type 2 needs a non-refreshing campaign with a non-empty link; such a campaign
                // adds to the reward total even when the current tab filters it out.
                if (offerwallType == 2) {
                    if (app.isRefreshing() || app.getLink() == null || app.getLink().length() <= 0) {
                        continue;
                    }
                    if (enabled) {
                        visibleCampaigns.add(app);
                    }
                    totalReward += app.getTimestamp();
                } else if (offerwallType == 3) {
                    // The first special offer becomes bannerCurrent and goes to the top of the
                    // list; later special offers join the banner and are appended in order.
                    if (enabled && !app.isRefreshing()) {
                        if (!disableSpecial && app.isSpecialOffer()) {
                            bannerCampaigns.add(app);
                            // A size of 1 right after the add means this is the first special
                            // offer found in this pass.
                            if (bannerCampaigns != null && bannerCampaigns.size() <= 1) {
                                bannerCurrent = app;
                                // add top of list
                                visibleCampaigns.add(0, app);
                            } else {
                                visibleCampaigns.add(app);
                            }
                        } else {
                            visibleCampaigns.add(app);
                        }
                    }
                    if (app.isRefreshing()) {
                        continue;
                    }
                    totalReward += app.getTimestamp();
                } else {
                    // List-only modes 2 and 3 add only non-refreshing campaigns with a link; other
                    // modes handle special offers as type 3 does.
                    if (enabled) {
                        if (listMode != 2 && listMode != 3) {
                            if (!app.isRefreshing()) {
                                if (!disableSpecial && app.isSpecialOffer()) {
                                    bannerCampaigns.add(app);
                                    if (bannerCampaigns != null && bannerCampaigns.size() <= 1) {
                                        bannerCurrent = app;
                                        // add top of list
                                        visibleCampaigns.add(0, app);
                                    } else {
                                        visibleCampaigns.add(app);
                                    }
                                } else {
                                    visibleCampaigns.add(app);
                                }
                            }
                        } else if (!app.isRefreshing() && app.getLink() != null && app.getLink().length() > 0) {
                            visibleCampaigns.add(app);
                        }
                    }
                    try {
                        // With more than one tab, campaigns compatible with type 9 or 10 add to
                        // the total only when they have a link and are not refreshing; every other
                        // campaign always adds.
                        if (tabInfo != null && tabInfo.getTabCount() > 1) {
                            if (AdPopcornViewUtils.isTypeCompatible(9, app.getItemCount())
                                    || AdPopcornViewUtils.isTypeCompatible(10, app.getItemCount())) {
                                if (app.isRefreshing() || app.getLink() == null || app.getLink().length() <= 0) {
                                    continue;
                                }
                                totalReward += app.getTimestamp();
                            } else {
                                totalReward += app.getTimestamp();
                            }
                        } else {
                            totalReward += app.getTimestamp();
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // 가로모드 처리이다.
            if (isLandscape(this.context, false)) {
                if (this.topCampaigns != null) {
                    this.topCampaigns.clear();
                }
                // With a banner present, the first two visible campaigns move to the header;
                // visible [S, A, B, C] becomes top [S, A] and visible [B, C].
                if (this.bannerCurrent != null) {
                    if (this.visibleCampaigns != null && this.visibleCampaigns.size() > 0) {
                        this.topCampaigns.add(this.visibleCampaigns.get(0));
                        this.visibleCampaigns.remove(0);
                    }
                    if (this.visibleCampaigns != null && this.visibleCampaigns.size() > 0) {
                        this.topCampaigns.add(this.visibleCampaigns.get(0));
                        this.visibleCampaigns.remove(0);
                    }
                    campaignListView.setCampaigns(this.topCampaigns, false);
                }
            }
            // The flipper gets one AppIconView per banner campaign, in the same order, and
            // bannerIndex returns to 0 so both start on the first banner.
            if (bannerCampaigns != null) {
                this.bannerIndex = 0;
                if (this.bannerFlipper != null) {
                    this.bannerFlipper.removeAllViews();
                }

                int topRound = 0;
                // Rounded banner corners apply only in portrait; landscape uses a radius of 0.
                if (!isLandscape(this.context, false)) {
                    topRound = StyleConfig.getInstance().getInt("SPECIAL_OFFER_TOP_ROUND_DP");
                }
                for (int i = 0; i < bannerCampaigns.size(); ++i) {
                    AppIconView imageView = new AppIconView(this.context, DisplayUtils.toPx(this.context, topRound));
                    FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(containerParams);
                    bannerFlipper.addView(imageView);

                    ImageLoader2.load(this.context, bannerCampaigns.get(i).getImageUrl(), imageView, 0, 0, null);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package has no launch activity, so setFlags
     * throws and the method returns false; NEW_TASK is set because the launch starts another app's
     * task.
     */
    private boolean launchApp(String packageName) {
        try {
            Intent intent =  this.context.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Shows the no-campaigns notice (or the daily-cap text when showComplete is true); the close
     * button also finishes the screen, and the second button opens the FAQ address from
     * preferences or the built-in default.
     */
    private void showNotice(boolean showComplete) {
        try {
            dismissLoading();
            dismissMessage();
            String title = this.config.rewardInstructionTitle;
            String msg = this.config.noCampaignsMessage + "\n" + this.config.moreDetailHint;
            String btn = this.config.closeLabel;
            String move = this.config.privacyPolicyLabel;
            if (showComplete) {
                msg = this.config.dailyCapReachedMessage + "\n" + this.config.moreDetailHint;
            }
            messageDialog = new DialogHelper.ConfirmDialog(this.context,this.themeId, title, msg, -1, btn,
                    new OnClickListener() {
                        public void onClick(View v) {
                            dismissMessage();
                            finishActivity();
                        }
                    },
                    move,
                    new OnClickListener() {
                        public void onClick(View v) {
                            dismissMessage();
                            String faqUrl = SharedPrefs.getInstance().getStringPref(context, "adpopcorn_sdk_flag", "no_ad_landingurl",
                                    "https://adpopcorn.notion.site/FAQ-35edb7e2c4ff4311b2bcf616c8e1b022");
                            faqUrl = faqUrl != null && faqUrl.length() > 0 ? faqUrl : "https://adpopcorn.notion.site/FAQ-35edb7e2c4ff4311b2bcf616c8e1b022";
                            openUrl(faqUrl);
                        }
                    },
                    this.isLandscape(this.context, false)
            );
            messageDialog.setCancelable(false);
            messageDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles the check-campaign reply for list and banner clicks (type 0) and for type-48 clicks
     * (type 2); on Result true it stores auth and joinStatus and picks the next step from
     * participateType, otherwise it shows an error.
     */
    private void handleCheckCampaign(int type, ApiResponse response) {
        String title;
        String msg;
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, TAG,
                            "callbackCheckCampaign result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    // ResultCode is read before Result, so a reply missing either key goes to the
                    // JSON error branch.
                    int resultCode = json.getInt("ResultCode");
                    boolean success = json.getBoolean("Result");
                    this.visibleFlag = selectedCampaign.isVisible();

                    if (success) {
                        auth = json.getString("Auth");
                        joinStatus = json.getInt("Status");
                        participateType = selectedCampaign.getItemCount();
                        switch(type) {
                            // Type 2 never opens the campaign dialog: types 6, 7 and 23 first ask
                            // for the package status (type 4), every other type joins at once.
                            case 2: {
                                    if (participateType == 6 || participateType == 7 || participateType == 23) {
                                        apiClient.startTwoStringRequest(4, selectedCampaign.getOsVersion(), "", this);
                                    } else {
                                        sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);
                                        try {
                                            JSONObject joinJson = new JSONObject();
                                            joinJson.put("auth", auth);
                                            joinJson.put("network", NetworkInfo2.getNetworkType(context));
                                            joinJson.put("channel_code", channelCode);
                                            apiClient.requestWithJson(1, urlJoinCampaign, joinJson, this);
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                                return;
                            default:
                                // Types 1 and 2 open the campaign dialog for status 0, 50 or 125
                                // and otherwise report the reward as delivered; 6, 7 and 23 ask
                                // for package status (type 3); all other types open the dialog.
                                if (participateType == 1 || participateType == 2) {
                                    dismissLoading();
                                    if (joinStatus == 0 || joinStatus == 50 || joinStatus == 125) {
                                        showCampaignDialog();
                                    } else {
                                        showErrorDialog(1004);
                                    }
                                } else if (participateType == 6 || participateType == 7 || participateType == 23) {
                                    apiClient.startTwoStringRequest(3, selectedCampaign.getOsVersion(), "", this);
                                } else {
                                    showCampaignDialog();
                                }
                                return;
                        }
                    }
                    else {
                        dismissLoading();
                        // Code 2000 means already participated, so the list is refreshed after the
                        // message; any other failure shows the rooted-device message.
                        if (resultCode == 2000) {
                            title = this.config.errorTitle;
                            msg = this.config.alreadyParticipatedMessage;
                            showMessage(title, msg, true);
                            refreshList(false);
                            return;
                        }
                        title = this.config.serverErrorMessage;
                        msg = this.config.rootedDeviceBlockedMessage;
                        showMessage(title, msg, true);
                        return;
                    }

                } catch (JSONException ex) {
                    dismissLoading();
                    title = this.config.rewardInstructionTitle;
                    msg = this.config.serverErrorMessage;
                    showMessage(title, msg, true);
                    ex.printStackTrace();
                }
                return;
            }

            dismissLoading();
            title = this.config.rewardInstructionTitle;
            msg = this.config.networkErrorMessage;
        } else {
            dismissLoading();
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }
        showMessage(title, msg, true);
    }

    /**
     * Handles the join reply (type 1): it stores redirect, browser mode, participation id and
     * auth, then routes by pendingJoin and participateType to install completion, an app launch,
     * reward-video detail, or opening the redirect.
     */
    private void handleJoin(ApiResponse response) {
        String title;
        String msg;
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, TAG,
                            "callbackJoinCampaign result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean success = json.getBoolean("Result");
                    String resultMsg = json.getString("ResultMsg");
                    int resultCode = json.getInt("ResultCode");
                    // A missing or null RedirectURL becomes an empty string rather than null, so
                    // the Uri parse below does not receive null.
                    redirectUrl = json.has("RedirectURL") && !json.isNull("RedirectURL")
                            ? json.getString("RedirectURL") : "";
                    if (json.has("HideBrowser") && !json.isNull("HideBrowser")) {
                        hideBrowser = json.getBoolean("HideBrowser");
                    } else {
                        hideBrowser = false;
                    }
                    if (json.has("ParticipatedTid") && !json.isNull("ParticipatedTid")) {
                        participatedTid = "" + json.getLong("ParticipatedTid");
                    }
                    if (!success) {
                        dismissLoading();
                        // Codes 999 and 1000 show the not-eligible text; any other failure shows
                        // the server's own message.
                        if (resultCode != 999 && resultCode != 1000) {
                            showMessage(this.config.noticeTitle, resultMsg, true);
                            return;
                        }
                        showMessage(this.config.noticeTitle, this.config.notEligibleMessage, true);
                        return;
                    }
                    AdpopcornLogger.log(this.context, TAG,
                            "callbackJoinCampaign success, useHiddenBrowser = " + hideBrowser + ", redirectURL = " + redirectUrl,
                            Log.DEBUG);
                    auth = json.getString("Auth");
                    // The install flow for types 7 and 23 at status 125 set this flag, so a
                    // successful join reports the install instead of opening the redirect.
                    if (pendingJoin) {
                        completeInstall(selectedCampaign.getOsVersion());
                        pendingJoin = false;
                        return;
                    }
                    // Type 10 launches the app named by redirectUrl instead of opening a page.
                    if (participateType == 10) {
                        dismissLoading();
                        launchApp(redirectUrl);
                        return;
                    }
                    // Types 16, 26 and 27 go on to the reward-video detail request, leaving the
                    // loading dialog for the next step to dismiss.
                    if (participateType == 16 || participateType == 26 || participateType == 27) {
                        requestRewardDetail(false);
                        return;
                    }
                    dismissLoading();
                    // Item type 48 is marked silent and its tracking URLs are fired with a no-op
                    // listener before the redirect opens.
                    if (selectedCampaign.getItemCount() == 48) {
                        selectedCampaign.setSilent(true);
                        try {
                            for (String trackingUrl : selectedCampaign.getTrackingUrls()) {
                                apiClient.startTwoStringRequest(14, trackingUrl, "",
                                        new AdRequester.NetResponseListener() {
                                            @Override
                                            public void onNetResponseListener(int type, ApiResponse rs) {
                                            }
                                        });
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    if (selectedCampaign.useCustomRedirect()) {
                        redirectUrl = selectedCampaign.getCustomRedirectUrl();
                    }
                    // Hidden-browser mode loads the redirect in the invisible WebView so the user
                    // stays on the offerwall.
                    if (hideBrowser) {
                        openWebView(redirectUrl);
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    try {
                        this.context.startActivity(intent);
                    } catch (Exception e) {
                        showMessage(this.config.noticeTitle, this.config.wrongParticipationUrlMessage, true);
                        e.printStackTrace();
                    }
                } catch (JSONException ex) {
                    dismissLoading();
                    showMessage(this.config.serverErrorMessage, this.config.unknownErrorMessage, false);
                    ex.printStackTrace();
                }
                return;
            }
            dismissLoading();
            title = this.config.errorTitle;
            msg = this.config.networkErrorMessage;
        } else {
            dismissLoading();
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }
        showMessage(title, msg, false);
    }

    /**
     * Rebuilds everything after a configuration change: re-measures the display, resets paging,
     * dismisses the campaign, inquiry and web dialogs, stops rotation, removes all views, runs
     * buildLayout and calls start(), which reloads page 1.
     */
    public void applyConfiguration(Configuration newConfig) {
        try {
            DisplayUtils.resetMetrics();
            DisplayUtils.initMetrics((Activity)this.context);
            WindowManager wm = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
            this.viewWidth = wm.getDefaultDisplay().getWidth();

            // Same overlay padding as initState, but only 9 dp is subtracted from the width here.
            if(this.offerwallType == 1) { // 오버레이는 여백을 먹는다.
                this.setPadding(
                        DisplayUtils.toPx(this.context, 9),
                        DisplayUtils.toPx(this.context, 15),
                        DisplayUtils.toPx(this.context, 9),
                        DisplayUtils.toPx(this.context, 15)
                );
                this.viewWidth = viewWidth - DisplayUtils.toPx(this.context, 9);
            }

            this.pageIndex = 1;
            this.allPagesLoaded = false;
            this.channelCode = 1;
            this.updateUrls();
            if (this.campaignDialog != null && this.campaignDialog.isShowing()) {
                this.campaignDialog.dismiss();
                this.campaignDialog = null;
            }
            if (this.inquiryDialog != null && this.inquiryDialog.isShowing()) {
                this.inquiryDialog.dismiss();
                this.inquiryDialog = null;
            }
            if (this.joinDialog != null && this.joinDialog.isShowing()) {
                this.joinDialog.dismiss();
                this.joinDialog = null;
            }
            this.cancelFlip();
            this.removeAllViewsInLayout();
            this.removeAllViews();
            this.invalidate();

            this.buildLayout();
            this.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a campaign-list page (type 6); page 1 first clears stored complete flags, then the
     * rest runs on the main looper because it changes views and dialogs.
     */
    private void handleCampaignList(ApiResponse response) {
        if (pageIndex == 1) {
            SharedPrefs.getInstance().clearCompleteFlags(this.context);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                DisplayUtils.resetMetrics();

                // When requestParams.isInitialized() is true, the unsupported-resolution message
                // is shown and the screen closes on its button.
                if ( requestParams != null && (requestParams.isInitialized() || requestParams.isInitialized()) ) {
                    showDialog(config.unsupportedResolutionMessage, config.closeLabel, true);
                    return;
                }

                boolean shouldRefresh = false;
                // A response with isSuccess() true shows the server-busy dialog on page 1 and an
                // error message on later pages; the list is parsed only when isSuccess() is false
                // and a message exists.
                if (response != null && response.isSuccess()) {
                    if (pageIndex == 1) {
                        showDialog(config.serverBusyMessage, config.closeLabel, true);
                    } else {
                        showMessage(config.serverErrorMessage, config.unknownErrorMessage, false);
                    }
                } else if (response != null && response.getMessage() != null && response.getMessage().length() > 0) {
                    try {
                        CampaignResponse parsed = CampaignParser.parseCampaignList(context, response.getMessage());
                        int resultCode;
                        // Only a successful parse updates the campaigns, page count and currency;
                        // otherwise resultCode stays 0 and the existing list is refreshed.
                        if (parsed != null && parsed.isSuccess()) {
                            applyCampaigns(parsed.getItems(), pageIndex);
                            resultCode = parsed.getResultCode();
                            totalPages = parsed.getPageCount();
                            currencyName = parsed.getCurrency();
                        } else {
                            resultCode = 0;
                        }
                        AdpopcornLogger.logIfEnabled(context, "AP_OFFER",
                                "callbackGetCampaignList: resultCode : " + resultCode, Log.DEBUG);
                        if (pageIndex >= totalPages) {
                            allPagesLoaded = true;
                        }

                        updateUrls();
                        updateTestLabel();
                        // Result code 500 makes an empty list show the daily-cap notice instead of
                        // the no-campaign text.
                        if (resultCode == 500) {
                            refreshList(true);
                        } else {
                            refreshList(false);
                        }
                        // pageIndex advances only after refreshList, so refreshList still sees
                        // page 1 and attaches the adapter on the first load.
                        pageIndex++;
                        dismissLoading();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        shouldRefresh = true;
                    }
                } else {
                    shouldRefresh = true;
                }

                // Set even on failure so the scroll listener can act again; loadFailed then stops
                // further paging.
                initialLoaded = true;
                if (shouldRefresh) {
                    // 최초 1페이지에서 실패한 것을 구분한다.
                    if (pageIndex == 1) {
                        showDialog(config.serverBusyMessage, config.closeLabel, true);
                    } else {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(true);
                            }
                        });
                    }
                    loadFailed = true;
                    dismissLoading();
                }
                if (OfferwallHost.this.loadListener != null) {
                    OfferwallHost.this.loadListener.OnLoadedOfferWallPage();
                }
            }
        });
    }

    /**
     * Reports a CPM click completion (type 28) for the selected campaign with a sign from hmacMd5
     * of the campaign signature and the given auth; type 28 has no case in onNetResponseListener,
     * so the reply is ignored, and failures show the unknown-error message.
     */
    private void completeCampaign(String auth) {
        try {
            String sign = selectedCampaign.getSignature();
            if (selectedCampaign == null) {
                AdpopcornLogger.log(context, TAG, "completeCampaign failed", Log.DEBUG);
                return;
            }
            AdpopcornLogger.log(context, TAG, "completeCampaign success", Log.DEBUG);
            if (apiClient == null) {
                apiClient = new AdRequester(context);
            }
            JSONObject joinJson = new JSONObject();
            joinJson.put("auth", auth);
            joinJson.put("network", NetworkInfo2.getNetworkType(context));
            String mac = NetworkInfo2.hmacMd5(sign, auth);
            joinJson.put("sign", mac);
            if (SdkConfig.testMode) {
                apiClient.requestWithJson(
                        28, "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteCPMClick", joinJson, this);
            } else {
                apiClient.requestWithJson(
                        28, "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteCPMClick", joinJson, this);
            }
        } catch (Exception e) {
            AdpopcornLogger.log(context, TAG, "completeCampaign failed : " + e.getMessage(), Log.DEBUG);
            String title = this.config.errorTitle;
            String msg = this.config.unknownErrorMessage;
            showMessage(title, msg, false);
        }
    }

    /**
     * Shows a one-button dialog whose heading is always rewardInstructionTitle; the first argument
     * becomes the body, the second the button label (callers pass closeLabel), and closeActivity
     * finishes the screen when the button is pressed.
     */
    private void showDialog(String title, String msg, boolean closeActivity) {
        try {
            dismissLoading();
            dismissMessage();
            messageDialog = new DialogHelper.ConfirmDialog(this.context,this.themeId, config.rewardInstructionTitle, title, 1, msg,
                    new OnClickListener() {
                        public void onClick(View v) {
                            dismissMessage();
                            if (closeActivity) {
                                finishActivity();
                            }
                        }
                    },
                    this.isLandscape(this.context, false),
                    false
            );
            messageDialog.setCancelable(false);
            messageDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles the package-status replies (type 3 from list clicks, type 4 from type-48 clicks) and
     * combines isFinished(), participateType and joinStatus to join, report the install, show an
     * error or open the campaign dialog.
     */
    private void handleStatus(int type, ApiResponse response) {
        try {
            if (response != null && response.isFinished()) {
                if (participateType == 6) {
                    dismissLoading();
                    // For type 6, status 0 reports the app as not installed, 50 and 125 continue,
                    // and any other status stops here with the loading dialog already dismissed.
                    if (joinStatus == 0) {
                        showErrorDialog(1002);
                        return;
                    }
                    if (joinStatus != 50 && joinStatus != 125) {
                        return;
                    }
                    // Type 4 came from a type-48 click, so it joins directly; type 3 falls through
                    // to the campaign dialog at the end.
                    if (type == 4) {
                        sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);
                        try {
                            JSONObject joinJson = new JSONObject();
                            joinJson.put("auth", auth);
                            joinJson.put("network", NetworkInfo2.getNetworkType(context));
                            joinJson.put("channel_code", channelCode);
                            apiClient.requestWithJson(1, urlJoinCampaign, joinJson, this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                } else if (participateType == 7 || participateType == 23) {
                    if (joinStatus == 0) {
                        dismissLoading();
                        showErrorDialog(1002);
                        return;
                    }
                    // For status 50, type 23 asks whether to open the app (1013), while type 7
                    // reports the install at once through completeInstall.
                    if (joinStatus == 50) {
                        if (participateType == 23) {
                            dismissLoading();
                            showErrorDialog(1013);
                            return;
                        }
                        completeInstall(selectedCampaign.getOsVersion());
                        return;
                    }
                    if (joinStatus != 125) {
                        return;
                    }
                    // Status 125 joins first; handleJoin sees pendingJoin and then calls
                    // completeInstall, whose reply reaches handleAppInstall.
                    pendingJoin = true;
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);
                    try {
                        JSONObject joinJson = new JSONObject();
                        joinJson.put("auth", auth);
                        joinJson.put("network", NetworkInfo2.getNetworkType(context));
                        joinJson.put("channel_code", channelCode);
                        apiClient.requestWithJson(1, urlJoinCampaign, joinJson, this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    return;
                }
            } else {

                // When isFinished() is false, type 4 still joins directly, as in the finished
                // case.
                if (type == 4) {
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);
                    try {
                        JSONObject joinJson = new JSONObject();
                        joinJson.put("auth", auth);
                        joinJson.put("network", NetworkInfo2.getNetworkType(context));
                        joinJson.put("channel_code", channelCode);
                        apiClient.requestWithJson(1, urlJoinCampaign, joinJson, this);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return;
                }
                dismissLoading();
                if (participateType == 6) {
                    if (joinStatus != 0 && joinStatus != 50 && joinStatus != 125) {
                        return;
                    }
                } else if (participateType != 7 && participateType != 23) {
                    return;
                } else {
                    // For types 7 and 23, status 0 opens the campaign dialog, while 50 and 125 go
                    // through showErrorDialog(1003), which opens the same dialog.
                    if (joinStatus != 0) {
                        if (joinStatus != 50 && joinStatus != 125) {
                            return;
                        } else {
                            showErrorDialog(1003);
                            return;
                        }
                    }
                }
            }
            showCampaignDialog();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    /**
     * Reports an install (type 5) with a sign from hmacMd5 of campaignKey and auth, plus the
     * installer package name recorded by the package manager for that package.
     */
    private void completeInstall(String packageName) {
        String url = this.urlCompleteInstall;
        String auth = this.auth;
        String pKey = this.campaignKey;
        String installer = null;
        try {
            // getInstallerPackageName throws for a package that is not installed; installer then
            // stays null, and JSONObject.put with a null value leaves the "installer" key out.
            installer = this.context.getPackageManager().getInstallerPackageName(packageName);
        } catch (Exception ignored) {
        }

        try {
            AdpopcornLogger.log(this.context, TAG, "completeInstallCampaign installer = " + installer, Log.DEBUG);
            JSONObject joinJson = new JSONObject();
            joinJson.put("auth", this.auth);
            joinJson.put("network", NetworkInfo2.getNetworkType(this.context));
            String sign = NetworkInfo2.hmacMd5(pKey, auth);
            joinJson.put("sign", sign);
            joinJson.put("installer", installer);
            apiClient.requestWithJson(5, url, joinJson, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads a URL in one invisible WebView, created on first use and attached to this view; links
     * to the store's apps path are rewritten to the market scheme and handed to openUrl, and other
     * links are loaded in the same WebView.
     */
    private void openWebView(String url) {
        try {
            if (webView == null) {
                webView = new WebView(this.appContext);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebChromeClient(new WebChromeClient());
                this.addView(webView);
                webView.setVisibility(INVISIBLE);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            AdpopcornLogger.log(context, TAG, "shouldOverrideUrlLoading = " + url, Log.DEBUG);

                            // Only the prefix is replaced, so a store apps-path address ending in
                            // details?id=pkg becomes the market scheme followed by details?id=pkg.
                            if (url != null && url.startsWith("http://play.google.com/store/apps/")) {
                                url = url.replace("http://play.google.com/store/apps/", "market://");
                            } else if (url != null && url.startsWith("https://play.google.com/store/apps/")) {
                                url = url.replace("https://play.google.com/store/apps/", "market://");
                            }

                            if (url != null && url.contains("market://")) {
                                openUrl(url);
                                return false;
                            }
                            view.loadUrl(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });
            }

            AdpopcornLogger.log(this.context, TAG, "openWebViewBrowser = " + url, Log.DEBUG);
            webView.loadUrl(url);

        } catch (Exception ignored) {
        }
    }

    /**
     * Handles the news join reply (type 29): offline campaigns open an external page after being
     * marked done for the day, others open the news web dialog, which sends the completion once
     * when the user finishes reading.
     */
    private void handleNewsJoin(ApiResponse response) {
        this.dismissLoading();
        String title;
        String msg;
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApTPMNOfferWallLayout",
                            "callbackJoinNewsCampaign result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean success = json.getBoolean("Result");
                    // The value is not kept; a reply missing "NewsParticipatedTid" fails here and
                    // shows the error message.
                    json.getString("NewsParticipatedTid");
                    this.auth = json.getString("Auth");

                    if (success) {
                        if (selectedCampaign.isOffline()) {
                            SharedPrefs.getInstance().markNewsDailyCompleted(this.context, selectedCampaign.getTitle());
                            // Auth and sign are replaced with empty text; with access token L,
                            // getPosition() 10 and getPageSize() 70 the result is
                            // "L?auth=&minViewSec=10&scrollTH=70&sign=&network=" followed by the
                            // network type.
                            String newsdomain = "{0}?auth={1}&minViewSec={2}&scrollTH={3}&sign={4}&network={5}"
                                    .replace("{0}", String.valueOf(selectedCampaign.getAccessToken()))
                                    .replace("{1}", "")
                                    .replace("{2}", selectedCampaign.getPosition() + "")
                                    .replace("{3}", selectedCampaign.getPageSize() + "")
                                    .replace("{4}", "")
                                    .replace("{5}", String.valueOf(NetworkInfo2.getNetworkType(this.context)));
                            openUrl(newsdomain);
                            return;
                        }
                        joinDialog = new NewsWebViewDialog(this.context, this.themeId, selectedCampaign, this.config,
                                new AbstractListener() {
                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                        // The completion is sent only for campaigns not yet
                                        // participated, and setSilent(true) is applied after it.
                                        if (!selectedCampaign.isParticipated()) {
                                            completeNews();
                                            SharedPrefs.getInstance().markNewsDailyCompleted(context, selectedCampaign.getTitle());
                                            selectedCampaign.setSilent(true);
                                        }
                                    }
                                });
                        joinDialog.show();
                        joinDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            // Redrawing on close lets rows pick up the participation state stored
                            // while the dialog was open.
                            public void onDismiss(DialogInterface dialog) {
                                if (listAdapter != null) {
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        return;
                    }

                    title = this.config.serverErrorMessage;
                    msg = this.config.unknownErrorMessage;
                    this.showMessage(title, msg, false);
                } catch (JSONException e) {
                    this.showMessage(this.config.serverErrorMessage, this.config.unknownErrorMessage, false);
                    e.printStackTrace();
                }
                return;
            }
            title = this.config.errorTitle;
            msg = this.config.networkErrorMessage;
        } else {
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }
        this.showMessage(title, msg, false);
    }

    /**
     * Handles the webtoon join reply (type 32) like the news one, except that the offline URL
     * carries the real auth and an hmacMd5 sign made from the campaign signature and auth.
     */
    private void handleWebtoonJoin(ApiResponse response) {
        this.dismissLoading();
        String title;
        String msg;
        if (response == null || !response.isSuccess()) {
            if (response != null && response.getMessage().length() > 0) {
                try {
                    AdpopcornLogger.log(this.context, "ApTPMNOfferWallLayout",
                            "callbackJoinWebtoonCampaign result = " + response.getMessage(), Log.DEBUG);
                    JSONObject json = new JSONObject(response.getMessage());
                    boolean success = json.getBoolean("Result");
                    this.auth = json.getString("Auth");

                    if (success) {
                        if (selectedCampaign.isOffline()) {
                            SharedPrefs.getInstance().markWebtoonDailyCompleted(this.context, selectedCampaign.getTitle());
                            // %d needs integer arguments, so position and page size are boxed as
                            // Integer; the network type fills the last %s.
                            openUrl(String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                                    selectedCampaign.getAccessToken(), auth,
                                    Integer.valueOf(selectedCampaign.getPosition()),
                                    Integer.valueOf(selectedCampaign.getPageSize()),
                                    NetworkInfo2.hmacMd5(selectedCampaign.getSignature(), auth),
                                    NetworkInfo2.getNetworkType(this.context)));
                            return;
                        }
                        joinDialog = new NewsWebViewDialog(this.context, this.themeId, selectedCampaign, this.config,
                                new AbstractListener() {
                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                        if (!selectedCampaign.isParticipated()) {
                                            completeWebtoon();
                                            SharedPrefs.getInstance().markWebtoonDailyCompleted(context, selectedCampaign.getTitle());
                                            selectedCampaign.setSilent(true);
                                        }
                                    }
                                });
                        joinDialog.show();
                        joinDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            public void onDismiss(DialogInterface dialog) {
                                if (listAdapter != null) {
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        return;
                    }

                    title = this.config.serverErrorMessage;
                    msg = this.config.unknownErrorMessage;
                    this.showMessage(title, msg, false);
                } catch (Exception e) {
                    this.showMessage(this.config.serverErrorMessage, this.config.unknownErrorMessage, false);
                    e.printStackTrace();
                }
                return;
            }
            title = this.config.errorTitle;
            msg = this.config.networkErrorMessage;
        } else {
            title = this.config.serverErrorMessage;
            msg = this.config.unknownErrorMessage;
        }
        this.showMessage(title, msg, false);
    }

    /**
     * Shows a dialog with the first argument as its title, the second as its body and a single
     * close button that only dismisses it.
     */
    private void showMessage(String msg, String message, boolean closeActivity) {
        dismissLoading();
        dismissMessage();
        String btn = this.config.closeLabel;
        try {
            messageDialog = new DialogHelper.ConfirmDialog(this.context,this.themeId, msg, message, -1, btn,
                    new OnClickListener() {
                        public void onClick(View v) {
                            dismissMessage();
                        }
                    },
                    this.isLandscape(this.context, false),
                    false
            );
            messageDialog.setCancelable(false);
            messageDialog.setCanceledOnTouchOutside(false);
            messageDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Starts the video ad activity with every video detail as an intent extra; the sign argument
     * travels as "rewardName", "fromVideoAPI" is always false, and the current participateType is
     * added as "PartiTypeCode".
     */
    private void startVideoAd(String cKey, String joinAuth, double averageRating, String landscapeImageUrl, String clickAction,
                              String campaignDescription, String iconImageUrl, String campaignName, String numberOfDownloads,
                              String redirectURL, String videoURL, int ADType, boolean AutoRedirect, String sign,
                              int skipAllowSeconds, String videoImpressionURL, String moreClickReportURL, String userId) {
        try {
            Intent intent = new Intent( this.context, ApVideoAdActivity.class)
                    .putExtra("cKey", cKey)
                    .putExtra("joinAuth", joinAuth)
                    .putExtra("averageRating", averageRating)
                    .putExtra("landscapeImageURL", landscapeImageUrl)
                    .putExtra("clickAction", clickAction)
                    .putExtra("campaignDescription", campaignDescription)
                    .putExtra("iconImageURL", iconImageUrl)
                    .putExtra("campaignName", campaignName)
                    .putExtra("numberOfDownloads", numberOfDownloads)
                    .putExtra("redirectURL", redirectURL)
                    .putExtra("videoURL", videoURL)
                    .putExtra("ADType", ADType)
                    .putExtra("AutoRedirect", AutoRedirect)
                    .putExtra("fromVideoAPI", false)
                    .putExtra("rewardName", sign)
                    .putExtra("skipAllowSeconds", skipAllowSeconds)
                    .putExtra("videoImpressionURL", videoImpressionURL)
                    .putExtra("moreClickReportURL", moreClickReportURL)
                    .putExtra("PartiTypeCode", this.participateType)
                    .putExtra("campaignCondition", userId);
            this.context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Replaces any current loading dialog with a new one; nothing is shown when the activity is
     * finishing, since a dialog cannot be shown for a closing window.
     */
    public void showLoading(String message, boolean cancelable) {
        try {
            dismissLoading();
            Activity activity = (Activity)this.context;
            if (!activity.isFinishing()) {
                loadingDialog = new DialogHelper.LoadingDialog(this.context,themeId);
                loadingDialog.setCancelable(cancelable);
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page 1 replaces campaigns with the given list object and later pages append to it; an empty
     * or null page 1 clears the list, and an empty later page changes nothing. For example, 20
     * items on page 1 plus 15 on page 2 give 35.
     */
    private void applyCampaigns(List<CampaignState> items, int page) {
        try {
            if (items != null) {
                if (items.size() <= 0) {
                    if (page == 1 && campaigns != null) {
                        campaigns.clear();
                    }
                } else if (page == 1) {
                    if (campaigns != null) {
                        campaigns.clear();
                    }
                    campaigns = items;
                } else {
                    campaigns.addAll(items);
                }
            } else if (page == 1 && campaigns != null) {
                campaigns.clear();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the reward-video detail (type 11) using the join auth; the reply goes to
     * handleVideoDetail, and a failure to build the request only dismisses the loading dialog.
     */
    private void requestRewardDetail(boolean showLoading) {
        try {
            if (showLoading) {
                showLoading(config.loadingMessage, false);
            }
            if (apiClient == null) {
                apiClient = new AdRequester(this.context);
            }
            JSONObject params = new JSONObject();
            params.put("auth", auth);
            params.put("network", NetworkInfo2.getNetworkType(this.context));
            apiClient.requestWithJson(11, urlRewardVideo, params, this);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Returns true and records the key the first time it appears in a pass; for keys A, A the
     * calls return true then false. Keys that are not meaningful are always accepted and never
     * recorded; blocked keys are rejected.
     */
    private boolean isNewCampaign(String key) {
        if (!AdPopcornViewUtils.isMeaningfulString(key)) {
            return true;
        }
        if (usedCampaignMap != null && usedCampaignMap.containsKey(key)) {
            return false;
        }
        if (blockedIds != null && blockedIds.contains(key)) {
            return false;
        }
        if (usedCampaignMap != null) {
            usedCampaignMap.put(key, key);
        }
        return true;
    }

    @Override
    public void onNetResponseListener(int type, ApiResponse PStatus) {
        // Routes each reply by request type: 0 and 2 check, 1 join, 3 and 4 package status, 5
        // install, 6 list page, 11 video detail, 19 app execution, 27 CPM join, 29 news join, 32
        // webtoon join; any other type is dropped.
        switch (type) {
            case 0:
            case 2: {
                this.handleCheckCampaign(type, PStatus);
                return;
            }
            case 1: {
                this.handleJoin(PStatus);
                return;
            }
            case 3:
            case 4: {
                this.handleStatus(type, PStatus);
                return;
            }
            case 5: {
                this.handleAppInstall(PStatus);
                return;
            }
            case 6: {
                this.handleCampaignList(PStatus);
                return;
            }
            case 11: {
                this.handleVideoDetail(PStatus);
                return;
            }
            case 19: {
                this.handleAppExecute(PStatus);
                return;
            }
            case 27: {
                this.handleCpmJoin(PStatus);
                return;
            }
            case 29: {
                this.handleNewsJoin(PStatus);
                return;
            }
            case 32: {
                this.handleWebtoonJoin(PStatus);
                return;
            }
            default:
                break;
        }
    }

    public int getOfferwallType() {
        return offerwallType;
    }

    /**
     * Multi-window mode always counts as portrait; otherwise true reads the Activity's real
     * orientation and false returns the flag given to setApOfferWallOrientation.
     */
    public boolean isLandscape(Context c, boolean rejectMultiWindow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (this.hostActivity != null && this.hostActivity.isInMultiWindowMode()) {
                return false;
            }
        }
        if (rejectMultiWindow) {
            Configuration config = ((Activity)c).getResources().getConfiguration();
            if (config != null) {
                return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
            }
        } else {
            return this.landscapeMode;
        }
        return false;
    }

    public void setApOfferWallOrientation(boolean landscapeMode) {
        this.landscapeMode = landscapeMode;
    }

    public void setOfferwallActivity(Activity activity) {
        this.hostActivity = activity;
    }

    /**
     * Maps type 0, 1, 2 and 3 to list mode 0, 1, 2 and 4 and leaves listMode unchanged for other
     * values; currentTabType is taken from the first tab only if setTabOfferwallInfo was called
     * first.
     */
    public void setOfferwallType(int viewTypeId) {
        offerwallType = viewTypeId;
        if (viewTypeId == 0) {
            listMode = 0;
        } else if (viewTypeId == 1) {
            listMode = 1;
        } else if (viewTypeId == 2) {
            listMode = 2;
        } else if (viewTypeId == 3) {
            listMode = 4;
        }
        if (tabInfo != null) {
            this.currentTabType = tabInfo.getTabType(0);
        }
    }

    public void setTabOfferwallInfo(APOfferwallTabInfo tabInfo) {
        this.tabInfo = tabInfo;
    }

    // 메뉴 클릭 이벤트
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        // Restyles both tab copies for the new selection, recalculates listMode from the tab type,
        // pushes it to the adapter, rebuilds the list and records the visit; clicking the
        // already-selected tab does nothing.
        public void onClick(View v) {
            try {
                int index = (Integer) v.getTag();
                if (currentTabIndex == index) return;
                GradientDrawable selectedBgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] { -1, -1 });
                selectedBgDrawable.setShape( GradientDrawable.RECTANGLE );
                selectedBgDrawable.setCornerRadius( DisplayUtils.toPxFloat(context, 37.0F));
                selectedBgDrawable.setGradientType( GradientDrawable.LINEAR_GRADIENT );

                for (int i = 0; i < 2; i++) {
                    for (int j = 0; j < tabInfo.getTabCount(); ++j) {
                        TextView tabLabel;
                        ImageView tabIcon;
                        List<LinearLayout> tabList;
                        if (i == 0) {
                            tabLabel = tabLabelsB.get(j);
                            tabIcon = tabIconsB.get(j);
                            tabList = tabButtonsB;
                        } else {
                            tabLabel = tabLabelsA.get(j);
                            tabIcon = tabIconsA.get(j);
                            tabList = tabButtonsA;
                        }

                        LinearLayout btn = (LinearLayout)tabList.get(j);
                        int imgId;
                        if (index == j) {
                            btn.setBackgroundDrawable(selectedBgDrawable);
                            tabLabel.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_SELECT_TEXT_COLOR"));
                            // Tab 0 uses the point icons and every other tab the shopping-bag
                            // icons, each with an on and an off variant.
                            imgId = j == 0 ? R.drawable.tpmn_point : R.drawable.tpmn_shoppingbag;
                        } else {
                            btn.setBackgroundDrawable(null);
                            tabLabel.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_UNSELECT_TEXT_COLOR"));
                            imgId = j == 0 ? R.drawable.tpmn_pointoff : R.drawable.tpmn_shoppingbagoff;
                        }
                        tabIcon.setImageResource(imgId);
                    }
                }

                currentTabType = tabInfo.getTabType(index);
                if (offerwallType == 0) {
                    listMode = 0;
                    // A tab of type 9 switches types 0 and 1 to their list-only modes 2 and 3;
                    // types 2 and 3 keep fixed modes.
                    if (currentTabType == 9) {
                        listMode = 2;
                    }
                } else if (offerwallType == 1) {
                    listMode = 1;
                    if (currentTabType == 9) {
                        listMode = 3;
                    }
                } else if (offerwallType == 2) {
                    listMode = 2;
                } else if (offerwallType == 3) {
                    listMode = 4;
                }

                if (listAdapter != null) {
                    listAdapter.setViewMode(listMode);
                }

                // The list is rebuilt before currentTabIndex changes, and buildCampaignLists
                // filters by the new currentTabType.
                refreshList(false);
                currentTabIndex = index;

                if (sdkConfig != null) {
                    sdkConfig.collectAction("media_offerwall_tab_visit", "" + currentTabType);
                }
            } catch (Exception ignored) {
            }
        }
    };

    View.OnClickListener rewardClickListener = new OnClickListener() {
        // Reward button in the campaign dialog: a visible campaign asks for confirmation first;
        // otherwise the join is sent at once (types 7 and 23 store the participate flag first) and
        // the dialog is closed.
        public void onClick(View v) {
            try {
                if (visibleFlag) {
                    showJoinConfirm();
                } else {
                    if (participateType == 7 || participateType == 23) {
                        SharedPrefs.getInstance().putBooleanPref(appContext,
                                "participateFlag", campaignKey, true);

                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                    sdkConfig.collectAction("media_offerwall_tab_content_engagement", campaignKey);
                    try {
                        JSONObject params = new JSONObject();
                        params.put("auth", auth);
                        params.put("network", NetworkInfo2.getNetworkType(context));
                        params.put("channel_code", channelCode);
                        apiClient.requestWithJson(1, urlJoinCampaign, params, OfferwallHost.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (campaignDialog != null) {
                        campaignDialog.dismiss();
                        campaignDialog = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public interface OfferWallLoadListener {
        void OnLoadedOfferWallPage();
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        // Opens the flow for a tapped row: types 48, 43, 46 and 53 have their own requests or
        // pages, and every other type starts with a check request (type 0); taps are ignored while
        // a campaign or web dialog is open or while the row is refreshing.
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                if (campaignDialog != null && campaignDialog.isShowing()) {
                    return;
                }
                if (joinDialog != null && joinDialog.isShowing()) {
                    return;
                }
                // The position indexes visibleCampaigns, the list the adapter shows.
                selectedCampaign = visibleCampaigns.get(position);
                if (selectedCampaign.isRefreshing()) {
                    return;
                }

                // Type 48 checks with request type 2, so handleCheckCampaign joins without showing
                // the campaign dialog.
                if (selectedCampaign.getItemCount() == 48) {
                    showLoading(config.loadingMessage, false);
                    sdkConfig.collectAction("media_offerwall_tab_content_click", selectedCampaign.getSignature());
                    channelCode = 1;
                    JSONObject params = new JSONObject();
                    params.put("auth", selectedCampaign.getAdId());
                    params.put("network", NetworkInfo2.getNetworkType(context));
                    apiClient.requestWithJson(2, urlCheckCampaign, params, OfferwallHost.this);
                } else if (selectedCampaign.getItemCount() == 43) {
                    JSONObject params = new JSONObject();
                    params.put("app_key", sdkConfig.getSdkConfig().getAppKey());
                    params.put("adid", sdkConfig.getSdkConfig().getAdid());
                    params.put("usn", sdkConfig.getSdkConfig().getUsn());
                    params.put("integration_type_no", selectedCampaign.getOffset());
                    params.put("point", selectedCampaign.getLimit());
                    apiClient.requestWithJson(27, urlJoinCpm, params, OfferwallHost.this);
                    sdkConfig.collectAction("media_offerwall_tab_content_click", selectedCampaign.getSignature());
                } else if (selectedCampaign.getItemCount() == 46) {
                    // A news campaign already joined opens again without a new join request:
                    // offline ones open an external page with empty auth and sign, others open the
                    // web dialog without a completion callback.
                    if (selectedCampaign.isParticipated()) {
                        if (selectedCampaign.isOffline()) {
                            SharedPrefs.getInstance().markNewsDailyCompleted(context, selectedCampaign.getTitle());

                            String urlFormat = "{0}?auth={1}&minViewSec={2}&scrollTH={3}&sign={4}&network={5}";
                            String MinViewSec = selectedCampaign.getPosition() + "";
                            String ScrollTH = selectedCampaign.getPageSize() + "";
                            String LinkUrl = selectedCampaign.getAccessToken();
                            String Sign = "";
                            String Auth = "";

                            String newsdomain = urlFormat.replace("{0}", String.valueOf(LinkUrl));
                            newsdomain = newsdomain.replace("{1}", Auth);
                            newsdomain = newsdomain.replace("{2}", MinViewSec);
                            newsdomain = newsdomain.replace("{3}", ScrollTH);
                            newsdomain = newsdomain.replace("{4}", Sign);
                            newsdomain = newsdomain.replace("{5}", String.valueOf(NetworkInfo2.getNetworkType(context)));

                            openUrl(newsdomain);
                        } else {
                            joinDialog = new NewsWebViewDialog(context, themeId, selectedCampaign, config, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                }
                            });
                            joinDialog.show();
                        }
                    } else  {
                        JSONObject params = new JSONObject();
                        params.put("app_key", sdkConfig.getSdkConfig().getAppKey());
                        params.put("adid", sdkConfig.getSdkConfig().getAdid());
                        params.put("usn", sdkConfig.getSdkConfig().getUsn());
                        params.put("integration_type_no", selectedCampaign.getOffset());
                        params.put("point", selectedCampaign.getLimit());
                        params.put("newsId", selectedCampaign.getTitle());
                        apiClient.requestWithJson(29, urlJoinNews, params, OfferwallHost.this);
                    }
                    sdkConfig.collectAction("media_offerwall_tab_content_click", selectedCampaign.getSignature());

                } else if (selectedCampaign.getItemCount() == 53) {
                    // Webtoon campaigns follow the news flow; String.format fills the page
                    // address, with empty auth and sign and the position and page size as
                    // integers.
                    if (selectedCampaign.isParticipated()) {
                        if (selectedCampaign.isOffline()) {
                            SharedPrefs.getInstance().markWebtoonDailyCompleted(context, selectedCampaign.getTitle());

                            String format = "%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s";
                            String LinkUrl = selectedCampaign.getAccessToken();
                            int MinViewSec = selectedCampaign.getPosition();
                            int ScrollTH = selectedCampaign.getPageSize();
                            String Auth = "";

                            String Sign = "";

                            String webtoondomain = String.format(format, LinkUrl, Auth, MinViewSec, ScrollTH, Sign, NetworkInfo2.getNetworkType(context));
                            openUrl(webtoondomain);
                        } else {
                            joinDialog = new NewsWebViewDialog(context, themeId, selectedCampaign, config, new AbstractListener() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                }
                            });
                            joinDialog.show();
                        }
                    } else  {
                        JSONObject params = new JSONObject();
                        params.put("app_key", sdkConfig.getSdkConfig().getAppKey());
                        params.put("adid", sdkConfig.getSdkConfig().getAdid());
                        params.put("usn", sdkConfig.getSdkConfig().getUsn());
                        params.put("integration_type_no", selectedCampaign.getOffset());
                        params.put("point", selectedCampaign.getLimit());
                        params.put("webtoon_id", selectedCampaign.getTitle());
                        apiClient.requestWithJson(32, urlJoinWebtoon, params, OfferwallHost.this);
                    }
                    sdkConfig.collectAction("media_offerwall_tab_content_click", selectedCampaign.getSignature());
                } else {

                    // Selection state for the check flow is set before the request, because
                    // handleCheckCampaign and the later handlers read these fields.
                    participateType = selectedCampaign.getItemCount();
                    joinAuth = visibleCampaigns.get(position).getAdId();
                    campaignKey = visibleCampaigns.get(position).getDeviceModel();
                    showLoading(config.loadingMessage, false);
                    sdkConfig.collectAction("media_offerwall_tab_content_click", campaignKey);
                    channelCode = 1;
                    JSONObject params = new JSONObject();
                    params.put("auth", joinAuth);
                    params.put("network", NetworkInfo2.getNetworkType(context));
                    apiClient.requestWithJson(0, urlCheckCampaign, params, OfferwallHost.this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        // For type 0 it shows the sticky tab bar once the header has scrolled past the top bar;
        // for every type it records banner impressions and loads the next page when the last row
        // becomes visible.
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (offerwallType == 0) {
                View firstView = view.getChildAt(0);
                if (firstView != null) {
                    // Tab-bar visibility depends on the header's scroll offset: with
                    // TOP_BAR_HEIGHT 50 at density 3 the threshold is 150 px, so a header at top
                    // -100 gives 100 and the bar stays hidden.
                    int scrollChange = -firstView.getTop();
                    int actualHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
                    if (firstVisibleItem >= 1) {
                        if (tabBarOuter != null) {
                            tabBarOuter.setVisibility(VISIBLE);
                        }
                    } else if (scrollChange < DisplayUtils.toPx(appContext, actualHeight)) {
                        if (tabBarOuter != null) {
                            tabBarOuter.setVisibility(GONE);
                        }
                    } else if(tabBarOuter != null){
                        tabBarOuter.setVisibility(VISIBLE);
                    }
                } else if (tabBarOuter != null) {
                    tabBarOuter.setVisibility(GONE);
                }
            }

            try {
                // Impressions are recorded only while the header row is the first visible item and
                // more than one banner rotates.
                if (firstVisibleItem == 0 && bannerCampaigns != null && bannerCampaigns.size() > 1) {
                    markBannerShown();
                }
            } catch (Exception ignored) {
            }

            if (initialLoaded && !loadFailed) {
                // With all pages loaded, each scroll event only hides the loading bar.
                if (allPagesLoaded || pageIndex > totalPages) {
                    // 페이징처리 종료
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            setLoadingVisible(true);
                        }
                    });
                } else if (totalItemCount >= 1) {
                    // The last row is visible when the first visible index plus the visible count
                    // equals the total; 10 + 5 = 15 of 15 triggers the next page.
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        // 리스트 화면 마지막까지 도달
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(false);
                                if ( NetworkInfo2.isNetworkConnected(context) ) {
                                    // Clearing initialLoaded blocks further page requests from
                                    // later scroll events until handleCampaignList sets it again.
                                    initialLoaded = false;
                                    allPagesLoaded = false;
                                    apiClient.requestCampaignList(pageIndex, OfferwallHost.this);
                                } else {
                                    // Offline, loadFailed stops paging for the rest of the session
                                    // and the bar is hidden again.
                                    loadFailed = true;
                                    setLoadingVisible(true);
                                }
                            }
                        });
                    }
                }
            }
        }
    };
}
