/*
 * Shows a list of employee cards inside a reminder bottom sheet, with a delete mode for removing
 * several employees at once. EmployeeListScreen keeps all the state: the loaded list, the selected
 * employees, delete mode and whether a deletion is running. It loads employees once through
 * getEmployees and removes them through deleteEmployee, then filters the removed ids out of its
 * local copy. EmployeeCard turns taps into either navigation or selection changes depending on
 * delete mode, and EmptyListIndicator stands in for the list until at least one employee is
 * loaded.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.BasePayField
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayPeriod
import torvavik.com.albatross.model.PayStub
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.button.GhostButtonStyle
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

/**
 * The order matters because employeeEmojiPainter picks an entry by index from the id hash, so
 * reordering, adding or removing entries changes the emoji shown for existing employees; two
 * entries come from the design system's R class rather than the app's.
 */
val EMPLOYEE_EMOJIS = listOf(
    R.drawable.img__illust__smile,
    com.callerix.design.R.drawable.img__illust__big_smile,
    R.drawable.img__illust__heart_eyes,
    R.drawable.img__illust__heart_kiss,
    R.drawable.img__illust__happy,
    com.callerix.design.R.drawable.img__illust__big_happy,
)

/**
 * Screen state lives here, and the LazyColumn, dialog and bottom sheet only read it or change it
 * through callbacks. The list starts as Uninitialized and becomes Success after loading, so the
 * empty indicator also shows while loading and after a failed load.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EmployeeListScreen(
    recentPayStub: Event<PayStub?>,
    onNavigateToPayStubList: () -> Unit,
    onSkipReminder: () -> Unit,
    onAddNew: () -> Unit,
    onClickEmployeeCard: (Employee) -> Unit,
    onClickEmployeeDetailsButton: (Employee) -> Unit,
    getEmployees: suspend () -> List<Employee>,
    deleteEmployee: suspend (String) -> RemoveEmployeeMutation.RemoveEmployeeResponse,
) {
    // The event is read on first composition only and the result is kept, so later recompositions
    // neither call get again nor lose the pay stub that drives the reminder sheet.
    val rememberedRecentPayStub = remember { recentPayStub.get() }

    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()
    // Holding a SnapshotStateList inside Async lets the whole list be swapped for a new Success
    // after deletion rather than edited in place.
    var employees by remember { mutableStateOf<Async<SnapshotStateList<Employee>>>(Uninitialized) }
    var isDeleteConfirmDialogShown by remember { mutableStateOf(false) }
    val selectedEmployees = remember { mutableStateListOf<Employee>() }
    val deleteModeState = remember { mutableStateOf(false) }
    // The MutableState object is kept separately so it can be handed to
    // EmployeeListDeleteModeButton itself, while deleteMode gives this function plain reads and
    // writes.
    var deleteMode by deleteModeState
    var isDeletingEmployees by remember { mutableStateOf(false) }

    // Deletes each selected employee one after another in the screen's coroutine scope, keeping
    // the ids that come back as a success. A call that throws is printed and skipped, so one
    // failure doesn't stop the rest. Afterwards the selection is cleared and delete mode is left
    // even if some deletions failed; those employees just stay in the list.
    fun deleteSelectedEmployees() {
        if (selectedEmployees.isEmpty()) return

        coroutineScope.launch {
            isDeletingEmployees = true
            try {
                val deletedIds = buildSet<String> {
                    selectedEmployees.forEach { employee ->
                        val result = runCatching { deleteEmployee(employee.id) }
                            .onFailure { error -> error.printStackTrace() }
                            .getOrNull()
                        // Any result other than RemoveEmployeeSuccess, including null from a
                        // caught exception, adds nothing, so that employee is not removed from the
                        // screen.
                        if (result is RemoveEmployeeMutation.RemoveEmployeeSuccess) {
                            // The id added comes from the server response, not from employee.id,
                            // and the list is filtered against these returned ids.
                            add(result.removedEmployeeId())
                        }
                    }
                }
                (employees as? Success<SnapshotStateList<Employee>>)?.let { currentList ->
                    val filtered = currentList().filterNot { it.id in deletedIds }
                    // If the list has not loaded yet (not Success), the cast fails and nothing is
                    // filtered, though the selection is still cleared below.
                    employees = Success(mutableStateListOf<Employee>().apply { addAll(filtered) })
                }
                selectedEmployees.clear()
                deleteMode = false
            } finally {
                // In finally so the Delete button is usable again even if the coroutine is
                // cancelled or something in the try block throws.
                isDeletingEmployees = false
            }
        }
    }

    // Runs once per entry into composition. Because show() suspends until the sheet animation
    // finishes, the employee load starts only after the reminder sheet is shown.
    LaunchedEffect(true) {
        if (rememberedRecentPayStub != null) {
            bottomSheetState.show()
        }
        // The load runs as a child with its own error handler; if getEmployees throws, employees
        // stays Uninitialized and the empty indicator remains.
        launch(CoroutineErrorHandlers.defaultErrorHandler) {
            employees = Success(getEmployees().toMutableStateList())
        }
    }

    // Confirming starts the deletion coroutine and closes the dialog at once, without waiting for
    // the deletions to finish.
    if (isDeleteConfirmDialogShown) {
        DestructiveDialog(
            title = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_title),
            description = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_description),
            onDismissRequest = { isDeleteConfirmDialogShown = false },
            confirmButtonText = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_positive),
            onConfirm = {
                deleteSelectedEmployees()
                isDeleteConfirmDialogShown = false
            },
            negativeButtonText = stringResource(R.string.dialog_button_negative),
            onNegative = { isDeleteConfirmDialogShown = false },
        )
    }

    ReminderBottomSheet(
        state = bottomSheetState,
        payStub = rememberedRecentPayStub,
        onProceed = {
            coroutineScope.launch {
                // The sheet is hidden first, and the navigation callback runs only after the hide
                // animation ends.
                bottomSheetState.hide()
                onNavigateToPayStubList()
            }
        },
        onSkip = {
            coroutineScope.launch {
                bottomSheetState.hide()
                // Same order as onProceed: hide, then report the skip.
                onSkipReminder()
            }
        },
        inner = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) {
                    // Copied to a local val so the smart cast to Success holds for the checks and
                    // item calls below.
                    val employeesResult = employees
                    if (employeesResult is Success && employeesResult().isNotEmpty()) {
                        item {
                            // Shown only when at least one employee is loaded; the label and style
                            // switch with delete mode, and the returned content is invoked with
                            // this item scope.
                            EmployeeListDeleteModeButton(
                                if (deleteMode) R.string.ui_paystub_employee_selection_remove_employee_mode_off else R.string.ui_paystub_employee_selection_remove_employee_mode_on,
                                deleteModeState,
                                if (deleteMode) GhostButtonStyle.Primary else GhostButtonStyle.Hint,
                            )(this)
                        }
                        // Selection is checked with contains, so it relies on Employee equality.
                        // Leaving delete mode through the toggle does not clear selectedEmployees,
                        // so earlier picks are highlighted again when delete mode returns.
                        items(employeesResult()) { employee ->
                            EmployeeCard(
                                item = employee,
                                deleteMode = deleteMode,
                                isSelected = selectedEmployees.contains(employee),
                                onBodyClick = { onClickEmployeeCard(employee) },
                                onEmployeeDetailsClick = { onClickEmployeeDetailsButton(employee) },
                                onSelectionChanged = { selected ->
                                    if (selected) {
                                        selectedEmployees.add(employee)
                                    } else {
                                        // Removes the first equal entry; repeated adds of the same
                                        // employee would each need their own removal.
                                        selectedEmployees.remove(employee)
                                    }
                                }
                            )
                        }
                    } else {
                        item {
                            EmptyListIndicator(onAddNew = onAddNew)
                        }
                    }
                }
                // The bulk Delete button only exists while delete mode is on.
                AnimatedVisibility(visible = deleteMode) {
                    Button(
                        text = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_positive),
                        size = ButtonSize.Xsmall,
                        style = ButtonStyle.Outline,
                        onClick = {
                            if (selectedEmployees.isNotEmpty() && !isDeletingEmployees) {
                                // Opens the confirmation only when something is selected and no
                                // deletion is already running, so taps during a deletion are
                                // ignored.
                                isDeleteConfirmDialogShown = true
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    )
}

/**
 * Preview with no recent pay stub, so the reminder sheet stays hidden. It uses three fixture
 * employees, two of them copied with replaced fields, and a deleteEmployee that always answers
 * with a success.
 */
@Preview
@Composable
fun EmployeeListScreenPreview() {
    EmployeeListScreen(
        recentPayStub = Event(null),
        onNavigateToPayStubList = { },
        onSkipReminder = { },
        onAddNew = { },
        onClickEmployeeCard = { },
        onClickEmployeeDetailsButton = { },
        getEmployees = {
            listOf(
                EmployeeFixtures.getMockEmployee(),
                EmployeeFixtures.getMockEmployee().copy(
                    STLccg.method_name_3(1276467490, -1241474712, -1716623656, byteArrayOf(), false),
                    STLccg.method_name_4(1233706125, byteArrayOf(), 2006272475, 135104998, -811034759, false),
                    STLccg.method_name_3(byteArrayOf(), 213569198, -2041745583, 1481405938, false),
                ),
                EmployeeFixtures.getMockEmployee().copy(
                    STLccg.method_name_4(byteArrayOf(), -835179261, 585896367, 641268533, 1656166976, false),
                    STLccg.method_name_2(2057374078, byteArrayOf(), 1724819277, false),
                    STLccg.method_name_3(-1920809920, byteArrayOf(), -1417466643, 77317518, false),
                ),
            )
        },
        deleteEmployee = {
            RemoveEmployeeMutation.RemoveEmployeeSuccess(
                STLccg.method_name_4(ByteArray(0), -746710232, -1235284916, 352179455, -1599252812, false),
                STLccg.method_name_2(1869379510, -1499196984, byteArrayOf(), false)
            )
        },
    )
}

/**
 * Placeholder shown both while the list is loading and when it is empty, offering an add-new
 * action.
 */
@Composable
private fun EmptyListIndicator(modifier: Modifier = Modifier, onAddNew: () -> Unit) {
    // clip comes before background so the panel colour is drawn inside the rounded 8.dp corners,
    // matching the dashed border shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(ThemeAccessors.semanticColor.PANEL)
            .dashedBorder(
                1.dp,
                SolidColor(ThemeAccessors.semanticColor.SECONDARY_LIGHT),
                RoundedCornerShape(8.dp),
                4.dp,
                2.dp
            )
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.ui_paystub_employee_selection_empty),
            color = ThemeAccessors.semanticColor.HINT,
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR()
        )
        Button(
            text = stringResource(R.string.ui_paystub_employee_selection_empty_add_new),
            style = ButtonStyle.Outline,
            size = ButtonSize.Xsmall,
            onClick = onAddNew,
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}

/**
 * Example: an id whose hashCode is -7 gives absoluteValue 7, and 7 % 6 = 1, so the second entry of
 * EMPLOYEE_EMOJIS is used.
 */
@Composable
private fun employeeEmojiPainter(employee: Employee): Painter {
    // Pick a stable emoji per employee based on the id hash.
    val index = employee.id.hashCode().absoluteValue % EMPLOYEE_EMOJIS.size
    return painterResource(EMPLOYEE_EMOJIS[index])
}

/**
 * One employee card. Outside delete mode a tap on the card calls onBodyClick; in delete mode it
 * only toggles selection. The details button always calls onEmployeeDetailsClick.
 */
@Composable
private fun EmployeeCard(
    item: Employee,
    deleteMode: Boolean,
    isSelected: Boolean,
    onBodyClick: () -> Unit,
    onEmployeeDetailsClick: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Selected cards are only highlighted while in delete mode.
    val highlighted = isSelected && deleteMode
    // The highlight adds a tinted background and a 12.dp rounded border; unhighlighted cards get
    // the plain panel colour.
    val backgroundModifier = if (highlighted) {
        Modifier
            .background(ThemeAccessors.semanticColor.PRIMARY_AIR)
            .border(1.dp, ThemeAccessors.semanticColor.PRIMARY_REGULAR, RoundedCornerShape(12.dp))
    } else {
        Modifier.background(ThemeAccessors.semanticColor.PANEL)
    }
    // clip is applied before clickable so the ripple stays inside the rounded corners, and the
    // background follows so it is drawn within the same clip.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                    if (deleteMode) {
                        // Reports the opposite of the current state; the parent owns the selection
                        // and decides the new isSelected.
                        onSelectionChanged(!isSelected)
                    } else {
                        onBodyClick()
                    }
                },
            )
            .then(backgroundModifier)
            .padding(20.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(ThemeAccessors.semanticColor.INVERSE)
                    .border(1.dp, ThemeAccessors.semanticColor.BORDER_01, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = employeeEmojiPainter(item),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 0.dp)
                    .weight(1f),
            ) {
                Text(
                    text = stringResource(
                        R.string.ui_paystub_employee_selection_employee_name,
                        item.name
                    ),
                    style = ThemeAccessors.typography.TITLE_200_SEMIBOLD()
                )
                // The subtitle depends on the base pay type. If there is no form or no base pay,
                // it falls to the null branch. A non-null basePay also smart-casts payStubForm to
                // non-null inside the branches.
                Text(
                    text = when (val basePay = item.payStubForm?.basePay) {
                        is BasePayField.HourlyBasePayField -> {
                            // For hourly pay the payday text depends on the pay period.
                            val payDay = when (basePay.payPeriod) {
                                PayPeriod.Monthly -> {
                                    // paidAt is a java.util.Date, so .date is its day of month;
                                    // for example, a payment on the 25th shows 25. A missing
                                    // paidAt uses the STLccg.method_name_4 fallback.
                                    stringResource(
                                        R.string.ui_paystub_employee_selection_employee_monthly_payday,
                                        item.payStubForm.paidAt?.date?.toString()
                                            ?: STLccg.method_name_4(2084109761, -2034273955, ByteArray(0), 1309634449, 480734207, false)
                                    )
                                }

                                PayPeriod.Weekly -> {
                                    val dayName = item.payStubForm.paidAt
                                        ?.let {
                                            // The calendar uses the device's default time zone, so
                                            // the weekday depends on that zone.
                                            val cal = GregorianCalendar()
                                            cal.time = it
                                            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7
                                            // (Saturday), so the array must list seven days
                                            // starting with Sunday; for example, Wednesday is 4,
                                            // giving index 3.
                                            stringArrayResource(R.array.days_of_week)[cal.get(Calendar.DAY_OF_WEEK) - 1]
                                        }
                                        ?: STLccg.method_name_4(2084109761, -2034273955, ByteArray(0), 1309634449, 480734207, false)
                                    stringResource(
                                        R.string.ui_paystub_employee_selection_employee_hourly_payday,
                                        dayName,
                                    )
                                }
                            }
                            // Joins the hourly label and the payday text using the format pattern
                            // returned by STLccg.method_name_2.
                            String.format(
                                STLccg.method_name_2(byteArrayOf(), 1497010530, -2128932080, false),
                                stringResource(R.string.ui_paystub_employee_selection_employee_hourly),
                                payDay
                            )
                        }

                        is BasePayField.MonthlyBasePayField -> {
                            // Monthly base pay always shows the day of month, whatever the pay
                            // period, with the same fallback when paidAt is missing.
                            val date = item.payStubForm.paidAt?.date?.toString()
                                ?: STLccg.method_name_4(2084109761, -2034273955, ByteArray(0), 1309634449, 480734207, false)
                            String.format(
                                STLccg.method_name_2(byteArrayOf(), 1497010530, -2128932080, false),
                                stringResource(R.string.ui_paystub_employee_selection_employee_monthly),
                                stringResource(
                                    R.string.ui_paystub_employee_selection_employee_monthly_payday,
                                    date
                                )
                            )
                        }

                        null -> STLccg.method_name_4(2084109761, -2034273955, ByteArray(0), 1309634449, 480734207, false)
                    },
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                )
            }
            // Chevron outside delete mode; in delete mode a filled or outlined check shows the
            // selection state.
            Icon(
                painter = painterResource(
                    when {
                        !deleteMode -> R.drawable.ic__system__chevron_right__outline
                        isSelected -> R.drawable.ic__system__check_circle__filled
                        else -> com.callerix.design.R.drawable.ic__system__check_circle__outline
                    }
                ),
                contentDescription = stringResource(R.string.ui_paystub_employee_selection_employee_view_content_description),
                modifier = Modifier.size(24.dp),
                tint = when {
                    // The primary tint follows highlighted, so it appears only for selected cards
                    // in delete mode.
                    highlighted -> ThemeAccessors.semanticColor.PRIMARY_REGULAR
                    else -> ThemeAccessors.semanticColor.ICON
                }
            )
        }
        ContentDivider(
            modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
            height = 20.dp,
            color = when {
                // The divider colour follows isSelected alone, not delete mode.
                isSelected -> Color.White.copy(alpha = .7f)
                else -> ThemeAccessors.semanticColor.BORDER_01
            }
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.ui_paystub_employee_selection_view_employee_description),
                modifier = Modifier.weight(1f),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            // The details button has its own onClick, so tapping it opens details even in delete
            // mode instead of toggling selection.
            Button(
                text = stringResource(R.string.ui_paystub_employee_selection_view_employee_button),
                size = ButtonSize.Xsmall,
                style = ButtonStyle.Outline,
                onClick = onEmployeeDetailsClick,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}
