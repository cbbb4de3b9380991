/*
 * Builds the offerwall's top bar as a full-width RelativeLayout whose height and background color
 * come from StyleConfig, then fills it in buildContent. The OFFERWALL_NAVIGATION_TOP_BAR_MODE flag
 * picks one of two layouts. One is a right-aligned close button with a centered title text or
 * logo. The other is a left back button, a title pushed past it, and a fixed 24dp icon on the
 * right. Both layouts end with a 42dp spacer whose side depends on the same flag. Style values are
 * read once here, so later changes to StyleConfig do not reach a bar that already exists.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

public class OfferwallTopBar2 extends RelativeLayout {
    /**
     * Constructor context, used by buildContent for dp conversion and asset loading.
     */
    private Context context;
    /**
     * Bar height in dp, kept so the spacer in buildContent can match the bar's height.
     */
    private int barHeight;

    public OfferwallTopBar2(Context context) {
        super(context);
        this.context = context;

        barHeight = StyleConfig.getInstance().getInt("TOP_BAR_HEIGHT");

        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, barHeight));
        this.setLayoutParams(barParams);
        this.setBackgroundColor(StyleConfig.getInstance().getInt("TOP_BAR_BG_COLOR"));

        // Must run after context and barHeight are assigned, because buildContent reads both.
        buildContent();
    }

    private void buildContent() {
        AppConfig appConfig = AppConfig.getInstance();

        // Child views are built with the application context, while the dp conversions and asset
        // loads use the stored constructor context.
        TextView title = new TextView(context.getApplicationContext());
        ImageView back = new ImageView(context.getApplicationContext());
        ImageView topLogo = new ImageView(context.getApplicationContext());
        LinearLayout rightSpacer = new LinearLayout(context.getApplicationContext());

        int logoResourceId = StyleConfig.getInstance().getInt("OFFERWALL_TITLE_LOGO_RESOURCE_ID");
        String offerwallTitle = StyleConfig.getInstance().getString("OFFERWALL_TITLE_TEXT");
        int topBarTextColor = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_COLOR");
        // True selects the back-button layout; false selects the close-button layout with a title
        // or logo.
        boolean navigationBarMode = StyleConfig.getInstance().getBoolean("OFFERWALL_NAVIGATION_TOP_BAR_MODE");

        if(!navigationBarMode) {
            int resourceId = StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID");
            APSize resourceSize = StyleConfig.getInstance().getSize("TOP_BAR_CLOSE_BTN_RESOURCE_SIZE");
            RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
                    DisplayUtil.dpToPx(context, resourceSize.getWidth()),
                    DisplayUtil.dpToPx(context, resourceSize.getHeight()));
            // The 10dp right margin is fixed here, unlike the configurable paddings in navigation
            // mode.
            closeParams.rightMargin = DisplayUtil.dpToPx(context, 10);
            closeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            back.setLayoutParams(closeParams);

            // -100: no custom resource configured, the bundled asset is used
            if (resourceId == -100) {
                AssetImageLoader.loadAsset(context, "igaw_ap_ic_close.png", back, false);
            } else {
                // Reads the same TOP_BAR_CLOSE_BTN_RESOURCE_ID key again, so the value matches
                // resourceId.
                back.setImageResource(StyleConfig.getInstance().getInt("TOP_BAR_CLOSE_BTN_RESOURCE_ID"));
            }

            back.setScaleType(ImageView.ScaleType.FIT_XY);
            back.setId(0);

            // Text is shown only when no custom logo is set and the title is non-empty. For
            // example, a logo of -100 with an empty title loads the bundled logo asset, and a
            // custom logo id wins even when a title is configured.
            if (logoResourceId == -100 && offerwallTitle != null && offerwallTitle.length() > 0) {
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
                title.setIncludeFontPadding(false);

                title.setLayoutParams(titleParams);
                title.setGravity(Gravity.CENTER);
                title.setBackgroundColor(Color.TRANSPARENT);

                int sz = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
                boolean isBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        title, offerwallTitle, sz, topBarTextColor, null, 0, 1, TextUtils.TruncateAt.END, isBold);
                this.addView(title);
            } else {
                // Any exception while sizing or loading the logo is swallowed: the bar then has no
                // logo, but the close button is still added below.
                try {
                    if (logoResourceId != -100) {
                        APSize logoSize = StyleConfig.getInstance().getSize("OFFERWALL_TITLE_LOGO_RESOURCE_SIZE");
                        RelativeLayout.LayoutParams logoSizeParams = new RelativeLayout.LayoutParams(
                                DisplayUtil.dpToPx(context, logoSize.getWidth()),
                                DisplayUtil.dpToPx(context, logoSize.getHeight()));
                        logoSizeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        logoSizeParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        topLogo.setLayoutParams(logoSizeParams);
                        topLogo.setScaleType(ImageView.ScaleType.FIT_XY);
                        topLogo.setImageResource(logoResourceId);
                    } else {
                        APSize logoSize = StyleConfig.getInstance().getSize("OFFERWALL_TITLE_LOGO_RESOURCE_SIZE");
                        RelativeLayout.LayoutParams logoSizeParams = new RelativeLayout.LayoutParams(
                                DisplayUtil.dpToPx(context, logoSize.getWidth()),
                                DisplayUtil.dpToPx(context, logoSize.getHeight()));
                        logoSizeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        logoSizeParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        topLogo.setLayoutParams(logoSizeParams);
                        topLogo.setScaleType(ImageView.ScaleType.FIT_XY);
                        AssetImageLoader.loadAsset(context, "igaw_ap_main_logo_android.png", topLogo, false);
                    }
                    // Reached only if the logo setup above did not throw.
                    this.addView(topLogo);
                } catch (Exception e) {

                }
            }

            // The close button is added after the title or logo, so RelativeLayout draws it on top
            // wherever they overlap.
            this.addView(back);
        } else {

            // Navigation mode: the back button sits on the left, with paddings and size taken from
            // StyleConfig.
            int resourceId = StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_RESOURCE_ID");
            APSize resourceSize = StyleConfig.getInstance().getSize("TOP_BAR_BACK_BTN_RESOURCE_SIZE");

            RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
                    DisplayUtil.dpToPx(context, resourceSize.getWidth()), DisplayUtil.dpToPx(context, resourceSize.getHeight()));
            closeParams.leftMargin = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_L_PADDING"));
            closeParams.rightMargin = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_R_PADDING"));
            closeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            back.setLayoutParams(closeParams);

            if (resourceId == -100) {
                AssetImageLoader.loadAsset(context, "igaw_ap_back_btn.png", back, false);
            } else {
                back.setImageResource(resourceId);
            }

            back.setScaleType(ImageView.ScaleType.FIT_XY);
            back.setId(0);

            int sz = StyleConfig.getInstance().getInt("TOP_BAR_TEXT_SIZE_DP");
            boolean isBold = StyleConfig.getInstance().getBoolean("TOP_BAR_TEXT_BOLD");

            title.setIncludeFontPadding(false);

            title.setBackgroundColor(Color.TRANSPARENT);

            // In this mode an empty or null title falls back to appConfig.offerwallTitle. The
            // other mode shows a logo instead.
            if (offerwallTitle == null || offerwallTitle.length() == 0) {
                offerwallTitle = appConfig.offerwallTitle;
            }

            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    title, offerwallTitle, sz, topBarTextColor, null, 0, 1, TextUtils.TruncateAt.END, isBold);

            title.setGravity(Gravity.CENTER);

            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // The left margin equals the horizontal span taken by the back button. For example,
            // paddings of 10 and 6 dp and a 24dp button give 10 + 6 + 24 = 40 dp, each part
            // converted to pixels on its own and then summed.
            titleParams.leftMargin = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_L_PADDING"))
                    + DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("TOP_BAR_BACK_BTN_R_PADDING"))
                    + DisplayUtil.dpToPx(context, resourceSize.getWidth());
            titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
            titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            title.setLayoutParams(titleParams);
            this.addView(back);
            this.addView(title);

            // Fixed 24dp icon, right-aligned with a 16dp right margin and a 6dp left margin, shown
            // only in navigation mode.
            ImageView cs = new ImageView(context.getApplicationContext());
            RelativeLayout.LayoutParams csParams = new RelativeLayout.LayoutParams(
                    DisplayUtil.dpToPx(context, 24),
                    DisplayUtil.dpToPx(context, 24));
            csParams.rightMargin = DisplayUtil.dpToPx(context, 16);
            csParams.leftMargin = DisplayUtil.dpToPx(context, 6);
            csParams.addRule(RelativeLayout.CENTER_VERTICAL);
            csParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            cs.setLayoutParams(csParams);

            cs.setImageResource(R.drawable.lottemem_cs);
            // The ids 0, 1 and 2 tag the back button, the spacer and this icon inside this bar.
            cs.setId(2);
            this.addView(cs);
        }

        // Spacer 42dp wide and as tall as the bar. It is added last in both modes, so it is drawn
        // above anything it overlaps.
        RelativeLayout.LayoutParams rightSpacerParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, 42), DisplayUtil.dpToPx(context, barHeight));
        rightSpacerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Left-aligned in navigation mode and right-aligned otherwise, so it always lands on the
        // same side as the back or close button.
        rightSpacerParams.addRule((navigationBarMode)?
                RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        rightSpacer.setLayoutParams(rightSpacerParams);
        rightSpacer.setId(1);
        this.addView(rightSpacer);
    }
}
