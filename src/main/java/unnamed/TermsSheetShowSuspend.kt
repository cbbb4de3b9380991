/*
 * Suspends until the terms sheet state has finished showing, so it must be called from a
 * coroutine.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

suspend fun TermsSheetShowSuspend(termsModalBottomSheetState: ModalBottomSheetState) =
    termsModalBottomSheetState.show()
