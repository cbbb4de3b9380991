/*
 * Serves as a selection callback that writes the chosen employment type into the shared state,
 * replacing any previous choice.
 */
package unnamed

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType

internal class EmploymentTypeSelectHandler(
    private val employmentType: MutableState<EmploymentType>,
) : (EmploymentType) -> Unit {
    override fun invoke(type: EmploymentType) {
        employmentType.value = type
    }
}
