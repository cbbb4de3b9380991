/*
 * Emits exactly one ResultState.Loading, the placeholder used when the costs calendar is turned
 * off.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

suspend fun CalendarCostsLoadingEmitter(collector: FlowCollector<ResultState<CalendarSection.SectionData>>) {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(-23), 1828296172, -808583501, false))
    collector.emit(ResultState.Loading)
}
