/*
 * Opens the terms bottom sheet, then hides the keyboard in a coroutine launched on the given
 * scope.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowTermsBottomSheetAction(
    private val activity: RegisterBusinessAndCardsActivity,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        activity.showTermsBottomSheet()
        // Unlike KeyboardHideLaunch, this launch adds no dispatcher or error handler.
        scope.launch {
            keyboardController?.hide()
        }
    }
}
