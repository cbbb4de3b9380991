/*
 * Turns a flow of home API triggers into a flow of their refresh-error flags, emitting one Boolean
 * for each trigger, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnRefreshErrorFlow(
    private val thisUnsafeTransform: Flow<HomeApiTrigger>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        thisUnsafeTransform.collect {
            collector.emit(it.onRefreshError)
        }
}
