/*
 * Confirming accepts the realtime card sales terms through the repository and calls back on
 * success, while tapping a term sends its URL through openUrl.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.succeeded
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TermsViewModel(
    private val cardSalesRepository: CardSignUpRepository2,
) : ViewModel() {

    /**
     * Default capacity is rendezvous, so each send suspends until something receives the URL.
     */
    val openUrl = Channel<String>()

    fun onClickConfirm(onSuccess: () -> Unit) {
        viewModelScope.launch(defaultErrorHandler) {
            // An unsuccessful result skips onSuccess and gives no other signal.
            if (cardSalesRepository.acceptRealtimeCardSalesTerms().succeeded) {
                onSuccess()
            }
        }
    }

    fun onClickTerm(url: String) {
        viewModelScope.launch(defaultErrorHandler) {
            openUrl.send(url)
        }
    }
}
