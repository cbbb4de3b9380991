/*
 * Logs the pay stub select-extras view event through the analytics logger on each call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PayStubViewedTrackingEffect(private val eventTracker: AnalyticsEventLogger) {
    suspend operator fun invoke(scope: CoroutineScope) {
        eventTracker.viewedPayStubSelectExtras()
    }
}
