/*
 * Asks the host app whether a deferred deeplink received after install should be opened.
 */
package co.ab180.airbridge;

import android.net.Uri;

/**
 * Receives the deferred deeplink of an install. Returning true lets the SDK open it.
 */
public interface OnDeferredDeeplinkReceiveListener {
    boolean shouldLaunchReceivedDeferredDeeplink(Uri deeplink);
}
