/*
 * Renders the document detail destination by passing the current detail state and a set of
 * callbacks bound to the activity and its view model to DocumentBoxDetailScreen. The state is read
 * through a Compose State on each composition, so the screen recomposes when the activity's
 * DocumentBoxState changes.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxDetailScreen
import unnamed.DocumentBoxViewModel
import unnamed.NavRoute

class DocumentBoxDetailNavContent(
    private val activity: DocumentBoxActivity,
    private val stateDelegate: State<DocumentBoxViewModel.DocumentBoxState>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Arguments are positional, so their order must match DocumentBoxDetailScreen's parameter
        // list.
        DocumentBoxDetailScreen(
            stateDelegate.value.detailState,
            ShareLambda(activity),
            DownloadLambda(activity),
            UpdateDocumentNameLambda(activity),
            UpdateDocumentLambda(activity),
            DeleteDocumentLambda(activity),
            { activity.viewModel.navigate(NavRoute.DetailFormat) },
            PopBackStackLambda(activity),
            ViewEventReference(activity.viewModel),
            ClickEventReference(activity.viewModel),
            LogEventReference(activity.viewModel),
        )
    }
}
