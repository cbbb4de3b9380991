/*
 * Reports that the popup creative was viewed by launching ViewedCreativeSuspend on the view
 * model's scope, with the IO dispatcher and the default error handler.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ViewPopupCreativeAction(
    private val viewModel: BenefitViewModel,
    private val benefitPopup: BenefitPopupDialogData
) : () -> Unit {
    
    override fun invoke() {
        // invoke returns at once, and the tracking work is cancelled along with the view model's
        // scope.
        viewModel.viewModelScope.launch(
            Dispatchers.IO + defaultErrorHandler
        ) {
            ViewedCreativeSuspend(viewModel, benefitPopup).invoke()
        }
    }
}
