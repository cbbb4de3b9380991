/*
 * Renders a form for adding an employee, keeping name, phone, birthday, start date and employment
 * type in remembered Compose state. Each field's content comes from a helper that returns a
 * composable lambda and is handed the state holders it edits. The birthday and start date helpers
 * also get the coroutine scope and the shared bottom sheet state, and a date picked in the sheet
 * is written to startedAt. The submit button gets the suspend addEmployee callback plus the same
 * holders, and this screen shows a confirmation dialog whenever duplicateEmployee becomes
 * non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType
import java.util.Calendar

import com.callerix.design.system.components.field.HelpTextStyle


/**
 * Ordered list of the two employment types; the form's default choice, Regular, is its first
 * entry.
 */
val EMPLOYMENT_TYPES = listOf(EmploymentType.Regular, EmploymentType.Freelancer)

/**
 * The opt-in is required because rememberModalBottomSheetState and ModalBottomSheetValue are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddEmployeeScreen(
    onSuccess: (employee: Employee) -> Unit,
    addEmployee: suspend (
        name: String,
        birthday: String,
        phoneNumber: String,
        startedAt: String,
        isFreelancer: Boolean,
    ) -> AddEmployeeMutation.AddEmployeeResult,
) {
    // The scope is tied to this composition and shared with the date fields and the submit action,
    // so coroutines they launch are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // remember keeps each value across recompositions; the text fields all start from the same
    // initial value from StringCipher.decode.
    val name = remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    val phoneNumber = remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    val birthday = remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    // Null means no start date has been chosen, which keeps isFormValid false until the sheet's
    // onSelectDate stores a Calendar.
    val startedAt = remember { mutableStateOf<Calendar?>(null) }
    val employmentType = remember { mutableStateOf<EmploymentType>(EmploymentType.Regular) }
    // While this is true, the button is disabled whatever the form's validity, so a second
    // submission cannot start during a pending request.
    val requestInProgress = remember { mutableStateOf(false) }

    // These error texts are shown as help text, and a non-empty phone error also switches that
    // field's style from Accent to Error.
    val nameError = remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    val phoneNumberError = remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }

    // Recomputed on every recomposition from the raw birthday text; the accepted format is decided
    // by DateUtils2.validateDate.
    val isBirthdayValid = DateUtils2.validateDate(birthday.value)

    // All four conditions must hold; employment type is not checked because it always has a value.
    // For example, with a name, a phone and a valid birthday but no start date, this is false and
    // the button stays disabled.
    val isFormValid = name.value.isNotEmpty() &&
        phoneNumber.value.isNotEmpty() &&
        isBirthdayValid &&
        startedAt.value != null

    // The sheet starts hidden and, with skipHalfExpanded, moves only between hidden and fully
    // expanded; the birthday and start date fields share it.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // Only the submit action receives this holder besides the dialog, and a non-null value opens
    // the dialog below.
    val duplicateEmployee = remember { mutableStateOf<Employee?>(null) }

    if (duplicateEmployee.value != null) {
        // The positive button calls onSuccess with the stored employee before clearing it, because
        // clearing first would make the !! throw; dismissing or pressing negative only clears it.
        ConfirmDialog(
            description = stringResource(
                id = R.string.ui_paystub_add_employee_dialog_employee_already_added,
            ),
            onDismissRequest = { duplicateEmployee.value = null },
            positiveButtonText = stringResource(id = R.string.dialog_button_positive),
            onPositive = {
                onSuccess(duplicateEmployee.value!!)
                duplicateEmployee.value = null
            },
            negativeButtonText = stringResource(id = R.string.dialog_button_negative),
            onNegative = { duplicateEmployee.value = null },
        )
    }

    // The sheet wraps the whole form so it can overlay it; a picked date goes to startedAt only.
    DatePickerBottomSheet(
        state = sheetState,
        onSelectDate = { startedAt.value = it },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 20.dp,
                    vertical = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this scrolling column all height left after the button, so the
            // button stays at the bottom while the fields scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Headline(
                    modifier = Modifier
                        .padding(
                            top = 20.dp,
                        ),
                    title = stringResource(id = R.string.ui_paystub_add_employee_title),
                    message = stringResource(id = R.string.ui_paystub_add_employee_description),
                )

                Field(
                    modifier = Modifier.padding(top = 16.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_name),
                    required = true,
                    helpText = nameError.value,
                    helpTextStyle = HelpTextStyle.Error,
                ) {
                    // The helper returns a composable lambda, and the trailing call invokes it
                    // inside Field's content slot.
                    NameFieldContent(name, nameError, focusManager)()
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_phone_number),
                    required = true,
                    helpText = phoneNumberError.value.ifEmpty {
                        // With no phone error, the field shows its standing help text instead.
                        stringResource(id = R.string.ui_paystub_add_employee_field_phone_number_help)
                    },
                    helpTextStyle = if (phoneNumberError.value.isNotEmpty()) {
                        HelpTextStyle.Error
                    } else {
                        HelpTextStyle.Accent
                    },
                ) {
                    PhoneFieldContent(phoneNumber, phoneNumberError, focusManager)()
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_birthdate),
                    required = true,
                    helpText = if (birthday.value.length == 8 && !isBirthdayValid) {
                        // The format error appears only at exactly 8 characters, so a partly typed
                        // date is not flagged: 7 characters with no valid date show no error,
                        // while 8 invalid characters do.
                        stringResource(id = R.string.ui_paystub_add_employee_field_birthdate_error_format)
                    } else {
                        StringCipher.decodeTail(927597043, 588619270, 1615441086, ByteArray(0), false)
                    },
                    helpTextStyle = HelpTextStyle.Error,
                ) {
                    BirthdayFieldContent(isBirthdayValid, birthday, focusManager, coroutineScope, sheetState)()
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_start_date),
                    required = true,
                ) {
                    // This field has no help text, so a missing start date shows no message and
                    // only disables the button.
                    StartDateFieldContent(startedAt, focusManager, coroutineScope, sheetState)()
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_employment_type),
                    required = true,
                ) {
                    EmploymentTypeDropdown(employmentType)()
                }
            }

            // The button is enabled only when no request is running and the form is valid;
            // SubmitEmployeeAction receives both error holders and duplicateEmployee, which this
            // screen reads back for the help texts and the dialog.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 20.dp,
                    ),
                text = stringResource(id = R.string.ui_paystub_add_employee_submit),
                onClick = SubmitEmployeeAction(
                    coroutineScope, addEmployee, onSuccess, context, requestInProgress, name, birthday, phoneNumber,
                    startedAt, employmentType, duplicateEmployee, nameError, phoneNumberError,
                ),
                enabled = !requestInProgress.value && isFormValid,
            )
        }
    }
}

@Composable
fun AddEmployeeScreenPreview() {
    // The stubbed addEmployee always returns BusinessNotFoundError and onSuccess does nothing, so
    // this preview can reach only that result path.
    AddEmployeeScreen(
        onSuccess = {
        },
        addEmployee = { _, _, _, _, _ ->
            AddEmployeeMutation.BusinessNotFoundError(
                StringCipher.decodeWide(-1242203889, ByteArray(0), 658487622, -293120068, -798940407, false),
                StringCipher.decode(-1470986644, byteArrayOf(), 1693388740, -1871944172, false),
            )
        },
    )
}
