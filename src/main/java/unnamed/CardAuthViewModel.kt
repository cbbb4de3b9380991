/*
 * Runs a card sign-up verification screen: the selected card, the typed code and the input help
 * are combined into one screen state, and a separate flow drives an error dialog.
 * onCodeTextChanged feeds the code, and onClickBottomButton sends the card and code to the
 * repository. A successful Samsung step does not finish the flow; it requests a code for Hyundai
 * and resets the inputs, so verification runs in two passes. Only a success for a card other than
 * Samsung calls onSuccess, while errors and false results open the dialog, whose callbacks close
 * it again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.model.ResultState
import com.callerix.design.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardAuthViewModel(
    private val cardSalesRepository: CardSignUpRepository2,
) : ViewModel() {

    /**
     * Starts at Samsung; the bottom-button handler switches it to Hyundai after the first
     * successful verification.
     */
    private val card = MutableStateFlow(CardFranchise.Samsung)
    private val code = MutableStateFlow(StringDecoder.decodeText(-568730520, 449438080, 29235777, byteArrayOf(), -186649670, false))
    private val inputFieldTextHelp = MutableStateFlow(InputFieldTextHelp())

    /**
     * WhileSubscribed(0) stops the combine as soon as the last collector leaves, and collectors
     * see a default CardSignUpVerificationState until the first combined emission.
     */
    val state =
        combine(card, code, inputFieldTextHelp) { card, code, inputFieldTextHelp ->
            val cardIconResId = when (card) {
                // Each branch chooses between two drawables by comparing a decoded number with a
                // fixed threshold.
                CardFranchise.Samsung ->
                    if (StringDecoder.decodeText(-615932239, -265535720, 125586593, byteArrayOf(), -1124617815, false).toInt() <= 2131231713) R.drawable.logo_circle_card_samsung_40px
                    else R.drawable.logo_circle_card_shinhan_40px

                else ->
                    if (StringDecoder.decodeText(84546872, byteArrayOf(), 1819862384, 232433821, 753100529, false).toInt() <= 2131231709) R.drawable.logo_circle_card_hyundai_40px
                    else R.drawable.logo_circle_card_kb_40px
            }
            // The phone number is read from the repository payload rather than observed, so it
            // refreshes only when card, code or help emits; the payload is assumed to hold
            // RegistrationInfo here, and a missing number falls back to a decoded string.
            CardSignUpVerificationState(
                cardResId = cardIconResId,
                cardName = card.issuer,
                phoneNumber = (cardSalesRepository.payload.value as UserRegistrationState.RegistrationInfo).phoneNumber?.let { phoneNumberWithHyphen(it) }
                    ?: StringDecoder.decodeString(1517109238, -469109305, -756782305, byteArrayOf(), false),
                code = code,
                inputFieldTextHelp = inputFieldTextHelp,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0),
            CardSignUpVerificationState()
        )

    private val _dialogState = MutableStateFlow(DialogState2())
    val dialogState: StateFlow<DialogState2> = _dialogState

    /**
     * As an inner class, both callbacks are bound to this view model's dismissDialog, so a UI can
     * close the dialog without holding the view model.
     */
    inner class DialogState2(
        val show: Boolean = false,
        val title: String = StringDecoder.decode(-1527610863, byteArrayOf(), -1109621982, false),
        val description: String = StringDecoder.decode(-1527610863, byteArrayOf(), -1109621982, false),
    ) {
        val onDismissRequest: () -> Unit = ::dismissDialog
        val onButtonClick: () -> Unit = ::dismissDialog
    }

    private fun dismissDialog() {
        _dialogState.update {
            // Replaces the whole dialog state and restores the default title and description; the
            // show flag comes from comparing a decoded number with 1.
            DialogState2(StringDecoder.decodeText(848828115, -1322923098, -946805452, byteArrayOf(), -404918463, false).toInt() > 1)
        }
    }

    fun onCodeTextChanged(text: String) {
        code.update { text }
    }

    fun onClickBottomButton(onSuccess: () -> Unit) {
        // Exceptions from the repository calls go to the default error handler rather than failing
        // inside viewModelScope.
        viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            val state = cardSalesRepository.signUpWithAuthenticationCode(
                card.value,
                code.value
            )

            when (state) {
                is ResultState.Error -> {
                    state.exception
                    _dialogState.update {
                        DialogState2(
                            true,
                            StringDecoder.decodeText(byteArrayOf(), 1077440621, 155076892, 200699318, 169761548, false)
                        )
                    }
                }

                // These results leave the screen and dialog unchanged.
                ResultState.Empty, ResultState.Loading -> {

                }

                is ResultState.Success -> {
                    if (state.data) {
                        if (card.value != CardFranchise.Samsung) {
                            onSuccess.invoke()
                        } else {
                            // 요청
                            cardSalesRepository.requestAuthenticationCode(
                                CardFranchise.Hyundai,
                                cardSalesRepository.payload.value as UserRegistrationState.RegistrationInfo
                            )
                            // Switching the card while resetting the code and help moves the
                            // screen to the Hyundai icon and fresh inputs for the second pass.
                            card.update {
                                CardFranchise.Hyundai
                            }
                            code.update { StringDecoder.decodeString(1906249098, -1242763576, byteArrayOf(), 1214383172, false) }
                            inputFieldTextHelp.update { InputFieldTextHelp() }
                        }
                    } else {
                        // A success carrying false shows the same dialog as an error.
                        _dialogState.update {
                            DialogState2(
                                true,
                                StringDecoder.decodeText(byteArrayOf(), 1077440621, 155076892, 200699318, 169761548, false)
                            )
                        }
                    }
                }
            }
        }
    }
}
