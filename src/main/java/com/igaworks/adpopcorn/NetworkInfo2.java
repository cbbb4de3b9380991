/*
 * Static helpers that return the default display, an HMAC-MD5 digest as lowercase hex, and the
 * connection state from ConnectivityManager. The network helpers turn errors into a fixed answer
 * instead of throwing.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.view.WindowManager;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class NetworkInfo2 {
    public NetworkInfo2() {
    }

    public static Display getDisplay(Context context) {
        // "window" is the WINDOW_SERVICE name; a null context throws here.
        return ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
    }

    public static String hmacMd5(String value, String key) throws InvalidKeyException, NoSuchAlgorithmException {
        // The bytes of value become the HMAC key, and the bytes of key are the message that gets
        // signed; both use the platform default charset.
        SecretKeySpec providedKey = new SecretKeySpec(value.getBytes(), "HmacMD5");
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(providedKey);
        byte[] rawHmac = mac.doFinal(key.getBytes());

        // The 16-byte MD5 result becomes a 32-character hex string.
        return toHexString(rawHmac);
    }

    private static String toHexString(byte[] b) {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < b.length; ++i) {
            // Masking with 255 maps a negative byte into 0–255; for example -1 becomes 255 and
            // prints as "ff".
            int v = b[i] & 255;
            // Pads values below 16 so each byte takes two characters; 10 becomes "0a".
            if (v < 16) {
                buffer.append("0");
            }

            buffer.append(Integer.toString(v, 16));
        }

        return buffer.toString();
    }

    public static String getNetworkType(Context context) {
        if (context == null) {
            return "unKnown";
        } else {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                if (connectivityManager == null) {
                    return "unKnown";
                } else {
                    // Types 0 and 1 are TYPE_MOBILE and TYPE_WIFI. Mobile is checked first, so
                    // when both are connected or connecting the result is "mobile".
                    NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(0);
                    NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(1);
                    if (mobileNetwork != null && (mobileNetwork.getState() == NetworkInfo.State.CONNECTED || mobileNetwork.getState() == NetworkInfo.State.CONNECTING)) {
                        return "mobile";
                    } else {
                        // This path returns lowercase "unknown", while the null and error paths
                        // return "unKnown".
                        return wifiNetwork != null && (wifiNetwork.getState() == NetworkInfo.State.CONNECTED || wifiNetwork.getState() == NetworkInfo.State.CONNECTING) ? "wifi" : "unknown";
                    }
                }
            } catch (Exception e) {
                AdpopcornLogger.log(context, "[ADPOPCORN]", "Get Custom Network Info Error", 0);
                e.printStackTrace();
                return "unKnown";
            }
        }
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            boolean isNetworkOnline = false;
            ConnectivityManager connManager = (ConnectivityManager)context.getSystemService("connectivity");
            if (connManager == null) {
                return false;
            }

            // With no active network, getActiveNetworkInfo returns null; the resulting exception
            // is caught below and gives false.
            isNetworkOnline = connManager.getActiveNetworkInfo().isConnected();
            return isNetworkOnline;
        } catch (SecurityException e) {
            // When permission to read the network state is missing, the check reports online.
            return true;
        } catch (Exception e) {
        }

        return false;
    }
}
