/*
 * Suspending effect that logs the pay stub employee list viewed event on each call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewedEmployeeListEffect(
    private val eventTracker: AnalyticsEventLogger,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        eventTracker.viewedPayStubEmployeeList()
    }
}
