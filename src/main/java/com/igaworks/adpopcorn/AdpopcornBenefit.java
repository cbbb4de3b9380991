/*
 * Opens a benefit placement by loading market parameters into the SdkConfig singleton and then
 * requesting metadata for the placement id. Results go to the given listener, and exceptions are
 * printed, not thrown.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import com.igaworks.adpopcorn.benefit.ApBenefitPlacementEventListener;

public class AdpopcornBenefit {

	public static void openPlacement(Context context, String pid, ApBenefitPlacementEventListener eventListener) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.loadMarketParameter(context);
			mInstance.requestBenefitMetadata(pid, eventListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
