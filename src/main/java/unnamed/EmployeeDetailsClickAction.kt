/*
 * Wraps one employee and the details-button callback into a no-argument action that passes that
 * employee on.
 */
package unnamed

import torvavik.com.albatross.model.Employee

internal class EmployeeDetailsClickAction(
    private val onClickEmployeeDetailsButton: (Employee) -> Unit,
    private val item: Employee,
) : Function0<Unit> {
    override fun invoke() {
        onClickEmployeeDetailsButton(item)
    }
}
