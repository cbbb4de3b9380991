/*
 * A cold Flow of message strings: each collect subscribes to the upstream State flow again and
 * hands every value to a new PinStateMessageCollector that shares the given view model.
 */
package unnamed

import torvavik.com.albatross.ui.pin_configuration.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PinStateMessageFlow(private val upstream: Flow<State>, private val viewModel: PinConfigViewModel) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        StringDecoder.decodeText(byteArrayOf(-47), -29504066, 752320105, -2069947480, false).toInt()
        upstream.collect(PinStateMessageCollector(collector, viewModel))
    }
}
