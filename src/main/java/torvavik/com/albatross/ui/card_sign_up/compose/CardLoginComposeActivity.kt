/*
 * Hosts a Compose card login screen. Its CardLoginViewModel is built from a string read from the
 * launching intent. The view model's screen and dialog flows are collected as Compose state and
 * drawn by CardLoginScreen and AlertDialog. Two view model channels are drained from
 * lifecycleScope: one passes each app scheme to AppSchemeHandler with Tab.Home, and the other ends
 * the activity with RESULT_OK. Callers build the launch intent with createIntent.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.main.Tab
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityRetainedScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import unnamed.AlertDialog
import unnamed.AppSchemeHandler
import unnamed.CardLoginComposeScreenState
import unnamed.AlertDialogState
import unnamed.CardLoginScreen
import unnamed.CardLoginViewModel
import unnamed.CardSignUpEventListener
import unnamed.ErrorRecorder
import unnamed.StringDecoder

class CardLoginComposeActivity : BaseActivity(), AndroidScopeComponent {
    /**
     * Koin's activityRetainedScope survives configuration changes, so instances resolved from this
     * scope are kept across rotation.
     */
    override val scope: Scope by activityRetainedScope()
    /**
     * Resolved lazily on first access, which reads the intent extra at that moment. If the extra
     * is missing, a fallback decoded string is passed as the parameter instead.
     */
    private val viewModel: CardLoginViewModel by inject {
        parametersOf(
            intent?.getStringExtra(
                StringDecoder.decode(byteArrayOf(), 1459400035, 402591114, -1917013587, -2042776375, false)
            ) ?: StringDecoder.decode(byteArrayOf(), 84096932, -683858752, false)
        )
    }

    private val appSchemeHandler: AppSchemeHandler by inject()
    private val eventListener: CardSignUpEventListener by inject()

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Keyed on Unit, so the log is recorded once when this content enters composition, not
            // on every recomposition. The dispose block does nothing.
            DisposableEffect(Unit) {
                ErrorRecorder.recordLog(
                    StringDecoder.decode(1983488930, byteArrayOf(), -1991726831, false)
                )
                onDispose { }
            }
            // Remembered across recompositions, and the sheet starts hidden.
            val state = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
            )
            val screenState = viewModel.state.collectAsState()
            val dialogState = viewModel.showDialogState.collectAsState()

            CardLoginScreen(
                sheetState = state,
                state = screenState.unwrapScreenState(),
                eventListener = eventListener,
                onClose = ::finish,
            )

            // Both the dismiss request and the button replace the dialog flow's value with a fresh
            // AlertDialogState(), and this check is then evaluated again on recomposition.
            if (dialogState.unwrapDialogState().shown) {
                AlertDialog(
                    title = dialogState.unwrapDialogState().title,
                    description = dialogState.unwrapDialogState().description,
                    onDismissRequest = { viewModel.showDialogState.update { AlertDialogState() } },
                    buttonText = dialogState.unwrapDialogState().buttonText,
                    onButtonClick = { viewModel.showDialogState.update { AlertDialogState() } },
                )
            }
        }

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, so channel
        // items are not received while the activity is stopped.
        viewModel.handleAppScheme
            .receiveAsFlow()
            .flowWithLifecycle(lifecycle)
            .onEach { appScheme -> appSchemeHandler.handle(this, appScheme, Tab.Home) }
            .launchIn(lifecycleScope)

        viewModel.finishWithResult
            .receiveAsFlow()
            .flowWithLifecycle(lifecycle)
            .onEach {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Reading value inside composition subscribes the composable, so every new state triggers a
     * recomposition.
     */
    private fun State<CardLoginComposeScreenState>.unwrapScreenState() = value
    private fun State<AlertDialogState>.unwrapDialogState() = value

    companion object {
        @JvmField
        val KEY_ISSUER: String = StringDecoder.decode(1755972867, byteArrayOf(), -351395735, false)

        /**
         * Puts the issuer under a decoded key and returns the intent without starting it.
         */
        fun createIntent(context: Context, issuer: String): Intent = Intent(
            context,
            CardLoginComposeActivity::class.java
        ).apply {
            putExtra(StringDecoder.decode(-1738730826, 353585093, byteArrayOf(), 73187707, false), issuer)
        }
    }
}
