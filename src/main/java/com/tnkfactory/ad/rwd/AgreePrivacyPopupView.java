/*
 * Shows a dimmed, full-screen consent dialog asking the user to agree to privacy terms, added
 * straight to the activity's window manager rather than to a view hierarchy. The constructors, and
 * show when the view has been emptied, call buildLayout, which does nothing once Settings records
 * agreement. Otherwise it sizes a centered card from the screen dimensions and orientation and
 * stacks a title, a scrollable body and a two-button row in it. Either button stores the choice in
 * Settings, removes the view from the window, clears its children and then notifies the optional
 * AgreePrivacyPopupListener. Clearing the children is what lets a later show call rebuild the
 * dialog.
 */
package com.tnkfactory.ad.rwd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.ad.style.DpUtil;

public class AgreePrivacyPopupView extends RelativeLayout {

    /**
     * Zero means unknown, so buildLayout reads the orientation from the activity configuration
     * instead.
     */
    public int orientation                             = 0;
    /**
     * Zero in either dimension makes buildLayout query Utils.getScreenSize for both.
     */
    public int screenWidth                             = 0;
    public int screenHeight                            = 0;
    /**
     * Notified after the built-in button handlers save the choice and dismiss the popup; null is
     * allowed and skipped.
     */
    public AgreePrivacyPopupListener listener          = null;
    /**
     * Both buttons stay null when buildLayout returns early because agreement is already stored.
     */
    public Button cancelButton                         = null;
    public Button confirmButton                        = null;

    public AgreePrivacyPopupView(final Activity activity) {
        super(activity);
        buildLayout(activity);
    }

    /**
     * Passing nonzero sizes and orientation skips the screen and configuration lookups in
     * buildLayout.
     */
    public AgreePrivacyPopupView(final Activity activity, int screenWidth, int screenHeight, int orientation) {
        super(activity);

        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.orientation = orientation;

        buildLayout(activity);
    }

    /**
     * When agreement is already stored this returns before adding any child, leaving an empty
     * view.
     */
    public final void buildLayout(final Activity activity) {

        boolean isAgreePrivacy = Settings.INSTANCE.isAgreePrivacy(activity);
        if (isAgreePrivacy) {
            return;
        }

        // 스크린 사이즈 구하기.
        if (screenWidth == 0 || screenHeight == 0) {
            int size[] = Utils.getScreenSize(activity);
            screenWidth = size[0];
            screenHeight = size[1];
        }

        // 디바이스 Orientation 얻기
        if (orientation == 0) {
            orientation = activity.getResources().getConfiguration().orientation;
        }

        // The shorter and longer sides are taken regardless of how the size was reported, so the
        // orientation alone decides which one becomes realScreenWidth.
        int shortLine = (screenWidth <= screenHeight) ? screenWidth : screenHeight;
        int longLine = (screenWidth <= screenHeight) ? screenHeight : screenWidth;

        int realScreenWidth = 0;
        int realScreenHeight = 0;

        // In portrait the longer side becomes realScreenWidth: a 1080x1920 screen gives
        // realScreenWidth 1920 and realScreenHeight 1080.
        if (orientation == Configuration.ORIENTATION_PORTRAIT)  { // 세로 모드.
            realScreenWidth = longLine;
            realScreenHeight = shortLine;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 가로 모드
            realScreenWidth = shortLine;
            realScreenHeight = longLine;
        } else {
            // 그 외의 방향은 가로/세로 값을 서로 바꿔서 사용
            realScreenWidth = screenHeight;
            realScreenHeight = screenWidth;
        }

        WindowManager wManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        // Ratio of the body text's maximum height to realScreenWidth, before the phone-landscape
        // branch below overrides it.
        float w2h = 0.65F;

        int defaultViewWidth    = (int) (realScreenWidth * 0.5f);
        int defaultViewHeight   = (int) (realScreenWidth * w2h);

        int leftRightMargin     = 30;

        float titleFontSize, contentFontSize, buttonFontSize;

        if (Utils.isTablet(activity)) {
            titleFontSize = 25.0F;
            contentFontSize = 23.0F;
            buttonFontSize = 24.0F;
        } else {
            // Phones whose realScreenHeight is larger, such as landscape 1920x1080 giving 1080
            // wide and 1920 tall, get 16/14.5/15.5 fonts, a card 960 wide and a body limit of 594.
            // A portrait 1080x1920 phone keeps a width of 960 and a limit of 1248, with 14-unit
            // fonts.
            if (realScreenHeight > realScreenWidth) {
                titleFontSize = 16;
                contentFontSize = 14.5F;
                buttonFontSize = 15.5F;

                defaultViewWidth = (int) (realScreenHeight * 0.5f);

                defaultViewHeight = (int) (realScreenWidth * 0.55F);
            } else {
                titleFontSize = 14;
                contentFontSize = 14;
                buttonFontSize = 14;
            }
        }

        RelativeLayout.LayoutParams mainViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        this.setLayoutParams(mainViewParam);
        // Half-transparent black backdrop over the whole window.
        this.setBackgroundColor(0x80000000);
        // Registering even a null click listener makes the backdrop clickable, so taps on it are
        // consumed by this view.
        this.setOnClickListener(null);

        final TextView titleText;
        final TextView bodyText;

        RelativeLayout.LayoutParams addViewParam = new RelativeLayout.LayoutParams(defaultViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        addViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        addViewParam.leftMargin = leftRightMargin;
        addViewParam.rightMargin = leftRightMargin;

        RelativeLayout addView = new RelativeLayout(activity);
        addView.setLayoutParams(addViewParam);
        addView.setBackgroundResource(R.drawable.com_tnk_offerwall_dialog_bg);

        // Card padding is 5.5% of its width, e.g. 52 px for a 960 px card; vertivalSpace below is
        // 90% of that, 46 px.
        int dialogMargin = (int) (defaultViewWidth * 0.055F);
        addView.setPadding(dialogMargin, dialogMargin, dialogMargin, dialogMargin);

        addView(addView);

        // ---------------------------------------------------------------------------------------------------------------------------------------------------

        final int vertivalSpace         = (int) (dialogMargin * 0.9f);
        final int buttonGap             = DpUtil.INSTANCE.dpToPx(4.0F);

        RelativeLayout.LayoutParams layoutViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutViewParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutViewParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutViewParam.bottomMargin = vertivalSpace;

        // The RelativeLayout BELOW rules refer to these numbers, so each must match the id given
        // to the view it positions.
        final int titleId           = 200;
        final int bodyTextId        = 201;
        final int layoutId          = 202;
        final int cancelButtonId    = 203;
        final int confirmButtonId   = 204;

        titleText = LayoutUtils.inflateTextView(activity, layoutViewParam, titleId);

        titleText.setLines(1);
        titleText.setGravity(Gravity.LEFT);
        titleText.setTextColor(activity.getResources().getColor(R.color.tnk_color_text_01));
        titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleFontSize);
        titleText.setText(Resources.getResources().agree_privacy_title);

        addView.addView(titleText);

        // ---------------------------------------------------------------------------------------------------------------------------------------------------

        RelativeLayout.LayoutParams bodyTextParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyTextParam.addRule(RelativeLayout.BELOW, titleId);
        bodyTextParam.addRule(RelativeLayout.CENTER_HORIZONTAL);

        bodyText = LayoutUtils.inflateTextView(activity, bodyTextParam, bodyTextId);

        // Text beyond this height scrolls inside the body through ScrollingMovementMethod instead
        // of growing the card.
        int maxHeight = defaultViewHeight;
        bodyText.setMaxHeight(maxHeight);

        bodyText.setVerticalScrollBarEnabled(true);
        bodyText.setMovementMethod(new ScrollingMovementMethod());
        bodyText.setGravity(Gravity.TOP | Gravity.LEFT);
        bodyText.setTextColor(activity.getResources().getColor(R.color.tnk_color_text_02));
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentFontSize);

        String extraText = "";
        // Removes the {device_id} placeholder from the default text, then appends
        // TnkStyle.privacyExtraText on a new line when it is set.
        String bodyMessage = Resources.getResources().agree_privacy_desc_default.replace("{device_id}", extraText);

        if (!Utils.isNull(TnkStyle.privacyExtraText)) {
            bodyMessage = bodyMessage + "\n" + TnkStyle.privacyExtraText;
        }
        bodyText.setText(bodyMessage);

        addView.addView(bodyText);

        // ---------------------------------------------------------------------------------------------------------------------------------------------------

        RelativeLayout.LayoutParams buttonViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (defaultViewWidth * 0.145F));
        buttonViewParam.addRule(RelativeLayout.BELOW, bodyTextId);
        buttonViewParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        buttonViewParam.topMargin = vertivalSpace;

        LinearLayout layout = LayoutUtils.inflateLinearLayout(activity, buttonViewParam, layoutId);

        layout.setGravity(Gravity.CENTER);
        // With a weight sum of 1 and 0.5 per button, each button takes half the row, less the
        // buttonGap margin on its inner side.
        layout.setWeightSum(1);

        addView.addView(layout);

        // ---------------------------------------------------------------------------------------------------------------------------------------------------

        LinearLayout.LayoutParams cancelButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelButtonParam.weight = 0.5f;
        cancelButtonParam.rightMargin = buttonGap;

        cancelButton = LayoutUtils.inflateButton(activity, cancelButtonParam, cancelButtonId);
        cancelButton.setPadding(0, 0, 0, 0);
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setTextColor(activity.getResources().getColor(R.color.tnk_color_primary));
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonFontSize);
        cancelButton.setText(Resources.getResources().agree_privacy_btn_refuse);
        cancelButton.setBackgroundResource(R.drawable.com_tnk_offerwall_shape_dialog_cancel_bg);
        // A refusal is stored as false, so a later buildLayout or show still presents the dialog.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Settings.INSTANCE.setAgreePrivacy(activity, false);
                // Removal uses the window manager captured in this buildLayout call, matching
                // show, which adds the view to the window rather than to a parent layout.
                wManager.removeView(AgreePrivacyPopupView.this);
                // Emptying the view makes getChildCount zero, which is the signal show uses to
                // rebuild the layout next time.
                AgreePrivacyPopupView.this.removeAllViews();
                if (listener != null) {
                    listener.onCancle();
                }
            }
        });

        LinearLayout.LayoutParams confirmButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confirmButtonParam.weight = 0.5f;
        confirmButtonParam.leftMargin = buttonGap;

        confirmButton = LayoutUtils.inflateButton(activity, confirmButtonParam, confirmButtonId);
        confirmButton.setPadding(0, 0, 0, 0);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setBackgroundResource(R.drawable.com_tnk_offerwall_shape_dialog_confirm_bg);
        confirmButton.setTextColor(activity.getResources().getColor(R.color.tnk_color_text_primary_inverse));
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, buttonFontSize);
        confirmButton.setText(Resources.getResources().agree_privacy_btn_agree);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Once true is stored, both buildLayout and show return immediately on later
                // calls.
                Settings.INSTANCE.setAgreePrivacy(activity, true);
                wManager.removeView(AgreePrivacyPopupView.this);
                AgreePrivacyPopupView.this.removeAllViews();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        layout.addView(cancelButton);
        layout.addView(confirmButton);
    }

    public void setAgreePrivacyPopupListener(AgreePrivacyPopupListener l) {
        this.listener = l;
    }

    /**
     * Replaces the built-in handler entirely, so the choice is then neither saved nor the popup
     * dismissed unless the new listener does it; before a layout is built there is no button and
     * the call does nothing.
     */
    public void setCancelOnClickListener(OnClickListener l) {
        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener(l);
        }
    }

    public void setConfirmOnClickListener(OnClickListener l) {
        if (this.confirmButton != null) {
            this.confirmButton.setOnClickListener(l);
        }
    }

    /**
     * Expected to run once per dismissal, because the view is added to the window each time and
     * only the button handlers remove it.
     */
    public void show(final Activity activity) {
        if (Settings.INSTANCE.isAgreePrivacy(activity)) {
            return;
        }

        // Rebuilds only after a button handler has cleared the children.
        if (getChildCount() == 0) {
            buildLayout(activity);
        }

        WindowManager wManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        wmParams.format = PixelFormat.RGBA_8888;
        // The window spans the screen as an application-level window with RGBA_8888 format, so the
        // translucent backdrop shows the activity beneath it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;

        wManager.addView(this, wmParams);
    }
}
