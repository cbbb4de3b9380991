/*
 * Shows a bottom-anchored FAQ sheet made of a rounded white top strip, an illustration, a title, a
 * prompt whose link phrase calls the supplied listener, and a close button. The constructor
 * records whether the host Activity is in landscape. In landscape that flag selects fixed 480dp
 * widths and a height-capped scroll area with a fade strip. In portrait the width is capped at
 * 480dp only on screens at least that wide. onCreate sets dimming, window animations and a white
 * light status bar, then runs initDrawables before createView, because createView applies the
 * drawables and color list that initDrawables builds.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

public class FaqDialog extends Dialog{
	
	private Context context;
	private AppConfig info;
	/**
	 * Read once in the constructor from the Activity's configuration, and used by createView for
	 * every size choice.
	 */
	private boolean landscape;
	/**
	 * Invoked when the link phrase in the prompt is tapped; when null, the tap does nothing.
	 */
	private View.OnClickListener linkClickListener;
    /**
     * Pressed and normal backgrounds for the close button, built in initDrawables.
     */
    private StateListDrawable buttonBackground;


    private ColorStateList buttonTextColor;

	/**
	 * White background for the title strip, with only its top corners rounded.
	 */
	private GradientDrawable normalBackground;
	/**
	 * Fades from transparent to opaque white; drawn over the bottom edge of the scrolling content
	 * in landscape.
	 */
	private GradientDrawable bottomFadeDrawable;

	private LinearLayout contentLayout;

	/**
	 * Created only in landscape and left null in portrait, which is why the scroll listener checks
	 * it.
	 */
	private LinearLayout bottomFadeLayout;

	/**
	 * Scales 120 by the ratio of width to 310dp in pixels, keeping the illustration's 310:120
	 * proportion. The result is a dp count that the caller converts. A width equal to 310dp gives
	 * 120; a width of 430dp gives 430/310*120 ≈ 166.45, truncated to 166.
	 */
	private int calcImageHeight(int width){
		return (int)((double)width / DisplayUtil.dpToPixel(context, 310) * 120);
	}

    /**
     * Every shape reads its colors, corner radius and stroke width from StyleConfig, so this must
     * run after StyleConfig is populated and before createView.
     */
    private void initDrawables() {


        float radii = DisplayUtil.dpToPixel(context, 15);
        normalBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, Color.WHITE});
		normalBackground.setShape(GradientDrawable.RECTANGLE);
		// Radii come as x,y pairs in the order top-left, top-right, bottom-right, bottom-left, so
		// only the two top corners are rounded.
		normalBackground.setCornerRadii(new float[]{radii, radii, radii, radii, 0, 0, 0, 0});
		normalBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		// The first color 0xFFFFFF has zero alpha, so the strip starts fully transparent and ends
		// opaque white.
		bottomFadeDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFFF, 0xB3FFFFFF, 0xFFFFFFFF});
		bottomFadeDrawable.setShape(GradientDrawable.RECTANGLE);
		bottomFadeDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // normal state
        GradientDrawable normalDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        StyleConfig.getInstance().getInt("COMMON_DIALOG_NEGATIVE_BTN_BG_COLOR"),
                        StyleConfig.getInstance().getInt("COMMON_DIALOG_NEGATIVE_BTN_BG_COLOR")
                }
        );
        normalDrawable.setShape(GradientDrawable.RECTANGLE);
        normalDrawable.setCornerRadius(DisplayUtil.dpToPixel(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
        normalDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        normalDrawable.setStroke(
                DisplayUtil.dpToPixel(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_STROKE_DP")), //stroke
                Color.parseColor(StyleConfig.getInstance().getString("COMMON_DIALOG_NEGATIVE_BTN_LINE_COLOR")));

        // pressed state
        GradientDrawable pressDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        StyleConfig.getInstance().getInt("COMMON_DIALOG_NEGATIVE_BTN_BG_COLOR"),
                        StyleConfig.getInstance().getInt("COMMON_DIALOG_NEGATIVE_BTN_BG_COLOR")
                }
        );
        pressDrawable.setShape(GradientDrawable.RECTANGLE);
        // 0.8 * 255 gives an alpha of 204, so the pressed button is drawn slightly paler than the
        // normal one.
        pressDrawable.setAlpha((int) (0.8 * 255));
        pressDrawable.setCornerRadius(DisplayUtil.dpToPixel(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_CORNER_ROUND_DP")));
        pressDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        pressDrawable.setStroke(
                DisplayUtil.dpToPixel(context, StyleConfig.getInstance().getInt("COMMON_DIALOG_BTN_STROKE_DP")), //stroke
                Color.parseColor(StyleConfig.getInstance().getString("COMMON_DIALOG_NEGATIVE_BTN_LINE_COLOR")));


        buttonBackground  = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so the pressed state must come before
        // WILD_CARD, which matches every state.
        buttonBackground.addState(new int[] { android.R.attr.state_pressed }, pressDrawable);
        buttonBackground.addState(StateSet.WILD_CARD, normalDrawable);

		// The pressed text color is the normal color with alpha 0x7f, about half opacity.
		buttonTextColor = new ColorStateList(
				new int[][]{
						new int[]{android.R.attr.state_pressed},
						new int[]{}
				},
				new int[]{
						Color.parseColor("#7f4b469c"),
						Color.parseColor("#4b469c")
				}
		);
    }

	/**
	 * Stacks, from the bottom up inside a bottom-gravity column: close button row, content, scroll
	 * view and title strip. The outer FrameLayout is used so that the landscape fade strip can
	 * overlay the content.
	 */
	private View createView(){
	
		FrameLayout dLayout = new FrameLayout(context);
		dLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		dLayout.addView(layout);       
        
        LinearLayout.LayoutParams params = null;

		int screenWidth = DisplayUtil.getScreenWidth();

		layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	
        LinearLayout titleBox = new LinearLayout(context);
		titleBox.setOrientation(LinearLayout.VERTICAL);
		// Landscape uses a fixed 480dp by 30dp strip. Portrait uses 25dp height, with width 480dp
		// on screens at least 480dp wide and full width otherwise.
		titleBox.setLayoutParams(landscape 
				? new LinearLayout.LayoutParams(DisplayUtil.dpToPixel(context, 480), DisplayUtil.dpToPixel(context, 30))
				: screenWidth >= DisplayUtil.dpToPixel(context, 480)
					? new LinearLayout.LayoutParams(DisplayUtil.dpToPixel(context, 480), DisplayUtil.dpToPixel(context, 25))
					: new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPixel(context, 25))
		); 
        
        titleBox.setBackgroundDrawable( normalBackground );
		
		layout.addView(titleBox);
		
		// In portrait, contentLayout is added to layout instead, so only in landscape does this
		// scroll view hold the content.
		ScrollView nwBox = new ScrollView(context);
		if(landscape){
			nwBox.setLayoutParams(new LinearLayout.LayoutParams((int)(DisplayUtil.dpToPixel(context, 480)), ViewGroup.LayoutParams.WRAP_CONTENT));
		}else{
			if(screenWidth >= DisplayUtil.dpToPixel(context, 480)){
				nwBox.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dpToPixel(context, 480),ViewGroup.LayoutParams.WRAP_CONTENT));
			}else{
				nwBox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		layout.addView(nwBox);

		contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		if(landscape){
			FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams((int)(DisplayUtil.dpToPixel(context, 480)), ViewGroup.LayoutParams.MATCH_PARENT);
			contentLayout.setLayoutParams(contentLayoutParams);
			nwBox.addView(contentLayout);
			// Posting defers the check until after layout, when getHeight is measured. The cap is
			// 90% of screen height minus 25dp and 80dp: on a 1000px screen at density 1 that is
			// 900 - 25 - 80 = 795px.
			nwBox.post(new Runnable(){
				@Override
				public void run(){

					int scrollViewMaxHeight = (int)(DisplayUtil.getScreenHeight() * 0.9) - DisplayUtil.dpToPixel(context, 25) - DisplayUtil.dpToPixel(context, 80);

					if(nwBox != null && nwBox.getHeight() >= scrollViewMaxHeight){
						LinearLayout.LayoutParams scrollViewParams = new LinearLayout.LayoutParams(
								(int)(DisplayUtil.dpToPixel(context, 480)),
								scrollViewMaxHeight
						);
						scrollViewParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
						nwBox.setLayoutParams(scrollViewParams);
					}
				}
			});
			nwBox.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

				@Override
				public void onScrollChanged() {

					ScrollView view = nwBox;
					// canScrollVertically(1) is false once the bottom is reached, so the fade is
					// hidden there and shown whenever more content lies below.
					if(!view.canScrollVertically(1)){
						if(bottomFadeLayout != null){
							bottomFadeLayout.setVisibility(View.INVISIBLE);
						}
					}else{
						if(bottomFadeLayout != null){
							bottomFadeLayout.setVisibility(View.VISIBLE);
						}
					}
				}
			});
		}else{
			layout.addView(contentLayout);
			if(screenWidth >= DisplayUtil.dpToPixel(context, 480)){
				contentLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dpToPixel(context, 480),ViewGroup.LayoutParams.WRAP_CONTENT));
			}else{
				contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));

		contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView imageView = new ImageView(context);
        if(landscape){
			params = new LinearLayout.LayoutParams(
					DisplayUtil.dpToPixel(context, 430),
					DisplayUtil.dpToPixel(context, 120)
			);
			imageView.setImageResource(R.drawable.onestore_faq_landscape);
		}else{
			// Screen width minus 50dp, limited to 430dp (480dp minus 50dp) so the image matches
			// the capped sheet width.
			int imageWidth = DisplayUtil.getScreenWidth() - DisplayUtil.dpToPixel(context, 50);
			if(imageWidth > DisplayUtil.dpToPixel(context, 480)){
				imageWidth = DisplayUtil.dpToPixel(context, 480) - DisplayUtil.dpToPixel(context, 50);
			}
			int imageHeight = calcImageHeight(imageWidth);
			params = new LinearLayout.LayoutParams(
					imageWidth,
					DisplayUtil.dpToPixel(context, imageHeight)
			);
			imageView.setImageResource(R.drawable.onestore_faq_portrait);
		}		
		params.bottomMargin = DisplayUtil.dpToPixel(context, 20);
		imageView.setLayoutParams(params);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        contentLayout.addView(imageView);

        TextView titleText = new TextView(context);
		params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		params.bottomMargin = DisplayUtil.dpToPixel(context, 11);
		params.leftMargin = DisplayUtil.dpToPixel(context, 25);
		params.rightMargin = DisplayUtil.dpToPixel(context, 25);
		titleText.setLayoutParams(params);
		titleText.setGravity(Gravity.LEFT);
		AdPopcornViewUtils.applyTextStyleWithSpacing(titleText, info.faqHeaderLabel, 16, Color.parseColor("#000000"), null, 0, 0, TextUtils.TruncateAt.END, false);
		titleText.setLineSpacing(DisplayUtil.dpToPixel(context, 6), 1.0f);
		contentLayout.addView(titleText);

        TextView contentText = new TextView(context);
		params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		params.leftMargin = DisplayUtil.dpToPixel(context, 25);
		params.rightMargin = DisplayUtil.dpToPixel(context, 25);
		contentText.setLayoutParams(params);
		contentText.setGravity(Gravity.LEFT);
		// The style is applied with empty text first; the spannable text set below replaces it
		// while keeping the size, color and spacing.
		AdPopcornViewUtils.applyTextStyleWithSpacing(contentText, "", 13, Color.parseColor("#8c8c8c"), null, 0, 0, TextUtils.TruncateAt.END, false);

		contentText.setLineSpacing(DisplayUtil.dpToPixel(context, 6), 1.0f);

		AppConfig txt = info;

		String parseString = txt.checkInquiryPrompt;
		String link = txt.moreLabel;

		// The link label must occur inside the prompt: otherwise indexOf returns -1 and setSpan
		// throws for the negative range.
		int stringIndex = parseString.indexOf(link);

		ClickableSpan sp = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				if(linkClickListener != null) {
					linkClickListener.onClick(view);
				}
			}
		};

		SpannableString ss = null;
		ss = new SpannableString(parseString);
		// the clickable span covers the whole link text
		ss.setSpan(sp, stringIndex, stringIndex + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		contentText.setText(ss);
		contentText.setClickable(true);
		// LinkMovementMethod is what routes taps on the text to the ClickableSpan.
		contentText.setMovementMethod(LinkMovementMethod.getInstance());

		contentText.setPadding(0, 0, 0, DisplayUtil.dpToPixel(context, 25));
		contentLayout.addView(contentText);

        LinearLayout menuBox = new LinearLayout(context);
		if(landscape){
			// The row is 55dp high in landscape and 70dp in portrait; the landscape fade strip's
			// bottom margin depends on the 55dp.
			menuBox.setLayoutParams(new LinearLayout.LayoutParams(
							(int)(DisplayUtil.dpToPixel(context, 480)),
							(int)(DisplayUtil.dpToPixel(context, 55))
			));
		}else{
			if(screenWidth >= DisplayUtil.dpToPixel(context, 480)){
				menuBox.setLayoutParams(new LinearLayout.LayoutParams(
								(int)(DisplayUtil.dpToPixel(context, 480)),
								(int)(DisplayUtil.dpToPixel(context, 70))
				));
			}else{
				menuBox.setLayoutParams(new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT, 
								(int)(DisplayUtil.dpToPixel(context, 70))
				));
			}
		}
		menuBox.setBackgroundColor(Color.parseColor("#ffffff"));
		menuBox.setOrientation(LinearLayout.HORIZONTAL);
		menuBox.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);        
        
        
		TextView tx = new TextView(context);
		tx.setGravity(Gravity.CENTER);

		if(landscape){
			tx.setLayoutParams(new LinearLayout.LayoutParams(
							(int)(DisplayUtil.dpToPixel(context, 180)), 
							(int)(DisplayUtil.dpToPixel(context, 40))));
		}else{
			tx.setLayoutParams(new LinearLayout.LayoutParams(
							(int)(DisplayUtil.dpToPixel(context, 180)), 
							(int)(DisplayUtil.dpToPixel(context, 45))
					));	
		}
		
		tx.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		menuBox.addView(tx);
		AdPopcornViewUtils.applyTextStyleWithSpacing(tx, info.closeButtonLabel, 16, 0xff3e3877, null, 0, 0, TextUtils.TruncateAt.END,false);

		// The background and text color are set after applyTextStyleWithSpacing, so the
		// state-dependent color replaces the 0xff3e3877 passed there.
		tx.setBackgroundDrawable(buttonBackground);
		tx.setTextColor(buttonTextColor);


		
		layout.addView(menuBox);

		if(landscape){
			bottomFadeLayout = new LinearLayout(context);
			FrameLayout.LayoutParams bottomFadeLayoutParams = new FrameLayout.LayoutParams(
					(int)(DisplayUtil.dpToPixel(context, 480)),
					(int)(DisplayUtil.dpToPixel(context, 42))
			);
			bottomFadeLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
			// The 55dp margin equals the landscape button row height, so the fade sits just above
			// the close button over the scroll area.
			bottomFadeLayoutParams.bottomMargin = DisplayUtil.dpToPixel(context, 55);
			bottomFadeLayout.setLayoutParams(bottomFadeLayoutParams);
			bottomFadeLayout.setOrientation(LinearLayout.VERTICAL);
			bottomFadeLayout.setBackgroundDrawable(bottomFadeDrawable);
			dLayout.addView(bottomFadeLayout);
		}

		return dLayout;
	}
	
	public boolean isLandscape(Context context){
		// The context must be an Activity; any other Context type throws ClassCastException in
		// this cast. The method returns true only for ORIENTATION_LANDSCAPE.
		Configuration configuration =((Activity)context).getResources().getConfiguration();

        return (configuration!= null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)? true: false;
    }
	
	/**
	 * theme is the dialog style resource. Because the constructor calls isLandscape, context must
	 * be an Activity.
	 */
	public FaqDialog(Context context, int theme, AppConfig info, View.OnClickListener linkClickListener) {
        super(context, theme);
        this.context = context;
        this.info = info;
        this.landscape = isLandscape(context);
        this.linkClickListener = linkClickListener;
    }
	
	@Override
    public void onAttachedToWindow() {
    	
    	// The window shows over the lock screen only when the stored preference is true; it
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
        // DIALOG_BG_OPACITY is a percentage, so 60 gives a dim amount of 0.6.
        float dimAmount = (float)StyleConfig.getInstance().getInt( "DIALOG_BG_OPACITY") / 100.0f;
        
    	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = dimAmount;
        lp.windowAnimations = R.style.IGAWDialogAnimationFromBottom;
        getWindow().setAttributes(lp);

		// setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The light
		// status bar flag makes the icons dark so they stay visible on white.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // This order matters: createView reads normalBackground, bottomFadeDrawable,
        // buttonBackground and buttonTextColor.
        initDrawables();
        setContentView(createView());

    }

	@Override
	protected void onStop(){
		super.onStop();

		// Once the dialog stops, the decor view tree is handed to ViewRecycler.
		ViewRecycler.recycle(getWindow().getDecorView());
	}
	
}
