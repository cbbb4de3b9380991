/*
 * Builds a pay stub click handler that records the chosen stub and then navigates.
 */
package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.PayStub

internal fun PayStubSelectAction(viewModel: PayrollViewModel, navController: NavHostController):
        (PayStub) -> Unit {
    // The stub is stored before navigating so the next screen can read it.
    return { payStub ->
        viewModel.viewingPayStub = payStub
        navController.navigate(STLccg.method_name_3(-1560491463, -1240838007, 8666609,
            byteArrayOf(), false))
    }
}
