/*
 * Suspends until the modal sheet has been hidden; counterpart of ExpandSheetEffect.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.material.ModalBottomSheetState

class HideSheetEffect(private val bottomSheetState: ModalBottomSheetState) {

    suspend operator fun invoke() {
        bottomSheetState.hide()
    }
}
