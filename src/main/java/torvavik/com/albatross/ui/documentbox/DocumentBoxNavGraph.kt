/*
 * Builds the document box navigation graph and routes the view model's navigation events.
 * DocumentBoxNavGraph registers one composable destination per NavRoute, each sharing the same
 * DocumentBoxState holder and calling back into the activity. documentBoxNavigationTask handles
 * the events that are not plain destinations and hands the rest to ObserveDataAction.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import unnamed.DocumentBoxFormatDetailScreen
import unnamed.DocumentBoxViewModel
import unnamed.NavRoute
import unnamed.WebUrls
import unnamed.startWebViewActivity

/**
 * Keeps the State holder rather than its value, so destinations read the latest DocumentBoxState
 * when they compose.
 */
internal class DocumentBoxNavGraph(
    private val state: State<DocumentBoxViewModel.DocumentBoxState>,
    private val activity: DocumentBoxActivity
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(route = NavRoute.Settings2.route) { DocumentBoxTabContent(activity, state)(this, it) }
        builder.composable(route = NavRoute.Help.route) { DocumentBoxRequiredFormatNavContent(activity)(this, it) }
        builder.composable(route = NavRoute.Search.route) { activity.DocumentBoxLoadingContent(this, it, state) }
        builder.composable(route = NavRoute.Detail.route) { DocumentBoxDetailNavContent(activity, state)(this, it) }
        builder.composable(route = NavRoute.DetailFormat.route) { DocumentBoxDetailTextNavContent(state, activity)(this, it) }
        builder.composable(route = NavRoute.DocumentAdd.route) { DocumentBoxInfoInputLambda(activity)(this, it) }
        // Reading state.value inside the composable lambda makes this screen recompose when the
        // format detail state changes.
        builder.composable(route = NavRoute.Favorites.route) { _ ->
            DocumentBoxFormatDetailScreen(
                state = state.value.formatDetailState,
                onClickRequestFormat = HandleAppSchemeAction(activity),
                onClickFormatItem = RequestExportFileUrlAction(activity),
                onBack = PopBackStackExportAction(activity),
                trackingEventOnView = ViewEventHandler(activity.viewModel),
                trackingEventOnClick = ClickEventFunctionReference(activity.viewModel),
            )
        }
    }
}

// The view model's navigation events: BackHome returns to the tabs, Profile opens the my-store web page, the others
// are screens of the graph.
internal fun DocumentBoxActivity.documentBoxNavigationTask(navController: NavHostController, event: NavRoute) {
    // Only BackHome and Profile are handled here, and every other route is passed to
    // ObserveDataAction.
    when (event) {
        // With inclusive set to false, the Settings2 destination stays on the back stack and only
        // the screens above it are removed.
        NavRoute.BackHome -> navController.popBackStack(NavRoute.Settings2.route, false)
        NavRoute.Profile -> startWebViewActivity(WebUrls.MainTab.MyStore.url)
        else -> ObserveDataAction(navController).run(event)
    }
}
