/*
 * Lets the user set or change a passcode on a screen that blocks screenshots. The activity hosts a
 * keypad fragment, forwards its length and commit callbacks to PinConfigViewModel, and reacts to
 * the view model's flows with toasts, a shake animation, a logout dialog or a finished result.
 * Callers build the launch intent with the companion's startActivity or createIntent. The lazily
 * built view model, doOnBackPressed and resetPasscode read those extras back. On success, the
 * passcode is encrypted with AesCipher using a fresh DeviceBinding's iv and returned, together
 * with that binding, in the result intent. The keypad exists only after the view model's
 * getCreateKeypadKey callback has run.
 */
package torvavik.com.albatross.ui.pin_configuration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.keypad.KeypadFragment
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.AesCipher
import unnamed.AlertDialog
import unnamed.ActivityLockManager.AuthResultProvider
import unnamed.DeviceBinding
import unnamed.PinConfigurationBinding
import unnamed.PinConfigViewModel
import unnamed.KeypadListener
import unnamed.CnStreamApi
import unnamed.StringDecoder
import unnamed.logout
import unnamed.rx

/**
 * Serves as the AuthResultProvider, through result, and as the KeypadListener for the
 * KeypadFragment it creates; keypad input reaches the view model only through onLengthChange and
 * onCommit.
 */
class PinConfigurationActivity : BaseActivity(), AuthResultProvider, KeypadListener {

    /**
     * Starts false and is reassigned only in the two success handlers, just before the activity
     * finishes, so getAuthResult reports it to whoever asks afterwards.
     */
    private var result: Boolean = false
    /**
     * Assigned in onCreate; reading it earlier, for example from a flow collector started before
     * that, would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: PinConfigurationBinding

    override fun getAuthResult(): Boolean = result

    /**
     * Lazy, so the animation is loaded on the first error and the same instance is reused for
     * every later shake; which animation resource is used depends on a decoded value compared with
     * a constant.
     */
    private val shakeAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1633728028, 196455489, -925404127, -640649392, false)) <= 2130772030) R.anim.shake else R.anim.show_down_center_balloon_library
        )
    }

    /**
     * Koin runs this lambda when the property is first read, which happens in onCreate during
     * binding setup, so the launch intent and its extras are already available.
     */
    private val viewModel: PinConfigViewModel by viewModel {
        // The slots of the parameter array are chosen at runtime
        val parameters = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -2082334429, -2083790249, 403224807, -708665697, false)) <= 4) 3 else 4
        )
        // The slot index is chosen by a decoded comparison; this slot receives a plain string
        // extra from the intent, or null when that extra is absent.
        parameters[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-61194302, byteArrayOf(), 242603195, 1971965045, false)) > 1) 1 else 0] =
            intent.getStringExtra(StringDecoder.decodeFourKeys(1845531209, 1522371713, byteArrayOf(), 1642394543, -1084785567, false))
        // The title is kept only when takeIf's predicate holds; a blank title and a non-blank one
        // are tested against different decoded values. When the extra is missing or rejected, the
        // elvis branch substitutes a string resource.
        parameters[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-2016911127, byteArrayOf(), 352120318, 225966181, false)) > 0) 1 else 0] =
            intent.getStringExtra(StringDecoder.decodeThreeKeys(byteArrayOf(), 1506410161, -855975956, 862211569, false))?.let { title ->
                Integer.parseInt(StringDecoder.decodeThreeKeys(-61194302, byteArrayOf(), 242603195, 1971965045, false))
                title.takeIf {
                    if (!it.isBlank()) Integer.parseInt(StringDecoder.decodeThreeKeys(-2016911127, byteArrayOf(), 352120318, 225966181, false)) > 0
                    else Integer.parseInt(StringDecoder.decodeThreeKeys(-61194302, byteArrayOf(), 242603195, 1971965045, false)) > 1
                }
            } ?: getString(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-1610258816, -1480229344, byteArrayOf(), 1954394346, 187152427, false)) <= 2132021160) R.string.pin_configuration_title_input else R.string.pin_configuration_update_success)
        // A blank message is always rejected because of the leading !it.isBlank() check, so a
        // missing or blank message falls back to a decoded default string.
        parameters[if (Integer.parseInt(StringDecoder.decodeFourKeys(701618913, -1025000468, byteArrayOf(), 979363751, -597451277, false)) > 1) 2 else 1] =
            intent.getStringExtra(StringDecoder.decodeThreeKeys(1119705286, byteArrayOf(), -391144648, -1110052272, false))?.let { message ->
                Integer.parseInt(StringDecoder.decodeThreeKeys(-61194302, byteArrayOf(), 242603195, 1971965045, false))
                message.takeIf {
                    !it.isBlank() && Integer.parseInt(StringDecoder.decodeThreeKeys(-2016911127, byteArrayOf(), 352120318, 225966181, false)) > 0
                }
            } ?: StringDecoder.decodeTwoKeys(byteArrayOf(), -2100872152, -2032110639, false)
        // Spreading the array passes every slot in order, nulls included, to the view model's
        // constructor parameters.
        parametersOf(*parameters)
    }

    companion object {


        /**
         * Builds and immediately starts the activity with the lock-screen flag, passcode, title,
         * message and finish-affinity extras; when the caller omits isFinishAffinity, its default
         * comes from a decoded comparison.
         */
        fun startActivity(context: Context, passcode: String, isFromLockScreen: Boolean, inputTitle: String?, inputMessage: String?,
                                 isFinishAffinity: Boolean = Integer.parseInt(StringDecoder.decodeThreeKeys(-1295874567, -1269501335, 902124113, byteArrayOf(), false)) > 1) {

            val intent = Intent(context, PinConfigurationActivity::class.java)
                .apply {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(-1295874567, -1269501335, 902124113, byteArrayOf(), false))
                    putExtra(StringDecoder.decodeThreeKeys(-16099954, byteArrayOf(), -949662845, -1277252456, false), isFromLockScreen)
                    putExtra(StringDecoder.decodeThreeKeys(byteArrayOf(), 932925280, -196171991, -1655585378, false), passcode)
                    // An extra intent flag is added only for launches from the lock screen; the
                    // flag value is chosen by a decoded comparison, and when it is
                    // FLAG_ACTIVITY_FORWARD_RESULT, this activity's result goes back to the
                    // caller's own caller.
                    if (isFromLockScreen) {
                        addFlags(if (Integer.parseInt(StringDecoder.decodeFourKeys(2095383578, 1660064241, -1285847396, byteArrayOf(), -836622308, false)) <= 33554433) Intent.FLAG_ACTIVITY_FORWARD_RESULT else 33554433)
                    }
                    putExtra(StringDecoder.decodeTwoKeys(byteArrayOf(), -1323360136, 1557945498, false), inputTitle)
                    putExtra(StringDecoder.decodeFourKeys(byteArrayOf(), -394082083, -1783494022, -1453256149, 986391025, false), inputMessage)
                    putExtra(StringDecoder.decodeFourKeys(-1815221748, -1214616808, 214086831, byteArrayOf(), -131928408, false), isFinishAffinity)
                }
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1295874567, -1269501335, 902124113, byteArrayOf(), false))
            context.startActivity(intent)
        }

        /**
         * Returns an intent without starting it and without passcode or finish-affinity extras, so
         * doOnBackPressed falls back to its default for the latter; the lock-screen boolean comes
         * from a decoded comparison.
         */
        fun createIntent(context: Context, inputTitle: String?, inputMessage: String?): Intent {

            return Intent(context, PinConfigurationActivity::class.java)
                .apply {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(-1295874567, -1269501335, 902124113, byteArrayOf(), false))
                    putExtra(
                        StringDecoder.decodeThreeKeys(-16099954, byteArrayOf(), -949662845, -1277252456, false),
                        Integer.parseInt(StringDecoder.decodeThreeKeys(-1295874567, -1269501335, 902124113, byteArrayOf(), false)) > 1
                    )
                    putExtra(StringDecoder.decodeTwoKeys(byteArrayOf(), -1323360136, 1557945498, false), inputTitle)
                    putExtra(StringDecoder.decodeFourKeys(byteArrayOf(), -394082083, -1783494022, -1453256149, 986391025, false), inputMessage)
                }
        }

        /**
         * Extra names that this activity reads back: KEY_LOCK_SCREEN, KEY_INPUT_TITLE and
         * KEY_INPUT_MESSAGE in resetPasscode, and KEY_IS_FINISH_AFFINITY in doOnBackPressed.
         */
        @JvmField
        val KEY_LOCK_SCREEN: String = StringDecoder.decodeTwoKeys(
            -1262139691, byteArrayOf(), 1578834204, false
        )
        @JvmField
        val KEY_INPUT_TITLE: String = StringDecoder.decodeThreeKeys(
        1107138174, byteArrayOf(), 1286060155, 1884613728, false
        )
        @JvmField
        val KEY_INPUT_MESSAGE: String = StringDecoder.decodeFourKeys(
        445771569, -410783788, -187070873, byteArrayOf(), -801646160, false
        )
        @JvmField
        val KEY_JWT: String = StringDecoder.decodeFourKeys(
        1069219360, -871808675, -146629712, byteArrayOf(), 1242731268, false
        )
        @JvmField
        val KEY_IS_FINISH_AFFINITY: String = StringDecoder.decodeFourKeys(
        -933620964, 1556060971, -1462207925, 1256171861, byteArrayOf(), false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view so the window never shows the keypad without FLAG_SECURE,
        // which blocks screenshots and hides the screen in the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Giving the binding the view model and a lifecycle owner lets layout expressions bind to
        // it and observe its LiveData; this is also the first read of viewModel, which triggers
        // its creation.
        binding = PinConfigurationBinding.inflate(layoutInflater).apply {
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false))
            viewModel = this@PinConfigurationActivity.viewModel
            lifecycleOwner = this@PinConfigurationActivity
        }
        setContentView(binding.root)
        // The toolbar id passed to BaseActivity depends on a decoded comparison, and so do both
        // boolean options.
        setModalActionBar(
            if (Integer.parseInt(StringDecoder.decodeFourKeys(819952648, byteArrayOf(), 1878300834, -1603691886, -1017237534, false)) <= 2131362849) R.id.toolbar else R.id.toolbar_layout,
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1,
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1
        )

        // Recomposes whenever screenState changes; while showResetDialog is true the dialog stays
        // up, and both its button and a dismissal call logout, so it cannot be closed without
        // logging out.
        binding.composeView.setContent {
            val uiState by viewModel.screenState.collectAsState()
            if (uiState.showResetDialog) {
                AlertDialog(
                    title = StringDecoder.decodeFourKeys(
                        1677750269, 2013363510, 674114398, byteArrayOf(), 1488823865, false
                    ),
                    description = StringDecoder.decodeTwoKeys(byteArrayOf(), -123613614, 913887770, false),
                    onButtonClick = this@PinConfigurationActivity::logout,
                    buttonText = StringDecoder.decodeThreeKeys(
                        -1482256804, -301840788, byteArrayOf(), -481651811, false
                    ),
                    onDismissRequest = this@PinConfigurationActivity::logout
                )
            }
        }

        // receiveAsFlow delivers each channel value to a single collector exactly once; every
        // error message produces one toast and one shake of the digit indicator.
        viewModel.error
            .receiveAsFlow()
            .onEach { errorMessage ->
                Toast.makeText(
                    this,
                    errorMessage,
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1469463990, byteArrayOf(), -1377166120, -1728918556, false)) > 0) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                ).show()
                binding.digitsIndicator.startAnimation(shakeAnimation)
            }
            .launchIn(lifecycleScope)

        // Collected as a plain flow; when it emits, the handler reads the current screenState for
        // the key and newPasscode, so that state must already hold them.
        viewModel.onSuccessUpdatePasscode
            .onEach { onSuccessUpdatePasscode(viewModel.screenState.value.e2eEncryption, viewModel.screenState.value.newPasscode) }
            .launchIn(lifecycleScope)

        // The emitted value is the number of retries left, which onFailureUpdatePasscode turns
        // into a message.
        viewModel.onFailureUpdatePasscode
            .receiveAsFlow()
            .onEach { onFailureUpdatePasscode(it) }
            .launchIn(lifecycleScope)

        // Unlike the update path, this reads screenState.passcode rather than newPasscode.
        viewModel.onSuccessSetPasscode
            .onEach { onSuccessSetPasscode(viewModel.screenState.value.e2eEncryption, viewModel.screenState.value.passcode) }
            .launchIn(lifecycleScope)

        // Runs last, after every collector is attached, so the keypad appears only once the screen
        // can react to its events.
        initSecurityKeypad()
    }

    /**
     * getCreateKeypadKey runs inside lifecycleScope and supplies the keypad type, random number
     * and cyclic number to KeypadFragment; its fourth argument is ignored.
     */
    private fun initSecurityKeypad() {
        lifecycleScope.launch {
            viewModel.getCreateKeypadKey { keypadType, randomNumber, cyclicNumber, _ ->
                val keypadFragment = KeypadFragment.newInstance(cyclicNumber, keypadType, randomNumber)

                // Replacing with the class-name tag means a second callback swaps out the previous
                // keypad rather than stacking another one; commitAllowingStateLoss lets the commit
                // go through even after onSaveInstanceState.
                supportFragmentManager.beginTransaction()
                    .replace(
                        if (Integer.parseInt(StringDecoder.decodeFourKeys(1200720221, 1226040174, byteArrayOf(), -1666585575, -2130858863, false)) <= 2131362506) R.id.keypad else R.id.keypad_container,
                        keypadFragment,
                        KeypadFragment::class.java.name
                    )
                    .commitAllowingStateLoss()

                // Collected in the fragment's lifecycleScope, so these collectors stop when that
                // keypad fragment is destroyed or replaced.
                viewModel.onClear
                    .receiveAsFlow()
                    .onEach { keypadFragment.clear() }
                    .launchIn(keypadFragment.lifecycleScope)

                viewModel.keyPadEnabled
                    .receiveAsFlow()
                    .onEach {
                        // Each branch passes the result of its own decoded comparison rather than
                        // the emitted boolean itself.
                        keypadFragment.setEnabled(
                            if (it) Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-27), 1103740301, 388927572, false)) > 0
                            else Integer.parseInt(StringDecoder.decodeThreeKeys(-1083768700, -1700158671, byteArrayOf(), -373664290, false)) > 1
                        )
                    }
                    .launchIn(keypadFragment.lifecycleScope)
            }
        }
    }

    /**
     * Internal because the compose dialog refers to it by function reference; it fetches
     * CnStreamApi from this activity's Koin scope inside an rx block and subscribes to the logout
     * stream.
     */
    internal fun logout() {
        rx {
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 1971433445, 1469271138, false))
            val koinScope = this@PinConfigurationActivity.getKoinScope()
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 1971433445, 1469271138, false))
            val sessionStore = koinScope.get<CnStreamApi>()
            this@PinConfigurationActivity
                .logout(sessionStore)
                .subscribe_()
        }
    }

    /**
     * The base handling runs first; when KEY_IS_FINISH_AFFINITY is true, finishAffinity also
     * closes every activity below this one in the same task. When that extra is absent, as with
     * createIntent, the default comes from a decoded comparison.
     */
    override fun doOnBackPressed() {
        super.doOnBackPressed()
        if (intent.getBooleanExtra(KEY_IS_FINISH_AFFINITY, Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1)) {
            finishAffinity()
        }
    }

    /**
     * Picks a singular or a formatted plural message by comparing retriesLeft with 0 or 1, chosen
     * by a decoded value; for example, with 3 retries left, the else branch formats 3 into the
     * chosen string. The result is handed to requestFailed.
     */
    private fun onFailureUpdatePasscode(retriesLeft: Int) {
        val errorMessage = if (retriesLeft == (if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1956039412, -390003249, -1284954220, -2014729284, false)) > 0) 1 else 0)) {
            getString(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 125676918, 174071976, 1790691689, false)) > 2132017651) R.string.error_passcode_1_retries_left else R.string.error_network_toast
            )
        } else {
            val errorMessageStringId =
                if (Integer.parseInt(StringDecoder.decodeFourKeys(631026854, byteArrayOf(), -357594362, 1050445628, -409743800, false)) <= 2132017654) R.string.error_passcode_n_retries_left else R.string.error_sudo_no_password
            val formatArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1956039412, -390003249, -1284954220, -2014729284, false)) > 0) 1 else 0
            )
            formatArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) <= 1) 0 else 1] = retriesLeft
            getString(errorMessageStringId, *formatArgs)
        }

        viewModel.requestFailed(errorMessage)
    }

    /**
     * Both encrypted arguments are ignored; only savedInputValue reaches the view model, replaced
     * by a decoded default when it is null.
     */
    override fun onCommit(encryptedInputValue: String, encryptedToken: String?, savedInputValue: String?) {
        viewModel.onCommit(if (savedInputValue == null) StringDecoder.decodeTwoKeys(1865023373, byteArrayOf(), 1297708419, false) else savedInputValue)
    }

    /**
     * Called once the view model reports a successful update; shows a toast, builds the result
     * intent and finishes.
     */
    private fun onSuccessUpdatePasscode(e2eEncryption: String, newPasscode: String) {
        result = Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1956039412, -390003249, -1284954220, -2014729284, false)) > 0
        Toast.makeText(
            this,
            if (Integer.parseInt(StringDecoder.decodeTwoKeys(1342368154, byteArrayOf(), 994912753, false)) <= 2132021161) R.string.pin_configuration_update_success else R.string.please_register_business,
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()

        // The result code is RESULT_OK or the literal -2, chosen by a decoded comparison.
        val resultCode =
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(775482273, 1522913559, -1390986765, byteArrayOf(), false)) > -2) RESULT_OK else -2
        val resultIntent = Intent().apply {
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false))
            // The boolean extra takes different decoded comparisons depending on whether the
            // passcode was already configured.
            putExtra(
                StringDecoder.decodeTwoKeys(823040238, -750744032, byteArrayOf(), false),
                if (!viewModel.screenState.value.isPasscodeConfigured) Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1956039412, -390003249, -1284954220, -2014729284, false)) > 0
                else Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1
            )

            // A new DeviceBinding is created on each call, and its iv, together with e2eEncryption
            // and newPasscode, goes to AESEncode; the same binding is returned with the result so
            // the receiver gets the iv that was used.
            val deviceBinding = DeviceBinding.instantiate()
            val passcodeEncrypt = AesCipher.AESEncode(
                e2eEncryption,
                newPasscode,
                deviceBinding.iv
            )

            putExtra(
                StringDecoder.decodeThreeKeys(-2120502335, 749942451, 584760897, byteArrayOf(), false),
                passcodeEncrypt
            )
            putExtra(
                StringDecoder.decodeFourKeys(377520850, -257462, -1484092103, byteArrayOf(), -946332755, false),
                deviceBinding
            )
        }
        // setResult must come before finish for the launching activity to receive the code and the
        // extras.
        setResult(resultCode, resultIntent)
        finish()
    }

    /**
     * Mirrors onSuccessUpdatePasscode but encrypts the set passcode and shows a different toast.
     */
    private fun onSuccessSetPasscode(e2eEncryption: String, passcode: String) {
        result = Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1956039412, -390003249, -1284954220, -2014729284, false)) > 0
        Toast.makeText(
            this,
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(-84772393, 1392051900, byteArrayOf(), 1813613385, false)) > 2132021156) R.string.pin_configuration_set_success else R.string.pin_configuration_reset_passcode,
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()

        val resultCode =
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(775482273, 1522913559, -1390986765, byteArrayOf(), false)) > -2) RESULT_OK else -2
        val resultIntent = Intent().apply {
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false))
            putExtra(
                StringDecoder.decodeTwoKeys(823040238, -750744032, byteArrayOf(), false),
                if (!viewModel.screenState.value.isPasscodeConfigured) Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 1956039412, -390003249, -1284954220, -2014729284, false)) > 0
                else Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1
            )

            val deviceBinding = DeviceBinding.instantiate()
            val passcodeEncrypt = AesCipher.AESEncode(
                e2eEncryption,
                passcode,
                deviceBinding.iv
            )

            putExtra(
                StringDecoder.decodeThreeKeys(-2120502335, 749942451, 584760897, byteArrayOf(), false),
                passcodeEncrypt
            )
            putExtra(
                StringDecoder.decodeFourKeys(377520850, -257462, -1484092103, byteArrayOf(), -946332755, false),
                deviceBinding
            )
        }
        setResult(resultCode, resultIntent)
        finish()
    }

    /**
     * Forwards each length change from the keypad so the view model can follow how many digits
     * have been typed.
     */
    override fun onLengthChange(length: Int) {
        viewModel.onLengthChange(length)
    }

    /**
     * Shaped for an XML onClick handler; inside apply, tag is the new fragment's own tag, which is
     * null until it has been added.
     */
    fun openInformationBottomSheet(view: View) {
        PasscodeInformationBottomSheetFragment().apply {
            Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false))
            show(supportFragmentManager, tag)
        }
    }

    /**
     * Forwards the lock-screen flag, title and message from this launch to ResetPasscodeActivity,
     * then finishes so Back does not return to this screen.
     */
    fun resetPasscode(@Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(
            ResetPasscodeActivity.createIntent(
                this, intent.getBooleanExtra(KEY_LOCK_SCREEN, Integer.parseInt(StringDecoder.decodeThreeKeys(-1904497967, byteArrayOf(), 1748899977, 1292711232, false)) > 1),
                intent.getStringExtra(KEY_INPUT_TITLE),
                intent.getStringExtra(KEY_INPUT_MESSAGE)
            )
        )
        finish()
    }
}
