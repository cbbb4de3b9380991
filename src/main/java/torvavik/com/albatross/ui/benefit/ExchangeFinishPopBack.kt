/*
 * A no-argument callback that pops the navigation back stack once per call.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController

internal class ExchangeFinishPopBack(
    private val navController: NavHostController,
) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
