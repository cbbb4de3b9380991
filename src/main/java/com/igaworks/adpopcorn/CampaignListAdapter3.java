/*
 * Binds a list of CampaignState objects to reusable Android list rows. List types 2 and 3 use a
 * feed-style layout, and every other type uses a standard list layout; within each layout, the
 * item's getItemCount value picks which fields are shown. The constructor builds the shared
 * GradientDrawable backgrounds once from StyleConfig values. getView then picks among them by row
 * position (first, middle or last), coming-soon state and participation state. Rows come from
 * CampaignListItemView.create, and their children are cached in a ViewHolder stored as the view's
 * tag, so each bind must set every property a previous item may have changed. Items with values 43
 * or 48 also send their tracking requests once, and each bound view is remembered weakly so
 * recycle can release it.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils.TruncateAt;
import android.util.TypedValue;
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

/**
 * Adapter for the campaign list. It binds each CampaignState to a row built by CampaignListItemView. Row
 * backgrounds are built once in the constructor and shared by every row, so per-row state must
 * never be changed on them. Only the badge background varies per item, so it is built fresh in
 * getView.
 */
public class CampaignListAdapter3 extends BaseAdapter {

    /**
     * Held as the same list object passed to the constructor, not a copy. getView reads its size
     * on every bind to decide whether a row is first, last or in between, so changes to this list
     * change how rows are styled.
     */
    private List<CampaignState> campaigns;
    private Context context;
    private AppConfig appConfig;
    /**
     * Passed to CampaignListItemView.create when a row is inflated, and also checked in getView:
     * compact rows never show the check icon.
     */
    private boolean isCompact;
    /**
     * Read only when a row is inflated, as an argument to CampaignListItemView.create.
     */
    private int displayMode;
    /**
     * Read both when a row is inflated and on every bind, where 2 or 3 selects the feed layout and
     * 4 drops the badge background and the check icon.
     */
    private int listType;
    /**
     * Read only when a row is inflated, as the last argument to CampaignListItemView.create.
     */
    private boolean isFlagged;
    
    /**
     * Gains one entry per getView call, including calls that reuse a view, so the same row can
     * appear several times. Weak references let rows that the list no longer holds be collected
     * before recycle runs.
     */
    private List<WeakReference<View>> viewRefs = new ArrayList<>();
    /**
     * Created on the first tracking request and then reused for all later ones, so an adapter that
     * never shows a 43 or 48 item never builds one.
     */
    private AdRequester requester;
    
    /**
     * These backgrounds are created once in the constructor and handed to many rows at the same
     * time; getView only chooses between them.
     */
    private GradientDrawable rewardBg;
    private GradientDrawable checkedRewardBg;
    private GradientDrawable comingSoonBadgeBg;
    private GradientDrawable comingSoonRewardBg;
    private GradientDrawable topRowBg;
    private GradientDrawable bottomRowBg;
    private GradientDrawable comingSoonTopBg;
    private GradientDrawable comingSoonBottomBg;
    private GradientDrawable buttonBg;
    private GradientDrawable buttonStrokeBg;

    /**
     * Passes each remembered view that has not been collected to ViewUtil.recycle. It then clears
     * and nulls the list, so a second call skips the loop. Any exception thrown while recycling is
     * swallowed.
     */
    public void recycle() {
        try {
            if(viewRefs != null){
                for (WeakReference<View> ref : viewRefs) {
                    ViewUtil.recycle(ref.get());
                }
                viewRefs.clear();
                viewRefs = null;
            }
        } catch (Exception e) { }
    }
    
    /**
     * Takes effect only for rows bound afterwards. Rows that were already inflated keep the layout
     * CampaignListItemView built for the old type.
     */
    public void setListType(int type) {
        // The reward backgrounds were chosen from the type passed to the constructor, and changing
        // the type here does not rebuild them.
        this.listType = type;
    }
    
    /**
     * Only assigns fields and builds drawables, so it needs a valid context for the dp-to-pixel
     * conversions. Every StyleConfig key read here must resolve, because Color.parseColor throws
     * on a string it cannot parse.
     */
    public CampaignListAdapter3(Context context, List<CampaignState> campaignList, AppConfig appConfig, boolean isCompact, int setDisplayMode, int type, boolean isFlagChanged) {
        this.context = context;
        this.displayMode = setDisplayMode;
        this.listType = type;
        this.campaigns = campaignList;
        this.appConfig = appConfig;
        this.isCompact = isCompact;
        this.isFlagged = isFlagChanged;
        
        // The choice of reward backgrounds is made once from the constructor argument.
        if(type != 4) {
            // When the type is not 4, the normal reward background is a transparent fill with a
            // stroke in the reward line color. The checked variant below is filled and also
            // stroked.
            rewardBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0x00000000, 0});
            rewardBg.setShape(GradientDrawable.RECTANGLE);
            rewardBg.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            rewardBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            rewardBg.setStroke(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
            
            // The fill colors come from getInt on the line-color key, while the stroke parses the
            // string form of the same key.
            checkedRewardBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
            checkedRewardBg.setShape(GradientDrawable.RECTANGLE);
            checkedRewardBg.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            checkedRewardBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            checkedRewardBg.setStroke(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
        } else {
            // For type 4, both reward backgrounds are filled and have no stroke.
            rewardBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
            rewardBg.setShape(GradientDrawable.RECTANGLE);
            rewardBg.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            rewardBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            
            checkedRewardBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")});
            checkedRewardBg.setShape(GradientDrawable.RECTANGLE);
            checkedRewardBg.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
            checkedRewardBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        
        APSize badgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_COMING_SOON_BADGE_SIZE");
        comingSoonBadgeBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR"), StyleConfig.getInstance().getInt("COMING_SOON_BADGE_COLOR")});
        comingSoonBadgeBg.setShape(GradientDrawable.RECTANGLE);
        // A corner radius of half the badge height gives rounded ends. For example, a 20 dp badge
        // on a 3x screen is 60 px high, which gives a 30 px radius.
        comingSoonBadgeBg.setCornerRadius(DisplayUtil.dpToPx(context, badgeSize.getHeight()) / 2);
        comingSoonBadgeBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // A 1 dp outline in the coming-soon badge line color.
        comingSoonBadgeBg.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_LINE_COLOR")));
        // A transparent fill with the reward stroke, built for every list type. Coming-soon rows
        // use it in place of rewardBg.
        comingSoonRewardBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0x00000000, 0});
        comingSoonRewardBg.setShape(GradientDrawable.RECTANGLE);
        comingSoonRewardBg.setCornerRadius(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP")));
        comingSoonRewardBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        comingSoonRewardBg.setStroke(DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP")), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR")));
        
        // A single pixel radius shared by the four row-edge backgrounds below.
        int cornerRadius = DisplayUtil.dpToPx(context, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_CORNER_ROUND_DP"));
        topRowBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR")});
        topRowBg.setShape(GradientDrawable.RECTANGLE);
        // setCornerRadii takes eight floats as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. Here only the two top corners are rounded, for the first row.
        topRowBg.setCornerRadii(new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}); 
        topRowBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bottomRowBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR")});
        bottomRowBg.setShape(GradientDrawable.RECTANGLE);
        // Only the two bottom corners are rounded, for the last row.
        bottomRowBg.setCornerRadii(new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        bottomRowBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        
        // The same top-only and bottom-only shapes as the normal row backgrounds, filled with the
        // coming-soon layout color.
        comingSoonTopBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR")});
        comingSoonTopBg.setShape(GradientDrawable.RECTANGLE);
        comingSoonTopBg.setCornerRadii(new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
        comingSoonTopBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        comingSoonBottomBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR"), StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR")});
        comingSoonBottomBg.setShape(GradientDrawable.RECTANGLE);
        comingSoonBottomBg.setCornerRadii(new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        comingSoonBottomBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        
        // A filled feed button with 3 dp corners.
        buttonBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {StyleConfig.getInstance().getInt("FEED_OFFERWALL_BTN_COLOR"), StyleConfig.getInstance().getInt("FEED_OFFERWALL_BTN_COLOR")});
        buttonBg.setShape(GradientDrawable.RECTANGLE);
        buttonBg.setCornerRadius(DisplayUtil.dpToPx(context, 3));
        buttonBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // A transparent button with a 1 dp outline in the same button color. It is used in the
        // feed layout when a 7 or 23 item is marked as participated.
        buttonStrokeBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0, 0});
        buttonStrokeBg.setShape(GradientDrawable.RECTANGLE);
        buttonStrokeBg.setCornerRadius(DisplayUtil.dpToPx(context, 3));
        buttonStrokeBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        buttonStrokeBg.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor(StyleConfig.getInstance().getString("FEED_OFFERWALL_BTN_COLOR")));
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never calls getView and the unchecked
        // campaigns.get there is never reached.
        int count = 0;

        if (campaigns == null)
            return count;

        count = campaigns.size();
        return count;
    }

    @Override
    public Object getItem(int position) {

        // Returns null for every position and 0 for every id. Rows are looked up only by position
        // in the campaigns list.
        return null;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        // Position comes from the list view and lies in 0 to getCount() - 1, so no bounds check is
        // made.
        final CampaignState offerItem = campaigns.get(position);
        
        String ctryCd = offerItem.getCountry();
        String iconUrl = offerItem.getLink();
        String storeUrl = offerItem.getPlacement();
        String rewardText = offerItem.getNonce();
        String participate = "";
        // Read once per bind. This value picks the layout branch below and also feeds the badge
        // colors and label.
        final int isGpay = offerItem.getItemCount();
        String participateKey = offerItem.getDeviceModel();
        int badgeNew = offerItem.getPageNumber();
        
        // Badge colors and text depend only on the getItemCount value and appConfig.
        int badgeTextColor = AdPopcornViewUtils.getBadgeTextColor(isGpay);
        int badgeBgColor = AdPopcornViewUtils.getBadgeColor(isGpay);

        String badgeText = AdPopcornViewUtils.pickLabel(appConfig, isGpay);
        
        boolean isComingSoon = offerItem.isRefreshing();
        int randomText = offerItem.getRetryCount();
        String comingsoonText = offerItem.getCursor();
        
        APSize badgeSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_BADGE_SIZE");
        APSize comingSoonSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_COMING_SOON_BADGE_SIZE");
        
        // Built on each bind because its color depends on this item. A shared instance would
        // recolor every row that already uses it.
        GradientDrawable badgeBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {badgeBgColor, badgeBgColor});
        badgeBg.setShape(GradientDrawable.RECTANGLE);
        // Half the badge height in pixels, so the badge gets rounded ends like the coming-soon
        // badge.
        badgeBg.setCornerRadius(DisplayUtil.dpToPx(context, badgeSize.getHeight()) / 2);
        badgeBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        
        final ViewHolder viewHolder;
        // A new row is inflated only when there is no view to reuse. The integer ids 0 to 13 and
        // 100 to 106 are the ids CampaignListItemView assigns to its child views.
        if (view == null) {
            viewHolder = new ViewHolder();

            // The row layout is fixed by listType and the other flags at the time of inflation,
            // and reusing the view later does not rebuild it.
            view = CampaignListItemView.create(context, isCompact, true, displayMode, listType, isFlagged);

            viewHolder.rootLayout = (LinearLayout) view.findViewById(0);
            viewHolder.bgLayout = (LinearLayout) view.findViewById(1);
            viewHolder.appIcon = (CircleImageView) view.findViewById(2);
            viewHolder.playIcon = (ImageView) view.findViewById(3);
            viewHolder.rewardContainer = (LinearLayout) view.findViewById(4);
            viewHolder.titleText = (TextView)view.findViewById(5);
            viewHolder.comingSoonDesc = (TextView)view.findViewById(6);
            viewHolder.badgeContainer = (LinearLayout)view.findViewById(7);
            viewHolder.rewardText = (TextView)view.findViewById(8);
            viewHolder.badgeImage = (ImageView)view.findViewById(9);
            viewHolder.badgeText = (TextView)view.findViewById(10);
            viewHolder.dividerView = (ImageView)view.findViewById(11);
            viewHolder.checkIcon = (ImageView) view.findViewById(12);
            viewHolder.extraIcon = (ImageView) view.findViewById(13);
            
            viewHolder.feedContainer = (LinearLayout)view.findViewById(100);
            viewHolder.feedIcon = (ImageView)view.findViewById(101);
            viewHolder.feedTitle = (TextView)view.findViewById(102);
            viewHolder.feedSubtitle = (TextView)view.findViewById(103);
            viewHolder.feedReward = (TextView)view.findViewById(104);
            viewHolder.feedRewardSub = (TextView)view.findViewById(105);
            viewHolder.feedButton = (TextView)view.findViewById(106);

            // Records the position at inflation only; this value is not updated when the view is
            // reused.
            viewHolder.position = position;

            // Storing the holder as the tag lets later binds skip the findViewById lookups.
            view.setTag(viewHolder);
        } else {
            // A reused view must carry a ViewHolder tag set by this adapter, otherwise the cast
            // throws.
            viewHolder = (ViewHolder) view.getTag();
        }
        
        // Feed layout: the list container and both list-only icons are hidden, so only the feed
        // container shows.
        if(listType == 2 || listType == 3) {
            
            viewHolder.rootLayout.setVisibility(View.GONE);
            viewHolder.checkIcon.setVisibility(View.GONE);
            viewHolder.extraIcon.setVisibility(View.GONE);
            viewHolder.feedContainer.setVisibility(View.VISIBLE);
            
            // Clips the container's children to the outline given by its background shape.
            viewHolder.feedContainer.setClipToOutline(true);
            // Items 43 and 48 show title, subtitle, a separate reward amount and an earn button,
            // and they are the only feed items that send tracking requests.
            if(isGpay == 43 || isGpay == 48) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedTitle, offerItem.getStoreUrl(), 16, Color.parseColor("#000000"), null, 0, 0, TruncateAt.END, false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedSubtitle, offerItem.getFooter() + " ", 14, Color.parseColor("#6c757d"), null, 0, 0, TruncateAt.END, false);
                String strFormatLimit;
                try {
                    // For a numeric value such as 12345, this gives 12,345 where the locale groups
                    // digits with commas. If format throws, the catch falls back to the raw value
                    // as text.
                    DecimalFormat df = new DecimalFormat("###,###");
                    strFormatLimit = df.format((offerItem.getLimit()));   
                } catch (Exception e) {
                    strFormatLimit = offerItem.getLimit() + "";
                }
                // The last argument differs from the title and subtitle calls, and it is true only
                // for the two reward fields.
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedReward, "+" + strFormatLimit, 14, StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null, 0, 0, TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedRewardSub, offerItem.getPrevCursor(), 14, StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null, 0, 0, TruncateAt.END, true);
                // The 43/48 feed button always shows the earn label on the filled background.
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedButton, appConfig.earnLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TruncateAt.END, false);
                viewHolder.feedButton.setBackgroundDrawable(buttonBg);
                // Width is set on every bind because a 46 or 53 item widens this same button to 97
                // dp, and a reused row would otherwise keep that width.
                viewHolder.feedButton.getLayoutParams().width = DisplayUtil.dpToPx(context, 84);
                viewHolder.feedIcon.setTag(offerItem.getPackageName());
                // Clearing the old image first keeps the previous item's icon from showing while
                // the new one loads. The tag is set to the same package-name value that is loaded.
                viewHolder.feedIcon.setImageDrawable(null);
                ImageLoader2.load(context, offerItem.getPackageName(), viewHolder.feedIcon, 0, 0, null);
                // 추적 URL은 항목마다 한 번만 호출한다.
                if (!offerItem.isTracked()) {
                    // The flag is stored on the CampaignState itself, so rebinding the same object
                    // skips the requests. A list of new objects sends them again.
                    offerItem.setTracked(true);
                    if (requester == null) {
                        requester = new AdRequester(context);
                    }
                    for (String trackingUrl : offerItem.getTrackingUrls()) {
                        // Each URL from getTrackingUrls gets its own request with an empty second
                        // argument. The listener ignores the reply, so the item stays marked
                        // whether or not a request succeeds.
                        requester.startTwoStringRequest(14, trackingUrl, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int code, ApiResponse response) {
                            }
                        });
                    }
                }
            } else if(isGpay == 46 || isGpay == 53) {
                // Items 46 and 53 put the amount inside the button instead of in the reward
                // fields, and the subtitle comes from getDescription.
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedTitle, offerItem.getStoreUrl(), 16, Color.parseColor("#000000"), null, 0, 0, TruncateAt.END, false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedSubtitle, offerItem.getDescription() + " ", 14, Color.parseColor("#626669"), null, 0, 0, TruncateAt.END, false);
                String strFormatLimit;
                try {
                    DecimalFormat df = new DecimalFormat("###,###");
                    strFormatLimit = df.format((offerItem.getLimit()));   
                } catch (Exception e) {
                    strFormatLimit = offerItem.getLimit() + "";
                }
                // When hasCustomLabel is true, the button shows the participation-complete message
                // instead of the amount. For example, 1500 with an earn label of "Get" becomes
                // "+1,500 Get".
                if(offerItem.hasCustomLabel()) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedButton, appConfig.participationCompleteMessage, 14, Color.parseColor("#ffffff"), null, 0, 0, TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedButton, "+" + strFormatLimit + " " + appConfig.earnLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TruncateAt.END, false);
                }
                viewHolder.feedButton.setBackgroundDrawable(buttonBg);
                // Wider than the 84 dp used by the other feed branches, to fit the amount together
                // with the label.
                viewHolder.feedButton.getLayoutParams().width = DisplayUtil.dpToPx(context, 97);
                viewHolder.feedIcon.setTag(offerItem.getPackageName());
                viewHolder.feedIcon.setImageDrawable(null);
                ImageLoader2.load(context, offerItem.getPackageName(), viewHolder.feedIcon, 0, 0, null);
            } else {
                // Every other value takes its title, subtitle and amount from different getters
                // than the two branches above, using getTimestamp for the amount.
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedTitle, offerItem.getSubtitle(), 16, Color.parseColor("#000000"), null, 0, 0, TruncateAt.END, false);
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedSubtitle, offerItem.getBannerUrl() + " ", 14, Color.parseColor("#6c757d"), null, 0, 0, TruncateAt.END, false);
                String strFormatLimit;
                try {
                    DecimalFormat df = new DecimalFormat("###,###");
                    strFormatLimit = df.format((offerItem.getTimestamp()));   
                } catch (Exception e) {
                    strFormatLimit = offerItem.getTimestamp() + "";
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedReward, "+" + strFormatLimit, 14, StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null, 0, 0, TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedRewardSub, offerItem.getPrevCursor(), 14, StyleConfig.getInstance().getInt("FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR"), null, 0, 0, TruncateAt.END, true);
                
                // Only items 7 and 23 check the stored participation flag, keyed by the
                // getDeviceModel value. A set flag gives an outlined button with the participate
                // label; otherwise the button is filled with the earn label.
                if((isGpay == 7 || isGpay == 23) && SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", participateKey, false)) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedButton, appConfig.participateLabel, 14, Color.parseColor("#4169e1"), null, 0, 0, TruncateAt.END, false);
                    viewHolder.feedButton.setBackgroundDrawable(buttonStrokeBg);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.feedButton, appConfig.earnLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TruncateAt.END, false);
                    viewHolder.feedButton.setBackgroundDrawable(buttonBg);
                }
                // Reset on every bind for the same reason as in the 43/48 branch.
                viewHolder.feedButton.getLayoutParams().width = DisplayUtil.dpToPx(context, 84);
                // This branch loads the icon from getLink, and the tag is set to that same value.
                viewHolder.feedIcon.setTag(iconUrl);
                viewHolder.feedIcon.setImageDrawable(null);
                ImageLoader2.load(context, iconUrl, viewHolder.feedIcon, 0, 0, null);
            }
            
        } else {
            // Both container visibilities are set on every bind, so a reused row never shows both
            // layouts.
            viewHolder.rootLayout.setVisibility(View.VISIBLE);
            viewHolder.feedContainer.setVisibility(View.GONE);
            
            // The check icon appears only on the first row, and only when the item is in secure
            // mode, the list is not compact and the type is not 4.
            if(position == 0 && offerItem.isSecureMode() && !isCompact && listType != 4) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkIcon.setVisibility(View.GONE);
            }
            
            // The extra icon is hidden in both layouts.
            viewHolder.extraIcon.setVisibility(View.GONE);
            
            // These resets undo what a coming-soon row does to a reused view: lowered reward
            // opacity and a changed reward container background.
            viewHolder.rewardContainer.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.rewardText.setAlpha(1.0f);
    
            // Items 43 and 48 in the list layout: formatted like normal rows, with no coming-soon
            // handling, no play icon and no badge image logic.
            if(isGpay == 43 || isGpay == 48) {
                // With 5 items, row 0 gets the top-rounded background, row 4 gets the
                // bottom-rounded one and rows 1 to 3 get a flat color. A single item matches
                // position 0 first, so it gets only top rounding.
                if (position == 0) {
                    viewHolder.bgLayout.setBackgroundDrawable(topRowBg);
                } else if (position == campaigns.size() - 1) {
                    viewHolder.bgLayout.setBackgroundDrawable(bottomRowBg);
                } else {
                    viewHolder.bgLayout.setBackgroundColor(StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"));
                }
    
                // The limit and getPrevCursor text are joined as they are, without the grouping
                // format used in the feed layout.
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.rewardText, offerItem.getLimit() + offerItem.getPrevCursor(), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")), null, 0, 0, TruncateAt.END, false);
                viewHolder.rewardText.setBackgroundDrawable(rewardBg);
    
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.titleText, offerItem.getStoreUrl(), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")), null, 0, 2, TruncateAt.END, false);
                
                // For type 4 no background is set here, so the badge keeps whatever background the
                // row already had.
                if(listType != 4) {
                    viewHolder.badgeText.setBackgroundDrawable(badgeBg);
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.badgeText, badgeText, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"), badgeTextColor, null, 0, 1, TruncateAt.END, false);
                // Labels longer than 9 characters are shrunk to 9 dp after the style is applied.
                // For example, a 10-character label ends up at 9 dp whatever the configured badge
                // size is.
                if(badgeText != null && badgeText.length() > 9) {
                    viewHolder.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                }
                
                viewHolder.comingSoonDesc.setVisibility(View.GONE);
    
                // Every row except the last gets a divider. For 5 items, rows 0 to 3 show one and
                // row 4 does not.
                if (position < campaigns.size() - 1) {
                    viewHolder.dividerView.setVisibility(View.VISIBLE);
                    viewHolder.dividerView.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_DIVIDER_COLOR")));
                } else {
                    viewHolder.dividerView.setVisibility(View.GONE);
                }
                
                // Removes the grey tint that a coming-soon item may have left on this reused icon.
                viewHolder.appIcon.clearColorFilter();
                // New layout params on each bind replace the coming-soon badge size a reused row
                // may carry, keeping a 10 dp right margin.
                LinearLayout.LayoutParams lpBadge = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, badgeSize.getWidth()), DisplayUtil.dpToPx(context, badgeSize.getHeight()));
                lpBadge.rightMargin = DisplayUtil.dpToPx(context, 10);
                viewHolder.badgeText.setLayoutParams(lpBadge);
                
                viewHolder.appIcon.setTag(ctryCd);
                viewHolder.appIcon.setImageDrawable(null);
                APSize appSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
                // Loads getIconUrl at the configured app icon size converted to pixels, while the
                // tag holds the getCountry value.
                ImageLoader2.load(context, offerItem.getIconUrl(), viewHolder.appIcon, DisplayUtil.dpToPx(context, appSize.getWidth()), DisplayUtil.dpToPx(context, appSize.getHeight()), null);
                // 추적 URL은 항목마다 한 번만 호출한다.
                if (!offerItem.isTracked()) {
                    offerItem.setTracked(true);
                    if (requester == null) {
                        requester = new AdRequester(context);
                    }
                    for (String trackingUrl : offerItem.getTrackingUrls()) {
                        requester.startTwoStringRequest(14, trackingUrl, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int code, ApiResponse response) {
                            }
                        });
                    }
                }
            } else if(isGpay == 46 || isGpay == 53) {
                // The same first, middle and last background rule as the 43/48 branch.
                if (position == 0) {
                    viewHolder.bgLayout.setBackgroundDrawable(topRowBg);
                } else if (position == campaigns.size() - 1) {
                    viewHolder.bgLayout.setBackgroundDrawable(bottomRowBg);
                } else {
                    viewHolder.bgLayout.setBackgroundColor(StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"));
                }
                
                // A custom label replaces the amount text with the participation-complete message,
                // and the reward background stays the normal one.
                if(offerItem.hasCustomLabel()) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.rewardText, appConfig.participationCompleteMessage, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")), null, 0, 0, TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.rewardText, offerItem.getLimit() + offerItem.getPrevCursor(), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")), null, 0, 0, TruncateAt.END, false);
                }
                viewHolder.rewardText.setBackgroundDrawable(rewardBg);
    
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.titleText, offerItem.getStoreUrl(), StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")), null, 0, 2, TruncateAt.END, false);
                
                if(listType != 4) {
                    viewHolder.badgeText.setBackgroundDrawable(badgeBg);
                }
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.badgeText, badgeText, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"), badgeTextColor, null, 0, 1, TruncateAt.END, false);
                if(badgeText != null && badgeText.length() > 9) {
                    viewHolder.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                }
                
                viewHolder.comingSoonDesc.setVisibility(View.GONE);
    
                if (position < campaigns.size() - 1) {
                    viewHolder.dividerView.setVisibility(View.VISIBLE);
                    viewHolder.dividerView.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_DIVIDER_COLOR")));
                } else {
                    viewHolder.dividerView.setVisibility(View.GONE);
                }
                
                viewHolder.appIcon.clearColorFilter();
                LinearLayout.LayoutParams lpBadge = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, badgeSize.getWidth()), DisplayUtil.dpToPx(context, badgeSize.getHeight()));
                lpBadge.rightMargin = DisplayUtil.dpToPx(context, 10);
                viewHolder.badgeText.setLayoutParams(lpBadge);
                
                viewHolder.appIcon.setTag(ctryCd);
                viewHolder.appIcon.setImageDrawable(null);
                APSize appSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
                // Loads from getCountry, the same value used as the tag.
                ImageLoader2.load(context, offerItem.getCountry(), viewHolder.appIcon, DisplayUtil.dpToPx(context, appSize.getWidth()), DisplayUtil.dpToPx(context, appSize.getHeight()), null);
            } else {
                // Coming-soon rows use the coming-soon color set. The checks run in a different
                // order, but the result matches the normal rule: first row top-rounded, last row
                // bottom-rounded, others flat, and a single row top-rounded.
                if (isComingSoon) {
                    if (position == 0) {
                        viewHolder.bgLayout.setBackgroundDrawable(comingSoonTopBg);
                    } else if (position != campaigns.size() - 1) {
                        viewHolder.bgLayout.setBackgroundColor(StyleConfig.getInstance().getInt("COMING_SOON_LAYOUT_BG_COLOR"));
                    } else {
                        viewHolder.bgLayout.setBackgroundDrawable(comingSoonBottomBg);
                    }
                } else {
                    if (position == 0) {
                        viewHolder.bgLayout.setBackgroundDrawable(topRowBg);
                    } else if (position == campaigns.size() - 1) {
                        viewHolder.bgLayout.setBackgroundDrawable(bottomRowBg);
                    } else {
                        viewHolder.bgLayout.setBackgroundColor(StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BG_COLOR"));
                    }
                }
                
                // Only items 16, 26 and 27 show the play icon, and every other value hides it, so
                // a reused row never keeps a stale icon.
                if ((isGpay == 16) || (isGpay == 26) || (isGpay == 27)) {
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                    ImageLoader3.load(context, "igaw_ap_ic_play.png", viewHolder.playIcon, false);
                } else {
                    viewHolder.playIcon.setVisibility(View.GONE);
                }
    
                final boolean participateFlag;
                // Only items 7 and 23 read the stored participation flag, keyed by the
                // getDeviceModel value. All other items count as not participated.
                if (isGpay == 7 || isGpay == 23) {
                    participateFlag = SharedPrefs.getInstance().getBooleanPref(context, "participateFlag", participateKey, false);
                    if (participateFlag) {
                        participate = appConfig.participateLabel;
                    }
                } else {
                    participateFlag = false;
                }
    
                // Reset again here because the coming-soon path below lowers this alpha on the
                // same view.
                viewHolder.rewardText.setAlpha(1.0f);
                // Participation takes priority over the reward text: the participate label, padded
                // with a space on each side, is drawn on the filled checked background.
                if (participateFlag) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.rewardText, " " + participate + " ", StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_CHECKED_TEXT_COLOR")), null, 0, 0, TruncateAt.END, false);
                    viewHolder.rewardText.setBackgroundDrawable(checkedRewardBg);
                } else if (rewardText == null || rewardText.length() == 0) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.rewardText, "", StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_CHECKED_TEXT_COLOR")), null, 0, 1, TruncateAt.END, false);
                    viewHolder.rewardText.setBackgroundDrawable(null);
                } else {
                    int defaultSize = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP");
                    // With a configured size of 14, a reward text of 9 or more characters is drawn
                    // at 10, a text of 7 or 8 characters at 12, and shorter text at 14.
                    if (rewardText.length() >= 9) {
                        defaultSize -= 4;
                    } else if (rewardText.length() >= 7) {
                        defaultSize -= 2;
                    } 
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.rewardText, rewardText, defaultSize, Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR")), null, 0, 0, TruncateAt.END, false);
                    viewHolder.rewardText.setBackgroundDrawable(rewardBg);
                }
    
                // In this branch the title comes from getPlacement, not getStoreUrl.
                AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.titleText, storeUrl, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_TITLE_TEXT_COLOR")), null, 0, 2, TruncateAt.END, false);
                
                // Non-coming-soon rows get the per-item badge, the normal divider color and an
                // untinted icon. Coming-soon rows get the category badge, the description text, a
                // faded reward and a tinted icon.
                if(!isComingSoon) {
                    if(listType != 4) {
                        viewHolder.badgeText.setBackgroundDrawable(badgeBg);
                    }
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.badgeText, badgeText, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"), badgeTextColor, null, 0, 1, TruncateAt.END, false);
    
                    if(badgeText != null && badgeText.length() > 9) {
                        viewHolder.badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                    }
                    
                    viewHolder.comingSoonDesc.setVisibility(View.GONE);
    
                    if (position < campaigns.size() - 1) {
                        viewHolder.dividerView.setVisibility(View.VISIBLE);
                        viewHolder.dividerView.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("CAMPAIGN_LIST_DIVIDER_COLOR")));
                    } else {
                        viewHolder.dividerView.setVisibility(View.GONE);
                    }
                    
                    viewHolder.appIcon.clearColorFilter();
                    LinearLayout.LayoutParams lpBadge = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, badgeSize.getWidth()), DisplayUtil.dpToPx(context, badgeSize.getHeight()));
                    lpBadge.rightMargin = DisplayUtil.dpToPx(context, 10);
                    viewHolder.badgeText.setLayoutParams(lpBadge);
                } else {
                    // A value of 1 shows the fast-reward category label, and any other value shows
                    // the big-reward label.
                    if(randomText == 1) {
                        AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.badgeText, appConfig.fastRewardCategoryLabel, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_TEXT_COLOR")), null, 0, 1, TruncateAt.END, false);
                    } else {
                        AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.badgeText, appConfig.bigRewardCategoryLabel, StyleConfig.getInstance().getInt("CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_TEXT_COLOR")), null, 0, 1, TruncateAt.END, false);
                    }
                    AdPopcornViewUtils.applyTextStyleWithSpacing(viewHolder.comingSoonDesc, comingsoonText, StyleConfig.getInstance().getInt("COMING_SOON_BADGE_DESC_TEXT_SIZE_DP"), Color.parseColor(StyleConfig.getInstance().getString("COMING_SOON_BADGE_DESC_TEXT_COLOR")), null, 0, 2, TruncateAt.END, false);
                    // The coming-soon badge uses its own configured size, which the normal
                    // branches replace with the regular badge size on reuse.
                    LinearLayout.LayoutParams lpBadge = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, comingSoonSize.getWidth()), DisplayUtil.dpToPx(context, comingSoonSize.getHeight()));
                    lpBadge.rightMargin = DisplayUtil.dpToPx(context, 10);
                    viewHolder.badgeText.setLayoutParams(lpBadge);
                    // The shared coming-soon badge background is used here instead of the per-item
                    // badgeBg built above.
                    viewHolder.badgeText.setBackgroundDrawable(comingSoonBadgeBg);
                    viewHolder.comingSoonDesc.setVisibility(View.VISIBLE);
    
                    viewHolder.rewardText.setBackgroundDrawable(comingSoonRewardBg);
                    // An opacity setting of 40 gives an alpha of 0.4. Dividing by 100f keeps the
                    // math in floating point, since integer division would give 0 for any setting
                    // below 100.
                    float alphaValue = StyleConfig.getInstance().getInt("CAMPAIGN_LIST_COMING_SOON_REWARD_VIEW_OPACITY") / 100f;
                    viewHolder.rewardText.setAlpha(alphaValue);
                    if (position < campaigns.size() - 1) {
                        viewHolder.dividerView.setVisibility(View.VISIBLE);
                        viewHolder.dividerView.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("SCHEDULE_CAMPAIGN_LIST_DIVIDER_COLOR")));
                    } else {
                        viewHolder.dividerView.setVisibility(View.GONE);
                    }
                    // A translucent black tint drawn over the icon's own pixels with SRC_ATOP. The
                    // other branches clear it on reuse.
                    viewHolder.appIcon.setColorFilter(0x1A000000, PorterDuff.Mode.SRC_ATOP);
                }
                
                // When the style flag DISABLE_CAMPAIGN_BADGE is set, the badge image is hidden for
                // every item. Otherwise only values 1 to 3 show an image, loaded by asset name.
                if (!StyleConfig.getInstance().getBoolean("DISABLE_CAMPAIGN_BADGE")) {
                    if (badgeNew == 1) { // "New"
                        viewHolder.badgeImage.setVisibility(View.VISIBLE);
                        ImageLoader3.load(context, "igaw_ap_badge_new.png", viewHolder.badgeImage, false);
                    } else if (badgeNew == 2) { // "Hot"
                        viewHolder.badgeImage.setVisibility(View.VISIBLE);
                        ImageLoader3.load(context, "igaw_ap_badge_hot.png", viewHolder.badgeImage, false);
                    } else if (badgeNew == 3) { // "End"
                        viewHolder.badgeImage.setVisibility(View.VISIBLE);
                        ImageLoader3.load(context, "igaw_ap_badge_end.png", viewHolder.badgeImage, false);
                    } else {
                        viewHolder.badgeImage.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.badgeImage.setVisibility(View.GONE);
                }
                
                // The old image is cleared before loading so a reused row does not show the
                // previous icon, and the tag and load source are the same getCountry value.
                viewHolder.appIcon.setTag(ctryCd);
                viewHolder.appIcon.setImageDrawable(null);
                APSize appSize = StyleConfig.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");
                ImageLoader2.load(context, ctryCd, viewHolder.appIcon, DisplayUtil.dpToPx(context, appSize.getWidth()), DisplayUtil.dpToPx(context, appSize.getHeight()), null);
            }
        }
        
        // Every call adds a reference, including calls that rebind a reused view, so recycle can
        // reach all rows handed out.
        viewRefs.add(new WeakReference<>(view));

        return view;
    }
    
    /**
     * Caches the children of one inflated row, found by the fixed ids that CampaignListItemView
     * assigns. Both the list and feed children are held, because a row contains both containers
     * and getView toggles which one is shown.
     */
    public class ViewHolder {
        public LinearLayout rootLayout;
        public LinearLayout bgLayout;
        public CircleImageView appIcon;
        public ImageView playIcon;
        public LinearLayout rewardContainer;
        public TextView titleText;
        public TextView comingSoonDesc;
        public LinearLayout badgeContainer;
        public TextView rewardText;
        public ImageView badgeImage;
        public TextView badgeText;
        public ImageView dividerView;
        public ImageView checkIcon;
        public ImageView extraIcon;
        
        public LinearLayout feedContainer;
        public ImageView feedIcon;
        public TextView feedTitle;
        public TextView feedSubtitle;
        public TextView feedReward;
        public TextView feedRewardSub;
        public TextView feedButton;
        
        /**
         * Set when the row is inflated and left as is on later binds, so it can differ from the
         * position currently shown.
         */
        public int position;
    }
}
