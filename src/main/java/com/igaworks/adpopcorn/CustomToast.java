/*
 * Shows a toast whose view is white text on a translucent black padded box, centered on screen.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast extends Toast {


	private Context context;
	
	/**
	 * Sets gravity with zero offsets, then the duration and custom view, and only then calls show,
	 * so the toast appears with all three applied.
	 */
	private void showToast(Toast toast, View layout, int duration, int gravity){
		toast.setGravity(gravity, 0, 0);
		toast.setDuration(duration); 
		toast.setView(layout);
		toast.show();
		
	}
	
	/**
	 * Builds the label inside a wrap-content vertical layout and always passes Gravity.CENTER to
	 * showToast. Any exception while building or showing is swallowed, so a failure simply shows
	 * nothing.
	 */
	public void showText(String text, int duration, int gravity){
		try{
			
			final LinearLayout mainLayout = new LinearLayout(context);
			mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			mainLayout.setOrientation(LinearLayout.VERTICAL);
			
			TextView tx = new TextView(context);
			tx.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			tx.setGravity(Gravity.CENTER);
			tx.setPadding(DisplayUtil.dpToPixel(context, 10), DisplayUtil.dpToPixel(context, 10), DisplayUtil.dpToPixel(context, 10), DisplayUtil.dpToPixel(context, 10));
			// The alpha byte D9 keeps the black box slightly see-through.
			tx.setBackgroundColor(Color.parseColor("#D9000000"));
			AdPopcornViewUtils.applyTextStyleWithSpacing(tx, text, 12, Color.parseColor("#ffffff"), null, 0, 0, TextUtils.TruncateAt.END, false);
			mainLayout.addView(tx);
			
			showToast(this, mainLayout, duration, Gravity.CENTER);
			
		}catch(Exception ex){}
	}
	
	
	/**
	 * The context is kept only for building views in showText.
	 */
	public CustomToast(Context context) {
		super(context);
		
		this.context = context;		
	}
	
	
	

}
