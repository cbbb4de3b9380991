/*
 * Builds a callback that closes the bottom sheet by launching its suspending hide() in the given
 * scope.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun `AuthPhoneSheetDismissHandler`(
  coroutineScope: CoroutineScope,
  sheetState: ModalBottomSheetState,
): () -> Unit =
  {
    coroutineScope.launch { sheetState.hide() }
  }
