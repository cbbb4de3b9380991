/*
 * Suspends until the bottom sheet is hidden, but only when hasPendingAgreement holds for the
 * possibly null state.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

suspend fun MyDataConnectTermsScreenDismissSheetAction(
    state: ConnectTermsState?,
    bottomSheetState: ModalBottomSheetState
) {
    if (state.hasPendingAgreement()) {
        bottomSheetState.hide()
    }
}
