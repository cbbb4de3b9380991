/*
 * Renders the required-format destination, handing DocumentBoxRequiredFormatScreen four callbacks
 * bound to the activity: toast-and-pop, plain toast, back navigation and click-event forwarding to
 * the view model.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxRequiredFormatScreen

class DocumentBoxRequiredFormatNavContent(private val activity: DocumentBoxActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        DocumentBoxRequiredFormatScreen(
            ShowToastAndPopAction(activity),
            ShowToastAction(activity),
            PopBackStackRequiredAction(activity),
            ClickEventFunctionReference(activity.viewModel),
        )
    }
}
