/*
 * Reports true when the device has no active network, or when the active network is of a type
 * other than mobile, Wi-Fi or WiMAX.
 */
package com.obvatra.IFTCrypto.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
	public static boolean isOtherNetworkType(Context context) {

		boolean isOtherNetworkType = true;
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		// With no active network, the initial value of true is returned.
		if (activeNetwork != null) {

			int networkType = cm.getActiveNetworkInfo().getType();
			if (networkType == ConnectivityManager.TYPE_MOBILE || networkType == ConnectivityManager.TYPE_WIFI || networkType == ConnectivityManager.TYPE_WIMAX) {
				isOtherNetworkType = false;
			}
		}

		return isOtherNetworkType;
	}
}
