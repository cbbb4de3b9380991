/*
 * Composes one row of a lazy employee list from an index. It takes that employee from $items,
 * reads the shared delete-mode state and checks whether the employee is in the shared selection
 * list. It then passes these, together with three per-employee click handlers, to employeeCard
 * with 12 dp of bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.Employee

internal class EmployeeListItemContent(
    private val `$items`: List<Employee>,
    private val `$selectedEmployees`: SnapshotStateList<Employee>,
    private val `$deleteMode$delegate`: MutableState<Boolean>,
    private val `$onClickEmployeeCard`: (Employee) -> Unit,
    private val `$onClickEmployeeDetailsButton`: (Employee) -> Unit,
) {
    @Composable
    operator fun invoke(
        `$this$item`: LazyItemScope,
        it: Int,
    ) {
        // The decoded values below are not used.
        StringDecoder.decodeWithFourKeys(1316572919, 514547845, -1066104347, -712379239, byteArrayOf(), false)

        // The index comes from the lazy list and must fall within $items; otherwise the lookup
        // throws IndexOutOfBoundsException.
        val status = `$items`[it]
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-796223707, -1321106063, byteArrayOf(25), false))
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-796223707, -1321106063, byteArrayOf(25), false))
        val modifier = Modifier.padding(bottom = 12.dp)
        val employee1 = status
        val deleteMode = getDeleteMode(`$deleteMode$delegate`)
        // Membership is decided by Employee equality. Reading a SnapshotStateList during
        // composition makes this row recompose when the selection changes.
        val oneOf = `$selectedEmployees`.contains(status)
        val onCardClick = EmployeeCardClickAction(onEmployeeClick = `$onClickEmployeeCard`, employee1 = status)
        val onDetailsButtonClick = EmployeeDetailsClickAction(onEmployeeClick = `$onClickEmployeeDetailsButton`, employee1 = status)
        // The toggle holds the same shared list that the selected check reads, so any change it
        // makes appears in this row on recomposition.
        val onToggleSelected = EmployeeSelectionToggle(affectedEmployees = `$selectedEmployees`, employee1 = status)
        employeeCard(
            employee = employee1,
            deleteMode = deleteMode,
            selected = oneOf,
            onCardClick = onCardClick,
            onDetailsButtonClick = onDetailsButtonClick,
            onToggleSelected = onToggleSelected,
            modifier = modifier,
        )
    }
}
