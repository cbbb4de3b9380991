/*
 * Collects passcode check results. Each emission assigns the keypad flag directly, then launches
 * SuccessSender on the main thread with the secondary passcode captured at construction. The
 * emitted result itself is never inspected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SuccessCollector(
    private val viewModel: PasscodeViewModel,
    private val scope: CoroutineScope,
    private val secondaryPasscode: String,
) : FlowCollector<PasscodeCheck.Result> {
    override suspend fun emit(value: PasscodeCheck.Result) {
        viewModel.keypadEnabled = StringDecoder.decodeWithFourKeys(1469857017, -1763934576, 1371127791,
                -2095034525, byteArrayOf(-123), false).toInt() > 0
        scope.launch(Dispatchers.Main) { SuccessSender(viewModel, secondaryPasscode).run() }
    }
}
