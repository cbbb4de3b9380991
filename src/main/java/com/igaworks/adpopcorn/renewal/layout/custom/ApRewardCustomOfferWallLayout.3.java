package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.ApDialog;
import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CountUpDialog;
import com.igaworks.adpopcorn.DeviceInfoUtils;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ExtendedListView;
import com.igaworks.adpopcorn.OfferItem;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.RewardDialog;
import com.igaworks.adpopcorn.RowLayoutFactory;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SubTab;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApRewardCustomOfferWallLayout extends FrameLayout
		implements ApNetworkController.NetResponseListener {

	private Context appContext2;
	private String authToken;

	private int channelCode;
	private final String logTag;

	private ApNetworkController requestManager;
	private List<SubTab> sectionList;
	private int selectedTab;
	private int screenWidth;
	private int itemWidthDp;
	private int itemHeightDp;
	private int headerHeightDp;
	private int contentHeightDp;
	private int retryCount;
	private final int campaignCode;
	
	private String requestUrl;
	private String campaignLink;
	private String confirmText;
	private String completeInstallUrl;	

	private boolean finishing;
	private boolean isRequestPending;
	private boolean hasMorePages;
	private boolean isInitialized;

	private OfferwallListAdapter offerListAdapter;
	AppConfig config;
	
	private APOfferwallTabInfo tabInfo;

	private LinearLayout headerLayout;
	private LinearLayout bottomBarLayout;
	private LinearLayout contentLayout2;

	private FrameLayout contentFrame;

	private LinearLayout loadingLayout;

	private ExtendedListView dataManager;
	private ExtendedListView errorIndicator;
	private TextView titleView;
	private TextView subtitleView;

	private HorizontalScrollView bottomTabScrollView;
	private List<TextView> primaryTabTitles;
	private List<TextView> bottomTabTitles;
	private List<ImageView> arrowImageViews;
	private List<ImageView> bottomTabIndicators;

	private int layoutMode;
	int dialogStyle;


	private int campaignType2;

	private String campaignId;
	private String campaignId2;
	private String adRequestUrl;
	private int pendingLayoutMode;

	private List<TextView> secondTabViews;
	private HorizontalScrollView secondTabScroll;
	private List<TextView> badgeTextViews;
	private ArrayList<OfferItem> allItems;
	private OfferItem choiceOffer;
	private List<OfferItem> allOffers;

	private String joinWebtoonUrl;

	AdapterView.OnItemClickListener itemClickListener;
	AbsListView.OnScrollListener scrollListener;
	
	Context appContext;
	
	private OfferItem currentOffer;
	
	Dialog confirmDialog;
	private Dialog progressDialog;
	
	private RewardDialog choiceDialog;
	private List<String> filterCampaignKeys;
	
	private RequestParams campaignManager;
	private int lastPageIndex;
	private int currentPage;
	private int currentPage2;
	private int lastErrorCode;
	
	private RowLayoutFactory choiceAdView;
	
	
	// Picks the staging or production endpoints
	private void initApiUrls() {
		if (SdkConfig.isStagingServer) {
			this.requestUrl = "https://staging-api.rewards.example/ap/v1/sdk/media/checkcampaign";
			this.campaignLink = "https://staging-api.rewards.example/ap/v1/sdk/media/joincampaign";
			this.completeInstallUrl = "https://staging-api.rewards.example/ap/v1/common/conversion/completeinstallcampaign";
			this.confirmText = "https://staging-api.rewards.example/ap/v1/sdk/video/getrewardvideodetail";

			this.campaignId = "https://staging-api.rewards.example/ap/v1/sdk/media/joincpmcampaign";
			this.adRequestUrl = "https://staging-api.rewards.example/ap/v1/sdk/media/joinnewscampaign";

			this.joinWebtoonUrl = "https://staging-api.rewards.example/ap/v1/sdk/media/JoinWebtoonCampaign";
			// Returning here keeps the production values below from overwriting the staging ones;
			// both branches must set the same seven fields.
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
	
	private void loadCampaigns() {
		this.hasMorePages = false;
		this.isRequestPending = false;

		this.currentPage = 1;
		
		Calendar calendar = Calendar.getInstance();
		// Days are compared by day of year only, so a value stored on day 40 also matches day 40
		// of any later year.
		int day = calendar.get(Calendar.DAY_OF_YEAR);

		long rewardAmount = SharedPrefs.getInstance().getLongPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_quantity", 0L);
		long prevNewsDay = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_news_sp", "adpopcorn_news_imp_day", 0);
		
		// Daily impression lists are reset when the day changes
		if (prevNewsDay != day) {
			SharedPrefs.getInstance().clearNewsDailyList(this.appContext);
		}
		
		// The day is written after the comparison so a second load on the same day keeps the news
		// list.
		SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_news_sp", "adpopcorn_news_imp_day", day);
		
		prevNewsDay = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", 0);
		if (prevNewsDay != day) {
			SharedPrefs.getInstance().clearWebtoonDailyList(this.appContext);
		}
		
		SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_webtoon_sp", "adpopcorn_webtoon_imp_day", day);
		
		// A match here means the splash reward was already shown today; isInitialized then
		// suppresses the count-up dialog below.
		int prevDayNum = SharedPrefs.getInstance().getIntPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", 0);
		if (day == prevDayNum) {
			this.isInitialized = true;
		}

		// currentPage was just reset to 1 and isRequestPending to false, so this branch runs only
		// when lastPageIndex is below 1.
		if (this.isRequestPending || this.currentPage > this.lastPageIndex) {
			
			this.setLayoutHidden(true);
		} else {
			
			AdpopcornLogger.log(this.appContext, "ApRewardCustomOfferWallLayout", "initCampaignLoading", 3);
			if (DeviceInfoUtils.isNetworkConnected(this.appContext)) {
				// The progress dialog opens at once only when no count-up dialog will cover it:
				// either there is no stored reward or it was already shown today.
				if (rewardAmount == 0 || this.isInitialized) {
					String loadingMessage = this.config.loadingEventsMessage;
					this.showProgressDialog(loadingMessage, false);
				}
				
				
				// The first page is requested only while campaignManager reports it is not
				// initialized; otherwise no request is sent.
				if (!this.campaignManager.isInitialized()) {
					this.requestManager.requestCampaignList(this.currentPage, this);
				}
			} else {
				
				String networkError = config.networkErrorMessage;
				String closeLabel = config.closeLabel;
				this.showAlertMessage(networkError, closeLabel, true);
			}
		}

		
		// A pending splash reward is shown at most once a day
		try {
			if (!this.isInitialized && rewardAmount > 0) {
				String rewardCurrency = SharedPrefs.getInstance().getStringPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_currency", "");
				
				Dialog countUp = new CountUpDialog(appContext, rewardAmount, rewardCurrency, dialogStyle);
				countUp.show();
				// The listener is attached after show(); it only matters once the dialog is
				// dismissed.
				countUp.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						if (campaignManager.isInitialized()) {
							showProgressDialog(config.loadingEventsMessage, true);
						}
					}
				});
				// The day is stored only after show() returns, so if building or showing the
				// dialog throws, nothing is recorded and the reward is offered again on the next
				// load.
				SharedPrefs.getInstance().putIntPref(this.appContext, "adpopcorn_splash_reward_sp", "adpopcorn_splash_reward_imp_day", day);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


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

		// FrameLayout draws children in the order they are added, so the loading view sits above
		// headerLayout.
		contentFrame.addView(createLoadingDialog(this.contentHeightDp));
		
		int headerPadding = this.headerHeightDp;
		// Worked example: retryCount 44 and pendingLayoutMode 40 give (44 + 40 - 12) = 72dp,
		// converted to pixels.
		int retryPadding = DisplayUtils.dpToPx(this.appContext2, (retryCount + this.pendingLayoutMode) - 12);
		
		
		// Modes 4 and 5 add another 16dp, matching the extra margins those modes give the tab
		// rows.
		if (this.layoutMode == 4 || this.layoutMode == 5) {
			int topPadding = DisplayUtils.dpToPx(this.appContext2, 16);
			retryPadding += topPadding;
		}
		
		// When finishing, the header row is never added, so the offset leaves out headerHeightDp
		// and uses retryPadding alone.
		if (this.finishing) {
			this.choiceAdView = RowLayoutFactory.create(this.appContext, retryPadding);
		} else {
			// headerHeightDp is converted separately and added to retryPadding, which is already
			// in pixels.
			this.choiceAdView = RowLayoutFactory.create(this.appContext, DisplayUtils.dpToPx(this.appContext, headerPadding) + retryPadding);
		}
		
		choiceAdView.setVisibility(View.GONE);
		contentFrame.addView(choiceAdView);
		
		
		
		if (!this.finishing) {
			RelativeLayout contentTabView = createOfferItemView();
			
			headerLayout.addView(contentTabView);
		}
		
		
		View headerSpacer = new LinearLayout(this.appContext2);
		headerSpacer.setLayoutParams(new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext, this.contentHeightDp)));
		
		LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(-1, -1);
		
		
		// Landscape uses a two-column grid with 14dp side padding and 8dp column spacing; portrait
		// uses a single column with no spacing.
		if (isLandscapeMode(this.appContext, false)) {
			errorIndicator = new ExtendedListView(this.appContext2);
			errorIndicator.setLayoutParams(listParams);

			StateListDrawable emptyDrawable = new StateListDrawable();
			// An empty StateListDrawable removes the pressed and selected highlight from list
			// rows.
			errorIndicator.setSelector(emptyDrawable);
			errorIndicator.setPadding(DisplayUtils.dpToPx(this.appContext, 14), 0, DisplayUtils.dpToPx(this.appContext, 14), 0);
			errorIndicator.setNumColumns(2);
			errorIndicator.setHorizontalSpacing(DisplayUtils.dpToPx(this.appContext, 8));

			LinearLayout bottomTabView = createContentView();
			errorIndicator.addHeaderContent(bottomTabView);
			errorIndicator.addSpacerView(headerSpacer);

			headerLayout.addView(errorIndicator);

			offerListAdapter = new OfferwallListAdapter(this.appContext2, this.allItems, this.config, true, this.itemWidthDp, this.itemHeightDp);
			
			errorIndicator.setOnItemClickListener(this.itemClickListener);
			errorIndicator.setOnScrollListener(this.scrollListener);
			errorIndicator.setOverScrollMode(OVER_SCROLL_NEVER);
			
			
			LinearLayout footerTabView = createFooter();
			// The footer is added to contentFrame rather than the list, so it overlays the list
			// instead of scrolling with it.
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
			dataManager.addHeaderContent(filterTabView);
			
			headerLayout.addView(dataManager);
			
			dataManager.addSpacerView(headerSpacer);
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



	
	private LinearLayout buildTabLayout() {
		contentLayout2 = new LinearLayout(this.appContext2);
		LinearLayout tabLayout = new LinearLayout(this.appContext2);
		bottomTabScrollView = new HorizontalScrollView(this.appContext2);
		bottomBarLayout = new LinearLayout(this.appContext2);
		LinearLayout secondTabLayout = new LinearLayout(this.appContext2);
		
		
		secondTabScroll = new HorizontalScrollView(this.appContext2);
		

		try {
			int tabCount = tabInfo.getTabCount();
			int bottomPadding = this.headerHeightDp;
			// Without the header row there is nothing to clear, so the top margin drops to 0.
			if (this.finishing) {
				bottomPadding = 0;
			}

			LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
			contentLayout2.setOrientation(LinearLayout.VERTICAL);
			contentParams.topMargin=DisplayUtils.dpToPx(this.appContext2, bottomPadding);
			
			
			contentLayout2.setGravity(Gravity.CENTER);
			contentLayout2.setBackgroundColor(Color.parseColor("#ffffff"));
			contentLayout2.setLayoutParams(contentParams);

			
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
			contentLayout2.addView(tabLayout);
			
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
			
			// The lists are cleared rather than replaced, so a rebuild never leaves views from an
			// earlier build in them.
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
					
					if (this.layoutMode == 4 || this.layoutMode == 5) {
						// In modes 4 and 5 the first tab wraps its text and has a 16dp gap; the
						// remaining tabs split the leftover width equally by weight.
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
					
					// The tag carries the tab index that the click handler reads back, so it must
					// stay an Integer.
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
					
					// The tab whose index equals lastErrorCode is drawn as selected, with a 2dp
					// dark indicator and bold text; the others get a 1dp light line.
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

						// Fake bold is added as well, so the text looks bold even when the
						// typeface has no bold style.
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
						// A null typeface resets the view to the default typeface in normal style.
						tabTextView.setTypeface(null, Typeface.NORMAL);

						tabTextView.setPaintFlags(tabTextView.getPaintFlags() & (~Paint.FAKE_BOLD_TEXT_FLAG));
						
					}
					
					indicatorParams.gravity = Gravity.BOTTOM;
					tabIndicator.setLayoutParams(indicatorParams);
					tabContainer.addView(tabIndicator);

					
					// The first pass fills the header row lists and the second pass fills the
					// lists for the row above the list.
					if (tabIdx == 0) {
						tabLayout.addView(tabContainer);
						primaryTabTitles.add(tabTextView);
						arrowImageViews.add(tabIndicator);
						
					} else {
						secondTabLayout.addView(tabContainer);
						bottomTabTitles.add(tabTextView);
						bottomTabIndicators.add(tabIndicator);
					}
					
					if (this.layoutMode == 4 || this.layoutMode == 5) {
						// INVISIBLE keeps the indicator's space, so tab heights stay the same as
						// in the other modes.
						tabIndicator.setVisibility(View.INVISIBLE);
					}
					
				}
			}

			FrameLayout.LayoutParams scrollParams1 = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.pendingLayoutMode));
			scrollParams1.bottomMargin = DisplayUtils.dpToPx(this.appContext2, 20);
			scrollParams1.leftMargin = DisplayUtils.dpToPx(this.appContext2, 16);
			scrollParams1.rightMargin = DisplayUtils.dpToPx(this.appContext2, 16);
			bottomTabScrollView.setLayoutParams(scrollParams1);
			// Both chip scroll rows start hidden and are pendingLayoutMode dp tall with a 20dp
			// bottom margin.
			bottomTabScrollView.setVisibility(View.GONE);

			bottomTabScrollView.setHorizontalScrollBarEnabled(false);
			bottomTabScrollView.setBackgroundColor(Color.parseColor("#ffffff"));
			
			
			contentLayout2.addView(bottomTabScrollView);

			FrameLayout.LayoutParams scrollParams2 = new FrameLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.appContext2, this.pendingLayoutMode));
			scrollParams2.bottomMargin = DisplayUtils.dpToPx(this.appContext2, 20);
			secondTabScroll.setLayoutParams(scrollParams2);
			secondTabScroll.setVisibility(View.GONE);

			secondTabScroll.setHorizontalScrollBarEnabled(false);
			secondTabScroll.setBackgroundColor(Color.parseColor("#ffffff"));
			
			bottomBarLayout.addView(secondTabScroll);
			
			
			bottomBarLayout.invalidate();
			contentLayout2.invalidate();
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		// This runs outside the try, so contentLayout2 is attached even if tab building failed
		// part way; contentFrame must already exist.
		contentFrame.addView(contentLayout2);
		return bottomBarLayout;
	}



	
	private void showConfirmDialog() {
		try {
			// Any open popup is closed first so that only one dialog is on screen.
			dismissPopup();
			
			String confirmTitle = this.config.noticeTitle;
			String confirmMessage = this.config.nonIgaAdWarningMessage;
			String closeLabel = this.config.closeButtonLabel;
			String participateLabel = this.config.participateLabel;

			confirmDialog = new ApDialog.ConfirmDialog(appContext, dialogStyle, confirmTitle, confirmMessage, -1, closeLabel, new View.OnClickListener() 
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
					// For campaign types 7 and 23, participation is stored under campaignId2
					// before the request is sent, and the list is refreshed so the row shows it.
					if(campaignType2 == 7 || campaignType2 == 23){
					SharedPrefs.getInstance().putBooleanPref(appContext2, "participateFlag", campaignId2, true);
					
					if (offerListAdapter != null) {
						offerListAdapter.notifyDataSetChanged();
					}
					}
					
					try {
						JSONObject json = new JSONObject();
						json.put("auth", authToken);
						json.put("network", DeviceInfoUtils.getNetworkType(appContext));
						json.put("channel_code", channelCode);

						 // The response arrives through this class's NetResponseListener with
						 // request type 1.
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
			// The dialog cannot be cancelled, so it closes only through its two buttons.
			confirmDialog.setCancelable(false);
			confirmDialog.show();
		} catch (Exception exception) {
		    
		}
	}

	
	
	private void refreshOfferList() {
		try {
			if (sectionList == null) {
				return;
			}
			
			// selectedTab must be a valid index into sectionList; an out-of-range index ends up in
			// the catch below.
			int tabIndex = sectionList.get(selectedTab).getViewType();
			// View type 0 reloads the whole offer wall; any other type filters the offers already
			// loaded.
			if (tabIndex == 0) {
				reloadOfferWall(false,false);
			} else {

				// allItems is refilled in place with the offers whose getBatchSize equals the
				// section's view type, and then the adapter is notified.
				if (allItems.size() != 0) {
					allItems.clear();
				}
				
				int sectionViewType = sectionList.get(selectedTab).getViewType();
				for (int i = 0; i < this.allOffers.size(); i++) {
					OfferItem item = this.allOffers.get(i);
					if (item.getBatchSize() == sectionViewType) {
						allItems.add(item);
					}
				}
				offerListAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
