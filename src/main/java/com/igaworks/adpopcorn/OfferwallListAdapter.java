/*
 * Turns a list of campaign states into ListView rows in one of two looks, chosen by layoutType: 2
 * gives a banner card and any other value gives a compact row. getView reuses convert views
 * through a RowHolder stored in the view tag. It chooses text and image sources by campaign type
 * (43/48, 46/53, or anything else), formats reward amounts with thousands grouping, and for types
 * 43/48 sends impression requests once per campaign by setting a flag on the item. The two rounded
 * GradientDrawables built in the constructor are shared by every row. Each returned view is
 * recorded by weak reference so releaseViews can pass it to ViewRecycler and then drop the list.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class OfferwallListAdapter extends BaseAdapter {
    private Context context;
    private List<CampaignState> items;
    /**
     * Supplies the participate, completion and complete-status labels shown on CTA buttons and
     * price badges.
     */
    private AppConfig labels;
    private boolean compact;
    private GradientDrawable primaryBackground;
    private GradientDrawable rewardBackground;
    /**
     * Created on the first impression that needs sending, then reused for the adapter's lifetime.
     */
    private AdRequester sender;

    /**
     * Weak references let the garbage collector reclaim row views that the list has dropped;
     * releaseViews walks whatever is still referenced.
     */
    private List<WeakReference<View>> viewRefs = new ArrayList<>();

    private int gridSpan;
    private int layoutType;

    /**
     * Recycles each recorded view, then clears the list and sets it to null. Any exception along
     * the way is swallowed, so a failure partway through leaves the list as it stood.
     */
    public void releaseViews() {
        try {
            if (viewRefs != null) {
                for (WeakReference<View> ref : viewRefs) {
                    View view = ref.get();
                    ViewRecycler.recycle(view);
                }
                viewRefs.clear();
                viewRefs = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only takes effect when getView next runs for a row. Nothing here notifies the list, so
     * visible rows keep their current look until they are rebound.
     */
    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public OfferwallListAdapter(Context context, List<CampaignState> items, AppConfig labels, boolean compact, int gridSpan, int layoutType) {
        this.context = context;
        this.gridSpan = gridSpan;
        this.layoutType = layoutType;
        this.items = items;
        this.labels = labels;
        this.compact = compact;

        // When the style color differs from the color parsed from #2685F4, that color fills both
        // gradient stops, so the button is solid. Otherwise the constant -16737281 is used for
        // both stops. Example: mainOfferwallColor set to Color.RED gives a solid red rectangle
        // with 8dp corners.
        if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685F4")) {
            int color = ApRewardStyle.mainOfferwallColor;
            primaryBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});
        } else {
            primaryBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-16737281, -16737281});
        }

        primaryBackground.setShape(GradientDrawable.RECTANGLE);
        primaryBackground.setCornerRadius(DisplayUtils.dpToPx(context, 8));
        primaryBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Same color check for the reward badge. In the default case the two stops differ
        // (-10668801 and -14252556), so the badge shows a top-to-bottom gradient; a custom color
        // makes it solid. Both cases get 10dp corners and a 2dp white stroke.
        if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685F4")) {
            int color = ApRewardStyle.mainOfferwallColor;
            rewardBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});
        } else {
            rewardBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-10668801, -14252556});
        }

        rewardBackground.setShape(GradientDrawable.RECTANGLE);
        rewardBackground.setCornerRadius(DisplayUtils.dpToPx(context, 10));
        rewardBackground.setStroke(DisplayUtils.dpToPx(context, 2), Color.parseColor("#ffffff"));
        rewardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed as items: callers always get null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Indexed directly; the list calls this only for positions below getCount(). The campaign
        // type read here drives every branch below.
        CampaignState item = items.get(position);
        RowHolder holder;
        View view;
        String iconUrl = item.getBannerImageUrl();
        int type = item.getCampaignType();
        List<String> impsEndpoints;
        int i;

        // Built fresh on each call so the stroke picks up the current mainOfferwallColor. Only
        // highlighted items in compact mode use it.
        GradientDrawable iconBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{16777215, 16777215});
        iconBackground.setShape(GradientDrawable.RECTANGLE);
        iconBackground.setCornerRadius(DisplayUtils.dpToPx(context, 10));
        iconBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        iconBackground.setStroke(DisplayUtils.dpToPx(context, 2), ApRewardStyle.mainOfferwallColor);

        // Child views are looked up by fixed numeric ids that CampaignListItemView.create must
        // assign. holder.position records only the first position the view was created for and is
        // never updated on reuse.
        if (convertView == null) {
            holder = new RowHolder();
            view = CampaignListItemView.create(context, compact, true, 0, 0, false);
            holder.rootLayout = (LinearLayout) view.findViewById(0);
            holder.rewardIcon = (AppIconView) view.findViewById(1);
            holder.iconImage = (ImageView) view.findViewById(2);
            holder.rewardContainer = (LinearLayout) view.findViewById(3);
            holder.titleText = (TextView) view.findViewById(4);
            holder.subtitleText = (TextView) view.findViewById(5);
            holder.priceText = (TextView) view.findViewById(6);
            holder.iconFrame = (FrameLayout) view.findViewById(7);
            holder.bannerContainer = (LinearLayout) view.findViewById(100);
            holder.bannerImage = (ImageView) view.findViewById(101);
            holder.bannerTitle = (TextView) view.findViewById(102);
            holder.bannerDescription = (TextView) view.findViewById(103);
            holder.ctaButton = (TextView) view.findViewById(106);
            holder.position = position;
            view.setTag(holder);
        } else {
            // Assumes convertView came from this adapter and still carries the RowHolder set on
            // it.
            holder = (RowHolder) convertView.getTag();
            view = convertView;
        }

        // Banner mode hides the compact root and shows the banner container. setClipToOutline
        // clips children to the container's background outline, such as rounded corners.
        if (layoutType == 2) {
            holder.rootLayout.setVisibility(View.GONE);
            holder.bannerContainer.setVisibility(View.VISIBLE);
            holder.bannerContainer.setClipToOutline(true);

            // The cast requires the banner container's parent to be a FrameLayout. The 16dp side
            // margins are set again on every bind.
            FrameLayout.LayoutParams bannerParams = (FrameLayout.LayoutParams) holder.bannerContainer.getLayoutParams();
            bannerParams.leftMargin = DisplayUtils.dpToPx(context, 16);
            bannerParams.rightMargin = DisplayUtils.dpToPx(context, 16);
            holder.bannerContainer.setLayoutParams(bannerParams);

            String priceText;
            // Types 43 and 48 take their title, description, reward and image from the ad fields.
            if (type == 43 || type == 48) {
                AdPopcornViewUtils.applyTextStyle(holder.bannerTitle, item.getAdTitle(), 14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
                try {
                    // "###,###" groups thousands, so a quantity of 12500 becomes "12,500", wrapped
                    // in <b> tags. If formatting throws, the raw number is concatenated instead,
                    // for example "<b>12500</b>".
                    NumberFormat formatter = new DecimalFormat("###,###");
                    priceText = "<b>" + formatter.format(item.getAdRewardQuantity()) + "</b>";
                } catch (Exception ex) {
                    priceText = "<b>" + item.getAdRewardQuantity() + "</b>";
                }
                // The description joins the ad description, a space, the bold amount and the
                // reward unit. For example, "Play a game" with 12500 and unit "P" gives "Play a
                // game <b>12,500</b>P".
                AdPopcornViewUtils.applyTextStyle(holder.bannerDescription, item.getAdDescription() + " " + priceText + item.getRewardUnit(), 12, Color.parseColor("#999999"), null, 0, 0, TextUtils.TruncateAt.END, false);
                AdPopcornViewUtils.applyTextStyle(holder.ctaButton, labels.participateLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                // The background is cleared now and the shared primary drawable is applied in a
                // Runnable posted to this thread's Handler. It therefore lands on a later loop
                // pass, after getView has returned.
                holder.ctaButton.setBackgroundDrawable(null);
                holder.ctaButton.setMinWidth(DisplayUtils.dpToPx(context, 80));
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the button grows with its label,
                // from at least 80dp wide at a fixed 39dp height.
                holder.ctaButton.getLayoutParams().width = -2;
                holder.ctaButton.getLayoutParams().height = DisplayUtils.dpToPx(context, 39);
                final RowHolder finalHolder = holder;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.ctaButton.setBackgroundDrawable(primaryBackground);
                    }
                });
                // Clearing the drawable before loading stops a reused view from showing the
                // previous row's image while the new one loads.
                holder.bannerImage.setTag(item.getAdImageUrl());
                holder.bannerImage.setImageDrawable(null);
                ImageLoader2.load(context, item.getAdImageUrl(), holder.bannerImage, 0, 0, null);
                // Report the impression only once per campaign
                if (!item.isImpressionTracked()) {
                    // The flag is set before any request is sent, so rebinding the same campaign
                    // while scrolling sends nothing more, even if these requests fail.
                    item.setImpressionTracked(true);
                    if (sender == null) {
                        sender = new AdRequester(context);
                    }
                    impsEndpoints = item.getImpressionUrls();
                    i = 0;

                    // Sends one request per impression URL, with request type 14. The listener
                    // ignores every response.
                    while (i < impsEndpoints.size()) {
                        String endpoint = impsEndpoints.get(i);
                        sender.startTwoStringRequest(14, endpoint, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int type, ApiResponse info) {
                            }
                        });
                        i = i + 1;
                    }
                }
            } else if (type == 46 || type == 53) {
                AdPopcornViewUtils.applyTextStyle(holder.bannerTitle, item.getAdTitle(), 14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
                try {
                    NumberFormat formatter = new DecimalFormat("###,###");
                    priceText = "<b>" + formatter.format(item.getAdRewardQuantity()) + "</b>";
                } catch (Exception ex) {
                    priceText = "<b>" + item.getAdRewardQuantity() + "</b>";
                }
                AdPopcornViewUtils.applyTextStyle(holder.bannerDescription, item.getMissionDescription() + " " + priceText + item.getRewardUnit(), 12, Color.parseColor("#999999"), null, 0, 0, TextUtils.TruncateAt.END, false);
                if (item.isMissionCompleted()) {
                    AdPopcornViewUtils.applyTextStyle(holder.ctaButton, labels.participationCompleteMessage, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.ctaButton, labels.participateLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                }
                holder.ctaButton.setBackgroundDrawable(null);
                holder.ctaButton.setMinWidth(DisplayUtils.dpToPx(context, 80));
                holder.ctaButton.getLayoutParams().width = -2;
                holder.ctaButton.getLayoutParams().height = DisplayUtils.dpToPx(context, 39);
                final RowHolder finalHolder = holder;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.ctaButton.setBackgroundDrawable(primaryBackground);
                    }
                });
                holder.bannerImage.setTag(item.getAdImageUrl());
                holder.bannerImage.setImageDrawable(null);
                ImageLoader2.load(context, item.getAdImageUrl(), holder.bannerImage, 0, 0, null);
            } else {
                // All other types use the banner title, description and reward quantity. iconUrl
                // was read from the banner image URL at the top of getView.
                AdPopcornViewUtils.applyTextStyle(holder.bannerTitle, item.getBannerTitle(), 14, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
                try {
                    NumberFormat formatter = new DecimalFormat("###,###");
                    priceText = "<b>" + formatter.format(item.getRewardQuantity()) + "</b>";
                } catch (Exception ex) {
                    priceText = "<b>" + item.getRewardQuantity() + "</b>";
                }
                AdPopcornViewUtils.applyTextStyle(holder.bannerDescription, item.getDescription() + " " + priceText + item.getRewardUnit(), 12, Color.parseColor("#999999"), null, 0, 0, TextUtils.TruncateAt.END, false);
                // A completed campaign shows the complete-status label instead of the participate
                // label.
                if (item.isCompleted()) {
                    AdPopcornViewUtils.applyTextStyle(holder.ctaButton, labels.completeStatus, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.ctaButton, labels.participateLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                }
                holder.ctaButton.setBackgroundDrawable(null);
                holder.ctaButton.setMinWidth(DisplayUtils.dpToPx(context, 80));
                holder.ctaButton.getLayoutParams().width = -2;
                holder.ctaButton.getLayoutParams().height = DisplayUtils.dpToPx(context, 39);
                final RowHolder finalHolder = holder;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.ctaButton.setBackgroundDrawable(primaryBackground);
                    }
                });
                holder.bannerImage.setTag(iconUrl);
                holder.bannerImage.setImageDrawable(null);
                ImageLoader2.load(context, iconUrl, holder.bannerImage, 0, 0, null);
            }
        } else {
            // Compact mode undoes leftovers from banner mode and from highlighted rows. It hides
            // the banner container, makes the reward container background transparent, resets the
            // icon to 56dp centered, clears the frame background and hides the overlay image. The
            // highlighted branch below may change these again.
            holder.rootLayout.setVisibility(View.VISIBLE);
            holder.bannerContainer.setVisibility(View.GONE);
            holder.rewardContainer.setBackgroundColor(0);
            holder.rootLayout.setClipToOutline(true);
            FrameLayout.LayoutParams defaultIconParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(context, 56), DisplayUtils.dpToPx(context, 56));
            defaultIconParams.gravity = Gravity.CENTER;
            holder.rewardIcon.setLayoutParams(defaultIconParams);
            holder.iconFrame.setBackgroundDrawable(null);
            holder.iconImage.setVisibility(View.GONE);

            // The compact badge has no bold tags: 1500 with unit "P" shows as "1,500P" on the
            // primary background, at least 61dp wide.
            if (type == 43 || type == 48) {
                AdPopcornViewUtils.applyTextStyle(holder.titleText, item.getAdTitle(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.subtitleText, item.getAdDescription() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String priceText;
                try {
                    priceText = new DecimalFormat("###,###").format(item.getAdRewardQuantity());
                } catch (Exception ex) {
                    priceText = "" + item.getAdRewardQuantity();
                }
                AdPopcornViewUtils.applyTextStyle(holder.priceText, priceText + item.getRewardUnit(), 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                holder.priceText.setBackgroundDrawable(null);
                holder.priceText.setMinWidth(DisplayUtils.dpToPx(context, 61));
                holder.priceText.getLayoutParams().width = -2;
                holder.priceText.setBackgroundDrawable(primaryBackground);

                // Report the impression only once per campaign
                if (!item.isImpressionTracked()) {
                    item.setImpressionTracked(true);
                    if (sender == null) {
                        sender = new AdRequester(context);
                    }
                    impsEndpoints = item.getImpressionUrls();
                    i = 0;

                    while (i < impsEndpoints.size()) {
                        String endpoint = impsEndpoints.get(i);
                        // Same one-time impression reporting as in banner mode; responses are
                        // ignored.
                        sender.startTwoStringRequest(14, endpoint, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int type, ApiResponse info) {
                            }
                        });
                        i = i + 1;
                    }
                }
                // The icon loads at a 56dp square target size, whatever size the highlight branch
                // gives its layout.
                holder.rewardIcon.setTag(item.getIconUrl());
                holder.rewardIcon.setImageDrawable(null);
                ImageLoader2.load(context, item.getIconUrl(), holder.rewardIcon, DisplayUtils.dpToPx(context, 56), DisplayUtils.dpToPx(context, 56), null);
            } else if (type == 46 || type == 53) {
                AdPopcornViewUtils.applyTextStyle(holder.titleText, item.getAdTitle(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.subtitleText, item.getMissionDescription() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String priceText;
                try {
                    priceText = new DecimalFormat("###,###").format(item.getAdRewardQuantity());
                } catch (Exception ex) {
                    priceText = "" + item.getAdRewardQuantity();
                }
                // A completed mission replaces the amount with the completion message.
                if (item.isMissionCompleted()) {
                    AdPopcornViewUtils.applyTextStyle(holder.priceText, labels.participationCompleteMessage, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.priceText, priceText + item.getRewardUnit(), 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, true);
                }
                holder.priceText.setBackgroundDrawable(null);
                holder.priceText.setMinWidth(DisplayUtils.dpToPx(context, 61));
                holder.priceText.getLayoutParams().width = -2;
                holder.priceText.setBackgroundDrawable(primaryBackground);
                holder.rewardIcon.setTag(item.getAdImageUrl());
                holder.rewardIcon.setImageDrawable(null);
                ImageLoader2.load(context, item.getAdImageUrl(), holder.rewardIcon, DisplayUtils.dpToPx(context, 56), DisplayUtils.dpToPx(context, 56), null);
            } else {
                AdPopcornViewUtils.applyTextStyle(holder.titleText, item.getTitle(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.subtitleText, item.getDescription() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String priceText;
                try {
                    priceText = new DecimalFormat("###,###").format(item.getRewardQuantity());
                } catch (Exception ex) {
                    priceText = "" + item.getRewardQuantity();
                }
                String priceDisplay = priceText + item.getRewardUnit();
                // For other types, completion shows the complete-status label; otherwise the badge
                // shows the formatted amount plus unit, for example 800 with unit "P" as "800P".
                if (item.isCompleted()) {
                    AdPopcornViewUtils.applyTextStyle(holder.priceText, labels.completeStatus, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, true);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.priceText, priceDisplay, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, true);
                }
                holder.priceText.setBackgroundDrawable(null);
                holder.priceText.setMinWidth(DisplayUtils.dpToPx(context, 61));
                holder.priceText.getLayoutParams().width = -2;
                holder.priceText.setBackgroundDrawable(primaryBackground);

                FrameLayout.LayoutParams iconParams;
                // Highlighted items shrink the icon to 52dp inside a frame that uses the per-call
                // stroked background. They also show the overlay image on the gradient reward
                // background. Other items get the plain 56dp icon with no frame background or
                // overlay.
                if (item.isHighlighted()) {
                    iconParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(context, 52), DisplayUtils.dpToPx(context, 52));
                    iconParams.gravity = Gravity.CENTER;
                    holder.rewardIcon.setLayoutParams(iconParams);
                    holder.iconFrame.setBackgroundDrawable(iconBackground);
                    holder.iconImage.setBackgroundDrawable(rewardBackground);
                    holder.iconImage.setVisibility(View.VISIBLE);
                } else {
                    iconParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(context, 56), DisplayUtils.dpToPx(context, 56));
                    iconParams.gravity = Gravity.CENTER;
                    holder.rewardIcon.setLayoutParams(iconParams);
                    holder.iconFrame.setBackgroundDrawable(null);
                    holder.iconImage.setVisibility(View.GONE);
                }
                holder.rewardIcon.setTag(item.getIconUrl());
                holder.rewardIcon.setImageDrawable(null);
                ImageLoader2.load(context, item.getIconUrl(), holder.rewardIcon, DisplayUtils.dpToPx(context, 56), DisplayUtils.dpToPx(context, 56), null);
            }
        }
        // A reused convertView is recorded again, so one view can appear several times, and the
        // list grows with every getView call.
        viewRefs.add(new WeakReference<View>(view));
        return view;
    }

    /**
     * Caches each row's child views in the view tag, so reuse skips the findViewById lookups. It
     * is an inner class, so each instance holds a reference to the adapter.
     */
    public class RowHolder {
        public int position;
        public LinearLayout rootLayout;
        public AppIconView rewardIcon;
        public ImageView iconImage;
        public LinearLayout rewardContainer;
        public TextView titleText;
        public TextView subtitleText;
        public TextView priceText;
        public FrameLayout iconFrame;
        public LinearLayout bannerContainer;
        public ImageView bannerImage;
        public TextView bannerTitle;
        public TextView bannerDescription;
        public TextView ctaButton;
    }

}
