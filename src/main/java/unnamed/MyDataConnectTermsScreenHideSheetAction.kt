/*
 * Hides the sheet through the suspending hide() only when hasPendingAgreement is true; otherwise
 * nothing happens.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

suspend fun MyDataConnectTermsScreenHideSheetAction(
    state: ConnectTermsState?,
    bottomSheetState: ModalBottomSheetState
) {
    if (state.hasPendingAgreement()) {
        bottomSheetState.hide()
    }
}
