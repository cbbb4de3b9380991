/*
 * A callback taking a link string, which launches on the IO dispatcher and passes the link on
 * unchanged for sending.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarketingLinkClickHandler(
	private val viewModel: HomeViewModel
) : (String) -> Unit {
	override fun invoke(link: String) {
		viewModel.viewModelScope.launch(
			Dispatchers.IO +
					CoroutineErrorHandlers.defaultErrorHandler
		) {
			MarketingLinkSendCoroutine(viewModel).send(link)
		}
	}
}
