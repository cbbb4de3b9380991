/*
 * Shows the completion screen for the employee being edited and logs a view event once. Its
 * callback then clears the edit and navigates on, popping the back stack.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PayStubCompleteContent(
    private val viewModel: PayrollViewModel,
    private val eventTracker: AnalyticsEventLogger,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // With no employee in edit, nothing is drawn and no event is logged.
        val employee = viewModel.editingEmployee ?: return

        val eventTracker = eventTracker
        val viewModel = viewModel
        val navController = navController
        // The effect relaunches only if this boolean key changes; parseInt throws on non-numeric
        // text.
        LaunchedEffect(Integer.parseInt(STLccg.method_name_4(byteArrayOf(), -969170352,
            -1137049062, -1665908836, 43811533, false)) > 0) { eventTracker.viewedPayStubComplete() }

        CompleteScreen(employee) {
            // Cleared before navigating, so a recomposition of this screen returns early instead
            // of redrawing.
            viewModel.editingEmployee = null

            navController.navigate(STLccg.method_name_4(1622100633, -572781404, -118997190, -927125472,
                byteArrayOf(), false)) {
                val popUpTo =
                    if (Integer.parseInt(STLccg.method_name_4(943282704, 1618480433, 598590376, byteArrayOf(),
                            -955166067, false)) > 1) 1 else 0

                // popUpTo takes a destination id here, either 1 or 0 depending on the parsed
                // number above.
                popUpTo(popUpTo)
            }
        }
    }
}
