/*
 * Drives a bank-account-number entry screen for card sign-up. Text edits, bank selection and
 * button taps update state flows, while taps are sent through a channel to a pipeline started in
 * init. That pipeline checks the input locally, asks the repository to validate it, and on success
 * stores the number for the current issuer. It then re-runs prefillIssuer, which shows the next
 * issuer or routes away. The help-text flow is shared state written by every stage, so whichever
 * stage writes last decides what the field shows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.exceptions.CardSignUpException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every state is a private MutableStateFlow exposed read-only, so only this class's methods change
 * it.
 */
class AccountNumberViewModel constructor(private val cardSalesRepository: CardSignUpRepository2) :
    ViewModel() {
    private val _onAccountNumberTextChanged =
        MutableStateFlow(StringDecoder.decode(1552038714, -762043891, byteArrayOf(), -569498891, false))
    val onAccountNumberTextChanged: StateFlow<String> = _onAccountNumberTextChanged

    private val _onSelectedCompanyChanged = MutableStateFlow<BankInfo?>(null)
    val onSelectedCompanyChanged: StateFlow<BankInfo?> = _onSelectedCompanyChanged

    /**
     * This is a rendezvous channel with no buffer, so each send waits until the collector in
     * observeFlow takes the value.
     */
    private val onClickBottomButton = Channel<BankAccountNumber>()

    private val _accountNumberTextFieldHelpText = MutableStateFlow(
        InputFieldTextHelp(
            StringDecoder.decode(1552038714, -762043891, byteArrayOf(), -569498891, false)
        )
    )
    val accountNumberTextFieldHelpText: StateFlow<InputFieldTextHelp> = _accountNumberTextFieldHelpText

    private val _navigateState = MutableStateFlow<RouteProvider>(SimpleRouteDestination.INSTANCE)
    val navigateState: StateFlow<RouteProvider> = _navigateState

    private val _issuer = MutableStateFlow(
        StringDecoder.decode(1552038714, -762043891, byteArrayOf(), -569498891, false)
    )
    val issuer: StateFlow<String> = _issuer

    private val _bankList = MutableStateFlow<List<BankInfo>>(emptyList())
    val bankList: StateFlow<List<BankInfo>> = _bankList

    /**
     * prefillIssuer runs before the pipelines start, so the issuer or the navigation target is
     * already set. The bank list loads concurrently; if it fails, the error handler takes over and
     * the list stays empty.
     */
    init {
        prefillIssuer()
        observeFlow()
        viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            _bankList.update {
                cardSalesRepository.getCardSignUpBankList()
            }
        }
    }

    private fun observeFlow() {
        viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            launch {
                // Sampling drops rapid repeated taps on the bottom button
                onClickBottomButton
                    .receiveAsFlow()
                    .sample(500L)
                    .filter {
                        val itemPass = !it.accountNumber.isBlank()
                        if (!itemPass) {
                            _accountNumberTextFieldHelpText.update {
                                InputFieldTextHelp(
                                    StringDecoder.decode(689931015, -1963391676, 1473340703, byteArrayOf(), false),
                                    InputFieldTextHelp.Status.Error
                                )
                            }
                        }
                        itemPass
                    }
                    .filter {
                        // Eight characters is the inclusive minimum: a 7-character number is
                        // rejected and an 8-character one is passed on.
                        val itemPass = it.accountNumber.length >= 8
                        if (!itemPass) {
                            _accountNumberTextFieldHelpText.update {
                                InputFieldTextHelp(
                                    StringDecoder.decode(-1965512309, byteArrayOf(), 75588368, 1115153856, false),
                                    InputFieldTextHelp.Status.Error
                                )
                            }
                        }
                        itemPass
                    }
                    .filter {
                        val itemPass = !it.bankCode.isBlank()
                        if (!itemPass) {
                            _accountNumberTextFieldHelpText.update {
                                InputFieldTextHelp(
                                    StringDecoder.decode(758179742, -1910833699, byteArrayOf(), false),
                                    InputFieldTextHelp.Status.Error
                                )
                            }
                        }
                        itemPass
                    }
                    .map {
                        // The result is collected in order, so the next sampled tap is not
                        // validated until this call returns.
                        cardSalesRepository.validateBankAccountNumber(it)
                    }
                    .collect {
                        when (it) {
                            // Empty and Loading leave the help text as it is, including the
                            // message set when the button was tapped.
                            ResultState.Empty -> {
                            }

                            ResultState.Loading -> {
                            }

                            is ResultState.Error -> {
                                // Repository errors of this type show their own message; any other
                                // exception shows one fixed decoded message.
                                if (it.exception is CardSignUpException) {
                                    _accountNumberTextFieldHelpText.update { _ ->
                                        InputFieldTextHelp(
                                            (it.exception as CardSignUpException).message,
                                            InputFieldTextHelp.Status.Error
                                        )
                                    }
                                } else {
                                    _accountNumberTextFieldHelpText.update { _ ->
                                        InputFieldTextHelp(
                                            StringDecoder.decode(-166874315, -1293041003, 52235372, 189749629, byteArrayOf(), false),
                                            InputFieldTextHelp.Status.Error
                                        )
                                    }
                                }
                            }

                            is ResultState.Success -> {
                                _accountNumberTextFieldHelpText.update {
                                    InputFieldTextHelp()
                                }
                                // issuer.value is read at success time, so the number is stored
                                // against whichever issuer is shown then.
                                cardSalesRepository.setBankAccountNumber(issuer.value, it.data)
                                // Re-reading the repository's proxy either moves the screen to its
                                // first required issuer or sets the route to leave.
                                prefillIssuer()
                            }

                            else -> {
                            }
                        }
                    }

            }
            launch {
                // Typing clears the help text once input settles
                _onAccountNumberTextChanged.debounce(500L).collect {
                    _accountNumberTextFieldHelpText.update {
                        InputFieldTextHelp()
                    }
                }
            }
        }
    }

    internal fun prefillIssuer() {
        val businessProxy: BusinessProxy? = cardSalesRepository.businessProxy.value
        // Only the first required issuer is used; an absent proxy or an empty list takes the
        // navigation branch.
        businessProxy?.bankAccountRequiredIssuers?.firstOrNull()?.let {
            _issuer.update { _ ->
                it
            }
        } ?: run {
            // No issuer needs a bank account, so move on
            _navigateState.update {
                ScreenRoute2.INSTANCE
            }
        }
    }

    /**
     * Resetting the text also restarts the debounce above, so the help text is cleared again half
     * a second later.
     */
    fun initializeAccountPage() {
        _accountNumberTextFieldHelpText.update {
            InputFieldTextHelp()
        }
        _onSelectedCompanyChanged.update {
            null
        }
        _onAccountNumberTextChanged.update {
            StringDecoder.decode(1552038714, -762043891, byteArrayOf(), -569498891, false)
        }
    }

    fun onAccountNumberTextChanged(text: String) {
        _onAccountNumberTextChanged.update {
            text
        }
    }

    /**
     * The number is read from the current text at tap time, and the help text is replaced at once
     * before validation finishes. The send is launched because it suspends until the pipeline
     * receives the value.
     */
    fun onClickBottomButton(bankCode: String) {
        _accountNumberTextFieldHelpText.update {
            InputFieldTextHelp(StringDecoder.decode(1717067076, 1741451305, byteArrayOf(), 1911730486, 26543487, false))
        }
        viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            onClickBottomButton.send(BankAccountNumber(bankCode, onAccountNumberTextChanged.value))
        }
    }

    /**
     * This resets the route after it has been handled. Because a StateFlow ignores equal values, a
     * later update to ScreenRoute2 would not emit again if the route were left there.
     */
    fun onNavigateToNextScreen() {
        _navigateState.update {
            SimpleRouteDestination.INSTANCE
        }
    }

    fun onSelectedCompanyChanged(item: BankInfo) {
        _onSelectedCompanyChanged.update {
            item
        }
    }

}
