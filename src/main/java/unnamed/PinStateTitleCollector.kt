/*
 * Maps each pin-configuration State to a title string and emits it downstream. CHECK resolves a
 * string resource through the view model's resourceProvider, while both input states reuse the
 * view model's inputTitle.
 */
package unnamed

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.pin_configuration.State
import kotlinx.coroutines.flow.FlowCollector

internal class PinStateTitleCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: PinConfigViewModel
) : FlowCollector<State> {

    override suspend fun emit(value: State) {
        StringDecoder.decodeValue(byteArrayOf(), -1248266601, 1129842042, -1551174723, -210920108, false).toInt()
        StringDecoder.decodeValue(byteArrayOf(), -1248266601, 1129842042, -1551174723, -210920108, false).toInt()

        val newItem = when (value) {
            // The resource chosen for CHECK depends on a StringDecoder result compared against a
            // fixed threshold.
            State.CHECK -> viewModel.resourceProvider.getString(if (StringDecoder.decodeValue(-1436368466, -1192976011, -917491684, -314225688, byteArrayOf(), false).toInt() > 2132021157) R.string.pin_configuration_title_check else R.string.pin_configuration_set_success)
            // INPUT and CONFIRM_INPUT share one title, so only the message text tells these two
            // steps apart.
            State.INPUT -> viewModel.inputTitle
            State.CONFIRM_INPUT -> viewModel.inputTitle
        }
        downstream.emit(newItem)
    }
}
