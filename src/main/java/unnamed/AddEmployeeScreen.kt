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

import com.callerix.design.system.components.field.HelpTextStyle

import kotlinx.coroutines.launch

val EMPLOYMENT_TYPES = listOf(EmploymentType.Regular, EmploymentType.Freelancer)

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
    ) -> EmployeeResults.AddEmployeeResult,
) {
    val coroutineScope = rememberCoroutineScope()

    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    var name by remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    var phoneNumber by remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    var birthday by remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    var startedAt by remember { mutableStateOf<Calendar?>(null) }
    var employmentType by remember { mutableStateOf<EmploymentType>(EmploymentType.Regular) }
    var requestInProgress by remember { mutableStateOf(false) }

    var nameError by remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }
    var phoneNumberError by remember { mutableStateOf(StringCipher.decode(132810219, ByteArray(0), -1623504999, -43816500, false)) }

    val isBirthdayValid = DateUtils2.validateDate(birthday)

    val isFormValid = name.isNotEmpty() &&
        phoneNumber.isNotEmpty() &&
        isBirthdayValid &&
        startedAt != null

    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    var duplicateEmployee by remember { mutableStateOf<Employee?>(null) }

    if (duplicateEmployee != null) {
        ConfirmDialog(
            body = stringResource(
                id = R.string.ui_paystub_add_employee_dialog_employee_already_added,
            ),
            onDismiss = { duplicateEmployee = null },
            positiveButtonText = stringResource(id = R.string.dialog_button_positive),
            onPositiveClick = {
                onSuccess(duplicateEmployee!!)
                duplicateEmployee = null
            },
            negativeButtonText = stringResource(id = R.string.dialog_button_negative),
            onNegativeClick = { duplicateEmployee = null },
        )
    }

    DatePickerBottomSheet(
        state = sheetState,
        onSelectDate = { startedAt = it },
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
                    helpText = nameError,
                    helpTextStyle = HelpTextStyle.Error,
                ) {
                    NameField(
                        name = name,
                        onNameChange = {
                            name = it
                            nameError = ""
                        },
                        focusManager = focusManager,
                    )
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_phone_number),
                    required = true,
                    helpText = phoneNumberError.ifEmpty {
                        stringResource(id = R.string.ui_paystub_add_employee_field_phone_number_help)
                    },
                    helpTextStyle = if (phoneNumberError.isNotEmpty()) {
                        HelpTextStyle.Error
                    } else {
                        HelpTextStyle.Accent
                    },
                ) {
                    PhoneField(
                        phoneNumber = phoneNumber,
                        onPhoneNumberChange = {
                            phoneNumber = it
                            phoneNumberError = ""
                        },
                        focusManager = focusManager,
                    )
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_birthdate),
                    required = true,
                    helpText = if (birthday.length == 8 && !isBirthdayValid) {
                        stringResource(id = R.string.ui_paystub_add_employee_field_birthdate_error_format)
                    } else {
                        StringCipher.decodeTail(927597043, 588619270, 1615441086, ByteArray(0), false)
                    },
                    helpTextStyle = HelpTextStyle.Error,
                ) {
                    BirthdayField(
                        birthday = birthday,
                        isBirthdayValid = isBirthdayValid,
                        onBirthdayChange = { birthday = it },
                        focusManager = focusManager,
                        coroutineScope = coroutineScope,
                        sheetState = sheetState,
                    )
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_start_date),
                    required = true,
                ) {
                    StartDateField(
                        startedAt = startedAt,
                        focusManager = focusManager,
                        coroutineScope = coroutineScope,
                        sheetState = sheetState,
                    )
                }

                Field(
                    modifier = Modifier.padding(top = 8.dp),
                    label = stringResource(id = R.string.ui_paystub_add_employee_field_employment_type),
                    required = true,
                ) {
                    EmploymentTypeDropdown(
                        selectedType = employmentType,
                        onTypeSelected = { employmentType = it },
                    )
                }
            }

            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 20.dp,
                    ),
                text = stringResource(id = R.string.ui_paystub_add_employee_submit),
                onClick = {
                    coroutineScope.launch {
                        requestInProgress = true

                        val result = addEmployee(
                            name.trim(),
                            birthday,
                            phoneNumber,
                            startedAt!!.formatToYmd(delimiter = "-"),
                            employmentType == EmploymentType.Freelancer,
                        )

                        requestInProgress = false

                        when (result) {
                            is EmployeeResults.Success -> {
                                onSuccess(result.employee)
                            }

                            is EmployeeResults.DuplicateEmployee -> {
                                duplicateEmployee = result.employee
                            }

                            is EmployeeResults.BlankName -> {
                                nameError = result.message
                            }

                            is EmployeeResults.InvalidPhoneNumber -> {
                                phoneNumberError = result.message
                            }

                            else -> {
                            }
                        }
                    }
                },
                enabled = !requestInProgress && isFormValid,
            )
        }
    }
}

@Composable
fun AddEmployeeScreenPreview() {
    AddEmployeeScreen(
        onSuccess = {
        },
        addEmployee = { _, _, _, _, _ ->
            EmployeeResults.Success(
                StringCipher.decodeWide(-1242203889, ByteArray(0), 658487622, -293120068, -798940407, false),
                StringCipher.decode(-1470986644, byteArrayOf(), 1693388740, -1871944172, false),
            )
        },
    )
}
