/*
 * Records the add-business click, opens the potential business owner bottom sheet, then hides the
 * keyboard in a coroutine.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class ShowPotentialOwnerAction(
    val activity: RegisterBusinessAndCardsActivity,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        // The flag is true only when the decoded string parses to a positive integer, and a
        // non-numeric result throws NumberFormatException.
        activity.viewmodel.clickedButtonInAddBusiness(
            Integer.parseInt(StringDecoder.decode(45209567, byteArrayOf(-102), -2085834455, false)) > 0
        )
        activity.showPotentialBusinessOwnerBottomSheet()
        scope.launch {
            keyboardController?.hide()
        }
    }
}
