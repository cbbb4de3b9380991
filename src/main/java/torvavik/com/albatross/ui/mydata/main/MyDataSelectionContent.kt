package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.AssetScreenState
import unnamed.MyDataSelectionScreen
import unnamed.MyDataViewModel

internal class MyDataSelectionContent(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.MyDataUiState>
) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        MyDataSelectionScreen(
            assetInfo = (state.value.selectionState as? AssetScreenState.AssetInfo),
            simpleConnectionState = state.value.simpleConnectionState,
            actionBannerState = state.value.actionBannerItemState,
            onEventOpenEmail = activity::sendMail,
            onEventOpenUrl = activity::openUrlExternalBrowser,
            onEventReplaceOrder = activity::processReplaceOrder,
            onSuccessReplace = activity::displayRequireAssetInquiryAlert,
            onUpdateViewEvent = activity.viewModel::viewEvent,
            onEventTorvaVik = activity::openTorvaVikApp,
            onEventMyAssets = activity::openAssetsActivity,
            onEventPopBackStack = activity::onBackPressed,
            onEventGoToStep = activity::goToStep,
            onUpdateSelectionClickEvent = activity.viewModel::clickEvent,
        )
    }
}
