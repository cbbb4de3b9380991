package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyStringFlow(private val upstream: Flow<String>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Decoded value parsed and discarded; parsing fails on a non-numeric value.
        StringDecoder.decodeWithFourKeys(1159051222, byteArrayOf(-5), 1650806460, 122257259, 35284690, false).toInt()
        upstream.collect(NonEmptyStringFilterCollector(collector))
    }
}
