/*
 * Renders the text view of the document detail, giving DocumentBoxDetailTextScreen the current
 * detail state and a back action bound to the activity. Reading stateDelegate.value during
 * composition subscribes this content to state changes.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxDetailTextScreen
import unnamed.DocumentBoxViewModel

class DocumentBoxDetailTextNavContent(private val stateDelegate: State<DocumentBoxViewModel.DocumentBoxState>, private val activity: DocumentBoxActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        DocumentBoxDetailTextScreen(
            stateDelegate.value.detailState,
            PopBackStackAction(activity),
        )
    }
}
