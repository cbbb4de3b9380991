/*
 * Dismiss handler for the confirm dialog, hiding it through the view model.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.runtime.State
import torvavik.com.albatross.ui.register_business.viewmodel.DialogState

internal class DismissConfirmDialogAction(
    private val activity: RegisterBusinessAndCardsActivity,
    private val confirmDialogStates: State<DialogState>,
) : () -> Unit {
    override fun invoke() {
        // The flag is read at each call, so a non-dismissable state keeps the dialog open.
        if (confirmDialogStates.value.dismissable) {
            activity.viewmodel.goneConfirmDialog()
        }
    }
}
