/*
 * Reusable success handler that stores a pay stub form on the edited employee, then navigates.
 */
package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.PayStubForm

class PayStubFormCallback(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController
) : (PayStubForm) -> Unit {

    override fun invoke(payStubForm: PayStubForm) {
        // When no employee is being edited, copy1 is null and the edit stays null, but navigation
        // still happens.
        val copy1 = viewModel.editingEmployee?.copy(payStubForm = payStubForm)
        viewModel.editingEmployee = copy1
        navController.navigate(viewModel.getPendingExtraPaymentRoute(StringDecoder.decodeString3(-902004645, byteArrayOf(), -1121848713, 1038240987, false)))
    }
}
