/*
 * Composable callback for a navigation destination that draws the identity verification screen
 * from the current state and the activity's selected certificate type.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.MyDataIdentityVerificationScreen
import unnamed.MyDataViewModel.MyDataState

class IdentityVerificationScreenLambda(
    private val activity: MyDataActivity,
    private val stateDelegate: State<MyDataState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading stateDelegate.value during composition means a new state recomposes this screen;
        // back finishes the activity through MyDataActivityFinishAction, and compose-time tracking
        // goes to the view model.
        MyDataIdentityVerificationScreen(
            state = stateDelegate.value.identifyVerificationState,
            certType = activity.selectedCertType.value,
            onBack = MyDataActivityFinishAction(activity),
            trackingEventOnCompose = ViewEventHandler(activity.viewModel),
        )
    }
}
