/*
 * Maps each pin-configuration State to the message text shown for it and emits that text
 * downstream. CHECK and CONFIRM_INPUT look up string resources through the view model's
 * resourceProvider, while INPUT reuses the view model's inputMessage.
 */
package unnamed

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.pin_configuration.State
import kotlinx.coroutines.flow.FlowCollector

internal class PinStateMessageCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: PinConfigViewModel
) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        StringDecoder.decodeText(-2071982006, byteArrayOf(), -926973404, 1802288957, false).toInt()
        StringDecoder.decodeText(-2071982006, byteArrayOf(), -926973404, 1802288957, false).toInt()

        // Because the when is used as an expression it must cover every State, so adding a State
        // requires a new branch here.
        val newItem = when (value) {
            // Which of the two resources is shown depends on a StringDecoder result compared
            // against a fixed threshold.
            State.CHECK -> viewModel.resourceProvider.getString(if (StringDecoder.decodeValue(-1263673611, byteArrayOf(), 1523016562, 1907506441, -603823503, false).toInt() > 2132021146) R.string.pin_configuration_check_password else R.string.pin_configuration_check_failed)
            // inputMessage is read again for every INPUT state that arrives.
            State.INPUT -> viewModel.inputMessage
            State.CONFIRM_INPUT -> viewModel.resourceProvider.getString(if (StringDecoder.decodeText(1693248893, byteArrayOf(), -224699000, 1660169177, false).toInt() > 2132021149) R.string.pin_configuration_input else R.string.pin_configuration_confirm_input)
        }
        downstream.emit(newItem)
    }
}
