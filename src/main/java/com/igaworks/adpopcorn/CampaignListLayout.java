/*
 * Builds a list row showing a banner flipper and two campaign item rows, and fills those rows from
 * a list of campaign states. The constructor prepares button drawables shared by both items, then
 * calls buildLayout, which picks one of two arrangements. In flipper mode a horizontal header row
 * holds the flipper and a vertical column side by side. Otherwise a top spacer comes first,
 * followed by a vertical layout whose first child is the flipper. setCampaigns creates the two
 * item views in that container on its first non-null call, and binds the first two campaigns into
 * them on every non-null call through bindItem.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.text.DecimalFormat;
import java.util.List;

public class CampaignListLayout extends LinearLayout {

	/**
	 * Caller-supplied width in pixels, since it is offset by a px value. It is read only in list
	 * mode, to size the banner.
	 */
	private int width;
	private Context context;
	private boolean useFlipper;
	private int mode;
	private View.OnClickListener clickListener;
	private AppConfig appConfig;
	/**
	 * Set after the first setCampaigns call that gets a non-null list and finishes without an
	 * exception. Once it is true, later calls only rebind the two existing item views instead of
	 * creating new ones.
	 */
	private boolean loaded;
	/**
	 * Built once in the constructor and applied to the button of both items.
	 */
	private StateListDrawable buttonBackground;
	private ColorStateList buttonTextColor;
	private LinearLayout headerRow;
	/**
	 * Parent of the two item views: the right-hand column in flipper mode, or the vertical layout
	 * under the banner in list mode.
	 */
	private LinearLayout listContainer;
	private ViewFlipper bannerFlipper;
	private CampaignListItemView firstItem;
	private CampaignListItemView secondItem;

	// Scales a width to the height of a 720x376 banner
	private int scaleHeight(int width) {
		// Divides in floating point before truncating. For example, a width of 450 gives 0.625 *
		// 376 = 235, and a width of 720 gives exactly 376.
		return (int)((width / 720.0) * 376.0);
	}

	private void buildLayout() {
		if(this.useFlipper) {
			// Each column gets half of the screen width minus 60dp: 20dp on each side of the
			// header plus 20dp between the columns. On a 1080px screen at density 3 that is (1080
			// - 180) / 2 = 450, which scales to a height of 235.
			int bannerHeight = this.scaleHeight((DisplayUtils.getScreenWidth() - DisplayUtils.toPx(this.context, 60)) / 2);
			this.headerRow = new LinearLayout(this.context);
			LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(-1, bannerHeight);
			headerParams.leftMargin = DisplayUtils.toPx(this.context, 20);
			headerParams.rightMargin = DisplayUtils.toPx(this.context, 20);
			this.headerRow.setLayoutParams(headerParams);
			this.headerRow.setOrientation(0);
			this.headerRow.setId(0);
			this.bannerFlipper = new ViewFlipper(this.context);
			// The flipper is 1dp shorter and the list column 2dp taller than the header row.
			// setCampaigns later gives the flipper the full banner height.
			LinearLayout.LayoutParams flipperParams = new LinearLayout.LayoutParams(0, bannerHeight - DisplayUtils.toPx(this.context, 1), 1f);
			flipperParams.rightMargin = DisplayUtils.toPx(this.context, 20);
			this.bannerFlipper.setLayoutParams(flipperParams);
			this.bannerFlipper.setId(1);
			// The flipper, first item and second item share clickListener and carry tags 0, 1 and
			// 2. One listener therefore receives clicks from all three, each with a distinct tag.
			this.bannerFlipper.setTag(0);
			this.bannerFlipper.setOnClickListener(this.clickListener);
			this.headerRow.addView(this.bannerFlipper);
			this.listContainer = new LinearLayout(this.context);
			LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(0, bannerHeight + DisplayUtils.toPx(this.context, 2), 1f);
			this.listContainer.setLayoutParams(listParams);
			this.listContainer.setOrientation(1);
			// Gravity 48 is Gravity.TOP, so the two items stack from the top of the column.
			this.listContainer.setGravity(48);
			this.headerRow.addView(this.listContainer);
			this.addView(this.headerRow);
		} else {
			int topPad = StyleConfig.instance().getInt("OFFERWALL_TOP_PADDING");
			View topSpacer = new View(this.context);
			// A zero or negative configured padding gives a zero-height spacer instead of a
			// negative height.
			if(topPad > 0) {
				topSpacer.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtils.toPx(this.context, topPad)));
			} else {
				topSpacer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0));
			}
			// With a width of 1080px at density 3 this is 1080 - 51 = 1029, which scales to 537.
			int bannerHeight = this.scaleHeight(this.width - DisplayUtils.toPx(this.context, 17));
			LinearLayout listLayout = new LinearLayout(this.context);
			listLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
			listLayout.setOrientation(1);
			int bottomMargin = StyleConfig.instance().getInt("SPECIAL_OFFER_BOTTOM_MARGIN_DP");
			listLayout.setPadding(0, 0, 0, DisplayUtils.toPx(this.context, bottomMargin));
			listLayout.setId(0);
			ViewFlipper flipper = new ViewFlipper(this.context);
			flipper.setLayoutParams(new LinearLayout.LayoutParams(-1, bannerHeight));
			flipper.setId(1);
			flipper.setTag(0);
			flipper.setOnClickListener(this.clickListener);
			listLayout.addView(flipper);
			this.listContainer = listLayout;
			this.addView(topSpacer);
			this.addView(listLayout);
		}
	}

	/**
	 * Fills firstItem for position 0 or secondItem for any other position. It finds their children
	 * by the fixed ids 0 to 7 and 100, so setCampaigns must have created both items first. A null
	 * campaign only resets visibility and backgrounds, leaving the previous text and image in
	 * place.
	 */
	private void bindItem(int position, CampaignState data) {
		LinearLayout countryView;
		LinearLayout bg;
		ImageView icon;
		LinearLayout txtWrap;
		TextView titleView;
		TextView descView;
		TextView rewardView;
		TextView btnView;
		LinearLayout detail;
		if(position == 0) {
			countryView = (LinearLayout)this.firstItem.findViewById(0);
			bg = (LinearLayout)this.firstItem.findViewById(1);
			icon = (ImageView)this.firstItem.findViewById(2);
			txtWrap = (LinearLayout)this.firstItem.findViewById(3);
			titleView = (TextView)this.firstItem.findViewById(4);
			descView = (TextView)this.firstItem.findViewById(5);
			rewardView = (TextView)this.firstItem.findViewById(6);
			btnView = (TextView)this.firstItem.findViewById(7);
			detail = (LinearLayout)this.firstItem.findViewById(100);
		} else {
			countryView = (LinearLayout)this.secondItem.findViewById(0);
			bg = (LinearLayout)this.secondItem.findViewById(1);
			icon = (ImageView)this.secondItem.findViewById(2);
			txtWrap = (LinearLayout)this.secondItem.findViewById(3);
			titleView = (TextView)this.secondItem.findViewById(4);
			descView = (TextView)this.secondItem.findViewById(5);
			rewardView = (TextView)this.secondItem.findViewById(6);
			btnView = (TextView)this.secondItem.findViewById(7);
			detail = (LinearLayout)this.secondItem.findViewById(100);
		}
		// These resets run before the null check. Every bind, including an empty slot, therefore
		// shows the country view, hides the detail view and restores the list background.
		countryView.setVisibility(VISIBLE);
		detail.setVisibility(GONE);
		txtWrap.setBackgroundColor(Color.TRANSPARENT);
		bg.setBackgroundColor(StyleConfig.instance().getInt("CAMPAIGN_LIST_BG_COLOR"));
		if(data == null) {
			return;
		}
		String title = data.getCountry();
		String placement = data.getPlacement();
		int cost = data.getItemCount();
		String daParticipate = data.getDeviceModel();
		String btnText = this.appConfig.participateLabel;
		// The stored participation flag is consulted only for these two item-count values, keyed
		// by the string from getDeviceModel. When the flag is true, the button shows the
		// completion message instead of the participate label.
		if(cost == 7 || cost == 23) {
			boolean participated = SharedPrefs.getInstance().getBooleanPref(this.context, "participateFlag", daParticipate, false);
			if(participated) {
				btnText = this.appConfig.participationCompleteMessage;
			}
		}
		AdPopcornViewUtils.applyTextStyleWithSpacing(btnView, btnText, 11, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
		// Set after the style call, so the state-dependent text color replaces the single color
		// passed to it.
		btnView.setBackgroundDrawable(this.buttonBackground);
		btnView.setTextColor(this.buttonTextColor);
		AdPopcornViewUtils.applyTextStyleWithSpacing(titleView, placement, 14, Color.parseColor("#000000"), null, 0, 2, TextUtils.TruncateAt.END, false);
		String bannerText = data.getBannerUrl();
		// An empty string falls back to the configured see-details label. Any exception thrown
		// during the bind ends it early and is caught in setCampaigns.
		String subtitle = bannerText.isEmpty() ? this.appConfig.seeDetailsLabel : bannerText;
		AdPopcornViewUtils.applyTextStyleWithSpacing(descView, subtitle, 12, Color.parseColor("#8c8c8c"), null, 0, 1, TextUtils.TruncateAt.END, false);
		icon.clearColorFilter();
		LinearLayout.LayoutParams rewardParams = new LinearLayout.LayoutParams(-2, DisplayUtils.toPx(this.context, 16));
		rewardParams.rightMargin = DisplayUtils.toPx(this.context, 6);
		descView.setLayoutParams(rewardParams);
		String formatted;
		try {
			// The pattern groups digits in threes, so 1234567 becomes "1,234,567". If formatting
			// throws, the raw value is used through string concatenation.
			DecimalFormat formatter = new DecimalFormat("###,###");
			formatted = formatter.format(data.getTimestamp());
		} catch(Exception e) {
			formatted = data.getTimestamp() + "";
		}
		// The string from getPrevCursor is appended directly after the number, with no separator.
		AdPopcornViewUtils.applyTextStyleWithSpacing(rewardView, formatted + data.getPrevCursor(), 12, Color.parseColor("#4b469c"), null, 0, 0, TextUtils.TruncateAt.END, true);
		// The icon's tag is set to the same string that is passed to the loader as the image
		// source, and the old image is cleared before the load starts.
		icon.setTag(title);
		icon.setImageDrawable(null);
		// The configured size is in dp and is converted to pixels for the loader.
		APSize imgSize = StyleConfig.instance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
		ImageLoader2.load(this.context, title, icon, DisplayUtils.toPx(this.context, imgSize.getWidth()), DisplayUtils.toPx(this.context, imgSize.getHeight()), null);
	}

	/**
	 * A null list returns without touching the views or setting loaded. Any exception is printed
	 * and swallowed, and in that case loaded stays false.
	 */
	public void setCampaigns(List<CampaignState> campaigns, boolean includeDetail) {
		try {
			if((campaigns != null) && !this.loaded) {
				// headerRow and bannerFlipper are only created in flipper mode, so they are only
				// resized there. In list mode the items are stacked below the banner.
				if(this.useFlipper) {
					int bannerHeight = this.scaleHeight((DisplayUtils.getScreenWidth() - DisplayUtils.toPx(this.context, 60)) / 2);
					LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(-1, bannerHeight);
					headerParams.leftMargin = DisplayUtils.toPx(this.context, 20);
					headerParams.rightMargin = DisplayUtils.toPx(this.context, 20);
					this.headerRow.setLayoutParams(headerParams);
					LinearLayout.LayoutParams flipperParams = new LinearLayout.LayoutParams(0, bannerHeight, 1f);
					flipperParams.rightMargin = DisplayUtils.toPx(this.context, 20);
					this.bannerFlipper.setLayoutParams(flipperParams);
				}
				// Both items are created with identical arguments; only their tags differ.
				this.firstItem = CampaignListItemView.create(this.context, true, false, this.mode, 0, includeDetail);
				this.firstItem.setTag(1);
				this.firstItem.setOnClickListener(this.clickListener);
				this.listContainer.addView(this.firstItem);
				this.secondItem = CampaignListItemView.create(this.context, true, false, this.mode, 0, includeDetail);
				this.secondItem.setTag(2);
				this.secondItem.setOnClickListener(this.clickListener);
				this.listContainer.addView(this.secondItem);
				// Always binds exactly two slots. A slot past the end of the list gets null, which
				// only resets it, and campaigns after the second are ignored.
				for (int i = 0; i < 2; ++i) {
					if (i < campaigns.size()) {
						this.bindItem(i, campaigns.get(i));
					} else {
						this.bindItem(i, null);
					}
				}
			} else if(campaigns == null) {
				return;
			} else {
				// Later calls reuse the two item views created on the first call.
				for (int i = 0; i < 2; ++i) {
					if (i < campaigns.size()) {
						this.bindItem(i, campaigns.get(i));
					} else {
						this.bindItem(i, null);
					}
				}
			}
			this.loaded = true;
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public CampaignListLayout(Context context, int width, boolean useFlipper, int mode, AppConfig appConfig, View.OnClickListener clickListener) {
		super(context);
		// Every field must be set before buildLayout runs at the end, because it reads context,
		// width, useFlipper and clickListener.
		this.context = context;
		this.width = width;
		this.useFlipper = useFlipper;
		this.mode = mode;
		this.clickListener = clickListener;
		this.appConfig = appConfig;
		this.loaded = false;
		int btnItem = StyleConfig.instance().getInt("COMMON_DIALOG_POSITIVE_BTN_BG_COLOR");
		GradientDrawable btnNormalBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{btnItem, btnItem});
		btnNormalBg.setShape(GradientDrawable.RECTANGLE);
		btnNormalBg.setCornerRadius(DisplayUtils.toPx(context, 22.5f));
		btnNormalBg.setGradientType(GradientDrawable.RECTANGLE);
		GradientDrawable btnPressedBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{btnItem, btnItem});
		btnPressedBg.setShape(GradientDrawable.RECTANGLE);
		// The pressed background reuses the normal color at alpha 204 of 255, about 80% opacity.
		// The disabled background uses a fixed color at alpha 0x7F, about half opacity.
		btnPressedBg.setAlpha(204);
		btnPressedBg.setCornerRadius(DisplayUtils.toPx(context, 22.5f));
		btnPressedBg.setGradientType(GradientDrawable.RECTANGLE);
		GradientDrawable btnDisabledBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF272558, 0xFF272558});
		btnDisabledBg.setAlpha(0x7F);
		btnDisabledBg.setShape(GradientDrawable.RECTANGLE);
		btnDisabledBg.setCornerRadius(DisplayUtils.toPx(context, 22.5f));
		btnDisabledBg.setGradientType(GradientDrawable.RECTANGLE);
		this.buttonBackground = new StateListDrawable();
		// StateListDrawable uses the first entry whose states match. The wildcard normal entry
		// must therefore stay last, or it would shadow the pressed and disabled entries.
		this.buttonBackground.addState(new int[]{android.R.attr.state_pressed}, btnPressedBg);
		this.buttonBackground.addState(new int[]{-android.R.attr.state_enabled}, btnDisabledBg);
		this.buttonBackground.addState(StateSet.WILD_CARD, btnNormalBg);
		// Same ordering rule: the empty state set matches every state, so it must stay last as the
		// default.
		int[][] states = {{android.R.attr.state_pressed}, {-android.R.attr.state_enabled}, {}};
		int[] colors = {Color.parseColor("#ffffff"), Color.parseColor("#80ffffff"), Color.parseColor("#ffffff")};
		this.buttonTextColor = new ColorStateList(states, colors);
		// AbsListView layout params fit this view as a row of a list view, matching the parent's
		// width and wrapping its height.
		this.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
		this.setOrientation(1);
		this.setBackgroundColor(Color.parseColor(StyleConfig.instance().getString("OFFERWALL_BG_COLOR")));
		this.buildLayout();
	}
}
