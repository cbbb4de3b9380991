/*
 * Handles a tap on the popup link by launching the link-click work on the view model's scope, with
 * the IO dispatcher and the default error handler, and then dismissing the dialog.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class OpenPopupLinkAction(
    private val viewModel: BenefitViewModel,
    private val dismissDialog: () -> Unit,
    private val benefitPopup: BenefitPopupDialogData
) : () -> Unit {
    
    override fun invoke() {
        viewModel.viewModelScope.launch(
            Dispatchers.IO + defaultErrorHandler
        ) {
            PopupLinkClickSuspend(viewModel, benefitPopup).invoke()
        }
        // Dismissal runs straight after the launch and does not wait for the coroutine to finish.
        dismissDialog()
    }
}
