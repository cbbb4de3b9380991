/*
 * A no-argument callback that runs MarketingAcceptanceCoroutine in viewModelScope, so the work is
 * cancelled with the view model and errors go to the default handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarketingDialogDismissAction(
	private val viewModel: HomeViewModel
) : (()->Unit) {
	
	/**
	 * Records the marketing acceptance in the background.
	 */
	override fun invoke() {
		viewModel.viewModelScope.launch(
			Dispatchers.IO +
					CoroutineErrorHandlers.defaultErrorHandler
		) {
			MarketingAcceptanceCoroutine(viewModel).accept()
		}
	}
	
}
