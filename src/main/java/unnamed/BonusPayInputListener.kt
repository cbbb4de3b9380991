/*
 * Handles each edit of the bonus pay field: the text goes to bonusPayInput, a flag goes to the
 * callback, and an Event2 is posted on the flow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

class BonusPayInputListener(
    private val onUpdateBonusPayUpToDate: (Boolean) -> Unit,
    private val updateBonusPayStateFlow:  MutableStateFlow<Event2<Unit>?>,
    private val bonusPayInput:            MutableState<String>
) : (String) -> Unit {
    override fun invoke(
        input: String,
    ) {
        // Storing the text first means the callback and flow collectors read the new value.
        BasePayFieldDateUpdater.setBonusPayInput(bonusPayInput, input)
        // The up-to-date flag comes from an encoded constant, not from the input
        onUpdateBonusPayUpToDate(StringDecoder.decodeFourKeysDataThird(
            1649325458, 1563188061, byteArrayOf(-51), -1694931753, -804400535, false).toInt() > 1)
        updateBonusPayStateFlow.value = Event2(Unit)
    }
}
