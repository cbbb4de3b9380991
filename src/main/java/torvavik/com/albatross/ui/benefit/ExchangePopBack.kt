/*
 * Leaves the exchange destination by popping the navigation back stack once.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController

class ExchangePopBack(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
