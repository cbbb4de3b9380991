/*
 * Handles edits of one entry in the list of other allowances, chosen by a fixed index, then
 * reports a flag and posts an Event2.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableStateFlow

class OtherAllowanceInputListener(
    private val otherAllowancesInput: SnapshotStateList<String>,
    private val index: Int,
    private val onUpdateOtherAllowancesUpToDate: (Boolean) -> Unit,
    private val updateOtherAllowancesStateFlow: MutableStateFlow<Event2<Unit>?>
) : (String) -> Unit {
    override fun invoke(
        input: String,
    ) {
        // Index is fixed at construction, so the list must hold at least index + 1 entries or this
        // set throws IndexOutOfBoundsException.
        otherAllowancesInput[index] = input
        // The up-to-date flag comes from an encoded constant, not from the input
        onUpdateOtherAllowancesUpToDate(StringDecoder.decodeFourKeysDataSecond(
            865730760, byteArrayOf(126), -808410340, -1100877261, 1697145996, false).toInt() > 1)
        updateOtherAllowancesStateFlow.value = Event2(Unit)
    }
}
