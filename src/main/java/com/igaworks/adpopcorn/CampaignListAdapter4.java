/*
 * Binds a list of CampaignState items to row views for an Android list in one of two presentations
 * chosen by displayMode. Mode 2 shows each row's banner block and hides its top block, and any
 * other mode does the reverse. getView reuses rows through a CampaignViewHolder stored as the
 * row's tag. It fills text through AdPopcornViewUtils.applyTextStyleWithSpacing and images through
 * ImageLoader2, and for some option values it sends an item's reward URLs once through a shared
 * AdRequester. Every row handed out is tracked weakly so recycleViews can release them at
 * teardown, and the button drawable and text colors built in the constructor are shared by every
 * row.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CampaignListAdapter4 extends BaseAdapter {
    private Context context;
    private int layoutType;
    /**
     * 2 selects the banner presentation and any other value the list presentation; a change
     * through setDisplayMode only affects rows bound afterwards.
     */
    private int displayMode;
    private List<CampaignState> campaigns;
    private boolean useCompactLayout;
    private AppConfig config;
    /**
     * Created on the first reward send and reused for every later send from this adapter.
     */
    private AdRequester adLoader;
    private boolean showBadge;
    /**
     * One StateListDrawable instance, built once in the constructor, is set on the action button
     * of every row.
     */
    private StateListDrawable buttonBackground;
    private ColorStateList textColors;

    /**
     * Weak references to the views returned by getView, so the adapter does not keep rows alive
     * but recycleViews can still reach those in memory. A recycled view is added again each time
     * it is rebound.
     */
    private List<WeakReference<View>> viewRefs = new ArrayList<>();

    /**
     * Passes each referenced row to ViewUtil.recycleView (a cleared reference passes null), then
     * empties and drops the list. Any exception is caught and ignored, so this never throws to the
     * caller.
     */
    public void recycleViews() {
        try {
            if (viewRefs != null) {
                for (WeakReference<View> ref : viewRefs) {
                    ViewUtil.recycleView(ref.get());
                }
                viewRefs.clear();
                // From here viewRefs stays null, and getView adds to it without a null check, so
                // no rows may be requested after this call.
                viewRefs = null;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Only stores the value: rows on screen keep their look until the list asks for them again,
     * for example after notifyDataSetChanged.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
    /**
     * Stores the inputs and builds the shared button styling. The background is a rounded shape in
     * the configured positive-button color, the same color at alpha 204 (about 80%) while pressed,
     * and a fixed color at alpha 127 (about 50%) while disabled. The text is white, dropping to
     * half-opaque white when disabled.
     */
    public CampaignListAdapter4(Context context, List<CampaignState> campaigns, AppConfig config, boolean useCompactLayout, int layoutType, int displayMode, boolean showBadge) {
        this.context = context;
        this.layoutType = layoutType;
        this.displayMode = displayMode;
        this.campaigns = campaigns;
        this.config = config;
        this.useCompactLayout = useCompactLayout;
        this.showBadge = showBadge;
        int buttonBackgroundColor = StyleConfig.getInstance().getInt("COMMON_DIALOG_POSITIVE_BTN_BG_COLOR");
        GradientDrawable defaultDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{buttonBackgroundColor, buttonBackgroundColor});
        defaultDrawable.setShape(GradientDrawable.RECTANGLE);
        // The same 22.5dp corner radius is used for all three states, so the button shape does not
        // change on press or disable.
        defaultDrawable.setCornerRadius(DisplayUtil.dpToPxFloat(context, 22.5f));
        defaultDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        GradientDrawable pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{buttonBackgroundColor, buttonBackgroundColor});
        pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        pressedDrawable.setAlpha(204);
        pressedDrawable.setCornerRadius(DisplayUtil.dpToPxFloat(context, 22.5f));
        pressedDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        GradientDrawable disabledDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xff272558, 0xff272558});
        disabledDrawable.setAlpha(127);
        disabledDrawable.setShape(GradientDrawable.RECTANGLE);
        disabledDrawable.setCornerRadius(DisplayUtil.dpToPxFloat(context, 22.5f));
        disabledDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // StateListDrawable uses the first entry whose states match. Pressed must therefore come
        // before disabled, and the WILD_CARD default must come last; placed earlier, it would
        // match every state and hide the others.
        buttonBackground = new StateListDrawable();
        buttonBackground.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        buttonBackground.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        buttonBackground.addState(StateSet.WILD_CARD, defaultDrawable);
        // Rows match colorArray by index: pressed is white, disabled (-state_enabled) is
        // #80ffffff, and the empty set matches anything else as white. The order follows the same
        // first-match rule as the background.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_enabled},
                new int[]{}
        };
        int[] colorArray = new int[]{
                Color.parseColor("#ffffff"), Color.parseColor("#80ffffff"), Color.parseColor("#ffffff")
        };
        textColors = new ColorStateList(states, colorArray);

    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows nothing instead of failing.
        if(campaigns == null) {
            return 0;
        }
        return campaigns.size();
    }

    /**
     * getItem and getItemId return fixed values (null and 0) for every position; getView reads
     * data straight from campaigns.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Returns the row for position. It builds a new row and holder when convertView is null and
     * otherwise rebinds the recycled one. Every holder field used by the current mode is
     * rewritten, because a recycled row may last have shown another item or mode. The returned
     * view is also recorded in viewRefs.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each value comes from its getter as written, e.g. the list icon URL is getCountry() and
        // the default banner image URL is getLink().
        CampaignState item = campaigns.get(position);
        String logoUrl = item.getCountry();
        String bannerUrl = item.getLink();
        String title = item.getPlacement();
        int option = item.getItemCount();
        String key = item.getDeviceModel();

        View itemView;
        CampaignViewHolder holder;
        // The ids looked up below (0 to 8 for the list parts, 100 to 106 for the banner parts)
        // must match those CampaignListItemView.create assigns; findViewById returns null for an
        // id it cannot find. Both sets are looked up whatever the mode.
        if (convertView == null) {
            holder = new CampaignViewHolder();
            itemView = CampaignListItemView.create(context, useCompactLayout, true, layoutType, this.displayMode, showBadge);
            holder.topLayout = (LinearLayout) itemView.findViewById(0);
            holder.contentLayout = (LinearLayout) itemView.findViewById(1);
            holder.appIcon = (AppIconView) itemView.findViewById(2);
            holder.bottomLayout = (LinearLayout) itemView.findViewById(3);
            holder.titleView = (TextView) itemView.findViewById(4);
            holder.subtitleView = (TextView) itemView.findViewById(5);
            holder.rewardView = (TextView) itemView.findViewById(6);
            holder.actionView = (TextView) itemView.findViewById(7);
            holder.iconImage = (ImageView) itemView.findViewById(8);
            holder.bannerLayout = (LinearLayout) itemView.findViewById(100);
            holder.bannerImage = (ImageView) itemView.findViewById(101);
            holder.bannerTitle = (TextView) itemView.findViewById(102);
            holder.bannerSubtitle = (TextView) itemView.findViewById(103);
            holder.bannerReward = (TextView) itemView.findViewById(104);
            holder.bannerDescription = (TextView) itemView.findViewById(105);
            holder.bannerButton = (TextView) itemView.findViewById(106);
            // position is recorded only when the holder is created; rebinding does not update it.
            holder.position = position;
            itemView.setTag(holder);
        } else {
            // Every convertView must have come from this adapter, so that its tag is a
            // CampaignViewHolder.
            holder = (CampaignViewHolder) convertView.getTag();
            itemView = convertView;
        }
        // Formats getTimestamp() with grouping separators, e.g. 1234567 becomes "1,234,567" in a
        // locale that uses commas. If formatting throws, the plain number string is used instead.
        String Timestamp;
        try {
            Timestamp = (new DecimalFormat("###,###")).format(item.getTimestamp());
        } catch (Exception e) {
            Timestamp = "" + item.getTimestamp();
        }
        FrameLayout.LayoutParams params_bm;
        // Each branch sets the visibility of both blocks, because a recycled row may still be
        // showing the other one.
        if (this.displayMode == 2) {
            holder.topLayout.setVisibility(View.GONE);
            holder.bannerLayout.setVisibility(View.VISIBLE);
            holder.bannerLayout.setClipToOutline(true);
            // Only the first banner gets a 20dp top margin, while every banner gets 20dp at the
            // bottom. The gap above the first item and between items is therefore 20dp each, not
            // 40dp.
            if (position == 0) {
                params_bm = (FrameLayout.LayoutParams) holder.bannerLayout.getLayoutParams();
                params_bm.leftMargin = DisplayUtil.dpToPx(context, 20);
                params_bm.rightMargin = DisplayUtil.dpToPx(context, 20);
                params_bm.topMargin = DisplayUtil.dpToPx(context, 20);
                params_bm.bottomMargin = DisplayUtil.dpToPx(context, 20);
            } else {
                params_bm = (FrameLayout.LayoutParams) holder.bannerLayout.getLayoutParams();
                params_bm.leftMargin = DisplayUtil.dpToPx(context, 20);
                params_bm.rightMargin = DisplayUtil.dpToPx(context, 20);
                params_bm.bottomMargin = DisplayUtil.dpToPx(context, 20);
                params_bm.topMargin = DisplayUtil.dpToPx(context, 0);
            }
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            holder.bannerLayout.setLayoutParams(params_bm);
            // Options 43 and 48 fill the banner from getStoreUrl() and getUserName(), show the
            // formatted getLimit() as the reward and trigger the one-time reward send below.
            if (option == 43 || option == 48) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerTitle,
                        item.getStoreUrl(),
                        16,
                        Color.parseColor("#000000"), null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerSubtitle,
                        item.getUserName() + " ",
                        14,
                        Color.parseColor("#6c757d"), null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false);
                // Uses the same grouping format as the timestamp, applied to getLimit(); if
                // formatting fails, the raw number is shown.
                String rewardValue = "";
                try {
                    rewardValue = (new DecimalFormat("###,###")).format(item.getLimit());
                } catch (Exception e) {
                    rewardValue = "" + item.getLimit();
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerReward,
                        rewardValue,
                        12,
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerDescription,
                        item.getPrevCursor(),
                        12,
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerButton,
                        this.config.participateActionLabel,
                        11,
                        Color.parseColor("#ffffff"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        false);
                holder.bannerButton.setBackgroundDrawable(buttonBackground);
                // Clearing the old drawable before loading keeps a recycled row from showing the
                // previous item's image while the new one loads. The tag records which URL this
                // view is now for.
                holder.bannerImage.setTag(item.getPackageName());
                holder.bannerImage.setImageDrawable(null);
                ImageLoader2.loadImage(context, item.getPackageName(), holder.bannerImage, 0, 0, null);
                // The rewarded flag is set before any request goes out, so each CampaignState
                // sends its reward URLs only once, even though getView runs again whenever the row
                // is rebound. Responses are ignored, and a failed request is not sent again.
                if (!item.isRewarded()) {
                    item.setRewarded(true);
                    if (adLoader == null) {
                        adLoader = new AdRequester(context);
                    }
                    // Sends one request per entry in getRewardList(), each with code 14 and an
                    // empty second string, through the shared adLoader.
                    for (String rewardUrl : item.getRewardList()) {
                        adLoader.startTwoStringRequest(
                                14,
                                rewardUrl,
                                "",
                                new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int code, ApiResponse response) {
                                    }
                                });
                    }
                }
            }
            else if (option == 46 || option == 53) {
                // Options 46 and 53 use the same texts and getPackageName() image as 43 and 48,
                // but send no reward requests.
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerTitle,
                        item.getStoreUrl(),
                        16,
                        Color.parseColor("#000000"), null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerSubtitle,
                        item.getUserName() + " ",
                        14,
                        Color.parseColor("#6c757d"), null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false);
                String rewardValue = "";
                try {
                    rewardValue = (new DecimalFormat("###,###")).format(item.getLimit());
                } catch (Exception e) {
                    rewardValue = "" + item.getLimit();
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerReward,
                        rewardValue,
                        12,
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerDescription,
                        item.getPrevCursor(),
                        12,
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerButton,
                        this.config.participateActionLabel,
                        11,
                        Color.parseColor("#ffffff"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        false);
                holder.bannerButton.setBackgroundDrawable(buttonBackground);
                holder.bannerImage.setTag(item.getPackageName());
                holder.bannerImage.setImageDrawable(null);
                ImageLoader2.loadImage(context, item.getPackageName(), holder.bannerImage, 0, 0, null);
            }
            else {
                // Any other option takes its title from getSubtitle() and subtitle from
                // getBannerUrl(), shows the formatted timestamp as the reward, and loads the image
                // from getLink() (bannerUrl) instead of getPackageName().
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerTitle,
                        item.getSubtitle(),
                        13,
                        Color.parseColor("#000000"), null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerSubtitle,
                        item.getBannerUrl() + " ",
                        12,
                        Color.parseColor("#8c8c8c"), null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerReward,
                        Timestamp,
                        12,
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerDescription,
                        item.getPrevCursor(),
                        12,
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true);
                // The participation flag is read from SharedPrefs under "participateFlag" and
                // keyed by getDeviceModel(); a missing entry reads as false.
                boolean isPartiCamp = SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", key, false);
                String actionTitle = "";
                // Only options 7 and 23 with the flag set show participationCompleteMessage. Every
                // other case shows participateActionLabel, e.g. option 7 without the flag still
                // shows the action label.
                if ((option == 7 || option == 23) && isPartiCamp) {
                    actionTitle = this.config.participationCompleteMessage;
                }
                else {
                    actionTitle = this.config.participateActionLabel;
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.bannerButton,
                        actionTitle,
                        11,
                        Color.parseColor("#ffffff"), null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        false);
                holder.bannerButton.setBackgroundDrawable(buttonBackground);
                holder.bannerImage.setTag(bannerUrl);
                holder.bannerImage.setImageDrawable(null);
                ImageLoader2.loadImage(context, bannerUrl, holder.bannerImage, 0, 0, null);
            }
        } else {

            // The list presentation hides the banner block and resets the list block's
            // backgrounds, since a recycled row may carry either mode's state.
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.bannerLayout.setVisibility(View.GONE);
            holder.bottomLayout.setBackgroundColor(0);
            holder.iconImage.setVisibility(View.VISIBLE);
            int bgColorNormal = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR");
            holder.contentLayout.setBackgroundColor(bgColorNormal);
            LinearLayout.LayoutParams params_ml = (LinearLayout.LayoutParams) holder.contentLayout.getLayoutParams();
            LinearLayout.LayoutParams iconImage_ml = (LinearLayout.LayoutParams) holder.iconImage.getLayoutParams();
            // Even positions are inset 20dp on the left and odd ones 20dp on the right, for both
            // contentLayout and iconImage; e.g. position 3 gets left 0 and right 20dp. Both sides
            // are set every time, so a recycled row does not keep the other parity's margin.
            if ((position % 2) == 0) {
                params_ml.leftMargin = DisplayUtil.dpToPx(context, 20);
                params_ml.rightMargin = DisplayUtil.dpToPx(context, 0);
                iconImage_ml.leftMargin = DisplayUtil.dpToPx(context, 20);
                iconImage_ml.rightMargin = DisplayUtil.dpToPx(context, 0);
            } else {
                params_ml.leftMargin = DisplayUtil.dpToPx(context, 0);
                params_ml.rightMargin = DisplayUtil.dpToPx(context, 20);
                iconImage_ml.leftMargin = DisplayUtil.dpToPx(context, 0);
                iconImage_ml.rightMargin = DisplayUtil.dpToPx(context, 20);
            }
            holder.iconImage.setLayoutParams(iconImage_ml);
            holder.contentLayout.setLayoutParams(params_ml);
            // Uses the same participation lookup and label choice as the default banner case,
            // applied to actionView.
            boolean isPartiCamp = SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", key, false);
            String actionTitle = "";
            if ((option == 7 || option == 23) && isPartiCamp) {
                actionTitle = this.config.participationCompleteMessage;
            }
            else {
                actionTitle = this.config.participateActionLabel;
            }
            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    holder.actionView,
                    actionTitle,
                    11,
                    Color.parseColor("#ffffff"), null,
                    0,
                    0,
                    TextUtils.TruncateAt.END,
                    false);
            // actionView also gets the shared text colors, so its text turns half-transparent when
            // disabled; the banner button gets only the background.
            holder.actionView.setBackgroundDrawable(buttonBackground);
            holder.actionView.setTextColor(textColors);
            // Options 43 and 48 show getStoreUrl() over up to two lines and getUserName() on one.
            // They replace the timestamp with the formatted getLimit() for the reward line below
            // and, as in the banner case, trigger the one-time reward send.
            if (option == 43 || option == 48) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.titleView,
                        item.getStoreUrl(),
                        13,
                        Color.parseColor("#000000"),
                        null,
                        0,
                        2,
                        TextUtils.TruncateAt.END,
                        false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.subtitleView,
                        item.getUserName(),
                        11,
                        Color.parseColor("#8c8c8c"),
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        false);
                holder.appIcon.clearColorFilter();
                // The subtitle gets a fixed 16dp height, wrap-content width and a 6dp right
                // margin, with a new params object on every bind.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 16));
                params.rightMargin = DisplayUtil.dpToPx(context, 6);
                holder.subtitleView.setLayoutParams(params);
                try {
                    // Overwrites Timestamp, so for these options the reward line at the end shows
                    // the limit instead of the timestamp.
                    Timestamp = (new DecimalFormat("###,###")).format(item.getLimit());
                } catch (Exception e) {
                    Timestamp = "" + item.getLimit();
                }
                if (!item.isRewarded()) {
                    item.setRewarded(true);
                    if (adLoader == null) {
                        adLoader = new AdRequester(context);
                    }
                    for (String rewardUrl : item.getRewardList()) {
                        adLoader.startTwoStringRequest(
                                14,
                                rewardUrl,
                                "",
                                new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int code, ApiResponse response) {
                                    }
                                });
                    }
                }
            }
            else {
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.titleView,
                        title,
                        14,
                        Color.parseColor("#000000"), null,
                        0,
                        2,
                        TextUtils.TruncateAt.END,
                        false);
                // An empty getBannerUrl() falls back to seeDetailsLabel.
                String footer = item.getBannerUrl();
                if (footer.isEmpty()) {
                    footer = this.config.seeDetailsLabel;
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.subtitleView,
                        footer,
                        12,
                        Color.parseColor("#8c8c8c"),
                        null,
                        0,
                        1,
                        TextUtils.TruncateAt.END,
                        false);
                holder.appIcon.clearColorFilter();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 16));
                params.rightMargin = DisplayUtil.dpToPx(context, 6);
                holder.subtitleView.setLayoutParams(params);
            }
            // The reward text is the formatted number followed directly by getPrevCursor() with no
            // separator, e.g. "1,200" and " pts" give "1,200 pts".
            AdPopcornViewUtils.applyTextStyleWithSpacing(
                    holder.rewardView,
                    Timestamp + item.getPrevCursor(),
                    12,
                    StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null,
                    0,
                    0,
                    TextUtils.TruncateAt.END,
                    true);
            holder.appIcon.setTag(logoUrl);
            holder.appIcon.setImageDrawable(null);
            // The icon is requested at the configured CAMPAIGN_LIST_APP_ICON_SIZE converted from
            // dp to pixels, while banner images pass 0 for both sizes.
            APSize iconSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
            ImageLoader2.loadImage(context, logoUrl, holder.appIcon, DisplayUtil.dpToPx(context, iconSize.getWidth()), DisplayUtil.dpToPx(context, iconSize.getHeight()), null);
        }

        // Rebinding a recycled row adds another reference to the same view, so the list grows with
        // every getView call until recycleViews clears it.
        viewRefs.add(new WeakReference<>(itemView));

        return itemView;
    }

    /**
     * Per-row cache of child views, stored as the row's tag so that rebinding skips the
     * findViewById lookups. Both the list-mode and banner-mode fields are filled whatever mode the
     * row was built in.
     */
    public class CampaignViewHolder {
        public LinearLayout topLayout;
        public LinearLayout contentLayout;
        public AppIconView appIcon;
        public LinearLayout bottomLayout;

        public TextView titleView;
        public TextView subtitleView;

        public TextView rewardView;
        public TextView actionView;
        public ImageView iconImage;
        public int position;
        public LinearLayout bannerLayout;
        public ImageView bannerImage;
        public TextView bannerTitle;
        public TextView bannerSubtitle;
        public TextView bannerReward;
        public TextView bannerDescription;
        public TextView bannerButton;
    }
}
