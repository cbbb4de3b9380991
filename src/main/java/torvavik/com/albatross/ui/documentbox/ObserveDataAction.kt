/*
 * Navigates to the given route, first popping the current destination if it is Search or
 * Settings2, so that screen is replaced rather than kept beneath.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.navigation.NavHostController
import unnamed.NavRoute

internal class ObserveDataAction(private val navController: NavHostController) {

    fun run(navRoute: NavRoute) {
        navController.currentDestination?.route?.let {
            if ((it == NavRoute.Search.route) || (it == NavRoute.Settings2.route)) navController.popBackStack()
        }
        navController.navigate(navRoute.route)
    }

}
