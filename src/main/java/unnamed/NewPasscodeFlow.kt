/*
 * A cold Flow of newPasscode strings: each collect subscribes to the upstream state flow again and
 * wraps the caller's collector in a NewPasscodeCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewPasscodeFlow(private val upstream: Flow<PinConfigurationState>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        StringDecoder.decodeText(-832848731, -329015759, byteArrayOf(52), 2055000326, false).toInt()
        upstream.collect(NewPasscodeCollector(collector))
    }
}
