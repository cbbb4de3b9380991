/*
 * Emits exactly one ResultState.Loading, the placeholder used when calendar payments are disabled.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

suspend fun CalendarPaymentsLoadingEmitter(collector: FlowCollector<ResultState<CalendarSection.SectionData>>) {
    Integer.parseInt(StringDecoder.decode(-2032665990, byteArrayOf(91), -685967103, 1471560939, false))
    collector.emit(ResultState.Loading)
}
