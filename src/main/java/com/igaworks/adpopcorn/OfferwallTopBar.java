/*
 * Builds the offer wall's top bar as a relative layout, with an icon and title on the left and an
 * optional text button with a close icon on the right. An empty fixed-width view sits at the right
 * edge, and compact mode adds a centered rounded panel holding a reward icon and two empty text
 * views. Sizes, colors, texts and switches come from the StyleConfig singleton, and the title
 * fallback comes from AppConfig. The constructor sets the bar height, the panel background and the
 * compact flag before calling buildViews, because buildViews and buildRewardView read all three.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

public class OfferwallTopBar extends RelativeLayout {

	/**
	 * Bar height in dp, converted to pixels wherever it is used.
	 */
	private int barHeight;
	private Context context;
	private boolean compact;
	/**
	 * Rounded background used only by the compact reward panel.
	 */
	private GradientDrawable backgroundDrawable;

	public OfferwallTopBar(Context context, boolean useCompactLayout) {
		super(context);
		this.context = context;
		this.barHeight = StyleConfig.instance().getInt("TOP_BAR_HEIGHT");
		// Compact mode ignores the configured height and uses 48dp.
		if(useCompactLayout) {
			this.barHeight = 48;
		}
		this.setLayoutParams(new RelativeLayout.LayoutParams(-1, DisplayUtils.toPx(context, this.barHeight)));
		this.setBackgroundColor(StyleConfig.instance().getInt("TOP_BAR_BG_COLOR"));
		// Both gradient stops are the same color, so this is a flat fill with 15dp corners.
		this.backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF181438, 0xFF181438});
		this.backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
		this.backgroundDrawable.setCornerRadius(DisplayUtils.toPx(context, 15));
		this.backgroundDrawable.setGradientType(GradientDrawable.RECTANGLE);
		this.compact = useCompactLayout;
		this.buildViews();
	}
	
	private void buildViews() {
		final AppConfig cfg = AppConfig.getInstance();
		// The title, left icon and right-edge view use the application context, while the close
		// icon and panel views use the context passed in.
		TextView titleView = new TextView(this.context.getApplicationContext());
		ImageView backIcon = new ImageView(this.context.getApplicationContext());
		LinearLayout rewardView = new LinearLayout(this.context.getApplicationContext());
		String title = StyleConfig.instance().getString("OFFERWALL_TITLE_TEXT");
		int textColor = StyleConfig.instance().getInt("TOP_BAR_TEXT_COLOR");
		int iconResId = R.drawable.onestore_ic_sc_appicon;
		APSize imgSize = new APSize(26, 26);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.toPx(this.context, imgSize.getWidth()), DisplayUtils.toPx(this.context, imgSize.getHeight()));
		params.leftMargin = DisplayUtils.toPx(this.context, StyleConfig.instance().getInt("TOP_BAR_BACK_BTN_L_PADDING"));
		params.rightMargin = DisplayUtils.toPx(this.context, StyleConfig.instance().getInt("TOP_BAR_BACK_BTN_R_PADDING"));
		// Rule 15 centers the icon vertically and rule 9 pins it to the parent's left edge.
		params.addRule(15);
		params.addRule(9);
		backIcon.setLayoutParams(params);
		backIcon.setImageResource(iconResId);
		backIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		backIcon.setId(0);
		int titleSize = StyleConfig.instance().getInt("TOP_BAR_TEXT_SIZE_DP");
		boolean titleBold = StyleConfig.instance().getBoolean("TOP_BAR_TEXT_BOLD");
		titleView.setIncludeFontPadding(false);
		titleView.setBackgroundColor(Color.TRANSPARENT);
		// A null or empty configured title falls back to the offer wall title from AppConfig.
		String titleText = (((title != null) && (title.length() > 0)) ? title : cfg.offerwallTitle);
		AdPopcornViewUtils.applyTextStyleWithSpacing(titleView, titleText, titleSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, titleBold);
		titleView.setGravity(17);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -1);
		// The title is also pinned to the left edge, so its left margin must cover the icon and
		// both paddings. For example, paddings of 16dp and 8dp give 16 + 8 + 26 = 50dp, with each
		// part converted to pixels separately.
		titleParams.leftMargin = DisplayUtils.toPx(this.context, StyleConfig.instance().getInt("TOP_BAR_BACK_BTN_L_PADDING")) + DisplayUtils.toPx(this.context, StyleConfig.instance().getInt("TOP_BAR_BACK_BTN_R_PADDING")) + DisplayUtils.toPx(this.context, imgSize.getWidth());
		titleParams.addRule(15);
		titleParams.addRule(9);
		titleView.setLayoutParams(titleParams);
		this.addView(backIcon);
		this.addView(titleView);
		// The text button and close icon are added only when this style switch is on.
		if(StyleConfig.instance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_ENABLE")) {
			TextView faqView = new TextView(this.context.getApplicationContext());
			String faqText = StyleConfig.instance().getString("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT");
			int faqSize = StyleConfig.instance().getInt("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT_SIZE_DP");
			int faqColor = StyleConfig.instance().getInt("OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT_COLOR");
			faqView.setIncludeFontPadding(false);
			faqView.setBackgroundColor(Color.TRANSPARENT);
			AdPopcornViewUtils.applyTextStyleWithSpacing(faqView, faqText, faqSize, faqColor, null, 0, 1, TextUtils.TruncateAt.END, false);
			faqView.setGravity(17);
			RelativeLayout.LayoutParams faqLayoutParams = new RelativeLayout.LayoutParams(-2, -1);
			// The 58dp right margin keeps the text clear of the close icon. That icon takes 32dp
			// plus a 12dp margin, 44dp in all, at the right edge, leaving a 14dp gap.
			faqLayoutParams.rightMargin = DisplayUtils.toPx(this.context, 58);
			faqLayoutParams.leftMargin = DisplayUtils.toPx(this.context, 10);
			faqLayoutParams.addRule(15);
			faqLayoutParams.addRule(11);
			faqView.setLayoutParams(faqLayoutParams);
			faqView.setId(2);
			this.addView(faqView);
			APSize darkCloseImgSize = new APSize(32, 32);
			ImageView closeIcon = new ImageView(this.context);
			RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(DisplayUtils.toPx(this.context, darkCloseImgSize.getWidth()), DisplayUtils.toPx(this.context, darkCloseImgSize.getHeight()));
			closeParams.rightMargin = DisplayUtils.toPx(this.context, 12);
			closeParams.addRule(15);
			closeParams.addRule(11);
			closeIcon.setLayoutParams(closeParams);
			closeIcon.setScaleType(ImageView.ScaleType.FIT_XY);
			closeIcon.setImageResource(R.drawable.onestore_x_ic_detail_cancel_2);
			this.addView(closeIcon);
		}
		// Added in every mode: an empty 42dp-wide view with id 1, as tall as the bar and pinned
		// right by rule 11. It is added after the close icon and so draws above it where the two
		// overlap.
		RelativeLayout.LayoutParams rewardParams = new RelativeLayout.LayoutParams(DisplayUtils.toPx(this.context, 42), DisplayUtils.toPx(this.context, this.barHeight));
		rewardParams.addRule(15);
		rewardParams.addRule(11);
		rewardView.setLayoutParams(rewardParams);
		rewardView.setId(1);
		this.addView(rewardView);
		// Only compact mode gets the reward panel, added last so it draws over the other children.
		if(this.compact) {
			LinearLayout rewardContentView = this.buildRewardView();
			this.addView(rewardContentView);
		}
	}

	/**
	 * Builds a panel centered in the bar by rule 13, with id 3. Its two text views are left empty
	 * here and carry ids 4 and 5. Any exception is swallowed and the partly built panel is
	 * returned.
	 */
	private LinearLayout buildRewardView() {
		LinearLayout rewardContentView = new LinearLayout(this.context);
		try {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, DisplayUtils.toPx(this.context, 32));
			params.addRule(13);
			params.leftMargin = DisplayUtils.toPx(this.context, 20);
			params.rightMargin = DisplayUtils.toPx(this.context, 20);
			rewardContentView.setOrientation(0);
			rewardContentView.setGravity(17);
			rewardContentView.setPadding(DisplayUtils.toPx(this.context, 10), 0, DisplayUtils.toPx(this.context, 10), 0);
			rewardContentView.setLayoutParams(params);
			rewardContentView.setBackgroundDrawable(this.backgroundDrawable);
			rewardContentView.setId(3);
			ImageView rewardIcon = new ImageView(this.context);
			APSize imgSize = StyleConfig.instance().getSize("FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_SIZE");
			// The configured size is read through its width and height fields and converted from
			// dp to pixels.
			LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(this.context, imgSize.width), DisplayUtils.toPx(this.context, imgSize.height));
			imgParams.rightMargin = DisplayUtils.toPx(this.context, 6);
			rewardIcon.setLayoutParams(imgParams);
			rewardContentView.addView(rewardIcon);
			// -100 means no resource id was configured; fall back to the bundled asset
			if(StyleConfig.instance().getInt("FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_ID") == -100) {
				AssetImageLoader.load(this.context, "igaw_ap_ic_reward.png", rewardIcon, false);
			} else {
				rewardIcon.setImageResource(StyleConfig.instance().getInt("FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_ID"));
			}
			TextView rewardAmountView = new TextView(this.context);
			LinearLayout.LayoutParams amountParams = new LinearLayout.LayoutParams(-2, -1);
			amountParams.rightMargin = DisplayUtils.toPx(this.context, 16);
			rewardAmountView.setLayoutParams(amountParams);
			rewardAmountView.setGravity(17);
			rewardAmountView.setSingleLine();
			rewardAmountView.setId(4);
			rewardContentView.addView(rewardAmountView);
			TextView rewardUnitView = new TextView(this.context);
			LinearLayout.LayoutParams unitParams = new LinearLayout.LayoutParams(-2, -1);
			rewardUnitView.setLayoutParams(unitParams);
			rewardUnitView.setGravity(17);
			rewardUnitView.setSingleLine();
			rewardUnitView.setId(5);
			rewardContentView.addView(rewardUnitView);
			ImageView arrowIcon = new ImageView(this.context);
			LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(this.context, 9), DisplayUtils.toPx(this.context, 13));
			arrowParams.leftMargin = DisplayUtils.toPx(this.context, 2);
			arrowIcon.setLayoutParams(arrowParams);
			arrowIcon.setScaleType(ImageView.ScaleType.FIT_XY);
			arrowIcon.setImageResource(R.drawable.onestore_ic_my_cash);
			rewardContentView.addView(arrowIcon);
		} catch(Exception ignored) {

		}
		return rewardContentView;
	}
}
