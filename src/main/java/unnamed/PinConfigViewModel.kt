/*
 * Drives a passcode keypad screen: it either verifies an existing passcode or takes a new one
 * twice and, when both entries match, sets or updates it through the auth repository. Each entry
 * arrives through onCommit, which stores it, waits 250 ms and runs next(), which acts on the
 * current State (CHECK, INPUT or CONFIRM_INPUT). Results reach the UI through rendezvous Channels
 * and through screenState, which merges repository flags with the title, message, reset-dialog
 * flag and the newly stored passcode. The two success flows derive from screenState and fire once
 * newPasscode becomes non-empty.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.security.request.KeypadCreateRequest
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.pin_configuration.State
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PinConfigViewModel(private val jwtToken : String?,internal val inputTitle :String,internal val inputMessage :String,
                         private val authRepository: AuthRepository ,
                         internal val resourceProvider: ResourceProvider ,
                         private val securityRepository: SecurityRepository

) : DisposableViewModel() {


    /**
     * Counts failed confirmations; it is only raised in the CONFIRM_INPUT branch of next() when
     * the second entry differs from the first.
     */
    var mismatchCount = 0
    /**
     * Set once by init and advanced by next(); title and message map it but always yield the
     * constructor strings.
     */
    val state = MutableStateFlow(State.INPUT)
    /**
     * Holds the last committed entry; onCommit writes it, while clearInput, logout and a
     * confirmation mismatch reset it.
     */
    private val currentInput = MutableStateFlow(StringDecoder.decode(-479588794, 954957990, byteArrayOf(), -387664870, false))
    private val message: Flow<String> =
        state.map { inputMessage }
    private val title: Flow<String> =
        state.map { inputTitle }

    internal val showResetDialog = MutableStateFlow(false)
    /**
     * Stays empty until a set or update succeeds; a non-empty value is what makes
     * onSuccessUpdatePasscode and onSuccessSetPasscode emit.
     */
    private val newPasscode = MutableStateFlow(StringDecoder.decode(-479588794, 954957990, byteArrayOf(), -387664870, false))


    /**
     * Recomputed whenever any of the six sources emits, with upstream work on IO; sharing stops
     * 500 ms after the last collector leaves, and until the first combination the value is the
     * default PinConfigurationState(). next() reads .value directly, so it sees only what was last
     * combined.
     */
    val screenState: StateFlow<PinConfigurationState> =  combine(
        authRepository.isPasscodeConfigured(),
        authRepository.e2eEncryption(),
        title,
        message,
        showResetDialog,
        newPasscode
    ) { isPasscodeConfigured, isE2eEncryption, title, message, showResetDialog, newPasscode ->
        PinConfigurationState(
            isPasscodeConfigured = isPasscodeConfigured,
            e2eEncryption = isE2eEncryption,
            title = title,
            message = message,
            showResetDialog = showResetDialog,
            newPasscode = newPasscode
        )
    }
        .flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), PinConfigurationState())


    /**
     * These Channels use the default rendezvous capacity, so each send suspends until the UI
     * receives it.
     */
    val keyPadEnabled = Channel<Boolean>()
    val onClear = Channel<Unit>()
    val error = Channel<String>()
    /**
     * Because map has no distinct filter, the same passcode is emitted again whenever another
     * field of screenState changes while newPasscode is non-empty.
     */
    val onSuccessUpdatePasscode: Flow<String> = screenState.map { it.newPasscode }.filter { it.isNotEmpty() }
    val onFailureUpdatePasscode = Channel<Int>()
    /**
     * Like onSuccessUpdatePasscode, but it also needs isPasscodeConfigured to be true; otherwise
     * the empty string is filtered out.
     */
    val onSuccessSetPasscode: Flow<String> =
        screenState.map { if (it.isPasscodeConfigured) it.newPasscode else "" }.filter { it.isNotEmpty() }
    /**
     * Written by onLengthChange (6 after a set or update) and by next()/clearInput, which store 1
     * or 0 depending on a decoded number.
     */
    val digits : MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * The passcode entered in the CHECK step, later passed to updatePasscode as the old passcode.
     */
    private val _checkPasscodeInput : MutableStateFlow<String> = MutableStateFlow(StringDecoder.decode(-479588794, 954957990, byteArrayOf(), -387664870, false))
    /**
     * The first entry of a new passcode, kept so that the confirmation entry can be compared
     * against it.
     */
    private val _beforePasscodeInput : MutableStateFlow<String> = MutableStateFlow(StringDecoder.decode(-479588794, 954957990, byteArrayOf(), -387664870, false))

    /**
     * Reads the configured flag once: CHECK is chosen only when a passcode exists and no jwtToken
     * was given; every other case starts in INPUT.
     */
    init {
        viewModelScope.launch(Dispatchers.IO+ CoroutineErrorHandlers.defaultErrorHandler) {

            if(authRepository.isPasscodeConfigured().value){
                if(jwtToken == null){
                    state.value = State.CHECK
                }else{
                    state.value = State.INPUT
                }
            }else{
                state.value = State.INPUT
            }


        }
    }



    /**
     * Writes the reset flag from a decoded comparison, then hides the reset dialog and clears the
     * input on the main thread.
     */
    fun logout() {

        viewModelScope.launch (Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler){

            authRepository.setPasscodeNeedsReset(StringDecoder.decode(-1166764797, -2146531507, -652992189, 442661034, byteArrayOf(), false).toInt() > 0)
            launch (Dispatchers.Main){

                showResetDialog.value = false
                    currentInput.value = ""

            }


        }

    }

    /**
     * The returned Job is ignored by onCommit; each branch launches its UI sends on Main so that
     * the rendezvous sends don't hold up the IO work.
     */
    private fun next(): Job {

        return viewModelScope.launch (Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {

            when (state.value) {
                // checkPasscode launches its own coroutine and returns at once, so the entry is
                // saved before verification finishes; state is not changed in this branch.
                State.CHECK -> {
                    // Trigger passcode verification when CHECK state is reached
                    checkPasscode(currentInput.value)
                    _checkPasscodeInput.value = currentInput.value
                }

                // Moves to CONFIRM_INPUT and stores the first entry, so the next commit is treated
                // as the confirmation.
                State.INPUT -> {
                    launch(Dispatchers.Main) {

                        keyPadEnabled.send(true)
                    }
                    state.value = State.CONFIRM_INPUT
                    digits.value = if (StringDecoder.decode(999033171, 1415414338, 101132418, -1646375555, byteArrayOf(), false).toInt() > 1) 1 else 0

                    _beforePasscodeInput.value = currentInput.value
                }

                State.CONFIRM_INPUT -> {


                    Logger.e("comparing current and before passcode", *arrayOfNulls<Any>(if (StringDecoder.decode(999033171, 1415414338, 101132418, -1646375555, byteArrayOf(), false).toInt() > 1) 1 else 0))

                    // If a passcode is configured, the update uses the entry from the CHECK step
                    // as the old passcode; otherwise a fresh one is set.
                    if (currentInput.value == _beforePasscodeInput.value) {
                        // Handle next state after matching confirm input
                        if (screenState.value.isPasscodeConfigured) {
                            updatePasscode(_checkPasscodeInput.value, currentInput.value)
                        } else {
                            setPasscode(currentInput.value)
                        }
                    } else {
                        // On mismatch, state stays CONFIRM_INPUT, so the next entry is compared
                        // against the same first entry again, e.g. "1234" then "1235" clears the
                        // input and waits for another attempt at "1234".
                        currentInput.value = StringDecoder.decode(-918164119, -1671919922, 993154339, byteArrayOf(), -1172521590, false)
                        digits.value = if (StringDecoder.decode(999033171, 1415414338, 101132418, -1646375555, byteArrayOf(), false).toInt() > 1) 1 else 0
                        mismatchCount += if (StringDecoder.decode(-673318800, -1132021685, byteArrayOf(), -6598286, -586646834, false).toInt() > 0) 1 else 0
                        // Notify the UI about the mismatch
                        launch(Dispatchers.Main) {
                            onClear.send(Unit)
                        }

                    }
                }

                else -> {
                }
            }
        }

    }

    /**
     * Collects the verification flow. A failure is sent to error as its message text, which
     * becomes "null" when the message is null. Each emitted result is handed to
     * PasscodeResultSuspend together with this view model.
     */
    fun checkPasscode(passcode: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val deviceId = DeviceBinding.instantiate()
            authRepository.verifyPasscode(deviceId, passcode)
                .catch{
                    error.send(it.message.toString())
                }
                .collect { PasscodeResultSuspend(it, this@PinConfigViewModel).execute() }
        }
    }


    fun clearInput() {
        digits.value = if (  StringDecoder.decode(-2143080723, -977011331, byteArrayOf(), 249664278, 1381496903, false).toInt() <= 1) 0 else 1
        currentInput.value = StringDecoder.decode(-479588794, 954957990, byteArrayOf(), -387664870, false)
    }

    /**
     * The callback runs on the IO coroutine with a fixed length of 6. The public key and token
     * fall back to a decoded default when the response lacks them. Any result other than Success
     * sends a decoded error text instead.
     */
    fun getCreateKeypadKey(init: (publicKey: String, token: String, passcodeLength: Int, randomizeKeypadButtons: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val keypadCreateRequest = KeypadCreateRequest()

            when (val keypadCreateKey = securityRepository.createKeypadKey(keypadCreateRequest)) {
                is ResultState.Success -> {
                    val response = keypadCreateKey.data

                    init(
                        response.response?.publicKey ?: StringDecoder.decode(-1693640496, -1204020284, byteArrayOf(), -1773075955, false),
                        response.response?.token ?: StringDecoder.decode(-1693640496, -1204020284, byteArrayOf(), -1773075955, false),
                        6,
                        StringDecoder.decode(byteArrayOf(), -1497066682, 1498974947, 928135276, false).toInt() > 0
                    )
                }
                else -> {
                    error.send( StringDecoder.decode(119385662, -1035109036, byteArrayOf(), false))
                }
            }
        }
    }


fun onLengthChange(length: Int) {
    digits.value = length
}
    /**
     * On Error, a toast is shown on Main. On Success, the configured flag is written and the
     * passcode is stored in newPasscode, which fires the success flows. Whatever the result, the
     * keypad is re-enabled, cleared and the length reset to 6.
     */
    fun setPasscode(passcode: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler){
            val deviceId = DeviceBinding.instantiate()
            val result = authRepository.setPasscode(deviceId, passcode)
            Logger.e(result.toString() , *arrayOfNulls<Any>(if (StringDecoder.decode(-1435213523, byteArrayOf(), 2096029640, false).toInt() > 1) 1 else 0))
            when (result) {
            is ResultState.Error -> {
                launch(Dispatchers.Main) {
                    Toast.makeText(resourceProvider.getContext() ,result.exception.getErrorMessage(resourceProvider.getContext()), Toast.LENGTH_SHORT).show()
                }
            }
            ResultState.Loading -> {
            }
            is ResultState.Success -> {
                authRepository.setIsPasscodeConfigured(StringDecoder.decode(-1593382088, byteArrayOf(), 1225823486, -2059543040, 101489924, false).toInt() > 0)
                newPasscode.value = passcode
            }

            ResultState.Empty -> {
            }
        }
            launch(Dispatchers.Main) {
                keyPadEnabled.send(true)
                onClear.send(Unit)
                onLengthChange(6)
            }
        }
    }

    fun updatePasscode(oldPasscode: String?, newPasscode: String) {

        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // When a jwtToken exists, the old passcode is dropped to null and the token is passed
            // instead.
            val oldPasscode = if (jwtToken != null) null else oldPasscode
            Logger.e("updatePasscode",*arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1519508042, -971337284, -1948810219, false).toInt() > 1) 1 else 0))
            try {

                when(val passcodeState = authRepository.updatePasscode(DeviceBinding.instantiate(),
                    oldPasscode, newPasscode, jwtToken)){
                    is ActivityLockManager.PasscodeState.RetryStatus -> {
                        launch(Dispatchers.Main) {
                            UpdatePasscodeRetriesSender(passcodeState, this@PinConfigViewModel)()
                        }
                    }
                    is ActivityLockManager.PasscodeState.Success -> {

                            this@PinConfigViewModel.newPasscode.value = newPasscode



                    }
                    else -> {
                    }
                }
            }
            catch (e : Exception) {
                launch(Dispatchers.Main) {
                    error.send(e.message.toString())

                }
            }
            finally {
                launch(Dispatchers.Main) {
                    onLengthChange(6)

                }
            }

        }

    }

    fun onCommit(data: String) {

        // Each commit launches its own coroutine, and next() reads currentInput only after the 250
        // ms delay.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            currentInput.value = data
            delay(250)
            next()

        }
    }

    fun requestFailed(errorMsg:String){
        // The error send suspends on Main until the UI receives it; the outer coroutine then waits
        // 1500 ms before completing.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            launch(Dispatchers.Main)
            {

                error.send(errorMsg)}

            delay(1500)
        }
    }


}
