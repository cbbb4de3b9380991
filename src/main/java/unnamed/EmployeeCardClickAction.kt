/*
 * Wraps one employee and a click callback into a no-argument action that forwards that employee.
 */
package unnamed

import torvavik.com.albatross.model.Employee

internal class EmployeeCardClickAction(
    private val onClickEmployeeCard: (Employee) -> Unit,
    private val item: Employee,
) : Function0<Unit> {
    override fun invoke() {
        onClickEmployeeCard(item)
    }
}
