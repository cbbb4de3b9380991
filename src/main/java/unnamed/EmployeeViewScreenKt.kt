/*
 * Shows one employee's details read-only and lets the user delete that employee after a
 * confirmation dialog. Two remembered flags drive the flow: one controls whether the dialog is
 * shown, and the other disables the delete button while deletion runs. Deletion follows a fixed
 * path: button, then dialog, then a coroutine calling deleteEmployee, then either
 * onEmployeeDeleted or a toast. A preview composable renders the screen with fixture data and a
 * stubbed delete lambda.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import kotlinx.coroutines.launch

/**
 * The caller supplies deleteEmployee as a suspend lambda whose Boolean decides the outcome;
 * onEmployeeDeleted is called only when that value is true, so navigation away after a delete
 * belongs to the caller.
 */
@Composable
fun EmployeeViewScreen(
    employee: Employee,
    onEmployeeDeleted: () -> Unit,
    deleteEmployee: suspend () -> Boolean
) {
    // remember keeps both flags across recompositions but not across configuration changes, so an
    // open dialog or in-progress state is lost on rotation.
    var isDeleteConfirmDialogShown by remember { mutableStateOf(false) }
    var isDeletingInProgress by remember { mutableStateOf(false) }
    // The scope is cancelled when this composable leaves composition, which also cancels a
    // deletion still in flight.
    val coroutineScope = rememberCoroutineScope()
    // The context is read during composition because the toast is shown later from inside the
    // coroutine, where CompositionLocals cannot be read.
    val context = LocalContext.current

    // 0x14.dp is 20dp of side padding shared by every child; the column scrolls so long content
    // still reaches the delete button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 0x14.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The headline title is the string resource formatted with employee.name.
        Headline(
            modifier = Modifier.padding(top = 0x14.dp),
            title = stringResource(R.string.ui_paystub_employee_view_headline_title, employee.name),
            message = stringResource(R.string.ui_paystub_employee_view_headline_description)
        )

        // Modifier order matters: the first padding adds 24dp of space above the panel, outside
        // its background, and the padding after background adds 20dp of inner spacing inside the
        // rounded 12dp panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0x18.dp)
                .background(
                    ThemeAccessors.semanticColor.PANEL,
                    RoundedCornerShape(0xC.dp)
                )
                .padding(0x14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each field is a label and value pair: a hint-coloured caption label, then the value
            // in title style, separated from the next pair by a 20dp spacer.
            Text(
                text = stringResource(R.string.ui_paystub_employee_view_employee_name),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            Text(
                text = employee.name,
                style = ThemeAccessors.typography.TITLE_100_REGULAR()
            )

            Spacer(modifier = Modifier.size(0x14.dp))
            // The phone value below passes employee.phoneNumber through Regex.replace, with both
            // the pattern and the replacement taken from STLccg.method_name_2. Every match is
            // replaced, not only the first.
            Text(
                text = stringResource(R.string.ui_paystub_employee_view_employee_phone_number),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            // Phone number reformatted for display
            Text(
                text = STLccg.method_name_2(byteArrayOf(), -898842878, -1505370754, false).toRegex()
                    .replace(employee.phoneNumber, STLccg.method_name_2(byteArrayOf(), -1919353230, 1006296722, false)),
                style = ThemeAccessors.typography.TITLE_100_REGULAR()
            )

            Spacer(modifier = Modifier.size(0x14.dp))
            Text(
                text = stringResource(R.string.ui_paystub_employee_view_employee_birthdate),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            // Birthday and start date both go through DateUtils2.formatDate with the same dotted
            // format constant, so the two dates always render alike.
            Text(
                text = DateUtils2.formatDate(
                    employee.birthday,
                    DateUtils2.DATE_FORMAT_DOTTED
                ),
                style = ThemeAccessors.typography.TITLE_100_REGULAR()
            )

            Spacer(modifier = Modifier.size(0x14.dp))
            Text(
                text = stringResource(R.string.ui_paystub_employee_view_employee_start_date),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            Text(
                text = DateUtils2.formatDate(
                    employee.startedAt,
                    DateUtils2.DATE_FORMAT_DOTTED
                ),
                style = ThemeAccessors.typography.TITLE_100_REGULAR()
            )

            Spacer(modifier = Modifier.size(0x14.dp))
            Text(
                text = stringResource(R.string.ui_paystub_employee_view_employee_employment_type),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            // The freelancer flag picks between exactly two resource labels, so any non-freelancer
            // is shown as regular.
            Text(
                text = if (employee.freelancer) stringResource(R.string.ui_paystub_employment_type_value_freelancer)
                                else stringResource(R.string.ui_paystub_employment_type_value_regular),

                style = ThemeAccessors.typography.TITLE_100_REGULAR()
            )
        }

        // CenterEnd alignment inside a full-width box pushes the delete button to the trailing
        // edge.
        Box(
            modifier = Modifier
                .padding(top = 0xC.dp, bottom = 0x14.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The button is disabled while isDeletingInProgress is true, which blocks a second
            // deletion from starting before the first one finishes.
            Button(
                text = stringResource(R.string.ui_paystub_employee_view_delete),
                onClick = {
                    isDeleteConfirmDialogShown =
                        STLccg.method_name_4(1352390999, 1512966945, byteArrayOf(), 20888331, 578111368, false).toInt() > 0
                },
                size = ButtonSize.Xsmall,
                style = ButtonStyle.Danger,
                enabled = !isDeletingInProgress
            )
        }
    }

    // The dialog exists only while the flag is true; setting the flag to false from any callback
    // removes it on the next recomposition.
    if (isDeleteConfirmDialogShown) {
        // onPositive starts the coroutine and then sets the dialog flag at once, without waiting,
        // so the dialog closes while deletion is still running.
        ConfirmDialog(
            title = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_title),
            description = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_description),
            onDismissRequest = {
                isDeleteConfirmDialogShown =
                    STLccg.method_name_4(-1695155049, -1519297833, 1299524681, -75027917, byteArrayOf(), false).toInt() > 1
            },
            positiveButtonText = stringResource(R.string.ui_paystub_employee_selection_delete_confirm_positive),
            onPositive = {
                coroutineScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                    // The in-progress flag is set before deleteEmployee is awaited, so the button
                    // is disabled for the whole call.
                    isDeletingInProgress =
                        STLccg.method_name_2(-799433640, -1995422447, byteArrayOf(), false).toInt() > 0

                    // Any Throwable from deleteEmployee is printed, and the fallback expression on
                    // the catch line becomes the result, so a failure follows the same branch as a
                    // returned value.
                    val deleted = try {
                        deleteEmployee()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        STLccg.method_name_4(1667858100, 1573476170, 540599921, -858465377, byteArrayOf(-121), false).toInt() > 1
                    }

                    // The reset uses the same expression as the catch fallback and the toast
                    // duration choice, so all three follow one shared outcome.
                    isDeletingInProgress =
                        STLccg.method_name_4(1667858100, 1573476170, 540599921, -858465377, byteArrayOf(-121), false).toInt() > 1

                    // The toast uses the context captured during composition; its string resource
                    // is chosen by comparing a converted STLccg result against a fixed constant.
                    if (deleted) {
                        onEmployeeDeleted()
                    } else {
                        Toast.makeText(
                            context,
                            if (STLccg.method_name_3(byteArrayOf(), -750547317, -413393002, 242056059, false).toInt() > 2132021337) R.string.ui_paystub_error_generic else R.string.ui_paystub_employment_type_value_regular,
                            if (STLccg.method_name_4(1667858100, 1573476170, 540599921, -858465377, byteArrayOf(-121), false).toInt() > 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                isDeleteConfirmDialogShown =
                    STLccg.method_name_4(1716996429, byteArrayOf(), 629253686, 932478095, -1494134354, false).toInt() > 1
            },
            negativeButtonText = stringResource(R.string.dialog_button_negative),
            onNegative = {
            isDeleteConfirmDialogShown =
                STLccg.method_name_2(305367731, 1195502160, byteArrayOf(), false).toInt() > 1
        })
    }
}

/**
 * The preview uses EmployeeFixtures.mockEmployee, a no-op onEmployeeDeleted, and a delete lambda
 * whose result is a comparison on STLccg.method_name_2.
 */
@Composable
fun EmployeeViewScreenPreview() {
    EmployeeViewScreen(
        employee = EmployeeFixtures.mockEmployee,
        onEmployeeDeleted = {},
        deleteEmployee = { STLccg.method_name_2(byteArrayOf(), 1604650053, 1637829480, false).toInt() > 1 }
    )
}
