/*
 * Builds and runs a scrollable campaign list screen and walks a tapped campaign through a chain of
 * server requests. setup() builds the views: a top bar, a floating tab bar, a rotating
 * special-offer header and a one- or two-column ExtendedListView. start() checks the
 * user-agreement preference and then requests page 1. Every network reply comes back through
 * onNetResponseListener, which routes it by request code to one callback. Pages are merged into
 * campaignList and filtered by rebuildCampaignListsInternal into visibleCampaigns, which backs the
 * single CampaignListAdapter. The check, join and complete steps pass authToken, participateType,
 * campaignStatus and channelCode through fields, so each callback depends on state left by the
 * step before it. The tab, type, orientation and custom-mode setters must run before setup(),
 * because the layout reads them while it is built.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferwallLayout extends FrameLayout implements AdRequester.NetResponseListener {

	private final String logTag = "OfferwallLayout";
	private Activity activity;
	private LinearLayout loadingLayout;
	private ExtendedListView listView;
	private ExtendedListView gridView;
	private FrameLayout rootLayout;
	private LinearLayout contentLayout;
	private CampaignListAdapter offerAdapter;
	private WebView webView;
	private boolean hideTopBar = false;
	private boolean hideTopBarButtons = false;
	private boolean customViewMode = false;
	/**
	 * Set by setApOfferWallOrientation. isLandscapeMode(ctx, false) returns this value, and it
	 * decides between the two-column grid and the single-column list when buildLayout runs.
	 */
	private boolean apOfferWallOrientation;

	/**
	 * Endpoint URLs filled by updateApiUrls according to SdkConfig.testMode. They stay null until
	 * setup() or a parsed campaign page calls that method.
	 */
	private String completeInstallUrl;
	private String rewardVideoDetailUrl;
	private String joinCampaignUrl;
	private String checkCampaignUrl;
	private String joinCpmUrl;
	private String joinNewsUrl;
	private String joinWebtoonUrl;

	/**
	 * Paging flags read by scrollListener. canLoadMore is set after each page reply,
	 * allPagesLoaded once pageNumber reaches totalPages, and loadFinished when a load fails or
	 * there is no network, which stops any further paging.
	 */
	private boolean canLoadMore;
	private boolean allPagesLoaded;
	private boolean loadFinished;
	/**
	 * Position in specialOffers of the offer shown by specialOfferFlipper. Each list rebuild
	 * resets it to 0, and showNextSpecialOffer advances it with wrap-around.
	 */
	private int currentPageIndex = 0;

	private LinearLayout headerContainer;
	private LinearLayout topContainer;
	private ViewFlipper specialOfferFlipper;
	private TextView messageLabel;
	private TextView testModeLabel;
	private CampaignListView headerView;
	/**
	 * Main-looper handler that posts autoSlideTask every 5 seconds while more than one special
	 * offer rotates.
	 */
	private Handler handler;
	private Runnable autoSlideTask;
	/**
	 * Display width in pixels. For offerwallType 1 it is reduced by 18dp of side padding, and it
	 * is passed to CampaignListView to size the header.
	 */
	private int screenWidth;

	private UserInfo userState;
	/**
	 * The tapped campaign's auth, sent to the check endpoint. The check reply yields authToken,
	 * which the later join and complete requests use instead.
	 */
	private String currentAuth;
	private String authToken;
	private String currentCampaignKey;
	private int participateType;
	/**
	 * Sent as channel_code with join requests: 1 for taps in the list and 3 for taps in the
	 * special-offer header. initialize and refreshLayout reset it to 1.
	 */
	private int channelCode = 1;
	private String redirectUrl;
	private String participatedTid;
	/**
	 * Set when a type 7 or 23 campaign reports status 125 after the package request. The next
	 * successful join reply then goes straight to completeInstallCampaign instead of opening the
	 * campaign.
	 */
	private boolean pendingJoin = false;
	/**
	 * These hold the same values that campaignStatus is compared against in the callbacks, which
	 * use the literal numbers.
	 */
	private final int STATUS_NONE = 0;
	private final int STATUS_PENDING = 50;
	private final int STATUS_ENGAGED = 125;
	private int campaignStatus;

	/**
	 * Taken from the join reply's HideBrowser. When true, the redirect URL loads in a hidden
	 * WebView inside this layout instead of starting an outside activity.
	 */
	private boolean hideBrowser = false;

	/**
	 * The campaign whose request chain is running. A list tap, a header tap or a special-offer
	 * rotation replaces it, and each callback reads it for package name, keys and type.
	 */
	private CampaignState selectedCampaign = new CampaignState();
	private CampaignState specialOffer;
	private CampaignState topSpecialOffer;

	/**
	 * Keys already accepted during the current rebuild. The map is cleared at the start of each
	 * rebuild, so a key that appears twice in campaignList is shown once.
	 */
	private HashMap<String, String> seenCampaigns = new HashMap<String, String>();

	private List<CampaignState> campaignList;

	/**
	 * Backs the adapter: the same list object is passed to CampaignListAdapter, so rebuilds clear
	 * and refill it in place and never replace it.
	 */
	private ArrayList<CampaignState> visibleCampaigns;
	private ArrayList<CampaignState> hiddenCampaigns;
	private ArrayList<CampaignState> specialOffers;
	private ArrayList<CampaignState> appCampaigns;
	/**
	 * In landscape, up to two campaigns moved out of visibleCampaigns and into the header's
	 * CampaignListView. Header tap positions 1 and 2 index into this list.
	 */
	private ArrayList<CampaignState> pinnedCampaigns;
	/**
	 * Keys of special offers seen on screen and keys already reported as clicked from the header.
	 * Each list keeps a key at most once.
	 */
	private ArrayList<String> shownCampaignKeys;
	private ArrayList<String> clickedKeys;
	/**
	 * Keys supplied by setFilterCampaignKeyList that isCampaignVisible rejects on every rebuild.
	 */
	private List<String> filterCampaignKeys;

	private SdkConfig session;
	Dialog alertDialog;
	private DialogHelper.LoadingDialog loadingDialog;
	private Dialog menuDialog;
	private Dialog confirmDialog;
	private NewsWebViewDialog rewardDetailDialog;
	private AdRequester apiClient;

	private Context appContext;
	/**
	 * Copied from selectedCampaign.needsJoinConfirm() on each check reply. When true, the detail
	 * dialog's confirm button opens the extra join-confirm dialog before joining.
	 */
	private boolean checkPending;
	private APOfferwallTabInfo tabInfo;

	/**
	 * Per-tab views kept so that selectTab can recolor them by tab index. Only the text and line
	 * lists are filled by createTabBar.
	 */
	private List<TextView> tabTitleViews;
	private List<TextView> tabTextViews;
	private List<ImageView> tabIconViews;
	private List<ImageView> tabLineViews;
	private LinearLayout tabBar;
	/**
	 * Type and position of the selected tab. The type drives the filtering in
	 * rebuildCampaignListsInternal; the index lets selectTab ignore a repeat tap.
	 */
	private int currentTabType = 0;
	private int currentTabIndex = 0;

	private OfferWallPageLoadListener pageLoadListener;
	Context context;
	/**
	 * Next page to request, starting at 1. It is incremented after each parsed page reply; page 1
	 * replaces campaignList and later pages append to it.
	 */
	private int pageNumber = 0;
	private int totalPages = 1;
	AppConfig appConfig;
	/**
	 * Dialog theme from DialogHelper, shared by every dialog built here; showMenuDialog compares
	 * it with the translucent full-screen theme.
	 */
	int themeResId = 0;

	/**
	 * Layout variant set by setOfferwallType. Type 1 adds padding and a dimmed backdrop; types 2
	 * and 3 change list filtering and header handling.
	 */
	private int offerwallType = 0;
	/**
	 * 2 when the current tab type is 10 or 11, otherwise 0. It is passed to the adapter and, when
	 * it is 2 or 3, hides special offers in rebuilds.
	 */
	private int tabFilterType = 0;

	private boolean inMultiWindow = false;
	/**
	 * Sum of getRewardQuantity over the campaigns counted in the last rebuild. updateCampaignList
	 * resets it to 0 before each rebuild.
	 */
	private long totalReward = 0L;

	/**
	 * Only stores the contexts and fills the parent. No child views exist until setup() builds
	 * them.
	 */
	public OfferwallLayout(Context context) {
		super(context);
		this.context = context;
		this.appContext = context.getApplicationContext();
		this.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public int getOfferwallType(){
		return offerwallType;
	}

	/**
	 * Resets per-session state and creates the lists, handler and request client that buildLayout
	 * and the callbacks rely on. setup() runs it before updateApiUrls and buildLayout.
	 */
	private void initialize() {
		this.session = SdkConfig.getInstance(this.context);
		this.userState = this.session.getSdkConfig();

		ImageLoader2.init(this.context);

		if (!this.customViewMode){
			DisplayUtils.resetDisplayInfo();
		}
		// The context must be an Activity. Otherwise this cast throws, setup() catches the
		// exception, and the layout is never built.
		DisplayUtils.updateDisplayInfo((Activity) this.context);

		this.appConfig = AppConfig.getInstance();
		this.appConfig.initStrings();

		this.pageNumber = 1;
		this.allPagesLoaded = false;
		this.checkPending = false;
		this.loadFinished = false;
		this.channelCode = 1;

		this.visibleCampaigns = new ArrayList<CampaignState>();
		this.hiddenCampaigns = new ArrayList<CampaignState>();
		this.specialOffers = new ArrayList<CampaignState>();
		this.appCampaigns = new ArrayList<CampaignState>();
		this.specialOffer = new CampaignState();
		this.pinnedCampaigns = new ArrayList<CampaignState>();
		this.shownCampaignKeys = new ArrayList<String>();
		this.clickedKeys = new ArrayList<String>();

		this.screenWidth = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
				.getWidth();

		// 9dp on each side makes 18dp, which is taken off screenWidth so header sizing matches the
		// padded area; at density 3, 1080px becomes 1080 − 54 = 1026.
		if (this.offerwallType == 1) {
			this.setPadding(DisplayUtils.dpToPx(this.context, 9), DisplayUtils.dpToPx(this.context, 15),
					DisplayUtils.dpToPx(this.context, 9), DisplayUtils.dpToPx(this.context, 15));
			this.screenWidth -= DisplayUtils.dpToPx(this.context, 18);
		}

		// An existing client is reused, so requests made before setup keep their client.
		if (this.apiClient == null) {
			this.apiClient = new AdRequester(this.context);
		}
		themeResId = DialogHelper.getDialogTheme(this.context);

		SharedPrefs.getInstance().putBooleanPref(this.context, "adpopcorn_sdk_flag", "isAdPopcornUser", true);

		initHandlers();
		// Daily reset: when the stored day-of-year differs from today's, the impression
		// preferences are cleared and today is stored. The default of -1 makes the first run
		// always clear, and stored day 32 with today 33 also clears.
		try {
			Calendar cal = Calendar.getInstance();
			int nToday = cal.get(Calendar.DAY_OF_YEAR);
			int today = SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", -1);
			if (nToday != today) {
				SharedPrefs.getInstance().clearPrefs(this.context, "adpopcorn_choice_impression_sp");
				SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_sdk_flag", "adpopcorn_last_visit_day", nToday);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Chooses staging or production endpoints from the static SdkConfig.testMode. It runs again
	 * after each parsed campaign page, so the URLs follow testMode's value at that moment.
	 */
	private void updateApiUrls() {
		if (SdkConfig.testMode) {
			this.checkCampaignUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/checkcampaign";
			this.joinCampaignUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/joincampaign";
			this.completeInstallUrl = "https://api-staging.offerwall.example/ap/v1/common/conversion/completeinstallcampaign";
			this.rewardVideoDetailUrl = "https://api-staging.offerwall.example/ap/v1/sdk/video/getrewardvideodetail";
			this.joinCpmUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/joincpmcampaign";
			this.joinNewsUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/joinnewscampaign";
			this.joinWebtoonUrl = "https://api-staging.offerwall.example/ap/v1/sdk/media/JoinWebtoonCampaign";
		} else {
			this.checkCampaignUrl = "https://api.offerwall.example/ap/v1/sdk/media/checkcampaign";
			this.joinCampaignUrl = "https://api.offerwall.example/ap/v1/sdk/media/joincampaign";
			this.completeInstallUrl = "https://api.offerwall.example/ap/v1/common/conversion/completeinstallcampaign";
			this.rewardVideoDetailUrl = "https://api.offerwall.example/ap/v1/sdk/video/getrewardvideodetail";
			this.joinCpmUrl = "https://api.offerwall.example/ap/v1/sdk/media/joincpmcampaign";
			this.joinNewsUrl = "https://api.offerwall.example/ap/v1/sdk/media/joinnewscampaign";
			this.joinWebtoonUrl = "https://api.offerwall.example/ap/v1/sdk/media/JoinWebtoonCampaign";
		}
	}

	/**
	 * Child ids 0 and 1 are the BottomBarView's container and label. The bar stays hidden until a
	 * later page loads.
	 */
	private BottomBarView createLoadingView(int bottomBarHeight) {
		BottomBarView loadingBar = new BottomBarView(this.appContext, bottomBarHeight);
		this.loadingLayout = (LinearLayout) loadingBar.findViewById(0);
		TextView loadingText = (TextView) loadingBar.findViewById(1);
		this.loadingLayout.setVisibility(View.GONE);
		loadingText.setText(this.appConfig.loadingMessage);

		return loadingBar;
	}

	/**
	 * Child ids 0, 1 and 2 are the close button, the title area and the menu section. The first
	 * two call finishActivity and the third opens the menu dialog. With hideTopBarButtons, the
	 * first two are made INVISIBLE, which keeps their space in the bar.
	 */
	private RelativeLayout createTopBarView() {
		OfferwallTopBar2 topBar = new OfferwallTopBar2(this.appContext);
		ImageView closeButton = (ImageView) topBar.findViewById(0);
		LinearLayout titleArea = (LinearLayout) topBar.findViewById(1);
		ImageView titleSection = (ImageView) topBar.findViewById(2);
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finishActivity();
			}
		});
		titleArea.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finishActivity();
			}
		});
		titleSection.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showMenuDialog();
			}
		});
		if (this.hideTopBarButtons) {
			closeButton.setVisibility(View.INVISIBLE);
			titleArea.setVisibility(View.INVISIBLE);
		}
		return topBar;
	}

	/**
	 * Portrait-only list header: a spacer for the tab bar stacked over the special-offer flipper.
	 * createTabBar attaches the real tab bar to rootLayout as a floating overlay and returns an
	 * empty holder of the same height, so the header reserves the space that the overlay covers.
	 */
	private LinearLayout createHeaderView() {
		this.topContainer = new LinearLayout(this.appContext);
		LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		containerParams.gravity = Gravity.CENTER;
		this.topContainer.setOrientation(LinearLayout.VERTICAL);
		this.topContainer.setGravity(Gravity.CENTER);
		this.topContainer.setLayoutParams(containerParams);

		this.topContainer.setBackgroundColor(Color.parseColor("#ffffff"));

		this.topContainer.addView(createTabBar(0));
		this.topContainer.addView(createSpecialOfferView());

		return this.topContainer;
	}

	/**
	 * Builds one FrameLayout per tab, holding a title and an underline, and records them in
	 * tabTextViews and tabLineViews. selectTab later indexes those lists by tab position.
	 */
	private LinearLayout createTabBar(int paddingTop) {
		this.tabBar = new LinearLayout(this.appContext);
		LinearLayout tabHolder = new LinearLayout(this.appContext);
		try {
			int offerTabCount = this.tabInfo.getTabCount();

			int topBarHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
			int offerTabBarHeight = StyleConfig.getInstance().getInt("OFFERWALL_TAB_BAR_HEIGHT");
			boolean existTopbarArea = StyleConfig.getInstance().getBoolean("ENABLE_TOP_BAR_EXPAND_MENU");
			int topbarAreaHeight;
			if (existTopbarArea) {
				topbarAreaHeight = StyleConfig.getInstance().getInt("TOP_BAR_EXPAND_MENU_HEIGHT");
			} else {
				topbarAreaHeight = 0;
			}

			// With hideTopBar, the floating bar moves to the top. Otherwise its top margin adds
			// the top bar and the optional expand area: 50dp + 40dp + paddingTop 0 gives a 90dp
			// margin.
			if (this.hideTopBar) {
				topBarHeight = 0;
				topbarAreaHeight = 0;
			}

			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					DisplayUtils.dpToPx(this.appContext, offerTabBarHeight));
			layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
			layoutParams.topMargin = DisplayUtils.dpToPx(this.appContext, topBarHeight + topbarAreaHeight + paddingTop);
			this.tabBar.setOrientation(LinearLayout.HORIZONTAL);
			this.tabBar.setGravity(Gravity.LEFT);
			this.tabBar.setLayoutParams(layoutParams);
			this.tabBar.setBackgroundColor(Color.parseColor("#ffffff"));

			LinearLayout.LayoutParams tabBarParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					DisplayUtils.dpToPx(this.appContext, offerTabBarHeight));
			tabHolder.setOrientation(LinearLayout.HORIZONTAL);
			tabHolder.setGravity(Gravity.LEFT);
			tabHolder.setLayoutParams(tabBarParams);
			tabHolder.setBackgroundColor(Color.parseColor("#ffffff"));

			// The lists are cleared rather than replaced, so a rebuild after refreshLayout holds
			// only views from the new layout.
			if (this.tabTitleViews == null) {
				this.tabTitleViews = new ArrayList<TextView>();
			} else {
				this.tabTitleViews.clear();
			}

			if (this.tabTextViews == null) {
				this.tabTextViews = new ArrayList<TextView>();
			} else {
				this.tabTextViews.clear();
			}
			if (this.tabIconViews == null) {
				this.tabIconViews = new ArrayList<ImageView>();
			} else {
				this.tabIconViews.clear();
			}
			if (this.tabLineViews == null) {
				this.tabLineViews = new ArrayList<ImageView>();
			} else {
				this.tabLineViews.clear();
			}
			for (int index = 0; index < offerTabCount; ++index) {
				FrameLayout tabItem = new FrameLayout(this.appContext);
				LinearLayout.LayoutParams tabItemParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						DisplayUtils.dpToPx(this.appContext, offerTabBarHeight));
				tabItemParams.gravity = Gravity.LEFT;
				if (index == 0) {
					tabItemParams.leftMargin = DisplayUtils.dpToPx(this.appContext, 16);
				}
				tabItemParams.rightMargin = DisplayUtils.dpToPx(this.appContext, 20);
				tabItem.setLayoutParams(tabItemParams);
				// The tag carries the tab index back to selectTab, which returns at once for the
				// tab already selected.
				tabItem.setTag(index);
				tabItem.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab((Integer) v.getTag());
					}
				});
				TextView tabTitle = new TextView(this.appContext);
				tabTitle.setLayoutParams(
						new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.appContext, 50)));
				tabTitle.setGravity(Gravity.CENTER);
				tabTitle.setTextColor(Color.parseColor("#222222"));
				tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
				tabTitle.setText(this.tabInfo.getTabTitle(index));
				tabTitle.setTag(index);
				tabItem.addView(tabTitle);

				FrameLayout.LayoutParams lineParams;
				ImageView line = new ImageView(this.appContext);
				line.setTag(index);
				// Tab 0 starts selected: its underline is 1dp tall and the others are 0 tall.
				// selectTab swaps these heights and colors later.
				if (index == 0) {
					lineParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
							DisplayUtils.dpToPx(this.appContext, 1));
				} else {
					lineParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
							DisplayUtils.floatDpToPx(this.appContext, 0f));
				}

				if (index == 0) {
					tabTitle.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_SELECT_TEXT_COLOR"));
					line.setBackgroundColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_SELECT_LINE_COLOR"));
				} else {
					tabTitle.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_UNSELECT_TEXT_COLOR"));
					line.setBackgroundColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_UNSELECT_LINE_COLOR"));
				}
				lineParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
				line.setLayoutParams(lineParams);
				tabItem.addView(line);
				this.tabBar.addView(tabItem);
				this.tabTextViews.add(tabTitle);
				this.tabLineViews.add(line);
			}
		} catch (Exception e) {
		}
		// rootLayout must already exist here; buildLayout creates it before it builds the list
		// header that calls this method.
		this.rootLayout.addView(this.tabBar);

		return tabHolder;
	}

	/**
	 * Rebuilds the filtered lists from campaignList and refreshes the adapter, or shows the
	 * no-campaign dialog and label when nothing qualifies. isBasic picks the daily-cap wording in
	 * showNoAdFaqDialog when campaignList is empty; callbackGetCampaignList passes true when the
	 * parsed position is 500.
	 */
	private void updateCampaignList(boolean isBasic) {
		try {
			this.totalReward = 0L;
			dismissLoadingDialog();
			if (this.campaignList == null || this.campaignList.size() == 0) {
				showNoAdFaqDialog(isBasic);
				showMessageLabel(this.appConfig.noCampaignsMessage, true);
				return;
			}
			showMessageLabel("", false);
			// When the user state's sign1 flag is set, ResetHelper.reset runs before the lists are
			// rebuilt.
			if (this.userState != null && this.userState.getSign1()) {
				AdpopcornLogger.log(this.context, logTag, "sign1 : true", 3);
				ResetHelper.reset(this.context);
			}
			rebuildCampaignListsInternal();

			// The catch-all tab (type 0 for offerwallType 3, type 8 otherwise) treats an empty
			// result as no campaigns at all and returns. In landscape, an empty visible list is
			// accepted if pinned campaigns still fill the header. Other tabs only show the label
			// and carry on.
			if (this.offerwallType == 3 && this.currentTabType == 0
					|| this.offerwallType != 3 && this.currentTabType == 8) {
				if (this.visibleCampaigns == null || this.visibleCampaigns.size() == 0) {
					if (!isLandscapeMode(this.context, false)) {
						showNoAdFaqDialog(false);
						showMessageLabel(this.appConfig.noCampaignsMessage, true);
						return;
					}
					if (this.pinnedCampaigns == null || this.pinnedCampaigns.size() == 0) {
						showNoAdFaqDialog(false);
						showMessageLabel(this.appConfig.noCampaignsMessage, true);
						return;
					}
				}
			} else if (this.visibleCampaigns == null || this.visibleCampaigns.size() == 0) {
				showMessageLabel(this.appConfig.noCampaignsMessage, true);
			}

			// Types other than 2 restart the 5-second rotation, and show the header only while a
			// special offer exists after the rebuild.
			if (this.offerwallType != 2) {
				scheduleAutoSlide();
				if (this.specialOffer != null && this.headerContainer != null) {
					this.headerContainer.setVisibility(View.VISIBLE);
				} else if (this.headerContainer != null) {
					this.headerContainer.setVisibility(View.GONE);
				}
			}

			// The adapter is attached only when the first page is shown.
			if (isLandscapeMode(this.context, false)) {
				if (this.pageNumber == 1) {
					this.gridView.setAdapter(this.offerAdapter);
				}
			} else if (this.pageNumber == 1) {
				this.listView.setAdapter(this.offerAdapter);
			}
			// Later pages only notify, because the adapter already holds the same visibleCampaigns
			// list object.
			if (this.offerAdapter != null) {
				this.offerAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			e.printStackTrace();
			dismissLoadingDialog();
		}
	}

	/**
	 * Both objects are created only if absent. cancelAutoSlide and scheduleAutoSlide remove
	 * callbacks by identity, so they rely on autoSlideTask staying the same object that was
	 * posted.
	 */
	private void initHandlers() {
		if (this.handler == null) {
			this.handler = new Handler(Looper.getMainLooper());
		}
		if (this.autoSlideTask == null) {
			this.autoSlideTask = new Runnable() {
				@Override
				public void run() {
					showNextSpecialOffer();
				}
			};
		}
	}

	/**
	 * Safe to call repeatedly: the field is nulled, so a second call does nothing. Nearly every
	 * callback and dialog helper calls it first.
	 */
	private void dismissLoadingDialog() {
		try {
			if (this.loadingDialog != null) {
				this.loadingDialog.dismiss();
				this.loadingDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing when hideTopBar is set or no activity was given, so close buttons and dialogs
	 * that call it leave the host open in those cases. The close notification is sent only after
	 * finish.
	 */
	private void finishActivity() {
		try {
			if (!this.hideTopBar && this.activity != null) {
				this.activity.finish();
				this.activity.overridePendingTransition(0, 0);
				if (this.session != null) {
					this.session.notifyClosedOfferWall((String) null);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Public close that ignores hideTopBar. It notifies first, then finishes the activity. Without
	 * an activity it rebuilds the layout through refreshLayout with a new empty Configuration.
	 */
	public void closeOfferwall() {
		try {
			if (this.session != null) {
				this.session.notifyClosedOfferWall((String) null);
			}

			if (this.activity != null) {
				this.activity.finish();
				this.activity.overridePendingTransition(0, 0);
			} else {
				refreshLayout(new Configuration());
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Builds the CampaignListView header that holds the flipper; in landscape it also shows the
	 * pinned campaigns. The click listener reads the tapped view's tag: 0 picks the current
	 * special offer, and n picks pinnedCampaigns[n − 1].
	 */
	private View createSpecialOfferView() {
		try {
			// The old container is emptied and dropped, so only the new header's children are
			// referenced.
			if (this.headerContainer != null) {
				this.headerContainer.removeAllViews();
				this.headerContainer = null;
			}
			this.headerView = new CampaignListView(this.appContext, this.screenWidth,
					isLandscapeMode(this.context, false), this.offerwallType, this.appConfig, new OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								// Taps are ignored while the campaign detail dialog is open.
								if (confirmDialog == null || !confirmDialog.isShowing()) {
									int position = (Integer) v.getTag();
									if (NetworkInfo2.isNetworkConnected(context)) {
										if (position == 0) {
											selectedCampaign = specialOffer;
										} else {
											selectedCampaign = pinnedCampaigns.get(position - 1);
										}
										participateType = selectedCampaign.getParticipationType();
										currentAuth = selectedCampaign.getAuth();
										currentCampaignKey = selectedCampaign.getCampaignKey();
										showLoading(appConfig.pleaseWaitMessage, false);

										// Marks this as a header tap. The join request later in
										// this chain sends channel_code 3.
										channelCode = 3;
										JSONObject jsonData = new JSONObject();
										jsonData.put("auth", currentAuth);
										jsonData.put("network", NetworkInfo2.getNetworkType(context));
										// Request code 0 returns through onNetResponseListener to
										// callbackCheckCampaign.
										apiClient.requestWithJson(0, checkCampaignUrl, jsonData, OfferwallLayout.this);

										// clickedKeys limits the header click report to one per
										// key for the life of this view.
										if (clickedKeys != null && !clickedKeys.contains(specialOffer.getCampaignKey())) {
											session.collectAction("media_offerwall_tab_content_click",
													currentCampaignKey);
											clickedKeys.add(currentCampaignKey);
										}
									} else {
										showAlertDialog(appConfig.networkErrorMessage, appConfig.okLabel, false);
									}
								}
							} catch (Exception e) {
							}
						}
					});

			if (isLandscapeMode(this.context, false)) {
				headerContainer = (LinearLayout) headerView.findViewById(0);
				specialOfferFlipper = (ViewFlipper) headerView.findViewById(1);

			} else {
				headerContainer = (LinearLayout) headerView.findViewById(0);
				specialOfferFlipper = (ViewFlipper) headerView.findViewById(1);
			}

			// The new page slides in from one width to the right while the old page slides out one
			// width to the left, each over 1000 ms. Fill-after on the incoming page holds it in
			// place when the animation ends.
			Animation slideInUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF,
					0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
			slideInUp.setFillAfter(true);
			slideInUp.setDuration(1000);

			Animation slideOutUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
					-1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
			slideOutUp.setFillAfter(false);
			slideOutUp.setDuration(1000);

			specialOfferFlipper.setInAnimation(slideInUp);
			specialOfferFlipper.setOutAnimation(slideOutUp);

			return headerView;
		} catch (Exception e) {
			e.printStackTrace();

			View emptyView = new View(this.appContext);
			emptyView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
			return emptyView;
		}
	}

	/**
	 * Removing before posting keeps at most one pending post, so repeated calls restart the
	 * 5-second timer instead of stacking timers.
	 */
	private void scheduleAutoSlide() {
		try {
			if (this.handler != null) {
				this.handler.removeCallbacks(this.autoSlideTask);
				this.handler.postDelayed(this.autoSlideTask, 5000L);
			}
		} catch (Exception e) {

		}
	}

	private void cancelAutoSlide() {
		if (this.handler != null) {
			this.handler.removeCallbacks(this.autoSlideTask);
		}
	}

	/**
	 * Clears the field only when the dialog is showing; a dialog that was built but not shown
	 * stays referenced.
	 */
	final void dismissAlertDialog() {
		if (this.alertDialog != null && this.alertDialog.isShowing()) {
			this.alertDialog.dismiss();
			this.alertDialog = null;
		}
	}

	/**
	 * Handles request code 6. Page 1 clears the stored complete flags first; everything else runs
	 * posted to the main looper because it touches views.
	 */
	private void callbackGetCampaignList(final ApiResponse res) {
		if (this.pageNumber == 1) {
			SharedPrefs.getInstance().clearCompleteFlags(this.context);
		}
		Handler MainHandler = new Handler(Looper.getMainLooper());
		MainHandler.post(new Runnable() {
			public void run() {
				boolean fail = false;
				showMessageLabel("", false);
				// In custom view mode, the display width follows rootLayout's current width
				// instead of the full screen.
				if (customViewMode) {
					DisplayUtils.updateDisplayWidth((Activity) context, rootLayout.getWidth());
				} else {
					DisplayUtils.resetDisplayInfo();
				}

				// A user state with sign2 or sign3 set gets a blocking alert that finishes on OK,
				// and no list is parsed. This return also skips canLoadMore and the page listener.
				if ((OfferwallLayout.this.userState != null)
						&& (OfferwallLayout.this.userState.getSign2() || OfferwallLayout.this.userState.getSign3())) {
					showAlertDialog(OfferwallLayout.this.appConfig.rootedDeviceBlockedMessage,
							OfferwallLayout.this.appConfig.okLabel, true);
					showMessageLabel(OfferwallLayout.this.appConfig.rootedDeviceBlockedMessage, true);
					return;
				}
				// A reply whose isSuccess() is true takes the error dialogs here. Only a reply
				// with a false flag and a non-empty message is parsed.
				if ((res != null) && (res.isSuccess())) {
					if (OfferwallLayout.this.pageNumber == 1) {
						showAlertDialog(OfferwallLayout.this.appConfig.serverBusyMessage,
								OfferwallLayout.this.appConfig.okLabel, true);
					} else {
						showMessageDialog(OfferwallLayout.this.appConfig.errorTitle,
								OfferwallLayout.this.appConfig.unknownErrorMessage, false);
					}
					if ((OfferwallLayout.this.campaignList == null) || (((OfferwallLayout.this.campaignList != null)
							&& (OfferwallLayout.this.campaignList.size() == 0)))) {
						showMessageLabel(OfferwallLayout.this.appConfig.serverBusyMessage, true);
					}
				} else if ((res != null) && (res.getMessage() != null) && (res.getMessage().length() > 0)) {
					try {

						int resultCode = 0;
						// Only an enabled response updates campaignList and totalPages. A disabled
						// one leaves both unchanged, but pageNumber still advances below.
						CampaignResponse campaignRet = CampaignParser.parseCampaignList(OfferwallLayout.this.context,
								res.getMessage());
						if ((campaignRet != null) && (campaignRet.isEnabled())) {
							OfferwallLayout.this.setCampaignList(campaignRet.getItems(), pageNumber);
							resultCode = campaignRet.getPosition();
							OfferwallLayout.this.totalPages = campaignRet.getTotal();
						}
						AdpopcornLogger.logIfEnabled(OfferwallLayout.this.context, "AP_OFFER",
								"callbackGetCampaignList: resultCode : " + resultCode, 3);
						// With totalPages 3, the replies for pages 1 and 2 keep paging open and
						// the reply for page 3 sets allPagesLoaded.
						if (OfferwallLayout.this.pageNumber >= OfferwallLayout.this.totalPages) {
							OfferwallLayout.this.allPagesLoaded = true;
						}
						OfferwallLayout.this.updateApiUrls();
						OfferwallLayout.this.showTestModeLabel();
						if (resultCode == 500) {
							updateCampaignList(true);
						} else {
							updateCampaignList(false);
						}
						// Incremented only after updateCampaignList, which needs pageNumber to
						// still be 1 in order to attach the adapter for the first page.
						OfferwallLayout.this.pageNumber+=1;
						OfferwallLayout.this.dismissLoadingDialog();
					} catch (Exception e) {
						e.printStackTrace();
						fail = true;
					}
				} else {
					fail = true;
				}

				// Set on every path that reaches here, so the scroll listener may request again.
				// On failure, loadFinished then blocks further requests.
				OfferwallLayout.this.canLoadMore = true;
				if (fail) {
					// A failed first page ends the screen through a finishing alert. A failed
					// later page only hides the loading bar.
					if (OfferwallLayout.this.pageNumber == 1) {
						showAlertDialog(OfferwallLayout.this.appConfig.serverBusyMessage,
								OfferwallLayout.this.appConfig.okLabel, true);
						if ((OfferwallLayout.this.campaignList == null) || (((OfferwallLayout.this.campaignList != null)
								&& (OfferwallLayout.this.campaignList.size() == 0)))) {
							showMessageLabel(OfferwallLayout.this.appConfig.serverBusyMessage, true);
						}
					} else {
						new Handler().post(new Runnable() {
							@Override
							public void run() {
								setLoadingVisibility(true);
							}
						});
					}
					OfferwallLayout.this.loadFinished = true;
					dismissLoadingDialog();
				}

				// Called after success and failure alike; only the sign2/sign3 return above skips
				// it.
				if (OfferwallLayout.this.pageLoadListener != null)
					OfferwallLayout.this.pageLoadListener.OnLoadedOfferWallPage();
			}
		});
	}

	/**
	 * Handles replies to the package requests: code 3 follows a code-0 check and code 4 follows a
	 * code-2 check. When res.isFinished() is true, the outcome depends on participateType and
	 * campaignStatus. Otherwise code 4 joins at once and code 3 shows a message or the detail
	 * dialog. Branches that fall through end in showCampaignDetailDialog.
	 */
	private void callbackTabEngagement(int requestCode, ApiResponse res) {
		try {
			if (res != null && res.isFinished()) {
				// Types 7 and 23: status 0 shows message 1002. Status 50 completes the install for
				// type 7, and for type 23 asks the user to launch the app (1013). Status 125 joins
				// first and completes after the join reply.
				if (this.participateType == 7 || this.participateType == 23) {
					if (this.campaignStatus == 0) {
						dismissLoadingDialog();
						showMessageType(1002);
					} else if (this.campaignStatus == 50) {
						if (this.participateType == 23) {
							dismissLoadingDialog();
							showMessageType(1013);
						} else {
							completeInstallCampaign(this.selectedCampaign.getPackageName());
						}
					} else if (this.campaignStatus == 125) {
						// Makes callbackJoinCampaign send the completion once the join succeeds,
						// instead of opening the campaign.
						this.pendingJoin = true;
						this.session.collectAction("media_offerwall_tab_content_engagement", this.currentCampaignKey);
						try {
							JSONObject jsonData = new JSONObject();
							jsonData.put("auth", this.authToken);
							jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
							jsonData.put("channel_code", this.channelCode);
							this.apiClient.requestWithJson(1, this.joinCampaignUrl, jsonData, this);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					return;
				} else if (this.participateType == 6) {
					dismissLoadingDialog();
					if (this.campaignStatus == 0) {
						showMessageType(1002);
						return;
					}
					if (this.campaignStatus != 50 && this.campaignStatus != 125) {
						return;
					}
					if (requestCode == 4) {
						this.session.collectAction("media_offerwall_tab_content_engagement", this.currentCampaignKey);
						try {
							JSONObject jsonData = new JSONObject();
							jsonData.put("auth", this.authToken);
							jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
							jsonData.put("channel_code", this.channelCode);
							this.apiClient.requestWithJson(1, this.joinCampaignUrl, jsonData, this);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return;
					}
				} else {
					return;
				}
			} else {
				// Not finished: a code-4 request joins regardless of type or status.
				if (requestCode == 4) {
					this.session.collectAction("media_offerwall_tab_content_engagement", this.currentCampaignKey);
					try {
						JSONObject jsonData = new JSONObject();
						jsonData.put("auth", this.authToken);
						jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
						jsonData.put("channel_code", this.channelCode);
						this.apiClient.requestWithJson(1, this.joinCampaignUrl, jsonData, this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
				// Code 3, not finished: type 6 with status 0, 50 or 125 opens the detail dialog.
				// Types 7 and 23 with status 50 or 125 show message 1003, which itself opens the
				// detail dialog, and status 0 opens it directly.
				dismissLoadingDialog();
				if (this.participateType == 6) {
					if (this.campaignStatus != 0 && this.campaignStatus != 50 && this.campaignStatus != 125) {
						return;
					}
				} else if (this.participateType == 7 || this.participateType == 23) {
					if (this.campaignStatus == 50 || this.campaignStatus == 125) {
						showMessageType(1003);
						return;
					}
					if (this.campaignStatus != 0) {
						return;
					}
				} else {
					return;
				}
			}
			showCampaignDetailDialog();
		} catch (Exception e) {
			dismissLoadingDialog();
		}
	}

	/**
	 * Handles codes 0 (list or header tap) and 2 (type-48 tap). It parses ResultCode, Result, Auth
	 * and Status, and stores authToken and campaignStatus for the later steps. It then opens the
	 * detail dialog, sends a package request (code 3 or 4), or joins at once.
	 */
	private void callbackCheckCampaign(int requestCode, ApiResponse res) {
		if (res != null && res.isSuccess()) {
			dismissLoadingDialog();
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, true);
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			dismissLoadingDialog();
			showMessageDialog(this.appConfig.offerwallTitle, this.appConfig.networkErrorMessage, true);
			return;
		}
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackCheckCampaign result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());
			int resultCode = jObj.getInt("ResultCode");
			boolean result = jObj.getBoolean("Result");
			// Stored before Result is checked, so even a refused check updates checkPending.
			this.checkPending = this.selectedCampaign.needsJoinConfirm();
			if (!result) {
				dismissLoadingDialog();
				// ResultCode 2000 shows the already-participated notice and rebuilds the list; any
				// other refusal shows a generic problem message.
				if (resultCode == 2000) {
					showMessageDialog(this.appConfig.noticeTitle, this.appConfig.alreadyParticipatedMessage, true);
					updateCampaignList(false);
					return;
				}
				showMessageDialog(this.appConfig.errorTitle, this.appConfig.problemOccurredMessage, true);
				return;
			}
			this.authToken = jObj.getString("Auth");
			this.campaignStatus = jObj.getInt("Status");
			this.participateType = this.selectedCampaign.getParticipationType();
			// Code 0: types 1 and 2 open the detail dialog for status 0, 50 or 125 and otherwise
			// show message 1004. Types 6, 7 and 23 first send package request 3. Every other type
			// opens the detail dialog.
			if (requestCode != 2) {
				if (this.participateType == 1 || this.participateType == 2) {
					dismissLoadingDialog();
					if (this.campaignStatus != 0 && this.campaignStatus != 50 && this.campaignStatus != 125) {
						showMessageType(1004);
						return;
					}
					showCampaignDetailDialog();
					return;
				}
				if (this.participateType != 6 && this.participateType != 7 && this.participateType != 23) {
					showCampaignDetailDialog();
					return;
				}
				this.apiClient.startTwoStringRequest(3, this.selectedCampaign.getPackageName(), "", this);
				return;
			}
			// Code 2: types 6, 7 and 23 send package request 4. Other types report engagement and
			// fall through to the join request below.
			if (this.participateType == 6 || this.participateType == 7 || this.participateType == 23) {
				this.apiClient.startTwoStringRequest(4, this.selectedCampaign.getPackageName(), "", this);
				return;
			}
			this.session.collectAction("media_offerwall_tab_content_engagement", this.currentCampaignKey);
		} catch (JSONException e) {
			dismissLoadingDialog();
			showMessageDialog(this.appConfig.offerwallTitle, this.appConfig.errorTitle, true);
			e.printStackTrace();
			return;
		}
		// Reached only from the code-2 path for types other than 6, 7 and 23; every other path
		// returns above.
		try {
			JSONObject jsonData = new JSONObject();
			jsonData.put("auth", this.authToken);
			jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
			jsonData.put("channel_code", this.channelCode);
			this.apiClient.requestWithJson(1, this.joinCampaignUrl, jsonData, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles code 1. It reads Result, ResultMsg and ResultCode, plus the optional RedirectURL,
	 * HideBrowser and ParticipatedTid. An absent RedirectURL becomes empty, an absent HideBrowser
	 * becomes false, and an absent ParticipatedTid keeps the previous value.
	 */
	private void callbackJoinCampaign(ApiResponse res) {
		if (res != null && res.isSuccess()) {
			dismissLoadingDialog();
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			dismissLoadingDialog();
			showMessageDialog(this.appConfig.noticeTitle, this.appConfig.networkErrorMessage, false);
			return;
		}
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackJoinCampaign result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());
			boolean result = jObj.getBoolean("Result");
			String resultMsg = jObj.getString("ResultMsg");
			int resultCode = jObj.getInt("ResultCode");

			this.redirectUrl = "";
			if (jObj.has("RedirectURL") && !jObj.isNull("RedirectURL")) {
				this.redirectUrl = jObj.getString("RedirectURL");
			}

			this.hideBrowser = false;
			if (jObj.has("HideBrowser") && !jObj.isNull("HideBrowser")) {
				this.hideBrowser = jObj.getBoolean("HideBrowser");
			}

			if (jObj.has("ParticipatedTid") && !jObj.isNull("ParticipatedTid")) {
				this.participatedTid = "" + jObj.getLong("ParticipatedTid");
			}

			// On refusal, pendingJoin is cleared so the next join is handled normally. Result
			// codes 999 and 1000 get the daily-limit message; others show the server's ResultMsg.
			if (!result) {
				this.pendingJoin = false;
				dismissLoadingDialog();
				if (resultCode == 999 || resultCode == 1000) {
					showMessageDialog(this.appConfig.errorTitle, this.appConfig.dailyLimitExceededMessage, true);
					return;
				}
				showMessageDialog(this.appConfig.errorTitle, resultMsg, true);
				return;
			}

			AdpopcornLogger.log(this.context, logTag,
					"callbackJoinCampaign success, useHiddenBrowser = " + this.hideBrowser + ", redirectURL = "
							+ this.redirectUrl, 3);

			this.authToken = jObj.getString("Auth");
			// A join triggered by status 125 ends with the install completion and opens nothing.
			if (this.pendingJoin) {
				completeInstallCampaign(this.selectedCampaign.getPackageName());
				this.pendingJoin = false;
				return;
			}
			// Type 10 launches the installed package named by redirectUrl. Types 16, 26 and 27
			// request video details (code 11) while the loading dialog stays up.
			if (this.participateType == 10) {
				dismissLoadingDialog();
				launchPackage(this.redirectUrl);
			} else if (this.participateType == 16 || this.participateType == 26 || this.participateType == 27) {
				requestOpenCampaign(false);
			} else if (this.participateType == 51) {
				dismissLoadingDialog();
				this.selectedCampaign.setRedirectUrl(this.redirectUrl);
				this.rewardDetailDialog = new NewsWebViewDialog(this.context, themeResId, this.selectedCampaign,
						this.appConfig, new AbstractListener() {

							@Override
							public void onCompleted() {
								super.onCompleted();
								completeWebViewCampaign(OfferwallLayout.this.authToken);
								SharedPrefs.getInstance().markCompleteFlag(OfferwallLayout.this.context,
										OfferwallLayout.this.selectedCampaign.getCampaignKey());
								updateCampaignList(false);
								if (OfferwallLayout.this.session != null) {
									OfferwallLayout.this.session.requestPendingRewards(false);
								}
							}
						});
				this.rewardDetailDialog.show();
				this.rewardDetailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						if (OfferwallLayout.this.offerAdapter != null) {
							OfferwallLayout.this.offerAdapter.notifyDataSetChanged();
						}
					}
				});
			} else {
				dismissLoadingDialog();

				// Type 48 is marked completed and fires each tracking URL as code 14 with a
				// listener that ignores the reply.
				if (this.selectedCampaign.getParticipationType() == 48) {
					this.selectedCampaign.setCompleted(true);
					try {
						for (String url : this.selectedCampaign.getTrackingUrls()) {
							this.apiClient.startTwoStringRequest(14, url, "",
									new AdRequester.NetResponseListener() {
										@Override
										public void onNetResponseListener(int requestCode, ApiResponse res) {
										}
									});
						}
					} catch (Exception e) {
					}

				}

				if (this.selectedCampaign.useCustomRedirectUrl()) {
					this.redirectUrl = this.selectedCampaign.getCustomRedirectUrl();
				}

				// With PASS_PARTICIPATE_EVENT set, the redirect is handed to the session and this
				// class opens nothing.
				if (StyleConfig.getInstance().getBoolean("PASS_PARTICIPATE_EVENT")) {
					this.session.notifyParticipated(this.redirectUrl, this.currentCampaignKey, this.participatedTid, null);
				} else {
					// hideBrowser loads the URL in the hidden WebView; otherwise ACTION_VIEW is
					// started, and if no activity can take it the wrong-URL dialog appears.
					if (this.hideBrowser) {
						openWebViewBrowser(this.redirectUrl);
					} else {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(this.redirectUrl));
						try {
							this.context.startActivity(intent);

						} catch (Exception e) {
							showMessageDialog(this.appConfig.errorTitle,
									this.appConfig.wrongParticipationUrlMessage, true);
							e.printStackTrace();
						}
					}
				}
			}
		} catch (JSONException e1) {
			dismissLoadingDialog();
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			e1.printStackTrace();
		}
	}

	/**
	 * Handles code 27, sent for type-43 taps. CPMParticipatedTid is read before Result, so a reply
	 * without that key raises JSONException and shows the error dialog even when Result is true.
	 */
	private void callbackJoinCpmCampaign(ApiResponse res) {
		dismissLoadingDialog();
		if (res != null && res.isSuccess()) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			showMessageDialog(this.appConfig.noticeTitle, this.appConfig.networkErrorMessage, false);
			return;
		}
		String landingUrl;
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackJoinCPMCampaign result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());
			boolean result = jObj.getBoolean("Result");
			String tid = jObj.getString("CPMParticipatedTid");
			if (!result) {
				showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
				return;
			}
			// Integration type 40 sends the CPM completion once and then marks the campaign
			// completed, so a second tap only logs. Type 16 instead appends the tid to the landing
			// URL.
			if (this.selectedCampaign.getIntegrationTypeNo() != 16) {
				if (this.selectedCampaign.getIntegrationTypeNo() == 40) {
					if (!this.selectedCampaign.isCompleted()) {
						completeCampaign(jObj.getString("Auth"));
						this.selectedCampaign.setCompleted(true);
					} else {
						AdpopcornLogger.log(this.context, logTag, "callbackJoinCPMCampaign already completed", 3);
					}
				}
				landingUrl = this.selectedCampaign.getLandingUrl();
			} else {
				JSONObject customData = new JSONObject();
				customData.put("tid", tid);
				String customParam = customData.toString();
				try {
					// The JSON is URL-encoded so it survives as a query value: {"tid":"123"}
					// becomes %7B%22tid%22%3A%22123%22%7D. If encoding fails, the raw JSON is
					// appended.
					customParam = URLEncoder.encode(customData.toString(), "utf-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
				landingUrl = this.selectedCampaign.getLandingUrl() + "&custom=" + customParam;
			}
			openExternalBrowser(landingUrl);
		} catch (JSONException e) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			e.printStackTrace();
			return;
		}
		// Tracking hits are sent only after the browser step; a failed Result or a JSON error
		// returns before this point.
		try {
			for (String url : this.selectedCampaign.getTrackingUrls()) {
				this.apiClient.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {
					@Override
					public void onNetResponseListener(int requestCode, ApiResponse res) {
					}
				});
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Handles code 19. Success shows message 1004, rebuilds the list and asks for pending rewards.
	 * Code 2000 shows 1005 and rebuilds; code 2050 clears the participateFlag preference and
	 * rebuilds. Any other code shows ResultMsg without rebuilding.
	 */
	private void callbackRewardAppExecute(ApiResponse res) {
		dismissLoadingDialog();
		if (res != null && res.isSuccess()) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			showMessageDialog(this.appConfig.offerwallTitle, this.appConfig.networkErrorMessage, false);
			return;
		}
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackRewardAppExecute result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());
			boolean result = jObj.getBoolean("Result");
			int resultCode = jObj.getInt("ResultCode");
			String resultMsg = jObj.getString("ResultMsg");

			if (result) {
				showMessageType(1004);
				updateCampaignList(false);
				if (this.session != null) {
					this.session.requestPendingRewards(false);
				}
				return;
			}
			if (resultCode == 2000) {
				showMessageType(1005);
			} else if (resultCode == 2050) {
				SharedPrefs.getInstance().putBooleanPref(this.appContext, "participateFlag", this.currentCampaignKey,
						false);
			} else {
				showMessageDialog(this.appConfig.errorTitle, resultMsg, true);
				return;
			}
			updateCampaignList(false);
		} catch (JSONException e1) {
			showMessageDialog(this.appConfig.offerwallTitle, this.appConfig.errorTitle, true);
			e1.printStackTrace();
		}
	}

	/**
	 * Sends the news completion, signed with NetworkInfo2.hmacMd5 of the campaign id and
	 * authToken. Its reply code 30 reaches the default case of onNetResponseListener, so nothing
	 * handles the reply.
	 */
	private void completeNewsCampaign() {
		try {
			String auth = this.authToken;
			if (this.selectedCampaign != null) {
				String signKey = this.selectedCampaign.getCampaignId();
				AdpopcornLogger.log(this.context, logTag, "completeNewsCampaign : " + signKey, 3);
				if (this.apiClient == null) {
					this.apiClient = new AdRequester(this.context);
				}
				JSONObject jsonData = new JSONObject();
				jsonData.put("auth", this.authToken);
				jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
				jsonData.put("sign", NetworkInfo2.hmacMd5(signKey, auth));

				if (SdkConfig.testMode) {
					this.apiClient.requestWithJson(30,
							"https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteNewsCampaign",
							jsonData, this);

				} else {
					this.apiClient.requestWithJson(30,
							"https://api.offerwall.example/ap/v1/common/conversion/CompleteNewsCampaign", jsonData,
							this);
				}
			} else {
				AdpopcornLogger.log(this.context, logTag, "completeNewsCampaign failed", 3);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AdpopcornLogger.log(this.context, logTag, "completeNewsCampaign failed : " + e.getMessage(), 3);
		}
	}

	/**
	 * Same flow as the news completion, sent with code 33, whose reply also reaches the default
	 * case.
	 */
	private void completeWebtoonCampaign() {
		try {
			String auth = this.authToken;
			if (this.selectedCampaign != null) {
				String signKey = this.selectedCampaign.getCampaignId();
				AdpopcornLogger.log(this.context, logTag, "completeWebtoonCampaign : " + signKey, 3);
				if (this.apiClient == null) {
					this.apiClient = new AdRequester(this.context);
				}
				JSONObject jsonData = new JSONObject();
				jsonData.put("auth", this.authToken);
				jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
				jsonData.put("sign", NetworkInfo2.hmacMd5(signKey, auth));

				if (SdkConfig.testMode) {
					this.apiClient.requestWithJson(33,
							"https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteWebtoonCampaign",
							jsonData, this);

				} else {
					this.apiClient.requestWithJson(33,
							"https://api.offerwall.example/ap/v1/common/conversion/CompleteWebtoonCampaign", jsonData,
							this);
				}
			} else {
				AdpopcornLogger.log(this.context, logTag, "completeWebtoonCampaign failed", 3);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AdpopcornLogger.log(this.context, logTag, "completeWebtoonCampaign failed : " + e.getMessage(), 3);
		}
	}

	/**
	 * Handles code 5, the install completion. Type 23 runs without any dialogs and only updates
	 * flags: success or code 2000 marks the campaign complete, and 2050 clears participateFlag.
	 * Other types also show messages and rebuild the list.
	 */
	private void callbackRewardAppInstall(ApiResponse res) {
		dismissLoadingDialog();
		if (res != null && res.isSuccess()) {
			if (this.participateType != 23) {
				showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			}
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			if (this.participateType != 23) {
				showMessageDialog(this.appConfig.offerwallTitle, this.appConfig.networkErrorMessage, false);
			}
			return;
		}
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackRewardAppInstall result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());

			boolean result = jObj.getBoolean("Result");
			int resultCode = jObj.getInt("ResultCode");
			String resultMsg = jObj.getString("ResultMsg");
			if (result) {
				if (this.participateType != 23) {
					showMessageType(1004);
					SharedPrefs.getInstance().markCompleteFlag(this.context, this.selectedCampaign.getCampaignKey());
					updateCampaignList(false);
					if (this.session != null) {
						this.session.requestPendingRewards(false);
					}
				} else {
					SharedPrefs.getInstance().markCompleteFlag(this.context, this.selectedCampaign.getCampaignKey());
				}
			} else {
				if (this.participateType == 23) {
					if (resultCode == 2000) {
						SharedPrefs.getInstance().markCompleteFlag(this.context,
								this.selectedCampaign.getCampaignKey());
					} else if (resultCode == 2050) {
						SharedPrefs.getInstance().putBooleanPref(this.appContext, "participateFlag", this.currentCampaignKey,
								false);
					}
				} else {
					if (resultCode == 2000) {
						showMessageType(1005);
						SharedPrefs.getInstance().markCompleteFlag(this.context,
								this.selectedCampaign.getCampaignKey());
					} else if (resultCode == 2050) {
						SharedPrefs.getInstance().putBooleanPref(this.appContext, "participateFlag", this.currentCampaignKey,
								false);
					} else {
						showMessageDialog(this.appConfig.errorTitle, resultMsg, true);
						return;
					}
					updateCampaignList(false);
				}
			}
		} catch (JSONException e1) {
			if (this.participateType != 23) {
				showMessageDialog(this.appConfig.offerwallTitle, this.appConfig.errorTitle, true);
			}
			e1.printStackTrace();
		}
	}

	/**
	 * Handles code 11. A reply with isSuccess() true shows the server-busy retry dialog. A true
	 * Result with a parsed VideoAd starts the video activity. Any other outcome shows the
	 * unknown-error retry dialog.
	 */
	private void callbackVideoAdDetailInfoRequest(ApiResponse res) {
		if ((res != null) && (res.isSuccess())) {
			showDetailFromVideo(true);
			return;
		}

		if ((res != null) && (res.getMessage().length() > 0)) {
			try {
				AdpopcornLogger.log(this.context, logTag,
						"callbackVideoAdDetailInfoRequest result = " + res.getMessage(), 3);
				JSONObject jObj = new JSONObject(res.getMessage());
				boolean result = jObj.getBoolean("Result");
				if (result) {
					VideoAd detail = VideoAdParser.parseVideoAd(res.getMessage());
					if (detail != null) {
						startVideoAdActivity(this.selectedCampaign.getCampaignKey(), this.authToken,
								detail.getAverageRating(), detail.getLandscapeImageUrl(), detail.getClickAction(),
								detail.getDescription(), detail.getIconImageUrl(), detail.getTitle(),
								detail.getNumberOfDownloads(), detail.getRedirectUrl(), detail.getVideoUrl(),
								detail.getAdType(), detail.isAutoRedirect(), this.selectedCampaign.getRewardName(),
								detail.getSkipAllowSeconds(), detail.getVideoImpressionUrl(),
								detail.getMoreClickReportUrl(), this.selectedCampaign.getCampaignCondition());
						return;
					}
				}
			} catch (JSONException e) {
			}
		}
		showDetailFromVideo(false);
	}

	/**
	 * Two-button dialog whose retry button calls requestOpenCampaign(true), which shows a new
	 * loading dialog and requests the details again.
	 */
	private void showDetailFromVideo(boolean cpcFlag) {
		try {
			dismissLoadingDialog();
			dismissAlertDialog();

			String title = this.appConfig.offerwallTitle;
			String confirmButton = this.appConfig.okLabel;
			String retryButton = this.appConfig.tryAgainLabel;
			String message = cpcFlag ? this.appConfig.serverBusyMessage : this.appConfig.unknownErrorMessage;
			this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, -1,
					confirmButton, new OnClickListener() {
						public void onClick(View v) {
							dismissAlertDialog();
						}
					}, retryButton, new OnClickListener() {
						public void onClick(View v) {
							requestOpenCampaign(true);
							dismissAlertDialog();
						}
					}, isLandscapeMode(this.context, false));
			this.alertDialog.setCancelable(false);
			this.alertDialog.setCanceledOnTouchOutside(false);
			this.alertDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes the parsed video details as intent extras, with fromVideoAPI false and the current
	 * participateType as PartiTypeCode.
	 */
	private void startVideoAdActivity(String cKey, String joinAuth, double averageRating, String landscapeImageURL,
			String clickAction, String campaignDescription, String iconImageURL, String campaignName,
			String numberOfDownloads, String redirectURL, String videoURL, int ADType, boolean AutoRedirect,
			String rewardName, int skipAllowSeconds, String videoImpressionURL, String moreClickReportURL,
			String campaignCondition) {
		try {
			Intent i = new Intent(this.context, ApVideoAdActivity.class).putExtra("cKey", cKey)
					.putExtra("joinAuth", joinAuth).putExtra("averageRating", averageRating)
					.putExtra("landscapeImageURL", landscapeImageURL).putExtra("clickAction", clickAction)
					.putExtra("campaignDescription", campaignDescription).putExtra("iconImageURL", iconImageURL)
					.putExtra("campaignName", campaignName).putExtra("numberOfDownloads", numberOfDownloads)
					.putExtra("redirectURL", redirectURL).putExtra("videoURL", videoURL).putExtra("ADType", ADType)
					.putExtra("AutoRedirect", AutoRedirect).putExtra("fromVideoAPI", false)
					.putExtra("rewardName", rewardName).putExtra("skipAllowSeconds", skipAllowSeconds)
					.putExtra("videoImpressionURL", videoImpressionURL).putExtra("moreClickReportURL", moreClickReportURL)
					.putExtra("PartiTypeCode", this.participateType)
					.putExtra("campaignCondition",campaignCondition);

			this.context.startActivity(i);
		} catch (Exception localException) {
		}
	}

	/**
	 * On the first call from callbackJoinCampaign, the earlier loading dialog is still showing, so
	 * only a retry (reopenFlag true) creates a new one.
	 */
	private void requestOpenCampaign(boolean reopenFlag) {
		try {
			if (reopenFlag) {
				showLoading(this.appConfig.pleaseWaitMessage, false);
			}
			if (this.apiClient == null) {
				this.apiClient = new AdRequester(this.context);
			}
			JSONObject jsonData = new JSONObject();
			jsonData.put("auth", this.authToken);
			jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
			this.apiClient.requestWithJson(11, this.rewardVideoDetailUrl, jsonData,this);
		} catch (Exception e) {
			dismissLoadingDialog();
		}
	}

	/**
	 * Single-button alert. When finish is true, OK also calls finishActivity, which does nothing
	 * under hideTopBar.
	 */
	private void showAlertDialog(String message, String buttonText, final boolean finish) {
		try {
			dismissLoadingDialog();
			dismissAlertDialog();

			String title = this.appConfig.offerwallTitle;
			this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, 1, buttonText,
					new OnClickListener() {
						public void onClick(View v) {
							dismissAlertDialog();
							if (finish) {
								finishActivity();
							}
						}
					}, isLandscapeMode(this.context, false), false);

			this.alertDialog.setCancelable(false);
			this.alertDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Single OK button that dismisses the dialog; the dialog cannot be cancelled by back press or
	 * by touching outside.
	 */
	private void showMessageDialog(String title, String message, boolean finish) {
		dismissLoadingDialog();
		dismissAlertDialog();

		String confirmButton = this.appConfig.okLabel;
		try {
			this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, -1,
					confirmButton, new OnClickListener() {
						public void onClick(View v) {
							dismissAlertDialog();
						}
					}, isLandscapeMode(this.context, false), false);

			this.alertDialog.setCancelable(false);
			this.alertDialog.setCanceledOnTouchOutside(false);
			this.alertDialog.show();
		} catch (Exception localException) {
		}
	}

	/**
	 * Maps codes to texts: 1000 not eligible, 1001 already installed, 1002 app not installed, 1003
	 * app not run, 1004 reward delivered, 1005 already participated, 1012 not participated, 1013
	 * launch to verify. 1003 and 1012 open the detail dialog instead of an alert, and other codes
	 * show nothing.
	 */
	private void showMessageType(final int type) {
		try {
			dismissAlertDialog();
			dismissLoadingDialog();
			String title = this.appConfig.noticeTitle;
			String message = "";
			if (type == 1000) {
				message = this.appConfig.notEligibleMessage;
			} else if (type == 1001) {
				message = this.appConfig.alreadyInstalledMessage;
			} else if (type == 1002) {
				message = this.appConfig.appNotInstalledMessage;
			} else if (type == 1004) {
				message = this.appConfig.rewardDeliveredMessage;
			} else if (type == 1003) {
				message = this.appConfig.appNotRunMessage;
			} else if (type == 1005) {
				message = this.appConfig.alreadyParticipatedMessage;
			} else if (type == 1012) {
				message = this.appConfig.notParticipatedMessage;
			} else if (type == 1013) {
				message = this.appConfig.appLaunchVerifyMessage;
			}
			if ((type == 1000) || (type == 1001) || (type == 1002) || (type == 1004) || (type == 1005)) {
				String confirmButton = this.appConfig.okLabel;
				this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, -1,
						confirmButton, new OnClickListener() {

							@Override
							public void onClick(View v) {
								try {
									// OK on 1004 shows the loading dialog and requests page
									// pageNumber again, or shows the network alert when there is
									// no connection.
									if (type == 1004) {
										if (NetworkInfo2.isNetworkConnected(OfferwallLayout.this.context)) {
											showLoading(appConfig.loadingEventsMessage, false);
											OfferwallLayout.this.apiClient.requestCampaignList(pageNumber, OfferwallLayout.this);
										} else {
											showAlertDialog(OfferwallLayout.this.appConfig.networkErrorMessage,
													OfferwallLayout.this.appConfig.okLabel, false);
										}
									}

									if (offerAdapter != null) {
										offerAdapter.notifyDataSetChanged();
									}
									OfferwallLayout.this.dismissAlertDialog();
								} catch (Exception e) {
								}
							}
						}, isLandscapeMode(this.context, false), false);

				this.alertDialog.setCancelable(false);
				this.alertDialog.show();

			} else if ((type == 1003) || (type == 1012)) {
				showCampaignDetailDialog();
			} else if (type == 1013) {
				String cancelButton = this.appConfig.cancelLabel;
				String launchButton = this.appConfig.openAppLabel;
				this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, -1,
						cancelButton, new OnClickListener() {
							public void onClick(View v) {
								dismissAlertDialog();
							}
						}, launchButton, new OnClickListener() {
							// Launching the package, when it succeeds, immediately sends the
							// install completion for that package.
							public void onClick(View v) {
								try {
									if (launchPackage(selectedCampaign.getPackageName())) {
										completeInstallCampaign(selectedCampaign.getPackageName());
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

								dismissAlertDialog();
							}
						}, isLandscapeMode(this.context, false));

				this.alertDialog.setCancelable(false);
				this.alertDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shown instead of joining when checkPending is set. Participate marks participateFlag for
	 * types 7 and 23, sends the join (code 1), and closes the detail dialog.
	 */
	private void showJoinConfirmDialog() {
		try {
			dismissAlertDialog();
			String title = this.appConfig.offerwallTitle;
			String message = this.appConfig.externalAdWarningMessage;
			String cancelButton = this.appConfig.cancelLabel;
			String participateButton = this.appConfig.participateLabel;
			this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, -1,
					cancelButton, new OnClickListener() {

						public void onClick(View v) {
							dismissAlertDialog();
						}
					}, participateButton, new OnClickListener() {
						public void onClick(View v) {
							if ((participateType == 7) || (participateType == 23)) {
								SharedPrefs.getInstance().putBooleanPref(OfferwallLayout.this.appContext, "participateFlag",
										OfferwallLayout.this.currentCampaignKey, true);
								if (offerAdapter != null) {
									offerAdapter.notifyDataSetChanged();
								}
							}

							try {
								JSONObject jsonData = new JSONObject();
								jsonData.put("auth", OfferwallLayout.this.authToken);
								jsonData.put("network", NetworkInfo2.getNetworkType(OfferwallLayout.this.context));
								jsonData.put("channel_code", OfferwallLayout.this.channelCode);
								OfferwallLayout.this.apiClient.requestWithJson(1,
										OfferwallLayout.this.joinCampaignUrl, jsonData,OfferwallLayout.this);
							} catch (JSONException e) {
								e.printStackTrace();
							}

							if (OfferwallLayout.this.confirmDialog != null) {
								OfferwallLayout.this.confirmDialog.dismiss();
								OfferwallLayout.this.confirmDialog = null;
							}
							OfferwallLayout.this.dismissAlertDialog();
						}
					}, isLandscapeMode(this.context, false));
			this.alertDialog.setCancelable(false);
			this.alertDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * OK finishes the activity. FAQ opens the landing URL stored in preferences, or the built-in
	 * address when the stored value is null or empty. offlineMode swaps in the daily-cap wording.
	 */
	private void showNoAdFaqDialog(boolean offlineMode) {
		try {
			dismissLoadingDialog();
			dismissAlertDialog();

			String title = this.appConfig.offerwallTitle;
			String message = this.appConfig.noCampaignsMessage + "\n" + this.appConfig.moreDetailHint;
			String actionButton = this.appConfig.okLabel;
			String moreButton = this.appConfig.faqLabel;
			if (offlineMode) {
				message = this.appConfig.dailyCapReachedMessage + "\n" + this.appConfig.moreDetailHint;
			}
			this.alertDialog = new DialogHelper.ConfirmDialog(this.context, themeResId, title, message, -1,
					actionButton, new OnClickListener() {
						public void onClick(View v) {
							dismissAlertDialog();
							finishActivity();
						}
					}, moreButton, new OnClickListener() {
						public void onClick(View v) {
							dismissAlertDialog();

							String lastNoAdFaqUpdated = SharedPrefs.getInstance().getStringPref(OfferwallLayout.this.context,
									"adpopcorn_sdk_flag", "no_ad_landingurl",
									"https://help.offerwall.example/faq");
							if (lastNoAdFaqUpdated == null || lastNoAdFaqUpdated.length() <= 0) {
								lastNoAdFaqUpdated = "https://help.offerwall.example/faq";
							}
							OfferwallLayout.this.openExternalBrowser(lastNoAdFaqUpdated);
						}
					}, isLandscapeMode(this.context, false));
			this.alertDialog.setCancelable(false);
			this.alertDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * isLock is passed straight to setCancelable, so true lets back press dismiss the dialog.
	 * Nothing is shown while the activity is finishing.
	 */
	public void showLoading(String message, boolean isLock) {
		try {
			dismissLoadingDialog();

			if (!((Activity) this.context).isFinishing()) {
				this.loadingDialog = new DialogHelper.LoadingDialog(this.context, themeResId);
				this.loadingDialog.setCancelable(isLock);
				this.loadingDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called after each campaign-page reply is handled, on success and failure, except on the
	 * sign2/sign3 block.
	 */
	public interface OfferWallPageLoadListener {

		void OnLoadedOfferWallPage();
	}

	public void refreshRewardDialog() {
		try {
			if ((this.rewardDetailDialog != null) && (this.rewardDetailDialog.isShowing())) {
				this.rewardDetailDialog.stopProgress();
			}
		} catch (Exception localException) {
		}
	}

	/**
	 * Page 1 replaces the list after clearing the old list object; later non-empty pages append. A
	 * null or empty page 1 clears the existing list, and a null or empty later page is ignored.
	 */
	private void setCampaignList(List<CampaignState> campaignList, int pageNum) {
		try {
			if (campaignList == null) {
				if (this.campaignList == null || pageNum != 1) {
					return;
				}
				this.campaignList.clear();
			} else if (campaignList.size() > 0) {
				if (pageNum == 1) {
					if (this.campaignList != null) {
						this.campaignList.clear();
					}
					this.campaignList = campaignList;
				} else {
					this.campaignList.addAll(campaignList);
				}
			} else if (pageNum == 1) {
				if (this.campaignList == null) {
					return;
				}
				this.campaignList.clear();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * true hides the loading bar (GONE) and false shows it.
	 */
	private void setLoadingVisibility(boolean hide) {
		int visibility = hide ? View.GONE : View.VISIBLE;
		this.loadingLayout.setVisibility(visibility);
	}

	/**
	 * The flags must be stored before initialize, because buildLayout reads hideTopBar and
	 * hideTopBarButtons. Any failure is only printed, leaving the view empty.
	 */
	public void setup(boolean hideTopBar, boolean hideTopBarButtons) {
		this.hideTopBar = hideTopBar;
		this.hideTopBarButtons = hideTopBarButtons;
		try {
			initialize();
			updateApiUrls();
			buildLayout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds rootLayout, containing contentLayout (top bar and list) plus the loading bar, with
	 * the tab bar and labels added later. Landscape uses a two-column grid with a CampaignListView
	 * header and a footer; portrait uses one column with the tab and special-offer header. The
	 * adapter is created here but attached in updateCampaignList.
	 */
	private void buildLayout() {
		int bottomBarHeight = StyleConfig.getInstance().getInt("BOTTOM_BAR_HEIGHT");
		if (offerwallType == 1)
			setBackgroundColor(Color.parseColor("#a6000000"));
		this.rootLayout = new FrameLayout(this.appContext);
		FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		this.rootLayout.setLayoutParams(rootParams);
		this.rootLayout.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("OFFERWALL_BG_COLOR")));

		this.contentLayout = new LinearLayout(this.appContext);
		FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		this.contentLayout.setOrientation(LinearLayout.VERTICAL);
		this.contentLayout.setBackgroundColor(StyleConfig.getInstance().getInt("OFFERWALL_BG_COLOR"));
		this.contentLayout.setLayoutParams(contentParams);
		// Bottom padding equal to the loading bar's height keeps the list's last rows above that
		// bar.
		this.contentLayout.setPadding(0, 0, 0, DisplayUtils.dpToPx(this.context, bottomBarHeight));
		this.rootLayout.addView(this.contentLayout);

		BottomBarView loadingBar = createLoadingView(bottomBarHeight);
		this.rootLayout.addView(loadingBar);

		int paddingLR = StyleConfig.getInstance().getInt("OFFERWALL_LR_PADDING");
		int listFooterHeight = 0;

		if (!this.hideTopBar) {
			this.contentLayout.addView(createTopBarView());
		}

		// The footer spacer is added only to the grid; the portrait list gets no footer.
		listFooterHeight = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_FOOTER_MARGIN_DP");
		LinearLayout footerViewLayout = new LinearLayout(this.appContext);
		footerViewLayout.setLayoutParams(
				new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this.context, listFooterHeight)));

		LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);

		// Landscape never calls createHeaderView, so no tab bar is built there and selectTab
		// cannot be reached.
		if (isLandscapeMode(this.context, false)) {
			this.gridView = new ExtendedListView(this.appContext);
			this.gridView.setLayoutParams(listParams);
			this.gridView.setSelector(new StateListDrawable());

			this.gridView.setPadding(DisplayUtils.dpToPx(this.context, 8), DisplayUtils.dpToPx(this.context, 8),
					DisplayUtils.dpToPx(this.context, 8), 0);
			this.gridView.setNumColumns(2);
			this.gridView.setHorizontalSpacing(DisplayUtils.dpToPx(this.context, 8));
			this.gridView.setVerticalSpacing(0);
			this.gridView.addHeaderView(createSpecialOfferView());
			this.gridView.addFooterView(footerViewLayout);
			this.contentLayout.addView(this.gridView);

			this.offerAdapter = new CampaignListAdapter(this.appContext, this.visibleCampaigns, this.appConfig, true,
					this.offerwallType, this.tabFilterType, this.customViewMode);
			this.gridView.setOnItemClickListener(this.itemClickListener);
			this.gridView.setOnScrollListener(this.scrollListener);
		} else {
			this.listView = new ExtendedListView(this.appContext);
			this.listView.setVerticalScrollBarEnabled(false);
			this.listView.setLayoutParams(listParams);
			this.listView.setSelector(new StateListDrawable());
			this.listView.setNumColumns(1);
			this.listView.setHorizontalSpacing(0);
			this.listView.setVerticalSpacing(0);

			this.listView.addHeaderView(createHeaderView());

			this.contentLayout.addView(this.listView);
			this.offerAdapter = new CampaignListAdapter(this.appContext, this.visibleCampaigns, this.appConfig, false,
					this.offerwallType, this.tabFilterType, this.customViewMode);
			this.listView.setSelector(new StateListDrawable());
			this.listView.setOnItemClickListener(this.itemClickListener);
			this.listView.setOnScrollListener(this.scrollListener);
			this.listView.setPadding(DisplayUtils.dpToPx(this.context, paddingLR), 0,
					DisplayUtils.dpToPx(this.context, paddingLR), 0);
		}

		addView(this.rootLayout);
	}

	/**
	 * Turns campaignList into visibleCampaigns, specialOffers, appCampaigns and, in landscape,
	 * pinnedCampaigns for the current tab, then refills the flipper. A campaign is considered only
	 * if isCampaignVisible accepts its key and SharedPrefs has no complete flag for it.
	 */
	private void rebuildCampaignListsInternal() {
		try {
			if (this.specialOffer != null) {
				this.specialOffer = null;
			}
			if (this.topSpecialOffer != null) {
				this.topSpecialOffer = null;
			}
			if (this.specialOffers != null) {
				this.specialOffers.clear();
			}
			if (this.visibleCampaigns.size() != 0) {
				this.visibleCampaigns.clear();
			}
			if (this.hiddenCampaigns.size() != 0) {
				this.hiddenCampaigns.clear();
			}
			if (this.appCampaigns.size() != 0) {
				this.appCampaigns.clear();
			}

			if (this.seenCampaigns != null) {
				this.seenCampaigns.clear();
			}
			boolean hideSpecialOffer = false;
			hideSpecialOffer = StyleConfig.getInstance().getBoolean("DISABLE_SPECIAL_OFFER");

			// Tab filter types 2 and 3 never show special offers, whatever the style setting.
			if(this.tabFilterType == 2 || this.tabFilterType == 3) hideSpecialOffer = true;

			for (int i = 0; i < this.campaignList.size(); ++i) {

				CampaignState offerItem = this.campaignList.get(i);
				if (this.isCampaignVisible(offerItem.getCampaignKey())
						&& !SharedPrefs.getInstance().isCompleted(this.context, offerItem.getCampaignKey())) {
					boolean isTypeCompatible = false;

					// Tab type 8 is a catch-all: it takes a campaign only when no tab with another
					// type (other than 0) would take it. With tab types 0, 8 and 10, a campaign
					// compatible with type 10 stays out of tab 8.
					if (this.currentTabType == 8) {
						isTypeCompatible = true;
						for (int j = 0; j < this.tabInfo.getTabCount(); j++) {
							if (this.tabInfo.getTabType(j) != 8) {
								if (this.tabInfo.getTabType(j) != 0) {
									if (AdPopcornViewUtils.isTypeCompatible(this.tabInfo.getTabType(j),
											offerItem.getParticipationType())) {
										isTypeCompatible = false;
									}
								}
							}
						}
					} else {
						isTypeCompatible = AdPopcornViewUtils.isTypeCompatible(this.currentTabType,
								offerItem.getParticipationType());
					}

					// Types 43 and 48 are also collected in appCampaigns. Types 46 and 53 are
					// dropped for the day once their content's daily-completed flag is set.
					if (isTypeCompatible
							&& (offerItem.getParticipationType() == 43 || offerItem.getParticipationType() == 48)) {
						this.appCampaigns.add(offerItem);

					} else if (isTypeCompatible && (offerItem.getParticipationType() == 46)) {
						if (SharedPrefs.getInstance().isNewsDailyCompleted(this.context, offerItem.getContentId())) {
							isTypeCompatible = false;
						}
					} else if(isTypeCompatible && (offerItem.getParticipationType() == 53)){
						if (SharedPrefs.getInstance().isWebtoonDailyCompleted(this.context, offerItem.getContentId())) {
							isTypeCompatible = false;
						}
					}

					// offerwallType 2 skips disabled campaigns and campaigns without participation
					// info. It adds the reward even for campaigns that do not match the current
					// tab, and it builds no special offers.
					if (this.offerwallType == 2) {
						if (offerItem.isDisabled())
							continue;
						if (offerItem.getParticipationInfo() == null || offerItem.getParticipationInfo().length() <= 0)
							continue;

						if (isTypeCompatible) {
							this.visibleCampaigns.add(offerItem);
						}
						try {
							totalReward += offerItem.getRewardQuantity();
						} catch (Exception e) {
						}
						continue;
					}
					if (this.offerwallType == 3) {
						if (isTypeCompatible && !offerItem.isDisabled()) {
							// A top special offer goes to index 0 of both lists. The first
							// ordinary special offer takes index 0 of visibleCampaigns only while
							// no top offer exists; later ones are appended. Offers S1, T(top), S2
							// in that order give visibleCampaigns [T, S1, S2] and specialOffer T.
							if (offerItem.isTopSpecialOffer()) {
								this.topSpecialOffer = offerItem;
								this.visibleCampaigns.add(0, offerItem);
								if (!hideSpecialOffer) {
									this.specialOffers.add(0, offerItem);
									this.specialOffer = offerItem;
								}
							} else if (!hideSpecialOffer && offerItem.isSpecialOffer()) {
								this.specialOffers.add(offerItem);
								if (this.specialOffers != null && (this.specialOffers.size() <= 1)
										&& (this.topSpecialOffer == null)) {
									this.specialOffer = offerItem;
									this.visibleCampaigns.add(0, offerItem);
								} else {
									this.visibleCampaigns.add(offerItem);
								}
							} else {
								this.visibleCampaigns.add(offerItem);
							}
						}

						// Type 3 adds the reward of every enabled campaign, whether or not it
						// matched the tab.
						if (!offerItem.isDisabled()) {
							try {
								totalReward += offerItem.getRewardQuantity();
							} catch (Exception e) {
							}
						}
						continue;
					}

					if (isTypeCompatible) {
						// Filter types 2 and 3 list only enabled campaigns with participation
						// info, and never as special offers.
						if (this.tabFilterType != 2 && this.tabFilterType != 3) {
							if (!offerItem.isDisabled()) {
								if (offerItem.isTopSpecialOffer()) {
									this.topSpecialOffer = offerItem;
									this.visibleCampaigns.add(0, offerItem);
									if (!hideSpecialOffer) {
										this.specialOffers.add(0, offerItem);
										this.specialOffer = offerItem;
									}
								} else if (!hideSpecialOffer && offerItem.isSpecialOffer()) {
									this.specialOffers.add(offerItem);
									if (this.specialOffers != null && (this.specialOffers.size() <= 1)
											&& (this.topSpecialOffer == null)) {
										this.specialOffer = offerItem;
										this.visibleCampaigns.add(0, offerItem);
									} else {
										this.visibleCampaigns.add(offerItem);
									}
								} else {
									this.visibleCampaigns.add(offerItem);
								}
							}
						} else if (!offerItem.isDisabled() && offerItem.getParticipationInfo() != null
								&& offerItem.getParticipationInfo().length() > 0) {
							this.visibleCampaigns.add(offerItem);
						}
					}
					// With more than one tab, disabled or info-less campaigns compatible with
					// types 9, 10 or 11 are left out of totalReward; every other accepted campaign
					// is counted whatever the tab.
					try {
						if (this.tabInfo != null && this.tabInfo.getTabCount() > 1) {
							if (AdPopcornViewUtils.isTypeCompatible(9, offerItem.getParticipationType())
									|| AdPopcornViewUtils.isTypeCompatible(10, offerItem.getParticipationType())
									|| AdPopcornViewUtils.isTypeCompatible(11, offerItem.getParticipationType())) {
								if (offerItem.isDisabled())
									continue;
								if (offerItem.getParticipationInfo() == null
										|| offerItem.getParticipationInfo().length() <= 0)
									continue;
							}
						}
					} catch (Exception e) {
						continue;
					}
					try {
						totalReward += offerItem.getRewardQuantity();
					} catch (Exception e) {
					}
				}
			}

			// With a special offer present in landscape, the first two visible campaigns move into
			// pinnedCampaigns for the header; this matches the header's tap positions 1 and 2.
			if (this.isLandscapeMode(this.context, false)) {
				if (this.pinnedCampaigns != null) {
					this.pinnedCampaigns.clear();
				}
				if (this.specialOffer != null) {
					if (this.visibleCampaigns != null && this.visibleCampaigns.size() > 0) {
						this.pinnedCampaigns.add(this.visibleCampaigns.get(0));
						this.visibleCampaigns.remove(0);
					}
					if (this.visibleCampaigns != null && this.visibleCampaigns.size() > 0) {
						this.pinnedCampaigns.add(this.visibleCampaigns.get(0));
						this.visibleCampaigns.remove(0);
					}

					this.headerView.setCampaigns(this.pinnedCampaigns, this.customViewMode);
				}
			}

			// One AppIconView per special offer is loaded into the flipper, in the same order as
			// specialOffers, so currentPageIndex and the flipper's page stay aligned. Rounded
			// corners apply only in portrait.
			if (this.specialOffers != null) {
				this.currentPageIndex = 0;
				if (this.specialOfferFlipper != null) {
					this.specialOfferFlipper.removeAllViews();
				}

				int specialOfferRoundSize = 0;
				if(!isLandscapeMode(this.context,false)){
					specialOfferRoundSize =  StyleConfig.getInstance().getInt("SPECIAL_OFFER_TOP_ROUND_DP");
				}

				for (int i = 0; i < this.specialOffers.size(); i++) {
					AppIconView iconView = new AppIconView(this.context, DisplayUtils.dpToPx(this.context,specialOfferRoundSize));
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT);
					iconView.setScaleType(ImageView.ScaleType.FIT_XY);
					iconView.setLayoutParams(params);
					this.specialOfferFlipper.addView(iconView);

					ImageLoader2.load(this.context, this.specialOffers.get(i).getSpecialOfferImageUrl(), iconView,0,0,null);
				}
			}
		} catch (Exception localException) {
		}
	}

	/**
	 * Records the current special offer's key once, and only while the flipper is on screen.
	 */
	private void markSpecialOfferShown() {
		try {
			if (this.shownCampaignKeys != null && !this.shownCampaignKeys.contains(this.specialOffer.getCampaignKey())
					&& AdPopcornViewUtils.isViewVisibleOnScreen(this.specialOfferFlipper)) {
				this.shownCampaignKeys.add(this.specialOffer.getCampaignKey());
			}
		} catch (Exception localException) {
		}
	}

	/**
	 * Advances with wrap-around: with 3 offers, index 2 goes to 3 and resets to 0. With fewer than
	 * 2 offers nothing is rescheduled, so the rotation stops.
	 */
	private void showNextSpecialOffer() {
		try {
			int previousIndex = this.currentPageIndex + 1;
			this.currentPageIndex = previousIndex;

			if ((this.specialOffers != null) && (this.specialOffers.size() > 1)) {
				if (this.currentPageIndex >= this.specialOffers.size()) {
					this.currentPageIndex = 0;
				}

				this.specialOffer = (CampaignState) this.specialOffers.get(this.currentPageIndex);
				if (this.specialOffer != null) {
					this.specialOfferFlipper.showNext();
					scheduleAutoSlide();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the install completion (code 5), signed with NetworkInfo2.hmacMd5 of
	 * currentCampaignKey and authToken. A null installer leaves that key out, because
	 * JSONObject.put removes a mapping when the value is null.
	 */
	private void completeInstallCampaign(String packageName) {

		String auth = this.authToken;
		String signKey = this.currentCampaignKey;

		String installer = null;
		try {
			installer = this.context.getPackageManager().getInstallerPackageName(packageName);
		} catch (Exception e) {
		}

		try {
			AdpopcornLogger.log(this.context, logTag, "completeInstallCampaign installer = " + installer, 3);

			JSONObject jsonData = new JSONObject();
			jsonData.put("auth", this.authToken);
			jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
			jsonData.put("sign", NetworkInfo2.hmacMd5(signKey, auth));
			jsonData.put("installer", installer);

			this.apiClient.requestWithJson(5, this.completeInstallUrl, jsonData,this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles code 29. NewsParticipatedTid and Auth must both be present; a missing key throws and
	 * shows the error dialog. On success, the article opens either in the outside browser, which
	 * marks it done for the day at once, or in a dialog that completes it after viewing.
	 */
	private void callbackJoinNewsCampaign(ApiResponse res) {
		dismissLoadingDialog();

		if (res != null && res.isSuccess()) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			showMessageDialog(this.appConfig.noticeTitle, this.appConfig.networkErrorMessage, false);
			return;
		}
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackJoinNewsCampaign result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());

			boolean result = jObj.getBoolean("Result");
			jObj.getString("NewsParticipatedTid");
			this.authToken = jObj.getString("Auth");
			if (result) {
				if(selectedCampaign.opensInExternalBrowser()){
					SharedPrefs.getInstance().markNewsDailyCompleted(this.context, selectedCampaign.getContentId());
					// With landing L, auth A, 30 seconds and threshold 50, this builds
					// L?auth=A&minViewSec=30&scrollTH=50&sign=…&network=…, where sign is the
					// campaign id signed with the new authToken.
					String url = String.format(
							"%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
							selectedCampaign.getLandingUrl(),
							authToken,
							Integer.valueOf(selectedCampaign.getMinViewSeconds()),
							Integer.valueOf(selectedCampaign.getScrollThreshold()),
							NetworkInfo2.hmacMd5(selectedCampaign.getCampaignId(), authToken),
							NetworkInfo2.getNetworkType(context));

					openExternalBrowser(url);
					return;
				}
				rewardDetailDialog = new NewsWebViewDialog(context, themeResId, selectedCampaign,
						appConfig, new AbstractListener() {

					@Override
					public void onCompleted() {
						super.onCompleted();
						// The completed flag guards against a second completion if onCompleted
						// fires again.
						if(!selectedCampaign.isCompleted()){
							completeNewsCampaign();
							SharedPrefs.getInstance().markNewsDailyCompleted(context, selectedCampaign.getContentId());
							selectedCampaign.setCompleted(true);
						}
					}

				});
				rewardDetailDialog.show();
				rewardDetailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						if (offerAdapter != null) {
							offerAdapter.notifyDataSetChanged();
						}
					}
				});
				return;
			}

			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
		} catch (Exception e) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			e.printStackTrace();
		}
	}

	/**
	 * Handles code 32, the same flow as the news reply but for webtoon content, using the webtoon
	 * daily list and completion request.
	 */
	private void callbackJoinWebtoonCampaign(ApiResponse res) {
		dismissLoadingDialog();

		if (res != null && res.isSuccess()) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			return;
		}
		if (res == null || res.getMessage().length() <= 0) {
			showMessageDialog(this.appConfig.noticeTitle, this.appConfig.networkErrorMessage, false);
			return;
		}
		try {
			AdpopcornLogger.log(this.context, logTag, "callbackJoinWebtoonCampaign result = " + res.getMessage(), 3);
			JSONObject jObj = new JSONObject(res.getMessage());

			boolean result = jObj.getBoolean("Result");
			this.authToken = jObj.getString("Auth");
			if (result) {
				if(selectedCampaign.opensInExternalBrowser()){
					SharedPrefs.getInstance().markWebtoonDailyCompleted(this.context, selectedCampaign.getContentId());
					String url = String.format(
							"%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
							selectedCampaign.getLandingUrl(),
							authToken,
							Integer.valueOf(selectedCampaign.getMinViewSeconds()),
							Integer.valueOf(selectedCampaign.getScrollThreshold()),
							NetworkInfo2.hmacMd5(selectedCampaign.getCampaignId(), authToken),
							NetworkInfo2.getNetworkType(context));

					openExternalBrowser(url);
					return;
				}
				rewardDetailDialog = new NewsWebViewDialog(context, themeResId, selectedCampaign,
						appConfig, new AbstractListener() {

							@Override
							public void onCompleted() {
								super.onCompleted();
								if(!selectedCampaign.isCompleted()){
									completeWebtoonCampaign();
									SharedPrefs.getInstance().markWebtoonDailyCompleted(context, selectedCampaign.getContentId());
									selectedCampaign.setCompleted(true);
								}
							}

						});
				rewardDetailDialog.show();
				rewardDetailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						if (offerAdapter != null) {
							offerAdapter.notifyDataSetChanged();
						}
					}
				});
				return;
			}

			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
		} catch (Exception e) {
			showMessageDialog(this.appConfig.errorTitle, this.appConfig.unknownErrorMessage, false);
			e.printStackTrace();
		}
	}

	/**
	 * The confirm button runs onConfirmClickListener and the secondary button opens the menu. The
	 * dismiss listener nulls confirmDialog, which the tap handlers check before starting a new
	 * chain.
	 */
	private void showCampaignDetailDialog() {
		dismissLoadingDialog();
		try {
			this.confirmDialog = new FeedDetailDialog(this.context, themeResId, this.selectedCampaign,
					this.appConfig, this.onConfirmClickListener, new OnClickListener() {
						public void onClick(View v) {
							try {
								showMenuDialog();
							} catch (Exception localException) {
							}
						}
					});

			this.confirmDialog.show();

			this.confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					if (confirmDialog != null) {
						confirmDialog = null;
					}

				}

			});
		} catch (Exception localException1) {
			localException1.printStackTrace();
		}
	}

	/**
	 * The rotation pauses while the menu is open. On dismiss, showNextSpecialOffer advances one
	 * page and restarts the timer when more than one offer exists.
	 */
	private void showMenuDialog() {
		try {
			boolean fullScreen = themeResId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
			this.menuDialog = new CustomerSupportDialog3(this.context, themeResId, isLandscapeMode(this.context, false),
					this.appConfig, fullScreen, this);

			this.menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					showNextSpecialOffer();
				}

			});

			this.menuDialog.show();
			cancelAutoSlide();
		} catch (Exception localException) {
		}
	}

	/**
	 * On API 24 and above, multi-window always reports portrait. With isLandscape true, the real
	 * configuration is read (orientation 2 is landscape); with false, the configured flag is
	 * returned.
	 */
	public boolean isLandscapeMode(Context ctx, boolean isLandscape) {
		if (Build.VERSION.SDK_INT >= 24) {
			if (this.activity != null && this.activity.isInMultiWindowMode()) {
				return false;
			}
		}

		if (isLandscape) {
			Configuration config = ((Activity) ctx).getResources().getConfiguration();
			if (config != null) {
				return config.orientation == 2;
			}
			return false;
		} else {
			return this.apOfferWallOrientation;
		}

	}

	private void openWebViewBrowser(String url) {
		try {
			if (this.webView == null) {
				this.webView = new WebView(this.appContext);
				this.webView.getSettings().setJavaScriptEnabled(true);
				this.webView.setWebChromeClient(new WebChromeClient());
				addView(this.webView);
				this.webView.setVisibility(View.INVISIBLE);
				this.webView.setWebViewClient(new WebViewClient() {

					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						try {
							AdpopcornLogger.log(OfferwallLayout.this.context, logTag,
									"shouldOverrideUrlLoading = " + url, 3);
							if (url != null
									&& url.startsWith("http://play.google.com/store/apps/")) {
								url = url.replace("http://play.google.com/store/apps/", "market://");
							} else if (url != null
									&& url.startsWith("https://play.google.com/store/apps/")) {
								url = url.replace("https://play.google.com/store/apps/", "market://");
							}
							if ((url != null) && (url.contains("market://"))) {
								openExternalBrowser(url);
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
			AdpopcornLogger.log(this.context, logTag, "openWebViewBrowser = " + url, 3);

			this.webView.loadUrl(url);
		} catch (Exception localException) {
		}
	}

	/**
	 * Takes effect on the next rebuild, through isCampaignVisible.
	 */
	public void setFilterCampaignKeyList(List<String> campaignKeysNeedToRemoveFromViewType) {
		this.filterCampaignKeys = campaignKeysNeedToRemoveFromViewType;
	}

	/**
	 * Has a side effect: an accepted key is recorded in seenCampaigns, so a repeat later in the
	 * same pass is rejected. Keys that fail isMeaningfulString are always accepted and never
	 * recorded.
	 */
	private boolean isCampaignVisible(String key) {
		if (!AdPopcornViewUtils.isMeaningfulString(key)) {
			return true;
		}
		if ((this.seenCampaigns != null) && (this.seenCampaigns.containsKey(key))) {
			return false;
		}
		if ((this.filterCampaignKeys != null) && (this.filterCampaignKeys.contains(key))) {
			return false;
		}
		if (this.seenCampaigns != null) {
			this.seenCampaigns.put(key, key);
		}
		return true;
	}

	/**
	 * A package with no launch intent makes setFlags throw on null, which is caught, and false is
	 * returned.
	 */
	private boolean launchPackage(String packageName) {
		try {
			Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.context.startActivity(intent);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Sends the CPM completion (code 28), signed with the campaign id and the given auth. Its
	 * reply reaches the default case of onNetResponseListener.
	 */
	private void completeCampaign(String auth) {
		try {
			String signKey = this.selectedCampaign.getCampaignId();

			if (this.selectedCampaign == null) {
				AdpopcornLogger.log(this.context, logTag, "completeCampaign failed", 3);
				return;
			}

			AdpopcornLogger.log(this.context, logTag, "completeCampaign success", 3);

			if (this.apiClient == null) {
				this.apiClient = new AdRequester(this.context);
			}
			JSONObject jsonData = new JSONObject();
			jsonData.put("auth", auth);
			jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
			jsonData.put("sign", NetworkInfo2.hmacMd5(signKey, auth));

			if (SdkConfig.testMode) {
				this.apiClient.requestWithJson(28,
						"https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteCPMClick", jsonData,this);
			} else {
				this.apiClient.requestWithJson(28,
						"https://api.offerwall.example/ap/v1/common/conversion/CompleteCPMClick", jsonData,this);
			}
		} catch (Exception e) {
			AdpopcornLogger.log(this.context, logTag, "completeCampaign failed : " + e.getMessage(), 3);
			showMessageDialog(this.appConfig.noticeTitle, this.appConfig.unknownErrorMessage, false);
		}
	}

	/**
	 * Signs with the campaign key, unlike the id-based signs of the news and CPM completions. The
	 * reply code 31 is not routed to any callback.
	 */
	private void completeWebViewCampaign(String auth) {
		try {
			String signKey = this.selectedCampaign.getCampaignKey();

			if (this.selectedCampaign != null) {
				AdpopcornLogger.log(this.context, logTag, "completeWebViewCampaign success", 3);
				if (this.apiClient == null) {
					this.apiClient = new AdRequester(this.context);
				}
				JSONObject jsonData = new JSONObject();
				jsonData.put("auth", auth);
				jsonData.put("network", NetworkInfo2.getNetworkType(this.context));
				jsonData.put("sign", NetworkInfo2.hmacMd5(signKey, auth));
				if (SdkConfig.testMode) {
					this.apiClient.requestWithJson(31,
							"https://api-staging.offerwall.example/ap/v1/common/conversion/CompleteCpc20Campaign",
							jsonData,this);
				} else {
					this.apiClient.requestWithJson(31,
							"https://api.offerwall.example/ap/v1/common/conversion/CompleteCpc20Campaign",
							jsonData,this);
				}
			} else {
				AdpopcornLogger.log(this.context, logTag, "completeWebViewCampaign failed", 3);
			}
		} catch (Exception e) {
			AdpopcornLogger.log(this.context, logTag, "completeWebViewCampaign failed : " + e.getMessage(), 3);
			showMessageDialog(this.appConfig.noticeTitle, this.appConfig.unknownErrorMessage, false);
		}
	}

	/**
	 * Recolors every tab and swaps the underline heights, then sets the tab type and filter and
	 * rebuilds. currentTabIndex is updated only after the rebuild, and the visit is reported with
	 * the tab type.
	 */
	private void selectTab(int tabIndex) {
		try {
			if (this.currentTabIndex == tabIndex)
				return;

			FrameLayout.LayoutParams selectLineParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					DisplayUtils.dpToPx(this.appContext, 1));
			selectLineParam.gravity = Gravity.BOTTOM | Gravity.LEFT;
			FrameLayout.LayoutParams unselectLineParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					DisplayUtils.floatDpToPx(this.appContext, 0f));
			unselectLineParam.gravity = Gravity.BOTTOM | Gravity.LEFT;

			for (int index = 0; index < this.tabInfo.getTabCount(); ++index) {
				TextView title = this.tabTextViews.get(index);
				ImageView lineView = this.tabLineViews.get(index);
				if (tabIndex == index) {
					title.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_SELECT_TEXT_COLOR"));
					lineView.setBackgroundColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_SELECT_LINE_COLOR"));
					lineView.setLayoutParams(selectLineParam);
				} else {
					title.setTextColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_UNSELECT_TEXT_COLOR"));
					lineView.setBackgroundColor(StyleConfig.getInstance().getInt("OFFERWALL_TAB_UNSELECT_LINE_COLOR"));
					lineView.setLayoutParams(unselectLineParam);
				}
			}
			this.currentTabType = this.tabInfo.getTabType(tabIndex);

			this.tabFilterType = 0;
			if(this.currentTabType == 11 || this.currentTabType == 10){
				this.tabFilterType = 2;
			}
			if (this.offerAdapter != null)
				this.offerAdapter.setViewType(this.tabFilterType);
			updateCampaignList(false);
			this.currentTabIndex = tabIndex;

			if(this.session != null){
				this.session.collectAction("media_offerwall_tab_visit", "" + this.currentTabType);
			}
		} catch (Exception localException) {
		}
	}

	public void start() {
		startOfferwall(false);
	}

	/**
	 * In multi-window mode, screens at most 300dp wide or 260dp tall are refused. Outside it, a
	 * real landscape orientation is refused. A showing reward dialog is resumed instead of
	 * reloading. Without the stored agreement, a consent dialog comes first; otherwise loading
	 * starts.
	 */
	public void startOfferwall(boolean recall) {
		try {
			this.inMultiWindow = false;
			if (Build.VERSION.SDK_INT >= 24) {
				if (this.activity != null && this.activity.isInMultiWindowMode()) {
					this.inMultiWindow = true;
				}
			}

			if (!inMultiWindow) {
				if (isLandscapeMode(this.context, true)) {
					Toast.makeText(this.context, this.appConfig.landscapeUnsupportedMessage, Toast.LENGTH_LONG).show();
					finishActivity();
					return;
				}
			} else if (inMultiWindow) {
				if (DisplayUtils.getScreenWidth() <= DisplayUtils.dpToPx(this.context, 300)
						|| DisplayUtils.getScreenHeight() <= DisplayUtils.dpToPx(this.context, 260)) {
					Toast.makeText(this.context, this.appConfig.unsupportedResolutionMessage, Toast.LENGTH_LONG).show();
					finishActivity();
					return;
				}
			}

			if ((this.rewardDetailDialog != null) && (this.rewardDetailDialog.isShowing())) {
				this.rewardDetailDialog.resumeProgress();
				return;
			}

			if (this.session != null) {
				this.session.requestPendingRewards(false);
			}

			boolean permission = SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_parameter",
					"check_user_agreement", false);
			if (!permission) {
				dismissAlertDialog();
				String content = this.appConfig.personalInfoAgreementTitle;
				String disagreeBtn = this.appConfig.disagreeLabel;
				String agreeBtn = this.appConfig.agreeLabel;
				// Disagree notifies the session and closes. Agree is handled by
				// UserAgreementClickListener, which receives the recall flag.
				this.alertDialog = new DialogHelper.CheckConfirmDialog(this.context, themeResId, content, "", -1,
						disagreeBtn, new OnClickListener() {
					public void onClick(View v) {
						if(SdkConfig.getInstance(context) != null) {
							SdkConfig.getInstance(context).notifyDisagreePrivacy();
						}
						dismissAlertDialog();
						finishActivity();
					}
				}, agreeBtn
				, new UserAgreementClickListener(this, recall), this.isLandscapeMode(this.context, false));
				this.alertDialog.setCancelable(false);
				this.alertDialog.show();

			} else {
				startLoading();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resets paging and clears the daily news and webtoon lists when the stored day differs from
	 * today. pageNumber is 1 here, so the request branch runs unless totalPages is below 1.
	 */
	private void startLoading() {
		this.canLoadMore = false;
		this.allPagesLoaded = false;
		this.pageNumber = 1;

		SharedPrefs.getInstance().getLongPref(this.context, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);

		Calendar cal = Calendar.getInstance();
		int today = cal.get(Calendar.DAY_OF_YEAR);

		int lastVisitDay = SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_news_sp", "adpopcorn_news_imp_day",
				0);

		if (lastVisitDay != today) {
			SharedPrefs.getInstance().clearNewsDailyList(this.context);
		}

		SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_news_sp", "adpopcorn_news_imp_day", today);

		lastVisitDay = SharedPrefs.getInstance().getIntPref(this.context, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day",
				0);

		if (lastVisitDay != today) {
			SharedPrefs.getInstance().clearWebtoonDailyList(this.context);
		}

		SharedPrefs.getInstance().putIntPref(this.context, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", today);

		if (!this.allPagesLoaded && this.pageNumber <= this.totalPages) {
			AdpopcornLogger.log(this.context, logTag, "initCampaignLoading", 3);
			if (NetworkInfo2.isNetworkConnected(this.context)) {
				showLoading(this.appConfig.loadingEventsMessage, false);
				// The first page is requested only when userState.isInitialized() is false;
				// otherwise the loading dialog stays up and no request is made from here.
				if (!this.userState.isInitialized()) {
					this.apiClient.requestCampaignList(pageNumber, this);
				}
			} else {
				showAlertDialog(this.appConfig.networkErrorMessage, this.appConfig.okLabel, true);
			}
		} else {
			setLoadingVisibility(true);
		}
	}

	public void setOfferwallActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The label is created lazily and centered on rootLayout. Later calls only change its text,
	 * and isReady switches it between VISIBLE and INVISIBLE.
	 */
	private void showMessageLabel(String message, boolean isReady) {
		try {
			if (this.messageLabel == null) {
				this.messageLabel = new TextView(this.appContext);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER;
				this.messageLabel.setLayoutParams(params);
				this.messageLabel.setGravity(Gravity.CENTER);
				this.messageLabel.setText(message);

				this.messageLabel.setTextColor(Color.parseColor("#000000"));
				this.messageLabel.setTextSize(15);

				this.rootLayout.addView(this.messageLabel);
			} else {
				this.messageLabel.setText(message);
			}
			int visibility = isReady ? View.VISIBLE : View.INVISIBLE;
			this.messageLabel.setVisibility(visibility);
		} catch (Exception e) {

		}
	}

	/**
	 * Created once; its visibility follows SdkConfig.testMode each time a page is parsed.
	 */
	private void showTestModeLabel() {
		try {
			if (this.testModeLabel == null) {
				this.testModeLabel = new TextView(this.appContext);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER;
				this.testModeLabel.setLayoutParams(params);
				this.testModeLabel.setGravity(Gravity.CENTER);
				AdPopcornViewUtils.applyTextStyleWithSpacing(this.testModeLabel, "Test Mode", 20,
						StyleConfig.getInstance().getInt("OFFERWALL_THEME_COLOR"), null, 0, 1, TextUtils.TruncateAt.END,
						false);
				this.rootLayout.addView(this.testModeLabel);
			}
			int visibility = SdkConfig.testMode ? View.VISIBLE : View.INVISIBLE;
			this.testModeLabel.setVisibility(visibility);
		} catch (Exception localException) {
		}
	}

	/**
	 * Stops the rotation and drops the task, closes the dialogs, recycles adapter views, destroys
	 * the WebView and clears the image caches. seenCampaigns is nulled only when it held entries.
	 */
	public void release() {
		try {
			dismissLoadingDialog();
			cancelAutoSlide();

			if (this.autoSlideTask != null) {
				this.autoSlideTask = null;
			}
			if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
				this.confirmDialog.dismiss();
				this.confirmDialog = null;

			}
			if (this.menuDialog != null && this.menuDialog.isShowing()) {
				this.menuDialog.dismiss();
				this.menuDialog = null;
			}
			if (this.seenCampaigns != null && this.seenCampaigns.size() > 0) {
				this.seenCampaigns.clear();
				this.seenCampaigns = null;
			}
			if (this.offerAdapter != null) {
				this.offerAdapter.recycleViews();
			}
			if (this.webView != null) {
				this.webView.destroy();
				this.webView = null;
			}
			AssetImageLoader.clearCache();
			ImageLoader2.release(this.context);

			ViewRecycler.recycle(this);
		} catch (Exception localException) {
		}
	}

	/**
	 * Rebuilds from scratch: it refreshes display metrics and width, resets paging and
	 * channelCode, closes open dialogs, removes all views, builds the layout again and restarts
	 * with recall true.
	 */
	public void refreshLayout(Configuration configuration) {
		try {
			if (!this.customViewMode) {
				DisplayUtils.resetDisplayInfo();
			}
			DisplayUtils.updateDisplayInfo((Activity) this.context);
			this.screenWidth = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay().getWidth();
			if (this.offerwallType == 1) {
				this.setPadding(DisplayUtils.dpToPx(this.context, 9), DisplayUtils.dpToPx(this.context, 15),
						DisplayUtils.dpToPx(this.context, 9), DisplayUtils.dpToPx(this.context, 15));
				this.screenWidth -= DisplayUtils.dpToPx(this.context, 18);
			}
			this.pageNumber = 1;
			this.allPagesLoaded = false;
			this.channelCode = 1;
			updateApiUrls();
			if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
				this.confirmDialog.dismiss();
				this.confirmDialog = null;
			}
			if (this.menuDialog != null && this.menuDialog.isShowing()) {
				this.menuDialog.dismiss();
				this.menuDialog = null;
			}
			if (this.rewardDetailDialog != null && this.rewardDetailDialog.isShowing()) {
				this.rewardDetailDialog.dismiss();
				this.rewardDetailDialog = null;
			}
			cancelAutoSlide();
			removeAllViewsInLayout();
			removeAllViews();
			invalidate();
			buildLayout();
			startOfferwall(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any failure, including an empty URL or no matching activity, is swallowed silently.
	 */
	private void openExternalBrowser(String url) {
		try {
			AdpopcornLogger.log(this.context, logTag, "openWebBrowser = " + url, 3);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));

			this.context.startActivity(intent);
		} catch (Exception localException) {
		}
	}

	public void setApOfferWallOrientation(boolean isLandscape) {
		this.apOfferWallOrientation = isLandscape;
	}

	public void setViewTypeLoadListener(OfferWallPageLoadListener callback) {
		this.pageLoadListener = callback;
	}

	public void setCustomViewMode(boolean customViewMode) {
		this.customViewMode = customViewMode;
	}

	/**
	 * Routes replies by request code: 0 and 2 check, 1 join, 3 and 4 package results, 5 install
	 * completion, 6 campaign page, 11 video details, 19 app execute, 27 CPM join, 29 news join, 32
	 * webtoon join. All other codes are ignored.
	 */
	@Override
	public void onNetResponseListener(int requestCode, ApiResponse res) {
		switch (requestCode) {
		case 0:
		case 2:
			callbackCheckCampaign(requestCode, res);
			break;
		case 1:
			callbackJoinCampaign(res);
			break;
		case 3:
		case 4:
			callbackTabEngagement(requestCode, res);
			break;
		case 5:
			callbackRewardAppInstall(res);
			break;
		case 6:
			callbackGetCampaignList(res);
			break;
		case 11:
			callbackVideoAdDetailInfoRequest(res);
			break;
		case 19:
			callbackRewardAppExecute(res);
			break;
		case 27:
			callbackJoinCpmCampaign(res);
			break;
		case 29:
			callbackJoinNewsCampaign(res);
			break;
		case 32:
			callbackJoinWebtoonCampaign(res);
			break;
		default:
			break;
		}
	}

	/**
	 * Must be called before setOfferwallType, which reads the first tab's type from it.
	 */
	public void setTabOfferwallInfo(APOfferwallTabInfo tabInfo) {
		this.tabInfo = tabInfo;
	}

	/**
	 * Without tabInfo, currentTabType keeps its previous value (0 at first), and that value still
	 * decides tabFilterType.
	 */
	public void setOfferwallType(int data) {
		if(this.tabInfo!=null)this.currentTabType = this.tabInfo.getTabType(0);
		this.offerwallType = data;
		this.tabFilterType = 0;
		if(this.currentTabType == 11 || this.currentTabType == 10){
			this.tabFilterType = 2;
		}
	}

	/**
	 * Taps are ignored while the detail or reward dialog is open, and disabled items do nothing.
	 * Type 43 joins as CPM (27); type 48 checks with code 2; types 46 and 53 reopen completed
	 * content or join (29 or 32); every other type checks with code 0.
	 */
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			try {
				if (confirmDialog == null || !confirmDialog.isShowing()) {
					if (rewardDetailDialog == null || !rewardDetailDialog.isShowing()) {
						selectedCampaign = visibleCampaigns.get(position);
						// Disabled items cannot be opened.
						if (selectedCampaign.isDisabled())
							return;
						if (selectedCampaign.getParticipationType() == 43) {
							JSONObject jsonData = new JSONObject();
							jsonData.put("app_key", session.getSdkConfig().getAppKey());
							jsonData.put("adid", session.getSdkConfig().getAdid());
							jsonData.put("usn", session.getSdkConfig().getUsn());
							jsonData.put("integration_type_no", selectedCampaign.getIntegrationTypeNo());
							jsonData.put("point", selectedCampaign.getPoint());
							apiClient.requestWithJson(27, joinCpmUrl, jsonData,OfferwallLayout.this);
							session.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignId());

						} else if (selectedCampaign.getParticipationType() == 48) {
							showLoading(appConfig.pleaseWaitMessage, false);
							session.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignId());
							channelCode = 1;
							JSONObject jsonData = new JSONObject();
							jsonData.put("auth", selectedCampaign.getAuth());
							jsonData.put("network", NetworkInfo2.getNetworkType(context));
							apiClient.requestWithJson(2, checkCampaignUrl, jsonData,OfferwallLayout.this);
						} else if (selectedCampaign.getParticipationType() == 46) {
							// Completed content reopens without auth or sign, which is the same
							// URL format with both left empty; the dialog variant's onCompleted
							// does nothing further.
							if(selectedCampaign.isCompleted()){
								if(selectedCampaign.opensInExternalBrowser()){
									SharedPrefs.getInstance().markNewsDailyCompleted(context, selectedCampaign.getContentId());
									String url = String.format(
											"%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
											selectedCampaign.getLandingUrl(),
											"",
											Integer.valueOf(selectedCampaign.getMinViewSeconds()),
											Integer.valueOf(selectedCampaign.getScrollThreshold()),
											"",
											NetworkInfo2.getNetworkType(context));

									openExternalBrowser(url);
								}else {
									rewardDetailDialog = new NewsWebViewDialog(context, themeResId, selectedCampaign,
											appConfig, new AbstractListener() {

										@Override
										public void onCompleted() {
											super.onCompleted();
										}

									});
									rewardDetailDialog.show();
								}
							}else {
								JSONObject jsonData = new JSONObject();
								jsonData.put("app_key", session.getSdkConfig().getAppKey());
								jsonData.put("adid", session.getSdkConfig().getAdid());
								jsonData.put("usn", session.getSdkConfig().getUsn());
								jsonData.put("integration_type_no", selectedCampaign.getIntegrationTypeNo());
								jsonData.put("point", selectedCampaign.getPoint());
								jsonData.put("newsId", selectedCampaign.getContentId());
								apiClient.requestWithJson(29, joinNewsUrl, jsonData,OfferwallLayout.this);
							}
							session.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignId());
						} else if (selectedCampaign.getParticipationType() == 53) {
							if(selectedCampaign.isCompleted()){
								if(selectedCampaign.opensInExternalBrowser()){
									SharedPrefs.getInstance().markNewsDailyCompleted(context, selectedCampaign.getContentId());
									String url = String.format(
											"%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
											selectedCampaign.getLandingUrl(),
											"",
											Integer.valueOf(selectedCampaign.getMinViewSeconds()),
											Integer.valueOf(selectedCampaign.getScrollThreshold()),
											"",
											NetworkInfo2.getNetworkType(context));

									openExternalBrowser(url);
								}else {
									rewardDetailDialog = new NewsWebViewDialog(context, themeResId, selectedCampaign,
											appConfig, new AbstractListener() {

										@Override
										public void onCompleted() {
											super.onCompleted();
										}

									});
									rewardDetailDialog.show();
								}
							}else {
								JSONObject jsonData = new JSONObject();
								jsonData.put("app_key", session.getSdkConfig().getAppKey());
								jsonData.put("adid", session.getSdkConfig().getAdid());
								jsonData.put("usn", session.getSdkConfig().getUsn());
								jsonData.put("integration_type_no", selectedCampaign.getIntegrationTypeNo());
								jsonData.put("point", selectedCampaign.getPoint());
								jsonData.put("webtoon_id", selectedCampaign.getContentId());
								apiClient.requestWithJson(32, joinWebtoonUrl, jsonData,OfferwallLayout.this);
							}
							session.collectAction("media_offerwall_tab_content_click", selectedCampaign.getCampaignId());
						} else {
							// Stores the type, auth and key that callbackCheckCampaign and the
							// join step read later, and resets channelCode to 1 for a list tap.
							participateType = selectedCampaign.getParticipationType();
							currentAuth = visibleCampaigns.get(position).getAuth();
							currentCampaignKey = visibleCampaigns.get(position).getCampaignKey();
							showLoading(appConfig.pleaseWaitMessage, false);
							session.collectAction("media_offerwall_tab_content_click", currentCampaignKey);
							channelCode = 1;
							JSONObject jsonData = new JSONObject();
							jsonData.put("auth", currentAuth);
							jsonData.put("network", NetworkInfo2.getNetworkType(context));
							apiClient.requestWithJson(0, checkCampaignUrl, jsonData,OfferwallLayout.this);

						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * With checkPending set, the join-confirm dialog comes first. Otherwise types 7 and 23 mark
	 * participateFlag so the adapter can redraw them, engagement is reported, the join is sent
	 * (code 1), and the detail dialog closes.
	 */
	OnClickListener onConfirmClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			try {
				if (OfferwallLayout.this.checkPending) {
					showJoinConfirmDialog();
				} else {
					if ((participateType == 7) || (participateType == 23)) {
						SharedPrefs.getInstance().putBooleanPref(appContext, "participateFlag",
								OfferwallLayout.this.currentCampaignKey, true);
						if (offerAdapter != null) {
							offerAdapter.notifyDataSetChanged();
						}
					}

					session.collectAction("media_offerwall_tab_content_engagement", currentCampaignKey);
					try {
						JSONObject jsonData = new JSONObject();
						jsonData.put("auth", authToken);
						jsonData.put("network", NetworkInfo2.getNetworkType(context));
						jsonData.put("channel_code", channelCode);
						apiClient.requestWithJson(1, joinCampaignUrl,
								jsonData,OfferwallLayout.this);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					if (confirmDialog != null) {
						confirmDialog.dismiss();
						confirmDialog = null;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// The floating tab bar is shown once the reward summary bar has scrolled away.
			if(offerwallType == 3){
				View c = view.getChildAt(0);
				if (c == null){
					if(tabBar!= null) tabBar.setVisibility(View.GONE);
				}else{
					int scrollY = -c.getTop();
					int rewardSummaryHeight = StyleConfig.getInstance().getInt("OFFERWALL_REWARD_SUMMARY_BAR_HEIGHT");

					if(firstVisibleItem >= 1 ) {
						if(tabBar!= null ) tabBar.setVisibility(View.VISIBLE);

					}else if(scrollY < DisplayUtils.dpToPx(appContext, rewardSummaryHeight)){
						if(tabBar!= null) tabBar.setVisibility(View.GONE);
					}else {
						if(tabBar!= null) tabBar.setVisibility(View.VISIBLE);
					}

				}
			}

			try {
				if (firstVisibleItem == 0 && specialOffers != null && specialOffers.size() > 1) {
					markSpecialOfferShown();
				}
			} catch (Exception localException1) {

			}

			// While a page request is in flight canLoadMore is false, and after a failure
			// loadFinished is true; either one stops paging here.
			if (!canLoadMore || loadFinished)
				return;
			if (allPagesLoaded || pageNumber > totalPages) {
				new Handler().post(new Runnable() {
					@Override
					public void run() {
						setLoadingVisibility(true);
					}
				});

			} else if (totalItemCount >= 1) {
				// Load the next page when the last item becomes visible.
				if (firstVisibleItem + visibleItemCount == totalItemCount) {
					// With firstVisibleItem 8, 4 visible items and 12 total, the last row is on
					// screen and the next page is requested. canLoadMore stays false until
					// callbackGetCampaignList sets it again.
					new Handler().post(new Runnable() {
						@Override
						public void run() {
							setLoadingVisibility(false);
							if (NetworkInfo2.isNetworkConnected(context)) {
								canLoadMore = false;
								allPagesLoaded = false;
								apiClient.requestCampaignList(pageNumber, OfferwallLayout.this);
							} else {
								loadFinished = true;
								setLoadingVisibility(true);
							}
						}
					});

				}
			}
		}
	};
}
