package torvavik.com.albatross.ui.documentbox

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import unnamed.DocumentBoxFormatDetailScreen
import unnamed.DocumentBoxViewModel
import unnamed.NavRoute

internal class DocumentBoxNavGraph(
    private val state: State<DocumentBoxViewModel.DocumentBoxState>,
    private val activity: DocumentBoxActivity
) : NavGraphBuilder.() -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.settings2ComposeDestination(state, activity)
        builder.helpComposeDestination(activity, state)
        builder.searchComposeDestination(activity)

        builder.documentsComposeDestination(activity, state)
        builder.loginComposeDestination(state, activity)
        builder.profileComposeDestination(activity)
        builder.composable(route = NavRoute.Favorites.route) { _ ->
            DocumentBoxFormatDetailScreen(
                formatDetailState = state.value.formatDetailState,
                onBackClick = DetailAction1(activity),
                onFavoriteClick = DetailAction2(activity),
                onShareClick = DetailAction3(activity),
                viewEvent = activity.viewModel::viewEvent,
                clickEvent = activity.viewModel::clickEvent,
            )
        }
    }
}
