/*
 * Renders an editable list of other allowance entries, each with a name, an amount and a note, and
 * submits the list to update a pay stub form. BenefitField only draws one entry and reports every
 * change as a copied entry through onEdit. InputOtherAllowancesScreen owns the entries in a
 * snapshot state list and writes each copy back by index. It derives whether the proceed button is
 * enabled from entry validity and an in-progress flag. On click it runs the suspend update in a
 * coroutine and hands a converted PayStubForm to onSuccess when the result is a success.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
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
 * Holds no state of its own: every field shows a value from form, and each keystroke becomes
 * onEdit(form.copy(...)), so the caller must store the copy or the typed text disappears on the
 * next recomposition. extraActions is drawn last, under the note field.
 */
@Composable
fun BenefitField(
    modifier: Modifier = Modifier,
    form: OtherAllowanceEntry,
    onEdit: (OtherAllowanceEntry) -> Unit,
    extraActions: @Composable () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Both limits are 30 characters and only change what is shown; a 31-character name still
    // reaches onEdit but makes isNameValid false, which swaps the help text for the length error
    // formatted with 30.
    val isNameValid = form.name.length <= 30
    val isNoteValid = form.note.length <= 30
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Field(
            modifier = Modifier.padding(top = 16.dp),
            label = stringResource(R.string.ui_paystub_input_other_allowances_name_title),
            helpText = if (isNameValid) {
                // The same decoder call supplies the valid-state help text for the note field and
                // the starting name and note of a seeded entry in InputOtherAllowancesScreen.
                StringDecoder.decodeLong(-882729213, 981257444, 1707144405, ByteArray(0), -1155032731, false)
            } else {
                stringResource(
                    R.string.ui_paystub_extras_generic_error_note_length_exceeded,
                    30
                )
            },
            helpTextStyle = HelpTextStyle.Error,
        ) {
            TextField(
                value = form.name,
                onValueChange = { name -> onEdit(form.copy(name = name)) },
                // The resource is picked by comparing a decoded number
                label = stringResource(
                    if (StringDecoder.decodeLong(-472811250, -1853016461, 391329730, -1698071286, byteArrayOf(), false)
                            .toInt() <= 2132021388
                    ) {
                        R.string.ui_paystub_input_other_allowances_name_hint
                    } else {
                        R.string.ui_paystub_input_other_allowances_name_title
                    }
                ),
                isError = if (!isNameValid) {
                    StringDecoder.decode(byteArrayOf(), 826087403, 941981433, -913582586, false).toInt() > 0
                } else {
                    StringDecoder.decode(byteArrayOf(), -840277869, -264693895, -1524416104, false).toInt() > 1
                },
                style = TextFieldStyle.Filled,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
            )
        }

        Field(
            label = stringResource(R.string.ui_paystub_input_other_allowances_field_title),
        ) {
            // The shown text comes from form.amount, not from what was typed, so a null amount
            // falls back to the decoded default text.
            TextFieldWithSuffix(
                value = form.amount?.toString()
                    ?: StringDecoder.decodeLong(ByteArray(0), 787981030, 1365170943, 602884174, -519215293, false),
                onValueChange = { s -> onEdit(form.copy(amount = s.toIntOrNull())) },
                placeholder = stringResource(
                    if (StringDecoder.decode(-926356510, 461343793, -19043412, byteArrayOf(), false)
                            .toInt() <= 2132021342
                    ) {
                        R.string.ui_paystub_extras_generic_field_hint
                    } else {
                        R.string.ui_paystub_extras_generic_note_title
                    }
                ),
                suffix = stringResource(
                    if (StringDecoder.decode(1584553782, 729931242, byteArrayOf(), -715112433, false)
                            .toInt() > 2132021448
                    ) {
                        R.string.ui_paystub_suffix_currency_krw
                    } else {
                        R.string.ui_paystub_select_extras_title
                    }
                ),
                style = TextFieldStyle.Filled,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )
        }

        // Separates the amount section from the reason section below it.
        ContentDivider(Modifier, 16.dp)

        ContentsTitle(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 24.dp
            ),
            text = stringResource(R.string.ui_paystub_input_other_allowances_reason_headline)
        )

        // Mirrors the name field: the help text switches to the length error once the note passes
        // 30 characters.
        Field(
            label = stringResource(R.string.ui_paystub_extras_generic_note_title),
            helpText = if (isNoteValid) {
                StringDecoder.decodeLong(-882729213, 981257444, 1707144405, ByteArray(0), -1155032731, false)
            } else {
                stringResource(
                    R.string.ui_paystub_extras_generic_error_note_length_exceeded,
                    30
                )
            },
            helpTextStyle = HelpTextStyle.Error,
        ) {
            TextField(
                value = form.note,
                onValueChange = { s -> onEdit(form.copy(note = s)) },
                label = stringResource(
                    if (StringDecoder.decode(-462004862, 1251559098, 143140755, byteArrayOf(), false)
                            .toInt() > 2132021389
                    ) {
                        R.string.ui_paystub_input_other_allowances_reason_hint
                    } else {
                        R.string.ui_paystub_input_other_allowances_reason_headline
                    }
                ),
                isError = if (!isNoteValid) {
                    StringDecoder.decodeLong(-1007954494, byteArrayOf(), 1776906668, 784124339, 283140847, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeLong(1238632138, byteArrayOf(), -1435903269, 277061183, -4170798, false)
                        .toInt() > 1
                },
                style = TextFieldStyle.Filled,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
            )
        }

        // Caller-supplied content placed after all of the entry's fields; the screen below passes
        // an empty lambda.
        extraActions()
    }
}

/**
 * The update callback receives the live state list, not a copy, so it sees every edit made up to
 * the moment of the click.
 */
@Composable
fun InputOtherAllowancesScreen(
    employee: Employee,
    onSuccess: (PayStubForm) -> Unit,
    updatePayStubFormOtherAllowanceFields: suspend (SnapshotStateList<OtherAllowanceEntry>) -> UpdatePayStubFormOtherAllowanceMutation.Result2
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Set only around the update call; while it is true the proceed button stays disabled, which
    // blocks a second submit.
    var requestInProgress by remember { mutableStateOf(false) }
    // remember has no keys, so the list is built once and a later change to employee does not
    // reseed it. Existing allowances are each converted with OtherAllowanceEntry.create; otherwise
    // one entry with a null amount is created. The !! calls run only after the isNotEmpty check
    // returned true.
    val items = remember {
        val list = if (employee.payStubForm?.otherAllowances?.isNotEmpty() == true) {
            val result = mutableStateListOf<OtherAllowanceEntry>()
            result.addAll(employee.payStubForm!!.otherAllowances!!.map {
                OtherAllowanceEntry.create(it)
            })
            result
        } else {
            mutableStateListOf(
                OtherAllowanceEntry(
                    name = StringDecoder.decodeLong(-882729213, 981257444, 1707144405, ByteArray(0), -1155032731, false),
                    amount = null,
                    note = StringDecoder.decodeLong(-882729213, 981257444, 1707144405, ByteArray(0), -1155032731, false)
                )
            )
        }
        list
    }
    // A single entry also passes when its amount is zero
    val isAllValid = if (items.size == 1) {
        val first = items.firstOrNull()
        // items.size is 1 here, so first is never null. Example: a lone entry with amount 0
        // enables the button whatever isValid returns; with two entries, each one must pass
        // isValid.
        first?.amount == 0 || first?.isValid() == true
    } else {
        // all returns true for an empty list, though the shown code never removes entries.
        items.all {
            it.isValid()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) lets the list fill the height left over, keeping the button pinned below it.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            item {
                // The header is the first lazy item, so the allowance rows start right under it.
                AllowanceHeaderItem(employee)(this, currentComposer, 0)
            }
            // onEdit writes the copy into items[index]; this snapshot write recomposes that row
            // and recomputes isAllValid.
            itemsIndexed(items) { index, item ->
                BenefitField(
                    form = item,
                    onEdit = { items[index] = it },
                    extraActions = {}
                )
            }

        }
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp)),
            text = stringResource(R.string.ui_paystub_extras_proceed),
            onClick = {
                coroutineScope.launch {
                    try {
                        // Set inside the coroutine before the suspend call; finally resets it on
                        // success, on a non-success result and after a thrown error.
                        requestInProgress = true
                        val result = updatePayStubFormOtherAllowanceFields(items)
                        // Any result that is not UpdatePayStubFormSuccess is dropped without a
                        // message, and the button simply becomes enabled again.
                        if (result is UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormSuccess) {
                            // Unwraps the nested payStubForm fragment and converts it with
                            // toNativeType before passing it to onSuccess.
                            onSuccess(toNativeType(result.payStubForm().fragments().payStubForm()))
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from the update or from onSuccess shows the generic error
                        // toast instead of propagating.
                        Toast.makeText(context, R.string.ui_paystub_error_generic, Toast.LENGTH_SHORT).show()
                    } finally {
                        requestInProgress = false
                    }
                }
            },
            enabled = isAllValid && !requestInProgress
        )
    }
}

/**
 * The fake update returns EmployeeNotFoundError, so pressing proceed in the preview never calls
 * onSuccess.
 */
@Preview
@Composable
fun InputOtherAllowancesScreenPreview() {
    InputOtherAllowancesScreen(
        employee = EmployeeFixtures.getMockEmployee(),
        onSuccess = {},
        updatePayStubFormOtherAllowanceFields = {
            UpdatePayStubFormOtherAllowanceMutation.EmployeeNotFoundError(
                StringDecoder.decodeShort(-1136348605, ByteArray(0), -895538735, false),
                StringDecoder.decodeShort(-1136348605, ByteArray(0), -895538735, false),
            )
        }
    )
}
