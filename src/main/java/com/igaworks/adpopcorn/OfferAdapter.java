/*
 * Builds rows for an offer list from a list of CampaignState items, as a thumbnail card when
 * layoutType is 2 and as a standard list row for any other value. The constructor builds three
 * backgrounds tinted from ApRewardStyle.mainOfferwallColor, and getView reuses them across rows.
 * getView creates a row through CampaignListItemView.create once and caches its child views in a
 * ViewHolder stored as the row's tag. It then fills in text, the reward label, the badge and the
 * image according to the item's itemCount and flags. For items of type 43 or 48 it also sends each
 * reward URL once through an AdRequester that it creates on first use. Every returned row is kept
 * by weak reference so that releaseViews can later pass them to ViewUtil.releaseView.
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
import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends BaseAdapter {
    private Context context;
    private AdRequester requester;
    /**
     * Backing data, read by position in getView; it may be null, in which case getCount reports
     * zero rows.
     */
    private List<CampaignState> items;
    /**
     * Weak references to every view getView has returned, with the same recycled view added again
     * each time it is bound; releaseViews empties this list and then sets it to null.
     */
    private List<WeakReference<View>> attachedViews = new ArrayList<>();

    /**
     * Supplies the upcoming label and the completion message that replace the reward amount in
     * some rows.
     */
    private AppConfig config;
    private boolean compactMode;
    // 보상 버튼 및 아이콘 배경 drawable
    private GradientDrawable defaultBackground, completedBackground, iconBackground;

    private int itemType;

    /**
     * The value 2 selects the thumbnail card and any other value selects the list row; it is read
     * on each getView call, so rows already on screen keep their old layout until the list asks
     * for them again.
     */
    private int layoutType;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Stores its arguments and builds the three backgrounds once, so all rows share the same
     * drawable instances; these three read ApRewardStyle.mainOfferwallColor only here, so a later
     * change to it does not reach them.
     */
    public OfferAdapter(Context context, List<CampaignState> items, AppConfig config, boolean compactMode, int itemType, int layoutType) {
        this.context = context;
        this.itemType = itemType;
        this.layoutType = layoutType;
        this.items = items;
        this.config = config;
        this.compactMode = compactMode;
        // 기본 버튼 배경 (Type: 선형 그라데이션)
        if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685F4")) {
            // ApRewardStyle에서 설정된 색상 적용
            this.defaultBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor}
            );
            // setAlpha takes 0–255, so 26 draws the custom color at about 10% opacity (26/255 ≈
            // 0.10) as a light tint behind the reward text.
            this.defaultBackground.setAlpha(26);
        } else {
            // Stock color case: both gradient stops are the same opaque color, so the fill is
            // flat.
            this.defaultBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFFE7F1FE, 0xFFE7F1FE}
            );
        }
        // Rounded 6dp corners, the same as the completed button below.
        this.defaultBackground.setShape(GradientDrawable.RECTANGLE);
        this.defaultBackground.setCornerRadius(DisplayUtil.dpToPx(context, 6));
        this.defaultBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 완료 상태 버튼 배경
        if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685F4")) {
            // ApRewardStyle에서 설정된 색상 적용
            this.completedBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor}
            );
        } else {
            // The completed button is drawn in a fully opaque color with no alpha, and getView
            // pairs it with white text.
            this.completedBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFF2685F4, 0xFF2685F4}
            );
        }
        this.completedBackground.setShape(GradientDrawable.RECTANGLE);
        this.completedBackground.setCornerRadius(DisplayUtil.dpToPx(context, 6));
        this.completedBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 아이콘 배경
        if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685F4")) {
            // ApRewardStyle에서 설정된 색상 적용
            this.iconBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor}
            );
        } else {
            // In the stock case the badge is a real two-color top-to-bottom gradient, while the
            // custom-color case is flat.
            this.iconBackground = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFF5D34FF, 0xFF2685F4}
            );
        }
        this.iconBackground.setShape(GradientDrawable.RECTANGLE);
        this.iconBackground.setCornerRadius(DisplayUtil.dpToPx(context, 10));
        this.iconBackground.setStroke(DisplayUtil.dpToPx(context, 2), Color.parseColor("#ffffff")); // 흰색 테두리
        this.iconBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public int getCount() {
        // A null list yields an empty adapter instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null: getView reads the item straight from items, so callers that ask the adapter
        // for an item object get nothing back.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * Passes each row view to ViewUtil.releaseView, then drops the list; the null check makes a
     * second call do nothing, and any exception is swallowed so the caller never sees one.
     */
    public void releaseViews() {
        try {
            if (attachedViews != null) {
                for (WeakReference<View> ref : attachedViews) {
                    // get() returns null for views that have already been collected, and that null
                    // is passed on as is.
                    View v = ref.get();
                    ViewUtil.releaseView(v);
                }
                attachedViews.clear();
                attachedViews = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // position must lie within items, since List.get throws otherwise.
        final CampaignState item = items.get(position);
        // The link is only used as the image URL in the thumbnail card's default branch.
        String iconUrl = item.getLink();
        // itemCount picks the content branch in both layouts: 43/48, 46/53, or all other values.
        int itemCount = item.getItemCount();


        final ViewHolder holder;

        // Built on each call, though only the secure-mode list row uses it; the fill 0xFFFFFF has
        // a zero alpha byte, so it is transparent and only the 2dp stroke in the offer color
        // shows.
        GradientDrawable strokeBg = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFFFF, 0xFFFFFF} // 배경색
        );
        strokeBg.setShape(GradientDrawable.RECTANGLE);
        strokeBg.setCornerRadius(DisplayUtil.dpToPx(context, 10)); // 모서리 둥글기
        strokeBg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        strokeBg.setStroke(DisplayUtil.dpToPx(context, 2), ApRewardStyle.mainOfferwallColor);

        // Rows are recycled through the ViewHolder stored in the tag; the fixed ids 0–7 and
        // 100–106 must match what CampaignListItemView.create assigns.
        if (convertView == null) {
            holder = new ViewHolder();
            // One inflated row holds both layouts, and later code shows one and hides the other.
            convertView = CampaignListItemView.create(context, compactMode, true, 0, 0, false);

            holder.rootLayout = (LinearLayout) convertView.findViewById(0);
            holder.iconView = (CircleImageView) convertView.findViewById(1);
            holder.badgeImage = (ImageView) convertView.findViewById(2);
            holder.infoLayout = (LinearLayout) convertView.findViewById(3);
            holder.titleText = (TextView) convertView.findViewById(4);
            holder.subtitleText = (TextView) convertView.findViewById(5);
            holder.rewardText = (TextView) convertView.findViewById(6);
            holder.iconFrame = (FrameLayout) convertView.findViewById(7);

            holder.thumbLayout = (LinearLayout) convertView.findViewById(100);
            holder.thumbImage = (ImageView) convertView.findViewById(101);
            holder.thumbTitle = (TextView) convertView.findViewById(102);
            holder.thumbSubtitle = (TextView) convertView.findViewById(103);
            holder.thumbReward = (TextView) convertView.findViewById(106);


            // Records the position only when the row is first built, so a recycled row keeps its
            // first position.
            holder.context = position;
            convertView.setTag(holder);
        } else {
            // Recycled row: the cached children are reused instead of being looked up again.
            holder = (ViewHolder) convertView.getTag();
        }


        if (layoutType == 2) {
            holder.rootLayout.setVisibility(View.GONE);
            holder.thumbLayout.setVisibility(View.VISIBLE);

            // Clips children to the view's outline so content does not draw past the card's
            // background shape.
            holder.thumbLayout.setClipToOutline(true);

            // Assumes the card's parent is a FrameLayout, since any other LayoutParams type would
            // throw ClassCastException here; margins are set on every call, so recycled rows stay
            // at 16dp on each side.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.thumbLayout.getLayoutParams();
            params.leftMargin = DisplayUtil.dpToPx(context, 16);
            params.rightMargin = DisplayUtil.dpToPx(context, 16);
            holder.thumbLayout.setLayoutParams(params);

            // Types 43 and 48 take the title from getStoreUrl, the subtitle from getUserName and
            // the amount from getLimit.
            if (itemCount == 43 || itemCount == 48) {
                AdPopcornViewUtils.applyTextStyle(holder.thumbTitle, item.getStoreUrl(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.thumbSubtitle, item.getUserName() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String limitAmountValue;
                try {
                    // DecimalFormat groups thousands, so a limit of 12345 becomes "12,345"; if
                    // format rejects the value, its plain string form is used instead.
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    limitAmountValue = formatter.format(item.getLimit());
                } catch (Exception e) {
                    limitAmountValue = item.getLimit() + "";
                }
                // The label is the formatted amount followed directly by getPrevCursor with no
                // space between them.
                AdPopcornViewUtils.applyTextStyle(holder.thumbReward, limitAmountValue + item.getPrevCursor(), 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
                // The background is cleared, then a 61dp minimum width and a wrap-content width
                // let the label size to its text.
                holder.thumbReward.setBackgroundDrawable(null);
                holder.thumbReward.setMinWidth(DisplayUtil.dpToPx(context, 61));
                holder.thumbReward.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 지연 적용
                final ViewHolder holderRef = holder;
                // Posts to the current thread's looper, so defaultBackground is applied after this
                // getView call returns rather than during it; the runnable holds the holder, not
                // the item, so it applies to whatever item that row shows when it runs.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        holderRef.thumbReward.setBackgroundDrawable(defaultBackground);
                    }
                });
                // The image view's tag holds the URL being loaded; for these types the image URL
                // comes from getCountry.
                holder.thumbImage.setTag(item.getCountry());
                holder.thumbImage.setImageDrawable(null); // 이전 이미지 클리어
                ImageLoader2.load(context, item.getCountry(), holder.thumbImage, 0, 0, null);
                // Marking the item rewarded before sending means its reward URLs are requested
                // only once, however often the row is rebuilt, and the responses are ignored; the
                // flag lives on the item, so it is shared with the list-row branch.
                if (!item.isRewarded()) {
                    item.setRewarded(true); // 여기서 잠금
                    if (requester == null) {
                        // One AdRequester is created on first need and reused for every later row.
                        requester = new AdRequester(context);
                    }
                    List<String> rewardUrls = item.getRewardList();
                    for (String url : rewardUrls) {
                        requester.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int resultCode, ApiResponse resultObj) {

                            }
                        });
                    }
                }
            } else if (itemCount == 46 || itemCount == 53) {
                // Types 46 and 53 take the title from getStoreUrl and the subtitle from
                // getTransactionId, and send no reward requests.
                AdPopcornViewUtils.applyTextStyle(holder.thumbTitle, item.getStoreUrl(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.thumbSubtitle, item.getTransactionId() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String limitAmountValue;
                try {
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    limitAmountValue = formatter.format(item.getLimit());
                } catch (Exception e) {
                    limitAmountValue = item.getLimit() + "";
                }

                // Coming-soon items show config.upcomingLabel in place of the formatted amount.
                if (item.isComingSoon()) {
                    AdPopcornViewUtils.applyTextStyle(holder.thumbReward, config.upcomingLabel, 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.thumbReward, limitAmountValue + item.getPrevCursor(), 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
                }

                holder.thumbReward.setBackgroundDrawable(null);
                holder.thumbReward.setMinWidth(DisplayUtil.dpToPx(context, 61));
                holder.thumbReward.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                // 지연 적용
                final ViewHolder holderRef = holder;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        holderRef.thumbReward.setBackgroundDrawable(defaultBackground);
                    }
                });
                holder.thumbImage.setTag(item.getCountry());
                holder.thumbImage.setImageDrawable(null); // 이전 이미지 클리어
                ImageLoader2.load(context, item.getCountry(), holder.thumbImage, 0, 0, null);

            } else {
                // All other types take the title from getSubtitle, the subtitle from getBannerUrl
                // and the amount from getTimestamp.
                AdPopcornViewUtils.applyTextStyle(holder.thumbTitle, item.getSubtitle(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.thumbSubtitle, item.getBannerUrl() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);

                String amountValue;
                try {
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    amountValue = formatter.format(item.getTimestamp());
                } catch (Exception e) {
                    amountValue = item.getTimestamp() + "";
                }
                // Built before the completed check but shown only when the item is not completed.
                String textContent = amountValue + item.getPrevCursor();

                // Completed items show white completion text on completedBackground, which is set
                // at once instead of being posted.
                if (item.isCompleted()) {
                    AdPopcornViewUtils.applyTextStyle(holder.thumbReward, config.participationCompleteMessage, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, true);
                    holder.thumbReward.setBackgroundDrawable(null);
                    holder.thumbReward.setMinWidth(DisplayUtil.dpToPx(context, 61));
                    holder.thumbReward.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.thumbReward.setBackgroundDrawable(completedBackground);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.thumbReward, textContent, 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
                    holder.thumbReward.setBackgroundDrawable(null);
                    holder.thumbReward.setMinWidth(DisplayUtil.dpToPx(context, 61));
                    holder.thumbReward.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;


                    final ViewHolder holderRef = holder;
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            holderRef.thumbReward.setBackgroundDrawable(defaultBackground);
                        }
                    });
                }

                // This default thumbnail branch loads its image from getLink, not from the
                // getCountry URL used by the other types.
                holder.thumbImage.setTag(iconUrl);
                holder.thumbImage.setImageDrawable(null); // 이전 이미지 클리어
                ImageLoader2.load(context, iconUrl, holder.thumbImage, 0, 0, null);
            }


        } else {
            // The icon size, frame background and badge are reset first, because a recycled row
            // may still carry the secure-mode settings from an earlier item.
            holder.rootLayout.setVisibility(View.VISIBLE);
            holder.thumbLayout.setVisibility(View.GONE);
            holder.infoLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.rootLayout.setClipToOutline(true);
            // The default icon is a 56dp square centered in its frame.
            FrameLayout.LayoutParams defaultIconParams = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(context, 56), DisplayUtil.dpToPx(context, 56));
            defaultIconParams.gravity = Gravity.CENTER;
            holder.iconView.setLayoutParams(defaultIconParams);
            holder.iconFrame.setBackgroundDrawable(null);
            holder.badgeImage.setVisibility(View.GONE);
            // Same content rules as the thumbnail's 43/48 branch, but here the background is set
            // at once instead of being posted.
            if (itemCount == 43 || itemCount == 48) {
                AdPopcornViewUtils.applyTextStyle(holder.titleText, item.getStoreUrl(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.subtitleText, item.getUserName() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);

                String limitAmountValue;
                try {
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    limitAmountValue = formatter.format(item.getLimit());
                } catch (Exception e) {
                    limitAmountValue = item.getLimit() + "";
                }
                AdPopcornViewUtils.applyTextStyle(holder.rewardText, limitAmountValue + item.getPrevCursor(), 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
                holder.rewardText.setBackgroundDrawable(null);
                holder.rewardText.setMinWidth(DisplayUtil.dpToPx(context, 61));
                holder.rewardText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.rewardText.setBackgroundDrawable(defaultBackground);

                // Uses the same rewarded flag on the item as the thumbnail branch, so switching
                // layouts does not send the requests again.
                if (!item.isRewarded()) {
                    item.setRewarded(true); // 여기서 잠금
                    if (requester == null) {
                        requester = new AdRequester(context);
                    }
                    List<String> rewardUrls = item.getRewardList();
                    for (String url : rewardUrls) {
                        requester.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int resultCode, ApiResponse resultObj) {

                            }
                        });
                    }
                }


            } else if (itemCount == 46 || itemCount == 53) {
                AdPopcornViewUtils.applyTextStyle(holder.titleText, item.getStoreUrl(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.subtitleText, item.getTransactionId() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String limitAmountValue;
                try {
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    limitAmountValue = formatter.format(item.getLimit());
                } catch (Exception e) {
                    limitAmountValue = item.getLimit() + "";
                }

                if (item.isComingSoon()) {
                    AdPopcornViewUtils.applyTextStyle(holder.rewardText, config.upcomingLabel, 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.rewardText, limitAmountValue + item.getPrevCursor(), 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
                }

                holder.rewardText.setBackgroundDrawable(null);
                holder.rewardText.setMinWidth(DisplayUtil.dpToPx(context, 61));
                holder.rewardText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.rewardText.setBackgroundDrawable(defaultBackground);
            } else {
                // Unlike the thumbnail card, the list row titles these items with getTitle rather
                // than getSubtitle.
                AdPopcornViewUtils.applyTextStyle(holder.titleText, item.getTitle(), 14, Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);
                AdPopcornViewUtils.applyTextStyle(holder.subtitleText, item.getBannerUrl() + " ", 13, Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);
                String amountValue;
                try {
                    DecimalFormat formatter = new DecimalFormat("###,###");
                    amountValue = formatter.format(item.getTimestamp());
                } catch (Exception e) {
                    amountValue = item.getTimestamp() + "";
                }
                String textContent = amountValue + item.getPrevCursor();

                if (item.isCompleted()) {
                    AdPopcornViewUtils.applyTextStyle(holder.rewardText, config.participationCompleteMessage, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, true);
                    holder.rewardText.setBackgroundDrawable(null);
                    holder.rewardText.setMinWidth(DisplayUtil.dpToPx(context, 61));
                    holder.rewardText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.rewardText.setBackgroundDrawable(completedBackground);
                } else {
                    AdPopcornViewUtils.applyTextStyle(holder.rewardText, textContent, 14, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
                    holder.rewardText.setBackgroundDrawable(null);
                    holder.rewardText.setMinWidth(DisplayUtil.dpToPx(context, 61));
                    holder.rewardText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.rewardText.setBackgroundDrawable(defaultBackground);
                }

                // Secure-mode items shrink the icon to 52dp, which leaves 2dp on each side of 56dp
                // for the 2dp stroke of strokeBg, and show the badge on iconBackground.
                if (item.isSecureMode()) {
                    int width = DisplayUtil.dpToPx(context, 52);
                    int height = DisplayUtil.dpToPx(context, 52);
                    FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(width, height);
                    iconParams.gravity = Gravity.CENTER;
                    holder.iconView.setLayoutParams(iconParams);
                    holder.iconFrame.setBackgroundDrawable(strokeBg);
                    holder.badgeImage.setBackgroundDrawable(iconBackground);
                    holder.badgeImage.setVisibility(View.VISIBLE);

                } else {
                    // Puts back the same default state that the reset at the top of this branch
                    // sets.
                    int width = DisplayUtil.dpToPx(context, 56);
                    int height = DisplayUtil.dpToPx(context, 56);
                    FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(width, height);
                    iconParams.gravity = Gravity.CENTER;
                    holder.iconView.setLayoutParams(iconParams);
                    holder.iconFrame.setBackgroundDrawable(null);
                    holder.badgeImage.setVisibility(View.GONE);
                }
            }
            // 46/53 타입은 getCountry(), 그 외는 목록용 아이콘 URL 사용
            String listIconUrl = (itemCount == 46 || itemCount == 53) ? item.getCountry() : item.getIconImageUrl();
            holder.iconView.setTag(listIconUrl);
            holder.iconView.setImageDrawable(null); // 이전 이미지 클리어
            // The image is requested at 56dp by 56dp even when secure mode draws the icon at 52dp.
            ImageLoader2.load(context, listIconUrl, holder.iconView, DisplayUtil.dpToPx(context, 56), DisplayUtil.dpToPx(context, 56), null);
        }
        // Added on every call, so a bound view appears once per bind; weak references keep this
        // list from holding views alive.
        attachedViews.add(new WeakReference<>(convertView));


        return convertView;
    }


    /**
     * Cached child views of one row, stored as the row's tag; the views of both layouts are held
     * so a recycled row can switch between them.
     */
    public class ViewHolder {
        /**
         * Holds the position the row was first built for.
         */
        public int context;
        public LinearLayout rootLayout;

        public CircleImageView iconView;
        public ImageView badgeImage;
        public LinearLayout infoLayout;
        public TextView titleText;
        public TextView subtitleText;
        public TextView rewardText;
        public FrameLayout iconFrame;

        public LinearLayout thumbLayout;
        public ImageView thumbImage;
        public TextView thumbTitle;
        public TextView thumbSubtitle;
        public TextView thumbReward;
    }
}
