/*
 * Builds one row for an AbsListView that shows a campaign area and fills it with up to two
 * campaign item views. The constructor stores its arguments, creates two shared reward-label
 * backgrounds, and then calls buildViews. buildViews builds one of two layouts depending on
 * useBanner: a banner row (a flipper, a narrow spacer and a container for item views) or a padded
 * list holding only a flipper. setCampaigns later rebuilds the two CampaignListItemView children
 * inside campaignContainer and passes each campaign to bindCampaign. bindCampaign finds the item's
 * child views by fixed ids and styles them from StyleConfig and the campaign's fields.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.List;

/**
 * 추천 캠페인 리스트(List) 뷰를 생성하는 클래스입니다.
 *
 */
public class CampaignListView extends LinearLayout{
	
	/**
	 * Used to create every child view and drawable, and passed to the image loaders and
	 * SharedPrefs in bindCampaign.
	 */
	private Context context;
	/**
	 * Supplies the localized strings bindCampaign shows: the participation-complete message, badge
	 * labels and the upcoming label.
	 */
	private AppConfig textConfig;
	
	/**
	 * Chooses which layout buildViews creates. The banner fields below are assigned only when this
	 * is true, and setCampaigns uses them.
	 */
	private boolean useBanner;
	/**
	 * Read only in the non-banner layout, where it sets the flipper height through
	 * calcBannerHeight.
	 */
	private int viewWidth;
	/**
	 * A value of 1 selects the smaller banner size (600 x 316 scaled instead of 618 x 326).
	 * setCampaigns passes it to CampaignListItemView.create both as given and reduced to 1 or 0.
	 */
	private int displayType;
	
	/**
	 * The banner layout's flipper, tagged 0 so the shared click listener can tell it apart from
	 * the item views tagged 1 and 2.
	 */
	private ViewFlipper bannerFlipper;
	private ImageView bannerIcon;
	/**
	 * Banner row that holds the flipper, the spacer image and campaignContainer side by side.
	 * setCampaigns resizes all three.
	 */
	private LinearLayout bannerLayout;
	private LinearLayout campaignContainer;
	/**
	 * Created again on each setCampaigns call. bindCampaign writes index 0 into the first and any
	 * other index into the second.
	 */
	private CampaignListItemView firstCampaignView, secondCampaignView;
	
	/**
	 * One listener shared by the flipper and both item views. The views' tags tell the sources
	 * apart.
	 */
	private OnClickListener clickListener;
	
	/**
	 * Built once in the constructor and reused as the reward label background for every
	 * non-participated item. Its fill is transparent and only the stroke shows.
	 */
	private GradientDrawable defaultRewardBackground;
	/**
	 * Background for the reward label of a campaign already marked as participated. Its fill and
	 * stroke both come from the reward line colour key.
	 */
	private GradientDrawable participatedRewardBackground;

	
	/**
	 * LinearLayout 구성을 초기화합니다.
	 * @param context 컨텍스트 객체.
	 * @param viewWidth CampaignListView 너비.
	 * @param useBanner 배너 사용 여부.
	 * @param displayType 캠페인 리스트 아이템 타입.
	 * @param textConfig 텍스트 정보가 담긴 AppConfig 객체.
	 * @param clickListener 클릭 리스너.
	 */
	public CampaignListView(Context context, int viewWidth, boolean useBanner, int displayType, AppConfig textConfig, OnClickListener clickListener) {
		// The fields are assigned before buildViews runs at the end, because buildViews reads
		// them.
		super(context); 
		this.context = context;
		this.viewWidth = viewWidth;
		this.useBanner = useBanner;
		this.displayType = displayType;
		this.clickListener = clickListener;
		this.textConfig = textConfig;
 		
		GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
		
		// A two-stop gradient with both stops transparent gives a plain transparent fill. The
		// configured corner radius and stroke are then converted from dp to pixels.
		this.defaultRewardBackground = new GradientDrawable(orientation, new int[]{Color.TRANSPARENT, Color.TRANSPARENT});
		this.defaultRewardBackground.setShape(GradientDrawable.RECTANGLE);
		this.defaultRewardBackground.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
		this.defaultRewardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		// Color.parseColor throws IllegalArgumentException on an unrecognized colour string, and
		// nothing in the constructor catches it.
		this.defaultRewardBackground.setStroke(
				DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
		
		this.participatedRewardBackground = new GradientDrawable(orientation,
				new int[]{StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
		this.participatedRewardBackground.setShape(GradientDrawable.RECTANGLE);
		this.participatedRewardBackground.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
		this.participatedRewardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		this.participatedRewardBackground.setStroke(
				DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
		
		
		// AbsListView.LayoutParams lets this view be returned directly as a list row.
		this.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT)); //-1 -2
		this.setOrientation(LinearLayout.VERTICAL); // 1
		this.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("OFFERWALL_BG_COLOR")));
		
		// Runs last, after every field it depends on has been set.
		buildViews();
		
	}
	
	/**
	 * Keeps a 720:376 aspect ratio and truncates toward zero. For example, a width of 720 gives
	 * 376, and 703 gives 703 * 376 / 720 = 367.1, which becomes 367.
	 */
	private int calcBannerHeight(int bannerWidth){
		int bannerH = (int)(bannerWidth / 720d * 376);
		return bannerH;
	}
	
	/**
	 * Adds children in a fixed order. In banner mode that is a zero-height spacer and then
	 * bannerLayout; otherwise it is a top-padding spacer and then the campaign list.
	 */
	private void buildViews(){
		
		// The same listener the constructor received, used for the flipper in both layouts.
		OnClickListener viewClickListener = clickListener;
		
		if(useBanner){
			// 상단 Margin
			LinearLayout.LayoutParams nullMarginParam = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0);
			// A zero-height spacer that keeps the banner layout as this view's second child,
			// matching the child order of the non-banner layout.
			View marginView = new View(context);
			marginView.setLayoutParams(nullMarginParam);
			this.addView(marginView);
			
			// Banner size scales design dimensions of 618 x 326 by the display's width and height
			// scale. displayType 1 swaps in 600 x 316.
			int bannerWidth = (int)(DisplayUtils.getWidthScale() * 618);
			int bannerHeight = (int)(DisplayUtils.getHeightScale() * 326);
			
			if(displayType == 1){
				bannerWidth = (int)(DisplayUtils.getWidthScale() * 600);
				bannerHeight = (int)(DisplayUtils.getHeightScale() * 316);
			}
			
			bannerLayout = new LinearLayout(context);
			LinearLayout.LayoutParams bannerLayoutParam = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, bannerHeight);
			bannerLayout.setLayoutParams(bannerLayoutParam);
			bannerLayout.setOrientation(LinearLayout.HORIZONTAL); // 0
			bannerLayout.setId(0);
			
			bannerFlipper = new ViewFlipper(context);
			// The flipper is 1dp shorter than its row, so it stays inside bannerLayout's fixed
			// height.
			LinearLayout.LayoutParams bannerParam = 
				new LinearLayout.LayoutParams(bannerWidth, bannerHeight - DisplayUtils.dpToPx(context, 1));
			bannerFlipper.setLayoutParams(bannerParam);
			bannerFlipper.setId(1);
			bannerFlipper.setTag(0);
			bannerFlipper.setOnClickListener(viewClickListener);
			bannerLayout.addView(bannerFlipper);
			
			// An 8dp-wide image that only separates the flipper from campaignContainer.
			// setCampaigns later resets its width to 15 scaled units.
			bannerIcon = new ImageView(context);
			LinearLayout.LayoutParams bannerIconParam = 
				new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 8), LayoutParams.FILL_PARENT);
			
			bannerIcon.setLayoutParams(bannerIconParam);
			bannerLayout.addView(bannerIcon);
			
			campaignContainer = new LinearLayout(context);
			// The container gets the same width and height as the banner, so both item views stack
			// vertically within that box.
			LinearLayout.LayoutParams campaignContainerParam = new LinearLayout.LayoutParams(bannerWidth, bannerHeight);
			campaignContainer.setLayoutParams(campaignContainerParam); //bannerWidth, bannerHeight
			
			campaignContainer.setOrientation(LinearLayout.VERTICAL); //1
			campaignContainer.setGravity(Gravity.TOP);
			bannerLayout.addView(campaignContainer);
			
			this.addView(bannerLayout);
		} else {
			int paddingTop = 0;
			// The configured top padding is in dp. A value of zero or less produces a zero-height
			// spacer.
			paddingTop = StyleConfig.getInstance().getInt("OFFERWALL_TOP_PADDING");
			
			// 상단과의 거리
			View transparentView = new View(context);
			
			if (paddingTop > 0) {
				transparentView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, DisplayUtils.dpToPx(context, paddingTop))); //-1
			} else {
				transparentView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0));
			}
			// Height follows calcBannerHeight applied to the row width minus 17dp. With a width of
			// 720 px after that subtraction, the flipper is 376 px high.
			int bannerHeight = calcBannerHeight(viewWidth - DisplayUtils.dpToPx(context, 17));
			
			LinearLayout campaignList = new LinearLayout(context);
			LinearLayout.LayoutParams campaignListParam = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); //-1, -2
			campaignList.setLayoutParams(campaignListParam);
			campaignList.setOrientation(LinearLayout.VERTICAL); //1
			
			// 리스트 더보기 하단 거리
			int bottomMargin = 0;
			// Space below the list, applied as bottom padding after dp-to-pixel conversion.
			bottomMargin = StyleConfig.getInstance().getInt("SPECIAL_OFFER_BOTTOM_MARGIN_DP");
			
			campaignList.setPadding(0, 0, 0, DisplayUtils.dpToPx(context, bottomMargin));
			campaignList.setId(0);
			
			// In this layout the flipper spans the full width and gets the id 1 and tag 0, as
			// bannerFlipper does in the banner layout.
			ViewFlipper marginFlipper = new ViewFlipper(context);
			LinearLayout.LayoutParams marginFlipperParam = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, bannerHeight);
			marginFlipper.setLayoutParams(marginFlipperParam); //-1, bannerHeight
			marginFlipper.setId(1);
			marginFlipper.setTag(0);
			marginFlipper.setOnClickListener(viewClickListener);
			campaignList.addView(marginFlipper);
			
			// The spacer is added before the list so it sits above it.
			this.addView(transparentView);
			this.addView(campaignList);
		}
	}
	
	/**
	 * 캠페인 데이터를 CampaignListItemView 객체의 View들에 표시합니다.
	 * @param index 0이면 첫번째, 그 외에는 두번째 CampaignListItemView.
	 * @param campaignObj Campaign 데이터.
	 */
	private void bindCampaign(int index, CampaignState campaignObj) {
		// Campaign values are read under these local names; the rest of the method uses only the
		// local names.
		String pkgName = campaignObj.getCountry();
		String title = campaignObj.getPlacement();
		String rewardStr = campaignObj.getNonce();
		int type = campaignObj.getItemCount();
		String campaignKey = campaignObj.getDeviceModel();
		boolean isWaitingJobFilter = campaignObj.isRefreshing();
		int waitingJobExpectedType = campaignObj.getRetryCount();
		String waitingJobExpectedTime = campaignObj.getCursor();
		int badgeType = campaignObj.getPageNumber();
		
		// The campaign type picks the badge text colour, background colour and label. The same
		// type also decides below whether the play icon and the participation check apply.
		int badgeColor = AdPopcornViewUtils.getBadgeTextColor(type);
		int badgeBg = AdPopcornViewUtils.getBadgeColor(type);
		String badgeText = AdPopcornViewUtils.pickLabel(textConfig, type);
		
		APSize badgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_BADGE_SIZE");
		APSize comingSoonBadgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_COMING_SOON_BADGE_SIZE");
		
		GradientDrawable badgeBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{badgeBg, badgeBg});
		badgeBackground.setShape(GradientDrawable.RECTANGLE);
		// A corner radius of half the badge height in pixels rounds both ends into a pill shape.
		// For example, a 20dp-high badge gets a 10dp radius.
		badgeBackground.setCornerRadius(DisplayUtils.dpToPx(context, badgeSize.getHeight()) / 2);
		badgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		
		// Background for the upcoming badge, filled with the coming-soon colour and given a 1dp
		// outline.
		GradientDrawable comimgSoonBadgeBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR"), StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR")});
		comimgSoonBadgeBackground.setShape(GradientDrawable.RECTANGLE);
		comimgSoonBadgeBackground.setCornerRadius(DisplayUtils.dpToPx(context, comingSoonBadgeSize.getHeight()) / 2);
		comimgSoonBadgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		comimgSoonBadgeBackground.setStroke(DisplayUtils.dpToPx(context, 1),
				Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_LINE_COLOR")));
		
		// A fresh transparent, outlined background that is used only for the reward label of a
		// waiting campaign.
		GradientDrawable rewardViewBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.TRANSPARENT, Color.TRANSPARENT});
		rewardViewBackground.setShape(GradientDrawable.RECTANGLE);
		rewardViewBackground.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
		rewardViewBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		rewardViewBackground.setStroke(
				DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
		
		String checkStr = "";
		boolean checkedOfferFlag = false;
		LinearLayout itemBackground = null;
		ImageView imageView = null, playIconImageView = null;
		ImageView badgeIconView = null;
		LinearLayout imageTextContainer = null;
		TextView titleTextView = null; 
		TextView comingSoonDescTextView = null; 
		TextView rewardTextView = null, badgeTextView = null;
		LinearLayout progressContainer = null;
		
		// The fixed ids must match the child ids and view types inside CampaignListItemView; a
		// mismatch shows up as a null or a failed cast here.
		if(index == 0){
			itemBackground = (LinearLayout)firstCampaignView.findViewById(1);
			imageView = (ImageView)firstCampaignView.findViewById(2);
			playIconImageView = (ImageView)firstCampaignView.findViewById(3);
			imageTextContainer = (LinearLayout)firstCampaignView.findViewById(4);
			titleTextView = (TextView)firstCampaignView.findViewById(5);
			comingSoonDescTextView = (TextView)firstCampaignView.findViewById(6);
			rewardTextView = (TextView)firstCampaignView.findViewById(8);
			badgeIconView = (ImageView)firstCampaignView.findViewById(9);
			badgeTextView = (TextView)firstCampaignView.findViewById(10);
			progressContainer = (LinearLayout)firstCampaignView.findViewById(100);
		} else {
			itemBackground = (LinearLayout)secondCampaignView.findViewById(1);
			imageView = (ImageView)secondCampaignView.findViewById(2);
			playIconImageView = (ImageView)secondCampaignView.findViewById(3);
			imageTextContainer = (LinearLayout)secondCampaignView.findViewById(4);
			titleTextView = (TextView)secondCampaignView.findViewById(5);
			comingSoonDescTextView = (TextView)secondCampaignView.findViewById(6);
			rewardTextView = (TextView)secondCampaignView.findViewById(8);
			badgeIconView = (ImageView)secondCampaignView.findViewById(9);
			badgeTextView = (TextView)secondCampaignView.findViewById(10);
			progressContainer = (LinearLayout)secondCampaignView.findViewById(100);
		}
		
		// The progress area is hidden on every bind, whatever the campaign's state.
		progressContainer.setVisibility(View.GONE);
		
		// A waiting campaign uses the coming-soon background colour, and every other campaign uses
		// the normal list colour.
		itemBackground.setBackgroundColor(
				StyleConfig.getInstance().getInt(
						isWaitingJobFilter ? 
						"COMING_SOON_LAYOUT_BG_COLOR" :
						"CAMPAIGN_LIST_BG_COLOR"));
		imageTextContainer.setBackgroundColor(Color.TRANSPARENT);
		
		// 플레이 아이콘 표시.
		if(type == 16 || type == 26 || type == 27) {
			playIconImageView.setVisibility(View.VISIBLE);
			AssetImageLoader.loadImage(context, "igaw_ap_ic_play.png", playIconImageView, false);
		} else {
			playIconImageView.setVisibility(View.GONE);
		}
		
		// Only types 7 and 23 look up a stored participation flag, keyed by campaignKey under
		// "participateFlag" and defaulting to false. For every other type checkedOfferFlag stays
		// false.
		if(type == 7 || type == 23) { 
			checkedOfferFlag = SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", campaignKey, false);
			if(checkedOfferFlag){
				checkStr = textConfig.participationCompleteMessage;
			}
		}
		
		if(checkedOfferFlag) {
			
			// A participated campaign shows the completion message with a space on each side,
			// instead of the reward string, on the participated background.
			AdPopcornViewUtils.applyTextStyleWithSpacing(
					rewardTextView, 
					" " + checkStr + " ", 																					// text
					StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"), 							// textSizeDp 
					Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_CHECKED_TEXT_COLOR")), 	// textColor
					null,																									// typeface
					0,																										// linespacingExtra 
					0, 																										//maxLine
					TextUtils.TruncateAt.END, 																				// ellipsize
					false);																									// bold = false

			rewardTextView.setBackgroundDrawable(participatedRewardBackground);
		} else {
			
			int converted_textSizeDp = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP");
			
			// Long reward strings get a smaller font. With a base size of 12, a string of 9 or
			// more characters uses 8, one of 7 or 8 characters uses 10, and anything shorter or
			// null keeps 12.
			if(rewardStr != null && rewardStr.length() >= 9) {
				converted_textSizeDp = converted_textSizeDp - 4;
			}else if(rewardStr != null && rewardStr.length() >= 7) {
				converted_textSizeDp = converted_textSizeDp - 2;
			}
			
			AdPopcornViewUtils.applyTextStyleWithSpacing(
					rewardTextView, 
					rewardStr, 	
					converted_textSizeDp,																					// textSizeDp 
					Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")), 			// textColor
					null, 																									// typeface
					0,																										// linespacingExtra 
					0, 																										//maxLine
					TextUtils.TruncateAt.END, 																				// ellipsize
					false);																									// bold = false			
			rewardTextView.setBackgroundDrawable(defaultRewardBackground);
		}
		
		// Titles are limited to two lines and end with an ellipsis when longer.
		AdPopcornViewUtils.applyTextStyleWithSpacing(
				titleTextView, 
				title, 						// text
				StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"), 		// textSizeDp
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")), 	// textColor
				null, 											// typeface 
				0, 	
				2, 												// maxLine
				TextUtils.TruncateAt.END, 						// ellipsize
				false);
		
		// A campaign that is not waiting shows its type badge and hides the coming-soon
		// description.
		if(!isWaitingJobFilter){
			int badgeTextSize = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP");

			AdPopcornViewUtils.applyTextStyleWithSpacing(
					badgeTextView, 
					badgeText, 					// text
					badgeTextSize, 				// textSizeDp
					badgeColor, 				// textColor
					null, 						// typeface
					0, 
					1, 							// maxLine
					TextUtils.TruncateAt.END, 	// ellipsize
					false);						// bold = false
			
			badgeTextView.setBackgroundDrawable(badgeBackground);
			comingSoonDescTextView.setVisibility(View.GONE);
			
			// Labels longer than 9 characters are forced to 9dip, overriding the configured badge
			// text size set just above.
			if (badgeText!=null && badgeText.length() > 9){
				badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
			}
			
		}else{
			
			// A waiting campaign always shows textConfig.upcomingLabel in the badge, whatever the
			// value of waitingJobExpectedType.
			String converted_badgeText = waitingJobExpectedType == 1 ? 
					textConfig.upcomingLabel : 
					textConfig.upcomingLabel;
			
			AdPopcornViewUtils.applyTextStyleWithSpacing(
					badgeTextView, 
					converted_badgeText,
					StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"),
					Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_TEXT_COLOR")),
					null, 																	// typeface
					0, 
					1, 																		// maxLine
					TextUtils.TruncateAt.END, 												// ellipsize
					false);
			
			// The expected-time text is shown in up to two lines under the coming-soon style, and
			// the view is made visible further down.
			AdPopcornViewUtils.applyTextStyleWithSpacing(
					comingSoonDescTextView, 
					waitingJobExpectedTime, 
					StyleConfig.getInstance().getInt("COMING_SOON_BADGE_DESC_TEXT_SIZE_DP"),
					Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_DESC_TEXT_COLOR")),
					null, 	
					0, 
					2, 																		// maxLine
					TextUtils.TruncateAt.END, 												// ellipsize
					false);
			
			badgeTextView.setBackgroundDrawable(comimgSoonBadgeBackground);
			
			comingSoonDescTextView.setVisibility(View.VISIBLE);
			rewardTextView.setBackgroundDrawable(rewardViewBackground);
			
		}

		// When badges are not disabled, badgeType 1, 2 and 3 each load their own asset image. Any
		// other value, or a disabled setting, hides the icon.
		if(!StyleConfig.getInstance().getBoolean("DISABLE_CAMPAIGN_BADGE")) {
			
			
			if(badgeType == 1) {

				badgeIconView.setVisibility(View.VISIBLE);
				AssetImageLoader.loadImage(context, "igaw_ap_badge_new.png", badgeIconView, false);
				
			} else if(badgeType == 2) {
				
				badgeIconView.setVisibility(View.VISIBLE);
				AssetImageLoader.loadImage(context, "igaw_ap_badge_hot.png", badgeIconView, false);
				
			} else if(badgeType == 3) {
				
				badgeIconView.setVisibility(View.VISIBLE);
				AssetImageLoader.loadImage(context, "igaw_ap_badge_end.png", badgeIconView, false);
			} else {
				
				badgeIconView.setVisibility(View.GONE);
			}
			
		}else {
			
			badgeIconView.setVisibility(View.GONE);
			
		}
		
		
		imageView.setTag(pkgName);
		
		// The app icon is requested at the configured size converted from dp to pixels, with
		// pkgName as the source passed to ImageLoader2.
		APSize appIconSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
		ImageLoader2.loadImage(
				context, 
				pkgName, 
				imageView,
				DisplayUtils.dpToPx(context, appIconSize.getWidth()), 
				DisplayUtils.dpToPx(context, appIconSize.getHeight()),
				null);  

	}
	
	
	/**
	 * 캠페인 데이터를 전달받아 CampaignListItemView 객체를 생성하고 각 View들에 데이터를 표시합니다.  
	 * @param campaignList Campaign list.
	 * @param isFirstPage 첫 페이지 여부.
	 */
	public void setCampaigns(List<CampaignState> campaignList, boolean isFirstPage){
		
		// A null list leaves the current children unchanged.
		if(campaignList != null){
			
			// Any exception during resizing, creation or binding is printed and swallowed. This
			// can leave the container with only some of its items added or bound.
			try{
				// Recomputes the banner size the same way buildViews does, so bannerLayout keeps
				// the same height.
				int bannerWidth = (int)(DisplayUtils.getWidthScale() * 618);
				int bannerHeight = (int)(DisplayUtils.getHeightScale() * 326);
				
				if(displayType == 1){
					bannerWidth = (int)(DisplayUtils.getWidthScale() * 600);
					bannerHeight = (int)(DisplayUtils.getHeightScale() * 316);
				}
				
				LinearLayout.LayoutParams bannerLayoutParam = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, bannerHeight);
				
				bannerLayout.setLayoutParams(bannerLayoutParam);
				
				LinearLayout.LayoutParams bannerParam;
				// The first page shortens the flipper by 2 scaled units instead of 1dp.
				if(isFirstPage){
					bannerParam = new LinearLayout.LayoutParams(bannerWidth, bannerHeight - (int)(DisplayUtils.getHeightScale() * 2));
				} else {
					bannerParam = new LinearLayout.LayoutParams(bannerWidth, bannerHeight - DisplayUtils.dpToPx(context, 1));
				}
				
				bannerFlipper.setLayoutParams(bannerParam);
				
				LinearLayout.LayoutParams bannerIconParam = new LinearLayout.LayoutParams(
			    		(int)(DisplayUtils.getWidthScale() * 15), LayoutParams.FILL_PARENT);
				bannerIcon.setLayoutParams(bannerIconParam);
				
				// This local shadows the field: 1 stays 1 and any other value becomes 0. create
				// receives both the raw field and this reduced value.
				int displayType = this.displayType == 1 ? 1 : 0;
				
				firstCampaignView = CampaignListItemView.create(
					context,
					true,
					false,
					this.displayType,
					displayType,
					isFirstPage);
				
				firstCampaignView.setTag(1);
				firstCampaignView.setOnClickListener(clickListener);
				
				// Both item views are created again on every call and replace any earlier ones.
				campaignContainer.removeAllViews();
				campaignContainer.addView(firstCampaignView);
				
				secondCampaignView = CampaignListItemView.create(
					context,
					true,
					false,
					this.displayType,
					displayType,
					isFirstPage);
				
				secondCampaignView.setTag(2);
				secondCampaignView.setOnClickListener(clickListener);
				
				campaignContainer.addView(secondCampaignView);
				
				// Element 0 goes to the first view and every later element goes to the second.
				// With three or more campaigns, the last element is what the second view shows.
				for(int i=0; i<campaignList.size(); i++){
					bindCampaign(i, campaignList.get(i));
				}
				
			} catch (Exception e){
				e.printStackTrace();
			}
		}	
	}
}
