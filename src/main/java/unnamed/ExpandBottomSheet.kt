package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the bottom sheet and expands it again after a short delay.
 */
@ExperimentalMaterialApi
internal suspend fun expandBottomSheet(bottomSheetValue: MutableState<ModalBottomSheetValue>) {
    bottomSheetValue.value = ModalBottomSheetValue.Hidden
    delay(120)
    bottomSheetValue.value = ModalBottomSheetValue.Expanded
}
