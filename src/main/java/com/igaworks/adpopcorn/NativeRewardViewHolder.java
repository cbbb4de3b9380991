/*
 * Fills one NativeRewardAdapter row from a CampaignState. The constructor derives its styling from
 * ApNativeReward: a CTA background (outline or filled), a rounded content background, and an
 * optional reward icon. It then finds the row's views by ids 0 to 4. bind sets the texts,
 * visibility and shared drawables for each item and starts loading the icon image.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adpopcorn.nativead.ApNativeReward;
import com.igaworks.adpopcorn.style.APSize;

/**
 * Binds an CampaignState into the row built by NativeRewardAdapter. The drawables are built once per
 * holder and reused on every bind.
 */
public class NativeRewardViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    /**
     * Stays null when the style has no reward icon; in that case bind gives the CTA a minimum
     * width instead.
     */
    private Drawable rewardIcon = null;
    private CampaignState offerItem;
    private ApNativeReward nativeReward;
    private LinearLayout container;
    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private TextView ctaView;
    private GradientDrawable ctaBackground;
    private GradientDrawable contentBackground;

    public NativeRewardViewHolder(Context context, View view, ApNativeReward apNativeReward) {
        super(view);
        this.context = context;
        this.nativeReward = apNativeReward;
        // In line type, the fill 16777215 is 0x00FFFFFF with alpha zero, so only the 1dp stroke in
        // the CTA color shows. Otherwise the CTA is filled with that color. Shape 0 is RECTANGLE
        // and gradient type 0 is LINEAR, and both stops use the same color, so the fill is flat
        // with 16dp corners.
        if (apNativeReward.isCtaBtnLineType()) {
            this.ctaBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{16777215, 16777215});
            this.ctaBackground.setShape(0);
            this.ctaBackground.setCornerRadius(DisplayUtil.dpToPx(context, 16));
            this.ctaBackground.setGradientType(0);
            this.ctaBackground.setStroke(DisplayUtil.dpToPx(context, 1), apNativeReward.getCtaBtnColor());
        } else {
            this.ctaBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{apNativeReward.getCtaBtnColor(), apNativeReward.getCtaBtnColor()});
            this.ctaBackground.setShape(0);
            this.ctaBackground.setCornerRadius(DisplayUtil.dpToPx(context, 16));
            this.ctaBackground.setGradientType(0);
        }
        // The content background is a flat contents color with 16dp corners and a 1dp border in
        // the contents line color. The adapter clips the row to this outline.
        this.contentBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{apNativeReward.getContentsBgColor(), apNativeReward.getContentsBgColor()});
        this.contentBackground.setShape(0);
        this.contentBackground.setCornerRadius(DisplayUtil.dpToPx(context, 16));
        this.contentBackground.setGradientType(0);
        this.contentBackground.setStroke(DisplayUtil.dpToPx(context, 1), apNativeReward.getContentsLineColor());
        // Any resource id other than -100 is loaded as the icon; -100 leaves rewardIcon null.
        if (apNativeReward.getRewardIconResourceId() != -100) {
            this.rewardIcon = context.getDrawable(apNativeReward.getRewardIconResourceId());
        }
        // These casts must match the view types that createItemView gives ids 0 to 4, or they
        // throw ClassCastException.
        this.container = (LinearLayout) view.findViewById(0);
        this.iconView = (ImageView) view.findViewById(1);
        this.titleView = (TextView) view.findViewById(2);
        this.descView = (TextView) view.findViewById(3);
        this.ctaView = (TextView) view.findViewById(4);
    }

    public void bind(CampaignState offerItem) {
        // Each bind sets the background, texts, visibility and padding again, because a recycled
        // row still carries the previous item's state.
        this.offerItem = offerItem;
        this.container.setBackgroundDrawable(this.contentBackground);
        // The title falls back from subtitle to placement. With neither, it becomes INVISIBLE (4),
        // which keeps its space so the row layout does not shift.
        if (offerItem.getSubtitle() != null) {
            this.titleView.setVisibility(0);
            AdPopcornViewUtils.applyTextStyleWithSpacing(this.titleView, this.offerItem.getSubtitle(), this.nativeReward.getTitleTextSizeDp(), this.nativeReward.getTitleTextColor(), null, 0, 1, TextUtils.TruncateAt.END, true);
        } else if (this.offerItem.getPlacement() == null) {
            this.titleView.setVisibility(4);
        } else {
            this.titleView.setVisibility(0);
            AdPopcornViewUtils.applyTextStyleWithSpacing(this.titleView, this.offerItem.getPlacement(), this.nativeReward.getTitleTextSizeDp(), this.nativeReward.getTitleTextColor(), null, 0, 1, TextUtils.TruncateAt.END, true);
        }
        // The description shows the value from getBannerUrl, or becomes INVISIBLE when that value
        // is null.
        if (offerItem.getBannerUrl() != null) {
            this.descView.setVisibility(0);
            AdPopcornViewUtils.applyTextStyleWithSpacing(this.descView, this.offerItem.getBannerUrl(), this.nativeReward.getDescTextSizeDp(), this.nativeReward.getDescTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
        } else {
            this.descView.setVisibility(4);
        }
        // The timestamp becomes the CTA text by string appending, shown at size 12. For example, a
        // value of 500 becomes "500".
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(offerItem.getTimestamp());
        AdPopcornViewUtils.applyTextStyleWithSpacing(this.ctaView, sb.toString(), 12, this.nativeReward.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, true);
        this.ctaView.setVisibility(0);
        this.ctaView.setPadding(DisplayUtil.dpToPx(this.context, 12), 0, DisplayUtil.dpToPx(this.context, 12), 0);
        this.ctaView.setBackgroundDrawable(this.ctaBackground);
        try {
            if (this.rewardIcon != null) {
                // setCompoundDrawables uses the drawable's own bounds, so the bounds are set here
                // from the configured size in dp. The icon is then attached at the left with 4dp
                // padding.
                APSize rewardIconResourceSize = this.nativeReward.getRewardIconResourceSize();
                this.rewardIcon.setBounds(0, 0, DisplayUtil.dpToPx(this.context, rewardIconResourceSize.width), DisplayUtil.dpToPx(this.context, rewardIconResourceSize.height));
                this.ctaView.setCompoundDrawables(this.rewardIcon, null, null, null);
                this.ctaView.setCompoundDrawablePadding(DisplayUtil.dpToPx(this.context, 4));
            } else {
                this.ctaView.setMinWidth(DisplayUtil.dpToPx(this.context, 66));
            }
        } catch (Exception e) {
        }
        // Loads the image named by getCountry's value into the icon view.
        ImageLoader2.loadImage(this.context, offerItem.getCountry(), this.iconView, 0, 0, null);
    }
}
