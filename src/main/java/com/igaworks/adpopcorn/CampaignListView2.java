/*
 * Builds one row of a campaign list and fills it with campaign data. The constructor stores its
 * arguments and two reward drawables derived from StyleConfig, then buildLayout lays out either a
 * banner row or a single padded ViewFlipper. The banner row holds a ViewFlipper, a narrow
 * ImageView spacer and a vertical container. setCampaigns relies on the banner layout: it resizes
 * the row, creates two CampaignListItemView pages inside the container, and hands each campaign to
 * bindCampaign. bindCampaign finds each page's sub-views by fixed numeric ids and sets text,
 * colours, drawables, badges and the icon from the campaign, the AppConfig labels and StyleConfig;
 * the page fields are null until setCampaigns creates them.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.List;

/**
 * 캠페인 목록 row 를 구성하는 LinearLayout 기반 뷰.
 * <p>배너 모드에서는 ViewFlipper, 구분용 ImageView, 두 개의 CampaignListItemView (pageOne / pageTwo) 를
 * 담는 세로 컨테이너를 가로로 배치한다. 그 외에는 좌우 패딩이 있는 ViewFlipper 하나만 둔다.</p>
 */
public class CampaignListView2 extends LinearLayout {

    /**
     * Bind a single campaign to one of the two item views.
     *
     * @param which 0 -> pageOne
     *              otherwise -> pageTwo
     */
    private void bindCampaign(int which, CampaignState campaign) {
        // The getters are used by what they feed below: getCountry supplies the icon URL,
        // getPlacement the title, getNonce the reward text, getItemCount the inventory type,
        // getDeviceModel the preference key, isRefreshing the coming-soon switch, getRetryCount
        // the closed/upcoming choice, getCursor the description and getPageNumber the corner
        // badge.
        String imageUrl = campaign.getCountry();
        String title  = campaign.getPlacement();
        String rewardText = campaign.getNonce();
        int inventoryType = campaign.getItemCount();
        String ocode = campaign.getDeviceModel();
        boolean nextPlayFlag = campaign.isRefreshing();
        int nextPetType = campaign.getRetryCount();
        String description = campaign.getCursor();
        int tag = campaign.getPageNumber();

        // Badge text colour, badge fill and badge label all derive from the inventory type alone;
        // the label is picked from the AppConfig labels.
        int rewardTextColor = AdPopcornViewUtils.getBadgeTextColor(inventoryType);
        int buttonColor = AdPopcornViewUtils.getBadgeColor(inventoryType);
        String rewardButtonText = AdPopcornViewUtils.pickLabel(labels, inventoryType);

        APSize rewardSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_BADGE_SIZE");
        APSize comingSoonSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_COMING_SOON_BADGE_SIZE");

        // Pill-shaped fill for the badge: both gradient stops are the same colour, so it draws
        // solid. A corner radius of half the badge height in pixels rounds the short ends fully.
        GradientDrawable rewardBtnDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{buttonColor, buttonColor});
        rewardBtnDrawable.setShape(GradientDrawable.RECTANGLE);
        rewardBtnDrawable.setCornerRadius(DisplayUtil.dpToPx(context, rewardSize.getHeight()) / 2);
        rewardBtnDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Same pill shape for the coming-soon badge, sized from its own configured height, filled
        // with COMING_SOON_BADGE_COLOR and outlined with a 1dp line.
        GradientDrawable comingSoonBtnDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR"), StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR")});
        comingSoonBtnDrawable.setShape(GradientDrawable.RECTANGLE);
        comingSoonBtnDrawable.setCornerRadius(DisplayUtil.dpToPx(context, comingSoonSize.getHeight()) / 2);
        comingSoonBtnDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        comingSoonBtnDrawable.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_LINE_COLOR")));

        // Transparent outlined box that the coming-soon branch below puts behind the reward view.
        // Unlike the two reward drawables made once in the constructor, it is rebuilt on every
        // call.
        GradientDrawable complateBtnDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT});
        complateBtnDrawable.setShape(GradientDrawable.RECTANGLE);
        complateBtnDrawable.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
        complateBtnDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        complateBtnDrawable.setStroke(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));

        // Sub-view IDs of an item view: 1=container, 2=icon, 3=play, 4=col_refresh, 5=title,
        // 6=description, 8=reward, 9=tag, 10=badge, 100=left benefit area.
        LinearLayout itemBg;
        ImageView ivAppIcon;
        ImageView ivPlay;
        LinearLayout colRefresh;
        TextView tvTitle;
        TextView cursor;
        TextView reward;
        ImageView ivTag;
        TextView comingsoon;
        // Both pages come from identical create calls, so the same ids resolve to the same kind of
        // view on either page; a cast throws ClassCastException if a page holds a different view
        // type under one of these ids.
        if (which == 0) {
            itemBg      = (LinearLayout) pageOne.findViewById(1);
            ivAppIcon   = (ImageView)    pageOne.findViewById(2);
            ivPlay      = (ImageView)    pageOne.findViewById(3);
            colRefresh  = (LinearLayout) pageOne.findViewById(4);
            tvTitle     = (TextView)     pageOne.findViewById(5);
            cursor      = (TextView)     pageOne.findViewById(6);
            reward      = (TextView)     pageOne.findViewById(8);
            ivTag       = (ImageView)    pageOne.findViewById(9);
            comingsoon  = (TextView)     pageOne.findViewById(10);
        } else {
            itemBg      = (LinearLayout) pageTwo.findViewById(1);
            ivAppIcon   = (ImageView)    pageTwo.findViewById(2);
            ivPlay      = (ImageView)    pageTwo.findViewById(3);
            colRefresh  = (LinearLayout) pageTwo.findViewById(4);
            tvTitle     = (TextView)     pageTwo.findViewById(5);
            cursor      = (TextView)     pageTwo.findViewById(6);
            reward      = (TextView)     pageTwo.findViewById(8);
            ivTag       = (ImageView)    pageTwo.findViewById(9);
            comingsoon  = (TextView)     pageTwo.findViewById(10);
        }

        // View 100 is always hidden here
        LinearLayout ll_left_benefit_linear = (LinearLayout) (which == 0 ? pageOne.findViewById(100) : pageTwo.findViewById(100));
        ll_left_benefit_linear.setVisibility(GONE);

        // Coming-soon campaigns get COMING_SOON_LAYOUT_BG_COLOR behind the item and others
        // CAMPAIGN_LIST_BG_COLOR. Both are read with getInt as colour ints, unlike the string
        // colours parsed elsewhere.
        itemBg.setBackgroundColor(StyleConfig.getInstance().getInt( (nextPlayFlag ? "COMING_SOON_LAYOUT_BG_COLOR" : "CAMPAIGN_LIST_BG_COLOR") ));
        colRefresh.setBackgroundColor(Color.TRANSPARENT);

        // Play overlay only for inventory types 16, 26 and 27
        if( inventoryType == 16 || inventoryType == 26 || inventoryType == 27 ) {
            // bindCampaign can run more than once on the same page (see the loop in setCampaigns),
            // so both branches set the visibility explicitly rather than relying on the previous
            // state.
            ivPlay.setVisibility(VISIBLE);
            ImageLoader3.loadAssetImage(context, "igaw_ap_ic_play.png", ivPlay, false);
        } else {
            ivPlay.setVisibility(GONE);
        }

        // For these two types the reward view shows either a completion message or the reward
        // text. The choice depends on a boolean in the participateFlag preferences keyed by the
        // ocode value, and a missing entry reads as false.
        if( inventoryType == 7 || inventoryType == 23 ) {
            // Participation is stored in preferences for these types
            String checkedInviteCode = "";
            boolean isChecked = SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", ocode, false);
            if( isChecked ) {
                checkedInviteCode = labels.participationCompleteMessage;
            }
            boolean paritcipateFlag = isChecked;

            if( paritcipateFlag ) {
                // Done state — checked text color + filled reward drawable.
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        reward, " " + checkedInviteCode + " ",
                        StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"),
                        Color.parseColor( StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_CHECKED_TEXT_COLOR")),
                        null, 0, 0, TextUtils.TruncateAt.END, false);
                // A filled background marks the done state. This one drawable instance is shared
                // by both pages.
                reward.setBackgroundDrawable(rewardCheckCompleteDrawable);
            }
            else {
                // 길이>=9 시 -4, 길이>=7 시 -2
                int defaultRewardTextSize = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP");
                // Worked example with a configured size of 14: a 9-character reward text such as
                // "1,000 pts" draws at 10, an 8-character one at 12, and 6 characters or fewer, or
                // null, at 14.
                if (rewardText != null && rewardText.length() >= 9) {
                    defaultRewardTextSize -= 4;
                } else if (rewardText != null && rewardText.length() >= 7) {
                    defaultRewardTextSize -= 2;
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        reward, rewardText,
                        defaultRewardTextSize,
                        Color.parseColor( StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")),
                        null, 0, 0, TextUtils.TruncateAt.END, false);
                // Outline-only background from the constructor, also shared by both pages.
                reward.setBackgroundDrawable(rewardCompleteDrawable);
            }

        }
        else {
            // Default: 보상 텍스트, 긴 텍스트는 크기 축소
            int defaultRewardTextSize = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP");
            // Same length thresholds as the not-yet-participated branch above, so every inventory
            // type sizes its reward text the same way.
            if (rewardText != null && rewardText.length() >= 9) {
                defaultRewardTextSize -= 4;
            }
            else if (rewardText != null && rewardText.length() >= 7)
            {
                defaultRewardTextSize -= 2;
            }
            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    reward, rewardText, defaultRewardTextSize,
                    Color.parseColor( StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")),
                    null, 0, 0, TextUtils.TruncateAt.END, false);
            reward.setBackgroundDrawable(rewardCompleteDrawable);


        }

        // Title text
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                tvTitle, title,
                StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
                null, 0, 2, TextUtils.TruncateAt.END, false);

        // View 10 has two roles. For active campaigns it shows the inventory label on the pill and
        // the description is hidden. For coming-soon campaigns it shows the closed or upcoming
        // label, the description is revealed and the reward outline is swapped.
        if( nextPlayFlag == false ) {
            // Badge text
            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    comingsoon, rewardButtonText,
                    StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"),
                    rewardTextColor,
                    null, 0, 1, TextUtils.TruncateAt.END, false);
            comingsoon.setBackgroundDrawable(rewardBtnDrawable);

            cursor.setVisibility(GONE);
            // Labels longer than 9 characters drop to 9dip: a 10-character label shrinks, a
            // 9-character one keeps the configured size. This runs after the styling call so it
            // replaces the size passed there.
            if (rewardButtonText != null && rewardButtonText.length() > 9) {
                comingsoon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            }

        }
        else {
            // A retry count of 1 picks labels.closedLabel; any other value, including 0, picks
            // labels.upcomingLabel.
            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    comingsoon, (nextPetType == 1) ? labels.closedLabel : labels.upcomingLabel,
                    StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"),
                    Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_TEXT_COLOR")),
                    null, 0, 1, TextUtils.TruncateAt.END, false);

            // Coming-soon description
            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    cursor, description,
                    StyleConfig.getInstance().getInt("COMING_SOON_BADGE_DESC_TEXT_SIZE_DP"),
                    Color.parseColor( StyleConfig.getInstance().getString("COMING_SOON_BADGE_DESC_TEXT_COLOR")),
                    null, 0, 2, TextUtils.TruncateAt.END, false);
            comingsoon.setBackgroundDrawable(comingSoonBtnDrawable);
            cursor.setVisibility(VISIBLE);
            // This runs after the reward styling above. In the coming-soon state this transparent
            // outline replaces whichever reward background was set earlier, including the filled
            // done-state one.
            reward.setBackgroundDrawable(complateBtnDrawable);

        }

        // The config switch takes precedence over the campaign: when DISABLE_CAMPAIGN_BADGE is
        // true, no tag value shows a corner badge.
        if( StyleConfig.getInstance().getBoolean("DISABLE_CAMPAIGN_BADGE") ){
            ivTag.setVisibility(GONE);
        }
        else {
            // Page numbers 1, 2 and 3 map to the new, hot and end badge assets. Any other value,
            // including 0 or a negative, hides the badge.
            if (tag == 1) {
                ivTag.setVisibility(VISIBLE);
                ImageLoader3.loadAssetImage( context, "igaw_ap_badge_new.png", ivTag, false);
            }
            else if (tag == 2) {
                ivTag.setVisibility(VISIBLE);
                ImageLoader3.loadAssetImage( context, "igaw_ap_badge_hot.png", ivTag, false);
            }
            else if (tag == 3) {
                ivTag.setVisibility(VISIBLE);
                ImageLoader3.loadAssetImage( context, "igaw_ap_badge_end.png", ivTag, false);
            }
            else {
                ivTag.setVisibility(GONE);
            }
        }

        // The URL is stored on the icon view before the load is requested. The load is sized to
        // the configured icon width and height, converted from dp to pixels.
        ivAppIcon.setTag(imageUrl);
        APSize icon_size = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
        ImageLoader2.loadImage(context, imageUrl, ivAppIcon,
                DisplayUtil.dpToPx( context, icon_size.getWidth()), DisplayUtil.dpToPx(context, icon_size.getHeight()), null);



    }

    /**
     * Row width in pixels from the caller; only the non-banner layout reads it, to derive the
     * flipper height.
     */
    private int width;
    private boolean showBanner;
    /**
     * Value 1 selects the smaller banner size, 600x316 scaled instead of 618x326, and is also
     * forwarded to CampaignListItemView.create.
     */
    private int layoutType;
    /**
     * One listener shared by the flipper and both item pages.
     */
    private OnClickListener clickListener;
    private Context context;
    /**
     * flipper, arrowImage, listContainer and flipperRow are assigned only in buildLayout's banner
     * branch, and pageOne/pageTwo only in setCampaigns; otherwise they stay null.
     */
    private ViewFlipper flipper;
    private LinearLayout listContainer;
    private ImageView arrowImage;
    private CampaignListItemView pageOne;
    private CampaignListItemView pageTwo;
    private LinearLayout flipperRow;
    /**
     * Both are built once in the constructor and set on the reward view of each bound campaign:
     * outline-only for normal rewards, filled for completed participation.
     */
    private GradientDrawable rewardCompleteDrawable;
    private GradientDrawable rewardCheckCompleteDrawable;
    /**
     * Source of the label strings used in binding: pickLabel's input,
     * participationCompleteMessage, closedLabel and upcomingLabel.
     */
    private AppConfig labels;

    /** Scales a width to the card height using the 720:376 ratio. */
    private int scaleHeight( int width_original_) {
        // The double division keeps the fraction until the final cast truncates it: 720 gives 376,
        // 1080 gives 564, and 1000 gives 522 (from 522.2).
        int result = (int) (width_original_/720.0 * 376);
        return result;
    }

    /** Builds the banner row or the plain flipper layout depending on showBanner. */
    private void buildLayout() {
        if( this.showBanner == true ) {
            // A spacer is added first in both branches, so it is always child 0 and the content
            // row is child 1. Here it has zero height.
            View empty = new View(context);
            LayoutParams emptyParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
            empty.setLayoutParams(emptyParams);
            addView(empty);

            // The reference 618x326 (or 600x316) is scaled by the display ratios; with a width
            // ratio of 1.5 the flipper is 927 px wide. setCampaigns repeats this calculation and
            // must stay in step with it.
            int flipper_width = (int)(DisplayUtil.getWidthRatio() * 618.0);
            int flipper_height = (int)(DisplayUtil.getHeightRatio() * 326.0);

            if( layoutType == 1 ) {
                flipper_width = (int)(DisplayUtil.getWidthRatio() * 600.0);
                flipper_height = (int)(DisplayUtil.getHeightRatio() * 316.0);
            }

            LinearLayout linear = new LinearLayout(context);
            LayoutParams linearParams = new LayoutParams(LayoutParams.MATCH_PARENT, flipper_height);
            linear.setLayoutParams(linearParams);
            linear.setOrientation(LinearLayout.HORIZONTAL);
            linear.setId(0);
            flipperRow = linear;

            ViewFlipper flipper = new ViewFlipper(context);
            LinearLayout.LayoutParams flipperParams =
                    new LinearLayout.LayoutParams(flipper_width, flipper_height - DisplayUtil.dpToPx(context, 1));
            flipper.setLayoutParams(flipperParams);
            // The flipper gets tag 0 and the item pages get tags 1 and 2 in setCampaigns, so each
            // view that shares clickListener carries a distinct tag.
            flipper.setId(1);
            flipper.setTag(0);
            flipper.setOnClickListener(clickListener);
            linear.addView(flipper);
            this.flipper = flipper;

            ImageView arrowImage = new ImageView(context);
            // An 8dp-wide column between the flipper and the list container; setCampaigns later
            // widens it to 15 times the width ratio.
            arrowImage.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 8), LinearLayout.LayoutParams.MATCH_PARENT));
            linear.addView(arrowImage);
            this.arrowImage = arrowImage;

            // Receives pageOne and pageTwo in setCampaigns. It is as wide as the flipper, so both
            // halves of the row match.
            listContainer = new LinearLayout(context);
            LayoutParams listParams = new LayoutParams(flipper_width, flipper_height);
            listContainer.setLayoutParams(listParams);
            listContainer.setOrientation(LinearLayout.VERTICAL);
            listContainer.setGravity(Gravity.TOP);

            linear.addView(listContainer);

            this.addView(linear);
        }
        else {
            // Optional top padding from style config
            int topPadding = StyleConfig.getInstance().getInt("OFFERWALL_TOP_PADDING");

            View empty = new View(context);
            // Only a positive OFFERWALL_TOP_PADDING adds space; zero or a negative value leaves
            // the spacer at zero height.
            if( topPadding > 0 ) {
                LayoutParams emptyParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, topPadding));
                empty.setLayoutParams(emptyParams);
            }
            else {
                LayoutParams emptyParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
                empty.setLayoutParams(emptyParams);
            }

            // flipper height = 17dp 빼고, 가로세로비율 기준으로 height 조정
            int flipper_height = scaleHeight(this.width - DisplayUtil.dpToPx(context, 17));

            LinearLayout linear = new LinearLayout(context);
            LayoutParams linearParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            linear.setLayoutParams(linearParams);
            linear.setOrientation(LinearLayout.VERTICAL);

            // 좌/우 padding 20dp, 하단 padding 은 SPECIAL_OFFER_BOTTOM_MARGIN_DP
            int bottomPadding = StyleConfig.getInstance().getInt("SPECIAL_OFFER_BOTTOM_MARGIN_DP");

            linear.setPadding( DisplayUtil.dpToPx(context, 20), 0, DisplayUtil.dpToPx(context, 20), DisplayUtil.dpToPx(context, bottomPadding));
            linear.setId(0);

            // In this branch the flipper stays a local variable and is not stored in the flipper
            // field; no arrow image or list container is created.
            ViewFlipper flipper = new ViewFlipper(context);
            LinearLayout.LayoutParams flipperParams =
                    new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, flipper_height);
            flipper.setLayoutParams(flipperParams);

            flipper.setId(1);
            flipper.setTag(0);
            flipper.setOnClickListener(clickListener);
            linear.addView(flipper);

            this.addView(empty);
            this.addView(linear);
        }
    }

    public CampaignListView2( Context context, int width , boolean showBanner, int layoutType, AppConfig config  ,OnClickListener clickListener)
    {
        super(context);

        // Every field that buildLayout reads (context, width, showBanner, layoutType,
        // clickListener) is assigned before it is called at the end.
        this.context = context;
        this.width = width;
        this.showBanner = showBanner;
        this.layoutType = layoutType;
        this.clickListener = clickListener;
        this.labels = config;
        // AbsListView.LayoutParams is the type a ListView or GridView expects on its row views.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT );
        this.setLayoutParams(lp);
        this.setOrientation(LinearLayout.VERTICAL);
        // Color.parseColor throws IllegalArgumentException if OFFERWALL_BG_COLOR is not a
        // parseable colour string.
        this.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("OFFERWALL_BG_COLOR")));

        // Built once, before any binding, and shared by every later bindCampaign call. The two
        // reward drawables differ only in fill: transparent here, the line colour value in the
        // checked variant.
        rewardCompleteDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT});
        rewardCompleteDrawable.setShape(GradientDrawable.RECTANGLE);
        rewardCompleteDrawable.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
        rewardCompleteDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        rewardCompleteDrawable.setStroke(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));

        rewardCheckCompleteDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{(StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")), (StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"))});
        rewardCheckCompleteDrawable.setShape(GradientDrawable.RECTANGLE);
        rewardCheckCompleteDrawable.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
        rewardCheckCompleteDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        rewardCheckCompleteDrawable.setStroke(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));

        buildLayout();
    }

    /**
     * Resizes the banner row, creates the two item views and binds the campaigns to them.
     * Only usable in banner mode; errors are printed and swallowed.
     */
    public void setCampaigns(List<CampaignState> campaigns, boolean isShowGoogleBenefit) {

        try {
            if (campaigns != null) {

                // Same sizing as buildLayout's banner branch, re-applied to the row here.
                int flipper_width = (int)(DisplayUtil.getWidthRatio() * 618.0);
                int flipper_height = (int)(DisplayUtil.getHeightRatio() * 326.0);
                if( layoutType == 1 ) {
                    flipper_width = (int)(DisplayUtil.getWidthRatio() * 600.0);
                    flipper_height = (int)(DisplayUtil.getHeightRatio() * 316.0);
                }
                LinearLayout.LayoutParams flipperRowParams =
                        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, flipper_height);
                flipperRow.setLayoutParams(flipperRowParams);

                // With the Google benefit shown, the flipper loses twice the height ratio in
                // pixels instead of 1dp; for example, 3 px at a ratio of 1.5.
                LinearLayout.LayoutParams flipperLp = isShowGoogleBenefit ? new LinearLayout.LayoutParams(flipper_width, flipper_height-(int)(DisplayUtil.getHeightRatio() * 2.0)):
                        new LinearLayout.LayoutParams(flipper_width, flipper_height - DisplayUtil.dpToPx(this.context, 1));

                flipper.setLayoutParams(flipperLp);

                arrowImage.setLayoutParams( new LinearLayout.LayoutParams( (int)(DisplayUtil.getWidthRatio() * 15.0), LinearLayout.LayoutParams.MATCH_PARENT));

                // Both pages are created with the same arguments. layoutType 1 passes 1 as the
                // fifth argument; any other type passes 0.
                pageOne = CampaignListItemView.create(context, true, false, layoutType, (layoutType == 1) ? 1 : 0, isShowGoogleBenefit);
                pageOne.setTag(1);
                pageOne.setOnClickListener(clickListener);
                listContainer.addView(pageOne);

                pageTwo = CampaignListItemView.create(context, true, false, layoutType, (layoutType == 1) ? 1 : 0, isShowGoogleBenefit);
                pageTwo.setTag(2);
                pageTwo.setOnClickListener(clickListener);
                listContainer.addView(pageTwo);


                // Index 0 binds to pageOne and every later index to pageTwo, so with three
                // campaigns the third overwrites what the second set. An empty list leaves both
                // pages unbound.
                for(  int i = 0; i<campaigns.size(); i ++ ) {
                    CampaignState oi = campaigns.get(i);
                    bindCampaign( i, oi );
                }
            }
        } catch (Exception e) {
            // Any exception ends the method here after the trace is printed. Outside banner mode
            // flipperRow is null, so the first layout update throws and nothing is added; pages
            // added before a later failure stay in the container.
            e.printStackTrace();
        }

    }



}
