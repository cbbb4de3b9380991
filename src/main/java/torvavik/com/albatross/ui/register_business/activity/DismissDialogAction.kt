/*
 * Dismiss handler for the general dialog, hiding it through the view model.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.runtime.State
import torvavik.com.albatross.ui.register_business.viewmodel.DialogState

internal class DismissDialogAction(
    private val activity: RegisterBusinessAndCardsActivity,
    private val dialogStates: State<DialogState>,
) : () -> Unit {
    override fun invoke() {
        // A non-dismissable dialog state ignores the dismiss request entirely.
        if (dialogStates.value.dismissable) {
            activity.viewmodel.goneDialog()
        }
    }
}
