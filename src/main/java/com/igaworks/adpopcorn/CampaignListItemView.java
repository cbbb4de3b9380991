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

/**
 * Offerwall list cell that builds two layouts at once: a compact row (view IDs 0 to 8) and an
 * elevated card with a banner image (view IDs 100 to 106).
 */
public class CampaignListItemView extends FrameLayout {

    private Context context;

    // Scales a width to the height of a 1200x628 banner image
    public static int calculateBannerHeight(int width) {
        // Keeps the 1200:628 aspect ratio. For example, a width of 600 px gives (600 / 1200) * 628
        // = 314 px, truncated toward zero.
        return (int) ((width / 1200.0d) * 628.0d);
    }

    public static CampaignListItemView create(Context context, boolean isGrid, boolean inListView, int viewType, int iconType, boolean extraFlag) {
        CampaignListItemView itemView;
        if (isGrid) {
            itemView = new CampaignListItemView(context, isGrid, viewType, iconType, extraFlag);
            // Grid height takes half the screen width after 60 dp of margins, converts it to a
            // banner height, then halves that again. The constructor repeats the same formula, so
            // the two must be changed together.
            int height = calculateBannerHeight((DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(context, 60)) / 2) / 2;
            // The layout params type has to match the parent: AbsListView params when the cell is
            // used inside a ListView, LinearLayout params otherwise.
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
        LinearLayout linearLayout = new LinearLayout(this.context);
        int itemHeightDp = StyleConfig.getInstance().getInt("OFFERWALL_LIST_ITEM_HEIGHT");
        // Grid cells ignore the configured OFFERWALL_LIST_ITEM_HEIGHT and use the derived banner
        // height instead.
        int itemHeight = isGrid ? calculateBannerHeight((DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(this.context, 60)) / 2) / 2 : DisplayUtil.dpToPx(this.context, itemHeightDp);
        int dividerHeightDp = StyleConfig.getInstance().getInt("OFFERWALL_LIST_ITEM_DIVIDER_HEIGHT");
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, itemHeight));
        linearLayout.setOrientation(1);
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        // The row is shorter than the cell by the divider height, which leaves room for the
        // divider view added below it.
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, itemHeight - DisplayUtil.dpToPx(this.context, dividerHeightDp)));
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        APSize iconSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
        // Icon type 4 gets a 4 dp corner radius; every other type gets 15 dp.
        CircleImageView circleImageView = iconType != 4 ? new CircleImageView(this.context, DisplayUtil.dpToPx(this.context, 15)) : new CircleImageView(this.context, DisplayUtil.dpToPx(this.context, 4));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(this.context, iconSize.getWidth()), DisplayUtil.dpToPx(this.context, iconSize.getHeight()));
        layoutParams.rightMargin = DisplayUtil.dpToPx(this.context, 10);
        // 19 is LEFT | CENTER_VERTICAL.
        layoutParams.gravity = 19;
        circleImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        circleImageView.setLayoutParams(layoutParams);
        linearLayout2.addView(circleImageView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -1, 1.0f);
        layoutParams2.rightMargin = DisplayUtil.dpToPx(this.context, 22);
        linearLayout3.setLayoutParams(layoutParams2);
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(16);
        TextView textView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams3.bottomMargin = DisplayUtil.dpToPx(this.context, 2);
        textView.setLayoutParams(layoutParams3);
        textView.setMaxLines(2);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout4.setOrientation(0);
        linearLayout4.setGravity(16);
        TextView textView2 = new TextView(this.context);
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
        linearLayout3.addView(textView);
        linearLayout4.addView(textView2);
        linearLayout4.addView(textView3);
        linearLayout3.addView(linearLayout4);
        linearLayout2.addView(linearLayout3);
        TextView textView4 = new TextView(this.context);
        textView4.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this.context, 70), DisplayUtil.dpToPx(this.context, 32)));
        textView4.setGravity(17);
        linearLayout2.addView(textView4);
        linearLayout.addView(linearLayout2);
        ImageView imageView = new ImageView(this.context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(this.context, 1)));
        imageView.setBackgroundColor(Color.parseColor("#dddddd"));
        linearLayout.addView(imageView);
        addView(linearLayout);
        // The card image is the screen width minus 20 dp on each side, capped at 400 dp so it
        // stays small on wide screens.
        int cardImageWidth = DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(this.context, 40);
        if (cardImageWidth >= DisplayUtil.dpToPx(this.context, 400)) {
            cardImageWidth = DisplayUtil.dpToPx(this.context, 400);
        }
        int cardImageHeight = calculateBannerHeight(cardImageWidth);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        // The card itself always spans the full screen width minus 40 dp, even when the image is
        // capped. Its height is an 80 dp text band plus the image height.
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(this.context, 40), DisplayUtil.dpToPx(this.context, 80) + cardImageHeight);
        layoutParams5.leftMargin = DisplayUtil.dpToPx(this.context, 20);
        layoutParams5.rightMargin = DisplayUtil.dpToPx(this.context, 20);
        layoutParams5.bottomMargin = DisplayUtil.dpToPx(this.context, 20);
        linearLayout5.setLayoutParams(layoutParams5);
        linearLayout5.setOrientation(1);
        linearLayout5.setBackgroundResource(R.drawable.onestore_card_round_bg);
        // setElevation exists only on API 21 and later.
        linearLayout5.setElevation(DisplayUtil.dpToPx(this.context, 6));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(cardImageWidth, cardImageHeight);
        layoutParams6.gravity = 17;
        imageView2.setLayoutParams(layoutParams6);
        linearLayout5.addView(imageView2);
        LinearLayout linearLayout6 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(this.context, 80));
        layoutParams7.gravity = 16;
        linearLayout6.setLayoutParams(layoutParams7);
        linearLayout6.setGravity(16);
        linearLayout6.setOrientation(0);
        linearLayout6.setBackgroundColor(Color.parseColor("#ffffff"));
        linearLayout5.addView(linearLayout6);
        LinearLayout linearLayout7 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(0, -1, 1.0f);
        layoutParams8.rightMargin = DisplayUtil.dpToPx(this.context, 14);
        layoutParams8.leftMargin = DisplayUtil.dpToPx(this.context, 16);
        layoutParams8.gravity = 16;
        linearLayout7.setLayoutParams(layoutParams8);
        linearLayout7.setGravity(16);
        linearLayout7.setOrientation(1);
        linearLayout6.addView(linearLayout7);
        TextView textView5 = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-1, -2);
        textView5.setMaxLines(2);
        textView5.setGravity(16);
        textView5.setIncludeFontPadding(false);
        textView5.setMinimumHeight(DisplayUtil.dpToPx(this.context, 19));
        textView5.setLayoutParams(layoutParams9);
        linearLayout7.addView(textView5);
        LinearLayout linearLayout8 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(this.context, 18));
        layoutParams10.gravity = 16;
        linearLayout8.setGravity(16);
        linearLayout8.setLayoutParams(layoutParams10);
        linearLayout8.setOrientation(0);
        linearLayout7.addView(linearLayout8);
        TextView textView6 = new TextView(this.context);
        textView6.setLayoutParams(new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 19)));
        textView6.setGravity(17);
        textView6.setSingleLine();
        textView6.setIncludeFontPadding(false);
        linearLayout8.addView(textView6);
        TextView textView7 = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 19));
        layoutParams11.leftMargin = DisplayUtil.dpToPx(this.context, 2);
        textView7.setSingleLine();
        textView7.setLayoutParams(layoutParams11);
        textView7.setGravity(19);
        textView7.setIncludeFontPadding(false);
        linearLayout8.addView(textView7);
        TextView textView8 = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(this.context, 19));
        textView8.setSingleLine();
        textView8.setIncludeFontPadding(false);
        textView8.setLayoutParams(layoutParams12);
        textView8.setGravity(17);
        // setSingleLine is already called above; calling it again has no further effect.
        textView8.setSingleLine();
        linearLayout8.addView(textView8);
        TextView textView9 = new TextView(this.context);
        // RelativeLayout params are passed to a child of a LinearLayout, so the weight and gravity
        // fields of LinearLayout params are absent here.
        RelativeLayout.LayoutParams layoutParams13 = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(this.context, 70), DisplayUtil.dpToPx(this.context, 32));
        layoutParams13.rightMargin = DisplayUtil.dpToPx(this.context, 16);
        textView9.setLayoutParams(layoutParams13);
        textView9.setGravity(17);
        linearLayout6.addView(textView9);
        // Binding code finds these views by the fixed numeric IDs below, so changing an ID or
        // reusing one breaks the lookup.
        linearLayout.setId(0);
        linearLayout2.setId(1);
        circleImageView.setId(2);
        linearLayout3.setId(3);
        textView.setId(4);
        textView2.setId(5);
        textView3.setId(6);
        textView4.setId(7);
        imageView.setId(8);
        linearLayout5.setId(100);
        imageView2.setId(101);
        textView5.setId(102);
        textView6.setId(103);
        textView7.setId(104);
        textView8.setId(105);
        textView9.setId(106);
        // Both the row and the card are always attached; it is up to the binding code to decide
        // which one is visible.
        addView(linearLayout5);
    }
}
