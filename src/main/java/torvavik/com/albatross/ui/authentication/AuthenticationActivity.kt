/*
 * Runs a secure passcode check in which the user types digits on a keypad fragment or passes a
 * biometric prompt, while PasscodeViewModel decides the outcome. The view model talks back through
 * channels that onCreate and initSecurityKeypad read as flows. Their events become toasts, a
 * shake, keypad clear and enable calls, biometric prompts, a reset dialog, or a finish. On
 * success, success() returns an AES-encoded passcode and a DeviceBinding to the caller, starts any
 * follow-up intent, and sets `result`, which getAuthResult hands to ActivityLockManager.
 * Forgot-passcode opens ResetPasscodeActivity, and its result code is passed back to this
 * activity's caller.
 */
package torvavik.com.albatross.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.keypad.KeypadFragment
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity

import com.braze.ui.inappmessage.BrazeInAppMessageManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import unnamed.AesCipher.AESEncode
import unnamed.AuthenticationBinding
import unnamed.ActivityLockManager
import unnamed.AlertDialog
import unnamed.CNToast
import unnamed.DeviceBinding
import unnamed.KeypadListener
import unnamed.PasscodeViewModel
import unnamed.CnStreamApi
import unnamed.SignUpState
import unnamed.StringDecoder
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.logout
import unnamed.rx

/**
 * Activity that verifies the user's passcode through the secure keypad or biometrics.
 */
internal class AuthenticationActivity :
    BaseActivity(),
    KeypadListener,
    ActivityLockManager.AuthResultProvider {
    /**
     * Assigned in onCreate before any collector uses it, so it must not be touched before onCreate
     * runs or it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AuthenticationBinding
    /**
     * Stays false until success() or the reset callback sets it just before finish(), and
     * getAuthResult reports it. Its value comes from a decoded comparison, not a literal.
     */
    private var result: Boolean = false

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED, and registering later would throw.
     */
    private val resetPasscodeResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The reset screen's result code goes to this activity's caller whatever it is, even
            // when this screen stays open afterwards.
            setResult(it.resultCode)
            // The code to match is RESULT_OK or -2, depending on a decoded comparison. Only a
            // match records `result` and closes this screen, and any other code leaves the keypad
            // up for another try.
            if (it.resultCode == when {
                    StringDecoder.decode3(-21314433, byteArrayOf(43, 127), 2042994811, 1675368091, false)
                        .toInt() > -2 -> RESULT_OK
                    else -> -2
                }
            ) {
                result = StringDecoder.decode3(1711812237, -1860852417, -1624444892, byteArrayOf(), false)
                    .toInt() > 0
                finish()
            }
        }

    /**
     * Created on first access and kept in this activity's viewModelStore, so it outlives
     * configuration changes. The factory resolves PasscodeViewModel from the activity's Koin
     * scope.
     */
    private val viewModel: PasscodeViewModel by ViewModelLazy(
        PasscodeViewModel::class,
        { viewModelStore },
        {
            val koinScope = getKoinScope()
            StringDecoder.decode4(-898438463, -1031220939, byteArrayOf(124), -1059547959, -1467864670, false)
                .toInt()
            KoinViewModelFactory(PasscodeViewModel::class, koinScope, null, null)
        }
    )

    /**
     * Loaded once, on the first error message, and reused for every later shake. The resource is
     * picked at runtime by comparing a decoded integer against a constant.
     */
    private val shakeAnimation by lazy {
        AnimationUtils.loadAnimation(
            this,
            if (StringDecoder.decode3(-1435012923, -1219710473, byteArrayOf(), 1372717471, false)
                    .toInt() > 2130772028
            ) R.anim.shake
            else R.anim.overshoot_center_balloon_library
        )
    }

    @Suppress("Indentation")
    private fun initSecurityKeypad() {
        // The view model supplies the RSA-style modulus, exponent and keypad key for the fragment.
        // Looking the fragment up by tag first means that after recreation the fragment manager's
        // restored keypad is reused rather than a second one being added.
        viewModel.getCreateKeypadKey { modulus, exponent, keypadKey, isReset ->
            val tag = KeypadFragment::class.java.name
            var keypad = supportFragmentManager.findFragmentByTag(tag) as? KeypadFragment
            // A fragment is only built and attached when none is found. commitAllowingStateLoss
            // does not throw if state was already saved, but then the transaction may be lost if
            // the activity is restored.
            if (keypad == null) {
                keypad = KeypadFragment.newInstance(keypadKey, modulus, exponent)
                StringDecoder.decode4(-622027743, 2040241890, byteArrayOf(), -299909453, -759020464, false)
                    .toInt()
                supportFragmentManager.beginTransaction()
                    .replace(
                        when {
                            StringDecoder.decode4(
                                -1767248854, 2087165748, -1637376814, 1520839892, byteArrayOf(), false
                            ).toInt() <= 2131362506 -> R.id.keypad
                            else -> R.id.keypad_container
                        },
                        keypad,
                        tag
                    )
                    .commitAllowingStateLoss()
            }
            // Tied to the keypad's lifecycleScope, so collection stops when the fragment is
            // destroyed. Each clear event from the view model empties the keypad's input.
            viewModel.clearKeypad
                .receiveAsFlow()
                .onEach { keypad.clear() }
                .launchIn(keypad.lifecycleScope)

            // Each emitted flag picks a branch, and each branch yields a Boolean from a decoded
            // comparison. That Boolean, not `enable` itself, is what reaches setEnabled.
            viewModel.keyPadEnabled
                .receiveAsFlow()
                .onEach { enable ->
                    keypad.setEnabled(
                        when {
                            enable ->
                                StringDecoder.decode3(
                                    byteArrayOf(-16), -742856745, 892117466, 1311844910, false
                                ).toInt() > 0
                            else ->
                                StringDecoder.decode4(
                                    267351506, -1651303317, -455768404, byteArrayOf(), 1344382389, false
                                ).toInt() > 1
                        }
                    )
                }
                .launchIn(keypad.lifecycleScope)
        }
    }

    /**
     * Resolves CnStreamApi from the activity's Koin scope, passes it to the top-level logout, and
     * hands that to subscribe_. The reset dialog calls this from both its button and its dismiss
     * request.
     */
    private fun logout() {
        rx {
            StringDecoder.decode3(661112083, 1563955114, byteArrayOf(), -984596268, false).toInt()
            val koinScope = getKoinScope()
            StringDecoder.decode3(661112083, 1563955114, byteArrayOf(), -984596268, false).toInt()
            subscribe_(
                this@AuthenticationActivity.logout(
                    koinScope.get<CnStreamApi>()
                )
            )
        }
    }

    /**
     * Reads view-model results for as long as the activity's lifecycleScope lives. Only
     * SignUpState.Idle acts: it shows a toast with decoded text and closes the screen, and every
     * other state is ignored.
     */
    private fun observeData() {
        viewModel.apiResult
            .receiveAsFlow()
            .onEach {
                if (it is SignUpState.Idle) {
                    CNToast(StringDecoder.decode2(byteArrayOf(), -1495847015, -854021765, false))
                    finish()
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Runs when the view model sends a passcode on postBiometricVerify. A successful biometric
     * check finishes through success() with that same passcode. Title, subtitle and button texts
     * are string resources chosen by decoded comparisons.
     */
    private fun postBiometricVerify(passcode: String) {
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(
                    getString(
                        when {
                            StringDecoder.decode2(-411603843, byteArrayOf(), -1119237106, false)
                                .toInt() > 2132017189 -> R.string.authentication_biometric_post_dialog_body
                            else -> R.string.authentication_biometric_dialog_title
                        }
                    )
                )
                .setSubtitle(
                    getString(
                        when {
                            StringDecoder.decode4(
                                -1602934177, -1976689014, byteArrayOf(), 830345298, 2011707052, false
                            ).toInt() > 2132017188 -> R.string.authentication_biometric_post_dialog_body
                            else -> R.string.authentication_biometric_dialog_title
                        }
                    )
                )
                .setNegativeButtonText(
                    getString(
                        when {
                            StringDecoder.decode4(
                                -58410048, byteArrayOf(), -1072703551, -2134054892, 1286737302, false
                            ).toInt() > 2132017620 -> R.string.dialog_button_cancel
                            else -> R.string.define_plu_org_slf4j__slf4j_nop
                        }
                    )
                )
                .build()

        // Callbacks run on the main executor, so setResult, finish and startActivity in success()
        // happen on the UI thread.
        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only system or user cancellation closes the screen, with RESULT_FIRST_USER
                    // or RESULT_CANCELED chosen by a decoded comparison. Other errors, such as a
                    // lockout, leave the prompt's result ignored and the keypad still usable.
                    if (errorCode == BiometricPrompt.ERROR_CANCELED ||
                        errorCode == BiometricPrompt.ERROR_USER_CANCELED
                    ) {
                        setResult(
                            when {
                                StringDecoder.decode3(388815485, -1669312702, byteArrayOf(), 864669409, false)
                                    .toInt() > 1 -> RESULT_FIRST_USER
                                else -> RESULT_CANCELED
                            }
                        )
                        finish()
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    success(passcode)
                }
            }
        ).authenticate(promptInfo)
    }

    /**
     * Copies this screen's lock-screen flag and reset input texts into the reset intent. When the
     * flag is absent, a decoded comparison supplies the default, and missing texts pass on as
     * null.
     */
    private fun resetPasscode() {
        val intent =
            ResetPasscodeActivity.createIntent(
                this,
                intent.getBooleanExtra(
                    KEY_LOCK_SCREEN,
                    StringDecoder.decode3(1711812237, -1860852417, -1624444892, byteArrayOf(), false).toInt() > 0
                ),
                intent.getStringExtra(KEY_RESET_INPUT_TITLE),
                intent.getStringExtra(KEY_RESET_INPUT_MESSAGE)
            )
        // Launching through the registered launcher makes the reset result come back to
        // resetPasscodeResult rather than to onActivityResult.
        resetPasscodeResult.launch(intent)
    }

    /**
     * Every extra key is decoded once, when the companion is first initialised. The KEY_ names are
     * what this activity reads from its own intent.
     */
    companion object {
        @JvmField
        val KEY_TITLE = StringDecoder.decode2(byteArrayOf(), 1319703969, -924075815, false)
        @JvmField
        val KEY_DESCRIPTION =
            StringDecoder.decode4(-1500756436, 2046555945, 2066997753, byteArrayOf(), -882694914, false)
        @JvmField
        val KEY_LOCK_SCREEN = StringDecoder.decode2(-1537501777, byteArrayOf(), 379044491, false)
        @JvmField
        val KEY_RESET_INPUT_TITLE =
            StringDecoder.decode2(byteArrayOf(), 963656196, -210442376, false)
        @JvmField
        val KEY_RESET_INPUT_MESSAGE =
            StringDecoder.decode4(-1169351334, 1915872589, byteArrayOf(), -491337341, 773969823, false)
        @JvmField
        val KEY_REFERRER = StringDecoder.decode3(-1480466534, byteArrayOf(), -1277601737, 2015869648, false)
        @JvmField
        val KEY_PENDING_PROCESS = StringDecoder.decode3(byteArrayOf(), 1345974683, -68114369, -159849325, false)

        /**
         * Default values are worked out anew, by decoding, on each call that omits them. Nullable
         * referrer and pendingProcess are still put, and for a null value getStringExtra later
         * returns null.
         */
        fun createIntent(
            context: Context,
            title: String,
            description: String,
            referrer: String? = null,
            pendingProcess: String? = null,
            lockScreen: Boolean =
                StringDecoder.decode4(
                    -490599926, byteArrayOf(), 1053067854, 1283642612, -1279527115, false
                ).toInt() > 1,
            show2FASetting: Boolean =
                StringDecoder.decode4(
                    -490599926, byteArrayOf(), 1053067854, 1283642612, -1279527115, false
                ).toInt() > 1,
            resetPasscodeInputTitle: String =
                StringDecoder.decode4(
                    1645025935, 1561131466, byteArrayOf(), -110065772, 1051368215, false
                )
        ): Intent {
            return Intent(
                context,
                AuthenticationActivity::class.java
            ).apply {
                StringDecoder.decode4(-490599926, byteArrayOf(), 1053067854, 1283642612, -1279527115, false)
                    .toInt()
                putExtra(
                    StringDecoder.decode4(1086451313, byteArrayOf(), 61440003, 1200550524, -747032432, false),
                    title
                )
                putExtra(StringDecoder.decode2(-1684849590, -2040516935, byteArrayOf(), false), description)
                putExtra(
                    StringDecoder.decode4(2054620225, -940765136, byteArrayOf(), -1967805599, -719947628, false),
                    lockScreen
                )
                putExtra(StringDecoder.decode2(-362598211, -624418284, byteArrayOf(), false), referrer)
                putExtra(
                    StringDecoder.decode3(byteArrayOf(), 1533340657, 1566098032, -345073444, false),
                    pendingProcess
                )
                putExtra(
                    StringDecoder.decode3(byteArrayOf(), -1709644428, 1260016462, -54897481, false),
                    show2FASetting
                )
                putExtra(StringDecoder.decode2(-1912210904, -84581826, byteArrayOf(), false), resetPasscodeInputTitle)
            }
        }

        /** As above, with the texts that [resetPasscode] hands on; the purpose is logged as the referrer. */
        fun createIntent(
            context: Context,
            title: String,
            description: String,
            resetInputTitle: String?,
            resetInputMessage: String?,
            purpose: String
        ): Intent = createIntent(context, title, description, referrer = purpose)
            .putExtra(KEY_RESET_INPUT_TITLE, resetInputTitle)
            .putExtra(KEY_RESET_INPUT_MESSAGE, resetInputMessage)
    }

    /**
     * Shown each time useBiometric emits true. A successful check asks the view model to run
     * checkSecondaryPasscode. No error callback is overridden, so cancelling or failing just
     * dismisses the prompt and leaves the keypad in use.
     */
    private fun showBiometricPromptIfCan() {
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(
                    getString(
                        when {
                            // The comparison here is inverted from postBiometricVerify's title
                            // check, so both prompts can resolve to the same resource from the
                            // same decoded value.
                            StringDecoder.decode2(-411603843, byteArrayOf(), -1119237106, false)
                                .toInt() <= 2132017189 -> R.string.authentication_biometric_dialog_title
                            else -> R.string.authentication_biometric_post_dialog_body
                        }
                    )
                )
                .setSubtitle(
                    getString(
                        when {
                            StringDecoder.decode2(-1852444395, byteArrayOf(), 1971430859, false)
                                .toInt() > 2132017185 -> R.string.authentication_biometric_dialog_body
                            else -> R.string.appbar_scrolling_view_behavior
                        }
                    )
                )
                .setNegativeButtonText(
                    getString(
                        when {
                            StringDecoder.decode2(-1300118646, 716259184, byteArrayOf(), false)
                                .toInt() > 2132017186 -> R.string.authentication_biometric_dialog_cancel
                            else -> R.string.authentication_biometric_dialog_body
                        }
                    )
                )
                .build()
        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.checkSecondaryPasscode()
                }
            }
        ).authenticate(promptInfo)
    }

    /**
     * Each call makes a fresh DeviceBinding, and its iv seeds AESEncode. The receiver therefore
     * needs the attached binding to decode the passcode.
     */
    private fun success(passcode: String) {
        val deviceBinding = DeviceBinding.instantiate()
        // If the incoming intent carries a parcelable Intent under this key, it is started before
        // this screen finishes, so the follow-up screen opens in its place.
        intent.getParcelableExtra<Intent>(
            StringDecoder.decode4(
                -1249583933, 1100462230, 49546029, -1619079729, byteArrayOf(), false
            )
        )
            ?.let {
                StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false).toInt()
                startActivity(it)
            }
        // setResult comes before finish() so the caller receives this data. The code is RESULT_OK
        // or -2 by decoded comparison.
        setResult(
            when {
                StringDecoder.decode3(-21314433, byteArrayOf(), 2042994811, 1675368091, false)
                    .toInt() > -2 -> RESULT_OK
                else -> -2
            },
            Intent()
                .also {
                    StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                        .toInt()
                }
                .putExtra(
                    StringDecoder.decode3(366841491, byteArrayOf(), -1351816497, -2013970024, false),
                    AESEncode(
                        (viewModel.state.value)
                            .e2eEncryption,
                        passcode,
                        deviceBinding.iv
                    )
                )
                .putExtra(StringDecoder.decode3(1195245065, byteArrayOf(), -1648879874, -2104373492, false), deviceBinding)
                .putExtra(
                    KEY_PENDING_PROCESS,
                    intent.getStringExtra(KEY_PENDING_PROCESS) != null ||
                        StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                            .toInt() > 1
                )
        )
        result = StringDecoder.decode3(1711812237, -1860852417, -1624444892, byteArrayOf(), false).toInt() > 0
        finish()
    }

    /**
     * KeypadListener entry point for a finished entry. Only savedInputValue is passed on, with a
     * decoded fallback when it is null.
     */
    override fun onCommit(
        encryptedInputValue: String,
        encryptedToken: String?,
        savedInputValue: String?
    ) {
        viewModel.onCommit(
            savedInputValue
                ?: StringDecoder.decode4(-548707159, 108202275, 1168801886, 424611230, byteArrayOf(), false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The secure flag is set before the content view is attached, so no frame of the keypad
        // appears in screenshots, screen recordings or the recents thumbnail.
        window.run { setFlags(FLAG_SECURE, FLAG_SECURE) }

        AuthenticationBinding.inflate(layoutInflater).apply {
            StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false).toInt()
            lifecycleOwner = this@AuthenticationActivity
            // Stored before observeData and the collectors below run, since the digits and error
            // collectors read `binding`.
            binding = this
            setContentView(root)
            setModalActionBar(
                when {
                    StringDecoder.decode4(260341853, byteArrayOf(), -669136838, -1738129993, -234698750, false)
                        .toInt() <= 2131362849 -> R.id.toolbar
                    else -> R.id.toolbar_layout
                },
                showTitle =
                    StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                        .toInt() > 1,
                modal =
                    StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                        .toInt() > 1
            )
            observeData()
            // Recomposes whenever the view model's state changes. The reset dialog is drawn only
            // while showResetDialog is true, and both confirming and dismissing it log the user
            // out, so it cannot be closed any other way.
            composeView.setContent {
                val uiState by viewModel.state.collectAsState()
                when {
                    uiState.showResetDialog -> {
                        AlertDialog(
                            title =
                                StringDecoder.decode3(
                                    1488880858, 419611676, 1703421860, byteArrayOf(), false
                                ),
                            description =
                                StringDecoder.decode3(
                                    289806270, 1686823498, -137552428, byteArrayOf(), false
                                ),
                            buttonText =
                                StringDecoder.decode4(
                                    943678405, 2144345980, 272864082, -2085916669, byteArrayOf(), false
                                ),
                            onButtonClick = {
                                logout()
                            },
                            onDismissRequest = {
                                logout()
                            }
                        )
                    }
                }
            }
            forgotPasscode.setOnClickListener {
                resetPasscode()
            }
            // The caller's title is used only if it passes the takeIf, where non-blank and blank
            // titles each get their own decoded check. Otherwise, or when the extra is missing,
            // the default authentication_title string is shown.
            intent.getStringExtra(KEY_TITLE)
                ?.takeIf {
                    StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                        .toInt()
                    if (it.isNotBlank()) {
                        StringDecoder.decode3(1711812237, -1860852417, -1624444892, byteArrayOf(), false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                            .toInt() > 1
                    }
                }
                ?.let {
                    StringDecoder.decode4(434498218, -974378850, 665335451, -947090689, byteArrayOf(), false)
                        .toInt()
                    titleTextView.text = it
                } ?: titleTextView.setText(R.string.authentication_title)
            // A blank or missing description leaves whatever text the layout already gives
            // messageTextView.
            intent.getStringExtra(KEY_DESCRIPTION)?.takeIf(String::isNotBlank)?.let {
                messageTextView.text = it
            }
            // Both child coroutines run on the main thread under defaultErrorHandler until
            // lifecycleScope is cancelled at destroy, including while the activity is stopped.
            lifecycleScope.launch(Dispatchers.Main + defaultErrorHandler) {
                // Each state update redraws the digit indicator from the state's current digit
                // count.
                launch { viewModel.state.collect { binding.setDigits(it.digits) } }
                launch {
                    viewModel.useBiometric
                        .collect {
                            when {
                                // Only true values open a prompt, and false values are ignored, so
                                // each true emission can show a new prompt.
                                it -> showBiometricPromptIfCan()
                            }
                        }
                }
            }
            // Each error shows a toast and shakes the digit indicator. The toast length depends on
            // a decoded comparison.
            viewModel.errorMessage
                .receiveAsFlow()
                .onEach {
                    Toast.makeText(
                        this@AuthenticationActivity,
                        it,
                        when {
                            StringDecoder.decode3(1316538883, byteArrayOf(), 485967386, 56178099, false)
                                .toInt() <= 0 -> Toast.LENGTH_SHORT
                            else -> Toast.LENGTH_LONG
                        }
                    )
                        .show()
                    binding.digitsIndicator.startAnimation(shakeAnimation)
                }
                .launchIn(lifecycleScope)
            // Each String received here is the passcode passed on to postBiometricVerify, and
            // later to success if the biometric check succeeds.
            viewModel.postBiometricVerify
                .receiveAsFlow()
                .onEach(::postBiometricVerify)
                .launchIn(lifecycleScope)
            // Keypad verification without biometrics finishes here directly with the verified
            // passcode.
            viewModel.finishWithSuccess
                .receiveAsFlow()
                .onEach(::success)
                .launchIn(lifecycleScope)
            viewModel.showToast
                .receiveAsFlow()
                .onEach {
                    Toast.makeText(
                        this@AuthenticationActivity,
                        it,
                        when {
                            StringDecoder.decode4(
                                -1692461036, -464158050, -432337272, byteArrayOf(), 420432616, false
                            ).toInt() <= 1 -> Toast.LENGTH_SHORT
                            else -> Toast.LENGTH_LONG
                        }
                    )
                        .show()
                }
                .launchIn(lifecycleScope)
        }
        // Called last, after setContentView, so the keypad container in the inflated layout exists
        // when the fragment transaction is committed.
        initSecurityKeypad()
    }

    /**
     * Passes each change in typed length to the view model, which drives the digit indicator
     * through its state.
     */
    override fun onLengthChange(length: Int) {
        viewModel.onLengthChange(length)
    }

    override fun onResume() {
        super.onResume()
        // Stops Braze in-app messages from showing on top of this screen while it is resumed.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    override fun onStop() {
        super.onStop()

        // Logs an event on every stop, including when the app goes to the background and not only
        // when this screen closes. The referrer is used, or a decoded fallback when none was
        // passed.
        viewModel.logEvent(
            StringDecoder.decode4(
                -1062931171, 1916379305, 707634478, 1660616582, byteArrayOf(), false
            ),
            intent.getStringExtra(KEY_REFERRER)
                ?: StringDecoder.decode4(-548707159, 108202275, 1168801886, 424611230, byteArrayOf(), false)
        )
    }

    /**
     * Lets ActivityLockManager ask whether authentication passed. It stays false unless success()
     * or an accepted reset result set it.
     */
    override fun getAuthResult(): Boolean = result
}
