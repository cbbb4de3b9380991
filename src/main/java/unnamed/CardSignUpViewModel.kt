/*
 * Drives a card sign-up form. On creation it loads the user's saved registration details into one
 * state flow. The screen can then change the telecom carrier and submit the form, which asks the
 * repository for an authentication code. A second flow drives an error dialog, shown when the code
 * request fails or is rejected; its callbacks reset it to a hidden default.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.model.ResultState

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardSignUpViewModel(
    private val cardSalesRepository: CardSignUpRepository2,
    private val phoneNumberAuthRepository: OtpApi,
) : ViewModel() {

    /**
     * Starts Idle, and only the init block moves it to RegistrationInfo; the edit methods below
     * change nothing until then.
     */
    private val _state = MutableStateFlow<UserRegistrationState>(UserRegistrationState.Idle)
    val state: StateFlow<UserRegistrationState> = _state

    private val _dialogState = MutableStateFlow(DialogState())
    val dialogState: StateFlow<DialogState> = _dialogState

    init {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            phoneNumberAuthRepository.getUserAuthenticationInfo().let {
                // A Loading result leaves the state Idle, so submitting the form and picking a
                // carrier both do nothing.
                if (it is ResultState.Loading) return@let
                if (it is ResultState.Error) {
                    _state.update {
                        // On error the form falls back to RegistrationInfo with its default
                        // fields, so the user can still fill it in by hand.
                        UserRegistrationState.RegistrationInfo()
                    }
                    it.exception.printStackTrace()
                } else if (it is ResultState.Success) {
                    _state.update { _ ->
                        UserRegistrationState.RegistrationInfo(
                            userName = it.data.name,
                            preRegistrationNumber = it.data.preRegistrationNumber,
                            postRegistrationNumber = it.data.postRegistrationNumber,
                            phoneNumber = it.data.phoneNumber,
                            telecommunicationsCompany = it.data.telecommunicationsCompany
                        )
                    }
                }
            }
            // Runs as a child of this coroutine, so it starts only after the auth info result has
            // been handled, and it is cancelled with the ViewModel scope.
            launch {
                cardSalesRepository.executeTotalConnectFlow()
            }
        }
    }

    private fun hideDialog() {
        _dialogState.update {
            DialogState()
        }
    }

    fun onClickBottomButton(
        action: RegistrationParams,
        onSuccess: () -> Unit,
    ) {
        // Other RegistrationParams kinds are ignored, so neither the state nor the dialog changes.
        if (action !is OtpRequestParams) return
        _state.update { current ->
            if (current is UserRegistrationState.RegistrationInfo) {
                current.copy(
                    userName = action.name,
                    preRegistrationNumber = action.preRegistrationNumber,
                    postRegistrationNumber = action.postRegistrationNumber,
                    phoneNumber = action.phoneNumber,
                    telecommunicationsCompany = action.telecommunicationsCompany,
                )
            } else {
                current
            }
        }

        // Reads back the value just updated, so the request carries the submitted fields; if the
        // state was still Idle, no request is sent.
        val data = state.value
        if (data is UserRegistrationState.RegistrationInfo) {
            viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                val result = cardSalesRepository.requestAuthenticationCode(
                    CardFranchise.Samsung,
                    data
                )

                // Becomes true only for a Success whose data is true; a Success with false and any
                // non-Success result both reach the dialog below.
                var responsed = false

                if (result is ResultState.Success) {
                    val code = result.data

                    if (code) {
                        responsed = true
                        onSuccess()
                    }
                }

                // The request failed or was rejected: show the error dialog
                if (!responsed) {
                    _dialogState.update {
                        DialogState(
                            show = true,
                            title = StringDecoder.decodeTwoKeys(-1514995644, byteArrayOf(), -65449083, false),
                            description = StringDecoder.decodeFourKeys(
                                1781350021, 1534042254, byteArrayOf(), 1252809052, -2047937954, false
                            ),
                        )
                    }
                }
            }
        }
    }

    fun onTelecomSelected(company: TelecommunicationCompany) {
        _state.update { current ->
            if (current is UserRegistrationState.RegistrationInfo) {
                current.copy(telecommunicationsCompany = company)
            } else {
                current
            }
        }
    }

    /**
     * Inner so its callbacks can bind to this ViewModel's hideDialog. Dismissing and pressing the
     * button both replace the state with a hidden default instance.
     */
    inner class DialogState(
        val show: Boolean = false,
        val title: String = StringDecoder.decodeTwoKeys(-1948744307, 1353941395, byteArrayOf(), false),
        val description: String = StringDecoder.decodeTwoKeys(-1948744307, 1353941395, byteArrayOf(), false),
    ) {
        val onDismissRequest: () -> Unit = ::hideDialog
        val onButtonClick: () -> Unit = ::hideDialog
    }
}
