/*
 * Shows a popup ad in a dialog whose layout is built in code, in a landscape or portrait form
 * chosen at construction and filled from the PopupAd's title, description, condition and reward
 * texts and image URL. Tapping the reward button calls joinCampaign, which shows a loading dialog
 * and posts a JSON join request through AdRequester with this dialog as the listener.
 * onNetResponseListener routes request code 1 to handleJoinResponse, which either opens the
 * returned redirect URL with a VIEW intent or shows an alert. Some close paths first record the
 * campaign key in SharedPrefs as hidden. The loading and alert dialogs are kept in fields so that
 * later calls can dismiss them.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own network listener, so the reply to a join request comes back to the same instance
 * that holds the loading dialog and the alert state.
 */
public class PopupAdDialog extends Dialog implements AdRequester.NetResponseListener {
    /**
     * The ad being shown, read for its texts, image URLs, auth value and campaign key. The layout
     * builders use it without a null check, so it must be set when onCreate runs.
     */
    private PopupAd adData;
    /**
     * Chooses the layout builder in onCreate and is passed on to every alert dialog.
     */
    private boolean landscape;
    /**
     * Created only by the landscape layout and stays null in portrait, which is why every reader
     * null-checks it.
     */
    private PrivacyCheckBox selectCheckBox;
    /**
     * Gradient behind the portrait text block. It is created in onCreate, so it is null before
     * then.
     */
    private GradientDrawable topShade = null;
    /**
     * Gradient behind the landscape text block, also created in onCreate.
     */
    private GradientDrawable bottomShade = null;
    private Context context = null;
    private AppConfig config = null;
    /**
     * Set by showProgress and cleared by dismissProgress; null means no loading dialog is up.
     */
    private DialogHelper.LoadingDialog progressDialog = null;
    /**
     * Created on the first join and then reused for later taps.
     */
    private AdRequester requester = null;
    private GradientDrawable rewardButtonBg = null;
    /**
     * Holds at most one alert at a time, because showAlert dismisses a showing one before it
     * builds the next.
     */
    private DialogHelper.ConfirmDialog alertDialog = null;
    private final String tag = "APPopupAdDialog";

    /**
     * Only stores its arguments. Views, drawables and config are not touched until onCreate.
     */
    public PopupAdDialog(Context context, int theme, boolean landscape, PopupAd ad) {
        super(context, theme);
        this.selectCheckBox = null;
        this.context = context;
        this.landscape = landscape;
        this.adData = ad;
    }

    @Override // android.app.Dialog
    public void onAttachedToWindow() {
        // Reads a shared preference each time the dialog attaches, defaulting to false when it is
        // unset, so the extra window flag is added only when that option has been turned on.
        if (SharedPrefs.getInstance().getBooleanPref(this.context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false)) {
            getWindow().addFlags(524288);
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style value is a percent; for example, 60 gives a dim amount of 0.6f.
        float opacity = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY") / 100.0f;
        // Builds a new params object rather than editing the window's current one; the flag and
        // dim amount set here are what this step applies.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = 2;
        params.dimAmount = opacity;
        getWindow().setAttributes(params);
        // Config is fetched here, so the layout builders and the response handlers that read its
        // labels rely on onCreate having run first.
        this.config = AppConfig.getInstance();
        // Both shade gradients start from color 0 at the top and end in a darker color at the
        // bottom, so the text laid over the image sits on a fade.
        this.topShade = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, -16777216});
        this.topShade.setShape(0);
        this.topShade.setGradientType(0);
        this.bottomShade = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, -872415232});
        this.bottomShade.setShape(0);
        this.bottomShade.setGradientType(0);
        // Both stops use the same style color, so the button background is a flat fill whose only
        // shaping is the 2 dp rounded corners.
        this.rewardButtonBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{StyleConfig.getInstance().getInt("POPUP_AD_REWARD_BTN_BG_COLOR"), StyleConfig.getInstance().getInt("POPUP_AD_REWARD_BTN_BG_COLOR")});
        this.rewardButtonBg.setShape(0);
        this.rewardButtonBg.setGradientType(0);
        this.rewardButtonBg.setCornerRadius(DisplayUtils.dpToPx(this.context, 2));
        // Each builder reads adData, config and the drawables made above, so those steps must come
        // before this line.
        setContentView(this.landscape ? createLandscapeView() : createPortraitView());
    }

    /**
     * Builds the landscape layout. A frame holds the image, with a shaded text block and a button
     * bar stacked over it and a close button at its top. A row with the checkbox and the
     * hide-today label sits below the frame.
     */
    private View createLandscapeView() {
        String title = this.adData.getTitle();
        String cpsText = this.adData.getDescription();
        String condition = this.adData.getConditionText();
        String reward = this.adData.getRewardText();
        // All sizes are dp converted to pixels. The 204 dp text block plus the 70 dp button bar
        // equals the 274 dp image area, so the two overlays tile the image from top to bottom.
        int imgWidth = DisplayUtils.dpToPx(this.context, 524);
        int imgAreaHeight = DisplayUtils.dpToPx(this.context, 274);
        int imgHeight = DisplayUtils.dpToPx(this.context, 274);
        int descWidth = DisplayUtils.dpToPx(this.context, 524);
        int descHeight = DisplayUtils.dpToPx(this.context, 204);
        int btnAreaWidth = DisplayUtils.dpToPx(this.context, 524);
        int btnAreaHeight = DisplayUtils.dpToPx(this.context, 70);
        int btnWidth = DisplayUtils.dpToPx(this.context, 492);
        int btnHeight = DisplayUtils.dpToPx(this.context, 42);
        int bottomRowHeight = DisplayUtils.dpToPx(this.context, 24);
        LinearLayout root = new LinearLayout(this.context.getApplicationContext());
        root.setOrientation(1);
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        root.setGravity(17);
        FrameLayout imgFrame = new FrameLayout(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, imgAreaHeight);
        lp.gravity = 1;
        imgFrame.setLayoutParams(lp);
        root.addView(imgFrame);
        ImageView imgView = new ImageView(this.context.getApplicationContext());
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(imgWidth, imgHeight);
        lp2.gravity = 1;
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader2.loadImage(this.context, this.adData.getLandscapeImageUrl(), imgView, DisplayUtils.dpToPx(this.context, 300), DisplayUtils.dpToPx(this.context, 325), null);
        imgView.setLayoutParams(lp2);
        imgFrame.addView(imgView);
        LinearLayout bottomArea = new LinearLayout(this.context.getApplicationContext());
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(descWidth, descHeight);
        lp3.gravity = 81;
        // A bottom margin equal to the bar height puts the text block's lower edge at 274 - 70 =
        // 204 dp, exactly where the bar begins.
        lp3.bottomMargin = btnAreaHeight;
        bottomArea.setOrientation(1);
        bottomArea.setGravity(80);
        bottomArea.setBackgroundDrawable(this.bottomShade);
        bottomArea.setLayoutParams(lp3);
        imgFrame.addView(bottomArea);
        // A second block of the same size, anchored at the top, carries only the close button. It
        // is added after the text block, so the frame draws it above that block.
        LinearLayout topArea = new LinearLayout(this.context.getApplicationContext());
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(descWidth, descHeight);
        lp4.gravity = 49;
        topArea.setOrientation(1);
        topArea.setGravity(53);
        topArea.setLayoutParams(lp4);
        imgFrame.addView(topArea);
        ImageView closeBtn = new ImageView(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp5 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 32), DisplayUtils.dpToPx(this.context, 32));
        lp5.topMargin = DisplayUtils.dpToPx(this.context, 4);
        lp5.rightMargin = DisplayUtils.dpToPx(this.context, 4);
        lp5.gravity = 53;
        closeBtn.setLayoutParams(lp5);
        AssetImageLoader.loadImage(this.context, "igaw_ap_tcpa_close_button.png", closeBtn, false);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Goes through closeDialog, so the campaign is stored as hidden only if the
                // checkbox is selected at that moment.
                PopupAdDialog.this.closeDialog();
            }
        });
        topArea.addView(closeBtn);
        TextView titleTV = new TextView(this.context.getApplicationContext());
        titleTV.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        AdPopcornViewUtils.applyTextStyleWithSpacing(titleTV, title, StyleConfig.getInstance().getInt("POPUP_AD_TITLE_TEXT_SIZE_DP"), StyleConfig.getInstance().getInt("POPUP_AD_TITLE_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
        titleTV.setPadding(DisplayUtils.dpToPx(this.context, 15), 0, DisplayUtils.dpToPx(this.context, 15), DisplayUtils.dpToPx(this.context, 4));
        titleTV.setGravity(3);
        bottomArea.addView(titleTV);
        TextView cpsTV = new TextView(this.context.getApplicationContext());
        cpsTV.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        AdPopcornViewUtils.applyTextStyleWithSpacing(cpsTV, cpsText, StyleConfig.getInstance().getInt("POPUP_AD_DESC_TEXT_SIZE_DP"), StyleConfig.getInstance().getInt("POPUP_AD_DESC_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);
        cpsTV.setPadding(DisplayUtils.dpToPx(this.context, 15), 0, DisplayUtils.dpToPx(this.context, 15), 0);
        cpsTV.setGravity(3);
        bottomArea.addView(cpsTV);
        LinearLayout btnArea = new LinearLayout(this.context.getApplicationContext());
        // The bar is anchored to the frame's bottom with its 70 dp height, which fills the strip
        // left below the text block.
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(btnAreaWidth, btnAreaHeight);
        lp6.topMargin = descHeight;
        lp6.gravity = 81;
        btnArea.setOrientation(0);
        btnArea.setGravity(1);
        btnArea.setBackgroundColor(Color.parseColor("#cc000000"));
        btnArea.setLayoutParams(lp6);
        imgFrame.addView(btnArea);
        LinearLayout btnLayout = new LinearLayout(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp7 = new LinearLayout.LayoutParams(btnWidth, btnHeight);
        lp7.gravity = 17;
        btnLayout.setOrientation(0);
        btnLayout.setLayoutParams(lp7);
        btnLayout.setBackgroundDrawable(this.rewardButtonBg);
        btnLayout.setGravity(16);
        // The whole rounded bar is the touch target for joining, not only its text.
        btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                PopupAdDialog.this.joinCampaign();
            }
        });
        btnArea.addView(btnLayout);
        ImageView downloadIcon = new ImageView(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp8 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 18), DisplayUtils.dpToPx(this.context, 18));
        lp8.leftMargin = DisplayUtils.dpToPx(this.context, 15);
        lp8.rightMargin = DisplayUtils.dpToPx(this.context, 6);
        lp8.gravity = 16;
        downloadIcon.setLayoutParams(lp8);
        AssetImageLoader.loadImage(this.context, "igaw_ap_tcpa_ic_download_circle.png", downloadIcon, false);
        downloadIcon.setColorFilter(StyleConfig.getInstance().getInt("LANDSCAPE_POPUP_AD_REWARD_CONDITION_ICON_COLOR"), PorterDuff.Mode.MULTIPLY);
        btnLayout.addView(downloadIcon);
        TextView downloadText = new TextView(this.context.getApplicationContext());
        downloadText.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        AdPopcornViewUtils.applyTextStyleWithSpacing(downloadText, condition, 12, StyleConfig.getInstance().getInt("LANDSCAPE_POPUP_AD_REWARD_CONDITION_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);
        downloadText.setGravity(19);
        downloadText.setIncludeFontPadding(false);
        btnLayout.addView(downloadText);
        TextView rewardText = new TextView(this.context.getApplicationContext());
        // Zero width with weight 1 lets the reward text take whatever room the icon and labels
        // leave, so a long reward is cut at the end instead of pushing the chevron out.
        rewardText.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        // The reward is shown with a leading plus sign; for example, a reward text of 500 shows as
        // +500.
        AdPopcornViewUtils.applyTextStyleWithSpacing(rewardText, "+" + reward, 16, StyleConfig.getInstance().getInt("POPUP_AD_REWARD_BTN_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
        rewardText.setPadding(DisplayUtils.dpToPx(this.context, 12), 0, DisplayUtils.dpToPx(this.context, 12), 0);
        rewardText.setGravity(19);
        btnLayout.addView(rewardText);
        TextView goText = new TextView(this.context.getApplicationContext());
        goText.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        AdPopcornViewUtils.applyTextStyleWithSpacing(goText, this.config.getRewardLabel, 12, StyleConfig.getInstance().getInt("POPUP_AD_REWARD_BTN_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
        goText.setGravity(19);
        btnLayout.addView(goText);
        ImageView chevronIcon = new ImageView(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp9 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 18), DisplayUtils.dpToPx(this.context, 18));
        lp9.leftMargin = DisplayUtils.dpToPx(this.context, 6);
        lp9.rightMargin = DisplayUtils.dpToPx(this.context, 12);
        lp9.gravity = 16;
        chevronIcon.setLayoutParams(lp9);
        AssetImageLoader.loadImage(this.context, "igaw_ap_tcpa_ic_chevron_circle_fill_right.png", chevronIcon, true);
        btnLayout.addView(chevronIcon);
        // The checkbox row is added to the root after the frame, so it sits 4 dp below the image,
        // as wide as the text block.
        LinearLayout checkboxRow = new LinearLayout(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp10 = new LinearLayout.LayoutParams(descWidth, bottomRowHeight);
        lp10.topMargin = DisplayUtils.dpToPx(this.context, 4);
        checkboxRow.setLayoutParams(lp10);
        checkboxRow.setOrientation(0);
        checkboxRow.setGravity(21);
        root.addView(checkboxRow);
        this.selectCheckBox = new PrivacyCheckBox(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp11 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 24), DisplayUtils.dpToPx(this.context, 24));
        lp11.rightMargin = DisplayUtils.dpToPx(this.context, 8);
        lp11.gravity = 16;
        this.selectCheckBox.setLayoutParams(lp11);
        // Tapping only toggles the selection. Nothing is stored until closeDialog reads it.
        this.selectCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (PopupAdDialog.this.selectCheckBox != null) {
                    PopupAdDialog.this.selectCheckBox.setSelected(!PopupAdDialog.this.selectCheckBox.isSelected());
                }
            }
        });
        checkboxRow.addView(this.selectCheckBox);
        // Starts unselected, so closing with the close button alone stores nothing.
        this.selectCheckBox.setSelected(false);
        TextView todayCloseText = new TextView(this.context.getApplicationContext());
        todayCloseText.setLayoutParams(new LinearLayout.LayoutParams(-2, bottomRowHeight));
        AdPopcornViewUtils.applyTextStyleWithSpacing(todayCloseText, this.config.hideTodayLabel, 14, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
        todayCloseText.setGravity(17);
        // Forces the checkbox on before closing, so closeDialog stores the campaign as hidden. On
        // this layout, that is how the label takes effect.
        todayCloseText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (PopupAdDialog.this.selectCheckBox != null) {
                    PopupAdDialog.this.selectCheckBox.setSelected(true);
                }
                PopupAdDialog.this.closeDialog();
            }
        });
        checkboxRow.addView(todayCloseText);
        return root;
    }

    /**
     * Close path for the landscape layout: it stores the hide choice, removes any loading dialog,
     * then dismisses. The finally block makes dismiss run even if the preference write or the
     * progress dismissal throws, and such exceptions are dropped.
     */
    private void closeDialog() {
        try {
            // Remember the "hide today" choice before closing
            if (this.adData != null && this.selectCheckBox != null && this.selectCheckBox.isSelected()) {
                SharedPrefs.getInstance().markPopupHidden(this.context, this.adData.getCampaignKey());
            }
            dismissProgress();
        } catch (Exception e) {
        } finally {
            dismiss();
        }
    }

    /**
     * Nulls the field after dismissing, so a second call, such as the repeat in a successful join
     * reply, does nothing.
     */
    private void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /**
     * Builds the portrait layout. Weighted spacers centre the image frame vertically. The frame
     * holds the image with a shaded text block and a black button bar, and a light footer at the
     * bottom holds the hide-today and close labels, split by a 1 dp divider.
     */
    private View createPortraitView() {
        String title = this.adData.getTitle();
        String cpsText = this.adData.getDescription();
        String condition = this.adData.getConditionText();
        String reward = this.adData.getRewardText();
        // The frame is 420 dp tall and the image 325 dp. The 95 dp bar at the frame's bottom spans
        // 325 to 420, and the text block's 95 dp bottom margin puts its lower edge at 325, so the
        // 180 dp block covers 145 to 325 on the image's lower part.
        int imgWidth = DisplayUtils.dpToPx(this.context, 300);
        int imgAreaHeight = DisplayUtils.dpToPx(this.context, 420);
        int imgHeight = DisplayUtils.dpToPx(this.context, 325);
        int descWidth = DisplayUtils.dpToPx(this.context, 300);
        int descHeight = DisplayUtils.dpToPx(this.context, 180);
        int btnAreaWidth = DisplayUtils.dpToPx(this.context, 300);
        int btnAreaHeight = DisplayUtils.dpToPx(this.context, 95);
        int btnWidth = DisplayUtils.dpToPx(this.context, 270);
        int btnHeight = DisplayUtils.dpToPx(this.context, 42);
        int bottomRowHeight = DisplayUtils.dpToPx(this.context, 48);
        LinearLayout root = new LinearLayout(this.context.getApplicationContext());
        root.setOrientation(1);
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        root.setGravity(49);
        View topSpacer = new View(this.context.getApplicationContext());
        // Zero height with weight 1 here and on the bottom spacer splits the spare height evenly,
        // which centres the frame above the footer.
        topSpacer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        root.addView(topSpacer);
        FrameLayout imgFrame = new FrameLayout(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, imgAreaHeight);
        lp.gravity = 1;
        imgFrame.setLayoutParams(lp);
        ImageView imgView = new ImageView(this.context.getApplicationContext());
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(imgWidth, imgHeight);
        lp2.gravity = 1;
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader2.loadImage(this.context, this.adData.getPortraitImageUrl(), imgView, DisplayUtils.dpToPx(this.context, 300), DisplayUtils.dpToPx(this.context, 325), null);
        imgView.setLayoutParams(lp2);
        imgFrame.addView(imgView);
        LinearLayout topArea = new LinearLayout(this.context.getApplicationContext());
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(descWidth, descHeight);
        lp3.gravity = 81;
        lp3.bottomMargin = btnAreaHeight;
        topArea.setOrientation(1);
        topArea.setGravity(80);
        topArea.setBackgroundDrawable(this.topShade);
        topArea.setLayoutParams(lp3);
        imgFrame.addView(topArea);
        TextView titleTV = new TextView(this.context.getApplicationContext());
        titleTV.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        AdPopcornViewUtils.applyTextStyleWithSpacing(titleTV, title, StyleConfig.getInstance().getInt("POPUP_AD_TITLE_TEXT_SIZE_DP"), StyleConfig.getInstance().getInt("POPUP_AD_TITLE_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
        titleTV.setPadding(DisplayUtils.dpToPx(this.context, 15), 0, DisplayUtils.dpToPx(this.context, 15), DisplayUtils.dpToPx(this.context, 4));
        titleTV.setGravity(3);
        topArea.addView(titleTV);
        TextView cpsTV = new TextView(this.context.getApplicationContext());
        cpsTV.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        AdPopcornViewUtils.applyTextStyleWithSpacing(cpsTV, cpsText, StyleConfig.getInstance().getInt("POPUP_AD_DESC_TEXT_SIZE_DP"), StyleConfig.getInstance().getInt("POPUP_AD_DESC_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);
        cpsTV.setPadding(DisplayUtils.dpToPx(this.context, 15), 0, DisplayUtils.dpToPx(this.context, 15), 0);
        cpsTV.setGravity(3);
        topArea.addView(cpsTV);
        LinearLayout btnArea = new LinearLayout(this.context.getApplicationContext());
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(btnAreaWidth, btnAreaHeight);
        lp4.topMargin = descHeight;
        lp4.gravity = 81;
        // The bar stacks its children vertically: the condition row first, then the reward button,
        // with 10 dp above it and 15 dp below.
        btnArea.setOrientation(1);
        btnArea.setBackgroundColor(Color.parseColor("#000000"));
        btnArea.setLayoutParams(lp4);
        imgFrame.addView(btnArea);
        LinearLayout downloadRow = new LinearLayout(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp5 = new LinearLayout.LayoutParams(-1, -2);
        lp5.topMargin = DisplayUtils.dpToPx(this.context, 10);
        downloadRow.setOrientation(0);
        downloadRow.setLayoutParams(lp5);
        btnArea.addView(downloadRow);
        ImageView downloadIcon = new ImageView(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp6 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 18), DisplayUtils.dpToPx(this.context, 18));
        lp6.leftMargin = DisplayUtils.dpToPx(this.context, 15);
        lp6.rightMargin = DisplayUtils.dpToPx(this.context, 6);
        downloadIcon.setLayoutParams(lp6);
        AssetImageLoader.loadImage(this.context, "igaw_ap_tcpa_ic_download_circle.png", downloadIcon, false);
        downloadIcon.setColorFilter(StyleConfig.getInstance().getInt("PORTRAIT_POPUP_AD_REWARD_CONDITION_ICON_COLOR"), PorterDuff.Mode.MULTIPLY);
        downloadRow.addView(downloadIcon);
        TextView downloadText = new TextView(this.context.getApplicationContext());
        // Fills the rest of the row width at the icon's 18 dp height. With no font padding, the
        // text lines up with the icon.
        downloadText.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 18)));
        AdPopcornViewUtils.applyTextStyleWithSpacing(downloadText, condition, 12, StyleConfig.getInstance().getInt("PORTRAIT_POPUP_AD_REWARD_CONDITION_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, false);
        downloadText.setGravity(19);
        downloadText.setIncludeFontPadding(false);
        downloadRow.addView(downloadText);
        LinearLayout btnLayout = new LinearLayout(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp7 = new LinearLayout.LayoutParams(btnWidth, btnHeight);
        lp7.gravity = 17;
        lp7.topMargin = DisplayUtils.dpToPx(this.context, 10);
        lp7.bottomMargin = DisplayUtils.dpToPx(this.context, 15);
        btnLayout.setOrientation(0);
        btnLayout.setGravity(16);
        btnLayout.setBackgroundDrawable(this.rewardButtonBg);
        btnLayout.setLayoutParams(lp7);
        btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                PopupAdDialog.this.joinCampaign();
            }
        });
        btnArea.addView(btnLayout);
        TextView rewardText = new TextView(this.context.getApplicationContext());
        rewardText.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        // Same plus-sign prefix as landscape, drawn at 18 instead of 16.
        AdPopcornViewUtils.applyTextStyleWithSpacing(rewardText, "+" + reward, 18, StyleConfig.getInstance().getInt("POPUP_AD_REWARD_BTN_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
        rewardText.setPadding(DisplayUtils.dpToPx(this.context, 12), 0, DisplayUtils.dpToPx(this.context, 12), 0);
        rewardText.setGravity(19);
        btnLayout.addView(rewardText);
        TextView goText = new TextView(this.context.getApplicationContext());
        goText.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        AdPopcornViewUtils.applyTextStyleWithSpacing(goText, this.config.getRewardLabel, 12, StyleConfig.getInstance().getInt("POPUP_AD_REWARD_BTN_TEXT_COLOR"), null, 0, 0, TextUtils.TruncateAt.END, true);
        goText.setGravity(19);
        btnLayout.addView(goText);
        ImageView chevronIcon = new ImageView(this.context.getApplicationContext());
        LinearLayout.LayoutParams lp8 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 18), DisplayUtils.dpToPx(this.context, 18));
        lp8.leftMargin = DisplayUtils.dpToPx(this.context, 6);
        lp8.rightMargin = DisplayUtils.dpToPx(this.context, 12);
        lp8.gravity = 16;
        chevronIcon.setLayoutParams(lp8);
        AssetImageLoader.loadImage(this.context, "igaw_ap_tcpa_ic_chevron_circle_fill_right.png", chevronIcon, true);
        btnLayout.addView(chevronIcon);
        // The frame is built above but added only here, after the top spacer, so it lands between
        // the two spacers in the root's child order.
        root.addView(imgFrame);
        View bottomSpacer = new View(this.context.getApplicationContext());
        bottomSpacer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        root.addView(bottomSpacer);
        LinearLayout footerRow = new LinearLayout(this.context.getApplicationContext());
        footerRow.setLayoutParams(new LinearLayout.LayoutParams(-1, bottomRowHeight));
        footerRow.setOrientation(0);
        footerRow.setBackgroundColor(Color.parseColor("#f6f6f6"));
        root.addView(footerRow);
        TextView todayCloseText = new TextView(this.context.getApplicationContext());
        todayCloseText.setLayoutParams(new LinearLayout.LayoutParams(0, bottomRowHeight, 1.0f));
        AdPopcornViewUtils.applyTextStyleWithSpacing(todayCloseText, this.config.hideTodayLabel, 14, Color.parseColor("#7f000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
        todayCloseText.setGravity(17);
        // Stores the campaign as hidden whenever adData is present, with no checkbox involved, and
        // goes straight to dismiss rather than through closeDialog.
        todayCloseText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (PopupAdDialog.this.adData != null) {
                    SharedPrefs.getInstance().markPopupHidden(PopupAdDialog.this.context, PopupAdDialog.this.adData.getCampaignKey());
                }
                PopupAdDialog.this.dismiss();
            }
        });
        footerRow.addView(todayCloseText);
        ImageView verticalDivider = new ImageView(this.context.getApplicationContext());
        verticalDivider.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 1), -1));
        verticalDivider.setBackgroundColor(Color.parseColor("#14000000"));
        footerRow.addView(verticalDivider);
        TextView closeText = new TextView(this.context.getApplicationContext());
        closeText.setLayoutParams(new LinearLayout.LayoutParams(0, bottomRowHeight, 1.0f));
        AdPopcornViewUtils.applyTextStyleWithSpacing(closeText, this.config.closeLabel, 14, Color.parseColor("#7f000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
        closeText.setGravity(17);
        // A plain close that stores nothing.
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                PopupAdDialog.this.dismiss();
            }
        });
        footerRow.addView(closeText);
        return root;
    }

    /**
     * Only request code 1, the join request sent by joinCampaign, is handled. Replies with other
     * codes are ignored.
     */
    @Override
    public void onNetResponseListener(int requestCode, ApiResponse info) {
        switch (requestCode) {
            case 1:
                handleJoinResponse(info);
                return;
            default:
                return;
        }
    }

    /**
     * Shows the loading dialog first, then sends the join request. The reply arrives later through
     * onNetResponseListener, where the loading dialog is removed. An exception while building or
     * sending the request leads to the generic error alert instead.
     */
    private void joinCampaign() {
        try {
            showProgress();
            if (this.requester == null) {
                this.requester = new AdRequester(this.context);
            }
            JSONObject body = new JSONObject();
            // The body carries the ad's auth value, the current network type and a fixed channel
            // code of 4.
            body.put("auth", this.adData.getAuth());
            body.put("network", NetworkInfo2.getNetworkType(this.context));
            body.put("channel_code", 4);
            // Test mode picks the staging endpoint and otherwise the production one. Both use
            // request code 1, which onNetResponseListener matches.
            if (SdkConfig.testMode) {
                this.requester.requestWithJson(1, "https://api-staging.ad-service.example/ap/v1/sdk/media/joincampaign", body, this);
            } else {
                this.requester.requestWithJson(1, "https://api.ad-service.example/ap/v1/sdk/media/joincampaign", body, this);
            }
            // The click action is logged right after sending, keyed by campaign, whatever the
            // reply later turns out to be.
            if (this.context != null && this.adData != null) {
                SdkConfig.getInstance(this.context).collectAction("click_popup_ad", this.adData.getCampaignKey());
            }
        } catch (Exception e) {
            showAlert(this.config.errorTitle, this.config.unknownErrorMessage);
        }
    }

    /**
     * Turns the join reply into a title and message taken from config, or into opening the
     * redirect URL. Branches that do not return early fall through to the single showAlert call at
     * the end.
     */
    private void handleJoinResponse(ApiResponse info) {
        dismissProgress();
        String title;
        String msg;
        if (info != null && info.isSuccess()) {
            title = this.config.errorTitle;
            msg = this.config.unknownErrorMessage;
        } else if (info == null || info.getMessage().length() <= 0) {
            title = this.config.errorTitle;
            msg = this.config.networkErrorMessage;
        } else {
            try {
                AdpopcornLogger.log(this.context, "APPopupAdDialog", "callbackJoinPopupAd result = " + info.getMessage(), 3);
                // Result, ResultMsg and ResultCode are read with strict getters, so a missing key
                // throws JSONException and ends in the unknown-error alert below.
                JSONObject json = new JSONObject(info.getMessage());
                boolean result = json.getBoolean("Result");
                String resultMsg = json.getString("ResultMsg");
                int resultCode = json.getInt("ResultCode");
                String redirectUrl = "";
                // RedirectURL is optional. If it is absent or JSON null, the URL stays an empty
                // string.
                if (json.has("RedirectURL") && !json.isNull("RedirectURL")) {
                    redirectUrl = json.getString("RedirectURL");
                }
                if (!result) {
                    // Codes 999 and 1000 show the fixed not-eligible text. Any other failing code
                    // shows the server's own ResultMsg under the notice title.
                    switch (resultCode) {
                        case 999:
                        case 1000:
                            title = this.config.noticeTitle;
                            msg = this.config.notEligibleMessage;
                            break;
                        default:
                            title = this.config.noticeTitle;
                            msg = resultMsg;
                            break;
                    }
                    // Returns here so the shared showAlert at the end does not run a second time.
                    showAlert(title, msg);
                    return;
                }
                AdpopcornLogger.log(this.context, "APPopupAdDialog", "callbackJoinPopupAd success, redirectURL = " + redirectUrl, 3);
                dismissProgress();
                // Opens the redirect URL with a VIEW intent. If startActivity throws, for example
                // because nothing can handle the URL, the wrong-URL notice is shown instead.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(redirectUrl));
                try {
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    title = this.config.noticeTitle;
                    msg = this.config.wrongParticipationUrlMessage;
                    showAlert(title, msg);
                }
                // Returns after the redirect or its alert, so the shared alert below is skipped.
                return;
            } catch (JSONException e) {
                title = this.config.errorTitle;
                msg = this.config.unknownErrorMessage;
            }
        }
        showAlert(title, msg);
    }

    /**
     * Any exception here, including the cast when the context is not an Activity, is swallowed,
     * and in that case no loading dialog appears and the field keeps its previous value.
     */
    private void showProgress() {
        try {
            // Does not show over an Activity that is already finishing.
            if (!((Activity) this.context).isFinishing()) {
                this.progressDialog = new DialogHelper.LoadingDialog(this.context, DialogHelper.getDialogTheme(this.context));
                // Not cancelable, so the user cannot back out of the wait. Only dismissProgress
                // removes it.
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a single-button alert that replaces any alert still showing. Its construction or
     * display errors are swallowed.
     */
    private void showAlert(String title, String body) {
        if (this.alertDialog != null && this.alertDialog.isShowing()) {
            this.alertDialog.dismiss();
            this.alertDialog = null;
        }
        String closeLabel = this.config.closeLabel;
        // The button both dismisses the alert and clears the field, so the next showAlert starts
        // from an empty state.
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (PopupAdDialog.this.alertDialog != null && PopupAdDialog.this.alertDialog.isShowing()) {
                    PopupAdDialog.this.alertDialog.dismiss();
                    PopupAdDialog.this.alertDialog = null;
                }
            }
        };
        try {
            this.alertDialog = new DialogHelper.ConfirmDialog(this.context, DialogHelper.getDialogTheme(this.context), title, body, -1, closeLabel, closeListener, this.landscape, false);
            // Back and outside touches are disabled, so the button is the only way to close the
            // alert.
            this.alertDialog.setCancelable(false);
            this.alertDialog.setCanceledOnTouchOutside(false);
            this.alertDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Once the dialog stops, its whole decor view tree is handed to ViewRecycler.
     */
    @Override // android.app.Dialog
    protected void onStop() {
        super.onStop();
        ViewRecycler.recycle(getWindow().getDecorView());
    }
}
