/*
 * Shows a campaign confirmation dialog built entirely in code, with a header holding an icon and
 * two text lines, a divider, a scrollable description section and a cancel/confirm bar. onCreate
 * dims the window and calls createBackgrounds, then calls buildView, which only assigns the
 * drawable fields that createBackgrounds fills, so that order is required. Colors, sizes and text
 * sizes come from StyleConfig keys, and labels come from the AppConfig handed to the constructor.
 * Confirm delegates to the caller's click listener while cancel only dismisses. When the dialog
 * attaches, a shared preference can let it show over the lock screen, and when it stops, the
 * window's view tree goes to ViewRecycler.recycle.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

public class CampaignDialog extends Dialog {
    private Context context;
    private CampaignState campaign;
    private AppConfig texts;
    private View.OnClickListener clickListener;
    /**
     * When true, the description box starts at a fixed 103dp height instead of wrapping its
     * content.
     */
    private boolean fixedDescriptionHeight;
    private boolean lockScreenFlag;

    /**
     * Filled by createBackgrounds. The top and bottom drawables round only their outer corners and
     * the middle one none, so the three stacked sections read as one card with rounded ends.
     */
    private GradientDrawable iconBackground;
    private GradientDrawable topBackground;
    private GradientDrawable middleBackground;
    private GradientDrawable bottomBackground;
    private GradientDrawable rewardBackground;

    /**
     * Each drawable is a linear gradient whose two stops share one color, which paints a solid
     * fill. The icon and reward drawables start with two zero (fully transparent) stops, so only
     * their strokes show. Dp sizes go through DisplayUtils.dpToPx. StyleConfig string colors pass
     * through Color.parseColor, which throws IllegalArgumentException on a value it cannot parse.
     */
    private void createBackgrounds() {
        int cornerPx = DisplayUtils.dpToPx(context, 8);
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        iconBackground = new GradientDrawable(orientation, new int[]{0, 0});
        iconBackground.setShape(GradientDrawable.RECTANGLE);
        iconBackground.setCornerRadius((float) DisplayUtils.dpToPx(context, 18));
        iconBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        iconBackground.setStroke(DisplayUtils.dpToPx(context, 1), Color.parseColor("#ececec"));
        rewardBackground = new GradientDrawable(orientation, new int[]{0, 0});
        rewardBackground.setShape(GradientDrawable.RECTANGLE);
        rewardBackground.setCornerRadius((float) DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_REWARD_VIEW_CORNER_ROUND_DP")));
        rewardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        rewardBackground.setStroke(DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_REWARD_VIEW_STROKE_DP")),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_REWARD_VIEW_LINE_COLOR")));
        topBackground = new GradientDrawable(orientation,
                new int[]{StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_TOP_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_TOP_LAYOUT_BG_COLOR")});
        topBackground.setShape(GradientDrawable.RECTANGLE);
        // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners get cornerPx (8dp, which is 24px at density 3).
        topBackground.setCornerRadii(new float[]{cornerPx, cornerPx, cornerPx, cornerPx, 0, 0, 0, 0});
        topBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        middleBackground = new GradientDrawable(orientation,
                new int[]{StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_MIDDLE_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_MIDDLE_LAYOUT_BG_COLOR")});
        middleBackground.setShape(GradientDrawable.RECTANGLE);
        middleBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bottomBackground = new GradientDrawable(orientation,
                new int[]{StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BOTTOM_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_BOTTOM_LAYOUT_BG_COLOR")});
        bottomBackground.setShape(GradientDrawable.RECTANGLE);
        // Mirror of the top drawable: only the bottom-right and bottom-left pairs get cornerPx, so
        // the card's lower edge is rounded.
        bottomBackground.setCornerRadii(new float[]{0, 0, 0, 0, cornerPx, cornerPx, cornerPx, cornerPx});
        bottomBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void onAttachedToWindow() {
        // Read each time the dialog reaches a window, so the preference value at that moment
        // decides whether the window may appear over the keyguard. The default false keeps it off.
        if (SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * Only stores its arguments. No view or drawable exists until onCreate runs.
     */
    public CampaignDialog(Context context, int themeResId, CampaignState campaign, AppConfig texts,
                          View.OnClickListener clickListener, boolean fixedDescriptionHeight, boolean lockScreenFlag) {
        super(context, themeResId);
        this.context = context;
        this.campaign = campaign;
        this.texts = texts;
        this.clickListener = clickListener;
        this.fixedDescriptionHeight = fixedDescriptionHeight;
        this.lockScreenFlag = lockScreenFlag;
    }

    /**
     * Returns a full-screen vertical layout whose four children (header, divider, description
     * section and button bar) are added in that order near the end, which fixes their stacking.
     * Going by the calls, getCountry supplies the icon image source, getUserId the description
     * text and getPlacement the title.
     */
    private View buildView() {
        CampaignState c = campaign;
        String brandName = c.getCountry();
        String productName = c.getPlacement();
        c.getNonce();
        String bannerUrl = c.getBannerUrl();
        String description = c.getUserId();
        int screenWidth = DisplayUtils.getScreenWidth();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        // The card width leaves 20dp on each side once centered. For example, 1080px at density 3
        // gives 1080 - 120 = 960px. The dividers and the bottom bar repeat the same subtraction,
        // so every section lines up.
        int contentWidth = screenWidth - DisplayUtils.dpToPx(context, 40);

        LinearLayout topRoot = new LinearLayout(context);
        LinearLayout.LayoutParams topLayoutParams = new LinearLayout.LayoutParams(contentWidth, DisplayUtils.dpToPx(context, 65.5f));
        // The header starts 162dp below the top of the full-screen layout, which pushes the whole
        // card down from the top edge.
        topLayoutParams.topMargin = DisplayUtils.dpToPx(context, 162);
        topRoot.setLayoutParams(topLayoutParams);
        topRoot.setOrientation(LinearLayout.HORIZONTAL);
        topRoot.setGravity(Gravity.CENTER_VERTICAL);
        topRoot.setBackgroundDrawable(topBackground);

        APSize bannerSize = StyleConfig.getInstance().getSize("CAMPAIGN_DIALOG_APP_ICON_SIZE");

        AppIconView appImage = new AppIconView(context, DisplayUtils.dpToPx(context, 18));

        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(context, bannerSize.getWidth()),
                DisplayUtils.dpToPx(context, bannerSize.getHeight()));
        imageParams.leftMargin = DisplayUtils.dpToPx(context, 20);
        imageParams.rightMargin = DisplayUtils.dpToPx(context, 12);
        imageParams.gravity = Gravity.CENTER;
        appImage.setBackgroundDrawable(iconBackground);
        // The 1dp padding keeps the image inside the 1dp stroke drawn by iconBackground, so the
        // border is not covered.
        appImage.setPadding(
                DisplayUtils.dpToPx(context, 1),
                DisplayUtils.dpToPx(context, 1),
                DisplayUtils.dpToPx(context, 1),
                DisplayUtils.dpToPx(context, 1));
        appImage.setLayoutParams(imageParams);
        topRoot.addView(appImage);

        LinearLayout infoContainer = new LinearLayout(context);
        // Zero width with weight 1 makes the text column take whatever header width is left after
        // the icon and its margins.
        infoContainer.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        infoContainer.setOrientation(LinearLayout.VERTICAL);
        infoContainer.setGravity(Gravity.CENTER_VERTICAL);

        TextView appName = new TextView(context);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        nameParams.rightMargin = DisplayUtils.dpToPx(context, 16);
        nameParams.bottomMargin = DisplayUtils.dpToPx(context, 4);
        appName.setLayoutParams(nameParams);
        appName.setMaxLines(1);
        infoContainer.addView(appName);

        TextView appCategory = new TextView(context);
        LinearLayout.LayoutParams catParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        catParams.rightMargin = DisplayUtils.dpToPx(context, 20);
        appCategory.setLayoutParams(catParams);
        appCategory.setSingleLine();
        appCategory.setIncludeFontPadding(false);
        appCategory.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        infoContainer.addView(appCategory);
        // Joins getBannerUrl, getTimestamp and getPrevCursor with single spaces. For example, "X",
        // 1500 and "P" give "X 1500 P", which is shown on a single line and cut off with an
        // ellipsis at the end.
        String categoryText = bannerUrl + " " + campaign.getTimestamp() + " " + campaign.getPrevCursor();

        AdPopcornViewUtils.applyTextStyleWithSpacing(appCategory, categoryText, 10,
                Color.parseColor("#969696"), null, 0, 1, TextUtils.TruncateAt.END, false);

        topRoot.addView(infoContainer);

        LinearLayout divider1Root = new LinearLayout(context);
        LinearLayout.LayoutParams divider1Params = new LinearLayout.LayoutParams(
                screenWidth - DisplayUtils.dpToPx(context, 40),
                DisplayUtils.dpToPx(context, 1));
        divider1Root.setLayoutParams(divider1Params);
        divider1Root.setOrientation(LinearLayout.HORIZONTAL);
        divider1Root.setBackgroundColor(Color.parseColor("#ececec"));

        LinearLayout centerRoot = new LinearLayout(context);
        centerRoot.setLayoutParams(new LinearLayout.LayoutParams(contentWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        centerRoot.setOrientation(LinearLayout.VERTICAL);
        centerRoot.setBackgroundDrawable(middleBackground);

        LinearLayout descBox = new LinearLayout(context);
        // A fixed 103dp height or wrap-content, chosen by the constructor flag.
        descBox.setLayoutParams(fixedDescriptionHeight ?
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 103))
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        descBox.setOrientation(LinearLayout.VERTICAL);
        // 124dp is also the floor of the posted cap below, so the cap can never ask for less than
        // this minimum.
        descBox.setMinimumHeight(DisplayUtils.dpToPx(context, 124));
        descBox.setVerticalScrollBarEnabled(true);

        // Once measured, cap the description box so the dialog fits on screen
        descBox.post(new Runnable() {
            @Override
            public void run() {
                // The cap is 90% of the screen height minus 300dp left for the other sections. For
                // a 2000px screen at density 3, that is 1800 - 900 = 900px. On short screens this
                // value is held at the box's 124dp minimum so it never reaches zero or goes negative.
                int maxHeight = Math.max(DisplayUtils.dpToPx(context, 124),
                        (int) (DisplayUtils.getScreenHeight() * 0.9) - DisplayUtils.dpToPx(context, 300));
                // Only a box at least as tall as the cap is replaced, so shorter descriptions keep
                // their measured height.
                if (descBox != null && descBox.getHeight() >= maxHeight) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, maxHeight);
                    descBox.setLayoutParams(params);
                }
            }
        });

        TextView descTitle = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.TOP;
        descTitle.setLayoutParams(titleParams);
        descTitle.setPadding(
                DisplayUtils.dpToPx(context, 20),
                DisplayUtils.dpToPx(context, 16.5f),
                DisplayUtils.dpToPx(context, 20),
                DisplayUtils.dpToPx(context, 10));
        AdPopcornViewUtils.applyTextStyleWithSpacing(descTitle, texts.rewardInstructionTitle, 12,
                Color.parseColor("#232532"), null, 0, 0, TextUtils.TruncateAt.END, false);
        descBox.addView(descTitle);

        TextView descContent = new TextView(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.TOP;
        descContent.setLayoutParams(contentParams);
        // ScrollingMovementMethod lets the description scroll inside its own TextView when the
        // text is taller than the space the box gives it.
        descContent.setMovementMethod(new ScrollingMovementMethod());
        int descSize = StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_DESC_TEXT_SIZE_DP");
        int descColor = Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_DESC_TEXT_COLOR"));
        AdPopcornViewUtils.applyTextStyleWithSpacing(descContent, description, descSize,
                descColor, null, 0, 0, TextUtils.TruncateAt.END, false);
        descContent.setPadding(
                DisplayUtils.dpToPx(context, 20),
                DisplayUtils.dpToPx(context, 0),
                DisplayUtils.dpToPx(context, 20),
                0);
        descBox.addView(descContent);
        centerRoot.addView(descBox);

        LinearLayout divider2Root = new LinearLayout(context);
        LinearLayout.LayoutParams divider2Params = new LinearLayout.LayoutParams(
                screenWidth - DisplayUtils.dpToPx(context, 40),
                DisplayUtils.dpToPx(context, 1));
        divider2Params.topMargin = DisplayUtils.dpToPx(context, 19.5f);
        divider2Root.setLayoutParams(divider2Params);
        divider2Root.setOrientation(LinearLayout.HORIZONTAL);
        divider2Root.setBackgroundColor(Color.parseColor("#ececec"));
        centerRoot.addView(divider2Root);

        LinearLayout bottomRoot = new LinearLayout(context);
        bottomRoot.setLayoutParams(new LinearLayout.LayoutParams(
                screenWidth - DisplayUtils.dpToPx(context, 40),
                DisplayUtils.dpToPx(context, 49.5f)));
        bottomRoot.setOrientation(LinearLayout.HORIZONTAL);
        bottomRoot.setGravity(Gravity.CENTER);
        bottomRoot.setBackgroundDrawable(bottomBackground);

        TextView cancelButton = new TextView(context);
        cancelButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        AdPopcornViewUtils.applyTextStyleWithSpacing(cancelButton, texts.cancelLabel, 12,
                Color.parseColor("#929292"), null, 0, 1, TextUtils.TruncateAt.END, false);
        cancelButton.setLayoutParams(cancelParams);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView confirmButton = new TextView(context);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // The combined getTimestamp and getPrevCursor value is the only format argument. A
        // participateAndFormat string with a second placeholder would make String.format throw
        // MissingFormatArgumentException.
        String confirmText = String.format(texts.participateAndFormat,
                campaign.getTimestamp() + campaign.getPrevCursor());
        AdPopcornViewUtils.applyTextStyleWithSpacing(confirmButton, confirmText, 12,
                Color.parseColor("#6280e3"), null, 0, 1, TextUtils.TruncateAt.END, false);

        // Confirm passes the click to the caller's listener and does not dismiss here, so closing
        // after confirming is left to that listener.
        confirmButton.setOnClickListener(clickListener);

        bottomRoot.addView(cancelButton);
        bottomRoot.addView(confirmButton);

        // The sections are added only now, after each one is fully configured. The vertical order
        // here is the on-screen order.
        layout.addView(topRoot);
        layout.addView(divider1Root);
        layout.addView(centerRoot);
        layout.addView(bottomRoot);

        // The title text is filled last, with size and color from StyleConfig. setMaxLines(1)
        // above keeps it to one line.
        AdPopcornViewUtils.applyTextStyleWithSpacing(appName, productName,
                StyleConfig.getInstance().getInt("CAMPAIGN_DIALOG_TITLE_TEXT_SIZE_DP"),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_DIALOG_TITLE_TEXT_COLOR")),
                null, 0, 1, TextUtils.TruncateAt.END, false);
        // initialize is called on every build, before the loadImage request below.
        ImageLoader2.initialize(context);

        // Requests the getCountry value as the icon image at the icon's own pixel size. The
        // callback is null, so this dialog takes no action when the load finishes.
        ImageLoader2.loadImage(
                context,
                brandName,
                appImage,
                DisplayUtils.dpToPx(context, bannerSize.getWidth()),
                DisplayUtils.dpToPx(context, bannerSize.getHeight()),
                null);

        return layout;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int opacity = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY");
        // DIALOG_BG_OPACITY is read as a percentage, so 70 gives a dimAmount of 0.7. The
        // slide-from-bottom animation style is set on the same attributes.
        float alpha = (float) opacity / 100.0f;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = alpha;
        layoutParams.windowAnimations = R.style.IGAWDialogAnimationFromBottom;
        getWindow().setAttributes(layoutParams);

        // Must run before buildView, which only assigns these drawables. Reversing the calls would
        // leave the sections without backgrounds.
        createBackgrounds();

        View view = buildView();
        setContentView(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs once the dialog has stopped and passes the whole decor view tree, including the
        // loaded icon, to ViewRecycler.recycle.
        ViewRecycler.recycle(getWindow().getDecorView());
    }
}
