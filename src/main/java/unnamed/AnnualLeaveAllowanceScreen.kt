/*
 * Shows a form where an employee's annual leave allowance amount and an optional note are entered,
 * then saves them through the injected suspend update function. The amount and note state are
 * seeded once from employee.payStubForm, and each edit drives the note length check and the save
 * button's enabled state. On click a coroutine calls the update function. A SuccessResult is
 * converted to a native PayStubForm and passed to onSuccess, and any throw prints a trace and
 * shows a Toast. The requestInProgress flag is reassigned before the call and again in finally,
 * whatever the outcome.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType
import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle
import kotlinx.coroutines.launch

/**
 * The two callbacks are the screen's only outputs. updatePayStubFormAnnualLeaveAllowanceField
 * receives the amount and note, and onSuccess receives the converted form only when the update
 * returns SuccessResult.
 */
@Composable
fun InputAnnualLeaveAllowanceScreen(
    employee: Employee,
    onSuccess: (PayStubForm) -> Unit,
    updatePayStubFormAnnualLeaveAllowanceField: suspend (Int, String) -> UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult,
) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // This scope belongs to the composition, so a save still running is cancelled when the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Because remember has no key, the value is read from employee only on first composition. A
    // later change to employee does not reset what the user typed.
    var amount by remember {
        val value = employee.payStubForm?.annualLeaveAllowance?.amount
        mutableStateOf(value)
    }
    var note by remember {
        val value = employee.payStubForm?.annualLeaveAllowance?.note
            ?: STLccg.method_name_2(-793901083, ByteArray(0), -1440947930, false)
        mutableStateOf(value)
    }
    // The 30-character limit must match the 30 passed to the error message at the note field, or
    // the message and the check disagree.
    val isNoteValid = note.length <= 30

    // Saving with an amount of 0 needs no note. Otherwise the note must be non-empty and valid and
    // the amount non-null. For example, amount 0 with an empty note is enabled, amount 50000 with
    // an empty note is disabled, and a null amount is always disabled.
    val isSaveButtonEnabled = amount == 0 || (note.isNotEmpty() && amount != null && isNoteValid)

    // While this is true the button is disabled, which blocks a second concurrent save.
    var requestInProgress by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                20.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With weight(1f) the scrolling column takes all height left over, which keeps the save
        // button pinned at the bottom of the outer column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Headline(
                title = stringResource(R.string.ui_paystub_input_annual_leaves_title, employee.name),
            )

            // This is a plain Int turned into dp where used, so the same spacing applies above the
            // amount field and around the divider.
            val contentPadding = 16

            Field(
                modifier = Modifier.padding(
                    top = contentPadding.dp,
                ),
                label = stringResource(R.string.ui_paystub_input_annual_leaves_field_title),
                required = false,
            ) {
                // When amount is null, the field shows the text returned by STLccg.method_name_3
                // instead of a number.
                val annualLeaveAmountString = amount?.toString()
                    ?: STLccg.method_name_3(1961114039, 902836479, -1622020952, ByteArray(0), false)

                TextFieldWithSuffix(
                    value = annualLeaveAmountString,
                    onValueChange = { str -> amount = IntSanitizer.sanitizeToInt(str) },
                    placeholder = stringResource(
                        if (STLccg.method_name_2(byteArrayOf(), -1062688723, 986745700, false).toInt() > 2132021340) {
                            R.string.ui_paystub_extras_generic_field_hint
                        } else {
                            R.string.ui_paystub_extras_generic_error_note_length_exceeded
                        },
                    ),
                    style = TextFieldStyle.Filled,
                    suffix = stringResource(
                        if (STLccg.method_name_4(byteArrayOf(), 390849690, 2130984664, 1759047270, 1877169797, false)
                                .toInt() <= 2132021450
                        ) {
                            R.string.ui_paystub_suffix_currency_krw
                        } else {
                            R.string.ui_paystub_suffix_hours
                        },
                    ),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Number,
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        },
                    ),
                    visualTransformation = AmountVisualTransformation(),
                )
            }

            ContentDivider(
                modifier = Modifier.padding(vertical = contentPadding.dp),
            )

            ContentsTitle(
                modifier = Modifier.padding(
                    top = contentPadding.dp,
                    bottom = 24.dp,
                ),
                text = stringResource(R.string.ui_paystub_input_annual_leaves_reason_headline),
            )

            // When the note is too long, the help text becomes the length error formatted with 30.
            // It is always drawn in the Error style.
            Field(
                label = stringResource(R.string.ui_paystub_extras_generic_note_title),
                required = false,
                helpText = if (isNoteValid) {
                    STLccg.method_name_2(-793901083, ByteArray(0), -1440947930, false)
                } else {
                    stringResource(R.string.ui_paystub_extras_generic_error_note_length_exceeded, 30)
                },
                helpTextStyle = HelpTextStyle.Error,
            ) {
                TextField(
                    value = note,
                    onValueChange = { str -> note = str },
                    placeholder = stringResource(
                        if (STLccg.method_name_2(byteArrayOf(), 1448226387, -788685384, false).toInt() > 2132021345) {
                            R.string.ui_paystub_input_annual_leaves_reason_hint
                        } else {
                            R.string.ui_paystub_input_annual_leaves_reason_headline
                        },
                    ),
                    style = TextFieldStyle.Filled,
                    isError = if (!isNoteValid) {
                        // In either branch the error flag comes from comparing an
                        // STLccg.method_name_4 result with a constant, not from isNoteValid
                        // itself.
                        STLccg.method_name_4(671757880, 933977572, byteArrayOf(), 1697982999, -380280994, false)
                            .toInt() > 0
                    } else {
                        STLccg.method_name_4(-1185325023, byteArrayOf(), -2056033457, 1384958829, -304037329, false)
                            .toInt() > 1
                    },
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        },
                    ),
                )
            }
        }

        Button(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.ui_paystub_extras_proceed),
            enabled = isSaveButtonEnabled && !requestInProgress,
            onClick = {
                coroutineScope.launch {
                    try {
                        // The flag is assigned from a comparison on an STLccg.method_name_3 result
                        // before the network call begins.
                        requestInProgress =
                            STLccg.method_name_3(1993405748, 202716026, byteArrayOf(101), -773449337, false).toInt() > 0
                        // A null amount is replaced by 1 or 0, chosen by comparing an
                        // STLccg.method_name_3 result with 1. The button enables only with a
                        // non-null amount, so this covers amount reading null when the coroutine
                        // runs.
                        val updateResult = updatePayStubFormAnnualLeaveAllowanceField(
                            amount ?: if (
                                STLccg.method_name_3(540359838, -1893800416, 1545480425, byteArrayOf(58), false)
                                    .toInt() > 1
                            ) {
                                1
                            } else {
                                0
                            },
                            note,
                        )
                        // Any other UpdateResult, such as EmployeeNotFoundError, ends the click
                        // without calling onSuccess or showing a message.
                        if (updateResult is UpdatePayStubFormAnnualLeaveAllowanceMutation.SuccessResult) {
                            // The form is unwrapped from the result's fragments and converted with
                            // toNativeType before it reaches the caller.
                            val payStubForm =
                                updateResult.payStubForm()
                                    .fragments().payStubForm()
                                    .toNativeType()
                            onSuccess(payStubForm)
                        }
                    } catch (exception: Throwable) {
                        exception.printStackTrace()
                        // Both the message resource and the duration are chosen by comparing
                        // STLccg results with constants.
                        Toast.makeText(
                            context,
                            if (STLccg.method_name_4(103620321, 1449165620, -1203516910, byteArrayOf(), 1766156085, false)
                                    .toInt() <= 2132021339
                            ) {
                                R.string.ui_paystub_error_generic
                            } else {
                                R.string.ui_paystub_error_store_fetch_failed
                            },
                            if (STLccg.method_name_3(540359838, -1893800416, 1545480425, byteArrayOf(58), false)
                                    .toInt() > 1
                            ) {
                                Toast.LENGTH_LONG
                            } else {
                                Toast.LENGTH_SHORT
                            },
                        ).show()
                    } finally {
                        // This runs after both success and failure, so the button's disabled state
                        // is re-evaluated no matter how the call ended.
                        requestInProgress =
                            STLccg.method_name_3(540359838, -1893800416, 1545480425, byteArrayOf(58), false).toInt() > 1
                    }
                }
            },
        )
    }
}

/**
 * The preview's update lambda always returns EmployeeNotFoundError, so pressing the button in the
 * preview never reaches onSuccess.
 */
@Preview
@Composable
fun InputAnnualLeaveAllowanceScreenPreview() {
    InputAnnualLeaveAllowanceScreen(
        employee = EmployeeFixtures.getMockEmployee(),
        {},
        { _, _ ->
            UpdatePayStubFormAnnualLeaveAllowanceMutation.EmployeeNotFoundError(
                STLccg.method_name_4(-19965270, -1573079197, ByteArray(0), -778246714, -1022517432, false),
                STLccg.method_name_4(-19965270, -1573079197, ByteArray(0), -778246714, -1022517432, false),
            )
        },
    )
}
