/*
 * Builds, entirely in code, one offerwall item that holds two stacked layouts in a FrameLayout: a
 * list row (icon, title and info lines, a 70x32dp button and a 1dp divider) and a rounded card
 * (banner image above an 80dp text band with its own button). Sizes come from StyleConfig, the
 * DisplayUtil screen width and the 1200x628 banner ratio in calculateBannerHeight. Each child gets
 * a fixed id, 0 to 8 for the row and 100 to 106 for the card, so code that fills the item can find
 * it with findViewById. Both layouts are added, and neither is hidden here.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

public class CampaignListItemView extends FrameLayout {

    private Context context;

    // Scales a width to the height of a 1200x628 banner image
    public static int calculateBannerHeight(int width) {
        // For example, a width of 600 gives 600/1200*628 = 314.0, which is truncated to 314.
        return (int) ((width / 1200.0d) * 628.0d);
    }

    /**
     * Grid items get a fixed height and layout params that match the parent they will live in.
     * Other items fill their parent and ignore inListView.
     */
    public static CampaignListItemView create(Context context, boolean isGrid, boolean inListView, int viewType, int iconType, boolean extraFlag) {
        CampaignListItemView itemView;
        if (isGrid) {
            itemView = new CampaignListItemView(context, isGrid, viewType, iconType, extraFlag);
            // Half the banner height of half the screen width minus 60dp. For example, a 1080px
            // screen at density 3 gives (1080-180)/2 = 450, a banner height of 235, and 117 after
            // halving.
            int height = calculateBannerHeight((DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(context, 60)) / 2) / 2;
            // A parent that is an AbsListView needs AbsListView.LayoutParams, so those are used
            // when inListView is true and LinearLayout params are used otherwise. -1 is
            // MATCH_PARENT.
            itemView.setLayoutParams(!inListView ? new LinearLayout.LayoutParams(-1, height) : new AbsListView.LayoutParams(-1, height));
        } else {
            itemView = new CampaignListItemView(context, isGrid, viewType, iconType, extraFlag);
            itemView.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
        }
        return itemView;
    }

    public CampaignListItemView(Context context, boolean isGrid, int viewType, int iconType, boolean extraFlag) {
        super(context);
        this.context = context;
        LinearLayout rowLayout = new LinearLayout(this.context);
        int itemHeightDp = StyleConfig.getInstance().getInt("OFFERWALL_LIST_ITEM_HEIGHT");
        // Grid items use the same height formula as create, so the item and its row agree.
        // Otherwise OFFERWALL_LIST_ITEM_HEIGHT is read as dp and converted to pixels.
        int itemHeight = isGrid ? calculateBannerHeight((DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(this.context, 60)) / 2) / 2 : DisplayUtil.dpToPx(this.context, itemHeightDp);
        int dividerHeightDp = StyleConfig.getInstance().getInt("OFFERWALL_LIST_ITEM_DIVIDER_HEIGHT");
        rowLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, itemHeight));
        // 1 is VERTICAL, which puts the content above and the divider below.
        rowLayout.setOrientation(1);
        LinearLayout rowContentLayout = new LinearLayout(this.context);
        // The content height leaves room for the divider height from the style config. The divider
        // view itself is fixed at 1dp, so any difference stays as empty space at the bottom of the
        // row.
        rowContentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, itemHeight - DisplayUtil.dpToPx(this.context, dividerHeightDp)));
        rowContentLayout.setOrientation(0);
        // 0 is HORIZONTAL and gravity 16 is CENTER_VERTICAL, so the icon, text and button are
        // centred in the row's height.
        rowContentLayout.setGravity(16);
        APSize iconSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
        // The constructor argument is 4dp when iconType is 4 and 15dp for every other type.
        CircleImageView circleImageView = iconType != 4 ? new CircleImageView(this.context, DisplayUtil.dpToPx(this.context, 15)) : new CircleImageView(this.context, DisplayUtil.dpToPx(this.context, 4));
        // The icon size comes from CAMPAIGN_LIST_APP_ICON_SIZE in dp. Gravity 19 is
        // LEFT|CENTER_VERTICAL.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(this.context, iconSize.getWidth()), DisplayUtil.dpToPx(this.context, iconSize.getHeight()));
        layoutParams.rightMargin = DisplayUtil.dpToPx(this.context, 10);
        layoutParams.gravity = 19;
        circleImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        circleImageView.setLayoutParams(layoutParams);
        rowContentLayout.addView(circleImageView);
        LinearLayout textColumn = new LinearLayout(this.context);
        // A zero width with weight 1 lets the text column take whatever width the icon and the
        // 70dp button leave.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -1, 1.0f);
        layoutParams2.rightMargin = DisplayUtil.dpToPx(this.context, 22);
        textColumn.setLayoutParams(layoutParams2);
        textColumn.setOrientation(1);
        textColumn.setGravity(16);
        TextView titleView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams3.bottomMargin = DisplayUtil.dpToPx(this.context, 2);
        titleView.setLayoutParams(layoutParams3);
        titleView.setMaxLines(2);
        LinearLayout infoLine = new LinearLayout(this.context);
        infoLine.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        infoLine.setOrientation(0);
        infoLine.setGravity(16);
        TextView textView2 = new TextView(this.context);
        // A fixed 16dp tall single-line label, centred by gravity 17, sits to the left of the
        // second text line. That line takes the remaining width through weight 1 and wraps to at
        // most two lines.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 16));
        layoutParams4.rightMargin = DisplayUtil.dpToPx(this.context, 6);
        textView2.setGravity(17);
        textView2.setLayoutParams(layoutParams4);
        textView2.setSingleLine();
        textView2.setIncludeFontPadding(false);
        TextView textView3 = new TextView(this.context);
        textView3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        textView3.setIncludeFontPadding(false);
        textView3.setMaxLines(2);
        textColumn.addView(titleView);
        infoLine.addView(textView2);
        infoLine.addView(textView3);
        textColumn.addView(infoLine);
        rowContentLayout.addView(textColumn);
        TextView buttonView = new TextView(this.context);
        buttonView.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this.context, 70), DisplayUtil.dpToPx(this.context, 32)));
        buttonView.setGravity(17);
        rowContentLayout.addView(buttonView);
        rowLayout.addView(rowContentLayout);
        ImageView dividerView = new ImageView(this.context);
        dividerView.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(this.context, 1)));
        dividerView.setBackgroundColor(Color.parseColor("#dddddd"));
        rowLayout.addView(dividerView);
        addView(rowLayout);
        // The card image width is the screen width minus 40dp, capped at 400dp. For example,
        // 1080px at density 3 gives 960px, under the 1200px cap, and a height of 502. A 1440px
        // screen hits the cap at 1200px and gets a height of 628.
        int cardImageWidth = DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(this.context, 40);
        if (cardImageWidth >= DisplayUtil.dpToPx(this.context, 400)) {
            cardImageWidth = DisplayUtil.dpToPx(this.context, 400);
        }
        int cardImageHeight = calculateBannerHeight(cardImageWidth);
        LinearLayout cardLayout = new LinearLayout(this.context);
        // The card itself is not capped. It spans the screen width minus 40dp, matching the 20dp
        // margins on each side, and is as tall as the image plus the 80dp text band. A capped
        // image is therefore centred (gravity 17) inside a wider card.
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(this.context, 40), DisplayUtil.dpToPx(this.context, 80) + cardImageHeight);
        layoutParams5.leftMargin = DisplayUtil.dpToPx(this.context, 20);
        layoutParams5.rightMargin = DisplayUtil.dpToPx(this.context, 20);
        layoutParams5.bottomMargin = DisplayUtil.dpToPx(this.context, 20);
        cardLayout.setLayoutParams(layoutParams5);
        cardLayout.setOrientation(1);
        cardLayout.setBackgroundResource(R.drawable.onestore_card_round_bg);
        // The 6dp elevation, converted to pixels, casts the card's shadow. setElevation needs API
        // 21 or later.
        cardLayout.setElevation(DisplayUtil.dpToPx(this.context, 6));
        ImageView cardImageView = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(cardImageWidth, cardImageHeight);
        layoutParams6.gravity = 17;
        cardImageView.setLayoutParams(layoutParams6);
        cardLayout.addView(cardImageView);
        // A white 80dp band under the image that holds the card's text column and its button.
        LinearLayout cardTextBand = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(this.context, 80));
        layoutParams7.gravity = 16;
        cardTextBand.setLayoutParams(layoutParams7);
        cardTextBand.setGravity(16);
        cardTextBand.setOrientation(0);
        cardTextBand.setBackgroundColor(Color.parseColor("#ffffff"));
        cardLayout.addView(cardTextBand);
        LinearLayout cardTextColumn = new LinearLayout(this.context);
        // A weighted column between a 16dp left margin and a 14dp right margin, leaving the rest
        // of the band to the button.
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(0, -1, 1.0f);
        layoutParams8.rightMargin = DisplayUtil.dpToPx(this.context, 14);
        layoutParams8.leftMargin = DisplayUtil.dpToPx(this.context, 16);
        layoutParams8.gravity = 16;
        cardTextColumn.setLayoutParams(layoutParams8);
        cardTextColumn.setGravity(16);
        cardTextColumn.setOrientation(1);
        cardTextBand.addView(cardTextColumn);
        TextView cardTitleView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-1, -2);
        cardTitleView.setMaxLines(2);
        cardTitleView.setGravity(16);
        cardTitleView.setIncludeFontPadding(false);
        // The 19dp minimum height keeps the title line from collapsing when its text is empty.
        cardTitleView.setMinimumHeight(DisplayUtil.dpToPx(this.context, 19));
        cardTitleView.setLayoutParams(layoutParams9);
        cardTextColumn.addView(cardTitleView);
        LinearLayout cardInfoLine = new LinearLayout(this.context);
        // A fixed 18dp line that holds three wrap-width, single-line labels side by side.
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(this.context, 18));
        layoutParams10.gravity = 16;
        cardInfoLine.setGravity(16);
        cardInfoLine.setLayoutParams(layoutParams10);
        cardInfoLine.setOrientation(0);
        cardTextColumn.addView(cardInfoLine);
        TextView textView6 = new TextView(this.context);
        textView6.setLayoutParams(new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 19)));
        textView6.setGravity(17);
        textView6.setSingleLine();
        textView6.setIncludeFontPadding(false);
        cardInfoLine.addView(textView6);
        TextView textView7 = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 19));
        layoutParams11.leftMargin = DisplayUtil.dpToPx(this.context, 2);
        textView7.setSingleLine();
        textView7.setLayoutParams(layoutParams11);
        textView7.setGravity(19);
        textView7.setIncludeFontPadding(false);
        cardInfoLine.addView(textView7);
        TextView textView8 = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 19));
        textView8.setSingleLine();
        textView8.setIncludeFontPadding(false);
        textView8.setLayoutParams(layoutParams12);
        textView8.setGravity(17);
        textView8.setSingleLine();
        cardInfoLine.addView(textView8);
        TextView cardButtonView = new TextView(this.context);
        RelativeLayout.LayoutParams layoutParams13 = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(this.context, 70), DisplayUtil.dpToPx(this.context, 32));
        layoutParams13.rightMargin = DisplayUtil.dpToPx(this.context, 16);
        cardButtonView.setLayoutParams(layoutParams13);
        cardButtonView.setGravity(17);
        cardTextBand.addView(cardButtonView);
        // Fixed ids let the code that fills this item find each child with findViewById. Row views
        // use 0 to 8 and card views use 100 to 106, and the two ranges must not overlap within
        // this view tree.
        rowLayout.setId(0);
        rowContentLayout.setId(1);
        circleImageView.setId(2);
        textColumn.setId(3);
        titleView.setId(4);
        textView2.setId(5);
        textView3.setId(6);
        buttonView.setId(7);
        dividerView.setId(8);
        cardLayout.setId(100);
        cardImageView.setId(101);
        cardTitleView.setId(102);
        textView6.setId(103);
        textView7.setId(104);
        textView8.setId(105);
        cardButtonView.setId(106);
        // The card is added after the row, so inside the FrameLayout it is drawn on top of the
        // row.
        addView(cardLayout);
    }
}
