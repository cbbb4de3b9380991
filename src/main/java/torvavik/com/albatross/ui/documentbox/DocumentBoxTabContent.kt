package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxTabScreen
import unnamed.DocumentBoxViewModel.DocumentBoxState
import unnamed.NavRoute
import unnamed.StringDecoder

class DocumentBoxTabContent(
    private val activity: DocumentBoxActivity,
    private val state: State<DocumentBoxState>
) {
    
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val tabState = state.value.tabState
        
        val listState = state.value.listState
        
        val formatState = state.value.formatState
        
        DocumentBoxTabScreen(
            state = tabState,
            onRequestPermission = { isCamera ->
                activity.viewModel.updateTabState(
                    index = null,
                    isShowDialog = StringDecoder.method_name_4(-1612844166, -690672156, -545779493, -638712624, byteArrayOf(33), false).toInt() > 1
                )
                if (isCamera) {
                    activity.moveToAppSettings()
                }
            },
            onSortData = { index -> activity.viewModel.updateTabState(index = index, isShowDialog = null) },
            listState = listState,
            onAddItemClick = { type -> activity.callAddDocument(type) },
            onItemClick = { id -> activity.viewModel.updateDetailState(activity.filesDir.toString(), id) },
            formatState = formatState,
            onFormatClick = { index -> activity.viewModel.requestDetailFormat(index) },
            onMoveMyPageWebView = { activity.viewModel.navigate(NavRoute.Profile) },
            onPopBack = DocumentBoxPopBackLambda(activity),
            viewEvent = DocumentBoxViewEventFunction(activity.viewModel),
            clickEvent = activity.viewModel::clickEvent,
            logEvent = activity.viewModel::logEvent
        )
    }
}
