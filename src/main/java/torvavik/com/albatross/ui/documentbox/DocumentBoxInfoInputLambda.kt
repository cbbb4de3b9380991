/*
 * Renders the document info input screen for a navigation destination, wiring its save, back and
 * tracking callbacks to the activity and its view model.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxInfoInputScreen

internal class DocumentBoxInfoInputLambda(
    private val activity: DocumentBoxActivity
) {
    /**
     * The scope goes only to the save callback and the entry is not read; new callback objects are
     * built on every call.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        DocumentBoxInfoInputScreen(
            onSaveDocumentInfo = DocumentBoxAddResultLambda(activity, scope),
            onBack = PopBackStackLambda(activity),
            trackingEventOnView = ViewEventReference(activity.viewModel),
            trackingEventOnClick = InfoInputClickEventReference(activity.viewModel),
        )
    }
}
