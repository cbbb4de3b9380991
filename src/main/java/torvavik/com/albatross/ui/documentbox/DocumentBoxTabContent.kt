/*
 * Builds the document box tab screen from the view model state and routes each user action back to
 * the activity or its view model. Tab, list and format state are read from one State snapshot on
 * each recomposition. Clicks change tab or detail state, start an add flow, request format detail
 * or open help, and the tracking callbacks forward to the view model's event logging.
 */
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
        
        // The settings click changes only the dialog flag, since index is null. The flag is true
        // only if the decoded text parses to an integer above 1, and toInt throws if it does not
        // parse. A camera click then also opens the app settings.
        DocumentBoxTabScreen(
            tabState = tabState,
            onClickSetting = { isCamera ->
                activity.viewModel.updateTabState(
                    index = null,
                    isShowDialog = StringDecoder.method_name_4(-1612844166, -690672156, -545779493, -638712624, byteArrayOf(33), false).toInt() > 1
                )
                if (isCamera) {
                    activity.moveToAppSettings()
                }
            },
            onClickTab = { index -> activity.viewModel.updateTabState(index = index, isShowDialog = null) },
            listState = listState,
            onClickDocumentAdd = { type -> activity.callAddDocument(type) },
            onClickDocumentItem = { id -> activity.viewModel.updateDetailState(activity.filesDir.toString(), id) },
            formatState = formatState,
            onClickFormatItem = { index -> activity.viewModel.requestDetailFormat(index) },
            onClickRequiredFormat = { activity.viewModel.navigate(NavRoute.Help) },
            onBack = DocumentBoxPopBackLambda(activity),
            trackingEventOnView = DocumentBoxViewEventFunction(activity.viewModel),
            trackingEventOnClick = activity.viewModel::clickEvent,
            trackingEvent = activity.viewModel::logEvent
        )
    }
}
