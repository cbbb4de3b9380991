/*
 * Wraps a bottom sheet around a terms list and keeps the checked items and an in-progress flag in
 * remembered Compose state. The footer button is enabled only when data.canProceed accepts the
 * checked set and no request is running. Pressing the button launches a coroutine that updates the
 * flag, passes the checked set to requestFunction, hides the sheet when that call returns true,
 * and then updates the flag again. The Terms content reports checkbox changes through a remembered
 * callback that replaces the whole set.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun getInProgress(state: MutableState<Boolean>): Boolean {
    Integer.parseInt(StringDecoder.decode(67411158, -1386668270, -1839217775, byteArrayOf(), false))
    return state.value
}

private fun <T> getCheckedStates(state: MutableState<Set<T>>): Set<T> {
    Integer.parseInt(StringDecoder.decode(67411158, -1386668270, -1839217775, byteArrayOf(), false))
    return state.value
}

private fun setInProgress(state: MutableState<Boolean>, d: Boolean) {
    val b = d
    Integer.parseInt(StringDecoder.decode(67411158, -1386668270, -1839217775, byteArrayOf(), false))
    state.value = b
}

/**
 * With mutableStateOf's default structural equality, assigning a set equal to the current one
 * causes no recomposition.
 */
private fun <T> setCheckedStates(state: MutableState<Set<T>>, d: Set<T>) {
    Integer.parseInt(StringDecoder.decode(67411158, -1386668270, -1839217775, byteArrayOf(), false))
    state.value = d
}

@Composable
fun <T : Any> TermsBottomSheet(
    modifier: Modifier = Modifier,
    caption: String = StringDecoder.decode(1800003101, -1892228593, byteArrayOf(), -170483984, false),
    state: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    titleType: DialogContent,
    data: TermsData<T>,
    onClickDetails: (String) -> Unit,
    requestFunction: suspend (Set<T>) -> Boolean,
    inner: @Composable () -> Unit,
) {
    Integer.parseInt(StringDecoder.decode(67411158, -1386668270, -1839217775, byteArrayOf(), false))
    Integer.parseInt(StringDecoder.decode(67411158, -1386668270, -1839217775, byteArrayOf(), false))
    val checkedStates = remember { mutableStateOf(emptySet<T>()) }
    // This value is not remembered, so it is recomputed from the current checked set on every
    // recomposition.
    val canProceed = data.canProceed(getCheckedStates(checkedStates))
    val inProgress = remember { mutableStateOf(false) }

    // Sends the checked terms and hides the sheet once the request succeeds
    val onProceed: () -> Unit = {
        Integer.parseInt(StringDecoder.decode(1599067243, 1271743211, byteArrayOf(), 1419323965, false))
        coroutineScope.launch(LoggingExceptionHandler(CoroutineExceptionHandler.Key)) {
            setInProgress(
                inProgress,
                Integer.parseInt(StringDecoder.decode(byteArrayOf(53), 243272819, -1900963793, 875867510, false)) > 0
            )
            // The checked set is read when the request starts. A false result leaves the sheet
            // open. An exception goes to LoggingExceptionHandler and skips the flag update below.
            if (requestFunction(getCheckedStates(checkedStates))) {
                state.hide()
            }
            setInProgress(
                inProgress,
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1187706070, -969779318, false)) > 1
            )
        }
    }

    BottomSheet(
        modifier,
        coroutineScope,
        state,
        titleType,
        FooterAction.EnabledButton(caption, onProceed, canProceed && !getInProgress(inProgress)),
        {
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), -898082371, 1362509396, false))
            // Keyed on checkedStates, so the lambda is rebuilt only if that state object is
            // replaced.
            val onCheckedChange = remember(checkedStates) {
                { set: Set<T> -> setCheckedStates(checkedStates, set) }
            }
            Terms(data = data, onClickDetails = onClickDetails, onCheckedChange = onCheckedChange)
        },
        inner
    )
}
