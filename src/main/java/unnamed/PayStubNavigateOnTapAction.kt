/*
 * Zero-argument callback that navigates to one fixed route each time it is invoked.
 */
package unnamed

import androidx.navigation.NavHostController

class PayStubNavigateOnTapAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(StringCipher.decrypt4(1142279361, -1409223677, 1612358625, -1037661727, byteArrayOf(), false))
    }
}
