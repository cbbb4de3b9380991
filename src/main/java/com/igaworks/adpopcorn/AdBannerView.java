/*
 * Builds, entirely in code, a card-style banner row. The row is a full-width frame holding a
 * vertical container with an image flipper at a fixed 720:376 aspect ratio, plus a small rounded
 * counter badge over the flipper's bottom-right corner. The constructor stores the width, click
 * listener and flag and prepares the badge drawable. It then calls buildLayout, which must come
 * last because it reads those fields. Other code finds the flipper and the badge later through
 * their resource ids, and the badge starts hidden.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class AdBannerView extends FrameLayout {
    // 광고 배너 UI 요소 정의.
    private Context context;
    /**
     * Available row width in pixels; the flipper takes this minus 32 dp.
     */
    private int width;
    private OnClickListener clickListener;
    /**
     * Translucent black (alpha 0x3D) rounded rectangle used only as the counter badge background.
     */
    private GradientDrawable background;
    private boolean enabled;

    /**
     * Turns a width into the height that keeps a 720:376 ratio, truncating the fraction; for
     * example 1000 px gives 1000 / 720 * 376 = 522.2, so 522.
     */
    private int scaleHeight(int value) {
        return (int) ((value / 720.0) * 376.0);
    }
    private void buildLayout() {
        View topSpacer = new View(context);
        // Zero-height placeholder added first, so it sits at the bottom of the frame's drawing
        // order.
        topSpacer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(topSpacer);

        // The flipper is 32 dp narrower than the row and takes its height from that narrower
        // width, so the image keeps its ratio inside the side gutters.
        int bannerHeight = scaleHeight(width - DisplayUtils.dpToPx(context, 32));

        LinearLayout bannerContainer = new LinearLayout(context);
        bannerContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        bannerContainer.setOrientation(LinearLayout.VERTICAL);
        bannerContainer.setId(R.id.adpopcorn_banner_view_container);

        ViewFlipper adFlipper = new ViewFlipper(context);
        LayoutParams flipperParams = new LayoutParams(width - DisplayUtils.dpToPx(context, 32),
                bannerHeight);
        // A 16 dp left margin on a width reduced by 32 dp leaves equal 16 dp gutters on both
        // sides.
        flipperParams.leftMargin = DisplayUtils.dpToPx(context, 16);
        flipperParams.bottomMargin = DisplayUtils.dpToPx(context, 10);
        adFlipper.setLayoutParams(flipperParams);
        adFlipper.setId(R.id.adpopcorn_banner_image_flipper);
        adFlipper.setTag(0);
        adFlipper.setOnClickListener(clickListener);
        bannerContainer.addView(adFlipper);
        addView(bannerContainer);

        TextView adCounter = new TextView(context);
        LayoutParams counterParams = new LayoutParams(DisplayUtils.dpToPx(context, 34),
                DisplayUtils.dpToPx(context, 15));
        // With 22 dp margins from the frame's bottom-right corner, the badge sits 6 dp inside the
        // flipper's right edge (22 - 16) and 12 dp above its bottom edge (22 - 10), so it overlays
        // the image.
        counterParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        counterParams.rightMargin = DisplayUtils.dpToPx(context, 22);
        counterParams.bottomMargin = DisplayUtils.dpToPx(context, 22);
        adCounter.setLayoutParams(counterParams);
        adCounter.setBackgroundDrawable(background);
        adCounter.setGravity(Gravity.CENTER);
        // Starts hidden; nothing in this class makes it visible.
        adCounter.setVisibility(View.GONE);
        adCounter.setId(R.id.adpopcorn_image_count);
        addView(adCounter);
    }

    public AdBannerView(Context context, int width, boolean enabled, OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.width = width;
        this.enabled = enabled;
        this.clickListener = clickListener;

        this.background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                0x3D000000, 0x3D000000});

        this.background.setShape(GradientDrawable.RECTANGLE);
        this.background.setCornerRadius((float) DisplayUtils.dpToPx(context, 8));
        this.background.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // AbsListView layout params let the view be added as a row of a list-type parent.
        this.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        // Fully transparent, so only the flipper and the badge show.
        this.setBackgroundColor(Color.parseColor("#00000000"));

        this.buildLayout();
    }
}
