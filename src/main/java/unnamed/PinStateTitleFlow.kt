/*
 * A cold Flow of title strings: each collect subscribes to the upstream State flow again and hands
 * every value to a new PinStateTitleCollector that shares the given view model.
 */
package unnamed

import torvavik.com.albatross.ui.pin_configuration.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PinStateTitleFlow(private val upstream: Flow<State>, private val viewModel: PinConfigViewModel) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        StringDecoder.decodeText(-512707531, byteArrayOf(86), -1696280418, -1802443003, false).toInt()
        upstream.collect(PinStateTitleCollector(collector, viewModel))
    }
}
