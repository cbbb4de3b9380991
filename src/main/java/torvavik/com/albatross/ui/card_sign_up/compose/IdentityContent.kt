/*
 * Renders the identity step of card sign-up as a composable that is called with a navigation
 * entry. It collects the activity's identity view model state and dialog state. Until the state is
 * a RegistrationInfo it shows a spinner, and after that it shows the identity screen, wired to
 * back navigation, a bottom-button handler and a telecom selector. An alert dialog is drawn on top
 * whenever the dialog state asks for one.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.R
import unnamed.AlertDialog
import unnamed.CardSignUpIdentityScreen
import unnamed.CardSignUpViewModel
import unnamed.UserRegistrationState.RegistrationInfo
import unnamed.StringDecoder
import unnamed.UserRegistrationState

/**
 * Keeps only the activity and the nav controller. The activity supplies both view models' owner,
 * the event listener and string resources, so it must stay alive as long as this content is
 * composed.
 */
class IdentityContent(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on Unit, this effect starts once each time the destination enters composition and
        // is disposed when it leaves.
        DisposableEffect(Unit, DisposeLoggingEffect)
        // collectAsState links recomposition to the flows, so each newly emitted state or dialog
        // state redraws this content.
        val state = activity.identityViewModel.state.collectAsState()
        val dialogState = activity.identityViewModel.dialogState.collectAsState()

        val identityState = getIdentityState(state)
        // A safe cast: any other UserRegistrationState subtype gives null and falls to the spinner
        // branch.
        val registrationInfo = identityState as? RegistrationInfo
        // A progress indicator is shown until the registration info is available
        if (registrationInfo == null) {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(340325632, -1002920274, byteArrayOf(), 823336915, false))
            CircularProgressIndicator()
        } else {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(340325632, -1002920274, byteArrayOf(), 823336915, false))
            CardSignUpIdentityScreen(
                modifier = Modifier.background(Color.White),
                eventListener = activity.eventListener,
                state = registrationInfo,
                onBack = PopBackAction(navController),
                onClickBottomButton = CardSignUpIdentityBottomButtonHandler(activity, navController),
                onTelecomSelected = TelecomCompanySelector(activity.identityViewModel)
            )
        }
        // The dialog is composed alongside the spinner or screen rather than in place of them, so
        // it overlays whichever one is showing.
        if (readDialogState(dialogState).show) {
            AlertDialog(
                title = readDialogState(dialogState).title,
                description = readDialogState(dialogState).description,
                buttonText = activity.getString(R.string.dialog_button_ok),
                onDismissRequest = readDialogState(dialogState).onDismissRequest,
                onButtonClick = readDialogState(dialogState).onButtonClick,
            )
        }
    }

    /**
     * Reading State.value during composition subscribes the caller, which is why the state comes
     * from here on every recomposition.
     */
    private fun getIdentityState(state: State<out UserRegistrationState>): UserRegistrationState {
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(340325632, -1002920274, byteArrayOf(), 823336915, false))
        return state.value
    }

    private fun readDialogState(state: State<CardSignUpViewModel.DialogState>): CardSignUpViewModel.DialogState {
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(340325632, -1002920274, byteArrayOf(), 823336915, false))
        return state.value
    }
}
