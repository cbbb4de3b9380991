/*
 * Zero-argument callback that navigates to a single fixed route on every call.
 */
package unnamed

import androidx.navigation.NavHostController

class PayStubNavigateRouteAction(
    private val navController : NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(StringCipher.decrypt2(1790354349, 1865988466, byteArrayOf(), false))
    }
}
