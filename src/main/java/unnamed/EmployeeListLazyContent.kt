/*
 * Builds the rows of an employee list from the Async read through getEmployees(). A header row is
 * always added first. Uninitialized then adds one placeholder row, and a Success holding an empty
 * list adds an add-employee row. A non-empty Success adds a delete-mode toggle row, one keyed row
 * per employee and a trailing row built by AddNewVisibilityContent, all sharing deleteMode and the
 * selection list. Any other Async state leaves only the header.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.ui.paystub.employee_list.`ComposableSingletons$EmployeeListScreenKt`

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.callerix.design.system.components.button.GhostButtonStyle

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * dirty and changed are forwarded untouched to the add-employee and trailing-row content.
 * thisColumn reaches only the trailing row.
 */
class EmployeeListLazyContent(
    val employees: MutableState<Async<SnapshotStateList<Employee>>>,
    val onAddNew: () -> Unit,
    val dirty: Int,
    val deleteMode: MutableState<Boolean>,
    val selectedEmployees: SnapshotStateList<Employee>,
    val onClickEmployeeCard: (Employee) -> Unit,
    val onClickEmployeeDetailsButton: (Employee) -> Unit,
    val thisColumn: ColumnScope,
    val changed: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            Integer.parseInt(StringDecoder.decodeLiteral(-1787451732, -223620980, 102812331, byteArrayOf(), 299889661, false))
            // The header row comes before every branch, so it appears in each state.
            item(
                content = `ComposableSingletons$EmployeeListScreenKt`.`lambda-1`
            )

            if (employees.getEmployees() is Uninitialized) {
                Integer.parseInt(StringDecoder.decodeLiteral(-1787451732, -223620980, 102812331, byteArrayOf(), 299889661, false))
                item(
                    content = `ComposableSingletons$EmployeeListScreenKt`.`lambda-2`
                )
            } else if (employees.getEmployees() is Success) {
                // The branch already checked for Success, whose invoke() returns the loaded list,
                // so the non-null assertion rests on that check.
                val loadedEmployees = employees.getEmployees().invoke()!!
                if (loadedEmployees.isEmpty()) {
                    // The group key is picked from two adjacent ids by a decoded comparison, and
                    // the tracking flag comes from another decoded value.
                    val addEmployeeContent = composableLambdaInstance(
                        if (Integer.parseInt(StringDecoder.decodeLiteral(-1370445653, 422362083, -1181542193, -1037185353, byteArrayOf(), false)) <= 475414369) 475414368 else 475414369,
                        Integer.parseInt(StringDecoder.decodeLiteral(-1063797670, 715220957, 1369018532, byteArrayOf(), 272587408, false)) > 0,
                        AddEmployeeButtonContent(onAddNew, dirty)
                    )
                    Integer.parseInt(StringDecoder.decodeLiteral(-1787451732, -223620980, 102812331, byteArrayOf(), 299889661, false))
                    item(
                        content = (addEmployeeContent as @Composable LazyItemScope.() -> Unit)
                    )
                } else {
                    // Delete mode pairs the Primary ghost style with a resource id, and normal
                    // mode pairs the Hint style with one. Each id is picked by a decoded
                    // comparison.
                    val (color, stringRes) = if (deleteMode.getDeleteMode()) {
                        GhostButtonStyle.Primary to if (Integer.parseInt(StringDecoder.decodeString(68652345, -1017227642, byteArrayOf(), false)) <= 2132021323) R.string.ui_paystub_employee_selection_remove_employee_mode_off else R.string.ui_paystub_employee_selection_remove_employee_mode_on
                    } else {
                        GhostButtonStyle.Hint to if (Integer.parseInt(StringDecoder.decodeText(-1397033477, -397021517, byteArrayOf(), -2060538911, false)) > 2132021324) R.string.ui_paystub_employee_selection_remove_selected_employees else R.string.ui_paystub_employee_selection_remove_employee_mode_on
                    }
                    val deleteModeContent = composableLambdaInstance(
                        if (Integer.parseInt(StringDecoder.decodeLiteral(byteArrayOf(), 1653917175, 2066203719, -1793192488, 1881945177, false)) <= 936591594) 936591593 else 936591594,
                        Integer.parseInt(StringDecoder.decodeLiteral(-1063797670, 715220957, 1369018532, byteArrayOf(), 272587408, false)) > 0,
                        DeleteModeToggleButtonContent(stringRes, deleteMode, color)
                    )
                    Integer.parseInt(StringDecoder.decodeLiteral(-1787451732, -223620980, 102812331, byteArrayOf(), 299889661, false))
                    item(
                        content = (deleteModeContent as @Composable LazyItemScope.() -> Unit)
                    )

                    // The count, the key lambda and the row content all index into this one list,
                    // so row i always gets key list[i].id.
                    val list: List<Employee> = employees.getEmployees().invoke()!!

                    // Keying rows by employee id keeps each row's state attached to its employee
                    // when the list changes. The lazy list needs these ids to be unique. A null
                    // contentType treats every row as the same kind.
                    items(
                        count = list.size,
                        key = { index ->
                            list[index].id
                        },
                        contentType = { null },
                        itemContent = (composableLambdaInstance(
                            -632812321,
                            true,
                            EmployeeListItemContent(
                                selectedEmployees = selectedEmployees,
                                deleteMode = deleteMode,
                                onClickEmployeeCard = onClickEmployeeCard,
                                onClickEmployeeDetailsButton = onClickEmployeeDetailsButton,
                                employees = list
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit)
                    )

                    // This fixed key keeps the trailing row distinct from the employee-id keys,
                    // and it is placed after all employee rows.
                    item(
                        key = StringDecoder.decodeText(-212941866, 1481424591, 245977852, byteArrayOf(), false),
                        content = (composableLambdaInstance(
                            1931990240,
                            true,
                            AddNewVisibilityContent(
                                thisColumn,
                                changed,
                                deleteMode,
                                onAddNew,
                                dirty
                            )
                        ) as @Composable LazyItemScope.() -> Unit)
                    )
                }
            }
        }
    }
}
