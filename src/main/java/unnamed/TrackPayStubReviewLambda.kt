/*
 * Logs that the pay stub review was viewed, as a suspend call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackPayStubReviewLambda(
    private val eventTracker: AnalyticsEventLogger
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            eventTracker.viewedPayStubReview()

    }
}
