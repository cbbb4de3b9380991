/*
 * Hosts the phone verification screen in Compose and turns the view model's events into activity
 * actions. The view model is built from three intent extras. Its closePage channel sets the result
 * and finishes, openUrl opens a web view, and its state, bottom-sheet and dialog flows drive the
 * UI. The saveIdentityVerified extra never reaches the view model; it is only echoed back in the
 * result intent.
 */
package torvavik.com.albatross.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import torvavik.com.albatross.ui.base.BaseActivity
import unnamed.AlertDialog
import unnamed.AuthenticatePhoneNumberScreen
import unnamed.AuthenticatePhoneNumberViewModel
import unnamed.KcdTheme
import unnamed.PhoneVerifyState
import unnamed.startWebViewActivity

/**
 * The phone-number identity check: carrier, name, registration number and phone number, then the SMS code. Its result
 * code (RESULT_OK once verified) goes back to the screen that asked for it.
 */
class AuthenticationPhoneNumberActivity : BaseActivity() {

    /**
     * Koin hands these values over in this order, so the order must match the view model's
     * definition. A missing string extra arrives as null and a missing flag as false.
     */
    private val viewModel: AuthenticatePhoneNumberViewModel by viewModel {
        parametersOf(
            intent.getStringExtra(KEY_IDENTITY_ID),
            intent.getStringExtra(KEY_PATH),
            intent.getBooleanExtra(KEY_PATCH_USER_CI, false),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected in lifecycleScope, so collection ends with the activity. Through receiveAsFlow
        // each close event is taken once.
        viewModel.closePage.receiveAsFlow().onEach { resultCode ->
            setResult(resultCode, Intent().putExtra(KEY_SAVE_IDENTITY_VERIFIED, intent.getBooleanExtra(KEY_SAVE_IDENTITY_VERIFIED, false)))
            finish()
        }.launchIn(lifecycleScope)
        viewModel.openUrl.receiveAsFlow().onEach { startWebViewActivity(it) }.launchIn(lifecycleScope)
        setContent {
            KcdTheme {
                val state by viewModel.state.collectAsState()
                val bottomSheetType by viewModel.bottomSheetType.collectAsState()
                val dialogState by viewModel.dialogState.collectAsState()
                (state as? PhoneVerifyState.VerifyPayload)?.let {
                    AuthenticatePhoneNumberScreen(state = it, bottomSheetType = bottomSheetType, eventListener = viewModel.eventListener)
                }
                // The dialog has a single OK button, and its dismiss and click callbacks come from
                // the dialog state.
                if (dialogState.show) {
                    AlertDialog(
                        title = dialogState.title,
                        description = dialogState.description,
                        onDismissRequest = dialogState.onDismissRequest,
                        buttonText = getString(torvavik.com.albatross.R.string.dialog_button_ok),
                        onButtonClick = dialogState.onButtonClick,
                    )
                }
            }
        }
    }

    companion object {
        const val KEY_IDENTITY_ID = "identityId"
        const val KEY_PATH = "path"
        const val KEY_PATCH_USER_CI = "patchUserCI"
        const val KEY_SAVE_IDENTITY_VERIFIED = "saveIdentityVerified"

        /**
         * appEnabled is stored under KEY_PATCH_USER_CI and becomes the view model's third
         * parameter. Both flags default to false.
         */
        fun getIntent(
            context: Context,
            identityId: String?,
            path: String?,
            appEnabled: Boolean = false,
            saveIdentityVerified: Boolean = false,
        ): Intent = Intent(context, AuthenticationPhoneNumberActivity::class.java)
            .putExtra(KEY_IDENTITY_ID, identityId)
            .putExtra(KEY_PATH, path)
            .putExtra(KEY_PATCH_USER_CI, appEnabled)
            .putExtra(KEY_SAVE_IDENTITY_VERIFIED, saveIdentityVerified)
    }
}
