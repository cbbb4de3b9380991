/*
 * Builds a fixed-height FrameLayout row holding an icon, two stacked text lines and a reward
 * label, then fills it from a CampaignState. create only lays out empty views; bindCampaign must
 * run to show a campaign, and it ends by calling updateCampaign, which can be called alone later
 * to refresh just the reward label when participation changes. Both bind methods act on the row
 * passed in rather than on this, so one instance can fill another row's views.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

/**
 * The featured campaign row shown over the offerwall list: the campaign icon, its title and
 * reward condition, and a button with the reward (or the participated label once joined). It
 * sits below the given top margin in pixels.
 */
public class RowLayoutFactory extends FrameLayout {
    /**
     * Kept as fields so bindCampaign and updateCampaign can reach a row's children directly,
     * without searching its view tree.
     */
    private final AppIconView iconView;
    private final TextView titleView;
    private final TextView conditionView;
    private final TextView rewardView;

    private RowLayoutFactory(Context context, int topMargin) {
        super(context);
        // The row is 72 dp tall and spans its parent's width; topMargin is in pixels, unlike the
        // dp values converted here.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 72));
        params.topMargin = topMargin;
        setLayoutParams(params);
        setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtils.dpToPx(context, 16);
        row.setPadding(padding, 0, padding, 0);
        iconView = new AppIconView(context, DisplayUtils.dpToPx(context, 12));
        int iconSize = DisplayUtils.dpToPx(context, 48);
        row.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(DisplayUtils.dpToPx(context, 12), 0, DisplayUtils.dpToPx(context, 12), 0);
        titleView = new TextView(context);
        conditionView = new TextView(context);
        texts.addView(titleView);
        texts.addView(conditionView);
        // Width 0 with weight 1 lets the text column take all space left after the 48 dp icon and
        // the reward label, so a long title is cut with an ellipsis instead of pushing the label
        // out.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        rewardView = new TextView(context);
        rewardView.setGravity(Gravity.CENTER);
        // Half the 16 dp side padding left and right and a quarter above and below: 8 dp by 4 dp
        // around the reward text.
        rewardView.setPadding(padding / 2, padding / 4, padding / 2, padding / 4);
        row.addView(rewardView);
        addView(row);
    }

    public static RowLayoutFactory create(Context context, int topMargin) {
        return new RowLayoutFactory(context, topMargin);
    }

    /** Shows the campaign in the row; a selected row is drawn with the theme colour behind it. */
    public void bindCampaign(RowLayoutFactory row, Context context, CampaignState campaign, boolean selected, boolean compact, int position) {
        // The position is kept as the view tag so code holding the row can recover which list
        // position it was last bound to.
        row.setTag(position);
        // The background is set on every bind, either colour, so a reused row that was selected
        // before does not keep the theme colour.
        row.setBackgroundColor(selected ? StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR") : Color.WHITE);
        ImageLoader2.load(context, campaign.getIconImageUrl(), row.iconView, 0, 0, null);
        // Compact mode shrinks the title from 15 to 13 and the condition from 12 to 11; both end
        // in an ellipsis when too long.
        AdPopcornViewUtils.applyTextStyle(row.titleView, campaign.getTitle(), compact ? 13 : 15,
                StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_COLOR"), null, 0, 1, TextUtils.TruncateAt.END, true);
        AdPopcornViewUtils.applyTextStyle(row.conditionView, campaign.getCampaignCondition(), compact ? 11 : 12,
                Color.parseColor("#888888"), null, 0, 1, TextUtils.TruncateAt.END, false);
        updateCampaign(row, campaign);
    }

    /** Refreshes the reward button, which shows the participated label once the campaign is joined. */
    public void updateCampaign(RowLayoutFactory row, CampaignState campaign) {
        // A joined campaign shows the completion message from AppConfig; otherwise quantity and
        // unit are joined by one space, so 100 and "P" give "100 P".
        String reward = campaign.isParticipated() ? AppConfig.getInstance().participationCompleteMessage
                : campaign.getRewardQuantity() + " " + campaign.getRewardUnit();
        AdPopcornViewUtils.applyTextStyle(row.rewardView, reward, 13,
                StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR"), null, 0, 1, TextUtils.TruncateAt.END, true);
    }
}
