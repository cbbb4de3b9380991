/*
 * Acts as a (form, isNewEmployee) callback: it stores the form on the employee being edited, then
 * navigates.
 */
package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.PayStubForm

class BasePayFormSaveHandler(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController,
) : (PayStubForm, Boolean) -> Unit {
    override fun invoke(
        form: PayStubForm,
        isNewEmployee: Boolean,
    ) {
        // With no employee being edited, editingEmployee stays null and only the navigation
        // happens.
        viewModel.editingEmployee = viewModel.editingEmployee?.run {
            copy(
                payStubForm = form,
            )
        }
        navController.navigate(StringDecoder.decodeWithThreeKeys(-542816692, byteArrayOf(), -70822605, 494374741, false))
    }
}
