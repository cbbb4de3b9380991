/*
 * Shows the document box's loading screen driven by the loading state inside the view model state,
 * and pops the navigation back stack when the user goes back.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxLoadingScreen
import unnamed.DocumentBoxViewModel

/**
 * ドキュメントボックス処理中コンテンツ部分
 */
@Composable
fun DocumentBoxActivity.DocumentBoxLoadingContent(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    state: State<DocumentBoxViewModel.DocumentBoxState>
) {
    // Reading state.value here ties recomposition to each new loading state.
    DocumentBoxLoadingScreen(
        state = state.value.loadingState,
        onBack = {
            navController.popBackStack()
        }
    )
}
