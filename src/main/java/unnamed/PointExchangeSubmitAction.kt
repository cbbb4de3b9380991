/*
 * Submit callback that forwards the current input text, parsed as an integer, to the exchange
 * callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PointExchangeSubmitAction(
    private val inputPointState: MutableState<String>,
    private val onClickNaverPointExchange: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Empty, non-numeric or out-of-Int-range text parses to null and is skipped, while "120"
        // is passed on as 120.
        inputPointState.value.toIntOrNull()?.let(block = onClickNaverPointExchange)
    }
}
