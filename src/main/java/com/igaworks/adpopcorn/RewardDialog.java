/*
 * Shows a reward offer as a card anchored to the bottom of a dimmed full-screen frame, with a
 * banner image, a row holding a logo and two text lines, and close and earn buttons. onCreate dims
 * the window and builds four drawables from ApRewardStyle.mainOfferwallColor and fixed colors,
 * then calls buildView, which reads them, so that order matters. Images arrive asynchronously
 * through ImageLoader2 callbacks. The banner and the earn button both go to the caller's listener,
 * while the close button and taps that reach the backdrop dismiss. On stop, the decor view tree
 * goes to ViewRecycler.recycle.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.text.DecimalFormat;

public class RewardDialog extends Dialog {
    private Context context;
    private CampaignState campaign;
    private int bannerWidth;
    private View.OnClickListener clickListener;

    /**
     * Built in onCreate before buildView. Primary fills the earn button, secondary the close
     * button, icon the badge and card the logo frame.
     */
    private GradientDrawable primaryBackground;
    private GradientDrawable secondaryBackground;
    private GradientDrawable iconBackground;
    private GradientDrawable cardBackground;

    // Keeps the banner at a 720:376 aspect ratio
    private int scaleHeight(int width) {
        // For example, a width of 1080px gives 1080 / 720 * 376 = 564px. The int cast drops any
        // fraction.
        return (int) ((double) width / 720.0 * 376.0);
    }

    @Override
    public void onAttachedToWindow() {
        // Same shared preference check as the campaign dialog: when the flag is set at attach
        // time, the window may show over the lock screen.
        if (SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * Returns the full-screen frame. The white strip and the card both sit at its bottom, and the
     * card stacks the banner, the info row and the button row from top to bottom.
     */
    private View buildView() {
        final AppConfig texts = AppConfig.getInstance();
        int imageWidth = DisplayUtils.getScreenWidth();

        // Screen width capped at 400dp. At density 3 the cap is 1200px, so a 1080px screen keeps
        // 1080 and gets a 564px banner, while a 1440px screen drops to 1200 and gets 626px.
        if (imageWidth >= DisplayUtils.dpToPx(context, 400)) {
            imageWidth = DisplayUtils.dpToPx(context, 400);
        }

        int imageHeight = scaleHeight(imageWidth);

        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Taps on the dimmed backdrop, and taps inside the card that no clickable child consumes,
        // reach this frame and close the dialog.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissOnClick(view);
            }
        });

        // Added first, so it draws behind the bottom 50dp of the card, which has the same gravity.
        // Any part of that area the card leaves uncovered shows white instead of the dimmed
        // backdrop.
        LinearLayout statusBarBottom = new LinearLayout(context);
        FrameLayout.LayoutParams sbParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 50));
        sbParams.gravity = Gravity.BOTTOM;
        statusBarBottom.setLayoutParams(sbParams);
        statusBarBottom.setOrientation(LinearLayout.VERTICAL);
        statusBarBottom.setBackgroundColor(Color.parseColor("#ffffff"));
        layout.addView(statusBarBottom);

        LinearLayout bannerContainer = new LinearLayout(context);
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        bannerParams.gravity = Gravity.BOTTOM;
        bannerContainer.setLayoutParams(bannerParams);
        bannerContainer.setOrientation(LinearLayout.VERTICAL);
        bannerContainer.setBackgroundResource(R.drawable.ap_reward_card_round_bg);
        // Clipping to the outline of the card background keeps children such as the banner within
        // that drawable's shape.
        bannerContainer.setClipToOutline(true);
        layout.addView(bannerContainer);

        ImageView bannerImageView = new ImageView(context);
        bannerImageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, imageHeight));
        // Passes a size of 0, 0 and sets the bitmap only when the callback gets a non-null one, so
        // a failed load leaves the view as it was.
        ImageLoader2.loadImage(context, campaign.getSessionToken(), bannerImageView, 0, 0, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    bannerImageView.setImageBitmap(bitmap);
                }
            }
        });
        bannerContainer.addView(bannerImageView);
        // Shares the caller's listener with the earn button, so tapping the banner acts like
        // confirming.
        bannerImageView.setOnClickListener(clickListener);

        LinearLayout dialogContent = new LinearLayout(context);
        dialogContent.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 94)));
        dialogContent.setOrientation(LinearLayout.HORIZONTAL);
        dialogContent.setBackgroundColor(Color.parseColor("#ffffff"));
        dialogContent.setGravity(Gravity.CENTER_VERTICAL);
        bannerContainer.addView(dialogContent);

        // The 52dp logo sits centered in a 58dp frame, leaving 3dp on each side where
        // cardBackground's fill and 2dp stroke show.
        APSize containerSize = new APSize(52, 52);

        FrameLayout logoContainer = new FrameLayout(context);
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(context, 58),
                DisplayUtils.dpToPx(context, 58));
        logoParams.rightMargin = DisplayUtils.dpToPx(context, 12);
        logoParams.leftMargin = DisplayUtils.dpToPx(context, 16);
        logoContainer.setBackgroundDrawable(cardBackground);
        logoContainer.setLayoutParams(logoParams);
        dialogContent.addView(logoContainer);

        AppIconView logoImage = new AppIconView(context, DisplayUtils.dpToPx(context, 8));
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(context, containerSize.getWidth()),
                DisplayUtils.dpToPx(context, containerSize.getHeight()));
        imgParams.gravity = Gravity.CENTER;
        logoImage.setLayoutParams(imgParams);
        // Loads the getCountry value as the logo image. As with the banner, only a non-null bitmap
        // is applied.
        ImageLoader2.loadImage(context, campaign.getCountry(), logoImage, 0, 0, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    logoImage.setImageBitmap(bitmap);
                }
            }
        });
        logoContainer.addView(logoImage);

        ImageView questionBadge = new ImageView(context);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(context, 18),
                DisplayUtils.dpToPx(context, 18));
        // The 18dp badge is pinned to the frame's bottom-right corner and overlaps the logo there.
        badgeParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        questionBadge.setLayoutParams(badgeParams);
        questionBadge.setImageResource(R.drawable.ap_reward_choice_icon);
        questionBadge.setBackgroundDrawable(iconBackground);
        logoContainer.addView(questionBadge);

        LinearLayout textContainer = new LinearLayout(context);
        // Zero width with weight 1 gives the text column all of the row width left after the logo
        // frame and its margins.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        textParams.rightMargin = DisplayUtils.dpToPx(context, 16);
        textContainer.setLayoutParams(textParams);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        dialogContent.addView(textContainer);

        TextView amountView = new TextView(context);
        LinearLayout.LayoutParams amountParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        amountParams.bottomMargin = DisplayUtils.dpToPx(context, 2);
        amountView.setSingleLine();
        amountView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        amountView.setMinimumHeight(DisplayUtils.dpToPx(context, 20));
        amountView.setLayoutParams(amountParams);
        textContainer.addView(amountView);

        TextView namePackageView = new TextView(context);
        namePackageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 16)));
        namePackageView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        namePackageView.setSingleLine();
        textContainer.addView(namePackageView);

        LinearLayout buttonContainer = new LinearLayout(context);
        buttonContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 62)));
        buttonContainer.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
        buttonContainer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        bannerContainer.addView(buttonContainer);

        TextView dismissButton = new TextView(context);
        dismissButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams dismissParams = new LinearLayout.LayoutParams(
                0, DisplayUtils.dpToPx(context, 50), 1);
        dismissParams.rightMargin = DisplayUtils.dpToPx(context, 10);
        dismissParams.leftMargin = DisplayUtils.dpToPx(context, 16);
        dismissButton.setBackgroundDrawable(secondaryBackground);
        dismissButton.setLayoutParams(dismissParams);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView confirmButton = new TextView(context);
        confirmButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(
                0, DisplayUtils.dpToPx(context, 50), 1);
        confirmParams.rightMargin = DisplayUtils.dpToPx(context, 16);
        confirmButton.setLayoutParams(confirmParams);
        confirmButton.setBackgroundDrawable(primaryBackground);
        confirmButton.setOnClickListener(clickListener);

        buttonContainer.addView(dismissButton);
        buttonContainer.addView(confirmButton);

        // The first line shows the getPlacement value, and the second line shows getBannerUrl
        // followed by a space.
        String appName = campaign.getPlacement();
        String rewardText;

        AdPopcornViewUtils.applyTextStyle(amountView, appName, 16,
                Color.parseColor("#212529"), null, 0, 0, TextUtils.TruncateAt.END, true);

        String category = campaign.getBannerUrl();
        String prefix = category + " ";

        AdPopcornViewUtils.applyTextStyle(namePackageView, prefix, 14,
                Color.parseColor("#808C99"), null, 0, 0, TextUtils.TruncateAt.END, false);

        AdPopcornViewUtils.applyTextStyle(dismissButton, texts.closeLabel, 16,
                Color.parseColor("#9CA6AF"), null, 0, 1, TextUtils.TruncateAt.END, false);

        try {
            // A "###,###" pattern groups thousands, so 12345 becomes "12,345" with the default
            // locale's separator. If format throws, for example on a value it cannot treat as a
            // number, plain string conversion is used instead.
            rewardText = new DecimalFormat("###,###").format(campaign.getTimestamp());
        } catch (Exception e) {
            rewardText = "" + campaign.getTimestamp();
        }

        // The earn label is the formatted amount, then getPrevCursor with no space, then a space
        // and earnLabel. For example, "1,500", "P" and a label give "1,500P label".
        AdPopcornViewUtils.applyTextStyle(confirmButton, rewardText + campaign.getPrevCursor() + " " + texts.earnLabel, 16,
                Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, true);

        return layout;
    }

    /**
     * Ignores the tapped view and always dismisses.
     */
    private void dismissOnClick(View view) {
        dismiss();
    }

    /**
     * Only stores its arguments. Drawables and views are created later, in onCreate.
     */
    public RewardDialog(Context context, int themeResId, int bannerWidth, CampaignState campaign, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.context = context;
        this.campaign = campaign;
        this.bannerWidth = bannerWidth;
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int opacity = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY");
        // DIALOG_BG_OPACITY is read as a percentage, so 70 dims the backdrop by 0.7.
        float alpha = (float) opacity / 100.0f;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = alpha;
        getWindow().setAttributes(layoutParams);

        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        primaryBackground = new GradientDrawable(orientation,
                new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor});
        primaryBackground.setShape(GradientDrawable.RECTANGLE);
        primaryBackground.setCornerRadius((float) DisplayUtils.dpToPx(context, 8));
        primaryBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        secondaryBackground = new GradientDrawable(orientation,
                new int[]{-920844, -920844});
        secondaryBackground.setShape(GradientDrawable.RECTANGLE);
        secondaryBackground.setCornerRadius((float) DisplayUtils.dpToPx(context, 8));
        secondaryBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // When mainOfferwallColor differs from #2685F4, the badge takes that color as a solid
        // fill. Otherwise it uses the fixed two-stop gradient.
        if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685F4")) {
            iconBackground = new GradientDrawable(orientation,
                    new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor});
        } else {
            iconBackground = new GradientDrawable(orientation,
                    new int[]{-10668801, -14252556});
        }
        iconBackground.setShape(GradientDrawable.RECTANGLE);
        iconBackground.setCornerRadius((float) DisplayUtils.dpToPx(context, 10));
        // The 2dp white stroke separates the badge from the logo it overlaps.
        iconBackground.setStroke(DisplayUtils.dpToPx(context, 2), Color.parseColor("#ffffff"));
        iconBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        cardBackground = new GradientDrawable(orientation,
                new int[]{0xFFFFFF, 0xFFFFFF});
        cardBackground.setShape(GradientDrawable.RECTANGLE);
        cardBackground.setCornerRadius((float) DisplayUtils.dpToPx(context, 10));
        // The frame's 2dp stroke uses mainOfferwallColor, so the logo border follows the same
        // color as the earn button.
        cardBackground.setStroke(DisplayUtils.dpToPx(context, 2), ApRewardStyle.mainOfferwallColor);
        cardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // Runs only after all four drawables exist, since buildView assigns them to views as it
        // builds.
        View view = buildView();
        setContentView(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called after the dialog has stopped and passes the whole decor view tree, including the
        // loaded bitmaps, to ViewRecycler.recycle.
        ViewRecycler.recycle(getWindow().getDecorView());
    }
}
