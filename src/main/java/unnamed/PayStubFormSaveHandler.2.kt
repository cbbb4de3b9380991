package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.PayStubForm

class PayStubFormSaveHandler(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController
) {
    operator fun invoke(payStubForm: PayStubForm, routes: List<String>) {
        with(viewModel) {
            editingEmployee = editingEmployee?.copy(
                payStubForm = payStubForm
            )
            pendingExtraPaymentRoutes = routes
            navController.navigate(
                route = getPendingExtraPaymentRoute(null)
            )
        }
    }
}
