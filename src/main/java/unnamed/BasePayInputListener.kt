/*
 * Handles each edit of the base pay field in the same three steps: store the text, report an
 * up-to-date flag, post an Event2.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

class BasePayInputListener(
    private val onUpdateBasePayUpToDate: (Boolean) -> Unit,
    private val updateBasePayStateFlow:  MutableStateFlow<Event2<Unit>?>,
    private val basePayInput:            MutableState<String>
) : (String) -> Unit {
override fun invoke(
    input: String,
) {
    BasePayFieldDateUpdater.setBasePayInput(basePayInput, input)
    // The up-to-date flag comes from an encoded constant, not from the input
    onUpdateBasePayUpToDate(StringDecoder.decodeTwoKeysDataFirst(
        byteArrayOf(72), -420031555, 117762890, false).toInt() > 1)
    // MutableStateFlow emits only when this Event2 is not equal to the value it already holds.
    updateBasePayStateFlow.value = Event2(Unit)
}
}
