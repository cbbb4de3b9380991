/*
 * Provides a coroutine body that logs the pay stub list view event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ViewedPayStubListEffect(eventTracker: AnalyticsEventLogger):
        suspend CoroutineScope.() -> Unit {
    return { eventTracker.viewedPayStubPayStubList() }
}
