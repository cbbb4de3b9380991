/*
 * Builds a campaign detail dialog whose whole view tree is created in code. onCreate sets up a
 * dimmed window, prepares the action button background, then calls buildContentView. That method
 * stacks the following inside a ScrollView: a top bar, a banner image, a reward summary, the
 * action button, optional notice bullets, an optional header image or instruction block, a notice
 * section and a bottom bar. Colours, sizes and flags come from StyleConfig keys and fixed labels
 * from the AppConfig instance, while per-item text and image URLs come from the CampaignState
 * getters. The two listeners passed to the constructor receive taps on the action button and on
 * the bottom bar items, and the decor view is handed to ViewRecycler when the dialog stops.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.text.DecimalFormat;
import java.util.Locale;

public class FeedDetailDialog2 extends Dialog {
	/**
	 * Context from the constructor, used to create every view and for every dp-to-pixel
	 * conversion.
	 */
	private Context context;
	/**
	 * Item whose getters supply all per-campaign text and image URLs shown in the dialog.
	 */
	private CampaignState feedItem;
	/**
	 * Created only when the item's description is non-empty; its non-null state later decides
	 * whether a header bitmap is loaded.
	 */
	private ImageView headerImage;
	/**
	 * Both are created only in the label branch of buildContentView; later they are filled only if
	 * both are non-null.
	 */
	private TextView titleView, descriptionView;
	/**
	 * Built by initButtonBackground and assigned to the action button in buildContentView, so it
	 * must exist before that method runs.
	 */
	private GradientDrawable backgroundGradient;
	private AppConfig textStrings;
	/**
	 * Attached to the whole action button container, not only to its label.
	 */
	private View.OnClickListener clickListener;
	// Scales a height designed for a 720px-wide screen to the current screen width.
	private int computeImageHeight(boolean isIconAvailable, int screenWidth) {
		int baseWidth = 720;
		double scale = screenWidth / (double) baseWidth;
		// With an icon the base height is 780, otherwise 376; e.g. a 1080 px wide screen gives
		// scale 1.5 and heights of 1170 or 564 px.
		double heightDp = isIconAvailable ? 780.0 : 376.0;
		// The cast truncates the fraction, so non-integer products round down.
		return (int) (scale * heightDp);
	}

	/**
	 * Creates every view of the dialog body and returns the ScrollView root. The order of the
	 * addView calls alone fixes the vertical layout, and text and images are filled only after the
	 * whole tree exists.
	 */
	private View buildContentView() {
		ScrollView scrollView = new ScrollView(context);
		scrollView.setBackgroundColor(Color.parseColor("#ffffff"));
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// fillViewport stretches contentLayout to at least the viewport height, which gives the
		// weighted spacer below room to grow.
		scrollView.setFillViewport(true);

		LinearLayout contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		contentLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));

		// The top bar comes first, so it scrolls with the content rather than staying fixed.
		RelativeLayout topBar = createTopBar();
		contentLayout.addView(topBar);

		int screenWidth = DisplayUtils.getScreenWidth();
		// An icon URL counts only when non-null and longer than 4 characters. The image load near
		// the end repeats this test to choose between the icon URL and getLink, so the two checks
		// must stay in step or the banner height won't fit the image chosen.
		int bannerHeight = computeImageHeight(feedItem.getIconUrl() != null && feedItem.getIconUrl().length() > 4, screenWidth);

		ImageView bannerImage = new ImageView(context);
		bannerImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight));
		contentLayout.addView(bannerImage);

		LinearLayout closedDivider = new LinearLayout(context);
		LinearLayout.LayoutParams h1PxMatchParent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 1));
		// A 1 dp translucent line separates the banner from the reward summary.
		closedDivider.setBackgroundColor(Color.parseColor("#0a000000"));
		closedDivider.setLayoutParams(h1PxMatchParent);
		contentLayout.addView(closedDivider);

		LinearLayout infoLayout = new LinearLayout(context);
		infoLayout.setOrientation(LinearLayout.VERTICAL);
		infoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, LinearLayout.LayoutParams.WRAP_CONTENT)));
		infoLayout.setBackgroundColor(Color.parseColor("#ffffff"));
		contentLayout.addView(infoLayout);

		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams linearLpWrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		linearLpWrap.topMargin = DisplayUtils.dpToPx(context, 16);
		// Equal 16 dp margins are applied on all four sides of the summary row.
		linearLpWrap.bottomMargin = linearLpWrap.topMargin;
		linearLpWrap.leftMargin = DisplayUtils.dpToPx(context, 16);
		linearLpWrap.rightMargin = linearLpWrap.leftMargin;
		linearLpWrap.gravity = Gravity.CENTER_VERTICAL;
		linearLayout.setLayoutParams(linearLpWrap);
		infoLayout.addView(linearLayout);

		RelativeLayout relativeLayout = new RelativeLayout(context);
		LinearLayout.LayoutParams relativeLpWrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		relativeLayout.setGravity(Gravity.CENTER_VERTICAL);
		relativeLayout.setLayoutParams(relativeLpWrap);
		linearLayout.addView(relativeLayout);

		TextView nameText = new TextView(context);
		RelativeLayout.LayoutParams nameLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		nameLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		nameLp.bottomMargin = DisplayUtils.dpToPx(context, 4);
		nameText.setLayoutParams(nameLp);
		// Ids 1 to 4 exist so the RelativeLayout rules can refer to these siblings: codeText sits
		// under nameText, rewardText right of codeText, and prevRewardText right of rewardText.
		nameText.setId(1);

		TextView codeText = new TextView(context);
		RelativeLayout.LayoutParams codeLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 30));
		codeLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		codeLp.addRule(RelativeLayout.BELOW, nameText.getId());
		codeLp.rightMargin = DisplayUtils.dpToPx(context, 6);
		codeText.setLayoutParams(codeLp);
		codeText.setGravity(Gravity.CENTER_VERTICAL);
		codeText.setId(2);
		codeText.setSingleLine();

		TextView rewardText = new TextView(context);
		RelativeLayout.LayoutParams rewardLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 30));
		rewardLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rewardLp.addRule(RelativeLayout.BELOW, nameText.getId());
		rewardLp.addRule(RelativeLayout.RIGHT_OF, codeText.getId());
		rewardText.setLayoutParams(rewardLp);
		rewardText.setGravity(Gravity.CENTER_VERTICAL);
		rewardText.setId(3);
		rewardText.setSingleLine();

		TextView prevRewardText = new TextView(context);
		RelativeLayout.LayoutParams prevLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 30));
		prevLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		prevLp.addRule(RelativeLayout.BELOW, nameText.getId());
		prevLp.addRule(RelativeLayout.RIGHT_OF, rewardText.getId());
		prevRewardText.setLayoutParams(prevLp);
		prevRewardText.setGravity(Gravity.CENTER_VERTICAL);
		prevRewardText.setId(4);
		prevRewardText.setSingleLine();

		// Views are added after all rules are set; the rules resolve by id, so the add order
		// doesn't affect placement.
		relativeLayout.addView(nameText);
		relativeLayout.addView(codeText);
		relativeLayout.addView(rewardText);
		relativeLayout.addView(prevRewardText);

		LinearLayout buttonLayout = new LinearLayout(context);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		// The action button is a fixed 328 by 48 dp box, centred horizontally in infoLayout with
		// 16 dp below it.
		LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 328), DisplayUtils.dpToPx(context, 48));
		buttonLp.bottomMargin = DisplayUtils.dpToPx(context, 16);
		buttonLp.gravity = Gravity.CENTER;
		buttonLayout.setLayoutParams(buttonLp);
		buttonLayout.setGravity(Gravity.CENTER);
		buttonLayout.setBackgroundDrawable(backgroundGradient);
		infoLayout.addView(buttonLayout);

		TextView buttonText = new TextView(context);
		LinearLayout.LayoutParams buttonTextLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		buttonTextLp.gravity = Gravity.CENTER_VERTICAL;
		buttonText.setLayoutParams(buttonTextLp);
		buttonText.setGravity(Gravity.CENTER);
		buttonText.setIncludeFontPadding(false);
		buttonText.setSingleLine();
		buttonLayout.addView(buttonText);
		// The listener sits on the container, so a tap anywhere in the 48 dp box reaches
		// clickListener, not only a tap on the label.
		buttonLayout.setOnClickListener(clickListener);

		// The notice bullets are built only when getItemCount returns exactly 35; for any other
		// value this block is skipped and the bullet drawable is never fetched.
		if (feedItem.getItemCount() == 35) {
			Drawable bulletDrawable = getContext().getDrawable(R.drawable.igaw_ap_list_bullet);
			// setCompoundDrawables draws the drawable at the bounds it already has, so they are
			// set here to 4 by 4 dp. The same instance serves both bulleted lines.
			bulletDrawable.setBounds(0, 0, DisplayUtils.dpToPx(context, 4), DisplayUtils.dpToPx(context, 4));

			LinearLayout bulletListLayout = new LinearLayout(context);
			bulletListLayout.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams bulletListLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			bulletListLp.leftMargin = DisplayUtils.dpToPx(context, 24);
			bulletListLp.rightMargin = bulletListLp.leftMargin;
			bulletListLp.bottomMargin = DisplayUtils.dpToPx(context, 16);
			bulletListLp.gravity = Gravity.CENTER;
			bulletListLayout.setLayoutParams(bulletListLp);
			bulletListLayout.setGravity(Gravity.CENTER);
			bulletListLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			// This is added to contentLayout, not infoLayout, so the bullet list appears after the
			// whole info section, action button included.
			contentLayout.addView(bulletListLayout);

			TextView bullet1 = new TextView(context);
			LinearLayout.LayoutParams bullet1Lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			bullet1Lp.gravity = Gravity.CENTER_VERTICAL;
			bullet1.setLayoutParams(bullet1Lp);
			bullet1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			bullet1.setIncludeFontPadding(false);
			bullet1.setCompoundDrawables(bulletDrawable, null, null, null);
			bullet1.setCompoundDrawablePadding(DisplayUtils.dpToPx(context, 8));
			bullet1.setMinimumHeight(DisplayUtils.dpToPx(context, 24));
			bulletListLayout.addView(bullet1);

			TextView bullet2 = new TextView(context);
			LinearLayout.LayoutParams bullet2Lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			bullet2Lp.topMargin = DisplayUtils.dpToPx(context, 4);
			bullet2Lp.gravity = Gravity.CENTER_VERTICAL;
			bullet2.setLayoutParams(bullet2Lp);
			bullet2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			bullet2.setCompoundDrawables(bulletDrawable, null, null, null);
			bullet2.setCompoundDrawablePadding(DisplayUtils.dpToPx(context, 8));
			bullet2.setMinimumHeight(DisplayUtils.dpToPx(context, 24));
			bullet2.setIncludeFontPadding(false);
			bulletListLayout.addView(bullet2);

			TextView bullet3 = new TextView(context);
			LinearLayout.LayoutParams bullet3Lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// The third line has no bullet. Its 12 dp left margin equals the 4 dp bullet plus the
			// 8 dp drawable padding, which lines its text up with the two bulleted lines.
			bullet3Lp.leftMargin = DisplayUtils.dpToPx(context, 12);
			bullet3Lp.gravity = Gravity.CENTER_VERTICAL;
			bullet3.setLayoutParams(bullet3Lp);
			bullet3.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			bullet3.setIncludeFontPadding(false);
			bulletListLayout.addView(bullet3);

			AdPopcornViewUtils.applyTextStyleWithSpacing(bullet1, this.textStrings.securityFolderNotice, 14, Color.parseColor("#343940"), null, 0, 0, TextUtils.TruncateAt.END, false);
			AdPopcornViewUtils.applyTextStyleWithSpacing(bullet2, this.textStrings.productPurchaseNotice, 14, Color.parseColor("#343940"), null, 0, 0, TextUtils.TruncateAt.END, false);
			AdPopcornViewUtils.applyTextStyleWithSpacing(bullet3, this.textStrings.rewardRefundRule, 14, Color.parseColor("#343940"), null, 0, 0, TextUtils.TruncateAt.END, false);
			// Only the third line gets extra line spacing: 5 dp added to the normal line height,
			// with multiplier 1.0.
			bullet3.setLineSpacing((float) DisplayUtils.dpToPx(context, 5), 1.0f);
		}

		// At most one of two blocks is built. A non-empty description is used as the image URL for
		// a header image; otherwise a non-empty label produces a divider plus a title and text
		// block. When both are empty, neither appears.
		if (feedItem.getDescription() != null && feedItem.getDescription().length() > 0) {
			headerImage = new ImageView(context);
			LinearLayout.LayoutParams headerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			headerImage.setLayoutParams(headerLp);
			// The header starts as an empty wrap-content view and gets its real height once the
			// bitmap arrives.
			contentLayout.addView(headerImage);
		} else if (feedItem.getLabel() != null && feedItem.getLabel().length() > 0) {
			LinearLayout lineView = new LinearLayout(context);
			LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 1));
			lineLp.leftMargin = DisplayUtils.dpToPx(context, 16);
			lineLp.rightMargin = lineLp.leftMargin;
			lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
			lineView.setLayoutParams(lineLp);
			contentLayout.addView(lineView);

			LinearLayout hintLayout = new LinearLayout(context);
			hintLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			hintLayout.setOrientation(LinearLayout.VERTICAL);
			hintLayout.setPadding(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 17));
			hintLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			contentLayout.addView(hintLayout);

			titleView = new TextView(context);
			LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			titleLp.bottomMargin = DisplayUtils.dpToPx(context, 11);
			titleView.setLayoutParams(titleLp);
			titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			titleView.setIncludeFontPadding(false);
			titleView.setSingleLine();
			hintLayout.addView(titleView);

			descriptionView = new TextView(context);
			LinearLayout.LayoutParams descLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			descriptionView.setLayoutParams(descLp);
			descriptionView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			descriptionView.setIncludeFontPadding(false);
			// Adds 7 sp between lines, converted through the display metrics so the gap follows
			// the user's font scale.
			descriptionView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7.0f, context.getResources().getDisplayMetrics()), 1.0f);
			hintLayout.addView(descriptionView);
		}

		LinearLayout dividerLayout = new LinearLayout(context);
		LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 1));
		dividerLayout.setBackgroundColor(Color.parseColor("#dddddd"));
		dividerLayout.setLayoutParams(dividerLp);
		contentLayout.addView(dividerLayout);

		LinearLayout infoBlock = new LinearLayout(context);
		infoBlock.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		infoBlock.setOrientation(LinearLayout.VERTICAL);
		// There is no bottom padding, so the notice block runs straight into the spacer, which has
		// the same background colour.
		infoBlock.setPadding(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 15), DisplayUtils.dpToPx(context, 16), 0);
		infoBlock.setBackgroundColor(Color.parseColor("#eceff1"));
		contentLayout.addView(infoBlock);

		LinearLayout infoHeader = new LinearLayout(context);
		LinearLayout.LayoutParams infoHeaderLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 21));
		infoHeaderLp.bottomMargin = DisplayUtils.dpToPx(context, 7);
		infoHeader.setLayoutParams(infoHeaderLp);
		infoHeader.setOrientation(LinearLayout.HORIZONTAL);
		infoBlock.addView(infoHeader);

		ImageView infoIcon = new ImageView(context);
		LinearLayout.LayoutParams infoIconLp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 14), DisplayUtils.dpToPx(context, 14));
		infoIconLp.rightMargin = DisplayUtils.dpToPx(context, 4);
		infoIconLp.gravity = Gravity.CENTER_VERTICAL;
		infoIcon.setLayoutParams(infoIconLp);
		infoIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		// The info icon is loaded from a bundled asset, not from a URL.
		AssetImageLoader.loadAsset(context, "igaw_ap_ic_info_circle_fill.png", infoIcon, false);
		infoHeader.addView(infoIcon);

		TextView infoTitle = new TextView(context);
		infoTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		infoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		infoTitle.setIncludeFontPadding(false);
		infoTitle.setSingleLine();
		infoHeader.addView(infoTitle);

		TextView infoBody = new TextView(context);
		infoBody.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		infoBody.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		infoBody.setIncludeFontPadding(false);
		// Notice body lines get 6 sp of extra spacing, converted the same way as the description
		// spacing.
		infoBody.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6.0f, context.getResources().getDisplayMetrics()), 1.0f);
		infoBlock.addView(infoBody);

		View spacer = new View(context);
		// Zero height with weight 1 absorbs any leftover height in contentLayout. Together with
		// fillViewport, this keeps the bottom bar at the screen bottom when content is short; when
		// content is taller, the spacer gets no height.
		LinearLayout.LayoutParams spacerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
		spacer.setLayoutParams(spacerLp);
		spacer.setBackgroundColor(Color.parseColor("#eceff1"));
		contentLayout.addView(spacer);

		LinearLayout bottomBar = createBottomBar();
		contentLayout.addView(bottomBar);

		scrollView.addView(contentLayout);

		// The banner source is the icon URL when it passes the same length test used for the
		// banner height, and getLink otherwise.
		ImageLoader2.loadImage(context, feedItem.getIconUrl() != null && feedItem.getIconUrl().length() > 4 ? feedItem.getIconUrl() : feedItem.getLink(), bannerImage, 0, 0, null);
		if (headerImage != null) {
			// No target view is passed, so the callback below is what puts the bitmap into
			// headerImage.
			ImageLoader2.loadImage(context, feedItem.getDescription(), null, 0, 0, new ImageLoader2.BitmapCallback() {
				@Override
				public void onBitmapLoaded(Bitmap bitmap) {
					// A null bitmap leaves the header as an empty wrap-content view.
					if (bitmap != null) {
						// Scales the bitmap height by screen width over 720; e.g. a 400 px tall
						// image on a 1080 px screen gets 600 px, and FIT_XY then stretches it to
						// full width at that height.
						int imageHeight = (int)((double) bitmap.getHeight() * ((double)DisplayUtils.getScreenWidth() / 720.0f));
						LinearLayout.LayoutParams headerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight);
						FeedDetailDialog2.this.headerImage.setLayoutParams(headerLp);
						FeedDetailDialog2.this.headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
						FeedDetailDialog2.this.headerImage.setImageBitmap(bitmap);
					}
				}
			});
		} else if (titleView != null && descriptionView != null) {
			AdPopcornViewUtils.applyTextStyleWithSpacing(titleView, textStrings.rewardInstructionTitle, 16, Color.parseColor("#343940"), null, 0, 0, TextUtils.TruncateAt.END, true);
			AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionView, feedItem.getLabel(), 14, Color.parseColor("#343940"), null, 0, 0, TextUtils.TruncateAt.END, false);
		}

		// The body name line repeats getSubtitle, the same text shown as the top bar title.
		AdPopcornViewUtils.applyTextStyleWithSpacing(nameText, feedItem.getSubtitle(), 20, Color.parseColor("#000000"), null, 0, 2, TextUtils.TruncateAt.END, false);
		AdPopcornViewUtils.applyTextStyleWithSpacing(codeText, feedItem.getBannerUrl(), 20, Color.parseColor("#000000"), null, 0, 2, TextUtils.TruncateAt.END, false);

		String amountText;
		try {
			// Groups digits with the default locale's separator; e.g. 1234567 becomes 1,234,567 in
			// an English locale. If formatting throws, the value's plain string is used instead.
			amountText = new DecimalFormat("###,###").format(feedItem.getTimestamp());
		} catch (Exception e) {
			amountText = feedItem.getTimestamp() + "";
		}

		AdPopcornViewUtils.applyTextStyleWithSpacing(rewardText, amountText, 22, StyleConfig.getInstance().getInt("FEED_DETAIL_DIALOG_REWARD_INFO_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
		// Shows getPrevCursor wrapped in b tags, then a space and earnLabel, in the same
		// configured colour as the amount.
		AdPopcornViewUtils.applyTextStyleWithSpacing(prevRewardText, "<b>" + feedItem.getPrevCursor() + "</b> " + textStrings.earnLabel, 22, StyleConfig.getInstance().getInt("FEED_DETAIL_DIALOG_REWARD_INFO_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);
		AdPopcornViewUtils.applyTextStyleWithSpacing(buttonText, textStrings.participateActionLabel, 16, StyleConfig.getInstance().getInt("FEED_DETAIL_DIALOG_REWARD_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
		AdPopcornViewUtils.applyTextStyleWithSpacing(infoTitle, textStrings.noticeTitle, 14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
		String infoBodyText = textStrings.campaignTermsText;
		// The item footer replaces the default terms text only when it is non-null and non-empty.
		if (feedItem.getFooter() != null && feedItem.getFooter().length() > 0) {
			infoBodyText = feedItem.getFooter();
		}
		AdPopcornViewUtils.applyTextStyleWithSpacing(infoBody, infoBodyText, 12, Color.parseColor("#666666"), null, 0, 0, TextUtils.TruncateAt.END, false);

		return scrollView;
	}
	/**
	 * One listener is shared by every tappable bottom bar item; the view tags tell them apart.
	 */
	private View.OnClickListener bottomBarListener;

	/**
	 * Only stores its arguments. No view exists until onCreate calls buildContentView, so the item
	 * and listeners given here are the ones the views capture.
	 */
	public FeedDetailDialog2(Context context, int theme, CampaignState feedItem,AppConfig textStrings, View.OnClickListener clickListener, View.OnClickListener bottomBarListener) {
		super(context, theme);
		this.context = context;
		this.feedItem = feedItem;
		this.textStrings = textStrings;
		this.clickListener = clickListener;
		this.bottomBarListener = bottomBarListener;
	}

	private void initButtonBackground() {
		// Two identical colour stops make the linear gradient a solid fill in the configured
		// button colour, read once when the dialog is created.
		backgroundGradient = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{StyleConfig.getInstance().getInt("FEED_DETAIL_DIALOG_BTN_COLOR"),
						StyleConfig.getInstance().getInt("FEED_DETAIL_DIALOG_BTN_COLOR")}
		);
		backgroundGradient.setShape(GradientDrawable.RECTANGLE);
		// Rounds the button corners by 3 dp, converted to pixels.
		backgroundGradient.setCornerRadius(DisplayUtils.dpToPx(context, 3));
		backgroundGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
	}

	/**
	 * Builds the bottom row: help icon and label, a small divider, lock icon and label, then link
	 * text filling the rest. Icons are tinted by multiplying with the configured icon colour.
	 */
	private LinearLayout createBottomBar() {
		String currentLang = Locale.getDefault().getLanguage();
		int textColor = StyleConfig.getInstance().getInt("BOTTOM_BAR_TEXT_COLOR");
		int iconColor = StyleConfig.getInstance().getInt("BOTTOM_BAR_ICON_COLOR");

		LinearLayout bottomBar = new LinearLayout(context);
		int barHeight = StyleConfig.getInstance().getInt("BOTTOM_BAR_HEIGHT");
		// The bar height is configured in dp and converted here.
		bottomBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, barHeight), Gravity.BOTTOM));
		bottomBar.setBackgroundColor(StyleConfig.getInstance().getInt("BOTTOM_BAR_BG_COLOR"));
		bottomBar.setPadding(DisplayUtils.dpToPx(context, 13), 0, DisplayUtils.dpToPx(context, 13), 0);
		bottomBar.setOrientation(LinearLayout.HORIZONTAL);
		bottomBar.setGravity(Gravity.CENTER_VERTICAL);

		// Tags 0, 1 and 2 let the shared listener tell the bottom bar items apart.
		ImageView helpIcon = new ImageView(context);
		LinearLayout.LayoutParams helpIconLp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 11), DisplayUtils.dpToPx(context, 11));
		helpIconLp.rightMargin = DisplayUtils.dpToPx(context, 4);
		helpIcon.setLayoutParams(helpIconLp);
		helpIcon.setTag(0);
		helpIcon.setOnClickListener(bottomBarListener);
		AssetImageLoader.loadAsset(context, "igaw_ap_ic_ques.png", helpIcon, false);
		helpIcon.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);

		TextView helpText = new TextView(context);
		LinearLayout.LayoutParams helpTextLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		helpTextLp.rightMargin = DisplayUtils.dpToPx(context, 8);
		helpText.setLayoutParams(helpTextLp);
		helpText.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(helpText, this.textStrings.faqLabel, 10, textColor, null, 0, 1, TextUtils.TruncateAt.END, true);
		helpText.setIncludeFontPadding(false);
		helpText.setTag(0);
		// Language codes containing ja or en shrink the label to 8 dp. This is set after the style
		// call, so it replaces the size 10 given there.
		if (currentLang.contains("ja") || currentLang.contains("en")) {
			helpText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
		}
		helpText.setOnClickListener(bottomBarListener);

		TextView divider = new TextView(context);
		// A 1 by 9 dp white TextView without text serves as the separator; it has no tag or
		// listener, so taps on it do nothing.
		divider.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 1), DisplayUtils.dpToPx(context, 9)));
		divider.setBackgroundColor(Color.parseColor("#ffffff"));

		ImageView lockIcon = new ImageView(context);
		LinearLayout.LayoutParams lockIconLp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 11), DisplayUtils.dpToPx(context, 11));
		lockIconLp.leftMargin = DisplayUtils.dpToPx(context, 7);
		lockIconLp.rightMargin = DisplayUtils.dpToPx(context, 5);
		lockIcon.setLayoutParams(lockIconLp);
		lockIcon.setTag(1);
		lockIcon.setOnClickListener(bottomBarListener);
		AssetImageLoader.loadAsset(context, "igaw_ap_ic_lock.png", lockIcon, false);
		lockIcon.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);

		TextView lockText = new TextView(context);
		LinearLayout.LayoutParams lockTextLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		lockText.setLayoutParams(lockTextLp);
		lockText.setGravity(Gravity.CENTER);
		AdPopcornViewUtils.applyTextStyleWithSpacing(lockText, this.textStrings.plusLockLabel, 10, textColor, null, 0, 1, TextUtils.TruncateAt.END, true);
		// Applies the same language-based 8 dp override to the lock label, again after its style
		// call.
		if (currentLang.contains("ja") || currentLang.contains("en")) {
			lockText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
		}
		lockText.setIncludeFontPadding(false);
		lockText.setTag(1);
		lockText.setOnClickListener(bottomBarListener);

		boolean clickableLink = StyleConfig.getInstance().getBoolean("BOTTOM_BAR_CLICKABLE_LINK_TEXT");
		String linkText = StyleConfig.getInstance().getString("BOTTOM_BAR_LINK_TEXT");

		TextView linkTextView = new TextView(context);
		// Width 0 with weight 1 takes all remaining width, and right gravity pushes the text to
		// the far end of the bar.
		LinearLayout.LayoutParams linkLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
		linkTextView.setLayoutParams(linkLp);
		linkTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		// Without this flag the link gets neither tag nor listener and stays plain text.
		if (clickableLink) {
			linkTextView.setTag(2);
			linkTextView.setOnClickListener(bottomBarListener);
		}
		AdPopcornViewUtils.applyTextStyleWithSpacing(linkTextView, linkText, 10, textColor, null, 0, 1, TextUtils.TruncateAt.END, true);
		linkTextView.setIncludeFontPadding(false);


		// The add order fixes the left-to-right order only; the tags the listener relies on stay
		// the same if it changes.
		bottomBar.addView(helpIcon);
		bottomBar.addView(helpText);
		bottomBar.addView(divider);
		bottomBar.addView(lockIcon);
		bottomBar.addView(lockText);
		bottomBar.addView(linkTextView);
		return bottomBar;
	}

	/**
	 * Builds the header: a back icon at the left, a transparent 42 dp tap area over it, and the
	 * item subtitle as the title. Both back controls dismiss the dialog.
	 */
	private RelativeLayout createTopBar() {
		RelativeLayout topBar = new RelativeLayout(context);
		int topBarHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");
		topBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, topBarHeight)));
		topBar.setBackgroundColor(StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"));

		ImageView backBtn = new ImageView(context);
		RelativeLayout.LayoutParams backBtnLp;

		// -100 means no custom back button resource is configured.
		int backBtnResId = StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_RESOURCE_ID");
		if (backBtnResId == -100) {
			backBtnLp = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context, 24), DisplayUtils.dpToPx(context, 24));
			AssetImageLoader.loadAsset(context, "igaw_ap_ic_arrow_back.png", backBtn, false);
		} else {
			// A custom resource is sized from TOP_BAR_BACK_BTN_RESOURCE_SIZE in dp, while the
			// default asset uses a fixed 24 dp square.
			APSize backBtnSize = StyleConfig.getInstance().getSize("TOP_BAR_BACK_BTN_RESOURCE_SIZE");
			backBtnLp = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context, backBtnSize.getWidth()), DisplayUtils.dpToPx(context, backBtnSize.getHeight()));
			backBtn.setScaleType(ImageView.ScaleType.FIT_XY);
			backBtn.setImageResource(backBtnResId);
		}

		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FeedDetailDialog2.this.dismiss();
			}
		});

		backBtnLp.leftMargin = DisplayUtils.dpToPx(context, 16);
		backBtnLp.rightMargin = DisplayUtils.dpToPx(context, 8);
		backBtnLp.addRule(RelativeLayout.CENTER_VERTICAL);
		backBtnLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backBtn.setLayoutParams(backBtnLp);
		// FIT_XY is set again here, so the default asset also stretches to fill its 24 dp box.
		backBtn.setScaleType(ImageView.ScaleType.FIT_XY);
		topBar.addView(backBtn);

		// Added after the back icon, this area lies above it and catches taps across the first 42
		// dp at full bar height, a larger target than the icon alone.
		LinearLayout clickableArea = new LinearLayout(context);
		RelativeLayout.LayoutParams clickableLp = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context, 42), DisplayUtils.dpToPx(context, topBarHeight));
		clickableLp.addRule(RelativeLayout.CENTER_VERTICAL);
		clickableLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		clickableArea.setLayoutParams(clickableLp);
		clickableArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FeedDetailDialog2.this.dismiss();
			}
		});
		topBar.addView(clickableArea);

		TextView titleText = new TextView(context);
		RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		titleLp.addRule(RelativeLayout.CENTER_VERTICAL);
		// 56 dp margins on both sides keep the title clear of the back control area.
		titleLp.leftMargin = DisplayUtils.dpToPx(context, 56);
		titleLp.rightMargin = DisplayUtils.dpToPx(context, 56);
		titleText.setLayoutParams(titleLp);
		int textColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
		int textSize = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
		boolean textBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");

		// Size, colour and boldness of the title all come from StyleConfig, with the size treated
		// as dp.
		AdPopcornViewUtils.applyTextStyleWithSpacing(titleText, feedItem.getSubtitle(), textSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, textBold);
		titleText.setGravity(Gravity.CENTER);
		topBar.addView(titleText);
		return topBar;
	}

	/**
	 * Adds FLAG_SHOW_WHEN_LOCKED only when the stored preference is true. The preference defaults
	 * to false when absent and is read each time the window attaches.
	 */
	@Override
	public void onAttachedToWindow() {
		SharedPrefs sharedPrefs = SharedPrefs.getInstance();
		boolean useFlagShowWhenLocked = sharedPrefs.getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false);
		if (useFlagShowWhenLocked) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		}
	}

	/**
	 * A fresh WindowManager.LayoutParams replaces the window's current attributes, so DIM_BEHIND
	 * is the only flag set here. The dim amount is DIALOG_BG_OPACITY read as a percentage; e.g. 60
	 * gives 0.6.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float dimAmount = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0f;
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lp.dimAmount = dimAmount;
		lp.windowAnimations = R.style.IGAWFeedDialogAnimation;
		getWindow().setAttributes(lp);
		// Must run before buildContentView, which assigns backgroundGradient to the action button;
		// in reverse order the button would get a null background.
		initButtonBackground();
		View contentView = buildContentView();
		setContentView(contentView);
	}
	/**
	 * Once the dialog stops, the whole decor view tree is handed to ViewRecycler.recycle.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		View rootView = getWindow().getDecorView();
		ViewRecycler.recycle(rootView);
	}
}
