package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import unnamed.DocumentBoxInfoInputScreen

internal class DocumentBoxInfoInputLambda(
    private val activity: DocumentBoxActivity
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        DocumentBoxInfoInputScreen(
            navigateDocumentBox = DocumentBoxInfoInputLambda1(activity, scope),
            onBackClick = DocumentBoxInfoInputLambda2(activity),
            openCamera = DocumentBoxInfoInputLambda3(activity.viewModel),
            clickEvent = InfoInputClickEventReference(activity.viewModel),
        )
    }
}
