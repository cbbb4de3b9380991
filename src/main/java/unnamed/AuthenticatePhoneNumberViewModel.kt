/*
 * Drives a phone-number authentication screen that requests a one-time code for the user's
 * details, verifies the entered code, and optionally patches the member record before closing.
 * Construction either closes at once when no identity id is given or loads stored user data into a
 * VerifyPayload whose callbacks point back at this view model. Screen state, the bottom-sheet type
 * and the dialog each live in their own StateFlow, while page closing and URL opening are one-off
 * events sent through channels. Error codes from AuthenticatePhoneNumberException decide whether a
 * dialog is shown, an event is tracked or the page closes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.exceptions.AuthenticatePhoneNumberException
import torvavik.com.albatross.model.ResultState

import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.AuthenticatePhoneNumberScreenBottomSheetType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthenticatePhoneNumberViewModel(
    identityId: String?,
    private val path: String?,
    private val patchUserCI: Boolean?,
    private val phoneNumberAuthRepository: OtpApi,
    private val memberRepository: MemberRepository,
    trackerProvider: TrackerProvider,
) : ViewModel() {


    /**
     * Carries the activity result code for closing the page; a default Channel has no buffer, so
     * each send suspends until the screen receives it, which is why senders launch a coroutine.
     */
    val closePage = Channel<Int>()

    /**
     * Carries a URL the screen should open, sent only by showHelpPage.
     */
    val openUrl = Channel<String>()

    /**
     * Mutable source for the bottom sheet, written by the picker, hide and code-issue paths;
     * outside code reads it through the read-only bottomSheetType below.
     */
    internal val _bottomSheetType = MutableStateFlow(AuthenticatePhoneNumberScreenBottomSheetType.NONE)
    val bottomSheetType: StateFlow<AuthenticatePhoneNumberScreenBottomSheetType> = _bottomSheetType

    /**
     * Assigned once in init, either from the constructor argument or from an STLccg value when
     * that argument is null.
     */
    private val identityId: String

    /**
     * Replaced wholesale by showDialog and dismissDialog; a DialogState2 built with defaults has
     * show set to false.
     */
    val dialogState = MutableStateFlow(DialogState2())

    /**
     * Starts as EmptyState and becomes a VerifyPayload once loadUserAuthenticationInfo finishes
     * with anything other than Loading.
     */
    private val _state = MutableStateFlow<PhoneVerifyState>(PhoneVerifyState.EmptyState)
    val state: StateFlow<PhoneVerifyState> = _state

    /**
     * Each page-view method reads eventTracker when it is called, not when this object is built,
     * so it finds the tracker assigned even though that property is declared further down.
     */
    val eventListener: PageViewTracker = object : PageViewTracker {
        override fun viewedInputPage() {
            eventTracker.viewedAuthPhoneNumber(
                STLccg.method_name_4(-212674503, byteArrayOf(), 393369661, -1279013240, -1803703204, false),
                path,
            )
        }

        override fun viewedModifyPage() {
            eventTracker.viewedAuthPhoneNumber(
                STLccg.method_name_2(-957608651, 1348545672, byteArrayOf(), false),
                path,
            )
        }

        override fun viewedPrefillPage() {
            eventTracker.viewedAuthPhoneNumber(
                STLccg.method_name_2(-847591627, 482484261, byteArrayOf(), false),
                path,
            )
        }
    }

    private val eventTracker = trackerProvider.defaultEventTracker

    /**
     * Runs after the property initializers above, so eventTracker and the flows already exist when
     * either branch uses them.
     */
    init {
        // With no identity id there is nothing to authenticate, so the page is asked to close with
        // the default result code instead of loading user data.
        if (identityId == null) {
            this.identityId = STLccg.method_name_2(ByteArray(0), -235019632, 1316369290, false)
            sendClosePage()
        } else {
            this.identityId = identityId
            loadUserAuthenticationInfo()
        }
    }

    /**
     * Fetches stored user data on the IO dispatcher and maps the result to screen state: Loading
     * keeps the empty state, Error and Empty give a blank form with only callbacks, and Success
     * prefills name, registration numbers, phone number and carrier.
     */
    private fun loadUserAuthenticationInfo() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val resultState = phoneNumberAuthRepository.getUserAuthenticationInfo()) {
                ResultState.Loading -> {
                    _state.value = PhoneVerifyState.EmptyState
                }

                is ResultState.Error,
                ResultState.Empty,
                -> {
                    _state.value = PhoneVerifyState.VerifyPayload(
                        onClickResend = ::resendOtpCode,
                        onClickMainButton = ::sendOtpCode,
                        onClickTelecommunicationsCompany = ::showTelecommunicationCompanyPicker,
                        onBottomSheetHidden = ::hideBottomSheet,
                        onVerifyCodeFilled = ::verifyOtpCode,
                        onClickHelpButton = ::showHelpPage,
                        onBackPressed = ::sendClosePage,
                    )
                }

                is ResultState.Success -> {
                    _state.value = PhoneVerifyState.VerifyPayload(
                        userName = resultState.data.name,
                        preRegistrationNumber = resultState.data.preRegistrationNumber,
                        postRegistrationNumber = resultState.data.postRegistrationNumber,
                        phoneNumber = resultState.data.phoneNumber,
                        telecommunicationsCompany = resultState.data.telecommunicationsCompany,
                        onClickResend = ::resendOtpCode,
                        onClickMainButton = ::sendOtpCode,
                        onClickTelecommunicationsCompany = ::showTelecommunicationCompanyPicker,
                        onBottomSheetHidden = ::hideBottomSheet,
                        onVerifyCodeFilled = ::verifyOtpCode,
                        onClickHelpButton = ::showHelpPage,
                        onBackPressed = ::sendClosePage,
                    )
                }
            }
        }
    }

    /**
     * The default result code is 1 or 0 depending on the STLccg value; callers after a finished
     * verification pass -1 or -2 instead, chosen the same way.
     */
    internal fun sendClosePage(
        activityResult: Int = if (STLccg.method_name_2(-126429258, byteArrayOf(), 942137606, false).toInt() > 1) 1 else 0,
    ) {
        // Sent on the main dispatcher inside viewModelScope, so the suspending send is dropped if
        // the view model is cleared before the screen receives it.
        viewModelScope.launch(Dispatchers.Main) {
            closePage.send(activityResult)
        }
    }

    /**
     * Resend and first send share issueOtpCode and differ only in the resend flag, which changes
     * how error codes are handled there.
     */
    fun resendOtpCode(otpRequest: RegistrationParams) {
        issueOtpCode(otpRequest, STLccg.method_name_2(-126429258, byteArrayOf(), 942137606, false).toInt() > 1)
    }

    fun sendOtpCode(otpRequest: RegistrationParams) {
        issueOtpCode(
            otpRequest,
            STLccg.method_name_4(463013459, 681925611, byteArrayOf(), 1849656756, -1521346019, false).toInt() > 0,
        )
    }

    fun showTelecommunicationCompanyPicker() {
        _bottomSheetType.update { AuthenticatePhoneNumberScreenBottomSheetType.SELECT_TELECOMMUNICATION_COMPANY }
    }

    fun hideBottomSheet() {
        _bottomSheetType.update { AuthenticatePhoneNumberScreenBottomSheetType.NONE }
    }

    /**
     * Only OtpRequestParams carries the fields needed here; any other RegistrationParams returns
     * without a request, a dialog or state change.
     */
    private fun issueOtpCode(otpRequest: RegistrationParams, resend: Boolean) {
        if (otpRequest !is OtpRequestParams) {
            return
        }

        val name = otpRequest.name
        val phoneNumber = otpRequest.phoneNumber
        val preRegistrationNumber = otpRequest.preRegistrationNumber
        val postRegistrationNumber = otpRequest.postRegistrationNumber
        val telecommunicationsCompany = otpRequest.telecommunicationsCompany

        // The empty handler catches any exception thrown in this coroutine without showing a
        // dialog, so only failures returned as ResultState.Error reach the user.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Text fields are trimmed before sending, so " 010 " goes out as "010"; the carrier is
            // sent by its enum name.
            when (val resultState = phoneNumberAuthRepository.issueOtpCode(
                preRegistrationNumber.trim(),
                identityId,
                name.trim(),
                phoneNumber.trim(),
                preRegistrationNumber.trim(),
                postRegistrationNumber.trim(),
                telecommunicationsCompany.name,
                resend,
            )) {
                ResultState.Empty,
                ResultState.Loading,
                -> {
                }

                is ResultState.Error -> {
                    // Exceptions of any other type fall to the else branch, where they are
                    // recorded and the default dialog is shown.
                    if (resultState.exception is AuthenticatePhoneNumberException) {
                        // On resend, code 2007 gets the default dialog, and every other code gets
                        // the titled dialog plus a tracking event.
                        if (resend) {
                            if ((resultState.exception as AuthenticatePhoneNumberException).code == 2007) {
                                showDialog()
                                return@launch
                            }

                            showDialog(
                                STLccg.method_name_2(byteArrayOf(), -1163036462, 1422610060, false),
                                STLccg.method_name_2(-789452397, byteArrayOf(), -1010343695, false),
                            )
                            eventTracker.viewedAuthPhoneNumber(
                                STLccg.method_name_4(-155997106, byteArrayOf(), 1336725710, 1314012289, -553904452, false),
                                path,
                            )
                        } else {
                            // On a first send the codes are checked in order: 2005 gives the
                            // titled dialog with tracking, 1001 the default dialog, 1002 the
                            // titled dialog without tracking, 2006 closes the page, and anything
                            // else the default dialog.
                            if ((resultState.exception as AuthenticatePhoneNumberException).code == 2005) {
                                showDialog(
                                    STLccg.method_name_2(byteArrayOf(), -1163036462, 1422610060, false),
                                    STLccg.method_name_2(-789452397, byteArrayOf(), -1010343695, false),
                                )
                                eventTracker.viewedAuthPhoneNumber(
                                    STLccg.method_name_4(-155997106, byteArrayOf(), 1336725710, 1314012289, -553904452, false),
                                    path,
                                )
                                return@launch
                            }

                            if ((resultState.exception as AuthenticatePhoneNumberException).code == 1001) {
                                showDialog()
                                return@launch
                            }

                            if ((resultState.exception as AuthenticatePhoneNumberException).code == 1002) {
                                showDialog(
                                    STLccg.method_name_2(byteArrayOf(), -1163036462, 1422610060, false),
                                    STLccg.method_name_2(-789452397, byteArrayOf(), -1010343695, false),
                                )
                                return@launch
                            }

                            if ((resultState.exception as AuthenticatePhoneNumberException).code == 2006) {
                                sendClosePage(
                                    if (STLccg.method_name_2(638900827, 1916222922, byteArrayOf(), false).toInt() > -2) -1 else -2
                                )
                                return@launch
                            }

                            showDialog()
                        }
                    } else {
                        ErrorRecorder.recordError(resultState.exception)
                        showDialog()
                    }
                }

                is ResultState.Success -> {
                    // A successful issue opens the code-entry sheet; the tracking call below runs
                    // right after this launch is started, not after the sheet update.
                    viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                        _bottomSheetType.update { AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE }
                    }
                    eventTracker.viewedOtpVerifyBottomSheet(path)
                }
            }
        }
    }

    /**
     * Verifies the trimmed code for the stored identity id and either reports an error code
     * through a dialog or finishes the flow.
     */
    fun verifyOtpCode(otpCode: String) {
        viewModelScope.launch(VerifyOtpCodeExceptionHandler(CoroutineExceptionHandler.Key)) {
            when (val resultState = phoneNumberAuthRepository.verifyOtpCode(
                identityId,
                otpCode.trim(),
            )) {
                ResultState.Empty,
                ResultState.Loading,
                -> {
                }

                is ResultState.Error -> {
                    if (resultState.exception is AuthenticatePhoneNumberException) {
                        // Codes 2003, 2004 and 2005 each show their own title and description, and
                        // only 2003 also tracks an event; 1001 and unknown codes get the default
                        // dialog, and 2006 closes the page.
                        when ((resultState.exception as AuthenticatePhoneNumberException).code) {
                            2003 -> {
                                showDialog(
                                    STLccg.method_name_3(396416870, -1418260057, byteArrayOf(), -1170904379, false),
                                    STLccg.method_name_3(-3051996, 1095792579, -1754192121, byteArrayOf(), false),
                                )
                                eventTracker.viewedAuthPhoneNumber(
                                    STLccg.method_name_4(708881979, 138160993, 1614292521, byteArrayOf(), -268817188, false),
                                    path,
                                )
                            }

                            2004 -> {
                                showDialog(
                                    STLccg.method_name_2(-96337911, -2131037830, byteArrayOf(), false),
                                    STLccg.method_name_4(byteArrayOf(), -1296437310, -1270163092, -536214698, -336055171, false),
                                )
                            }

                            2005 -> {
                                showDialog(
                                    STLccg.method_name_3(byteArrayOf(), -586679112, 1385488368, -1392510663, false),
                                    STLccg.method_name_4(-672292051, 1769698896, 192584326, byteArrayOf(), -568075594, false),
                                )
                            }

                            1001 -> {
                                showDialog()
                            }

                            2006 -> {
                                sendClosePage(
                                    if (STLccg.method_name_4(1189481887, byteArrayOf(), -591825721, 1924957614, -1628947681, false).toInt() > -2) -1 else -2
                                )
                            }

                            else -> {
                                showDialog()
                            }
                        }
                    } else {
                        ErrorRecorder.recordError(resultState.exception)
                        showDialog()
                    }
                }

                is ResultState.Success -> {
                    // patchUserCI is nullable, so null never equals the Boolean on the right and
                    // always takes the closing branch; only a matching true or false value
                    // requests the member patch.
                    if (patchUserCI == (STLccg.method_name_4(1152034737, 1101050220, byteArrayOf(), 1488637993, -2110208565, false).toInt() > 0)) {
                        requestPatchUserCI()
                    } else {
                        sendClosePage(
                            if (STLccg.method_name_4(1189481887, byteArrayOf(), -591825721, 1924957614, -1628947681, false).toInt() > -2) -1 else -2
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the loading indicator, patches the member record for the identity id on IO, then
     * clears the indicator on both outcomes before closing on success or showing a dialog
     * otherwise.
     */
    private fun requestPatchUserCI() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            setLoadingState(LoadingState.DEFAULT_LOADING)

            when(memberRepository.patchUserCI(identityId)) {
                is ResultState.Success -> {
                    setLoadingState(LoadingState.EMPTY)
                    sendClosePage(
                        if (STLccg.method_name_2(-932853594, byteArrayOf(), -898210120, false).toInt() > -2) -1 else -2
                    )
                }
                else -> {
                    setLoadingState(LoadingState.EMPTY)
                    showDialog(
                        title = STLccg.method_name_3(1703844510, 402095414, -1880549916, byteArrayOf(), false),
                        description = STLccg.method_name_2(-1698227492, 2080562105, byteArrayOf(), false),
                    )
                }
            }
        }
    }

    /**
     * Applies only while the state is a VerifyPayload; during EmptyState the call changes nothing,
     * so no loading indicator appears.
     */
    private fun setLoadingState(loadingState: LoadingState) {
        val s = _state.value
        if (s is PhoneVerifyState.VerifyPayload) {
            // A new payload is built rather than mutated so StateFlow emits it; user fields are
            // copied from the current payload and the callbacks are bound again.
            _state.value = PhoneVerifyState.VerifyPayload(
                loadingState = loadingState,
                userName = s.userName,
                preRegistrationNumber = s.preRegistrationNumber,
                postRegistrationNumber = s.postRegistrationNumber,
                phoneNumber = s.phoneNumber,
                telecommunicationsCompany = s.telecommunicationsCompany,
                onClickResend = ::resendOtpCode,
                onClickMainButton = ::sendOtpCode,
                onClickTelecommunicationsCompany = ::showTelecommunicationCompanyPicker,
                onBottomSheetHidden = ::hideBottomSheet,
                onVerifyCodeFilled = ::verifyOtpCode,
                onClickHelpButton = ::showHelpPage,
                onBackPressed = ::sendClosePage,
            )
        }
    }

    /**
     * Callers that pass no arguments get the STLccg default title and description, which is what
     * every "default dialog" branch above uses.
     */
    private fun showDialog(
        title: String = STLccg.method_name_3(byteArrayOf(), -154040079, -79350351, -1788741862, false),
        description: String = STLccg.method_name_4(-494214578, byteArrayOf(), -752512985, 1857074250, -1418043283, false),
    ) {
        // The show flag comes from an STLccg comparison rather than a literal, unlike
        // dismissDialog, which falls back to the false default.
        dialogState.value = DialogState2(
            show = STLccg.method_name_4(463013459, 681925611, byteArrayOf(), 1849656756, -1521346019, false).toInt() > 0,
            title = title,
            description = description,
        )
    }

    /**
     * Launched so the suspending send on the unbuffered channel does not block the caller.
     */
    fun showHelpPage() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            openUrl.send(STLccg.method_name_4(byteArrayOf(), 135935626, -803107694, 547404303, -779431224, false))
        }
    }

    /**
     * Resetting to a fresh DialogState2 clears the title and description as well as hiding the
     * dialog.
     */
    fun dismissDialog() {
        dialogState.value = DialogState2()
    }

    /**
     * Declared inner so its two lambdas can call the outer dismissDialog; both the dismiss request
     * and the button click simply reset the dialog state.
     */
    inner class DialogState2(
        val show: Boolean = false,
        val title: String = STLccg.method_name_3(-614979121, ByteArray(0), 2010634754, -320601761, false),
        val description: String = STLccg.method_name_3(-614979121, ByteArray(0), 2010634754, -320601761, false),
    ) {
        val onDismissRequest = { dismissDialog() }
        val onButtonClick = { dismissDialog() }
    }
}
