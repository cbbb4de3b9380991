/*
 * Compose screen where the user edits the meal allowance on an employee's pay stub form: an
 * amount, a short note and a tax-exempt flag. The three inputs start from the employee's saved pay
 * stub form and live in remembered state. The note-length check and the proceed-button rule are
 * recomputed from that state on every recomposition. Proceed launches a coroutine that calls the
 * injected suspend updater, passes the converted form to onSuccess only on UpdateSuccess, and
 * shows a toast if the call throws. The preview pairs a fixture employee with an updater that
 * always reports EmployeeNotFoundError.
 */
package unnamed

import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType

import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

import kotlinx.coroutines.launch

/**
 * The screen never saves anything itself: saving is left to updatePayStubFormMealAllowanceField,
 * and the screen only collects input, validates it and reacts to the result.
 */
@Composable
fun InputMealAllowanceScreen(
    employee: Employee,
    onSuccess: (PayStubForm) -> Unit,
    updatePayStubFormMealAllowanceField: suspend (
        amount: Int,
        note: String,
        taxExempt: Boolean
    ) -> UpdatePayStubFormMealAllowanceMutation.UpdateResult
) {
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // A null amount means the field is empty, which is kept apart from an explicit 0. Because
    // remember has no keys, these values are read from employee only on first composition and are
    // not reset if a different employee is passed later.
    var amount by remember {
        mutableStateOf(employee.payStubForm?.mealAllowance?.amount)
    }
    var note by remember {
        // If the saved form has no note, the note starts from a decoded default string.
        mutableStateOf(employee.payStubForm?.mealAllowance?.note ?: StringDecoder.decodeTwoKeys(byteArrayOf(), 1914386472, 1088174352, false))
    }
    var taxExempt by remember {
        mutableStateOf(employee.payStubForm?.mealAllowance?.taxExempt ?: false)
    }

    val isNoteValid = note.length <= 30
    val isAmountZero = amount == 0
    // A zero amount enables proceed whatever the note is, so amount 0 with a 40-character note is
    // allowed. Any other amount needs a non-empty, valid note, so amount 5000 with an empty note
    // stays disabled.
    val isProceedButtonEnabled = isAmountZero || (note.isNotEmpty() && amount != null && isNoteValid)

    // Combined with the button's enabled flag, this blocks a second submit while an update is
    // still running.
    var requestInProgress by remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) makes the scrolling column take all height left over, which keeps the proceed
        // button pinned below it instead of scrolling away.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(
                    rememberScrollState()
                )
        ) {
            Headline(
                title = stringResource(R.string.ui_paystub_input_meal_allowance_title, employee.name)
            )

            Field(
                modifier = Modifier.padding(top = 16.dp),
                label = stringResource(R.string.ui_paystub_input_meal_allowance_field_title),
                required = false,
            ) {
                // Each edit goes through IntSanitizer.sanitizeToInt and its result replaces
                // amount. The field then redraws from amount.toString(), not from the raw typed
                // text, and a null amount shows a decoded fallback string.
                TextFieldWithSuffix(
                    value = amount?.toString() ?: StringDecoder.decodeThreeKeys(-1752125626, -582860148, 1000306511, byteArrayOf(), false),
                    onValueChange = { value ->
                        amount = IntSanitizer.sanitizeToInt(value)
                    },
                    // the resource id is picked by comparing against an encoded value
                    placeholder = stringResource(
                        if (StringDecoder.decodeThreeKeys(byteArrayOf(), -1632581581, -1112188616, -170603729, false).toInt() <= 2132021342) {
                            R.string.ui_paystub_extras_generic_field_hint
                        } else {
                            R.string.ui_paystub_extras_generic_note_title
                        }
                    ),
                    style = TextFieldStyle.Filled,
                    suffix = stringResource(
                        if (StringDecoder.decodeTwoKeys(456737922, -1245836277, byteArrayOf(), false).toInt() <= 2132021450) {
                            R.string.ui_paystub_suffix_currency_krw
                        } else {
                            R.string.ui_paystub_suffix_hours
                        }
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    ),
                    visualTransformation = AmountVisualTransformation()
                )
            }

            ContentDivider(
                modifier = Modifier.padding(vertical = 16.dp)
            )

            ContentsTitle(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp),
                text = stringResource(R.string.ui_paystub_input_meal_allowance_reason_headline),
            )
            val amountNoteFieldTitle = stringResource(R.string.ui_paystub_extras_generic_note_title)

            // helpTextStyle is Error in both cases, so only the text changes: a decoded string
            // while the note is valid, and the length-exceeded message with the 30 limit once it
            // is too long.
            Field(
                label = amountNoteFieldTitle,
                required = false,
                helpText = if (isNoteValid) StringDecoder.decodeTwoKeys(byteArrayOf(), 1914386472, 1088174352, false) else stringResource(R.string.ui_paystub_extras_generic_error_note_length_exceeded, 30),
                helpTextStyle = HelpTextStyle.Error
            ) {
                // The note is stored exactly as typed, with no trimming, so a note of only spaces
                // counts as non-empty for the proceed rule.
                TextField(
                    value = note,
                    onValueChange = { value ->
                        note = value
                    },
                    placeholder = stringResource(
                        if (StringDecoder.decodeTwoKeys(byteArrayOf(), -1685835182, 1870584722, false).toInt() > 2132021379) {
                            R.string.ui_paystub_input_meal_allowance_reason_hint
                        } else {
                            R.string.ui_paystub_input_meal_allowance_reason_headline
                        }
                    ),
                    isError = !isNoteValid,
                    style = TextFieldStyle.Filled,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    )
                )
            }

            // Rounded panel behind the tax-exemption checkbox. Its colour comes from the theme's
            // PANEL semantic colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = ThemeAccessors.semanticColor.PANEL,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(vertical = 12.dp, horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Toggling only updates taxExempt. The flag has no effect on validation and is
                // sent unchanged with the update.
                Checkbox(
                    text = stringResource(R.string.ui_paystub_input_meal_allowance_tax_exemption_disclaimer),
                    checked = taxExempt,
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    onCheckedChange = { checked ->
                        taxExempt = checked
                    },
                )
            }
        }
        // The button sits outside the scrolling column, so it stays at the bottom of the screen
        // while the fields scroll.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ui_paystub_extras_proceed),
            enabled = isProceedButtonEnabled && !requestInProgress,
            onClick = {
                coroutineScope.launch {
                    try {
                        // The flag is set inside try so that finally always clears it, even when
                        // the updater throws.
                        requestInProgress = true
                        // The updater needs a non-null Int, so an empty amount is sent as 0.
                        val amountResult = amount ?: 0

                        val result = updatePayStubFormMealAllowanceField(
                            amountResult,
                            note,
                            taxExempt
                        )
                        // Any other result type, such as EmployeeNotFoundError, is dropped without
                        // a callback or a toast. finally then re-enables the button, so the user
                        // can try again.
                        if (result is UpdatePayStubFormMealAllowanceMutation.UpdateSuccess) {
                            onSuccess(result.payStubForm().fragments().payStubForm().toNativeType())
                        }
                    } catch (exception: Throwable) {
                        exception.printStackTrace()
                        Toast.makeText(
                            context,
                            if (StringDecoder.decodeFourKeys(-1741092745, -99402932, 1073442720, 765150772, byteArrayOf(), false).toInt() > 2132021337) {
                                R.string.ui_paystub_error_generic
                            } else {
                                R.string.ui_paystub_employment_type_value_regular
                            },
                            Toast.LENGTH_SHORT
                        ).show()
                    } finally {
                        // This runs after success as well, so the button becomes enabled again
                        // even after onSuccess has been called.
                        requestInProgress = false
                    }
                }
            }
        )
    }
}

/**
 * The preview's updater always returns EmployeeNotFoundError, so pressing proceed in the preview
 * never calls onSuccess and never shows a toast.
 */
@Composable
fun InputMealAllowanceScreenPreview() {
    InputMealAllowanceScreen(
        employee = EmployeeFixtures.mockEmployee,
        onSuccess = {

        },
        updatePayStubFormMealAllowanceField = { _, _, _ ->
            UpdatePayStubFormMealAllowanceMutation.EmployeeNotFoundError(
                StringDecoder.decodeThreeKeys(byteArrayOf(), -274682724, -1668131392, -1710365776, false),
                StringDecoder.decodeThreeKeys(byteArrayOf(), -274682724, -1668131392, -1710365776, false)
            )
        }
    )
}
