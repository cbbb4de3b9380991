/*
 * Static helpers that each fetch the SdkConfig singleton for the given context and forward one
 * call to it; the class keeps no state of its own.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.content.Context;

import com.igaworks.adpopcorn.interfaces.IAPClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPRewardInfoCallbackListener;
import com.igaworks.adpopcorn.renewal.layout.web.ApRewardWebOfferWallLayout;

/**
 * Entry points beside Adpopcorn's: the web offerwall embedded in the host's own view, the
 * earnable-reward total and the client-side rewards, each forwarding to the SdkConfig singleton.
 */
public class AdpopcornExtension {

	/** Starts the web offerwall inside a layout the host shows itself (view type 1). */
	public static void setCustomWebOfferwallLayout(Activity activity, ApRewardWebOfferWallLayout layout) {
		// Market parameters are loaded before the layout is bound, and the activity is passed as
		// both arguments of setOfferwallActivity.
		SdkConfig.getInstance(activity).loadMarketParameter(activity);
		layout.setOfferwallActivity(activity, activity);
		layout.initOfferwallLayout(1, "");
	}

	/** Reports that the embedded offerwall was shown. */
	public static void setOfferwallImpressions(Context context) {
		// Recorded as an open_offerwall action tagged custom_web_offerwall.
		SdkConfig.getInstance(context).collectAction("open_offerwall", "custom_web_offerwall");
	}

	public static void getEarnableTotalRewardInfo(Context context, IAPRewardInfoCallbackListener listener) {
		// The listener is handed over unchanged, and this method itself returns nothing.
		SdkConfig.getInstance(context).requestRewardInfo(listener);
	}

	public static void setFromPluginAPI(Context context, boolean fromPlugin) {
		// fromPlugin is forwarded as it is to setSdkFlag.
		SdkConfig.getInstance(context).setSdkFlag(fromPlugin);
	}

	public static void setClientRewardCallbackListener(Context context, IAPClientRewardCallbackListener listener) {
		SdkConfig.getInstance(context).setRewardCallback(listener);
	}

	public static void didGiveRewardItemWithRewardKey(Context context, String rewardKey, String value) {
		SdkConfig.getInstance(context).giveRewardItemWithKey(rewardKey, value);
	}

	public static void getClientPendingRewardItems(Context context) {
		// Always passes true to requestPendingRewards; this entry point cannot pass false.
		SdkConfig.getInstance(context).requestPendingRewards(true);
	}
}
