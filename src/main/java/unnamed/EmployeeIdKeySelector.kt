/*
 * Maps an employee to its id, for use as an item key.
 */
package unnamed

import torvavik.com.albatross.model.Employee

internal object EmployeeIdKeySelector : (Employee) -> Any {
    override fun invoke(employee: Employee) = employee.id
}
