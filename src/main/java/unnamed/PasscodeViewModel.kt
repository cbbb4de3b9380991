/*
 * Drives a passcode screen: commands launch coroutines in viewModelScope, mostly on Dispatchers.IO
 * with a shared default error handler, and report back through one-shot Channels and a combined
 * state flow. Passcode checks call authRepository.verifyPasscode with a fresh DeviceBinding.
 * Failures go to PasscodeErrorHandler or onCommitError, and results go to OnCommitResultCollector
 * or postBiometricVerify. The screen state merges the reset-dialog flag, the digit count and the
 * repository's e2e setting. An init block mirrors the biometric preference into a plain field so
 * helpers can read it without collecting.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.api.security.request.KeypadCreateRequest
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PasscodeViewModel(
    internal val resourceProvider: ResourceProvider,
    internal val authRepository: AuthRepository,
    private val securityRepository: SecurityRepository,
    analyticsProvider: AnalyticsProvider
) : ViewModel() {
    internal var attemptCount = 0
    /**
     * Holds the latest value emitted by useBiometric, copied in by the init collector, and stays
     * false until the first emission arrives.
     */
    internal var useBiometricForLog = false

    internal val eventTracker = analyticsProvider.getDefaultEventTracker()

    /**
     * These are rendezvous channels, so each send suspends its coroutine until the UI receives it.
     * Events are therefore held rather than dropped while no one is listening.
     */
    val apiResult = Channel<SignUpState>()
    val errorMessage = Channel<String>()
    val clearKeypad = Channel<Unit>()
    val postBiometricVerify = Channel<String>()
    val finishWithSuccess = Channel<String>()
    val showToast = Channel<String>()
    val keyPadEnabled = Channel<Boolean>()

    /**
     * Starts with the same decode call and arguments used for EXIT in the companion object, and
     * setVerificationStatus replaces it.
     */
    internal var verificationStatus = StringDecoder.decodeText(755446046, byteArrayOf(), 2065437373, 850955278, false)

    private val _digits = MutableStateFlow(0)
    private val _showResetDialog = MutableStateFlow(false)
    /**
     * Must be declared before the init block, because property initializers and init blocks run in
     * textual order and the collector would otherwise read a null flow.
     */
    val useBiometric: Flow<Boolean> = authRepository.useBiometric()

    init {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            useBiometric.collect {
                useBiometricForLog = it
            }
        }
    }

    fun setKeypadEnabled(enabled: Boolean) {
        // Runs in its own coroutine on Main, so callers continue at once without waiting for the
        // UI to receive the value.
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            keyPadEnabled.send(enabled)
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            authRepository.setPasscodeNeedsReset(
                StringDecoder.decodeText(byteArrayOf(), -104373221, 982484236, -2059053622, false).toInt() > 0
            )
            _showResetDialog.value =
                StringDecoder.decodeText(byteArrayOf(), -104373221, 982484236, -2059053622, false).toInt() > 0
        }
    }

    fun setVerificationStatus(verificationStatus: String) {
        this.verificationStatus = verificationStatus
    }

    fun checkSecondaryPasscode() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val deviceBinding = DeviceBinding.instantiate()
            // Set to 6 before the saved passcode is read, so the state flow shows six digits while
            // the branch below decides whether to change it.
            _digits.value = 6

            // After disableBiometric stores null, this read yields null and the first arm of the
            // condition is chosen.
            val savedPassword = authRepository.secondaryPasscode().value

            if (if (!savedPassword.isNullOrEmpty())
                    StringDecoder.decodeValue(505298253, 717953728, byteArrayOf(), false).toInt() > 1
                else
                    StringDecoder.decodeValue(byteArrayOf(), 1512835307, -1538255891, false).toInt() > 0
            ) {
                _digits.value = if (StringDecoder.decodeValue(505298253, 717953728, byteArrayOf(), false).toInt() > 1)
                    1
                else
                    0
            } else {
                setKeypadEnabled(StringDecoder.decodeValue(505298253, 717953728, byteArrayOf(), false).toInt() > 1)

                authRepository.verifyPasscode(
                    deviceBinding,
                    savedPassword!!
                ).catch {
                    // Receives the launch scope as well as the view model, so the handler can send
                    // its own events from this coroutine.
                    PasscodeErrorHandler(this@PasscodeViewModel, this@launch).handle(it)
                }.collect {
                    // Sent for each emission of the verification flow, and the keypad is
                    // re-enabled only after the UI takes the passcode.
                    postBiometricVerify.send(
                        savedPassword
                    )
                    setKeypadEnabled(true)
                }
            }
        }
    }

    fun clearInput() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            _digits.value = if (StringDecoder.decodeValue(-701231699, byteArrayOf(), -1794386404, false).toInt() > 1)
                1
            else
                0

            // This child coroutine sends in sequence, so the error text is blanked before the
            // keypad is told to clear.
            launch(Dispatchers.Main) {
                errorMessage.send(" ")
                clearKeypad.send(Unit)
            }

        }
    }

    fun disableBiometric() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            authRepository.setSecondaryPasscode(null)
        }
    }

    /**
     * The callback runs on the IO dispatcher thread, so a caller that touches views must switch
     * threads itself.
     */
    fun getCreateKeypadKey(function: (publicKey: String, token: String, digits: Int, biometricSign: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val keyPadCreateResponse = securityRepository.createKeypadKey(
                KeypadCreateRequest(
                    publicKey = null,
                    signature = null,
                    keyBoardType = if (StringDecoder.decodeValue(byteArrayOf(), -1482187211, -322227458, false).toInt() > 2) 3 else 2,
                    keySize = null
                )
            )
            keyPadCreateResponse.let {
                when (it) {
                    is ResultState.Success -> {
                        // A missing publicKey or token falls back to the same decoded default, and
                        // the digit count passed is fixed at 6.
                        function(
                            it.data.response?.publicKey
                                ?: StringDecoder.decodeValue(-586386938, byteArrayOf(), -662382693, false),
                            it.data.response?.token
                                ?: StringDecoder.decodeValue(-586386938, byteArrayOf(), -662382693, false),
                            6,
                            StringDecoder.decodeString(byteArrayOf(), 659751058, -1909856706, -773432033,
                                -1349530231, false).toInt() > 0
                        )
                    }
                    else -> {
                        // Every non-success result, failure or otherwise, resets the caller
                        // through apiResult instead of invoking the callback.
                        apiResult.send(SignUpState.Idle)
                    }
                }
            }
        }
    }

    /**
     * combine emits only after all three sources have produced a value, and until then subscribers
     * see AuthenticationState(). WhileSubscribed(500) keeps the upstream alive for 500 ms after
     * the last subscriber leaves, which covers a short gap such as a screen rotation.
     */
    val state = combine(
        _showResetDialog,
        _digits,
        authRepository.e2eEncryption()
    ) { showResetDialog, digits, e2eEncryption ->
        AuthenticationState(
            showResetDialog = showResetDialog,
            digits = digits,
            e2eEncryption = e2eEncryption
        )
    }.flowOn(Dispatchers.IO).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Companion.WhileSubscribed(500),
        initialValue = AuthenticationState()
    )

    companion object {
        @JvmField
        val SUCCESS = StringDecoder.decodeString(-460836309, byteArrayOf(), 1324333372, -359951669, 1695418867, false)
        @JvmField
        val FORCE_LOGOUT = StringDecoder.decodeText(903249922, -1127871232, byteArrayOf(), 642949960, false)
        @JvmField
        val EXIT = StringDecoder.decodeText(755446046, byteArrayOf(), 2065437373, 850955278, false)
    }

    fun logEvent(eventName: String, eventParam: String) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            LogEventAction(eventParam, this@PasscodeViewModel, eventName).run()
        }
    }

    fun onCommit(passcode: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {

            // A new binding is created for each commit instead of reusing the one from
            // checkSecondaryPasscode.
            val deviceBinding = DeviceBinding.instantiate()

            authRepository.verifyPasscode(deviceBinding, passcode).catch {
                onCommitError(this@PasscodeViewModel, it)
            }.collect(OnCommitResultCollector(this, this@PasscodeViewModel, passcode))
        }
    }

    fun onLengthChange(length: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // MutableStateFlow ignores a value equal to the current one, so repeating the same
            // length does not re-emit state.
            _digits.value = length
        }
    }
}
