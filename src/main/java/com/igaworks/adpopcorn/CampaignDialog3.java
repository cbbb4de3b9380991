/*
 * Builds a campaign detail dialog entirely in code, with no layout XML, anchored to the bottom of
 * the screen. onCreate sets up the window, then initDrawables creates the shared backgrounds and
 * text color lists that buildContentView reads while it assembles the view tree, so those two
 * calls must stay in that order. Text comes from the CampaignState passed in, label strings come
 * from the AppConfig, and the getAppInstallCount value chooses one of two fill-in branches. The
 * positive button runs the caller's listener and the negative one dismisses the dialog. Runnables
 * posted to views finish the sizing once the first layout has run.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

import java.text.DecimalFormat;

/**
 * Holds its inputs and built resources in fields so the view tree and the posted runnables can
 * share them. All of them are set in the constructor, in initDrawables or in buildContentView.
 */
public class CampaignDialog3 extends Dialog {
	private Context context;
	private CampaignState campaignInfo;
	/**
	 * Supplies every fixed label and format string shown in the dialog, such as titles, notices,
	 * button texts and reward formats.
	 */
	private AppConfig clickCallback;
	/**
	 * Fade strip drawn over the bottom of the scroll area. The posted layout runnable and the
	 * scroll listener switch its visibility. It is assigned later in buildContentView than the
	 * code that queues the runnable, but it is already set when that runnable runs.
	 */
	private LinearLayout scrollHintLayout;
	/**
	 * The gradients built in initDrawables. scrollFadeBackground goes from transparent white to
	 * opaque white so scrolled text fades out under the hint strip.
	 */
	private GradientDrawable scrollFadeBackground, topCornerBackground, overlayBackground;
	private ColorStateList negativeTextColor, positiveTextColor;
	/**
	 * Pressed and default backgrounds for the two buttons, built from style config colors in
	 * initDrawables.
	 */
	private StateListDrawable positiveButtonBackground, negativeButtonBackground;
	/**
	 * Click handler for the positive button. It is wired as given, and this class never calls it
	 * or dismisses the dialog on that path.
	 */
	private View.OnClickListener buttonClickListener;
	/**
	 * Read from the USE_ONESTORE_COMMON_POINT style flag. Both branches use it to choose between
	 * pointRewardNoticeText and campaignTermsText for the notice body.
	 */
	private boolean useOnestorePoint;

	/**
	 * Only stores the arguments. No views are built until onCreate, so the context and campaign
	 * must still be valid when the dialog is shown.
	 */
	public CampaignDialog3(Context context, int theme, CampaignState campaignInfo, AppConfig clickCallback, View.OnClickListener buttonClickListener) {
		super(context, theme);

		this.context = context;
		this.campaignInfo = campaignInfo;
		this.clickCallback = clickCallback;
		this.buttonClickListener = buttonClickListener;
	}

	@Override
	public void onAttachedToWindow() {
		// The shared preference defaults to false. Only a stored true lets the dialog window
		// appear over the lock screen.
		if(SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Background Setting
		float backgroundAlpha = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0f;

		// A fresh LayoutParams replaces all earlier window attributes. The flags that must survive
		// are therefore added with addFlags after setAttributes, because assigning lp.flags
		// directly here would overwrite them.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		// dimAmount is the DIALOG_BG_OPACITY percentage divided by 100. For example, a configured
		// 60 becomes 0.6, so whatever lies behind the dialog is dimmed by 60 percent.
		lp.dimAmount = backgroundAlpha;
		lp.windowAnimations = R.style.IGAWDialogAnimationFromBottom;
		getWindow().setAttributes(lp);
		// The window has to draw its own system bar backgrounds for setStatusBarColor to take
		// effect.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#ffffff"));

		// Status Bar
		View decorView = getWindow().getDecorView();
		// The light status bar flag switches the status bar icons to dark so they stay visible on
		// the white bar set above.
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

		// Must run before buildContentView, which reads the drawables and color lists created here
		// and would otherwise assign null backgrounds.
		initDrawables();

		setContentView(buildContentView());
	}

	/**
	 * Creates each shared background and text color once, before any view uses them. Colors,
	 * corner radii and stroke widths come from StyleConfig keys, so their exact values depend on
	 * that configuration.
	 */
	private void initDrawables() {
		topCornerBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
		topCornerBackground.setShape(GradientDrawable.RECTANGLE);
		// The eight values are x and y radii for the top-left, top-right, bottom-right and
		// bottom-left corners. Only the top two are rounded, at 15dp, to form the dialog's upper
		// edge.
		topCornerBackground.setCornerRadii(new float[]{DisplayUtils.dpToPx(context, 15), DisplayUtils.dpToPx(context, 15), DisplayUtils.dpToPx(context, 15), DisplayUtils.dpToPx(context, 15),
				0, 0, 0, 0});
		topCornerBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		scrollFadeBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00ffffff, 0xb3ffffff, 0xffffffff});
		scrollFadeBackground.setShape(GradientDrawable.RECTANGLE);
		scrollFadeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		// Translucent fill for the notice box overlay. Its colors already carry 0x80 alpha, and
		// the overlay view later applies a further alpha of 0.1.
		overlayBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x80272558, 0x80272558});
		overlayBackground.setShape(GradientDrawable.RECTANGLE);
		overlayBackground.setCornerRadius(DisplayUtils.dpToPx(context, 15));
		overlayBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		int positiveButtonColor = StyleConfig.getInstance().getInt("COMMON_DIALOG_POSITIVE_BTN_BG_COLOR");
		GradientDrawable bg1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{positiveButtonColor, positiveButtonColor});
		bg1.setShape(GradientDrawable.RECTANGLE);
		bg1.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
		bg1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		GradientDrawable bg2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{positiveButtonColor, positiveButtonColor});
		bg2.setShape(GradientDrawable.RECTANGLE);
		// The pressed variant uses alpha 204 out of 255, which is 80 percent opacity, so a tap
		// shows as a lighter button without a second color.
		bg2.setAlpha(204);
		bg2.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
		bg2.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		int negativeButtoncolor = StyleConfig.getInstance().getInt("COMMON_DIALOG_NEGATIVE_BTN_BG_COLOR");
		GradientDrawable bg3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{negativeButtoncolor, negativeButtoncolor});
		bg3.setShape(GradientDrawable.RECTANGLE);
		bg3.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
		bg3.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		// The negative button differs from the positive one by an outline whose width in dp and
		// color come from the style config. Both its pressed and default states carry the same
		// stroke.
		bg3.setStroke(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("COMMON_DIALOG_NEGATIVE_BTN_LINE_COLOR")));
		GradientDrawable bg4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{negativeButtoncolor, negativeButtoncolor});
		bg4.setShape(GradientDrawable.RECTANGLE);
		bg4.setAlpha(204);
		bg4.setCornerRadius(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
		bg4.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		bg4.setStroke(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("COMMON_DIALOG_NEGATIVE_BTN_LINE_COLOR")));

		positiveButtonBackground = new StateListDrawable();
		// StateListDrawable uses the first state that matches. The pressed entry must therefore
		// come before the WILD_CARD entry, or the default background would always be shown.
		positiveButtonBackground.addState(new int[]{android.R.attr.state_pressed}, bg2);
		positiveButtonBackground.addState(StateSet.WILD_CARD, bg1);

		negativeButtonBackground = new StateListDrawable();
		negativeButtonBackground.addState(new int[]{android.R.attr.state_pressed}, bg4);
		negativeButtonBackground.addState(StateSet.WILD_CARD, bg3);

		// The empty second state set matches any state, so it acts as the fallback after the
		// pressed entry, in the same order as the drawables above.
		int[][] states = new int[2][];
		states[0] = new int[]{android.R.attr.state_pressed};
		states[1] = new int[]{};

		int[] colors1 = new int[]{
				Color.parseColor("#ffffff"),
				Color.parseColor("#ffffff")
		};

		// The pressed color has the same RGB as the default with alpha 0x7f, so pressed negative
		// button text is drawn at about half opacity.
		int[] colors2 = new int[]{
				Color.parseColor("#7f4b469c"),
				Color.parseColor("#4b469c")
		};

		positiveTextColor = new ColorStateList(states, colors1);
		negativeTextColor = new ColorStateList(states, colors2);

		useOnestorePoint = StyleConfig.getInstance().getBoolean("USE_ONESTORE_COMMON_POINT");
	}

	/**
	 * Builds the whole view tree and fills it from the campaign. The root FrameLayout stacks a
	 * bottom-aligned column (a rounded top strip, a scroll area and a 55dp button row) under a
	 * fade strip. Text content depends on which branch getAppInstallCount selects. The app icon is
	 * loaded at the end, after both branches.
	 */
	private View buildContentView() {
		// These values are read by their getters and used as they are. country is the icon image
		// source, pointUnit the title in the default branch, imageUrl text for popupTextView5, and
		// action the description text.
		final String country, pointUnit, imageUrl, action;
		country = campaignInfo.getCountry();
		pointUnit = campaignInfo.getPlacement();
		imageUrl = campaignInfo.getNonce();
		action = campaignInfo.getUserId();

		final FrameLayout content = new FrameLayout(context);
		content.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
		));

		LinearLayout contentWrapper = new LinearLayout(context);
		contentWrapper.setOrientation(LinearLayout.VERTICAL);
		contentWrapper.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
		));
		// Bottom gravity pushes the column to the bottom of the full-height dialog, so the sheet
		// rises from the lower edge.
		contentWrapper.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		content.addView(contentWrapper);

		final LinearLayout popupTopBackground = new LinearLayout(context);
		popupTopBackground.setOrientation(LinearLayout.VERTICAL);
		// A 15dp-high, 480dp-wide strip that carries the rounded-top background. The scroll view
		// below it has square corners, so the rounded look comes only from this strip.
		popupTopBackground.setLayoutParams(new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480),
				DisplayUtils.dpToPx(context, 15)
		));
		popupTopBackground.setBackgroundDrawable(topCornerBackground);
		contentWrapper.addView(popupTopBackground);

		final ScrollView scrollView = new ScrollView(context);
		scrollView.setBackgroundColor(Color.parseColor("#ffffff"));
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480),
				LinearLayout.LayoutParams.WRAP_CONTENT
		));
		contentWrapper.addView(scrollView);
		// Caps the scroll area at 90% of the screen height and shows the fade hint when content overflows
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				// This runs after the first layout, when the scroll view's measured height is
				// known. The cap is 90 percent of the screen height minus 95dp. For example, a
				// 2000px screen at density 3 gives 1800 minus 285, a cap of 1515px. Content that
				// reaches that height is clamped to it, and the fade hint is shown.
				int top = (int) (DisplayUtils.getScreenHeight() * 0.9);
				int maxHeight = top - DisplayUtils.dpToPx(context, 95);

				if(scrollView != null && scrollView.getHeight() >= maxHeight) {
					LinearLayout.LayoutParams containerLp = new LinearLayout.LayoutParams(
							DisplayUtils.dpToPx(context, 480),
							maxHeight
					);
					scrollView.setLayoutParams(containerLp);
					scrollHintLayout.setVisibility(View.VISIBLE);
				}
				else {
					scrollHintLayout.setVisibility(View.INVISIBLE);
				}
			}
		});
		try{
			// Keeps the fade hint in step with the scroll position. canScrollVertically(1) is
			// false once the bottom is reached, so the hint hides there and shows again whenever
			// more content lies below.
			scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {
					try{
						if(!scrollView.canScrollVertically(1)) {
							if(scrollHintLayout != null) {
								scrollHintLayout.setVisibility(View.INVISIBLE);
							}
						}
						else {
							if(scrollHintLayout != null) {
								scrollHintLayout.setVisibility(View.VISIBLE);
							}
						}
					}
					catch(Exception ex) {
						ex.printStackTrace();
					}
				}
			});
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		LinearLayout scrollLayout = new LinearLayout(context);
		scrollLayout.setOrientation(LinearLayout.VERTICAL);
		scrollLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
		));
		scrollLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		scrollView.addView(scrollLayout);

		// Header row with the app icon on the left and the title and point line on the right. The
		// 19dp bottom margin separates it from the detail section.
		final LinearLayout container = new LinearLayout(context);
		FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480),
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		containerLp.bottomMargin = DisplayUtils.dpToPx(context, 19);
		container.setLayoutParams(containerLp);
		container.setOrientation(LinearLayout.HORIZONTAL);
		container.setGravity(Gravity.TOP);

		AppIconView appIconView = new AppIconView(context, DisplayUtils.dpToPx(context, 15));
		FrameLayout.LayoutParams appIconViewLp = new FrameLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 50),
				DisplayUtils.dpToPx(context, 50)
		);
		appIconViewLp.leftMargin = DisplayUtils.dpToPx(context, 25);
		appIconViewLp.rightMargin = DisplayUtils.dpToPx(context, 18);
		appIconViewLp.gravity = Gravity.CENTER;
		appIconView.setLayoutParams(appIconViewLp);
		container.addView(appIconView);

		// Zero width with weight 1 lets this column take all the width the icon and its 25dp and
		// 18dp margins leave free.
		LinearLayout containerLeft = new LinearLayout(context);
		containerLeft.setLayoutParams(new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.WRAP_CONTENT,
				1
		));
		containerLeft.setOrientation(LinearLayout.VERTICAL);
		containerLeft.setGravity(Gravity.TOP);
		container.addView(containerLeft);

		final TextView titleTextView = new TextView(context);
		titleTextView.setGravity(Gravity.TOP);
		LinearLayout.LayoutParams titleTextViewLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		titleTextViewLp.topMargin = DisplayUtils.dpToPx(context, 4);
		titleTextViewLp.rightMargin = DisplayUtils.dpToPx(context, 25);
		titleTextViewLp.gravity = Gravity.TOP;
		titleTextView.setLayoutParams(titleTextViewLp);
		titleTextView.setIncludeFontPadding(false); //폰트 기본패딩 무력화.
		// The title is limited to two lines, matching the max-lines argument later passed to
		// applyTextStyleWithSpacing for it.
		titleTextView.setMaxLines(2);
		containerLeft.addView(titleTextView);

		LinearLayout containerLeftSub = new LinearLayout(context);
		containerLeftSub.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtils.dpToPx(context, 19)
		));
		containerLeftSub.setOrientation(LinearLayout.HORIZONTAL);
		containerLeftSub.setGravity(Gravity.CENTER_VERTICAL);
		containerLeft.addView(containerLeftSub);

		TextView popupTextView4 = new TextView(context);
		LinearLayout.LayoutParams popupTextView4Lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT
		);
		popupTextView4Lp.rightMargin = DisplayUtils.dpToPx(context, 2);
		popupTextView4.setLayoutParams(popupTextView4Lp);
		popupTextView4.setSingleLine();
		popupTextView4.setIncludeFontPadding(false); //폰트 기본패딩 무력화.
		popupTextView4.setGravity(Gravity.CENTER);
		containerLeftSub.addView(popupTextView4);

		// Weight 1 lets this text fill the rest of the 19dp row after the fixed-width label before
		// it.
		TextView popupTextView5 = new TextView(context);
		LinearLayout.LayoutParams popupTextView5Lp = new LinearLayout.LayoutParams(
				0,
				LinearLayout.LayoutParams.MATCH_PARENT,
				1
		);
		popupTextView5.setLayoutParams(popupTextView5Lp);
		popupTextView5.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		containerLeftSub.addView(popupTextView5);

		// Detail section below the header: a divider, the description heading and text, the notice
		// box, the guide texts and a trailing spacer line, stacked vertically.
		LinearLayout container2 = new LinearLayout(context);
		container2.setLayoutParams(new FrameLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480),
				LinearLayout.LayoutParams.WRAP_CONTENT
		));
		container2.setOrientation(LinearLayout.VERTICAL);
		container2.setBackgroundColor(Color.parseColor("#ffffff"));

		//1
		ImageView lineView1 = new ImageView(context);
		// The divider is 480dp minus 50dp, which is 430dp wide and centered. That leaves 25dp on
		// each side, matching the 25dp side margins of the text views below.
		LinearLayout.LayoutParams lineView1Lp = new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480) - DisplayUtils.dpToPx(context, 50),
				DisplayUtils.dpToPx(context, 1)
		);
		lineView1Lp.gravity = Gravity.CENTER;
		lineView1.setLayoutParams(lineView1Lp);
		lineView1.setBackgroundColor(Color.parseColor("#dddddd"));
		container2.addView(lineView1);

		//2
		TextView popupTextView = new TextView(context);
		LinearLayout.LayoutParams popupTextViewLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtils.dpToPx(context, 21)
		);
		popupTextViewLp.topMargin = DisplayUtils.dpToPx(context, 24);
		popupTextViewLp.leftMargin = DisplayUtils.dpToPx(context, 25);
		popupTextViewLp.rightMargin = DisplayUtils.dpToPx(context, 25);
		popupTextViewLp.bottomMargin = DisplayUtils.dpToPx(context, 8);
		popupTextView.setLayoutParams(popupTextViewLp);
		popupTextView.setGravity(Gravity.CENTER_VERTICAL);
		container2.addView(popupTextView);

		final TextView popupTextView2 = new TextView(context);
		LinearLayout.LayoutParams popupTextView2Lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		popupTextView2Lp.leftMargin = DisplayUtils.dpToPx(context, 25);
		popupTextView2Lp.rightMargin = DisplayUtils.dpToPx(context, 25);
		popupTextView2.setLayoutParams(popupTextView2Lp);
		container2.addView(popupTextView2);

		//3
		final RelativeLayout popupLayout = new RelativeLayout(context);
		LinearLayout.LayoutParams popupLayoutLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		popupLayoutLp.topMargin = DisplayUtils.dpToPx(context, 24);
		popupLayoutLp.leftMargin = DisplayUtils.dpToPx(context, 20);
		popupLayoutLp.rightMargin = DisplayUtils.dpToPx(context, 20);
		popupLayoutLp.bottomMargin = DisplayUtils.dpToPx(context, 20);
		popupLayoutLp.gravity = Gravity.CENTER_VERTICAL;
		popupLayout.setLayoutParams(popupLayoutLp);
		container2.addView(popupLayout);
		// Translucent rounded overlay sized to the laid-out notice box
		popupLayout.post(new Runnable() {
			@Override
			public void run() {
				try {
					View overlayView = new TextView(context);
					RelativeLayout.LayoutParams overlayViewLp = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT,
							popupLayout.getHeight()
					);
					overlayView.setBackgroundDrawable(overlayBackground);
					overlayView.setAlpha(0.1f);
					overlayView.setLayoutParams(overlayViewLp);
					popupLayout.addView(overlayView);
				}
				catch(Exception ex) {
				}
			}
		});

		ImageView onestoreIconView = new ImageView(context);
		RelativeLayout.LayoutParams onestoreIconViewLp = new RelativeLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 19),
				DisplayUtils.dpToPx(context, 19)
		);
		onestoreIconViewLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		onestoreIconViewLp.topMargin = DisplayUtils.dpToPx(context, 21);
		onestoreIconViewLp.bottomMargin = DisplayUtils.dpToPx(context, 9);
		onestoreIconViewLp.leftMargin = DisplayUtils.dpToPx(context, 20);
		onestoreIconViewLp.rightMargin = DisplayUtils.dpToPx(context, 6);
		onestoreIconView.setLayoutParams(onestoreIconViewLp);
		// These small fixed ids exist only so the RelativeLayout rules below can refer to siblings
		// within popupLayout.
		onestoreIconView.setId(10);
		onestoreIconView.setImageResource(R.drawable.onestore_ic_sc_appicon);
		popupLayout.addView(onestoreIconView);

		TextView noticeTitleTextView = new TextView(context);
		RelativeLayout.LayoutParams noticeTitleTextViewLp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				DisplayUtils.dpToPx(context, 21)
		);
		// The notice title sits to the right of the icon, with the same 21dp top margin as the
		// icon, so the two line up.
		noticeTitleTextViewLp.addRule(RelativeLayout.RIGHT_OF, onestoreIconView.getId());
		noticeTitleTextViewLp.bottomMargin = DisplayUtils.dpToPx(context, 7);
		noticeTitleTextViewLp.topMargin = DisplayUtils.dpToPx(context, 21);
		noticeTitleTextView.setLayoutParams(noticeTitleTextViewLp);
		noticeTitleTextView.setMaxLines(1);
		noticeTitleTextView.setId(11);
		noticeTitleTextView.setIncludeFontPadding(false);
		noticeTitleTextView.setGravity(Gravity.TOP);
		popupLayout.addView(noticeTitleTextView);

		TextView noticeTextView = new TextView(context);
		RelativeLayout.LayoutParams noticeTextViewLp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT
		);
		noticeTextViewLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// The notice body starts below the icon, and therefore below the title row. Its 20dp
		// bottom padding is counted in the height the overlay later copies.
		noticeTextViewLp.addRule(RelativeLayout.BELOW, onestoreIconView.getId());
		noticeTextViewLp.leftMargin = DisplayUtils.dpToPx(context, 20);
		noticeTextViewLp.rightMargin = DisplayUtils.dpToPx(context, 20);
		noticeTextView.setLayoutParams(noticeTextViewLp);
		noticeTextView.setId(12);
		noticeTextView.setLineSpacing(DisplayUtils.dpToPx(context, 6), 1.0f);
		noticeTextView.setPadding(0, 0, 0, DisplayUtils.dpToPx(context, 20));
		popupLayout.addView(noticeTextView);

		//4
		final LinearLayout popupContentLayout = new LinearLayout(context);
		LinearLayout.LayoutParams popupContentLayoutLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		popupContentLayout.setLayoutParams(popupContentLayoutLp);
		popupContentLayout.setOrientation(LinearLayout.VERTICAL);
		popupContentLayout.setPadding(
				DisplayUtils.dpToPx(context, 20),
				DisplayUtils.dpToPx(context, 0),
				DisplayUtils.dpToPx(context, 20),
				0
		);
		popupContentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
		container2.addView(popupContentLayout);

		final TextView popupTextView3 = new TextView(context);
		LinearLayout.LayoutParams popupTextView3Lp1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				DisplayUtils.dpToPx(context, 21)
		);
		popupTextView3Lp1.bottomMargin = DisplayUtils.dpToPx(context, 9);
		popupTextView3.setLayoutParams(popupTextView3Lp1);
		popupTextView3.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		popupTextView3.setIncludeFontPadding(false); //폰트 기본패딩 무력화.
		popupTextView3.setSingleLine();
		popupContentLayout.addView(popupTextView3);

		final TextView popupTextView4_ = new TextView(context);
		LinearLayout.LayoutParams popupTextView4_Lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		popupTextView4_.setLayoutParams(popupTextView4_Lp);
		popupTextView4_.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		popupTextView4_.setIncludeFontPadding(false); //폰트 기본패딩 무력화.
		// The extra line spacing is 3sp converted to pixels, so it scales with the user's font
		// size setting as well as screen density.
		popupTextView4_.setLineSpacing(
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 3.0f, context.getResources().getDisplayMetrics()), 1.0f
		);
		popupContentLayout.addView(popupTextView4_);

		View lineView2 = new View(context);
		lineView2.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				0,
				1
		));
		lineView2.setBackgroundColor(Color.parseColor("#eceff1"));
		container2.addView(lineView2);

		// Fixed 55dp button row added directly to the outer column, outside the scroll view, so it
		// stays visible while the content scrolls.
		LinearLayout buttonPlaceholder = new LinearLayout(context);
		buttonPlaceholder.setLayoutParams(new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480),
				DisplayUtils.dpToPx(context, 55)
		));
		buttonPlaceholder.setBackgroundColor(Color.parseColor("#ffffff"));
		buttonPlaceholder.setOrientation(LinearLayout.HORIZONTAL);
		buttonPlaceholder.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);


		TextView negativeButton = new TextView(context);
		negativeButton.setGravity(Gravity.CENTER);
		// A 100dp button, a 10dp gap and a 260dp button make 370dp in total, centered in the 480dp
		// row.
		LinearLayout.LayoutParams negativeButtonLp = new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 100),
				DisplayUtils.dpToPx(context, 40)
		);
		negativeButtonLp.rightMargin = DisplayUtils.dpToPx(context, 10);
		negativeButton.setLayoutParams(negativeButtonLp);
		negativeButton.setBackgroundDrawable(negativeButtonBackground);
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The negative button only dismisses. It does not call the caller's listener.
				dismiss();
			}
		});
		buttonPlaceholder.addView(negativeButton);

		TextView positiveButton = new TextView(context);
		positiveButton.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams positiveButtonLp = new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 260),
				DisplayUtils.dpToPx(context, 40)
		);
		positiveButton.setLayoutParams(positiveButtonLp);
		// The caller's listener handles positive clicks. This class does not dismiss the dialog on
		// that path.
		positiveButton.setOnClickListener(buttonClickListener);
		positiveButton.setBackgroundDrawable(positiveButtonBackground);
		buttonPlaceholder.addView(positiveButton);

		negativeButton.setTextColor(negativeTextColor);
		positiveButton.setTextColor(positiveTextColor);

		// The header and the detail section are added to the scroll content only at this point,
		// after all their children are built. The button row follows the scroll view in the outer
		// column.
		scrollLayout.addView(container);
		scrollLayout.addView(container2);
		contentWrapper.addView(buttonPlaceholder);

		scrollHintLayout = new LinearLayout(context);
		FrameLayout.LayoutParams scrollHintLayoutLp = new FrameLayout.LayoutParams(
				DisplayUtils.dpToPx(context, 480),
				DisplayUtils.dpToPx(context, 42)
		);
		scrollHintLayoutLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		// The 55dp bottom margin equals the button row height, which lifts the 42dp fade strip to
		// sit just above the buttons rather than over them. It is added to the root last, so it is
		// drawn on top of the scroll content.
		scrollHintLayoutLp.bottomMargin = DisplayUtils.dpToPx(context, 55); //하단 버튼 높이만큼 마진
		scrollHintLayout.setLayoutParams(scrollHintLayoutLp);
		scrollHintLayout.setOrientation(LinearLayout.VERTICAL);
		scrollHintLayout.setBackgroundDrawable(scrollFadeBackground);
		content.addView(scrollHintLayout);


		// A value of 43 or 48 selects the first branch. It takes its title from getStoreUrl,
		// formats getLimit as the total, and uses the total reward format string. Any other value
		// takes the default branch, which uses the point label, action text and participate
		// format.
		if(campaignInfo.getAppInstallCount() == 43 || campaignInfo.getAppInstallCount() == 48) {
			String shoppingOrder = campaignInfo.getStoreUrl();

			AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, shoppingOrder,
					17, Color.parseColor("#000000"), null, 0,
					2, TextUtils.TruncateAt.END, false
			);
			// After the text is styled, this posts a new set of layout params equal to the ones
			// set at creation. setLayoutParams then requests another layout of the title once it
			// holds its final text.
			titleTextView.post(new Runnable() {
				@Override
				public void run() {
					LinearLayout.LayoutParams titleTextViewLp = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT
					);
					titleTextViewLp.topMargin = DisplayUtils.dpToPx(context, 4);
					titleTextViewLp.rightMargin = DisplayUtils.dpToPx(context, 25);
					titleTextViewLp.gravity = Gravity.TOP;
					titleTextView.setLayoutParams(titleTextViewLp);
				}
			});

			String totalPt;
			try {
				// The pattern groups digits by thousands, so 12345 becomes "12,345". If formatting
				// throws, the plain string form of getTimestamp() is shown instead.
				DecimalFormat currencyCommaFormat = new DecimalFormat("###,###");
				totalPt = currencyCommaFormat.format(campaignInfo.getLimit());
			}
			catch (Exception e) {
				totalPt = "" + campaignInfo.getTimestamp();
			}

			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView, clickCallback.campaignGuideTitle,
					15, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			// The description is the campaign description with earnLabel appended directly, with
			// no separator added.
			String desc = campaignInfo.getDescription() + clickCallback.earnLabel;

			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView2, desc,
					StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_DESC_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_DESC_TEXT_COLOR")), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			//닫기 버튼
			AdPopcornViewUtils.applyTextStyleWithSpacing(negativeButton, clickCallback.closeButtonLabel,
					15, Color.parseColor("#3e3877"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			// The formatted total is joined with getPrevCursor() into one string and passed as the
			// single argument to totalRewardFormat. The same text appears on the positive button
			// and in the header's point line.
			String point3 = String.format(clickCallback.totalRewardFormat, totalPt + campaignInfo.getPrevCursor());
			AdPopcornViewUtils.applyTextStyleWithSpacing(positiveButton, point3,
					15, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView5, String.format(clickCallback.totalRewardFormat, totalPt + campaignInfo.getPrevCursor()),
					12, Color.parseColor("#3e3877"), null, 0, 1, TextUtils.TruncateAt.END, false
			);

			AdPopcornViewUtils.applyTextStyleWithSpacing(noticeTitleTextView, clickCallback.noticeTitle,
					15, Color.parseColor("#4b469c"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			String appDesc;
			if (useOnestorePoint){
				appDesc = clickCallback.pointRewardNoticeText;
			}
			else{
				appDesc = clickCallback.campaignTermsText;
			}

			AdPopcornViewUtils.applyTextStyleWithSpacing(noticeTextView, appDesc,
					13, Color.parseColor("#4b469c"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			//안내 문구 1
			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView3, clickCallback.guideLabel,
					15, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			//안내 문구 2
			String helpMsg = clickCallback.moreDetailHint;
			// The footer replaces the default hint only when it is non-null and non-empty.
			// Otherwise moreDetailHint is shown.
			if (campaignInfo.getFooter()!= null && campaignInfo.getFooter().length() > 0){
				helpMsg = campaignInfo.getFooter();
			}
			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView4_, helpMsg,
					12, Color.parseColor("#8c8c8c"), null, 0, 0, TextUtils.TruncateAt.END, false
			);
		}
		else {
			AdPopcornViewUtils.applyTextStyleWithSpacing(titleTextView, pointUnit,
					17, Color.parseColor("#000000"), null, 0,
					2, TextUtils.TruncateAt.END, false
			);
			titleTextView.post(new Runnable() {
				@Override
				public void run() {
					LinearLayout.LayoutParams titleTextViewLp = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT
					);
					titleTextViewLp.topMargin = DisplayUtils.dpToPx(context, 4);
					titleTextViewLp.rightMargin = DisplayUtils.dpToPx(context, 25);
					titleTextViewLp.gravity = Gravity.TOP;
					titleTextView.setLayoutParams(titleTextViewLp);
				}
			});

			String pointLabel = campaignInfo.getPointLabel();
			// An empty point label falls back to earnLabel, so the header row never shows a blank
			// label.
			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView4, pointLabel.isEmpty() ? clickCallback.earnLabel : pointLabel,
					13, Color.parseColor("#8c8c8c"), null, 0, 1, TextUtils.TruncateAt.END, false
			);

			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView, clickCallback.rewardInstructionTitle,
					15, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView2, action,
					StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_DESC_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_DESC_TEXT_COLOR")), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			//닫기버튼
			AdPopcornViewUtils.applyTextStyleWithSpacing(negativeButton, clickCallback.closeButtonLabel,
					15, Color.parseColor("#3e3877"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			// The value of getTimestamp() + getPrevCursor() is passed as the single argument to
			// participateAndFormat, and the result becomes the positive button text.
			String point3 = String.format(clickCallback.participateAndFormat, campaignInfo.getTimestamp() + campaignInfo.getPrevCursor());
			AdPopcornViewUtils.applyTextStyleWithSpacing(positiveButton, point3,
					15, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			// In this branch the header's point line shows the value read from getNonce, not a
			// formatted total.
			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView5, imageUrl,
					12, Color.parseColor("#3e3877"), null, 0, 1, TextUtils.TruncateAt.END, false
			);

			AdPopcornViewUtils.applyTextStyleWithSpacing(noticeTitleTextView, clickCallback.noticeTitle,
					15, Color.parseColor("#4b469c"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			String appDesc;
			if (useOnestorePoint){
				appDesc = clickCallback.pointRewardNoticeText;
			}
			else{
				appDesc = clickCallback.campaignTermsText;
			}

			AdPopcornViewUtils.applyTextStyleWithSpacing(noticeTextView, appDesc,
					13, Color.parseColor("#4b469c"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			//안내 문구 1
			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView3, clickCallback.guideLabel,
					15, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false
			);

			//안내 문구 2
			String helpMsg = clickCallback.moreDetailHint;
			// Same fallback as in the other branch: an empty or null footer keeps moreDetailHint.
			if (campaignInfo.getFooter()!= null && campaignInfo.getFooter().length() > 0){
				helpMsg = campaignInfo.getFooter();
			}
			AdPopcornViewUtils.applyTextStyleWithSpacing(popupTextView4_, helpMsg,
					12, Color.parseColor("#8c8c8c"), null, 0, 0, TextUtils.TruncateAt.END, false
			);
		}

		// The loader is initialized before the load call on every build. It fetches the image
		// named by country into the 50dp icon view, with a 56dp target size and a null final
		// argument.
		ImageLoader2.initialize(context);
		ImageLoader2.loadImage(context, country, appIconView, DisplayUtils.dpToPx(context, 56), DisplayUtils.dpToPx(context, 56), null);

		return content;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Runs after super.onStop and passes the whole decor view tree to ViewRecycler.release
		// when the dialog stops.
		ViewRecycler.release(getWindow().getDecorView());
	}
}
