/*
 * Suspends until the given bottom sheet finishes hiding, so it must be called from a coroutine.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

private suspend fun `AuthPhoneHideSheetCoroutine`(
  sheetState: ModalBottomSheetState,
) {
  sheetState.hide()
}
