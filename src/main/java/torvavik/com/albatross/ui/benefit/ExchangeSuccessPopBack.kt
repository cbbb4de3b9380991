/*
 * A no-argument callback that pops the navigation back stack once on each invocation.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController

internal class ExchangeSuccessPopBack(
    private val navController: NavHostController,
) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
