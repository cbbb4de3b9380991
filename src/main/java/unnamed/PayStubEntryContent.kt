/*
 * Forwards the constructor's business id, view model, navigation controller and close callback to
 * Entrypoint. It does this in the shape of a navigation destination's content callback, which
 * takes an animation scope and a back stack entry.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PayStubEntryContent(private val businessId: String, private val viewModel: PayrollViewModel, private val navController: NavHostController, private val onClose: () -> Unit) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        Entrypoint(
            businessId = businessId,
            viewModel = viewModel,
            navController = navController,
            onClose = onClose
        )
    }

}
