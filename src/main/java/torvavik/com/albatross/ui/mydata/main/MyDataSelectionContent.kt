/*
 * Shows the asset selection screen from the shared MyDataState and routes each user action to a
 * small handler object built around the activity. selectionState is passed only when it is an
 * AssetScreenState.AssetInfo, and any other value reaches the screen as null.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.AssetScreenState
import unnamed.MyDataSelectionScreen
import unnamed.MyDataViewModel

/**
 * Both references are kept so the handlers can be created from them during composition.
 */
internal class MyDataSelectionContent(
    private val activity: MyDataActivity,
    private val state: State<MyDataViewModel.MyDataState>
) {

    /**
     * The navigation arguments are accepted but not used in the body.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // TermsResultHandler is the only handler that receives the state holder as well as the
        // activity. The tracking callbacks wrap the activity's view model.
        MyDataSelectionScreen(
            state = (state.value.selectionState as? AssetScreenState.AssetInfo),
            simpleConnectionState = state.value.simpleConnectionState,
            actionBannerItemState = state.value.actionBannerItemState,
            onClickHeaderTitle = AssetFilterHandler(activity),
            onClickItem = SelectionItemHandler(activity),
            onClickSelection = TermsResultHandler(activity, state),
            onClickFilter = FilterHandler(activity),
            onClickMyDataServiceUrl = WebViewOpener(activity),
            onClickMoreInfo = TermsModalHandler(activity),
            onClickActionBannerLink = StartWebViewAction(activity),
            onBack = CheckAndPopBackStackHandler(activity),
            trackingEventOnCompose = ViewEventHandler(activity.viewModel),
            trackingEventOnClick = ClickEventHandler(activity.viewModel),
        )
    }
}
