/*
 * Builds the Compose content of the business-and-cards registration screen from the flows on the
 * activity's view model. Each flow is collected as Compose State and read through a companion
 * helper, so the screen recomposes when the view model emits. Clicks go to small action objects
 * that hold the activity. An alert dialog, a confirm dialog and a loading view are added on top of
 * the screen when their state asks for them, and the soft keyboard is requested once on first
 * composition.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import torvavik.com.albatross.R
import kotlinx.coroutines.launch
import torvavik.com.albatross.ui.register_business.viewmodel.DialogState
import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData
import java.lang.Integer
import unnamed.AlertDialog
import unnamed.ConfirmDialog
import unnamed.DefaultLoadingView
import unnamed.HeadLineState
import unnamed.RegisterBusinessAndCardsScreen
import unnamed.TermsData
import unnamed.StringDecoder

/**
 * The activity supplies the view model that all state comes from. A null parsedData is replaced by
 * a default OnboardingBusinessData when the screen is built.
 */
class OnCreateContent(
    private val activity: RegisterBusinessAndCardsActivity,
    private val parsedData: OnboardingBusinessData?
) {
    @Composable
    operator fun invoke() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Each collectAsState subscribes for as long as this content stays composed, so a new
        // value from the view model triggers recomposition.
        val dialogState = activity.viewmodel.dialogState.collectAsState()
        val confirmDialogState = activity.viewmodel.confirmDialogState.collectAsState()
        val isLoading = activity.viewmodel.isLoading.collectAsState()
        val isHideNewBizButton = activity.viewmodel.isHideNewBizButton.collectAsState()
        val visibleBackButton = activity.viewmodel.visibleBackButton.collectAsState()
        val visibleSettingButton = activity.viewmodel.visibleSettingButton.collectAsState()
        val isRegisteredUser = activity.viewmodel.registeredUserForBusiness.collectAsState()
        val isOpenDateNeeded = activity.viewmodel.isOpenDateNeeded.collectAsState()
        val headlineState = activity.viewmodel.headlineState.collectAsState()
        val simpleTermsData = activity.viewmodel.simpleTermsData.collectAsState()
        // The scope is remembered across recompositions. It is shared by the sheet actions and by
        // the keyboard effect below.
        val coroutineScope = rememberCoroutineScope()

        RegisterBusinessAndCardsScreen(
            headLineState = readHeadlineState(headlineState),
            businessModel = parsedData ?: OnboardingBusinessData(),
            isHideNewBizButton = readHideNewBizButton(isHideNewBizButton),
            isOpenDateNeeded = readOpenDateNeeded(isOpenDateNeeded),
            visibleHometaxButton = !readRegisteredUser(isRegisteredUser),
            simpleTermsData = readSimpleTermsData(simpleTermsData),
            onClick = RegisterStateHandler(activity),
            onLinkButtonClick = ShowTermsBottomSheetAction(activity, coroutineScope, keyboardController),
            onPotentialBusinessClick = ShowPotentialOwnerAction(activity, coroutineScope, keyboardController),
            onSetting = if (readVisibleSettingButton(visibleSettingButton)) OpenNoBusinessesLinkAction(activity) else null,
            onBack = if (readVisibleBackButton(visibleBackButton)) FinishActivityAction(activity) else null,
            onClickDetails = TermsUrlHandler(activity),
        )
        // The state is read again for each field. Within one composition every read returns the
        // same current value.
        if (readDialogState(dialogState).visible) {
            AlertDialog(
                title = readDialogState(dialogState).title,
                description = readDialogState(dialogState).description,
                onDismissRequest = DismissDialogAction(activity, dialogState),
                buttonText = activity.getString(R.string.dialog_button_ok),
                onButtonClick = DialogPositiveAction(activity, dialogState),
            )
        }
        // The confirm dialog takes its onPositive, negative text and onNegative from the state,
        // while the positive label is always the OK string resource.
        if (readConfirmDialogState(confirmDialogState).visible) {
            ConfirmDialog(
                title = readConfirmDialogState(confirmDialogState).title,
                description = readConfirmDialogState(confirmDialogState).description,
                onDismissRequest = DismissConfirmDialogAction(activity, confirmDialogState),
                positiveButtonText = activity.getString(R.string.dialog_button_ok),
                onPositive = readConfirmDialogState(confirmDialogState).onPositive,
                negativeButtonText = readConfirmDialogState(confirmDialogState).negativeButtonText,
                onNegative = readConfirmDialogState(confirmDialogState).onNegative,
            )
        }
        DefaultLoadingView(isShowLoadingView = readLoading(isLoading))

        // Keyed on Unit, the effect runs once when this content enters composition and is not
        // restarted by recomposition. The safe call skips show when no keyboard controller is
        // present.
        LaunchedEffect(key1 = Unit) {
            coroutineScope.launch {
                keyboardController?.show()
            }
        }

    }

    // Every reader decodes and parses a value before returning the state's current value.
    companion object {
        private fun readHideNewBizButton(state: State<Boolean>): Boolean {
            // If the decoded text is not a valid integer, parseInt throws NumberFormatException
            // and the state value is never returned.
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readLoading(state: State<Boolean>): Boolean {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        /**
         * Internal rather than private, so code elsewhere in the module can read dialog state the
         * same way.
         */
        internal fun readDialogState(state: State<DialogState>): DialogState {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        internal fun readConfirmDialogState(state: State<DialogState>): DialogState {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readVisibleBackButton(state: State<Boolean>): Boolean {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readVisibleSettingButton(state: State<Boolean>): Boolean {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readRegisteredUser(state: State<Boolean>): Boolean {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readOpenDateNeeded(state: State<Boolean>): Boolean {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readHeadlineState(state: State<HeadLineState>): HeadLineState {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }

        private fun readSimpleTermsData(
            state: State<TermsData.SimpleTermsData<String>>
        ): TermsData.SimpleTermsData<String> {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -261997753, 1210144085, -199785061, 1710731267, false))
            return state.value
        }
    }

}
