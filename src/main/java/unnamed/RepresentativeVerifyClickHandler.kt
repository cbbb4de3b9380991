/*
 * Turns a verify click into either a dialog-state update or an asynchronous show of the terms
 * bottom sheet. The verification flag is fixed at construction, so a new handler is needed to
 * reflect a changed status.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RepresentativeVerifyClickHandler(
    private val representativeVerified: Boolean,
    private val coroutineScope: CoroutineScope,
    private val isRepresentativeNotVerifiedDialogShownState: MutableState<Boolean>,
    private val termsModalBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Unverified representatives get the dialog; verified ones see the terms sheet.
        if (!representativeVerified) {
            // The dialog flag is set from comparing a decoded value with zero, not from a literal
            // true.
            isRepresentativeNotVerifiedDialogShownState.value = StringDecoder.decodeString2(-1229574097, -817988585, byteArrayOf(-24), false).toInt() > 0
        } else {
            coroutineScope.launch {
                TermsSheetShowSuspend(termsModalBottomSheetState)
            }
        }
    }
}
