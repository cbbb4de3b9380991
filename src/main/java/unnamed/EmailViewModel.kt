/*
 * Holds the email entry screen's state. The text comes from the repository's sign-up parameter,
 * edits go back through setEmail, and a help-text state flow carries validation messages. Two
 * collectors launched at construction turn debounced button clicks into routing and reset the help
 * text after typing pauses.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailViewModel(
    internal val cardSalesRepository: CardSignUpRepository2,
) : ViewModel() {
    /**
     * Read-only view of the repository email; the collector started in init keeps it subscribed
     * for the view model's lifetime.
     */
    val emailText: StateFlow<String> =
        EmailMappedFlow(cardSalesRepository.cardSignUpParameter)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                StringDecoder.decodeText(-477253908, 891253765, 264851091, byteArrayOf(), -574796016, false),
            )

    /**
     * Rendezvous channel, so each send waits until the click collector receives the callback.
     */
    val onClickBottomButton = Channel<(route: String) -> Unit>()

    fun onEmailTextChanged(email: String) {
        cardSalesRepository.setEmail(email)
    }

    internal val _emailTextFieldHelpText = MutableStateFlow(InputFieldTextHelp())
    val emailTextFieldHelpText: StateFlow<InputFieldTextHelp> = _emailTextFieldHelpText

    internal fun isValidEmail(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Placed after the field declarations because the launched collectors read emailText, the
     * channel and the help text flow.
     */
    init {
        observeEmailChangedEvent()
    }

    fun initializeEmailPage() {
        cardSalesRepository.setEmail(
            StringDecoder.decodeText(-477253908, 891253765, 264851091, byteArrayOf(), -574796016, false),
        )
        _emailTextFieldHelpText.update { InputFieldTextHelp() }
    }

    fun onClickBottomButton(onSuccess: (route: String) -> Unit) {
        _emailTextFieldHelpText.update {
            InputFieldTextHelp(
                StringDecoder.decodeText(1945384230, 540194166, byteArrayOf(), 667853873, 1184281936, false),
            )
        }

        // Sending from a launched coroutine keeps this call from suspending the caller while the
        // collector is busy or debouncing.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            onClickBottomButton.send(onSuccess)
        }
    }

    private fun observeEmailChangedEvent() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            launch {
                ClickDebounceCollector(this@EmailViewModel).start()
            }
            launch {
                EmailTextDebounceCollector(this@EmailViewModel).start()
            }
        }
    }
}
