/*
 * Each request starts a thread that blocks on AdvertisingIdClient, which must not be called on the
 * main thread, and returns lastAdInfo at once. The volatile field lets callers see what a worker
 * wrote.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the Google advertising id on a worker thread and hands it to the listener on that thread
 * (null when Play services cannot give one). The last id read is returned at once to later
 * requests.
 */
public class AdvertisingIdHelper {
    public static class AdInfo {
        private final String adid;
        private final boolean optOutEnabled;

        public AdInfo(String adid, boolean optOutEnabled) {
            this.adid = adid;
            this.optOutEnabled = optOutEnabled;
        }

        public String getAdid() {
            return adid;
        }

        /**
         * getId and getAdid return the same field.
         */
        public String getId() {
            return adid;
        }

        /** True when the user limited ad tracking. */
        public boolean isOptOutEnabled() {
            return optOutEnabled;
        }
    }

    public interface AdInfoListener {
        void onResult(AdInfo adInfo);
    }

    private static volatile AdInfo lastAdInfo;

    public static AdInfo requestAdInfo(final Context context, final AdInfoListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdInfo result = null;
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    result = new AdInfo(info.getId(), info.isLimitAdTrackingEnabled());
                    lastAdInfo = result;
                } catch (Throwable e) {
                    // Any Throwable, Errors included, is logged; the listener then gets null, but
                    // lastAdInfo keeps any earlier id.
                    AdpopcornLogger.log(context, "AdvertisingIdHelper", "no advertising id: " + e, 3);
                }
                // A null listener is allowed, and the call then only refreshes lastAdInfo.
                if (listener != null) listener.onResult(result);
            }
        }).start();
        // The field is read right after the thread starts, so the first call can return null, and
        // concurrent requests race to set it.
        return lastAdInfo;
    }
}
