/*
 * Adds one employee to a shared observable selection list when the flag is true, and removes it
 * when false.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import torvavik.com.albatross.model.Employee

internal class EmployeeSelectionToggle(
    private val selectedEmployees: SnapshotStateList<Employee>,
    private val item: Employee,
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            selectedEmployees.add(item)
        } else {
            // Removes only the first equal entry, and does nothing if the employee is absent.
            selectedEmployees.remove(item)
        }
    }
}
