/*
 * Opens a chosen pay stub by handing it to the shared view model as an Event, clearing the pending
 * extra-payment routes, and then navigating.
 */
package unnamed

import androidx.navigation.NavHostController

import torvavik.com.albatross.model.PayStub

class OpenPayStubLambda(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController
) : (PayStub) -> Unit {
    override operator fun invoke(stub: PayStub) {

            viewModel.recentPayStub = Event(stub)
            viewModel.setPendingExtraPaymentRoutes(emptyList())
            // The popUpTo block pops back-stack entries above the given destination before the new
            // one is pushed.
            navController.navigate(STLccg.method_name_3(261176790, -1299013531, byteArrayOf(), -1730530705, false)) {
                popUpTo(STLccg.method_name_4(1923841330, 1793792247, byteArrayOf(), 405446537, 363478824, false))
            }

    }
}
