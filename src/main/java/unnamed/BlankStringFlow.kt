package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlankStringFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Decoded value parsed and discarded; parsing fails on a non-numeric value.
        StringDecoder.decodeWithFourKeys(-577160683, 811603496, -167171961, -1016019798, byteArrayOf(-128), false)
            .toInt()
        upstream.collect(BlankStringFilterCollector(collector))
    }
}
