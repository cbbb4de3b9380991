/*
 * Static entry points that fetch the SdkConfig singleton for the given Context and pass user id,
 * event listener and offerwall requests on to it. Exceptions are caught at this level so the host
 * app never sees them; only openOfferwall prints the stack trace.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.adpopcorn.renewal.ApRewardWebOfferWallActivity;

public class Adpopcorn {

	public static void setUserId(Context context, String uid) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.setUserId(context, uid, false);
		} catch (Exception e) {}
	}

	public static void setEventListener(Context context, IAdPOPcornEventListener listener) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.setEventListener(listener);
		} catch (Exception e) {}
	}

	/**
	 * Market parameters are loaded and the open action is recorded before the web offerwall
	 * activity starts. NEW_TASK lets a non-Activity context launch it, and the zero-animation
	 * transition is applied only when the context is an Activity.
	 */
	public static void openOfferwall(Context context) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.loadMarketParameter(context);
			mInstance.collectAction("open_offerwall", "general_offerwall");
			Intent intent = new Intent(context, ApRewardWebOfferWallActivity.class);
			intent.putExtra("offerwallWebPageType", 0);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			if (context instanceof Activity)
				((Activity) context).overridePendingTransition(0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
