/*
 * Renders one native reward card item into a RecyclerView row. The constructor must run first: it
 * builds the CTA background and optional reward icon from the options object and looks up the
 * row's child views by fixed numeric ids. bind then reads those stored views, drawables and
 * options to fill in the title, description, CTA label and images for each item. A reused holder
 * is filled again on every bind call, so text, visibility and images come from the newest item,
 * not the previous one.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adpopcorn.nativead.ApNativeRewardCPM;
import com.igaworks.adpopcorn.style.APSize;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ImageView iconView;
    private LinearLayout ctaContainer;
    private TextView titleView;
    private TextView descriptionView;
    private TextView ctaView;
    private ImageView landingIcon;
    private ApNativeRewardCPM options;
    /**
     * Stays null when the options report the icon resource id -100; bind then attaches no compound
     * drawable to the CTA.
     */
    private Drawable ctaIcon = null;
    private GradientDrawable ctaBackground;
    /**
     * The item passed to the most recent bind call; each call replaces it.
     */
    private CardItem ad;

    public void bind(final CardItem item) {
        this.ad = item;

        // Uses the item's own title first and the default title second. If both are null the view
        // becomes INVISIBLE rather than GONE, so the row keeps its height.
        if (item.getTitle() != null) {
            titleView.setVisibility(View.VISIBLE);
            AdPopcornViewUtils.applyTextStyleWithSpacing(titleView, item.getTitle(), options.getTitleTextSizeDp(), options.getTitleTextColor(), null, 0, 1, TextUtils.TruncateAt.END, true);
        } else {
            if (item.getDefaultTitle() == null) {
                titleView.setVisibility(View.INVISIBLE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                AdPopcornViewUtils.applyTextStyleWithSpacing(titleView, item.getDefaultTitle(), options.getTitleTextSizeDp(), options.getTitleTextColor(), null, 0, 1, TextUtils.TruncateAt.END, true);
            }
        }

        // Same fallback order as the title: own description, then default description, then
        // INVISIBLE.
        if (item.getDescription() != null) {
            descriptionView.setVisibility(View.VISIBLE);
            AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionView, item.getDescription(), options.getDescTextSizeDp(), options.getDescTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
        } else {
            if (item.getDefaultDescription() == null) {
                descriptionView.setVisibility(View.INVISIBLE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                AdPopcornViewUtils.applyTextStyleWithSpacing(descriptionView, item.getDefaultDescription(), options.getDescTextSizeDp(), options.getDescTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
            }
        }

        // Default-CTA mode wins over every other state, and a completed item shows the completion
        // text. Otherwise the item's own CTA text is tried first, then the secondary one, and
        // finally the options' default text. Example: ctaText "Install" with reward 50 gives "+50
        // Install"; with reward 0 it gives just "Install".
        if (item.isDefaultCtaMode()) {
            AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, options.getCtaDefaultText(), 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
        } else if (!item.isCompleted()) {
            if (item.getCtaText() != null) {
                if (item.getReward() <= 0) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, item.getCtaText(), 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, "+" + item.getReward() + " " + item.getCtaText(), 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
                }
            } else if (item.getSecondaryCtaText() == null) {
                // Neither CTA text is set here, so the default text always gets a reward prefix,
                // with no check that the reward is above zero. A secondary-type item with
                // secondary reward 30 shows "+30 " followed by the default text.
                String defaultText = options.getCtaDefaultText();
                if (item.isSecondaryType()) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, "+" + item.getSecondaryReward() + " " + defaultText, 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, "+" + item.getReward() + " " + defaultText, 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
                }
            } else {
                if (item.getSecondaryReward() <= 0) {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, item.getSecondaryCtaText(), 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
                } else {
                    AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, "+" + item.getSecondaryReward() + " " + item.getSecondaryCtaText(), 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
                }
            }
        } else {
            AdPopcornViewUtils.applyTextStyleWithSpacing(ctaView, options.getCtaCompleteDefaultText(), 14, options.getCtaTextColor(), null, 0, 1, TextUtils.TruncateAt.END, false);
        }

        // Padding, visibility and the shared background drawable are set on every bind, so a
        // recycled row always gets the CTA look again.
        ctaView.setVisibility(View.VISIBLE);
        ctaView.setPadding(DisplayUtils.dpToPx(context, 12), 0, DisplayUtils.dpToPx(context, 12), 0);
        ctaView.setBackgroundDrawable(ctaBackground);

        // Sizes the icon from the configured size in dp and places it left of the CTA text with
        // 4dp of spacing. Any exception is swallowed, leaving the CTA without the icon.
        try {
            if (ctaIcon != null) {
                APSize size = options.getCtaRewardIconResourceSize();
                ctaIcon.setBounds(0, 0, DisplayUtils.dpToPx(context, size.width), DisplayUtils.dpToPx(context, size.height));
                ctaView.setCompoundDrawables(ctaIcon, null, null, null);
                ctaView.setCompoundDrawablePadding(DisplayUtils.dpToPx(context, 4));
            }
        } catch (Exception e) {}

        // Secondary-type items show their secondary image in the icon slot. All other items show
        // the main image URL.
        if (item.isSecondaryType()) {
            ImageLoader2.load(context, item.getSecondaryImageUrl(), iconView, 0, 0, null);
        } else {
            ImageLoader2.load(context, item.getImageUrl(), iconView, 0, 0, null);
        }

        // The landing icon appears only when both the landing icon URL and the privacy URL pass
        // isMeaningfulString. Tapping it opens the privacy URL, not the landing icon URL.
        if (AdPopcornViewUtils.isMeaningfulString(item.getLandingIconUrl()) && AdPopcornViewUtils.isMeaningfulString(item.getPrivacyIconUrl())) {
            landingIcon.setVisibility(View.VISIBLE);
            ImageLoader2.load(context, item.getLandingIconUrl(), landingIcon, 0, 0, null);
            landingIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a Context
                    // that is not an Activity, such as an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(item.getPrivacyIconUrl()));
                    context.startActivity(intent);
                }
            });
        } else {
            // INVISIBLE keeps the icon's space in the layout. The click listener from an earlier
            // bind stays attached but cannot be reached while the view is hidden.
            landingIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds everything that does not depend on the item, so bind only has to apply per-item data.
     */
    public NativeAdViewHolder(Context context, View view, ApNativeRewardCPM options) {
        super(view);
        this.context = context;
        this.options = options;

        // Line type draws an outline button: both gradient stops use the constant 16777215, with a
        // 1dp stroke in the button color. The other branch fills the 6dp-rounded rectangle solidly
        // with the button color.
        if (options.isCtaBtnLineType()) {
            ctaBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{16777215, 16777215});
            ctaBackground.setShape(GradientDrawable.RECTANGLE);
            ctaBackground.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            ctaBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            ctaBackground.setStroke(DisplayUtils.dpToPx(context, 1), options.getCtaBtnColor());
        } else {
            int color = options.getCtaBtnColor();
            ctaBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});
            ctaBackground.setShape(GradientDrawable.RECTANGLE);
            ctaBackground.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            ctaBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }

        // The id -100 means no icon is loaded. Any other id is resolved once here and reused by
        // every bind.
        if (options.getCtaRewardIconResourceId() != -100) {
            ctaIcon = context.getDrawable(options.getCtaRewardIconResourceId());
        }

        // The ids are the ones NativeRewardCardAdapter gives the card's views.
        iconView = view.findViewById(0);
        ctaContainer = view.findViewById(1);
        titleView = view.findViewById(2);
        descriptionView = view.findViewById(3);
        ctaView = view.findViewById(4);
        landingIcon = view.findViewById(5);
    }
}
