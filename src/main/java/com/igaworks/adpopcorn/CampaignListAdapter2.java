/*
 * Supplies rows for a campaign list from a list of CampaignState items. Each row is built by
 * CampaignListItemView, and its child views are cached in a ViewHolder tag so a recycled row skips
 * the lookups. The viewMode field picks one of two layouts per bind: a campaign layout with icon,
 * title, subtitle and action button, or a feed layout with image, title, reward, amount, note and
 * button; the other layout is hidden. The constructor builds four GradientDrawables once, and
 * every row shares them. Each row getView returns is also kept through a weak reference, so
 * recycleViews can release the rows later.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Only getCount and getView carry data here: getItem always returns null and getItemId always
 * returns 0.
 */
public class CampaignListAdapter2 extends BaseAdapter {
	private Context context;
	private List<CampaignState> items;
	private boolean showLabel;
	/**
	 * Created the first time a row needs its reward URLs sent, then reused for later rows.
	 */
	private AdRequester requester;
	private boolean showBadge;

	private int itemStyle;
	/**
	 * 0 selects the campaign layout in getView; any other value selects the feed layout.
	 */
	private int viewMode;
	/**
	 * Source of the button labels and of the earn label appended to subtitles.
	 */
	private AppConfig strings;

	private GradientDrawable normalBackground;
	private GradientDrawable selectedBackground;
	private GradientDrawable iconBackground;
	private GradientDrawable borderBackground;

	public class ViewHolder {
		public LinearLayout campaignLayout;
		public LinearLayout campaignContainer;
		public int position;
		public CircleImageView appIcon;
		public LinearLayout textContainer;
		public TextView titleView;
		public TextView subtitleView;
		public TextView actionButton;
		public ImageView badgeIcon;

		public LinearLayout feedContainer;
		public ImageView feedImage;
		public TextView feedTitle;
		public TextView feedReward;
		public TextView feedAmount;
		public TextView feedNote;
		public TextView feedButton;
	}

	/**
	 * Weak references let rows listed here still be garbage collected; recycleViews walks this
	 * list.
	 */
	private List<WeakReference<View>> viewRefs = new ArrayList<WeakReference<View>>();

	/**
	 * Passes each row that is still reachable to ViewUtil.recycle, then clears the list and sets
	 * it to null; any exception is caught, so this method never throws.
	 */
	public void recycleViews() {
		try {
			if (viewRefs != null) {
				for (WeakReference<View> ref : viewRefs) {
					// ref.get() returns null for a row that has already been collected, and that
					// null is passed on as it is.
					View v = ref.get();
					ViewUtil.recycle(v);
				}
				viewRefs.clear();
				viewRefs = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Only rows bound after this call use the new mode; rows already shown keep their layout until
	 * getView runs for them again.
	 */
	public void setViewMode(int mode) {
		this.viewMode = mode;
	}

	public CampaignListAdapter2(
			Context context,
			List<CampaignState> items,
			AppConfig strings,
			boolean show_label,
			int item_style,
			int view_mode,
			boolean show_badge
	) {
		this.context = context;
		this.itemStyle = item_style;
		this.viewMode = view_mode;
		this.items = items;
		this.strings = strings;
		this.showLabel = show_label;
		this.showBadge = show_badge;

		// Flat light grey rounded fill for an action button that is not completed; both gradient
		// stops share one color, so it draws as a solid fill.
		normalBackground = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {0xfff3f3f3, 0xfff3f3f3});
		normalBackground.setShape(GradientDrawable.RECTANGLE);
		normalBackground.setCornerRadius(DisplayUtil.dpToPx(context, 16));
		normalBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		// Flat blue rounded fill for a button that shows the completed state.
		selectedBackground = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {0xff7590e9, 0xff7590e9});
		selectedBackground.setShape(GradientDrawable.RECTANGLE);
		selectedBackground.setCornerRadius(DisplayUtil.dpToPx(context, 16));
		selectedBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		// White fill with a 1 dp grey outline and no corner radius, framing each feed row.
		borderBackground = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {0xffffffff, 0xffffffff});
		borderBackground.setShape(GradientDrawable.RECTANGLE);
		borderBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		borderBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#ececec"));

		// Transparent fill with a 1 dp grey outline and 18 dp corners, set behind every app icon.
		iconBackground = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {0x00000000, 0x00000000});
		iconBackground.setShape(GradientDrawable.RECTANGLE);
		iconBackground.setCornerRadius(DisplayUtil.dpToPx(context, 18));
		iconBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		iconBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#ececec"));
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list instead of failing.
		if(items == null) {

			return 0;
		}
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0L;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		ViewHolder viewHolder;
		View itemLayout;
		// items is read without a bounds check, so position must stay below getCount.
		CampaignState item = items.get(position);
		String imageUrl = item.getCountry();
		String linkUrl = item.getLink();
		String title = item.getPlacement();
		item.getNonce();
		// campaignId decides where the title and subtitle come from, whether the button can show
		// the completed state, and whether reward URLs are sent.
		int campaignId = item.getItemCount();
		// Key under which the participateFlag preference is read for this row.
		String packageKey = item.getDeviceModel();

		// A new row builds its view and looks up its children once; a recycled row reuses the
		// holder stored in its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			itemLayout = CampaignListItemView.create(
					context,
					showLabel,
					true,
					itemStyle,
					viewMode,
					showBadge);

			// view ids are the ones assigned by CampaignListItemView
			viewHolder.campaignLayout = (LinearLayout) itemLayout.findViewById(0);

			viewHolder.campaignContainer = (LinearLayout) itemLayout.findViewById(1);

			viewHolder.appIcon = (CircleImageView) itemLayout.findViewById(2);

			viewHolder.textContainer = (LinearLayout) itemLayout.findViewById(3);

			viewHolder.titleView = (TextView) itemLayout.findViewById(4);

			viewHolder.subtitleView = (TextView) itemLayout.findViewById(5);

			viewHolder.actionButton = (TextView) itemLayout.findViewById(6);

			viewHolder.badgeIcon = (ImageView) itemLayout.findViewById(7);


			// The feed layout's children use ids from 100 up, so both layouts live in the same row
			// and are switched by visibility.
			viewHolder.feedContainer = (LinearLayout) itemLayout.findViewById(100);
			viewHolder.feedImage = (ImageView) itemLayout.findViewById(101);
			viewHolder.feedTitle = (TextView) itemLayout.findViewById(102);
			viewHolder.feedReward = (TextView) itemLayout.findViewById(103);
			viewHolder.feedAmount = (TextView) itemLayout.findViewById(104);
			viewHolder.feedNote = (TextView) itemLayout.findViewById(105);
			viewHolder.feedButton = (TextView) itemLayout.findViewById(106);

			// Set only when the row is created, so on a recycled row this still holds the first
			// position the view showed.
			viewHolder.position = position;
			itemLayout.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
			itemLayout = convertView;
		}
		// Each bind shows one layout and hides the other, so a recycled row can switch modes
		// safely.
		if (viewMode == 0) {
			viewHolder.campaignLayout.setVisibility(View.VISIBLE);
			viewHolder.feedContainer.setVisibility(View.GONE);

			viewHolder.textContainer.setBackgroundColor(Color.TRANSPARENT);
			viewHolder.campaignContainer.setBackgroundColor(StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"));

			// Types 43 and 48 take the title from getStoreUrl and build the subtitle from the user
			// name, the formatted limit, getPrevCursor and the earn label, in that order.
			if(campaignId == 43 || campaignId == 48) {
				AdPopcornViewUtils.applyTextStyleWithSpacing(
						viewHolder.titleView,
						item.getStoreUrl(),
						StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"),
						Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
						null,
						0,
						2,
						TextUtils.TruncateAt.END,
						false);
				String userLevelText = "";
				try {
					// Groups thousands, so a limit of 1234567 becomes 1,234,567 in a locale that
					// groups with commas; if formatting throws, the plain string form of the value
					// is used instead.
					userLevelText = new DecimalFormat("###,###").format(item.getLimit());
				} catch (Exception e) {
					userLevelText = item.getLimit() + "";
				}

				AdPopcornViewUtils.applyTextStyleWithSpacing(
						viewHolder.subtitleView,
						item.getUserName() +
								userLevelText +
								item.getPrevCursor() +
								strings.earnLabel,
						10,
						Color.parseColor("#969696"),
						null,
						0,
						1,
						TextUtils.TruncateAt.END,
						false);

			} else if(campaignId == 46 || campaignId == 53) {
				AdPopcornViewUtils.applyTextStyleWithSpacing(
						viewHolder.titleView,
						item.getStoreUrl(),
						StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"),
						Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
						null,
						0,
						2,
						TextUtils.TruncateAt.END,
						false);

				String userLevelText = "";
				try {
					userLevelText = new DecimalFormat("###,###").format(item.getLimit());
				} catch (Exception e) {
					userLevelText = item.getLimit() + "";
				}

				AdPopcornViewUtils.applyTextStyleWithSpacing(
						viewHolder.subtitleView,
						item.getUserName() +
								userLevelText +
								item.getPrevCursor() +
								strings.earnLabel,
						10,
						Color.parseColor("#969696"),
						null,
						0,
						1,
						TextUtils.TruncateAt.END,
						false);

			} else {
				// Every other type takes the title from getPlacement.
				AdPopcornViewUtils.applyTextStyleWithSpacing(
						viewHolder.titleView,
						title,
						StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"),
						Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
						null,
						0,
						2,
						TextUtils.TruncateAt.END,
						false);

				// Subtitle is built from getBannerUrl, getTimestamp, getPrevCursor and the earn
				// label, in that order, with no separators.
				AdPopcornViewUtils.applyTextStyleWithSpacing(
						viewHolder.subtitleView,
						item.getBannerUrl() + item.getTimestamp() +
								item.getPrevCursor() +
								strings.earnLabel,
						10,
						Color.parseColor("#969696"),
						null,
						0,
						1,
						TextUtils.TruncateAt.END,
						false);
			}

			// By default the button shows the participate label in blue on the grey fill.
			String buttonText = strings.participateLabel;
			int buttonTextColor = Color.parseColor("#6280e3");

			// Only types 7 and 23 can show the completed state, and only when the participateFlag
			// preference stored under packageKey is true; the default is false.
			if (((campaignId == 7) || (campaignId == 23))
					&& SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", packageKey, false)) {

				// A background is set on both branches, so a recycled row never keeps the previous
				// row's blue fill.
				viewHolder.actionButton.setBackgroundDrawable(selectedBackground);
				buttonText = strings.participationCompleteMessage;
				buttonTextColor = Color.parseColor("#ffffff");
			} else {
				viewHolder.actionButton.setBackgroundDrawable(normalBackground);
			}

			AdPopcornViewUtils.applyTextStyleWithSpacing(
					viewHolder.actionButton,
					buttonText,
					10,
					buttonTextColor,
					null,
					0,
					2,
					TextUtils.TruncateAt.END,
					false);

			// The old image is cleared before loading, so a recycled icon does not keep showing
			// the previous row's picture.
			viewHolder.appIcon.setTag(imageUrl);
			viewHolder.appIcon.setImageDrawable(null);
			viewHolder.appIcon.setBackgroundDrawable(iconBackground);

			APSize iconImageSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");

			// The configured icon size is converted from dp to pixels and passed to the loader.
			ImageLoader2.load(context, imageUrl, viewHolder.appIcon, DisplayUtil.dpToPx(context, iconImageSize.getWidth()), DisplayUtil.dpToPx(context, iconImageSize.getHeight()), null);
		} else {
			viewHolder.campaignLayout.setVisibility(View.GONE);
			viewHolder.feedContainer.setVisibility(View.VISIBLE);
			viewHolder.feedContainer.setBackgroundDrawable(borderBackground);

			AdPopcornViewUtils.applyTextStyleWithSpacing(
					viewHolder.feedTitle,
					item.getSubtitle(),
					12,
					Color.parseColor("#232532"),
					null,
					0,
					0,
					TextUtils.TruncateAt.END,
					false);

			// A trailing space is appended to the reward text.
			AdPopcornViewUtils.applyTextStyleWithSpacing(
					viewHolder.feedReward,
					item.getBannerUrl() + " ",
					10,
					StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"),
					null,
					0,
					0,
					TextUtils.TruncateAt.END,
					false);

			String price = "";
			try{
				// The amount is getTimestamp grouped by thousands, with the same fallback to the
				// plain value if formatting throws.
				price = new DecimalFormat("###,###").format(item.getTimestamp());
			} catch(Exception e) {
				price = item.getTimestamp() + "";
			}

			AdPopcornViewUtils.applyTextStyleWithSpacing(
					viewHolder.feedAmount,
					(price),
					10,
					StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"),
					null,
					0,
					0,
					TextUtils.TruncateAt.END,
					true);

			AdPopcornViewUtils.applyTextStyleWithSpacing(
					viewHolder.feedNote,
					item.getPrevCursor(),
					10,
					StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"),
					null,
					0,
					0,
					TextUtils.TruncateAt.END,
					true);

			String buttonText = strings.participateLabel;
			int buttonTextColor = Color.parseColor("#6280e3");

			// Same completed-state rule as the campaign layout, applied here to the feed button.
			if ((campaignId == 7 || campaignId == 23)
					&& SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", packageKey, false)) {

				viewHolder.feedButton.setBackgroundDrawable(selectedBackground);
				buttonText = strings.participationCompleteMessage;
				buttonTextColor = Color.parseColor("#ffffff");
			} else {
				viewHolder.feedButton.setBackgroundDrawable(normalBackground);
			}


			AdPopcornViewUtils.applyTextStyleWithSpacing(
					viewHolder.feedButton,
					buttonText,
					10,
					buttonTextColor,
					null,
					0,
					0,
					TextUtils.TruncateAt.END,
					false);

			// The feed image URL comes from getLink and is loaded with 0 for both width and
			// height.
			viewHolder.feedImage.setTag(linkUrl);
			viewHolder.feedImage.setImageDrawable(null);
			ImageLoader2.load(context, linkUrl, viewHolder.feedImage, 0, 0, null);
		}
		// For types 43 and 48, each URL in the reward list is requested once per item: isRewarded
		// is set before the requests go out, so binding the same item again sends nothing more.
		if ((campaignId == 43 || campaignId == 48)
				&& !item.isRewarded()) {
			item.setRewarded(true);
			if(requester == null) {
				requester = new AdRequester(context);
			}
			for(String url: item.getRewardList()) {
				// Request code 14 with an empty second string; the listener does nothing, so the
				// response and any failure are dropped.
				requester.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {

					@Override
					public void onNetResponseListener(int reqCode, ApiResponse response) {
						// response is ignored
				}
			});	
			}
		}

		// Added on every bind, so a recycled view is added again each time it is reused.
		viewRefs.add(new WeakReference<View>(itemLayout));
		return itemLayout;
	}

}
