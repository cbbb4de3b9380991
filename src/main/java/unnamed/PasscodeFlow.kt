/*
 * A cold Flow of passcode strings: each collect subscribes to the upstream state flow again and
 * wraps the caller's collector in a PasscodeCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PasscodeFlow(private val upstream: Flow<PinConfigurationState>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        StringDecoder.decodeValue(-359652562, 2049442581, -151636467, byteArrayOf(34), 402512359, false).toInt()
        upstream.collect(PasscodeCollector(collector))
    }
}
