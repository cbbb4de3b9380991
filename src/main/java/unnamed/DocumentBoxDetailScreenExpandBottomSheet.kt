/*
 * Re-shows a modal bottom sheet expanded by setting it Hidden, suspending 120 ms, then setting
 * Expanded, so callers need a coroutine.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun expandBottomSheet(bottomSheetValue: MutableState<ModalBottomSheetValue>) {
    bottomSheetValue.value = ModalBottomSheetValue.Hidden
    delay(120L)
    bottomSheetValue.value = ModalBottomSheetValue.Expanded
}
