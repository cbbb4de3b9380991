/*
 * Handles each edit of the meal allowance field: stores the text, passes an up-to-date flag to the
 * callback, then posts an Event2 on the flow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

class MealAllowanceInputListener(
    private val onUpdateMealAllowanceUpToDate: (Boolean) -> Unit,
    private val updateMealAllowanceStateFlow:  MutableStateFlow<Event2<Unit>?>,
    private val mealAllowanceInput:            MutableState<String>
) : (String) -> Unit {
    override fun invoke(
        input: String,
    ) {
        BasePayFieldDateUpdater.setMealAllowanceInput(mealAllowanceInput, input)
        // The up-to-date flag comes from an encoded constant, not from the input
        onUpdateMealAllowanceUpToDate(StringDecoder.decodeThreeKeysDataLast(
            -11879148, -212540152, -1786613273, byteArrayOf(116), false).toInt() > 1)
        // Reached only when the decode and toInt succeed; a non-numeric result throws
        // NumberFormatException before this line.
        updateMealAllowanceStateFlow.value = Event2(Unit)
    }
}
