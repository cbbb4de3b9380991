/*
 * Takes each PinConfigurationState from upstream, pulls out its newPasscode string and forwards it
 * downstream; NewPasscodeFlow creates one of these per collect call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NewPasscodeCollector(private val downstream: FlowCollector<String>) : FlowCollector<PinConfigurationState> {

    override suspend fun emit(value: PinConfigurationState) {
        StringDecoder.decodeValue(-2030933827, 1403672461, byteArrayOf(), -1701028082, -363664992, false).toInt()
        StringDecoder.decodeValue(-2030933827, 1403672461, byteArrayOf(), -1701028082, -363664992, false).toInt()

        // Each state yields exactly one emission, so downstream sees repeated values whenever
        // newPasscode is unchanged between states.
        val newItem = value.newPasscode
        downstream.emit(newItem)
    }
}
