/*
 * Takes each PinConfigurationState from upstream, pulls out its passcode string and forwards it
 * downstream; PasscodeFlow creates one of these per collect call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PasscodeCollector(private val downstream: FlowCollector<String>) : FlowCollector<PinConfigurationState> {

    override suspend fun emit(value: PinConfigurationState) {
        StringDecoder.decodeValue(-2045191654, 1454538074, byteArrayOf(), -1680315488, 1407770862, false).toInt()
        StringDecoder.decodeValue(-2045191654, 1454538074, byteArrayOf(), -1680315488, 1407770862, false).toInt()

        // emit suspends until downstream has handled the value, so upstream cannot get ahead of
        // downstream.
        val newItem = value.passcode
        downstream.emit(newItem)
    }
}
