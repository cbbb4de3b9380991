/*
 * Starts the pin configuration screen when first created and, after a result code that matches the
 * expected value, reads a device binding and an encrypted passcode from the returned data. If both
 * are present, the auth repository decides the next step. If biometrics are already in use or
 * unavailable, the activity finishes. Otherwise it shows a biometrics consent sheet and waits for
 * onBottomSheetDismiss before finishing.
 */
package torvavik.com.albatross.ui.settings.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.pin_configuration.PinConfigurationActivity
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ActivityLockManager
import unnamed.AuthRepository
import unnamed.BottomSheetDismissListener
import unnamed.DeviceBinding
import unnamed.StringDecoder

internal class PasscodeRegisterActivity : BaseActivity(),
    ActivityLockManager.LockProtectable,
    BottomSheetDismissListener {

    private val authRepository by inject<AuthRepository>()

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created as a property initializer rather than inside onCreate.
     */
    private val passcodeRegisterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result code closes the screen without calling setResult, so the caller
        // receives the platform default, RESULT_CANCELED.
        if ((if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1559642303, 1533861303, -936960725, false)
                .toInt() > -2) RESULT_OK else -2) != it.resultCode) {
            finish()
            return@registerForActivityResult
        }

        // The result is set before the coroutine starts, so the caller gets it whichever of the
        // later paths calls finish.
        setResult(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1559642303, 1533861303, -936960725, false).toInt() <= -2) -2 else RESULT_OK)

        // Either value is null when the returned intent or its extra is missing, and the coroutine
        // below treats both cases the same way.
        val e2eContext = it.data?.getParcelableExtra<DeviceBinding>(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1006440164, -292134435, 1657306522, -137770251, false))

        val encryptedPasscode = it.data?.getStringExtra(StringDecoder.decodeWithThreeKeys(273763474, byteArrayOf(), -1338170970, -952534672, false))

        lifecycleScope.launch {
            if (e2eContext != null && encryptedPasscode != null) {
                // stateIn(scope) suspends until the flow emits its first value, so value is that
                // first emission rather than an initial placeholder.
                val isBioMetricUsed =
                    authRepository.useBiometric().stateIn(lifecycleScope).value
                if (isBioMetricUsed) {
                    finish()
                    return@launch
                }
                if (authRepository.biometricAvailable()
                        .stateIn(lifecycleScope).value
                ) {
                    // The encrypted passcode is passed as the userID, and the activity stays open
                    // until the sheet reports its dismissal.
                    BiometricsConsentBottomSheetFragment.newInstance(
                        userID = encryptedPasscode,
                        deviceBinding = e2eContext
                    )
                        .show(supportFragmentManager, StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1114085580, -702516912, false))
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    override fun onBottomSheetDismiss() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity still gets the result of the pin configuration it launched
        if (savedInstanceState == null) passcodeRegisterLauncher.launch(
            PinConfigurationActivity.createIntent(
                this,
                intent.getStringExtra(KEY_TITLE),
                intent.getStringExtra(KEY_DESCRIPTION)
            )
        )
    }

    companion object {
        @JvmField
        val KEY_TITLE = StringDecoder.decodeWithThreeKeys(845572793, -902889914, byteArrayOf(), -855974877, false)
        @JvmField
        val KEY_DESCRIPTION = StringDecoder.decodeWithFourKeys(byteArrayOf(), 2129811737, -1768876065, -420918130, 533076666, false)

        fun createIntent(context: Context, title: String?, description: String?) =
            Intent(context, PasscodeRegisterActivity::class.java).apply {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 641100504, -1665406811, 2052729991, false).toInt()
                putExtra(StringDecoder.decodeWithFourKeys(byteArrayOf(), -279773390, 329902241, 723727817, -1514428233, false), title)
                putExtra(StringDecoder.decodeWithThreeKeys(-1371502773, 1828473468, -2118993289, byteArrayOf(), false), description)
            }
    }
}
