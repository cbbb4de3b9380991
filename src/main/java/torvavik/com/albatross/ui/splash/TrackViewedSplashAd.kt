/*
 * Reports a viewed splash ad through the activity's default event tracker.
 */
package torvavik.com.albatross.ui.splash

fun SplashActivity.trackViewedSplashAd() {
    // track event: SplashAd
    eventTrackerFactory.defaultEventTracker.viewedSplashAd()
}
