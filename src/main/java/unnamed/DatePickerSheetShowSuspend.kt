/*
 * Suspends until the given date picker sheet state has finished showing.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

suspend fun DatePickerSheetShowSuspend(datePickerModalBottomSheetState: ModalBottomSheetState) =
    datePickerModalBottomSheetState.show()
