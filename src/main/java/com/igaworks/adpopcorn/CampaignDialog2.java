/*
 * Builds a campaign pop-up dialog entirely in code, styled from StyleConfig keys. In onCreate the
 * window is dimmed, initBackgrounds fills the shared drawable and color fields, and
 * createContentView then builds a three-part card that reads those fields, so the two must run in
 * that order. The card holds a header with icon, badge and reward, then a scrollable description
 * with an optional thumbnail, then a button row. The positive button forwards clicks to the
 * caller's listener and the other button dismisses the dialog. onAttachedToWindow may allow
 * showing over the lock screen from a stored preference, and onStop hands the view tree to
 * ViewUtil.recycle.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

/**
 * Dialog whose whole view tree is created when the dialog is created, not in the constructor, so
 * nothing is built until the dialog is first shown.
 */
public class CampaignDialog2 extends Dialog {
	
	private Context context;
	/**
	 * Source of every text and image shown; its getters are read once, at the start of
	 * createContentView.
	 */
	private CampaignState campaign;
	/**
	 * Supplies the participate and close button labels, and is also passed to pickLabel to choose
	 * the badge text.
	 */
	private AppConfig buttonLabels;
	/**
	 * Attached only to the positive button; the other button has its own listener that dismisses
	 * the dialog.
	 */
	private View.OnClickListener clickListener;	
	/**
	 * When true the card is 487dp wide and vertically centered with a fixed 103dp description and
	 * no thumbnail; otherwise it is 336dp wide and sits at the bottom of the screen.
	 */
	private boolean centered;
	private boolean hideThumbnail;
	/**
	 * The drawable fields are filled by initBackgrounds and stay null until it runs;
	 * createContentView assumes they are already set.
	 */
	private GradientDrawable topLayoutBackground;
	private GradientDrawable middleLayoutBackground;
	private GradientDrawable bottomLayoutBackground;
	private GradientDrawable rewardViewBackground;
	private StateListDrawable positiveButtonBackground;
	private StateListDrawable negativeButtonBackground;
	private ColorStateList buttonTextColors;
	
	/**
	 * Only stores its arguments; all view and drawable work waits until onCreate.
	 */
	public CampaignDialog2(Context context, int theme, CampaignState campaign, AppConfig buttonLabels, View.OnClickListener clickListener, boolean centered, boolean hideThumbnail) {
		
		super(context, theme);
		
		this.context = context;
		this.campaign = campaign;
		this.buttonLabels = buttonLabels;		
		this.clickListener = clickListener;
		this.centered = centered;
		this.hideThumbnail = hideThumbnail;
	}

	/**
	 * Creates the shared backgrounds and the button text colors from StyleConfig, converting every
	 * dp value to pixels with DisplayUtil.toPx. Each gradient uses the same color twice, so it
	 * draws as a flat fill.
	 */
	private void initBackgrounds(){
		
		int dp25 = DisplayUtil.toPx(context, 6);
		
		// Transparent fill with a rounded stroke, giving an outlined box; the stroke width and
		// color come from config.
		rewardViewBackground = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {Color.TRANSPARENT, Color.TRANSPARENT});
		rewardViewBackground.setShape(GradientDrawable.RECTANGLE);
		rewardViewBackground.setCornerRadius(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_REWARD_VIEW_CORNER_ROUND_DP")));
		rewardViewBackground.setGradientType(0);
		rewardViewBackground.setStroke(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_REWARD_VIEW_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_REWARD_VIEW_LINE_COLOR")));
		
		topLayoutBackground = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_TOP_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_TOP_LAYOUT_BG_COLOR")});		
		topLayoutBackground.setShape(GradientDrawable.RECTANGLE);
		// The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners. Rounding only the top here, nothing on the middle layout and only the bottom on
		// the button row makes the three stacked layouts read as one rounded card.
		topLayoutBackground.setCornerRadii(new float[] {dp25, dp25, dp25, dp25, 0, 0, 0, 0});
		topLayoutBackground.setGradientType(0);
		
		middleLayoutBackground = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_MIDDLE_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_MIDDLE_LAYOUT_BG_COLOR")});		
		middleLayoutBackground.setShape(GradientDrawable.RECTANGLE);		
		middleLayoutBackground.setGradientType(0);
		
		bottomLayoutBackground = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BOTTOM_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BOTTOM_LAYOUT_BG_COLOR")});		
		bottomLayoutBackground.setShape(GradientDrawable.RECTANGLE);
		bottomLayoutBackground.setCornerRadii(new float[] {0, 0, 0, 0, dp25, dp25, dp25, dp25});
		bottomLayoutBackground.setGradientType(0);
		
		GradientDrawable positiveButtonDrawable = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_POSITIVE_BTN_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_POSITIVE_BTN_BG_COLOR")});		
		positiveButtonDrawable.setShape(GradientDrawable.RECTANGLE);
		positiveButtonDrawable.setCornerRadius(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BTN_CORNER_ROUND_DP")));
		positiveButtonDrawable.setGradientType(0);
		
		GradientDrawable positiveButtonPressedDrawable = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_POSITIVE_BTN_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_POSITIVE_BTN_BG_COLOR")});		
		// Alpha 125 of 255 draws the pressed state at about half opacity over the same color and
		// shape as the normal state.
		positiveButtonPressedDrawable.setAlpha(125);
		positiveButtonPressedDrawable.setShape(GradientDrawable.RECTANGLE);
		positiveButtonPressedDrawable.setCornerRadius(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BTN_CORNER_ROUND_DP")));
		positiveButtonPressedDrawable.setGradientType(0);
		
		GradientDrawable negativeButtonDrawable = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_NEGATIVE_BTN_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_NEGATIVE_BTN_BG_COLOR")});		
		negativeButtonDrawable.setShape(GradientDrawable.RECTANGLE);
		negativeButtonDrawable.setCornerRadius(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BTN_CORNER_ROUND_DP")));
		negativeButtonDrawable.setGradientType(0);
		negativeButtonDrawable.setStroke(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BTN_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_NEGATIVE_BTN_LINE_COLOR")));
		
		GradientDrawable negativeButtonPressedDrawable = new GradientDrawable(Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_NEGATIVE_BTN_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_NEGATIVE_BTN_BG_COLOR")});		
		negativeButtonPressedDrawable.setShape(GradientDrawable.RECTANGLE);
		negativeButtonPressedDrawable.setAlpha(125);
		negativeButtonPressedDrawable.setCornerRadius(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BTN_CORNER_ROUND_DP")));
		negativeButtonPressedDrawable.setGradientType(0);
		negativeButtonPressedDrawable.setStroke(DisplayUtil.toPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BTN_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_NEGATIVE_BTN_LINE_COLOR")));
		
		// StateListDrawable uses the first state that matches. WILD_CARD matches every state, so
		// the pressed entry must be added before it or it would never be chosen.
		positiveButtonBackground = new StateListDrawable();
		positiveButtonBackground.addState(new int[] {android.R.attr.state_pressed}, positiveButtonPressedDrawable);
		positiveButtonBackground.addState(StateSet.WILD_CARD, positiveButtonDrawable);
		
		negativeButtonBackground = new StateListDrawable();
		negativeButtonBackground.addState(new int[] {android.R.attr.state_pressed}, negativeButtonPressedDrawable);
		negativeButtonBackground.addState(StateSet.WILD_CARD, negativeButtonDrawable);
		
		
		// The pressed row comes first for the same first-match reason; the empty state array
		// matches any state. Pressed text uses the configured color with alpha 50 from
		// toHexColorWithAlpha, and the normal state uses the full color.
		buttonTextColors = new ColorStateList(
				new int[][] {
						new int[] {android.R.attr.state_pressed},
						new int[0]
				},
				new int[] {
						Color.parseColor(AdPopcornViewUtils.toHexColorWithAlpha(StyleConfig.getInstance().getInt("MATERIAL_STYLE_DIALOG_BTN_TEXT_COLOR"), 50)),
						StyleConfig.getInstance().getInt("MATERIAL_STYLE_DIALOG_BTN_TEXT_COLOR")
				}
				);
		
	}
	
	/**
	 * Assembles the card top to bottom and returns the root layout for setContentView. The
	 * campaign getters map by use: getCountry is the app icon image source, getPlacement is the
	 * title, getNonce is the reward text, getUserId is the description, getSessionToken is the
	 * thumbnail source and getItemCount picks the badge and play overlay.
	 */
	private View createContentView() {
		String onOffered = campaign.getCountry();		
		String title = campaign.getPlacement();
		String rewardText = campaign.getNonce();
		String description = campaign.getUserId();
		int itemCount = campaign.getItemCount();
			
		LinearLayout contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));		
		if(centered) {
			contentLayout.setGravity(Gravity.CENTER);
		} else {
			contentLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		}
		
		boolean useMaterialDesign = StyleConfig.getInstance().getBoolean("USE_MATERIAL_STYLE_CAMPAIGN_DIALOG");
		
		LinearLayout topLayout = new LinearLayout(context);
		int width = 0;
		int height = 0;
		int appIconFrameHeight = 0;
		int largeLayoutWidth = 0;
		if(centered) {
			// Both modes use a 96dp-high header; only the width differs. That same width,
			// largeLayoutWidth, is reused by the detail, divider and button rows so they line up.
			topLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.toPx(context, 487), DisplayUtil.toPx(context, 96)));
			appIconFrameHeight = DisplayUtil.toPx(context, 96); 
			largeLayoutWidth = DisplayUtil.toPx(context, 487);
		} else {
			topLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.toPx(context, 336), DisplayUtil.toPx(context, 96)));
			appIconFrameHeight = DisplayUtil.toPx(context, 96);			
			largeLayoutWidth = DisplayUtil.toPx(context, 336);
		}
		topLayout.setOrientation(LinearLayout.HORIZONTAL);
		topLayout.setGravity(Gravity.CENTER_VERTICAL);
		topLayout.setBackgroundDrawable(topLayoutBackground);
		
		APSize appIconSize = StyleConfig.getInstance().getSize("CAMPAIGN_DIALOG_APP_ICON_SIZE");
		FrameLayout appIconFrame = new FrameLayout(context);
		// The frame is 30dp wider than the icon, leaving 15dp on each side of the centered icon.
		appIconFrame.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.toPx(context, appIconSize.getWidth() + 30), appIconFrameHeight));
		
		CircleImageView appIcon = new CircleImageView(context, DisplayUtil.toPx(context, 10));
		width = DisplayUtil.toPx(context, appIconSize.getWidth());
		height = DisplayUtil.toPx(context, appIconSize.getHeight());
		FrameLayout.LayoutParams appIconParams = new FrameLayout.LayoutParams(width, height);
		appIconParams.gravity = Gravity.CENTER;
		appIcon.setLayoutParams(appIconParams);
		
		appIconFrame.addView(appIcon);
				
		// Added to the same FrameLayout after the icon, so this 37dp image is drawn centered on
		// top of the icon. Its visibility is decided near the end of this method.
		ImageView imgPlay = new ImageView(context);
		
		width = DisplayUtil.toPx(context, 37);
		height = DisplayUtil.toPx(context, 37);
		FrameLayout.LayoutParams imgPlayParams = new FrameLayout.LayoutParams(width, height);
		imgPlayParams.gravity = Gravity.CENTER;
		imgPlay.setLayoutParams(imgPlayParams);		
		appIconFrame.addView(imgPlay);
				
		topLayout.addView(appIconFrame);

		LinearLayout appTitleLayout = new LinearLayout(context);
		// Zero width with weight 1 makes the title column take whatever header width the icon
		// frame leaves.
		appTitleLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		appTitleLayout.setOrientation(LinearLayout.VERTICAL);
		appTitleLayout.setGravity(Gravity.CENTER_VERTICAL);
		
		TextView lblAppTitle = new TextView(context);
		LinearLayout.LayoutParams lblAppTitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lblAppTitleParams.rightMargin = DisplayUtil.toPx(context, 16);
		lblAppTitle.setLayoutParams(lblAppTitleParams);		
		lblAppTitle.setMaxLines(1);
		appTitleLayout.addView(lblAppTitle);
					
		LinearLayout pointLayout = new LinearLayout(context);
		LinearLayout.LayoutParams pointLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.toPx(context, 20));
		pointLayoutParams.topMargin = DisplayUtil.toPx(context, 9);
		pointLayout.setLayoutParams(pointLayoutParams);
		pointLayout.setOrientation(LinearLayout.HORIZONTAL);
		pointLayout.setGravity(Gravity.CENTER_VERTICAL);
		appTitleLayout.addView(pointLayout);
		
		
		TextView lblOn = new TextView(context);
		APSize badgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_DIALOG_BADGE_SIZE");
		width = DisplayUtil.toPx(context, badgeSize.getWidth());
		height = DisplayUtil.toPx(context, badgeSize.getHeight());
		lblOn.setLayoutParams(new LinearLayout.LayoutParams(width, height));		
		lblOn.setSingleLine();
		lblOn.setIncludeFontPadding(false);
		lblOn.setGravity(Gravity.CENTER);

		int badgeTextColor = AdPopcornViewUtils.getBadgeTextColor(itemCount);
		int badgeBGColor = AdPopcornViewUtils.getBadgeColor(itemCount);
		String badgeLabel = AdPopcornViewUtils.pickLabel(buttonLabels, itemCount);

		GradientDrawable badgeBackground = new GradientDrawable(Orientation.TOP_BOTTOM, new int[]{badgeBGColor, badgeBGColor});		
		badgeBackground.setShape(GradientDrawable.RECTANGLE);
		// A radius of half the height gives the badge fully round ends; a 20dp-high badge at
		// density 2 is 40px high with a 20px radius.
		badgeBackground.setCornerRadius(DisplayUtil.toPx(context, badgeSize.getHeight()) / 2);
		badgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		lblOn.setBackgroundDrawable(badgeBackground);
		
		AdPopcornViewUtils.applyTextStyleWithSpacing(lblOn, badgeLabel,
				StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BADGE_TEXT_SIZE_DP"), badgeTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

		// Long badge labels are shrunk by 6dp from the configured size; a 10-character label with
		// a configured size of 14 is drawn at 8.
		if(badgeLabel != null && badgeLabel.length() > 9) {
			lblOn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BADGE_TEXT_SIZE_DP") - 6);
		}
		pointLayout.addView(lblOn);	

		TextView lblReward = new TextView(context);
		APSize rewardTextSize = StyleConfig.getInstance().getSize("CAMPAIGN_DIALOG_REWARD_VIEW_SIZE");
		height = DisplayUtil.toPx(context, rewardTextSize.getHeight());
		LinearLayout.LayoutParams lblRewardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
		lblRewardParams.leftMargin = DisplayUtil.toPx(context, 8);
		lblReward.setLayoutParams(lblRewardParams);
		lblReward.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		pointLayout.addView(lblReward);
		
		topLayout.addView(appTitleLayout);
		
		LinearLayout contentDetailLayout = new LinearLayout(context);
		contentDetailLayout.setLayoutParams(new LinearLayout.LayoutParams(largeLayoutWidth, LayoutParams.WRAP_CONTENT));
		contentDetailLayout.setOrientation(LinearLayout.VERTICAL);
		contentDetailLayout.setBackgroundDrawable(middleLayoutBackground);
		
		ImageView imgThumbnail = new ImageView(context);
		// Scales a 336dp base by 376/720. At density 2, 672px becomes 672/720*376 = 350.93,
		// truncated to 350px.
		int imageHeight = scaleHeight(DisplayUtil.toPx(context, 336));
		
		imgThumbnail.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight));
		// A thumbnail loads only when it is not hidden, the card is not centered and the
		// getSessionToken value is longer than 4 characters. In that case imageHeight is reset to
		// 0, because the image itself now takes up that height.
		if(!hideThumbnail && !centered && campaign.getSessionToken() != null && campaign.getSessionToken().length() > 4) {
			ImageLoader2.load(context, campaign.getSessionToken(), imgThumbnail, 0, 0, null);
			imageHeight = 0;
		} else {
			
			// With no thumbnail in material style, a 1dp divider inset by the configured padding
			// on each side takes its place below the header.
			if(useMaterialDesign) {
				
				int lrpadding = StyleConfig.getInstance().getInt("DIALOG_DIVIDER_LR_PADDING");
				ImageView imgTopDivider = new ImageView(context);
				// The divider is inset by the padding on both sides; with a 336dp card and padding
				// 24, it is 288dp wide.
				int topDividerWidth = largeLayoutWidth - DisplayUtil.toPx(context, lrpadding * 2);
				int topDividerHeight = DisplayUtil.toPx(context, 1);
				LinearLayout.LayoutParams topDividerParams = new LinearLayout.LayoutParams(topDividerWidth, topDividerHeight);
				topDividerParams.gravity = Gravity.CENTER;
				imgTopDivider.setLayoutParams(topDividerParams);
				imgTopDivider.setBackgroundColor(Color.parseColor("#251904"));
				contentDetailLayout.addView(imgTopDivider);
				
			}
			// GONE removes the thumbnail from layout. The description below then absorbs the
			// unused imageHeight, so the non-centered card keeps the same overall height.
			imgThumbnail.setVisibility(View.GONE);
		}
		contentDetailLayout.addView(imgThumbnail);
				
		LinearLayout descrLayout = new LinearLayout(context);
		LinearLayout.LayoutParams descrLayoutParam = null;
		
		if(centered) {
			descrLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.toPx(context, 103));
		} else {
			// Height is 124dp plus imageHeight, which is 0 when the thumbnail loaded and the
			// scaled height when it did not.
			descrLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.toPx(context, 124) + imageHeight);
		}
		descrLayout.setLayoutParams(descrLayoutParam);		
		descrLayout.setOrientation(LinearLayout.HORIZONTAL);
		descrLayout.setVerticalScrollBarEnabled(true);
		
		TextView descrText = new TextView(context);
		LinearLayout.LayoutParams descrTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		descrTextParam.gravity = Gravity.TOP;
		descrTextParam.leftMargin = DisplayUtil.toPx(context, 15);
		descrTextParam.rightMargin = DisplayUtil.toPx(context, 15);
		descrText.setLayoutParams(descrTextParam);
		// The text box has a fixed height, so ScrollingMovementMethod lets long descriptions
		// scroll inside it rather than being cut off.
		descrText.setMovementMethod(new ScrollingMovementMethod());
		// The leading newline leaves a blank first line above the description.
		AdPopcornViewUtils.applyTextStyleWithSpacing(descrText, "\n" + description,
				StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_DESC_TEXT_SIZE_DP"),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_DESC_TEXT_COLOR")),
				null, 0, 0, TextUtils.TruncateAt.END, false);
		descrText.setPadding(0, DisplayUtil.toPx(context, 0), 0, DisplayUtil.toPx(context, 3));
		
		descrLayout.addView(descrText);
		contentDetailLayout.addView(descrLayout);
		
		ImageView imgBottomDivider = new ImageView(context);
		// In material style the bottom divider is inset by the configured padding and centered;
		// otherwise it spans the full card width.
		if(useMaterialDesign) {
			
			int lrpadding = StyleConfig.getInstance().getInt("DIALOG_DIVIDER_LR_PADDING");
			
			int bottomDividerWidth = largeLayoutWidth - DisplayUtil.toPx(context, lrpadding * 2);
			int bottomDividerHeight = DisplayUtil.toPx(context, 1);
			LinearLayout.LayoutParams bottomDividerParams = new LinearLayout.LayoutParams(bottomDividerWidth, bottomDividerHeight);
			bottomDividerParams.gravity = Gravity.CENTER;
			
			imgBottomDivider.setLayoutParams(bottomDividerParams);		
			
		}else{
			int bottomDividerHeight = DisplayUtil.toPx(context, 1);
			imgBottomDivider.setLayoutParams(new LinearLayout.LayoutParams(largeLayoutWidth, bottomDividerHeight));
			
		}
		imgBottomDivider.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_BOTTOM_DIVIDER_COLOR")));
		contentDetailLayout.addView(imgBottomDivider);

		APSize positiveBtnSize = StyleConfig.getInstance().getSize("CAMPAIGN_DIALOG_POSITIVE_BTN_SIZE");
		APSize negativeBtnSize = StyleConfig.getInstance().getSize("CAMPAIGN_DIALOG_NEGATIVE_BTN_SIZE");
		
		LinearLayout dialogButtonLayout = new LinearLayout(context);
		// The row is 32dp taller than the positive button, leaving 16dp above and below it, plus a
		// 16dp bottom margin under the card.
		LinearLayout.LayoutParams dialogButtonLayoutParams = new LinearLayout.LayoutParams(largeLayoutWidth, DisplayUtil.toPx(context, positiveBtnSize.getHeight() + 32));
		dialogButtonLayout.setGravity(useMaterialDesign ? Gravity.CENTER_VERTICAL | Gravity.RIGHT : Gravity.CENTER);
		dialogButtonLayoutParams.bottomMargin = DisplayUtil.toPx(context, 16);
		dialogButtonLayout.setLayoutParams(dialogButtonLayoutParams);
		dialogButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
		dialogButtonLayout.setBackgroundDrawable(bottomLayoutBackground);
		
		// When true, the close button is placed before the participate button, and both right
		// margins change to suit that order.
		boolean exchangeBtn = StyleConfig.getInstance().getBoolean("CAMPAIGN_DIALOG_EXCHANGE_BTN_POSITION");
		
		TextView rightButtonText = new TextView(context);
		width = DisplayUtil.toPx(context, positiveBtnSize.getWidth());
		height = DisplayUtil.toPx(context, positiveBtnSize.getHeight());
		LinearLayout.LayoutParams rightButtonTextParam = new LinearLayout.LayoutParams(width, height);
		rightButtonTextParam.gravity = Gravity.CENTER;
		// The four margin cases are: swapped with material 5dp, swapped plain 0, normal with
		// material 8dp, and normal plain 16dp.
		rightButtonTextParam.rightMargin = exchangeBtn ? (useMaterialDesign ? (DisplayUtil.toPx(context, 5)) : 0) : (useMaterialDesign ? (DisplayUtil.toPx(context, 8)) : DisplayUtil.toPx(context, 16));
		rightButtonText.setLayoutParams(rightButtonTextParam);
		rightButtonText.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(rightButtonText, buttonLabels.participateLabel,
				StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_POSITIVE_BTN_TEXT_SIZE_DP"),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_POSITIVE_BTN_TEXT_COLOR")),
				null, 0, 1, TextUtils.TruncateAt.END, false);
		
		// Material style gives the buttons no background, only text colors that fade when pressed.
		// The plain style uses the pressed-aware background drawables instead.
		if(useMaterialDesign) {
			
			rightButtonText.setTextColor(buttonTextColors);
			
		} else {
			
			rightButtonText.setBackgroundDrawable(positiveButtonBackground);
			
		}

		rightButtonText.setOnClickListener(clickListener);

		TextView centerButtonText = new TextView(context);
		width = DisplayUtil.toPx(context, negativeBtnSize.getWidth());
		height = DisplayUtil.toPx(context, negativeBtnSize.getHeight());		
		LinearLayout.LayoutParams centerButtonTextParam = new LinearLayout.LayoutParams(width, height);
		centerButtonTextParam.gravity = Gravity.CENTER;
		centerButtonTextParam.rightMargin = exchangeBtn ? (useMaterialDesign ? DisplayUtil.toPx(context, 8) : DisplayUtil.toPx(context, 10)) : (useMaterialDesign ? DisplayUtil.toPx(context, 15) : 0);
		centerButtonText.setLayoutParams(centerButtonTextParam);
		centerButtonText.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(centerButtonText, buttonLabels.closeLabel,
				StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_NEGATIVE_BTN_TEXT_SIZE_DP"),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_NEGATIVE_BTN_TEXT_COLOR")),
				null, 0, 1, TextUtils.TruncateAt.END, false);
		
		if(useMaterialDesign) {
			
			centerButtonText.setTextColor(buttonTextColors);
			
		} else {
			
			centerButtonText.setBackgroundDrawable(negativeButtonBackground);
			
		}
		// The close button only dismisses the dialog; it does not notify clickListener.
		centerButtonText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CampaignDialog2.this.dismiss();			
			}			
		});

		if(exchangeBtn) {
			dialogButtonLayout.addView(centerButtonText);
			dialogButtonLayout.addView(rightButtonText);
		} else {			
			dialogButtonLayout.addView(rightButtonText);
			dialogButtonLayout.addView(centerButtonText);
		}
		
		contentLayout.addView(topLayout);
		contentLayout.addView(contentDetailLayout);
		contentLayout.addView(dialogButtonLayout);

		// The play overlay is shown only for item counts 16, 26 and 27; for any other count it is
		// removed from layout.
		if(itemCount == 16 || itemCount == 26 || itemCount == 27) {
			imgPlay.setVisibility(View.VISIBLE);
			ImageLoader3.load(context, "igaw_ap_ic_play.png", imgPlay, false);
		} else {
			imgPlay.setVisibility(View.GONE);
		}
		
		AdPopcornViewUtils.applyTextStyleWithSpacing(lblAppTitle, title,
				StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_TITLE_TEXT_SIZE_DP"),
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_TITLE_TEXT_COLOR")),
				null, 0, 1, TextUtils.TruncateAt.END, true);
		
		int rewardTextViewTextSize = StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_REWARD_VIEW_TEXT_SIZE_DP");		
		
		// Longer reward text gets a smaller font: 9 or more characters lose 4dp and 7 to 8
		// characters lose 2dp. For example, a 7-character reward with a configured size of 16 is
		// drawn at 14.
		if(rewardText != null && rewardText.length() >= 9) {
			rewardTextViewTextSize-=4;
		} else if(rewardText != null && rewardText.length() >= 7) {
			rewardTextViewTextSize-= 2;
		}
		
		// An empty or null reward hides the label entirely, while its text is still set below.
		if(rewardText == null || rewardText.length() < 1) {
			lblReward.setVisibility(View.GONE);
		}
		
		AdPopcornViewUtils.applyTextStyleWithSpacing(lblReward, "+" + rewardText, rewardTextViewTextSize,
				Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_REWARD_VIEW_TEXT_COLOR")),
				null, 0, 1, TextUtils.TruncateAt.END, true);
		
		// ImageLoader2.release is called just before the icon load. The icon is requested at the
		// configured icon size in pixels, whereas the thumbnail was requested with 0 for both
		// sizes.
		ImageLoader2.release(context);
		ImageLoader2.load(context, onOffered, appIcon, DisplayUtil.toPx(context, appIconSize.getWidth()), DisplayUtil.toPx(context, appIconSize.getHeight()), null);
		
		return contentLayout;
		
	}
	
	/**
	 * Adds FLAG_SHOW_WHEN_LOCKED only when the stored adpopcorn_sdk_flag preference is true; it
	 * defaults to false when the key is absent.
	 */
	@Override public void onAttachedToWindow() {
		
		SharedPrefs sp = SharedPrefs.getInstance();		
		if(sp.getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		}
			
	}
	
	/**
	 * The window attributes are set first, then initBackgrounds must run before createContentView,
	 * because the view builder reads the drawable and color fields that initBackgrounds assigns.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Converts the configured percentage to a 0 to 1 dim amount using float division; a
	    // setting of 70 gives 0.7.
	    float opacity = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0f;
	    // A fresh LayoutParams object is applied, so only the dim flag, dim amount and animation
	    // are set explicitly; every other attribute takes the constructor's defaults.
	    WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
	    attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
	    attributes.dimAmount = opacity;
	    attributes.windowAnimations = R.style.IGAWDialogAnimationFromBottom;
	    getWindow().setAttributes(attributes);
	    initBackgrounds();
	    setContentView(createContentView());
		
	}
	
	/**
	 * Maps a pixel height by the ratio 376/720, truncating toward zero; an input of 720 returns
	 * 376.
	 */
	private int scaleHeight(int given) {
		
		return (int) ((given / 720.0) * 376.0);
		
	}
	
	/**
	 * After the base class stops, the whole decor view tree is passed to ViewUtil.recycle.
	 */
	@Override protected void onStop() {
		
		super.onStop();
		ViewUtil.recycle(getWindow().getDecorView());
		
	}
	
}
