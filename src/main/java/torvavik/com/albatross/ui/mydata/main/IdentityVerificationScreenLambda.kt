package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.MyDataIdentityVerificationScreen
import unnamed.MyDataViewModel.UiState

class IdentityVerificationScreenLambda(
    private val activity: MyDataActivity,
    private val stateDelegate: State<UiState>,
) : AnimatedContentNavFunction {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MyDataIdentityVerificationScreen(
            uiState = stateDelegate.toUiState().identifyVerificationState,
            certType = activity.selectedCertType.value,
            callback = IdentityVerificationCallback(activity),
            viewEvent = activity.viewModel::viewEvent,
        )
    }
}
