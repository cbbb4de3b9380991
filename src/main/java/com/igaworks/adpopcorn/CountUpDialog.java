/*
 * Shows a modal that counts a reward amount up from zero to a given total, with a progress bar
 * filling in step and the unit string appended to the number. The constructor only stores the
 * total, unit and shared AppConfig. onCreate sets the dim-behind window attributes and then calls
 * buildView, which creates the views and starts an 800 ms ValueAnimator whose updates drive both
 * countView and progressBar. When the animation ends, a Handler waits one second and dismisses the
 * dialog if it is still showing, and onStop passes the window's view tree to ViewRecycler.
 */
package com.igaworks.adpopcorn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.StyleConfig;

import java.text.DecimalFormat;

public class CountUpDialog extends Dialog{

	private Context context;
	/**
	 * Target amount; it is cast to int for both the progress bar maximum and the animator's end
	 * value.
	 */
	private long total;
	/**
	 * Suffix appended to every displayed number, so 1500 with unit "P" is shown as "1,500P".
	 */
	private String unit;
	/**
	 * Both views are created in buildView and updated from the animator's listener, so they stay
	 * null until onCreate has run.
	 */
	private ProgressBar progressBar;
	private TextView countView;
	private AppConfig config;
	
	/**
	 * Builds a centered 360dp square that stacks the progress bar over a 300dp text column, then
	 * starts the count-up. progressBar and countView are assigned before anim.start, so the first
	 * update always finds them.
	 */
	private View buildView(){
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
				LinearLayout.LayoutParams.MATCH_PARENT));
		layout.setGravity(Gravity.CENTER);
		layout.setOrientation(LinearLayout.VERTICAL);

		FrameLayout containerLayout = new FrameLayout(context.getApplicationContext());
		LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
				DisplayUtil.dpToPixel(context, 360),
				DisplayUtil.dpToPixel(context, 360));
		containerParams.gravity = Gravity.CENTER;
		containerLayout.setLayoutParams(containerParams);

		LinearLayout textContainer = new LinearLayout(context);
		textContainer.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams textContainerParams = new FrameLayout.LayoutParams(DisplayUtil.dpToPixel(context, 300), DisplayUtil.dpToPixel(context, 300));
		textContainerParams.gravity = Gravity.CENTER;
		textContainer.setLayoutParams(textContainerParams);
		textContainer.setGravity(Gravity.CENTER_HORIZONTAL);

		containerLayout.addView(textContainer);

		TextView infoText = new TextView(context);
		LinearLayout.LayoutParams infoTextParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		infoTextParams.topMargin = DisplayUtil.dpToPixel(context, 120);
		infoText.setLayoutParams(infoTextParams);
		AdPopcornViewUtils.applyTextStyle(infoText, config.rewardsAvailableTitle, 16, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
		infoText.setGravity(Gravity.CENTER);
		infoText.setSingleLine();
		textContainer.addView(infoText);

		countView = new TextView(context);
		LinearLayout.LayoutParams countTVParams = new LinearLayout.LayoutParams(DisplayUtil.dpToPixel(context, 160), LinearLayout.LayoutParams.WRAP_CONTENT);
		countTVParams.topMargin = DisplayUtil.dpToPixel(context, 6);
		countView.setLayoutParams(countTVParams);
		countView.setGravity(Gravity.CENTER);
		countView.setSingleLine();

		textContainer.addView(countView);

		layout.addView(containerLayout);
		
		progressBar = new ProgressBar(context, null, android.R.style.Widget_DeviceDefault_ProgressBar_Horizontal);
		progressBar.setIndeterminate(false);
		int progressDrawableID = StyleConfig.getInstance().getInt("SPLASH_DIALOG_PROGRESS_BAR_DRAWABLE_ID");
		// A value of -100 selects the bundled circular drawable; any other value is used directly
		// as a drawable resource id.
		if(progressDrawableID == -100){
			progressBar.setProgressDrawable(context.getDrawable(R.drawable.igaw_ap_circular_progress_bar));
		}else{
			progressBar.setProgressDrawable(context.getDrawable(progressDrawableID));
		}

		// The maximum equals the animator's end value, so the bar is exactly full when the count
		// finishes.
		progressBar.setMax((int)total);
		progressBar.setProgress(0);
		containerLayout.addView(progressBar);

		try{
			ValueAnimator anim = new ValueAnimator();
			// Both end values are Integers, so the animator interpolates them as integers and
			// getAnimatedValue returns an Integer for the cast below.
			anim.setObjectValues(0, (int)total);
			anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				
				@Override
				public void onAnimationUpdate(ValueAnimator valueAnimator) {
					try{
						// The "###,###" pattern groups thousands, so 12345 is shown as "12,345" in
						// a locale that uses a comma separator.
						DecimalFormat format = new DecimalFormat("###,###");
						String formattedValue = format.format(valueAnimator.getAnimatedValue());
						progressBar.setProgress((int)valueAnimator.getAnimatedValue());
						AdPopcornViewUtils.applyTextStyle(countView, formattedValue + unit, 34, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
					}catch(Exception e){
						progressBar.setProgress((int)total);
						AdPopcornViewUtils.applyTextStyle(countView, total + unit, 34, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
					}				
	            }
	        });
			
			anim.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
					    @Override
					    public void run() {							
					    	try{
								// The user may already have closed the dialog during the
								// one-second wait; the surrounding try ignores any failure from
								// dismissing a window that has gone away.
								if(CountUpDialog.this.isShowing()){
									CountUpDialog.this.dismiss();
								}
							}catch(Exception e){
								
							}
					    }
					}, 1000);	
				}
			});
			// The full sequence takes about 1.8 s: an 800 ms count followed by a 1000 ms pause
			// before the automatic dismiss.
			anim.setDuration(800);
			anim.start();
			
		}catch(Exception e){
			if(countView != null){
				AdPopcornViewUtils.applyTextStyle(countView, total + unit, 34, ApRewardStyle.mainOfferwallColor, null, 0, 0, TextUtils.TruncateAt.END, true);
			}
		}
		
		return layout;
	}
	
	/**
	 * theme is the dialog style resource. Views are not built here but in onCreate.
	 */
	public CountUpDialog(Context context, long total, String unit, int theme) {
        super(context, theme);
        this.context = context;   
        this.total = total;
        this.unit = unit;
        this.config = AppConfig.getInstance();
    }
	
	@Override
    public void onAttachedToWindow() {
		// The window is shown over the lock screen only when the stored preference is true; it
		// defaults to false.
		if(SharedPrefs.getInstance().getBooleanPref(context, 
    			"adpopcorn_sdk_flag", "use_flag_show_When_locked_sp",
				false)){
    		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    	}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DIALOG_BG_OPACITY is a percentage, so a configured value of 60 gives a dim amount of
        // 0.6.
        float dimAmount = (float)StyleConfig.getInstance().getInt( "DIALOG_BG_OPACITY") / 100.0f;
        
    	// A fresh LayoutParams replaces the window's attributes, so only the dim flag and amount
    	// set here are added to the defaults.
    	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = dimAmount;

        getWindow().setAttributes(lp);
        setContentView(buildView());
    }

	@Override
	protected void onStop(){
		super.onStop();

		ViewRecycler.recycle(getWindow().getDecorView());
	}
}
