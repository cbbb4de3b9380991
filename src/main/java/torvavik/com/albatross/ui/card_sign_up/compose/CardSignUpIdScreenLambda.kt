/*
 * Renders the ID step of card sign-up by collecting six idViewModel flows as Compose state and
 * passing their current values to CardSignUpIdScreen. Instances are called like a composable;
 * screen callbacks go to wrapper objects built from the view model, the activity and the
 * NavHostController.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.CardSignUpIdScreen
import unnamed.InputFieldTextHelp

class CardSignUpIdScreenLambda(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on Unit, the effect starts once when this destination enters composition and is
        // disposed when it leaves; recompositions do not restart it.
        DisposableEffect(key1 = Unit, effect = IdCheckDisposableEffect)
        // Each collectAsState stays subscribed while this composable is in composition, and every
        // new emission triggers recomposition.
        val onIdChanged = activity.idViewModel.onIdChanged.collectAsState()
        val finding = activity.idViewModel.finding.collectAsState()
        val checking = activity.idViewModel.checking.collectAsState()
        val checkButtonEnabled = activity.idViewModel.checkButtonEnabled.collectAsState()
        val recommendIds = activity.idViewModel.recommendIds.collectAsState()
        val idTextFieldHelpText = activity.idViewModel.idTextFieldHelpText.collectAsState()

        // idText receives the State object itself, while the other five are unwrapped here, so
        // reading them now makes their changes recompose this function.
        CardSignUpIdScreen(
            eventListener = activity.idViewModel.eventListener,
            idText = onIdChanged,
            inputFieldTextHelp = idTextFieldHelpText.readIdTextFieldHelpText(),
            checkButtonEnabled = checkButtonEnabled.readCheckButtonEnabled(),
            checking = checking.readChecking(),
            finding = finding.readFinding(),
            recommendIds = recommendIds.readRecommendIds(),
            onIdTextChanged = IdTextChangedReference(activity.idViewModel),
            onBack = PopBackAction(navController),
            onClickCheckButton = IdCheckButtonReference(activity.idViewModel),
            onClickRecommendId = IdCheckRecommendAction(activity, navController),
            onClickBottomButton = IdCheckBottomAction(activity, navController)
        )
    }

    /**
     * Each reader only returns value; calling it during composition counts as a state read.
     */
    private fun State<InputFieldTextHelp>.readIdTextFieldHelpText(): InputFieldTextHelp {
        return value
    }

    private fun State<Boolean>.readFinding(): Boolean {
        return value
    }

    private fun State<Boolean>.readChecking(): Boolean {
        return value
    }

    private fun State<List<String>>.readRecommendIds(): List<String> {
        return value
    }

    private fun State<Boolean>.readCheckButtonEnabled(): Boolean {
        return value
    }

}
