/*
 * Shows a Compose form where the user enters an employee's bonus pay amount and a reason note,
 * prefilled from the employee's pay stub form, and submits them through a suspend callback.
 * Amount, note and a request-in-progress flag live in remembered state, and the validity flags
 * derived from them decide whether the submit button is enabled. On a success result, the returned
 * form is converted with toNativeType and passed to onSuccess. Any thrown error shows a generic
 * toast, and the flag is always cleared afterwards.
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

@Composable
fun InputBonusPayScreen(
    employee: Employee,
    onSuccess: (payStubForm: PayStubForm) -> Unit,
    updatePayStubFormBonusPayField: suspend (
        amount: Int,
        note: String
    ) -> UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult
) {
    // This scope is bound to the composition, so a submission launched from the button is
    // cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // Null means no amount is entered yet. Because remember has no keys, a later change to
    // employee does not reset what the user typed.
    var amount by
        remember { mutableStateOf(employee.payStubForm?.bonusPay?.amount) }
    var note by
        remember {
            // When the employee has no stored note, the starting value is whatever
            // StringDecoder.decode returns for these arguments.
            mutableStateOf(employee.payStubForm?.bonusPay?.note ?: StringDecoder.decode(
                byteArrayOf(),
                1018551133,
                -1137082157,
                false
            ))
        }

    // The limit of 30 is repeated in the error message argument below, so change both together.
    val isNoteValid = note.length <= 30
    // Examples: an amount of 0 is valid with any note, even one longer than 30 characters. An
    // amount of 5000 with the note "x" is valid. An amount of 5000 with an empty note is invalid,
    // and so is a null amount with any note.
    val isValidForSubmit =
        (amount != null && amount == 0) ||
                (note.isNotEmpty() &&
                        amount != null &&
                        isNoteValid)
    // This flag disables the button while a call is pending, so a second tap cannot launch a
    // parallel submission.
    var requestInProgress by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling content all the height left over, which keeps the button
        // pinned below it at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Headline(
                title = stringResource(
                    R.string.ui_paystub_input_bonus_pay_title,
                    employee.name
                )
            )
            // Each edit is run through IntSanitizer.sanitizeToInt, and its result, possibly null,
            // replaces amount. A null amount displays the value from StringDecoder.decodeText.
            // AmountVisualTransformation changes only the displayed text, not the value built from
            // amount.toString().
            Field(
                modifier = Modifier.padding(
                    top = 16.dp
                ),
                label = stringResource(R.string.ui_paystub_input_bonus_pay_field_title),
                required = false,
                inputComponent = {
                    TextFieldWithSuffix(
                        value = amount?.toString() ?: StringDecoder.decodeText(
                            938573973,
                            436440737,
                            -1881987238,
                            717007665,
                            byteArrayOf(),
                            false
                        ),
                        onValueChange = {
                            amount = IntSanitizer.sanitizeToInt(it)
                        },
                        placeholder = stringResource(R.string.ui_paystub_extras_generic_field_hint,),
                        style = TextFieldStyle.Filled,
                        suffix = stringResource(R.string.ui_paystub_suffix_currency_krw),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = { focusManager.moveFocus(FocusDirection.Down) }
                        ),
                        visualTransformation = AmountVisualTransformation()
                    )
                }
            )

            ContentDivider(modifier = Modifier.padding(top = 16.dp))

            ContentsTitle(
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                text = stringResource(R.string.ui_paystub_input_bonus_pay_reason_headline)
            )

            // The help text switches to the length error only when the note exceeds the limit.
            // helpTextStyle is Error in both cases, so the valid case shows the
            // StringDecoder.decode result in that style.
            Field(
                label = stringResource(R.string.ui_paystub_extras_generic_note_title),
                required = false,
                helpText = if (isNoteValid)
                    StringDecoder.decode(
                        byteArrayOf(),
                        1018551133,
                        -1137082157,
                        false
                    )
                else
                    stringResource(R.string.ui_paystub_extras_generic_error_note_length_exceeded, 30),
                helpTextStyle = HelpTextStyle.Error
            ) {
                // The Done action clears focus instead of submitting, so saving always goes
                // through the button.
                TextField(
                    value = note,
                    onValueChange = { note = it },
                    placeholder = stringResource(R.string.ui_paystub_input_bonus_pay_reason_hint),
                    style = TextFieldStyle.Filled,
                    isError = !isNoteValid,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    )
                )
            }
        }

        // The button is enabled only while the inputs are valid and no request is running.
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = isValidForSubmit && !requestInProgress,
            text = stringResource(R.string.ui_paystub_extras_proceed),
            onClick = {
                coroutineScope.launch {
                    try {
                        // Setting the flag inside the coroutine disables the button before the
                        // suspend call starts.
                        requestInProgress = true
                        // The enabled check guarantees amount is non-null when the button is
                        // tapped, so the 0 fallback only satisfies the nullable type. Result types
                        // other than success leave the screen as it is, without a message.
                        when (val result = updatePayStubFormBonusPayField(
                            amount ?: 0,
                            note
                        )) {
                            is UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPaySuccess -> {
                                // The success payload wraps the form in a fragment, which is
                                // unwrapped here and then converted to the app model for
                                // onSuccess.
                                val updatedPayStubForm = result.payStubForm().fragments().payStubForm()
                                onSuccess(updatedPayStubForm.toNativeType())
                            }

                            else -> {}
                        }
                    } catch (e: Throwable) {
                        // The toast uses the context captured from composition and shows the same
                        // generic error for any exception type.
                        e.printStackTrace()
                        Toast.makeText(
                            context,
                            R.string.ui_paystub_error_generic,
                            Toast.LENGTH_SHORT
                        ).show()
                    } finally {
                        // Runs after success, failure and cancellation alike, so the button is
                        // enabled again unless validity blocks it.
                        requestInProgress = false
                    }
                }
            }
        )
    }
}

@Preview
@Composable
fun InputBonusPayScreenPreview() {
    // The preview callback always returns EmployeeNotFoundError. Pressing proceed in the preview
    // therefore never calls onSuccess and leaves the form unchanged.
    InputBonusPayScreen(
        employee = EmployeeFixtures.getMockEmployee(),
        onSuccess = { },
        updatePayStubFormBonusPayField = { _, _ ->
            UpdatePayStubFormBonusPayMutation.EmployeeNotFoundError(
                StringDecoder.decodeString(
                    1725674635,
                    byteArrayOf(),
                    -1872728240,
                    333266782,
                    false
                ),
                StringDecoder.decodeString(
                    1725674635,
                    byteArrayOf(),
                    -1872728240,
                    333266782,
                    false
                )
            )
        }
    )
}
