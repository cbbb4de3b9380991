/*
 * Builds, entirely in code, a dialog that shows the details of one campaign item, with a bottom
 * reward button that runs the caller's click listener. onCreate sets up the window's dimming,
 * animation and status bar, then calls initDrawables, then createContentView. That order matters
 * because the content builder reads the drawables and the point flag that initDrawables fills.
 * createContentView first creates every view and then fills texts and images in one of two
 * branches chosen by campaign type; the item's banner URL, description and type decide which
 * optional sections exist. Some steps are posted to run after layout, when measured heights and
 * line counts are known, and onStop passes the decor view to ViewRecycler.recycle.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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

/**
 * A Dialog whose whole view tree is built in createContentView from the CampaignState and
 * AppConfig given to the constructor, with no layout resource involved.
 */
public class FeedDetailDialog extends Dialog {
    /**
     * Used to create every view and to convert dp values to pixels through DisplayUtils.toPx.
     */
    private Context context;
    /**
     * The campaign whose image URLs, titles, reward values and campaign type decide which sections
     * are built and what text they show.
     */
    private CampaignState feedItem;
    /**
     * Supplies the label texts and the format strings that build the reward texts.
     */
    private AppConfig options;
    /**
     * Created only when the item's banner URL is non-empty and stays null otherwise; the filling
     * branch tests it for null to decide between loading the banner and filling the title and
     * subtitle.
     */
    private ImageView bannerView;
    /**
     * Filled by initDrawables before the content is built; used as the background of the bottom
     * button area.
     */
    private android.graphics.drawable.GradientDrawable buttonBackground;
    /**
     * Filled by initDrawables; drawn in a strip just above the button so scrolled content fades
     * out before it reaches the button.
     */
    private android.graphics.drawable.GradientDrawable bottomFade;
    /**
     * Filled by initDrawables; drawn by the overlay that a posted runnable adds over the app info
     * area.
     */
    private android.graphics.drawable.GradientDrawable dimOverlay;
    /**
     * Set in initDrawables from a StyleConfig flag; when true, the app description shows
     * pointRewardNoticeText instead of campaignTermsText.
     */
    private boolean useOneStorePoint;
    /**
     * Attached to the whole bottom button area in createContentView.
     */
    private android.view.View.OnClickListener clickListener;
    private android.view.View.OnClickListener cancelListener;
    /**
     * Created only in createContentView's middle section (no banner, and campaign type 43 or 48 or
     * a non-empty description); otherwise it stays null, together with subtitleText, so both are
     * checked before text is set.
     */
    private TextView titleText;
    private TextView subtitleText;

    /**
     * Only stores the arguments; no view or drawable exists until onCreate calls initDrawables and
     * createContentView.
     */
    public FeedDetailDialog(Context context, int theme, CampaignState feedItem, AppConfig options, View.OnClickListener clickListener, View.OnClickListener cancelListener) {
        super(context, theme);
        this.context = context;
        this.feedItem = feedItem;
        this.options = options;
        this.clickListener = clickListener;
        this.cancelListener = cancelListener;
    }

    // Scales a height from a 720px-wide design to the given width
    private int scaleByDesign(boolean old, int p2) {
        // The division runs in double, so the result is p2 / 720 * factor truncated to int: for a
        // 1080 px screen, old true gives 1080 / 720 * 780 = 1170 px and false gives 1080 / 720 *
        // 376 = 564 px. Integer division would make every width under 720 scale to 0.
        double v0 = ((double)720);
        return ((int)((((double)p2)) / v0 * (old ? 780 : 376)));
    }

    private void initDrawables() {
        // Both gradient stops hold the same configured color, so the gradient draws as a flat
        // fill; the 15 dp corner radius rounds the button.
        buttonBackground = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_BTN_COLOR"),
                StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_BTN_COLOR")
        });
        buttonBackground.setShape(GradientDrawable.RECTANGLE);
        buttonBackground.setCornerRadius(DisplayUtils.toPx(context, 15));
        buttonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Read as ARGB, the first stop has zero alpha, so from top to bottom the strip goes from
        // fully transparent white through partly opaque white to opaque white.
        bottomFade = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                0xFFFFFF,
                0xB3FFFFFF,
                0xFFFFFFFF
        });
        bottomFade.setShape(GradientDrawable.RECTANGLE);
        bottomFade.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Two equal stops give a flat translucent fill whose 15 dp corners match the button; the
        // overlay that uses it also sets alpha 0.1, so the tint it adds is faint.
        dimOverlay = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                0x80272558, 0x80272558
        });
        dimOverlay.setShape(GradientDrawable.RECTANGLE);
        dimOverlay.setCornerRadius(DisplayUtils.toPx(context, 15));
        dimOverlay.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Must be read before createContentView runs, because both of its filling branches use
        // this flag to choose the app description text.
        useOneStorePoint = StyleConfig.getInstance().getFlag("USE_ONESTORE_COMMON_POINT");
    }

    /**
     * Builds the header bar with a back control; createContentView adds it as the first child of
     * the scrolling column, so the header scrolls away with the content.
     */
    private RelativeLayout createTopBar() {
        RelativeLayout header = new RelativeLayout(context);

        // The configured height is treated as dp and converted to pixels; the back touch area
        // added below reuses it, so that area spans the full height of the bar.
        int headerHeight = StyleConfig.getInstance().getColor("TOP_BAR_HEIGHT");
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(context, headerHeight)
        );
        header.setLayoutParams(headerParams);
        header.setBackgroundColor(StyleConfig.getInstance().getColor("TOP_BAR_BG_COLOR"));

        ImageView backBtn = new ImageView(context);
        RelativeLayout.LayoutParams backParams;
        
        int backButtonResId = StyleConfig.getInstance().getColor("TOP_BAR_BACK_BTN_RESOURCE_ID");
        // -100 means no custom back button resource is configured
        if (backButtonResId == -100) {
            // With no custom resource, a 24 by 24 dp arrow is loaded from the app's assets into
            // the ImageView.
            backParams = new RelativeLayout.LayoutParams(
                    DisplayUtils.toPx(context, 24),
                    DisplayUtils.toPx(context, 24)
            );
            AssetImageLoader.loadAsset(context, "igaw_ap_ic_arrow_back.png", backBtn, false);
        } else {
            // A custom back icon is sized from the configured width and height in dp and stretched
            // to that box by FIT_XY.
            APSize backBtnSize = StyleConfig.getInstance().getSize("TOP_BAR_BACK_BTN_RESOURCE_SIZE");
            backParams = new RelativeLayout.LayoutParams(
                    DisplayUtils.toPx(context, backBtnSize.getWidth()),
                    DisplayUtils.toPx(context, backBtnSize.getHeight())
            );
            backBtn.setScaleType(ImageView.ScaleType.FIT_XY);
            backBtn.setImageResource(backButtonResId);
        }
        
        // Tapping the icon only dismisses the dialog; neither listener passed to the constructor
        // is called.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedDetailDialog.this.dismiss();
            }
        });

        // The icon sits 16 dp from the left edge, so it covers 16 to 40 dp horizontally, centred
        // vertically in the bar.
        backParams.leftMargin = DisplayUtils.toPx(context, 16);
        backParams.rightMargin = DisplayUtils.toPx(context, 8);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        backBtn.setLayoutParams(backParams);
        backBtn.setScaleType(ImageView.ScaleType.FIT_XY);

        header.addView(backBtn);

        // A transparent 42 dp wide strip, as tall as the header, added after the icon, so it lies
        // on top of the icon and receives taps there first; because the icon ends at 40 dp, the
        // strip makes the whole left edge of the bar a dismiss target.
        LinearLayout backArea = new LinearLayout(context);
        RelativeLayout.LayoutParams backAreaParams = new RelativeLayout.LayoutParams(
                DisplayUtils.toPx(context, 42),
                DisplayUtils.toPx(context, headerHeight)
        );
        backAreaParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backAreaParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        backArea.setLayoutParams(backAreaParams);
        backArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedDetailDialog.this.dismiss();
            }
        });

        header.addView(backArea);

        return header;
    }

    /**
     * Returns a FrameLayout holding three stacked layers: the scrolling column, the fade strip and
     * the button. Every view is created first, then one of two branches fills texts and images,
     * and the notice text is set last for both.
     */
    private View createContentView() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        root.setLayoutParams(rootParams);
        root.setBackgroundColor(Color.parseColor("#ffffff"));

        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Color.parseColor("#ffffff"));
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        // The 70 dp bottom margin keeps the end of the scroll content clear of the button, which
        // takes 50 dp plus a 16 dp bottom margin, 66 dp in all.
        scrollParams.bottomMargin = DisplayUtils.toPx(context, 70);
        scrollView.setLayoutParams(scrollParams);
        // fillViewport stretches the column to at least the viewport height, which lets the
        // weighted spacer near its end take up whatever height is left.
        scrollView.setFillViewport(true);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        content.setLayoutParams(contentParams);
        content.setBackgroundColor(Color.parseColor("#ffffff"));

        content.addView(createTopBar());

        int imageHeight;
        // A detail image URL of four characters or fewer counts as absent. The same test later
        // picks which image is loaded, so the height factor of 780 always goes with the detail
        // image and 376 with the plain image.
        if (feedItem.getDetailImageUrl() != null && feedItem.getDetailImageUrl().length() > 4) {
            imageHeight = scaleByDesign(true, DisplayUtils.getScreenWidth());
        } else {
            imageHeight = scaleByDesign(false, DisplayUtils.getScreenWidth());
        }

        ImageView itemImage = new ImageView(context);
        LinearLayout.LayoutParams itemImageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                imageHeight
        );
        itemImage.setLayoutParams(itemImageParams);
        content.addView(itemImage);

        // A 1 dp, almost transparent line drawn directly under the image.
        LinearLayout shadowLine = new LinearLayout(context);
        LinearLayout.LayoutParams shadowParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(context, 1)
        );
        shadowLine.setBackgroundColor(Color.parseColor("#0a000000"));
        shadowLine.setLayoutParams(shadowParams);
        content.addView(shadowLine);

        LinearLayout descArea = new LinearLayout(context);
        descArea.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(context, LinearLayout.LayoutParams.WRAP_CONTENT)
        );
        descArea.setLayoutParams(descParams);
        descArea.setBackgroundColor(Color.parseColor("#ffffff"));
        content.addView(descArea);

        LinearLayout titleArea = new LinearLayout(context);
        titleArea.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.leftMargin = DisplayUtils.toPx(context, 20);
        titleParams.rightMargin = DisplayUtils.toPx(context, 20);
        titleArea.setLayoutParams(titleParams);
        descArea.addView(titleArea);

        // Starts at 92 dp tall; a posted runnable in each filling branch raises it to 115 dp when
        // the top title wraps.
        RelativeLayout leftInnerContainer = new RelativeLayout(context);
        LinearLayout.LayoutParams leftContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(context, 92)
        );
        leftInnerContainer.setGravity(Gravity.CENTER_VERTICAL);
        leftInnerContainer.setLayoutParams(leftContainerParams);
        titleArea.addView(leftInnerContainer);

        TextView upSubTitle = new TextView(context);
        RelativeLayout.LayoutParams upSubTitleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        upSubTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        upSubTitleParams.bottomMargin = DisplayUtils.toPx(context, 2);
        upSubTitle.setLayoutParams(upSubTitleParams);
        // Limits the title to two lines; the posted line count check later relies on this, since
        // it only tells one line apart from more than one.
        upSubTitle.setMaxLines(2);
        // IDs 1 to 4 exist so the RelativeLayout rules below can refer to these siblings; they
        // only need to differ inside this container, which is why the app info area can use 10 to
        // 12 in a different parent.
        int upSubTitleId = 1;
        upSubTitle.setId(upSubTitleId);
        leftInnerContainer.addView(upSubTitle);

        TextView subTitle = new TextView(context);
        RelativeLayout.LayoutParams subTitleParams = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DisplayUtils.toPx(context, 19)
        );
        subTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // subTitle goes under the title, bonusUnit to its right and bonusCoin to the right of
        // that, so the three form one row under the title.
        subTitleParams.addRule(RelativeLayout.BELOW, upSubTitle.getId());
        subTitleParams.rightMargin = DisplayUtils.toPx(context, 2);
        subTitle.setLayoutParams(subTitleParams);
        subTitle.setGravity(Gravity.CENTER_VERTICAL);
        int subTitleId = 2;
        subTitle.setId(subTitleId);
        subTitle.setSingleLine();
        leftInnerContainer.addView(subTitle);

        TextView bonusUnit = new TextView(context);
        RelativeLayout.LayoutParams bonusUnitParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                DisplayUtils.toPx(context, 19)
        );
        bonusUnitParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bonusUnitParams.addRule(RelativeLayout.BELOW, upSubTitle.getId());
        bonusUnitParams.addRule(RelativeLayout.RIGHT_OF, subTitle.getId());
        bonusUnit.setLayoutParams(bonusUnitParams);
        bonusUnit.setGravity(Gravity.CENTER_VERTICAL);
        int bonusUnitId = 3;
        bonusUnit.setId(bonusUnitId);
        bonusUnit.setSingleLine();
        leftInnerContainer.addView(bonusUnit);

        TextView bonusCoin = new TextView(context);
        RelativeLayout.LayoutParams bonusCoinParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                DisplayUtils.toPx(context, 19)
        );
        bonusCoinParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bonusCoinParams.addRule(RelativeLayout.BELOW, upSubTitle.getId());
        bonusCoinParams.addRule(RelativeLayout.RIGHT_OF, bonusUnit.getId());
        bonusCoin.setLayoutParams(bonusCoinParams);
        bonusCoin.setGravity(Gravity.CENTER_VERTICAL);
        int bonusCoinId = 4;
        bonusCoin.setId(bonusCoinId);
        bonusCoin.setSingleLine();
        leftInnerContainer.addView(bonusCoin);

        // Campaign type 35 shows three bullet lines of guide text
        if (feedItem.getCampaignType() == 35) {

            // setBounds is required because setCompoundDrawables draws with the drawable's current
            // bounds; without them the bullet would have empty bounds and not appear. The same
            // drawable instance is shared by the first two lines.
            Drawable ic_list_dot_purple = getContext().getDrawable(R.drawable.igaw_ap_list_bullet);
            ic_list_dot_purple.setBounds(0, 0,
                    DisplayUtils.toPx(context, 4),
                    DisplayUtils.toPx(context, 4)
            );

            LinearLayout contentBox = new LinearLayout(context);
            contentBox.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams contentBoxParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            contentBoxParams.leftMargin = DisplayUtils.toPx(context, 24);
            contentBoxParams.rightMargin = DisplayUtils.toPx(context, 24);
            contentBoxParams.bottomMargin = DisplayUtils.toPx(context, 16);
            contentBoxParams.gravity = Gravity.CENTER;
            contentBox.setLayoutParams(contentBoxParams);
            contentBox.setGravity(Gravity.CENTER);
            contentBox.setBackgroundColor(Color.parseColor("#ffffff"));
            // Added to the main column right after the description area, so the guide lines appear
            // below the title and reward row.
            content.addView(contentBox);

            TextView l1 = new TextView(context);
            LinearLayout.LayoutParams l1Params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            l1Params.gravity = Gravity.CENTER_VERTICAL;
            l1.setLayoutParams(l1Params);
            l1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            l1.setIncludeFontPadding(false);
            l1.setCompoundDrawables(ic_list_dot_purple, null, null, null);
            l1.setCompoundDrawablePadding(DisplayUtils.toPx(context, 8));
            l1.setMinimumHeight(DisplayUtils.toPx(context, 24));
            contentBox.addView(l1);

            TextView l2 = new TextView(context);
            LinearLayout.LayoutParams l2Params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            l2Params.topMargin = DisplayUtils.toPx(context, 4);
            l2Params.gravity = Gravity.CENTER_VERTICAL;
            l2.setLayoutParams(l2Params);
            l2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            l2.setCompoundDrawables(ic_list_dot_purple, null, null, null);
            l2.setCompoundDrawablePadding(DisplayUtils.toPx(context, 8));
            l2.setMinimumHeight(DisplayUtils.toPx(context, 24));
            l2.setIncludeFontPadding(false);
            contentBox.addView(l2);

            TextView l3 = new TextView(context);
            LinearLayout.LayoutParams l3Params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            l3Params.gravity = Gravity.CENTER_VERTICAL;
            // The third line has no bullet; its 12 dp left margin equals the 4 dp bullet plus its
            // 8 dp padding, so its text starts in line with the two bulleted lines above.
            l3Params.leftMargin = DisplayUtils.toPx(context, 12);
            l3.setLayoutParams(l3Params);
            l3.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            l3.setIncludeFontPadding(false);
            contentBox.addView(l3);

            // The three guide lines take their texts from options, not from the campaign item, all
            // at 14 with the same dark gray.
            AdPopcornViewUtils.applyTextStyleWithSpacing(l1, options.securityFolderNotice, 14,
                    Color.parseColor("#343940"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            AdPopcornViewUtils.applyTextStyleWithSpacing(l2, options.productPurchaseNotice, 14,
                    Color.parseColor("#343940"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            AdPopcornViewUtils.applyTextStyleWithSpacing(l3, options.rewardRefundRule, 14,
                    Color.parseColor("#343940"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            // Set after the style call so that this line spacing is the last one applied to the
            // third line.
            l3.setLineSpacing(DisplayUtils.toPx(context, 5), 1.0f);

        }

        // A non-empty banner URL takes priority: only the banner view is added, and the separator,
        // title and subtitle section below is skipped even for campaign types 43 and 48.
        if (feedItem.getBannerImageUrl() != null && feedItem.getBannerImageUrl().length() > 0) {
            bannerView = new ImageView(context);
            LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Starts as wrap_content with no image; the bitmap callback in the second filling
            // branch replaces these params with a computed height.
            bannerView.setLayoutParams(bannerParams);
            content.addView(bannerView);

        } else if (feedItem.getCampaignType() == 43 ||
                feedItem.getCampaignType() == 48 ||
                (feedItem.getDescription() != null && feedItem.getDescription().length() > 0)) {

            // Built only when there is no banner and the item has campaign type 43 or 48 or a
            // non-empty description; titleText and subtitleText stay null whenever this section is
            // skipped.
            LinearLayout separator = new LinearLayout(context);
            LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.toPx(context, 1)
            );
            separatorParams.leftMargin = DisplayUtils.toPx(context, 20);
            separatorParams.rightMargin = DisplayUtils.toPx(context, 20);
            separator.setBackgroundColor(Color.parseColor("#eeeeee"));
            separator.setLayoutParams(separatorParams);
            content.addView(separator);

            LinearLayout infoArea = new LinearLayout(context);
            LinearLayout.LayoutParams infoAreaParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            infoArea.setLayoutParams(infoAreaParams);
            infoArea.setOrientation(LinearLayout.VERTICAL);
            infoArea.setPadding(
                    DisplayUtils.toPx(context, 20),
                    DisplayUtils.toPx(context, 24),
                    DisplayUtils.toPx(context, 20),
                    0
            );
            infoArea.setBackgroundColor(Color.parseColor("#ffffff"));
            content.addView(infoArea);

            titleText = new TextView(context);
            LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            titleTextParams.bottomMargin = DisplayUtils.toPx(context, 8);
            titleText.setLayoutParams(titleTextParams);
            titleText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            titleText.setIncludeFontPadding(false);
            titleText.setSingleLine();
            infoArea.addView(titleText);

            subtitleText = new TextView(context);
            LinearLayout.LayoutParams subtitleTextParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            subtitleText.setLayoutParams(subtitleTextParams);
            subtitleText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            subtitleText.setIncludeFontPadding(false);
            // The 7 sp extra line spacing is converted to pixels with the display metrics, so it
            // follows the user's font scale as well as screen density.
            subtitleText.setLineSpacing(
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            7,
                            context.getResources().getDisplayMetrics()
                    ),
                    1.0f
            );
            infoArea.addView(subtitleText);
        }

        // Holds the app icon, a title and a description; 24 dp above and 20 dp on each other side
        // separate it from its neighbours.
        RelativeLayout appInfoArea = new RelativeLayout(context);
        LinearLayout.LayoutParams appInfoAreaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        appInfoAreaParams.topMargin = DisplayUtils.toPx(context, 24);
        appInfoAreaParams.leftMargin = DisplayUtils.toPx(context, 20);
        appInfoAreaParams.rightMargin = DisplayUtils.toPx(context, 20);
        appInfoAreaParams.bottomMargin = DisplayUtils.toPx(context, 20);
        appInfoAreaParams.gravity = Gravity.CENTER_VERTICAL;
        appInfoArea.setLayoutParams(appInfoAreaParams);
        content.addView(appInfoArea);

        // The overlay is added after layout so it can take the area's measured height
        final RelativeLayout appInfoAreaFinal = appInfoArea;
        appInfoArea.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs after layout, so getHeight returns the measured height of the area; the
                    // overlay is added last, so it draws above the icon, title and description as
                    // a faint tint. Any exception is caught and the area is simply left without
                    // the tint.
                    View overlay = new TextView(context);
                    RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            appInfoAreaFinal.getHeight()
                    );
                    overlay.setBackgroundDrawable(dimOverlay);
                    overlay.setAlpha(0.1f);
                    overlay.setLayoutParams(overlayParams);
                    appInfoAreaFinal.addView(overlay);
                } catch (Exception e) {
                }
            }
        });

        // Gets ID 10 so the title can be placed to its right and the description below it.
        ImageView appIcon = new ImageView(context);
        RelativeLayout.LayoutParams appIconParams = new RelativeLayout.LayoutParams(
                DisplayUtils.toPx(context, 19),
                DisplayUtils.toPx(context, 19)
        );
        appIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appIconParams.topMargin = DisplayUtils.toPx(context, 21);
        appIconParams.bottomMargin = DisplayUtils.toPx(context, 9);
        appIconParams.leftMargin = DisplayUtils.toPx(context, 20);
        appIconParams.rightMargin = DisplayUtils.toPx(context, 6);
        appIcon.setLayoutParams(appIconParams);
        appIcon.setImageResource(R.drawable.onestore_ic_sc_appicon);
        appIcon.setId(10);
        appInfoArea.addView(appIcon);

        TextView appTitle = new TextView(context);
        RelativeLayout.LayoutParams appTitleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                DisplayUtils.toPx(context, 21)
        );
        appTitleParams.addRule(RelativeLayout.RIGHT_OF, appIcon.getId());
        appTitleParams.bottomMargin = DisplayUtils.toPx(context, 7);
        appTitleParams.topMargin = DisplayUtils.toPx(context, 21);
        appTitle.setLayoutParams(appTitleParams);
        appTitle.setMaxLines(1);
        appTitle.setIncludeFontPadding(false);
        appTitle.setId(11);
        appTitle.setGravity(Gravity.TOP);
        appInfoArea.addView(appTitle);

        TextView appDescription = new TextView(context);
        RelativeLayout.LayoutParams appDescParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        appDescParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // The description starts below the icon at the left edge; its 20 dp bottom padding leaves
        // space inside the area, which the overlay then covers too.
        appDescParams.addRule(RelativeLayout.BELOW, appIcon.getId());
        appDescParams.leftMargin = DisplayUtils.toPx(context, 20);
        appDescParams.rightMargin = DisplayUtils.toPx(context, 20);
        appDescription.setLayoutParams(appDescParams);
        appDescription.setId(12);
        appDescription.setLineSpacing(DisplayUtils.toPx(context, 6), 1.0f);
        appDescription.setPadding(0, 0, 0, DisplayUtils.toPx(context, 20));
        appInfoArea.addView(appDescription);

        LinearLayout appInfoBottomDivider = new LinearLayout(context);
        LinearLayout.LayoutParams bottomDividerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(context, 1)
        );
        appInfoBottomDivider.setBackgroundColor(Color.parseColor("#dddddd"));
        appInfoBottomDivider.setLayoutParams(bottomDividerParams);

        // Holds the notice title and the notice text; its text is filled per branch, and the body
        // text is set after both branches.
        LinearLayout noticeArea = new LinearLayout(context);
        LinearLayout.LayoutParams noticeAreaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        noticeArea.setLayoutParams(noticeAreaParams);
        noticeArea.setOrientation(LinearLayout.VERTICAL);
        noticeArea.setPadding(
                DisplayUtils.toPx(context, 20),
                DisplayUtils.toPx(context, 0),
                DisplayUtils.toPx(context, 20),
                0
        );
        noticeArea.setBackgroundColor(Color.parseColor("#ffffff"));
        content.addView(noticeArea);

        TextView noticeTitle = new TextView(context);
        LinearLayout.LayoutParams noticeTitleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DisplayUtils.toPx(context, 21)
        );
        noticeTitleParams.bottomMargin = DisplayUtils.toPx(context, 9);
        noticeTitle.setLayoutParams(noticeTitleParams);
        noticeTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        noticeTitle.setIncludeFontPadding(false);
        noticeTitle.setSingleLine();
        noticeArea.addView(noticeTitle);

        TextView noticeText = new TextView(context);
        LinearLayout.LayoutParams noticeTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        noticeText.setLayoutParams(noticeTextParams);
        noticeText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        noticeText.setIncludeFontPadding(false);
        noticeText.setLineSpacing(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        3,
                        context.getResources().getDisplayMetrics()
                ),
                1.0f
        );
        noticeArea.addView(noticeText);

        // Zero height with weight 1 makes the spacer take whatever height the column has left once
        // fillViewport stretches it, filling the space below the notice with light gray when the
        // content is shorter than the screen.
        View spacer = new View(context);
        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f
        );
        spacer.setLayoutParams(spacerParams);
        spacer.setBackgroundColor(Color.parseColor("#eceff1"));
        content.addView(spacer);

        // Takes FrameLayout params because its parent is the root frame; the MATCH_PARENT height
        // is replaced just below with a fixed 50 dp and the bar is pinned to the bottom.
        LinearLayout buttonArea = new LinearLayout(context);
        buttonArea.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams buttonAreaParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        buttonAreaParams.height = DisplayUtils.toPx(context, 50);
        buttonAreaParams.bottomMargin = DisplayUtils.toPx(context, 16);
        buttonAreaParams.leftMargin = DisplayUtils.toPx(context, 20);
        buttonAreaParams.rightMargin = DisplayUtils.toPx(context, 20);
        buttonAreaParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        buttonArea.setLayoutParams(buttonAreaParams);
        buttonArea.setGravity(Gravity.CENTER);
        buttonArea.setBackgroundDrawable(buttonBackground);
        // The 6 dp elevation draws a shadow under the button, above the content scrolling behind
        // it.
        buttonArea.setElevation(DisplayUtils.toPx(context, 6));

        TextView buttonReward = new TextView(context);
        LinearLayout.LayoutParams buttonRewardParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        buttonRewardParams.gravity = Gravity.CENTER_VERTICAL;
        buttonReward.setLayoutParams(buttonRewardParams);
        buttonReward.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        buttonReward.setIncludeFontPadding(false);
        buttonReward.setSingleLine();
        buttonArea.addView(buttonReward);

        // The listener sits on the whole area rather than the label; a plain TextView is not
        // clickable by default, so taps on the label also reach this listener.
        buttonArea.setOnClickListener(clickListener);

        // The fade strip is 42 dp tall and sits 58 dp from the bottom, so it covers 58 to 100 dp.
        // The button covers 16 to 66 dp, so the lowest 8 dp of the fade lie under the button.
        LinearLayout bottomFadeArea = new LinearLayout(context);
        bottomFadeArea.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams bottomFadeParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPx(context, 42)
        );
        bottomFadeParams.bottomMargin = DisplayUtils.toPx(context, 58);
        bottomFadeParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        bottomFadeArea.setLayoutParams(bottomFadeParams);
        bottomFadeArea.setBackgroundDrawable(bottomFade);

        // Add order sets drawing order in the frame: the scroll view goes first, then the fade
        // strip over it, then the button on top of both.
        scrollView.addView(content);
        root.addView(scrollView);
        root.addView(bottomFadeArea);
        root.addView(buttonArea);

        String description;

        // Campaign types 43 and 48 show the store reward texts
        if (feedItem.getCampaignType() == 43 ||
                feedItem.getCampaignType() == 48) {

            // Same length test as the height choice, so a detail image is only loaded into the
            // taller 780 factor slot.
            if (feedItem.getDetailImageUrl() != null && feedItem.getDetailImageUrl().length() > 4) {
                ImageLoader2.loadImage(context, feedItem.getDetailImageUrl(), itemImage, 0, 0, null);

            } else {
                ImageLoader2.loadImage(context, feedItem.getImageUrl(), itemImage, 0, 0, null);

            }

            // Both views exist only when the middle section was built, which here means no banner
            // URL.
            if (titleText != null && subtitleText != null) {

                AdPopcornViewUtils.applyTextStyleWithSpacing(titleText, options.campaignGuideTitle, 15,
                        Color.parseColor("#343940"), null, 0, 0,
                        android.text.TextUtils.TruncateAt.END, true);
                // Java string concatenation turns a null store description into the text "null"
                // followed by the earn label.
                String tempText = feedItem.getStoreDescription() + options.earnLabel;

                AdPopcornViewUtils.applyTextStyleWithSpacing(subtitleText, tempText, 14,
                        Color.parseColor("#343940"), null, 0, 0,
                        android.text.TextUtils.TruncateAt.END, false);
            }

            AdPopcornViewUtils.applyTextStyleWithSpacing(appTitle, options.descriptionLabel, 15,
                    Color.parseColor("#4b469c"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            AdPopcornViewUtils.applyTextStyleWithSpacing(appDescription,
                    useOneStorePoint ? options.pointRewardNoticeText : options.campaignTermsText, 13,
                    Color.parseColor("#4b469c"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            AdPopcornViewUtils.applyTextStyleWithSpacing(upSubTitle, feedItem.getStoreTitle(), 17,
                    Color.parseColor("#000000"), null, 0, 2,
                    android.text.TextUtils.TruncateAt.END, false);

            final TextView finalUpSubTitle = upSubTitle;
            // The line count is only known after layout, so the check is posted. When the store
            // title wraps to its second line, the 92 dp container becomes 115 dp, making room for
            // both title lines and the reward row below them.
            upSubTitle.post(new Runnable() {
                @Override
                public void run() {
                    if (finalUpSubTitle.getLineCount() > 1) {
                        LinearLayout.LayoutParams titleAreaParams2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                DisplayUtils.toPx(context, 115)
                        );
                        leftInnerContainer.setLayoutParams(titleAreaParams2);
                    }
                }
            });

            String unitDirtyText;
            try {
                // The grouping pattern formats 12345 as "12,345", using the default locale's
                // separator. If formatting throws, the fallback uses getRewardQuantity
                // unformatted, a different value from the store reward formatted here.
                unitDirtyText = new java.text.DecimalFormat("###,###").format(feedItem.getStoreReward());
            } catch (Exception e) {
                unitDirtyText = "" + feedItem.getRewardQuantity();
            }

            // The grouped amount and the reward unit are joined and passed as the single argument
            // of totalRewardFormat; the same resulting text is shown in the reward row and on the
            // button.
            String unitTotalText = String.format(options.totalRewardFormat, unitDirtyText + feedItem.getRewardUnit());

            // In this branch the whole total goes into bonusUnit, and subTitle and bonusCoin
            // receive no text.
            AdPopcornViewUtils.applyTextStyleWithSpacing(bonusUnit, unitTotalText, 12,
                    StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_REWARD_INFO_TEXT_COLOR"),
                    null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, true);

            AdPopcornViewUtils.applyTextStyleWithSpacing(buttonReward,
                    String.format(options.totalRewardFormat, unitDirtyText + feedItem.getRewardUnit()), 16,
                    StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_REWARD_TEXT_COLOR"),
                    null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, true);

            AdPopcornViewUtils.applyTextStyleWithSpacing(noticeTitle, options.noticeTitle, 15,
                    Color.parseColor("#000000"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            // An item with a null or empty notice falls back to campaignTermsText; the chosen text
            // is applied after both branches.
            description = feedItem.getNoticeText();
            if (description == null || description.length() <= 0) {
                description = options.campaignTermsText;
            }

        } else {

            // Same detail image choice as the first branch, with the same length test that chose
            // the image height.
            if (feedItem.getDetailImageUrl() != null && feedItem.getDetailImageUrl().length() > 4) {
                ImageLoader2.loadImage(context, feedItem.getDetailImageUrl(), itemImage, 0, 0, null);

            } else {
                ImageLoader2.loadImage(context, feedItem.getImageUrl(), itemImage, 0, 0, null);
            }

            // bannerView is non-null only when the banner URL was non-empty. The loader gets no
            // target view, and the callback sets both the size and the bitmap itself.
            if (bannerView != null) {
                ImageLoader2.loadImage(context, feedItem.getBannerImageUrl(), null, 0, 0,
                        new ImageLoader2.BitmapCallback() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                if (bitmap != null) {
                                    // Heights are scaled by screen width over 720: on a 1080 px
                                    // wide screen a bitmap 300 px tall gets 1.5 * 300 = 450 px,
                                    // and FIT_XY stretches it to the full width at that height. A
                                    // null bitmap leaves the banner empty at wrap_content.
                                    double screenWidth = DisplayUtils.getScreenWidth();
                                    double scale = screenWidth / 720.0;
                                    int scaledHeight = (int)(scale * bitmap.getHeight());
                                    LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            scaledHeight
                                    );
                                    bannerView.setLayoutParams(bannerParams);
                                    bannerView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    bannerView.setImageBitmap(bitmap);
                                }
                            }
                        });
            } else if (titleText != null && subtitleText != null) {

                AdPopcornViewUtils.applyTextStyleWithSpacing(titleText, options.rewardInstructionTitle, 15,
                        Color.parseColor("#343940"), null, 0, 0,
                        android.text.TextUtils.TruncateAt.END, true);

                AdPopcornViewUtils.applyTextStyleWithSpacing(subtitleText, feedItem.getDescription(), 14,
                        Color.parseColor("#343940"), null, 0, 0,
                        android.text.TextUtils.TruncateAt.END, false);
            }

            AdPopcornViewUtils.applyTextStyleWithSpacing(appTitle, options.descriptionLabel, 15,
                    Color.parseColor("#4b469c"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            AdPopcornViewUtils.applyTextStyleWithSpacing(appDescription,
                    useOneStorePoint ? options.pointRewardNoticeText : options.campaignTermsText, 13,
                    Color.parseColor("#4b469c"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            AdPopcornViewUtils.applyTextStyleWithSpacing(upSubTitle, feedItem.getTitle(), 17,
                    Color.parseColor("#000000"), null, 0, 2,
                    android.text.TextUtils.TruncateAt.END, false);

            final TextView finalUpSubTitle = upSubTitle;
            // Same post-layout check as in the first branch: a title that wraps to two lines grows
            // the 92 dp title container to 115 dp.
            upSubTitle.post(new Runnable() {
                @Override
                public void run() {
                    if (finalUpSubTitle.getLineCount() > 1) {
                        LinearLayout.LayoutParams titleAreaParams2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                DisplayUtils.toPx(context, 115)
                        );
                        leftInnerContainer.setLayoutParams(titleAreaParams2);
                    }
                }
            });

            // In this branch the row under the title shows subtitle, grouped amount and reward
            // unit in three separate views.
            AdPopcornViewUtils.applyTextStyleWithSpacing(subTitle, feedItem.getSubTitle(), 12,
                    Color.parseColor("#8c8c8c"), null, 0, 2,
                    android.text.TextUtils.TruncateAt.END, false);

            String unitDirtyText;
            try {
                // Grouping pattern as in the first branch: a reward quantity of 12345 becomes
                // "12,345". On an exception the unformatted quantity is used.
                unitDirtyText = new java.text.DecimalFormat("###,###").format(feedItem.getRewardQuantity());
            } catch (Exception e) {
                unitDirtyText = "" + feedItem.getRewardQuantity();
            }

            AdPopcornViewUtils.applyTextStyleWithSpacing(bonusUnit, unitDirtyText, 12,
                    StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_REWARD_INFO_TEXT_COLOR"),
                    null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, true);

            AdPopcornViewUtils.applyTextStyleWithSpacing(bonusCoin, feedItem.getRewardUnit(), 12,
                    StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_REWARD_INFO_TEXT_COLOR"),
                    null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            // The button text uses the raw quantity without grouping: 12345 with a unit appended
            // gives "12345" plus the unit, while the row above shows "12,345".
            String rewardText = String.format(options.participateAndFormat, "" + feedItem.getRewardQuantity() + feedItem.getRewardUnit());

            AdPopcornViewUtils.applyTextStyleWithSpacing(buttonReward, rewardText, 16,
                    StyleConfig.getInstance().getColor("FEED_DETAIL_DIALOG_REWARD_TEXT_COLOR"),
                    null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, true);

            AdPopcornViewUtils.applyTextStyleWithSpacing(noticeTitle, options.noticeTitle, 15,
                    Color.parseColor("#000000"), null, 0, 0,
                    android.text.TextUtils.TruncateAt.END, false);

            description = feedItem.getNoticeText();
            if (description == null || description.length() <= 0) {
                description = options.campaignTermsText;
            }
        }

        // Runs for both branches; description has been set on every path by the notice fallback,
        // so it is always assigned before use.
        AdPopcornViewUtils.applyTextStyleWithSpacing(noticeText, description, 13,
                Color.parseColor("#8c8c8c"), null, 0, 0,
                android.text.TextUtils.TruncateAt.END, false);

        return root;
    }

    @Override
    public void onAttachedToWindow() {
        // Reads a stored boolean that defaults to false; only when it is true does the window get
        // FLAG_SHOW_WHEN_LOCKED, which lets it show over the lock screen.
        if (SharedPrefs.getInstance().getBooleanPref(context,
                "adpopcorn_sdk_flag",
                "use_flag_show_When_locked_sp", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The configured value is a percentage: 60 gives a dim amount of 0.6 behind the dialog.
        float dimAmount = StyleConfig.getInstance().getColor("DIALOG_BG_OPACITY") / 100.0F;
        // A freshly created params object is copied into the window, so its flags become
        // FLAG_DIM_BEHIND and the dim amount and animation style are set together.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = dimAmount;
        params.windowAnimations = R.style.IGAWFeedDialogAnimation;
        getWindow().setAttributes(params);
        // This flag is needed for setStatusBarColor to take effect; the white bar then matches the
        // white content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
        // Light status bar mode draws the status bar icons dark so they stay visible on the white
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Must run before createContentView, which reads buttonBackground, bottomFade, dimOverlay
        // and useOneStorePoint.
        initDrawables();

        View contentView = createContentView();
        setContentView(contentView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called after the superclass stop, handing the whole decor view tree built in onCreate to
        // ViewRecycler.recycle.
        ViewRecycler.recycle(getWindow().getDecorView());
    }
}
