/*
 * Saves a pay-stub form onto the employee being edited in the view model, stores the extra-payment
 * routes, and navigates to the route the view model then returns.
 */
package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.PayStubForm

class PayStubFormSaveHandler(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController
) : (PayStubForm, List<String>) -> Unit {
    override fun invoke(payStubForm: PayStubForm, routes: List<String>) {
        with(viewModel) {
            // If editingEmployee is null, it stays null and the form is not kept.
            editingEmployee = editingEmployee?.copy(
                payStubForm = payStubForm
            )
            // The routes are set before getPendingExtraPaymentRoute reads them.
            setPendingExtraPaymentRoutes(routes)
            navController.navigate(
                route = getPendingExtraPaymentRoute(null)
            )
        }
    }
}
