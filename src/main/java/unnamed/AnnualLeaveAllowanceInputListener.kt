/*
 * Handles each edit of the annual leave allowance field: stores the text, reports an up-to-date
 * flag through the callback, then posts an Event2 on the shared flow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

class AnnualLeaveAllowanceInputListener(
    private val onUpdateAnnualLeaveAllowanceUpToDate: (Boolean) -> Unit,
    private val updateAnnualLeaveAllowanceStateFlow: MutableStateFlow<Event2<Unit>?>,
    private val annualLeaveAllowanceInput: MutableState<String>
) : (String) -> Unit {
    override fun invoke(input: String) {
        BasePayFieldDateUpdater.setAnnualLeaveAllowanceInput(annualLeaveAllowanceInput, input)
        // The up-to-date flag comes from an encoded constant, not from the input
        onUpdateAnnualLeaveAllowanceUpToDate(StringDecoder.decodeFourKeysDataThird(-771396803, 1582846489,
            byteArrayOf(53), -1503002967, 259265640, false).toInt() > 1)
        // Posted last, so anything reacting to the event already sees the new text and flag.
        updateAnnualLeaveAllowanceStateFlow.value = Event2(Unit)
    }
}
