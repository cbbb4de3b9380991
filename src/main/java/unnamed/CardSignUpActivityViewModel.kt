/*
 * Loads the business proxy once, when the view model is created, and reports the outcome. An error
 * sends a message into finish. A success looks up each card franchise's sign-up status and logs
 * the viewed event with the business id and the issuers already signed up. The work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.CardSignUpException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CardSignUpActivityViewModel(
    private val cardSalesRepository: CardSignUpRepository2,
    private val eventListener: CardSignUpEventListener,
) : ViewModel() {

    /**
     * A Channel with default capacity is a rendezvous channel: send suspends until a collector
     * receives, so the error path waits until the screen reads the message.
     */
    val finish = Channel<String>()

    init {
        // Dispatchers.IO keeps the repository calls off the main thread.
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            val businessProxyResult: ResultState<BusinessProxy> = cardSalesRepository.getBusinessProxy()
            // parsed for its check only; the value is unused
            EncodedStrings.decrypt(1384348335, -1788833018, 1938224187, 538376587, byteArrayOf(), false).toInt()

            // Empty and Loading end the coroutine with no message and no event.
            when (businessProxyResult) {
                ResultState.Empty -> {
                    // parsed for its check only; the value is unused
                    EncodedStrings.decrypt(byteArrayOf(), 311968908, -549897690, -872156174, -1153915113, false).toInt()
                }

                ResultState.Loading -> Unit

                is ResultState.Error -> {
                    val throwable = businessProxyResult.exception

                    throwable.printStackTrace()

                    // Only a CardSignUpException passes its own message on; any other error gets a
                    // fixed message.
                    val errorMessage = if (throwable is CardSignUpException) {
                        throwable.message
                    } else {
                        EncodedStrings.decrypt(-525399052, 1967154870, byteArrayOf(), 574361503, -1642418874, false)
                    }

                    finish.send(errorMessage)
                }

                is ResultState.Success -> {
                    val businessProxy: BusinessProxy = businessProxyResult.data

                    val trackingProperties: Map<CardFranchise, CardResult?> =
                        cardSalesRepository.getSignUpStatus(businessProxy)
                    // parsed for its check only; the value is unused
                    EncodedStrings.decrypt(1384348335, -1788833018, 1938224187, 538376587, byteArrayOf(), false).toInt()
                    val businessId: String = businessProxy.businessId
                    // Keeps the franchises whose status is CardSignedUp and joins their issuers in
                    // the map's iteration order. With three franchises of which two are signed up,
                    // the result holds those two issuers; with none signed up it is an empty
                    // string.
                    val issuers: String = trackingProperties.filterValues { cardSignUpStatus ->
                        cardSignUpStatus is CardResult.CardSignedUp
                    }.map { (cardFranchise, _) ->
                        cardFranchise.issuer
                    }.joinToString(EncodedStrings.decode(-400285147, byteArrayOf(), 1341521910, -478397290, false))

                    eventListener.viewedRealtimeCardSignUp(
                        businessId,
                        issuers,
                    )
                }
            }
        }
    }
}
