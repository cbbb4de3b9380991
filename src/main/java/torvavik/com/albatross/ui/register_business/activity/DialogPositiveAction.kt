/*
 * Runs the positive callback held by the current dialog state, then hides the dialog through the
 * view model, reading the state at click time.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.runtime.State
import torvavik.com.albatross.ui.register_business.viewmodel.DialogState

internal class DialogPositiveAction(
    private val activity: RegisterBusinessAndCardsActivity,
    private val dialogStates: State<DialogState>,
) : () -> Unit {
    override fun invoke() {
        dialogStates.value.onPositive.invoke()
        activity.viewmodel.goneDialog()
    }
}
