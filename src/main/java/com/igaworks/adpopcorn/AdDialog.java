/*
 * Shows one campaign in a dialog, stacking a themed divider, the campaign's banner image, a
 * campaign row from RowLayoutFactory, a tinted action image and a close image in a vertical
 * layout. Taps on the banner image and the campaign row go to the caller's listener. Taps on the
 * background, action image, spacer and close image dismiss the dialog. onCreate dims the window
 * and builds the content, and onAttachedToWindow may add the show-when-locked flag from a stored
 * preference. onStop passes the decor view to ViewRecycler.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.igaworks.adpopcorn.style.StyleConfig;

public class AdDialog extends Dialog {
    private Context context;
    /**
     * Pixel size from which the banner image height is derived in buildContentView.
     */
    private int dialogHeight;
    private boolean muted;
    private CampaignState offer;
    private boolean fullscreen;
    /**
     * Passed unchanged to bindCampaign, together with the offer and the muted flag.
     */
    private int position;
    private View.OnClickListener clickListener = null;

    /**
     * Same 720:376 ratio as the banner row: 720 gives 376 and 1440 gives 752, with any fraction
     * truncated.
     */
    private int scaleToHeight(int value) {
        return (int)((double)value / 720.0 * 376.0);
    }

    private View buildContentView() {
        // The image height is dialogHeight minus 17 dp, put through the ratio; at a density where
        // 17 dp is 51 px, a dialogHeight of 1131 gives 1080 * 376 / 720 = 564 px.
        int imageHeight = this.scaleToHeight(this.dialogHeight - DisplayUtils.dpToPx(this.context, 17));
        LinearLayout container = new LinearLayout(this.context);
        container.setOrientation(LinearLayout.VERTICAL);
        // Here and below, -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        container.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        container.setGravity(Gravity.TOP | Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(DisplayUtils.dpToPx(this.context, 6), 0,
                DisplayUtils.dpToPx(this.context, 6), 0);
        // Taps on empty parts of the container close the dialog; children with their own listeners
        // handle their taps first.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdDialog.this.dismiss();
            }
        });
        View divider = new View(this.context);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 3));
        // Fullscreen dialogs put the divider 9 dp from the top, others 56 dp.
        dividerParams.topMargin = this.fullscreen ? DisplayUtils.dpToPx(this.context, 9) : DisplayUtils.dpToPx(this.context, 56);
        divider.setLayoutParams(dividerParams);

        StyleConfig styleConfig = StyleConfig.getInstance();
        // The theme colour is read as a string and parsed, so it must be in a form
        // Color.parseColor accepts, such as "#RRGGBB"; otherwise this throws while onCreate builds
        // the view.
        divider.setBackgroundColor(Color.parseColor(styleConfig.getString("OFFERWALL_THEME_COLOR")));

        container.addView(divider);

        ImageView bannerImage = new ImageView(this.context);
        bannerImage.setLayoutParams(new LinearLayout.LayoutParams(-1, imageHeight));
        // The load is asynchronous, so the image may stay empty for a while; the theme background
        // is applied only when a non-null bitmap arrives, and a null bitmap leaves the view
        // unchanged.
        ImageLoader2.load(this.context, this.offer.getImgUrl(), bannerImage, 0, 0, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    bannerImage.setImageBitmap(bitmap);
                    bannerImage.setBackgroundColor(Color.parseColor(StyleConfig.getInstance().getString("OFFERWALL_THEME_COLOR")));
                }
            }
        });
        bannerImage.setPadding(DisplayUtils.dpToPx(this.context, 3), 0, DisplayUtils.dpToPx(this.context, 3), 0);
        container.addView(bannerImage);

        // Banner image click listener
        bannerImage.setOnClickListener(this.clickListener);

        FrameLayout contentContainer = new FrameLayout(this.context);
        contentContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        contentContainer.setBackgroundColor(Color.parseColor(styleConfig.getString("OFFERWALL_THEME_COLOR")));
        contentContainer.setPadding(DisplayUtils.dpToPx(this.context, 3), 0,
                DisplayUtils.dpToPx(this.context, 3), 0);

        // Content container click listener
        contentContainer.setOnClickListener(this.clickListener);

        // The campaign row is created by RowLayoutFactory and bound with the offer, muted flag and
        // position given to the constructor.
        RowLayoutFactory campaignView = RowLayoutFactory.create(this.context, 0);
        campaignView.bindCampaign(campaignView, this.context, this.offer, true, this.muted, this.position);
        contentContainer.addView(campaignView);
        container.addView(contentContainer);

        ImageView actionButton = new ImageView(this.context);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 128), DisplayUtils.dpToPx(this.context, 128));
        buttonParams.topMargin = DisplayUtils.dpToPx(this.context, 18);
        buttonParams.gravity = Gravity.CENTER;
        actionButton.setLayoutParams(buttonParams);
        AssetImageLoader.load(this.context, "igaw_ap_ic_pick.png", actionButton, false);
        // The same colour key is read here as an int and multiplied over the icon, so the style
        // must serve it both as a parsable string and as an int.
        actionButton.setColorFilter(styleConfig.getInt("OFFERWALL_THEME_COLOR"), PorterDuff.Mode.MULTIPLY);
        container.addView(actionButton);

        // Action button click listener (dismiss dialog)
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdDialog.this.dismiss();
            }
        });

        View spacer = new View(this.context);
        // Zero height with weight 1 fills the remaining vertical space, which pushes the close
        // image to the bottom.
        spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));

        // Spacer click listener (dismiss dialog)
        spacer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdDialog.this.dismiss();
            }
        });
        container.addView(spacer);

        ImageView closeButton = new ImageView(this.context);
        LinearLayout.LayoutParams closeButtonParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 14), DisplayUtils.dpToPx(this.context, 14));
        // In a vertical LinearLayout only the horizontal part of this gravity applies, so this
        // places the close image on the right.
        closeButtonParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        closeButtonParams.bottomMargin = DisplayUtils.dpToPx(this.context, 18);
        closeButtonParams.rightMargin = DisplayUtils.dpToPx(this.context, 18);
        closeButton.setLayoutParams(closeButtonParams);
        AssetImageLoader.load(this.context, "igaw_ap_ic_close.png", closeButton, false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdDialog.this.dismiss();
            }
        });
        container.addView(closeButton);

        return container;
    }

    /**
     * themeResId goes to Dialog; the other values are stored and only read when onCreate builds
     * the content.
     */
    public AdDialog(Context context, int themeResId, int dialogHeight, CampaignState offer, boolean fullscreen, boolean muted, int position, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.context = context;
        this.offer = offer;
        this.muted = muted;
        this.dialogHeight = dialogHeight;
        this.position = position;
        this.fullscreen = fullscreen;
        this.clickListener = clickListener;
    }

    @Override
    public void onAttachedToWindow() {
        // The preference is read on each attach and defaults to false when it is absent.
        boolean flag = SharedPrefs.getInstance().getBooleanPref(this.context,
                "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false);
        if (flag) {
            // Dialog.show runs onCreate before it attaches the window, so this flag is added after
            // onCreate has replaced the attributes and is not lost.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opacity is stored as a percentage; 60 becomes a dim amount of 0.6.
        float dimAmount = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0F;
        // A fresh LayoutParams replaces the window's attributes, so FLAG_DIM_BEHIND is the only
        // flag set here, and the other fields take the defaults of a new LayoutParams.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = dimAmount;
        this.getWindow().setAttributes(params);
        this.setContentView(this.buildContentView());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on each stop and hands the whole decor view tree to ViewRecycler.
        ViewRecycler.recycle(this.getWindow().getDecorView());
    }
}
