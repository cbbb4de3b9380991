/*
 * Exposes the card repository's totalConnectDone flow directly, so the screen sees its current
 * value and updates.
 */
package unnamed

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.StateFlow

class SignUpCompleteViewModel(
    cardSignUpRepository: CardSignUpRepository2
) : ViewModel() {
    val connectDone: StateFlow<Boolean> = cardSignUpRepository.totalConnectDone
}
