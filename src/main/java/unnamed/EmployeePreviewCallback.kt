/*
 * Supplies a do-nothing callback for any parameter of type (Employee) -> Unit.
 */
package unnamed

import torvavik.com.albatross.model.Employee

private object EmployeePreviewCallback : (Employee) -> Unit {
    override fun invoke(employee: Employee) = Unit
}
