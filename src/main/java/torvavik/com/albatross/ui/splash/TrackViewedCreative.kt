/*
 * Reports a viewed-creative event for a splash advertisement. The ad's tracking data is the
 * receiver, and the paired extra property goes to the default event tracker.
 */
package torvavik.com.albatross.ui.splash

import unnamed.AppStartAdViewModel
import unnamed.AppStartAdvertisements
import unnamed.StringDecoder

fun SplashActivity.trackViewedCreative(it: Pair<AppStartAdvertisements.Advertisement, AppStartAdViewModel.AppStartExtraAdProperty>) {
    // fire the creative viewed event
    it.first.adTracking.run {
        StringDecoder.decodeWithFourKeys(-754706722, 1317998206, byteArrayOf(23), -754862984, 433274112, false).toInt()
        eventTrackerFactory.defaultEventTracker.viewedCreative(this, it.second)
    }
}
