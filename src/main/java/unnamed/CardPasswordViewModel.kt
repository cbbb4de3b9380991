/*
 * Tracks a card login password as the user types and keeps a help-text state for the screen to
 * show under the field. Each edit goes into a state flow. A collector started at construction
 * waits for 500 ms of quiet, checks the repository's minimum length, then asks the repository to
 * validate and maps the result to error or success help text. The bottom button stores the current
 * password, then runs the caller's next step.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.exceptions.CardSignUpException
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardPasswordViewModel(
    val cardSalesRepository: CardSignUpRepository2
) : ViewModel() {
    /**
     * Backing value for the typed password; initializePasswordPage resets it with the same
     * arguments, so a reset returns it to this start value.
     */
    private val _onPasswordChanged = MutableStateFlow(StringDecoder.decryptString(1453299763,
        -1790263380, byteArrayOf(), -439436314, false))
    val onPasswordChanged = _onPasswordChanged

    private val _passwordTextFieldHelpText = MutableStateFlow(InputFieldTextHelp(StringDecoder.decrypt(byteArrayOf(),
        -618389178, 786793061, false)))
    val passwordTextFieldHelpText: StateFlow<InputFieldTextHelp> = _passwordTextFieldHelpText

    /**
     * Starts the collector once per view model; it runs in viewModelScope until the view model is
     * cleared.
     */
    init {
        observePasswordChangedEvent()
    }

    private fun observePasswordChangedEvent() {
        viewModelScope.launch(defaultErrorHandler) {
            onPasswordChanged
                .debounce(500L)
                .filter { password ->
                    val meetMinLength = password.length >= cardSalesRepository.signUpKeys.value.passwordSpecialMinLength

                    if (!meetMinLength)
                        _passwordTextFieldHelpText.update {
                            InputFieldTextHelp(StringDecoder.decryptText(-1309947533, -1612838249,
                                51284983, byteArrayOf(), 1804536609, false))
                        }

                    // Short passwords stop here, so validateCardPassword runs only on values that
                    // reach the minimum length.
                    return@filter meetMinLength
                }
                .map { password -> cardSalesRepository.validateCardPassword(password) }
                .collect { result ->
                    if (result is ResultState.Error && result.exception is CardSignUpException) {
                        _passwordTextFieldHelpText.update {
                            InputFieldTextHelp((result.exception as CardSignUpException).message, InputFieldTextHelp.Status.Error)
                        }
                    } else {
                        _passwordTextFieldHelpText.update {
                            InputFieldTextHelp(StringDecoder.decrypt(-366491951,
                                byteArrayOf(), -537545438, false), InputFieldTextHelp.Status.Success)
                        }
                    }
                }
        }
    }

    fun initializePasswordPage() {
        _onPasswordChanged.update { StringDecoder.decryptString(1453299763, -1790263380,
            byteArrayOf(), -439436314, false) }
        _passwordTextFieldHelpText.update { InputFieldTextHelp(StringDecoder.decrypt(byteArrayOf(),
            -618389178, 786793061, false)) }
    }

    /**
     * Called when user press the bottom button
     */
    fun onClickBottomButton(nextAction: () -> Unit) {
        // Stores the current value without waiting for validation, and does so before nextAction
        // so the next step can read it.
        cardSalesRepository.setCardLoginPassword(onPasswordChanged.value)
        nextAction.invoke()
    }

    fun onPasswordTextChanged(text: String) {
        // Shows a different help text while typing, until the debounced check replaces it.
        _passwordTextFieldHelpText.update {
            InputFieldTextHelp(StringDecoder.decrypt(byteArrayOf(),
                -429303389, 1011879254, false))
        }
        _onPasswordChanged.update { text }
    }
}
