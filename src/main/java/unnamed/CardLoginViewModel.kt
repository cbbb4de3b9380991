/*
 * Drives a card-company login screen. The typed id and password, the two field help messages and a
 * loading flag live in state flows, and these are combined into one CardLoginComposeScreenState
 * that the screen collects. The screen writes input back through setter callbacks carried in that
 * state, and its bottom-sheet button runs submitLogin. submitLogin validates the fields, then
 * calls the repository's loginWithIdPassword in viewModelScope. Depending on the returned
 * ResultState, it either updates showDialogState or sends on finishWithResult, while term links
 * leave through handleAppScheme.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.model.ResultState
import com.callerix.design.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardLoginViewModel(
    val cardSalesRepository: CardSignUpRepository2,
    val issuer: String
) : ViewModel() {
    /**
     * Resolved once at construction from the first CardFranchise whose issuer equals the issuer
     * string. For example, the KB entry gives logo_circle_card_kb_40px, and an unmatched issuer
     * gives null, which falls back to the generic bank image.
     */
    val imageIssuerResourceId: Int =
        CardFranchise.values().find { it.issuer == issuer }.let { cardFranchise ->
            when (cardFranchise) {
                CardFranchise.KB -> R.drawable.logo_circle_card_kb_40px
                CardFranchise.Lotte -> R.drawable.logo_circle_card_lotte_40px
                CardFranchise.Hana -> R.drawable.logo_circle_card_hana_40px
                CardFranchise.NH -> R.drawable.logo_circle_card_nh_40px
                CardFranchise.BC -> R.drawable.logo_circle_card_bc_40px
                CardFranchise.Hyundai -> R.drawable.logo_circle_card_hyundai_40px
                CardFranchise.Samsung -> R.drawable.logo_circle_card_samsung_40px
                CardFranchise.Shinhan -> R.drawable.logo_circle_card_shinhan_40px
                CardFranchise.Woori -> R.drawable.logo_circle_card_woori_40px
                null -> R.drawable.img_bank_blue_32px
            }
        }

    /**
     * Created with Channel() defaults, so these channels are rendezvous channels: send suspends
     * until the screen receives, which is why each send runs inside a launched coroutine.
     */
    val handleAppScheme = Channel<String>()
    val finishWithResult = Channel<Unit>()

    // 대화창 표시 상태
    val showDialogState = MutableStateFlow(AlertDialogState())

    /**
     * Feeds the submit-enabled decision in state and is reset to false at the end of every
     * completed login request.
     */
    val isLoading = MutableStateFlow(false)

    // 입력된 아이디를 가진 상태
    val onIdChanged = MutableStateFlow(EncodedStrings.decodeWithTwoKeys(byteArrayOf(), 501996561, 1062798280, false))

    // 입력된 비밀번호를 가진 상태
    val onPasswordChanged = MutableStateFlow(EncodedStrings.decodeWithTwoKeys(byteArrayOf(), 501996561, 1062798280, false))

    // 아이디 입력 필드의 도움말
    val idTextFieldHelpText = MutableStateFlow(
        InputFieldTextHelp()
    )

    // 패스워드 입력 필드의 도움말
    val passwordTextFieldHelpText = MutableStateFlow(
        InputFieldTextHelp()
    )

    // 화면 상태를 표시하는 Flow
    val state = combine(
        isLoading,
        onIdChanged,
        onPasswordChanged,
        idTextFieldHelpText,
        passwordTextFieldHelpText
    ) { t1, t2, t3, t4, t5 ->
        val isSubmitEnabled: Boolean =
            if (t1) {
                // In both branches, whether submit is enabled comes from a decoded string parsed
                // with toInt and compared against 0 or 1, not from the entered text.
                EncodedStrings.decodeWithThreeKeys(1644208318, 2035533184, 75954987, byteArrayOf(), false).toInt() > 0
            } else {
                EncodedStrings.decodeWithThreeKeys(890555859, byteArrayOf(), -67905246, -1721905827, false).toInt() > 1
            }

        // The fourth to seventh arguments are the id, password and the two help texts. The text
        // callbacks are bound setters on the flows' value, so typing writes straight into
        // onIdChanged or onPasswordChanged and causes a new state to be emitted.
        CardLoginComposeScreenState(
            isSubmitEnabled,
            issuer,
            imageIssuerResourceId,
            t2,
            t3,
            t4,
            t5,
            onIdTextChanged = onIdChanged::value::set,
            onPasswordTextChanged = onPasswordChanged::value::set,
            onClickBottomSheetActionButton = { this.submitLogin() },
            onClickTerm = {
                viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                    // Suspends until the screen collects the scheme, and failures go to the
                    // default error handler.
                    handleAppScheme.send(it)
                }
            },
            onClickGhostButton = {
                showDialogState.update {
                    // The ghost button replaces the current dialog state outright, ignoring the
                    // previous value.
                    AlertDialogState(
                        EncodedStrings.decodeWithThreeKeys(-695425366, -1558270236, -1960309065, byteArrayOf(), false).toInt() > 0,
                        EncodedStrings.decodeWithTwoKeys(byteArrayOf(), -1685003200, 1412780370, false),
                        EncodedStrings.decodeWithThreeKeys(-209746518, byteArrayOf(), 1050896262, 1449360262, false),
                        EncodedStrings.decodeWithFourKeys(byteArrayOf(), -641706621, -1308368809, 51788218, 662367244, false)
                    )
                }
            }
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        initialValue = CardLoginComposeScreenState(
            false,
            issuer,
            imageIssuerResourceId,
            onIdTextChanged = onIdChanged::value::set,
            onPasswordTextChanged = onPasswordChanged::value::set,
            onClickBottomSheetActionButton = { submitLogin() }
        )
    )

    /**
     * Checks the id before the password, so when both are blank only the id field receives the
     * error help text.
     */
    private fun submitLogin() {
        // isBlank also treats whitespace-only input as missing.
        if (onIdChanged.value.isBlank()) {
            idTextFieldHelpText.update {
                InputFieldTextHelp(
                    text = EncodedStrings.decodeWithFourKeys(byteArrayOf(), -577540787, 1893117342, -862219636, 134518051, false),
                    status = InputFieldTextHelp.Status.Error
                )
            }
        } else if (onPasswordChanged.value.isBlank()) {
            // Reached only when the id is non-blank, and uses the same decoded message arguments
            // as the id error.
            passwordTextFieldHelpText.update {
                InputFieldTextHelp(
                    text = EncodedStrings.decodeWithFourKeys(byteArrayOf(), -577540787, 1893117342, -862219636, 134518051, false),
                    status = InputFieldTextHelp.Status.Error
                )
            }
        } else {
            // The loading flag's new value comes from a decoded number compared with zero.
            isLoading.update {
                EncodedStrings.decodeWithTwoKeys(1885633117, byteArrayOf(), -89195159, false).toInt() > 0
            }
            // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
            viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                // The issuer is passed as the matching CardFranchise after dropping 0 or 1 leading
                // entries, as chosen by a decoded value, and is null if nothing matches.
                val state = cardSalesRepository.loginWithIdPassword(
                    id = onIdChanged.value,
                    password = onPasswordChanged.value,
                    issuer = CardFranchise.values()
                        .drop(
                            if (EncodedStrings.decodeWithThreeKeys(-787142867, byteArrayOf(), -608951892, -1564464338, false).toInt() > 1) 1 else 0
                        )
                        .find { it.issuer == issuer }
                )

                // Picks the dialog branch. For Empty or Loading, the answer comes from a decoded
                // value; otherwise only Error qualifies. Trace for Error: it is not Empty, so the
                // first test falls to the Loading comparison, which is false, and the outer test
                // then checks the Error type, which is true, so the dialog is shown.
                if (
                    if (
                        if (state == ResultState.Empty) {
                            EncodedStrings.decodeWithThreeKeys(byteArrayOf(), 243068712, -1567042946, 1130594179, false).toInt() > 0
                        } else {
                            state == ResultState.Loading
                        }
                    ) {
                        EncodedStrings.decodeWithThreeKeys(byteArrayOf(), 243068712, -1567042946, 1130594179, false).toInt() > 0
                    } else {
                        state is ResultState.Error
                    }
                ) {
                    showDialogState.update {
                        AlertDialogState(
                            EncodedStrings.decodeWithThreeKeys(byteArrayOf(), 243068712, -1567042946, 1130594179, false).toInt() > 0,
                            EncodedStrings.decodeWithFourKeys(840692814, 1313462541, 491336513, -147825704, byteArrayOf(), false),
                            EncodedStrings.decodeWithTwoKeys(byteArrayOf(), -649508772, 982570459, false),
                            EncodedStrings.decodeWithFourKeys(-1096118215, 1983837523, 72501687, byteArrayOf(), -860386345, false)
                        )
                    }
                } else if (state is ResultState.Success) {
                    // Signals the screen to finish, and suspends until it is received.
                    finishWithResult.send(Unit)
                }
                // Runs after either branch, and also when the state matched neither, so the
                // loading flag is cleared.
                isLoading.update { false }
            }
        }
    }
}
