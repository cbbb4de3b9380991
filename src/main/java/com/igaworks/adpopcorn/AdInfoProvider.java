/*
 * Keeps one shared AdInfoProvider that caches the last advertising ID info obtained through
 * AdvertisingIdHelper, and offers a static MD5-to-hex helper. Callers get the provider from
 * getInstance and then call getAndroidAdid.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import java.math.BigInteger;
import java.security.MessageDigest;

public class AdInfoProvider {
    private static AdInfoProvider instance = null;
    private Context context;
    /**
     * Holds the last non-null result of requestAdInfo and stays null until a request returns one.
     */
    private AdvertisingIdHelper.AdInfo adid;

    private AdInfoProvider(Context context) {
        this.context = context;
    }

    public AdvertisingIdHelper.AdInfo getAndroidAdid(Context context, AdvertisingIdHelper.AdInfoListener adInfoListener) {
        try {
            AdvertisingIdHelper.AdInfo ret = AdvertisingIdHelper.requestAdInfo(context, adInfoListener);
            // A null result or an exception keeps the previous value, so the caller may get older
            // info or null.
            if (ret != null) this.adid = ret;
        } catch (Exception e) {
            AdpopcornLogger.logIfEnabled(context, "AP_OFFER",
                    "getAndroidADID error : " + e.toString(), 3);
        }

        return this.adid;
    }

    public static AdInfoProvider getInstance(Context context) {
        // Only the first call creates the instance, so contexts passed in later calls are ignored.
        if (instance == null) {
            instance = new AdInfoProvider(context);
        }

        return instance;
    }

    public static String md5Hex(String message){
        String MD5 = "MD5";
        try{
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest .update(message.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString =new StringBuilder(new BigInteger(1, messageDigest).toString(16));
            // BigInteger drops leading zeros: a digest whose first byte is 0x0f gives 31 hex
            // digits, so one zero is prepended to restore 32.
            while (hexString.length()<32){
                hexString.insert(0 , "0");
            }

            return hexString.toString();
        }catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }
}
