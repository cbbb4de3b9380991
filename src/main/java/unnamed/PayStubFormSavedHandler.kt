/*
 * Handles a saved pay stub form by copying it into the view model's editing employee, then
 * navigating to the route that the view model builds for pending extra payments.
 */
package unnamed

import androidx.navigation.NavHostController

import torvavik.com.albatross.model.PayStubForm

class PayStubFormSavedHandler(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController
) : (PayStubForm) -> Unit {

    override fun invoke(formResult: PayStubForm) {
        // When no employee is being edited this stays null, but the navigation below still runs.
        viewModel.editingEmployee =
            viewModel.editingEmployee?.copy(payStubForm = formResult)

        val routeKey = STLccg.method_name_4(byteArrayOf(), 27062881, 880554101, 688069330, 535466906, false)
        navController.navigate(viewModel.getPendingExtraPaymentRoute(routeKey))
    }
}
