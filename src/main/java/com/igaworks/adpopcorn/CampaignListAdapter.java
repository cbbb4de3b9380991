/*
 * Binds a list of CampaignState items to rows, building each row through
 * CampaignListItemView.create and caching its child views in a ViewHolder stored as the view's
 * tag. The constructor prepares shared GradientDrawable backgrounds from StyleConfig values.
 * getView then picks one of two layouts per row from viewType, and one of several text mappings
 * from the item's type code. For type codes 43 and 48, getView also sends one-time network
 * requests for each URL in the item's reward list, through a lazily created AdRequester. Every
 * bound view is remembered through a weak reference, so recycleViews can pass them all to
 * ViewRecycler when the list is torn down.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CampaignListAdapter extends BaseAdapter {

    /**
     * Used for dp-to-pixel conversion, row creation, image loading and the AdRequester, and held
     * for the adapter's whole lifetime.
     */
    private Context context;
    /**
     * Read by position. getCount treats null as empty, but getView indexes it directly, so it must
     * be non-null whenever rows are requested.
     */
    private List<CampaignState> items;
    /**
     * Passed unchanged to CampaignListItemView.create for each new row; getView reads it nowhere
     * else.
     */
    private int layoutMode;
    /**
     * Layout selector: 2 shows the button layout and any other value shows the standard row. The
     * constructor also checks the initial value for 4 when styling the reward backgrounds.
     */
    private int viewType;
    /**
     * Reward-box backgrounds built in the constructor; their fill and stroke depend on whether the
     * list type was 4.
     */
    private GradientDrawable rewardBackground;
    private GradientDrawable rewardBackgroundAlt;
    /**
     * Badge whose corner radius is half its pixel height, which gives it rounded ends.
     */
    private GradientDrawable comingSoonBadge;
    private GradientDrawable rewardOutline;
    /**
     * The top pieces here round only their upper corners and the bottom pieces only their lower
     * corners.
     */
    private GradientDrawable listTopBackground;
    private GradientDrawable listBottomBackground;
    private GradientDrawable comingSoonTopBackground;
    private GradientDrawable comingSoonBottomBackground;
    /**
     * Filled background applied to the reward text in every button-layout branch of getView.
     */
    private GradientDrawable offerButtonBackground;
    private GradientDrawable offerButtonOutline;
    /**
     * Created on first need in getView and reused for every later reward request this adapter
     * makes.
     */
    private AdRequester netClient;

    /**
     * Weak references to views returned by getView, so recycleViews can reach them without this
     * list keeping them alive. recycleViews sets it to null.
     */
    private List<WeakReference<View>> viewRefs = new ArrayList<>();
    /**
     * Forwarded to CampaignListItemView.create whenever a new row is built, as is allowClick.
     */
    private boolean showCounter;
    /**
     * Supplies the earn label appended to reward amounts, and the message shown instead when an
     * item has an alternate reward.
     */
    private AppConfig config;
    private boolean allowClick;

    /**
     * Passes every remembered view to ViewRecycler, including references whose view has already
     * been collected (ref.get() then yields null), then drops the list. Any exception is
     * swallowed, so a failure part-way leaves the remaining views unvisited and the list
     * uncleared. A second call finds viewRefs null and does nothing.
     */
    public void recycleViews() {
        try {
            if (viewRefs != null) {
                for (WeakReference<View> ref : viewRefs) {
                    ViewRecycler.recycle(ref.get());
                }
                viewRefs.clear();
                viewRefs = null;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Changes the branch that later getView calls take, but does not refresh rows already on
     * screen. Every row holds both the standard and the button layouts, so a reused view can
     * switch branch on its next bind.
     */
    public void setViewType(int type) {
        viewType = type;
    }

    /**
     * Stores the arguments and builds every shared drawable up front, so getView only assigns
     * them. Each Color.parseColor call throws IllegalArgumentException if the StyleConfig string
     * is not a valid colour, which aborts construction.
     */
    public CampaignListAdapter(Context context, List<CampaignState> list,
                               AppConfig config, boolean show, int displayType,
                               int listType, boolean enableClick) {
        this.context = context;
        layoutMode = displayType;
        viewType = listType;
        items = list;
        this.config = config;
        showCounter = show;
        allowClick = enableClick;

        // List type 4 gets solid reward backgrounds with no stroke. Every other list type gets a
        // transparent main background with a stroke, plus an alternate background that is both
        // filled and stroked.
        if (listType != 4) {
            // Two fully transparent gradient colours leave only the stroke visible.
            rewardBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0x00000000, 0x00000000});
            rewardBackground.setShape(GradientDrawable.RECTANGLE);
            rewardBackground.setCornerRadius(
                    DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            rewardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            rewardBackground.setStroke(
                    DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
                    Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));

            rewardBackgroundAlt = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"),
                            StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
            rewardBackgroundAlt.setShape(GradientDrawable.RECTANGLE);
            rewardBackgroundAlt.setCornerRadius(
                    DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            rewardBackgroundAlt.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            rewardBackgroundAlt.setStroke(
                    DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
                    Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
        } else {
            rewardBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"),
                            StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
            rewardBackground.setShape(GradientDrawable.RECTANGLE);
            rewardBackground.setCornerRadius(
                    DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            rewardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            rewardBackgroundAlt = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"),
                            StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
            rewardBackgroundAlt.setShape(GradientDrawable.RECTANGLE);
            rewardBackgroundAlt.setCornerRadius(
                    DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            rewardBackgroundAlt.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }

        APSize badgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_COMING_SOON_BADGE_SIZE");
        comingSoonBadge = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR"),
                        StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR")});
        comingSoonBadge.setShape(GradientDrawable.RECTANGLE);
        // Half the pixel height, using integer division, rounds the ends fully. For example, a 24
        // px high badge gets a 12 px radius, and a 25 px badge also gets 12.
        comingSoonBadge.setCornerRadius(
                DisplayUtils.dpToPx(context, badgeSize.getHeight()) / 2);
        comingSoonBadge.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // The badge outline is always 1 dp wide, whatever the style values say.
        comingSoonBadge.setStroke(
                DisplayUtils.dpToPx(context, 1),
                Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_LINE_COLOR")));

        // Outline-only variant with a transparent fill and the same stroke and corner radius as
        // the reward background. It is built regardless of list type.
        rewardOutline = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x00000000, 0x00000000});
        rewardOutline.setShape(GradientDrawable.RECTANGLE);
        rewardOutline.setCornerRadius(
                DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
        rewardOutline.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        rewardOutline.setStroke(
                DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")),
                Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));

        // One corner radius shared by the four list and coming-soon halves, converted to pixels
        // once.
        int radius = DisplayUtils.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_CORNER_ROUND_DP"));

        listTopBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"),
                        StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR")});
        listTopBackground.setShape(GradientDrawable.RECTANGLE);
        float r = (float) radius;
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // With r = 16, this array rounds only the two top corners, by 16 px each.
        listTopBackground.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        listTopBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        listBottomBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"),
                        StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR")});
        listBottomBackground.setShape(GradientDrawable.RECTANGLE);
        // The mirrored array rounds only the bottom-right and bottom-left corners.
        listBottomBackground.setCornerRadii(new float[]{0, 0, 0, 0, r, r, r, r});
        listBottomBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        comingSoonTopBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR"),
                        StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR")});
        comingSoonTopBackground.setShape(GradientDrawable.RECTANGLE);
        comingSoonTopBackground.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        comingSoonTopBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        comingSoonBottomBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR"),
                        StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR")});
        comingSoonBottomBackground.setShape(GradientDrawable.RECTANGLE);
        comingSoonBottomBackground.setCornerRadii(new float[]{0, 0, 0, 0, r, r, r, r});
        comingSoonBottomBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Solid button fill with a fixed 8 dp corner radius, independent of the list corner style.
        offerButtonBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{StyleConfig.getInstance().getInt("FEED_OFFERWALL_BTN_COLOR"),
                        StyleConfig.getInstance().getInt("FEED_OFFERWALL_BTN_COLOR")});
        offerButtonBackground.setShape(GradientDrawable.RECTANGLE);
        offerButtonBackground.setCornerRadius(DisplayUtils.dpToPx(context, 8));
        offerButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Transparent fill with a 1 dp stroke in the button colour and 3 dp corners.
        offerButtonOutline = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x00000000, 0x00000000});
        offerButtonOutline.setShape(GradientDrawable.RECTANGLE);
        offerButtonOutline.setCornerRadius(DisplayUtils.dpToPx(context, 3));
        offerButtonOutline.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        offerButtonOutline.setStroke(
                DisplayUtils.dpToPx(context, 1),
                Color.parseColor(StyleConfig.getInstance().getString("FEED_OFFERWALL_BTN_COLOR")));
    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are bound straight from items in getView, so no item object is returned here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0L;
    }

    /**
     * Builds or reuses a row and shows one of its two layouts according to viewType. It fills the
     * texts, reward amount and icon from the item at position, then records the view for
     * recycleViews. Text, backgrounds and images are set again on every call, because a
     * convertView still carries the previous item's content.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Throws if items is null or position is out of range; getCount only protects callers that
        // respect it.
        CampaignState state = items.get(position);

        String img = state.getCountry();
        String title = state.getPlacement();
        String reward = state.getBannerUrl();
        // This integer is the type code that selects the text mapping below and the badge colour.
        int type = state.getItemCount();
        int badgeColor = AdPopcornViewUtils.getBadgeColor(type);

        APSize badgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_BADGE_SIZE");

        // Built fresh on every call from the type's badge colour, with the same half-height
        // rounding as the coming-soon badge.
        GradientDrawable badgeIcon = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{badgeColor, badgeColor});
        badgeIcon.setShape(GradientDrawable.RECTANGLE);
        badgeIcon.setCornerRadius(DisplayUtils.dpToPx(context, badgeSize.getHeight()) / 2);
        badgeIcon.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // A new row is created only when there is nothing to reuse. Its child views are looked up
        // once and cached in a ViewHolder stored as the tag, so later binds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            view = CampaignListItemView.create(
                    context, showCounter, true, layoutMode, viewType, allowClick);

            // The numeric ids 0–8 and 100–106 must match the ids that
            // CampaignListItemView.create assigns. findViewById returns null for a missing id,
            // and the later setVisibility calls would then throw.
            holder.rootLayout = (LinearLayout) view.findViewById(0);
            holder.contentLayout = (LinearLayout) view.findViewById(1);
            holder.iconView = (AppIconView) view.findViewById(2);
            holder.bottomLayout = (LinearLayout) view.findViewById(3);
            holder.titleText = (TextView) view.findViewById(4);
            holder.subtitleText = (TextView) view.findViewById(5);
            holder.rewardLayout = (LinearLayout) view.findViewById(6);
            holder.rewardText = (TextView) view.findViewById(7);
            holder.badgeIcon = (ImageView) view.findViewById(8);

            holder.buttonLayout = (LinearLayout) view.findViewById(100);
            holder.buttonIcon = (ImageView) view.findViewById(101);
            holder.buttonTitle = (TextView) view.findViewById(102);
            holder.buttonSubtitle = (TextView) view.findViewById(103);
            holder.buttonReward = (TextView) view.findViewById(106);
            // The position is recorded only when the row is created; a reused row keeps the
            // position it was first built for.
            holder.position = position;
            view.setTag(holder);
        } else {
            view = convertView;
            // Assumes every convertView came from this adapter, since its tag is cast to
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        // Button layout: hides the standard row, shows the button row and clips it to its outline,
        // so children cannot draw past a rounded background.
        if (viewType == 2) {
            holder.rootLayout.setVisibility(View.GONE);
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.buttonLayout.setClipToOutline(true);

            // Types 46 and 53 take the title from getStoreUrl and the subtitle from
            // getTransactionId. Unlike 43 and 48, they send no reward requests.
            if (type == 46 || type == 53) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(holder.buttonTitle, state.getStoreUrl(), 16,
                        Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);

                AdPopcornViewUtils.applyTextStyleWithSpacing(holder.buttonSubtitle, state.getTransactionId() + " ", 14,
                        Color.parseColor("#626669"), null, 0, 0, TextUtils.TruncateAt.END, false);

                String rewardFormatted;
                try {
                    // The ###,### pattern groups thousands, so 1234567 becomes 1,234,567, with the
                    // separator following the default locale. If format throws, the value is
                    // concatenated as a plain string instead.
                    rewardFormatted = new DecimalFormat("###,###").format(state.getLimit());
                } catch (Exception e) {
                    rewardFormatted = "" + state.getLimit();
                }
                // Items with an alternate reward show the configured completion message instead of
                // the amount. Otherwise the text is a plus sign, the amount, a space and the earn
                // label, so a limit of 1500 gives +1,500 followed by the label.
                if (state.hasAltReward()) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(holder.buttonReward, config.participationCompleteMessage, 14,
                            Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(
                            holder.buttonReward,
                            "+" + rewardFormatted + " " + config.earnLabel, 14,
                            Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                }

                // The shared drawable and a fixed 97 dp width are reapplied on every bind; the
                // width is written straight into the existing layout params.
                holder.buttonReward.setBackgroundDrawable(offerButtonBackground);
                holder.buttonReward.getLayoutParams().width = DisplayUtils.dpToPx(context, 97);

                // Clearing the image before loading keeps a reused row from showing the previous
                // item's icon until the new one arrives.
                holder.buttonIcon.setTag(state.getLink());
                holder.buttonIcon.setImageDrawable(null);
                ImageLoader2.loadImage(context, state.getLink(), holder.buttonIcon, 0, 0, null);
            } else if (type == 43 || type == 48) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(holder.buttonTitle, state.getStoreUrl(), 16,
                        Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);

                AdPopcornViewUtils.applyTextStyleWithSpacing(holder.buttonSubtitle, state.getUserName() + " ", 14,
                        Color.parseColor("#626669"), null, 0, 0, TextUtils.TruncateAt.END, false);

                String limitFormatted;
                try {
                    limitFormatted = new DecimalFormat("###,###").format(state.getLimit());
                } catch (Exception e) {
                    limitFormatted = "" + state.getLimit();
                }
                if (state.hasAltReward()) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(holder.buttonReward, config.participationCompleteMessage, 14,
                            Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(
                            holder.buttonReward,
                            "+" + limitFormatted + " " + config.earnLabel, 14,
                            Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                }

                holder.buttonReward.setBackgroundDrawable(offerButtonBackground);
                holder.buttonReward.getLayoutParams().width = DisplayUtils.dpToPx(context, 97);

                holder.buttonIcon.setTag(state.getLink());
                holder.buttonIcon.setImageDrawable(null);
                ImageLoader2.loadImage(context, state.getLink(), holder.buttonIcon, 0, 0, null);

                // Report each entry of the list once per item
                if (!state.isRewarded()) {
                    // The flag is set before any request is sent, so later binds of the same item
                    // skip the loop even though getView runs again whenever the row is rebound.
                    // The listener ignores the result, so a failed request is not sent again.
                    state.setRewarded(true);
                    if (netClient == null) {
                        // Created lazily so the adapter opens no AdRequester unless a row of type
                        // 43 or 48 is actually bound.
                        netClient = new AdRequester(context);
                    }
                    for (String url : state.getRewardList()) {
                        // Each URL in the item's reward list gets its own request, with an empty
                        // string as the second argument.
                        netClient.startTwoStringRequest(
                                14, url, "",
                                new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int result, ApiResponse info) {
                                    }
                                });
                    }
                }
            } else {
                // All other types use getSubtitle as the title and getBannerUrl as the subtitle,
                // format getTimestamp as the amount and take the icon from getImageUrl. They
                // ignore hasAltReward and send no requests.
                AdPopcornViewUtils.applyTextStyle(holder.buttonTitle, state.getSubtitle(), 14,
                        Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, true);

                AdPopcornViewUtils.applyTextStyle(holder.buttonSubtitle, state.getBannerUrl() + " ", 13,
                        Color.parseColor("#626669"), null, 0, 0, TextUtils.TruncateAt.END, false);

                String timestampFormatted;
                try {
                    timestampFormatted = new DecimalFormat("###,###").format(state.getTimestamp());
                } catch (Exception e) {
                    timestampFormatted = "" + state.getTimestamp();
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.buttonReward,
                        "+" + timestampFormatted + " " + config.earnLabel, 14,
                        Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);

                holder.buttonReward.setBackgroundDrawable(offerButtonBackground);
                holder.buttonReward.getLayoutParams().width = DisplayUtils.dpToPx(context, 97);

                holder.buttonIcon.setTag(state.getImageUrl());
                holder.buttonIcon.setImageDrawable(null);
                ImageLoader2.loadImage(context, state.getImageUrl(), holder.buttonIcon, 0, 0, null);
            }
        } else {
            // Standard layout, the inverse of the button branch. Backgrounds are reset on every
            // bind, with the bottom section transparent and the content in the list colour, so a
            // reused row never keeps earlier styling.
            holder.rootLayout.setVisibility(View.VISIBLE);
            holder.buttonLayout.setVisibility(View.GONE);
            holder.rootLayout.setClipToOutline(true);
            holder.bottomLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.contentLayout.setBackgroundColor(
                    StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"));

            String rewardStr;
            // Types 43 and 48 show the formatted limit followed by getPrevCursor as the reward
            // text and report reward URLs. All other types show a plus sign and the formatted
            // timestamp.
            if (type == 43 || type == 48) {
                try {
                    rewardStr = new DecimalFormat("###,###").format(state.getLimit());
                } catch (Exception e) {
                    rewardStr = "" + state.getLimit();
                }

                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.titleText, state.getStoreUrl(),
                        StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"),
                        Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
                        null, 0, 2, TextUtils.TruncateAt.END, false);

                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.subtitleText, state.getUserName(), 14,
                        Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
                        null, 0, 1, TextUtils.TruncateAt.END, false);

                // No plus sign or space is added here, so a limit of 2500 followed by a
                // getPrevCursor value of P reads 2,500P.
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.rewardText, rewardStr + state.getPrevCursor(),
                        StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"),
                        Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")),
                        null, 0, 0, TextUtils.TruncateAt.END, true);

                holder.iconView.setTag(img);
                holder.iconView.setImageDrawable(null);

                // The icon is requested at the configured icon size, converted from dp to pixels.
                APSize iconSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
                ImageLoader2.loadImage(context, state.getMerchantId(), holder.iconView,
                        DisplayUtils.dpToPx(context, iconSize.getWidth()),
                        DisplayUtils.dpToPx(context, iconSize.getHeight()), null);

                // Report each entry of the list once per item
                if (!state.isRewarded()) {
                    // Same once-only reporting as in the button branch, through the same shared
                    // AdRequester.
                    state.setRewarded(true);
                    if (netClient == null) {
                        netClient = new AdRequester(context);
                    }
                    for (String url : state.getRewardList()) {
                        netClient.startTwoStringRequest(
                                14, url, "",
                                new AdRequester.NetResponseListener() {
                                    @Override
                                    public void onNetResponseListener(int result, ApiResponse info) {
                                    }
                                });
                    }
                }
            } else {
                try {
                    // The amount for other types comes from getTimestamp, with the same grouping
                    // and fallback as the limit above.
                    rewardStr = new DecimalFormat("###,###").format(state.getTimestamp());
                } catch (Exception e) {
                    rewardStr = "" + state.getTimestamp();
                }

                // The title is drawn in the serif typeface; the 43/48 branch passes null here.
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.titleText, title,
                        StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"),
                        Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
                        Typeface.SERIF, 0, 1, TextUtils.TruncateAt.END, false);

                // The banner text is trimmed, so leading or trailing spaces take no room in the
                // subtitle.
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.subtitleText, reward.trim(), 14,
                        Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")),
                        null, 0, 1, TextUtils.TruncateAt.END, false);

                // The plus sign is prefixed directly, so a timestamp value of 300 shows as +300.
                AdPopcornViewUtils.applyTextStyleWithSpacing(
                        holder.rewardText, "+" + rewardStr, 16,
                        Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")),
                        null, 0, 0, TextUtils.TruncateAt.END, true);

                holder.iconView.setTag(img);
                holder.iconView.setImageDrawable(null);

                APSize iconSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
                ImageLoader2.loadImage(context, img, holder.iconView,
                        DisplayUtils.dpToPx(context, iconSize.getWidth()),
                        DisplayUtils.dpToPx(context, iconSize.getHeight()), null);
            }
        }

        // Every call appends a reference, including for reused convertViews. The same view can
        // therefore be listed several times, and the list grows with each bind until recycleViews
        // runs.
        viewRefs.add(new WeakReference<View>(view));
        return view;
    }

    /**
     * Caches the row's child views so rebinding avoids lookups. It holds both the standard and the
     * button layouts, because one view can be shown in either. As an inner class, each holder also
     * references its adapter.
     */
    public class ViewHolder {
        public int position;
        public LinearLayout rootLayout;
        public LinearLayout contentLayout;
        public LinearLayout bottomLayout;
        public AppIconView iconView;
        public ImageView buttonIcon;
        public ImageView badgeIcon;
        public LinearLayout buttonLayout;
        public LinearLayout rewardLayout;
        public TextView titleText;
        public TextView subtitleText;
        public TextView rewardText;
        public TextView buttonTitle;
        public TextView buttonSubtitle;
        public TextView buttonReward;
    }
}
