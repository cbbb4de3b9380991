/*
 * Builds a fixed promotional banner entirely in code: a full-width strip whose height is the style
 * config's TOP_BAR_HEIGHT in dp, on a partly transparent background. The constructor prepares
 * three GradientDrawable backgrounds and then calls buildLayout, which attaches them to the views
 * it creates, so the drawables must exist before that call. The tree is a vertical column holding
 * a round pill with an arrow icon above a horizontal row. The row's left part holds a logo, a
 * small boxed label and a bottom line of two captions split by a thin bar. Its right part is a
 * panel with an earn label over a right-aligned line of icon, value and currency, and the value
 * and currency views are added with no text set.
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

import com.igaworks.adpopcorn.style.StyleConfig;

public class CampaignBannerView extends RelativeLayout {
    private Context context;
    private GradientDrawable bannerBackground;
    private GradientDrawable pillBackground;
    private GradientDrawable buttonBackground;
    /**
     * Height of the banner in dp, read once when the view is built; it is converted to pixels only
     * for the layout params below.
     */
    private int topBarHeight;

    public CampaignBannerView(Context context) {
        super(context);
        this.context = context;
        this.topBarHeight = StyleConfig.getInstance().getIntValue("TOP_BAR_HEIGHT");
        // Width -1 is MATCH_PARENT, so the strip spans its parent, while the height is fixed at
        // the configured dp value converted to pixels.
        RelativeLayout.LayoutParams viewLayoutParams = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(context, this.topBarHeight));
        viewLayoutParams.bottomMargin = DisplayUtils.dpToPx(context, 23);
        setLayoutParams(viewLayoutParams);
        // The colour string is ARGB, so its leading byte gives partial alpha and content behind
        // the strip shows faintly through.
        setBackgroundColor(Color.parseColor("#e6fcfcfc"));
        // Both gradient stops are the same colour, so the pill draws as a flat fill. With the 16dp
        // radius on the 32dp square arrow container, the radius is half the side, which turns the
        // square into a circle.
        this.pillBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.pillBackground.setShape(0);
        this.pillBackground.setStroke(DisplayUtils.dpToPxFloat(context, 0.5f), Color.parseColor("#24000000"));
        this.pillBackground.setCornerRadius(DisplayUtils.dpToPxFloat(context, 16.0f));
        this.pillBackground.setGradientType(0);
        // A flat fill again, since both stops match, with a thin 0.5dp grey stroke and 3dp
        // corners, used behind the small label next to the logo.
        this.buttonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-394759, -394759});
        this.buttonBackground.setShape(0);
        this.buttonBackground.setStroke(DisplayUtils.dpToPxFloat(context, 0.5f), Color.parseColor("#d4d4d4"));
        this.buttonBackground.setCornerRadius(DisplayUtils.dpToPxFloat(context, 3.0f));
        this.buttonBackground.setGradientType(0);
        this.bannerBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -526345, -460552});
        this.bannerBackground.setShape(0);
        // The radii array runs top-left, top-right, bottom-right and bottom-left, with one x,y
        // pair for each corner. Here only the two left corners get 100dp, which is more than the
        // 70dp panel height, so the left edge is as round as the height allows and the right edge
        // stays square.
        this.bannerBackground.setCornerRadii(new float[]{DisplayUtils.dpToPxFloat(context, 100.0f), DisplayUtils.dpToPxFloat(context, 100.0f), 0.0f, 0.0f, 0.0f, 0.0f, DisplayUtils.dpToPxFloat(context, 100.0f), DisplayUtils.dpToPxFloat(context, 100.0f)});
        this.bannerBackground.setGradientType(0);
        // Must run after the drawables above are built, because buildLayout assigns them as view
        // backgrounds.
        buildLayout();
    }

    private void buildLayout() {
        AppConfig messages = AppConfig.getInstance();
        LinearLayout baseLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams bannerWrapperLayoutParams = new LinearLayout.LayoutParams(-1, -1);
        baseLayout.setLayoutParams(bannerWrapperLayoutParams);
        baseLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout arrowContainer = new LinearLayout(this.context);
        // Fixed 32x32dp box with 12dp above and below, so the arrow row takes 56dp of the banner
        // height. Gravity 17 is CENTER and orientation 0 is HORIZONTAL.
        LinearLayout.LayoutParams arrowLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 32), DisplayUtils.dpToPx(this.context, 32));
        arrowLayoutParams.topMargin = DisplayUtils.dpToPx(this.context, 12);
        arrowLayoutParams.bottomMargin = DisplayUtils.dpToPx(this.context, 12);
        arrowLayoutParams.leftMargin = DisplayUtils.dpToPx(this.context, 20);
        arrowContainer.setLayoutParams(arrowLayoutParams);
        arrowContainer.setGravity(17);
        arrowContainer.setOrientation(0);
        arrowContainer.setId(0);
        arrowContainer.setBackgroundDrawable(this.pillBackground);
        // Elevation takes pixels, so the 2dp shadow depth is converted first.
        arrowContainer.setElevation(DisplayUtils.dpToPx(this.context, 2));
        ImageView arrowIcon = new ImageView(this.context);
        LinearLayout.LayoutParams arrowIconLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 14), DisplayUtils.dpToPx(this.context, 12));
        arrowIconLayoutParams.gravity = 17;
        arrowIcon.setImageResource(R.drawable.tpmn_arrow);
        arrowIcon.setLayoutParams(arrowIconLayoutParams);
        arrowContainer.addView(arrowIcon);
        baseLayout.addView(arrowContainer);
        LinearLayout contentLayout = new LinearLayout(this.context);
        // The content row has a fixed 74dp height, whatever the configured banner height is.
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 74));
        contentLayout.setLayoutParams(contentLayoutParams);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        baseLayout.addView(contentLayout);

        RelativeLayout textContainer = new RelativeLayout(this.context);
        // Width 0 with weight 1 lets this container take whatever width is left after the 199dp
        // amount panel and its 19dp margin.
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        textLayoutParams.leftMargin = DisplayUtils.dpToPx(this.context, 20);
        textLayoutParams.topMargin = DisplayUtils.dpToPx(this.context, 12);
        textContainer.setLayoutParams(textLayoutParams);
        contentLayout.addView(textContainer);

        ImageView mediaLogo = new ImageView(this.context);
        RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 80), DisplayUtils.dpToPx(this.context, 19));
        // Rule 9 is ALIGN_PARENT_LEFT, so the logo sits at the container's top-left corner.
        mediaLayoutParams.addRule(9);
        mediaLayoutParams.rightMargin = DisplayUtils.dpToPx(this.context, 8);
        mediaLogo.setLayoutParams(mediaLayoutParams);
        // The ids are small numbers set by hand because the RelativeLayout rules below refer to
        // siblings by id. Each id must be set before a sibling reads it with getId, or the rule
        // would point at no view.
        mediaLogo.setId(1);
        mediaLogo.setImageResource(R.drawable.tpmn_berrypopcorn);
        mediaLogo.setScaleType(ImageView.ScaleType.FIT_XY);
        textContainer.addView(mediaLogo);

        TextView costView = new TextView(this.context);
        RelativeLayout.LayoutParams costLayoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 34), DisplayUtils.dpToPx(this.context, 20));
        // Rule 1 is RIGHT_OF, which places the label box directly after the logo and its 8dp right
        // margin.
        costLayoutParams.addRule(1, mediaLogo.getId());
        costView.setLayoutParams(costLayoutParams);
        costView.setGravity(17);
        costView.setBackgroundDrawable(this.buttonBackground);
        costView.setId(2);
        AdPopcornViewUtils.applyTextStyleWithSpacing(costView,
                messages.rewardExclaimLabel,
                9,
                Color.parseColor("#656565"),
                null,
                0,
                0,
                TextUtils.TruncateAt.END,
                false);
        textContainer.addView(costView);

        TextView mainTextView = new TextView(this.context);
        RelativeLayout.LayoutParams mainTextLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 12 is ALIGN_PARENT_BOTTOM, so the caption sits at the container's bottom-left,
        // below the logo line.
        mainTextLayoutParams.addRule(12);
        mainTextLayoutParams.addRule(9);
        mainTextView.setLayoutParams(mainTextLayoutParams);
        mainTextView.setId(3);
        AdPopcornViewUtils.applyTextStyleWithSpacing(mainTextView, messages.rewardsAvailableTitle, 9, Color.parseColor("#656565"), null, 0, 0, TextUtils.TruncateAt.END, false);
        textContainer.addView(mainTextView);

        TextView separatorView = new TextView(this.context);
        // A 1x12dp coloured block acting as a vertical divider, bottom-aligned and placed right of
        // the main caption with 4dp of space before it and 6dp after it.
        RelativeLayout.LayoutParams separatorLayoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 1), DisplayUtils.dpToPx(this.context, 12));
        separatorLayoutParams.addRule(12);
        separatorLayoutParams.addRule(1, mainTextView.getId());
        separatorLayoutParams.rightMargin = DisplayUtils.dpToPx(this.context, 6);
        separatorLayoutParams.leftMargin = DisplayUtils.dpToPx(this.context, 4);
        separatorView.setLayoutParams(separatorLayoutParams);
        separatorView.setId(4);
        separatorView.setBackgroundColor(Color.parseColor("#656565"));
        textContainer.addView(separatorView);

        TextView subTextView = new TextView(this.context);
        RelativeLayout.LayoutParams subTextLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        subTextLayoutParams.addRule(12);
        // Right of the separator and bottom-aligned, so the title, the bar and the subtitle read
        // as one line.
        subTextLayoutParams.addRule(1, separatorView.getId());
        subTextView.setLayoutParams(subTextLayoutParams);
        subTextView.setId(5);
        AdPopcornViewUtils.applyTextStyleWithSpacing(subTextView, messages.rewardsAvailableSubtitle, 9, Color.parseColor("#656565"), null, 0, 0, TextUtils.TruncateAt.END, false);
        textContainer.addView(subTextView);

        RelativeLayout amountContainer = new RelativeLayout(this.context);
        // Fixed 199x70dp. With its 2dp top margin it ends at 72dp, inside the 74dp row.
        LinearLayout.LayoutParams amountLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 199), DisplayUtils.dpToPx(this.context, 70));
        amountLayoutParams.leftMargin = DisplayUtils.dpToPx(this.context, 19);
        amountLayoutParams.topMargin = DisplayUtils.dpToPx(this.context, 2);
        amountContainer.setLayoutParams(amountLayoutParams);
        amountContainer.setBackgroundDrawable(this.bannerBackground);
        contentLayout.addView(amountContainer);
        amountContainer.setElevation(DisplayUtils.dpToPx(this.context, 2));

        TextView amountLabel = new TextView(this.context);
        RelativeLayout.LayoutParams descLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 11 is ALIGN_PARENT_RIGHT. The label's 20dp right margin matches the rows below, so
        // all right edges line up.
        descLayoutParams.addRule(11);
        descLayoutParams.topMargin = DisplayUtils.dpToPx(this.context, 18);
        descLayoutParams.rightMargin = DisplayUtils.dpToPx(this.context, 20);
        descLayoutParams.bottomMargin = DisplayUtils.dpToPx(this.context, 5);
        amountLabel.setLayoutParams(descLayoutParams);
        amountLabel.setGravity(17);
        amountLabel.setId(6);
        AdPopcornViewUtils.applyTextStyleWithSpacing(amountLabel, messages.earnLabel, 10, Color.parseColor("#5d5d5d"), null, 0, 0, TextUtils.TruncateAt.END, false);
        amountContainer.addView(amountLabel);

        TextView amountCurrency = new TextView(this.context);
        RelativeLayout.LayoutParams currencyLayoutParams = new RelativeLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.context, 18));
        currencyLayoutParams.addRule(11);
        // Rule 3 is BELOW, which puts the currency text under the earn label, pinned to the
        // panel's right edge.
        currencyLayoutParams.addRule(3, amountLabel.getId());
        currencyLayoutParams.rightMargin = DisplayUtils.dpToPx(this.context, 20);
        amountCurrency.setLayoutParams(currencyLayoutParams);
        amountCurrency.setGravity(17);
        amountCurrency.setId(7);
        amountCurrency.setSingleLine();
        amountContainer.addView(amountCurrency);

        TextView amountValue = new TextView(this.context);
        RelativeLayout.LayoutParams valueLayoutParams = new RelativeLayout.LayoutParams(-2, DisplayUtils.dpToPx(this.context, 18));
        // Rule 0 is LEFT_OF, so this line is built from right to left: currency at the edge, the
        // value to its left, and the icon to the left of the value.
        valueLayoutParams.addRule(0, amountCurrency.getId());
        valueLayoutParams.addRule(3, amountLabel.getId());
        valueLayoutParams.leftMargin = DisplayUtils.dpToPx(this.context, 4);
        amountValue.setLayoutParams(valueLayoutParams);
        amountValue.setGravity(17);
        amountValue.setId(8);
        // Together with single-line mode this caps the value at 90dp, so long amounts stay on one
        // line and cannot push the icon out of the panel.
        amountValue.setMaxWidth(DisplayUtils.dpToPx(this.context, 90));
        amountValue.setSingleLine();
        amountContainer.addView(amountValue);

        ImageView iconView = new ImageView(this.context);
        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 20), DisplayUtils.dpToPx(this.context, 18));
        iconLayoutParams.addRule(0, amountValue.getId());
        iconLayoutParams.addRule(3, amountLabel.getId());
        iconView.setLayoutParams(iconLayoutParams);
        iconView.setImageResource(R.drawable.tpmn_berricon);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        amountContainer.addView(iconView);
        // The finished tree is attached only once all of its children are in place.
        addView(baseLayout);
    }
}
