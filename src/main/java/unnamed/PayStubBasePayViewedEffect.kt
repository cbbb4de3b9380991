/*
 * A suspending callable that records the base-pay input view through the analytics logger.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PayStubBasePayViewedEffect(
    private val eventTracker: AnalyticsEventLogger,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        eventTracker.viewedPayStubInputBasePay()
    }
}
