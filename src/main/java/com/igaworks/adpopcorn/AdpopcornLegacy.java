/*
 * Static facade over the SdkConfig singleton for popup, video, campaign-page and tabbed offerwall
 * features, plus two orientation flags stored through SharedPrefs. Each offerwall opener follows
 * the same sequence. It stops if getSign3() is true, then installs a global font style through
 * ApStyleManager and builds or adjusts an APOfferwallTabInfo. After that it loads market
 * parameters, records an open_offerwall action and starts ApRewardOfferWallActivity with
 * offerwallType 2. Exceptions are swallowed silently or only printed.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.igaworks.adpopcorn.interfaces.IAPLoadVideoAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPOpenCampaignPageEventListener;
import com.igaworks.adpopcorn.interfaces.IAPPopupAdEventListener;
import com.igaworks.adpopcorn.interfaces.IAPShowVideoAdEventListener;
import com.igaworks.adpopcorn.renewal.ApRewardOfferWallActivity;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;
import com.igaworks.adpopcorn.style.ApStyleManager;

import java.util.HashMap;

public class AdpopcornLegacy {

	/**
	 * Kept only for callers of the old runtime-permission flow; it passes the Activity to
	 * SdkConfig.checkRequiredPermission, and its result is handled by the deprecated
	 * onRequestPermissionsResult below.
	 */
	@Deprecated
	public static void checkRequiredPermission(Activity activity) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(activity);
			mInstance.checkRequiredPermission(activity);
		} catch (Exception e) {}
	}

	public static void loadPopupAd(Context context, IAPPopupAdEventListener listener) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.loadPopupAds(context, listener);
		} catch (Exception e) {}
	}

	public static void loadVideoAd(Context context, IAPLoadVideoAdEventListener listener) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.loadVideoAds(context, listener);
		} catch (Exception e) {}
	}

	@Deprecated
	public static void onRequestPermissionsResult(Context context, int requestCode, String[] permissions, int[] grantResults) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.onPermissionsResult(context, requestCode, permissions, grantResults);
		} catch (Exception e) {}
	}

	/**
	 * Builds a five-tab offerwall whose titles come from AppConfig labels, and records it under
	 * the cpm_offerwall action name.
	 */
	public static void openCPMOfferwall(Context context) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			// When the config's getSign3() flag is true, the method returns before any style,
			// tracking or activity work, so no offerwall appears.
			if (mInstance.getSdkConfig().getSign3())
				return;
			HashMap<String, Object> mStyleMap = new HashMap<String, Object>();
			// The font is read from the app's assets on every call and stored as a global custom
			// style, so it must be set before the activity starts and reads its style.
			mStyleMap.put("OFFERWALL_TEXTVIEW_FONT", Typeface.createFromAsset(context.getAssets(), "font/pretendardstd_regular.ttf"));
			ApStyleManager.setCustomOfferwallStyle(mStyleMap);
			AppConfig appConfig = AppConfig.getInstance();
			APOfferwallTabInfo webTabInfos = new APOfferwallTabInfo();
			// Titles and types are matched by position: the first title goes with type 0, the
			// second with type 10, and so on through five slots.
			webTabInfos.setTabCount(5);
			webTabInfos.setStartTabIndex(ApRewardStyle.startTabIndex);
			webTabInfos.setTabTitle(appConfig.allLabel,
					appConfig.clickRewardLabel,
					appConfig.cashAvailableHeader,
					appConfig.fastRewardLabel,
					appConfig.bigRewardLabel
			);
			webTabInfos.setTabType(0,
					10,
					8,
					11,
					9
			);
			// Market parameters are loaded and the action recorded before the launch, so both are
			// in place when the activity opens.
			mInstance.loadMarketParameter(context);
			mInstance.collectAction("open_offerwall", "cpm_offerwall");
			Intent intent = new Intent(context, ApRewardOfferWallActivity.class);
			intent.putExtra("offerwallType", 2);
			intent.putExtra("offerwallTabInfo", webTabInfos);
			// NEW_TASK is required when the context is not an Activity, such as an Application
			// context. The zero transition is applied only when an Activity is available.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			if (context instanceof Activity)
				((Activity) context).overridePendingTransition(0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void openCampaignPage(Context context, String placementId, IAPOpenCampaignPageEventListener listener) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.openCampaignPage(context, placementId, listener);
		} catch (Exception e) {}
	}

	/**
	 * Uses the caller's tab layout but overwrites its start tab index with
	 * ApRewardStyle.startTabIndex, so a start index the caller set is lost. A null tabInfo throws
	 * inside the try and nothing opens.
	 */
	public static void openCustomTabOfferwall(Context context, APOfferwallTabInfo tabInfo) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			if (mInstance.getSdkConfig().getSign3())
				return;
			HashMap<String, Object> mStyleMap = new HashMap<String, Object>();
			mStyleMap.put("OFFERWALL_TEXTVIEW_FONT", Typeface.createFromAsset(context.getAssets(), "font/pretendardstd_regular.ttf"));
			ApStyleManager.setCustomOfferwallStyle(mStyleMap);
			tabInfo.setStartTabIndex(ApRewardStyle.startTabIndex);
			mInstance.loadMarketParameter(context);
			mInstance.collectAction("open_offerwall", "general_offerwall");
			Intent intent = new Intent(context, ApRewardOfferWallActivity.class);
			intent.putExtra("offerwallType", 2);
			intent.putExtra("offerwallTabInfo", tabInfo);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			if (context instanceof Activity)
				((Activity) context).overridePendingTransition(0, 0);
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception inner) {
				inner.printStackTrace();
			}
		}
	}

	public static void openFeedOfferWall(Context context) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			if (mInstance.getSdkConfig().getSign3())
				return;
			HashMap<String, Object> mStyleMap = new HashMap<String, Object>();
			mStyleMap.put("OFFERWALL_TEXTVIEW_FONT", Typeface.createFromAsset(context.getAssets(), "font/pretendardstd_regular.ttf"));
			ApStyleManager.setCustomOfferwallStyle(mStyleMap);
			AppConfig appConfig = AppConfig.getInstance();
			APOfferwallTabInfo webTabInfos = new APOfferwallTabInfo();
			// Only three tabs are used; the last two title and type slots are filled with empty
			// strings and -1 so all five positions have values.
			webTabInfos.setTabCount(3);
			webTabInfos.setStartTabIndex(ApRewardStyle.startTabIndex);
			webTabInfos.setTabTitle(appConfig.allLabel,
					appConfig.cashAvailableHeader,
					appConfig.bigRewardLabel,
					"",
					""
			);
			webTabInfos.setTabType(0,
					8,
					9,
					-1,
					-1
			);
			mInstance.loadMarketParameter(context);
			mInstance.collectAction("open_offerwall", "feed_offerwall");
			Intent intent = new Intent(context, ApRewardOfferWallActivity.class);
			intent.putExtra("offerwallType", 2);
			intent.putExtra("offerwallTabInfo", webTabInfos);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			if (context instanceof Activity)
				((Activity) context).overridePendingTransition(0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same three-tab layout as openFeedOfferWall; the only difference is the general_offerwall
	 * label passed to collectAction.
	 */
	public static void openOfferWall(Context context) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			if (mInstance.getSdkConfig().getSign3())
				return;
			HashMap<String, Object> mStyleMap = new HashMap<String, Object>();
			mStyleMap.put("OFFERWALL_TEXTVIEW_FONT", Typeface.createFromAsset(context.getAssets(), "font/pretendardstd_regular.ttf"));
			ApStyleManager.setCustomOfferwallStyle(mStyleMap);
			AppConfig appConfig = AppConfig.getInstance();
			APOfferwallTabInfo webTabInfos = new APOfferwallTabInfo();
			webTabInfos.setTabCount(3);
			webTabInfos.setStartTabIndex(ApRewardStyle.startTabIndex);
			webTabInfos.setTabTitle(appConfig.allLabel,
					appConfig.cashAvailableHeader,
					appConfig.bigRewardLabel,
					"",
					""
			);
			webTabInfos.setTabType(0,
					8,
					9,
					-1,
					-1
			);
			mInstance.loadMarketParameter(context);
			mInstance.collectAction("open_offerwall", "general_offerwall");
			Intent intent = new Intent(context, ApRewardOfferWallActivity.class);
			intent.putExtra("offerwallType", 2);
			intent.putExtra("offerwallTabInfo", webTabInfos);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			if (context instanceof Activity)
				((Activity) context).overridePendingTransition(0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores the flag under landscape_sensor in the adpopcorn_sdk_flag preferences file; the code
	 * that reads it is outside this class.
	 */
	public static void setSensorLandscapeEnable(Context context, boolean setSensorEnable) {
		try {
			SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_sdk_flag", "landscape_sensor", setSensorEnable);
		} catch (Exception e) {}
	}

	/**
	 * Stores the flag under allScreenOrientation in the same adpopcorn_sdk_flag preferences file.
	 */
	public static void setSupportAllOrientation(Context context, boolean isAllScreenOrientation) {
		try {
			SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_sdk_flag", "allScreenOrientation", isAllScreenOrientation);
		} catch (Exception e) {}
	}

	public static void showPopupAd(Activity activity) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(activity);
			mInstance.showPopupAd(activity);
		} catch (Exception e) {}
	}

	public static void showVideoAd(Context context, IAPShowVideoAdEventListener listener) {
		try {
			SdkConfig mInstance = SdkConfig.getInstance(context);
			mInstance.showVideoAd(context, listener);
		} catch (Exception e) {}
	}

}
