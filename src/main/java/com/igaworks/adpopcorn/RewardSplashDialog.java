/*
 * Shows a full-screen reward dialog whose figure counts up to the given total and then closes
 * itself. onCreate reads the "OFFERWALL_CUSTOM_MEDIA_MODE" style value: 1 selects the circle
 * layout, 2 the banner layout, and any other value the default layout. Each builder creates the
 * views and stores amountView and the progress widget in fields, which its animator listeners then
 * update. The default and circle layouts close 1000 ms after their count-up animation ends. The
 * banner shows a fixed, unanimated total and closes 3000 ms after it is built. onStop passes the
 * window's decor view to ViewRecycler.
 */
package com.igaworks.adpopcorn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

import java.text.DecimalFormat;

/**
 * The constructor must run before onCreate, because every builder reads config, total and unit
 * while it builds the views.
 */
public class RewardSplashDialog extends Dialog {

    private Context context;

    /**
     * Total reward to display. The layouts with a progress bar or circle cast it to int for the
     * maximum and the animation end value. Those match total only while it is at most
     * Integer.MAX_VALUE, since the cast keeps only the low 32 bits.
     */
    private long total;
    private String unit;
    private AppConfig config;
    /**
     * These view fields are assigned by whichever builder onCreate runs, and its animator
     * listeners read them on each frame. Fields the chosen layout does not create stay null.
     */
    private TextView subtitleView;
    private TextView amountView;
    private ProgressBar progressBar;
    private CircleProgressView circleProgress;

    /**
     * Builds the mode-other-than-1-or-2 layout: a title, then a 320dp square in which the amount
     * and unit texts sit under a progress bar of the same size. It also starts an 800 ms count-up
     * from 0 to total, so it must be called only when the view is about to be shown.
     */
    private View buildDefaultView() {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(containerLayoutParams);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        TextView tv_title = new TextView(context);
        LinearLayout.LayoutParams tv_title_layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_title.setLayoutParams(tv_title_layoutparams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                tv_title,
                config.rewardLabel,
                26,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_PRE_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setSingleLine();
        container.addView(tv_title);

        // A FrameLayout stacks its children, so the progress bar added below overlays
        // middleContent inside this 320dp square.
        FrameLayout middleContainer = new FrameLayout(context.getApplicationContext());
        LinearLayout.LayoutParams middleContainerLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 320), DisplayUtils.toPx(context, 320));
        middleContainerLayoutParams.topMargin = DisplayUtils.toPx(context, 22);
        middleContainerLayoutParams.gravity = Gravity.CENTER;
        middleContainer.setLayoutParams(middleContainerLayoutParams);


        // middleContent
        LinearLayout middleContent = new LinearLayout(context);
        middleContent.setOrientation(LinearLayout.VERTICAL);
        middleContent.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 320), DisplayUtils.toPx(context, 320)));
        middleContent.setGravity(Gravity.CENTER_HORIZONTAL);
        middleContent.setOrientation(LinearLayout.VERTICAL);
        middleContainer.addView(middleContent);

        // The text set here is replaced with the formatted count on the first animation frame.
        amountView = new TextView(context);
        LinearLayout.LayoutParams amountViewLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 160), DisplayUtils.toPx(context, 60));
        // The 119dp top margin places the 60dp amount text near the vertical middle of the 320dp
        // square.
        amountViewLayoutParams.topMargin = DisplayUtils.toPx(context, 119);
        amountView.setLayoutParams(amountViewLayoutParams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                amountView,
                config.rewardLabel,
                42,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        amountView.setGravity(Gravity.CENTER);
        amountView.setSingleLine();
        middleContent.addView(amountView);

        subtitleView = new TextView(context);
        LinearLayout.LayoutParams subtitleViewLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 320), DisplayUtils.toPx(context, 24));
        subtitleView.setLayoutParams(subtitleViewLayoutParams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                subtitleView,
                unit,
                24,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setSingleLine();
        middleContent.addView(subtitleView);
        container.addView(middleContainer);

        // No layout params are set, so the FrameLayout gives the bar its default match-parent size
        // and it covers the whole square.
        progressBar = new ProgressBar(context, null, android.R.style.Widget_DeviceDefault_ProgressBar_Horizontal);
        progressBar.setIndeterminate(false);
        int progressBarDrawableId = StyleConfig.getInstance().getInt("SPLASH_DIALOG_PROGRESS_BAR_DRAWABLE_ID");
        // -100 means no custom drawable was configured
        if(progressBarDrawableId == -100) {
            progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.igaw_ap_circular_progress_bar));
        } else {
            progressBar.setProgressDrawable(context.getResources().getDrawable(progressBarDrawableId));
        }
        // The maximum equals the animation end value, so at the end of the animation the bar is
        // exactly full.
        progressBar.setMax((int) total);
        progressBar.setProgress(0);
        middleContainer.addView(progressBar);

        try {
            ValueAnimator valueAnimator = new ValueAnimator();
            // The values are animated as Integer objects, which is why the listener casts
            // getAnimatedValue() to Integer.
            valueAnimator.setObjectValues(0, (int) total);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        // The "###,###" pattern inserts grouping separators. For example, an
                        // animated value of 12345 shows as "12,345" in a locale that uses commas.
                        String value = new DecimalFormat("###,###").format(animation.getAnimatedValue());
                        amountView.setText(value);
                        progressBar.setProgress((Integer)animation.getAnimatedValue());
                    } catch (Exception e) {
                        // If formatting or the cast throws, the frame falls back to the final
                        // state: the raw total without grouping and a full bar.
                        amountView.setText(total + "");
                        progressBar.setProgress((int) total);
                    }
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Handler() binds to the calling thread's looper. That is the UI thread here,
                    // because the animator was started from onCreate. The dialog therefore closes
                    // about 1.8 s after it is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // isShowing guards against a dialog the user already closed, and
                                // the catch swallows any failure from dismissing a window that is
                                // going away.
                                if (isShowing()) {
                                    dismiss();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 1000);
                }
            });
            valueAnimator.setDuration(800);
            valueAnimator.start();
        } catch (Exception e) {
            if(amountView != null) {
                amountView.setText(total+"");
            }
        }
        return container;
    }

    /**
     * Builds the mode-1 layout: a 280dp circular progress view, with an icon, title, reward label
     * and amount stacked over it. It runs a 1200 ms count-up that ends with the text reading, for
     * example, "1,500P" when total is 1500 and unit is "P".
     */
    private View buildCircleView() {
        FrameLayout middleContentContainer = new FrameLayout(context.getApplicationContext());
        middleContentContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        // This column is 280dp and centered, the same size and gravity as circleContainer, so the
        // texts sit inside the ring.
        FrameLayout.LayoutParams contentContainerLayoutParams = new FrameLayout.LayoutParams(DisplayUtils.toPx(context, 280), DisplayUtils.toPx(context, 280));
        contentContainerLayoutParams.gravity = Gravity.CENTER;
        contentContainer.setLayoutParams(contentContainerLayoutParams);

        ImageView imageView = new ImageView(context);

        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 41), DisplayUtils.toPx(context, 40));
        imageViewParams.topMargin = DisplayUtils.toPx(context, 67);
        imageViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(imageViewParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.onestore_ic_sc_appicon);
        contentContainer.addView(imageView);

        TextView tv_title = new TextView(context);
        LinearLayout.LayoutParams tv_title_layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_title_layoutparams.topMargin = DisplayUtils.toPx(context, 8);
        tv_title_layoutparams.bottomMargin = DisplayUtils.toPx(context, 24);
        tv_title.setLayoutParams(tv_title_layoutparams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                tv_title,
                config.offerwallTitle,
                22,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_PRE_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setSingleLine();
        contentContainer.addView(tv_title);

        TextView tv_title_reward = new TextView(context);
        LinearLayout.LayoutParams tv_title_reward_layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_title_reward.setLayoutParams(tv_title_reward_layoutparams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                tv_title_reward,
                config.rewardLabel,
                14,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_PRE_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        tv_title_reward.setGravity(Gravity.CENTER);
        tv_title_reward.setSingleLine();
        contentContainer.addView(tv_title_reward);

        LinearLayout amountLinearLayout = new LinearLayout(context);
        amountLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams amountLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        amountLinearLayoutParams.gravity = Gravity.CENTER;
        amountLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        amountLinearLayout.setLayoutParams(amountLinearLayoutParams);
        contentContainer.addView(amountLinearLayout);


        amountView = new TextView(context);
        LinearLayout.LayoutParams amountViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.toPx(context, 20));
        amountView.setLayoutParams(amountViewLayoutParams);
        // This label-plus-unit text is visible only until the first animation frame overwrites it.
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                amountView,
                config.rewardLabel+unit,
                14,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        amountView.setGravity(Gravity.CENTER);
        amountView.setSingleLine();
        amountLinearLayout.addView(amountView);


        LinearLayout circleContainer = new LinearLayout(context);
        FrameLayout.LayoutParams circleContainerLayoutparams = new FrameLayout.LayoutParams(DisplayUtils.toPx(context, 280), DisplayUtils.toPx(context, 280));
        circleContainerLayoutparams.gravity = Gravity.CENTER;
        circleContainer.setOrientation(LinearLayout.HORIZONTAL);
        circleContainer.setGravity(Gravity.CENTER);
        circleContainer.setLayoutParams(circleContainerLayoutparams);
        // Progress runs from 0 to (int) total, in step with the animator below, so the ring
        // completes when the count reaches total.
        circleProgress = new CircleProgressView(context, 3);
        circleProgress.setStyle(2);
        circleProgress.setProgressBackgroundColor(Color.parseColor("#878787"));
        circleProgress.setProgressStartColor(Color.parseColor("#ffffff"));
        circleProgress.setProgressEndColor(Color.parseColor("#ffffff"));
        circleProgress.setMax((int) total);
        circleProgress.setProgress(0);
        circleContainer.addView(circleProgress);
        middleContentContainer.addView(circleContainer);
        try {
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setObjectValues(0, (int) total);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        // The same grouping pattern as the default layout, with the unit appended
                        // to every frame.
                        String value = new DecimalFormat("###,###").format(animation.getAnimatedValue())+unit;
                        amountView.setText(value);
                        circleProgress.setProgress((Integer)animation.getAnimatedValue());
                    } catch (Exception e) {
                        amountView.setText(total + unit);
                        circleProgress.setProgress((int) total);
                    }
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs on the UI thread's looper, so the dialog closes about 2.2 s after it is
                    // shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (isShowing()) {
                                    dismiss();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 1000);
                }
            });
            valueAnimator.setDuration(1200);
            valueAnimator.start();

        } catch (Exception e) {
            if(amountView != null) {
                amountView.setText(total + unit);
            }
        }
        // Added after circleContainer so the text column draws on top of the ring.
        middleContentContainer.addView(contentContainer);
        return middleContentContainer;
    }
    /**
     * Builds the mode-2 layout: a translucent full-screen backdrop with a 270x210dp gradient card.
     * The card holds a headline, an icon, the formatted total and the unit. Nothing is animated,
     * and only the 3000 ms timer at the end closes the dialog.
     */
    private View buildBannerView() {
        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(layoutParams);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        // The leading d1 is the alpha byte, so the black backdrop is mostly opaque.
        container.setBackgroundColor(Color.parseColor("#d1000000"));

        LinearLayout viewContainer = new LinearLayout(context);
        LinearLayout.LayoutParams viewContainerLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 270), DisplayUtils.toPx(context, 210));
        // The 150dp bottom margin raises the card above the vertical center of the centered
        // container.
        viewContainerLayoutParams.bottomMargin = DisplayUtils.toPx(context, 150);
        viewContainer.setLayoutParams(viewContainerLayoutParams);
        viewContainer.setOrientation(LinearLayout.VERTICAL);
        viewContainer.setGravity(Gravity.CENTER);
        viewContainer.setBackgroundResource(R.drawable.tpmn_bggradient);
        container.addView(viewContainer);

        TextView mentView = new TextView(context);

        LinearLayout.LayoutParams mentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.toPx(context, 20));
        mentLayoutParams.gravity = Gravity.CENTER;
        mentView.setLayoutParams(mentLayoutParams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                mentView,
                config.rewardLabel+"!",
                18,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        mentView.setGravity(Gravity.CENTER);
        // The gradient's horizontal extent comes from the view's width at build time, and its
        // vertical extent from the text size.
        LinearGradient linearGradientMentPaint = new LinearGradient(0, 0, mentView.getWidth(), mentView.getTextSize(), new int[]{Color.parseColor("#aed9ff"), Color.parseColor("#e3c7ff")} , null, Shader.TileMode.CLAMP);
        mentView.getPaint().setShader(linearGradientMentPaint);
        // The same shadow is applied to the amount and unit texts, so all text on the card shares
        // one drop shadow.
        mentView.getPaint().setShadowLayer(DisplayUtils.toPx(context, 4), DisplayUtils.toPx(context, 0), DisplayUtils.toPx(context, 2), Color.parseColor("#80000000"));

        viewContainer.addView(mentView);

        LinearLayout rewardInfoContainer = new LinearLayout(context);
        LinearLayout.LayoutParams rewardInfoContainerLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 270), DisplayUtils.toPx(context, 39));
        rewardInfoContainerLayoutParams.topMargin = DisplayUtils.toPx(context, 9);
        rewardInfoContainer.setLayoutParams(rewardInfoContainerLayoutParams);
        rewardInfoContainer.setOrientation(LinearLayout.HORIZONTAL);
        rewardInfoContainer.setGravity(Gravity.CENTER);
        viewContainer.addView(rewardInfoContainer);

        ImageView beer = new ImageView(context);
        LinearLayout.LayoutParams beerlayoutParams = new LinearLayout.LayoutParams(DisplayUtils.toPx(context, 26), DisplayUtils.toPx(context, 23));
        beerlayoutParams.gravity = Gravity.CENTER_VERTICAL;
        beer.setLayoutParams(beerlayoutParams);
        beer.setScaleType(ImageView.ScaleType.FIT_XY);
        beer.setImageResource(R.drawable.tpmn_berricon);
        rewardInfoContainer.addView(beer);

        amountView = new TextView(context);

        LinearLayout.LayoutParams amountViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        amountViewLayoutParams.leftMargin = DisplayUtils.toPx(context, 12);
        amountViewLayoutParams.rightMargin = DisplayUtils.toPx(context, 6);
        amountView.getPaint().setShadowLayer(DisplayUtils.toPx(context, 4), DisplayUtils.toPx(context, 0), DisplayUtils.toPx(context, 2), Color.parseColor("#80000000"));
        amountView.setLayoutParams(amountViewLayoutParams);

        DecimalFormat formatter = new DecimalFormat("###,###");
        // Formats the final total once, without animation. For example, 25000 becomes "25,000" in
        // a locale that uses commas.
        String formatprice = formatter.format(total);

        AdPopcornViewUtils.applyTextStyleWithSpacing(
                amountView,
                ""+formatprice,
                33,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                true
        );
        amountView.setGravity(Gravity.CENTER);
        amountView.setSingleLine();
        rewardInfoContainer.addView(amountView);

        subtitleView = new TextView(context);
        LinearLayout.LayoutParams textviewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.toPx(context, 19));
        subtitleView.setLayoutParams(textviewLayoutParams);
        AdPopcornViewUtils.applyTextStyleWithSpacing(
                subtitleView,
                unit,
                16,
                StyleConfig.getInstance().getInt("SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR"),
                null,
                0, 0,
                TextUtils.TruncateAt.END,
                false
        );
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setSingleLine();
        subtitleView.getPaint().setShadowLayer(DisplayUtils.toPx(context, 4), DisplayUtils.toPx(context, 0), DisplayUtils.toPx(context, 2), Color.parseColor("#80000000"));
        rewardInfoContainer.addView(subtitleView);

        // The delay is counted from the moment onCreate builds this layout, not from any animation
        // end.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isShowing()) {
                        dismiss();
                    }
                } catch (Exception e) {
                }
            }
        }, 3000);
        return container;
    }

    /**
     * enumDialogTheme is passed to Dialog as the theme resource. totalReward and unit are stored
     * for the builders, and the AppConfig singleton is cached because it supplies the label texts.
     */
    public RewardSplashDialog(Context context, long totalReward, String unit, int enumDialogTheme) {
        super(context, enumDialogTheme);
        this.context = context;
        this.total = totalReward;
        this.unit = unit;
        config = AppConfig.getInstance();
    }

    @Override
    public void onAttachedToWindow() {
        // Reads a stored boolean that defaults to false. The window is shown over the lock screen
        // only when that preference was saved as true.
        boolean isEnable = SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false);
        if (isEnable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View dialogLayout;

        int mode = StyleConfig.getInstance().getInt("OFFERWALL_CUSTOM_MEDIA_MODE");
        // DIALOG_BG_OPACITY is read as a percentage. For example, 70 gives a dim amount of 0.7.
        // Mode 1 ignores it and always dims by 0.8.
        float dimValue = StyleConfig.getInstance().getInt("DIALOG_BG_OPACITY")/(float)100;
        if(mode == 1) {
            dimValue = 0.8f;
        }
        // A fresh LayoutParams replaces the window's attributes rather than editing them, so only
        // FLAG_DIM_BEHIND and the dim amount are carried over from this code.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();

        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = dimValue;
        getWindow().setAttributes(lpWindow);

        // Building the layout also starts its animation and its dismiss timer, so this branch must
        // run exactly once per showing.
        if (mode == 1) {
            dialogLayout = buildCircleView();
        } else if (mode == 2) {
            dialogLayout = buildBannerView();
        } else{
            dialogLayout = buildDefaultView();
        }
        setContentView(dialogLayout);

    }

    @Override
    protected void onStop() {
        // super.onStop runs first, and then the decor view, with the whole layout built in
        // onCreate, is passed to ViewRecycler.
        super.onStop();
        View decorView = getWindow().getDecorView();
        ViewRecycler.recycle(decorView);
    }
}
