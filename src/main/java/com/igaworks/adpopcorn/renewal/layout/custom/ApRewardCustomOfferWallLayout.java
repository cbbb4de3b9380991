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

import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AdBannerView;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.DeviceInfoUtils;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ExtendedListView;
import com.igaworks.adpopcorn.ImageLoader2;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.RequestParams;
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

public class ApRewardCustomOfferWallLayout extends FrameLayout
    implements ApNetworkController.NetResponseListener {

  private final String logTag;
  private Context appContext2;
  private RequestParams campaignManager;
  int dialogStyle;
  private int headerHeightDp;
  private int maxTabCount;
  private int pendingLayoutMode;
  private int contentHeightDp;
  private long lastClickTime;

  private String requestUrl;
  private boolean customViewMode;
  private boolean fullscreen;
  private int layoutMode;

  private int viewState;

  private ArrayList<CampaignState> allItems;
  private ArrayList<CampaignState> featuredCampaigns;
  private ArrayList<CampaignState> allCampaigns;

  private ArrayList<String> imageUrls;
  /**
   * Keys of banner items whose click has already been reported.
   */
  private ArrayList<String> clickedTabKeys;

  private FrameLayout contentFrame;
  private LinearLayout tabContainer;
  private LinearLayout bannerView;
  private LinearLayout headerLayout;
  private LinearLayout footerLayout;
  private LinearLayout contentLayout;

  private TextView emptyMessageView;
  private ImageView headerIconView;

  private String campaignId;
  private String authKey;

  private RowLayoutFactory adapter;

  private DialogHelper.LoadingDialog campaignEventListener;
  private Dialog progressDialog;

  private GradientDrawable normalBackground;
  private GradientDrawable tabBackground;

  private int selectedTab;
  private int currentPage;
  private int retryCount;
  private TextView countTextView;
  private ViewFlipper bannerFlipper;
  private TextView headerTitleView;
  private TextView subtitleView;

  private Handler mainHandler;
  private Runnable pendingRunnable;

  private String campaignLink;

  // 비동기 Request 응답을 받을 Manager가 넣어질 변수
  private ApNetworkController requestManager;
  AppConfig config;
  private SdkConfig analyticsTracker;

  private String campaignId2;
  private int campaignType2;
  private CampaignState currentOffer;
  private List<CampaignState> allOffers;
  private int screenWidth;
  private int lastItemPosition;
  private boolean choiceShown;
  private CampaignState choiceOffer;
  private ExtendedListView listView;
  private CampaignState activeOffer;
  private boolean isEndOfList;
  private boolean isRequestPending;
  private boolean isLoading;

  private boolean hasBackButton;
  private TextView titleView;
  private AdBannerView emptyView;

  Context appContext;
  private String lastRequestKey;

  /**
   * Removing the callback first keeps at most one run pending, so each call pushes the next run
   * 5000 ms out. Without a handler nothing is scheduled.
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

  private void dismissLoadingDialog() {
    try {
      if (this.campaignEventListener != null) {
        this.campaignEventListener.dismiss();
        // The field is cleared so that a second call is a no-op.
        this.campaignEventListener = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void initViews() {
    this.analyticsTracker = SdkConfig.getInstance(this.appContext);
    this.campaignManager = this.analyticsTracker.getSdkConfig();
    ImageLoader2.initialize(this.appContext);

    if (!this.customViewMode) {
      DisplayUtils.reset();
    }
    // appContext must be an Activity; any other Context fails this cast with a ClassCastException.
    DisplayUtils.lockOrientation((Activity) this.appContext);

    this.config = AppConfig.getInstance();
    this.config.initStrings();

    // Paging and list state start fresh on every build: page 1, no pending request, not at the end
    // of the list.
    this.currentPage = 1;
    this.isRequestPending = false;
    this.isLoading = false;
    this.isEndOfList = false;
    this.choiceShown = false;
    this.viewState = 1;
    this.lastItemPosition = 0;

    this.allItems = new ArrayList();
    this.featuredCampaigns = new ArrayList();
    this.allCampaigns = new ArrayList();
    this.currentOffer = new CampaignState();
    this.imageUrls = new ArrayList();
    this.clickedTabKeys = new ArrayList();

    WindowManager wm = (WindowManager)this.appContext.getSystemService("window");
    this.screenWidth = wm.getDefaultDisplay().getWidth();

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

    // An existing controller is kept when the views are built again.
    if (this.requestManager == null) {
      this.requestManager = new ApNetworkController(this.appContext);
    }

    this.dialogStyle = DialogHelper.getDialogTheme(this.appContext);
    SharedPrefs.getInstance()
        .putBooleanPref(this.appContext, "adpopcorn_sdk_flag", "isAdPopcornUser", true);

    initHandler();

    try {
      // Calendar field 6 is the day of the year. The stored default of -1 never matches, so the
      // first visit and the first visit on each new day clear the choice impression prefs and
      // store the new day. A failure here is swallowed and leaves the prefs unchanged.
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

    // These values are in dp. headerHeightDp sizes the header, maxTabCount the reward row and
    // contentHeightDp the footer. Modes 4 and 5 override three of the defaults below.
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

  private RelativeLayout createOfferItemView() {
    RewardHeaderView headerView = new RewardHeaderView(this.appContext2, this.headerHeightDp);
    headerView.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.headerHeightDp)));

    ImageView backArrow = (ImageView)headerView.findViewById(0);
    ImageView offerBtn = (ImageView)headerView.findViewById(2);
    LinearLayout backButton = (LinearLayout)headerView.findViewById(3);

    backArrow.setOnClickListener(v -> onCloseClick(v));
    backButton.setOnClickListener(v -> onCloseClick2(v));
    offerBtn.setOnClickListener(v -> onOfferClick(v));

    if (this.hasBackButton) {
      // INVISIBLE hides the back controls but keeps their space, so the header layout does not
      // shift.
      backArrow.setVisibility(4);
      backButton.setVisibility(4);
    }

    return headerView;

  }

  /**
   * Each call replaces tabContainer and headerTitleView. An exception is swallowed and the partly
   * built row is returned.
   */
  private LinearLayout createRewardRow() {
    this.tabContainer = new LinearLayout(this.appContext2);

    try {
      LinearLayout.LayoutParams tabParams;
      if (this.fullscreen) {
        // In fullscreen the row is 12 dp shorter than maxTabCount: 42 - 12 = 30 dp, or 48 - 12 =
        // 36 dp in modes 4 and 5. Gravity 49 is TOP | CENTER_HORIZONTAL.
        tabParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.maxTabCount - 12));
        tabParams.gravity = 49;
        tabParams.topMargin = DisplayUtils.dpToPx(this.appContext2, 6);
        this.tabContainer.setOrientation(LinearLayout.HORIZONTAL);
      } else {
        tabParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.maxTabCount));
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
      if (this.layoutMode == 4 || this.layoutMode == 5) {
        // A width of 0 with weight 1 lets the title take the free space, which pushes the icon and
        // amount to the right edge.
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

  private View createOfferWallView() {
    try {
      // Children of a previous banner are detached before a new banner replaces it.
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
                    // Clicks are ignored while a progress dialog is already showing.
                    if ((progressDialog != null) && (progressDialog.isShowing())) {
                      return;
                    }
                    ((Integer)view.getTag()).intValue();

                    if (DeviceInfoUtils.isNetworkConnected(appContext)) {
                      activeOffer = currentOffer;

                      campaignType2 = activeOffer.getItemCount();
                      authKey = activeOffer.getAdId();
                      campaignId2 = activeOffer.getDeviceModel();

                      showProgressDialog(config.loadingMessage, false);
                      viewState = 3;

                      JSONObject jsonBody = new JSONObject();
                      jsonBody.put("auth", authKey);
                      jsonBody.put("network", DeviceInfoUtils.getNetworkType(appContext));
                      requestManager.requestWithJson(0, requestUrl, jsonBody, ApRewardCustomOfferWallLayout.this);

                      // activeOffer is the same object as currentOffer, so the key checked here
                      // equals campaignId2. Each key is reported once per initViews, which resets
                      // clickedTabKeys.
                      if ((clickedTabKeys != null)
                          && (!clickedTabKeys.contains(currentOffer.getDeviceModel()))) {
                        analyticsTracker
                            .collectAction("media_offerwall_tab_content_click", campaignId2);
                        clickedTabKeys.add(campaignId2);
                      }
                    } else {
                      // When offline, no request is sent and only the error dialog appears.
                      showErrorDialog(config.networkErrorMessage, config.closeLabel, false);
                    }
                  } catch (Exception e) {
                  }
                }
              });
      this.bannerView = ((LinearLayout)this.emptyView.findViewById(0));
      this.bannerFlipper = ((ViewFlipper)this.emptyView.findViewById(1));
      this.countTextView = ((TextView)this.emptyView.findViewById(2));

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
      // A zero-height, full-width view is returned so that the parent still receives a child when
      // the banner cannot be built.
      fallbackView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
      return fallbackView;

    }
  }

  private LinearLayout createContentView() {
    this.contentLayout = new LinearLayout(this.appContext2);
    LinearLayout.LayoutParams contentParams =
        new LinearLayout.LayoutParams(-1, -2);
    contentParams.gravity = 17;
    this.contentLayout.setOrientation(1);
    this.contentLayout.setGravity(17);
    this.contentLayout.setLayoutParams(contentParams);
    this.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));

    // Child order depends on the mode: mode 0 places the banner, tabs and reward row; modes 4 and
    // 5 place the reward row above the tabs. Other modes leave the container empty.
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

  private LinearLayout createFooter() {
    this.footerLayout = new LinearLayout(this.appContext2);
    FrameLayout.LayoutParams footerParams =
        new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.contentHeightDp));
    // Gravity 80 pins the footer to the bottom of the frame.
    footerParams.gravity = 80;
    this.footerLayout.setLayoutParams(footerParams);
    this.footerLayout.setBackgroundColor(Color.parseColor("#F8F9FA"));
    this.footerLayout.setOrientation(0);
    this.footerLayout.setGravity(16);

    TextView leftText = new TextView(this.appContext2);
    // The weighted left text fills the remaining width, so the policy link sits at the right end.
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

  private void updateTestModeLabel() {
    try {
      // The label is created and added to contentFrame only once, and later calls only toggle its
      // visibility. If contentFrame is null, the exception is swallowed and no label is shown.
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

  private void updateRewardText() {
    try {
      // Labels are drawn only on the first page and only for a positive amount. lastClickTime
      // holds the reward amount shown and persisted here.
      if ((this.currentPage == 1) && (this.lastClickTime > 0L)) {
        String reward = "";
        try {
          // With the default locale's grouping separator, 1234567 formats as "1,234,567".
          reward = new DecimalFormat("###,###").format(this.lastClickTime);
        } catch (Exception e) {
          // the amount is left empty when it cannot be formatted
        } finally {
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
          // tabContainer must already exist from createRewardRow. Modes 4 and 5 also need
          // emptyMessageView, which only that method creates.
          this.tabContainer.setVisibility(View.VISIBLE);
          SharedPrefs.getInstance().putLongPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", this.lastClickTime);
          // lastRequestKey is persisted as the reward currency, next to the amount.
          SharedPrefs.getInstance().putStringPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", this.lastRequestKey);
        }
      }
    } catch (Exception localException2) {
    }
  }

  public void resume() {
    resume(false);
  }

}
